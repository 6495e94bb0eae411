/*
 * Value model of two strings and a flag; equals and hashCode both cover all three.
 */
package app.core;

public final class StringPairFlagModel extends ValueBase {
    public String firstText;
    public String secondText;
    public boolean flagEnabled;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPairFlagModel)) return false;

        StringPairFlagModel rhs = (StringPairFlagModel) other;
        return Preconditions2.areEqual(firstText, rhs.firstText)
                && Preconditions2.areEqual(secondText, rhs.secondText)
                && flagEnabled == rhs.flagEnabled;
    }

    @Override
    public int hashCode() {
        // firstText seeds the hash, secondText is folded in next and flagEnabled last, so swapping
        // the two strings usually changes the hash.
        return CommonHelpers.combineBoolean(
                CommonHelpers.combineStringScaled(secondText, CommonUtils.stringHashTimes31(firstText)),
                flagEnabled
        );
    }

    public StringPairFlagModel() {
        super(0);
    }
}
