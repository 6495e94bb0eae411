/*
 * Final-field value record for call-to-action rendering settings: an item list, two Boolean flags,
 * a placement, a primary content type and an optional secondary one. Callers read it through the
 * getters; indexed lookup and map conversion are handed to MediaCtaHelper with this instance, and
 * createRenderer wraps it in a MediaCtaRenderer. equals and hashCode both use all six fields, so
 * two configs that compare equal also hash alike.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class MediaCtaRenderingConfig extends BaseRecord implements ThreadInfoModel {
    public final List items;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final CtaPlacement placement;
    /**
     * hashCode calls hashCode on this field with no null test, unlike the other five, so it has to
     * be non-null.
     */
    public final ContentType primaryCta;
    public final ContentType secondaryCta;

    @NeverInline
    public MediaCtaRenderingConfig(ContentType contentType, ContentType secondaryCta, CtaPlacement placement, Boolean bool, Boolean bool2, List list) {
        super("XDTMediaCtaRenderingConfig");
        // The primary content type is the only argument checked, and the check runs before any
        // field is assigned.
        Preconditions.requireNonNull(contentType, 4);
        this.items = list;
        this.primaryFlag = bool;
        this.secondaryFlag = bool2;
        this.placement = placement;
        this.primaryCta = contentType;
        this.secondaryCta = secondaryCta;
    }

    @Override
    public final TreeNode getTree(String str, int index) {
        // Both arguments are ignored; the result depends only on the tree updater, read as a
        // TreeWithGraphQL.
        return (TreeNode)this.getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final CtaRenderer createRenderer() {
        // Each call builds a new renderer over this same config.
        return new MediaCtaRenderer(this);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Boolean getPrimaryFlag() {
        return this.primaryFlag;
    }

    @Override
    public final Boolean getSecondaryFlag() {
        return this.secondaryFlag;
    }

    @Override
    public final Object getValueAt(int index) {
        return MediaCtaHelper.getValueAt(((MediaCtaRenderingConfig)this), index);
    }

    @Override
    public final CtaPlacement getPlacement() {
        return this.placement;
    }

    @Override
    public final ContentType getPrimaryCta() {
        return this.primaryCta;
    }

    @Override
    public final ContentType getSecondaryCta() {
        return this.secondaryCta;
    }

    @Override
    public final Map toMap() {
        return MediaCtaHelper.toMap(((MediaCtaRenderingConfig)this));
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; an object of another type, or null, fails
        // instanceof and returns false.
        if(((MediaCtaRenderingConfig)this) != (object)) {
            if((object) instanceof MediaCtaRenderingConfig) {
                MediaCtaRenderingConfig other = (MediaCtaRenderingConfig) object;
                // Lists and Booleans are compared through Preconditions.areEqual, while placement
                // and the two content types below are compared by reference.
                if (!Preconditions.areEqual(this.items, other.items) || !Preconditions.areEqual(this.primaryFlag, other.primaryFlag)) {
                    return false;
                }

                if (!Preconditions.areEqual(this.secondaryFlag, other.secondaryFlag)) {
                    return false;
                }

                if (this.placement != other.placement) {
                    return false;
                }

                if (this.primaryCta != other.primaryCta) {
                    return false;
                }

                if (this.secondaryCta != other.secondaryCta) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A null field adds 0, which keeps hashCode in step with equals treating two nulls as
        // equal.
        int itemsHash = (items == null) ? 0 : items.hashCode();
        Boolean primaryFlag = this.primaryFlag;
        int primaryFlagHash = (primaryFlag == null ? 0 : primaryFlag.hashCode());
        Boolean secondaryFlag = this.secondaryFlag;
        int secondaryFlagHash = (secondaryFlag == null ? 0 : secondaryFlag.hashCode());
        CtaPlacement placement = this.placement;
        int placementHash = 0;
        if(placement != null) {
            placementHash = placement.hashCode();
        }

        int primaryCtaHash = this.primaryCta.hashCode();
        ContentType secondaryCta = this.secondaryCta;
        int secondaryCtaHash = 0;
        if(secondaryCta != null) {
            secondaryCtaHash = secondaryCta.hashCode();
        }

        // Each field folds in with a multiplier of 31, and int overflow wraps. With every hash 0
        // except primaryCtaHash 1 and secondaryCtaHash 5, this gives 1*31+5 = 36.
        return (((((itemsHash * 0x1F + primaryFlagHash) * 0x1F + secondaryFlagHash) * 0x1F + placementHash) * 0x1F + primaryCtaHash) * 0x1F + secondaryCtaHash);
    }
}
