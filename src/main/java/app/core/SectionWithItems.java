/*
 * A section that stores a count and a list of items, both fixed at construction.
 */
package app.core;

import java.util.List;

public final class SectionWithItems extends SectionBase {
    public final int count;
    public final List items;

    public SectionWithItems(int count, List list) {
        this.count = count;
        this.items = list;
    }
}
