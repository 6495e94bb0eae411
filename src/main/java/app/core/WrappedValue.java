/*
 * Immutable wrapper around a non-null FeedKey, equal to another wrapper when
 * Preconditions.areEqual accepts both keys and hashed by the key itself.
 */
package app.core;

public final class WrappedValue extends ValueKeyBase {
    public final FeedKey value;

    public WrappedValue(FeedKey feedKey) {
        super(0);
        Preconditions.checkNotNull(feedKey);
        this.value = feedKey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof WrappedValue) && Preconditions.areEqual(this.value, ((WrappedValue) obj).value)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
