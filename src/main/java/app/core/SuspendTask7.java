/*
 * Suspend lambda that packs fourteen unrelated coroutine bodies into one class, selected by
 * caseIndex and run against an untyped receiver. create and invoke build a fresh instance with the
 * same receiver and index; invoke then starts it with Unit. invokeSuspend is a state machine on
 * label. On first entry each body casts the receiver, sets label to 1 and makes at most one
 * suspending call. On resumption it checks the delivered value for failure and finishes. Returning
 * COROUTINE_SUSPENDED tells the caller the work continues later.
 */
package app.core;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectUseCase;
import com.dalnera.user.userlist.data.LikesListRepository;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class SuspendTask7 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 before the suspending call and 1 after. It is set before the call, so when
     * the continuation resumes invokeSuspend, the body takes its completion path instead of
     * starting over.
     */
    public int label;
    /**
     * Values 0 to 12 select their own bodies; any other value runs the default body, and create
     * and invoke turn such values into 13.
     */
    public final int caseIndex;
    /**
     * Each case casts this to the type it expects, so pairing an index with the wrong receiver
     * throws ClassCastException on first entry.
     */
    public final Object receiver;

    @NeverInline
    public SuspendTask7(Object receiver, CoroutineContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Returns a new instance bound to the given completion with this receiver. argument is ignored
     * because every body reads only receiver.
     */
    @Override
    public CoroutineContinuation create(Object argument, CoroutineContinuation completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendTask7(receiver, completion, 0);
            case 1:
                return new SuspendTask7(receiver, completion, 1);
            case 2:
                return new SuspendTask7(receiver, completion, 2);
            case 3:
                return new SuspendTask7(receiver, completion, 3);
            case 4:
                return new SuspendTask7(receiver, completion, 4);
            case 5:
                return new SuspendTask7(receiver, completion, 5);
            case 6:
                return new SuspendTask7(receiver, completion, 6);
            case 7:
                return new SuspendTask7(receiver, completion, 7);
            case 8:
                return new SuspendTask7(receiver, completion, 8);
            case 9:
                return new SuspendTask7(receiver, completion, 9);
            case 10:
                return new SuspendTask7(receiver, completion, 10);
            case 11:
                return new SuspendTask7(receiver, completion, 11);
            case 12:
                return new SuspendTask7(receiver, completion, 12);
            default:
                return new SuspendTask7(receiver, completion, 13);
        }
    }

    /**
     * Starts a fresh copy rather than this instance, so label always begins at 0. The result is
     * COROUTINE_SUSPENDED or the body's final value.
     */
    @Override
    public Object invoke(Object argument, Object completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 1).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 4).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 5).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 6).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 7).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 8).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 9).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 10).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 11).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 12).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new SuspendTask7(receiver, (CoroutineContinuation) completion, 13).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * raw is the value delivered on entry or resumption; every path passes it to throwOnFailure
     * before doing work, so a failed resumption rethrows instead of continuing.
     */
    @Override
    public Object invokeSuspend(Object raw) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;

        switch (caseIndex) {
            // Runs an activity-feed load action for the host's loader on the registry's
            // dispatcher; when that finishes without suspending, the result is replaced by Unit.
            case 0:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    LifecycleHost2 host = (LifecycleHost2) receiver;
                    ContentLoader loader = host.loader;
                    label = 1;
                    Object result = CoroutineLauncher.runWithContext(
                            this,
                            DispatcherRegistry.INSTANCE.dispatcher(),
                            new ActivityFeedLoadAction(loader, null, 14)
                    );
                    return result == suspended ? suspended : UnitValue.INSTANCE;
                }
                break;
            // Refreshes the loader's source only when the session config flag with this fixed id
            // is enabled. Otherwise it completes at once with Unit, label already being 1.
            case 1:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    LifecycleHost2 host = (LifecycleHost2) receiver;
                    ContentLoader loader = host.loader;
                    label = 1;
                    if (CollectionUtils.isEnabled(ViewUtils.configFor(loader.session), 36328066045206154L)) {
                        Object result = loader.source.refresh(this);
                        return result == suspended ? suspended : UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                break;
            // One of two cases that use the fetched value. The list arrives either synchronously
            // here or later as raw on resumption; both routes reach the shared handling below.
            case 2:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    VoiceEffectState state = (VoiceEffectState) receiver;
                    CreateCustomVoiceEffectUseCase useCase = state.createVoiceEffectUseCase;
                    label = 1;
                    Object result = useCase.repository.fetchEffects(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Reuses raw so the synchronous result flows into the same list handling as a
                    // resumed one.
                    raw = result;
                } else {
                    ResultSupport.throwOnFailure(raw);
                }

                List list = (List) raw;
                // An empty list leaves effects untouched. Otherwise the list goes through
                // ListUtils2.take with 4, and a copy of that is published.
                if (!list.isEmpty()) {
                    VoiceEffectState state = (VoiceEffectState) receiver;
                    state.effects.setValue(ListFactory.copyOf(ListUtils2.take(list, 4)));
                }
                return UnitValue.INSTANCE;
            // Reverses the animator, then waits for it to end. Unlike most cases, it returns
            // awaitEnd's own value, or on resumption the delivered raw, instead of Unit.
            case 3:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    ValueAnimator animator = (ValueAnimator) receiver;
                    animator.reverse();
                    label = 1;
                    Object result = AnimatorAwaiter.awaitEnd(animator, this);
                    return result == suspended ? suspended : result;
                }
                ResultSupport.throwOnFailure(raw);
                return raw;
            // Reloads the section with the flag true; whatever reload returns is replaced by Unit.
            case 4:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    ReloadableSection section = (ReloadableSection) receiver;
                    label = 1;
                    Object result = ReloadableSection.reload(section, this, true);
                    return result == suspended ? suspended : UnitValue.INSTANCE;
                }
                break;
            // Builds the likes filter from the session and the view model's argument params, then
            // fetches; the fetched value is discarded and Unit returned.
            case 5:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    LikesListViewModel state = (LikesListViewModel) receiver;
                    LikesListRepository repository = state.repository;
                    LikesParams params = state.arguments.params;
                    SessionNamedEvent filter = LikesFilterFactory.create(state.session, params);
                    label = 1;
                    Object result = repository.fetchLikes(filter, this);
                    return result == suspended ? suspended : UnitValue.INSTANCE;
                }
                break;
            // Collects the view model's primaryEvents into a RepostActionCollector with index 55.
            // A collect that returns, directly or after resuming, is treated as impossible and
            // ends in ComposeSkipper.unreachable().
            case 6:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    SelectionHelper helper = (SelectionHelper) receiver;
                    Flow2 flow = ((SelectionViewModel) helper.viewModel.getValue()).primaryEvents;
                    RepostActionCollector collector = new RepostActionCollector(helper, 55);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(raw);
                }
                throw ComposeSkipper.unreachable();
            // Same shape as case 6, but it collects secondaryEvents with collector index 56.
            case 7:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    SelectionHelper helper = (SelectionHelper) receiver;
                    Flow2 flow = ((SelectionViewModel) helper.viewModel.getValue()).secondaryEvents;
                    RepostActionCollector collector = new RepostActionCollector(helper, 56);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(raw);
                }
                throw ComposeSkipper.unreachable();
            // Runs the dispatcher lambda with index 59 against the fragment's view lifecycle owner
            // while it is at least STARTED. The view lifecycle owner must exist when this starts.
            case 8:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    Fragment fragment = (Fragment) receiver;
                    LifecycleScopeOwner owner = fragment.getViewLifecycleOwner();
                    SuspendLambdaDispatcher function = new SuspendLambdaDispatcher(fragment, null, 59);
                    label = 1;
                    Object result = LifecycleCollector.runWhileAtLeast(
                            LifecycleOwnerState.STARTED,
                            owner,
                            this,
                            function
                    );
                    return result == suspended ? suspended : UnitValue.INSTANCE;
                }
                break;
            // Same as case 8, but with dispatcher lambda index 60.
            case 9:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    Fragment fragment = (Fragment) receiver;
                    LifecycleScopeOwner owner = fragment.getViewLifecycleOwner();
                    SuspendLambdaDispatcher function = new SuspendLambdaDispatcher(fragment, null, 60);
                    label = 1;
                    Object result = LifecycleCollector.runWhileAtLeast(
                            LifecycleOwnerState.STARTED,
                            owner,
                            this,
                            function
                    );
                    return result == suspended ? suspended : UnitValue.INSTANCE;
                }
                break;
            // tabController must be set before this runs; a null controller throws through
            // throwUninitialized naming the field. The tab events are then collected by handler
            // index 4, and a returned collect is treated as unreachable.
            case 10:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    ClipsTabFragment fragment = (ClipsTabFragment) receiver;
                    ClipsTabController2 controller = fragment.tabController;
                    if (controller == null) {
                        NullChecks.throwUninitialized("tabController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Flow2 flow = controller.currentState().tabEvents;
                    AudioPageActionHandler2 collector = new AudioPageActionHandler2(fragment, 4);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(raw);
                }
                throw ComposeSkipper.unreachable();
            // Same as case 10, but it collects the current state's pageEvents with handler index
            // 5.
            case 11:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    ClipsTabFragment fragment = (ClipsTabFragment) receiver;
                    ClipsTabController2 controller = fragment.tabController;
                    if (controller == null) {
                        NullChecks.throwUninitialized("tabController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Flow2 flow = controller.currentState().pageEvents;
                    AudioPageActionHandler2 collector = new AudioPageActionHandler2(fragment, 5);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(raw);
                }
                throw ComposeSkipper.unreachable();
            // Loads the algorithm preferences, either synchronously or through resumption. Only a
            // SuccessResult2 updates preferences; any other result leaves them unchanged and still
            // returns Unit.
            case 12:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    AdsPreferenceStateFlow finder = (AdsPreferenceStateFlow) receiver;
                    AlgoPreferencesViewModel module = (AlgoPreferencesViewModel) finder.viewModel.getValue();
                    YourAlgoPreferencesRepository repository = module.repository;
                    label = 1;
                    Object result = YourAlgoPreferencesRepository.loadPreferences(repository, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    raw = result;
                } else {
                    ResultSupport.throwOnFailure(raw);
                }

                Result2 result = (Result2) raw;
                if (result instanceof SuccessResult2) {
                    AdsPreferenceStateFlow finder = (AdsPreferenceStateFlow) receiver;
                    finder.preferences.setValue(((SuccessResult2) result).value);
                }
                return UnitValue.INSTANCE;
            // Keeps something shown for the remaining display time, but at least 500. For example,
            // with displayDuration 3000 and 1200 elapsed since startTime, it waits 3000 - 1200 =
            // 1800. With 3500 elapsed it waits 3000 - min(3000, 3500) = 0, raised to 500. A
            // startTime of 0 waits the full 3000.
            default:
                if (label == 0) {
                    ResultSupport.throwOnFailure(raw);
                    ViewHolderB holder = (ViewHolderB) receiver;
                    long startTime = holder.startTime;
                    long endTime = holder.displayDuration;
                    long delayMs = startTime != 0L
                            ? endTime - Math.min(endTime, TimeUtils.elapsedSince(startTime))
                            : endTime;
                    long adjustedDelay = Math.max(delayMs, 500L);
                    label = 1;
                    if (DelaySupport.delay(this, adjustedDelay) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultSupport.throwOnFailure(raw);
                }
                // Runs after the delay, whether it finished synchronously or by resumption: hides
                // the controller, then marks the host state finished.
                ViewHolderB holder = (ViewHolderB) receiver;
                holder.controller.hide();
                holder.host.state.finished = true;
                return UnitValue.INSTANCE;
        }

        // Resumed after a suspension that completes with Unit.
        ResultSupport.throwOnFailure(raw);
        return UnitValue.INSTANCE;
    }
}
