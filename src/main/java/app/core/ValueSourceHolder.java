/*
 * Holds the value source passed to its constructor.
 */
package app.core;

public final class ValueSourceHolder {
    public final ValueSource source;

    public ValueSourceHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
