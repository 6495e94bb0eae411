/*
 * Counts organic impression timestamps within a three-hour window to decide whether an organic
 * prompt may be shown, and persists a capped set across sessions. Timestamps from the current
 * session are kept in impressionTimestamps; earlier ones are kept as strings in the lazily loaded
 * FeedStore and saved to SharedPreferences. shouldShowOrganicPrompt prunes both sets, needs at
 * least five timestamps combined, and then requires that no ad has been shown. onSessionWillEnd
 * saves the ad state and up to five in-memory timestamps, replaces the stored set with them, and
 * clears the session state.
 */
package app.core;

import android.content.SharedPreferences;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OrganicImpressionLimiter implements SessionListener2 {
    public final UserSession session;
    public final MobileConfigContext mobileConfig;
    public final boolean isEnabled;
    public final Map impressionTimestamps;
    public String lastSessionKey;
    public Boolean lastAdState;
    public final LazyValue3 storage;

    public OrganicImpressionLimiter(UserSession session) {
        this.session = session;
        this.mobileConfig = MobileConfigProvider2.forSession(session);
        // The config value is read once at construction, so later config changes do not affect
        // this instance.
        this.isEnabled = ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36325467591955213L);
        this.impressionTimestamps = new ConcurrentHashMap();
        this.storage = LazyFactory5.lazy(new MainFeedLambda(this, 8));
    }

    public static final void pruneExpiredImpressions(OrganicImpressionLimiter manager) {
        // 10800000 ms is three hours. For example, a current time of 20000000 gives a threshold of
        // 9200000.
        long windowDurationMs = 10800000L;
        long currentMillis = System.currentTimeMillis();
        long expiryThresholdMs = currentMillis - windowDurationMs;

        Collection entries = manager.impressionTimestamps.entrySet();
        TimestampFilter expiryFilter = new TimestampFilter(expiryThresholdMs);
        // removeIf drops each in-memory entry that TimestampFilter matches for this threshold.
        entries.removeIf(new PredicateAdapter(expiryFilter));

        LazyValue3 storageLazyValue = manager.storage;
        FeedStore feedStore = (FeedStore) storageLazyValue.getValue();
        Set timestamps = feedStore.timestamps;

        ArrayList validTimestamps = new ArrayList();
        for (Object item : timestamps) {
            String itemValue = (String) item;
            String stringRepresentation = itemValue;
            Preconditions2.checkNotNull(stringRepresentation);

            // Stored strings that do not parse as a long are dropped, and so are times before the
            // threshold; a time equal to the threshold is kept.
            Number longValue = LongParser.parseLongOrNull(stringRepresentation);
            if (longValue != null) {
                long parsedLong = longValue.longValue();
                if (parsedLong >= expiryThresholdMs) {
                    validTimestamps.add(item);
                }
            }
        }

        Set validSet = ListUtils2.toSet(validTimestamps);

        FeedStore latestFeedStore = (FeedStore) storageLazyValue.getValue();
        Set originalSet = latestFeedStore.timestamps;
        int originalSize = originalSet.size();
        int validSize = validSet.size();

        // The set is written back only when the sizes differ, which means something was dropped.
        // apply saves it asynchronously under a key hashed by ReelsStateHelper.sha256.
        if (validSize != originalSize) {
            FeedStore feedStore2 = (FeedStore) storageLazyValue.getValue();
            Preconditions2.checkNotNull(validSet);
            feedStore2.timestamps = validSet;

            SharedPreferences prefs = FeedStore.getPrefs(feedStore2);
            SharedPreferences.Editor editor = prefs.edit();

            String key = ReelsStateHelper.sha256("organic_imps_timestamps_last_user_session");
            editor.putStringSet(key, (Set<String>) validSet).apply();
        }

    }

    public final boolean shouldShowOrganicPrompt() {
        if (!this.isEnabled)
            return false;

        OrganicImpressionLimiter.pruneExpiredImpressions(this);

        int localTimestampsCount = impressionTimestamps.size();

        LazyValue3 storageLazyValue = this.storage;
        FeedStore feedStore = (FeedStore) storageLazyValue.getValue();
        Set storedTimestamps = feedStore.timestamps;
        int storedTimestampsCount = storedTimestamps.size();

        int totalTimestamps = localTimestampsCount + storedTimestampsCount;

        // Fewer than five combined timestamps means no prompt. For example, 2 in memory and 2
        // stored make 4, so the method returns false.
        if (totalTimestamps < 5)
            return false;

        // A lastAdState set during this session takes precedence over the stored hp1AdShown flag,
        // and the prompt is allowed only when no ad was shown.
        Boolean adState = this.lastAdState;
        boolean isAdEnabled;
        if (adState != null) {
            isAdEnabled = Preconditions2.unboxBoolean(adState);
        } else {
            FeedStore feedStoreInstance = (FeedStore) storageLazyValue.getValue();
            isAdEnabled = feedStoreInstance.hp1AdShown;
        }

        return !isAdEnabled;
    }

    @Override
    public final void onSessionWillEnd() {
        OrganicImpressionLimiter.pruneExpiredImpressions(this);

        Map sourceMap = this.impressionTimestamps;
        // The map is copied, so the sorting below works on a snapshot taken before the source map
        // is cleared.
        Map copiedMap = new HashMap(sourceMap);

        int size = copiedMap.size();
        // At most five timestamps are kept. For example, 8 entries keep 5, and 3 entries keep 3.
        int limit = Math.min(size, 5);

        LazyValue3 lazyValue = this.storage;
        FeedStore feedStore = (FeedStore) lazyValue.getValue();

        Boolean rawAdStatus = this.lastAdState;
        boolean adStatus = rawAdStatus != null ? Preconditions2.unboxBoolean(rawAdStatus) : feedStore.hp1AdShown;
        // The chosen ad state is written both to the FeedStore field and to preferences.
        feedStore.hp1AdShown = adStatus;

        boolean savedAdStatus = adStatus;
        SharedPreferences prefs = FeedStore.getPrefs(feedStore);
        SharedPreferences.Editor editor = prefs.edit();

        String key1 = ReelsStateHelper.sha256("hp1_ad_last_user_session");
        editor.putBoolean(key1, savedAdStatus).apply();

        // Sort the entries and keep at most five timestamps
        Set entrySet = copiedMap.entrySet();
        Preconditions2.checkNotNullExpressionValue(entrySet);

        SortKeyComparator comparator = new SortKeyComparator(19);
        // SortKeyComparator orders the entries before the first ones are taken, so that comparator
        // decides which five survive.
        List sortedList = ListUtils2.sortedWith(entrySet, comparator);
        List limitedList = ListUtils2.take(sortedList, limit);

        int targetListSize = CollectionUtils4.sizeOf(limitedList);
        ArrayList mappedList = new ArrayList(targetListSize);
        for (Object item : limitedList) {
            Map.Entry entry = (Map.Entry) item;
            // Each value is saved as a string, the same form that pruneExpiredImpressions later
            // parses with LongParser.
            String timestampString = entry.getValue().toString();
            mappedList.add(timestampString);
        }

        Set set = ListUtils2.toSet(mappedList);
        Preconditions2.checkNotNull(set);
        Set finalTimestamps = set;

        FeedStore finalFeedStore = (FeedStore) lazyValue.getValue();
        // The stored set is replaced, not merged, so earlier stored timestamps do not survive the
        // end of the session.
        finalFeedStore.timestamps = finalTimestamps;

        SharedPreferences finalPrefs = FeedStore.getPrefs(finalFeedStore);
        SharedPreferences.Editor finalEditor = finalPrefs.edit();

        String finalKey = ReelsStateHelper.sha256("organic_imps_timestamps_last_user_session");
        finalEditor.putStringSet(finalKey, finalTimestamps).apply();

        // Reset internal state
        this.lastSessionKey = null;
        this.lastAdState = null;
        // This clears impressionTimestamps itself, not the copy.
        sourceMap.clear();
    }
}
