/*
 * Stores `stories` rows: a media id, page fields, an expiry time, JSON text and a date, with an
 * index on media_id. g attaches a callback to an ou helper: a creates the table and index and
 * writes a fixed identity hash, b drops the table, c and d forward to list g, and e checks that
 * both the columns and the index match. The two getters lazily create one data-access object each,
 * and c clears the table and then compacts the file.
 */
package o.e;

import X.MessageDao;
import X.StoryCacheDaoImpl;
import X.StoryDao;
import X.StoryDao2;
import X.bd;
import X.dx;
import X.kl;
import X.mu;
import X.ou;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class StoriesCacheDB_Impl extends StoriesCacheDB {
   public volatile MessageDao storyCacheDao;
   public volatile StoryDao storyDao;

   @Override
   public SupportSQLiteOpenHelper g(bd config) {
      ou openHelper = new ou(config, new ou.a(1) {
         @Override
         public void a(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT, `pageId` TEXT, `pageDisplayName` TEXT, `expireDate` INTEGER NOT NULL, `json` TEXT, `date` INTEGER NOT NULL)");
            // The index is created without IF NOT EXISTS, so a is expected to run only while the
            // table is being created, not on a file that already has the index.
            database.execSQL("CREATE  INDEX `index_stories_media_id` ON `stories` (`media_id`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash must match the first string passed after this callback; id 42 keeps it to a
            // single row.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"36c4a5ffbe04ce9104d6f116f284dc4c\")");
         }

         @Override
         public void b(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `stories`");
         }

         @Override
         public void c(SupportSQLiteDatabase database) {
            // c passes the database to each registered callback's a, in list order; a null g means
            // no callbacks.
            if (StoriesCacheDB_Impl.this.g != null) {
               int i = 0;
               int size = StoriesCacheDB_Impl.this.g.size();

               while(i < size) {
                  ((mu.b)StoriesCacheDB_Impl.this.g.get(i)).a(database);
                  ++i;
               }
            }

         }

         @Override
         public void d(SupportSQLiteDatabase database) {
            // Storing the database in a before calling o lets code reached from o, or from the
            // callbacks, use this instance's database.
            StoriesCacheDB_Impl.this.a = database;
            StoriesCacheDB_Impl.this.o(database);
            if (StoriesCacheDB_Impl.this.g != null) {
               int i = 0;
               int size = StoriesCacheDB_Impl.this.g.size();

               while(i < size) {
                  ((mu.b)StoriesCacheDB_Impl.this.g.get(i)).b(database);
                  ++i;
               }
            }

         }

         @Override
         public void e(SupportSQLiteDatabase database) {
            // expireDate and date are the only non-null data columns. The three page and media
            // columns and json accept null, and id alone has primary-key position 1.
            HashMap columns = new HashMap(7);
            columns.put("id", new dx.a("id", "INTEGER", true, 1));
            columns.put("media_id", new dx.a("media_id", "TEXT", false, 0));
            columns.put("pageId", new dx.a("pageId", "TEXT", false, 0));
            columns.put("pageDisplayName", new dx.a("pageDisplayName", "TEXT", false, 0));
            columns.put("expireDate", new dx.a("expireDate", "INTEGER", true, 0));
            columns.put("json", new dx.a("json", "TEXT", false, 0));
            columns.put("date", new dx.a("date", "INTEGER", true, 0));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(1);
            // The expected index is non-unique (false) over just media_id. A live index that was
            // unique or covered other columns would fail the equality check below.
            indices.add(new dx.d("index_stories_media_id", false, Arrays.asList("media_id")));
            dx expected = new dx("stories", columns, foreignKeys, indices);
            dx found = dx.a(database, "stories");
            // Any difference in columns, foreign keys or indices throws, and the message includes
            // both the expected and the found description.
            if (!expected.equals(found)) {
               StringBuilder message = new StringBuilder();
               message.append("Migration didn't properly handle stories(info.my.app.features.media_caches.tables.StoryRecord).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(found);
               throw new IllegalStateException(message.toString());
            }
         }
      }, "36c4a5ffbe04ce9104d6f116f284dc4c", "6b8f3057027a2a2822cca99a133758e7");
      Context context = config.b;
      return config.a.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.c).callback(openHelper).build());
   }

   @Override
   public MessageDao getStoryCacheDao() {
      // The first caller creates StoryCacheDaoImpl under the lock, and later callers read the
      // volatile field without locking.
      if (this.storyCacheDao != null) {
         return this.storyCacheDao;
      } else {
         synchronized(this) {
            if (this.storyCacheDao == null) {
               this.storyCacheDao = new StoryCacheDaoImpl(this);
            }

            return this.storyCacheDao;
         }
      }
   }

   @Override
   public StoryDao getStoryDao() {
      // Same single-creation pattern, storing a StoryDao2 as the StoryDao.
      if (this.storyDao != null) {
         return this.storyDao;
      } else {
         synchronized(this) {
            if (this.storyDao == null) {
               this.storyDao = new StoryDao2(this);
            }

            return this.storyDao;
         }
      }
   }

   @Override
   public kl f() {
      return new kl(this, "stories");
   }

   @Override
   public void c() {
      // The rows are deleted inside one transaction. h runs from finally, so it is reached even
      // when the delete fails.
      super.a();
      SupportSQLiteDatabase writableDatabase = super.k().getWritableDatabase();

      try {
         super.b();
         writableDatabase.execSQL("DELETE FROM `stories`");
         super.v();
      } finally {
         super.h();
         // After a full WAL checkpoint, VACUUM runs only outside a transaction, because SQLite
         // refuses to vacuum inside one.
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
         }

      }

   }
}
