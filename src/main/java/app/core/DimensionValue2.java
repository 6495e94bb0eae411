/*
 * Pairs a float amount with an Integer unit code and renders the pair as text. DEFAULT is one
 * shared instance with unit UNSET and value zero; its public fields can be reassigned, which
 * changes it for every holder.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DimensionValue2 {
    public static final DimensionValue2 DEFAULT;
    public Integer unit;
    public float value;

    static {
        Integer unsetIfNull = Constants.UNSET;
        DimensionValue2 dimensionValue = new DimensionValue2();
        dimensionValue.unit = unsetIfNull;
        dimensionValue.value = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = dimensionValue;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append(this.value);
        sb.append(' ');
        Integer numValueOf = this.unit;
        if (numValueOf != null) {
            // Example: value 16 with unit 2 prints "16.0 DP"; codes other than 1 and 2 print
            // UNSET, and a null unit prints null.
            switch (numValueOf.intValue()) {
                case 1:
                    str = "PIXEL";
                    break;
                case 2:
                    str = "DP";
                    break;
                default:
                    str = "UNSET";
                    break;
            }
        } else {
            str = "null";
        }
        return sb.append(str).toString();
    }
}
