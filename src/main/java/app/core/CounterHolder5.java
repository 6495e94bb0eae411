/*
 * Value object whose equality and hash depend only on count, so two holders with the same count
 * are interchangeable as map keys.
 */
package app.core;

public final class CounterHolder5 extends ValueBase {

    public int count;

    public CounterHolder5() {
        super(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CounterHolder5) {
                CounterHolder5 that = (CounterHolder5) other;
                if (this.count == that.count) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Returning count itself keeps hashCode consistent with equals.
        return this.count;
    }
}
