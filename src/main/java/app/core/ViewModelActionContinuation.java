/*
 * Runs one of four single-shot suspending actions picked by type, each on a receiver object and a
 * string passed as callId. Type 0 marks a selection model and collects a project-action flow into
 * a promote state collector. Type 1 resets audience info and targeting to defaults and emits a
 * reset event. Type 2 emits a search-text event on a settings screen. Any other type sets a
 * release flag and dispatches a cancel-camera-hardware message to heraHost.
 */
package app.core;

import com.facebook.wearable.common.comms.hera.host.ExtensionsKt;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.warp.core.api.engine.camera.CameraActions$CancelActivateCameraHardware;
import com.meta.wearable.comms.calling.hera.engine.base.Any;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ViewModelActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public int state;
    /**
     * Selects the action; create maps any value outside 0 to 2 to 3, which runs the default
     * branch.
     */
    public final int type;
    public final Object receiver;
    /**
     * Used as the call id, the event id or the search text, depending on type.
     */
    public final String callId;

    public ViewModelActionContinuation(Object receiver, String callId, Continuation completion, int type) {
        super(2, completion);
        this.type = type;
        this.receiver = receiver;
        this.callId = callId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (type) {
            case 0: return new ViewModelActionContinuation(receiver, callId, completion, 0);
            case 1: return new ViewModelActionContinuation(receiver, callId, completion, 1);
            case 2: return new ViewModelActionContinuation(receiver, callId, completion, 2);
            default: return new ViewModelActionContinuation(receiver, callId, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ViewModelActionContinuation) CommonUtils.invokeCreate(cont, scope, this)).invokeSuspend(EmptySentinel2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (type) {
            case 0: {
                // Each branch has one suspension point, so any resume only rethrows a failure and
                // returns unit.
                if (state != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(result);
                SelectionState sel = (SelectionState) receiver;

                SettableValue sel1 = sel.selectionFlow;
                Object oldVal, newVal;
                // Repeats from a fresh read while matches returns false; the copy keeps the other
                // fields and passes true as its fourth argument.
                do {
                    oldVal = sel1.getValue();
                    SelectionStateModel sm = (SelectionStateModel) oldVal;
                    newVal = SelectionStateModel.copyWith(sm.countModel, sm.getSelectedOption, sm, true, sm.flagB);
                } while (!sel1.matches(oldVal, newVal));

                String sourceKey = sel.sourceKey;
                // sourceKey is checked for null before the action flow is built.
                Preconditions.checkNotNull(sourceKey);
                Preconditions.checkArgument(callId, 1);
                state = 1;
                // Collects the action flow with a PromoteStateCollector over the same receiver;
                // the step ends when collection completes.
                if (FlowFactory.create(new ProjectActionCoroutine(sel.saveContext, callId, sourceKey, null))
                        .collect(new PromoteStateCollector(sel, 6), this) == suspended)
                    return suspended;
                return EmptySentinel2.INSTANCE;
            }
            case 1: {
                if (state != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(result);
                PromoteAudienceState aud = (PromoteAudienceState) receiver;
                AudienceStateStore store = aud.audienceState;

                SettableValue infoSV = store.audienceInfoState;
                Object oldInfo;
                do {
                    oldInfo = infoSV.getValue();
                } while (!infoSV.matches(oldInfo, new AudienceInfoState(PromoteAudienceInfo.DEFAULT)));

                SettableValue budgetSV = store.budgetState;
                Object oldVal;
                AudienceTargetingModel newState;
                do {
                    oldVal = budgetSV.getValue();
                    ArrayList locations = CollectionUtils.newArrayList();
                    ArrayList deliveryLocations = CollectionUtils.newArrayList();
                    // Each retry builds a fresh model with index 0, no query or selected item and
                    // empty location lists, which applyDefaults then fills.
                    newState = new AudienceTargetingModel(0);
                    newState.selectedIndex = 0;
                    newState.query = null;
                    newState.selectedItem = null;
                    newState.locations = locations;
                    AudienceTargetingModel.applyDefaults(newState, null, deliveryLocations, 5, false);
                } while (!budgetSV.matches(oldVal, newState));

                // Drops stored values by installing a new empty map.
                aud.holder.values = CommonUtils.newHashMap();
                EventSink sink = aud.sink;
                AudienceResetEvent event = new AudienceResetEvent();
                event.id = callId;
                // This volatile write comes after the event's field is set, ordering that store
                // before the emit.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                state = 1;
                if (sink.emit(event, this) == suspended)
                    return suspended;
                return EmptySentinel2.INSTANCE;
            }
            case 2: {
                if (state != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(result);
                SettingsScreenViewModel screen = (SettingsScreenViewModel) receiver;

                EventSink actionSink = screen.actionSink;
                SearchTextEvent event = new SearchTextEvent();
                event.searchText = callId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                state = 1;
                if (actionSink.emit(event, this) == suspended)
                    return suspended;
                return EmptySentinel2.INSTANCE;
            }
            default: {
                if (state != 0) {
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.INSTANCE;
                }
                ResultUtils.throwOnFailure(result);
                WarpIgPluginImpl plugin = (WarpIgPluginImpl) receiver;
                // Set before the message is built, so the flag stays set even when heraHost turns
                // out to be missing.
                SettableValue.setFlag(plugin.releaseFlag, true);

                ProtoBase builder = CameraActions$CancelActivateCameraHardware.DEFAULT_INSTANCE.newBuilder();
                String arbitraryCallId = callId;
                CameraActions$CancelActivateCameraHardware hardware = (CameraActions$CancelActivateCameraHardware) ProtoBase.toBuilder(builder);
                // getClass on a null callId throws NullPointerException, so the message never
                // carries a null id.
                arbitraryCallId.getClass();
                hardware.arbitraryCallId_ = arbitraryCallId;
                ActiveSpeakerMessage msg = builder.build();
                Preconditions.checkNotNull(msg);
                // The built message is checked for null and wrapped as an Any for dispatch.
                Any any = AnyConverter.INSTANCE.toAny(msg);

                IHeraHost host = plugin.heraHost;
                // An uninitialized heraHost throws instead of dispatching.
                if (host == null) {
                    Preconditions.throwUninitialized("heraHost");
                    throw ExceptionFactory.createAndThrow();
                }
                state = 1;
                if (ExtensionsKt.dispatchTo(any, host, this) == suspended)
                    return suspended;
                return EmptySentinel2.INSTANCE;
            }
        }
    }
}
