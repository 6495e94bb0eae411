/*
 * Mutable int wrapper compared by value: two IntKeys are equal when their values match, and the
 * hash code is the value itself, so equal keys always hash alike.
 */
package app.core;

public final class IntKey extends ValueBase3 {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntKey)) {
                return false;
            }
            IntKey other = (IntKey) obj;
            if (this.value != other.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
