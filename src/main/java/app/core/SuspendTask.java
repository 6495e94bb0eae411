/*
 * Runs the bodies of many two-argument suspend lambdas from one class: the kind field picks the
 * body, receiver, argument and extra hold that body's captured values, and label records where a
 * suspended body resumes. A caller goes through invoke, which gets a fresh task from create and
 * starts its invokeSuspend at label 0. invokeSuspend runs kinds 0 to 29, 57, 58 and 61 to 64
 * itself and hands every other kind to dispatchState, which passes several kinds on to the static
 * helpers below. Most bodies repeat a block while a lifecycle is in a given state, collect a flow,
 * or wait for parallel or remote work. Each returns the suspension marker when the awaited call
 * suspends and gets the awaited value back as the completion argument on resume. Some helpers also
 * park locals in argument and extra across a suspension, so those fields can change meaning during
 * one run.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.ar.core.effectcollection.persistence.RoomEffectCollectionRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.dalnera.mainactivity.appentry.appreset.ActivityBackstackManager;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.preferences.common.datastore.IgDatastoreEditor;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.meta.casper.Casper;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared body of many suspend lambdas; kind selects which one runs.
public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Second captured value; its type depends on kind, such as the target LifecycleState in the
     * lifecycle bodies or a list, request or producer elsewhere. logFeedTimeSpent,
     * flushFriendMapReactions and case 6 overwrite it to keep a local alive across a suspension.
     */
    public Object argument;
    /**
     * Selects the body in create, invokeSuspend and dispatchState. It is final and create copies
     * it into every task it builds, so a task built for one invocation always runs the same body
     * as the lambda it came from.
     */
    public final int kind;
    /**
     * First captured value, usually the object the body acts on, such as a repository, service,
     * scope, fragment or LifecycleOwner. create fills it from invoke's first parameter for kinds 0
     * to 5, 8, 9 and 20.
     */
    public Object receiver;
    /**
     * Third captured value, most often the LifecycleOwner whose lifecycle is watched. create fills
     * it from invoke's first parameter for kinds 6, 11, 13, 14, 16, 19, 38 and 41. Several bodies
     * reuse it as resume storage, and case 6 sets it back to null before its last suspension.
     */
    public Object extra;
    /**
     * Resume point of the state machine. 0 means the body has not run yet, and 1 or 2 means it
     * suspended at its first or second awaited call. Each body sets it just before the call that
     * may suspend, so the next invokeSuspend skips the work already done.
     */
    public int label;

    /**
     * Captures only receiver; create and invoke use it for kinds 34 and 37, whose bodies read
     * nothing else before they store their own values. The 2 passed to the superclass is the
     * lambda's parameter count, matching SuspendFunction2.
     */
    @NeverInline
    public SuspendTask(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Mind the parameter order: extra comes before the continuation and argument after it, unlike
     * the other constructors. receiver stays null here until create stores invoke's first
     * parameter in it.
     */
    public SuspendTask(Object extra, Continuation continuation, Object argument, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Captures argument and receiver; extra stays null until create stores invoke's first
     * parameter in it, for the kinds whose bodies expect a scope, emitter or owner there.
     */
    @NeverInline
    public SuspendTask(Object argument, Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Captures all three values. create uses it for every kind not listed in its other branches,
     * and those tasks ignore invoke's first parameter.
     */
    @NeverInline
    public SuspendTask(Object argument, Object receiver, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the bodies for kinds 30 to 56, 59, 60 and 65 to 70. input is the task itself and
     * completion is the value it was resumed with; any other kind returns null. Most cases share
     * one shape: on the first run they read the LifecycleOwner from extra and the target
     * LifecycleState from argument, build a block around receiver, and break to the shared
     * repeatOnLifecycle call at the end. Kinds 34, 37, 38, 46 and 59 delegate to helpers, and 39,
     * 41, 49, 53 and 55 have their own bodies that return directly.
     */
    public static Object dispatchState(int kind, Object input, Object completion) {
        // Kotlin's suspension marker; returning it tells the caller that the body has suspended
        // and will be resumed later through the task.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendTask task;
        Lifecycle lifecycle;
        LifecycleState state;
        SuspendFunction2 block;
        switch (kind) {
            case 30:
                task = (SuspendTask) input;
                // label is non-zero only when the task resumes after repeatOnLifecycle suspended,
                // which means the repeating call has ended. Then a failure carried in completion
                // is rethrown and otherwise Unit is reported, without building the block again.
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                // Template case: a ClassCastException here means the task was built with the wrong
                // values in extra or argument for this kind.
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new PrefetchTask2(task.receiver, null, 42);
                break;
            case 31:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new PrefetchTask2(task.receiver, null, 43);
                break;
            case 32:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new DeferredActionLambda(task.receiver, null, 34);
                break;
            case 33:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new SuspendLambdaDispatch(task.receiver, null, 68);
                break;
            case 34:
                // Kind 34 reads only receiver when it starts, which matches the receiver-only
                // constructor that create and invoke use for it.
                return flushFriendMapReactions(completion, input);
            case 35:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new BoundActionLambda(task.receiver, null, 22);
                break;
            case 36:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new SuspendTaskLambda(task.receiver, null, 10, 42);
                break;
            case 37:
                // Kind 37 also starts from receiver alone; logFeedTimeSpent fills argument and
                // extra itself before each suspension.
                return logFeedTimeSpent(completion, input);
            case 38:
                // Kind 38 needs extra to hold the coroutine scope, which create stores there from
                // invoke's first parameter.
                return mapAllAsync(completion, input);
            case 39: {
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                // Unlike the template cases, the state is fixed at STARTED and
                // repeatOnOwnerLifecycle gets the owner itself rather than its Lifecycle. The
                // block captures both argument and receiver, so neither field may be null for this
                // kind.
                LifecycleOwner owner = (LifecycleOwner) task.extra;
                LifecycleState startedState = LifecycleState.STARTED;
                Object capturedReceiver = task.receiver;
                Object capturedArgument = task.argument;
                SuspendTaskLambda lambda = new SuspendTaskLambda(capturedArgument, capturedReceiver, null, 15);
                // Set before the call so that a suspended repeat resumes in the label != 0 branch
                // above.
                task.label = 1;
                Object result = LifecycleWaiter.repeatOnOwnerLifecycle(startedState, owner, task, lambda);
                if (result == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 40:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ActionSuspendLambda(task.receiver, null, 50);
                break;
            case 41: {
                // Writes the value in argument through the editor's preference store and reports
                // the outcome as a ResultBox. The box holds true on success or a Failure2 wrapping
                // the thrown error, so a failed write reaches the caller as a value, not as an
                // exception.
                task = (SuspendTask) input;
                Object outcome;
                if (task.label != 0) {
                    // On resume the store's result arrives as completion. A failure inside it is
                    // caught here and wrapped exactly like a failure thrown on the first attempt.
                    try {
                        ResultKt.throwOnFailure(completion);
                        outcome = true;
                    } catch (Throwable error) {
                        outcome = new Failure2(error);
                    }
                } else {
                    ResultKt.throwOnFailure(completion);
                    IgDatastoreEditor editor = (IgDatastoreEditor) task.receiver;
                    Object value = task.argument;
                    try {
                        PreferenceStore store = editor.store;
                        // Set before updateData so that a write that suspends resumes in the
                        // branch above.
                        task.label = 1;
                        PreferenceWriteLambda write = new PreferenceWriteLambda(null, value, 16);
                        Object updated = store.updateData(task,
                                new PreferenceUpdateLambda((Continuation) null, (Object) write, 7));
                        // Only the suspension marker leaves without a ResultBox; any other return
                        // from updateData counts as a successful write.
                        if ((updated != suspended ? UnitValue.DEFAULT : updated) == suspended) {
                            return suspended;
                        }
                        outcome = true;
                    } catch (Throwable error) {
                        outcome = new Failure2(error);
                    }
                }
                return new ResultBox(outcome);
            }
            case 42:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ActionSuspendLambda(task.receiver, null, 59);
                break;
            case 43:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ActionSuspendLambda(task.receiver, null, 61);
                break;
            case 44:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ActionSuspendLambda(task.receiver, null, 62);
                break;
            case 45:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ActionSuspendLambda(task.receiver, null, 65);
                break;
            case 46:
                return syncQuickSnaps(completion, input);
            case 47:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ActionSuspendLambda(task.receiver, null, 67);
                break;
            case 48:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new SuspendTaskLambda(task.receiver, null, 31, 42);
                break;
            case 49: {
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                // Combines the flows in argument and extra and collects the combined flow into a
                // collector built around receiver. The body finishes with Unit only when that
                // collection completes.
                ContentFlowSource first = (ContentFlowSource) task.argument;
                ContentFlowSource second = (ContentFlowSource) task.extra;
                CombinedFlow combined = FlowCombiner.combine(new CombineTransform(3, null), first, second);
                Object capturedReceiver = task.receiver;
                FlowCollectorDispatcher collector = new FlowCollectorDispatcher(capturedReceiver, 69);
                task.label = 1;
                Object result = combined.collect(collector, task);
                if (result == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 50:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new DeferredActionLambda(task.receiver, null, 59);
                break;
            case 51:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new DeferredActionLambda(task.receiver, null, 60);
                break;
            case 52:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new SuspendTaskLambda(task.receiver, null, 32, 42);
                break;
            case 53: {
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                // Collects the flow of the UserSession in receiver. The collector receives the
                // supplier from extra first and the one from argument second, so swapping the
                // fields swaps their positions in the collector.
                ContentFlowSource sessionFlow = SessionFlows.forSession((UserSession) task.receiver);
                Function0 extraSupplier = (Function0) task.extra;
                Function0 argumentSupplier = (Function0) task.argument;
                FlowCollector4 collector = new FlowCollector4(extraSupplier, argumentSupplier, 34);
                task.label = 1;
                Object result = sessionFlow.collect(collector, task);
                if (result == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 54:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ScopedActionLambda(task.receiver, null, 52);
                break;
            case 55: {
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                // Runs a fetch with the client in receiver, the request in extra and the decode
                // callback in argument, and only waits for it to finish. Whatever the fetch
                // returns is discarded and Unit is returned.
                Casper casper = (Casper) task.receiver;
                CasperRequest params = (CasperRequest) task.extra;
                Function1 onDataDecoded = (Function1) task.argument;
                task.label = 1;
                Object result = Casper.fetch(casper, params, task, onDataDecoded);
                if (result == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 56:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new SuspendTaskLambda(task.receiver, null, 55, 42);
                break;
            case 59:
                // Kind 59 runs launchCollection, which reads the data source from receiver, the
                // request from argument and the callback from extra.
                return launchCollection(completion, input);
            case 60:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new StateUpdateLambda(task.receiver, null, 13);
                break;
            case 65:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ObservingLambda(task.receiver, null, 46);
                break;
            case 66:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ObservingLambda(task.receiver, null, 47);
                break;
            case 67:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new CollectingLambda(task.receiver, null, 8);
                break;
            case 68:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new ObservingLambda(task.receiver, null, 48);
                break;
            case 69:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new CollectingLambda(task.receiver, null, 9);
                break;
            case 70:
                task = (SuspendTask) input;
                if (task.label != 0) {
                    ResultKt.throwOnFailure(completion);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(completion);
                lifecycle = ((LifecycleOwner) task.extra).getLifecycle();
                state = (LifecycleState) task.argument;
                block = new CollectingLambda(task.receiver, null, 10);
                break;
            // Every kind from 0 to 70 is run either here or in invokeSuspend, so reaching this
            // branch means an unknown kind. It yields null instead of throwing.
            default:
                return null;
        }
        // Shared tail of the template cases. label is set first so that, if repeatOnLifecycle
        // suspends, the resume enters the label != 0 branch of the same case and does not start
        // the block again.
        task.label = 1;
        Object result = LifecycleWaiter.repeatOnLifecycle(state, lifecycle, task, block);
        if (result == suspended) {
            return suspended;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Reads count maps for a set of keys from the session history repository twice, once with the
     * numbers 0 and 5 and once with 5 and 10, and derives eight totals from them. It saves the
     * totals as a comma-joined preference string and in ThresholdCache, and stores whether the
     * primary key's share of primary plus secondary time meets a configured threshold. Labels 0, 1
     * and 2 mark the start, the resume after the first query and the resume after the second.
     * Without a UserSession in the manager's sessionHolder, nothing is written.
     */
    public static Object logFeedTimeSpent(Object completion, Object input) {
        Object result = completion;
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = task.label;
        // The keys come from StringTable. primaryKey and tertiaryKey are only queried, while
        // secondaryKey is also the first tracked key.
        String tertiaryKey = StringTable.getString(638);
        String primaryKey = StringTable.getString(207);
        String secondaryKey = StringTable.getString(489);
        List trackedKeys;
        Map recentCounts;
        Map olderCounts;
        // Resuming at label 2: argument holds the tracked keys, extra holds the recent counts
        // saved before the second query, and completion carries the older counts. A null map is
        // read as empty so the lookups below still work.
        if (state != 0 && state != 1) {
            recentCounts = (Map) task.extra;
            trackedKeys = (List) task.argument;
            ResultKt.throwOnFailure(completion);
            olderCounts = (Map) result;
            if (olderCounts == null) {
                olderCounts = MapUtils.emptyMap();
            }
        } else {
            List queriedKeys;
            // Resuming at label 1: extra still holds the queried keys, which the second query
            // needs again, and completion carries the recent counts.
            if (state == 1) {
                queriedKeys = (List) task.extra;
                trackedKeys = (List) task.argument;
                ResultKt.throwOnFailure(completion);
                recentCounts = (Map) result;
                if (recentCounts == null) {
                    recentCounts = MapUtils.emptyMap();
                }
            } else {
                ResultKt.throwOnFailure(completion);
                // Eleven tracked keys; their sums form the all-clips totals below.
                String[] keys = new String[]{
                        secondaryKey,
                        StringTable.getString(191),
                        StringTable.getString(488),
                        StringTable.getString(490),
                        StringTable.getString(919),
                        StringTable.getString(2854),
                        StringTable.getString(190),
                        StringTable.getString(189),
                        StringTable.getString(2853),
                        StringTable.getString(188),
                        StringTable.getString(1926)
                };
                trackedKeys = ListFactory.listOf(keys);
                // The query list is the tracked keys plus primaryKey and tertiaryKey, so each
                // query fetches every count needed. For example, 11 tracked keys give a 13-key
                // query.
                queriedKeys = ListUtils2.immutableCopy(ListUtils2.plus(trackedKeys,
                        ListFactory.listOf(new String[]{primaryKey, tertiaryKey})));
                // historyState can hold null. Then the query is skipped and the map is empty, so
                // every total taken from that map becomes 0.
                SessionHistoryRepository historyRepository = (SessionHistoryRepository) ((ActivityBackstackManager) task.receiver).historyState
                        .getValue();
                if (historyRepository == null) {
                    recentCounts = MapUtils.emptyMap();
                } else {
                    // Locals are saved in the task before the call so the label 1 branch can
                    // rebuild them if the query suspends.
                    task.argument = trackedKeys;
                    task.extra = queriedKeys;
                    task.label = 1;
                    result = historyRepository.queryCounts(queriedKeys, task, 0, 5);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    recentCounts = (Map) result;
                    if (recentCounts == null) {
                        recentCounts = MapUtils.emptyMap();
                    }
                }
            }
            // The repository is read again here because a resume at label 1 enters this point
            // without the earlier local.
            SessionHistoryRepository historyRepository = (SessionHistoryRepository) ((ActivityBackstackManager) task.receiver).historyState
                    .getValue();
            if (historyRepository == null) {
                olderCounts = MapUtils.emptyMap();
            } else {
                // extra switches from queriedKeys to recentCounts, which is what the label 2
                // branch expects.
                task.argument = trackedKeys;
                task.extra = recentCounts;
                task.label = 2;
                result = historyRepository.queryCounts(queriedKeys, task, 5, 10);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                olderCounts = (Map) result;
                if (olderCounts == null) {
                    olderCounts = MapUtils.emptyMap();
                }
            }
        }
        // A key missing from a map counts as 0; the inline null checks below do the same for the
        // secondary and tertiary keys.
        long last5FeedTs = CommonUtils.longOrZero((Number) recentCounts.get(primaryKey));
        long last6To10FeedTs = CommonUtils.longOrZero((Number) olderCounts.get(primaryKey));
        Number recentSecondary = (Number) recentCounts.get(secondaryKey);
        long last5ReelsTs = recentSecondary != null ? recentSecondary.longValue() : 0L;
        Number olderSecondary = (Number) olderCounts.get(secondaryKey);
        long last6To10ReelsTs = olderSecondary != null ? olderSecondary.longValue() : 0L;
        Number recentTertiary = (Number) recentCounts.get(tertiaryKey);
        long last5StoryTs = recentTertiary != null ? recentTertiary.longValue() : 0L;
        long last6To10StoryTs = CommonUtils.longOrZero((Number) olderCounts.get(tertiaryKey));
        long last5AllClipsTs = 0L;
        // The all-clips totals add every tracked key, secondaryKey included. For example, recent
        // counts of 30 for secondaryKey and 20 for another tracked key give last5ReelsTs 30 and
        // last5AllClipsTs 50. primaryKey's count is in neither total.
        for (Object key : trackedKeys) {
            last5AllClipsTs += CommonUtils.longOrZero((Number) recentCounts.get(key));
        }
        long last6To10AllClipsTs = 0L;
        for (Object key : trackedKeys) {
            last6To10AllClipsTs += CommonUtils.longOrZero((Number) olderCounts.get(key));
        }
        UserSessionHolder5 sessionHolder = ((ActivityBackstackManager) task.receiver).sessionHolder;
        // Only a UserSession holder leads to any write. Any other holder type skips both
        // preferences and the static cache.
        if (sessionHolder instanceof UserSession) {
            UserSession session = (UserSession) sessionHolder;
            if (session != null) {
                UserPreferences prefs = UserPrefsFactory.forSession(session);
                TimeSpentThresholds thresholds = new TimeSpentThresholds(last5FeedTs, last6To10FeedTs, last5ReelsTs,
                        last6To10ReelsTs, last5StoryTs, last6To10StoryTs, last5AllClipsTs, last6To10AllClipsTs);
                Preconditions2.checkNotNullAt(prefs, 0);
                // The eight values are joined with commas in constructor order, feed, reels, story
                // and all-clips with the recent value before the older one, for example
                // 50,40,30,20,10,5,60,45. Code that reads the string back has to split it in that
                // same order.
                String cached = ListUtils2.joinWith(",", "", "",
                        ListFactory.listOf(new Long[]{
                                thresholds.last5FeedTs,
                                thresholds.last6To10FeedTs,
                                thresholds.last5ReelsTs,
                                thresholds.last6To10ReelsTs,
                                thresholds.last5StoryTs,
                                thresholds.last6To10StoryTs,
                                thresholds.last5AllClipsTs,
                                thresholds.last6To10AllClipsTs
                        }));
                boolean isEligible = true;
                Preconditions2.checkNotNullAt(cached, 1);
                PreferenceKey2 prefKey = EntryPrefs.sessionTimeSpentData;
                PropertyReference3[] properties = EntryPrefs.properties;
                prefKey.write(prefs, cached, properties[3]);
                // ThresholdCache is static, so later readers in the same process see the latest
                // thresholds without reading preferences. isCached is set only after the
                // thresholds are stored.
                ThresholdCache.cachedThresholds = thresholds;
                ThresholdCache.isCached = true;
                StringBuilder summary = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("last5FeedTs: ", summary);
                summary.append(last5FeedTs);
                StringBuilderUtils.append(" last6To10FeedTs: ", summary);
                summary.append(last6To10FeedTs);
                StringBuilderUtils.append(" last5ReelsTs: ", summary);
                summary.append(last5ReelsTs);
                StringBuilderUtils.append(" last6To10ReelsTs: ", summary);
                summary.append(last6To10ReelsTs);
                StringBuilderUtils.append(" last5StoryTs: ", summary);
                summary.append(last5StoryTs);
                StringBuilderUtils.append(" last6To10StoryTs: ", summary);
                summary.append(last6To10StoryTs);
                StringBuilderUtils.append(" last5AllClipsTs: ", summary);
                StringBuilderUtils.append(" last6To10AllClipsTs: ", summary.append(last5AllClipsTs));
                // The threshold comes from the session's mobile config. A value of 0 or below
                // skips the ratio check and leaves the session eligible. A NaN value gets past
                // this test and then fails the comparison below, so it marks the session
                // ineligible whenever totalTs is positive.
                double ratioThreshold = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session))
                        .getDouble(37165679159804515L);
                if (!(ratioThreshold <= 0.0)) {
                    long totalTs = last5FeedTs + last5ReelsTs;
                    // With no primary or secondary time in the recent counts there is no ratio,
                    // and eligibility stays true. Example: feed 30 and reels 70 give feedRatio
                    // 0.3, which fails a threshold of 0.5 and sets isEligible to false.
                    if (totalTs > 0L) {
                        double feedRatio = (double) last5FeedTs / totalTs;
                        StringBuilder feedRatioLog = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("computeIsEligibleByFeedTimeSpentRatio: feedRatio=", feedRatioLog);
                        feedRatioLog.append(feedRatio);
                        StringBuilderUtils.append(" (feed=", feedRatioLog);
                        feedRatioLog.append(last5FeedTs);
                        StringBuilderUtils.append(", reels=", feedRatioLog);
                        StringBuilderUtils.append(") threshold=", feedRatioLog.append(last5ReelsTs));
                        if (!(feedRatio >= ratioThreshold)) {
                            isEligible = false;
                        }
                    }
                }
                // The eligibility flag is written whether or not the ratio check ran, so a
                // threshold of 0 or below resets it to true.
                ViewFinder.putBoolean(prefs, EntryPrefs.feedTimeSpentRatioEligible, properties, 4, isEligible);
                StringBuilderUtils.append("Pre-computed isEligibleByFeedTimeSpentRatio: ",
                        CollectionUtils.newStringBuilder());
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Uploads the draft in argument through the repository's QuickSnapManager. If extra holds an
     * earlier item, it is first applied to the repository's state list. A config flag chooses
     * between two paths: hand the draft to submitUpload and return at once, or build the item
     * here, add it to the store, wait for its upload, and store the resulting StoryItem along with
     * the earlier item's source media.
     */
    public static Object syncQuickSnaps(Object completion, Object input) {
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume after awaitUpload: completion is the uploaded StoryItem, which is stored the same
        // way as on the path that did not suspend.
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
            QuickSnapRepository.storeStoryItem((StoryItem) completion, (QuickSnapRepository) task.receiver,
                    task.extra != null ? ((StoryItem) task.extra).sourceMedia : null);
        } else {
            ResultKt.throwOnFailure(completion);
            QuickSnapRepository repository = (QuickSnapRepository) task.receiver;
            Object existing = task.extra;
            if (existing != null) {
                CommentActionLambda update = new CommentActionLambda(existing, 15);
                SettableValue flow = repository.stateFlow;
                Object current;
                ArrayList mutable;
                // Copies the current list, applies the update to the copy, and repeats until
                // flow.matches accepts the old value with the copy. The update is recomputed on a
                // fresh read each time, and the current list object itself is not changed.
                do {
                    current = flow.getValue();
                    mutable = ListUtils2.copyOfCollection((Collection) current);
                    update.invoke(mutable);
                } while (!flow.matches(current, mutable));
            }
            boolean useDirectFlow = CollectionUtils.isFlagEnabled(MobileConfigProvider2.getMobileConfig(repository.userSession),
                    36332919358254662L);
            QuickSnapManager quickSnapManager = repository.manager;
            MediaCompositionDraft mediaDraft = (MediaCompositionDraft) task.argument;
            // With the flag on, submitUpload takes over and this body returns without storing a
            // StoryItem.
            if (useDirectFlow) {
                quickSnapManager.submitUpload(mediaDraft);
            } else {
                // Set before the store calls so that an upload that suspends resumes in the branch
                // above.
                task.label = 1;
                MediaItem4 item;
                // Alternate content uses its own item builder and store method. Both paths pass
                // true and give an item whose uploadKey is then awaited.
                if (mediaDraft.content.isAlternate()) {
                    item = QuickSnapManager.buildAlternateItem(mediaDraft);
                    quickSnapManager.store.addAlternate(item, true);
                } else {
                    item = QuickSnapManager.buildItem(mediaDraft);
                    quickSnapManager.store.add(item, true);
                }
                Object uploaded = QuickSnapManager.awaitUpload(quickSnapManager, item.uploadKey, task);
                if (uploaded == coroutineSingletons) {
                    return coroutineSingletons;
                }
                QuickSnapRepository.storeStoryItem((StoryItem) uploaded, (QuickSnapRepository) task.receiver,
                        task.extra != null ? ((StoryItem) task.extra).sourceMedia : null);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Waits 2000 ms, then sends one request per entry of the repository's reactionsByUser map with
     * the entry's key and its value converted to an int, and clears the map after the last send.
     * The repository and the live entry iterator are kept in argument and extra across each send,
     * so a resume at label 2 continues with the next entry instead of starting over.
     */
    public static Object flushFriendMapReactions(Object completion, Object input) {
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = task.label;
        Iterator entryIterator;
        FriendMapLocationReactionsRepository friendMapLocationReactionsRepository;
        // Label 2 resumes after a send and reads its state from argument and extra. Label 1
        // resumes after the delay, before iteration has started, so it reads the map from
        // receiver.
        if (state != 0) {
            if (state != 1) {
                entryIterator = (Iterator) task.extra;
                friendMapLocationReactionsRepository = (FriendMapLocationReactionsRepository) task.argument;
                ResultKt.throwOnFailure(completion);
            } else {
                ResultKt.throwOnFailure(completion);
                friendMapLocationReactionsRepository = (FriendMapLocationReactionsRepository) task.receiver;
                entryIterator = CommonUtils.entrySetIterator(friendMapLocationReactionsRepository.reactionsByUser);
            }
        } else {
            ResultKt.throwOnFailure(completion);
            // Reactions added to the map during the delay are sent in the same pass, because the
            // iterator is created only after the delay.
            task.label = 1;
            if (DelayHelper.delayMs(task, 2000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
            friendMapLocationReactionsRepository = (FriendMapLocationReactionsRepository) task.receiver;
            entryIterator = CommonUtils.entrySetIterator(friendMapLocationReactionsRepository.reactionsByUser);
        }
        while (entryIterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(entryIterator);
            String key = (String) entry.getKey();
            int count = CollectionUtils.toInt(entry.getValue());
            FriendMapReactionsApiImpl api = friendMapLocationReactionsRepository.api;
            // Saved before each send so that a suspended send resumes in the label 2 branch with
            // the same iterator.
            task.argument = friendMapLocationReactionsRepository;
            task.extra = entryIterator;
            task.label = 2;
            if (api.sendReaction(key, task, count) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((FriendMapLocationReactionsRepository) task.receiver).reactionsByUser.clear();
        return UnitValue.DEFAULT;
    }

    /**
     * Starts one async child per item of the list in argument, each running a lambda with that
     * item and receiver in the scope held by extra. It then waits for all of them and returns
     * their results with nulls removed, so the returned list can be shorter than the input.
     */
    public static Object mapAllAsync(Object completion, Object input) {
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, completion is the awaited list of results.
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
        } else {
            ResultKt.throwOnFailure(completion);
            CoroutineScope3 scope = (CoroutineScope3) task.extra;
            List items = (List) task.argument;
            Object capturedObject = task.receiver;
            ArrayList deferreds = CollectionUtils.newSizedArrayList(items);
            for (Object o : items) {
                FragmentViewHelpers.addResolvedItem(deferreds, new ActionSuspendLambda(o, capturedObject, null, 41), scope);
            }
            task.label = 1;
            completion = AwaitUtil.await(deferreds, task);
            if (completion == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return ListUtils2.filterNotNull((Iterable) completion);
    }

    /**
     * Fetches reels for the request in argument. It makes a cancellable continuation for this task
     * and gives it, with the data source, the request and the callback from extra, to a
     * ReelsFetchJob. It then marks the data source as loading and dispatches the job in a scope
     * created for the data source. The body suspends until that continuation is resumed; the
     * resume value is ignored and Unit is returned.
     */
    public static Object launchCollection(Object completion, Object input) {
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
        } else {
            ResultKt.throwOnFailure(completion);
            ReelsDataSource reelsDataSource = (ReelsDataSource) task.receiver;
            ReelsFetchRequest request = (ReelsFetchRequest) task.argument;
            Function1 onDataDecoded = (Function1) task.extra;
            // label goes to 1 before the continuation is created, so whatever resumes it enters
            // the branch above.
            task.label = 1;
            CancellableContinuation cancellableContinuation = FragmentViewHelpers.createPagedState(task, 1);
            ReelsFetchJob reelsFetchJob = new ReelsFetchJob(request, reelsDataSource, onDataDecoded, cancellableContinuation);
            // The loading state is set before the job is dispatched, so it is already true when
            // the job starts.
            reelsDataSource.loadingState.applyValue(new ReelsLoadState(true));
            CoroutineScope scope = CoroutineScopeFactory.createScope(reelsDataSource);
            CommonUtils.dispatchEvent(new CoroutineRunnable(reelsFetchJob, reelsDataSource, request, null, 70), scope);
            if (cancellableContinuation.awaitResult() == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Unlike the helpers above, this one takes the task first and the completion second. It runs a
     * query on the default dispatcher, waits for its response, and follows a fixed path of numeric
     * field keys down to a list of nodes. Each node becomes a HashtagEntry, and the new list
     * replaces the items of the list state held by argument before its listener is notified. A
     * missing optional node ends the walk with no change, while a missing required node makes
     * checkNotNullAt throw.
     */
    public static Object loadHashtags(Object input, Object completion) {
        Object result = completion;
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
        } else {
            ResultKt.throwOnFailure(completion);
            CoroutineScope3 scope = (CoroutineScope3) task.receiver;
            Object capturedExtra = task.extra;
            QuerySuspendLambda query = new QuerySuspendLambda(capturedExtra, null, 63);
            // The query lambda captures extra. It runs as a Deferred in the scope from receiver,
            // and this task waits on that Deferred.
            Deferred async = CoroutineLauncher.launchDeferred(Dispatchers.DEFAULT_DISPATCHER, query, scope);
            task.label = 1;
            result = async.await(task);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A response without a current node leaves the list state untouched.
        CollectionItem cen = FragmentViewHelpers.castCurrentNodeUnchecked((FutureResponse) result);
        if (cen != null) {
            DataNode cq = cen.innerData.getNode(1032210911);
            Preconditions2.checkNotNullAt(cq, 0);
            DataNode node = cq.getNode(3599307);
            Preconditions2.checkNotNullAt(node, 0);
            // This node is optional; without it, or without the list below, nothing is updated.
            DataNode nodeOrNull = node.getOptionalNode(-1127210570);
            if (nodeOrNull != null) {
                DataNode node2 = nodeOrNull.getObjectNode(-526391712);
                Preconditions2.checkNotNullAt(node2, 0);
                AbstractCollection items = node2.getList(1097546742);
                if (items != null) {
                    // Each raw node is checked, wrapped, and copied into an ImmutableList, which
                    // rejects null elements.
                    AbstractCollection arrayList = CollectionUtils.newSizedArrayList(items);
                    for (DataNode pq : (AbstractCollection<DataNode>) items) {
                        Preconditions2.checkNotNullItem(pq);
                        Preconditions2.checkNotNullAt(pq, 0);
                        arrayList.add(new HashtagNodeWrapper(pq));
                    }
                    AbstractCollection collection = ImmutableList.copyOf(arrayList);
                    if (collection != null) {
                        HashtagListOwner listOwner = (HashtagListOwner) task.argument;
                        AbstractCollection arrayList2 = CollectionUtils.newSizedArrayList(collection);
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            // Each entry reads an inner object node and maps four of its fields
                            // into HashtagImpl; the other constructor arguments stay null.
                            TreeNode2 pq2 = FragmentViewHelpers.nextInnerData(iterator).getObjectNode(-1346304224);
                            Preconditions2.checkNotNullAt(pq2, 0);
                            Integer defaultFollowing = Constants.DEFAULT_VALUE;
                            String stringValue = pq2.getString(1544060401);
                            String name = String.valueOf(pq2.getNumber(3355));
                            Integer followerCount = FragmentViewHelpers.boxInteger(pq2.getInt(-9393932));
                            String id = pq2.getStringValue(3373707);
                            HashtagImpl hashtag = new HashtagImpl(
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    followerCount,
                                    stringValue,
                                    name,
                                    id,
                                    null,
                                    null);
                            // Every entry gets Constants.DEFAULT_VALUE as its sortOrder.
                            Preconditions2.checkNotNullAt(defaultFollowing, 0);
                            HashtagEntry hashtagEntry = new HashtagEntry();
                            hashtagEntry.sortOrder = defaultFollowing;
                            hashtagEntry.hashtag = hashtag;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            arrayList2.add(hashtagEntry);
                        }
                        HashtagListState listState = listOwner.listState;
                        // The whole list is replaced, not merged. The listener then gets the state
                        // together with null and false.
                        listState.items = arrayList2;
                        ChangeListener listener = listState.listener;
                        if (listener != null) {
                            listener.notifyChanged(listState, null, false);
                        }
                    }
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Takes the task first and the completion second. Crossposts the reel item in extra using the
     * context in argument, and refuses with an ErrorResult2 when the item's media id is already
     * marked as linked. With the flag on, the check and the marking happen together under
     * repository.lock, so two concurrent calls for one id cannot both pass. With the flag off, the
     * id is only checked and never marked here. On resume, completion is returned as the result.
     */
    public static Object crosspostReelItem(Object input, Object completion) {
        SuspendTask task = (SuspendTask) input;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
            return completion;
        }
        ResultKt.throwOnFailure(completion);
        ReelItem reelItem = (ReelItem) task.extra;
        Media media = reelItem.media;
        String mediaId;
        if (media != null) {
            mediaId = media.getId();
        } else {
            mediaId = null;
        }
        WhatsAppCrosspostingIpcRepository repository = (WhatsAppCrosspostingIpcRepository) task.receiver;
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getFlagsAt(repository.session, 0), 36326468318681333L)) {
            synchronized (repository.lock) {
                // A null media id skips both the check and the marking, so such an item is never
                // refused as a duplicate.
                if (mediaId != null && repository.dataSource.permalinkBuilder.isLinked(mediaId)) {
                    return new ErrorResult2(new Exception("Story has already been crossposted to WhatsApp"));
                }
                if (mediaId != null) {
                    repository.dataSource.permalinkBuilder.markLinked(mediaId, true);
                }
            }
        } else if (mediaId != null && repository.dataSource.permalinkBuilder.isLinked(mediaId)) {
            return new ErrorResult2(new Exception("Story has already been crossposted to WhatsApp"));
        }
        WhatsAppCrosspostingIpcDataSource dataSource = repository.dataSource;
        Context context = (Context) task.argument;
        task.label = 1;
        Object outcome;
        // A reel item without media gives an error result wrapping an IllegalStateException
        // instead of a request.
        if (media == null) {
            IllegalStateException error = CollectionUtils.newIllegalStateException(ErrorStrings.get(101));
            outcome = new ErrorResult2(error);
        } else {
            UserSession session = dataSource.userSession;
            String source = StringTable.getString(276);
            CrosspostContext crosspostContext = new CrosspostContext(context, session, source);
            // Each call makes a new request id, and the link is built for the same media id that
            // was checked above.
            String requestId = CommonUtils.toStringValue(IdGenerator.newId());
            String currentMediaId = media.getId();
            String link = dataSource.permalinkBuilder.buildLink(currentMediaId);
            outcome = ScopeRunner.run(task, new CrosspostRequest(context, reelItem, crosspostContext, link, requestId, null));
        }
        if (outcome != coroutineSingletons) {
            return outcome;
        }
        return coroutineSingletons;
    }

    /**
     * Takes the task first and the completion second. Fetches one result per id in argument
     * concurrently in the scope held by extra, merges the returned maps into one insertion-ordered
     * map, and returns it, or null when the merged size differs from the number of results.
     */
    public static Object refreshStateFlow(Object input, Object completion) {
        SuspendTask task = (SuspendTask) input;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
        } else {
            ResultKt.throwOnFailure(completion);
            CoroutineScope3 scope = (CoroutineScope3) task.extra;
            ArrayList deferreds = CollectionUtils.newArrayList();
            Iterator iterator = ((List) task.argument).iterator();
            while (iterator.hasNext()) {
                String id = CommonUtils.nextString(iterator);
                Object capturedReceiver = task.receiver;
                FragmentViewHelpers.addResolvedItem(deferreds, new FetchSuspendLambda(capturedReceiver, id, null, 10), scope);
            }
            // Before the suspension, extra is switched from the scope to receiver; the scope is
            // not read again after the children start.
            task.extra = task.receiver;
            task.label = 1;
            completion = AwaitUtil.await(deferreds, task);
            if (completion == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List results = (List) completion;
        LinkedHashMap merged = CommonUtils.newLinkedHashMap();
        // Entries with a null key or value are skipped. A key seen again overwrites the earlier
        // value but keeps its first position.
        for (Map partial : (List<Map>) results) {
            Iterator entryIterator = CommonUtils.entrySetIterator(partial);
            while (entryIterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(entryIterator);
                Object key = entry.getKey();
                Object value = entry.getValue();
                if (key != null && value != null) {
                    merged.put(key, value);
                }
            }
        }
        // Sizes are compared, not keys. Three results holding one distinct key each merge to size
        // 3, and the map is returned. If one result is empty or repeats a key, the size is 2 and
        // null is returned.
        if (merged.size() != results.size()) {
            return null;
        }
        return merged;
    }

    /**
     * Takes the task first and the completion second. Runs the same duplicate check as
     * crosspostReelItem, keyed by the item's mediaId. When the check passes, the data source
     * performs the crosspost, and its result or the suspension marker is returned. On resume,
     * completion is returned unchanged.
     */
    public static Object crosspostStory(Object input, Object completion) {
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
        } else {
            ResultKt.throwOnFailure(completion);
            MediaItem4 storyItem = (MediaItem4) task.extra;
            String mediaId = storyItem.mediaId;
            WhatsAppCrosspostingIpcRepository repository = (WhatsAppCrosspostingIpcRepository) task.receiver;
            if (CollectionUtils.isFlagEnabled(CollectionUtils.getFlags(repository.session), 36326468318681333L)) {
                synchronized (repository.lock) {
                    if (mediaId != null && repository.dataSource.permalinkBuilder.isLinked(mediaId)) {
                        return new ErrorResult2(new Exception("Story has already been crossposted to WhatsApp"));
                    }
                    if (mediaId != null) {
                        repository.dataSource.permalinkBuilder.markLinked(mediaId, true);
                    }
                }
            } else if (mediaId != null && repository.dataSource.permalinkBuilder.isLinked(mediaId)) {
                return new ErrorResult2(new Exception("Story has already been crossposted to WhatsApp"));
            }
            WhatsAppCrosspostingIpcDataSource dataSource = repository.dataSource;
            Context context = (Context) task.argument;
            task.label = 1;
            completion = dataSource.crosspostStory(context, storyItem, task);
            if (completion == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return completion;
    }

    /**
     * Collects the flow in extra in the current coroutine when argument equals the default
     * dispatcher. Otherwise it launches a lambda with receiver and that flow in the given context.
     * The two paths use labels 1 and 2, but both resume into the same branch and finish with Unit.
     */
    public static Object collectWithTransform(Object input, Object completion) {
        SuspendTask task = (SuspendTask) input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.label != 0) {
            ResultKt.throwOnFailure(completion);
        } else {
            ResultKt.throwOnFailure(completion);
            Object capturedReceiver = task.receiver;
            CoroutineContext context = (CoroutineContext) task.argument;
            // Only an equal context takes the direct path; any other context, including another
            // dispatcher, goes through CoroutineLauncher.launch.
            boolean isDefault = Preconditions2.areEqual(context, Dispatchers.DEFAULT_DISPATCHER);
            Object source = task.extra;
            Object result;
            if (isDefault) {
                ContentFlowSource flow = (ContentFlowSource) source;
                FlowCollectorDispatcher collector = new FlowCollectorDispatcher(capturedReceiver, 0);
                task.label = 1;
                result = flow.collect(collector, task);
            } else {
                SuspendLambdaDispatch lambda = new SuspendLambdaDispatch(capturedReceiver, source, null, 4);
                task.label = 2;
                result = CoroutineLauncher.launch(task, context, lambda);
            }
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds the task that one invocation runs: a new SuspendTask with the same kind and captured
     * values, plus invoke's first parameter stored in receiver or in extra, depending on kind.
     * Kinds 34 and 37 keep only receiver and drop that parameter. The default branch copies all
     * three fields and also ignores it.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SuspendTask task;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 20:
                // The two-value constructor takes extra first and argument after the continuation,
                // so the order here matches its signature.
                task = new SuspendTask(extra, continuation, argument, kind);
                task.receiver = object;
                return task;
            case 6:
            case 11:
            case 13:
            case 14:
            case 16:
            case 19:
            case 38:
            case 41:
                task = new SuspendTask(argument, receiver, continuation, kind);
                task.extra = object;
                return task;
            case 34:
            case 37:
                return new SuspendTask(receiver, continuation, kind);
            default:
                // Kinds outside 0..69 are rebuilt as kind 70.
                return new SuspendTask(argument, receiver, extra, continuation, kind >= 0 && kind <= 69 ? kind : 70);
        }
    }

    /**
     * Each call runs a new task from label 0 with Unit, so this lambda object's own label never
     * changes and the lambda can be invoked again.
     */
    @Override
    public final Object invoke(Object object, Object completion) {
        switch (kind) {
            // Kinds 34 and 37 are built directly with the receiver-only constructor, which gives
            // the same task create would return for them.
            case 34:
                return new SuspendTask(receiver, (Continuation) completion, 34).invokeSuspend(UnitValue.DEFAULT);
            case 37:
                return new SuspendTask(receiver, (Continuation) completion, 37).invokeSuspend(UnitValue.DEFAULT);
            default:
                SuspendTask task = (SuspendTask) create(object, (Continuation) completion);
                return task.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    /**
     * Runs the bodies for kinds 0 to 29, 57, 58 and 61 to 64, and passes every other kind to
     * dispatchState. object is Unit on the first call and the awaited result on each resume.
     * Lifecycle cases set lifecycle, lifecycleState and block and then break to the shared
     * repeatOnLifecycle call at the end.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        int i = kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lifecycle lifecycle;
        LifecycleState lifecycleState;
        SuspendFunction2 block;
        switch (i) {
            // Builds a flow from the function in extra and collects it with an emitter that
            // captures argument, receiver and a new CoroutineState, so each run starts with fresh
            // state.
            case 0: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                Object capturedReceiver = receiver;
                CoroutineState state = new CoroutineState(0);
                CoroutineFlow flow = FlowBuilders.fromFunction((Function0) extra);
                Object capturedArgument = argument;
                CoroutineEmitter emitter = new CoroutineEmitter(0, capturedArgument, capturedReceiver, state);
                label = 1;
                Object result = flow.collect(emitter, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 1:
            case 2:
            case 3:
            // Runs the producer in argument with a Compose ProduceStateScopeImpl built over the
            // MutableState in extra and the coroutine context of the scope in receiver. The
            // producer gets this task as its continuation, so if it suspends, the resume lands in
            // the label != 0 branch.
            case 4: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                // Kind 4 only rethrows a failed result.
                if (i != 4 || object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                SuspendFunction2 producer = (SuspendFunction2) argument;
                MutableState mutableState = (MutableState) extra;
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                ProduceStateScopeImpl produceStateScope = new ProduceStateScopeImpl(mutableState, coroutineContext);
                label = 1;
                Object result = producer.invoke(produceStateScope, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 5:
                return collectWithTransform(this, object);
            // Fetches effects from the service's store using the request's sync mode, limit and
            // request id, then emits the result to the emitter kept in extra. Label 1 resumes with
            // the fetched value ready to emit, and label 2 resumes after the emit.
            case 6: {
                int state = label;
                ValueEmitter emitter;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(object);
                        return UnitValue.DEFAULT;
                    }
                    emitter = (ValueEmitter) extra;
                    if (object instanceof Failure2) {
                        ResultKt.throwOnFailure(object);
                    }
                } else {
                    if (object instanceof Failure2) {
                        ResultKt.throwOnFailure(object);
                    }
                    emitter = (ValueEmitter) extra;
                    RoomEffectCollectionRepository repository = ((EffectCollectionService) receiver).store;
                    EffectRequest request = (EffectRequest) argument;
                    EffectSyncMode syncMode = request.syncMode;
                    long requestId = request.requestId;
                    Integer limit = request.limit;
                    // The emitter is saved in extra so the label 1 branch can read it back after
                    // the fetch suspends.
                    extra = emitter;
                    label = 1;
                    object = repository.fetchEffects(syncMode, limit, this, requestId);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // extra is cleared before the last suspension; the label 2 branch reads nothing
                // from it.
                extra = null;
                label = 2;
                Object result = emitter.emit(object, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            // Delegates to syncEffects with the service in receiver and the requests from argument
            // and extra, and only waits for it to finish.
            case 7: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                EffectCollectionService service = (EffectCollectionService) receiver;
                ServiceRequest request = (ServiceRequest) argument;
                ServiceRequest request2 = (ServiceRequest) extra;
                label = 1;
                Object result = EffectCollectionService.syncEffects(service, request, request2, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            // Collects the flow in extra with a collector that carries receiver as the owner,
            // along with argument. A ScopeCancelException ends the body normally only if it
            // belongs to that owner, both when it is thrown during collection and when it comes
            // back as a failed resume value.
            case 8: {
                Object owner;
                ScopeCancelException cancellation;
                if (label != 0) {
                    owner = receiver;
                    try {
                        if (object instanceof Failure2) {
                            ResultKt.throwOnFailure(object);
                        }
                        return UnitValue.DEFAULT;
                    } catch (ScopeCancelException e) {
                        cancellation = e;
                    }
                } else {
                    if (object instanceof Failure2) {
                        ResultKt.throwOnFailure(object);
                    }
                    owner = receiver;
                    try {
                        ContentFlowSource source = (ContentFlowSource) extra;
                        Object capturedArgument = argument;
                        FlowCollector4 collector = new FlowCollector4(7, owner, capturedArgument);
                        receiver = owner;
                        label = 1;
                        Object result = source.collect(collector, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return UnitValue.DEFAULT;
                    } catch (ScopeCancelException e) {
                        cancellation = e;
                    }
                }
                Preconditions2.checkNotNull(owner);
                // Only swallow a cancellation raised for this collector.
                if (cancellation.owner != owner) {
                    throw cancellation;
                }
                return UnitValue.DEFAULT;
            }
            // Same shape as kind 0, but the flow comes ready-made from extra and the emitter is
            // built with 2 as its first value. On resume, only a failed result is rethrown;
            // otherwise Unit is returned.
            case 9: {
                boolean failed = object instanceof Failure2;
                if (label != 0) {
                    if (!failed) {
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (failed) {
                    ResultKt.throwOnFailure(object);
                }
                Object capturedReceiver = receiver;
                CoroutineState state = new CoroutineState(0);
                ContentFlowSource source = (ContentFlowSource) extra;
                Object capturedArgument = argument;
                CoroutineEmitter emitter = new CoroutineEmitter(2, capturedArgument, capturedReceiver, state);
                label = 1;
                Object result = source.collect(emitter, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 10:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                // Template case: the owner in extra, the state in argument, and a block built
                // around receiver.
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new ActionSuspendLambda(receiver, null, 15);
                break;
            // Collects the comment head state of the repository in receiver. If the collection
            // ever returns, whether at once or on resume, the body throws IllegalStateException2,
            // so this kind never completes normally.
            case 11: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Object capturedExtra = extra;
                    DataStore flow = ((MediaCommentListRepository) receiver).commentHeadState;
                    Object capturedArgument = argument;
                    DispatchingFlowCollector collector = new DispatchingFlowCollector(2, capturedExtra, capturedArgument);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Runs a Lambda2 over argument, extra and the repository through
            // runWithRepositoryLock, then calls CommentCleanup.clear on the repository. The clear
            // runs on both the direct path and the resumed path.
            case 12: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    MediaCommentListRepository repository = (MediaCommentListRepository) receiver;
                    Object capturedArgument = argument;
                    Object capturedExtra = extra;
                    label = 1;
                    long defaultValue = MediaCommentListRepository.DEFAULT_LONG_VALUE;
                    if (MediaCommentListRepository.runWithRepositoryLock(repository, this,
                            new Lambda2(12, capturedArgument, capturedExtra, repository)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CommentCleanup.clear((MediaCommentListRepository) receiver);
                return UnitValue.DEFAULT;
            }
            // Same shape as kind 11, on the selection flow of the ShareState in receiver,
            // collected with a collector over extra and argument.
            case 13: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Object capturedExtra = extra;
                    DataStore flow = ((ShareState) receiver).selectionFlow;
                    Object capturedArgument = argument;
                    FlowCollector4 collector = new FlowCollector4(9, capturedExtra, capturedArgument);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Like kind 13, but the emitter also captures the ShareState itself, with argument and
            // extra.
            case 14: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Object capturedExtra = extra;
                    ShareState shareState = (ShareState) receiver;
                    DataStore flow = shareState.selectionFlow;
                    Object capturedArgument = argument;
                    CoroutineEmitter emitter = new CoroutineEmitter(5, capturedArgument, capturedExtra, shareState);
                    label = 1;
                    if (flow.collect(emitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new IllegalStateException2(0);
            }
            // Field roles differ from the template: the LifecycleOwner is in receiver, the state
            // is in extra, and argument is the suspend block that runs while the lifecycle is in
            // that state.
            case 15:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) receiver).getLifecycle();
                lifecycleState = (LifecycleState) extra;
                block = new SuspendLambdaDispatch(null, (SuspendFunction2) argument, 41);
                break;
            case 16:
                return refreshStateFlow(this, object);
            case 17:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendLambdaDispatch(receiver, null, 42);
                break;
            // Repeats a block over argument and extra while the view lifecycle of the fragment in
            // receiver is at STARTED. getViewLifecycleOwner is read when the body starts, so the
            // fragment must already have a view then.
            case 18: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                LifecycleOwner viewLifecycleOwner = ((Fragment) receiver).getViewLifecycleOwner();
                LifecycleState startedState = LifecycleState.STARTED;
                Object capturedExtra = extra;
                Object capturedArgument = argument;
                SuspendLambdaDispatch lambda = new SuspendLambdaDispatch(capturedArgument, capturedExtra, null, 43);
                label = 1;
                Object result = LifecycleWaiter.repeatOnOwnerLifecycle(startedState, viewLifecycleOwner, this, lambda);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            // Collects the flow in argument with a collector over extra and receiver, and finishes
            // with Unit when the flow completes.
            case 19: {
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                Object capturedExtra = extra;
                ContentFlowSource source = (ContentFlowSource) argument;
                Object capturedReceiver = receiver;
                FlowCollector4 collector = new FlowCollector4(16, capturedExtra, capturedReceiver);
                label = 1;
                Object result = source.collect(collector, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            case 20:
                return loadHashtags(this, object);
            case 21:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new PrefetchTask2(receiver, null, 15);
                break;
            // Kinds 22 and 23 return the crosspost outcome instead of Unit, so their callers
            // receive the error result or the data source's result.
            case 22:
                return crosspostReelItem(this, object);
            case 23:
                return crosspostStory(this, object);
            case 24:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new PrefetchTask2(receiver, null, 17);
                break;
            case 25:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendLambdaDispatch(receiver, null, 55);
                break;
            case 26:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new ContinuationTask(receiver, null, 11);
                break;
            case 27:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new ContinuationTask(receiver, null, 27);
                break;
            case 28:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendLambdaDispatch(receiver, null, 60);
                break;
            case 29:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(object);
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new ActionSuspendLambda(receiver, null, 35);
                break;
            case 57:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new StateUpdateLambda(receiver, null, 9);
                break;
            case 58:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new StateUpdateLambda(receiver, null, 11);
                break;
            case 61:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendTaskLambda(receiver, null, 66, 42);
                break;
            case 62:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendTaskLambda(receiver, null, 67, 42);
                break;
            case 63:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendTaskLambda(receiver, null, 68, 42);
                break;
            case 64:
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return UnitValue.DEFAULT;
                }
                if (object instanceof Failure2) {
                    ResultKt.throwOnFailure(object);
                }
                lifecycle = ((LifecycleOwner) extra).getLifecycle();
                lifecycleState = (LifecycleState) argument;
                block = new SuspendTaskLambda(receiver, null, 69, 42);
                break;
            // Any kind not listed above continues in dispatchState, with this task as its input
            // and object as its completion.
            default:
                return dispatchState(i, this, object);
        }
        // Same tail as in dispatchState, run with this task as the continuation passed to
        // repeatOnLifecycle.
        label = 1;
        Object result = LifecycleWaiter.repeatOnLifecycle(lifecycleState, lifecycle, this, block);
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitValue.DEFAULT;
    }
}
