/*
 * Mutable trio of title, subtitle and footer strings, all null by default, compared and hashed by
 * value.
 */
package app.core;

public final class StringTriple extends ValueKeyBase {
    public String mTitle = null;
    public String mSubtitle = null;
    public String mFooter = null;

    public StringTriple() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringTriple) {
                StringTriple item = (StringTriple) obj;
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
        // Computes ((title*31 + subtitle)*31 + footer) over the helper hashes; each field can be
        // null, since each starts that way.
        return (CommonUtils.stringHashOrZero(this.mTitle) * 31 + CommonUtils.stringHashOrZero(this.mSubtitle)) * 31 + CommonUtils.stringHashOrZeroTernary(this.mFooter);
    }
}
