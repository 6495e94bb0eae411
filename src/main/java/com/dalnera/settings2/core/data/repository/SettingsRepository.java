/*
 * Serves settings data to the settings screens from three places. Typed values come from an
 * in-memory cache guarded by a read-write lock, setting models come from an id-keyed map, and two
 * lists come from the network. The account-center list has at most one fetch in flight, is kept
 * after a success, and is shared with concurrent callers through a deferred result, while remote
 * search results are fetched per query. Both network methods take a Continuation and return either
 * their list or COROUTINE_SUSPENDED, keeping their progress in a label on the continuation so a
 * later call can resume after a suspended fetch.
 */
package com.dalnera.settings2.core.data.repository;

import X.ActivityTagHelper;
import X.BooleanSettingKey;
import X.CollectionUtils;
import X.CommonUtils;
import X.ConfigHolder;
import X.Constants;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.DeferredResult;
import X.EditorHelpers;
import X.EmptyList2;
import X.EventChannel;
import X.Failure3;
import X.FieldReader;
import X.Flow3;
import X.IntegerSettingKey;
import X.Logger2;
import X.MapHelpers;
import X.NavigationRowKey;
import X.Pair2;
import X.PairUtils;
import X.Preconditions2;
import X.PromotionData;
import X.QueryContinuation;
import X.Result3;
import X.ResultUtils;
import X.SearchContinuation;
import X.SettableValue;
import X.SettingKey;
import X.SettingModelMap;
import X.StringBuilderUtils;
import X.StringSettingKey;
import X.SuccessResult2;
import X.TextAppender;

