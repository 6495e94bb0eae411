/*
 * Keeps a process-wide, SharedPreferences-backed copy of experiment parameter values so they can
 * be read before a user session's live config is available. Params are registered into
 * ParamRegistry objects, each holding typed sets for user scope and device scope. The typed
 * getters turn a key into an id_name preference key, return the value from the in-memory cache,
 * and otherwise read prefs with a per-param default and cache the result. syncFromSession, once
 * prefs is set, rewrites the whole preference file from the session's user and device config,
 * flushes parked experiments and switches diagnostics from collecting to immediate reporting.
 * Every read first checks the key against the registry, then logs, collects or parks keys that are
 * not registered.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All state is static and instances carry no fields; INSTANCE exists so the private instance
 * helpers can be called from static code.
 */
public final class ValueHelper {
    /**
     * Backing store for early reads and the target of syncFromSession's rewrite. It may be null:
     * the getters then fall back without touching storage, and syncFromSession skips everything
     * after the bootstrap-store writes. Nothing in this class assigns it.
     */
    public static SharedPreferences prefs;
    /**
     * When non-null, syncFromSession writes defaultRegistry's resolved booleans into
     * GkBootstrapStore under per-process keys, whether or not prefs is set.
     */
    public static ApplicationInfo appInfo;
    /**
     * Read only in syncFromSession's entry check. The sync is skipped only when this and
     * isInitialized are both true.
     */
    public static boolean isSessionReady;
    /**
     * Set by flushPendingExperiments. Once it is true, reads of unregistered keys are no longer
     * parked in preInitPending; they are reported or collected right away. It is volatile so
     * getter threads see the flip without taking a lock.
     */
    public static volatile boolean isBootstrapDone;
    /**
     * Must be the first static field, because the field initializer of defaultRegistry and the
     * static block both call instance methods on it.
     */
    public static final ValueHelper INSTANCE = new ValueHelper(0);
    /**
     * Lazily created set of keys read before initialization that the registry does not list. When
     * the session's mobile config gate is on, syncFromSession reports its size and first element
     * and then empties it.
     */
    public static final LazyValue unregisteredExperiments = ConfigLookup.lazyOf(68);
    /**
     * Lazily created set of preference keys whose cached or stored value had the wrong type before
     * initialization. It is reported and cleared the same way as unregisteredExperiments.
     */
    public static final LazyValue incorrectTypeParams = ConfigLookup.lazyOf(67);
    /**
     * Boolean switch for deferred checking. While it holds true and bootstrap is not done,
     * unregistered reads are parked in preInitPending. syncFromSession builds and merges the
     * session registry only when it is true.
     */
    public static final LazyValue preInitEnabled = LazyFactory2.of(new ConstantFactory(49));
    /**
     * Process-wide registry used by addPendingExperiment and written out by syncFromSession. It is
     * filled by the static block, by buildRegistry's direct adds and by the merge in
     * syncFromSession.
     */
    public static final ParamRegistry registry = new ParamRegistry();
    /**
     * Receives every key registered with DEFERRED_MODE; this class only ever adds to it.
     */
    public static final Set loggedExposures = CommonUtils.newSet();
    /**
     * Built during static field initialization, before the static block runs, so trackedExposures
     * is still null at this point. Registrations made while building it must not use TRACKED_MODE,
     * because that mode writes into trackedExposures.
     */
    public static final ParamRegistry defaultRegistry = INSTANCE.createDefaultRegistry();
    /**
     * Keys read while preInitEnabled is on and bootstrap is not yet done. flushPendingExperiments
     * drains it under its lock.
     */
    public static final Set preInitPending;
    /**
     * Set to true by syncFromSession once prefs exist. Before that, unregistered and mistyped
     * reads are collected into sets; afterwards they go straight to LogWriter.
     */
    public static final AtomicBoolean isInitialized;
    public static final AtomicBoolean isSessionStarted;
    // Params read before initialization, mapped to whether they have been read yet
    public static final HashMap trackedExposures;
    /**
     * Clock reading taken at the start of the static block, before any registration.
     */
    public static long initTime;
    // Values already read, keyed by preference key
    public static final Map cache;
    /**
     * Clock reading taken at the end of the static block. Its difference from initTime spans the
     * static registrations and the cache allocation.
     */
    public static long bootTime;

    static {
        // Collections.synchronizedSet makes each single add thread-safe, but callers must hold its
        // lock while iterating, which flushPendingExperiments does.
        Set synchronizedSet = Collections.synchronizedSet(CommonUtils.newSet());
        // The wrapper is checked before it is published into the static field.
        Preconditions.checkNotNull(synchronizedSet);
        preInitPending = synchronizedSet;
        // isInitialized starts false, so the early diagnostics are collected rather than reported
        // until syncFromSession sets it.
        isInitialized = JsonParser.newAtomicBoolean(false);
        isSessionStarted = JsonParser.newAtomicBoolean(false);
        // trackedExposures is first assigned here, after defaultRegistry was built, so only
        // registrations from this point on can safely use TRACKED_MODE.
        trackedExposures = ExceptionFactory2.newHashMap();
        // The same clock is read again at the end of this block for bootTime.
        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
        initTime = clock.now();
        // Keys registered below with TRACKED_MODE get a false entry in trackedExposures, and those
        // with DEFERRED_MODE go into loggedExposures. addParamInternal puts a key in
        // userParams.booleans and addParamInternalLazy puts it in userParams.longs. Registration
        // order has no effect on reads; only the category set and the mode matter.
        Integer trackedMode = Constants.TRACKED_MODE;
        ParamRegistry params = registry;
        INSTANCE.addParamInternal(StartupParams1.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams2.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams2.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams3.param1, params, trackedMode);
        // DEFERRED_MODE keys are only recorded in loggedExposures, so trackExposure never flags
        // reads of them.
        Integer deferredMode = Constants.DEFERRED_MODE;
        INSTANCE.addParamInternal(StartupParams4.param0, params, deferredMode);
        INSTANCE.addParamInternal(StartupParams5.param0, params, deferredMode);
        INSTANCE.addParamInternal(StartupParams6.param0, params, deferredMode);
        INSTANCE.addParamInternal(StartupParams7.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams8.param2, params, deferredMode);
        INSTANCE.addParamInternalLazy(StartupParams8.param0, params, deferredMode);
        INSTANCE.addParamInternalLazy(StartupParams8.param1, params, deferredMode);
        INSTANCE.addParamInternal(StartupParams9.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param3, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param4, params, trackedMode);
        INSTANCE.addParamInternalLazy(StartupParams10.param5, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param6, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param2, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param0, params, trackedMode);
        INSTANCE.addParamInternalLazy(StartupParams10.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param7, params, trackedMode);
        INSTANCE.addParamInternalLazy(StartupParams10.param10, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param8, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams10.param9, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams11.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams12.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams12.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams12.param3, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams12.param2, params, trackedMode);
        INSTANCE.addParamInternalLazy(StartupParams12.param4, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams13.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams13.param3, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams13.param2, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams14.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams15.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams15.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams16.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams16.param0, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams17.param0, params, deferredMode);
        // The gate keys follow the same rules; the ones added with the Lazy variant land in
        // userParams.longs and are read with getLongParam.
        INSTANCE.addParamInternal(SerpExperimentGates.gate1, params, trackedMode);
        INSTANCE.addParamInternal(SerpExperimentGates.gate4, params, trackedMode);
        INSTANCE.addParamInternal(SerpExperimentGates.gate5, params, trackedMode);
        INSTANCE.addParamInternal(SerpExperimentGates.gate3, params, trackedMode);
        INSTANCE.addParamInternal(SerpExperimentGates.gate2, params, trackedMode);
        INSTANCE.addParamInternalLazy(SerpExperimentGates.gate6, params, trackedMode);
        INSTANCE.addParamInternalLazy(SerpExperimentGates.gate7, params, trackedMode);
        INSTANCE.addParamInternal(SerpExperimentGates.gate8, params, trackedMode);
        INSTANCE.addParamInternalLazy(SerpExperimentGates.gate0, params, trackedMode);
        INSTANCE.addParamInternal(NoteExperimentParams.PARAM_14, params, trackedMode);
        INSTANCE.addParamInternal(NoteExperimentParams.PARAM_13, params, trackedMode);
        INSTANCE.addParamInternalLazy(StartupParams18.param1, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams18.param2, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams18.param3, params, trackedMode);
        INSTANCE.addParamInternal(StartupParams18.param0, params, trackedMode);
        // The cache capacity is the total size of all eight category sets at this point. With the
        // registrations above there are at most 43 user booleans and 10 user longs and the device
        // sets are empty, giving at most 53; the map grows past that as more keys are cached.
        ParamSets userParams = registry.userParams;
        int size = userParams.booleans.size() + userParams.longs.size() + userParams.doubles.size() + userParams.strings.size();
        ParamSets deviceParams = registry.deviceParams;
        int totalSize = size + (deviceParams.booleans.size() + deviceParams.longs.size() + deviceParams.doubles.size() + deviceParams.strings.size());
        // ConcurrentHashMap lets the getters get and put concurrently without locking. It rejects
        // null keys and values, so each value cached through it must be non-null.
        cache = new ConcurrentHashMap<>(totalSize);
        bootTime = clock.now();
    }

    public ValueHelper() {
    }

    /**
     * Resolves the param's numeric config id from key.id. On ConfigIdException it logs the raw
     * key.id and returns -1, so preference keys built from it start with -1.
     */
    public static final int getIntParam(AdsPermissionKey key) {
        try {
            if (false) {
                throw (ConfigIdException) null;
            }
            return ConfigIds.resolveId(key.id);
        } catch (ConfigIdException e) {
            Object[] args = {key.id};
            Logger2.error(ValueHelper.class, IpcStrings.getString(149), e, args);
            return -1;
        }
    }

