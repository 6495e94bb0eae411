/*
 * Base for list iterators whose add and set are final and throw whatever
 * AndroidHelpers2.newUnsupportedOperation returns.
 */
package app.core;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator2 extends ListIteratorBase implements ListIterator {
    @Deprecated
    @Override
    public final void add(Object object) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }

    @Deprecated
    @Override
    public final void set(Object object) {
        throw AndroidHelpers2.newUnsupportedOperation();
    }
}
