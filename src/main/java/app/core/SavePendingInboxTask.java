/*
 * Writes the pending inbox to the SQLite database in one transaction. When a database is
 * available, it reads the rows matched by a filter from one threads DAO, deletes them, and upserts
 * them through a second parser. It then serializes each pending thread from the repository,
 * optionally syncs all threads, marks the transaction successful and stores the current time as
 * the last-sync timestamp. SQLite and illegal-state errors are reported instead of thrown, and the
 * database is closed in every case.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

import java.io.ByteArrayOutputStream;
import java.util.AbstractCollection;
import java.util.List;

public final class SavePendingInboxTask extends BaseRunnable {
    public final DirectSQLiteDiskIO diskIO;

    public SavePendingInboxTask(DirectSQLiteDiskIO diskIO) {
        super(356635853, 4, false, false);
        this.diskIO = diskIO;
    }

    @Override
    public void run() {
        PerfTracer.begin("DirectSQLiteDiskIO.savePendingInboxToDiskAsync", 609459013);
        DirectSQLiteDiskIO disk = this.diskIO;
        SystemClock.uptimeMillis();
        SQLiteDatabase db = AnimatorFactory.getDatabase(disk);
        // With no database nothing is written, but the trace is still ended below.
        if (db != null) {
            ByteArrayOutputStream tempStream = new ByteArrayOutputStream();
            DatabaseTransactions.beginTransaction(db, 1269875669);

            try {
                String[] deleteQueryBuilder = new String[2];
                String[] selectQueryBuilder = new String[2];
                UserSession session = disk.userSession;

                ThreadsDao threadDao = ThreadsParserFactoryAlt.of(session);
                selectQueryBuilder[0] = threadDao.getIdColumn();
                selectQueryBuilder[1] = ThreadsParserFactoryAlt.buildFilter(true);
                // The matching rows are read before the same selection is deleted, so the upsert
                // below still has them.
                List selectQueryResult = threadDao.selectRows(SelectionBuilder.of(selectQueryBuilder));

                ThreadsDao threadDao2 = ThreadsParserFactoryAlt.of(session);
                deleteQueryBuilder[0] = threadDao2.getIdColumn();
                deleteQueryBuilder[1] = ThreadsParserFactoryAlt.buildFilter(true);
                threadDao2.deleteRows(SelectionBuilder.of(deleteQueryBuilder));

                ThreadsParserFactory.create(session).upsertAll(selectQueryResult);

                ThreadRepository threadRepo = disk.threadRepository;

                AbstractCollection allThreadSummaryList = threadRepo.getThreadsByFolder(CommonUtils.singletonListNonNull(LoadStatus.PENDING));

                // Upper bound on the number of threads written; a negative value means no limit
                int dbMaxThreadCount = CollectionUtils.getIntValue(MobileConfigProvider2.getConfig(session), 36595328977471943L);

                int count = 0;
                // count only grows when a wrapper exists, so summaries without one do not use up
                // the limit. With a limit of 2 and no wrapper for the second summary, the first
                // and third are written and the loop stops at the fourth.
                for (Object currentSummaryObj : allThreadSummaryList) {
                    DirectThreadSummaryImpl currentSummary = (DirectThreadSummaryImpl) currentSummaryObj;
                    if (dbMaxThreadCount >= 0) {
                        if (count >= dbMaxThreadCount) {
                            break;
                        }
                    }

                    ThreadWrapper wrapper = threadRepo.getThreadWrapper(currentSummary.getThreadKey());
                    if (wrapper != null) {
                        DirectSQLiteDiskIO.writeThread(wrapper, null, null, disk, tempStream, disk.serializer.create());
                        count += 1;
                    }
                }

                if (ExperimentGate2.isEnabled(session)) {
                    ThreadSyncHelper.of(session).syncThreads(threadRepo.getAllThreads());
                }

                // This line is reached only when every step above ran without throwing; an
                // exception skips it and the timestamp update.
                db.setTransactionSuccessful();
                UserPreferences userPrefs = UserPrefsFactory.create(session);

                long currentTimestamp = System.currentTimeMillis();
                Preconditions.checkIndex(userPrefs, 0);
                ViewHelpers.dispatchWithTimestamp(userPrefs, LastSyncKeys.TIMESTAMP_KEY, LastSyncKeys.TIMESTAMP_KEYS[0], currentTimestamp);
            } catch (SQLiteException | IllegalStateException e) {
                ThreadErrorReporter.INSTANCE.report();
            } finally {
                DatabaseHelper.closeDatabase(db);
            }

            SystemClock.uptimeMillis();
        }

        PerfTracer.end(2126831576);
    }
}
