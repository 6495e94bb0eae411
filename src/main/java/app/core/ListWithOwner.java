/*
 * Bundles a content owner with an item list; the list reference is stored as given.
 */
package app.core;

import java.util.List;

public final class ListWithOwner {
    public final ContentOwner owner;
    public final List items;

    public ListWithOwner(final ContentOwner owner, final List items) {
        this.owner = owner;
        this.items = items;
    }
}