import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.services.Settings2Service;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SettingsRepository {
    /**
     * Returned whenever search yields nothing or fails. It is built in the static initializer
     * around one support-assistant navigation row, so a completed search call never hands back an
     * empty collection.
     */
    public static final List EMPTY_RESULTS;
    public UserSession userSession;
    public SettingsNetworkInteractor networkInteractor;
    public ConfigHolder config;
    public Settings2Service settingsService;
    /**
     * Setting models keyed by setting id, read by getSetting.
     */
    public SettingModelMap settingsById;
    /**
     * Monitor guarding accountCenterFetchJob and the writes to accountCenterSettings in
     * queryAccountsCenterSearchableSettings.
     */
    public Object lock;
    public String lastQuery;
    /**
     * Typed setting values. The getters below read them while holding cacheLock's read lock.
     */
    public Map cache;
    public ReentrantReadWriteLock cacheLock;
    public Pair2 accountsCenterHolder;
    public CoroutineScope3 repositoryScope;
    public SettableValue accountSettingsStore;
    public SettableValue messagesSettingsStore;
    public SettableValue privacySettingsStore;
    public SettableValue safetySettingsStore;
    public SettableValue notificationsSettingsStore;
    public SettableValue securitySettingsStore;
    public SettableValue supervisionSettingsStore;
    public SettableValue adsSettingsStore;
    public SettableValue activitySettingsStore;
    public EventChannel accountCenterState;
    public EventChannel accountCenterLoading;
    public Flow3 messagesFlow;
    public Flow3 privacyFlow;
    public Flow3 notificationsFlow;
    public Flow3 securityFlow;
    public Flow3 supervisionFlow;
    public Flow3 adsFlow;
    public Flow3 activityFlow;
    public Flow3 accountFlow;
    public Flow3 safetyFlow;
    public boolean isInitialized;
    /**
     * Volatile so the first, lock-free check in queryAccountsCenterSearchableSettings sees a list
     * published under the lock. It is set only on a successful fetch, so a failure leaves it null
     * and the next call retries.
     */
    public volatile List accountCenterSettings;
    /**
     * The in-flight account-center fetch, or null. The caller that starts a fetch sets it and
     * clears it when that fetch completes, so callers arriving meanwhile join it instead of
     * fetching again.
     */
    public volatile DeferredResult accountCenterFetchJob;

    /**
     * When settingsById has no model for the key, this throws the exception built by EditorHelpers
     * with a "No setting model found" message instead of returning null. Otherwise it returns the
     * model's field reader.
     */
    public final FieldReader getSetting(SettingKey settingKey) {
        Preconditions2.checkNotNull(settingKey);
        PromotionData settingModel = MapHelpers.lookup(this.settingsById, settingKey);
        if (settingModel == null) {
            throw EditorHelpers.newIllegalArgument(settingKey, "No setting model found for ID ", CollectionUtils.newStringBuilder());
        }
        return settingModel.getFieldReader();
    }

    public final Boolean getBooleanSetting(BooleanSettingKey booleanSettingKey) {
        Preconditions2.checkNotNull(booleanSettingKey);
        // The read lock lets many readers run at once while excluding a write-lock holder, and the
        // finally block releases it even when the cast throws. A missing key yields null, and a
        // value of another type raises ClassCastException.
        ReentrantReadWriteLock.ReadLock readLock = this.cacheLock.readLock();
        readLock.lock();
        try {
            return (Boolean) this.cache.get(booleanSettingKey);
        } finally {
            readLock.unlock();
        }
    }

    public final Integer getIntegerSetting(IntegerSettingKey integerSettingKey) {
        Preconditions2.checkNotNull(integerSettingKey);
        // Same locking as getBooleanSetting; the result is null when the key is absent.
        ReentrantReadWriteLock.ReadLock readLock = this.cacheLock.readLock();
        readLock.lock();
        try {
            return (Integer) this.cache.get(integerSettingKey);
        } finally {
            readLock.unlock();
        }
    }

    public final String getStringSetting(StringSettingKey stringSettingKey) {
        Preconditions2.checkNotNull(stringSettingKey);
        // Same locking as getBooleanSetting; the result is null when the key is absent.
        ReentrantReadWriteLock.ReadLock readLock = this.cacheLock.readLock();
        readLock.lock();
        try {
            return (String) this.cache.get(stringSettingKey);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Returns the cached account-center list, waits on a fetch another caller already started, or
     * starts the fetch itself. On any failure the owner completes waiters with an empty list,
     * which is not cached.
     */
    public final Object queryAccountsCenterSearchableSettings(Continuation continuation) {
        int reusable;
        // Only a continuation of this method's own kind, tagged with the same 9 passed at creation
        // below, can carry its resume state.
        if (continuation instanceof QueryContinuation) {
            int typeTag = ((QueryContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 9) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        QueryContinuation queryContinuation;
        // Reuse the caller's continuation when this call is being resumed.
        reuse: {
            if (reusable != 0) {
                queryContinuation = (QueryContinuation) continuation;
                int resumeLabel = queryContinuation.label;
                // The sign bit marks a resume, and clearing it restores the stored label; for
                // example, 0x80000002 - Integer.MIN_VALUE = 2 resumes at label 2. Without the bit,
                // a new continuation is made.
                if ((resumeLabel & 0x80000000) != 0) {
                    queryContinuation.label = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            queryContinuation = new QueryContinuation(this, continuation, 9);
        }
        Object result = queryContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = queryContinuation.label;
        DeferredResult deferred;
        SettingsRepository repository;
        List list;
        done: {
            Exception exception;
            failed: {
                resumeFailed: {
                    // Label 0 is the first entry, label 1 is a non-owner resuming after await, and
                    // label 2 is the owner resuming after the network fetch.
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // Lock-free fast path: the volatile read sees any list stored by an
                        // earlier successful fetch.
                        Object cached = this.accountCenterSettings;
                        if (cached != null) {
                            return cached;
                        }
                        Pair2 pair;
                        // Concurrent callers share a single in-flight fetch.
                        synchronized (this.lock) {
                            // Re-checked under the lock because another caller may have stored the
                            // list between the fast-path read and here.
                            List cachedList = this.accountCenterSettings;
                            if (cachedList != null) {
                                return cachedList;
                            }
                            DeferredResult existing = this.accountCenterFetchJob;
                            if (existing != null) {
                                // false means this caller joins the existing fetch. true, below,
                                // means it owns the new fetch and must complete it.
                                pair = PairUtils.create(existing, false);
                            } else {
                                pair = PairUtils.create(this.accountCenterFetchJob = new DeferredResult(), true);
                            }
                        }
                        deferred = (DeferredResult) pair.first;
                        // Non-owners suspend on the shared deferred at label 1 and return whatever
                        // the owner completes it with, including an empty list on failure.
                        if (!CommonUtils.isTrue(pair.second)) {
                            queryContinuation.label = 1;
                            cached = deferred.await(queryContinuation);
                            if (cached != suspended) {
                                return cached;
                            }
                            return suspended;
                        }
                        try {
                            SettingsNetworkInteractor interactor = this.networkInteractor;
                            // Saves the deferred and this repository onto the continuation before
                            // the call; the label 2 branch reads them back from savedDeferred and
                            // savedState.
                            QueryContinuation.saveState(this, deferred, queryContinuation, 2);
                            result = interactor.fetchAccountsCenterSettings(queryContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            repository = this;
                        } catch (Exception caught) {
                            exception = caught;
                            repository = this;
                            break failed;
                        }
                    } else {
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result);
                            // A resumed waiter returns the owner's list once throwOnFailure has
                            // checked the resumed result.
                            return result;
                        }
                        if (label != 2) {
                            // Any other label is a state this method never sets.
                            throw CollectionUtils.resumeStateError();
                        }
                        deferred = (DeferredResult) queryContinuation.savedDeferred;
                        repository = (SettingsRepository) queryContinuation.savedState;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Exception caught) {
                            exception = caught;
                            break resumeFailed;
                        }
                    }
                    try {
                        Result3 response = (Result3) result;
                        // Only a success publishes the list to accountCenterSettings, and it does
                        // so under the lock so the write pairs with the checks above.
                        if (response instanceof SuccessResult2) {
                            synchronized (repository.lock) {
                                list = (List) ((SuccessResult2) response).value;
                                repository.accountCenterSettings = list;
                                break done;
                            }
                        }
                        if (!(response instanceof Failure3)) {
                            // An unknown result type throws here, and the catch below turns it
                            // into a logged exception and an empty list.
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        Logger2.logError("SettingsRepository",
                                "queryAccountsCenterSearchableSettings(): failed to fetch Account Center settings");
                        // A reported failure is logged and answered with an empty list that is
                        // left uncached, so the next call tries again.
                        list = EmptyList2.INSTANCE;
                        break done;
                    } catch (Exception caught) {
                        exception = caught;
                    }
                }
            }
            // Reached from a throwing fetch, a failed resume, or a throw while reading the result.
            // Each of these ends with an empty list.
            Logger2.logException("SettingsRepository", "queryAccountsCenterSearchableSettings(): exception during fetch", exception);
            list = EmptyList2.INSTANCE;
        }
        // Every owner path reaches here, waking all waiters with the same list before the job is
        // cleared.
        deferred.complete(list);
        synchronized (repository.lock) {
            // Clearing under the lock lets the next caller start a new fetch after a failure,
            // rather than join a finished one.
            repository.accountCenterFetchJob = null;
        }
        return list;
    }

    /**
     * Fetches remote search results for query str. A failure, an exception or an empty success
     * yields EMPTY_RESULTS, and a non-empty success returns the fetched collection as a List.
     */
    public final Object getRemoteSearchResults(String str, Continuation continuation) {
        int reusable;
        if (continuation instanceof SearchContinuation) {
            int typeTag = ((SearchContinuation) continuation).typeTag;
            reusable = 1;
            // Tag 3 is what this method passes when it creates its own continuation below.
            if (typeTag != 3) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        SearchContinuation searchContinuation;
        // Reuse the caller's continuation when this call is being resumed.
        reuse: {
            if (reusable != 0) {
                searchContinuation = (SearchContinuation) continuation;
                int resumeLabel = searchContinuation.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    searchContinuation.label = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            searchContinuation = new SearchContinuation(this, continuation, 3);
        }
        Object result = searchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = searchContinuation.label;
        Exception exception;
        // Label 1 means the fetch suspended earlier. The query is taken from the continuation,
        // overriding the str argument of the resuming call.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.resumeStateError();
            }
            str = (String) searchContinuation.savedState;
            try {
                ResultUtils.throwOnFailure(result);
            } catch (Exception caught) {
                exception = caught;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                TextAppender.append("getRemoteSearchResults(): exception during fetch for '", builder);
                Logger2.logException("SettingsRepository", StringBuilderUtils.buildWith(str, builder, '\''), exception);
                return EMPTY_RESULTS;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            try {
                SettingsNetworkInteractor interactor = this.networkInteractor;
                // The query and label are stored before the call so a suspended fetch resumes at
                // label 1 with the same query.
                searchContinuation.savedState = str;
                searchContinuation.label = 1;
                result = interactor.fetchSearchResults(str, searchContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception caught) {
                exception = caught;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                TextAppender.append("getRemoteSearchResults(): exception during fetch for '", builder);
                Logger2.logException("SettingsRepository", StringBuilderUtils.buildWith(str, builder, '\''), exception);
                return EMPTY_RESULTS;
            }
        }
        try {
            Result3 response = (Result3) result;
            if (response instanceof SuccessResult2) {
                Collection collection = (Collection) ((SuccessResult2) response).value;
                // An empty success still returns EMPTY_RESULTS, so the caller sees the
                // support-assistant row. A non-List collection makes the cast throw, and the catch
                // below handles it.
                return (List) (collection.isEmpty() ? EMPTY_RESULTS : collection);
            }
            if (!(response instanceof Failure3)) {
                throw CommonUtils.noWhenBranchMatched();
            }
            StringBuilder builder = CollectionUtils.newStringBuilder();
            TextAppender.append("getRemoteSearchResults(): failed to fetch remote search results for '", builder);
            // The failure is logged with the query in the message, but no state is kept, so the
            // same query is fetched again on the next call.
            Logger2.logError("SettingsRepository", StringBuilderUtils.buildWith(str, builder, '\''));
            return EMPTY_RESULTS;
        } catch (Exception caught) {
            exception = caught;
        }
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppender.append("getRemoteSearchResults(): exception during fetch for '", builder);
        Logger2.logException("SettingsRepository", StringBuilderUtils.buildWith(str, builder, '\''), exception);
        return EMPTY_RESULTS;
    }

    static {
        // Builds the fallback row once: a navigation row of the support-assistant type with this
        // title key, which becomes the only entry of EMPTY_RESULTS.
        Integer num = Constants.SUPPORT_ASSISTANT_TYPE;
        Preconditions2.checkNotNull(num);
        NavigationRowKey settingsbuildingblock = new NavigationRowKey();
        settingsbuildingblock.navigationType = num;
        settingsbuildingblock.title = "suggestions_meta_support_assistant";
        EMPTY_RESULTS = ActivityTagHelper.singletonList(settingsbuildingblock);
    }
}
