/*
 * Value key whose equality depends on both the int code and the message string, with the message
 * compared through Preconditions2.areEqual. The hash multiplies the code by 31 and adds the
 * message hash from stringHashOrZero, so keys that are equal hash alike.
 */
package app.core;

public final class IntStringKey2 extends ValueKeyBase {

    public final int code;
    public final String message;

    public IntStringKey2(int code, String message) {
        super(0);
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntStringKey2)) return false;
        IntStringKey2 that = (IntStringKey2) other;
        return this.code == that.code && Preconditions2.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.code * 31 + CommonUtils.stringHashOrZero(this.message);
    }
}
