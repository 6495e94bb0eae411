/*
 * Supplies table creation, dropping, lifecycle callbacks and schema checks for several small
 * databases, picking the schema by kind. The typed constructors fix kind 1, 2, 4 or 5 for their
 * database, while the generic constructor accepts any kind. Kind 4, kind 5 and any unlisted value
 * share the user_status_history schema. createAllTables runs the CREATE statements and then
 * records an identity hash in room_master_table. dropAllTables, onCreate and onOpen notify the
 * owner's callback list, which requires owner to be a Database. onValidateSchema rebuilds the
 * expected TableInfo for each table and compares it with what is read from the open database.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.CardAccessor;
import X.ChangeTracker;
import X.ColumnInfo;
import X.Database;
import X.PreMigrationHelper;
import X.SchemaDelegate;
import X.SchemaValidationResult;
import X.StringLookup;
import X.StringTable;
import X.SupportDatabase;
import X.TableInfo;
import X.AutofillMapBuilder;
import X.ListUtils4;
import X.ViewUtils2;

import com.dalnera.direct.headmojis.persistence.HeadmojiDatabase_Impl;
import com.dalnera.feed.media.flashmedia.persistence.MediaDatabase_Impl;
import com.dalnera.user.status.persistence.room.StatusHistoryDatabaseV2_Impl;
import com.dalnera.user.status.persistence.room.StatusHistoryDatabase_Impl;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;

public class DatabaseSchemaDelegate extends SchemaDelegate {
  // Selects which database schema this delegate handles.
  public final int kind;
  /**
   * Every lifecycle method casts this to Database to reach its callbacks, so any owner must be
   * one.
   */
  public Object owner;

  /**
   * Each typed constructor pairs a fixed kind with a fixed int for SchemaDelegate; the switches
   * below dispatch on that kind alone.
   */
  public DatabaseSchemaDelegate(HeadmojiDatabase_Impl headmojiDatabase_Impl) {
    super(5);
    this.kind = 1;
    this.owner = headmojiDatabase_Impl;
  }

  public DatabaseSchemaDelegate(MediaDatabase_Impl mediaDatabase_Impl) {
    super(2);
    this.kind = 2;
    this.owner = mediaDatabase_Impl;
  }

  public DatabaseSchemaDelegate(StatusHistoryDatabaseV2_Impl statusHistoryDatabaseV2_Impl) {
    super(8);
    this.kind = 4;
    this.owner = statusHistoryDatabaseV2_Impl;
  }

  public DatabaseSchemaDelegate(StatusHistoryDatabase_Impl statusHistoryDatabase_Impl) {
    super(7);
    this.kind = 5;
    this.owner = statusHistoryDatabase_Impl;
  }

  /**
   * This is the only way to get kinds 0 and 3, and it passes 1 to SchemaDelegate whatever kind is
   * chosen.
   */
  public DatabaseSchemaDelegate(Object obj, int i) {
    super(1);
    this.kind = i;
    this.owner = obj;
  }

  /**
   * Creates the kind's tables and indexes inside the switch, then writes the master row once after
   * it, so every kind ends with exactly one identity-hash write.
   */
  @Override // X.SchemaDelegate
  public final void createAllTables(SupportDatabase supportDatabase) {
    String str;
    switch (this.kind) {
      case 0:
        // IF NOT EXISTS lets this run against a database that already has the table without
        // failing.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bff_ranked_user_model` (`igid` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `score` REAL NOT NULL, `username` TEXT, `profile_picture_url` TEXT, PRIMARY KEY(`igid`))");
        CardAccessor.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `call_recipients_ranked_user_model` (`igid` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `score` REAL NOT NULL, `username` TEXT, `profile_picture_url` TEXT, PRIMARY KEY(`igid`))");
        // Kind 0 owns two tables with identical column layouts, and both exist before the hash row
        // is written.
        str = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fa95391669f185532ef5e2f5dc372b1')";
        break;
      case 1:
        CardAccessor.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `HeadmojiSticker` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `renderSpec` TEXT NOT NULL, `order` INTEGER NOT NULL, `renderProgress` REAL NOT NULL DEFAULT 0, `renderAssetKey` TEXT, `renderWidth` INTEGER NOT NULL DEFAULT 0, `renderHeight` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        str = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ca515d18f2d315a2538dc982244b202')";
        break;
      case 2:
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `medias` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `data` BLOB NOT NULL, `stored_time` INTEGER NOT NULL, `ranking_score` REAL NOT NULL, PRIMARY KEY(`id`, `type`))");
        // The index is created after the medias table it refers to; in the reverse order the table
        // would not exist yet.
        CardAccessor.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_medias_stored_time` ON `medias` (`stored_time`)");
        str = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96087c341bf499711f9b60c1264a4b2c')";
        break;
      case 3:
        // AUTOINCREMENT makes SQLite assign ids that are never reused for rows of this table.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `navigation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_session` TEXT NOT NULL, `surface` TEXT NOT NULL, `stored_time` INTEGER NOT NULL)");
        CardAccessor.execute(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_navigation_stored_time` ON `navigation` (`stored_time`)");
        str = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29877b17dc6748f78a409448fafd7a83')";
        break;
      // Covers kind 4, kind 5 and any other value not listed above.
      default:
        CardAccessor.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `user_status_history` (`status_emoji` TEXT NOT NULL, `status_text` TEXT NOT NULL, `status_placeholder` TEXT NOT NULL, `status_type` TEXT NOT NULL, `status_audio_cluster_id` TEXT, `status_display_artist` TEXT, `status_music_title` TEXT, PRIMARY KEY(`status_emoji`, `status_text`))");
        str = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f5a56dba15e23d28dbc4805dc56d59d')";
        break;
    }
    // INSERT OR REPLACE on the fixed id 42 keeps a single master row and overwrites its hash on
    // each run.
    supportDatabase.execSQL(str);
  }

  /**
   * Drops the kind's tables first, then walks the owner's callbacks; when the callback list is
   * null, the tables are still dropped but nobody is notified.
   */
  @Override // X.SchemaDelegate
  public final void dropAllTables(SupportDatabase supportDatabase) {
    List callbacks;
    Database database;
    switch (this.kind) {
      case 0:
        supportDatabase.execSQL("DROP TABLE IF EXISTS `bff_ranked_user_model`");
        // Both kind 0 tables are gone before any callback runs.
        supportDatabase.execSQL("DROP TABLE IF EXISTS `call_recipients_ranked_user_model`");
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          // size is read once, and the loop ends when the returned index is no longer below it.
          int size = callbacks.size();
          // each dispatch returns the index of the next callback
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchDrop(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 1:
        supportDatabase.execSQL("DROP TABLE IF EXISTS `HeadmojiSticker`");
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          // Same dispatch as kind 0, with only HeadmojiSticker dropped.
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchDrop(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 2:
        supportDatabase.execSQL("DROP TABLE IF EXISTS `medias`");
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchDrop(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 3:
        supportDatabase.execSQL("DROP TABLE IF EXISTS `navigation`");
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchDrop(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      // Kind 4 and the default drop the same table, because both status history databases use it.
      case 4:
        supportDatabase.execSQL("DROP TABLE IF EXISTS `user_status_history`");
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchDrop(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      default:
        supportDatabase.execSQL("DROP TABLE IF EXISTS `user_status_history`");
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchDrop(database, supportDatabase, i)) {
          }
          return;
        }
        return;
    }
  }

  /**
   * Runs no SQL: every kind casts owner to Database and dispatches create to its callbacks,
   * starting at index 0 and stopping at the size taken before the loop.
   */
  @Override // X.SchemaDelegate
  public final void onCreate(SupportDatabase supportDatabase) {
    List callbacks;
    Database database;
    switch (this.kind) {
      case 0:
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        // A null list means there are no callbacks, so the method returns without dispatching.
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchCreate(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 1:
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchCreate(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 2:
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchCreate(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 3:
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchCreate(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 4:
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchCreate(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      // The branches differ only in their case label, so every kind, listed or not, behaves the
      // same here.
      default:
        database = (Database) this.owner;
        callbacks = database.mCallbacks;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchCreate(database, supportDatabase, i)) {
          }
          return;
        }
        return;
    }
  }

  /**
   * Unlike onCreate, the callback list comes from CardAccessor.attachAndGetCallbacks, which
   * receives both the owner and the opened database before any open dispatch; the loop runs only
   * if that call returns a non-null list.
   */
  @Override // X.SchemaDelegate
  public final void onOpen(SupportDatabase supportDatabase) {
    List callbacks;
    Database database;
    switch (this.kind) {
      case 0:
        database = (Database) this.owner;
        callbacks = CardAccessor.attachAndGetCallbacks(database, supportDatabase);
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchOpen(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 1:
        database = (Database) this.owner;
        callbacks = CardAccessor.attachAndGetCallbacks(database, supportDatabase);
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchOpen(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 2:
        database = (Database) this.owner;
        callbacks = CardAccessor.attachAndGetCallbacks(database, supportDatabase);
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchOpen(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 3:
        database = (Database) this.owner;
        callbacks = CardAccessor.attachAndGetCallbacks(database, supportDatabase);
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchOpen(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      case 4:
        database = (Database) this.owner;
        callbacks = CardAccessor.attachAndGetCallbacks(database, supportDatabase);
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchOpen(database, supportDatabase, i)) {
          }
          return;
        }
        return;
      // The default repeats the same open path for kinds 4, 5 and any other value.
      default:
        database = (Database) this.owner;
        callbacks = CardAccessor.attachAndGetCallbacks(database, supportDatabase);
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i = AutofillMapBuilder.dispatchOpen(database, supportDatabase, i)) {
          }
          return;
        }
        return;
    }
  }

  /**
   * Nothing happens after migration; onPreMigrate is the only migration hook with a body.
   */
  @Override // X.SchemaDelegate
  public final void onPostMigrate(SupportDatabase supportDatabase) {
  }

  /**
   * The kind is not consulted, so every schema gets the same preparation from PreMigrationHelper.
   */
  @Override // X.SchemaDelegate
  public final void onPreMigrate(SupportDatabase supportDatabase) {
    PreMigrationHelper.prepare(supportDatabase);
  }

  /**
   * For each kind, builds the expected TableInfo from columns, the set passed third and indices,
   * reads the live table by name and compares the two with equals. A mismatch returns false with a
   * message of the form table(entity).\n Expected:\n<expected>\n Found:\n<found>; a match returns
   * true with a null message.
   */
  @Override // X.SchemaDelegate
  public final SchemaValidationResult onValidateSchema(SupportDatabase supportDatabase) {
    TableInfo tableInfo;
    TableInfo foundInfo;
    String str;
    StringBuilder sb;
    switch (this.kind) {
      case 0:
        // Sized for the five columns of the matching CREATE statement; the expected columns must
        // agree with that statement, or a freshly created table fails validation.
        AbstractMap bffColumns = ChangeTracker.newHashMap(5);
        ColumnInfo.putPrimaryKey("igid", "TEXT", bffColumns);
        bffColumns.put("entity_type", ColumnInfo.notNull("entity_type", "TEXT", null, 0));
        bffColumns.put("score", ColumnInfo.notNull("score", "REAL", null, 0));
        // The fourth and fifth column names come from lookups and are reused unchanged for the
        // second table, so both tables are checked against the same names.
        String fourthColumn = StringLookup.get(19, 8, 114);
        bffColumns.put(fourthColumn, new ColumnInfo(fourthColumn, "TEXT", null, 0, 1, false));
        String fifthColumn = StringTable.get(1);
        // Adds the last column and returns the set that TableInfo receives as its third argument.
        HashSet bffForeignKeys = CardAccessor.putColumnAndCreateSet(fifthColumn, new ColumnInfo(fifthColumn, "TEXT", null, 0, 1, false), bffColumns, 0);
        HashSet bffIndices = ChangeTracker.newHashSet(0);
        TableInfo bffTable = new TableInfo("bff_ranked_user_model", bffColumns, bffForeignKeys, bffIndices);
        TableInfo bffFound = TableInfo.read(supportDatabase, "bff_ranked_user_model");
        // A mismatch on the first table returns at once, so the second table is checked only when
        // the first matches, and success needs both to match.
        if (!bffTable.equals(bffFound)) {
          sb = ViewUtils2.newStringBuilder("bff_ranked_user_model(com.dalnera.copresence.repository.persistence.RankedUserBFFDao.RankedUserBFF).\n Expected:\n");
          sb.append(bffTable);
          str = AndroidUtils.appendToString(bffFound, "\n Found:\n", sb);
          return new SchemaValidationResult(false, str);
        }
        // The second table repeats the first table's layout in a fresh map under its own name.
        AbstractMap callColumns = ChangeTracker.newHashMap(5);
        ColumnInfo.putPrimaryKey("igid", "TEXT", callColumns);
        callColumns.put("entity_type", ColumnInfo.notNull("entity_type", "TEXT", null, 0));
        callColumns.put("score", ColumnInfo.notNull("score", "REAL", null, 0));
        callColumns.put(fourthColumn, new ColumnInfo(fourthColumn, "TEXT", null, 0, 1, false));
        HashSet callForeignKeys = CardAccessor.putColumnAndCreateSet(fifthColumn, new ColumnInfo(fifthColumn, "TEXT", null, 0, 1, false), callColumns, 0);
        HashSet callIndices = ChangeTracker.newHashSet(0);
        tableInfo = new TableInfo("call_recipients_ranked_user_model", callColumns, callForeignKeys, callIndices);
        foundInfo = TableInfo.read(supportDatabase, "call_recipients_ranked_user_model");
        if (tableInfo.equals(foundInfo)) {
          return new SchemaValidationResult(true, null);
        }
        sb = ViewUtils2.newStringBuilder("call_recipients_ranked_user_model(com.dalnera.copresence.repository.persistence.RankedUserCallRecipientsDao.RankedUserCallRecipients).\n Expected:\n");
        sb.append(tableInfo);
        str = AndroidUtils.appendToString(foundInfo, "\n Found:\n", sb);
        return new SchemaValidationResult(false, str);
      case 1:
        // Eight columns, in step with the HeadmojiSticker statement in createAllTables.
        AbstractMap stickerColumns = ChangeTracker.newHashMap(8);
        ColumnInfo.putPrimaryKey("id", "TEXT", stickerColumns);
        stickerColumns.put("label", ColumnInfo.notNull("label", "TEXT", null, 0));
        stickerColumns.put("renderSpec", ColumnInfo.notNull("renderSpec", "TEXT", null, 0));
        stickerColumns.put("order", ColumnInfo.notNull("order", "INTEGER", null, 0));
        // renderProgress, renderWidth and renderHeight carry "0" as their expected default,
        // matching DEFAULT 0 in createAllTables; the other columns pass null.
        stickerColumns.put("renderProgress", ColumnInfo.notNull("renderProgress", "REAL", "0", 0));
        stickerColumns.put("renderAssetKey", new ColumnInfo("renderAssetKey", "TEXT", null, 0, 1, false));
        stickerColumns.put("renderWidth", ColumnInfo.notNull("renderWidth", "INTEGER", "0", 0));
        HashSet stickerForeignKeys = CardAccessor.putColumnAndCreateSet("renderHeight", ColumnInfo.notNull("renderHeight", "INTEGER", "0", 0), stickerColumns, 0);
        HashSet stickerIndices = ChangeTracker.newHashSet(0);
        TableInfo stickerTable = new TableInfo("HeadmojiSticker", stickerColumns, stickerForeignKeys, stickerIndices);
        TableInfo stickerFound = TableInfo.read(supportDatabase, "HeadmojiSticker");
        if (stickerTable.equals(stickerFound)) {
          return new SchemaValidationResult(true, null);
        }
        sb = ViewUtils2.newStringBuilder("HeadmojiSticker(com.dalnera.direct.headmojis.persistence.HeadmojiStickerEntity).\n Expected:\n");
        sb.append(stickerTable);
        str = AndroidUtils.appendToString(stickerFound, "\n Found:\n", sb);
        return new SchemaValidationResult(false, str);
      case 2:
        AbstractMap mediaColumns = ChangeTracker.newHashMap(5);
        ColumnInfo.putPrimaryKey("id", "TEXT", mediaColumns);
        mediaColumns.put("type", ColumnInfo.notNull("type", "TEXT", null, 2));
        mediaColumns.put("data", ColumnInfo.notNull("data", "BLOB", null, 0));
        mediaColumns.put("stored_time", ColumnInfo.notNull("stored_time", "INTEGER", null, 0));
        HashSet mediaForeignKeys = CardAccessor.putColumnAndCreateSet("ranking_score", ColumnInfo.notNull("ranking_score", "REAL", null, 0), mediaColumns, 0);
        // One index is expected over stored_time, mirroring index_medias_stored_time from
        // createAllTables; the two must list the same index for the check to match.
        HashSet mediaIndices = ChangeTracker.newHashSet(1);
        CardAccessor.addIndex("index_medias_stored_time", mediaIndices, ListUtils4.listWith("stored_time", new String[1], 0), false);
        TableInfo mediaTable = new TableInfo("medias", mediaColumns, mediaForeignKeys, mediaIndices);
        TableInfo mediaFound = TableInfo.read(supportDatabase, "medias");
        if (mediaTable.equals(mediaFound)) {
          return new SchemaValidationResult(true, null);
        }
        sb = ViewUtils2.newStringBuilder("medias(com.dalnera.feed.media.flashmedia.persistence.MediaEntity).\n Expected:\n");
        sb.append(mediaTable);
        str = AndroidUtils.appendToString(mediaFound, "\n Found:\n", sb);
        return new SchemaValidationResult(false, str);
      case 3:
        AbstractMap navigationColumns = ChangeTracker.newHashMap(4);
        // id is the INTEGER primary key that AUTOINCREMENT fills in createAllTables.
        ColumnInfo.putPrimaryKey("id", "INTEGER", navigationColumns);
        navigationColumns.put("app_session", ColumnInfo.notNull("app_session", "TEXT", null, 0));
        navigationColumns.put("surface", ColumnInfo.notNull("surface", "TEXT", null, 0));
        HashSet navigationForeignKeys = CardAccessor.putColumnAndCreateSet("stored_time", ColumnInfo.notNull("stored_time", "INTEGER", null, 0), navigationColumns, 0);
        HashSet navigationIndices = ChangeTracker.newHashSet(1);
        // Mirrors index_navigation_stored_time, which createAllTables builds after the navigation
        // table.
        CardAccessor.addIndex("index_navigation_stored_time", navigationIndices, ListUtils4.listWith("stored_time", new String[1], 0), false);
        TableInfo navigationTable = new TableInfo("navigation", navigationColumns, navigationForeignKeys, navigationIndices);
        TableInfo navigationFound = TableInfo.read(supportDatabase, "navigation");
        if (navigationTable.equals(navigationFound)) {
          return new SchemaValidationResult(true, null);
        }
        sb = ViewUtils2.newStringBuilder("navigation(com.dalnera.signal.navigationdb.NavigationEntity).\n Expected:\n");
        sb.append(navigationTable);
        str = AndroidUtils.appendToString(navigationFound, "\n Found:\n", sb);
        return new SchemaValidationResult(false, str);
      default:
        // Seven columns, shared by kind 4, kind 5 and any other kind, matching the default branch
        // of createAllTables.
        AbstractMap statusColumns = ChangeTracker.newHashMap(7);
        ColumnInfo.putPrimaryKey("status_emoji", "TEXT", statusColumns);
        statusColumns.put("status_text", ColumnInfo.notNull("status_text", "TEXT", null, 2));
        statusColumns.put("status_placeholder", ColumnInfo.notNull("status_placeholder", "TEXT", null, 0));
        statusColumns.put("status_type", ColumnInfo.notNull("status_type", "TEXT", null, 0));
        // The columns declared without NOT NULL in createAllTables are built with the plain
        // ColumnInfo constructor rather than notNull.
        statusColumns.put("status_audio_cluster_id", new ColumnInfo("status_audio_cluster_id", "TEXT", null, 0, 1, false));
        statusColumns.put("status_display_artist", new ColumnInfo("status_display_artist", "TEXT", null, 0, 1, false));
        HashSet statusForeignKeys = CardAccessor.putColumnAndCreateSet("status_music_title", new ColumnInfo("status_music_title", "TEXT", null, 0, 1, false), statusColumns, 0);
        HashSet statusIndices = ChangeTracker.newHashSet(0);
        tableInfo = new TableInfo("user_status_history", statusColumns, statusForeignKeys, statusIndices);
        foundInfo = TableInfo.read(supportDatabase, "user_status_history");
        // Single-table kinds return true as soon as the expected and read descriptions are equal.
        if (tableInfo.equals(foundInfo)) {
          return new SchemaValidationResult(true, null);
        }
        // The entity class name in the message shows which mapping disagreed with the stored
        // table.
        sb = ViewUtils2.newStringBuilder("user_status_history(com.dalnera.user.status.persistence.room.StatusHistoryEntity).\n Expected:\n");
        sb.append(tableInfo);
        str = AndroidUtils.appendToString(foundInfo, "\n Found:\n", sb);
        return new SchemaValidationResult(false, str);
    }
  }
}
