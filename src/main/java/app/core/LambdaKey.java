/*
 * Key identified only by its producer function, so keys built from equal producers match in
 * hash-based collections.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LambdaKey extends ValueBase {

    public final Function0 producer;

    public LambdaKey(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LambdaKey lk
                && Preconditions2.areEqual(this.producer, lk.producer));
    }

    @Override
    public final int hashCode() {
        // A null producer makes this throw NullPointerException.
        return this.producer.hashCode();
    }
}
