/*
 * Mutable pair of strings compared with a null-tolerant equality on both fields.
 */
package app.core;

public final class StringPair7 extends ValueBase implements MarkerA {
    public String secondary;
    public String primary;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair7) {
                StringPair7 pair = (StringPair7) obj;
                if (Preconditions2.areEqual(this.primary, pair.primary) &&
                    Preconditions2.areEqual(this.secondary, pair.secondary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primary's helper hash is added to the secondary's scaled helper hash, so swapping
        // the two strings usually changes the result.
        return CommonUtils.stringHashOrZero(this.primary) + CommonUtils.stringHashTimes31(this.secondary);
    }

    public StringPair7() {
        super(0);
    }
}
