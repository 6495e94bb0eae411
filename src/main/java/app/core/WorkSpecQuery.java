/*
 * Runs one of several SQLite operations on a RawConnection when invoked as a Function1, picking
 * the operation by the variant given at construction. Variant 0 loads WorkSpec rows for the work
 * name held in queryName and uses argument as the DAO that fills two per-id relations. Every other
 * variant treats queryName as SQL text and argument as a list of values bound in order to
 * parameters 1, 2, 3 and so on. Each branch prepares one statement and closes it in a finally
 * block, whether the branch returns or throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class WorkSpecQuery implements RecyclerTokenThree, Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 6 have their own cases, and any other value
     * runs the default case, which binds text values and executes once.
     */
    public final int variant;
    /**
     * Holds a WorkSpecHelperDao for variant 0 and a List of bind values for the others. A value of
     * the wrong type fails with ClassCastException when invoke casts it.
     */
    public final Object argument;
    /**
     * For variant 0 this is the work name bound into the query's single parameter; for the other
     * variants it is the SQL statement to prepare.
     */
    public final String queryName;

    public WorkSpecQuery(String str, Object obj, int i) {
        this.variant = i;
        this.argument = obj;
        this.queryName = str;
    }

    /**
     * Expects a RawConnection. Depending on the variant, it returns a List, null, a changed-row
     * count or EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invoke(Object obj) {
        RawConnection rawConnection = (RawConnection) obj;
        int i = this.variant;
        String str = this.queryName;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                WorkSpecHelperDao workSpecHelperDao = (WorkSpecHelperDao) obj2;
                SqlStatement statement = rawConnection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, str);
                    ArrayMapCompat firstRelation = new ArrayMapCompat(0);
                    ArrayMapCompat secondRelation = new ArrayMapCompat(0);
                    // The first pass only gathers row ids, giving each distinct id one empty list
                    // even if it appears twice. The relation loaders can then fill all lists in
                    // bulk before any WorkSpec is built.
                    while (statement.step()) {
                        String key = statement.getText(0);
                        if (!firstRelation.containsKey(key)) {
                            firstRelation.put(key, new ArrayList());
                        }
                        String key2 = statement.getText(0);
                        if (!secondRelation.containsKey(key2)) {
                            secondRelation.put(key2, new ArrayList());
                        }
                    }
                    // Resets the statement so the same result set can be stepped again from the
                    // first row in the second pass.
                    statement.reset();
                    // Both relations must be filled before the second pass, because each WorkSpec
                    // takes the lists stored under its id.
                    WorkSpecHelperDao.populateFirstRelation(firstRelation, rawConnection, workSpecHelperDao);
                    WorkSpecHelperDao.populateSecondRelation(secondRelation, rawConnection, workSpecHelperDao);
                    List result = CollectionUtils.newArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // Column indexes follow the SELECT list: 0 is id, 1 is state, 2 is output,
                        // 3 is run_attempt_count, 4 is generation, and so on through 22,
                        // stop_reason. The indexes below must change with that list.
                        WorkInfoState workInfoState = WorkTypeConverters.toWorkInfoState((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        Data data = Data.EMPTY;
                        // Decodes the blob in the output column into a Data object.
                        Data output = DataConverter.fromBytes(blob);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(17));
                        long backoffDelayDuration = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleTimeOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        // Columns 5 and 6 are converted through WorkTypeConverters before being
                        // handed to Constraints.
                        Integer integerOrNull = WorkTypeConverters.toIntegerOrNull((int) statement.getLong(5));
                        NetworkType networkType = WorkTypeConverters.toNetworkType(statement.getBlob(6));
                        boolean requiresStorageNotLow = false;
                        // Each requires_* column is stored as an integer flag, and any nonzero
                        // value reads as true: 0 gives false and 1 gives true.
                        boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                        if (((int) statement.getLong(10)) != 0) {
                            requiresStorageNotLow = true;
                        }
                        long contentUpdateDelay = statement.getLong(11);
                        long maxContentDelay = statement.getLong(12);
                        // Column 13 is decoded into content URI triggers, and columns 11 and 12
                        // supply the two content delays.
                        Constraints constraints = new Constraints(networkType, integerOrNull, WorkTypeConverters.toContentUriTriggers(statement.getBlob(13)), contentUpdateDelay, maxContentDelay, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow);
                        // Takes the lists filled for this id during the first pass; every id seen
                        // in that pass has an entry.
                        ArrayList firstList = (ArrayList) firstRelation.get(statement.getText(0));
                        ArrayList secondList = (ArrayList) secondRelation.get(statement.getText(0));
                        result.add(new WorkSpec(backoffPolicy, constraints, output, workInfoState, id, firstList, secondList, runAttemptCount, periodCount, generation, stopReason, initialDelay, intervalDuration, flexDuration, backoffDelayDuration, lastEnqueueTime, nextScheduleTimeOverride));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // conversion throws.
                    statement.close();
                }
            case 1:
                List bindArgs1 = (List) obj2;
                SqlStatement statement1 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs1.iterator();
                    // Bind positions start at 1, matching SQLite parameter numbering. A list of
                    // three values binds ?1, ?2 and ?3, and an empty list binds nothing.
                    int index = 1;
                    while (it.hasNext()) {
                        // Elements must be Integer here; each is widened to long for bindLong.
                        statement1.bindLong(index, ((Integer) it.next()).intValue());
                        index++;
                    }
                    // Steps once and reads nothing back.
                    statement1.step();
                    return null;
                } finally {
                    statement1.close();
                }
            case 2:
                List bindArgs2 = (List) obj2;
                SqlStatement statement2 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs2.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement2.bindText(index, (String) it.next());
                        index++;
                    }
                    List values = CollectionUtils.newArrayList();
                    // Collects the text of column 0 from every result row, in the order the query
                    // returns them.
                    while (statement2.step()) {
                        values.add(statement2.getText(0));
                    }
                    return values;
                } finally {
                    statement2.close();
                }
            case 3:
                List bindArgs3 = (List) obj2;
                SqlStatement statement3 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs3.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement3.bindText(index, (String) it.next());
                        index++;
                    }
                    statement3.step();
                    // Reads changedRowCount from the connection after the single step and before
                    // the statement is closed.
                    return SqliteStatementsKt.changedRowCount(rawConnection);
                } finally {
                    statement3.close();
                }
            case 4:
                List bindArgs4 = (List) obj2;
                SqlStatement statement4 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs4.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        // Elements must be Long for this variant, while variants 1 and 5 cast to
                        // Integer.
                        statement4.bindLong(index, ((Long) it.next()).longValue());
                        index++;
                    }
                    statement4.step();
                    // Returns EmptySentinel2.DEFAULT rather than null, as variant 5 also does.
                    return EmptySentinel2.DEFAULT;
                } finally {
                    statement4.close();
                }
            case 5:
                List bindArgs5 = (List) obj2;
                SqlStatement statement5 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs5.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement5.bindLong(index, ((Integer) it.next()).intValue());
                        index++;
                    }
                    statement5.step();
                    return EmptySentinel2.DEFAULT;
                } finally {
                    statement5.close();
                }
            case 6:
                List bindArgs6 = (List) obj2;
                SqlStatement statement6 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs6.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement6.bindText(index, (String) it.next());
                        index++;
                    }
                    List tags = CollectionUtils.newArrayList();
                    while (statement6.step()) {
                        // Column 0 becomes the row id and column 1 the tag text. The text is
                        // passed to checkNotNullAt with index 1 before the WorkTag is built.
                        long rowId = statement6.getLong(0);
                        String value = statement6.getText(1);
                        Preconditions2.checkNotNullAt(value, 1);
                        WorkTag workTag = new WorkTag();
                        workTag.rowId = rowId;
                        workTag.value = value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        tags.add(workTag);
                    }
                    return tags;
                } finally {
                    statement6.close();
                }
            default:
                // Binds each list element as text, runs the statement once and returns null.
                List bindArgs7 = (List) obj2;
                SqlStatement statement7 = rawConnection.prepare(str);
                try {
                    Iterator it = bindArgs7.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement7.bindText(index, (String) it.next());
                        index++;
                    }
                    statement7.step();
                    return null;
                } finally {
                    statement7.close();
                }
        }
    }
}
