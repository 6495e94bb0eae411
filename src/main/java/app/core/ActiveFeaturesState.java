/*
 * Value object wrapping a set of active features, whose equality, hash code and string form all
 * depend only on that set.
 */
package app.core;

import java.util.Set;

public final class ActiveFeaturesState extends ValueBase {
    public Set activeFeatures;

    /**
     * Equal when it is the same object, or when the other object is also an ActiveFeaturesState
     * and Preconditions2.areEqual accepts both sets.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveFeaturesState) && Preconditions2.areEqual(this.activeFeatures, ((ActiveFeaturesState) obj).activeFeatures);
        }
        return true;
    }

    /**
     * activeFeatures must be set before hashing, because its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return this.activeFeatures.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendPrefix("UiState(activeFeatures=", newStringBuilder);
        return CommonUtils.finishToString(this.activeFeatures, newStringBuilder);
    }

    public ActiveFeaturesState() {
        super(0);
    }
}
