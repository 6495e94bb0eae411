/*
 * Named value that holds a count reported as "saved_reels_fetched_count". Equality and the hash
 * use only the count and ignore the descriptor.
 */
package app.core;

public final class SavedReelsFetchedCount extends ValueBase implements NamedProvider {
    public FieldValue descriptor;
    public int count;

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SavedReelsFetchedCount) && this.count == ((SavedReelsFetchedCount) obj).count);
    }

    @Override
    public final FieldValue getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getName() {
        return "saved_reels_fetched_count";
    }

    public final int hashCode() {
        // The hash is the count itself, so a count of 7 hashes to 7.
        return this.count;
    }

    public SavedReelsFetchedCount() {
        super(0);
    }
}
