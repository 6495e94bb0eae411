/*
 * Adapts one set of media callbacks to one of two holders, chosen by the type code fixed at
 * construction. Type 0 forwards to a DelegatingHolderB's listener, and any other value forwards to
 * a MediaTouchHandler's gestureListener. Tap, visibility, show and swipe events first pass their
 * media, state and analytics arguments to CollectionUtils.checkAllNotNull. Tap, show and swipe
 * events then add the holder's host, and swipes also add its position. Config and settings lookups
 * pass straight through, while scroll and hidden events are dropped.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class DelegatingMediaListener implements ConfigProvider6, SettingsProvider, MediaCarouselListener {
    /**
     * delegate must be a DelegatingHolderB when type is 0 and a MediaTouchHandler otherwise, or
     * the casts in the forwarding methods throw ClassCastException.
     */
    public final int type;
    public final Object delegate;

    public DelegatingMediaListener(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final MediaVisibilityListener provideConfig() {
        int i = this.type;
        Object obj = this.delegate;
        // The methods test type in different forms (!= 0 or == 0), but every one sends 0 to
        // DelegatingHolderB and all other values to MediaTouchHandler.
        if (i != 0) {
            return ((MediaTouchHandler) obj).gestureListener.provideConfig();
        }
        return ((DelegatingHolderB) obj).listener.provideConfig();
    }

    @Override
    public final ImpressionInfo provideSettings() {
        int i = this.type;
        Object obj = this.delegate;
        if (i != 0) {
            return ((MediaTouchHandler) obj).gestureListener.provideSettings();
        }
        return ((DelegatingHolderB) obj).listener.provideSettings();
    }

    @Override
    public final void onMediaTapped(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, int i) {
        // The argument check runs before routing, so it applies the same way to both holders.
        CollectionUtils.checkAllNotNull(media, mediaState, analyticsInfo);
        int i2 = this.type;
        Object obj = this.delegate;
        if (i2 == 0) {
            DelegatingHolderB delegatingHolderB = (DelegatingHolderB) obj;
            // The two listeners take the host in different places: onMediaTappedInHost after the
            // state, onHostedMediaTapped before it. Keep the order when changing either call.
            delegatingHolderB.listener.onMediaTappedInHost(media, analyticsInfo, mediaState, delegatingHolderB.host, i);
        } else {
            MediaTouchHandler mediaTouchHandler = (MediaTouchHandler) obj;
            mediaTouchHandler.gestureListener.onHostedMediaTapped(media, analyticsInfo, mediaTouchHandler.viewHost, mediaState, i);
        }
    }

    @Override
    public final void onMediaVisibilityChanged(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, boolean z) {
        CollectionUtils.checkAllNotNull(media, mediaState, analyticsInfo);
        int i = this.type;
        Object obj = this.delegate;
        // Visibility changes carry no host or position; both branches pass the four arguments
        // through unchanged.
        if (i != 0) {
            ((MediaTouchHandler) obj).gestureListener.onMediaVisibilityChanged(media, analyticsInfo, mediaState, z);
        } else {
            ((DelegatingHolderB) obj).listener.onMediaVisibilityChanged(media, analyticsInfo, mediaState, z);
        }
    }

    /**
     * Scroll events reach neither holder and skip the argument check.
     */
    @Override
    public final void onMediaScrolled(Media media, MediaState2 mediaState, float f) {
    }

    @Override
    public final void onMediaShown(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState) {
        CollectionUtils.checkAllNotNull(media, mediaState, analyticsInfo);
        int i = this.type;
        Object obj = this.delegate;
        if (i == 0) {
            DelegatingHolderB delegatingHolderB = (DelegatingHolderB) obj;
            delegatingHolderB.listener.onMediaShownInHost(media, analyticsInfo, mediaState, delegatingHolderB.host);
        } else {
            MediaTouchHandler mediaTouchHandler = (MediaTouchHandler) obj;
            mediaTouchHandler.gestureListener.onHostedMediaShown(media, analyticsInfo, mediaTouchHandler.viewHost, mediaState);
        }
    }

    @Override
    public final void onMediaSwiped(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, int i) {
        CollectionUtils.checkAllNotNull(media, mediaState, analyticsInfo);
        int i2 = this.type;
        Object obj = this.delegate;
        if (i2 == 0) {
            DelegatingHolderB delegatingHolderB = (DelegatingHolderB) obj;
            FeedInteractionListenerB feedInteractionListenerB = delegatingHolderB.listener;
            // The holder's stored position is appended after the incoming int, so the listener
            // receives both values.
            int i3 = delegatingHolderB.position;
            feedInteractionListenerB.onMediaSwipedInHost(media, analyticsInfo, mediaState, delegatingHolderB.host, i, i3);
        } else {
            MediaTouchHandler mediaTouchHandler = (MediaTouchHandler) obj;
            FeedInteractionListenerA feedInteractionListenerA = mediaTouchHandler.gestureListener;
            int i3 = mediaTouchHandler.position;
            feedInteractionListenerA.onHostedMediaSwiped(media, analyticsInfo, mediaTouchHandler.viewHost, mediaState, i, i3);
        }
    }

    /**
     * Hidden events are neither checked nor forwarded.
     */
    @Override
    public final void onMediaHidden(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState) {
    }
}
