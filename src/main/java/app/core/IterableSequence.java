/*
 * Iterable built from a producer function and a transform function; each iterator() call creates a
 * new SequenceIterator bound to this instance.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IterableSequence implements IterableSource {
    public final Function0 producer;
    public final Function1 transform;

    public IterableSequence(Function0 function0, Function1 function1) {
        this.producer = function0;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