    /**
     * Returns the long for key from the cached Long if there is one, else from the stored
     * preference, else from the packed default in DefaultLimits. A cached value of another type is
     * reported and then replaced by a fresh read.
     */
    public static final long getLongParam(AdsPermissionKey key) {
        Preconditions.checkParameter(key, 0);
        ValueHelper valueHelper = INSTANCE;
        // The exposure and registration checks run on every call, cache hits included.
        valueHelper.trackExposure(key);
        String prefKey = getPrefKey(key);
        Object obj = cache.get(prefKey);
        if (obj != null) {
            // Only a Long passes; a cached Integer or Float under this key counts as a type
            // mismatch even though it is a Number.
            if (obj instanceof Long) {
                return ((Number) obj).longValue();
            }
            // null is passed because nothing was thrown. Execution then falls through to re-read
            // the value and overwrite the cache entry.
            valueHelper.reportTypeMismatch(null, prefKey);
        }
        long value;
        try {
            // The default is computed first, so it serves both as getLong's fallback and as the
            // result when prefs is null.
            value = DefaultLimits.decodeValue(key.id);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                try {
                    // getLong throws ClassCastException when the stored entry is not a long, and
                    // the inner retry reads it as an int. (int) narrows the default, e.g.
                    // 5000000000 becomes 705032704, but that fallback only applies when the key is
                    // absent, and the key exists here because getLong found it.
                    value = sharedPreferences.getLong(prefKey, value);
                } catch (ClassCastException e) {
                    // The stored value may be an int
                    value = sharedPreferences.getInt(prefKey, (int) value);
                }
            }
        } catch (ClassCastException e) {
            // Reached when the stored entry is neither a long nor an int, since the inner getInt
            // throws again. The default is recomputed and cached in place of the stored entry for
            // the rest of the process.
            valueHelper.reportTypeMismatch(e, prefKey);
            value = DefaultLimits.decodeValue(key.id);
        }
        // Boxing into obj stores a Long in the cache, so the next call takes the fast path.
        obj = value;
        cache.put(prefKey, obj);
        return ((Number) obj).longValue();
    }

    /**
     * Validates key with checkParameter and delegates; getLongParam repeats the same check.
     */
    public static final long getLongValue(AdsPermissionKey key) {
        Preconditions.checkParameter(key, 0);
        return getLongParam(key);
    }

    /**
     * Key shared by the cache and prefs: the resolved int id and the ParamSpecs name, joined with
     * an underscore, e.g. id 42 and name foo give 42_foo. The id is resolved anew on each call, so
     * every getter and every write in syncFromSession goes through ConfigIds.resolveId.
     */
    public static final String getPrefKey(AdsPermissionKey key) {
        return KeyFormatter.join('_', getIntParam(key), ParamSpecs.name(key.id));
    }

    // Bootstrap key of a param, suffixed with the current process name
    @NeverInline
    public static final String getBootstrapKey(AdsPermissionKey key) {
        // Built as GKBootstrap_, then the preference key, then the current process name, so each
        // process writes its own bootstrap entry for the same param.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("GKBootstrap_", builder);
        BitUtils.appendString(builder, getPrefKey(key));
        // With no current ProcessInfo, null is passed in place of a name.
        ProcessInfo processInfo = ProcessInfoProvider.get().current;
        return CollectionUtils.appendToString(processInfo != null ? processInfo.name : null, builder);
    }

    /**
     * Follows the same lookup order as getLongParam: a cached String, then prefs with the packed
     * default, then the default alone.
     */
    public static final String getStringParam(AdsPermissionKey key) {
        Object obj;
        Preconditions.checkParameter(key, 0);
        ValueHelper valueHelper = INSTANCE;
        valueHelper.trackExposure(key);
        String prefKey = getPrefKey(key);
        Object cached = cache.get(prefKey);
        if (cached != null) {
            if (cached instanceof String) {
                return (String) cached;
            }
            valueHelper.reportTypeMismatch(null, prefKey);
        }
        try {
            SharedPreferences sharedPreferences = prefs;
            // With no prefs, the packed default is returned and cached directly.
            if (sharedPreferences == null) {
                obj = DefaultLimits.getStringByPackedKey(key.id);
            } else {
                // The same default is used both as getString's fallback and as the replacement for
                // a null result, which Preconditions then checks.
                String defaultValue = DefaultLimits.getStringByPackedKey(key.id);
                Object stored = sharedPreferences.getString(prefKey, defaultValue);
                if (stored == null) {
                    stored = defaultValue;
                }
                Preconditions.checkNotNullValue(stored);
                obj = stored;
            }
        } catch (ClassCastException e) {
            // A ClassCastException means the stored entry is not a String. The default is used and
            // cached in its place for the rest of the process.
            INSTANCE.reportTypeMismatch(e, prefKey);
            obj = DefaultLimits.getStringByPackedKey(key.id);
        }
        // The cache keeps this value for the life of the process. Later preference writes by
        // syncFromSession are not seen until clearParam removes the entry.
        cache.put(prefKey, obj);
        return (String) obj;
    }

    /**
     * Runs the registration check first. Then, for keys registered with TRACKED_MODE, it marks the
     * key as read. After initialization every such read is reported, not just the first, because
     * the report does not depend on the previous value.
     */
    private final void trackExposure(AdsPermissionKey key) {
        addPendingExperiment(key, registry);
        if (trackedExposures.containsKey(key)) {
            trackedExposures.put(key, true);
            if (isInitialized.get() && isInitialized.get()) {
                LogWriter logWriter = LogWriter.INSTANCE;
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendTo("Already logged exposures before ", sb);
                logWriter.report("early_experiment_already_initialized", sb.append(getIntParam(key)).append(':').append(ParamSpecs.name(key.id)).toString(), null);
            }
        }
    }

    /**
     * Handles a key that params does not contain: it is parked in preInitPending while
     * preInitEnabled holds and bootstrap is pending, reported at once when initialized, and
     * otherwise collected in unregisteredExperiments. Registered keys are left alone.
     */
    private final void addPendingExperiment(AdsPermissionKey key, ParamRegistry params) {
        if (!params.contains(key)) {
            Set set = preInitPending;
            // The condition reduces to !preInitEnabled || isBootstrapDone. For example, with the
            // switch on and bootstrap not done it is false, and set stays preInitPending.
            if (!((Boolean) preInitEnabled.getValue()).booleanValue() || (((Boolean) preInitEnabled.getValue()).booleanValue() && isBootstrapDone)) {
                if (isInitialized.get()) {
                    LogWriter logWriter = LogWriter.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo("Experiment is not registered as a pre init experiment: ", sb);
                    logWriter.report("early_experiment_not_registered", sb.append(getIntParam(key)).append(':').append(ParamSpecs.name(key.id)).toString(), null);
                    // Returning skips the add, so after initialization unregistered keys are
                    // reported every time they are read and are never stored.
                    return;
                }
                Object value = unregisteredExperiments.getValue();
                Preconditions.checkNotNull(value);
                // Before initialization the lazy set collects keys, and syncFromSession later
                // reports them in one message.
                set = (Set) value;
            }
            set.add(key);
        }
    }

    /**
     * Registers key in deviceParams.booleans. All seven public add helpers pass DEFAULT_MODE, so
     * they record exposure state only if DEFAULT_MODE is the same object as one of the two modes
     * recordExperimentState checks.
     */
    public static final void addInitialParam(AdsPermissionKey key, ParamRegistry params) {
        Integer mode = Constants.DEFAULT_MODE;
        params.deviceParams.booleans.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * Registers key in userParams.booleans, the set syncFromSession resolves through
     * resolveBooleans and getBooleanParam reads back.
     */
    public static final void addParam(AdsPermissionKey key, ParamRegistry params) {
        INSTANCE.addParamInternal(key, params, Constants.DEFAULT_MODE);
    }

    /**
     * Registers key in deviceParams.longs. syncFromSession fills it from the device-level config,
     * and getLongParam reads it back.
     */
    public static final void addSecondaryParam(AdsPermissionKey key, ParamRegistry params) {
        Integer mode = Constants.DEFAULT_MODE;
        params.deviceParams.longs.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * Registers key in userParams.longs, which is filled from the user's config as longs.
     */
    public static final void addParamLazy(AdsPermissionKey key, ParamRegistry params) {
        INSTANCE.addParamInternalLazy(key, params, Constants.DEFAULT_MODE);
    }

    /**
     * Registers key in userParams.doubles. syncFromSession stores these as floats, so
     * getFloatParam is their reader.
     */
    public static final void addDeferredParam(AdsPermissionKey key, ParamRegistry params) {
        Integer mode = Constants.DEFAULT_MODE;
        params.userParams.doubles.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * Registers key in deviceParams.strings, which is resolved with the device config and read
     * through getStringParam.
     */
    public static final void addPreInitParam(AdsPermissionKey key, ParamRegistry params) {
        Integer mode = Constants.DEFAULT_MODE;
        params.deviceParams.strings.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * Registers key in userParams.strings, which is resolved with the user's config and read
     * through getStringParam.
     */
    public static final void addBootstrapParam(AdsPermissionKey key, ParamRegistry params) {
        Integer mode = Constants.DEFAULT_MODE;
        params.userParams.strings.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * Shared by addParam and the static registrations. Unlike addParam it takes a mode, so it can
     * record TRACKED or DEFERRED state.
     */
    private final void addParamInternal(AdsPermissionKey key, ParamRegistry params, Integer mode) {
        params.userParams.booleans.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * The long-category counterpart of addParamInternal, which also takes a mode.
     */
    private final void addParamInternalLazy(AdsPermissionKey key, ParamRegistry params, Integer mode) {
        params.userParams.longs.add(key);
        recordExperimentState(key, mode);
    }

    /**
     * mode is compared by reference against the Constants objects, so only those exact Integer
     * instances select a branch. Any other mode records nothing.
     */
    public static final void recordExperimentState(AdsPermissionKey key, Integer mode) {
        if (mode == Constants.TRACKED_MODE) {
            // false marks a tracked key that has not been read yet, and trackExposure flips it to
            // true. Registering the key again resets it to false.
            trackedExposures.put(key, false);
        } else if (mode == Constants.DEFERRED_MODE) {
            loggedExposures.add(key);
        }
    }

    /**
     * Marks bootstrap as done, then re-runs addPendingExperiment against params for each parked
     * key. The flag must be set first: otherwise unregistered keys would be added back into the
     * set being iterated, which throws ConcurrentModificationException. Holding the lock keeps
     * getters from adding during the loop, and the set is emptied afterwards.
     */
    @NeverInline
    public static final void flushPendingExperiments(ParamRegistry params) {
        isBootstrapDone = true;
        Set set = preInitPending;
        synchronized (set) {
            for (AdsPermissionKey pendingKey : (Set<AdsPermissionKey>) set) {
                INSTANCE.addPendingExperiment(pendingKey, params);
            }
            set.clear();
        }
    }

    /**
     * Before initialization only the preference key is kept, deduplicated by the set, and the
     * exception is dropped. After initialization each mismatch is reported with its exception,
     * which is null when the mismatch came from a cached value.
     */
    @NeverInline
    private final void reportTypeMismatch(ClassCastException classCastException, String str) {
        if (isInitialized.get()) {
            LogWriter.INSTANCE.report("early_experiment_incorrect_type", CollectionUtils.concatToString("Got incorrect type from for: ", str, CollectionUtils.newStringBuilder()), classCastException);
        } else {
            ((Set) ViewFinder.lazyGet(incorrectTypeParams)).add(str);
        }
    }

    /**
     * Unlike the other getters, this one does no precondition check on key; the Checked and is
     * variants add one. With prefs null it returns false rather than ParamSpecs.defaultBoolean.
     */
    public static final boolean getBooleanParam(AdsPermissionKey key) {
        boolean value;
        ValueHelper valueHelper = INSTANCE;
        valueHelper.trackExposure(key);
        String prefKey = getPrefKey(key);
        Object obj = cache.get(prefKey);
        if (obj != null) {
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
            // A mistyped cache entry is reported and then replaced by a fresh read, which takes
            // the same steps as the uncached path below.
            valueHelper.reportTypeMismatch(null, prefKey);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                value = false;
            } else {
                try {
                    // getBoolean throws ClassCastException when the stored entry is not a boolean,
                    // and the spec default is then used and cached instead.
                    value = sharedPreferences.getBoolean(prefKey, ParamSpecs.defaultBoolean(key.id));
                } catch (ClassCastException e) {
                    valueHelper.reportTypeMismatch(e, prefKey);
                    value = ParamSpecs.defaultBoolean(key.id);
                }
            }
            obj = Boolean.valueOf(value);
            cache.put(prefKey, obj);
            return ((Boolean) obj).booleanValue();
        }
        // Starts at false, which is the result when prefs is null. The spec default applies only
        // when prefs exists but lacks the key.
        boolean storedValue = false;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            try {
                storedValue = sharedPreferences.getBoolean(prefKey, ParamSpecs.defaultBoolean(key.id));
            } catch (ClassCastException e) {
                valueHelper.reportTypeMismatch(e, prefKey);
                storedValue = ParamSpecs.defaultBoolean(key.id);
            }
        }
        Object boxed = Boolean.valueOf(storedValue);
        cache.put(prefKey, boxed);
        return ((Boolean) boxed).booleanValue();
    }

    /**
     * Validates key with checkNotNullParameter before delegating.
     */
    @NeverInline
    public static final boolean getBooleanParamChecked(AdsPermissionKey key) {
        Preconditions.checkNotNullParameter(key);
        return getBooleanParam(key);
    }

    /**
     * Same as getBooleanParamChecked, but validates with checkParameter(key, 0).
     */
    public static final boolean isBooleanParam(AdsPermissionKey key) {
        Preconditions.checkParameter(key, 0);
        return getBooleanParam(key);
    }

    /**
     * Instance method, unlike the other getters, so callers go through INSTANCE. The default is
     * DefaultLimits.getValueByKey narrowed to float, e.g. 0.1 becomes about 0.100000001.
     */
    public final float getFloatParam(AdsPermissionKey key) {
        float f;
        Preconditions.checkNotNullParameter(key);
        trackExposure(key);
        String prefKey = getPrefKey(key);
        Object obj = cache.get(prefKey);
        if (obj != null) {
            // Only a Float passes; a cached Double counts as a mismatch and triggers a fresh read.
            if (obj instanceof Float) {
                return UiHelpers.toFloat(obj);
            }
            INSTANCE.reportTypeMismatch(null, prefKey);
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            try {
                f = sharedPreferences.getFloat(prefKey, (float) DefaultLimits.getValueByKey(key.id));
            } catch (ClassCastException e) {
                INSTANCE.reportTypeMismatch(e, prefKey);
                f = (float) DefaultLimits.getValueByKey(key.id);
            }
        } else {
            f = (float) DefaultLimits.getValueByKey(key.id);
        }
        obj = Float.valueOf(f);
        cache.put(prefKey, obj);
        return UiHelpers.toFloat(obj);
    }

    /**
     * Removes key from both the cache and prefs, so the next read goes to prefs and, with the
     * entry gone, returns the default. commit writes synchronously on the calling thread. With
     * prefs null nothing is removed, not even the cache entry.
     */
    public final void clearParam(AdsPermissionKey key) {
        Preconditions.checkNotNullParameter(key);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            String prefKey = getPrefKey(key);
            cache.remove(prefKey);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove(prefKey);
            edit.commit();
        }
    }

    /**
     * Runs the full sync unless isSessionReady and isInitialized are both already true. The steps
     * run in order: bootstrap-store writes, the initialization flags, the collected diagnostics,
     * the session registry merge, then a full rewrite of prefs. The in-memory cache is not
     * touched, so values already read in this process keep what they had.
     */
    public final void syncFromSession(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession);
        if (!isSessionReady || !isInitialized.get()) {
            // The bootstrap writes happen even when prefs is null, because they come before the
            // prefs check.
            if (appInfo != null) {
                SizeSpec bootstrapSpec = new SizeSpec(71);
                // resolveBooleans on defaultRegistry gives a map from key to Boolean for this
                // session. Each entry is stored in GkBootstrapStore as 1 for true or 0 for false
                // under the per-process bootstrap key.
                Iterator bootstrapIterator = ExceptionFactory2.entrySetIterator(defaultRegistry.resolveBooleans(userSession, bootstrapSpec));
                while (bootstrapIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) bootstrapIterator.next();
                    AdsPermissionKey key = (AdsPermissionKey) entry.getKey();
                    int enabled = ((Boolean) entry.getValue()).booleanValue() ? 1 : 0;
                    ApplicationInfo applicationInfo = appInfo;
                    String bootstrapKey = getBootstrapKey(key);
                    // A new AppInfoRef wrapper holding the same appInfo is made for each entry.
                    AppInfoRef appInfoRef = new AppInfoRef();
                    appInfoRef.appInfo = applicationInfo;
                    GkBootstrapStore.put(appInfoRef, bootstrapKey, enabled);
                }
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                // Everything from here needs prefs. Without prefs neither flag changes, so a later
                // call still runs the sync.
                BootstrapState.forSession(userSession).done.set(true);
                // Set before the flush below, so that addPendingExperiment reports unregistered
                // keys instead of collecting them, and so later getter calls report mismatches at
                // once.
                isInitialized.set(true);
                // The summary runs only when this mobile config gate is on for the user. When the
                // gate is off the collected sets are not cleared and keep their contents.
                if (CollectionUtils.isEnabled(MobileConfigProvider.forUser(userSession), 36326227799201672L)) {
                    // Only the first element is named, next to the set size, e.g. 3 experiment(s)
                    // not registered ..., including: 42:foo.
                    AdsPermissionKey unregisteredKey = (AdsPermissionKey) ListUtils2.firstOrNull((Iterable) ViewFinder.lazyGet(unregisteredExperiments));
                    if (unregisteredKey != null) {
                        LogWriter logWriter = LogWriter.INSTANCE;
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        builder.append(((Set) ViewFinder.lazyGet(unregisteredExperiments)).size());
                        StringBuilderUtils.appendTo(" experiment(s) not registered as pre init experiment, including: ", builder);
                        logWriter.report("early_experiment_not_registered", UiHelpers.appendAndBuild(builder.append(getIntParam(unregisteredKey)).append(':'), ParamSpecs.name(unregisteredKey.id)), null);
                    }
                    // The same summary for mistyped reads; here the first element is already a
                    // preference key.
                    String str = (String) ListUtils2.firstOrNull((Iterable) ViewFinder.lazyGet(incorrectTypeParams));
                    if (str != null) {
                        LogWriter logWriter2 = LogWriter.INSTANCE;
                        StringBuilder builder2 = CollectionUtils.newStringBuilder();
                        builder2.append(((Set) ViewFinder.lazyGet(incorrectTypeParams)).size());
                        logWriter2.report("early_experiment_incorrect_type", CollectionUtils.concatToString(" param(s) fetched with incorrect type, including: ", str, builder2), null);
                    }
                    ((Set) ViewFinder.lazyGet(unregisteredExperiments)).clear();
                    ((Set) ViewFinder.lazyGet(incorrectTypeParams)).clear();
                }
                // Parked keys are checked against the fresh session registry alone, before it is
                // merged, and reported if absent, because isInitialized is already true.
                if (CollectionUtils.isTrue(preInitEnabled)) {
                    ParamRegistry sessionRegistry = buildRegistry(this);
                    flushPendingExperiments(sessionRegistry);
                    ParamRegistry current = registry;
                    // The merge goes category by category into the static registry, so later reads
                    // of these keys pass the registration check and the rewrite below includes
                    // them.
                    current.userParams.addAll(sessionRegistry.userParams);
                    current.deviceParams.addAll(sessionRegistry.deviceParams);
                }
                // clear and the puts share one editor, and the clear takes effect before the puts
                // when applied. Entries for params that are no longer registered therefore
                // disappear from the file.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.clear();
                // This SizeSpec is passed to resolveBooleans and to every userOptions and
                // deviceOptions call below.
                SizeSpec spec = new SizeSpec(70);
                ParamRegistry params = registry;
                // All registry booleans are resolved in one call, and each is written under the
                // getPrefKey that getBooleanParam reads.
                Iterator booleanIterator = ExceptionFactory2.entrySetIterator(params.resolveBooleans(userSession, spec));
                while (booleanIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) booleanIterator.next();
                    edit.putBoolean(getPrefKey((AdsPermissionKey) entry.getKey()), ((Boolean) entry.getValue()).booleanValue());
                }
                ParamSets userParams = params.userParams;
                // For long params, user-scope values come from the user's MobileConfigProvider and
                // device-scope values from forDevice; each is paired with its key.
                Set userLongs = userParams.longs;
                AbstractCollection userLongValues = CollectionUtils.newListSized(userLongs);
                for (AdsPermissionKey key : (Set<AdsPermissionKey>) userLongs) {
                    Long value = MobileConfigProvider.forUser(userSession).getLong(key, ParamRegistry.userOptions(key, spec));
                    userLongValues.add(new Pair2(key, value));
                }
                ParamSets deviceParams = params.deviceParams;
                Set deviceLongs = deviceParams.longs;
                AbstractCollection deviceLongValues = CollectionUtils.newListSized(deviceLongs);
                for (AdsPermissionKey key : (Set<AdsPermissionKey>) deviceLongs) {
                    Long value = MobileConfigProvider.forDevice().getLong(key, ParamRegistry.deviceOptions(key, spec));
                    deviceLongValues.add(new Pair2(key, value));
                }
                // The device pairs come first in the combined list, which is turned into one map
                // keyed by param, so each key gives a single preference entry.
                Iterator longIterator = ExceptionFactory2.entrySetIterator(MapUtils.toMap(ListUtils2.plus(deviceLongValues, userLongValues)));
                while (longIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) longIterator.next();
                    edit.putLong(getPrefKey((AdsPermissionKey) entry.getKey()), ((Number) entry.getValue()).longValue());
                }
                // Double params follow the same pattern but are stored with putFloat, which
                // narrows each value, e.g. 0.3 is stored as 0.3f and read back as about
                // 0.30000001.
                Set userDoubles = userParams.doubles;
                AbstractCollection userDoubleValues = CollectionUtils.newListSized(userDoubles);
                for (AdsPermissionKey key : (Set<AdsPermissionKey>) userDoubles) {
                    Double value = MobileConfigProvider.forUser(userSession).getDouble(key, ParamRegistry.userOptions(key, spec));
                    userDoubleValues.add(new Pair2(key, value));
                }
                Set deviceDoubles = deviceParams.doubles;
                AbstractCollection deviceDoubleValues = CollectionUtils.newListSized(deviceDoubles);
                for (AdsPermissionKey key : (Set<AdsPermissionKey>) deviceDoubles) {
                    Double value = MobileConfigProvider.forDevice().getDouble(key, ParamRegistry.deviceOptions(key, spec));
                    deviceDoubleValues.add(new Pair2(key, value));
                }
                Iterator doubleIterator = ExceptionFactory2.entrySetIterator(MapUtils.toMap(ListUtils2.plus(deviceDoubleValues, userDoubleValues)));
                while (doubleIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) doubleIterator.next();
                    edit.putFloat(getPrefKey((AdsPermissionKey) entry.getKey()), (float) ((Number) entry.getValue()).doubleValue());
                }
                // String params follow the same pattern and are written with putString.
                Set userStrings = userParams.strings;
                AbstractCollection userStringValues = CollectionUtils.newListSized(userStrings);
                for (AdsPermissionKey key : (Set<AdsPermissionKey>) userStrings) {
                    String value = MobileConfigProvider.forUser(userSession).getString(key, ParamRegistry.userOptions(key, spec));
                    userStringValues.add(new Pair2(key, value));
                }
                Set deviceStrings = deviceParams.strings;
                AbstractCollection deviceStringValues = CollectionUtils.newListSized(deviceStrings);
                for (AdsPermissionKey key : (Set<AdsPermissionKey>) deviceStrings) {
                    String value = MobileConfigProvider.forDevice().getString(key, ParamRegistry.deviceOptions(key, spec));
                    deviceStringValues.add(new Pair2(key, value));
                }
                Iterator stringIterator = ExceptionFactory2.entrySetIterator(MapUtils.toMap(ListUtils2.plus(deviceStringValues, userStringValues)));
                while (stringIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) stringIterator.next();
                    edit.putString(getPrefKey((AdsPermissionKey) entry.getKey()), (String) entry.getValue());
                }
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so this call does not wait for the disk.
                edit.apply();
            }
        }
    }

    /**
     * Registry used only for the bootstrap-store writes in syncFromSession. Its keys go into
     * userParams.booleans with DEFAULT_MODE. It runs during static field initialization, so it can
     * rely only on fields declared before defaultRegistry.
     */
    private final ParamRegistry createDefaultRegistry() {
        ParamRegistry params = new ParamRegistry();
        Integer mode = Constants.DEFAULT_MODE;
        addParamInternal(DefaultParams1.param6, params, mode);
        addParamInternal(NoteExperimentParams.PARAM_16, params, mode);
        addParamInternal(DefaultParams2.param1, params, mode);
        addParamInternal(DefaultParams2.param0, params, mode);
        addParamInternal(NoteFlags.noteFlag, params, mode);
        return params;
    }

    /**
     * Appends the pre-init params to the given registry and returns the same object; buildRegistry
     * calls it last. The helper chosen for each key decides its category, and with it the config
     * scope, the preference type written and the getter that must read it.
     */
    public static ParamRegistry registerPreInitExperiments(ParamRegistry params) {
        addParam(ExperimentFlags13.experimentFlag13, params);
        addParam(ExperimentFlags13.experimentFlag06, params);
        addParam(ExperimentFlags13.experimentFlag28, params);
        addParam(PreInitParams1.param0, params);
        addParam(PreInitParams1.param1, params);
        addParam(PreInitParams1.param2, params);
        addParamLazy(PreInitParams2.param0, params);
        // The keys added with addInitialParam, addSecondaryParam and addPreInitParam here are
        // resolved from the device config rather than the user's.
        addInitialParam(PreInitParams3.param3, params);
        addPreInitParam(PreInitParams3.param4, params);
        addSecondaryParam(PreInitParams3.param5, params);
        addPreInitParam(PreInitParams3.param6, params);
        addInitialParam(PreInitParams3.param2, params);
        addPreInitParam(PreInitParams3.param0, params);
        addPreInitParam(PreInitParams3.param1, params);
        addParam(PreInitParams4.param0, params);
        addParam(PreInitParams5.param2, params);
        addParam(PreInitParams5.param1, params);
        addParam(PreInitParams5.param0, params);
        addBootstrapParam(PreInitParams6.param0, params);
        addParam(PreInitParams6.param1, params);
        addParam(PreInitParams6.param2, params);
        addParam(PreInitParams6.param3, params);
        addParam(PreInitParams6.param4, params);
        addParam(PreInitParams6.param5, params);
        addParam(PreInitParams6.param6, params);
        addParam(PreInitParams6.param7, params);
        addParam(PreInitParams6.param8, params);
        addParam(PreInitParams6.param9, params);
        addParam(PreInitParams6.param10, params);
        addParam(PreInitParams6.param12, params);
        addParam(PreInitParams6.param13, params);
        addParam(PreInitParams6.param15, params);
        addParam(PreInitParams6.param16, params);
        addParam(PreInitParams6.param14, params);
        addParam(PreInitParams6.param17, params);
        addParamLazy(PreInitParams6.param18, params);
        addParam(PreInitParams6.param19, params);
        addBootstrapParam(PreInitParams6.param20, params);
        addParamLazy(PreInitParams6.param21, params);
        addParam(PreInitParams6.param11, params);
        // Keys added with addDeferredParam are written as floats, so reading them with any getter
        // other than getFloatParam produces a type mismatch.
        addDeferredParam(PreInitParams6.param22, params);
        addBootstrapParam(PreInitParams6.param23, params);
        addBootstrapParam(PreInitParams6.param24, params);
        addParamLazy(PreInitParams6.param25, params);
        addParam(PreInitParams7.param0, params);
        addParam(PreInitParams7.param2, params);
        addParam(PreInitParams7.param3, params);
        addParam(PreInitParams7.param4, params);
        addParam(PreInitParams7.param5, params);
        addBootstrapParam(PreInitParams7.param6, params);
        addParamLazy(PreInitParams7.param7, params);
        addParamLazy(PreInitParams7.param8, params);
        addBootstrapParam(PreInitParams7.param9, params);
        addParamLazy(PreInitParams7.param10, params);
        addParamLazy(PreInitParams7.param11, params);
        addParam(PreInitParams7.param1, params);
        addBootstrapParam(PreInitParams7.param16, params);
        addBootstrapParam(PreInitParams7.param17, params);
        addParamLazy(PreInitParams7.param18, params);
        addBootstrapParam(PreInitParams7.param12, params);
        addBootstrapParam(PreInitParams7.param13, params);
        addBootstrapParam(PreInitParams7.param14, params);
        addBootstrapParam(PreInitParams8.param0, params);
        addParamLazy(PreInitParams8.param1, params);
        addParamLazy(PreInitParams8.param2, params);
        addBootstrapParam(PreInitParams7.param15, params);
        addParam(PreInitParams9.param1, params);
        addParam(PreInitParams9.param0, params);
        addParam(PreInitParams9.param2, params);
        addParam(PreInitParams9.param3, params);
        addParam(PreInitParams9.param4, params);
        addParam(PreInitParams10.param7, params);
        addBootstrapParam(PreInitParams10.param1, params);
        addDeferredParam(PreInitParams10.param2, params);
        addDeferredParam(PreInitParams10.param0, params);
        addDeferredParam(PreInitParams10.param3, params);
        addParam(PreInitParams10.param6, params);
        addParamLazy(PreInitParams10.param4, params);
        addParam(PreInitParams10.param8, params);
        addParam(PreInitParams10.param5, params);
        addBootstrapParam(PreInitParams11.param15, params);
        addBootstrapParam(PreInitParams11.param14, params);
        addBootstrapParam(PreInitParams11.param8, params);
        addParamLazy(PreInitParams11.param12, params);
        addBootstrapParam(PreInitParams11.param9, params);
        addParamLazy(PreInitParams11.param13, params);
        addParamLazy(PreInitParams11.param10, params);
        addParam(PreInitParams11.param11, params);
        addParam(PreInitParams11.param1, params);
        addBootstrapParam(PreInitParams11.param6, params);
        addParamLazy(PreInitParams11.param7, params);
        addParam(PreInitParams11.param0, params);
        addBootstrapParam(PreInitParams11.param2, params);
        addParamLazy(PreInitParams11.param5, params);
        addParamLazy(PreInitParams11.param3, params);
        addParamLazy(PreInitParams11.param4, params);
        addParam(PreInitParams12.param2, params);
        addParam(PreInitParams12.param3, params);
        addParam(PreInitParams12.param4, params);
        addBootstrapParam(PreInitParams12.param6, params);
        addBootstrapParam(PreInitParams12.param9, params);
        addBootstrapParam(PreInitParams12.param10, params);
        addBootstrapParam(PreInitParams12.param11, params);
        addBootstrapParam(PreInitParams12.param15, params);
        addBootstrapParam(PreInitParams12.param14, params);
        addParam(PreInitParams12.param22, params);
        addParam(PreInitParams12.param25, params);
        addDeferredParam(PreInitParams12.param12, params);
        addDeferredParam(PreInitParams12.param16, params);
        addParam(PreInitParams12.param8, params);
        addDeferredParam(PreInitParams12.param13, params);
        addDeferredParam(PreInitParams12.param17, params);
        addParamLazy(PreInitParams12.param23, params);
        addParamLazy(PreInitParams12.param7, params);
        addBootstrapParam(PreInitParams12.param5, params);
        addParam(PreInitParams12.param0, params);
        addParam(PreInitParams12.param1, params);
        addBootstrapParam(PreInitParams12.param18, params);
        addBootstrapParam(PreInitParams12.param20, params);
        addParam(PreInitParams12.param24, params);
        addBootstrapParam(PreInitParams12.param19, params);
        addBootstrapParam(PreInitParams12.param21, params);
        addParam(PreInitParams13.param0, params);
        addParam(PreInitParams13.param1, params);
        addParam(PreInitParams14.param12, params);
        addBootstrapParam(PreInitParams14.param16, params);
        addParam(PreInitParams14.param8, params);
        addParam(PreInitParams14.param9, params);
        addParam(PreInitParams14.param28, params);
        addBootstrapParam(PreInitParams14.param17, params);
        addBootstrapParam(PreInitParams14.param11, params);
        addParamLazy(PreInitParams14.param13, params);
        addParam(PreInitParams14.param24, params);
        addParamLazy(PreInitParams14.param7, params);
        addParamLazy(PreInitParams14.param26, params);
        addParamLazy(PreInitParams14.param19, params);
        addParam(PreInitParams14.param22, params);
        addParam(PreInitParams14.param25, params);
        addParamLazy(PreInitParams14.param23, params);
        addParamLazy(PreInitParams14.param1, params);
        addParamLazy(PreInitParams14.param0, params);
        addParamLazy(PreInitParams14.param2, params);
        addBootstrapParam(PreInitParams14.param20, params);
        addBootstrapParam(PreInitParams14.param6, params);
        addBootstrapParam(PreInitParams14.param21, params);
        addParam(PreInitParams14.param18, params);
        addParamLazy(PreInitParams14.param27, params);
        addParam(PreInitParams14.param10, params);
        addParam(PreInitParams14.param5, params);
        addParamLazy(PreInitParams14.param15, params);
        addParamLazy(PreInitParams14.param14, params);
        addParamLazy(PreInitParams14.param4, params);
        addParamLazy(PreInitParams14.param3, params);
        addParam(PreInitParams15.param0, params);
        addParam(PreInitParams16.param0, params);
        addParam(PreInitParams17.param0, params);
        addParam(PreInitParams18.param1, params);
        addParam(PreInitParams18.param0, params);
        addParam(PreInitParams19.param0, params);
        addParamLazy(PreInitParams20.param0, params);
        addParam(PreInitParams21.param0, params);
        addParam(PreInitParams22.param3, params);
        addBootstrapParam(PreInitParams22.param4, params);
        addParam(PreInitParams22.param0, params);
        addParam(PreInitParams22.param1, params);
        addParam(PreInitParams22.param2, params);
        addParam(PreInitParams23.param0, params);
        addParamLazy(PreInitParams23.param1, params);
        addParam(PreInitParams24.param0, params);
        addParam(PreInitParams25.param0, params);
        addParam(PreInitParams26.param6, params);
        addParam(PreInitParams26.param1, params);
        addParam(PreInitParams26.param8, params);
        addParam(PreInitParams26.param0, params);
        addParam(PreInitParams26.param15, params);
        addParam(PreInitParams26.param24, params);
        addParam(PreInitParams26.param23, params);
        addParam(PreInitParams26.param22, params);
        addParamLazy(PreInitParams26.param11, params);
        addBootstrapParam(PreInitParams26.param4, params);
        addParamLazy(PreInitParams26.param14, params);
        addParam(PreInitParams26.param10, params);
        addParam(PreInitParams26.param9, params);
        addParam(PreInitParams26.param3, params);
        addParam(PreInitParams26.param5, params);
        addParam(PreInitParams26.param7, params);
        addBootstrapParam(PreInitParams26.param17, params);
        addParamLazy(PreInitParams26.param16, params);
        addParamLazy(PreInitParams26.param19, params);
        addParamLazy(PreInitParams26.param18, params);
        addParamLazy(PreInitParams26.param20, params);
        addParam(PreInitParams26.param2, params);
        addParam(PreInitParams26.param21, params);
        addParam(PreInitParams26.param12, params);
        addParamLazy(PreInitParams26.param13, params);
        addParam(PreInitParams27.param2, params);
        addParam(PreInitParams27.param8, params);
        addParam(PreInitParams27.param7, params);
        addParam(PreInitParams27.param4, params);
        addParamLazy(PreInitParams27.param0, params);
        addParamLazy(PreInitParams27.param1, params);
        addParam(PreInitParams27.param5, params);
        addParam(PreInitParams27.param6, params);
        addParam(PreInitParams27.param3, params);
        addParamLazy(PreInitParams27.param9, params);
        addParamLazy(StartupParams13.param0, params);
        addParam(StartupParams3.param27, params);
        addParam(PreInitParams28.param0, params);
        addParamLazy(PreInitParams28.param1, params);
        addParam(PreInitParams29.param0, params);
        addParam(PreInitParams30.param1, params);
        addParam(PreInitParams30.param0, params);
        addParam(PreInitParams31.param0, params);
        addParam(PreInitParams31.param2, params);
        addParam(PreInitParams31.param1, params);
        addParamLazy(PreInitParams32.param1, params);
        addParamLazy(PreInitParams32.param0, params);
        addParam(PreInitParams33.param0, params);
        addParam(PreInitParams34.param1, params);
        addParamLazy(PreInitParams34.param0, params);
        addParam(PreInitParams35.param2, params);
        addParam(PreInitParams35.param0, params);
        addParam(PreInitParams35.param1, params);
        addParamLazy(PreInitParams36.param1, params);
        addParamLazy(PreInitParams36.param2, params);
        addParam(PreInitParams36.param3, params);
        addParam(PreInitParams36.param0, params);
        addParam(PreInitParams37.param0, params);
        addParam(PreInitParams38.param0, params);
        addParam(ClipsAdsConstants.SKIP_PILL_EXPERIMENT, params);
        addParam(ClipsAdsConstants.CTA_EXPERIMENT, params);
        addParam(ClipsAdsConstants.RETURN_PILL_EXPERIMENT, params);
        addParam(PreInitParams39.param0, params);
        addParam(PreInitParams39.param1, params);
        addParam(PreInitParams39.param3, params);
        addParam(PreInitParams39.param2, params);
        addParam(PreInitParams40.param0, params);
        addParam(PreInitParams41.param0, params);
        addParam(ExperimentFlags14.feedFlag, params);
        addParam(ExperimentFlags14.reelsFlag, params);
        addParam(PreInitParams42.param1, params);
        addParam(PreInitParams42.param5, params);
        addParam(PreInitParams42.param2, params);
        addParam(PreInitParams43.param1, params);
        addParam(PreInitParams43.param0, params);
        addParam(PreInitParams42.param4, params);
        addParam(PreInitParams42.param11, params);
        addParam(PreInitParams42.param6, params);
        addParam(PreInitParams42.param7, params);
        addParam(PreInitParams42.param8, params);
        addParam(PreInitParams42.param9, params);
        addParamLazy(PreInitParams42.param10, params);
        addParam(PreInitParams42.param3, params);
        addParam(PreInitParams42.param0, params);
        // These DefaultParams1, NoteExperimentParams and DefaultParams2 keys are also in
        // defaultRegistry, so they are written to prefs here as well as to the bootstrap store.
        addParam(DefaultParams1.param7, params);
        addParam(DefaultParams1.param6, params);
        addParam(DefaultParams1.param1, params);
        addParam(NoteExperimentParams.PARAM_16, params);
        addParam(PreInitParams44.param6, params);
        addParam(PreInitParams45.param3, params);
        addParam(PreInitParams45.param1, params);
        addParam(PreInitParams45.param2, params);
        addParam(PreInitParams45.param0, params);
        addParamLazy(PreInitParams46.param16, params);
        addParamLazy(PreInitParams46.param17, params);
        addParamLazy(PreInitParams46.param18, params);
        addParam(PreInitParams46.param19, params);
        addParam(PreInitParams46.param20, params);
        addParamLazy(PreInitParams46.param21, params);
        addParamLazy(PreInitParams46.param22, params);
        addParamLazy(PreInitParams46.param23, params);
        addParamLazy(PreInitParams46.param1, params);
        addParam(PreInitParams47.param4, params);
        addParam(PreInitParams47.param3, params);
        addParam(PreInitParams47.param0, params);
        addParam(PreInitParams47.param2, params);
        addParam(PreInitParams47.param1, params);
        addParam(PreInitParams48.param0, params);
        addParam(PreInitParams48.param1, params);
        addParam(PreInitParams49.param0, params);
        addParam(PreInitParams50.param0, params);
        addParam(PreInitParams50.param1, params);
        addParam(PreInitParams51.param2, params);
        addParam(PreInitParams51.param1, params);
        addParam(PreInitParams51.param0, params);
        addParam(PreInitParams52.param0, params);
        addParam(PreInitParams53.param2, params);
        addParamLazy(PreInitParams53.param4, params);
        addParamLazy(PreInitParams53.param3, params);
        addParam(PreInitParams54.param0, params);
        addParam(PreInitParams55.param0, params);
        addParam(PreInitParams56.param0, params);
        addParam(PreInitParams57.param0, params);
        addParam(PreInitParams57.param1, params);
        addParam(PreInitParams57.param2, params);
        addParam(PreInitParams58.param0, params);
        addParam(PreInitParams59.param0, params);
        addParam(PreInitParams60.param8, params);
        addParamLazy(PreInitParams60.param7, params);
        addParamLazy(PreInitParams60.param5, params);
        addParamLazy(PreInitParams60.param9, params);
        addParam(PreInitParams61.param0, params);
        addParamLazy(PreInitParams62.param0, params);
        addParamLazy(PreInitParams62.param5, params);
        addParam(PreInitParams62.param2, params);
        addParamLazy(PreInitParams62.param4, params);
        addParam(PreInitParams62.param1, params);
        addParamLazy(PreInitParams62.param3, params);
        addParamLazy(PreInitParams60.param10, params);
        addParamLazy(PreInitParams60.param11, params);
        addParamLazy(PreInitParams60.param13, params);
        addParamLazy(PreInitParams60.param0, params);
        addParamLazy(PreInitParams60.param6, params);
        addParam(PreInitParams60.param12, params);
        addParam(PreInitParams60.param1, params);
        addParam(PreInitParams60.param2, params);
        addParam(PreInitParams60.param3, params);
        addParam(PreInitParams60.param4, params);
        addParam(PreInitParams63.param0, params);
        addParamLazy(PreInitParams64.param0, params);
        addParam(PreInitParams65.param0, params);
        addParam(PreInitParams66.param0, params);
        addParamLazy(PreInitParams67.param0, params);
        addParam(PreInitParams68.param0, params);
        addParam(PreInitParams69.param0, params);
        addParam(PreInitParams70.param0, params);
        addParam(PreInitParams71.param0, params);
        addParam(DefaultParams2.param0, params);
        addParam(DefaultParams2.param1, params);
        addParam(PreInitParams72.param0, params);
        addParam(PreInitParams73.param0, params);
        addParam(PreInitParams74.param0, params);
        addParam(PreInitParams74.param1, params);
        return params;
    }

    /**
     * Builds a fresh session registry, mostly through the public add helpers with DEFAULT_MODE,
     * then appends registerPreInitExperiments. syncFromSession calls it only when the pre-init
     * switch is on. A few keys are written straight into the static registry instead.
     */
    public static final ParamRegistry buildRegistry(ValueHelper valueHelper) {
        ParamRegistry params = new ParamRegistry();
        addParam(SessionParams1.param0, params);
        addParam(SessionParams2.param0, params);
        addParam(SessionParams2.param1, params);
        addParam(SessionParams2.param2, params);
        addParam(SessionParams3.param1, params);
        addParam(SessionParams3.param0, params);
        addParam(SessionParams3.param5, params);
        addParam(SessionParams3.param4, params);
        addParam(SessionParams3.param3, params);
        addParam(SessionParams3.param2, params);
        addParam(SessionParams4.param3, params);
        addParamLazy(SessionParams4.param2, params);
        addParamLazy(SessionParams4.param1, params);
        addParam(SessionParams4.param0, params);
        addParam(FlagHolder7.flag, params);
        addParam(PreInitParams44.param0, params);
        addParam(PreInitParams44.param8, params);
        addParam(PreInitParams44.param3, params);
        addParam(NoteExperimentParams.PARAM_1, params);
        addParam(NoteExperimentParams.PARAM_2, params);
        addParam(NoteExperimentParams.PARAM_3, params);
        addParam(NoteExperimentParams.PARAM_5, params);
        addParam(NoteExperimentParams.PARAM_9, params);
        addParam(NoteExperimentParams.PARAM_7, params);
        addParam(NoteExperimentParams.PARAM_10, params);
        addParam(NoteExperimentParams.PARAM_11, params);
        addParam(NoteExperimentParams.PARAM_12, params);
        addParam(NoteExperimentParams.PARAM_4, params);
        addParam(NoteExperimentParams.PARAM_17, params);
        addParamLazy(NoteExperimentParams.PARAM_18, params);
        addParam(NoteExperimentParams.PARAM_15, params);
        addParamLazy(NoteExperimentParams.PARAM_8, params);
        addParam(SessionParams5.param0, params);
        addParamLazy(SessionParams5.param1, params);
        addParam(SessionParams5.param2, params);
        addParam(SessionParams6.param0, params);
        addParam(SessionParams7.param0, params);
        addParam(SessionParams7.param1, params);
        addParam(SessionParams8.param6, params);
        addParam(SessionParams8.param8, params);
        addParam(SessionParams8.param7, params);
        addParam(SessionParams8.param9, params);
        addParam(SessionParams8.param2, params);
        addParam(SessionParams8.param1, params);
        addParam(SessionParams8.param0, params);
        addParam(SessionParams8.param3, params);
        addParam(SessionParams8.param4, params);
        addParam(SessionParams8.param5, params);
        addParam(SessionParams8.param10, params);
        addParamLazy(SessionParams8.param11, params);
        addParam(SessionParams8.param12, params);
        addParam(SessionParams8.param13, params);
        addParam(NoteExperimentParams.PARAM_6, params);
        addParamLazy(SessionParams9.param0, params);
        addParamLazy(SessionParams9.param1, params);
        addParam(SessionParams10.param1, params);
        addParam(SessionParams10.param3, params);
        addParam(SessionParams10.param2, params);
        addParam(SessionParams10.param0, params);
        addParamLazy(SessionParams10.param5, params);
        addParamLazy(SessionParams10.param4, params);
        addParamLazy(SessionParams10.param6, params);
        addParamLazy(SessionParams10.param7, params);
        addParam(SessionParams10.param8, params);
        addParam(SessionParams11.param0, params);
        addParam(SessionParams12.param0, params);
        addParam(ExperimentParams4.BLANK_CONFIG, params);
        // A device-string key, so its value comes from the device config and is read with
        // getStringParam.
        addPreInitParam(SessionParams13.param0, params);
        addParam(SessionParams14.param0, params);
        addParam(ScrubberConstants.scrubberFlag, params);
        addParam(SessionParams15.param0, params);
        addParam(SessionParams16.param1, params);
        addParam(SessionParams16.param3, params);
        addParam(SessionParams16.param0, params);
        addParam(SessionParams16.param7, params);
        addParam(SessionParams16.param6, params);
        addParam(SessionParams16.param5, params);
        addParam(SessionParams16.param2, params);
        addParam(SessionParams16.param4, params);
        addParam(ExperimentFlags7.sessionFlag, params);
        addBootstrapParam(ExperimentFlags7.prefetchFlag, params);
        addParam(ExperimentFlags7.layoutFlag, params);
        addBootstrapParam(ExperimentFlags7.cacheFlag, params);
        addParam(ExperimentFlags7.renderFlag, params);
        addParam(CarouselLoggingKeys.KEY_SESSION, params);
        addBootstrapParam(CarouselLoggingKeys.KEY_ENABLED, params);
        addParam(CarouselSurfaceKeys.SURFACE_KEY, params);
        addBootstrapParam(CarouselSurfaceKeys.SURFACE_FALLBACK_KEY, params);
        addParam(NoteFlags.noteFlag, params);
        addParam(CarouselExperimentParams.PARAM_TWO, params);
        addParam(CarouselExperimentParams.PARAM_ONE, params);
        addParam(CarouselExperimentParams.PARAM_FIVE, params);
        addParam(CarouselExperimentParams.PARAM_FOUR, params);
        addParam(CarouselExperimentParams.PARAM_THREE, params);
        addParam(SessionParams17.param1, params);
        addParam(SessionParams17.param0, params);
        addParam(SessionParams17.param4, params);
        addParam(SessionParams17.param3, params);
        addParam(SessionParams17.param2, params);
        addBootstrapParam(SessionParams18.param6, params);
        addParam(SessionParams18.param5, params);
        addParam(SessionParams18.param10, params);
        addParam(SessionParams18.param4, params);
        addParam(SessionParams18.param0, params);
        addParam(SessionParams18.param2, params);
        addParam(SessionParams18.param9, params);
        addParam(SessionParams18.param7, params);
        addParamLazy(SessionParams18.param1, params);
        addParamLazy(SessionParams18.param3, params);
        addParamLazy(SessionParams18.param8, params);
        addParam(SessionParams19.param1, params);
        addParam(SessionParams19.param3, params);
        addParam(SessionParams19.param4, params);
        addParam(SessionParams19.param2, params);
        addParam(SessionParams19.param0, params);
        addParam(SessionParams20.param1, params);
        addParam(SessionParams20.param3, params);
        addParam(SessionParams20.param4, params);
        addParam(SessionParams20.param2, params);
        addParam(SessionParams20.param0, params);
        // These go into device scope through addInitialParam and addSecondaryParam, so their
        // values come from the device config.
        addInitialParam(SessionParams21.param2, params);
        addInitialParam(SessionParams21.param0, params);
        addSecondaryParam(SessionParams21.param1, params);
        addParamLazy(ExperimentConfig3.FEATURE_FLAG, params);
        addBootstrapParam(SessionParams22.param7, params);
        addParamLazy(ExperimentParams5.aiPromptFlag, params);
        addParam(ExperimentParams5.aiNuxVariantFlag, params);
        addParam(SessionParams22.param1, params);
        addBootstrapParam(SessionParams22.param3, params);
        addBootstrapParam(SessionParams22.param2, params);
        addParam(SessionParams22.param8, params);
        addParam(SessionParams22.param6, params);
        addParamLazy(SessionParams22.param0, params);
        addParamLazy(SessionParams22.param4, params);
        addParam(SessionParams22.param9, params);
        addParamLazy(ExperimentParams5.aiSummaryFlag, params);
        addParam(ExperimentParams5.aiNuxFlag, params);
        addParamLazy(SessionParams22.param5, params);
        addParam(SessionParams23.param2, params);
        addParam(SessionParams23.param5, params);
        addParamLazy(SessionParams23.param0, params);
        addParamLazy(SessionParams23.param1, params);
        addParamLazy(SessionParams23.param3, params);
        addParamLazy(SessionParams23.param4, params);
        addParamLazy(SessionParams23.param8, params);
        addParamLazy(SessionParams23.param9, params);
        addParam(SessionParams23.param6, params);
        addParam(SessionParams23.param7, params);
        addParamLazy(SessionParams23.param10, params);
        addParamLazy(SessionParams23.param11, params);
        addParamLazy(SessionParams23.param12, params);
        addParamLazy(SessionParams23.param13, params);
        addParamLazy(SessionParams23.param14, params);
        addParamLazy(SessionParams23.param15, params);
        addParam(SessionParams23.param16, params);
        addParamLazy(SessionParams23.param17, params);
        addParamLazy(SessionParams23.param18, params);
        addParamLazy(SessionParams23.param20, params);
        addParamLazy(SessionParams23.param19, params);
        addParam(SessionParams23.param21, params);
        addParam(SessionParams23.param22, params);
        addParamLazy(SessionParams23.param23, params);
        addParamLazy(SessionParams23.param24, params);
        addParamLazy(SessionParams23.param25, params);
        addParamLazy(SessionParams23.param26, params);
        addParamLazy(SessionParams23.param27, params);
        addParamLazy(SessionParams23.param28, params);
        addParam(SessionParams24.param0, params);
        addParamLazy(SessionParams24.param1, params);
        addParamLazy(SessionParams24.param2, params);
        addParam(SessionParams24.param3, params);
        addParamLazy(SessionParams24.param4, params);
        addParam(SessionParams25.param0, params);
        addParam(SessionParams25.param1, params);
        addInitialParam(SessionParams26.param0, params);
        addParam(PreInitParams53.param1, params);
        addParam(PreInitParams53.param0, params);
        addParam(StartupParams3.param35, params);
        addParam(StartupParams3.param14, params);
        addParam(StartupParams3.param3, params);
        addParam(StartupParams3.param0, params);
        addParam(StartupParams3.param32, params);
        addParam(PreInitParams46.param4, params);
        addParam(PreInitParams46.param6, params);
        addParam(PreInitParams46.param5, params);
        addParam(PreInitParams46.param7, params);
        addParamLazy(PreInitParams46.param8, params);
        addSecondaryParam(SessionParams27.param0, params);
        addSecondaryParam(SessionParams27.param1, params);
        addInitialParam(SessionParams28.param0, params);
        addInitialParam(SessionParams28.param1, params);
        addParam(StartupParams3.param16, params);
        addParam(StartupParams3.param26, params);
        addParam(StartupParams3.param21, params);
        addParamLazy(StartupParams3.param38, params);
        addParam(StartupParams3.param15, params);
        addParam(StartupParams3.param17, params);
        addParam(StartupParams3.param24, params);
        addParam(StartupParams3.param25, params);
        addParam(StartupParams3.param20, params);
        addParam(StartupParams3.param23, params);
        addParam(StartupParams3.param22, params);
        addParam(StartupParams3.param31, params);
        addParamLazy(StartupParams3.param39, params);
        addParam(StartupParams3.param5, params);
        addParam(StartupParams3.param7, params);
        addParamLazy(StartupParams3.param36, params);
        addParam(StartupParams3.param6, params);
        addParam(StartupParams3.param18, params);
        addParamLazy(StartupParams3.param34, params);
        addParam(StartupParams3.param40, params);
        addParam(StartupParams3.param29, params);
        addParam(StartupParams3.param19, params);
        addParam(StartupParams3.param13, params);
        addParam(SessionParams29.param1, params);
        addParam(PreInitParams44.param5, params);
        addParam(PreInitParams44.param4, params);
        addParam(PreInitParams44.param2, params);
        addParam(PreInitParams44.param7, params);
        addParam(StartupParams3.param33, params);
        addParam(PreInitParams44.param1, params);
        addParamLazy(StartupParams3.param37, params);
        addParam(DefaultParams1.param2, params);
        addParam(DefaultParams1.param4, params);
        addParam(DefaultParams1.param3, params);
        addParamLazy(DefaultParams1.param5, params);
        addParam(DefaultParams1.param0, params);
        addParam(StartupParams3.param12, params);
        addParam(StartupParams3.param11, params);
        addParam(StartupParams3.param9, params);
        addParam(StartupParams3.param10, params);
        addParam(StartupParams3.param30, params);
        addParam(StartupParams3.param8, params);
        addParam(StartupParams3.param28, params);
        addParam(StartupParams3.param4, params);
        addParam(StartupParams3.param2, params);
        addParam(SessionParams29.param3, params);
        addParam(SessionParams29.param2, params);
        addParam(SessionParams29.param5, params);
        addParam(SessionParams29.param6, params);
        addParam(SessionParams29.param0, params);
        addParam(SessionParams29.param4, params);
        addParam(SessionParams30.param0, params);
        addParam(PreInitParams46.param13, params);
        addInitialParam(SessionParams31.param2, params);
        addInitialParam(SessionParams31.param5, params);
        addInitialParam(SessionParams31.param4, params);
        addInitialParam(SessionParams31.param3, params);
        addInitialParam(SessionParams31.param0, params);
        addInitialParam(SessionParams31.param1, params);
        addParam(ExperimentFlags11.enabledFlag, params);
        addParam(ExperimentFlags11.visibleFlag, params);
        addParam(ExperimentFlags11.trackingFlag, params);
        addParam(SessionParams32.param1, params);
        addParamLazy(SessionParams32.param0, params);
        addParamLazy(SessionParams32.param2, params);
        addParam(SessionParams33.param0, params);
        addParamLazy(ClipsConfigKeys.firstConfigKey, params);
        addParam(ClipsConfigKeys.secondConfigKey, params);
        addParamLazy(ClipsConfigKeys.thirdConfigKey, params);
        addParam(ThreadFieldKeys.FIELD_KEY_PRIMARY, params);
        addParam(ThreadFieldKeys.FIELD_KEY_SECONDARY, params);
        addParam(ThreadFieldKeys.FIELD_KEY_TERTIARY, params);
        addParam(SessionParams34.param0, params);
        addParam(SessionParams34.param1, params);
        addParam(GridConfigConstants.FEATURE_GATE_CONFIG, params);
        addBootstrapParam(GridConfigConstants.SCALE_SPRING_CONFIG, params);
        addParam(SessionParams35.param0, params);
        addParamLazy(SessionParams36.param0, params);
        addParam(SessionParams37.param2, params);
        addParam(SessionParams37.param4, params);
        addParamLazy(SessionParams37.param3, params);
        addParamLazy(SessionParams37.param5, params);
        addParam(SessionParams37.param6, params);
        addParamLazy(SessionParams37.param7, params);
        addParam(SessionParams37.param0, params);
        addParamLazy(SessionParams37.param1, params);
        addParam(SessionParams36.param1, params);
        addParam(VideoCacheConstants.CACHE_KEY, params);
        addParam(SessionParams38.param0, params);
        addParam(SessionParams38.param1, params);
        addParam(ExperimentKeys3.FLAG_ONE, params);
        addParam(ExperimentKeys3.FLAG_TWO, params);
        addParam(ExperimentKeys3.FLAG_THREE, params);
        addParam(SessionParams39.param0, params);
        addParam(SessionParams39.param1, params);
        addParam(SessionParams39.param2, params);
        addParam(SessionParams39.param3, params);
        addParamLazy(SessionParams39.param4, params);
        addParam(SessionParams40.param3, params);
        addParam(SessionParams40.param0, params);
        addParam(SessionParams40.param4, params);
        addParam(SessionParams40.param5, params);
        addParam(SessionParams40.param1, params);
        addParam(SessionParams40.param6, params);
        addParam(SessionParams40.param2, params);
        addParam(SessionParams41.param1, params);
        addParam(SessionParams41.param4, params);
        addParam(SessionParams41.param6, params);
        addParamLazy(SessionParams41.param5, params);
        addParamLazy(SessionParams41.param0, params);
        addParamLazy(SessionParams41.param3, params);
        addParam(SessionParams41.param7, params);
        addParam(SessionParams41.param8, params);
        addParam(SessionParams41.param2, params);
        addParamLazy(SessionParams41.param9, params);
        addParam(SessionParams42.param1, params);
        addParam(SessionParams42.param4, params);
        addParamLazy(SessionParams42.param0, params);
        addParamLazy(SessionParams42.param3, params);
        addParamLazy(SessionParams42.param2, params);
        addParam(SessionParams42.param5, params);
        addParam(AppConstants2.CONFIG_ID, params);
        addParam(ExperimentConfig4.CONSTANT_FLAG, params);
        addParam(SharedConstants4.firstConstant, params);
        addParam(SharedConstants4.secondConstant, params);
        addParamLazy(SessionParams42.param6, params);
        addParam(SessionParams43.param1, params);
        addParamLazy(SessionParams43.param0, params);
        addParamLazy(SessionParams43.param3, params);
        addParamLazy(SessionParams43.param4, params);
        addBootstrapParam(SessionParams43.param2, params);
        addParam(SessionParams43.param5, params);
        addParam(SessionParams43.param6, params);
        addParamLazy(SessionParams44.param0, params);
        addSecondaryParam(SessionParams45.param0, params);
        // This group is split between device booleans and device longs, all resolved from the
        // device config; reading one with the other type's getter reports a mismatch.
        addInitialParam(ExperimentParams7.paramFlag02, params);
        addInitialParam(ExperimentParams7.paramFlag0F, params);
        addInitialParam(ExperimentParams7.paramFlag0M, params);
        addInitialParam(ExperimentParams7.paramFlag0N, params);
        addInitialParam(ExperimentParams7.paramFlag0O, params);
        addInitialParam(ExperimentParams7.paramFlag06, params);
        addInitialParam(ExperimentParams7.paramFlag04, params);
        addInitialParam(ExperimentParams7.paramFlag05, params);
        addInitialParam(ExperimentParams7.paramFlag03, params);
        addInitialParam(ExperimentParams7.paramFlag0A, params);
        addSecondaryParam(ExperimentParams7.paramFlag0K, params);
        addSecondaryParam(ExperimentParams7.paramFlag09, params);
        addSecondaryParam(ExperimentParams7.paramFlag08, params);
        addSecondaryParam(ExperimentParams7.paramFlag07, params);
        addSecondaryParam(ExperimentParams7.paramFlag0I, params);
        addSecondaryParam(ExperimentParams7.paramFlag00, params);
        addInitialParam(ExperimentParams7.paramFlag0J, params);
        addInitialParam(ExperimentParams7.paramFlag0B, params);
        addSecondaryParam(ExperimentParams7.paramFlag0D, params);
        addSecondaryParam(ExperimentParams7.paramFlag01, params);
        addInitialParam(ExperimentParams7.paramFlag0L, params);
        addInitialParam(ExperimentParams7.paramFlag0P, params);
        addSecondaryParam(ExperimentParams7.paramFlag0C, params);
        addSecondaryParam(ExperimentParams7.paramFlag0G, params);
        addSecondaryParam(ExperimentParams7.paramFlag0E, params);
        addSecondaryParam(ExperimentParams7.paramFlag0H, params);
        addParamLazy(SessionParams46.param0, params);
        addParamLazy(SessionParams46.param1, params);
        addParam(SessionParams46.param2, params);
        addParam(SessionParams46.param3, params);
        addParam(SessionParams46.param4, params);
        addParam(SessionParams46.param5, params);
        addParam(SessionParams46.param6, params);
        addParam(SessionParams46.param7, params);
        addParamLazy(SessionParams46.param8, params);
        addParamLazy(SessionParams46.param9, params);
        addParamLazy(SessionParams46.param10, params);
        addParam(SessionParams46.param11, params);
        addParam(SessionParams46.param12, params);
        addParamLazy(SessionParams46.param13, params);
        addParamLazy(SessionParams46.param14, params);
        addParamLazy(SessionParams46.param15, params);
        addParamLazy(SessionParams46.param16, params);
        addParamLazy(SessionParams46.param17, params);
        addParamLazy(SessionParams46.param18, params);
        addParam(SessionParams46.param19, params);
        addParamLazy(SessionParams46.param20, params);
        addParamLazy(SessionParams46.param21, params);
        addParam(SessionParams46.param22, params);
        addParam(SessionParams46.param23, params);
        addParam(SessionParams46.param24, params);
        addParam(SessionParams46.param25, params);
        addParam(SessionParams47.param1, params);
        addParam(SessionParams47.param5, params);
        addParamLazy(SessionParams47.param0, params);
        addParam(SessionParams47.param3, params);
        addParam(SessionParams47.param8, params);
        addParam(SessionParams47.param2, params);
        addParam(SessionParams47.param4, params);
        addParam(SessionParams47.param7, params);
        addParamLazy(SessionParams47.param6, params);
        addParamLazy(PreInitParams46.param3, params);
        addParam(PreInitParams46.param12, params);
        addParam(PreInitParams46.param11, params);
        addParamLazy(PreInitParams46.param2, params);
        addParamLazy(PreInitParams46.param0, params);
        addParamLazy(PreInitParams46.param15, params);
        addParamLazy(PreInitParams46.param9, params);
        addParamLazy(ExperimentIds2.experimentFlagA, params);
        addParamLazy(ExperimentIds2.experimentFlagB, params);
        addParamLazy(ExperimentIds2.experimentFlagC, params);
        addParamLazy(ExperimentIds2.experimentFlagD, params);
        addParamLazy(ExperimentIds2.experimentFlagE, params);
        addParamLazy(ExperimentIds2.experimentFlagF, params);
        addParamLazy(ExperimentIds2.experimentFlagG, params);
        addParamLazy(ExperimentIds2.experimentFlagH, params);
        addParamLazy(PreInitParams46.param14, params);
        addParamLazy(PreInitParams46.param10, params);
        addParam(SessionParams48.param1, params);
        addParam(SessionParams48.param2, params);
        addParamLazy(SessionParams48.param3, params);
        addParam(SessionParams48.param4, params);
        addBootstrapParam(SessionParams48.param0, params);
        addParamLazy(SessionParams49.param0, params);
        // These six go into the static registry, not into params, with DEFERRED_MODE, so they also
        // land in loggedExposures. They pass the registration check from this point on, even
        // before the merge.
        Integer deferredMode = Constants.DEFERRED_MODE;
        ParamRegistry current = registry;
        valueHelper.addParamInternal(SessionParams50.param3, current, deferredMode);
        valueHelper.addParamInternal(SessionParams50.param2, current, deferredMode);
        valueHelper.addParamInternal(SessionParams50.param1, current, deferredMode);
        valueHelper.addParamInternalLazy(SessionParams50.param4, current, deferredMode);
        valueHelper.addParamInternal(SessionParams50.param5, current, deferredMode);
        valueHelper.addParamInternal(SessionParams50.param0, current, deferredMode);
        addParam(SessionParams51.param1, params);
        addParam(SessionParams51.param2, params);
        addParamLazy(SessionParams51.param0, params);
        addParam(SessionParams52.param0, params);
        addParam(SessionParams53.param0, params);
        addParam(SessionParams54.param0, params);
        addParam(SessionParams54.param1, params);
        addParam(SessionParams54.param2, params);
        addParamLazy(ParamKeys3.paramKey, params);
        addBootstrapParam(DiscoveryParams.shortParamB, params);
        addBootstrapParam(DiscoveryParams.shortParamA, params);
        addParam(ExperimentParams9.thresholdParam, params);
        addParam(ExperimentParams9.enabledParam, params);
        addParam(SessionParams55.param4, params);
        addParam(SessionParams55.param5, params);
        addParamLazy(SessionParams55.param32, params);
        addParam(SessionParams55.param31, params);
        addParam(SessionParams55.param1, params);
        addParam(SessionParams55.param2, params);
        addParam(SessionParams55.param17, params);
        addParam(SessionParams55.param20, params);
        addParam(SessionParams55.param30, params);
        addParam(SessionParams55.param29, params);
        addParam(SessionParams55.param16, params);
        addParam(SessionParams55.param3, params);
        addParam(SessionParams56.param24, params);
        addParam(SessionParams56.param25, params);
        addParam(SessionParams56.param26, params);
        addParam(SessionParams56.param27, params);
        addParam(SessionParams56.param5, params);
        addParamLazy(SessionParams56.param6, params);
        addParamLazy(SessionParams56.param2, params);
        addParamLazy(SessionParams56.param23, params);
        addParam(SessionParams56.param3, params);
        addParam(SessionParams56.param4, params);
        addParam(SessionParams56.param17, params);
        addParam(SessionParams56.param11, params);
        addParamLazy(SessionParams56.param13, params);
        addParam(SessionParams56.param16, params);
        addParam(SessionParams56.param15, params);
        addParam(SessionParams56.param14, params);
        addParam(SessionParams56.param12, params);
        addParamLazy(SessionParams56.param18, params);
        addParam(SessionParams56.param19, params);
        addParam(SessionParams56.param21, params);
        addParamLazy(SessionParams56.param20, params);
        addParamLazy(SessionParams56.param10, params);
        addParamLazy(SessionParams56.param22, params);
        addParam(SessionParams56.param1, params);
        addParam(SessionParams56.param0, params);
        addParam(SessionParams56.param28, params);
        addParam(SessionParams56.param29, params);
        addParam(SessionParams57.param2, params);
        addParam(SessionParams57.param1, params);
        addParam(SessionParams57.param4, params);
        addParam(SessionParams57.param0, params);
        addParam(SessionParams57.param3, params);
        addParam(SessionParams58.param0, params);
        addParam(SessionParams56.param7, params);
        addParam(SessionParams56.param8, params);
        addParam(SessionParams56.param9, params);
        addParam(SessionParams59.param4, params);
        addBootstrapParam(SessionParams59.param16, params);
        addParam(SessionParams59.param9, params);
        addBootstrapParam(SessionParams59.param0, params);
        addBootstrapParam(SessionParams59.param8, params);
        addBootstrapParam(SessionParams59.param7, params);
        // Each of the two keys held in locals is added twice. The category sets keep one entry per
        // key, so the second add changes nothing.
        AdsPermissionKey repeatedKey = SessionParams59.param13;
        addBootstrapParam(repeatedKey, params);
        AdsPermissionKey repeatedKey2 = SessionParams59.param12;
        addBootstrapParam(repeatedKey2, params);
        addBootstrapParam(SessionParams59.param14, params);
        addBootstrapParam(SessionParams59.param15, params);
        addParam(SessionParams59.param5, params);
        addParam(SessionParams59.param6, params);
        addBootstrapParam(SessionParams59.param10, params);
        addBootstrapParam(SessionParams59.param11, params);
        addBootstrapParam(repeatedKey2, params);
        addBootstrapParam(repeatedKey, params);
        addParam(SessionParams59.param3, params);
        addBootstrapParam(SessionParams59.param1, params);
        addBootstrapParam(SessionParams59.param2, params);
        addParamLazy(SessionParams60.param0, params);
        addParamLazy(SessionParams60.param1, params);
        addParam(SessionParams60.param2, params);
        addParam(SessionParams55.param10, params);
        addParam(SessionParams55.param9, params);
        addParamLazy(SessionParams55.param25, params);
        addBootstrapParam(SessionParams55.param23, params);
        addParam(SessionParams55.param8, params);
        addParam(SessionParams55.param7, params);
        addParamLazy(SessionParams55.param22, params);
        addParamLazy(SessionParams55.param21, params);
        addParamLazy(SessionParams55.param24, params);
        addParam(SessionParams55.param19, params);
        addParam(SessionParams55.param15, params);
        addParam(SessionParams55.param18, params);
        addParam(SessionParams55.param6, params);
        addParam(SessionParams55.param13, params);
        addParamLazy(SessionParams55.param28, params);
        addBootstrapParam(SessionParams55.param26, params);
        addParamLazy(SessionParams55.param27, params);
        addParam(SessionParams55.param14, params);
        addParam(SessionParams55.param0, params);
        addParam(SessionParams55.param11, params);
        addParam(SessionParams55.param12, params);
        addParam(SessionParams61.param0, params);
        addParamLazy(SessionParams61.param1, params);
        addParam(SessionParams62.param6, params);
        addBootstrapParam(SessionParams62.param18, params);
        addParamLazy(SessionParams62.param8, params);
        addParam(SessionParams62.param7, params);
        addParam(SessionParams62.param23, params);
        addBootstrapParam(SessionParams62.param0, params);
        addParam(SessionParams62.param24, params);
        addParamLazy(SessionParams62.param9, params);
        addParamLazy(SessionParams62.param17, params);
        addParamLazy(SessionParams62.param20, params);
        addParamLazy(SessionParams62.param12, params);
        addBootstrapParam(SessionParams62.param16, params);
        addParamLazy(SessionParams62.param15, params);
        addParamLazy(SessionParams62.param14, params);
        addParamLazy(SessionParams62.param11, params);
        addParamLazy(SessionParams62.param13, params);
        addParamLazy(SessionParams62.param10, params);
        addParam(SessionParams62.param19, params);
        addParam(SessionParams62.param21, params);
        addParam(SessionParams62.param3, params);
        addParam(SessionParams62.param4, params);
        addParam(SessionParams62.param22, params);
        addParam(SessionParams62.param1, params);
        addParam(SessionParams62.param2, params);
        addParamLazy(SessionParams62.param5, params);
        addParam(SessionParams63.param2, params);
        addParam(SessionParams63.param4, params);
        addParam(SessionParams63.param3, params);
        addParam(SessionParams63.param1, params);
        addParam(SessionParams63.param0, params);
        addInitialParam(SessionParams64.param0, params);
        addInitialParam(SessionParams64.param1, params);
        addInitialParam(SessionParams64.param2, params);
        addInitialParam(SessionParams64.param3, params);
        addParam(SessionParams65.param1, params);
        addParam(SessionParams65.param0, params);
        addParam(SessionParams66.param1, params);
        addParam(SessionParams66.param0, params);
        addParamLazy(SessionParams66.param4, params);
        addParam(SessionParams66.param2, params);
        addParam(SessionParams66.param3, params);
        addParam(SessionParams67.param0, params);
        addParamLazy(SessionParams67.param2, params);
        addParam(SessionParams67.param4, params);
        addParam(SessionParams67.param5, params);
        addParam(SessionParams67.param6, params);
        // This key is also added twice; the set keeps a single entry.
        AdsPermissionKey repeatedKey3 = SessionParams67.param3;
        addParam(repeatedKey3, params);
        addParam(repeatedKey3, params);
        addParam(SessionParams67.param1, params);
        addParam(SessionParams68.param1, params);
        addParamLazy(SessionParams68.param12, params);
        addParamLazy(SessionParams68.param11, params);
        addParamLazy(SessionParams68.param10, params);
        addParam(SessionParams68.param6, params);
        addParam(SessionParams68.param9, params);
        addParam(SessionParams68.param0, params);
        addParam(SessionParams68.param13, params);
        addParam(SessionParams68.param14, params);
        addParam(SessionParams68.param7, params);
        addParam(SessionParams68.param8, params);
        addParam(SessionParams68.param16, params);
        addBootstrapParam(SessionParams68.param17, params);
        addParam(SessionParams68.param15, params);
        addParam(SessionParams68.param2, params);
        addParam(SessionParams68.param3, params);
        addParam(SessionParams68.param4, params);
        addParam(SessionParams68.param5, params);
        addParam(SessionParams69.param0, params);
        addParam(SessionParams69.param2, params);
        addParam(SessionParams69.param4, params);
        addParam(SessionParams69.param1, params);
        addParam(SessionParams69.param3, params);
        addParam(ExperimentFlags13.experimentFlag16, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag07, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag15, params);
        addParamLazy(ExperimentFlags13.experimentFlag23, params);
        addParamLazy(ExperimentFlags13.experimentFlag19, params);
        addParamLazy(ExperimentFlags13.experimentFlag26, params);
        addParamLazy(ExperimentFlags13.experimentFlag18, params);
        addParamLazy(ExperimentFlags13.experimentFlag24, params);
        addParamLazy(ExperimentFlags13.experimentFlag22, params);
        addParamLazy(ExperimentFlags13.experimentFlag27, params);
        addParamLazy(ExperimentFlags13.experimentFlag10, params);
        addParam(ExperimentFlags13.experimentFlag08, params);
        addParamLazy(ExperimentFlags13.experimentFlag09, params);
        addParam(ExperimentFlags13.experimentFlag21, params);
        addParam(ExperimentFlags13.experimentFlag20, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag02, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag01, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag25, params);
        addParam(ExperimentFlags13.experimentFlag05, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag17, params);
        addParam(ExperimentFlags13.experimentFlag11, params);
        addBootstrapParam(ExperimentFlags13.experimentFlag03, params);
        addParamLazy(ExperimentFlags13.experimentFlag04, params);
        addParam(ExperimentFlags13.experimentFlag12, params);
        addParam(ExperimentFlags13.experimentFlag14, params);
        // Returns the same registry after the pre-init keys have been appended.
        return registerPreInitExperiments(params);
    }

    /**
     * Used only by INSTANCE; the argument is ignored.
     */
    public ValueHelper(int i) {
    }
}
