/*
 * Feed observer state whose equality and hash both combine key, index and owner.
 */
package app.core;

public final class HashableState extends ValueKeyBase implements FeedObserver {
    public int index;
    public StateKey key;
    public ActivityController owner;

    /**
     * Equal when it is the same instance, or another HashableState whose key and owner match via
     * areEqual and whose index is identical.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HashableState) {
                HashableState hashableState = (HashableState) obj;
                if (Preconditions.areEqual(this.key, hashableState.key) && this.index == hashableState.index && Preconditions.areEqual(this.owner, hashableState.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over key, index and owner, with a null owner contributing 0.
     */
    @Override
    public final int hashCode() {
        int i = (this.key.hashCode() * 31 + this.index) * 31;
        ActivityController controller = this.owner;
        return i + (controller == null ? 0 : controller.hashCode());
    }

    public HashableState() {
        super(0);
    }
}
