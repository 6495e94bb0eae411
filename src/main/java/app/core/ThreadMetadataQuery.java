/*
 * Looks up rows for one thread id in one of three chat tables, chosen by the type given at
 * construction. invoke takes a RawConnection and binds the stored thread id as the query's only
 * parameter. Type 0 reads chat_thread_iris_metadata and type 1 reads chat_thread_metadata; each
 * returns an object built from the first matching row, or null when no row matches. Any other type
 * reads chat_thread_suppressed_notifs and returns a list holding every matching row. Each
 * statement is closed in finally, including on the early null return.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThreadMetadataQuery implements RecyclerTokenThree, Function1 {
    public final int type;
    public final String threadId;

    /**
     * The thread id comes first and the type second, the reverse of the field order.
     */
    public ThreadMetadataQuery(String str, int i) {
        this.type = i;
        this.threadId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlStatement sqlStatement;
        int i = this.type;
        // Type 0 takes the else branch. Type 1 returns inside its block, so only the other values
        // reach the suppressed notifications query below it.
        if (i != 0) {
            if (i == 1) {
                final String str = this.threadId;
                sqlStatement = ((RawConnection) obj).prepare("SELECT * FROM chat_thread_metadata WHERE threadId = ?");
                try {
                    // Parameter positions start at 1, matching the single ? in the query.
                    sqlStatement.bindString(1, str);
                    final int threadIdIndex = ColumnResolver.getColumnIndex(sqlStatement, "threadId");
                    final int lastMessageTimeStampIndex = ColumnResolver.getColumnIndex(sqlStatement, "lastMessageTimeStamp");
                    // Only the first matching row is read; any further rows with the same thread
                    // id are ignored.
                    if (!sqlStatement.next()) {
                        return null;
                    }
                    final String rowThreadId = sqlStatement.getString(threadIdIndex);
                    final long lastMessageTimeStamp = sqlStatement.getLong(lastMessageTimeStampIndex);
                    // The thread id from the row is checked before the object is built; if the
                    // check throws, the finally still closes the statement.
                    Preconditions.requireNonEmpty(rowThreadId);
                    final ChatThreadMetadata chatThreadMetadata = new ChatThreadMetadata();
                    chatThreadMetadata.threadId = rowThreadId;
                    chatThreadMetadata.lastMessageTimeStamp = lastMessageTimeStamp;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return chatThreadMetadata;
                } finally {
                    sqlStatement.close();
                }
            }
            // Reached for type 2, negative types and any value above 1 other than the two handled
            // above.
            final String str = this.threadId;
            sqlStatement = ((RawConnection) obj).prepare("SELECT * FROM chat_thread_suppressed_notifs WHERE threadId = ?");
            try {
                sqlStatement.bindString(1, str);
                final int threadIdIndex = ColumnResolver.getColumnIndex(sqlStatement, "threadId");
                final int messageIdIndex = ColumnResolver.getColumnIndex(sqlStatement, "messageId");
                final int messageTimeStampIndex = ColumnResolver.getColumnIndex(sqlStatement, "messageTimeStamp");
                final ArrayList list = CollectionUtils.createList();
                // Collects every matching row, so no match gives an empty list rather than null,
                // unlike the single-row branches.
                while (sqlStatement.next()) {
                    final String rowThreadId = sqlStatement.getString(threadIdIndex);
                    final String messageId = sqlStatement.getString(messageIdIndex);
                    final long messageTimeStamp = sqlStatement.getLong(messageTimeStampIndex);
                    Preconditions.requireNonEmpty(rowThreadId);
                    // messageId goes through a separate length check with 1 as its argument, while
                    // the thread id is checked for emptiness.
                    Preconditions.requireLength(messageId, 1);
                    final BreakdownKey breakdownKey = new BreakdownKey();
                    breakdownKey.threadId = rowThreadId;
                    breakdownKey.messageId = messageId;
                    breakdownKey.messageTimeStamp = messageTimeStamp;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list.add(breakdownKey);
                }
                return list;
            } finally {
                sqlStatement.close();
            }
        }
        else {
            final String str = this.threadId;
            sqlStatement = ((RawConnection) obj).prepare("SELECT * FROM chat_thread_iris_metadata WHERE threadId = ?");
            try {
                sqlStatement.bindString(1, str);
                final int threadIdIndex = ColumnResolver.getColumnIndex(sqlStatement, "threadId");
                final int seqIdIndex = ColumnResolver.getColumnIndex(sqlStatement, "seqId");
                final int lastUpdatedTimestampIndex = ColumnResolver.getColumnIndex(sqlStatement, "lastUpdatedTimestamp");
                // No matching row returns null; the finally still closes the statement.
                if (!sqlStatement.next()) {
                    return null;
                }
                final String rowThreadId = sqlStatement.getString(threadIdIndex);
                // seqId and lastUpdatedTimestamp are kept as full longs, with no narrowing cast.
                final long seqId = sqlStatement.getLong(seqIdIndex);
                final long lastUpdatedTimestamp = sqlStatement.getLong(lastUpdatedTimestampIndex);
                Preconditions.requireNonEmpty(rowThreadId);
                final MetricKey metricKey = new MetricKey();
                metricKey.threadId = rowThreadId;
                metricKey.seqId = seqId;
                metricKey.lastUpdatedTimestamp = lastUpdatedTimestamp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return metricKey;
            } finally {
                sqlStatement.close();
            }
        }
    }
}
