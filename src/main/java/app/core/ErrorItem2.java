/*
 * Value item wrapping a Throwable, where equality is decided only by comparing error through
 * Preconditions2.areEqual.
 */
package app.core;

public final class ErrorItem2 extends ValueBase implements ComparableItem {

    public Throwable error;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorItem2)) return false;
        return Preconditions2.areEqual(error, ((ErrorItem2) other).error);
    }

    @Override
    public int hashCode() {
        // Calls error.hashCode() directly, so error must be set before the item is hashed.
        return error.hashCode();
    }

    public ErrorItem2() {
        super(0);
    }
}
