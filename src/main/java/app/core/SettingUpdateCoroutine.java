/*
 * Runs one of four coroutine bodies, chosen by caseIndex. Body 0 checks a Compose MutableState
 * flag, fetches styles for an ImageUrl on a registry dispatcher and passes a non-empty result to a
 * callback. Bodies 1 to 3 run the same setting-update flow against a SettingsRepository: mark the
 * key pending in the cache under its write lock, emit the setting id on messagesFlow, call
 * Settings2Service.updateSetting through callService, and clear the pending entry. The update then
 * reports failure on safetyFlow, or success on accountFlow and, when the setting model has a
 * change handler, on changedSettingsFlow. create copies the captured fields into a fresh instance,
 * invoke starts one, and invokeSuspend is re-entered after each suspension, with label saying
 * where to continue.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.services.Settings2Service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

/**
 * A two-argument suspend lambda whose repository and result fields are reused as per-body storage
 * that must outlive a suspension.
 */
public final class SettingUpdateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine, 0 on a new instance. The update bodies use 1 after
     * messagesFlow, 2 after the service call, 3 after accountFlow, 4 after changedSettingsFlow and
     * 5 after safetyFlow. Body 0 uses only 0 and 1.
     */
    public int label;
    /**
     * In the update bodies this is the SettingsRepository given to the constructor. Body 0 leaves
     * it unset until it stores the callback here, so the callback is still available after the
     * dispatcher switch.
     */
    public Object repository;
    /**
     * Holds what must survive a suspension. In body 0 it is the scope argument that create stores.
     * In the update bodies it is the FieldReader for the setting, kept from the messagesFlow emit
     * to the service result and set to null before the final emits.
     */
    public Object result;
    // Selects which of the merged lambda bodies runs
    public final int caseIndex;
    /**
     * SettingKey in the update bodies; in body 0, the AnimatedFloatState2 that holds the callback.
     */
    public final Object key;
    /**
     * SlotKey in the update bodies; in body 0, the MutableState whose boolean value gates the
     * whole body.
     */
    public final Object holder;
    /**
     * The new setting value to send in the update bodies; in body 0, the ImageUrl handed to the
     * style task.
     */
    public final Object value;

    /**
     * Constructor for body 0; create uses it only with caseIndex 0. The arity 2 passed to the base
     * class matches invoke's two arguments.
     */
    public SettingUpdateCoroutine(MutableState state, AnimatedFloatState2 callbackState, ImageUrl url, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.holder = state;
        this.key = callbackState;
        this.value = url;
    }

    /**
     * Constructor for the update bodies; create uses it with caseIndex 1, 2 or 3. The repository
     * is kept so the state machine can reach the service, cache, lock and flows.
     */
    public SettingUpdateCoroutine(SettingsRepository settingRepo, SlotKey slot, SettingKey settingKey, Object newValue, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.key = settingKey;
        this.repository = settingRepo;
        this.value = newValue;
        this.holder = slot;
    }

    /**
     * Issues the service update for the pending setting. label is set to 2 and the setting is
     * saved in result before the call. If updateSetting returns COROUTINE_SUSPENDED, the body
     * later resumes in its state 2 branch with the setting restored and the Result2 as
     * resumeValue; otherwise the Result2 is returned directly. The repository's sessionId is sent
     * along with the slot, key, setting and value.
     */
    public static Object callService(FieldReader setting, SettingUpdateCoroutine coroutine) {
        SettingsRepository settingRepo = (SettingsRepository) coroutine.repository;
        List emptyResults = SettingsRepository.EMPTY_RESULTS;
        Settings2Service service = settingRepo.service;
        Object newValue = coroutine.value;
        SettingKey settingKey = (SettingKey) coroutine.key;
        SlotKey slot = (SlotKey) coroutine.holder;
        String sessionId = settingRepo.sessionId;
        coroutine.result = setting;
        coroutine.label = 2;
        return service.updateSetting(slot, settingKey, setting, newValue, sessionId, coroutine);
    }

    @Override
    public final Continuation create(Object argument, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                MutableState state = (MutableState) this.holder;
                AnimatedFloatState2 callbackState = (AnimatedFloatState2) this.key;
                ImageUrl url = (ImageUrl) this.value;
                SettingUpdateCoroutine coroutine = new SettingUpdateCoroutine(state, callbackState, url, completion, 0);
                // Only body 0 keeps the argument; invokeSuspend reads it back as the
                // CoroutineScope3 that is checked after the style task.
                coroutine.result = argument;
                return coroutine;
            }
            case 1: {
                // The update bodies are rebuilt from repository, key, holder and value; the three
                // cases differ only in the caseIndex passed on, and they ignore the argument.
                SettingKey settingKey = (SettingKey) this.key;
                SettingsRepository settingRepo = (SettingsRepository) this.repository;
                Object newValue = this.value;
                SlotKey slot = (SlotKey) this.holder;
                return new SettingUpdateCoroutine(settingRepo, slot, settingKey, newValue, completion, 1);
            }
            case 2: {
                SettingKey settingKey = (SettingKey) this.key;
                SettingsRepository settingRepo = (SettingsRepository) this.repository;
                Object newValue = this.value;
                SlotKey slot = (SlotKey) this.holder;
                return new SettingUpdateCoroutine(settingRepo, slot, settingKey, newValue, completion, 2);
            }
            case 3: {
                SettingKey settingKey = (SettingKey) this.key;
                SettingsRepository settingRepo = (SettingsRepository) this.repository;
                Object newValue = this.value;
                SlotKey slot = (SlotKey) this.holder;
                return new SettingUpdateCoroutine(settingRepo, slot, settingKey, newValue, completion, 3);
            }
            // Any other caseIndex has no body; the exception message comes from the IpcStrings
            // table.
            default:
                throw JsonParser.newUnsupportedOperationException(IpcStrings.getString(86));
        }
    }

    /**
     * Gets a new instance through ExceptionFactory2.createLambda, passing the two arguments in
     * reversed order along with this. It then runs that instance from label 0 with the unit value
     * and returns the body's result or COROUTINE_SUSPENDED. caseIndex values outside 0 to 3 return
     * null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                return ((SettingUpdateCoroutine) ExceptionFactory2.createLambda(second, first, this))
                        .invokeSuspend(UnitValue.DEFAULT);
        }
        return null;
    }

    /**
     * Called first with the unit value, then after each suspension with that call's result.
     * throwOnFailure rethrows a failed result before any state is used, and each branch restores
     * its locals from the fields chosen by label.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = resumeValue;
                Function1 callback;
                CoroutineScope3 scope;
                // label 1 means the style task suspended; scope and callback come back from the
                // fields saved before it.
                if (this.label != 0) {
                    callback = (Function1) this.repository;
                    scope = (CoroutineScope3) this.result;
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    scope = (CoroutineScope3) this.result;
                    // When the flag is false, the body ends without reading the callback or
                    // starting the task.
                    if (!ExceptionFactory2.unboxBoolean(((MutableState) this.holder).getValue())) {
                        return UnitValue.DEFAULT;
                    }
                    // The callback is read once, at the start. If none is set, no task runs and
                    // the body finishes.
                    callback = (Function1) ((AnimatedFloatState2) this.key).getValue();
                    if (callback == null) {
                        return UnitValue.DEFAULT;
                    }
                    // The dispatcher is looked up in the registry by that number. withContext
                    // returns either the task's result directly or COROUTINE_SUSPENDED.
                    CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(997783198);
                    Object url = this.value;
                    MultiTaskSuspendLambda4 task = new MultiTaskSuspendLambda4(url, null, 6);
                    // Scope and callback are saved before the call, because locals are lost once
                    // this method returns COROUTINE_SUSPENDED.
                    this.result = scope;
                    this.repository = callback;
                    this.label = 1;
                    outcome = CoroutineLauncher.withContext(this, dispatcher, task);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The direct path and the resumed path both arrive here with the task result in
                // outcome.
                StateStyles styles = (StateStyles) outcome;
                // Checking the scope after the task means a scope cancelled while the task ran
                // throws here, so the callback is skipped.
                CoroutineCancel.ensureActive(scope);
                // A null result, or one whose keys set is empty, is dropped; styles with keys {}
                // never reach the callback.
                if (styles != null && !BitMaskUtils.makeUnmodifiable(styles.keys).isEmpty()) {
                    callback.invoke(styles);
                }
                return UnitValue.DEFAULT;
            }
            // States 0 to 2 cover the path up to the service result. State 3 resumes after the
            // success emit and goes on to the model check. States 4, 5 and any other value only
            // check the resume value and finish.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0 || state == 1 || state == 2) {
                    FieldReader setting;
                    Object outcome = resumeValue;
                    // State 2 means the service call suspended. resumeValue is its Result2, and
                    // the setting comes from result, where callService saved it.
                    if (state == 2) {
                        setting = (FieldReader) this.result;
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        if (state == 0) {
                            ResultKt.throwOnFailure(resumeValue);
                            StringBuilderUtils.logDebug("updateSetting(): Updating ", CollectionUtils.describe());
                            SettingKey settingKey = (SettingKey) this.key;
                            SettingsRepository settingRepo = (SettingsRepository) this.repository;
                            // The setting is read before the cache entry is written; its settingId
                            // is what messagesFlow and later accountFlow receive.
                            setting = settingRepo.getSetting(settingKey);
                            ReentrantReadWriteLock cacheLock = settingRepo.cacheLock;
                            Object newValue = this.value;
                            ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                            // Read holds are released before taking the write lock and restored afterwards
                            int readHoldCount;
                            // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold,
                            // so a thread holding read locks would block forever in
                            // writeLock.lock. With 2 read holds, for example, the loop releases
                            // twice here and the finally block takes them back twice. A thread
                            // that already holds the write lock may re-enter it, so it releases
                            // nothing.
                            if (cacheLock.getWriteHoldCount() == 0) {
                                readHoldCount = cacheLock.getReadHoldCount();
                                for (int i = 0; i < readHoldCount; i++) {
                                    readLock.unlock();
                                }
                            } else {
                                readHoldCount = 0;
                            }
                            ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                            writeLock.lock();
                            try {
                                Map cache = settingRepo.cache;
                                // A key already in the cache means an earlier update for it has
                                // not yet received its service result. This call returns at once,
                                // so only the first of repeated updates reaches the service. The
                                // finally block still restores the read holds and releases the
                                // write lock.
                                if (cache.containsKey(settingKey)) {
                                    Logger2.warn("SettingsRepository",
                                            "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                                    return UnitValue.DEFAULT;
                                }
                                // The pending entry holds the requested value until the service
                                // result arrives and is then removed.
                                cache.put(settingKey, newValue);
                            } finally {
                                // Read holds are taken back while the write lock is still held,
                                // which ReentrantReadWriteLock allows; only then is the write lock
                                // released.
                                for (int i = 0; i < readHoldCount; i++) {
                                    readLock.lock();
                                }
                                writeLock.unlock();
                            }
                            EventChannel messagesFlow = settingRepo.messagesFlow;
                            String settingId = setting.settingId;
                            // Setting label 1 and saving the setting lets a suspended emit resume
                            // in the else branch below.
                            this.result = setting;
                            this.label = 1;
                            if (messagesFlow.emit(settingId, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            // State 1 means the messagesFlow emit suspended and has now completed.
                            setting = (FieldReader) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                        }
                        // A fresh start and a resume in state 1 both fall through to the service
                        // call.
                        outcome = callService(setting, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // outcome is the service's Result2, either returned directly by callService or
                    // delivered as resumeValue in state 2.
                    Result2 updateResult = (Result2) outcome;
                    SettingsRepository settingRepo = (SettingsRepository) this.repository;
                    List emptyResults = SettingsRepository.EMPTY_RESULTS;
                    ReentrantReadWriteLock cacheLock = settingRepo.cacheLock;
                    SettingKey settingKey = (SettingKey) this.key;
                    ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                    int readHoldCount;
                    // The same lock pattern as at the start, this time to remove the pending
                    // entry.
                    if (cacheLock.getWriteHoldCount() == 0) {
                        readHoldCount = cacheLock.getReadHoldCount();
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.unlock();
                        }
                    } else {
                        readHoldCount = 0;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                    writeLock.lock();
                    try {
                        StringBuilderUtils.logDebug(" updated with success.",
                                ConfigLookup.builderWithPrefixAndValue(settingKey, "updateSetting(): "));
                        // The pending entry is removed whatever the result, so a later update for
                        // this key is accepted again.
                        settingRepo.cache.remove(settingKey);
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    // Only SuccessResult2 and ErrorResult are handled; any other Result2 throws.
                    if (!(updateResult instanceof SuccessResult2)) {
                        if (!(updateResult instanceof ErrorResult)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        StringBuilderUtils.logWarning(" failed to update.", "SettingsRepository",
                                ConfigLookup.builderWithPrefixAndValue(settingKey, "updateSetting(): "));
                        EventChannel safetyFlow = settingRepo.safetyFlow;
                        // An ErrorOutcome is unwrapped to its value; any other error object goes
                        // into the event as is, together with the key and the attempted value.
                        Object error = ((ErrorResult) updateResult).error;
                        SettingUpdateEvent event = UpdateEventFactory.create(settingKey,
                                error instanceof ErrorOutcome ? ((ErrorOutcome) error).value : error, this.value);
                        this.result = null;
                        // label 5 leads to the last else branch on resume, which just finishes.
                        // The error path never reaches accountFlow or the model check.
                        this.label = 5;
                        if (safetyFlow.emit(event, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    EventChannel accountFlow = settingRepo.accountFlow;
                    String settingId = setting.settingId;
                    // The setting is not needed after this point, so result is cleared. label 3
                    // resumes at the model check.
                    this.result = null;
                    this.label = 3;
                    if (accountFlow.emit(settingId, this) == suspended) {
                        return suspended;
                    }
                } else if (state == 3) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    return UnitValue.DEFAULT;
                }
                // Reached only on success, either directly after accountFlow or on resume in state
                // 3.
                SettingsRepository settingRepo = (SettingsRepository) this.repository;
                SettingKey settingKey = (SettingKey) this.key;
                List emptyResults = SettingsRepository.EMPTY_RESULTS;
                // The model for the key must exist; a missing model throws instead of returning.
                SettingModel model = ModelLookup.find(settingRepo.settingModels, settingKey);
                if (model == null) {
                    throw ExceptionBuilders.missingEntry(settingKey, "No setting model found for ID ", CollectionUtils.describe());
                }
                // Without a change handler, the key is not emitted on changedSettingsFlow and the
                // body ends here.
                if (model.getChangeHandler() == null) {
                    return UnitValue.DEFAULT;
                }
                EventChannel changedSettingsFlow = settingRepo.changedSettingsFlow;
                // label 4 leads to the last else branch, which finishes the body.
                this.label = 4;
                if (changedSettingsFlow.emit(settingKey, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            // The same flow as case 1, step for step: the same states, fields, cache and flows, so
            // it treats a given key and value the same way.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0 || state == 1 || state == 2) {
                    FieldReader setting;
                    Object outcome = resumeValue;
                    if (state == 2) {
                        setting = (FieldReader) this.result;
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        if (state == 0) {
                            ResultKt.throwOnFailure(resumeValue);
                            StringBuilderUtils.logDebug("updateSetting(): Updating ", CollectionUtils.describe());
                            SettingKey settingKey = (SettingKey) this.key;
                            SettingsRepository settingRepo = (SettingsRepository) this.repository;
                            setting = settingRepo.getSetting(settingKey);
                            ReentrantReadWriteLock cacheLock = settingRepo.cacheLock;
                            Object newValue = this.value;
                            ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                            // Read holds are released before taking the write lock and restored afterwards
                            int readHoldCount;
                            if (cacheLock.getWriteHoldCount() == 0) {
                                readHoldCount = cacheLock.getReadHoldCount();
                                for (int i = 0; i < readHoldCount; i++) {
                                    readLock.unlock();
                                }
                            } else {
                                readHoldCount = 0;
                            }
                            ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                            writeLock.lock();
                            try {
                                Map cache = settingRepo.cache;
                                // Take two calls for the same key in quick succession. The first
                                // puts its value and goes on to the service; the second finds the
                                // key and returns, and its value is never sent.
                                if (cache.containsKey(settingKey)) {
                                    Logger2.warn("SettingsRepository",
                                            "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                                    return UnitValue.DEFAULT;
                                }
                                cache.put(settingKey, newValue);
                            } finally {
                                for (int i = 0; i < readHoldCount; i++) {
                                    readLock.lock();
                                }
                                writeLock.unlock();
                            }
                            EventChannel messagesFlow = settingRepo.messagesFlow;
                            String settingId = setting.settingId;
                            this.result = setting;
                            this.label = 1;
                            if (messagesFlow.emit(settingId, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            setting = (FieldReader) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                        }
                        // If the service answers without suspending, outcome holds the Result2 and
                        // the cleanup below runs in this same call.
                        outcome = callService(setting, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Result2 updateResult = (Result2) outcome;
                    SettingsRepository settingRepo = (SettingsRepository) this.repository;
                    List emptyResults = SettingsRepository.EMPTY_RESULTS;
                    ReentrantReadWriteLock cacheLock = settingRepo.cacheLock;
                    SettingKey settingKey = (SettingKey) this.key;
                    ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                    int readHoldCount;
                    if (cacheLock.getWriteHoldCount() == 0) {
                        readHoldCount = cacheLock.getReadHoldCount();
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.unlock();
                        }
                    } else {
                        readHoldCount = 0;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                    writeLock.lock();
                    try {
                        StringBuilderUtils.logDebug(" updated with success.",
                                ConfigLookup.builderWithPrefixAndValue(settingKey, "updateSetting(): "));
                        // Removing the key here, before the result is inspected, means an error
                        // result still releases the pending mark.
                        settingRepo.cache.remove(settingKey);
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    if (!(updateResult instanceof SuccessResult2)) {
                        if (!(updateResult instanceof ErrorResult)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        StringBuilderUtils.logWarning(" failed to update.", "SettingsRepository",
                                ConfigLookup.builderWithPrefixAndValue(settingKey, "updateSetting(): "));
                        EventChannel safetyFlow = settingRepo.safetyFlow;
                        Object error = ((ErrorResult) updateResult).error;
                        SettingUpdateEvent event = UpdateEventFactory.create(settingKey,
                                error instanceof ErrorOutcome ? ((ErrorOutcome) error).value : error, this.value);
                        this.result = null;
                        this.label = 5;
                        if (safetyFlow.emit(event, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    EventChannel accountFlow = settingRepo.accountFlow;
                    String settingId = setting.settingId;
                    this.result = null;
                    this.label = 3;
                    // accountFlow receives the same settingId that messagesFlow got at the start.
                    if (accountFlow.emit(settingId, this) == suspended) {
                        return suspended;
                    }
                } else if (state == 3) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    return UnitValue.DEFAULT;
                }
                SettingsRepository settingRepo = (SettingsRepository) this.repository;
                SettingKey settingKey = (SettingKey) this.key;
                List emptyResults = SettingsRepository.EMPTY_RESULTS;
                // The lookup runs only after a successful update, so a failed update never throws
                // for a missing model.
                SettingModel model = ModelLookup.find(settingRepo.settingModels, settingKey);
                if (model == null) {
                    throw ExceptionBuilders.missingEntry(settingKey, "No setting model found for ID ", CollectionUtils.describe());
                }
                if (model.getChangeHandler() == null) {
                    return UnitValue.DEFAULT;
                }
                EventChannel changedSettingsFlow = settingRepo.changedSettingsFlow;
                this.label = 4;
                if (changedSettingsFlow.emit(settingKey, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            // The same flow as cases 1 and 2; only the caseIndex carried into create differs.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0 || state == 1 || state == 2) {
                    FieldReader setting;
                    Object outcome = resumeValue;
                    if (state == 2) {
                        setting = (FieldReader) this.result;
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        if (state == 0) {
                            ResultKt.throwOnFailure(resumeValue);
                            StringBuilderUtils.logDebug("updateSetting(): Updating ", CollectionUtils.describe());
                            SettingKey settingKey = (SettingKey) this.key;
                            SettingsRepository settingRepo = (SettingsRepository) this.repository;
                            setting = settingRepo.getSetting(settingKey);
                            ReentrantReadWriteLock cacheLock = settingRepo.cacheLock;
                            Object newValue = this.value;
                            ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                            // Read holds are released before taking the write lock and restored afterwards
                            int readHoldCount;
                            if (cacheLock.getWriteHoldCount() == 0) {
                                readHoldCount = cacheLock.getReadHoldCount();
                                for (int i = 0; i < readHoldCount; i++) {
                                    readLock.unlock();
                                }
                            } else {
                                readHoldCount = 0;
                            }
                            ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                            writeLock.lock();
                            try {
                                Map cache = settingRepo.cache;
                                // The check and the put happen under one write lock, so two
                                // threads cannot both find the key absent and both go on.
                                if (cache.containsKey(settingKey)) {
                                    Logger2.warn("SettingsRepository",
                                            "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                                    return UnitValue.DEFAULT;
                                }
                                cache.put(settingKey, newValue);
                            } finally {
                                for (int i = 0; i < readHoldCount; i++) {
                                    readLock.lock();
                                }
                                writeLock.unlock();
                            }
                            EventChannel messagesFlow = settingRepo.messagesFlow;
                            String settingId = setting.settingId;
                            this.result = setting;
                            this.label = 1;
                            if (messagesFlow.emit(settingId, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            setting = (FieldReader) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                        }
                        // callService sets label to 2 before calling, so a suspension here resumes
                        // in the state 2 branch above.
                        outcome = callService(setting, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Result2 updateResult = (Result2) outcome;
                    SettingsRepository settingRepo = (SettingsRepository) this.repository;
                    List emptyResults = SettingsRepository.EMPTY_RESULTS;
                    ReentrantReadWriteLock cacheLock = settingRepo.cacheLock;
                    SettingKey settingKey = (SettingKey) this.key;
                    ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
                    int readHoldCount;
                    if (cacheLock.getWriteHoldCount() == 0) {
                        readHoldCount = cacheLock.getReadHoldCount();
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.unlock();
                        }
                    } else {
                        readHoldCount = 0;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = cacheLock.writeLock();
                    writeLock.lock();
                    try {
                        StringBuilderUtils.logDebug(" updated with success.",
                                ConfigLookup.builderWithPrefixAndValue(settingKey, "updateSetting(): "));
                        // This removal runs whether the service returned SuccessResult2 or
                        // ErrorResult, because the type checks come after it.
                        settingRepo.cache.remove(settingKey);
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    if (!(updateResult instanceof SuccessResult2)) {
                        if (!(updateResult instanceof ErrorResult)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        StringBuilderUtils.logWarning(" failed to update.", "SettingsRepository",
                                ConfigLookup.builderWithPrefixAndValue(settingKey, "updateSetting(): "));
                        EventChannel safetyFlow = settingRepo.safetyFlow;
                        Object error = ((ErrorResult) updateResult).error;
                        SettingUpdateEvent event = UpdateEventFactory.create(settingKey,
                                error instanceof ErrorOutcome ? ((ErrorOutcome) error).value : error, this.value);
                        this.result = null;
                        this.label = 5;
                        if (safetyFlow.emit(event, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    EventChannel accountFlow = settingRepo.accountFlow;
                    String settingId = setting.settingId;
                    this.result = null;
                    this.label = 3;
                    // If this emit suspends, the resume in state 3 skips all the earlier steps and
                    // goes straight to the model check.
                    if (accountFlow.emit(settingId, this) == suspended) {
                        return suspended;
                    }
                } else if (state == 3) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    return UnitValue.DEFAULT;
                }
                SettingsRepository settingRepo = (SettingsRepository) this.repository;
                SettingKey settingKey = (SettingKey) this.key;
                List emptyResults = SettingsRepository.EMPTY_RESULTS;
                SettingModel model = ModelLookup.find(settingRepo.settingModels, settingKey);
                if (model == null) {
                    throw ExceptionBuilders.missingEntry(settingKey, "No setting model found for ID ", CollectionUtils.describe());
                }
                if (model.getChangeHandler() == null) {
                    return UnitValue.DEFAULT;
                }
                EventChannel changedSettingsFlow = settingRepo.changedSettingsFlow;
                this.label = 4;
                // The settingKey itself, not the settingId, goes to changedSettingsFlow.
                if (changedSettingsFlow.emit(settingKey, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            // Other caseIndex values have no body and return null, as invoke does for them.
            default:
                return null;
        }
    }
}
