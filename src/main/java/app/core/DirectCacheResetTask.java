/*
 * Clears the cached direct-message threads of a DirectSQLiteDiskIO, but does nothing when
 * ThreadErrorReporter reports itself enabled. The reset first calls
 * DirectSQLiteDiskIO.clearThreads with an empty list. It then deletes rows from a primary and a
 * secondary threads DAO obtained from the session holder, and finally sets the backup config's
 * prefs flag to false.
 */
package app.core;

import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

public final class DirectCacheResetTask extends BaseRunnable {
    public final DirectSQLiteDiskIO diskIO;

    public DirectCacheResetTask(DirectSQLiteDiskIO diskIO) {
        super(634417268, 4, false, false);
        this.diskIO = diskIO;
    }

    @Override
    public void run() {
        DirectSQLiteDiskIO cache = this.diskIO;
        if (!ThreadErrorReporter.INSTANCE.isEnabled()) {
            DirectSQLiteDiskIO.clearThreads(cache, EmptyList.EMPTY, true, true);
            Class<ThreadsCacheType> cacheType = ThreadsCacheType.class;
            UserSessionHolder5 userSessionHolder = cache.userSession;
            // Each getOrCreate call passes a class key and a dispatcher built from the same
            // session holder, and its result is cast to ThreadsDao.
            ThreadsDao threadsDao = (ThreadsDao) userSessionHolder.getOrCreate(cacheType, new SessionTaskDispatcher(userSessionHolder, 51));
            threadsDao.deleteRows(threadsDao.getIdColumn());

            ThreadsDao secondaryThreadsDao = (ThreadsDao) userSessionHolder.getOrCreate(SecondaryThreadsCacheType.class, new SecondarySessionTaskDispatcher(userSessionHolder, 57));
            secondaryThreadsDao.deleteRows(secondaryThreadsDao.getIdColumn());

            ConfigStore backupConfig = ((ConfigStoreHolder) cache.coverRepository.getValue()).configStore;

            PrefsEditor prefsEditor = backupConfig.prefsHolder.getEditor();
            prefsEditor.putBoolean(backupConfig.prefsKey, false);
            prefsEditor.apply();
        }
    }
}
