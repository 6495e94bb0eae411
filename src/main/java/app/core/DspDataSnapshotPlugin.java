/*
 * Captures the DSP snapshot, session info and tracking token at one moment into a DspDataSnapshot
 * marked ready. ALV1ClickDataEnrichmentPlugin reads that object back from the context's plugin map
 * under this plugin's name instead of reading each piece again. The plugin handles only
 * ClickDataContext objects, reports priority -20 and returns false from isEnabled.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DspDataSnapshotPlugin implements ItemHandler2 {
    public DspDataListenerRegistry sessionRef;
    public UserSession userSession;
    public LazyValue sessionIdProvider;

    @Override
    public final PluginResult resolve(Object obj) {
        // All three reads use this one registry reference and finish before the result object is
        // built, so the snapshot's fields come from a single pass.
        DspDataListenerRegistry dspDataListenerRegistry = this.sessionRef;
        DspSnapshotData snapshot = DspDataReader.readSnapshot(dspDataListenerRegistry);
        DspSessionInfo sessionInfo = DspDataReader.readSessionInfo(dspDataListenerRegistry);
        String sessionId = ((TrackingTokenProvider) this.sessionIdProvider.getValue()).getToken();
        DspDataSnapshot dspDataSnapshot = new DspDataSnapshot();
        dspDataSnapshot.isReady = true;
        dspDataSnapshot.snapshot = snapshot;
        dspDataSnapshot.sessionInfo = sessionInfo;
        dspDataSnapshot.sessionId = sessionId;
        // Store fence so the fields are published before the snapshot is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dspDataSnapshot;
    }

    @Override
    public final boolean canHandle(Object obj) {
        Preconditions.checkNotNull(obj);
        return obj instanceof ClickDataContext;
    }

    @Override
    public final String getName() {
        return "DspDataSnapshotPlugin";
    }

    @Override
    public final int getPriority() {
        return -20;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
