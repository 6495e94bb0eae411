/*
 * In-memory list of click-to-message records plus the filter, the cap on saved entries and the
 * preference store that ClickToMessageRecordSaver uses.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickToMessageRecordStore {
    public Function1 filter;
    public int maxCount;
    public List records;
    public PrefsStore userStore;

    public final synchronized void removeRecordsMatching(String str) {
        List list = this.records;
        if (list != null) {
            // Runs under this store's monitor, the one the saver already holds, and an unset list
            // throws instead of counting as empty.
            CollectionOps.removeWhereList(list, new RecordMatcher(str, 2));
        } else {
            Preconditions.throwUninitialized("records");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
