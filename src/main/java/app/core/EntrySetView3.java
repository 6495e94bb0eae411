/*
 * Set view over an owner's collection whose iterator wraps the owner's collection iterator in an
 * EntryIterator that points back to this view.
 */
package app.core;

import java.util.Iterator;

public final class EntrySetView3 extends AbstractSetView {
    public final CollectionOwner owner;

    public EntrySetView3(final CollectionOwner collectionOwner) {
        super(0);
        owner = collectionOwner;
    }

    @Override
    public Iterator iterator() {
        Iterator sourceIterator = owner.collection.iterator();

        return new EntryIterator(this, sourceIterator, 2);
    }
}
