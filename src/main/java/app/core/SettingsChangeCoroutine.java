/*
 * Seventeen coroutine bodies share one class, and caseId picks which one runs: ids 0 to 15 each
 * have their own body, and any other id runs the default body. create copies the captured key,
 * value and model into a new instance with the same case, invoke builds that instance and starts
 * it, and invokeSuspend is a state machine keyed by label (0 on first entry, 1 to 3 after a
 * suspension). Most cases repeat a block while a lifecycle is in a given state. The others stage a
 * pending setting change under a write lock, fan tokens out to async jobs, resolve a gate before a
 * cancel confirmation, or execute a pending step and report its outcome. key and value hold
 * captured inputs and also hold locals that must survive a suspension.
 */
package app.core;

import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.session.SettingsSessionResolveExtensionsKt;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import redex.$StoreFenceHelper;

/**
 * Built as a two-argument suspend lambda (arity 2 passed to the base). Each instance carries its
 * own label, so separate runs of the same case never share a resume point.
 */
public final class SettingsChangeCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point. It is 0 on a new instance and is set just before each suspending call, so the
     * next invokeSuspend call skips the work already done.
     */
    public int label;
    /**
     * In the lifecycle cases this is the LifecycleOwner that lifecycleOf reads. Case 13 keeps the
     * new setting value here, and case 14 gets its CoroutineScope3 here from create. Case 15 and
     * the default body use it to keep a SettingsResult or Pair across a suspension.
     */
    public Object value;
    /**
     * Selects the body in create, invoke and invokeSuspend. It is final, so one instance never
     * switches behaviour.
     */
    public final int caseId;
    /**
     * The receiver for each case: BusinessFragment (4), SettingsRepository (13),
     * FbtWithTokensValue (14), SettingsScreenViewModel (15) and StepState2 (default). The
     * lifecycle cases pass it on into the block they build.
     */
    public final Object model;
    /**
     * The LifecycleState in the lifecycle cases, the setting key in case 13 and the source in case
     * 14. In case 15 create sets it from the lambda argument and it is cast to SettingKey. The
     * default body uses it to keep the StepState2 across suspensions.
     */
    public Object key;

    /**
     * Used for the cases whose key and value are both known when the lambda is built.
     */
    public SettingsChangeCoroutine(Object key, Object value, Object model, Continuation3 continuation3, int caseId) {
        super(2, continuation3);
        this.caseId = caseId;
        this.value = value;
        this.key = key;
        this.model = model;
    }

    /**
     * Leaves value null. Cases 4 and 14 use it, and create fills value from the lambda's first
     * argument afterwards.
     */
    public SettingsChangeCoroutine(Object key, Object model, Continuation3 continuation3, int caseId) {
        super(2, continuation3);
        this.caseId = caseId;
        this.model = model;
        this.key = key;
    }

    /**
     * Captures only model. Case 15 fills key afterwards, and the default body needs nothing else.
     */
    public SettingsChangeCoroutine(Object model, Continuation3 continuation3, int caseId) {
        super(2, continuation3);
        this.caseId = caseId;
        this.model = model;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 completion) {
        // Each branch returns a new instance with label 0 and the same captured fields, so a
        // lambda can be started again without resuming a finished state machine. Only cases 4, 14
        // and 15 use obj: 4 and 14 store it in value and 15 stores it in key. The default branch
        // ignores obj and fixes the id at 16.
        switch (caseId) {
            case 0:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 0);
            case 1:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 1);
            case 2:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 2);
            case 3:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 3);
            case 4:
                SettingsChangeCoroutine workBubbleListFragment$onViewCreated$1$1 = new SettingsChangeCoroutine(this.key, this.model, completion, 4);
                // The lambda's first argument takes the place of the captured value.
                workBubbleListFragment$onViewCreated$1$1.value = obj;
                return workBubbleListFragment$onViewCreated$1$1;
            case 5:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 5);
            case 6:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 6);
            case 7:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 7);
            case 8:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 8);
            case 9:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 9);
            case 10:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 10);
            case 11:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 11);
            case 12:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 12);
            case 13:
                return new SettingsChangeCoroutine(this.key, this.value, this.model, completion, 13);
            case 14:
                SettingsChangeCoroutine s4NavigationHandler$handle$1 = new SettingsChangeCoroutine(this.key, this.model, completion, 14);
                s4NavigationHandler$handle$1.value = obj;
                return s4NavigationHandler$handle$1;
            case 15:
                SettingsChangeCoroutine profileActionsInflaterKt$buildImmersionLog$2 = new SettingsChangeCoroutine(this.model, completion, 15);
                profileActionsInflaterKt$buildImmersionLog$2.key = obj;
                return profileActionsInflaterKt$buildImmersionLog$2;
            default:
                // Any id outside 0 to 15 lands here and becomes 16, so later calls still reach the
                // default body.
                return new SettingsChangeCoroutine(this.model, completion, 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsChangeCoroutine settingsChangeCoroutine;
        // Cases 0 to 15 get their instance from RuntimeHelpers.create with the completion first
        // and the argument second. The default body builds its instance directly, treating obj2 as
        // the completion and ignoring obj.
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                settingsChangeCoroutine = (SettingsChangeCoroutine) RuntimeHelpers.create(obj2, obj, this);
                break;
            default:
                settingsChangeCoroutine = new SettingsChangeCoroutine(this.model, (Continuation3) obj2, 16);
                break;
        }
        // Runs the new instance, not this one, so this instance stays at label 0 and can be
        // invoked again. throwOnFailure accepts the sentinel as an ordinary starting result.
        return settingsChangeCoroutine.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee returns this marker when it has suspended. The method passes it straight up,
        // and the caller later calls invokeSuspend again with the callee's result in obj.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        switch (caseId) {
            // Cases 0 to 3 and 5 to 12 follow one pattern. At label 0 they take the lifecycle from
            // the owner in value and the state from key, and build a block around model. They set
            // label 1 and hand the block to repeatOnLifecycle. On resume with label 1 they only
            // rethrow a failure and finish. The cases differ only in the block they build; here it
            // is SuspendBlock with id 1.
            case 0: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 1);
                // label is set before the call so that a resume never starts a second repeat loop.
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            // As case 0, but the block is SuspendTask with id 0 rather than SuspendBlock.
            case 1: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendTask(this.model, null, 0);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 6);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                // Case 3 is one of the three cases that use SuspendTask (1, 3 and 10).
                SuspendFunction2 block = new SuspendTask(this.model, null, 9);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Collects the view model's updates stream into a ValueCollector built from key and
            // the fragment. Whether collect returns at once or resumes later with label 1, control
            // reaches the throw below.
            case 4: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    BusinessFragment fragment = (BusinessFragment) this.model;
                    StateStream stream = fragment.getViewModel().updates;
                    ValueCollector collector = new ValueCollector(3, this.key, fragment);
                    this.label = 1;
                    if (stream.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Collecting never completes normally.
                throw new KotlinNothingValueException(0);
            }
            case 5: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 7);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 8);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 9);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 10);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 12);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Uses SuspendTask with id 20. The neighbouring cases use SuspendBlock with ids 10,
            // 12, 18 and 19.
            case 10: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendTask(this.model, null, 20);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 18);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                Lifecycle lifecycle = lifecycleOf(obj, this);
                LifecycleState state = (LifecycleState) this.key;
                SuspendFunction2 block = new SuspendBlock(this.model, null, 19);
                this.label = 1;
                if (LifecycleRepeater.repeatOnLifecycle(state, lifecycle, this, block) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Stages one setting change. Under the cache write lock it records the key-value pair
            // as pendingChange and in pendingValues, then emits the key on preChangeFlow. If a
            // change is already pending, it logs a warning and returns without recording or
            // emitting. Further changes are dropped this way until pendingChange is reset.
            case 13: {
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                SettingsRepository settingsRepository = (SettingsRepository) this.model;
                ReentrantReadWriteLock cacheLock = settingsRepository.cacheLock;
                Object settingKey = this.key;
                Object obj5 = this.value;
                ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                // Read holds are released so the write lock can be taken, then restored afterwards.
                int readHoldCount = cacheLock.getWriteHoldCount() == 0 ? cacheLock.getReadHoldCount() : 0;
                // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so taking the
                // write lock while holding read locks would block forever. For example, with two
                // read holds and no write hold, there are two unlocks, then the write lock, then
                // two relocks. If this thread already holds the write lock, the count is 0 and
                // nothing is released, because the write lock is reentrant.
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                writeLock.lock();
                try {
                    if (settingsRepository.pendingChange != null) {
                        Logger2.warn("SettingsRepository", "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                        // Returning inside try still runs the finally block, so the read holds are
                        // restored and the write lock is released even on this path.
                        return EmptySentinel2.DEFAULT;
                    }
                    settingsRepository.pendingChange = RuntimeHelpers.pairOf(settingKey, obj5);
                    settingsRepository.pendingValues.put(settingKey, obj5);
                } finally {
                    // The read holds are taken back before the write lock is released. This
                    // downgrade is allowed, so the thread always holds at least one lock from
                    // start to finish.
                    for (int i2 = 0; i2 < readHoldCount; i2++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }
                this.label = 1;
                // The emit runs after the locks are released, so a suspension here never holds the
                // cache lock.
                if (settingsRepository.preChangeFlow.emit(settingKey, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                // On resume, obj is the list produced by the await, and it is returned as the
                // lambda's result.
                if (i != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.value;
                List list = ((FbtWithTokensValue) this.model).tokens;
                Object source = this.key;
                // Sized from the token list. An empty list starts no jobs and awaits an empty
                // collection.
                AbstractCollection collection = JavaHelpers.newArrayListFor(list);
                for (Object token : list) {
                    // Starts one async job per token on Dispatchers2.DEFAULT in the scope taken
                    // from value, each built from source and that token. For example, three tokens
                    // give three deferred results, and all three are awaited together.
                    SuspendBlock block = new SuspendBlock(source, token, null, 23);
                    collection.add(CoroutineLauncher.async(Dispatchers2.DEFAULT, block, coroutineScope3));
                }
                this.label = 1;
                Object await = AwaitAll.await(collection, this);
                return await == coroutineSingletons ? coroutineSingletons : await;
            }
            // Has three resume points. At label 0 it logs, looks up the setting model and resolves
            // its gate (then label 1). At label 1, a null result launches a repository job and
            // finishes; otherwise it sends a signal on preChangeEvents (then label 2). The label 2
            // path and the no-suspend path go on to the cancel confirmation, and a resume with
            // label 3 only rethrows a failure.
            case 15: {
                SettingKey settingKey;
                SettingsResult settingsResult;
                // After the preChangeEvents send, the key and result come back from the fields
                // they were kept in.
                if (i == 2) {
                    settingsResult = (SettingsResult) this.value;
                    settingKey = (SettingKey) this.key;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    if (i != 0) {
                        if (i != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return EmptySentinel2.DEFAULT;
                        }
                        settingKey = (SettingKey) this.key;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        settingKey = (SettingKey) this.key;
                        StringBuilder builder = JavaHelpers.newStringBuilder();
                        SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.model;
                        LogHelper.logAppended(": pre setting change for ", builder.append(viewModel.screenId));
                        PromotionData promotionData = MapUtils.lookup(viewModel.settingModels, settingKey);
                        if (promotionData == null) {
                            // A key with no entry in settingModels stops the coroutine with an
                            // exception before any gate is resolved.
                            throw ErrorHelper.missingEntry(settingKey, "No setting model found for ID ", JavaHelpers.newStringBuilder());
                        }
                        Gate gate = promotionData.getGate();
                        SettingsSession session = viewModel.session;
                        // key is stored again so it is still there when resolveGate resumes this
                        // coroutine.
                        this.key = settingKey;
                        this.label = 1;
                        obj = SettingsSessionResolveExtensionsKt.resolveGate(gate, session, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    settingsResult = (SettingsResult) obj;
                    SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.model;
                    // A null gate result skips the confirmation. The job runs in the repository's
                    // own coroutine scope, not in this coroutine.
                    if (settingsResult == null) {
                        SettingsRepository settingsRepository2 = viewModel.repository;
                        CoroutineScope3 coroutineScope32 = settingsRepository2.coroutineScope;
                        RuntimeHelpers.launch(new SuspendJob(null, settingsRepository2, null, 3), coroutineScope32);
                        return EmptySentinel2.DEFAULT;
                    }
                    // key and value keep the key and result across the send, which may suspend.
                    EventSink15 preChangeEvents = viewModel.preChangeEvents;
                    this.key = settingKey;
                    this.value = settingsResult;
                    this.label = 2;
                    if (preChangeEvents.send(EmptySentinel2.DEFAULT, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.model;
                // The kept references are cleared before the last call. With label 3, a resume
                // only checks for failure.
                this.key = null;
                this.value = null;
                this.label = 3;
                if (settingsResult == null) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                ResultPayload payload = settingsResult.payload;
                // A "cancel" action for this setting key goes to performAction as a CONFIRMATION,
                // together with the payload from the resolved gate.
                SettingAction action = new SettingAction();
                ((Action) action).type = "cancel";
                // A volatile store after the action's fields are set, so later code that reads the
                // same volatile field sees those earlier writes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                action.settingKey = settingKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object result = viewModel.performAction(InteractionType.CONFIRMATION, settingKey, action, payload, null, null, null, this);
                // The result of performAction is dropped; only the suspension marker is passed on.
                return result == coroutineSingletons ? coroutineSingletons : EmptySentinel2.DEFAULT;
            }
            // Runs the step stored in pendingStep and reports its outcome. At label 0 a null step
            // ends at once. Otherwise the executor runs the pair's first and second (label 1).
            // Success clears loading and sends a StepRequest carrying the pair (label 2). Failure
            // clears loading and sends StepRequest2(0) (label 3). Any other outcome throws.
            default: {
                StepState2 stepState2;
                // Resuming after the success send: obj is replaced with Success so that the final
                // check returns normally.
                if (i == 2) {
                    stepState2 = (StepState2) this.key;
                    ResultUtils.throwOnFailure(obj);
                    obj = new Success(EmptySentinel2.DEFAULT);
                } else {
                    Pair pair;
                    // A resume with label 3, after the failure send, falls through here and only
                    // rethrows a failure.
                    if (i != 0) {
                        if (i != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return EmptySentinel2.DEFAULT;
                        }
                        pair = (Pair) this.value;
                        stepState2 = (StepState2) this.key;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        stepState2 = (StepState2) this.model;
                        pair = (Pair) stepState2.pendingStep.getValue();
                        if (pair == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        StepExecutor executor = stepState2.executor;
                        Object obj2 = pair.first;
                        Object obj3 = pair.second;
                        // The state and the pair are kept in key and value because execute may
                        // suspend, and the result handling below needs both.
                        this.key = stepState2;
                        this.value = pair;
                        this.label = 1;
                        obj = executor.execute(obj2, obj3, this, false);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The loading flag is cleared before the event is sent, on both the success
                    // path and the failure path.
                    if (obj instanceof Success) {
                        SettableValue.setFlag(stepState2.loading, false);
                        EventSink15 eventSink15 = stepState2.events;
                        Object obj3 = pair.second;
                        Object obj2 = pair.first;
                        StepRequest stepRequest = new StepRequest();
                        stepRequest.second = obj3;
                        stepRequest.first = obj2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.key = stepState2;
                        // The pair is no longer needed once the request is built. key keeps the
                        // state for the label 2 resume.
                        this.value = null;
                        this.label = 2;
                        if (eventSink15.send(stepRequest, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = new Success(EmptySentinel2.DEFAULT);
                    } else if (!(obj instanceof Failure)) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                }
                // A Success reaches the final return. For example, when execute returns a Failure,
                // the block above is skipped without throwing, and control lands in the failure
                // branch here.
                if (!(obj instanceof Success)) {
                    if (!(obj instanceof Failure)) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                    SettableValue.setFlag(stepState2.loading, false);
                    EventSink15 eventSink152 = stepState2.events;
                    StepRequest2 stepRequest2 = new StepRequest2(0);
                    this.key = null;
                    this.value = null;
                    this.label = 3;
                    return eventSink152.send(stepRequest2, this) == coroutineSingletons ? coroutineSingletons : EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    /**
     * Rethrows a failed result first. It then reads the lifecycle of the owner stored in value, so
     * every lifecycle case needs value to be a LifecycleOwner, or the cast fails.
     */
    public static Lifecycle lifecycleOf(Object obj, SettingsChangeCoroutine coroutine) {
        ResultUtils.throwOnFailure(obj);
        return ((LifecycleOwner) coroutine.value).getLifecycle();
    }
}
