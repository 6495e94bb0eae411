/*
 * Resumption objects for another set of suspending calls, with the kind fixed at construction
 * selecting which call is re-entered. Most kinds keep the receiver in value and store the resumed
 * value in result. They then set the sign bit of label and call the suspend method again with this
 * object as its continuation. Kinds 17, 24 and 25 instead overwrite value with the resumed value
 * and call a static helper. Each branch returns whatever the re-entered call returns.
 */
package app.core;

import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.coroutines.FlowUtil$createFlow$$inlined$map$1$2;

import com.facebook.quickpromotion.sdk.controllers.QPSdkOnDemandSurfaceController;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiFetcher;
import com.dalnera.direct.inbox.notes.persistence.NotesTrayRoomDataSource;
import com.dalnera.flashcache.MostRecentReelsCache;
import com.dalnera.mainactivity.camerabutton.CameraButtonDestinationUtil$Companion;
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult;
import com.dalnera.odml.p13n.fetcher.PersonalizationFetcher;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.zero.device.impl.ZeroDeviceModuleImpl;
import com.dalnera.zero.dogfooding.state.IgZeroDogfoodingKt$collectWithZeroErrorBoundary$2;

public final class SuspendDispatchState extends BaseContinuation {
    public final int kind;
    /**
     * Progress state shared with the re-entered method. invokeSuspend only sets its sign bit and
     * leaves the low 31 bits untouched.
     */
    public int label;
    public Object data;
    /**
     * Receives the resumed value in every branch except 17, 24 and 25.
     */
    public Object result;
    /**
     * Holds the receiver or argument object for the call, except in kinds 17, 24 and 25, where it
     * takes the resumed value instead.
     */
    public Object value;

    /**
     * Needed by every kind whose branch reads an object from value, which means all kinds except
     * 17, 24 and 25.
     */
    public SuspendDispatchState(Object obj, CoroutineContinuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.value = obj;
    }

    /**
     * Leaves value null, so it fits only kinds 17, 24 and 25, the branches that never read value
     * before overwriting it.
     */
    public SuspendDispatchState(int i, CoroutineContinuation continuation) {
        super(continuation);
        this.kind = i;
    }

    @Override // app.core.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                this.result = obj;
                // ORing in the sign bit keeps the low bits of label. Here the receiver is passed
                // as an argument to a static method rather than used as the call target, as also
                // happens in kinds 2, 7, 11, 15 and 26.
                this.label |= Integer.MIN_VALUE;
                return SingleProcessDataStore.A03((SingleProcessDataStore) this.value, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Arguments other than the receiver and this continuation are passed as null or
                // zero here and in the branches below.
                return ((SharedPreferencesMigration) this.value).Gef(null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return TriggerBasedInvalidationTracker.A00(null, (TriggerBasedInvalidationTracker) this.value, this);
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TriggerBasedInvalidationTracker) this.value).A04(this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowUtil$createFlow$$inlined$map$1$2) this.value).emit(null, this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return QPSdkOnDemandSurfaceController.requestSurface((QPSdkOnDemandSurfaceController) this.value, null, null, null, null, null, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kinds 6 and 23 both keep a BadgeFlowHandler in value but re-enter different
                // methods: enqueueRunnable here and emit further below.
                return ((BadgeFlowHandler) this.value).enqueueRunnable(null, this);
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return NotesTrayApiFetcher.fetchTray((NotesTrayApiFetcher) this.value, null, null, this);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((NotesTrayRoomDataSource) this.value).fetchTrayItems(null, this, 0, 0L);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MostRecentReelsCache) this.value).readCachedReels(this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CameraButtonDestinationUtil$Companion) this.value).resolveDestination(null, this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return OneCacheRoomResult.readResult((OneCacheRoomResult) this.value, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PersonalizationFetcher) this.value).fetchFeatures(this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CXPNoticeStateRepository) this.value).fetchNoticeState(null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kinds 14 and 15 share a ZeroDeviceModuleImpl receiver: 14 calls refreshState on
                // it, while 15 passes it to the static loadState.
                return ((ZeroDeviceModuleImpl) this.value).refreshState(this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ZeroDeviceModuleImpl.loadState((ZeroDeviceModuleImpl) this.value, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgZeroDogfoodingKt$collectWithZeroErrorBoundary$2) this.value).emit(null, this);
            case 17:
                // The resumed value goes into value here, because this kind has no receiver to
                // keep there.
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return CoroutineBuilders.runBlock(this, null, null);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SourceFlow) this.value).collect(null, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ChannelFlowBase) this.value).collectTo(null, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ItemCollector) this.value).emit(null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowBuffer) this.value).collect(null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowCollectorWrapper) this.value).collect(null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BadgeFlowHandler) this.value).emit(null, this);
            case 24:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // Kinds 24 and 25 differ only in calling awaitResult or awaitCompletion on
                // Awaiter.
                return Awaiter.awaitResult(this, null);
            case 25:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return Awaiter.awaitCompletion(this, null);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return SelectionState.awaitSelection(this, (SelectionState) this.value);
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Any kind other than 0 to 26, negative ones included, lands here and needs a
                // ValueCollector in value.
                return ((ValueCollector) this.value).emit(null, this);
        }
    }
}
