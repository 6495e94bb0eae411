/*
 * Describes a pending AR effect share message: it holds the DirectAREffectShare payload and its
 * share type, names the request, and turns itself into a DirectMessageRequest2 whose link is a
 * deeplink built from the payload. getPayload guards the payload and throws when arEffectShare was
 * never set, so getModel fails the same way on a missing share.
 */
package app.core;

import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ArEffectShareSendRequest extends BaseShareFragmentModel implements PendingMessageContent, ModelProvider3 {
    public static final JsonCodec4 SERIALIZER = new DirectActionSerializer(64);
    public DirectAREffectShare arEffectShare;
    public MessageType shareType;

    public ArEffectShareSendRequest() {
        shareType = MessageType.AR_EFFECT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Like the no-arg constructor, this one sets shareType to the AR effect type.
     */
    public ArEffectShareSendRequest(DirectSessionContext sessionContext, DirectThreadKey threadKey,
            Long itemClientContext, long timestampExplicitlyFromUser) {
        super(sessionContext, threadKey, itemClientContext, timestampExplicitlyFromUser);
        shareType = MessageType.AR_EFFECT;
    }

    @Override
    public final String getRequestName() {
        return "send_ar_effect_share_message";
    }

    @Override
    public final Object getPayload() {
        DirectAREffectShare aREffectShare = this.arEffectShare;
        if (aREffectShare == null) {
            throw new IllegalStateException("aREffectShare is null");
        }
        return aREffectShare;
    }

    @Override
    public final MessageType getShareType() {
        return this.shareType;
    }

    @Override
    public final MessageType getXmaType() {
        return MessageType.XMA_AR_EFFECT;
    }

    @Override
    public final List getPreviewItems() {
        // Preview items are built from arEffectShare directly, not through getPayload, so a null
        // share reaches createPreviewItems instead of throwing here.
        return ListFactory3.toList(Builders.getInstance().createPreviewItems(MessageType.AR_EFFECT,
                arEffectShare));
    }

    @Override
    public final DirectMessageRequest2 getModel() {
        DirectLink link = new DirectLink(LazyHolder6.getInstance().createDeeplink(MessageType.AR_EFFECT,
                getPayload()));


        DirectSessionContext sessionContext = this.sessionContext;
        // Only the first thread key is used, and it must not be null; an empty key list fails at
        // get(0).
        Object listGet = getThreadKeys().get(0);
        Preconditions2.checkResultNotNull(listGet);
        Long l = this.threadingId;
        long SendRequest3 = this.timestampMs;
        // The request carries only the link as content; the other nullable slots stay null, both
        // flags are false, and the fixed string "none" is passed.
        DirectMessageRequest2 directMessageRequest = new DirectMessageRequest2(null, link, sessionContext, null, (DirectThreadKey) listGet, l, "none", null, SendRequest3, false,
                false);


        return directMessageRequest;
    }
}
