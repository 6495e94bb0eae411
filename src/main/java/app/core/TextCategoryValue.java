/*
 * A value that pairs a label with a ValueKind and is compared by both fields.
 */
package app.core;

public final class TextCategoryValue extends ValueBase {
    public ValueKind kind;
    public String label;

    public TextCategoryValue() {
        super(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextCategoryValue) && Preconditions2.areEqual(this.label, ((TextCategoryValue) obj).label) && Preconditions2.areEqual(this.kind, ((TextCategoryValue) obj).kind);
    }

    /**
     * The hash is the kind hash plus 31 times the label hash.
     */
    public int hashCode() {
        return CommonUtils.hashOrZeroNullable(this.kind) + CommonUtils.stringHashTimes31(this.label);
    }
}
