/*
 * Immutable record of three optional friction categories, follow, mention and tag, with value
 * equality over all three. Tree, map and numeric-key lookups go to shared helpers, and
 * createSerializer returns a serializer bound to this instance.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class FrictionInterventionCategories extends BaseRecord implements FrictionCategoriesModel {
    public final CollaborationResult follow;
    public final CollaborationResult mention;
    public final CollaborationResult tag;

    @NeverInline
    public FrictionInterventionCategories(CollaborationResult follow, CollaborationResult mention, CollaborationResult tag) {
        // Any of the three categories may be null; the JSON reader passes null for keys it did not
        // find.
        super("XDTGrowthFrictionInterventionCategories");
        this.follow = follow;
        this.mention = mention;
        this.tag = tag;
    }

    /**
     * Both arguments are ignored, and every call returns a tree node for the whole record.
     */
    @Override
    public final TreeNode getCategory(String key, int arrayIndex) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final ModelSerializer createSerializer() {
        return new FrictionCategoriesSerializer(this);
    }

    /**
     * The lookup is by numeric key through the accessor helper, not through the named getters.
     */
    @Override
    public final Object getItem(int categoryKey) {
        return FrictionCategoriesAccessors.getField(this, categoryKey);
    }

    @Override
    public final CollaborationResult getFollow() {
        return this.follow;
    }

    @Override
    public final CollaborationResult getMention() {
        return this.mention;
    }

    @Override
    public final CollaborationResult getTag() {
        return this.tag;
    }

    @Override
    public final Map toMap() {
        return FrictionCategoriesAccessors.toMap(this);
    }

    /**
     * Two records are equal when all three fields match under a null-aware comparison, so two
     * records whose fields are all null are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrictionInterventionCategories)) {
            return false;
        } else {
            FrictionInterventionCategories that = (FrictionInterventionCategories) other;
            return Preconditions.areEqual(this.follow, that.follow)
                    && Preconditions.areEqual(this.mention, that.mention)
                    && Preconditions.areEqual(this.tag, that.tag);
        }
    }

    /**
     * Folds the three field hashes with the multiplier 31: helper results 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026. Equal records hash the same fields, which keeps this consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return (CommonUtils.hashOrZeroNullable(this.follow) * 31
                + CommonUtils.hashOrZeroNullable(this.mention)) * 31
                + CommonUtils.hashOrZeroTernary(this.tag);
    }
}
