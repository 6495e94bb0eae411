/*
 * Collects log entries in lists. addEventEntry appends an integer-keyed entry to keyedEntries, and
 * addNamedEntry appends a name/value/detail entry to tripleEntries.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class LogEntryCollector {
    public final List keyedEntries;
    public final List pendingEntries;
    public final List tripleEntries;
    public final List extraEntries = new ArrayList();

    @NeverInline
    public LogEntryCollector() {
        this.pendingEntries = new ArrayList();
        this.keyedEntries = new ArrayList();
        this.tripleEntries = new ArrayList();
    }

    /**
     * The key must be non-null. For the listed keys a null value is stored as the text "null",
     * while other keys keep a real null. For example, key 5 with null stores "null", but key 6
     * with null stores null.
     */
    public final void addEventEntry(Integer key, String value) {
        Preconditions2.checkNotNull(key);
        LogEntry entry = new LogEntry();
        entry.key = key;
        // These keys record a missing value as the text "null".
        switch(key) {
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 20:
            case 21:
            case 23:
            case 24:
            case 32:
            case 33:
            case 41:
            case 52:
            case 54:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 77:
                if (value == null) {
                    value = "null";
                }
                break;
            default:
                break;
        }

        entry.value = value;
        // The volatile write orders the entry's field stores before the entry is added to the
        // list, acting as a store fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.keyedEntries.add(entry);
    }

    public final void addNamedEntry(String name, String value, String detail) {
        // A null detail becomes an empty string, while name and value are stored as given,
        // including null.
        if (detail == null) {
            detail = "";
        }

        NamedLogEntry entry = new NamedLogEntry();
        entry.name = name;
        entry.value = value;
        entry.detail = detail;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.tripleEntries.add(entry);
    }
}
