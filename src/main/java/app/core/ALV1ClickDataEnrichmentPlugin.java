/*
 * Enriches a ClickDataContext with DSP payload entries, owner and source ids, and a navigation
 * chain. resolve first looks in the context's plugin map for a DspDataSnapshot stored under the
 * "DspDataSnapshotPlugin" key. It reuses whichever of that snapshot's payload, session info and
 * session id are non-null, and reads any missing piece fresh from the registry or the token
 * provider. Three mobile-config gates decide whether the plugin runs at all, whether a missing
 * payload match stops resolution early, and whether payload entries are copied into the context.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class ALV1ClickDataEnrichmentPlugin implements ItemHandler2 {
    /**
     * Lazily supplies the DspDataListenerRegistry used for fresh snapshot and session-info reads
     * when no cached DspDataSnapshot provides them.
     */
    public LazyValue dspDataSnapshotProvider;
    /**
     * Lazily supplies the TrackingTokenProvider whose token becomes navChain when the cached
     * snapshot carries no session id.
     */
    public LazyValue sessionIdProvider;
    public UserSession userSession;

    @Override
    public final PluginResult resolve(Object obj) {
        Preconditions.checkNotNull(obj);
        ClickDataContext clickDataContext = (ClickDataContext) obj;
        // If the map has no entry under that key, or the entry is of another type, dspDataSnapshot
        // is null below and all three values fall back to fresh reads.
        Object obj2 = ((AbstractMap) ((PluginMapHolder) clickDataContext).plugins.getValue()).get("DspDataSnapshotPlugin");
        DspDataSnapshot dspDataSnapshot = obj2 instanceof DspDataSnapshot ? (DspDataSnapshot) obj2 : null;
        DspSnapshotData snapshot = (dspDataSnapshot == null || dspDataSnapshot.snapshot == null) ? DspDataReader.readSnapshot((DspDataListenerRegistry) this.dspDataSnapshotProvider.getValue()) : dspDataSnapshot.snapshot;
        DspSessionInfo readSessionInfo = (dspDataSnapshot == null || dspDataSnapshot.sessionInfo == null) ? DspDataReader.readSessionInfo((DspDataListenerRegistry) this.dspDataSnapshotProvider.getValue()) : dspDataSnapshot.sessionInfo;
        String str = (dspDataSnapshot == null || dspDataSnapshot.sessionId == null) ? ((TrackingTokenProvider) this.sessionIdProvider.getValue()).getToken() : dspDataSnapshot.sessionId;
        // A payload matches only when its payloadId is non-null, appears in the context's ids and
        // its items are non-empty; e.g. payloadId "p1" with ids {"p1"} and one item gives true,
        // but the same with no items gives false.
        boolean hasMatchingPayload = false;
        if (snapshot != null) {
            String str2 = ((DspPayload) snapshot).payloadId;
            boolean zContains = str2 != null ? clickDataContext.ids.contains(str2) : false;
            hasMatchingPayload = MapFactory.isNonEmpty(((DspPayload) snapshot).items) && zContains;
        }
        // When nothing matches and this gate is on, resolution returns IntFlagResult(0) before any
        // context field is written.
        if (!hasMatchingPayload && CollectionUtils.isGateEnabled(ViewUtils.getMobileConfig(this.userSession), 36329139787817501L)) {
            return new IntFlagResult(0);
        }
        // Entries are rebuilt only while this gate is off; with a null snapshot the context still
        // gets an empty list, replacing whatever entries it held.
        if (!CollectionUtils.isGateEnabled(ViewUtils.getMobileConfig(this.userSession), 36329139787620891L)) {
            ArrayList arrayList = CollectionUtils.newArrayList();
            if (snapshot != null) {
                for (PayloadItem payloadItem : (List<PayloadItem>) ((DspPayload) snapshot).items) {
                    Object value = payloadItem.value;
                    Integer num = payloadItem.key;
                    // Each copy keeps the item's key and value and passes null for the other two
                    // constructor arguments.
                    arrayList.add(new PayloadItem(num, value, null, null));
                }
            }
            clickDataContext.entries = arrayList;
        }
        if (readSessionInfo != null) {
            clickDataContext.ownerId = readSessionInfo.getOwnerId();
            String sourceId = readSessionInfo.getSourceId();
            // A null source id is stored as an empty string, so sourceId is non-null whenever
            // session info was present.
            if (sourceId == null) {
                sourceId = "";
            }
            clickDataContext.sourceId = sourceId;
            String sourceKind = readSessionInfo.getSourceKind();
            Preconditions.checkNotNull(sourceKind);
            clickDataContext.sourceKind = sourceKind;
        }
        // A null token leaves any navChain already on the context in place.
        if (str != null) {
            clickDataContext.navChain = str;
        }
        // The snapshot is returned even when it is null; only the early gate exit above returns a
        // different result type.
        return new NullableResultWrapper(snapshot, 0);
    }

    @Override
    public final boolean canHandle(Object obj) {
        Preconditions.checkNotNull(obj);
        return obj instanceof ClickDataContext;
    }

    @Override
    public final boolean isEnabled() {
        // The plugin takes part only while this mobile-config gate is on for the session.
        return CollectionUtils.isGateEnabled(ViewUtils.getMobileConfig(this.userSession), 36329139787948575L);
    }

    @Override
    public final String getName() {
        return "ALV1ClickDataEnrichmentPlugin";
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}
