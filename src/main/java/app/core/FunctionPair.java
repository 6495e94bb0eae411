/*
 * Value object pairing a producer with a transform, so two pairs built from equal functions
 * compare equal and hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionPair extends ValueBase {

    public final Function1 transform;

    public final Function0 producer;

    /**
     * Takes the producer first, the reverse of the order in which equals and hashCode use the
     * fields.
     */
    @NeverInline
    public FunctionPair(Function0 producer, Function1 transform) {
        super(0);
        this.transform = transform;
        this.producer = producer;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof FunctionPair fp
                && Preconditions2.areEqual(this.transform, fp.transform)
                && Preconditions2.areEqual(this.producer, fp.producer));
    }

    @Override
    public final int hashCode() {
        // Both functions must be non-null here; the transform hash is multiplied by 31, so
        // swapping the two functions changes the result.
        return this.transform.hashCode() * 31 + this.producer.hashCode();
    }
}
