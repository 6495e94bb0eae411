/*
 * Writes entity objects into SQLite tables through compiled statements, with one class covering
 * many tables. The subclass's case index, read through a cast to TypeHolder2, picks both the SQL
 * text in getInsertSql and the matching binding branch in bindValues, so the two switches must
 * stay aligned column for column. Each public insert method follows the same path: compile the
 * statement, bind one object, execute it, and close the statement. Some also reset the statement
 * between rows or read back the last inserted row id. On any failure,
 * ExceptionHelper2.closeFinally receives the statement and the error before the error is rethrown.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public abstract class EntityInserter {
    /**
     * Returns the row id of the inserted object, or -1 when obj is null, in which case no
     * statement is compiled.
     */
    public final long insertAndGetId(SqlDatabase db, Object obj) {
        Preconditions.checkNotNull(db);
        if (obj == null) {
            return -1L;
        }
        SqlStatement compileStatement = db.compileStatement(getInsertSql());
        try {
            bindValues(compileStatement, obj);
            compileStatement.executeInsert();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ExceptionHelper2.closeFinally(compileStatement, e);
            }
        }
        compileStatement.close();
        // The id is read from the database after the statement is closed, so it reflects the
        // insert just executed on this connection.
        return SqliteStatementsKt.getLastInsertRowId(db);
    }

    // The concrete subclass's case index picks the table this inserter writes to.
    public String getInsertSql() {
        // The cast means every concrete subclass must be a TypeHolder2, or this throws
        // ClassCastException. Indexes 0 to 10 map to the listed tables; any other value falls
        // through to the wearables contacts table.
        switch (((TypeHolder2) this).caseIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `media_source` (`content_id`,`imported_file_name`,`original_source_uri`,`original_source_id`,`is_fully_imported`,`imported_width`,`imported_height`,`file_creation_time_ms`,`final_import_time_ms`,`estimated_file_size_bytes`,`media_source_type`,`rect_on_source`,`scale_on_source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `chat_thread_iris_metadata` (`threadId`,`seqId`,`lastUpdatedTimestamp`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `chat_thread_metadata` (`threadId`,`lastMessageTimeStamp`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `chat_thread_suppressed_notifs` (`threadId`,`messageId`,`messageTimeStamp`) VALUES (?,?,?)";
            case 4:
                // Unlike most branches, this one and cases 6, 7 and 8 use plain INSERT, so a
                // conflicting key fails the statement instead of replacing the row.
                return "INSERT INTO `mdcore_message_list_pagination_cursors` (`thread_id`,`end_cursor`,`has_more_messages`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `mdcore_authoritative_store_info` (`user_id`,`sync_group_id`,`sequence_id`,`data`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT INTO `mdcore_messages` (`message_id`,`thread_id`,`timestamp`,`offline_threading_id`,`data`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT INTO `mdcore_threads` (`thread_id`,`sync_group_id`,`last_activity_timestamp_ms`,`folder`,`tags`,`data`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `mdcore_authoritative_store_pagination_cursors` (`sync_group_id`,`folder`,`tag`,`data`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `bff_ranked_user_model` (`igid`,`entity_type`,`score`,`username`,`profile_picture_url`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `call_recipients_ranked_user_model` (`igid`,`entity_type`,`score`,`username`,`profile_picture_url`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `wearables_contacts_table` (`contact_id`,`contact_name`,`is_group`,`is_e2ee`,`ig_handle`,`nickname`,`profile_picture`,`call_rank`,`msg_rank`,`profile_pic_uri_expiration_time`,`profile_pic_update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Returns one id per input element in input order. A null element contributes -1 and is not
     * inserted, so index i of the result always corresponds to element i of the collection.
     */
    public final List insertAllGetIds(SqlDatabase db, Collection iterable) {
        Preconditions.checkNotNull(db);
        ColorEntryList newMutableList = ListConverter2.newMutableList();
        // A single compiled statement is reused for the whole batch instead of being compiled once
        // per row.
        SqlStatement compileStatement = db.compileStatement(getInsertSql());
        try {
            for (Object next : iterable) {
                if (next != null) {
                    bindValues(compileStatement, next);
                    compileStatement.executeInsert();
                    // The reset lets the same compiled statement be executed again for the next
                    // element.
                    compileStatement.reset();
                    // Example: inserting [a, null, b] yields [idA, -1, idB], where each id is read
                    // right after that element's insert.
                    newMutableList.add(Long.valueOf(SqliteStatementsKt.getLastInsertRowId(db)));
                } else {
                    newMutableList.add(Long.valueOf(-1L));
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ExceptionHelper2.closeFinally(compileStatement, e);
            }
        }
        compileStatement.close();
        // The mutable list is converted to an immutable one before it is returned.
        return ListConverter2.toImmutableList(newMutableList);
    }

    /**
     * Inserts every non-null element without collecting ids; a null iterable returns immediately,
     * and null elements are skipped silently.
     */
    public final void insertAll(SqlDatabase db, Iterable iterable) {
        Preconditions.checkNotNull(db);
        if (iterable == null) {
            return;
        }
        SqlStatement compileStatement = db.compileStatement(getInsertSql());
        try {
            for (Object next : iterable) {
                if (next != null) {
                    bindValues(compileStatement, next);
                    compileStatement.executeInsert();
                    compileStatement.reset();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ExceptionHelper2.closeFinally(compileStatement, e);
            }
        }
        compileStatement.close();
    }

    /**
     * Inserts a single object and returns nothing; a null obj is a no-op and does not compile a
     * statement.
     */
    public final void insert(SqlDatabase db, Object obj) {
        Preconditions.checkParameterNotNull(db, 0);
        if (obj != null) {
            SqlStatement compileStatement = db.compileStatement(getInsertSql());
            try {
                bindValues(compileStatement, obj);
                compileStatement.executeInsert();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ExceptionHelper2.closeFinally(compileStatement, e);
                }
            }
            compileStatement.close();
        }
    }

    /**
     * Bind indexes are 1-based and follow the column order in the matching getInsertSql string, so
     * adding or reordering a column means changing both switches together.
     */
    public void bindValues(SqlStatement statement, Object obj) {
        switch (((TypeHolder2) this).caseIndex) {
            case 0: {
                MediaSource mediaSource = (MediaSource) obj;
                statement.bindString(1, mediaSource.contentId);
                statement.bindString(2, mediaSource.importedFileName);
                // The original source URI and id columns are always bound to null here, whatever
                // the entity holds.
                statement.bindNull(3);
                statement.bindNull(4);
                // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                statement.bindLong(5, (long) (mediaSource.isFullyImported ? 1 : 0));
                Number importedWidth = mediaSource.importedWidth;
                if (importedWidth == null) {
                    statement.bindNull(6);
                } else {
                    // Width and height are narrowed with intValue before they are bound as longs.
                    statement.bindLong(6, importedWidth.intValue());
                }
                Number importedHeight = mediaSource.importedHeight;
                if (importedHeight == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, importedHeight.intValue());
                }
                statement.bindLong(8, mediaSource.fileCreationTimeMs);
                Number finalImportTimeMs = mediaSource.finalImportTimeMs;
                if (finalImportTimeMs == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, finalImportTimeMs.longValue());
                }
                Number estimatedFileSizeBytes = mediaSource.estimatedFileSizeBytes;
                if (estimatedFileSizeBytes == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, estimatedFileSizeBytes.longValue());
                }
                MediaSourceType mediaSourceType = mediaSource.mediaSourceType;
                // The enum is mapped by ordinal, so reordering MediaSourceType constants silently
                // changes the stored strings. For example, ordinal 1 fails the first test, then
                // matches the second and stores "VIDEO". An ordinal above 2 throws an
                // illegal-argument error.
                int ordinal = mediaSourceType.ordinal();
                String typeName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ExceptionBuilders.illegalArgument(mediaSourceType, "Can't convert enum to string, unknown enum value: ", TextBuilders.create());
                        }
                        typeName = "INVALID";
                    } else {
                        typeName = "VIDEO";
                    }
                } else {
                    typeName = "IMAGE";
                }
                statement.bindString(11, typeName);
                // The rect and scale columns are always written as null.
                statement.bindNull(12);
                statement.bindNull(13);
                return;
            }
            case 1: {
                ChatThreadIrisMetadata metadata = (ChatThreadIrisMetadata) obj;
                statement.bindString(1, metadata.threadId);
                statement.bindLong(2, metadata.seqId);
                statement.bindLong(3, metadata.lastUpdatedTimestamp);
                return;
            }
            case 2: {
                ChatThreadMetadata metadata = (ChatThreadMetadata) obj;
                statement.bindString(1, metadata.threadId);
                statement.bindLong(2, metadata.lastMessageTimeStamp);
                return;
            }
            case 3: {
                ChatThreadSuppressedNotif notif = (ChatThreadSuppressedNotif) obj;
                statement.bindString(1, notif.threadId);
                statement.bindString(2, notif.messageId);
                statement.bindLong(3, notif.messageTimeStamp);
                return;
            }
            case 4: {
                MessageListPaginationCursor cursor = (MessageListPaginationCursor) obj;
                statement.bindString(1, cursor.threadId);
                // The end cursor can be absent, so it goes through bindStringOrNull rather than
                // bindString.
                StatementBindings.bindStringOrNull(statement, cursor.endCursor, 2);
                statement.bindLong(3, (long) (cursor.hasMoreMessages ? 1 : 0));
                return;
            }
            case 5: {
                AuthoritativeStoreInfo storeInfo = (AuthoritativeStoreInfo) obj;
                statement.bindString(1, storeInfo.userId);
                statement.bindLong(2, storeInfo.syncGroupId);
                statement.bindLong(3, storeInfo.sequenceId);
                byte[] data = storeInfo.data;
                // The data blob is optional. A null array binds SQL NULL, and the early return
                // skips bindBlob.
                if (data == null) {
                    statement.bindNull(4);
                    return;
                }
                statement.bindBlob(4, data);
                return;
            }
            case 6: {
                MdcoreMessage message = (MdcoreMessage) obj;
                statement.bindString(1, message.messageId);
                statement.bindString(2, message.threadId);
                statement.bindLong(3, message.timestamp);
                statement.bindString(4, message.offlineThreadingId);
                statement.bindBlob(5, message.data);
                return;
            }
            case 7: {
                MdcoreThread thread = (MdcoreThread) obj;
                // Columns 1 to 5 are bound by the entity itself.
                MdcoreThread.bindLeadingColumns(statement, thread, thread.tags);
                statement.bindBlob(6, thread.data);
                return;
            }
            case 8: {
                AuthoritativeStorePaginationCursor cursor = (AuthoritativeStorePaginationCursor) obj;
                statement.bindLong(1, cursor.syncGroupId);
                statement.bindString(2, cursor.folder);
                statement.bindString(3, cursor.tag);
                // As in case 5, a missing data blob is stored as NULL rather than passed to
                // bindBlob.
                byte[] data = cursor.data;
                if (data == null) {
                    statement.bindNull(4);
                    return;
                }
                statement.bindBlob(4, data);
                return;
            }
            case 9: {
                BffRankedUser rankedUser = (BffRankedUser) obj;
                statement.bindString(1, rankedUser.igid);
                statement.bindString(2, rankedUser.entityType);
                // The ranking score is stored as a double, unlike the long-valued columns in the
                // other branches.
                statement.bindDouble(3, rankedUser.score);
                RankedUserInfo userInfo = rankedUser.userInfo;
                // Username and profile picture URL come from the nested userInfo object, so
                // userInfo itself must be non-null, while its two fields go through
                // bindStringOrNull.
                StatementBindings.bindStringOrNull(statement, userInfo.username, 4);
                StatementBindings.bindStringOrNull(statement, userInfo.profilePictureUrl, 5);
                return;
            }
            case 10: {
                CallRecipientRankedUser rankedUser = (CallRecipientRankedUser) obj;
                statement.bindString(1, rankedUser.igid);
                statement.bindString(2, rankedUser.entityType);
                statement.bindDouble(3, rankedUser.score);
                RankedUserInfo userInfo = rankedUser.userInfo;
                // This branch binds exactly as case 9 does, but it writes to the call recipients
                // table.
                StatementBindings.bindStringOrNull(statement, userInfo.username, 4);
                StatementBindings.bindStringOrNull(statement, userInfo.profilePictureUrl, 5);
                return;
            }
            default: {
                WearablesContact contact = (WearablesContact) obj;
                statement.bindString(1, contact.contactId);
                statement.bindString(2, contact.contactName);
                // The group and E2EE flags are stored as 1 or 0, while the two rank columns and
                // the two profile picture time columns are bound directly as longs.
                statement.bindLong(3, (long) (contact.isGroup ? 1 : 0));
                statement.bindLong(4, (long) (contact.isE2ee ? 1 : 0));
                statement.bindString(5, contact.igHandle);
                statement.bindString(6, contact.nickname);
                statement.bindString(7, contact.profilePicture);
                statement.bindLong(8, contact.callRank);
                statement.bindLong(9, contact.msgRank);
                statement.bindLong(10, contact.profilePicUriExpirationTime);
                statement.bindLong(11, contact.profilePicUpdateTime);
                return;
            }
        }
    }
}
