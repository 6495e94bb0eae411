/*
 * A single ItemSpec2 whose behaviour is chosen by caseIndex and whose target is cast differently
 * for each case. dispatch sends a recipient's label text to a text sink for case 6, logs media for
 * case 16 and logs a message for any other case. applyLayout gives a 330 by 330 layout to an
 * avatar view for cases 1 and 13 or to a host view for case 0. onCleared does nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

public final class ListenerDispatcher2 implements ItemSpec2
{
    public final int caseIndex;
    public final Object target;
    
    @NeverInline
    public ListenerDispatcher2(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    
    /**
     * Returns a list holding the given spec followed by a new dispatcher built from o and case n.
     */
    @NeverInline
    public static ArrayList of(final ItemSpec2 itemSpec2, final Object o, final int n) {
        return ListFactory.listOf(new ItemSpec2[] { itemSpec2, new ListenerDispatcher2(o, n) });
    }
    
    @Override
    public final void dispatch(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        if (caseIndex == 6) {
            final RecipientState c = (RecipientState)o2;
            Preconditions.checkNotNullHolder(c);
            final CharSequence text = c.getLabel().toText();
            final TextSink textSink = (TextSink)this.target;
            // Uses the state's fallbackText when the label converts to null text, and passes the
            // muted flag along either way.
            CharSequence fallbackText;
            if (text != null) {
                fallbackText = text;
            }
            else {
                fallbackText = c.fallbackText;
            }
            textSink.setText(fallbackText, c.isMuted());
            return;
        }
        if (caseIndex != 16) {
            final AvatarSource avatarSource = (AvatarSource)o2;
            Preconditions.checkNotNullArg(avatarSource, 1);
            final DirectMessageIdentifier messageId = avatarSource.messageId;
            final String value = ((MessageIdentifier)messageId).value;
            String text2;
            // When the source has no text of its own, the string form of its message type is
            // logged instead. A null type or a null string logs nothing.
            if ((text2 = avatarSource.text) == null) {
                final MessageType messageType = ((MediaItem)avatarSource).source.getMessageType();
                if (messageType == null) {
                    return;
                }
                text2 = messageType.toString();
                if (text2 == null) {
                    return;
                }
            }
            ((AnalyticsListener)this.target).logMessage(null, value, text2, ((MediaItem)avatarSource).source.getMessageType().code, messageId.secondaryId, true);
            return;
        }
        final MultiMediaMessageContent content = (MultiMediaMessageContent)o2;
        Preconditions.checkNotNullArg(content, 1);
        final DirectMessageIdentifier messageId2 = content.messageId;
        final String value2 = ((MessageIdentifier)messageId2).value;
        final String text3 = content.text;
        if (text3 == null) {
            return;
        }
        // Logs only when the content has text and its item at index 1 is present. isLoggedOnce
        // chooses between the "video" and "photo" labels, and text3 fills both text arguments.
        final HarmfulContentOverlayState overlayState = (HarmfulContentOverlayState)ListUtils2.getItemOrNull(content.items, 1);
        if (overlayState == null) {
            return;
        }
        ((AnalyticsListener)this.target).logMedia(null, value2, text3, text3, messageId2.secondaryId, overlayState.isLoggedOnce ? "video" : "photo", overlayState.source.mediaId, true);
    }
    
    @Override
    public final void applyLayout(final Object o) {
        final int caseIndex = this.caseIndex;
        View view;
        ViewGroup.MarginLayoutParams params;
        // Cases 1 and 13 take the avatar's view and get LinearLayout params, and case 0 takes the
        // host view and gets FrameLayout params. Any other case, or a null view at any step,
        // returns without changing the layout.
        if (caseIndex != 0) {
            AvatarView avatarView;
            if (caseIndex != 1) {
                if (caseIndex != 13) {
                    return;
                }
                final CtaHostFragment c = (CtaHostFragment)o;
                Preconditions.checkNotNull(c);
                avatarView = c.avatarView;
                if (avatarView == null) {
                    return;
                }
            }
            else {
                final CtaHostFragment c2 = (CtaHostFragment)o;
                Preconditions.checkNotNull(c2);
                avatarView = c2.avatarView;
                if (avatarView == null) {
                    return;
                }
            }
            view = avatarView.getView();
            if (view == null) {
                return;
            }
            params = new LinearLayout.LayoutParams(330, 330);
        }
        else {
            final CtaHostFragment c3 = (CtaHostFragment)o;
            Preconditions.checkNotNull(c3);
            view = c3.hostView;
            if (view == null) {
                return;
            }
            params = new FrameLayout.LayoutParams(330, 330);
        }
        view.setLayoutParams(params);
    }
    
    @Override
    public final void onCleared(final Object o) {
    }
}
