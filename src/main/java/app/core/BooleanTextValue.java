/*
 * A value that pairs a nullable Boolean flag with a text and is compared by both fields.
 */
package app.core;

public final class BooleanTextValue extends ValueBase {
    public Boolean flag;
    public String text;

    public BooleanTextValue() {
        super(0);
    }

    /**
     * Equal only to another BooleanTextValue whose flag and text both match under
     * Preconditions2.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanTextValue) && Preconditions2.areEqual(this.flag, ((BooleanTextValue) obj).flag) && Preconditions2.areEqual(this.text, ((BooleanTextValue) obj).text);
    }

    /**
     * The hash is the flag hash times 31 plus the text hash.
     */
    public int hashCode() {
        return (CommonUtils.hashOrZeroNullable(this.flag) * 31) + CommonUtils.stringHashOrZeroTernary(this.text);
    }
}
