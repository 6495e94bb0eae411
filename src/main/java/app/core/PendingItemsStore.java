/*
 * Holds a replaceable collection of pending items that starts as an immutable empty list. Adding
 * to that list throws until the field is replaced.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PendingItemsStore {
    public Collection items;

    @NeverInline
    public PendingItemsStore() {
        List emptyList = Collections.emptyList();
        Preconditions2.checkNotNull(emptyList);
        this.items = emptyList;
    }
}
