/*
 * Wraps one ViewRef as a key whose equals and hashCode depend only on that reference, so equal
 * refs give equal keys.
 */
package app.core;

public final class ViewKeyHolder extends ValueKeyBase implements KeyProvider {
    public final ViewRef view;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewKeyHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.view, ((ViewKeyHolder) obj).view);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only view, and throws NullPointerException when view
        // is null.
        return this.view.hashCode();
    }

    public ViewKeyHolder(ViewRef viewRef) {
        super(0);
        this.view = viewRef;
    }
}
