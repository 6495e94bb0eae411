/*
 * Value object wrapping an Integer that starts at Constants.DEFAULT_INT.
 */
package app.core;

public final class IntegerState extends ValueBase {
    public Integer value;

    public IntegerState() {
        super(0);
        Integer num = Constants.DEFAULT_INT;
        Preconditions2.checkNotNull(num);
        this.value = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntegerState) && this.value == ((IntegerState) obj).value;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int intValue = this.value.intValue();
        // The seed string depends on whether the value is 1, and the value itself is then mixed
        // into the hash.
        return UiHelpers.hashWithSeed(intValue != 1 ? StringTable3.lookupString(539) : StringLookup5.lookup(216), intValue);
    }

    /**
     * This constructor leaves value null, unlike the no-argument constructor.
     */
    public IntegerState(int i) {
        super(0);
    }
}
