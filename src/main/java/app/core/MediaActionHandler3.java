/*
 * Handles media actions and taps for a clips item. Actions are forwarded to an optional
 * two-argument callback set through setActionCallback. A tap dispatches a call-to-action built
 * from the item's media, using the session and analytics module given at construction, but only
 * when the media carries an item label of the primary kind. Taps on items with no media or no
 * label do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionHandler3 implements MediaActionListener {
    public final UserSession session;
    public final AnalyticsModule6 navigator;
    public SuspendFunction2 listener;

    public MediaActionHandler3(UserSession session, AnalyticsModule6 navigator) {
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final void onMediaAction(ClipsItemState4 action, MediaItem2 item) {
        Preconditions2.requireParam(item);
        SuspendFunction2 fn = this.listener;
        if (fn != null) {
            // Note the argument order: the callback receives the item first and then the action.
            fn.invoke(item, action);
        }
    }

    @Override
    public final void onMediaTap(MediaItem2 item) {
        Preconditions2.requireParam(item);
        Media media = item.media;
        if (media == null) return;

        ItemLabel label = media.mediaDict.getItemLabel();
        if (label == null) return;

        if (ColorFilters.getLabelKind(label) == Constants.PRIMARY) {
            ActionDispatcher17 dispatcher = ActionDispatcher17.INSTANCE;
            UserSession session = this.session;
            AnalyticsModule6 module = this.navigator;
            Integer entryPoint = Constants.CLIPS_ENTRY;
            dispatcher.dispatch(CtaBuilder2.build(media), module, session, entryPoint);
        }
    }

    @Override
    public final void setActionCallback(SuspendFunction2 fn) {
        this.listener = fn;
    }
}
