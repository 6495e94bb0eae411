/*
 * Pairs a source with a new list from the collection helper, created for each instance.
 */
package app.core;

import java.util.ArrayList;

public final class ListBuffer {
    public final ArrayList items;
    public final Source4 source;

    public ListBuffer(final Source4 source) {
        this.source = source;
        this.items = CollectionUtils.newList();
    }
}
