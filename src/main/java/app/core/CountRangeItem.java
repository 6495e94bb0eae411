/*
 * Holds an id with an optional minimum and maximum count in a model exposed through CropRect2.
 * Iteration goes to a CountRangeIterator over this instance, and lookup by position and the map
 * form go to RangeHelper. Equality and hashing cover the id field and both bounds.
 */
package app.core;

import java.util.Map;

public final class CountRangeItem extends BaseGraphQLModel implements CropRect2 {

    /**
     * Distinct from the id handed to the super constructor and not assigned here; getId, equals
     * and hashCode all read this field.
     */
    public String stableId;

    public Integer minCount;

    public Integer maxCount;

    public CountRangeItem(String stableId) {
        super(stableId);
    }

    @Override
    public final TreeNode2 getSection(String path, int index) {
        return BaseGraphQLModel.createTreeNode(this);
    }

    @Override
    public final RangeIterator newIterator() {
        return new CountRangeIterator(this);
    }

    @Override
    public final Object getItemAt(int position) {
        return RangeHelper.itemAt(this, position);
    }

    @Override
    public final Integer getMinCount() {
        return minCount;
    }

    @Override
    public final Integer getMaxCount() {
        return maxCount;
    }

    @Override
    public final Map toMap() {
        return RangeHelper.mapOf(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountRangeItem)) {
            return false;
        }
        CountRangeItem that = (CountRangeItem) other;
        return Preconditions2.areEqual(stableId, that.stableId)
                && Preconditions2.areEqual(minCount, that.minCount)
                && Preconditions2.areEqual(maxCount, that.maxCount);
    }

    @Override
    public final String getId() {
        return stableId;
    }

    @Override
    public final int hashCode() {
        // Folds as (id*31+min)*31+max, so hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((CommonUtils.stringHashOrZero(stableId) * 31 + CommonUtils.hashOrZeroNullable(minCount)) * 31
                + CommonUtils.hashOrZeroTernary(maxCount));
    }
}
