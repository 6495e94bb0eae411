/*
 * Runs one of a fixed set of table jobs, chosen by the type given at construction and applied to
 * the object passed to invoke. Types 0 and 1 never touch a database. Every other type casts the
 * argument to RawConnection and prepares one statement on it. Read branches resolve column indexes
 * by name once, step through all rows, build one row object per row and return them in an
 * ArrayList. Delete branches empty a whole table and return EmptySentinel2.INSTANCE, except types
 * 11 and 13, which return null. Each statement is closed in a finally block, so it is released on
 * a return and on an exception.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The same object serves as a Kotlin single-argument function, so a caller can pass it where a
 * Function1 is expected and get the branch's result back as an Object.
 */
public final class CacheTableQuery implements RecyclerTokenThree, Function1 {
    /**
     * Fixed for the object's life and read on every invoke. Values 0 to 14 pick their own case;
     * any other value, negatives included, falls to the default branch.
     */
    public final int type;

    public CacheTableQuery(int i) {
        this.type = i;
    }

    /**
     * For types 2 and up, obj must be a RawConnection, or the cast throws ClassCastException
     * before any statement is prepared.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlStatement statement;
        String str;
        RawConnection rawConnection;
        switch (this.type) {
            case 0:
                // Returns the sentinel without reading obj, so any argument, null included, is
                // accepted here.
                return EmptySentinel2.INSTANCE;
            case 1:
                // Hands obj to UiHelpers2.transform and returns whatever it yields; no connection
                // or statement is involved.
                return UiHelpers2.transform(obj);
            case 2:
                str = "DELETE FROM mdcore_threads";
                statement = ((RawConnection) obj).prepare(str);
                try {
                    // Stepping once executes the DELETE. The boolean from next is ignored because
                    // a DELETE produces no rows to read.
                    statement.next();
                    return EmptySentinel2.INSTANCE;
                } finally {
                    statement.close();
                }
            case 3:
                statement = ((RawConnection) obj).prepare("SELECT * FROM mdcore_authoritative_store_pagination_cursors");
                try {
                    // Indexes are looked up by name once, before the loop, and reused for every
                    // row. This keeps the code independent of the column order that SELECT *
                    // returns.
                    int syncGroupIdIndex = ColumnResolver.getColumnIndex(statement, "sync_group_id");
                    int folderIndex = ColumnResolver.getColumnIndex(statement, "folder");
                    int tagIndex = ColumnResolver.getColumnIndex(statement, "tag");
                    int dataIndex = ColumnResolver.getColumnIndex(statement, "data");
                    ArrayList cursors = CollectionUtils.createList();
                    while (statement.next()) {
                        // The narrowing cast keeps only the low 32 bits. For example, a stored
                        // 4294967301 becomes 5.
                        int syncGroupId = (int) statement.getLong(syncGroupIdIndex);
                        String folder = statement.getString(folderIndex);
                        String tag = statement.getString(tagIndex);
                        // A SQL NULL in data becomes a Java null here, so getBlob is only called
                        // on non-null cells.
                        byte[] data = statement.isNull(dataIndex) ? null : statement.getBlob(dataIndex);
                        // The constructor takes folder, tag and data first and the sync group id
                        // last, which is not the order the columns are read in.
                        cursors.add(new AuthoritativeStorePaginationCursor(folder, tag, data, syncGroupId));
                    }
                    return cursors;
                } finally {
                    statement.close();
                }
            case 4:
                statement = ((RawConnection) obj).prepare("SELECT * FROM mdcore_threads");
                try {
                    int threadIdIndex = ColumnResolver.getColumnIndex(statement, "thread_id");
                    int syncGroupIdIndex = ColumnResolver.getColumnIndex(statement, "sync_group_id");
                    // This column's name comes from ResourceStrings at runtime rather than from a
                    // literal; the value read from it is kept as a full long.
                    int resourceColumnIndex = ColumnResolver.getColumnIndex(statement, ResourceStrings.get(122));
                    int folderIndex = ColumnResolver.getColumnIndex(statement, "folder");
                    int tagsIndex = ColumnResolver.getColumnIndex(statement, "tags");
                    int dataIndex = ColumnResolver.getColumnIndex(statement, "data");
                    ArrayList threads = CollectionUtils.createList();
                    while (statement.next()) {
                        String threadId = statement.getString(threadIdIndex);
                        int syncGroupId = (int) statement.getLong(syncGroupIdIndex);
                        long resourceValue = statement.getLong(resourceColumnIndex);
                        String folder = statement.getString(folderIndex);
                        String tags = statement.getString(tagsIndex);
                        byte[] blob = statement.getBlob(dataIndex);
                        // The arguments run thread id, folder, tags, blob, then the narrowed sync
                        // group id and the long value, which differs from the read order.
                        threads.add(new MdcoreThread(threadId, folder, tags, blob, syncGroupId, resourceValue));
                    }
                    return threads;
                } finally {
                    statement.close();
                }
            case 5:
                str = "DELETE FROM mdcore_message_list_pagination_cursors";
                statement = ((RawConnection) obj).prepare(str);
                try {
                    // Same single-step execution as the other delete branches: one next call runs
                    // the statement, and the finally closes it.
                    statement.next();
                    return EmptySentinel2.INSTANCE;
                } finally {
                    statement.close();
                }
            case 6:
                str = "DELETE FROM mdcore_authoritative_store_pagination_cursors";
                statement = ((RawConnection) obj).prepare(str);
                try {
                    statement.next();
                    return EmptySentinel2.INSTANCE;
                } finally {
                    statement.close();
                }
            case 7:
                str = "DELETE FROM mdcore_authoritative_store_info";
                statement = ((RawConnection) obj).prepare(str);
                try {
                    statement.next();
                    return EmptySentinel2.INSTANCE;
                } finally {
                    statement.close();
                }
            case 8:
                rawConnection = (RawConnection) obj;
                statement = rawConnection.prepare("SELECT * FROM mdcore_message_list_pagination_cursors");
                try {
                    int threadIdIndex = ColumnResolver.getColumnIndex(statement, "thread_id");
                    int endCursorIndex = ColumnResolver.getColumnIndex(statement, "end_cursor");
                    int hasMoreMessagesIndex = ColumnResolver.getColumnIndex(statement, "has_more_messages");
                    ArrayList cursors = CollectionUtils.createList();
                    while (statement.next()) {
                        String threadId = statement.getString(threadIdIndex);
                        // end_cursor may be NULL, and then the cursor carries a null end position.
                        // thread_id is read with no such check.
                        String endCursor = statement.isNull(endCursorIndex) ? null : statement.getString(endCursorIndex);
                        // has_more_messages is stored as an integer; it is narrowed to int and
                        // then converted by CollectionUtils.intToBoolean.
                        boolean hasMoreMessages = CollectionUtils.intToBoolean((int) statement.getLong(hasMoreMessagesIndex));
                        cursors.add(new MessageListPaginationCursor(threadId, endCursor, hasMoreMessages));
                    }
                    return cursors;
                } finally {
                    statement.close();
                }
            case 9:
                str = "DELETE FROM mdcore_messages";
                statement = ((RawConnection) obj).prepare(str);
                try {
                    statement.next();
                    return EmptySentinel2.INSTANCE;
                } finally {
                    statement.close();
                }
            case 10:
                rawConnection = (RawConnection) obj;
                statement = rawConnection.prepare("SELECT * FROM bff_ranked_user_model");
                try {
                    int igidIndex = ColumnResolver.getColumnIndex(statement, "igid");
                    int entityTypeIndex = ColumnResolver.getColumnIndex(statement, "entity_type");
                    int scoreIndex = ColumnResolver.getColumnIndex(statement, "score");
                    // The two optional text columns get their names from PackedStrings and
                    // SharedStrings at runtime. Type 12 resolves the same two names against its
                    // own table.
                    int packedColumnIndex = ColumnResolver.getColumnIndex(statement, PackedStrings.decode(19, 8, 10));
                    int sharedColumnIndex = ColumnResolver.getColumnIndex(statement, SharedStrings.get(9));
                    ArrayList models = CollectionUtils.createList();
                    while (statement.next()) {
                        String igid = statement.getString(igidIndex);
                        String entityType = statement.getString(entityTypeIndex);
                        double score = statement.getDouble(scoreIndex);
                        // Both optional columns map SQL NULL to null; the other three columns are
                        // read without a null test.
                        String primaryText = statement.isNull(packedColumnIndex) ? null : statement.getString(packedColumnIndex);
                        String secondaryText = statement.isNull(sharedColumnIndex) ? null : statement.getString(sharedColumnIndex);
                        SourceGeometry sourceGeometry = new SourceGeometry();
                        sourceGeometry.primaryText = primaryText;
                        sourceGeometry.secondaryText = secondaryText;
                        // The checks on igid and entityType run after the row is read but before
                        // the object is built. If either throws, the loop stops, the finally still
                        // closes the statement, and no partial list is returned.
                        Preconditions.requireNonEmpty(igid);
                        Preconditions.requireNonNull(entityType);
                        // One ImageDetails is built per row, with its source geometry attached as
                        // a nested object.
                        ImageDetails imageDetails = new ImageDetails();
                        imageDetails.igid = igid;
                        imageDetails.entityType = entityType;
                        imageDetails.score = score;
                        imageDetails.sourceGeometry = sourceGeometry;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        models.add(imageDetails);
                    }
                    return models;
                } finally {
                    statement.close();
                }
            case 11:
                rawConnection = (RawConnection) obj;
                str = "DELETE FROM bff_ranked_user_model";
                statement = rawConnection.prepare(str);
                try {
                    // The delete runs the same way as in the other delete branches.
                    statement.next();
                } finally {
                    statement.close();
                }
                // Unlike most delete branches, this one returns null instead of the sentinel, so
                // callers have to accept both results.
                return null;
            case 12:
                rawConnection = (RawConnection) obj;
                // Mirrors type 10 column for column, but reads the call recipients table and
                // builds MediaDetails2 objects.
                statement = rawConnection.prepare("SELECT * FROM call_recipients_ranked_user_model");
                try {
                    int igidIndex = ColumnResolver.getColumnIndex(statement, "igid");
                    int entityTypeIndex = ColumnResolver.getColumnIndex(statement, "entity_type");
                    int scoreIndex = ColumnResolver.getColumnIndex(statement, "score");
                    int packedColumnIndex = ColumnResolver.getColumnIndex(statement, PackedStrings.decode(19, 8, 10));
                    int sharedColumnIndex = ColumnResolver.getColumnIndex(statement, SharedStrings.get(9));
                    ArrayList models = CollectionUtils.createList();
                    while (statement.next()) {
                        String igid = statement.getString(igidIndex);
                        String entityType = statement.getString(entityTypeIndex);
                        double score = statement.getDouble(scoreIndex);
                        String primaryText = statement.isNull(packedColumnIndex) ? null : statement.getString(packedColumnIndex);
                        String secondaryText = statement.isNull(sharedColumnIndex) ? null : statement.getString(sharedColumnIndex);
                        SourceGeometry sourceGeometry = new SourceGeometry();
                        sourceGeometry.primaryText = primaryText;
                        sourceGeometry.secondaryText = secondaryText;
                        Preconditions.requireNonEmpty(igid);
                        Preconditions.requireNonNull(entityType);
                        MediaDetails2 mediaDetails2 = new MediaDetails2();
                        mediaDetails2.igid = igid;
                        mediaDetails2.entityType = entityType;
                        mediaDetails2.score = score;
                        mediaDetails2.sourceGeometry = sourceGeometry;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        models.add(mediaDetails2);
                    }
                    return models;
                } finally {
                    statement.close();
                }
            case 13:
                rawConnection = (RawConnection) obj;
                str = "DELETE FROM call_recipients_ranked_user_model";
                statement = rawConnection.prepare(str);
                try {
                    statement.next();
                } finally {
                    statement.close();
                }
                // Returns null, as type 11 does, rather than the sentinel.
                return null;
            case 14:
                rawConnection = (RawConnection) obj;
                statement = rawConnection.prepare("SELECT * FROM wearables_contacts_table");
                try {
                    int contactIdIndex = ColumnResolver.getColumnIndex(statement, "contact_id");
                    int contactNameIndex = ColumnResolver.getColumnIndex(statement, "contact_name");
                    int isGroupIndex = ColumnResolver.getColumnIndex(statement, "is_group");
                    int isE2eeIndex = ColumnResolver.getColumnIndex(statement, "is_e2ee");
                    int igHandleIndex = ColumnResolver.getColumnIndex(statement, "ig_handle");
                    // Two of the column names come from ScrambledStrings and SharedStrings at
                    // runtime; their values are passed on as plain strings.
                    int scrambledColumnIndex = ColumnResolver.getColumnIndex(statement, ScrambledStrings.decode(9, 8, 112));
                    int sharedColumnIndex = ColumnResolver.getColumnIndex(statement, SharedStrings.get(12));
                    int callRankIndex = ColumnResolver.getColumnIndex(statement, "call_rank");
                    int msgRankIndex = ColumnResolver.getColumnIndex(statement, "msg_rank");
                    int expirationTimeIndex = ColumnResolver.getColumnIndex(statement, "profile_pic_uri_expiration_time");
                    int updateTimeIndex = ColumnResolver.getColumnIndex(statement, "profile_pic_update_time");
                    ArrayList contacts = CollectionUtils.createList();
                    while (statement.next()) {
                        String contactId = statement.getString(contactIdIndex);
                        String contactName = statement.getString(contactNameIndex);
                        // Both flags are stored as integers and are converted through
                        // CollectionUtils.intToBoolean after narrowing to int.
                        boolean isGroup = CollectionUtils.intToBoolean((int) statement.getLong(isGroupIndex));
                        boolean isE2ee = CollectionUtils.intToBoolean((int) statement.getLong(isE2eeIndex));
                        String igHandle = statement.getString(igHandleIndex);
                        String scrambledValue = statement.getString(scrambledColumnIndex);
                        String sharedValue = statement.getString(sharedColumnIndex);
                        int callRank = (int) statement.getLong(callRankIndex);
                        int msgRank = (int) statement.getLong(msgRankIndex);
                        // The two time columns are narrowed to int like the ranks, so any stored
                        // value beyond the int range wraps.
                        int expirationTime = (int) statement.getLong(expirationTimeIndex);
                        int updateTime = (int) statement.getLong(updateTimeIndex);
                        // Strings come first in the constructor, then the four ints, and the two
                        // flags last, which differs from the column read order.
                        contacts.add(new WearablesContact(contactId, contactName, igHandle, scrambledValue, sharedValue, callRank, msgRank, expirationTime, updateTime, isGroup, isE2ee));
                    }
                    return contacts;
                } finally {
                    statement.close();
                }
            default:
                // Catches every type not listed above, including negatives, and empties the
                // wearables contacts table.
                str = "DELETE FROM wearables_contacts_table";
                statement = ((RawConnection) obj).prepare(str);
                try {
                    statement.next();
                    return EmptySentinel2.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
