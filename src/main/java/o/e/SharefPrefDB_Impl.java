/*
 * Backs the `UniConfigs` table, which holds key_name, value and parent_config text columns under
 * an autoincrement id. g builds an ou helper around a callback: a creates the table and writes a
 * fixed identity hash, b drops the table, c and d notify every entry of list g, and e rejects a
 * live table whose columns differ. getConfigDao and getSharedPrefDao each create their object
 * once, and c wipes the table and then compacts the file.
 */
package o.e;

import X.ConfigDaoImpl;
import X.MessageDao;
import X.UniConfigDao;
import X.UniConfigDao2;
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

public final class SharefPrefDB_Impl extends SharefPrefDB {
   public volatile MessageDao configDao_Impl;
   public volatile UniConfigDao2 sharedPrefDao;

   @Override
   public SupportSQLiteOpenHelper g(bd config) {
      // The hash string that follows this callback must stay equal to the value that a stores
      // under id 42.
      ou openHelper = new ou(config, new ou.a(1) {
         @Override
         public void a(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `UniConfigs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_name` TEXT, `value` TEXT, `parent_config` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Because of INSERT OR REPLACE with the fixed id 42, running a again leaves exactly
            // one row in room_master_table.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"464ee222997b475a77a97443bae434c0\")");
         }

         @Override
         public void b(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `UniConfigs`");
         }

         @Override
         public void c(SupportSQLiteDatabase database) {
            // When g is null, the loop is skipped and nothing is notified. Otherwise every entry
            // receives a(database), in list order.
            if (SharefPrefDB_Impl.this.g != null) {
               int i = 0;
               int size = SharefPrefDB_Impl.this.g.size();

               while(i < size) {
                  ((mu.b)SharefPrefDB_Impl.this.g.get(i)).a(database);
                  ++i;
               }
            }

         }

         @Override
         public void d(SupportSQLiteDatabase database) {
            // The database is stored in field a first; getDatabasePath in the parent class reads
            // the path from that field.
            SharefPrefDB_Impl.this.a = database;
            SharefPrefDB_Impl.this.o(database);
            if (SharefPrefDB_Impl.this.g != null) {
               int i = 0;
               int size = SharefPrefDB_Impl.this.g.size();

               while(i < size) {
                  ((mu.b)SharefPrefDB_Impl.this.g.get(i)).b(database);
                  ++i;
               }
            }

         }

         @Override
         public void e(SupportSQLiteDatabase database) {
            // All three text columns are declared nullable and only id is non-null with
            // primary-key position 1, matching the CREATE TABLE statement in a.
            HashMap columns = new HashMap(4);
            columns.put("id", new dx.a("id", "INTEGER", true, 1));
            columns.put("key_name", new dx.a("key_name", "TEXT", false, 0));
            columns.put("value", new dx.a("value", "TEXT", false, 0));
            columns.put("parent_config", new dx.a("parent_config", "TEXT", false, 0));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            dx expected = new dx("UniConfigs", columns, foreignKeys, indices);
            dx found = dx.a(database, "UniConfigs");
            // For example, a table whose value column had become INTEGER would not equal expected,
            // and opening would fail with an IllegalStateException listing both schemas.
            if (!expected.equals(found)) {
               StringBuilder message = new StringBuilder();
               message.append("Migration didn't properly handle UniConfigs(info.my.app.features.config.db.SharedPrefRecord).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(found);
               throw new IllegalStateException(message.toString());
            }
         }
      }, "464ee222997b475a77a97443bae434c0", "19e17aa9b7b93bf7835e35fbdd2bc69d");
      Context context = config.b;
      return config.a.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(config.c).callback(openHelper).build());
   }

   @Override
   public MessageDao getConfigDao() {
      // The double null check around synchronized means at most one ConfigDaoImpl is ever stored.
      // The volatile field publishes it fully to other threads.
      if (this.configDao_Impl != null) {
         return this.configDao_Impl;
      } else {
         synchronized(this) {
            if (this.configDao_Impl == null) {
               this.configDao_Impl = new ConfigDaoImpl(this);
            }

            return this.configDao_Impl;
         }
      }
   }

   @Override
   public UniConfigDao2 getSharedPrefDao() {
      // Follows the same pattern as getConfigDao, creating a UniConfigDao that is returned as
      // UniConfigDao2.
      if (this.sharedPrefDao != null) {
         return this.sharedPrefDao;
      } else {
         synchronized(this) {
            if (this.sharedPrefDao == null) {
               this.sharedPrefDao = new UniConfigDao(this);
            }

            return this.sharedPrefDao;
         }
      }
   }

   @Override
   public kl f() {
      return new kl(this, "UniConfigs");
   }

   @Override
   public void c() {
      // DELETE runs inside the transaction opened by b and marked by v. h in finally closes it
      // whether or not the delete succeeded.
      super.a();
      SupportSQLiteDatabase writableDatabase = super.k().getWritableDatabase();

      try {
         super.b();
         writableDatabase.execSQL("DELETE FROM `UniConfigs`");
         super.v();
      } finally {
         super.h();
         // A full WAL checkpoint runs first; VACUUM is then skipped if a transaction is still open
         // on this connection, since SQLite forbids it there.
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
         }

      }

   }
}
