/*
 * Wraps a list as an unmodifiable copy, so later changes to the source list do not show through.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyList {
    public final List items;

    public ReadOnlyList() {
        this.items = Collections.emptyList();
    }

    public ReadOnlyList(List list) {
        this.items = Collections.unmodifiableList(new ArrayList(list));
    }
}
