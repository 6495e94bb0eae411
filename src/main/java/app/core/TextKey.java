/*
 * Wraps a string as a BaseDimension. sameContentAs matches another TextKey when the strings are
 * equal, nulls included, and other argument types fail the cast.
 */
package app.core;

public final class TextKey extends BaseDimension {
    public final String value;

    public TextKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean sameContentAs(Object obj) {
        TextKey textKey = (TextKey) obj;
        Preconditions.checkNotNull(textKey);
        return Preconditions.areEqual(this.value, textKey.value);
    }
}
