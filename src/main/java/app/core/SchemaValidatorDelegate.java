/*
 * Checks that the tables an open database actually holds match the layouts the code expects, for
 * whichever one of sixteen database types was passed to the constructor. Each constructor passes
 * an integer and two hex strings to the superclass, keeps the database, and sets schemaIndex,
 * which later picks one branch of onValidateSchema. That branch builds the expected columns,
 * foreign keys and indices with createColumn, addIndex and static helpers of
 * RoomOpenHelperDelegate, reads the live table with TableInfoReader.read, and compares the two
 * with equals. The first table that differs ends the check with a result whose message sets the
 * expected layout beside the found one. If every table of the branch matches, the result is (true,
 * null).
 */
package app.core;

import acamera.foundation.data.db.ACreationDatabase_Impl;

import com.facebook.debug.plog.persistence.PLogDatabase_Impl;
import com.facebook.pushlite.persistence.PushNotificationsDatabase_Impl;
import com.facebook.xapp.mdcore.contact.persistence.database.ContactDatabase_Impl;
import com.facebook.xapp.mdcore.persistence.database.MDCoreDatabase_Impl;
import com.dalnera.basel.workflows.common.data.database.SeenReelsDatabase_Impl;
import com.dalnera.basel.workflows.stickies.data.database.StoryboardProjectDatabase_Impl;
import com.dalnera.copresence.repository.persistence.RankedUserDatabase_Impl;
import com.dalnera.debug.devoptions.sandboxselector.DevServerDatabase_Impl;
import com.dalnera.direct.securityalert.data.room.SecurityAlertDatabase_Impl;
import com.dalnera.direct.stella.contactsync.database.InstagramContactsDatabase_Impl;
import com.dalnera.gallery.suggestions.database.SuggestionsDatabase_Impl;
import com.dalnera.igtv.persistence.IGTVDatabase_Impl;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase_Impl;
import com.dalnera.sponsored.asyncads.cache.AdsCacheDatabase_Impl;
import com.dalnera.suggestedusers.database.SuggestedUsersDatabase_Impl;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Instances are bound to one database for life, because both fields are final and set only in the
 * constructors. onValidateSchema needs no setup call beforehand: everything it compares is built
 * fresh on each call, apart from the live layout read from the database argument.
 */
public final class SchemaValidatorDelegate extends RoomOpenHelperDelegate {
    /**
     * Chooses the switch branch in onValidateSchema. The constructors assign the values 0 through
     * 15. The value 15 has no case of its own, so it reaches default, which checks
     * suggested_users. A constructor added with a new value but no matching case would likewise
     * fall into default and validate the wrong table.
     */
    public final int schemaIndex;
    /**
     * Holds the database passed to the constructor. It is typed Object so that one field can hold
     * any of the sixteen database types the constructors accept.
     */
    public final Object database;

    /**
     * Each constructor below takes the same three steps: hand an integer and two hex strings to
     * the superclass, fix schemaIndex, and store the database. Here the integer is 22 and index 4
     * selects the branch that checks five mdcore tables in a fixed order.
     */
    public SchemaValidatorDelegate(MDCoreDatabase_Impl database) {
        super(22, "a8a215a1c19979fbfd68c4e03c014a23", "d035d874bff967b773ae573f2ec8afc7");
        this.schemaIndex = 4;
        this.database = database;
    }

    /**
     * Index 0 selects the single-table branch whose table name comes from a string lookup and
     * whose mismatch header names media_source.
     */
    public SchemaValidatorDelegate(ACreationDatabase_Impl database) {
        super(1, "b6de00de5eb7d5951df12557d4df61d8", "750157833477136456b86ea7fd69d47f");
        this.schemaIndex = 0;
        this.database = database;
    }

    /**
     * Index 1 selects the branch that checks only plog_config_overrides.
     */
    public SchemaValidatorDelegate(PLogDatabase_Impl database) {
        super(1, "35b7eaccea8c13f344bbe39ef29b0ff0", "bafea018022a25eab76af2b0d911ed5d");
        this.schemaIndex = 1;
        this.database = database;
    }

    /**
     * Index 2 selects the branch that checks three chat_thread tables, stopping at the first that
     * differs.
     */
    public SchemaValidatorDelegate(PushNotificationsDatabase_Impl database) {
        super(2, "4dd3d63e091bc9e08b863de9ef11675e", "4fb5bffd038c5987e8af8b2856811be5");
        this.schemaIndex = 2;
        this.database = database;
    }

    /**
     * Index 3 selects the branch that checks the three-column contacts table.
     */
    public SchemaValidatorDelegate(ContactDatabase_Impl database) {
        super(1, "d6867714534a866d5904166293fa24ac", "3fda12a086cedbafb5794283cc38d4a4");
        this.schemaIndex = 3;
        this.database = database;
    }

    /**
     * Index 5 selects the seen_reels_table branch, where flag is fixed at 0.
     */
    public SchemaValidatorDelegate(SeenReelsDatabase_Impl database) {
        super(2, "5694a35285620d8d340643c4ab7ceeb9", "3d48070b8c5cef2e56ef77db1acc8c39");
        this.schemaIndex = 5;
        this.database = database;
    }

    /**
     * Index 6 selects the storyboard_project branch.
     */
    public SchemaValidatorDelegate(StoryboardProjectDatabase_Impl database) {
        super(1, "48686f964def88428b2d8a9ed5914138", "f77caaa57565149947d6b011934c35b1");
        this.schemaIndex = 6;
        this.database = database;
    }

    /**
     * Index 7 selects the branch that checks two ranked-user tables sharing the same column
     * definitions.
     */
    public SchemaValidatorDelegate(RankedUserDatabase_Impl database) {
        super(1, "9fa95391669f185532ef5e2f5dc372b1", "d589d4609c95814bad3a5402e59ab374");
        this.schemaIndex = 7;
        this.database = database;
    }

    /**
     * Index 8 selects the one branch that builds its TableInfo directly instead of through
     * readTableInfo.
     */
    public SchemaValidatorDelegate(DevServerDatabase_Impl database) {
        super(2, "e6dc2489d6d7dd6a7bd1559f3d1eecd6", "331137d41c4693b6f8f827140fefba8b");
        this.schemaIndex = 8;
        this.database = database;
    }

    /**
     * Index 9 selects the branch that checks two tables, each with indices.
     */
    public SchemaValidatorDelegate(SecurityAlertDatabase_Impl database) {
        super(2, "8a33cd745df9f5bcd6b94548c17b2894", "660b700778cea532fe30819c4aae4840");
        this.schemaIndex = 9;
        this.database = database;
    }

    /**
     * Index 10 selects the wearables_contacts_table branch.
     */
    public SchemaValidatorDelegate(InstagramContactsDatabase_Impl database) {
        super(2, "6caa9c2cc879b3411d8d7994a673819b", "f8603cc8cf7975fcbf2a23876c6ed89a");
        this.schemaIndex = 10;
        this.database = database;
    }

    /**
     * Index 11 selects the branch that checks suggestions and then a second table holding a
     * foreign key to suggestions.
     */
    public SchemaValidatorDelegate(SuggestionsDatabase_Impl database) {
        super(4, "b42ace761b2c1a1d492fcfc923359d76", "ad59fbe7c23c7625a4fe0cf32f47ff60");
        this.schemaIndex = 11;
        this.database = database;
    }

    /**
     * Index 12 selects the largest branch: one drafts table with 37 columns, most of them carrying
     * default values.
     */
    public SchemaValidatorDelegate(IGTVDatabase_Impl database) {
        super(15, "fa0f0287d6550153fc6cd9d504c3a72d", "70645cee0166e9bf9ca808370ddc4db6");
        this.schemaIndex = 12;
        this.database = database;
    }

