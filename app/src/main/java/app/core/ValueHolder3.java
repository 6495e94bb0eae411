/*
 * Abstract base that keeps one value fixed when it is constructed.
 */
package app.core;

public abstract class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }
}
