/*
 * Sets up a one-table SQLite database for message records. An open helper callback creates, drops
 * and validates the `messages` table and writes an identity hash row. That table is registered
 * with an invalidation tracker, and two DAO objects are created lazily, at most once per instance.
 * On open, the callback stores the database handle and starts tracking before passing the database
 * to any registered callbacks. clearAllTables deletes every row in a transaction, then checkpoints
 * the write-ahead log and vacuums.
 */
package o.e;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.DatabaseConfig2;
import app.core.InvalidationTracker2;
import app.core.MessageDao;
import app.core.MessageDao2;
import app.core.MessageDao_Impl;
import app.core.OpenHelper;
import app.core.RoomDatabase2;
import app.core.TableInfo2;
import app.core.UndeleteDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class UndeleteDB_Impl extends UndeleteDB {

   /**
    * Both DAO fields are volatile so the getters' unlocked null check sees a fully built instance;
    * they are only assigned while holding this object's lock.
    */
   public volatile  MessageDao messageDao;
   public volatile  UndeleteDao undeleteDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `messages`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even if the DELETE throws. The checkpoint
            // cursor is closed at once because only its side effect matters. VACUUM is skipped
            // while an outer transaction is still open, since SQLite rejects VACUUM inside a
            // transaction.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker2 createInvalidationTracker() {
        // Only `messages` is tracked, the single table the schema creates.
        return new InvalidationTracker2(this, "messages");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig2 config) {
        OpenHelper openHelper = new OpenHelper(config, new OpenHelper.Callback2(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only `_id`, `timestamp`, `delete_timestamp` and `status` are NOT NULL; every
                // other column is nullable TEXT, and `_id` is the primary key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`_id` INTEGER NOT NULL, `user_id` TEXT, `server_item_id` TEXT, `client_item_id` TEXT, `thread_id` TEXT, `recipient_ids` TEXT, `timestamp` INTEGER NOT NULL, `message_type` TEXT, `text` TEXT, `message` TEXT, `delete_timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `metadata` TEXT, PRIMARY KEY(`_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps exactly one row, even if creation runs
                // again; it holds the same hash passed to OpenHelper below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"21fe3a708fdfaf06a81ff3921055b5a2\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `messages`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (UndeleteDB_Impl.this.callbacks != null) {
                    int size = UndeleteDB_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase2.Callback) UndeleteDB_Impl.this.callbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored and the tracker initialised before user callbacks run, so
                // those callbacks see a ready database.
                UndeleteDB_Impl.this.database = supportSQLiteDatabase;
                UndeleteDB_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = UndeleteDB_Impl.this.callbacks;
                if (list != null) {
                    int size = UndeleteDB_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase2.Callback) UndeleteDB_Impl.this.callbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each entry mirrors the CREATE statement: the boolean follows its NOT NULL flags,
                // and only `_id` gets 1, matching its PRIMARY KEY clause.
                HashMap hashMap = new HashMap(13);
                hashMap.put("_id", new TableInfo2.Column("_id", "INTEGER", true, 1));
                hashMap.put("user_id", new TableInfo2.Column("user_id", "TEXT", false, 0));
                hashMap.put("server_item_id", new TableInfo2.Column("server_item_id", "TEXT", false, 0));
                hashMap.put("client_item_id", new TableInfo2.Column("client_item_id", "TEXT", false, 0));
                hashMap.put("thread_id", new TableInfo2.Column("thread_id", "TEXT", false, 0));
                hashMap.put("recipient_ids", new TableInfo2.Column("recipient_ids", "TEXT", false, 0));
                hashMap.put("timestamp", new TableInfo2.Column("timestamp", "INTEGER", true, 0));
                hashMap.put("message_type", new TableInfo2.Column("message_type", "TEXT", false, 0));
                hashMap.put("text", new TableInfo2.Column("text", "TEXT", false, 0));
                hashMap.put("message", new TableInfo2.Column("message", "TEXT", false, 0));
                hashMap.put("delete_timestamp", new TableInfo2.Column("delete_timestamp", "INTEGER", true, 0));
                hashMap.put("status", new TableInfo2.Column("status", "INTEGER", true, 0));
                hashMap.put("metadata", new TableInfo2.Column("metadata", "TEXT", false, 0));
                TableInfo2 tableInfo = new TableInfo2("messages", hashMap, new HashSet(0), new HashSet(0));
                TableInfo2 read = TableInfo2.read(supportSQLiteDatabase, "messages");
                // Any mismatch between expected and actual schema throws, with both descriptions
                // in the message, so the open fails. For example, a missing `metadata` column or a
                // nullable `status` would trigger it.
                if (!tableInfo.equals(read)) {
                    throw new IllegalStateException("Migration didn't properly handle messages(info.my.app.features.messages_undelete.tables.DeletedMessageRecord).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
            }
        }, "21fe3a708fdfaf06a81ff3921055b5a2", "67339f55c100f3c9444db3f302fac077");
        // The callback-wrapping helper is given to the factory from config, which builds the
        // actual SQLite open helper for the configured name.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        return config.factory.create(configuration);
    }

    /**
     * Uses double-checked locking. The unlocked read returns quickly once the DAO exists, and the
     * re-check inside the lock ensures racing threads create only one MessageDao_Impl.
     */
    @Override
    public MessageDao getDeletedDao() {
        MessageDao messageDao;
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new MessageDao_Impl(this);
            }
            messageDao = this.messageDao;
        }
        return messageDao;
    }

    /**
     * Follows the same pattern as the getter above, but the instance created here is a MessageDao2
     * bound to this database.
     */
    @Override
    public UndeleteDao getUndeleteDao() {
        UndeleteDao undeleteDao;
        if (this.undeleteDao != null) {
            return this.undeleteDao;
        }
        synchronized (this) {
            if (this.undeleteDao == null) {
                this.undeleteDao = new MessageDao2(this);
            }
            undeleteDao = this.undeleteDao;
        }
        return undeleteDao;
    }
}