    /**
     * Index 13 selects the branch that checks two tables, each ending in a data BLOB column and
     * carrying timestamp indices.
     */
    public SchemaValidatorDelegate(IgNotificationsDatabase_Impl database) {
        super(4, "86dceb4730e308a832277a98aef7c261", "937d544f7e01443d1c41a01e9cd7e481");
        this.schemaIndex = 13;
        this.database = database;
    }

    /**
     * Index 14 selects the ads_cache branch, which expects three indices.
     */
    public SchemaValidatorDelegate(AdsCacheDatabase_Impl database) {
        super(2, "11ddb8eaeefbdf3222a2c7050caf5f92", "1832985a8b6a4db6e6df616cb69b1f95");
        this.schemaIndex = 14;
        this.database = database;
    }

    /**
     * Index 15 has no matching case, so validation for this database runs the default branch,
     * which checks suggested_users.
     */
    public SchemaValidatorDelegate(SuggestedUsersDatabase_Impl database) {
        super(2, "89d395671163a6d305db059df658b0ce", "964dc77fc967b3527205b3507d3e07ac");
        this.schemaIndex = 15;
        this.database = database;
    }

    /**
     * Builds a column description from one boolean. The boolean becomes 1 or 0 in the fourth
     * argument, the fifth argument is always 1, and the boolean itself is passed last, so the int
     * and the boolean can never disagree. For example, createColumn("trip", t, null, false) gives
     * TableInfoColumn("trip", t, null, 0, 1, false). The true form gives the same arguments as the
     * url column that case 8 builds by hand.
     */
    public static TableInfoColumn createColumn(String name, String type, String defaultValue, boolean flag) {
        int i = flag ? 1 : 0;
        return new TableInfoColumn(name, type, defaultValue, i, 1, flag);
    }

    /**
     * Wraps the name, column list, order list and unique flag in one TableInfoIndex and adds it to
     * the given collection. Callers always pair a one-element column list with a one-element order
     * list, for example [timestamp] with [DESC]. With the HashSet callers pass, whether a second
     * equal index is kept depends on TableInfoIndex equality.
     */
    public static void addIndex(String name, AbstractCollection<TableInfoIndex> indices, List<String> columns, List<String> orders, boolean unique) {
        indices.add(new TableInfoIndex(name, columns, orders, unique));
    }

