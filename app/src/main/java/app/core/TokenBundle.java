/*
 * Holds a text, an item list and a set of unique ids in final fields; the constructor stores the
 * given collections without copying them.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class TokenBundle {
    public final String text;
    public final Set uniqueIds;
    public final List items;

    public TokenBundle(String text, List items, Set uniqueIds) {
        this.text = text;
        this.uniqueIds = uniqueIds;
        this.items = items;
    }
}
