/*
 * Tells whether a Shark HeapField holds a non-null object reference, returning its value's
 * isNonNullReference result for use as a filter function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import shark.HeapField;

public final class NonNullReferenceFieldPredicate extends LambdaBase implements Function1 {
    public NonNullReferenceFieldPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        HeapField field = (HeapField) arg;
        Preconditions2.checkNotNullArg(field, 0);
        return field.getValue().isNonNullReference();
    }
}
