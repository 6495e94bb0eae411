/*
 * Holds four function values (a supplier, a callback, a mapper and a four-argument invoker) and
 * compares bundles by value. Two bundles with equal functions therefore behave alike as map keys.
 * equals checks identity, then type, then each field pairwise, and hashCode combines the same four
 * fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionBundle extends ValueKeyBase {

    public final SuspendFunction4 invoker;
    public final Function0 supplier;
    public final Function0 callback;
    public final Function1 mapper;

    public FunctionBundle(Function0 p1, Function0 p2, Function1 p3, SuspendFunction4 p4) {
        super(0);
        this.mapper = p3;
        this.supplier = p1;
        this.callback = p2;
        this.invoker = p4;
    }

    @Override
    public final boolean equals(Object p5) {
        if (this != p5) {

            if (p5 instanceof FunctionBundle) {
                FunctionBundle pair = (FunctionBundle) p5;
                // The empty branch falls through to return true when all four fields match.
                if (Preconditions.areEqual(this.mapper, pair.mapper) && Preconditions.areEqual(this.supplier, pair.supplier) &&
                        Preconditions.areEqual(this.callback, pair.callback) && Preconditions.areEqual(this.invoker, pair.invoker)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier in the order mapper, supplier, callback,
        // invoker. These are the same fields equals compares, so equal bundles get equal hashes.
        return ((((this.mapper.hashCode() * 31) + this.supplier.hashCode()) * 31) + this.callback.hashCode()) * 31 + this.invoker.hashCode();
    }
}
