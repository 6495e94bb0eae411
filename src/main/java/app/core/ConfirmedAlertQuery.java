/*
 * Reads one user's security alerts that match a requested is_confirm flag and were created at or
 * after a given time, newest first and capped at a given count, when invoked with a SqlDatabase.
 * The constructor's int and long arguments land in swapped fields: the int becomes the LIMIT in
 * param3 and the long becomes the timestamp floor in param2. invoke binds the four placeholders,
 * resolves column positions by name, then turns every row into a SecurityAlert2 and returns the
 * list, which is empty when nothing matches.
 */
package app.core;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

public final class ConfirmedAlertQuery implements Function1 {
    public final String param0;
    public final boolean param1;
    public final long param2;
    public final int param3;

    /**
     * Example: new ConfirmedAlertQuery("u1", true, 20, 1000L) stores param2 = 1000 and param3 =
     * 20, so the query binds user_id 'u1', is_confirm 1, created_timestamp_ms >= 1000 and LIMIT
     * 20.
     */
    public ConfirmedAlertQuery(final String param0, final boolean param1, final int param2, final long param3) {
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param3;
        this.param3 = param2;
    }

    @Override
    public final Object invoke(final Object originalInput) {
        final String param0 = this.param0;
        final boolean param2 = this.param1;
        final long param3 = this.param2;
        final int param4 = this.param3;
        final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n    SELECT *\n    FROM security_alert\n    WHERE user_id = ?\n      AND is_confirm = ?\n      AND created_timestamp_ms >= ?\n    ORDER BY created_timestamp_ms DESC\n    LIMIT ?\n  ");
        try {
            statement.bindText(1, param0);
            // is_confirm is compared as an integer, so true binds as 1 and false as 0.
            statement.bindLong(2, param2 ? 1L : 0L);
            statement.bindLong(3, param3);
            statement.bindLong(4, param4);
            // Positions are resolved once by name before the loop because the query is SELECT *
            // and does not fix the column order; the context column's name comes from
            // ClientContextFactory rather than a literal.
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
            final AbstractCollection newList = CollectionUtils.newList();
            // Each step advances to the next row; the loop ends when step returns false, which
            // leaves an empty list if no row matched.
            while (statement.step()) {
                final String id = statement.getText(columnIndexOrThrow);
                final String userId = statement.getText(columnIndexOrThrow2);
                // These three integer columns are read without a null check and narrowed from long
                // to int.
                final int cryptoMailboxType = (int)statement.getLong(columnIndexOrThrow3);
                final int deviceChangeType = (int)statement.getLong(columnIndexOrThrow4);
                final int contextValue = (int)statement.getLong(columnIndexOrThrow5);
                Long createdTimestampMs;
                // Nullable columns are tested with isNull first, so an SQL NULL becomes a Java
                // null rather than going through the typed getter.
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
                // Every returned row matched is_confirm equal to the bound 0 or 1, so the stored
                // value here is always that requested value.
                final boolean isConfirm = ViewFinder.longToBool(statement.getLong(columnIndexOrThrow14));
                // The constructor takes the nullable coordinates and timestamps first, then the
                // strings, then the ints and the flag, so the argument order differs from the
                // column order.
                newList.add(new SecurityAlert2(latitude, longitude, createdTimestampMs, firstReadTimestampMs, activityFeedReadTimestampMs, id, userId, model, platform, location, cryptoMailboxType, deviceChangeType, contextValue, isConfirm));
            }
            return newList;
        }
        finally {
            // Closing in finally releases the statement whether all rows were read or an exception
            // was thrown mid-loop.
            statement.close();
        }
    }
}
