/*
 * Makes every subclass iterate through a ListIteratorImpl built over itself.
 */
package app.core;

import java.util.Iterator;

public abstract class AbstractIterableList extends ByteSequence {
    @Override
    public final Iterator iterator() {
        return new ListIteratorImpl(this);
    }
}
