/*
 * A mutable value key over four strings. Two holders are equal when each pair matches through
 * Preconditions2.areEqual.
 */
package app.core;

public final class TextFieldsHolder extends ValueKeyBase {
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldsHolder)) return false;

        TextFieldsHolder that = (TextFieldsHolder) other;
        return Preconditions2.areEqual(text1, that.text1) && Preconditions2.areEqual(text2, that.text2)
                && Preconditions2.areEqual(text3, that.text3) && Preconditions2.areEqual(text4, that.text4);
    }

    @Override
    public final int hashCode() {
        // text1 seeds the hash, text2 and text3 go through combineStringScaled and text4 through
        // combineString. Changing any public field after storing the holder in a hash set alters
        // its hash.
        int result = CommonUtils.stringHashTimes31(text1);
        result = CommonHelpers.combineStringScaled(text2, result);
        result = CommonHelpers.combineStringScaled(text3, result);
        return CommonHelpers.combineString(text4, result);
    }

    public TextFieldsHolder() {
        super(0);
    }
}
