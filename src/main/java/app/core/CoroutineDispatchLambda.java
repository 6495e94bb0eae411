/*
 * Runs one of sixteen small suspend bodies against a single target object, and caseIndex picks
 * which body runs. Both create and invoke build a fresh instance that keeps the same target and
 * case index but is bound to the given continuation. invoke then runs that instance's
 * invokeSuspend at once, passing the default sentinel as the resume value. invokeSuspend rethrows
 * a failed result first, then casts target to the type its case expects and changes that object's
 * state. The changes cover audio-level polling reference counts, a pending call action,
 * clip-viewing metrics, tab-open tracking and an activity-feed refresh. Every case that completes
 * returns the default sentinel.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CoroutineDispatchLambda extends SuspendLambdaBase implements Callback2 {
    /**
     * Chooses the body invokeSuspend runs: 0 to 14 select their own case, and any other value
     * reaches the default activity-feed refresh.
     */
    public final int caseIndex;
    /**
     * The object the chosen body acts on; its real type depends on caseIndex, and a mismatch fails
     * with ClassCastException at that case's cast.
     */
    public final Object target;

    public CoroutineDispatchLambda(Object target, Continuation continuation, int caseIndex) {
        // The 2 given to the base constructor matches the two parameters of invoke, a value and a
        // continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int currentCase = this.caseIndex;
        Object targetValue = this.target;
        int newCaseIndex;
        // Indexes 0 through 14 are copied unchanged and every other index maps to 15, so 3 stays 3
        // while 20 or -1 becomes 15; both of those reach the default branch of invokeSuspend.
        switch (currentCase) {
            case 0:
                newCaseIndex = 0;
                break;
            case 1:
                newCaseIndex = 1;
                break;
            case 2:
                newCaseIndex = 2;
                break;
            case 3:
                newCaseIndex = 3;
                break;
            case 4:
                newCaseIndex = 4;
                break;
            case 5:
                newCaseIndex = 5;
                break;
            case 6:
                newCaseIndex = 6;
                break;
            case 7:
                newCaseIndex = 7;
                break;
            case 8:
                newCaseIndex = 8;
                break;
            case 9:
                newCaseIndex = 9;
                break;
            case 10:
                newCaseIndex = 10;
                break;
            case 11:
                newCaseIndex = 11;
                break;
            case 12:
                newCaseIndex = 12;
                break;
            case 13:
                newCaseIndex = 13;
                break;
            case 14:
                newCaseIndex = 14;
                break;
            default:
                newCaseIndex = 15;
                break;
        }
        // Returns a new instance rather than this one, so each run owns its continuation while
        // sharing the same target.
        return new CoroutineDispatchLambda(targetValue, continuation, newCaseIndex);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int currentCase = this.caseIndex;
        // The continuation arrives untyped through the two-argument callback and is cast here; a
        // non-Continuation argument fails with ClassCastException.
        Continuation typedContinuation = (Continuation) continuation;
        Object targetValue = this.target;
        int newCaseIndex;
        switch (currentCase) {
            case 0:
                newCaseIndex = 0;
                break;
            case 1:
                newCaseIndex = 1;
                break;
            case 2:
                newCaseIndex = 2;
                break;
            case 3:
                newCaseIndex = 3;
                break;
            case 4:
                newCaseIndex = 4;
                break;
            case 5:
                newCaseIndex = 5;
                break;
            case 6:
                newCaseIndex = 6;
                break;
            case 7:
                newCaseIndex = 7;
                break;
            case 8:
                newCaseIndex = 8;
                break;
            case 9:
                newCaseIndex = 9;
                break;
            case 10:
                newCaseIndex = 10;
                break;
            case 11:
                newCaseIndex = 11;
                break;
            case 12:
                newCaseIndex = 12;
                break;
            case 13:
                newCaseIndex = 13;
                break;
            case 14:
                newCaseIndex = 14;
                break;
            default:
                newCaseIndex = 15;
                break;
        }
        // The copy is bound to the caller's continuation and started immediately, with the default
        // sentinel as its resume value.
        return new CoroutineDispatchLambda(targetValue, typedContinuation, newCaseIndex).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentCase = this.caseIndex;
        // A failure carried in result is rethrown before any case reads or changes its target.
        ResultUtils.throwIfFailure(result);
        switch (currentCase) {
            case 0: {
                AudioLevelsState state = (AudioLevelsState) this.target;
                // refCount counts active users of audio levels; polling starts only on the step
                // from 0 to 1, so a second caller (refCount 2) just increments it.
                int refCount = state.refCount + 1;
                state.refCount = refCount;
                if (refCount == 1) {
                    Logger6.INSTANCE.info("SessionAudioLevelsProvider", "Starting audio level updates", null);
                    Job existingJob = state.job;
                    // Any job still stored from an earlier start is cancelled before it is
                    // replaced by the new one.
                    if (existingJob != null) {
                        existingJob.cancel(null);
                    }
                    // The polling task receives this holder empty; it is filled with the launched
                    // job only after launch returns, and the same job is also stored on the state.
                    ValueHolder2 holder = new ValueHolder2(0);
                    CoroutineScope3 scope = state.scope;
                    AudioLevelPollingTask task = new AudioLevelPollingTask(holder, state, null, 4);
                    Job2 job = CoroutineLauncher.launch(Dispatchers2.EMPTY, task, scope);
                    holder.value = job;
                    state.job = job;
                }
                break;
            }
            case 1: {
                // If the call API object is already present, the ready-for-greeting action runs
                // now; otherwise the action is added to the call state's pending actions.
                RealtimeCallState callState = ((MetaAiRsysSdkRealTimeSession) this.target).callState;
                SwitchLambda17 action = new SwitchLambda17(14);
                CallApiProvider api = callState.api;
                if (api != null) {
                    action.invoke(api);
                } else {
                    Logger6.INSTANCE.warn("MetaAiRsysSdkCall", "sendReadyForGreeting called before call object is available. Caching the action to execute later");
                    callState.pendingQueue.actions.add(action);
                }
                break;
            }
            case 2:
                ((GreetingSender) this.target).send("");
                break;
            case 3: {
                ClipsMediaProvider provider = (ClipsMediaProvider) this.target;
                // Cases 3, 5, 6, 9, 10 and 12 share one pattern: if a feed state and its flag
                // metric both exist, the flag is set to 1.0, and then the current session is
                // flushed whether or not a flag was set.
                ActivityFeedState2 state2 = provider.feedState;
                if (state2 != null) {
                    FlagMetric metric = state2.continuousAction;
                    if (metric != null) {
                        metric.value = 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider, provider.currentSession);
                break;
            }
            case 4: {
                ClipsMediaProvider provider1 = (ClipsMediaProvider) this.target;
                // Resets the provider and then zeroes both the start counter and the completion
                // counter.
                ClipsMediaProvider.reset(provider1);
                provider1.startCount = 0;
                provider1.completionCount = 0;
                break;
            }
            case 5: {
                ClipsMediaProvider provider2 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state3 = provider2.feedState;
                if (state3 != null) {
                    FlagMetric metric = state3.action;
                    if (metric != null) {
                        metric.value = 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider2, provider2.currentSession);
                break;
            }
            case 6: {
                ClipsMediaProvider provider3 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state4 = provider3.feedState;
                if (state4 != null) {
                    FlagMetric metric = state4.secondContinuousAction;
                    if (metric != null) {
                        metric.value = 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider3, provider3.currentSession);
                break;
            }
            case 7: {
                ClipsMediaProvider provider4 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state5 = provider4.feedState;
                if (state5 != null) {
                    // Unlike the flag cases, this one increments the primary list counter, and
                    // interacted is set before the flush.
                    CounterFeatureState stateMachine = state5.primaryList;
                    if (stateMachine != null) {
                        stateMachine.value += 1.0;
                    }
                }
                provider4.interacted = true;
                ClipsMediaProvider.flush(provider4, provider4.currentSession);
                break;
            }
            case 8: {
                ClipsMediaProvider provider5 = (ClipsMediaProvider) this.target;
                // completed makes this body act only once. The snapshot for the current time
                // records 1.0, completionCount rises by one and feedState is cleared, so later
                // flag cases skip their metric update until a feed state is assigned again.
                if (!provider5.completed) {
                    provider5.completed = true;
                    ActivityFeedState2 state6 = provider5.feedState;
                    if (state6 != null) {
                        state6.getOrCreateSnapshot(System.currentTimeMillis()).record(1.0);
                    }
                    provider5.completionCount++;
                    provider5.feedState = null;
                }
                break;
            }
            case 9: {
                ClipsMediaProvider provider6 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state7 = provider6.feedState;
                if (state7 != null) {
                    FlagMetric metric = state7.secondAction;
                    if (metric != null) {
                        metric.value = 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider6, provider6.currentSession);
                break;
            }
            case 10: {
                ClipsMediaProvider provider7 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state8 = provider7.feedState;
                if (state8 != null) {
                    FlagMetric metric = state8.thirdAction;
                    if (metric != null) {
                        metric.value = 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider7, provider7.currentSession);
                break;
            }
            case 11: {
                ClipsMediaProvider provider8 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state9 = provider8.feedState;
                if (state9 != null) {
                    // Increments the secondary list counter; unlike case 7, interacted is left
                    // unchanged.
                    CounterFeatureState stateMachine2 = state9.secondaryList;
                    if (stateMachine2 != null) {
                        stateMachine2.value += 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider8, provider8.currentSession);
                break;
            }
            case 12: {
                ClipsMediaProvider provider9 = (ClipsMediaProvider) this.target;
                ActivityFeedState2 state10 = provider9.feedState;
                if (state10 != null) {
                    FlagMetric metric = state10.thirdContinuousAction;
                    if (metric != null) {
                        metric.value = 1.0;
                    }
                }
                ClipsMediaProvider.flush(provider9, provider9.currentSession);
                break;
            }
            case 13:
                ((IgSignalsClipsOpenTabTracker) this.target).logTabEvent(Constants.DEFAULT_TYPE);
                break;
            case 14: {
                IgSignalsClipsOpenTabTracker tracker = (IgSignalsClipsOpenTabTracker) this.target;
                Function0 timeProvider = tracker.clock;
                // The clock is read twice: the first reading feeds the elapsed-time report and the
                // second becomes the new snapshot's start time.
                long now = ((Number) timeProvider.invoke()).longValue();
                long startTime = ((Number) timeProvider.invoke()).longValue();
                Integer sessionId = Constants.DEFAULT_TYPE;
                Preconditions.checkNotNullField(sessionId);
                // Builds a fresh, still-open snapshot with zero events, endTime -1 and the default
                // type, which then replaces the tracker's snapshot.
                SignalsSnapshot snapshot = new SignalsSnapshot();
                snapshot.eventCount = 0;
                snapshot.startTime = startTime;
                snapshot.endTime = -1L;
                snapshot.type = sessionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tracker.snapshot = snapshot;
                // Elapsed seconds use integer division, so now 12,500 ms and openTime 10,000 ms
                // give 2.
                long elapsedSeconds = (now - tracker.openTime) / 1000;
                SignalsListener listener = tracker.listener;
                if (listener != null) {
                    listener.report(1.0, elapsedSeconds);
                }
                // Listener and active session are cleared after the report, so one open is
                // reported once unless they are set again.
                tracker.listener = null;
                tracker.activeSession = null;
                break;
            }
            default: {
                // Two compare-and-set loops update the feed state: the first marks it as loading,
                // and the second replaces it with the channels mapped from the queried feed units.
                ActivityFeedViewModel2 viewModel = (ActivityFeedViewModel2) this.target;
                SettableValue stateHolder = viewModel.stateHolder;
                Object previous;
                Object loadingValue;
                // Retry until the state update is applied atomically.
                do {
                    // Each retry rereads the current state and derives the loading value from it,
                    // so a concurrent change is never overwritten with a stale copy.
                    Object current = stateHolder.getValue();
                    previous = current;
                    loadingValue = ((Source3) current).withLoading();
                } while (!stateHolder.matches(previous, new EmptyMarker11(loadingValue)));
                // Queries feed units for the session's user across the enabled sections over the
                // full time range, 0 to Long.MAX_VALUE.
                List items = ((IgNotificationsDatabase) viewModel.primaryChannel.get()).feedUnitsDao()
                        .query(viewModel.session.userId, ActivityFeedViewModel2.getEnabledSections(viewModel), 0L, Long.MAX_VALUE);
                IntHolder6 firstItem = (IntHolder6) ListUtils2.firstOrNull(items);
                // A badge refresh is published only when the first unit's value is 0 and isPaused
                // is false; isPaused is set first, so later runs skip the publish while it stays
                // true.
                if (firstItem != null && firstItem.value == 0 && !viewModel.isPaused) {
                    viewModel.isPaused = true;
                    BadgingPlugin plugin = (BadgingPlugin) viewModel.secondaryChannel.get();
                    NotifRefreshSource refreshSource = NotifRefreshSource.LOCAL_NOTIF_REFRESH;
                    BadgeScope scope = new BadgeScope(refreshSource, null);
                    ((BadgingPluginImpl) plugin).refreshRequests.publish(scope);
                }
                Object current;
                AbstractCollection mappedChannels;
                // The mapped list is rebuilt on every retry, and units whose toChannel returns
                // null are dropped, so three units with one null give two channels.
                do {
                    current = stateHolder.getValue();
                    mappedChannels = new ArrayList<>();
                    for (IntHolder6 item : (List<IntHolder6>) items) {
                        ActionChannel channel = item.toChannel();
                        if (channel != null) {
                            mappedChannels.add(channel);
                        }
                    }
                } while (!stateHolder.matches(current, new ListSource(mappedChannels)));
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
