/*
 * Wraps a non-null Integer with a fixed tag; equality and hashing work on the normalized value.
 */
package app.core;

public final class IntegerValue extends ChannelBase
{
    public final String tag;
    public final Integer value;
    
    public IntegerValue(final Integer value) {
        super();
        Preconditions2.checkNotNull(value);
        this.value = value;
        this.tag = "";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The UNSET check compares references, so a value holding Constants.UNSET is unequal even
        // to itself; objects that are not IntegerValue are left to super.equals.
        if (o instanceof IntegerValue) {
            final Integer value = this.value;
            // An unset value never equals another one
            if (value == Constants.UNSET) {
                return false;
            }
            return Preconditions2.areEqual(BoxingUtils.normalize(value), BoxingUtils.normalize(((IntegerValue)o).value));
        }
        return super.equals(o);
    }
    
    @Override
    public final int hashCode() {
        final Integer value = this.value;
        // The hash mixes the normalized value's hash with the raw value, multiplies the sum by 31
        // and combines it with the tag.
        return CommonHelpers.combineString(this.tag, (BoxingUtils.normalize(value).hashCode() + value) * 31);
    }
}
