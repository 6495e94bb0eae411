package app.core;

import java.util.List;
import java.util.Set;

public final class TokenBundle {
    public final String text;
    public final Set uniqueIds;
    public final List items;

    /**
     * Stores the given list and set as-is; the list comes before the set.
     */
    public TokenBundle(String str, List list, Set set) {
        this.text = str;
        this.uniqueIds = set;
        this.items = list;
    }
}
