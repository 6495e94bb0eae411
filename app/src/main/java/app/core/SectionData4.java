/*
 * Final-field record of a section name, enabled flag and item list; the constructor takes the
 * items before the enabled flag.
 */
package app.core;

import java.util.List;

public final class SectionData4 {
    public final String name;
    public final boolean enabled;
    public final List items;

    public SectionData4(String name, List items, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.items = items;
    }
}
