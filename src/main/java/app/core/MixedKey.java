/*
 * Mutable value key of two nullable Longs and two strings, compared field by field through
 * Preconditions.areEqual.
 */
package app.core;

public final class MixedKey extends ValueKeyBase {
    public Long primaryNumber;
    public Long secondaryNumber;
    public String secondaryText;
    public String primaryText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MixedKey) {
            MixedKey mixedKey = (MixedKey) obj;
            // Equality also requires Preconditions.isValid() to return true, a call that takes
            // none of this object's fields.
            return Preconditions.areEqual(this.primaryNumber, mixedKey.primaryNumber) && Preconditions.areEqual(this.secondaryNumber, mixedKey.secondaryNumber) && Preconditions.areEqual(this.primaryText, mixedKey.primaryText) && Preconditions.areEqual(this.secondaryText, mixedKey.secondaryText) && Preconditions.isValid();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with factor 31 over primaryNumber, secondaryNumber, primaryText and
        // secondaryText, in that order. The final step adds 0, so the result is that four-field
        // value times 31.
        return (((((((ExceptionFactory2.hashOrZeroNullable(this.primaryNumber) * 31) + ExceptionFactory2.hashOrZeroNullable(this.secondaryNumber)) * 31) + ExceptionFactory2.stringHashOrZero(this.primaryText)) * 31) + ExceptionFactory2.stringHashOrZero(this.secondaryText)) * 31) + 0;
    }

    public MixedKey() {
        super(0);
    }
}
