/*
 * Immutable pairing of an Integer index, checked non-null, with an unchecked value.
 */
package app.core;

public final class IndexedValue {
    public final Integer index;
    public final Object value;

    public IndexedValue(Integer num, Object obj) {
        Preconditions.checkNotNullParameter(num, 0);
        this.index = num;
        this.value = obj;
    }
}
