/*
 * Immutable record holding three rule lists, primary, secondary and tertiary, under its own type
 * name through BaseRecord. Each list is stored as passed; indexed access and map conversion go
 * through InvalidationRulesUtils, and editing through an InvalidationRulesBuilder seeded with this
 * instance. Equality and hashing take all three lists in order.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;
import java.util.Map;

public final class InvalidationRules extends BaseRecord implements AdSourceInfo {
    public final List primaryRules;
    public final List secondaryRules;
    public final List tertiaryRules;

    /**
     * Parameters map in order to primary, secondary and tertiary rules.
     */
    public InvalidationRules(List list, List list2, List list3) {
        super("XDTClientInvalidationRules");
        this.primaryRules = list;
        this.secondaryRules = list2;
        this.tertiaryRules = list3;
    }

    /**
     * Both arguments are ignored.
     */
    @Override
    public final TreeNode getTree(String str, int i) {
        return (TreeNode) getGraph().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final RulesBuilderBase createRulesBuilder() {
        return new InvalidationRulesBuilder(this);
    }

    @Override
    public final List getPrimaryRules() {
        return this.primaryRules;
    }

    @Override
    public final Object getValueAt(int i) {
        return InvalidationRulesUtils.getValueAt(this, i);
    }

    @Override
    public final List getSecondaryRules() {
        return this.secondaryRules;
    }

    @Override
    public final List getTertiaryRules() {
        return this.tertiaryRules;
    }

    @Override
    public final Map toMap() {
        return InvalidationRulesUtils.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidationRules)) {
            return false;
        }
        InvalidationRules invalidationRules = (InvalidationRules) obj;
        return Preconditions.areEqual(this.primaryRules, invalidationRules.primaryRules)
                && Preconditions.areEqual(this.secondaryRules, invalidationRules.secondaryRules)
                && Preconditions.areEqual(this.tertiaryRules, invalidationRules.tertiaryRules);
    }

    @Override
    public final int hashCode() {
        // Each list's hash, 0 when null, is folded with factor 31 in order; lists hashing to 1, 2
        // and 3 give (1*31+2)*31+3 = 1026, so swapping two lists usually changes the hash.
        return ((((this.primaryRules == null ? 0 : this.primaryRules.hashCode()) * 31) + (this.secondaryRules == null ? 0 : this.secondaryRules.hashCode())) * 31) + (this.tertiaryRules != null ? this.tertiaryRules.hashCode() : 0);
    }
}
