/*
 * Wraps one ClipsItem as a key whose equals and hashCode both depend only on that item, so two
 * holders of equal items match.
 */
package app.core;

public final class ActionKeyHolder extends ValueKeyBase implements KeyProvider {
    public final ClipsItem key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionKeyHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.key, ((ActionKeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only key, and throws NullPointerException if key is
        // null.
        return this.key.hashCode();
    }

    public ActionKeyHolder(ClipsItem clipsItem) {
        super(0);
        this.key = clipsItem;
    }
}
