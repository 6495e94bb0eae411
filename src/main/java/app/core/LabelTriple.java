/*
 * Holds three strings. sameContentAs checks its argument and then defers to the inherited equals
 * instead of comparing the strings itself.
 */
package app.core;

public final class LabelTriple extends BaseDimension {
    public final String hint;
    public final String detail;
    public final String label;

    public LabelTriple(String str, String str2, String str3) {
        this.hint = str;
        this.detail = str2;
        this.label = str3;
    }

    @Override
    public final boolean sameContentAs(Object obj) {
        Preconditions.checkNotNull(obj);
        return equals(obj);
    }
}
