/*
 * Value key made of a position and a value. equals checks both, and hashCode is position times 31
 * plus hashOrZeroNullable of the value; for example, position 2 gives 62 plus that term.
 */
package app.core;

public final class IndexedKey extends ValueKeyBase {
    public IndexedValue value;
    public int position;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedKey)) {
            return false;
        }
        IndexedKey that = (IndexedKey) o;
        return this.position == that.position && Preconditions.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        int h2 = this.position * 31;
        return h2 + ExceptionFactory2.hashOrZeroNullable(this.value);
    }

    public IndexedKey() {
        super(0);
    }
}
