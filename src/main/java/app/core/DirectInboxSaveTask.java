/*
 * Persists the direct inbox thread store to SQLite on a background task, then clears the in-memory
 * thread and message caches of the given holder. run skips the disk work only when all four of
 * these hold: a last sync timestamp exists, the save reason is Constants.SAVE_REASON_PAGE, the
 * current thread-id holder's id equals that timestamp, and the inbox-key flag is on. Otherwise it
 * opens the database under a performance marker annotated with the save reason, picks a full or
 * paged save, and may queue a timestamp write on the sync store. The cache clear at the end runs
 * whether or not anything was saved.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

public final class DirectInboxSaveTask extends BaseRunnable {
    public final DirectSQLiteDiskIO diskIO;
    public final Integer saveReason;
    public final boolean paginationEnabled;
    /**
     * May be null, in which case run ends without clearing any cache.
     */
    public final ThreadStoreHolder callback;

    public DirectInboxSaveTask(ThreadStoreHolder threadStoreHolder, DirectSQLiteDiskIO directSQLiteDiskIO, Integer num, boolean z) {
        super(519, 4, false, false);
        this.diskIO = directSQLiteDiskIO;
        this.saveReason = num;
        this.paginationEnabled = z;
        this.callback = threadStoreHolder;
    }

    @Override
    public final void run() {
        DirectSQLiteDiskIO diskIO = this.diskIO;
        Integer saveReason = this.saveReason;
        boolean paginationEnabled = this.paginationEnabled;

        Number lastSyncTimestamp = diskIO.lastSyncTimestamp;
        ThreadIdHolder2 threadIdHolder = diskIO.threadIdProvider.getThreadIdHolder();
        // If any one of these tests fails, a save happens; for example, a null lastSyncTimestamp
        // always leads to a save.
        if (lastSyncTimestamp == null ||
            saveReason != Constants.SAVE_REASON_PAGE ||
            threadIdHolder.threadId != lastSyncTimestamp.longValue() ||
            !CollectionUtils.isLazyTrue(diskIO.flags.inboxKey)) {

            SystemClock.uptimeMillis();

            ErrorLogger diskLogger = diskIO.diskLogger;
            String saveReasonName;
            // saveReason is unboxed here, so it must not be null on this path. Codes 1 to 10 get
            // fixed names, and every other value, including 0, is logged as "iris_new_message".
            switch (saveReason.intValue()) {
                case 1:
                    saveReasonName = "app_backgrounded_push";
                    break;
                case 2:
                    saveReasonName = "app_backgrounded_inbox";
                    break;
                case 3:
                    saveReasonName = "thread_pinned_updated";
                    break;
                case 4:
                    saveReasonName = "thread_nudge_dismissed";
                    break;
                case 5:
                    saveReasonName = StringTable.getString(2419);
                    break;
                case 6:
                    saveReasonName = "inbox_snapshot";
                    break;
                case 7:
                    saveReasonName = "pending_inbox_snapshot";
                    break;
                case 8:
                    saveReasonName = "pending_inbox_prefetch";
                    break;
                case 9:
                    saveReasonName = "hidden_words_prefetch";
                    break;
                case 10:
                    saveReasonName = "spam_inbox_prefetch";
                    break;
                default:
                    saveReasonName = "iris_new_message";
                    break;
            }

            SessionFlags3 sessionFlags = diskIO.flags;
            boolean isDiskPaginationEnabled = CollectionUtils.isLazyTrue(sessionFlags.diskPaginationFlag);

            ActiveContextProvider.getInstance().markerStart(1060779110);

            ActiveContextProvider.getInstance().markerAnnotate(1060779110, "is_hva_user", HvaHelper.isHvaUser(diskLogger.config));
            ActiveContextProvider.getInstance().markerAnnotate(1060779110, "save_reason", saveReasonName);
            ActiveContextProvider.getInstance().markerPoint(1060779110, "open_database_start");
            ActiveContextProvider.getInstance().markerAnnotate(1060779110, "is_disk_pagination_enabled", isDiskPaginationEnabled);

            // On a null database only an error is logged and nothing is saved, but the callback's
            // caches are still cleared below.
            SQLiteDatabase db = AnimatorFactory.getDatabase(diskIO);
            if (db == null) {
                diskLogger.logError((short) 416);
            } else {
                ActiveContextProvider.getInstance().markerPoint(1060779110, "open_database_end");

                // The whole-store save is used only when pagination is off, the reason is the
                // full-save constant and the full-save flag is on. Every other combination takes
                // the paged path, passing the pagination flag through.
                if (!paginationEnabled && saveReason == Constants.SAVE_REASON_FULL && CollectionUtils.isLazyTrue(sessionFlags.fullSaveFlag)) {
                    DirectSQLiteDiskIO.saveAllThreads(db, threadIdHolder, diskIO);
                } else {
                    DirectSQLiteDiskIO.saveThreads(db, threadIdHolder, diskIO, paginationEnabled);
                }
                // The timestamp is read again after the save and handed to the sync store as a
                // queued task rather than written here.
                if (CollectionUtils.isLazyTrue(sessionFlags.fullSaveFlag)) {
                    Number syncTimestamp = diskIO.lastSyncTimestamp;
                    if (syncTimestamp != null) {
                        long timestamp = syncTimestamp.longValue();
                        ThreadSyncStore syncStore = (ThreadSyncStore) diskIO.syncStore.getValue();
                        ThreadSyncStore.post(syncStore, new SyncTimestampWriteTask(syncStore, timestamp, 3));
                    }
                }

                SystemClock.uptimeMillis();
            }
        }

        ThreadStoreHolder cb = callback;
        if (cb != null) {
            ThreadRepository store = cb.threadStore;
            // Clearing under the store's monitor means other code synchronized on it never sees
            // the thread cache emptied while the message cache is not yet flushed.
            synchronized (store) {
                store.threadCache.clear();
                store.messageCache.flush();
            }
        }
    }

}
