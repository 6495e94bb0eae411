/*
 * Immutable record of one comparison condition: a comparator string, a left-hand string and a Long
 * right-hand value, stored under the type name given to BaseRecord. Indexed access and map
 * conversion are delegated to ConditionDictUtils, and editing goes through a ConditionDictBuilder
 * seeded with this instance. Equality and hashing cover all three fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class ConditionDict extends BaseRecord implements ConditionDictSpec {
    public final String comparator;
    public final String lhs;
    public final Long rhs;

    /**
     * The rhs value comes first in the parameter list, so ConditionDictParser calls it as (rhs,
     * comparator, lhs).
     */
    @NeverInline
    public ConditionDict(Long l, String comparator, String lhs) {
        super("XDTClientInvalidationInstructionConditionDict");
        this.comparator = comparator;
        this.lhs = lhs;
        this.rhs = l;
    }

    /**
     * Both arguments are ignored; the tree comes from the graph returned by getGraph.
     */
    @Override
    public final TreeNode getTree(String str, int i) {
        return (TreeNode) getGraph().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ConditionBuilderBase createConditionBuilder() {
        return new ConditionDictBuilder(this);
    }

    @Override
    public final String getComparator() {
        return this.comparator;
    }

    @Override
    public final Object getValueAt(int i) {
        return ConditionDictUtils.getValueAt(this, i);
    }

    @Override
    public final String getLhs() {
        return this.lhs;
    }

    @Override
    public final Long getRhs() {
        return this.rhs;
    }

    @Override
    public final Map toMap() {
        return ConditionDictUtils.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionDict)) {
            return false;
        }
        ConditionDict conditionDict = (ConditionDict) obj;
        return Preconditions.areEqual(this.comparator, conditionDict.comparator)
                && Preconditions.areEqual(this.lhs, conditionDict.lhs)
                && Preconditions.areEqual(this.rhs, conditionDict.rhs);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination with null fields counted as 0; for example, comparator
        // hash 7, lhs hash 3 and a null rhs give (7*31+3)*31+0 = 6820.
        return ((((this.comparator == null ? 0 : this.comparator.hashCode()) * 31) + (this.lhs == null ? 0 : this.lhs.hashCode())) * 31) + (this.rhs != null ? this.rhs.hashCode() : 0);
    }
}
