/*
 * A mutable holder for a raw list and an array of ByteHolder entries; both constructors leave them
 * null.
 */
package app.core;

import java.util.List;

public class EntryListHolder {

    public List majorEntries;
    public ByteHolder[] minorEntries;

    public EntryListHolder() {
    }

    public EntryListHolder(int i) {
    }
}
