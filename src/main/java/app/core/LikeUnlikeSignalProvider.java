/*
 * Routes like and unlike signals to LikeUnlikeLogger. It builds signal parameters by merging the
 * like and unlike suppliers of its source into one map. The other callbacks are no-ops.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LikeUnlikeSignalProvider implements RealtimeSignalProvider {

    public ConstantsHolder10 signalSource;

    public LikeUnlikeLogger signalHandler;

    @Override
    public final Map getSignalParams(String str) {
        LinkedHashMap mapCreateLinkedMap = AppViewHelpers.createLinkedMap(str);
        // signalSource must be a ConstantsPair, so any other ConstantsHolder10 fails this cast.
        // The like supplier is copied first, then the unlike supplier into the same map.
        MapSupplier.copyMapInto(((ConstantsPair) this.signalSource).likeSupplier, str, mapCreateLinkedMap);
        MapSupplier.copyMapInto(((ConstantsPair) this.signalSource).unlikeSupplier, str, mapCreateLinkedMap);
        return mapCreateLinkedMap;
    }

    @Override
    public final void onSignal(ViewTag viewTag, SignalType signalType, Object obj, Object obj2) {
        Media media = (Media) obj;
        CollectionUtils.checkNotNullTriple(signalType, media, obj2);
        // Dispatch is by enum ordinal: ordinal 5 logs a like and ordinal 13 an unlike. Reordering
        // SignalType's constants changes which types these are, and any other ordinal throws.
        int iOrdinal = signalType.ordinal();
        if (iOrdinal == 5) {
            this.signalHandler.logLike(UiHelpers3.getMediaKind(media), media, obj2);
        } else {
            if (iOrdinal != 13) {
                throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in LikeUnlikeRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
            }
            this.signalHandler.logUnlike(UiHelpers3.getMediaKind(media), media, obj2);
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
