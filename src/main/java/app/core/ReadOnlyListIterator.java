/*
 * Base ListIterator whose add and set throw the exception from
 * IntentFactory.newUnsupportedOperation; both are final, so subclasses cannot allow writing.
 */
package app.core;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw IntentFactory.newUnsupportedOperation();
    }
}
