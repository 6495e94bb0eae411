/*
 * Value wrapper around one optional string. Its equality and hash depend only on that string, so
 * it can serve as a map or set key. The no-argument constructor leaves the value null.
 */
package app.core;

public final class StringKeyWrapper extends ValueBase {
    public final String value;

    public StringKeyWrapper() {
        super(0);
        this.value = null;
    }

    public StringKeyWrapper(final String element) {
        super(0);
        this.value = element;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal at once. Any other object must be a StringKeyWrapper whose
        // value matches under Preconditions.areEqual.
        if (this != other) {
            if (!(other instanceof StringKeyWrapper)) {
                return false;
            }

            StringKeyWrapper otherWrapper = (StringKeyWrapper)other;
            if (!Preconditions.areEqual(this.value, otherWrapper.value)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.value;
        // A null value hashes to 0; otherwise the string's own hash is used.
        int hash = text != null ? text.hashCode() : 0;
        return hash;
    }
}
