/*
 * Holds one collection in a final public field, keeping the reference exactly as passed.
 */
package app.core;

import java.util.Collection;

public final class CollectionHolder2 {
    public final Collection items;

    public CollectionHolder2(Collection collection) {
        this.items = collection;
    }
}
