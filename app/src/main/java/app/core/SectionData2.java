/*
 * Mutable pair of a title and an untyped list, both null until set.
 */
package app.core;

import java.util.List;

public final class SectionData2 {
    public String title;
    public List items;

    public SectionData2() {
        this.title = null;
        this.items = null;
    }
}
