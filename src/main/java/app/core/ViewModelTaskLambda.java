/*
 * Provides deferred bodies, picked by the constructor id, that build flows and state holders for
 * view models and plugins or update their state. Most branches combine source flows with a block
 * and collect or share the result in the owner's coroutine scope. Ids 4, 5, 6 and 8 pass an
 * explicit starting value, so readers have a defined state before any source emits. Id 7 updates a
 * settable state in a retry loop, id 9 only triggers a refresh, and ids outside 0 to 10 return
 * null.
 */
package app.core;

import android.app.Application;
import android.hardware.SensorManager;

import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.common.typedurl.ImageUrl;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelTaskLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke.
     */
    public final int $id;
    /**
     * Cast to the owner type that the chosen branch expects each time invoke runs.
     */
    public final Object $captured;

    public ViewModelTaskLambda(Object captured, int id) {
        super(0);
        this.$id = id;
        this.$captured = captured;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                DeviceMotionPlugin owner = (DeviceMotionPlugin) $captured;
                // The sensor manager comes from a lazy on the owner, so the first call of id 0 or
                // 2 forces it; these two ids differ only in the sensor type requested.
                return ((SensorManager) owner.sensorManagerLazy.getValue()).getDefaultSensor(1);
            }
            case 1: {
                DeviceMotionPlugin owner2 = (DeviceMotionPlugin) $captured;
                // Ids 1 and 3 mirror each other: the block gets 10 or 11, and the last collectIn
                // argument is 1 or 0.
                ProducedFlow f = FlowFactory.create(new SensorFlowBlock(owner2, null, 10));
                return FlowCollectorSharedMarker.collectIn(owner2.scope, f, ActionUtils.createUnboundedRange(), 1);
            }
            case 2: {
                DeviceMotionPlugin owner3 = (DeviceMotionPlugin) $captured;
                return ((SensorManager) owner3.sensorManagerLazy.getValue()).getDefaultSensor(11);
            }
            case 3: {
                DeviceMotionPlugin owner4 = (DeviceMotionPlugin) $captured;
                ProducedFlow f2 = FlowFactory.create(new SensorFlowBlock(owner4, null, 11));
                return FlowCollectorSharedMarker.collectIn(owner4.scope, f2, ActionUtils.createUnboundedRange(), 0);
            }
            case 4: {
                CreationStateReader owner5 = (CreationStateReader) $captured;
                EmojiPongUsersFragmentFactory factory2 = owner5.stateHolder.factory;
                SettableValue v2 = owner5.valueState;
                // Combines the state holder's factory with valueState through a RepositoryBlock
                // bound to owner5, and shares the result with null as its starting value.
                FlowBufferOperator combined = FlowCombiner.combine(new RepositoryBlock(owner5, null, 1), factory2, v2);
                return FlowCollectorSharedMarker.collectWithPolicy(null, CoroutineScopeFactory.getScope(owner5), combined, ActionUtils.createUnboundedRange());
            }
            case 5: {
                RepositoryHolder holder = (RepositoryHolder) $captured;
                // Each of the three reads goes through flowSource.getValue(), so all three flows
                // come from whatever repository it holds at this moment.
                EmojiPongUsersFragmentFactory factory3 = ((ImproveYourAiRepository) holder.flowSource.getValue()).statusFlow;
                EmojiPongUsersFragmentFactory factory22 = ((ImproveYourAiRepository) holder.flowSource.getValue()).itemsFlow;
                EmojiPongUsersFragmentFactory factory32 = ((ImproveYourAiRepository) holder.flowSource.getValue()).dataFlow;
                RepositoryFlowBlock flowBlock = new RepositoryFlowBlock(holder, null);
                CombinedFlow combined2 = FlowCombiner.combine(flowBlock, factory3, factory22, factory32);
                ScopeHandle scope2 = CoroutineScopeFactory.getScope(holder);
                RetryPolicy policy2 = ActionUtils.createUnboundedRange();
                // The renderer's starting value is LOADING with no error, no data and an empty
                // list, so readers see this before the combined flow emits.
                LoadState loading = LoadState.LOADING;
                PersistentArrayList empty = PersistentArrayList.EMPTY;
                Preconditions.requireNonNullValue(empty);
                LoadingState loadState3 = new LoadingState(0);
                loadState3.status = loading;
                loadState3.error = null;
                loadState3.items = empty;
                loadState3.data = null;
                return BitMath.createRenderer(loadState3, scope2, combined2, policy2);
            }
            case 6: {
                AiImproveState owner8 = (AiImproveState) $captured;
                SettableValue v7 = owner8.flag1;
                SettableValue v8 = owner8.flag2;
                SettableValue v9 = owner8.flag3;
                // The suspend block is bound to owner8 and combined with its three flags; the
                // starting value is an empty list that is not refreshing, has no more items, is
                // not at its end and has no message.
                SuspendFunctionBase suspendFn2 = new SuspendFunctionBase(owner8, null, 0);
                CombinedFlow combined3 = FlowCombiner.combine(suspendFn2, v7, v8, v9);
                ScopeHandle scope3 = CoroutineScopeFactory.getScope(owner8);
                RetryPolicy policy3 = ActionUtils.createUnboundedRange();
                EmptyItemList emptyList = EmptyItemList.DEFAULT;
                Preconditions.requireNonNullArg(emptyList, 0);
                ListRefreshState state3 = new ListRefreshState(0);
                state3.items = emptyList;
                state3.isRefreshing = false;
                state3.hasMore = false;
                state3.isEnd = false;
                state3.message = null;
                return BitMath.createRenderer(state3, scope3, combined3, policy3);
            }
            case 7: {
                SettableValue settable5 = ((PersonaProfilePhotoViewModel) ((CreatorAiFragmentArgs) $captured).viewModel.getValue()).state;
                Object current3;
                AiUiState retry3;
                AiUiState copy4;
                // Retry loop: it reads the current state, builds a copy and repeats whenever
                // matches returns false. If another writer changes the value between read and
                // write, the copy is rebuilt from the newer state.
                do {
                    current3 = settable5.getValue();
                    retry3 = (AiUiState) current3;
                    boolean flag16 = retry3.flag1;
                    boolean flag26 = retry3.flag2;
                    boolean flag36 = retry3.flag3;
                    LoadState loading2 = retry3.loadState;
                    boolean flag46 = retry3.flag4;
                    boolean flag52 = retry3.flag5;
                    Integer count4 = retry3.count;
                    AiReplyType replyType = retry3.replyType;
                    SpinnerLoadingStatus spinner = retry3.spinner;
                    String text12 = retry3.text1;
                    String text22 = retry3.text2;
                    ImageUrl imageUrl = retry3.imageUrl;
                    ItemList listData5 = retry3.list;
                    AiFlag mode2 = retry3.mode;
                    boolean flag64 = retry3.flag6;
                    boolean flag73 = retry3.flag7;
                    // Every field is carried over except the argument placed between flag5 and
                    // flag6, which is forced to false.
                    copy4 = AiUiState.copyWith(replyType, retry3.prompt, retry3.extraA, imageUrl, loading2, mode2, spinner, count4, text12, text22, listData5, retry3.paramA, retry3.paramB, flag16, flag26, flag36, flag46, flag52, false, flag64, flag73, retry3.extraB);
                } while (!settable5.matches(current3, copy4));
                return EmptySentinel.DEFAULT;
            }
            case 8: {
                RequestStateHolder owner12 = (RequestStateHolder) $captured;
                EventChannel channel2 = owner12.eventChannel;
                // Two separate default requests are built with the same arguments; this one seeds
                // the scan over eventChannel, and the second is the shared starting value.
                AudioRequest initial8 = new AudioRequest(null, null, null, null, null, null, null, null, 127);
                AppreciationFundingCoroutine fn12 = new AppreciationFundingCoroutine(1, null);
                FlowBufferOperator scanned = new FlowBufferOperator(1, fn12, initial8, channel2);
                SharedScope shareScope4 = owner12.getScope();
                // Sharing uses a policy built from 5000 and Long.MAX_VALUE instead of the
                // unbounded range used by the other branches.
                RetryPolicy policy4 = new RetryPolicy(5000L, Long.MAX_VALUE);
                return FlowCollectorSharedMarker.collectWithPolicy(new AudioRequest(null, null, null, null, null, null, null, null, 127), shareScope4, scanned, policy4);
            }
            case 9: {
                ImagineVideoViewModel owner13 = (ImagineVideoViewModel) $captured;
                ImagineVideoViewModel.refreshState(owner13);
                return EmptySentinel.DEFAULT;
            }
            case 10: {
                ImagineVideoViewModel owner14 = (ImagineVideoViewModel) $captured;
                Application app8 = owner14.application;
                ScopeHandle scope5 = CoroutineScopeFactory.getScope(owner14);
                // The maximum duration is read once, so later changes to maxDurationFlow do not
                // reach this progress model.
                long maxDurationMs = CommonUtils.asLong(owner14.maxDurationFlow.getValue());
                ProgressViewModel progress = new ProgressViewModel(app8);
                progress.player = scope5;
                progress.lastTick = maxDurationMs;
                // Rounds up to whole seconds: 2500 ms gives 2.5 and then 3, while 0 gives 0.
                int maxSeconds = (int) Math.ceil((double) maxDurationMs / 1000.0);
                PersistentArrayList empty2 = PersistentArrayList.EMPTY;
                Preconditions.requireNonNullValue(empty2);
                ProgressState state4 = new ProgressState();
                state4.minValue = 0.0f;
                state4.maxValue = 0.0f;
                state4.items = empty2;
                state4.count = maxSeconds;
                state4.offset = 0L;
                state4.enabled = false;
                progress.stateFlow = StateFlows.createStateFlow(state4);
                // stateFlow must be assigned first because the holder wraps that flow.
                progress.repository = FragmentViewHelpers.createNullKeyHolder(progress.stateFlow);
                progress.timeline = EventFlowFactory.create(BufferPolicy.DEFAULT, 0, 1);
                // Timeline events pass through a wrapper built with 100 ms before
                // DelayedUpdateContinuation handles them in the view model's scope.
                ContentFlowSource delayedTimeline = AudioTimeoutHelper.withTimeout(progress.timeline, 100L);
                DelayedUpdateContinuation collectBlock = new DelayedUpdateContinuation(progress, null, 2);
                FlowCollectors.launch(scope5, MapFactory.combineFlow(collectBlock, delayedTimeline));
                // The volatile write orders the progress model's field stores before it is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return progress;
            }
            default:
                // Ids outside 0 to 10 produce null rather than an exception.
                return null;
        }
    }
}
