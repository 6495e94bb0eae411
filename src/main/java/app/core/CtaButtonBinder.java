/*
 * Binds a call-to-action row for a message thread. It shows the host view and builds a
 * MessageLauncherItem carrying the context, thread, listener, a fixed title and a subtitle. It
 * hands that item to the row holder and then shows the row's content and its divider. The subtitle
 * names the first participant when one exists and otherwise falls back to a plain string resource.
 * rowHolder, context and listener are read from the fields, so they must be set before binding.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class CtaButtonBinder {
    public Context context;
    public View view;
    public BaseCtaState rowHolder;
    public CtaListener listener;
    public UserSession session;

    public final void bindCtaButton(DirectMessageItem4 thread) {
        ViewUtils2.applyVisibility(this.view, 0, -1113281178);
        BaseCtaState rowHolder = this.rowHolder;
        Context context = this.context;
        CtaListener listener = this.listener;
        MessageLauncherItem messageLauncherItem = new MessageLauncherItem();
        messageLauncherItem.context = context;
        messageLauncherItem.thread = thread;
        messageLauncherItem.listener = listener;
        messageLauncherItem.title = CommonUtils.getString(context, 2131983427);
        DirectMessageItem4 itemThread = messageLauncherItem.thread;
        String subtitle;
        if (itemThread != null) {
            // When firstOrNull yields no participant, the fallback subtitle is used instead.
            StickerMediaItem stickerMediaItem = (StickerMediaItem) ListUtils2.firstOrNull(itemThread.getParticipants());
            if (stickerMediaItem != null) {
                String displayName = stickerMediaItem.getDisplayName();
                // The display name is preferred; the username is used only when the display name
                // is null, so an empty display name is still used.
                String name = displayName == null ? stickerMediaItem.getUsername() : displayName;
                subtitle = CommonUtils.getFormattedString(messageLauncherItem.context, name, 2131982537);
                // If formatting yields null, the fallback string is used, so the subtitle is never
                // left unset by this branch.
                if (subtitle == null) {
                    subtitle = CommonUtils.getString(messageLauncherItem.context, 2131982538);
                }
            } else {
                subtitle = CommonUtils.getString(messageLauncherItem.context, 2131982538);
            }
        } else {
            subtitle = CommonUtils.getString(messageLauncherItem.context, 2131982538);
        }
        messageLauncherItem.subtitle = subtitle;
        // The volatile write comes after every field of the item is filled and before the item is
        // bound, which orders those stores ahead of the bind.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rowHolder.bind(messageLauncherItem);
        ViewUtils2.applyVisibility(rowHolder.getContentView(), 0, 1970393196);
        View view2 = rowHolder.ctaButtonContainerRowDivider;
        // The divider is a late-set property; if it was never set, an uninitialized-property error
        // is raised and the divider stays untouched, even though the content view is already
        // shown.
        if (view2 == null) {
            NullChecks.throwUninitializedProperty("ctaButtonContainerRowDivider");
            throw ExceptionHelper.createAndThrow();
        }
        ViewUtils2.applyVisibility(view2, 0, -1685276445);
    }
}
