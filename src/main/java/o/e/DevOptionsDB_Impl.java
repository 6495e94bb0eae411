/*
 * Implements the developer-options database with tables devOptions and devCategories. The
 * open-helper callback creates these tables and a master hash row on a new file, compares their
 * live layout against hard-coded expectations when validating, and on open records the connection
 * and starts change tracking. clearAllTables empties both tables, and three getters each build
 * their DAO once on demand.
 */
package o.e;

import app.core.DatabaseConfig2;
import app.core.DevCategoryDao;
import app.core.DevOptionDao;
import app.core.DevOptionDaoImpl;
import app.core.DevOptionRecordDaoImpl;
import app.core.InvalidationTracker2;
import app.core.MessageDao;
import app.core.OpenHelper;
import app.core.OptionDao;
import app.core.TableInfo2;
import app.core.AppDatabase;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class DevOptionsDB_Impl extends DevOptionsDB {
    /**
     * Cached DAO instances; volatile so the lock-free first check in each getter sees an instance
     * published by another thread.
     */
    public volatile MessageDao recordDao;
    public volatile DevOptionDao categoryDao;
    public volatile OptionDao optionDao;

    /**
     * Throws if called on the main thread. The two deletes run in one transaction; if either
     * throws, the transaction ends unsuccessful and neither delete is kept.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `devOptions`");
            writableDatabase.execSQL("DELETE FROM `devCategories`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction closes, a full checkpoint copies the write-ahead log back into
            // the database file; the cursor is only closed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is not allowed while a transaction is open, so space is reclaimed only when
            // no transaction remains on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker2 createInvalidationTracker() {
        // Change tracking covers exactly the two tables created below.
        return new InvalidationTracker2(this, "devOptions", "devCategories");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig2 databaseConfig2) {
        // Schema version 1 here matches the version on the Database annotation; the first hash
        // string after the callback is the one stored in room_master_table.
        OpenHelper openHelper = new OpenHelper(databaseConfig2, new OpenHelper.Callback2(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Backticks let columns named after SQL keywords, such as order, be used as
                // identifiers. Unlike the analytics tables, id has no AUTOINCREMENT and no index
                // is created, so the expected index sets in onValidateSchema are empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `devOptions` (`id` INTEGER NOT NULL, `titleFa` TEXT, `descFa` TEXT, `titleEn` TEXT, `descEn` TEXT, `enableJson` TEXT, `disableJson` TEXT, `status` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `force` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `previewType` INTEGER NOT NULL, `activeFromBase` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `devCategories` (`id` INTEGER NOT NULL, `titleFa` TEXT, `titleEn` TEXT, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of the master table keeps the schema hash; INSERT OR REPLACE keeps it to
                // one row even if this runs on a file that already has it.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"db2ec9a7c2f88e36908af489a8ceef5c\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Only the data tables are dropped; the master table survives.
                database.execSQL("DROP TABLE IF EXISTS `devOptions`");
                database.execSQL("DROP TABLE IF EXISTS `devCategories`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                // Each registered callback is told of the new file in list order; nothing happens
                // when the list is null.
                if (DevOptionsDB_Impl.this.callbacks != null) {
                    int size = DevOptionsDB_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AppDatabase.Callback) DevOptionsDB_Impl.this.callbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // Setting the connection and initialising the tracker come before the callbacks so
                // that they can already query through this database.
                DevOptionsDB_Impl.this.database = database;
                DevOptionsDB_Impl.this.internalInitInvalidationTracker(database);
                if (DevOptionsDB_Impl.this.callbacks != null) {
                    int size = DevOptionsDB_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AppDatabase.Callback) DevOptionsDB_Impl.this.callbacks.get(i)).onOpen(database);
                    }
                }
            }

            // Fails when the on-disk schema differs from the expected tables.
            @Override
            public void onValidateSchema(SupportSQLiteDatabase database) {
                TableInfo2 tableInfo2;
                // Expected devOptions layout, fourteen columns: the boolean follows the NOT NULL
                // flags of createAllTables and the trailing number marks id as primary key column
                // 1. Adding a column means changing both the CREATE statement and this map.
                HashMap<String, TableInfo2.Column> hashMap = new HashMap<>(14);
                hashMap.put("id", new TableInfo2.Column("id", "INTEGER", true, 1));
                hashMap.put("titleFa", new TableInfo2.Column("titleFa", "TEXT", false, 0));
                hashMap.put("descFa", new TableInfo2.Column("descFa", "TEXT", false, 0));
                hashMap.put("titleEn", new TableInfo2.Column("titleEn", "TEXT", false, 0));
                hashMap.put("descEn", new TableInfo2.Column("descEn", "TEXT", false, 0));
                hashMap.put("enableJson", new TableInfo2.Column("enableJson", "TEXT", false, 0));
                hashMap.put("disableJson", new TableInfo2.Column("disableJson", "TEXT", false, 0));
                hashMap.put("status", new TableInfo2.Column("status", "INTEGER", true, 0));
                hashMap.put("isShow", new TableInfo2.Column("isShow", "INTEGER", true, 0));
                hashMap.put("force", new TableInfo2.Column("force", "INTEGER", true, 0));
                hashMap.put("catId", new TableInfo2.Column("catId", "INTEGER", true, 0));
                hashMap.put("order", new TableInfo2.Column("order", "INTEGER", true, 0));
                hashMap.put("previewType", new TableInfo2.Column("previewType", "INTEGER", true, 0));
                hashMap.put("activeFromBase", new TableInfo2.Column("activeFromBase", "INTEGER", true, 0));
                HashSet<TableInfo2.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo2.Index> hashSet2 = new HashSet<>(0);
                TableInfo2 tableInfo22 = new TableInfo2("devOptions", hashMap, hashSet, hashSet2);
                TableInfo2 read = TableInfo2.read(database, "devOptions");
                // devCategories is inspected only when devOptions matches, so at most one table is
                // reported per failure.
                if (tableInfo22.equals(read)) {
                    HashMap<String, TableInfo2.Column> hashMap2 = new HashMap<>(3);
                    hashMap2.put("id", new TableInfo2.Column("id", "INTEGER", true, 1));
                    hashMap2.put("titleFa", new TableInfo2.Column("titleFa", "TEXT", false, 0));
                    hashMap2.put("titleEn", new TableInfo2.Column("titleEn", "TEXT", false, 0));
                    HashSet<TableInfo2.ForeignKey> hashSet3 = new HashSet<>(0);
                    HashSet<TableInfo2.Index> hashSet4 = new HashSet<>(0);
                    TableInfo2 tableInfo23 = new TableInfo2("devCategories", hashMap2, hashSet3, hashSet4);
                    TableInfo2 read2 = TableInfo2.read(database, "devCategories");
                    // For instance, a devCategories table missing titleEn fails here, and the
                    // message shows the expected and found layouts.
                    if (!tableInfo23.equals(read2)) {
                        tableInfo2 = tableInfo23;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Migration didn't properly handle devCategories(info.my.app.features.dev_configs.tables.DevCategoryRecord).\n Expected:\n");
                        sb.append(tableInfo2);
                        sb.append("\n Found:\n");
                        sb.append(read2);
                        throw new IllegalStateException(sb.toString());
                    }
                    return;
                }
                // Reached when devOptions differs; the check of devCategories never ran.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Migration didn't properly handle devOptions(info.my.app.features.dev_configs.tables.DevOptionRecord).\n Expected:\n");
                sb2.append(tableInfo22);
                sb2.append("\n Found:\n");
                sb2.append(read);
                throw new IllegalStateException(sb2.toString());
            }
        }, "db2ec9a7c2f88e36908af489a8ceef5c", "beb63ba6f98d64faa246fe555bd097e8");
        Context context = databaseConfig2.context;
        // The config supplies context, file name and factory, and openHelper is installed as the
        // configuration's callback before the factory builds the returned helper.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfig2.name).callback(openHelper).build();
        return databaseConfig2.factory.create(configuration);
    }

    /**
     * Creates the DAO once: a volatile read skips locking after the first call, and the recheck
     * inside synchronized(this) keeps two racing threads from building two instances.
     */
    @Override
    public OptionDao optionDao() {
        OptionDao optionDao2;
        if (this.optionDao != null) {
            return this.optionDao;
        }
        synchronized (this) {
            if (this.optionDao == null) {
                this.optionDao = new DevCategoryDao(this);
            }
            optionDao2 = this.optionDao;
        }
        return optionDao2;
    }

    /**
     * Same double-checked creation, guarded by the same lock on this.
     */
    @Override
    public DevOptionDao categoryDao() {
        DevOptionDao categoryDao2;
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            if (this.categoryDao == null) {
                this.categoryDao = new DevOptionDaoImpl(this);
            }
            categoryDao2 = this.categoryDao;
        }
        return categoryDao2;
    }

    /**
     * Same pattern; because every getter locks on this, concurrent first calls to different
     * getters run one after another.
     */
    @Override
    public MessageDao recordDao() {
        MessageDao recordDao2;
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new DevOptionRecordDaoImpl(this);
            }
            recordDao2 = this.recordDao;
        }
        return recordDao2;
    }
}
