/*
 * MediaKitSectionItem that adds a mutable items list, which is null until set.
 */
package app.core;

import java.util.List;

public final class ListHolder17 extends MediaKitSectionItem {
    public List items;

    public ListHolder17(IteratorItem item, SectionHolder section) {
        super(item, section);
    }
}
