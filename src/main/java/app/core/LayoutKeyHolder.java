/*
 * Wraps one LayoutRef as a key. equals and hashCode both depend only on that reference, so equal
 * layouts give equal keys.
 */
package app.core;

public final class LayoutKeyHolder extends ValueKeyBase implements KeyProvider {
    public final LayoutRef layout;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutKeyHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.layout, ((LayoutKeyHolder) obj).layout);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only layout, and throws NullPointerException when
        // layout is null.
        return this.layout.hashCode();
    }

    public LayoutKeyHolder(LayoutRef layoutRef) {
        super(0);
        this.layout = layoutRef;
    }
}
