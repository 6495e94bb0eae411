/*
 * Runs one of fourteen coroutine bodies from a single suspend-lambda class: thirteen numbered by
 * caseIndex and a default for any other index. The constructors store captured values in the four
 * Object slots. create() copies those slots into a fresh instance bound to a new completion, and
 * invoke() starts that copy's invokeSuspend with Unit. invokeSuspend is a resumable state machine
 * keyed on label. Before each suspending call it saves the locals it needs into first, second and
 * third, so that the next call, with label set and the callee's result as input, continues where
 * it left off.
 */
package app.core;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.view.View;

import com.facebook.debug.plog.sync.core.PLogConfigFetcherCore;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Suspend lambda shared by several callers; caseIndex selects which body create() and invokeSuspend() run.
public final class SafetyCoroutineBlock extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the selected body. It is 0 on a fresh instance. Each body sets it just
     * before a call that may suspend, so a later invokeSuspend with a nonzero label treats input
     * as that call's result instead of starting over.
     */
    public int label;
    /**
     * Fixed at construction and never changed. Both create() and invokeSuspend() switch on it. An
     * index outside 0 to 12 runs the default body, and create() maps it to 13 so the copy also
     * lands on the default.
     */
    public final int caseIndex;
    /**
     * Holds a captured argument in most cases. Cases 3, 4 and 5 overwrite it with the currently
     * held DeviceSession so the lock can be released after a resume.
     */
    public Object first;
    /**
     * The one captured value that every constructor sets, and the only input for cases 3, 4 and 5.
     * Because it is final, bodies that need scratch space across suspensions use the other three
     * slots instead.
     */
    public final Object fourth;
    /**
     * Captured argument or saved local. Cases 3, 4 and 5 keep the registrar or manager here across
     * suspensions, and case 12 parks the request here before suspending.
     */
    public Object second;
    /**
     * Captured argument or saved local. In cases 10 and 11 create() fills it with the value passed
     * in, which the body then reads as its EmitValue. Case 3 keeps the dictionary iterator here
     * between saves.
     */
    public Object third;

    /**
     * Builds a case-12 block with the request in first and the scope in fourth. second and third
     * stay null until invokeSuspend copies the request and scope into them before it suspends.
     */
    public SafetyCoroutineBlock(ApiRequest request, ScopeArgument scope, Continuation completion) {
        super(2, completion);
        this.caseIndex = 12;
        this.first = request;
        this.fourth = scope;
    }

    /**
     * Used for the single-capture bodies, cases 3, 4 and 5, which read only fourth at label 0 and
     * fill the other slots themselves as they run.
     */
    public SafetyCoroutineBlock(Object fourth, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.fourth = fourth;
    }

    /**
     * Three-slot form that create() uses for cases 10 and 11. third is left null here and is
     * assigned by create() right after construction.
     */
    public SafetyCoroutineBlock(Object second, Object first, Object fourth, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Four-slot form used for cases 0, 1, 2, 6, 7, 8, 9 and the default. The argument order
     * (first, second, fourth, third) differs from the three-slot constructor, so callers must
     * match parameters by position, not by slot name.
     */
    @NeverInline
    public SafetyCoroutineBlock(Object first, Object second, Object fourth, Object third, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Returns a new instance with label 0 that carries the same captured slots and completion, so
     * each invocation runs its own state machine. The value argument is used only by cases 10 and
     * 11, where it becomes third. Every other case ignores it and copies this.third instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object third;
        Object fourth;
        Object first;
        Object second;
        int caseNo;
        l1: {
            Object arg;
            int innerCase;
            l2: {
                Object secondValue;
                Object firstValue;
                Object fourthValue;
                int caseNum;
                // Three groups share the constructors. Cases that exit through l1 copy all four
                // slots. Cases 3 to 5 exit through l2 with fourth alone. Cases 10 and 11 fall out
                // of the switch to the three-slot constructor.
                switch (this.caseIndex) {
                    case 0:
                        first = this.first;
                        third = this.third;
                        fourth = this.fourth;
                        second = this.second;
                        caseNo = 0;
                        break l1;
                    case 1:
                        fourth = this.fourth;
                        third = this.third;
                        first = this.first;
                        second = this.second;
                        caseNo = 1;
                        break l1;
                    case 2:
                        fourth = this.fourth;
                        second = this.second;
                        first = this.first;
                        third = this.third;
                        caseNo = 2;
                        break l1;
                    case 3:
                        arg = this.fourth;
                        innerCase = 3;
                        break l2;
                    case 4:
                        arg = this.fourth;
                        innerCase = 4;
                        break l2;
                    case 5:
                        arg = this.fourth;
                        innerCase = 5;
                        break l2;
                    case 6:
                        second = this.second;
                        first = this.first;
                        fourth = this.fourth;
                        third = this.third;
                        caseNo = 6;
                        break l1;
                    case 7:
                        second = this.second;
                        first = this.first;
                        third = this.third;
                        fourth = this.fourth;
                        caseNo = 7;
                        break l1;
                    case 8:
                        third = this.third;
                        second = this.second;
                        fourth = this.fourth;
                        first = this.first;
                        caseNo = 8;
                        break l1;
                    case 9:
                        fourth = this.fourth;
                        second = this.second;
                        third = this.third;
                        first = this.first;
                        caseNo = 9;
                        break l1;
                    case 10:
                        secondValue = this.second;
                        firstValue = this.first;
                        fourthValue = this.fourth;
                        caseNum = 10;
                        // For example, create(emitter, k) on a case-10 block yields a copy whose
                        // second, first and fourth match this one and whose third is emitter. Any
                        // earlier third is dropped.
                        break;
                    case 11:
                        secondValue = this.second;
                        firstValue = this.first;
                        fourthValue = this.fourth;
                        caseNum = 11;
                        break;
                    // Case 12 has its own constructor, which fixes the index, so no index is
                    // passed along here.
                    case 12:
                        {
                            ApiRequest request = (ApiRequest) this.first;
                            ScopeArgument scope = (ScopeArgument) this.fourth;
                            return new SafetyCoroutineBlock(request, scope, completion);
                        }
                    default:
                        third = this.third;
                        fourth = this.fourth;
                        first = this.first;
                        second = this.second;
                        // An unknown index is normalised to 13. A block built with index 20, for
                        // instance, produces a copy with caseIndex 13, which still reaches the
                        // default branch of invokeSuspend.
                        caseNo = 13;
                        break l1;
                }
                // A plain switch break reaches here only from cases 10 and 11.
                SafetyCoroutineBlock copy = new SafetyCoroutineBlock(secondValue, firstValue, fourthValue, completion, caseNum);
                copy.third = value;
                return copy;
            }
            // Reached from cases 3, 4 and 5, which carry only fourth.
            return new SafetyCoroutineBlock(arg, completion, innerCase);
        }
        // Reached from the four-slot cases and the default, with the collected locals passed in
        // constructor order.
        return new SafetyCoroutineBlock(first, second, fourth, third, completion, caseNo);
    }

    /**
     * Starts one run: it obtains a fresh copy and calls its invokeSuspend with Unit, so the copy
     * begins at label 0. Cases 3, 4 and 5 build the copy directly from fourth, and value is
     * unused. Every other case takes the result of ExceptionFactory2.invokeCreate(completion,
     * value, this), cast to this class.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int index = this.caseIndex;
        // nextIndex is set to each index before it is tested, so on leaving the chain it equals
        // the matched index. For index 4, the first test passes (4 != 3), nextIndex becomes 4, the
        // second test fails, and the copy is built with 4.
        int nextIndex = 3;
        SafetyCoroutineBlock copy;
        if (index != 3) {
            nextIndex = 4;
            if (index != 4) {
                nextIndex = 5;
                if (index != 5) {
                    copy = (SafetyCoroutineBlock) ExceptionFactory2.invokeCreate(completion, value, this);
                    return copy.invokeSuspend(UnitValue.DEFAULT);
                }
            }
        }
        // Here completion must be a Continuation, because it becomes the new block's completion
        // without any conversion.
        Continuation continuation = (Continuation) completion;
        Object fourthArg = this.fourth;
        copy = new SafetyCoroutineBlock(fourthArg, continuation, nextIndex);
        return copy.invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Dispatches on caseIndex into one resumable body. A body returns COROUTINE_SUSPENDED whenever
     * a callee suspends, and is re-entered later with label set and the callee's result as input.
     * Labelled blocks share the exits. l4 runs the lifecycle collection, l3 checks a launched or
     * collected result for suspension, l2 handles a single-step body on resume, and l1 finishes
     * with Unit.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        // Every throwable leaving a body is rethrown unchanged through rethrow, so callers see the
        // original checked or unchecked type.
        try {
            Object outcome = input;
            l1: {
                l2: {
                    CoroutineSingletons suspended;
                    Object awaited;
                    l3: {
                        ClipsDataSource lifecycle;
                        LifecycleOwnerState lifecycleState;
                        SuspendFunction2 block;
                        l4: {
                            Object returned;
                            Exception failure;
                            EmitValue emitter;
                            switch (this.caseIndex) {
                                // Fetches configuration entries, caches each named one as an
                                // ActionabilityConfig, and reports progress events. The fetch may
                                // suspend once, so there is a single resume point.
                                case 0:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        Object result;
                                        // On resume input carries the fetch result. throwOnFailure
                                        // rethrows a failed resume first, and only then is the
                                        // wrapped value unwrapped.
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(input);
                                            result = ((ResultHolder) input).value;
                                        } else {
                                            ResultKt.throwOnFailure(input);
                                            // first is a supplier that yields the fetcher core,
                                            // and the core is obtained fresh on each first entry.
                                            PLogConfigFetcherCore core = (PLogConfigFetcherCore) ((Function0) this.first)
                                                    .invoke();
                                            this.label = 1;
                                            result = core.fetchConfigs(this);
                                            // Anything other than the suspended marker is the
                                            // finished result, and processing continues without
                                            // suspending.
                                            if (result == suspendedState) {
                                                return suspendedState;
                                            }
                                        }
                                        // These casts fix the slot layout for case 0: third is the
                                        // collector, fourth is a callback, and second supplies the
                                        // callback's argument.
                                        FlowCollector6 collector = (FlowCollector6) this.third;
                                        Function1 onResult = (Function1) this.fourth;
                                        Function0 provider = (Function0) this.second;
                                        // A FailureResult skips all list processing and only the
                                        // error report below runs. Otherwise the result must be a
                                        // List of ListItem.
                                        if (!(result instanceof FailureResult)) {
                                            List list = (List) result;
                                            Preconditions.checkNotNull(list);
                                            Preconditions.checkState(collector, 1);
                                            collector.post(new ListEvent(list, 0));
                                            // Entries with an empty name are dropped before
                                            // caching. For names ["a", "", "b"], only "a" and "b"
                                            // produce configs and log events.
                                            ArrayList filtered = new ArrayList();
                                            for (Object item : list) {
                                                Object holder;
                                                Object element = holder = item;
                                                if (((ListItem) holder).name.length() > 0) {
                                                    filtered.add(element);
                                                }
                                            }
                                            // Each kept entry is cached and logged in list order,
                                            // between the start (0) and end (1) ListEvent posts
                                            // that bracket the whole batch.
                                            for (ListItem entry : (ArrayList<ListItem>) filtered) {
                                                String name = entry.name;
                                                Preconditions.checkNotNull(name);
                                                int index = entry.index;
                                                boolean visible = entry.visible;
                                                boolean enabled = entry.enabled;
                                                // The name is both the config's identifier and its
                                                // cache key. Index, visibility and enabled flag are
                                                // copied from the entry, and the remaining arguments
                                                // are fixed.
                                                ActionabilityConfig config = new ActionabilityConfig(name, "bug_report_actionability", null, index, 2, visible,
                                                        enabled);
                                                ConfigKey key = new ConfigKey(name);
                                                // ConfigCache.entries is static, so entries written
                                                // here are visible to every reader of that cache,
                                                // not just this block.
                                                ConfigCache.entries.put(key, config);
                                                collector.postEvent(new ConfigLogEvent(1, config, entry));
                                            }
                                            collector.post(new ListEvent(list, 1));
                                            // Runs only after every entry is cached, so the
                                            // callback sees a filled cache. Its argument is
                                            // whatever the second-slot supplier returns at that
                                            // moment.
                                            onResult.invoke(provider.invoke());
                                            collector.post(new ExecutorSpec(80));
                                        }
                                        // A failed result is reported as an error event rather
                                        // than thrown, and the body still finishes normally with
                                        // Unit.
                                        Throwable error = ResultHolder.exceptionOrNull(result);
                                        if (error != null) {
                                            collector.postError(new ErrorEvent3(error, 0));
                                        }
                                        break l1;
                                    }
                                // Launches a LoadAction on a dispatcher and waits for it. The only
                                // suspension point is the launch, whose outcome is checked at l3.
                                case 1:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // A nonzero label means the launch already finished, and l2
                                    // only surfaces a failure before completing.
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(input);
                                        RepositoryHolder holder = (RepositoryHolder) this.fourth;
                                        // The dispatcher comes from the holder's dispatcher table
                                        // under a fixed key, so the load runs wherever that entry
                                        // points.
                                        CoroutineDispatcher dispatcher = holder.dispatchers.get(935297209);
                                        Integer index = (Integer) this.third;
                                        List items = (List) this.first;
                                        List candidates = (List) this.second;
                                        // LoadAction receives the holder, the index from third,
                                        // and the lists from first and second in that order. The
                                        // trailing null is passed through as is.
                                        LoadAction action = new LoadAction(holder, index, items, candidates, null);
                                        this.label = 1;
                                        awaited = CoroutineLauncher.launch(this, dispatcher, action);
                                        break l3;
                                    }
                                    break l2;
                                // Loads a text from the repository for the session in fourth and,
                                // if one comes back, shows it on the view later.
                                case 2:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(input);
                                        } else {
                                            ResultKt.throwOnFailure(input);
                                            // The repository is looked up per UserSession on first
                                            // entry only, because a resume skips this branch.
                                            CreatorAIFanNuxRepository repository = RepositoryFactory.getRepository((UserSession) this.fourth);
                                            this.label = 1;
                                            outcome = repository.fetchText(this);
                                            if (outcome == suspendedState) {
                                                return suspendedState;
                                            }
                                        }
                                        // On resume outcome is still the raw input, which holds
                                        // the fetched text.
                                        String text = (String) outcome;
                                        // A null text ends the block with no UI work.
                                        if (text != null) {
                                            View view = (View) this.second;
                                            // The view is checked for attachment after the fetch,
                                            // because it may have been detached while the block
                                            // was suspended. The action is posted with a 1000 ms
                                            // delay, so it runs one second later on the view's
                                            // queue.
                                            if (view.isAttachedToWindow()) {
                                                Activity activity = (Activity) this.first;
                                                CreatorSettings settings = (CreatorSettings) this.third;
                                                view.postDelayed(new DelayedViewAction(activity, view, settings, text), 1000L);
                                            }
                                        }
                                        break l1;
                                    }
                                // Saves every pending content-filter dictionary while holding the
                                // registrar's deviceSession, clears the registrar's maps, then
                                // clears its cache under sessionLock. The label tracks the step: 0
                                // is fresh, 1 follows the first acquire, 2 follows a dictionary
                                // save, and any other value follows the sessionLock acquire.
                                case 3:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        ContentFilterDictionaryRegistrar registrar;
                                        DeviceSession deviceSession;
                                        l6: {
                                            Iterator iterator;
                                            ContentFilterDictionaryRegistrar registrarCopy;
                                            DeviceSession deviceSession1;
                                            Throwable error;
                                            l7: {
                                                if (state != 0) {
                                                    if (state != 1) {
                                                        if (state != 2) {
                                                            // State 3 resumes after sessionLock was acquired, so
                                                            // it restores the lock and registrar and jumps
                                                            // straight to clearing the cache.
                                                            registrar = (ContentFilterDictionaryRegistrar) this.second;
                                                            deviceSession = (DeviceSession) this.first;
                                                            ResultKt.throwOnFailure(input);
                                                            break l6;
                                                        }
                                                        // State 2 resumes after a save. Restoring the saved
                                                        // iterator lets the loop continue with the next
                                                        // dictionary instead of starting over.
                                                        iterator = (Iterator) this.third;
                                                        registrarCopy = (ContentFilterDictionaryRegistrar) this.second;
                                                        deviceSession1 = (DeviceSession) this.first;
                                                        try {
                                                            ResultKt.throwOnFailure(input);
                                                            // Leaving through l7 skips creating a new iterator
                                                            // and goes straight back into the save loop.
                                                            break l7;
                                                        } catch (Throwable cause) {
                                                            error = cause;
                                                            // A failed save releases deviceSession before the
                                                            // failure propagates, because no later step would
                                                            // release it.
                                                            deviceSession1.release(null);
                                                            throw error;
                                                        }
                                                    }
                                                    registrarCopy = (ContentFilterDictionaryRegistrar) this.second;
                                                    deviceSession1 = (DeviceSession) this.first;
                                                    ResultKt.throwOnFailure(input);
                                                } else {
                                                    ResultKt.throwOnFailure(input);
                                                    // Fresh start. The registrar comes from fourth, and
                                                    // its deviceSession is stored in first before
                                                    // acquiring, so a resume at state 1 can recover
                                                    // both.
                                                    registrarCopy = (ContentFilterDictionaryRegistrar) this.fourth;
                                                    deviceSession1 = registrarCopy.deviceSession;
                                                    this.first = deviceSession1;
                                                    this.second = registrarCopy;
                                                    this.label = 1;
                                                    // If acquire suspends, the next call enters with
                                                    // state 1 and picks up the saved lock and registrar.
                                                    if (deviceSession1.acquire(this) == suspendedState) {
                                                        return suspendedState;
                                                    }
                                                }
                                                try {
                                                    // Created after the lock is held, so the set of
                                                    // dictionaries is read under the lock.
                                                    iterator = registrarCopy.dictionaries.values().iterator();
                                                } catch (Throwable cause) {
                                                    error = cause;
                                                    deviceSession1.release(null);
                                                    throw error;
                                                }
                                            }
                                            try {
                                                while (iterator.hasNext()) {
                                                    ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) iterator.next();
                                                    // Each dictionary is bound to the registrar's
                                                    // session just before its own save.
                                                    dictionary.bind(registrarCopy.session);
                                                    this.first = deviceSession1;
                                                    this.second = registrarCopy;
                                                    // The iterator must be saved as well as the lock and
                                                    // registrar, because locals are lost when save()
                                                    // suspends and returns.
                                                    this.third = iterator;
                                                    this.label = 2;
                                                    if (dictionary.save(this) == suspendedState) {
                                                        return suspendedState;
                                                    }
                                                }
                                                // Runs only after every dictionary has been saved
                                                // without failure, so a failed save leaves the map
                                                // as it was.
                                                registrarCopy.dictionaries.clear();
                                            } catch (Throwable cause) {
                                                error = cause;
                                                deviceSession1.release(null);
                                                throw error;
                                            }
                                            // The first lock is released before sessionLock is
                                            // taken, so the two are never held at the same time.
                                            deviceSession1.release(null);
                                            registrar = (ContentFilterDictionaryRegistrar) this.fourth;
                                            // clients and pending are cleared with no lock held.
                                            registrar.clients.clear();
                                            registrar.pending.clear();
                                            deviceSession = registrar.sessionLock;
                                            this.first = deviceSession;
                                            this.second = registrar;
                                            // The iterator is no longer needed after the loop, so
                                            // the slot is cleared before the next suspension.
                                            this.third = null;
                                            this.label = 3;
                                            if (deviceSession.acquire(this) == suspendedState) {
                                                return suspendedState;
                                            }
                                        }
                                        // finally releases sessionLock whether the clear succeeds
                                        // or throws. On success the block returns Unit directly,
                                        // without using the shared exits.
                                        try {
                                            registrar.cache.clear();
                                            return UnitValue.DEFAULT;
                                        } finally {
                                            deviceSession.release(null);
                                        }
                                    }
                                // Unregisters the muted-words manager's client under deviceSession
                                // and clears its filters, taking sessionLock only around
                                // pendingFilters. SQLiteDatabaseLockedException and
                                // SQLiteDiskIOException are logged instead of propagated. Other
                                // failures after the first acquire release deviceSession and are
                                // rethrown.
                                case 4:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        SQLiteException error;
                                        l8: {
                                            DeviceSession deviceSession;
                                            Throwable cause;
                                            l9: {
                                                l10: {
                                                    DeviceSession deviceSession1;
                                                    MutedWordsFilterManager manager;
                                                    l11: {
                                                        // 0 is a fresh start, 1 resumes after deviceSession
                                                        // was acquired, and any other value resumes after
                                                        // sessionLock was acquired.
                                                        if (state != 0) {
                                                            if (state != 1) {
                                                                // Resuming after sessionLock: all three slots are
                                                                // restored, and l11 leads to the clearing step.
                                                                deviceSession1 = (DeviceSession) this.third;
                                                                manager = (MutedWordsFilterManager) this.second;
                                                                deviceSession = (DeviceSession) this.first;
                                                                try {
                                                                    ResultKt.throwOnFailure(input);
                                                                    break l11;
                                                                } catch (Throwable caught) {
                                                                    cause = caught;
                                                                    break l10;
                                                                }
                                                            }
                                                            manager = (MutedWordsFilterManager) this.second;
                                                            deviceSession = (DeviceSession) this.first;
                                                            try {
                                                                ResultKt.throwOnFailure(input);
                                                            } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                                error = caught;
                                                                break l8;
                                                            }
                                                        } else {
                                                            // The manager comes from fourth, and its
                                                            // deviceSession is stored in first before acquiring
                                                            // so a resume at state 1 can restore it.
                                                            ResultKt.throwOnFailure(input);
                                                            try {
                                                                manager = (MutedWordsFilterManager) this.fourth;
                                                                deviceSession = manager.deviceSession;
                                                                this.first = deviceSession;
                                                                this.second = manager;
                                                                this.label = 1;
                                                                if (deviceSession.acquire(this) == suspendedState) {
                                                                    return suspendedState;
                                                                }
                                                            } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                                error = caught;
                                                                break l8;
                                                            }
                                                        }
                                                        try {
                                                            Object unlockResult;
                                                            try {
                                                                // registered guards the unregister call, so a client
                                                                // that is not registered, or already unregistered,
                                                                // is skipped. The flag is cleared right after.
                                                                if (manager.registered) {
                                                                    ClientRegistry.unregister(manager.client);
                                                                    manager.registered = false;
                                                                }
                                                                // stopping is set and the pending callback dropped
                                                                // whether or not a client was unregistered.
                                                                manager.stopping = true;
                                                                manager.pendingCallback = null;
                                                                // sessionLock is stored in third before acquiring,
                                                                // so the state-2 resume can release it.
                                                                deviceSession1 = manager.sessionLock;
                                                                this.first = deviceSession;
                                                                this.second = manager;
                                                                this.third = deviceSession1;
                                                                this.label = 2;
                                                                unlockResult = deviceSession1.acquire(this);
                                                            } catch (Throwable caught) {
                                                                cause = caught;
                                                                break l9;
                                                            }
                                                            if (unlockResult == suspendedState) {
                                                                return suspendedState;
                                                            }
                                                        } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                            error = caught;
                                                            break l8;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            try {
                                                                // The finally releases sessionLock even when
                                                                // clearing pendingFilters throws. activeFilters is
                                                                // cleared after that release, under deviceSession
                                                                // alone.
                                                                manager.pendingFilters.clear();
                                                            } finally {
                                                                deviceSession1.release(null);
                                                            }
                                                            manager.activeFilters.clear();
                                                        } catch (Throwable caught) {
                                                            cause = caught;
                                                            break l10;
                                                        }
                                                        // Normal completion releases deviceSession and exits
                                                        // through l1 with Unit.
                                                        deviceSession.release(null);
                                                        break l1;
                                                    } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                        error = caught;
                                                        break l8;
                                                    }
                                                }
                                            }
                                            // Releases deviceSession and rethrows the captured
                                            // failure. If that failure is one of the two SQLite
                                            // exceptions, the surrounding catch takes it and it is
                                            // logged instead of propagating.
                                            try {
                                                deviceSession.release(null);
                                                throw cause;
                                            } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                error = caught;
                                            }
                                        }
                                        // Logging finishes the block normally, so callers do not
                                        // see the SQLite failure.
                                        Log2Holder.logFailure("MutedWordsFilterManager", "failed to unregister client", error);
                                        break l1;
                                    }
                                // Registers the manager's client with the content-filter registrar
                                // under deviceSession and applies the returned word set. 0 is a
                                // fresh start, 1 follows the acquire, 2 follows register, 3
                                // follows applyWords, and 4 follows the sessionLock acquire taken
                                // on the error path. SQLite lock and disk I/O errors are logged as
                                // in case 4.
                                case 5:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        SQLiteException error;
                                        l12: {
                                            DeviceSession deviceSession;
                                            Throwable cause;
                                            l13: {
                                                l14: {
                                                    MutedWordsFilterManager manager;
                                                    l15: {
                                                        DeviceSession deviceSession1;
                                                        l16: {
                                                            l17: {
                                                                // States 3 and 4 each jump straight to their final
                                                                // step. State 2 enters the result handling with the
                                                                // register result as outcome.
                                                                if (state != 0) {
                                                                    if (state != 1) {
                                                                        if (state != 2) {
                                                                            if (state != 3) {
                                                                                deviceSession1 = (DeviceSession) this.third;
                                                                                manager = (MutedWordsFilterManager) this.second;
                                                                                deviceSession = (DeviceSession) this.first;
                                                                                try {
                                                                                    ResultKt.throwOnFailure(input);
                                                                                    break l16;
                                                                                } catch (Throwable caught) {
                                                                                    cause = caught;
                                                                                    break l14;
                                                                                }
                                                                            }
                                                                            manager = (MutedWordsFilterManager) this.second;
                                                                            deviceSession = (DeviceSession) this.first;
                                                                            try {
                                                                                ResultKt.throwOnFailure(input);
                                                                                break l15;
                                                                            } catch (Throwable caught) {
                                                                                cause = caught;
                                                                                break l14;
                                                                            }
                                                                        }
                                                                        manager = (MutedWordsFilterManager) this.second;
                                                                        deviceSession = (DeviceSession) this.first;
                                                                        try {
                                                                            ResultKt.throwOnFailure(input);
                                                                            break l17;
                                                                        } catch (Throwable caught) {
                                                                            cause = caught;
                                                                            break l14;
                                                                        }
                                                                    }
                                                                    manager = (MutedWordsFilterManager) this.second;
                                                                    deviceSession = (DeviceSession) this.first;
                                                                    try {
                                                                        ResultKt.throwOnFailure(input);
                                                                    } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                                        error = caught;
                                                                        break l12;
                                                                    }
                                                                } else {
                                                                    ResultKt.throwOnFailure(input);
                                                                    try {
                                                                        manager = (MutedWordsFilterManager) this.fourth;
                                                                        deviceSession = manager.deviceSession;
                                                                        this.first = deviceSession;
                                                                        this.second = manager;
                                                                        this.label = 1;
                                                                        if (deviceSession.acquire(this) == suspendedState) {
                                                                            return suspendedState;
                                                                        }
                                                                    } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                                        error = caught;
                                                                        break l12;
                                                                    }
                                                                }
                                                                // Runs with deviceSession held. The client must be
                                                                // non-null here, because checkNotNull precedes every
                                                                // use.
                                                                try {
                                                                    try {
                                                                        ClientSession client = manager.client;
                                                                        Preconditions.checkNotNull(client);
                                                                        UserSession session = client.getSession();
                                                                        // The registrar is resolved from the client's own
                                                                        // session, so registration targets that session's
                                                                        // content filters.
                                                                        ContentFilterDictionaryRegistrar registrar = ContentFilterFactory.getDictionaryRegistrar(session);
                                                                        Preconditions.checkState(registrar, 1);
                                                                        // Sets up the session-scoped ContentFilterState with
                                                                        // a subscriber tied to the registrar before
                                                                        // registration starts.
                                                                        session.getScopedInstance(ContentFilterState.class,
                                                                                new EventSubscriber(8, registrar, session));
                                                                        // The client is recorded in the registrar's clients
                                                                        // map under its config before register is called.
                                                                        registrar.clients.put(client.getConfig(), client);
                                                                        this.first = deviceSession;
                                                                        this.second = manager;
                                                                        this.label = 2;
                                                                        // The first two slots are saved before the call, so
                                                                        // a resume at state 2 can restore the lock and
                                                                        // manager. The result is a Result2 that is examined
                                                                        // below.
                                                                        outcome = ContentFilterFactory.getDictionaryRegistrar(session).register(client, this, true);
                                                                    } catch (Throwable caught) {
                                                                        cause = caught;
                                                                        break l13;
                                                                    }
                                                                    if (outcome == suspendedState) {
                                                                        return suspendedState;
                                                                    }
                                                                } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                                    error = caught;
                                                                    break l12;
                                                                }
                                                            }
                                                            try {
                                                                Object unlockResult;
                                                                try {
                                                                    Result2 result = (Result2) outcome;
                                                                    // On success the returned set of words is applied to
                                                                    // the manager. This may suspend, and the block then
                                                                    // resumes at state 3.
                                                                    if (result instanceof SuccessResult2) {
                                                                        Set filterSet = (Set) ((SuccessResult2) result).value;
                                                                        this.first = deviceSession;
                                                                        this.second = manager;
                                                                        this.label = 3;
                                                                        if (MutedWordsFilterManager.applyWords(manager, filterSet,
                                                                                this) == suspendedState) {
                                                                            return suspendedState;
                                                                        }
                                                                        break l15;
                                                                    }
                                                                    // A result that is neither success nor error throws
                                                                    // NoWhenBranchMatchedException, which is caught
                                                                    // below as cause. deviceSession is then released and
                                                                    // the exception rethrown.
                                                                    if (!(result instanceof ErrorResult)) {
                                                                        throw new kotlin.NoWhenBranchMatchedException(0);
                                                                    }
                                                                    // On an error result the pending callback is
                                                                    // dropped, and pendingFilters is cleared under
                                                                    // sessionLock, which is stored in third for the
                                                                    // state-4 resume.
                                                                    manager.pendingCallback = null;
                                                                    deviceSession1 = manager.sessionLock;
                                                                    this.first = deviceSession;
                                                                    this.second = manager;
                                                                    this.third = deviceSession1;
                                                                    this.label = 4;
                                                                    unlockResult = deviceSession1.acquire(this);
                                                                } catch (Throwable caught) {
                                                                    cause = caught;
                                                                    break l14;
                                                                }
                                                                if (unlockResult == suspendedState) {
                                                                    return suspendedState;
                                                                }
                                                            } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                                error = caught;
                                                                break l12;
                                                            }
                                                        }
                                                        // The finally releases sessionLock whether or not
                                                        // the clear succeeds, before control reaches the
                                                        // shared final step.
                                                        try {
                                                            try {
                                                                try {
                                                                    manager.pendingFilters.clear();
                                                                } finally {
                                                                    deviceSession1.release(null);
                                                                }
                                                            } catch (Throwable caught) {
                                                                cause = caught;
                                                                break l14;
                                                            }
                                                        } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                            error = caught;
                                                            break l12;
                                                        }
                                                    }
                                                    // Both the success path (after applyWords) and the
                                                    // error path (after clearing pendingFilters) reach
                                                    // this point, so registered is set true on either
                                                    // result.
                                                    try {
                                                        try {
                                                            manager.registered = true;
                                                        } catch (Throwable caught) {
                                                            cause = caught;
                                                            break l14;
                                                        }
                                                        deviceSession.release(null);
                                                        break l1;
                                                    } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                        error = caught;
                                                        break l12;
                                                    }
                                                }
                                            }
                                            // Releases deviceSession and rethrows. The SQLite lock
                                            // and disk I/O types are caught and logged, and
                                            // everything else propagates.
                                            try {
                                                deviceSession.release(null);
                                                throw cause;
                                            } catch (SQLiteDatabaseLockedException | SQLiteDiskIOException caught) {
                                                error = caught;
                                            }
                                        }
                                        // Logging ends the block normally with Unit.
                                        Log2Holder.logFailure("MutedWordsFilterManager", "failed to register client", error);
                                        break l1;
                                    }
                                // Cases 6, 7 and 8 run a lifecycle-scoped block through
                                // LifecycleCollector, with the target state and the lifecycle
                                // taken from captured slots. On resume, l2 only surfaces a
                                // failure.
                                case 6:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(input);
                                        lifecycle = ((LifecycleOwner) this.second).getLifecycle();
                                        lifecycleState = (LifecycleOwnerState) this.first;
                                        Object fourthArg = this.fourth;
                                        Object thirdArg = this.third;
                                        // The lifecycle owner is in second and the target state in
                                        // first. third and fourth are handed to the action, whose
                                        // trailing integers are passed through as they stand.
                                        block = new LifecycleAction(thirdArg, fourthArg, null, 58, 42);
                                        break l4;
                                    }
                                    break l2;
                                // Same layout as case 6, but it builds a LifecycleActionAlt with
                                // its own trailing argument.
                                case 7:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(input);
                                        lifecycle = ((LifecycleOwner) this.second).getLifecycle();
                                        lifecycleState = (LifecycleOwnerState) this.first;
                                        Object thirdArg = this.third;
                                        Object fourthArg = this.fourth;
                                        block = new LifecycleActionAlt(thirdArg, fourthArg, null, 2);
                                        break l4;
                                    }
                                    break l2;
                                case 8:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(input);
                                        // This case uses a different layout: the owner is in
                                        // third, the state in second, and first is passed to the
                                        // action with fourth.
                                        lifecycle = ((LifecycleOwner) this.third).getLifecycle();
                                        lifecycleState = (LifecycleOwnerState) this.second;
                                        Object fourthArg = this.fourth;
                                        Object firstArg = this.first;
                                        block = new LifecycleActionAlt(firstArg, fourthArg, null, 21);
                                        break l4;
                                    }
                                    break l2;
                                // Runs a preferences query and, on success, rebuilds the user's
                                // topic preference list from the response. first is an optional
                                // callback run on failure. Any non-cancellation exception from the
                                // query or the processing invokes that callback instead of
                                // propagating, while a CancellationException is rethrown.
                                case 9:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        l18: {
                                            // On resume input is the query result. A failed resume
                                            // lands in the failure path through throwOnFailure.
                                            if (this.label != 0) {
                                                try {
                                                    ResultKt.throwOnFailure(input);
                                                } catch (Exception error) {
                                                    failure = error;
                                                    break l18;
                                                }
                                            } else {
                                                ResultKt.throwOnFailure(input);
                                                try {
                                                    // The executor comes from the repository in fourth,
                                                    // and the gating callback in second must be
                                                    // non-null.
                                                    IgGraphQLQueryExecutor executor = ((YourAlgoPreferencesRepository) this.fourth).queryExecutor;
                                                    GatingCallback gating = (GatingCallback) this.second;
                                                    Preconditions.requireNotNull(gating);
                                                    this.label = 1;
                                                    outcome = QueryRunner.run(executor, gating, this);
                                                    if (outcome == suspendedState) {
                                                        return suspendedState;
                                                    }
                                                } catch (Exception error) {
                                                    failure = error;
                                                    break l18;
                                                }
                                            }
                                            YourAlgoPreferencesRepository repository;
                                            BaseTask data;
                                            Object selectedIds;
                                            l19: {
                                                Object callbackArg;
                                                try {
                                                    // A success clears the repository's cached summary
                                                    // and its timestamp before the data is processed. An
                                                    // error result only runs the callback.
                                                    Result2 result = (Result2) outcome;
                                                    if (result instanceof SuccessResult2) {
                                                        repository = (YourAlgoPreferencesRepository) this.fourth;
                                                        repository.cachedSummary = null;
                                                        repository.cacheTimeMillis = null;
                                                        data = (TopicData) ((FutureResponse) ((SuccessResult2) result).value).getData();
                                                        selectedIds = this.third;
                                                        break l19;
                                                    }
                                                    // Any other Result2 throws
                                                    // NoWhenBranchMatchedException. Being an Exception,
                                                    // it is caught and leads to the failure callback.
                                                    if (!(result instanceof ErrorResult)) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    callbackArg = this.first;
                                                } catch (Exception error) {
                                                    failure = error;
                                                    break l18;
                                                }
                                                // The callback is optional. When it is null, an
                                                // error result just finishes the block.
                                                Function0 callback = (Function0) callbackArg;
                                                if (callback != null) {
                                                    try {
                                                        callback.invoke();
                                                    } catch (Exception error) {
                                                        failure = error;
                                                        break l18;
                                                    }
                                                }
                                                break l1;
                                            }
                                            // third holds the ids the caller selected, and they
                                            // decide which existing preference entries are kept.
                                            Iterable selected = (Iterable) selectedIds;
                                            try {
                                                TreeNode2 root;
                                                List topics;
                                                // With no data, or no root object under the fixed
                                                // key, topics is empty, and the filtering below then
                                                // produces no updates.
                                                if (data != null && (root = data.innerData.getObject(-1362808742)) != null) {
                                                    AbstractCollection children = root.getList(1240718708);
                                                    int size = CollectionUtils3.size(children);
                                                    AbstractCollection converted = new ArrayList(size);
                                                    for (TreeNode2 childNode : (AbstractCollection<TreeNode2>) children) {
                                                        Preconditions.requireNotNull(childNode);
                                                        Preconditions.checkNotNull(childNode);
                                                        converted.add(new TopicWrapper(childNode));
                                                    }
                                                    // The wrappers are copied into an ImmutableList
                                                    // before mapping, and each wrapper's nested node
                                                    // becomes a TopicItem.
                                                    AbstractCollection wrappers = ImmutableList.copyOf(converted);
                                                    Preconditions.checkExpressionNotNull(wrappers);
                                                    int size2 = CollectionUtils3.size(wrappers);
                                                    ArrayList mappedItems = new ArrayList(size2);
                                                    topics = mappedItems;
                                                    for (TopicWrapper wrapper : (AbstractCollection<TopicWrapper>) wrappers) {
                                                        TreeNode2 topicNode = wrapper.innerData.getObjectAt(108757805);
                                                        Preconditions.checkNotNull(topicNode);
                                                        mappedItems.add(new TopicItem(topicNode));
                                                    }
                                                } else {
                                                    topics = EmptyList.EMPTY;
                                                }
                                                // The current user is looked up from the
                                                // repository's session. With no user, nothing is
                                                // written and the block ends.
                                                UserSession session = repository.userSession;
                                                User user = UserRepository.getInstance(session).getUser(session.userId);
                                                if (user != null) {
                                                    UserPreferences prefs = user.info.getPreferences();
                                                    List topicList;
                                                    // Missing preferences or a missing item list are
                                                    // treated as an empty list.
                                                    if (prefs == null || (topicList = prefs.getItems()) == null) {
                                                        topicList = EmptyList.EMPTY;
                                                    }
                                                    // Keeps each existing preference entry whose topic
                                                    // id is not in the selected ids. Entries that are
                                                    // selected are left out, to be replaced by the fresh
                                                    // items below.
                                                    ArrayList unselected = new ArrayList();
                                                    for (Object item : topicList) {
                                                        Object holder;
                                                        Object element = holder = item;
                                                        CarreraTopicMetadata metadata = ((TopicEntry) holder).getMetadata();
                                                        if (!ListUtils2.contains(selected,
                                                                metadata != null ? metadata.getTopicId() : null)) {
                                                            unselected.add(element);
                                                        }
                                                    }
                                                    // Collects the non-null topic ids of the kept
                                                    // entries. These become excludedIds, so the same
                                                    // topic is not added twice.
                                                    AbstractCollection ids = new ArrayList();
                                                    Iterator iterator = unselected.iterator();
                                                    while (iterator.hasNext()) {
                                                        CarreraTopicMetadata metadata = ((TopicEntry) iterator.next()).getMetadata();
                                                        if (metadata != null) {
                                                            String id = metadata.getTopicId();
                                                            if (id != null) {
                                                                ids.add(id);
                                                            }
                                                        }
                                                    }
                                                    Set excludedIds = ListUtils2.toSet(ids);
                                                    ArrayList filteredItems = new ArrayList();
                                                    for (Object item : topics) {
                                                        Object holder;
                                                        Object element = holder = item;
                                                        BaseTask topicItem = (TopicItem) holder;
                                                        // A fetched topic is kept only if it has the
                                                        // required field and its id is neither among the
                                                        // kept entries nor pinned. For example, with
                                                        // existing [A, B], selected {A}, fetched [A, B, C]
                                                        // and pinned {C}: kept entries are [B], excluded ids
                                                        // {B}, filtered items [A].
                                                        if (topicItem.innerData.hasField(1237286572)
                                                                && !ListUtils2.contains(excludedIds, topicItem.innerData.getString(996066047))
                                                                && !ListUtils2.contains(repository.pinnedPreferenceIds,
                                                                topicItem.innerData.getString(996066047))) {
                                                            filteredItems.add(element);
                                                        }
                                                    }
                                                    // toTopicItem may return null, and such items are
                                                    // skipped.
                                                    AbstractCollection updates = new ArrayList();
                                                    Iterator iterator2 = filteredItems.iterator();
                                                    while (iterator2.hasNext()) {
                                                        TopicUpdate update = YourAlgoPreferencesRepository.toTopicItem((TopicItem) iterator2.next());
                                                        if (update != null) {
                                                            updates.add(update);
                                                        }
                                                    }
                                                    new TopicList(null).getItems();
                                                    // The converted updates come first, followed by the
                                                    // kept entries. In the example above the result is
                                                    // [A as an update, B].
                                                    ArrayList merged = ListUtils2.concat(updates, unselected);
                                                    // The merged list replaces the user's preferences
                                                    // through PreferencesUpdater.
                                                    PreferencesUpdater.update(new TopicList(merged), session, user);
                                                }
                                                break l1;
                                            } catch (Exception error) {
                                                failure = error;
                                            }
                                        }
                                        // A CancellationException is rethrown so cancellation
                                        // reaches the caller, and other failures fall through to
                                        // the callback.
                                        if (failure instanceof CancellationException) {
                                            throw failure;
                                        }
                                        Function0 callback = (Function0) this.first;
                                        if (callback != null) {
                                            callback.invoke();
                                        }
                                        break l1;
                                    }
                                // Cases 10 and 11 start a prefetch whose callback feeds the
                                // emitter in third, then hand that emitter to
                                // CoroutineBuilders.build after the switch.
                                case 10:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(input);
                                        // third was set by create() from the value passed at
                                        // invocation.
                                        emitter = (EmitValue) this.third;
                                        OptinCallback callback = new OptinCallback(emitter, 1);
                                        OptinManager optinManager = (OptinManager) this.second;
                                        // Exactly one task is prefetched: first, cast to the type
                                        // this variant expects. The context is built from the
                                        // prefetcher's session in fourth.
                                        PrefetchTask[] tasks = {(ChromeState) this.first};
                                        optinManager.prefetch(BloksContextFactory.create(((OptinPrefetcher) this.fourth).session, false), callback, tasks, true);
                                        break;
                                    }
                                    break l2;
                                // Same as case 10, but with the alternate manager and task types
                                // and a different callback tag.
                                case 11:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(input);
                                        emitter = (EmitValue) this.third;
                                        OptinCallback callback = new OptinCallback(emitter, 2);
                                        OptinManagerAlt optinManagerAlt = (OptinManagerAlt) this.second;
                                        PrefetchTask[] tasks = {(PrefetchItemAlt) this.first};
                                        optinManagerAlt.prefetch(BloksContextFactory.create(((OptinPrefetcher) this.fourth).session, false), callback, tasks, true);
                                        break;
                                    }
                                    break l2;
                                // Bridges a callback-driven ApiRequest into a suspension. It
                                // returns the request's result itself rather than Unit.
                                case 12:
                                    {
                                        CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        // On resume the result passed in is the answer and is
                                        // returned directly, unless it is a failure.
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(input);
                                            return input;
                                        }
                                        ResultKt.throwOnFailure(input);
                                        // The request and scope are copied into second and third
                                        // before suspending, so the block keeps references to them
                                        // while waiting.
                                        ApiRequest request = (ApiRequest) this.first;
                                        Object scopeArg = this.fourth;
                                        this.second = request;
                                        this.third = scopeArg;
                                        this.label = 1;
                                        AtomicIntegerFieldUpdater updater = CancellableContinuation.stateUpdater;
                                        // The continuation is intercepted before wrapping, so the
                                        // wrapped continuation resumes through the context's
                                        // dispatcher.
                                        Continuation continuation = SuspendIntrinsics.intercepted(this);
                                        CancellableContinuation cancellable = new CancellableContinuation(1, continuation);
                                        cancellable.initCancellability();
                                        // The completion callback, which resumes with the scope,
                                        // is attached before scheduling, so the callback is
                                        // already in place when the request runs.
                                        request.addCallback(new CompletionCallback2(5, cancellable, scopeArg));
                                        // Cancelling the suspension calls CancelHandler with the
                                        // request.
                                        cancellable.invokeOnCancellation(new CancelHandler(request, 31));
                                        RequestScheduler.schedule(request);
                                        // getResult returns the suspended marker if the request
                                        // has not completed yet. Otherwise it returns the value at
                                        // once, and that value is returned without suspending.
                                        returned = cancellable.getResult();
                                        if (returned == suspendedState) {
                                            return suspendedState;
                                        }
                                        return returned;
                                    }
                                // Collects a flow from the holder in third with a FlowMapper built
                                // from first, fourth and second.
                                default:
                                    returned = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultKt.throwOnFailure(input);
                                    } else {
                                        ResultKt.throwOnFailure(input);
                                        Flow2 flow = ((FlowHolder2) this.third).secondaryState;
                                        Object fourthArg = this.fourth;
                                        Object firstArg = this.first;
                                        Object secondArg = this.second;
                                        // The mapper receives first, fourth and second in that
                                        // order, after the leading 3.
                                        FlowMapper mapper = new FlowMapper(3, firstArg, fourthArg, secondArg);
                                        this.label = 1;
                                        if (flow.collect(mapper, this) == returned) {
                                            return returned;
                                        }
                                    }
                                    // Once collect returns, either without suspending or on a
                                    // resume, the block throws IllegalStateError. It therefore
                                    // never completes with Unit.
                                    failure = new IllegalStateError(0);
                                    throw failure;
                            }
                            // Reached only from cases 10 and 11, through the plain switch break.
                            // The build result is checked at l3.
                            this.label = 1;
                            awaited = CoroutineBuilders.build(this, new LifecycleTask(6), emitter);
                            break l3;
                        }
                        // Reached from cases 6, 7 and 8 with the lifecycle, the target state and
                        // the block to run.
                        this.label = 1;
                        awaited = LifecycleCollector.collect(lifecycleState, lifecycle, this, block);
                    }
                    // awaited comes from case 1's launch, the build in cases 10 and 11, or the
                    // lifecycle collection. The suspended marker is handed to the caller, and
                    // anything else finishes the block.
                    if (awaited == suspended) {
                        return suspended;
                    }
                    break l1;
                }
                // Resume path for single-step bodies: a failed result is rethrown here, and
                // otherwise the block finishes.
                ResultKt.throwOnFailure(input);
            }
            // Shared normal completion. Cases 3 and 12 return from inside their own branches, and
            // the default always throws.
            return UnitValue.DEFAULT;
        } catch (Throwable failure) {
            // rethrow always throws, so the outer throw never runs. Its only role is to show the
            // compiler that this path ends.
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the throwable keeps its own type.
        throw (T) thrown;
    }
}
