package app.core;

/**
 * Holds two nullable Strings. Equality needs both fields to match, and the hash weights the first
 * by 31, so the order of the fields matters.
 */
public final class StringPairValue extends ValueBase {

    public String firstValue = null;
    public String secondValue = null;

    public StringPairValue() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StringPairValue)) {
                return false;
            } else {
                StringPairValue that = (StringPairValue) other;
                if (!Preconditions2.areEqual(firstValue, that.firstValue) || !Preconditions2.areEqual(secondValue, that.secondValue)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return (ExceptionFactory2.stringHashOrZero(this.firstValue) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.secondValue);
    }
}
