/*
 * Abstract Room-style database type whose DAO lives on the MediaDatabase_Impl subclass.
 * getMediaDao casts this to that subclass, so every instance must be a MediaDatabase_Impl.
 */
package com.dalnera.flashcache.persistence;

import com.dalnera.flashcache.persistence.DatabaseDaoHolder;
import com.dalnera.flashcache.persistence.MediaDao;

import com.dalnera.roomdb.IgRoomDatabase;

public abstract class MediaDatabase extends IgRoomDatabase {
    public static final DatabaseDaoHolder Companion = new DatabaseDaoHolder(0);

    public MediaDatabase() {}

    // Lazily creates the DAO once, double-checked on the generated implementation.
    public final MediaDao getMediaDao() {
        MediaDatabase_Impl impl = (MediaDatabase_Impl) this;
        if (impl._mediaDao != null) {
            return impl._mediaDao;
        }
        // Locking on the instance and re-checking the volatile field lets concurrent first callers
        // share one MediaDao.
        synchronized (impl) {
            if (impl._mediaDao == null) {
                impl._mediaDao = new MediaDao(impl);
            }
            return impl._mediaDao;
        }
    }

    public MediaDatabase(int i) {}
}
