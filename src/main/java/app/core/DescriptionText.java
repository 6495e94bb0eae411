/*
 * Wraps a text value as a BaseDimension whose content comparison, equality and hash all rest on
 * the text alone.
 */
package app.core;

public final class DescriptionText extends BaseDimension {
    public final CharSequence text;

    public DescriptionText(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean sameContentAs(Object obj) {
        // Content comparison defers to equals, so an argument that is not a DescriptionText yields
        // false.
        Preconditions.checkNotNull(obj);
        return equals(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionText)) {
            return false;
        }
        return Preconditions.areEqual(this.text, ((DescriptionText) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }
}
