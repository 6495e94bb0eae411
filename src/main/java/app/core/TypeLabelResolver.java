/*
 * Maps 0 and 1 to fixed StringTable entries, and any other value to one StringLookup string; null
 * input throws on unboxing.
 */
package app.core;

public abstract class TypeLabelResolver {
    public static String resolveLabel(final Integer num) {
        int i;
        int intValue = num.intValue();
        if (intValue == 0) {
            i = 386;
        } else if (intValue != 1) {
            return StringLookup.lookupString(121);
        } else {
            i = 861;
        }
        return StringTable.getString(i);
    }
}
