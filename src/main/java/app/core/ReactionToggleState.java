/*
 * Value object for two nullable Boolean flags. Equality and hashing both cover the two fields, and
 * a null flag matches only another null.
 */
package app.core;

public final class ReactionToggleState extends ValueBase {
    public Boolean enabled;
    public Boolean pinned;

    public ReactionToggleState() {
        super(0);
        this.enabled = null;
        this.pinned = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be this class and both
        // flags must match.
        if (this != obj) {
            if (!(obj instanceof ReactionToggleState)) {
                return false;
            }
            ReactionToggleState reactionToggleState = (ReactionToggleState) obj;
            if (!Preconditions2.areEqual(this.enabled, reactionToggleState.enabled) || !Preconditions2.areEqual(this.pinned, reactionToggleState.pinned)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        int i = 0;
        // Computes 31 × the hash of enabled plus the hash of pinned, with null counting as 0. For
        // example, enabled true and pinned null give 1231 × 31 = 38161.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Boolean bool2 = this.pinned;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode + i;
    }
}
