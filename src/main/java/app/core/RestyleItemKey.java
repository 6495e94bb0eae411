/*
 * Value key made of a version number and a label. equals compares the version directly and the
 * label through a null-aware equality helper. hashCode scales the version by 31 before combining
 * it with the label, so keys that are equal hash the same.
 */
package app.core;

public final class RestyleItemKey extends ValueKeyBase {
    public int version;
    public String label;

    public RestyleItemKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestyleItemKey)) {
            return false;
        }
        RestyleItemKey other = (RestyleItemKey)obj;
        if (this.version != other.version) {
            return false;
        }
        if (!Preconditions2.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.combineString(this.label, this.version * 31);
    }
}
