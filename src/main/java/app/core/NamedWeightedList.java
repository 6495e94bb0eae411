/*
 * Immutable value made of a required name plus items, weight and tags, compared field by field.
 */
package app.core;

import java.util.List;

public final class NamedWeightedList extends ValueBase {
    public final String name;
    public final List items;
    public final Float weight;
    public final List tags;

    /**
     * Only name is null-checked; the three other arguments are stored as given, null included.
     */
    public NamedWeightedList(Float weight, String name, List items, List tags) {
        super(0);
        Checks.checkNotNull(name);
        this.name = name;
        this.items = items;
        this.weight = weight;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NamedWeightedList)) return false;
        NamedWeightedList other = (NamedWeightedList) obj;
        return Checks.areEqual(name, other.name) &&
                Checks.areEqual(items, other.items) &&
                Checks.areEqual(weight, other.weight) &&
                Checks.areEqual(tags, other.tags);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the order name, items, weight, tags, multiplying by 31 between
        // steps. For example, if items, weight and tags each hash to 0, the result is the name
        // term times 961.
        return ((CommonUtils.stringHashTimes31(name)
                + CommonUtils.hashOrZeroNullable(items)) * 31
                + CommonUtils.hashOrZeroNullable(weight)) * 31
                + CommonUtils.hashOf(tags);
    }
}
