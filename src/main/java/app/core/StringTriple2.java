/*
 * Mutable triple of strings with equality and hashing over title, subtitle and detail.
 */
package app.core;

public final class StringTriple2 extends ValueBase implements MarkerA {
    public String subtitle;
    public String detail;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringTriple2) {
                StringTriple2 triple = (StringTriple2) obj;
                if (Preconditions2.areEqual(this.title, triple.title) &&
                    Preconditions2.areEqual(this.subtitle, triple.subtitle) &&
                    Preconditions2.areEqual(this.detail, triple.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashOrZero(this.title) + CommonUtils.stringHashTimes31(this.subtitle);
        // The title and subtitle helper values are added, multiplied by 31, and the detail's
        // helper value is added last, so field order affects the hash.
        return (hash * 31) + CommonUtils.stringHashOrZeroTernary(this.detail);
    }

    public StringTriple2() {
        super(0);
    }
}
