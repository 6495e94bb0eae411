/*
 * Mutable holder; getValue returns the public value field, which is null until assigned.
 */
package app.core;

public final class ValueHolder46 implements ValueProvider {
    public ValueItem value;

    @Override
    public final ValueItem getValue() {
        return value;
    }
}
