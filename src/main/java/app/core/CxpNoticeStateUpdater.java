/*
 * Records that a notice was shown, then saves a fresh state for it that depends on the item's
 * concrete type. First it rebuilds the state stored under the item's key with one more show, the
 * same dismiss count, a false flag and the current time in seconds. Then a long instanceof chain
 * builds a second state, taking its notice name from a fixed string or from a key carried on the
 * item, and in some branches taking counts and seconds values from per-session preferences. That
 * second state is saved under the same key. An item matching several types takes the first branch
 * that matches.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;

import java.util.concurrent.TimeUnit;

public abstract class CxpNoticeStateUpdater {
    /**
     * repository is null-checked up front, but item is dereferenced without a check at getKey.
     * userSession is checked only in the branches that pass the session on or read session
     * preferences.
     */
    public static final void updateNoticeState(UserSession userSession, CXPNoticeStateRepository repository, BaseItemModel item) {
        NoticeState newState;
        Preconditions.checkNotNullValue(repository);
        String key = item.getKey();
        NoticeKey noticeKey = NoticeKeyFactory.create(key);
        // noticeKey has to be non-null here because it is used both for the read and for the write
        // below.
        Preconditions.checkNotNullAt(noticeKey, 0);
        NoticeState state = repository.getState(noticeKey);
        NoticeStateStore store = repository.stateStore;
        // The rebuilt state keeps dismissCount and adds one to showCount, so 2 dismissals and 5
        // shows become 2 and 6. The timestamp is narrowed to int seconds.
        store.put(noticeKey, new NoticeState(
                state.dismissCount,
                state.showCount + 1,
                false,
                (int) AppUtils.getCurrentTimeSeconds()));

        // Branch order decides the outcome when item is an instance of more than one listed type.
        // The final else covers every type not matched above.
        if (item instanceof ItemListPayloadD) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_CCP_REELS_AGGREGATED_FEEDBACK_DISCLOSURE");
        } else if (item instanceof ItemListPayloadB) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_UNLINKED_USER_STORY");
        } else if (item instanceof ShareChoice) {
            ShareChoice choice = (ShareChoice) item;
            Preconditions.checkNotNullValue(repository);
            // Here the notice name comes from the item's own key field rather than a fixed string,
            // so it can differ per item.
            newState = BaseItemModel.createState(repository, choice.key);
        } else if (item instanceof ItemListPayloadA) {
            // Branches that call createStateWithSession check userSession first, because that
            // helper receives the session.
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createStateWithSession(userSession, repository, "BOTTOMSHEET_SHARE_LATER_STORY");
        } else if (item instanceof ItemListPayloadH) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createStateWithSession(userSession, repository, "BOTTOMSHEET_STORY");
        } else if (item instanceof ItemListPayloadI) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createStateWithSession(userSession, repository, "BOTTOMSHEET_FEED");
        } else if (item instanceof ItemListPayloadJ) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "ROWSHARE_SINGLE_STORY");
        } else if (item instanceof ItemListPayloadK) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "ROWSHARE_SINGLE_FEED");
        } else if (item instanceof ItemListPayloadL) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "ROWSHARE_SINGLE_CCP_REEL");
        } else if (item instanceof ItemListPayloadM) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_XAR_CCP_MIGRATION_REELS_V3");
        } else if (item instanceof ItemListPayloadG) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_XAR_CCP_MIGRATION_REELS_V2");
        } else if (item instanceof ItemListPayloadF) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "XAR_TO_CCP_MIGRATION");
            SharedPrefsHolder prefs = SessionSharedPrefs.forSession(userSession).prefsStore;
            // The count and seconds read from session preferences replace those in the base state.
            // The second value is stored in milliseconds and converted, so 90,000 becomes 90
            // before the int cast. A missing key reads as 0.
            newState = baseState.withCounts(
                    prefs.getInt(StringTable.getString(437), 0),
                    (int) TimeUnit.MILLISECONDS.toSeconds(prefs.getLong(StringTable.getString(1733), 0L)));
        } else if (item instanceof ItemListPayloadN) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "BOTTOMSHEET_CCP_REELS");
            SharedPrefsHolder prefs = SessionSharedPrefs.forSession(userSession).prefsStore;
            // Follows the same pattern as the previous branch, with a different pair of preference
            // keys.
            newState = baseState.withCounts(
                    prefs.getInt(StringTable.getString(435), 0),
                    (int) TimeUnit.MILLISECONDS.toSeconds(prefs.getLong(StringTable.getString(793), 0L)));
        } else if (item instanceof ItemListPayloadO) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_CCP_SHARE_LATER_REELS");
        } else if (item instanceof ItemListPayloadP) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "BOTTOMSHEET_REEL_CCP_MIGRATION_STORY");
            UserPreferences prefs = UserPrefsFactory.forSession(userSession);
            int count = StoryMigrationCounts.getStoryShownCount(prefs);
            Preconditions.checkNotNullAt(prefs, 0);
            // The seconds value comes from PreferenceKey2.read with a primary key and a fallback
            // key, defaults to 0, and is cast to int.
            int secs = (int) PreferenceKey2.read(prefs, StoryMigrationKeys.primaryKey, StoryMigrationKeys.fallbackKey, 0);
            newState = baseState.withCounts(count, secs);
        } else if (item instanceof ItemListPayloadQ) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "BOTTOMSHEET_REEL_CCP_MIGRATION_FEED");
            UserPreferences prefs = UserPrefsFactory.forSession(userSession);
            int count = FeedMigrationCounts.getFeedShownCount(prefs);
            Preconditions.checkNotNullAt(prefs, 0);
            int secs = (int) PreferenceKey2.read(prefs, FeedMigrationKeys.primaryKey, FeedMigrationKeys.fallbackKey, 0);
            newState = baseState.withCounts(count, secs);
        } else if (item instanceof ItemList11) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "BOTTOMSHEET_MIGRATION_STORIES_WAVE2");
            UserPreferences prefs = UserPrefsFactory.forSession(userSession);
            int count = MigrationWave2Counts.getWave2ShownCount(prefs);
            Preconditions.checkNotNull(prefs);
            // This reads seconds directly under a literal key, so unlike the millisecond branches
            // no unit conversion is applied.
            int secs = (int) prefs.store.getLong("story_xpost_user_migration_upsell_second_wave_last_seen_sec", 0L);
            newState = baseState.withCounts(count, secs);
        } else if (item instanceof PendingItemList) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "BOTTOMSHEET_MIGRATION_FEED_WAVE2");
            UserPreferences prefs = UserPrefsFactory.forSession(userSession);
            int count = FeedWave2Counts.getFeedWave2Count(prefs);
            // Unlike the other reads, this one passes 94 as the default instead of 0.
            int secs = (int) PreferenceKey2.read(prefs, prefs.wave2Key, UserPreferences.WAVE2_DEFAULT_KEY, 94);
            newState = baseState.withCounts(count, secs);
        } else if (item instanceof RankedItemsState) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createStateWithSession(userSession, repository, "BOTTOMSHEET_SHARE_LATER_FEED");
        } else if (item instanceof ItemListPayloadC) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_FEED_AGGREGATED_FEEDBACK_DISCLOSURE");
        } else if (item instanceof ItemListPayloadR) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK");
        } else if (item instanceof ArchivedItemsState) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "DIALOG_STORY");
            int count = UserPrefsFactory.forSession(userSession).getShowCount();
            UserPreferences prefs = UserPrefsFactory.forSession(userSession);
            Preconditions.checkNotNullAt(prefs, 0);
            int secs = (int) PreferenceKey2.read(prefs, ArchivedDialogKeys.primaryKey, ArchivedDialogKeys.fallbackKey, 0);
            newState = baseState.withCounts(count, secs);
        } else if (item instanceof PendingItemsState) {
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNullValue(repository);
            NoticeState baseState = BaseItemModel.createState(repository, "DIALOG_FEED");
            // The count here is read from a session map through BitMaskUtils.readIntProperty with
            // a primary key and a fallback key, default 0, rather than from a UserPreferences
            // counter.
            int count = BitMaskUtils.readIntProperty(MapFactory.createSessionMap(userSession, 0), FeedDialogKeys.primaryKey, FeedDialogKeys.fallbackKey, 0);
            UserPreferences prefs = UserPrefsFactory.forSession(userSession);
            Preconditions.checkNotNull(prefs);
            // This is also read as seconds under a literal key, with no conversion.
            int secs = (int) prefs.store.getLong("feed_fb_autoshare_upsell_dialog_last_seen_sec", 0L);
            newState = baseState.withCounts(count, secs);
        } else if (item instanceof ItemListPayloadE) {
            ItemListPayloadE payload = (ItemListPayloadE) item;
            Preconditions.checkNotNullValue(repository);
            // The notice name comes from the payload's own key field, as in the ShareChoice
            // branch.
            newState = BaseItemModel.createState(repository, payload.key);
        } else if (item instanceof ItemListPayloadS) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_BPL_TO_CAL_LINKAGE_MIGRATION_AUTO_ON_STORY");
        } else if (item instanceof ItemListPayloadT) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_BPL_TO_CAL_LINKAGE_MIGRATION_AUTO_OFF_STORY");
        } else if (item instanceof ItemListPayloadU) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_BPL_TO_CAL_LINKAGE_MIGRATION_AUTO_OFF_CCP_REELS");
        } else if (item instanceof ItemListPayloadV) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_BPL_TO_CAL_LINKAGE_MIGRATION_AUTO_OFF_FEED");
        } else if (item instanceof ItemListPayloadW) {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_FEED_THREADS_CONFIRMATION");
        } else {
            Preconditions.checkNotNullValue(repository);
            newState = BaseItemModel.createState(repository, "BOTTOMSHEET_FEED_THREADS");
        }

        // A new key is built from the same string. The show-count update at the top went straight
        // to stateStore, while this write goes through the repository.
        repository.saveState(NoticeKeyFactory.create(key), newState);
    }
}
