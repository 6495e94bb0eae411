/*
 * Wraps a single String so it can be compared as a value and serialized through ByteSerializable.
 * equals accepts null values through Preconditions2.areEqual. hashCode calls value.hashCode()
 * directly, so it throws NullPointerException when value is null.
 */
package app.core;

public final class StringByteWrapper extends ValueBase implements ByteSerializable {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringByteWrapper) {
                StringByteWrapper other = (StringByteWrapper) obj;
                if (Preconditions2.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final byte[] toByteArray() {
        // Conversion is delegated to StringUtils4.getBytes, so the byte encoding is whatever that
        // helper uses.
        return StringUtils4.getBytes(this.value);
    }

    public StringByteWrapper() {
        super(0);
    }
}
