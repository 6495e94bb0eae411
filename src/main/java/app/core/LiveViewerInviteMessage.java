/*
 * Models an outgoing live viewer invite as a pending direct message. The full constructor passes
 * the session, thread key, id and timestamp to the base class. It keeps the header, body, text and
 * forward flag, and always attaches a fresh invite content whose text is empty. getModel turns
 * messageText into a link-style request for the first thread key, and returns null when there is
 * no text. getItems wraps the invite content in a single item tagged LIVE_VIEWER_INVITE.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class LiveViewerInviteMessage extends BaseShareFragmentModel implements PendingMessageContent, ModelProvider3 {
    public static final JsonCodec4 PARSER = new DirectMutationSerializer(16);
    public String headerText = "";
    public String bodyText = "";
    public final MessageType messageType = MessageType.LIVE_VIEWER_INVITE;
    public LiveViewerInviteContent liveViewerInvite;
    public boolean isForwarded;
    public String messageText;

    public LiveViewerInviteMessage(DirectSessionContext directSessionContext, DirectThreadKey directThreadKey, Long l, String str, String str2, String str3, long j, boolean z) {
        super(directSessionContext, directThreadKey, l, j);
        this.headerText = str;
        this.bodyText = str2;
        // str and str2 become the header and body only. The invite content always starts with
        // empty text, whatever arguments are passed.
        LiveViewerInviteContent content = new LiveViewerInviteContent();
        content.text = "";
        this.liveViewerInvite = content;
        this.messageText = str3;
        this.isForwarded = z;
    }

    @Override
    public final String getEndpoint() {
        return "send_live_viewer_invite_message";
    }

    @Override
    public final Object getLiveViewerInvite() {
        LiveViewerInviteContent liveViewerInviteContent = this.liveViewerInvite;
        // liveViewerInvite has no initializer, so an instance made with the no-arg constructor
        // reaches the throw below.
        if (liveViewerInviteContent != null) {
            return liveViewerInviteContent;
        }
        throw new IllegalStateException("liveViewerInvite is null");
    }

    @Override
    public final DirectMessageRequest2 getModel() {
        String str = this.messageText;
        if (str != null) {
            DirectSessionContext directSessionContext = super.sessionContext;
            // Only the first thread key is used. A null entry is rejected before the cast.
            Object threadKey = getThreadKeys().get(0);
            Preconditions2.checkNotNullResult(threadKey);
            DirectThreadKey directThreadKey = (DirectThreadKey) threadKey;
            // The client request id and timestamp come from the base class, so the request reuses
            // the identity the message was built with.
            return new DirectMessageRequest2(null, new DirectLink(str), directSessionContext, null, directThreadKey, super.clientRequestId, "none", null, super.timestamp, false, false);
        }
        return null;
    }

    @Override
    public final MessageType getMessageType() {
        return this.messageType;
    }

    @Override
    public final List getItems() {
        return ListFactory3.singletonList(Builders.create().build(MessageType.LIVE_VIEWER_INVITE, this.liveViewerInvite));
    }

    @Override
    public final MessageType getXmaMessageType() {
        return MessageType.XMA_LIVE_VIEWER_INVITE;
    }

    /**
     * This leaves header and body as empty strings and messageText null, so getModel returns null.
     * It also leaves liveViewerInvite null, so getLiveViewerInvite throws.
     */
    public LiveViewerInviteMessage() {
    }
}
