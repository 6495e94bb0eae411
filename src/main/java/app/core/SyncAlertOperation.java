/*
 * Runs one of two statements against a SqlDatabase, chosen by $kind. Zero updates the stored
 * sequence_id for a user's sync group and returns EmptySentinel2.DEFAULT. Any other value reads
 * that user's unread security alerts created at or after a time, newest first and capped at a
 * count. Both branches give the fields the same roles: param2 is the user id, param0 the long and
 * param1 the int. The statement is closed in finally whichever branch runs or throws.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SyncAlertOperation implements RecyclerTokenThree, Function1 {
    public final String param2;
    /**
     * The sync_group_id for kind 0, and the LIMIT otherwise.
     */
    public final int param1;
    /**
     * The new sequence_id for kind 0, and the lower bound on created_timestamp_ms otherwise.
     */
    public final long param0;
    public final int $kind;

    /**
     * The long arrives as param3 and is stored in param0. Example: new SyncAlertOperation(50, 1,
     * "u1", 1000L) reads at most 50 unread alerts of u1 created at or after 1000; with $kind 0
     * instead, it sets sequence_id 1000 for u1's sync group 50.
     */
    public SyncAlertOperation(final int param1, final int $kind, final String param2, final long param3) {
        this.$kind = $kind;
        this.param2 = param2;
        this.param1 = param1;
        this.param0 = param3;
    }

    @Override
    public final Object invoke(final Object originalInput) {
        // Only 0 selects the update; every other $kind, negative values included, runs the alert
        // query.
        if (this.$kind != 0) {
            // Unread means first_read_timestamp_ms IS NULL, so each alert returned has a null
            // firstReadTimestampMs.
            final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n    SELECT *\n    FROM security_alert\n    WHERE user_id = ?\n      AND first_read_timestamp_ms IS NULL\n      AND created_timestamp_ms >= ?\n    ORDER BY created_timestamp_ms DESC\n    LIMIT ?\n  ");
            try {
                // Placeholders are numbered from 1 and bound in the order they appear: user, time
                // floor, limit.
                statement.bindText(1, this.param2);
                statement.bindLong(2, this.param0);
                statement.bindLong(3, this.param1);
                // Positions are looked up by name because the query is SELECT *; the context
                // column's name comes from ClientContextFactory.
                final int columnIndexOrThrow = ColumnResolver.findColumnIndex(statement, "id");
                final int columnIndexOrThrow2 = ColumnResolver.findColumnIndex(statement, "user_id");
                final int columnIndexOrThrow3 = ColumnResolver.findColumnIndex(statement, "crypto_mailbox_type");
                final int columnIndexOrThrow4 = ColumnResolver.findColumnIndex(statement, "device_change_type");
                final int columnIndexOrThrow5 = ColumnResolver.findColumnIndex(statement, ClientContextFactory.getContextColumnName());
                final int columnIndexOrThrow6 = ColumnResolver.findColumnIndex(statement, "created_timestamp_ms");
                final int columnIndexOrThrow7 = ColumnResolver.findColumnIndex(statement, "first_read_timestamp_ms");
                final int columnIndexOrThrow8 = ColumnResolver.findColumnIndex(statement, "model");
                final int columnIndexOrThrow9 = ColumnResolver.findColumnIndex(statement, "platform");
                final int columnIndexOrThrow10 = ColumnResolver.findColumnIndex(statement, "location");
                final int columnIndexOrThrow11 = ColumnResolver.findColumnIndex(statement, "activity_feed_read_timestamp_ms");
                final int columnIndexOrThrow12 = ColumnResolver.findColumnIndex(statement, "latitude");
                final int columnIndexOrThrow13 = ColumnResolver.findColumnIndex(statement, "longitude");
                final int columnIndexOrThrow14 = ColumnResolver.findColumnIndex(statement, "is_confirm");
                final ArrayList newList = CollectionUtils.newList();
                // Rows are collected until step returns false, so no match yields an empty list.
                while (statement.step()) {
                    final String id = statement.getText(columnIndexOrThrow);
                    final String userId = statement.getText(columnIndexOrThrow2);
                    // The integer columns and is_confirm are read without a null check, and the
                    // three int values are narrowed from long.
                    final int cryptoMailboxType = (int)statement.getLong(columnIndexOrThrow3);
                    final int deviceChangeType = (int)statement.getLong(columnIndexOrThrow4);
                    final int contextValue = (int)statement.getLong(columnIndexOrThrow5);
                    Long createdTimestampMs;
                    // Nullable columns are checked with isNull first, so an SQL NULL becomes a
                    // Java null.
                    if (statement.isNull(columnIndexOrThrow6)) {
                        createdTimestampMs = null;
                    }
                    else {
                        createdTimestampMs = UtilityHelpers.getLongAt(statement, columnIndexOrThrow6);
                    }
                    Long firstReadTimestampMs;
                    if (statement.isNull(columnIndexOrThrow7)) {
                        firstReadTimestampMs = null;
                    }
                    else {
                        firstReadTimestampMs = UtilityHelpers.getLongAt(statement, columnIndexOrThrow7);
                    }
                    String model;
                    if (statement.isNull(columnIndexOrThrow8)) {
                        model = null;
                    }
                    else {
                        model = statement.getText(columnIndexOrThrow8);
                    }
                    String platform;
                    if (statement.isNull(columnIndexOrThrow9)) {
                        platform = null;
                    }
                    else {
                        platform = statement.getText(columnIndexOrThrow9);
                    }
                    String location;
                    if (statement.isNull(columnIndexOrThrow10)) {
                        location = null;
                    }
                    else {
                        location = statement.getText(columnIndexOrThrow10);
                    }
                    Long activityFeedReadTimestampMs;
                    if (statement.isNull(columnIndexOrThrow11)) {
                        activityFeedReadTimestampMs = null;
                    }
                    else {
                        activityFeedReadTimestampMs = UtilityHelpers.getLongAt(statement, columnIndexOrThrow11);
                    }
                    Double latitude;
                    if (statement.isNull(columnIndexOrThrow12)) {
                        latitude = null;
                    }
                    else {
                        latitude = statement.getDouble(columnIndexOrThrow12);
                    }
                    Double longitude;
                    if (statement.isNull(columnIndexOrThrow13)) {
                        longitude = null;
                    }
                    else {
                        longitude = statement.getDouble(columnIndexOrThrow13);
                    }
                    final boolean isConfirm = ViewFinder.longToBool(statement.getLong(columnIndexOrThrow14));
                    // SecurityAlert2 takes the coordinates and timestamps first, then the strings,
                    // then the ints and the flag.
                    newList.add(new SecurityAlert2(latitude, longitude, createdTimestampMs, firstReadTimestampMs, activityFeedReadTimestampMs, id, userId, model, platform, location, cryptoMailboxType, deviceChangeType, contextValue, isConfirm));
                }
                return newList;
            }
            finally {
                statement.close();
            }
        }
        // Kind 0 updates every row matching both user_id and sync_group_id; if none matches,
        // nothing changes and the method still returns the sentinel.
        final SqlStatement statement = ((SqlDatabase)originalInput).prepare("UPDATE mdcore_authoritative_store_info SET sequence_id = ? WHERE user_id = ? AND sync_group_id = ?");
        try {
            statement.bindLong(1, this.param0);
            statement.bindText(2, this.param2);
            statement.bindLong(3, this.param1);
            statement.step();
            return EmptySentinel2.DEFAULT;
        }
        finally {
            statement.close();
        }
    }
}
