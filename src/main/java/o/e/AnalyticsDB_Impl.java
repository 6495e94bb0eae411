/*
 * Implements the analytics database. It defines the SQL schema of tables a and b, checks an opened
 * file against that schema, empties both tables on request, and builds each DAO once on demand.
 * The open-helper callback holds all schema knowledge in createAllTables and onValidateSchema, and
 * the two must describe identical tables because validation compares the expected layout with what
 * is read back from the file.
 */
package o.e;

import app.core.AppDatabase;
import app.core.DatabaseConfig2;
import app.core.ItemDao;
import app.core.InvalidationTracker2;
import app.core.MessageDao;
import app.core.OpenHelper;
import app.core.PageDao;
import app.core.RecordDaoImpl;
import app.core.SessionDao;
import app.core.SessionDaoImpl;
import app.core.TableInfo2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AnalyticsDB_Impl extends AnalyticsDB {
    /**
     * Each DAO is cached here after first use; volatile lets the unlocked read in its getter see a
     * fully published instance created by another thread.
     */
    public volatile MessageDao recordDao;
    public volatile SessionDao sessionDao;
    public volatile PageDao analyticsDao;

    /**
     * Must not run on the main thread. Both deletes share one transaction, so if either statement
     * throws, the transaction is ended without being marked successful and neither delete is kept.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `a`");
            writableDatabase.execSQL("DELETE FROM `b`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failed delete, so the transaction is always closed before the file
            // maintenance below.
            super.endTransaction();
            // Forces the write-ahead log back into the main file; the returned cursor is closed at
            // once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside an open transaction, so it is skipped while one is still
            // active on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker2 createInvalidationTracker() {
        // Names the two tables whose changes are tracked; these must match the tables created in
        // createAllTables.
        return new InvalidationTracker2(this, "a", "b");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig2 databaseConfig2) {
        // The 1 given to the callback matches the schema version declared on the database class,
        // and the first hash string passed after the callback equals the value written into
        // room_master_table below.
        OpenHelper openHelper = new OpenHelper(databaseConfig2, new OpenHelper.Callback2(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Column types and NOT NULL flags here must match the TableInfo2 entries in
                // onValidateSchema, otherwise validation throws on a file built by this very
                // statement.
                database.execSQL("CREATE TABLE IF NOT EXISTS `a` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a` TEXT, `b` TEXT, `c` TEXT, `d` TEXT, `e` TEXT, `f` INTEGER NOT NULL, `g` INTEGER NOT NULL, `h` INTEGER NOT NULL)");
                database.execSQL("CREATE  INDEX `index_a_a` ON `a` (`a`)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `b` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a` TEXT, `b` TEXT, `c` TEXT, `f` TEXT, `g` INTEGER NOT NULL, `h` INTEGER NOT NULL, `i` TEXT)");
                database.execSQL("CREATE  INDEX `index_b_a` ON `b` (`a`)");
                // The master table holds a single row with id 42 storing the schema hash, which
                // must equal the hash handed to OpenHelper.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2f36307116b742bbddb6f414fdc7539b\")");
            }

            // Removes only the two data tables; room_master_table is left in place.
            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `a`");
                database.execSQL("DROP TABLE IF EXISTS `b`");
            }

            // Forwards first-time creation to every registered callback in list order; a null list
            // means none were registered.
            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (AnalyticsDB_Impl.this.callbacks != null) {
                    int size = AnalyticsDB_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AppDatabase.Callback) AnalyticsDB_Impl.this.callbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The connection is stored and the invalidation tracker initialised before any
                // callback runs, so callbacks already see a usable database.
                AnalyticsDB_Impl.this.database = database;
                AnalyticsDB_Impl.this.internalInitInvalidationTracker(database);
                if (AnalyticsDB_Impl.this.callbacks != null) {
                    int size = AnalyticsDB_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AppDatabase.Callback) AnalyticsDB_Impl.this.callbacks.get(i)).onOpen(database);
                    }
                }
            }

            // Fails when the on-disk schema differs from the expected tables.
            @Override
            public void onValidateSchema(SupportSQLiteDatabase database) {
                TableInfo2 tableInfo2;
                // Expected layout of table a: the third Column argument mirrors the NOT NULL flags
                // of the CREATE statement and the fourth is 1 only for id, its primary key
                // position; the map is sized for the nine columns.
                HashMap<String, TableInfo2.Column> hashMap = new HashMap<>(9);
                hashMap.put("id", new TableInfo2.Column("id", "INTEGER", true, 1));
                hashMap.put("a", new TableInfo2.Column("a", "TEXT", false, 0));
                hashMap.put("b", new TableInfo2.Column("b", "TEXT", false, 0));
                hashMap.put("c", new TableInfo2.Column("c", "TEXT", false, 0));
                hashMap.put("d", new TableInfo2.Column("d", "TEXT", false, 0));
                hashMap.put("e", new TableInfo2.Column("e", "TEXT", false, 0));
                hashMap.put("f", new TableInfo2.Column("f", "INTEGER", true, 0));
                hashMap.put("g", new TableInfo2.Column("g", "INTEGER", true, 0));
                hashMap.put("h", new TableInfo2.Column("h", "INTEGER", true, 0));
                HashSet<TableInfo2.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo2.Index> hashSet2 = new HashSet<>(1);
                hashSet2.add(new TableInfo2.Index("index_a_a", false, Arrays.asList(new String[]{"a"})));
                TableInfo2 tableInfo22 = new TableInfo2("a", hashMap, hashSet, hashSet2);
                TableInfo2 read = TableInfo2.read(database, "a");
                // Table b is checked only after a matches; a mismatch in a jumps to the exception
                // at the end, so the message names only the first failing table.
                if (tableInfo22.equals(read)) {
                    HashMap<String, TableInfo2.Column> hashMap2 = new HashMap<>(8);
                    hashMap2.put("id", new TableInfo2.Column("id", "INTEGER", true, 1));
                    hashMap2.put("a", new TableInfo2.Column("a", "TEXT", false, 0));
                    hashMap2.put("b", new TableInfo2.Column("b", "TEXT", false, 0));
                    hashMap2.put("c", new TableInfo2.Column("c", "TEXT", false, 0));
                    hashMap2.put("f", new TableInfo2.Column("f", "TEXT", false, 0));
                    hashMap2.put("g", new TableInfo2.Column("g", "INTEGER", true, 0));
                    hashMap2.put("h", new TableInfo2.Column("h", "INTEGER", true, 0));
                    hashMap2.put("i", new TableInfo2.Column("i", "TEXT", false, 0));
                    HashSet<TableInfo2.ForeignKey> hashSet3 = new HashSet<>(0);
                    HashSet<TableInfo2.Index> hashSet4 = new HashSet<>(1);
                    hashSet4.add(new TableInfo2.Index("index_b_a", false, Arrays.asList(new String[]{"a"})));
                    TableInfo2 tableInfo23 = new TableInfo2("b", hashMap2, hashSet3, hashSet4);
                    TableInfo2 read2 = TableInfo2.read(database, "b");
                    // For example, a file whose b table lacks column i fails here, and the message
                    // prints both the expected and the found layout.
                    if (!tableInfo23.equals(read2)) {
                        tableInfo2 = tableInfo23;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Migration didn't properly handle b(info.my.app.features.analytics.tables.AnalyzeRecord).\n Expected:\n");
                        sb.append(tableInfo2);
                        sb.append("\n Found:\n");
                        sb.append(read2);
                        throw new IllegalStateException(sb.toString());
                    }
                    return;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Migration didn't properly handle a(info.my.app.features.analytics.tables.RelationshipRecord).\n Expected:\n");
                sb2.append(tableInfo22);
                sb2.append("\n Found:\n");
                sb2.append(read);
                throw new IllegalStateException(sb2.toString());
            }
        }, "2f36307116b742bbddb6f414fdc7539b", "43d0046a08cc81c452782a7b9b11214c");
        Context context = databaseConfig2.context;
        // The file name from the config and this open helper as callback form the configuration,
        // which the config's factory turns into the returned open helper.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfig2.name).callback(openHelper).build();
        return databaseConfig2.factory.create(configuration);
    }

    /**
     * Double-checked lazy creation: the unlocked check returns the cached DAO cheaply, and the
     * second check under the lock on this object stops two threads from each building one.
     */
    @Override
    public PageDao analyticsDao() {
        PageDao analyticsDao2;
        if (this.analyticsDao != null) {
            return this.analyticsDao;
        }
        synchronized (this) {
            if (this.analyticsDao == null) {
                this.analyticsDao = new ItemDao(this);
            }
            analyticsDao2 = this.analyticsDao;
        }
        return analyticsDao2;
    }

    @Override
    public MessageDao recordDao() {
        MessageDao recordDao2;
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new RecordDaoImpl(this);
            }
            recordDao2 = this.recordDao;
        }
        return recordDao2;
    }

    /**
     * Same pattern again; all three getters lock on this, so creating one DAO briefly blocks the
     * others.
     */
    @Override
    public SessionDao sessionDao() {
        SessionDao sessionDao2;
        if (this.sessionDao != null) {
            return this.sessionDao;
        }
        synchronized (this) {
            if (this.sessionDao == null) {
                this.sessionDao = new SessionDaoImpl(this);
            }
            sessionDao2 = this.sessionDao;
        }
        return sessionDao2;
    }
}
