/*
 * Supplies a fixed ValueProvider4: get returns the stored provider object itself, not a value
 * produced by it.
 */
package app.core;

public final class ValueSupplier2 implements ValueSupplier6 {
    public final ValueProvider4 value;

    public ValueSupplier2(ValueProvider4 valueObj) {
        this.value = valueObj;
    }

    @Override // app.core.ValueSupplier6
    public final Object get() {
        return value;
    }
}
