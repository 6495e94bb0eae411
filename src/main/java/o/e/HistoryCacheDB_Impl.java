/*
 * Sets up storage for a single `activities` table and hands out two data-access objects, each
 * created lazily. g passes an anonymous callback to an ou helper: a creates the table plus a
 * master table holding a fixed identity hash, b drops the table, c and d forward to every entry of
 * the inherited list g, and e compares the live table against the expected column set. historyDao
 * and recordDao each build their object at most once, under a lock on this instance; c empties the
 * table and then compacts the file.
 */
package o.e;

import X.ActivityDao;
import X.ActivityDaoImpl;
import X.MessageDao;
import X.RecordDaoImpl;
import X.bd;
import X.dx;
import X.kl;
import X.mu;
import X.ou;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class HistoryCacheDB_Impl extends HistoryCacheDB {
   public volatile ActivityDao recordDao_Impl;
   public volatile MessageDao recordDao;

   @Override
   public SupportSQLiteOpenHelper g(bd config) {
      // The first string after the callback is the same hash that a writes into room_master_table;
      // keep the two identical when editing either one.
      ou openHelper = new ou(config, new ou.a(1) {
         @Override
         public void a(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `json` TEXT, `date` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The row id is fixed at 42, so INSERT OR REPLACE overwrites one row instead of adding
            // a new row on each call.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b827393aab1b5888dd80dda09e1ba38b\")");
         }

         @Override
         public void b(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `activities`");
         }

         @Override
         public void c(SupportSQLiteDatabase database) {
            // g may be null when no callbacks were registered. size is read once before the loop,
            // so entries added to g during the loop are not visited.
            if (HistoryCacheDB_Impl.this.g != null) {
               int i = 0;
               int size = HistoryCacheDB_Impl.this.g.size();

               while(i < size) {
                  ((mu.b)HistoryCacheDB_Impl.this.g.get(i)).a(database);
                  ++i;
               }
            }

         }

         @Override
         public void d(SupportSQLiteDatabase database) {
            // Field a is set before o and the callbacks run, so anything they trigger can already
            // reach the opened database through this instance.
            HistoryCacheDB_Impl.this.a = database;
            HistoryCacheDB_Impl.this.o(database);
            if (HistoryCacheDB_Impl.this.g != null) {
               int i = 0;
               int size = HistoryCacheDB_Impl.this.g.size();

               while(i < size) {
                  ((mu.b)HistoryCacheDB_Impl.this.g.get(i)).b(database);
                  ++i;
               }
            }

         }

         @Override
         public void e(SupportSQLiteDatabase database) {
            // The four entries mirror the CREATE TABLE in a: id is the only column with
            // primary-key position 1, type and date are marked non-null, and json may be null.
            HashMap columns = new HashMap(4);
            columns.put("id", new dx.a("id", "INTEGER", true, 1));
            columns.put("type", new dx.a("type", "INTEGER", true, 0));
            columns.put("json", new dx.a("json", "TEXT", false, 0));
            columns.put("date", new dx.a("date", "INTEGER", true, 0));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            dx expected = new dx("activities", columns, foreignKeys, indices);
            dx found = dx.a(database, "activities");
            // Any difference, such as a missing column or a changed type or nullability, throws
            // with both descriptions. A column added in a but not here would fail this check.
            if (!expected.equals(found)) {
               StringBuilder message = new StringBuilder();
               message.append("Migration didn't properly handle activities(info.my.app.features.activity_history.tables.ActivityRecord).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(found);
               throw new IllegalStateException(message.toString());
            }
         }
      }, "b827393aab1b5888dd80dda09e1ba38b", "a2db7b90c7afa5fc82d574ae4b744274");
      Context context = config.b;
      return config.a.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.c).callback(openHelper).build());
   }

   @Override
   public ActivityDao historyDao() {
      // The volatile field lets the fast path return without locking once it is set. The second
      // null test inside synchronized stops two threads from each creating an ActivityDaoImpl.
      if (this.recordDao_Impl != null) {
         return this.recordDao_Impl;
      } else {
         synchronized(this) {
            if (this.recordDao_Impl == null) {
               this.recordDao_Impl = new ActivityDaoImpl(this);
            }

            return this.recordDao_Impl;
         }
      }
   }

   @Override
   public kl f() {
      return new kl(this, "activities");
   }

   @Override
   public void c() {
      // The delete runs between b and v. h sits in finally, so it is reached even if DELETE
      // throws.
      super.a();
      SupportSQLiteDatabase writableDatabase = super.k().getWritableDatabase();

      try {
         super.b();
         writableDatabase.execSQL("DELETE FROM `activities`");
         super.v();
      } finally {
         super.h();
         // VACUUM is issued only when no transaction is still open on this connection, because
         // SQLite rejects VACUUM inside a transaction.
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
         }

      }

   }

   @Override
   public MessageDao recordDao() {
      if (this.recordDao != null) {
         return this.recordDao;
      } else {
         synchronized(this) {
            if (this.recordDao == null) {
               this.recordDao = new RecordDaoImpl(this);
            }

            return this.recordDao;
         }
      }
   }
}
