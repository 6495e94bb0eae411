/*
 * Mutable holder for a nullable Float and its ValueSource; both constructors leave them null, and
 * the int argument is ignored.
 */
package app.core;

public final class FloatValueHolder2 {
    public Float value;
    public ValueSource source;

    public FloatValueHolder2() {
    }

    public FloatValueHolder2(int ignored) {
    }
}
