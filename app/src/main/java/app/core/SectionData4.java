package app.core;

import java.util.List;

public final class SectionData4 {
    public final String name;
    public final boolean enabled;
    public final List items;

    /**
     * The list comes before the flag in the parameters, unlike the field order.
     */
    public SectionData4(String str, List list, boolean z) {
        this.name = str;
        this.enabled = z;
        this.items = list;
    }
}
