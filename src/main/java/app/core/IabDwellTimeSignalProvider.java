/*
 * Forwards IAB_DWELL_TIME signals to DwellTimeLogger along with the view tag's current TagInfo.
 * getSignalParams returns the signal source's map for a non-null key. The other callbacks are
 * no-ops.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class IabDwellTimeSignalProvider implements RealtimeSignalProvider {

    public SignalSourceD signalSource;

    public DwellTimeLogger signalHandler;

    @Override
    public final Map getSignalParams(String str) {
        Preconditions2.checkNotNull(str);
        return this.signalSource.getMap(str);
    }

    @Override
    public final void onSignal(ViewTag viewTag, SignalType signalType, Object obj, Object obj2) {
        // obj must be a Media, while obj2 is passed through untyped. All four arguments go through
        // the null check first.
        Media media = (Media) obj;
        SharedHelpers.checkNotNullQuad(signalType, media, obj2, viewTag);
        // Any signal type other than IAB_DWELL_TIME throws.
        if (signalType != SignalType.IAB_DWELL_TIME) {
            throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in IABDwellTimeSignalRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
        }
        TagInfo tagInfo = viewTag.current;
        // Signals whose view tag has no current TagInfo are dropped without logging.
        if (tagInfo != null) {
            this.signalHandler.log(tagInfo, UiHelpers3.getMediaKind(media), media, obj2);
        }
    }

    @Override
    public final void onFocusChanged(boolean z) {
    }

    @Override
    public final void onPlaybackChanged(int i, boolean z, boolean z2) {
    }

    @Override
    public final void onStateChanged(boolean z, int i) {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }
}
