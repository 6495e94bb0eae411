/*
 * Value object wrapping an encoding name, equal and hashed by that name alone.
 */
package app.core;

public final class EncodingName {
    public final String name;

    /**
     * name must not be null, because equals and hashCode call methods on it.
     */
    public EncodingName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else
            return other instanceof EncodingName && this.name.equals(((EncodingName) other).name);
    }

    @Override
    public final int hashCode() {
        // Name "a" (hash 97) gives 1000003 ^ 97 = 999970.
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Name utf8 renders as Encoding{name="utf8"}.
        StringBuilder parts = new StringBuilder();
        StringBuilderUtils.append("Encoding{name=\"", parts);
        StringBuilderUtils.append(this.name, parts);
        StringBuilderUtils.append("\"}", parts);
        return parts.toString();
    }
}
