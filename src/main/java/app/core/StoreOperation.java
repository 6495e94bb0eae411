/*
 * Runs one of six text-edit or database actions chosen by the $kind field, each using the same
 * String and int parameters. Kind 0 edits a SuggestionLevelTwo buffer and places a collapsed
 * cursor; kind 1 and the fall-through case run DELETE statements and return null; kind 2 returns
 * the newest matching SecurityAlert2 or null; kinds 3 and 4 return lists of CachedEntry rows from
 * ads_cache. Any $kind outside 0 to 4 reaches the final trimming delete. Every SQL branch prepares
 * one statement and closes it in finally, so results are fully built before the statement is
 * released.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

public final class StoreOperation implements RecyclerTokenThree, Function1 {
    public final int $kind;
    /**
     * Meaning depends on $kind: the replacement text for kind 0, the work_spec_id for kind 1, the
     * user_id for kind 2 and the ads_cache surface otherwise.
     */
    public final String param1;
    /**
     * Likewise the cursor offset for kind 0, the generation for kind 1, the device_id for kind 2
     * and the row count kept or returned otherwise.
     */
    public final int param2;

    @NeverInline
    public StoreOperation(final String param1, final int param2, final int $kind) {
        this.$kind = $kind;
        this.param1 = param1;
        this.param2 = param2;
    }

    // $kind selects which of the merged operations this instance runs.
    @Override
    public final Object invoke(final Object originalInput) {
        final int $kind = this.$kind;
        final String param1 = this.param1;
        final int param2 = this.param2;
        if ($kind == 0) {
            // Kind 0 expects the input to be the edit buffer itself rather than a database.
            final SuggestionLevelTwo suggestionLevelTwo = (SuggestionLevelTwo)originalInput;
            final TextRange selection = suggestionLevelTwo.selection;
            long packed;
            // An active selection takes priority; without one, the buffer's current range is the
            // span that gets replaced.
            if (selection != null) {
                packed = selection.packed;
            }
            else {
                packed = suggestionLevelTwo.range;
            }
            // Ranges pack the start in the high 32 bits and the end in the low 32 bits.
            EditBufferOps.replace(suggestionLevelTwo, param1, (int)(packed >> 32), TextRange.unpack(packed));
            // Place the cursor relative to the inserted text, clamped to the buffer.
            int cursor = (int)(suggestionLevelTwo.range >> 32) + param2;
            // range is read again after replace, so the cursor starts from the range start as
            // replace left it. A positive offset lands one before start plus offset, while zero or
            // a negative offset moves back by the inserted text length. Example: start 5 and text
            // "abc" give 5 + 2 - 1 = 6 for offset 2, and 5 + 0 - 3 = 2 for offset 0.
            if (param2 > 0) {
                cursor--;
            }
            else {
                cursor -= param1.length();
            }
            // Clamping keeps the cursor between 0 and the text length; start 1, text "abc" and
            // offset 0 give 1 - 3 = -2, which becomes 0.
            final int clamped = MathUtils.clamp(cursor, 0, suggestionLevelTwo.text.length());
            // Start and end are equal, so the result is a collapsed caret with no selected text.
            suggestionLevelTwo.setSelection(TextRangeFactory.create(clamped, clamped));
            return EmptySentinel2.DEFAULT;
        }
        if ($kind == 1) {
            // Kind 1 deletes the SystemIdInfo rows for one work spec id and generation; the int
            // param2 is bound as a long.
            final SqlStatement statement = ((SqlDatabase)originalInput).prepare("DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?");
            try {
                statement.bindText(1, param1);
                statement.bindLong(2, param2);
                statement.step();
                return null;
            }
            finally {
                statement.close();
            }
        }
        if ($kind == 2) {
            // Kind 2 asks for at most one alert with device_change_type 2 for the user and device,
            // newest by created_timestamp_ms.
            final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n    SELECT *\n    FROM security_alert\n    WHERE user_id = ?\n      AND device_id = ?\n      AND device_change_type = 2\n    ORDER BY created_timestamp_ms DESC\n    LIMIT 1\n  ");
            try {
                statement.bindText(1, param1);
                statement.bindLong(2, param2);
                // Positions come from names after prepare because the query is SELECT *; the
                // context column's name is supplied by ClientContextFactory.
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
                final SecurityAlert2 result;
                // A single step is enough under LIMIT 1; false means no matching alert, and the
                // method returns null.
                if (statement.step()) {
                    final String id = statement.getText(columnIndexOrThrow);
                    final String userId = statement.getText(columnIndexOrThrow2);
                    final int cryptoMailboxType = (int)statement.getLong(columnIndexOrThrow3);
                    final int deviceChangeType = (int)statement.getLong(columnIndexOrThrow4);
                    final int contextValue = (int)statement.getLong(columnIndexOrThrow5);
                    Long createdTimestampMs;
                    // Timestamps, text details and coordinates are nullable and are tested with
                    // isNull before reading, so an SQL NULL stays null in the alert.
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
                    // deviceChangeType is always 2 here because the WHERE clause fixes it.
                    result = new SecurityAlert2(latitude, longitude, createdTimestampMs, firstReadTimestampMs, activityFeedReadTimestampMs, id, userId, model, platform, location, cryptoMailboxType, deviceChangeType, contextValue, isConfirm);
                }
                else {
                    result = null;
                }
                return result;
            }
            finally {
                statement.close();
            }
        }
        if ($kind == 3) {
            // Kind 3 lists up to param2 entries for one surface that have column_seen = 0, newest
            // stored_time first.
            final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n        SELECT *\n        FROM ads_cache\n        WHERE surface = ?\n        AND column_seen = 0\n        ORDER BY stored_time DESC\n        LIMIT ?\n      ");
            try {
                statement.bindText(1, param1);
                statement.bindLong(2, param2);
                final int columnIndexOrThrow15 = ColumnResolver.findColumnIndex(statement, "surface");
                final int columnIndexOrThrow16 = ColumnResolver.findColumnIndex(statement, "data");
                // This column's name comes from StringTable2 rather than a literal; its value is
                // read as a long below.
                final int columnIndexOrThrow17 = ColumnResolver.findColumnIndex(statement, StringTable2.getString(48));
                final int columnIndexOrThrow18 = ColumnResolver.findColumnIndex(statement, "column_inventory_source");
                final int columnIndexOrThrow19 = ColumnResolver.findColumnIndex(statement, "column_seen");
                final int columnIndexOrThrow20 = ColumnResolver.findColumnIndex(statement, "column_seen_state_id");
                final AbstractCollection newList = CollectionUtils.newList();
                while (statement.step()) {
                    final String surface = statement.getText(columnIndexOrThrow15);
                    // data is read as raw bytes; surface, data, the StringTable2 column and
                    // column_inventory_source are read without a null check, and only
                    // column_seen_state_id is tested.
                    final byte[] blob = statement.getBlob(columnIndexOrThrow16);
                    final long numericValue = statement.getLong(columnIndexOrThrow17);
                    final String inventorySource = statement.getText(columnIndexOrThrow18);
                    final long seenRaw = statement.getLong(columnIndexOrThrow19);
                    // Every row in this branch has column_seen 0 because of the WHERE clause.
                    final boolean seen = ViewFinder.longToBool(seenRaw);
                    String seenStateId;
                    if (statement.isNull(columnIndexOrThrow20)) {
                        seenStateId = null;
                    }
                    else {
                        seenStateId = statement.getText(columnIndexOrThrow20);
                    }
                    // CachedEntry takes the three strings first, then the bytes, the long and the
                    // flag, which differs from the column order.
                    newList.add(new CachedEntry(surface, inventorySource, seenStateId, blob, numericValue, seen));
                }
                return newList;
            }
            finally {
                statement.close();
            }
        }
        if ($kind == 4) {
            // Kind 4 repeats the kind 3 read without the column_seen filter, so seen and unseen
            // entries both come back, newest first, at most param2 of them.
            final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n        SELECT *\n        FROM ads_cache\n        WHERE surface = ?\n        ORDER BY stored_time DESC\n        LIMIT ?\n      ");
            try {
                statement.bindText(1, param1);
                statement.bindLong(2, param2);
                final int columnIndexOrThrow21 = ColumnResolver.findColumnIndex(statement, "surface");
                final int columnIndexOrThrow22 = ColumnResolver.findColumnIndex(statement, "data");
                final int columnIndexOrThrow23 = ColumnResolver.findColumnIndex(statement, StringTable2.getString(48));
                final int columnIndexOrThrow24 = ColumnResolver.findColumnIndex(statement, "column_inventory_source");
                final int columnIndexOrThrow25 = ColumnResolver.findColumnIndex(statement, "column_seen");
                final int columnIndexOrThrow26 = ColumnResolver.findColumnIndex(statement, "column_seen_state_id");
                final AbstractCollection newList2 = CollectionUtils.newList();
                while (statement.step()) {
                    final String surface = statement.getText(columnIndexOrThrow21);
                    final byte[] blob2 = statement.getBlob(columnIndexOrThrow22);
                    final long numericValue = statement.getLong(columnIndexOrThrow23);
                    final String inventorySource = statement.getText(columnIndexOrThrow24);
                    // Here seen can take either value, since no filter applies to it.
                    final long seenRaw = statement.getLong(columnIndexOrThrow25);
                    final boolean seen = ViewFinder.longToBool(seenRaw);
                    String seenStateId;
                    if (statement.isNull(columnIndexOrThrow26)) {
                        seenStateId = null;
                    }
                    else {
                        seenStateId = statement.getText(columnIndexOrThrow26);
                    }
                    newList2.add(new CachedEntry(surface, inventorySource, seenStateId, blob2, numericValue, seen));
                }
                return newList2;
            }
            finally {
                statement.close();
            }
        }
        // Fall-through case: removes older entries for a surface, keeping those whose stored_time
        // is among the newest param2 values. Example: stored_time values 10, 20, 30 and 40 with
        // param2 2 give a subquery of 40 and 30, so the rows at 10 and 20 are deleted. The test
        // compares stored_time values, so a row that shares a kept stored_time also survives.
        final SqlStatement statement = ((SqlDatabase)originalInput).prepare("\n        DELETE FROM ads_cache\n        WHERE surface = ?\n        AND stored_time NOT IN\n          (SELECT stored_time\n          FROM ads_cache\n          WHERE surface = ?\n          ORDER BY stored_time\n          DESC LIMIT ?)\n      ");
        try {
            // The surface is bound twice because the outer DELETE and the subquery each have their
            // own placeholder.
            statement.bindText(1, param1);
            statement.bindText(2, param1);
            // A param2 of 0 makes the subquery empty, so every row for the surface is deleted.
            statement.bindLong(3, param2);
            statement.step();
            return null;
        }
        finally {
            statement.close();
        }
    }
}
