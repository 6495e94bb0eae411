/*
 * Reacts to one incoming event in one of four ways, picked by the variant fixed at construction.
 * Each branch casts the event and both stored objects to the types it expects. It then wraps its
 * work in an outer trace and an inner one, closing the inner trace itself and leaving the outer
 * one to the shared exit. Variant 0 requests a coordinator update from a visibility event. Variant
 * 1 posts a profile task and may request an update, 2 runs a callback for a matching active media
 * note, and any other value records sequence-id progress on a navigation logger.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class BanyanEventHandler implements EventConsumer {
    // Selects which event this handler reacts to
    public final int variant;
    /**
     * Its type depends on variant: a BanyanCoordinator for 0 and 1, a MediaNoteState for 2 and an
     * InboxNavigationLogger2 otherwise; onEvent casts it unchecked, so a mismatch throws
     * ClassCastException.
     */
    public final Object coordinator;
    /**
     * A UserSession for every variant except 2, where it must be a Function0 callback.
     */
    public final Object session;

    /**
     * The untyped constructor stores its second object as coordinator and its first as session,
     * the reverse of the typed constructor's order.
     */
    public BanyanEventHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.coordinator = obj2;
        this.session = obj;
    }

    public BanyanEventHandler(BanyanCoordinator banyanCoordinator, UserSession userSession, int i) {
        this.variant = i;
        this.coordinator = banyanCoordinator;
        this.session = userSession;
    }

    @Override
    public final void onEvent(Object obj) {
        int i2 = this.variant;
        int traceToken;
        int traceExitId;
        // Variants 0, 1 and 2 are tested in turn; every other value, negative ones included, takes
        // the sequence branch.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    traceToken = PerfTracer3.enter(1296147269);
                    SequenceEvent ti = (SequenceEvent) obj;
                    int innerToken = CollectionUtils.enterChecked(ti, -1727469107);
                    InboxNavigationLogger2 vb = (InboxNavigationLogger2) this.coordinator;
                    UserSession userSession2 = (UserSession) this.session;
                    InboxNavigationLogger2.prepare(userSession2, vb);
                    Integer state = ti.state;
                    Integer received = Constants.INT_1;
                    // Only two state constants matter: the received one just marks the point, the
                    // other records both ids and ends it, and any other state only closes the
                    // traces.
                    if (state == received) {
                        vb.markPoint(((MarkerLogger) vb).marker, PointNames.forPoint(Constants.INT_9));
                    } else if (state == Constants.INT_12) {
                        SeqTracker tc = vb.seqTracker;
                        long j = ti.localSeqId;
                        tc.updateLocalSeqId(j);
                        long j2 = ti.serverSeqId;
                        tc.updateServerSeqId(j2);
                        // Keeps the largest local id seen so far, so a 5 arriving after an earlier
                        // 7 leaves 7.
                        vb.maxLocalSeqId = Math.max(vb.maxLocalSeqId, j);
                        vb.seqIdsReceived = true;
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.append("localSeqId=", builder);
                        builder.append(j);
                        StringBuilderUtils.append(", serverSeqId=", builder);
                        builder.append(j2);
                        StringBuilderUtils.append(", delta=", builder);
                        String message = builder.append(tc.getDelta()).toString();
                        MarkerTrace marker = ((MarkerLogger) vb).marker;
                        vb.markerPointEnd(marker, PointNames.forPoint(Constants.INT_9), message);
                        // An extra point stamped with the awake-since-boot clock is marked only
                        // when the tracker's delta is zero and syncCount is at least 1.
                        if (tc.getDelta() == 0L && vb.syncCount >= 1) {
                            vb.markPointAt(marker, SequenceIdHelper.forPoint(received), AwakeTimeSinceBootClock.INSTANCE.now());
                        }
                        vb.logEvent(StringTable.get(338), userSession2);
                    }
                    PerfTracer3.exit(2004217530, innerToken);
                    traceExitId = 286023148;
                } else {
                    traceToken = PerfTracer3.enter(-1989061818);
                    MediaEvent mediaEvent = (MediaEvent) obj;
                    int innerToken = CollectionUtils.enterChecked(mediaEvent, -1258370806);
                    String mediaId = mediaEvent.mediaId;
                    MediaNoteState hw = (MediaNoteState) this.coordinator;
                    // The callback runs only if the event's media id equals the state's media id
                    // and the state is active.
                    if (Preconditions2.areEqual(mediaId, hw.media.id) && hw.isActive) {
                        ((Function0) this.session).invoke();
                    }
                    PerfTracer3.exit(-2038990194, innerToken);
                    traceExitId = 1388421048;
                }
            } else {
                traceToken = PerfTracer3.enter(-1742170902);
                ProfileEvent event = (ProfileEvent) obj;
                int innerToken = PerfTracer3.enter(-25909334);
                Preconditions2.checkNotNullParameter(event, 0);
                EventSink11 sink = BackgroundExecutor3.get();
                Preconditions2.checkNotNull(sink);
                BanyanCoordinator banyanCoordinator = (BanyanCoordinator) this.coordinator;
                // The task is posted before the config check, so it is queued whatever the flag
                // says; the later update passes no source and both booleans false.
                sink.post(new ProfileEventTask(banyanCoordinator, event));
                UserSession userSession = (UserSession) this.session;
                if (CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession, 0), 36321713789026594L)) {
                    BanyanCoordinator.requestUpdate(banyanCoordinator, userSession, null, false, false);
                }
                PerfTracer3.exit(-717641783, innerToken);
                traceExitId = -533272018;
            }
        } else {
            traceToken = PerfTracer3.enter(-1672649971);
            VisibilityEvent gz = (VisibilityEvent) obj;
            int innerToken = CollectionUtils.enterChecked(gz, 2090314353);
            boolean z = gz.groupCreation;
            // groupCreation supplies both the source label, null when false, and the fourth
            // argument; forceRefresh passes through unchanged.
            String source = z ? "GROUP_CREATION" : null;
            BanyanCoordinator.requestUpdate((BanyanCoordinator) this.coordinator, (UserSession) this.session, source, z, gz.forceRefresh);
            PerfTracer3.exit(825194951, innerToken);
            traceExitId = 1152406490;
        }
        // Closes the outer trace with the exit id set by whichever branch ran.
        PerfTracer3.exit(traceExitId, traceToken);
    }
}
