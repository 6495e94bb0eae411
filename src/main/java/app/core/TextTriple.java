/*
 * Mutable trio of title, subtitle and footer strings that start empty rather than null, compared
 * and hashed by value.
 */
package app.core;

public final class TextTriple extends ValueKeyBase {
    public String mTitle = "";
    public String mSubtitle = "";
    public String mFooter = "";

    public TextTriple() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextTriple) {
                TextTriple item = (TextTriple) obj;
                if (Preconditions2.areEqual(this.mTitle, item.mTitle) && Preconditions2.areEqual(this.mSubtitle, item.mSubtitle) && Preconditions2.areEqual(this.mFooter, item.mFooter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in the title, then the subtitle, then the footer, the same fields equals checks,
        // so equal triples hash alike.
        return CommonHelpers.combineString(this.mFooter, CommonHelpers.combineStringScaled(this.mSubtitle, CommonUtils.stringHashTimes31(this.mTitle)));
    }
}
