/*
 * Holds the mutable display state of one incentive as a plain value object with public fields for
 * its owner, status, media, texts, items and a set of boolean flags. Equality and hashing both
 * cover all 28 fields in the same order, so two states compare equal only when every field
 * matches.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.SpritesheetInfo;

import java.util.List;

public final class IncentiveDisplayState extends ValueBase {
    /**
     * Every field is public and hashCode reads all of them. Changing a field while the state is a
     * key in a hash map or an entry in a hash set leaves it filed under its old hash.
     */
    public IncentiveOwner owner;
    public IncentiveStatus status;
    public ImageUrl imageUrl;
    public SpritesheetInfo spritesheetInfo;
    public MediaKind2 surface;
    public Integer kind;
    public String title;
    public String subtitle;
    public String ctaText;
    public String ctaUrl;
    public String footerText;
    public String trackingToken;
    public List items;
    public boolean isDismissible;
    public boolean isExpanded;
    public boolean isVisible;
    public boolean isLoaded;
    public boolean isEnabled;
    public boolean isAnimated;
    public boolean isPinned;
    public boolean isSeen;
    public boolean isRead;
    public boolean isSponsored;
    public boolean isHighlighted;
    public boolean isCompact;
    public boolean isActionable;
    public boolean isPrimary;
    public boolean isTransient;

    /**
     * Nullable object fields and strings are compared through Preconditions2.areEqual and booleans
     * with ==. surface is compared by reference with ==, so equal states must hold the same
     * surface instance.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncentiveDisplayState)) {
            return false;
        }
        IncentiveDisplayState other = (IncentiveDisplayState) o;
        return Preconditions2.areEqual(this.status, other.status) && Preconditions2.areEqual(this.kind, other.kind) && this.isPrimary == other.isPrimary && this.isActionable == other.isActionable && this.isVisible == other.isVisible && this.isLoaded == other.isLoaded && this.isDismissible == other.isDismissible && this.isAnimated == other.isAnimated && Preconditions2.areEqual(this.spritesheetInfo, other.spritesheetInfo) && Preconditions2.areEqual(this.imageUrl, other.imageUrl) && Preconditions2.areEqual(this.items, other.items) && Preconditions2.areEqual(this.owner, other.owner) && this.isSeen == other.isSeen && this.isHighlighted == other.isHighlighted && this.isPinned == other.isPinned && this.surface == other.surface && this.isExpanded == other.isExpanded && this.isCompact == other.isCompact && this.isTransient == other.isTransient && this.isEnabled == other.isEnabled && Preconditions2.areEqual(this.footerText, other.footerText) && Preconditions2.areEqual(this.ctaUrl, other.ctaUrl) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.ctaText, other.ctaText) && Preconditions2.areEqual(this.title, other.title) && this.isSponsored == other.isSponsored && Preconditions2.areEqual(this.trackingToken, other.trackingToken) && this.isRead == other.isRead;
    }

    /**
     * Folds the fields in the same order as equals, starting from status and multiplying by 31
     * between steps, with null object fields and null strings contributing 0. For example, status
     * hashing to 7 with a null kind gives (7 * 31 + 0) * 31 = 6727 before isPrimary is mixed in.
     * Any field added to equals must be added here as well, or equal states could hash
     * differently.
     */
    @Override public final int hashCode() {
        return CommonHelpers.combineBoolean((CommonHelpers.combineBooleanScaled((((((CommonHelpers.combineBooleanScaled(HashCombiner.addBoolean(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(((((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled((CommonUtils.hashOrZeroNullable(this.status)
                * 31 + CommonUtils.hashOrZeroNullable(this.kind)) * 31, this.isPrimary), this.isActionable), this.isVisible), this.isLoaded), this.isDismissible), this.isAnimated) + CommonUtils.hashOrZeroNullable(this.spritesheetInfo)) * 31 + CommonUtils.hashOrZeroNullable(this.imageUrl))
                * 31 + CommonUtils.hashOrZeroNullable(this.items)) * 31 + CommonUtils.hashOrZeroNullable(this.owner)) * 31, this.isSeen), this.isHighlighted), this.isPinned) + CommonUtils.hashOrZeroNullable(this.surface)) * 31, this.isExpanded), this.isCompact),
                this.isTransient)), this.isEnabled) + CommonUtils.stringHashOrZero(this.footerText)) * 31 + CommonUtils.stringHashOrZero(this.ctaUrl)) * 31 + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + CommonUtils.stringHashOrZero(this.ctaText)) * 31
                + CommonUtils.stringHashOrZero(this.title)) * 31, this.isSponsored) + CommonUtils.stringHashOrZeroTernary(this.trackingToken)) * 31, this.isRead);
    }

    /**
     * Passes 0 to the ValueBase constructor, and every field starts at its Java default of null or
     * false.
     */
    public IncentiveDisplayState() {
        super(0);
    }
}
