/*
 * Wraps one nullable Integer as an AgeQueryResult with its own equality, hashing and text form.
 * The hash and the text both rely on the name IntegerNames gives the value.
 */
package app.core;

public final class IntegerValueHolder extends AgeQueryResult {
    public final Integer cropOverlayAlpha;

    public IntegerValueHolder(Integer num) {
        this.cropOverlayAlpha = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntegerValueHolder) {
                IntegerValueHolder integerValueHolder = (IntegerValueHolder) other;
                if (this.cropOverlayAlpha == integerValueHolder.cropOverlayAlpha) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.cropOverlayAlpha;
        // Mixes the number with its name from IntegerNames.
        return CommonHelpers.hashNumberAndString(num, IntegerNames.nameOf(num));
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo(StringTable6.getString(400), sb);
        Integer num = this.cropOverlayAlpha;
        // The text is a table string, then the value's name, or the word "null" when no value is
        // held, passed on to close the builder.
        return UtilityHelpers.closeWithParen(num != null ? IntegerNames.nameOf(num) : "null", sb);
    }
}
