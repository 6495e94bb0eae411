/*
 * Source wrapper that passes its value to `Source3` and keeps it as `ads`. Equality and hashing go
 * by `ads` alone, and a null `ads` hashes to 0.
 */
package app.core;

public final class ListSource extends Source3 {

    public final Object ads;

    public ListSource(Object obj) {
        super(obj);
        this.ads = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSource)) {
            return false;
        }
        return Preconditions.areEqual(this.ads, ((ListSource) obj).ads);
    }

    @Override
    public final int hashCode() {
        // Matches `equals`: a null `ads` gives 0, otherwise the value's own hash.
        Object obj = this.ads;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
