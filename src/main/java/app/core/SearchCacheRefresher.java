/*
 * Runs a series of search-cache maintenance steps for a session, in order. It reloads the search
 * entry lists from preferences and may request the null-state sections. It refreshes
 * SearchCacheConfig and trims recent items when any is older than a day. It clears recent keyword,
 * location and query data, and separately the map search keys, once their last sync is older than
 * the matching TTL. It may request the map null state, start the suggested-people sync, prefetch
 * typeahead results, and ensure null-state suggestions are fetched. Each step reads its own
 * preferences or config; only the early return in the last block can skip code, and nothing
 * follows it.
 */
package app.core;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class SearchCacheRefresher {

    public static final void refreshSearchCaches(UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        // The remover carries the entry lists, the change flag and the fetch listener. Its own
        // session, not the parameter, is used for the preference reads and the request below.
        SearchEntryRemover searchEntryRemover = SearchEntryHolder.forSession(userSession).remover;
        UserSession userSession2 = searchEntryRemover.session;
        UserPreferences recentSearches = UserPrefsFactory.getPrefs(userSession2);
        PreferenceKey2 key = recentSearches.keywordsKey;
        PropertyReference3[] configKeys = UserPreferences.configKeys;
        // The entries list is rebuilt from the stored keywords on every call, replacing whatever
        // it held.
        searchEntryRemover.entries = ListUtils2.toList(ParamsMapper.mapValue(BundleCompat.readPref(recentSearches, key, configKeys, 96), SearchSuccessCallback.DEFAULT));
        UserPreferences searchMap = UserPrefsFactory.getPrefs(userSession2);
        PreferenceKey2 pendingKey = searchMap.mapKey;
        searchEntryRemover.pendingEntries = ParamsMapper.mapValue(BundleCompat.readPref(searchMap, pendingKey, configKeys, 97), SearchBoxSuggestionParser.INSTANCE);
        // Fetch when there are changes, no fetch has been recorded yet, or the last one is too old
        boolean shouldFetch = searchEntryRemover.hasChanges;
        if (!shouldFetch) {
            UserPreferences fetchPrefs = UserPrefsFactory.getPrefs(userSession2);
            // A stored 0 means no fetch was ever recorded, which forces a fetch.
            long lastFetchTime = PreferenceKey2.readLong(fetchPrefs, fetchPrefs.lastFetchTimeKey, configKeys, 95);
            // The config value is in seconds and converted to milliseconds. For example, 600 gives
            // 600000 ms, so a fetch 601000 ms ago triggers a new one.
            shouldFetch = lastFetchTime == 0L
                    || MediaHelpers.elapsedSince(lastFetchTime) >= TimeUnit.SECONDS.toMillis(CollectionUtils.getLong(MobileConfigProvider2.forSession(userSession2), 36594985378056430L));
        }
        if (shouldFetch) {
            // The change flag is cleared before the request, so later changes trigger the next
            // fetch.
            searchEntryRemover.hasChanges = false;
            NullStateCallback callback = new NullStateCallback(searchEntryRemover);
            FetchState listener = searchEntryRemover.listener;
            // The fetching flag is set before the request is built, so a second call made while it
            // is set sends no duplicate request.
            if (!listener.fetching) {
                listener.fetching = true;
                SearchEntryPoint entryPoint = listener.entryPoint;
                Location location = null;
                // A last-known location is looked up only for the PLACES entry point, accepting
                // fixes up to 3 hours old. Other entry points pass a null location to logLocation.
                if (entryPoint == SearchEntryPoint.PLACES) {
                    location = LocationPluginImpl.getLastLocation(userSession2, TimeUnit.HOURS.toMillis(3L), 50000.0f, "SearchNullStateFetcher", LocationSource.IG_SEARCH);
                }
                Preconditions.checkNotNullAt(entryPoint, 1);
                ApiRequestBuilder requestBuilder = FragmentViewHelpers.createRequestBuilder(RequestFactory3.DEFAULT, NullStateRequestParser.DEFAULT, userSession2);
                requestBuilder.setPath("fbsearch/nullstate_dynamic_sections/");
                FragmentViewHelpers.setStringOnBuilder(requestBuilder, entryPoint, "type");
                // With the config flag off the parameter is put with null; with it on, a string
                // value is sent.
                if (!CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession2), 36324131856731361L)) {
                    requestBuilder.putParam("search_session_context", null);
                } else {
                    requestBuilder.putParam("search_session_context", "");
                }
                AdBinder.logLocation(location, requestBuilder);
                ApiRequest request = requestBuilder.build();
                // The response handler is attached before the request is scheduled.
                CountdownResponseHandler.enqueue(request, callback, listener, 16);
                RequestScheduler.schedule(request);
            }
        }
        SearchCacheConfig.INSTANCE.refresh(userSession);
        RecentItemsStore recentItems = ListFactory2.getRecentItems(userSession);
        // The store is locked while iterating. The scan stops at the first item older than
        // 86,400,000 ms (24 hours) and trims the cache once. An item exactly 24 hours old is kept.
        synchronized (recentItems) {
            List<RecentItem> items = recentItems.getItems();
            long currentTime = System.currentTimeMillis();
            for (RecentItem item : items) {
                if (currentTime - item.timestamp <= 24 * 60 * 60 * 1000) {
                    continue;
                }
                // An item older than a day was found, trim the cache once
                recentItems.cache.trim();
                break;
            }
        }
        SharedPreferences recentItemsPrefs = MapFactory.getRecentPrefs(userSession, 0).sharedPrefs;
        long lastSynced = recentItemsPrefs.getLong("recent_items_last_sycned_timestamp_ms", 0);
        long currentTime = System.currentTimeMillis();
        // A stored 0 means the items were never synced, and nothing is cleared.
        if (lastSynced != 0 && (currentTime - lastSynced) > SearchCacheConfig.CACHE_TTL_MS) {
            UserPrefsFactory.getPrefs(userSession).clearRecentKeywords();
            UserPrefsFactory.getPrefs(userSession).clearRecentLocations();
            UserPrefsFactory.getPrefs(userSession).clearRecentQueries();
            PrefsEditor editor = UiHelpers.getUserStateProvider(userSession);
            editor.remove("recent_keyword_searches_with_ts");
            editor.apply();
        }
        boolean isClientSideRecentSearchLoggingEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36318346534201542L);
        // DayTimings.enabled is a static flag set before the request is sent, so while it stays
        // set this request is not repeated. A request is sent when the stored value is -1, lies in
        // the future (the clock moved back), or is older than the refresh interval.
        if (!DayTimings.enabled) {
            long timestamp = PreferenceKey2.readLong(UserPrefsFactory.getPrefs(userSession), MapSyncPrefs.lastSyncedTimestampKey, MapSyncPrefs.mapRecentItemsSyncProperties, 0);
            long currentThreadTime = System.currentTimeMillis();
            if (timestamp == -1 || currentThreadTime < timestamp || currentThreadTime - timestamp > TimeConstants2.NULL_STATE_REFRESH_INTERVAL_MS) {
                DayTimings.enabled = true;
                ApiRequestBuilder requestBuilder = FragmentViewHelpers.createRequestBuilder(RequestFactory3.DEFAULT, NullStateRequestParser.DEFAULT, userSession);
                requestBuilder.setPath("map/search_null_state/");
                requestBuilder.useCache = true;
                ApiRequest request = requestBuilder.build();
                ContinueCallback.enqueue(request, userSession, 21);
                RequestScheduler.schedule(request);
            }
        }
        UserPreferences locationPrefs = UserPrefsFactory.getPrefs(userSession);
        PreferenceKey2 mapSyncKey = MapSyncPrefs.lastSyncedTimestampKey;
        PropertyReference3[] reference3s = MapSyncPrefs.mapRecentItemsSyncProperties;
        long mapSyncTimestamp = PreferenceKey2.readLong(locationPrefs, mapSyncKey, reference3s, 0);
        long mapSyncCurrentTime = System.currentTimeMillis();
        // This reuses the map sync timestamp: 0 skips clearing, and anything older than the map
        // TTL removes all three map search keys, each through its own editor.
        if (mapSyncTimestamp != 0 && ((mapSyncCurrentTime - mapSyncTimestamp) > DayTimings.RECENT_MAP_SEARCHES_TTL_MS)) {
            PrefsEditor editor = UiHelpers.getUserStateProvider(userSession);
            editor.remove("recent_map_location_searches_with_ts");
            editor.apply();
            PrefsEditor editor2 = UiHelpers.getUserStateProvider(userSession);
            editor2.remove("recent_map_hashtag_searches_with_ts");
            editor2.apply();
            PrefsEditor editor3 = UiHelpers.getUserStateProvider(userSession);
            editor3.remove("recent_map_query_searches_with_ts");
            editor3.apply();
        }
        // The logging flag read earlier and FeatureGate20 must both be off for the sync to run.
        if (!isClientSideRecentSearchLoggingEnabled && !FeatureGate20.isEnabled(userSession)) {
            SuggestedCache suggestedPeopleCache = SyncWorkerFactory.getWorker(userSession);
            synchronized (suggestedPeopleCache) {
                // The job starts only when work is pending and it has not started. If it completes
                // at once, the cache is finished immediately.
                if (suggestedPeopleCache.pendingCount != 0) {
                    SyncJob job = suggestedPeopleCache.job;
                    if (!job.started) {
                        job.start();
                        if (job.isComplete()) {
                            SuggestedCache.finish(suggestedPeopleCache);
                        }
                    }
                }
            }
        }
        // Prefetch typeahead results when the typeahead session is active
        TypeaheadSession typeAheadSession = TypeaheadSessionLoader.getTypeaheadSession(userSession);
        if (typeAheadSession.active) {
            ApiRequest request = SearchTypeaheadRequest.create(typeAheadSession.searchSession, null, null, "search_typeahead", null, false, false, false);
            request.setArgs(typeAheadSession.args);
            RequestScheduler.scheduleWithId(request, 359266386);
        }
        if (CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36331798371986155L)) {
            NullStateSuggestManager nullStateSuggestManager = SearchTypeaheadFactory.create(userSession);
            synchronized (nullStateSuggestManager) {
                // refreshPending is set under the lock even when no fetch follows.
                nullStateSuggestManager.refreshPending = true;
                // Fetch suggestions if not previously fetched or if empty
                if (nullStateSuggestManager.hasFetched && !nullStateSuggestManager.suggestions.isEmpty()) {
                    return;
                }
                nullStateSuggestManager.fetchSuggestions();
            }
        }
    }
}