    // Compares the expected table layout of the selected database with the one found on disk.
    @Override
    public final ValidationResult onValidateSchema(SqlDatabase sqliteDatabase) {
        // Two groups of locals hold what the report on a failing table needs: its expected layout,
        // its found layout, the message builder, the header text and the flag. This first group
        // serves branches that leave with break validation, which jumps past the whole labelled
        // block to the final report. The group declared inside the block serves branches that
        // leave with a plain break, which exits only the switch and reaches the earlier report.
        // Leaving both groups unassigned makes Java's definite-assignment rule require every exit
        // path to set all the locals its report reads.
        int flag;
        TableInfo tableInfo;
        TableInfo read;
        StringBuilder appendToStringBuilder;
        String str;
        // The label exists so that a branch can skip the inner report at the bottom of this block
        // and jump straight to the outer one.
        validation: {
            int flag2;
            TableInfo tableInfo2;
            TableInfo read2;
            StringBuilder appendToStringBuilder2;
            String str2;
            // schemaIndex never changes after construction, so one call checks exactly one
            // database's tables. Any value without a case falls to default.
            switch (this.schemaIndex) {
                case 0: {
                    // The number passed equals the thirteen columns put into this map below.
                    AbstractMap columns = ViewFinder.newHashMap(13);
                    RoomOpenHelperDelegate.putColumn("content_id", "TEXT", columns);
                    // The boolean returned by putNotNullColumn becomes flag. flag then shapes the
                    // arguments of every remaining column, sets the initial capacity of the index
                    // set, and becomes the first field of the result if the table differs.
                    flag = RoomOpenHelperDelegate.putNotNullColumn("imported_file_name", "TEXT", null, columns) ? 1 : 0;
                    columns.put("original_source_uri", createColumn("original_source_uri", "TEXT", null, flag != 0));
                    columns.put("original_source_id", createColumn("original_source_id", "TEXT", null, flag != 0));
                    // putColumnAndGetType adds is_fully_imported and returns a type string. That
                    // one string is reused for the width, height, time and size columns, so all of
                    // them follow any change to the type the helper returns.
                    String columnType = RoomOpenHelperDelegate.putColumnAndGetType("is_fully_imported", columns, flag);
                    columns.put("imported_width", createColumn("imported_width", columnType, null, flag != 0));
                    columns.put("imported_height", createColumn("imported_height", columnType, null, flag != 0));
                    // newColumn takes the int flag, while createColumn on neighbouring lines takes
                    // flag != 0. Both forms are driven by the same value, so this column and its
                    // neighbours stay consistent.
                    columns.put("file_creation_time_ms", RoomOpenHelperDelegate.newColumn("file_creation_time_ms", columnType, null, flag));
                    columns.put("final_import_time_ms", createColumn("final_import_time_ms", columnType, null, flag != 0));
                    columns.put("estimated_file_size_bytes", RoomOpenHelperDelegate.newColumn("estimated_file_size_bytes", columnType, null, flag));
                    columns.put("media_source_type", RoomOpenHelperDelegate.newColumn("media_source_type", "TEXT", null, flag));
                    columns.put("rect_on_source", createColumn("rect_on_source", "TEXT", null, flag != 0));
                    // putColumnAndCreateSet adds the last column and returns the set that is then
                    // passed as the foreign keys. scale_on_source therefore has to be added last,
                    // and no foreign key is added to the returned set.
                    HashSet foreignKeys = RoomOpenHelperDelegate.putColumnAndCreateSet("scale_on_source", createColumn("scale_on_source", "REAL", null, flag != 0), columns, flag);
                    // flag is used here only as an initial capacity. The set stays empty, so this
                    // table is expected to have no indices.
                    HashSet indices = new HashSet<>(flag);
                    // The table name comes from a lookup, and the same value goes to readTableInfo
                    // and to TableInfoReader.read, so the expected and found layouts always
                    // describe the same table.
                    String tableName = StringTable.getString(95);
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, tableName, columns, foreignKeys, indices);
                    read = TableInfoReader.read(sqliteDatabase, tableName);
                    // equals decides the outcome. Any difference in a column's arguments, a
                    // foreign key or an index fails the check and leads to the report instead of
                    // the success result.
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "media_source(acamera.foundation.data.db.MediaSourceEntity).\n Expected:\n";
                        // Jumps to the outer report at the end of the method. That report reads
                        // the first group of locals just assigned here.
                        break validation;
                    }
                    // Reached only when the one expected table matched, so the result carries no
                    // message.
                    return new ValidationResult(true, null);
                }
                case 1: {
                    // Seven entries: configName, bufferSize, and the five columns added below, the
                    // last through putColumnAndCreateSet.
                    AbstractMap columns = ViewFinder.newHashMap(7);
                    RoomOpenHelperDelegate.putColumn("configName", "TEXT", columns);
                    flag = RoomOpenHelperDelegate.putNotNullColumn("bufferSize", "INTEGER", null, columns) ? 1 : 0;
                    columns.put("isActive", RoomOpenHelperDelegate.newColumn("isActive", "INTEGER", null, flag));
                    columns.put("oncall", RoomOpenHelperDelegate.newColumn("oncall", "TEXT", null, flag));
                    columns.put("forwardToDebugLogs", RoomOpenHelperDelegate.newColumn("forwardToDebugLogs", "INTEGER", null, flag));
                    columns.put("minLogLevel", RoomOpenHelperDelegate.newColumn("minLogLevel", "INTEGER", null, flag));
                    // Java evaluates arguments left to right and runs the call only after all of
                    // them. bugReportFilename is therefore in columns before readTableInfo
                    // receives the map, and the set returned with it becomes the foreign keys.
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "plog_config_overrides", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("bugReportFilename", createColumn("bugReportFilename", "TEXT", null, flag != 0), columns, flag),
                            new HashSet<>(flag));
                    // The live table is read after the expected layout is built, and the literal
                    // table name is the same on both sides.
                    read = TableInfoReader.read(sqliteDatabase, "plog_config_overrides");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        // The header names the table and, in parentheses, an entity class. It is
                        // the first text of the mismatch message.
                        str = "plog_config_overrides(com.facebook.debug.plog.persistence.PLogConfigEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                // Three push tables are checked in order: chat_thread_metadata,
                // chat_thread_suppressed_notifs and chat_thread_iris_metadata. The first mismatch
                // ends the call, so tables later in the order are never read.
                case 2: {
                    HashMap columns = ViewFinder.newHashMap(2);
                    RoomOpenHelperDelegate.putColumn("threadId", "TEXT", columns);
                    // flag2 belongs to the inner group of locals, which matches the plain breaks
                    // this branch uses.
                    flag2 = RoomOpenHelperDelegate.putNotNullColumn("lastMessageTimeStamp", "INTEGER", null, columns) ? 1 : 0;
                    // Both sets are fresh and empty, because flag2 only sizes them. This
                    // two-column table is expected to have no foreign keys and no indices.
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "chat_thread_metadata", columns, new HashSet<>(flag2), new HashSet<>(flag2));
                    read2 = TableInfoReader.read(sqliteDatabase, "chat_thread_metadata");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "chat_thread_metadata(com.facebook.pushlite.persistence.ChatThreadMetadataDao.ChatThreadMetadataEntity).\n Expected:\n";
                        // A plain break leaves the switch only and lands on the inner report,
                        // which reads flag2, tableInfo2, read2, appendToStringBuilder2 and str2.
                        break;
                    }
                    // Each table gets its own fresh map. Reusing columns would carry
                    // chat_thread_metadata's columns into this table's expected layout.
                    AbstractMap columns2 = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("threadId", "TEXT", columns2);
                    // messageId gets the literal 2 where its neighbours get flag2. That value is
                    // part of this column's expected description and has to agree with what the
                    // reader reports for the live column.
                    columns2.put("messageId", RoomOpenHelperDelegate.newColumn("messageId", "TEXT", null, 2));
                    // messageTimeStamp is added inside the argument list, and its returned set
                    // serves as this table's foreign keys. The set gets nothing added, so none are
                    // expected.
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "chat_thread_suppressed_notifs", columns2,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("messageTimeStamp", RoomOpenHelperDelegate.newColumn("messageTimeStamp", "INTEGER", null, flag2), columns2,
                            flag2), new HashSet<>(flag2));
                    read2 = TableInfoReader.read(sqliteDatabase, "chat_thread_suppressed_notifs");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "chat_thread_suppressed_notifs(com.facebook.pushlite.persistence.ChatThreadSuppressedNotifsDao.ChatThreadSuppressedNotifEntity).\n Expected:\n";
                        break;
                    }
                    // The third table again starts from a new map with threadId as its first
                    // column.
                    AbstractMap columns3 = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("threadId", "TEXT", columns3);
                    columns3.put("seqId", RoomOpenHelperDelegate.newColumn("seqId", "INTEGER", null, flag2));
                    // lastUpdatedTimestamp is added before readTableInfo runs, completing the
                    // three columns: threadId, seqId and lastUpdatedTimestamp.
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "chat_thread_iris_metadata", columns3,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("lastUpdatedTimestamp",
                            RoomOpenHelperDelegate.newColumn("lastUpdatedTimestamp", "INTEGER", null, flag2), columns3, flag2), new HashSet<>(flag2));
                    read2 = TableInfoReader.read(sqliteDatabase, "chat_thread_iris_metadata");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "chat_thread_iris_metadata(com.facebook.pushlite.persistence.ChatThreadIrisMetadataDao.ChatThreadIrisMetadataEntity).\n Expected:\n";
                        break;
                    }
                    // Reached only after all three push tables matched.
                    return new ValidationResult(true, null);
                }
                case 3: {
                    // The contacts table has three columns: id, timestamp_ms and data.
                    HashMap columns = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("id", "TEXT", columns);
                    flag = RoomOpenHelperDelegate.putNotNullColumn("timestamp_ms", "INTEGER", null, columns) ? 1 : 0;
                    // data is a BLOB column. It is added last so that its returned set serves as
                    // the empty foreign-key set.
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "contacts", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("data", RoomOpenHelperDelegate.newColumn("data", "BLOB", null, flag), columns, flag), new HashSet<>(flag));
                    read = TableInfoReader.read(sqliteDatabase, "contacts");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "contacts(com.facebook.xapp.mdcore.contact.persistence.database.ContactEntity).\n Expected:\n";
                        // Jumps to the outer report with the first group of locals.
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                // Five mdcore tables are checked in order: messages, threads, authoritative store
                // info, its pagination cursors, and message-list pagination cursors. Unlike most
                // branches, the column arguments here are mostly literals rather than a flag taken
                // from putNotNullColumn.
                case 4: {
                    AbstractMap columns = ViewFinder.newHashMap(5);
                    RoomOpenHelperDelegate.putColumn("message_id", "TEXT", columns);
                    // thread_id gets the literal 2. That value is part of its expected
                    // description.
                    columns.put("thread_id", RoomOpenHelperDelegate.newColumn("thread_id", "TEXT", null, 2));
                    // timestampFlag is used only for offline_threading_id, on the next line but
                    // one.
                    int timestampFlag = RoomOpenHelperDelegate.putNotNullColumn("timestamp", "INTEGER", null, columns) ? 1 : 0;
                    // flag2 is forced to 0, so any mismatch result from this branch carries false
                    // as its first field, whatever putNotNullColumn returned.
                    flag2 = 0;
                    columns.put("offline_threading_id", RoomOpenHelperDelegate.newColumn("offline_threading_id", "TEXT", null, timestampFlag));
                    // data is added with the literal 0, and the helper gets 1 as its last
                    // argument. The returned set then receives a foreign key below, so it becomes
                    // mdcore_messages' foreign-key set.
                    HashSet foreignKeys = RoomOpenHelperDelegate.putColumnAndCreateSet("data", RoomOpenHelperDelegate.newColumn("data", "BLOB", null, 0), columns, 1);
                    List singletonList = ExceptionFactory2.singletonList("thread_id");
                    List singletonList2 = ExceptionFactory2.singletonList("thread_id");
                    // Both column lists hold thread_id. The local thread_id refers to thread_id in
                    // mdcore_threads, with CASCADE and NO ACTION as the two action strings. A live
                    // table whose constraint uses other actions fails equals.
                    foreignKeys.add(new TableInfoForeignKey("mdcore_threads", "CASCADE", "NO ACTION", singletonList, singletonList2));
                    // An initial capacity of 1 matches the one index added next.
                    HashSet indices = new HashSet<>(1);
                    // Expects one non-unique index named idx_mdcore_messages_timestamp on
                    // timestamp, in DESC order. The live index has to be declared the same way for
                    // equals to pass.
                    addIndex("idx_mdcore_messages_timestamp", indices, ExceptionFactory2.singletonList("timestamp"), ExceptionFactory2.singletonList("DESC"), false);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "mdcore_messages", columns, foreignKeys, indices);
                    read2 = TableInfoReader.read(sqliteDatabase, "mdcore_messages");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "mdcore_messages(com.facebook.xapp.mdcore.persistence.database.MDCoreMessagesEntity).\n Expected:\n";
                        break;
                    }
                    // mdcore_threads has six columns: thread_id, sync_group_id, the looked-up
                    // column, folder, tags and data.
                    AbstractMap columns2 = ViewFinder.newHashMap(6);
                    RoomOpenHelperDelegate.putColumn("thread_id", "TEXT", columns2);
                    columns2.put("sync_group_id", RoomOpenHelperDelegate.newColumn("sync_group_id", "INTEGER", null, 0));
                    // The looked-up name is kept in one variable and reused below as the indexed
                    // column, so the index and the column always refer to the same name.
                    String columnName = StringKeys.getString(122);
                    columns2.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, "INTEGER", null, 0));
                    columns2.put("folder", RoomOpenHelperDelegate.newColumn("folder", "TEXT", null, 0));
                    columns2.put("tags", RoomOpenHelperDelegate.newColumn("tags", "TEXT", null, 0));
                    // Here the last argument is 0 and nothing is added to the returned set, so
                    // mdcore_threads is expected to have no foreign keys.
                    HashSet foreignKeys2 = RoomOpenHelperDelegate.putColumnAndCreateSet("data", RoomOpenHelperDelegate.newColumn("data", "BLOB", null, 0), columns2, 0);
                    HashSet indices2 = new HashSet<>(1);
                    // A descending, non-unique index on the looked-up column, for example on
                    // whatever name that lookup returns.
                    addIndex("idx_mdcore_threads_last_activity_timestamp_ms", indices2, ExceptionFactory2.singletonList(columnName), ExceptionFactory2.singletonList("DESC"),
                            false);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "mdcore_threads", columns2, foreignKeys2, indices2);
                    read2 = TableInfoReader.read(sqliteDatabase, "mdcore_threads");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "mdcore_threads(com.facebook.xapp.mdcore.persistence.database.MDCoreThreadsEntity).\n Expected:\n";
                        break;
                    }
                    // The authoritative store table has four columns: user_id, sync_group_id, a
                    // looked-up column and data.
                    AbstractMap columns3 = ViewFinder.newHashMap(4);
                    RoomOpenHelperDelegate.putColumn("user_id", "TEXT", columns3);
                    // sync_group_id gets the literal 2 here, whereas in mdcore_threads it gets 0,
                    // so the two tables expect different descriptions for a column with the same
                    // name.
                    columns3.put("sync_group_id", RoomOpenHelperDelegate.newColumn("sync_group_id", "INTEGER", null, 2));
                    String columnName2 = LookupStringsJ.getString(9);
                    columns3.put(columnName2, RoomOpenHelperDelegate.newColumn(columnName2, "INTEGER", null, 0));
                    // createColumn("data", "BLOB", null, false) gives TableInfoColumn("data",
                    // "BLOB", null, 0, 1, false). The empty sets mean no foreign keys and no
                    // indices are expected.
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "mdcore_authoritative_store_info", columns3,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("data", createColumn("data", "BLOB", null, false), columns3, 0), new HashSet<>(0));
                    read2 = TableInfoReader.read(sqliteDatabase, "mdcore_authoritative_store_info");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "mdcore_authoritative_store_info(com.facebook.xapp.mdcore.persistence.database.MDCoreAuthoritativeStoreInfoEntity).\n Expected:\n";
                        break;
                    }
                    // sync_group_id gets 3, tag gets 2, and the other columns get 0. These values
                    // are part of the expected descriptions and have to agree with the live
                    // table's columns.
                    AbstractMap columns4 = ViewFinder.newHashMap(4);
                    columns4.put("sync_group_id", RoomOpenHelperDelegate.newColumn("sync_group_id", "INTEGER", null, 3));
                    RoomOpenHelperDelegate.putColumn("folder", "TEXT", columns4);
                    columns4.put("tag", RoomOpenHelperDelegate.newColumn("tag", "TEXT", null, 2));
                    // data is added last, through the helper, with an empty index set, completing
                    // four columns: sync_group_id, folder, tag and data.
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "mdcore_authoritative_store_pagination_cursors", columns4,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("data", createColumn("data", "BLOB", null, false), columns4, 0), new HashSet<>(0));
                    read2 = TableInfoReader.read(sqliteDatabase, "mdcore_authoritative_store_pagination_cursors");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "mdcore_authoritative_store_pagination_cursors(com.facebook.xapp.mdcore.persistence.database.MDCoreAuthoritativeStorePaginationCursorsEntity).\n Expected:\n";
                        break;
                    }
                    // Message-list cursors have three columns: thread_id, end_cursor and
                    // has_more_messages.
                    AbstractMap columns5 = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("thread_id", "TEXT", columns5);
                    columns5.put("end_cursor", createColumn("end_cursor", "TEXT", null, false));
                    // The last argument is 1 here, and the returned set then receives a foreign
                    // key, matching the pattern used for mdcore_messages.
                    HashSet foreignKeys3 = RoomOpenHelperDelegate.putColumnAndCreateSet("has_more_messages",
                            RoomOpenHelperDelegate.newColumn("has_more_messages", "INTEGER", null, 0), columns5, 1);
                    List singletonList3 = ExceptionFactory2.singletonList("thread_id");
                    List singletonList4 = ExceptionFactory2.singletonList("thread_id");
                    // This is the second table expected to reference mdcore_threads through
                    // thread_id with the same two actions. mdcore_threads is checked earlier in
                    // this branch, so when a foreign key here is compared, the parent table has
                    // already passed.
                    foreignKeys3.add(new TableInfoForeignKey("mdcore_threads", "CASCADE", "NO ACTION", singletonList3, singletonList4));
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "mdcore_message_list_pagination_cursors", columns5, foreignKeys3, new HashSet<>(0));
                    read2 = TableInfoReader.read(sqliteDatabase, "mdcore_message_list_pagination_cursors");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "mdcore_message_list_pagination_cursors(com.facebook.xapp.mdcore.persistence.database.MDCoreMessageListPaginationCursorEntity).\n Expected:\n";
                        break;
                    }
                    // Reached only when all five mdcore tables matched.
                    return new ValidationResult(true, null);
                }
                case 5: {
                    AbstractMap columns = ViewFinder.newHashMap(4);
                    RoomOpenHelperDelegate.putColumn("reel_id", "TEXT", columns);
                    // flag is fixed at 0 in this branch, so a mismatch result carries false as its
                    // first field, and every column here gets 0.
                    flag = 0;
                    columns.put("video_session_info", createColumn("video_session_info", "TEXT", null, false));
                    // The nested calls run innermost first. is_sent_in_async_graphql_call is added
                    // and returns a type string, which becomes the type of
                    // is_sent_in_fetch_reels_call. That column is then added by
                    // putColumnAndCreateSet before readTableInfo runs, giving four columns in all.
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "seen_reels_table", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("is_sent_in_fetch_reels_call",
                            RoomOpenHelperDelegate.newColumn("is_sent_in_fetch_reels_call",
                            RoomOpenHelperDelegate.putColumnAndGetType("is_sent_in_async_graphql_call", columns, 0), null, 0), columns, 0), new HashSet<>(0));
                    // The name read here matches the name passed to readTableInfo just above.
                    read = TableInfoReader.read(sqliteDatabase, "seen_reels_table");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "seen_reels_table(com.dalnera.basel.workflows.common.data.database.SeenReelsEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                case 6: {
                    // storyboard_project has three columns: an INTEGER id, storyboard_id and a
                    // looked-up TEXT column.
                    HashMap columns = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("id", "INTEGER", columns);
                    flag = RoomOpenHelperDelegate.putNotNullColumn("storyboard_id", "TEXT", null, columns) ? 1 : 0;
                    // The lookup result is used both as the map key and as the column's own name,
                    // so the two cannot drift apart.
                    String columnName = StringTable.getString(982);
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "storyboard_project", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet(columnName, RoomOpenHelperDelegate.newColumn(columnName, "TEXT", null, flag), columns, flag), new HashSet<>(flag));
                    read = TableInfoReader.read(sqliteDatabase, "storyboard_project");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "storyboard_project(com.dalnera.basel.workflows.stickies.data.database.StoryboardProjectEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                // Both ranked-user tables must carry identical column descriptions. The shared
                // flag2 and the reuse of columnName and columnName2 keep them in step.
                case 7: {
                    AbstractMap columns = ViewFinder.newHashMap(5);
                    RoomOpenHelperDelegate.putColumn("igid", "TEXT", columns);
                    flag2 = RoomOpenHelperDelegate.putNotNullColumn("entity_type", "TEXT", null, columns) ? 1 : 0;
                    columns.put("score", RoomOpenHelperDelegate.newColumn("score", "REAL", null, flag2));
                    // Looked up once and reused for the second table, so both tables expect the
                    // same column name.
                    String columnName = LookupStringsH.getString(19, 8, 10);
                    columns.put(columnName, createColumn(columnName, "TEXT", null, flag2 != 0));
                    String columnName2 = StringTable2.getString(9);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "bff_ranked_user_model", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet(columnName2, createColumn(columnName2, "TEXT", null, flag2 != 0), columns, flag2), new HashSet<>(flag2));
                    read2 = TableInfoReader.read(sqliteDatabase, "bff_ranked_user_model");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "bff_ranked_user_model(com.dalnera.copresence.repository.persistence.RankedUserBFFDao.RankedUserBFF).\n Expected:\n";
                        break;
                    }
                    // A fresh map for call_recipients_ranked_user_model, holding the same five
                    // columns as the first table.
                    AbstractMap columns2 = ViewFinder.newHashMap(5);
                    RoomOpenHelperDelegate.putColumn("igid", "TEXT", columns2);
                    // entity_type is added here through newColumn, while the first table added it
                    // through putNotNullColumn. Both receive flag2 or its source, so they are
                    // meant to describe the column the same way.
                    columns2.put("entity_type", RoomOpenHelperDelegate.newColumn("entity_type", "TEXT", null, flag2));
                    columns2.put("score", RoomOpenHelperDelegate.newColumn("score", "REAL", null, flag2));
                    columns2.put(columnName, createColumn(columnName, "TEXT", null, flag2 != 0));
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "call_recipients_ranked_user_model", columns2,
                            RoomOpenHelperDelegate.putColumnAndCreateSet(columnName2, createColumn(columnName2, "TEXT", null, flag2 != 0), columns2, flag2), new HashSet<>(flag2));
                    read2 = TableInfoReader.read(sqliteDatabase, "call_recipients_ranked_user_model");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "call_recipients_ranked_user_model(com.dalnera.copresence.repository.persistence.RankedUserCallRecipientsDao.RankedUserCallRecipients).\n Expected:\n";
                        break;
                    }
                    // Reached only after both ranked-user tables matched.
                    return new ValidationResult(true, null);
                }
                case 8: {
                    // flag is fixed at 0, so a mismatch result from this branch carries false as
                    // its first field.
                    flag = 0;
                    // This branch builds the map and sets directly and calls the TableInfo
                    // constructor, instead of going through readTableInfo like the other branches.
                    Map columns = MapFactory.newLinkedHashMap();
                    // The explicit arguments ("url", "TEXT", null, 1, 1, true) equal what
                    // createColumn("url", "TEXT", null, true) would produce.
                    columns.put("url", new TableInfoColumn("url", "TEXT", null, 1, 1, true));
                    String columnName = StringTable5.lookupString(100);
                    // The looked-up names are used as both key and column name, as elsewhere.
                    columns.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, "TEXT", null, 0));
                    columns.put("description", RoomOpenHelperDelegate.newColumn("description", "TEXT", null, 0));
                    String columnName2 = StringLookup2.getString(277);
                    columns.put(columnName2, RoomOpenHelperDelegate.newColumn(columnName2, "INTEGER", null, 0));
                    String columnName3 = StringLookup2.getString(179);
                    columns.put(columnName3, RoomOpenHelperDelegate.newColumn(columnName3, "INTEGER", null, 0));
                    // Both linked sets stay empty, so internal_dev_servers is expected to have no
                    // foreign keys and no indices.
                    LinkedHashSet foreignKeys = JsonParser.newLinkedHashSet();
                    LinkedHashSet indices = JsonParser.newLinkedHashSet();
                    // The looked-up name feeds both the expected TableInfo and the reader, so both
                    // sides refer to one table.
                    String tableName = StringTable5.lookupString(1072);
                    tableInfo = new TableInfo(tableName, columns, foreignKeys, indices);
                    read = TableInfoReader.read(sqliteDatabase, tableName);
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "internal_dev_servers(com.dalnera.debug.devoptions.sandboxselector.DevServerEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                case 9: {
                    // security_alert has fourteen columns, counting the looked-up names, model,
                    // platform, location, latitude, longitude and is_confirm.
                    AbstractMap columns = ViewFinder.newHashMap(14);
                    RoomOpenHelperDelegate.putColumn("id", "TEXT", columns);
                    flag2 = RoomOpenHelperDelegate.putNotNullColumn("user_id", "TEXT", null, columns) ? 1 : 0;
                    // The looked-up column is added, and its returned type string is reused for
                    // the timestamp-like and flag-like columns below and for several columns of
                    // the second table.
                    String columnType = RoomOpenHelperDelegate.putColumnAndGetType(StringTable5.lookupString(971), columns, flag2);
                    String columnName = StringTable5.lookupString(981);
                    columns.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, columnType, null, flag2));
                    // The device column's name is held in one variable because it names both a
                    // column and the second index.
                    String deviceColumn = Ac3Helpers.getName();
                    columns.put(deviceColumn, RoomOpenHelperDelegate.newColumn(deviceColumn, columnType, null, flag2));
                    String columnName2 = StringTable5.lookupString(968);
                    columns.put(columnName2, createColumn(columnName2, columnType, null, flag2 != 0));
                    String columnName3 = StringTable5.lookupString(1018);
                    columns.put(columnName3, createColumn(columnName3, columnType, null, flag2 != 0));
                    columns.put("model", createColumn("model", "TEXT", null, flag2 != 0));
                    columns.put("platform", createColumn("platform", "TEXT", null, flag2 != 0));
                    columns.put("location", createColumn("location", "TEXT", null, flag2 != 0));
                    String columnName4 = StringTable5.lookupString(917);
                    columns.put(columnName4, createColumn(columnName4, columnType, null, flag2 != 0));
                    columns.put("latitude", createColumn("latitude", "REAL", null, flag2 != 0));
                    columns.put("longitude", createColumn("longitude", "REAL", null, flag2 != 0));
                    // is_confirm carries the default text "0". It is added last, so its returned
                    // set becomes the foreign-key set, which receives no entries.
                    HashSet foreignKeys = RoomOpenHelperDelegate.putColumnAndCreateSet("is_confirm", RoomOpenHelperDelegate.newColumn("is_confirm", columnType, "0", flag2), columns, flag2);
                    // An initial capacity of 2 matches the two indices added next.
                    HashSet indices = new HashSet<>(2);
                    // Uniqueness is flag2 != 0, so the boolean that shapes the columns also
                    // decides whether both indices are expected to be unique.
                    addIndex("index_security_alert_user_id", indices, ExceptionFactory2.singletonList("user_id"), ExceptionFactory2.singletonList("ASC"), flag2 != 0);
                    addIndex("index_security_alert_device_id", indices, ExceptionFactory2.singletonList(deviceColumn), ExceptionFactory2.singletonList("ASC"), flag2 != 0);
                    // The table name comes from a lookup and is used for both sides of the
                    // comparison.
                    String tableName = StringTable5.lookupString(1210);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, tableName, columns, foreignKeys, indices);
                    read2 = TableInfoReader.read(sqliteDatabase, tableName);
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "security_alert(com.dalnera.direct.securityalert.data.room.SecurityAlertEntity).\n Expected:\n";
                        break;
                    }
                    // participant_device_change has eight columns. It is checked only if
                    // security_alert matched.
                    AbstractMap columns2 = ViewFinder.newHashMap(8);
                    // id here takes columnType from the first table rather than a literal, so both
                    // tables depend on the same helper result.
                    RoomOpenHelperDelegate.putColumn("id", columnType, columns2);
                    columns2.put("user_id", RoomOpenHelperDelegate.newColumn("user_id", "TEXT", null, flag2));
                    String columnName5 = StringTable5.lookupString(1155);
                    columns2.put(columnName5, RoomOpenHelperDelegate.newColumn(columnName5, columnType, null, flag2));
                    String columnName6 = StringTable.getString(125);
                    columns2.put(columnName6, createColumn(columnName6, "TEXT", null, flag2 != 0));
                    // columnName is the same looked-up name used in security_alert, reused so both
                    // tables name the column identically.
                    columns2.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, columnType, null, flag2));
                    String columnName7 = StringTable5.lookupString(980);
                    columns2.put(columnName7, RoomOpenHelperDelegate.newColumn(columnName7, columnType, null, flag2));
                    String columnName8 = StringTable5.lookupString(1221);
                    columns2.put(columnName8, RoomOpenHelperDelegate.newColumn(columnName8, columnType, null, flag2));
                    String columnName9 = StringTable5.lookupString(1084);
                    // The last column is added through the helper, and its set serves as the empty
                    // foreign-key set.
                    HashSet foreignKeys2 = RoomOpenHelperDelegate.putColumnAndCreateSet(columnName9, RoomOpenHelperDelegate.newColumn(columnName9, columnType, null, flag2), columns2, flag2);
                    HashSet indices2 = new HashSet<>(1);
                    // One ascending index on id, unique exactly when flag2 is nonzero.
                    addIndex("index_participant_device_change_id", indices2, ExceptionFactory2.singletonList("id"), ExceptionFactory2.singletonList("ASC"), flag2 != 0);
                    String tableName2 = StringTable5.lookupString(1156);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, tableName2, columns2, foreignKeys2, indices2);
                    read2 = TableInfoReader.read(sqliteDatabase, tableName2);
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "participant_device_change(com.dalnera.direct.securityalert.data.room.ParticipantDeviceChangeEntity).\n Expected:\n";
                        break;
                    }
                    // Reached only when both tables matched.
                    return new ValidationResult(true, null);
                }
                case 10: {
                    // wearables_contacts_table has eleven columns, ending with
                    // profile_pic_update_time.
                    AbstractMap columns = ViewFinder.newHashMap(11);
                    RoomOpenHelperDelegate.putColumn("contact_id", "TEXT", columns);
                    flag = RoomOpenHelperDelegate.putNotNullColumn("contact_name", "TEXT", null, columns) ? 1 : 0;
                    // The type returned for is_group is reused for is_e2ee, the two rank columns
                    // and both profile_pic time columns.
                    String columnType = RoomOpenHelperDelegate.putColumnAndGetType("is_group", columns, flag);
                    columns.put("is_e2ee", RoomOpenHelperDelegate.newColumn("is_e2ee", columnType, null, flag));
                    columns.put("ig_handle", RoomOpenHelperDelegate.newColumn("ig_handle", "TEXT", null, flag));
                    // Both looked-up names are TEXT columns and are used as key and name alike.
                    String columnName = LookupStringsI.getString(9, 8, 112);
                    columns.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, "TEXT", null, flag));
                    String columnName2 = StringTable2.getString(12);
                    columns.put(columnName2, RoomOpenHelperDelegate.newColumn(columnName2, "TEXT", null, flag));
                    columns.put("call_rank", RoomOpenHelperDelegate.newColumn("call_rank", columnType, null, flag));
                    columns.put("msg_rank", RoomOpenHelperDelegate.newColumn("msg_rank", columnType, null, flag));
                    columns.put("profile_pic_uri_expiration_time",
                            RoomOpenHelperDelegate.newColumn("profile_pic_uri_expiration_time", columnType, null, flag));
                    // profile_pic_update_time is added inside the argument list, so the map is
                    // complete before readTableInfo runs. The index set is empty.
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "wearables_contacts_table", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("profile_pic_update_time", RoomOpenHelperDelegate.newColumn("profile_pic_update_time", columnType, null, flag),
                            columns, flag), new HashSet<>(flag));
                    read = TableInfoReader.read(sqliteDatabase, "wearables_contacts_table");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "wearables_contacts_table(com.dalnera.direct.stella.contactsync.database.InstagramContactEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                case 11: {
                    // suggestions has ten columns. Its key column's name comes from a lookup and
                    // is reused in the second table.
                    AbstractMap columns = ViewFinder.newHashMap(10);
                    // keyColumn is also the foreign-key column in suggestion_medium, and holding
                    // it in one variable keeps the child and parent column names equal.
                    String keyColumn = StringResources2.getString(54);
                    RoomOpenHelperDelegate.putColumn(keyColumn, "TEXT", columns);
                    flag2 = RoomOpenHelperDelegate.putNotNullColumn("title", "TEXT", null, columns) ? 1 : 0;
                    columns.put("subtitle", RoomOpenHelperDelegate.newColumn("subtitle", "TEXT", null, flag2));
                    columns.put("concept", RoomOpenHelperDelegate.newColumn("concept", "TEXT", null, flag2));
                    // The type returned for start_time is reused for end_time, trip and
                    // expiration, and for id in the second table.
                    String columnType = RoomOpenHelperDelegate.putColumnAndGetType("start_time", columns, flag2);
                    columns.put("end_time", RoomOpenHelperDelegate.newColumn("end_time", columnType, null, flag2));
                    columns.put("suggestion_mode", RoomOpenHelperDelegate.newColumn("suggestion_mode", "TEXT", null, flag2));
                    columns.put("trip", createColumn("trip", columnType, null, flag2 != 0));
                    columns.put("location", createColumn("location", "TEXT", null, flag2 != 0));
                    // expiration is added last, and its set is the empty foreign-key set of
                    // suggestions.
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "suggestions", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("expiration", createColumn("expiration", columnType, null, flag2 != 0), columns, flag2),
                            new HashSet<>(flag2));
                    read2 = TableInfoReader.read(sqliteDatabase, "suggestions");
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "suggestions(com.dalnera.gallery.suggestions.database.SuggestionEntity).\n Expected:\n";
                        break;
                    }
                    // The second table is checked only after suggestions matched, so the parent of
                    // its foreign key has already been verified.
                    AbstractMap columns2 = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("id", columnType, columns2);
                    columns2.put("medium_id", RoomOpenHelperDelegate.newColumn("medium_id", "TEXT", null, flag2));
                    // keyColumn is added with last argument 1, and the returned set then receives
                    // the foreign key to suggestions.
                    HashSet foreignKeys = RoomOpenHelperDelegate.putColumnAndCreateSet(keyColumn, RoomOpenHelperDelegate.newColumn(keyColumn, "TEXT", null, flag2), columns2, 1);
                    List singletonList = ExceptionFactory2.singletonList(keyColumn);
                    List singletonList2 = ExceptionFactory2.singletonList(keyColumn);
                    // The child's keyColumn refers to keyColumn in suggestions, with CASCADE and
                    // NO ACTION as the actions.
                    foreignKeys.add(new TableInfoForeignKey("suggestions", "CASCADE", "NO ACTION", singletonList, singletonList2));
                    // flag2 only sizes this set, and no index is added, so no indices are
                    // expected.
                    HashSet indices = new HashSet<>(flag2);
                    // The child table's name comes from a lookup and is used on both sides.
                    String tableName = StringTable5.lookupString(1244);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, tableName, columns2, foreignKeys, indices);
                    read2 = TableInfoReader.read(sqliteDatabase, tableName);
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "suggestion_medium(com.dalnera.gallery.suggestions.database.SuggestionMediumEntity).\n Expected:\n";
                        break;
                    }
                    // Reached only when both suggestion tables matched.
                    return new ValidationResult(true, null);
                }
                case 12: {
                    // 37 entries, one for each column of drafts, the last of them added inside the
                    // readTableInfo call.
                    AbstractMap columns = ViewFinder.newHashMap(37);
                    RoomOpenHelperDelegate.putColumn("id", "INTEGER", columns);
                    // is_uploading carries default "0" and also supplies flag for every later
                    // column.
                    flag = RoomOpenHelperDelegate.putNotNullColumn("is_uploading", "INTEGER", "0", columns) ? 1 : 0;
                    // Defaults are written as SQL text: "0" for numbers, a quoted literal for
                    // text, and "100" for one looked-up column. Each is part of the expected
                    // description, so changing a default in the schema requires changing it here
                    // too.
                    columns.put("video_path", RoomOpenHelperDelegate.newColumn("video_path", "TEXT", "''", flag));
                    columns.put("video_orig_rotation", RoomOpenHelperDelegate.newColumn("video_orig_rotation", "INTEGER", "0", flag));
                    columns.put("video_orig_width", RoomOpenHelperDelegate.newColumn("video_orig_width", "INTEGER", "0", flag));
                    columns.put("video_orig_height", RoomOpenHelperDelegate.newColumn("video_orig_height", "INTEGER", "0", flag));
                    columns.put("duration", RoomOpenHelperDelegate.newColumn("duration", "INTEGER", "0", flag));
                    columns.put("title", RoomOpenHelperDelegate.newColumn("title", "TEXT", "''", flag));
                    columns.put("description", RoomOpenHelperDelegate.newColumn("description", "TEXT", "''", flag));
                    // Columns built through createColumn here carry no default, unlike most
                    // columns of this table.
                    columns.put("series_id", createColumn("series_id", "TEXT", null, flag != 0));
                    columns.put("is_unified_video", RoomOpenHelperDelegate.newColumn("is_unified_video", "INTEGER", "0", flag));
                    String columnName = StringResources2.getString(90);
                    columns.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, "INTEGER", "0", flag));
                    String columnName2 = StringTable.getString(2886);
                    // This looked-up column is the only one with default "100".
                    columns.put(columnName2, RoomOpenHelperDelegate.newColumn(columnName2, "INTEGER", "100", flag));
                    columns.put("post_crop_aspect_ratio", RoomOpenHelperDelegate.newColumn("post_crop_aspect_ratio", "REAL", "0", flag));
                    columns.put("is_landscape_surface", RoomOpenHelperDelegate.newColumn("is_landscape_surface", "INTEGER", "0", flag));
                    columns.put("is_over_image_custom", RoomOpenHelperDelegate.newColumn("is_over_image_custom", "INTEGER", "0", flag));
                    String columnName3 = StringResources2.getString(198);
                    // A looked-up TEXT column with a quoted default, built through createColumn
                    // rather than newColumn.
                    columns.put(columnName3, createColumn(columnName3, "TEXT", "''", flag != 0));
                    columns.put("cover_image_width", RoomOpenHelperDelegate.newColumn("cover_image_width", "INTEGER", "0", flag));
                    columns.put("cover_image_height", RoomOpenHelperDelegate.newColumn("cover_image_height", "INTEGER", "0", flag));
                    columns.put("cover_image_video_time_mx", RoomOpenHelperDelegate.newColumn("cover_image_video_time_mx", "INTEGER", "0", flag));
                    columns.put("is_cover_image_fram_video_edited",
                            RoomOpenHelperDelegate.newColumn("is_cover_image_fram_video_edited", "INTEGER", "0", flag));
                    columns.put("is_preview_enabled", RoomOpenHelperDelegate.newColumn("is_preview_enabled", "INTEGER", "0", flag));
                    columns.put("preview_crop_coords", createColumn("preview_crop_coords", "TEXT", null, flag != 0));
                    columns.put("profile_crop_coords", createColumn("profile_crop_coords", "TEXT", null, flag != 0));
                    columns.put("is_internal", RoomOpenHelperDelegate.newColumn("is_internal", "INTEGER", "0", flag));
                    columns.put("group_destination_user_id", createColumn("group_destination_user_id", "TEXT", null, flag != 0));
                    String columnName4 = StringKeys.getString(130);
                    columns.put(columnName4, RoomOpenHelperDelegate.newColumn(columnName4, "INTEGER", "0", flag));
                    columns.put("are_captions_enabled", RoomOpenHelperDelegate.newColumn("are_captions_enabled", "INTEGER", "0", flag));
                    columns.put("are_comments_disabled", RoomOpenHelperDelegate.newColumn("are_comments_disabled", "INTEGER", "0", flag));
                    columns.put("is_funded_content_deal", RoomOpenHelperDelegate.newColumn("is_funded_content_deal", "INTEGER", "0", flag));
                    String columnName5 = StringResources2.getString(625);
                    columns.put(columnName5, RoomOpenHelperDelegate.newColumn(columnName5, "INTEGER", "0", flag));
                    String columnName6 = StringTable.getString(343);
                    columns.put(columnName6, RoomOpenHelperDelegate.newColumn(columnName6, "INTEGER", "0", flag));
                    String columnName7 = StringLookup2.getString(524);
                    columns.put(columnName7, createColumn(columnName7, "TEXT", null, flag != 0));
                    columns.put("partner_boost_enabled", RoomOpenHelperDelegate.newColumn("partner_boost_enabled", "INTEGER", "0", flag));
                    String columnName8 = StringTable2.getString(803);
                    columns.put(columnName8, createColumn(columnName8, "TEXT", null, flag != 0));
                    columns.put("created_timestamp", RoomOpenHelperDelegate.newColumn("created_timestamp", "INTEGER", "0", flag));
                    // last_modified_timestamp is added last with default "0", and its set becomes
                    // the empty foreign-key set. The index set is empty too.
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "drafts", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("last_modified_timestamp",
                            RoomOpenHelperDelegate.newColumn("last_modified_timestamp", "INTEGER", "0", flag), columns, flag), new HashSet<>(flag));
                    read = TableInfoReader.read(sqliteDatabase, "drafts");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        // The mismatch header names drafts and its entity class.
                        str = "drafts(com.dalnera.igtv.persistence.draft.IGTVDraftEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                case 13: {
                    // ignotifications has seven columns, the first named by a lookup.
                    AbstractMap columns = ViewFinder.newHashMap(7);
                    RoomOpenHelperDelegate.putColumn(StringTable3.getString(258), "TEXT", columns);
                    // uuid is added by putNotNullColumn and is also the column of the first index
                    // below.
                    flag2 = RoomOpenHelperDelegate.putNotNullColumn("uuid", "TEXT", null, columns) ? 1 : 0;
                    String columnName = StringTable.getString(2287);
                    columns.put(columnName, RoomOpenHelperDelegate.newColumn(columnName, "TEXT", null, flag2));
                    columns.put("category", RoomOpenHelperDelegate.newColumn("category", "TEXT", null, flag2));
                    columns.put("timestamp", RoomOpenHelperDelegate.newColumn("timestamp", "INTEGER", null, flag2));
                    columns.put("is_rendered", RoomOpenHelperDelegate.newColumn("is_rendered", "INTEGER", null, flag2));
                    // data is a BLOB added last, and its set serves as the empty foreign-key set.
                    HashSet foreignKeys = RoomOpenHelperDelegate.putColumnAndCreateSet("data", RoomOpenHelperDelegate.newColumn("data", "BLOB", null, flag2), columns, flag2);
                    // An initial capacity of 2 matches the two ascending indices on uuid and on
                    // timestamp.
                    HashSet indices = new HashSet<>(2);
                    addIndex("index_ignotifications_uuid", indices, ExceptionFactory2.singletonList("uuid"), ExceptionFactory2.singletonList("ASC"), flag2 != 0);
                    addIndex("index_ignotifications_timestamp", indices, ExceptionFactory2.singletonList("timestamp"), ExceptionFactory2.singletonList("ASC"), flag2 != 0);
                    // The table name comes from a lookup, shared by both sides of the comparison.
                    String tableName = StringTable5.lookupString(1064);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, tableName, columns, foreignKeys, indices);
                    read2 = TableInfoReader.read(sqliteDatabase, tableName);
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "ignotifications(com.dalnera.notifications.persistence.room.IgNotificationEntity).\n Expected:\n";
                        break;
                    }
                    // newfeedstory has nine columns and is checked only after ignotifications
                    // matched.
                    AbstractMap columns2 = ViewFinder.newHashMap(9);
                    RoomOpenHelperDelegate.putColumn("id", "TEXT", columns2);
                    columns2.put("user_id", RoomOpenHelperDelegate.newColumn("user_id", "TEXT", null, flag2));
                    String columnName2 = StringTable.getString(362);
                    columns2.put(columnName2, RoomOpenHelperDelegate.newColumn(columnName2, "INTEGER", null, flag2));
                    columns2.put("timestamp", RoomOpenHelperDelegate.newColumn("timestamp", "INTEGER", null, flag2));
                    // Looked-up names here are INTEGER columns. Only this one goes through
                    // createColumn; the rest use newColumn.
                    String columnName3 = StringTable5.lookupString(1014);
                    columns2.put(columnName3, createColumn(columnName3, "INTEGER", null, flag2 != 0));
                    String columnName4 = StringTable.getString(566);
                    columns2.put(columnName4, RoomOpenHelperDelegate.newColumn(columnName4, "INTEGER", null, flag2));
                    String columnName5 = StringTable5.lookupString(1172);
                    columns2.put(columnName5, RoomOpenHelperDelegate.newColumn(columnName5, "INTEGER", null, flag2));
                    String columnName6 = StringTable5.lookupString(1110);
                    columns2.put(columnName6, RoomOpenHelperDelegate.newColumn(columnName6, "INTEGER", null, flag2));
                    // As in the first table, data comes last and its returned set is the empty
                    // foreign-key set.
                    HashSet foreignKeys2 = RoomOpenHelperDelegate.putColumnAndCreateSet("data", RoomOpenHelperDelegate.newColumn("data", "BLOB", null, flag2), columns2, flag2);
                    HashSet indices2 = new HashSet<>(1);
                    // One ascending index on timestamp, unique exactly when flag2 is nonzero.
                    addIndex("index_newfeedstory_timestamp", indices2, ExceptionFactory2.singletonList("timestamp"), ExceptionFactory2.singletonList("ASC"), flag2 != 0);
                    String tableName2 = StringTable5.lookupString(1126);
                    tableInfo2 = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, tableName2, columns2, foreignKeys2, indices2);
                    read2 = TableInfoReader.read(sqliteDatabase, tableName2);
                    if (!tableInfo2.equals(read2)) {
                        appendToStringBuilder2 = CollectionUtils.newStringBuilder();
                        str2 = "newfeedstory(com.dalnera.notifications.persistence.room.NewsfeedStoryEntity).\n Expected:\n";
                        break;
                    }
                    // Reached only when both notification tables matched.
                    return new ValidationResult(true, null);
                }
                case 14: {
                    // ads_cache has six columns and three indices.
                    AbstractMap columns = ViewFinder.newHashMap(6);
                    // Here putNotNullColumn adds surface first and putColumn adds data second, the
                    // reverse of the usual order. flag still comes from putNotNullColumn.
                    flag = RoomOpenHelperDelegate.putNotNullColumn("surface", "TEXT", null, columns) ? 1 : 0;
                    RoomOpenHelperDelegate.putColumn("data", "BLOB", columns);
                    String storedTimeColumn = StringTable2.getString(48);
                    // The looked-up stored-time column is added, and its type string is reused for
                    // column_seen.
                    String columnType = RoomOpenHelperDelegate.putColumnAndGetType(storedTimeColumn, columns, flag);
                    // sourceColumn is held in a variable because it names both a column and the
                    // second index.
                    String sourceColumn = StringTable5.lookupString(960);
                    columns.put(sourceColumn, RoomOpenHelperDelegate.newColumn(sourceColumn, "TEXT", null, flag));
                    columns.put("column_seen", RoomOpenHelperDelegate.newColumn("column_seen", columnType, null, flag));
                    String columnName = StringTable5.lookupString(961);
                    // The last looked-up column is added, and its set is the empty foreign-key
                    // set.
                    HashSet foreignKeys = RoomOpenHelperDelegate.putColumnAndCreateSet(columnName, createColumn(columnName, "TEXT", null, flag != 0), columns, flag);
                    // An initial capacity of 3 matches the three ascending indices added next,
                    // each unique exactly when flag is nonzero.
                    HashSet indices = new HashSet<>(3);
                    addIndex("index_ads_cache_stored_time", indices, ExceptionFactory2.singletonList(storedTimeColumn), ExceptionFactory2.singletonList("ASC"), flag != 0);
                    addIndex("index_ads_cache_column_inventory_source", indices, ExceptionFactory2.singletonList(sourceColumn), ExceptionFactory2.singletonList("ASC"), flag != 0);
                    addIndex("index_ads_cache_column_seen", indices, ExceptionFactory2.singletonList("column_seen"), ExceptionFactory2.singletonList("ASC"), flag != 0);
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "ads_cache", columns, foreignKeys, indices);
                    read = TableInfoReader.read(sqliteDatabase, "ads_cache");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        str = "ads_cache(com.dalnera.sponsored.asyncads.cache.AdsCacheEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
                default: {
                    // suggested_users has three TEXT columns: user_id, impression_timestamps and
                    // last_timestamp. This branch also serves schemaIndex 15.
                    HashMap columns = ViewFinder.newHashMap(3);
                    RoomOpenHelperDelegate.putColumn("user_id", "TEXT", columns);
                    flag = RoomOpenHelperDelegate.putNotNullColumn("impression_timestamps", "TEXT", null, columns) ? 1 : 0;
                    // last_timestamp is added last, and its set is the empty foreign-key set. flag
                    // sizes the empty index set.
                    tableInfo = RoomOpenHelperDelegate.readTableInfo(sqliteDatabase, "suggested_users", columns,
                            RoomOpenHelperDelegate.putColumnAndCreateSet("last_timestamp", RoomOpenHelperDelegate.newColumn("last_timestamp", "TEXT", null, flag), columns, flag),
                            new HashSet<>(flag));
                    read = TableInfoReader.read(sqliteDatabase, "suggested_users");
                    if (!tableInfo.equals(read)) {
                        appendToStringBuilder = CollectionUtils.newStringBuilder();
                        // The header names suggested_users and its entity class, and it begins the
                        // mismatch message.
                        str = "suggested_users(com.dalnera.suggestedusers.database.SuggestedUserEntity).\n Expected:\n";
                        break validation;
                    }
                    return new ValidationResult(true, null);
                }
            }
            // Reached only by a plain break. The header is written into the fresh builder, the
            // expected layout is appended, and buildMismatchMessage then combines that builder
            // with the separator "\n Found:\n" and the found layout. For suggestion_medium, the
            // text starts with its header line and then shows the expected table.
            StringBuilderUtils.appendHeader(str2, appendToStringBuilder2);
            String message = CollectionUtils.buildMismatchMessage(read2, "\n Found:\n", appendToStringBuilder2.append(tableInfo2));
            // The first field is whatever flag2 held in the failing branch: 0 in case 4, otherwise
            // the value derived from putNotNullColumn.
            return new ValidationResult(flag2 != 0, message);
        }
        // Reached by break validation from the other branches. The message is built the same way
        // from the first group of locals.
        StringBuilderUtils.appendHeader(str, appendToStringBuilder);
        String message = CollectionUtils.buildMismatchMessage(read, "\n Found:\n", appendToStringBuilder.append(tableInfo));
        // The first field is 0 in cases 5 and 8, where flag is fixed. Elsewhere it is the value
        // derived from putNotNullColumn.
        return new ValidationResult(flag != 0, message);
    }
}
