/*
 * Wraps a Kotlin no-argument function as a value supplier: each get() call invokes the function,
 * and equality and hashing are based on the wrapped function itself.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Adapts a Kotlin Function0 (() -> R) to a value supplier.
public final class Function0Adapter implements FunctionDelegateHolder, ValueSupplier6 {
    public final Function0 producer;

    public Function0Adapter(Function0 producer) {
        Preconditions2.checkNotNullParameter(producer, 0);
        this.producer = producer;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a supplier and a delegate holder and whose delegate
        // equals this wrapped function.
        if (other instanceof ValueSupplier6 && other instanceof FunctionDelegateHolder) {
            return Preconditions2.areEqual(this.producer, ((FunctionDelegateHolder) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.producer.invoke();
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return (RecyclerTokenThree) this.producer;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
