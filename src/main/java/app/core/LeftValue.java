/*
 * Left side of an EitherValue wrapping one value; equality and hash depend on that value alone,
 * and EMPTY is a shared Left holding UnitValue.DEFAULT.
 */
package app.core;

public final class LeftValue extends EitherValue {
    public static final EitherValue EMPTY;
    public final Object value;

    static {
        UnitValue unit = UnitValue.DEFAULT;
        EMPTY = new LeftValue(unit);
    }

    public LeftValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LeftValue)) return false;
        LeftValue other = (LeftValue) o;
        return Preconditions.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Either.Left( followed by the value, added through appendParen.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Either.Left(", sb);
        return ExceptionFactory2.appendParen(this.value, sb);
    }
}
