/*
 * Realtime signal provider that acts only on image tap-to-in-app-browser signals. It forwards each
 * such signal to the engagement logger with the media's ad-or-organic type. Every lifecycle
 * callback is a no-op, and getSignals always returns an empty map.
 */
package app.core;

import java.util.Map;

public final class ImageTapToIabSignalProvider implements RealtimeSignalProvider {
    public AdEngagementLogger delegate;

    @Override
    public final void onActiveChanged(boolean z) {
    }

    @Override
    public final void onFlagChanged(boolean z) {
    }

    @Override
    public final Map getSignals(String str) {
        return MapUtils.emptyMap();
    }

    @Override
    public final void onStateChanged(boolean z, int i) {
    }

    @Override
    public final void onEventFired(int i, boolean z, boolean z2) {
    }

    @Override
    public final void onSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        // The signal type, the media item and the extra argument must all be non-null before they
        // are used.
        CollectionUtils.checkAllNotNull(signalType, mediaItem2, obj2);
        if (signalType == SignalType.IMAGE_AD_TAP_TO_IAB) {
            this.delegate.logEngagement(ActionUtils2.getAdOrganicType(mediaItem2.media), signalType, mediaItem2, obj2);
            return;
        }
        // Any other signal type means the provider was registered for the wrong signal, and it
        // throws.
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in ImageTapToIabRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
    }
}
