/*
 * An immutable story lead-gen card holding a call-to-action type and style, layout, position,
 * headline, footer, minimum and maximum height, and dismissible and required flags. It extends
 * BaseGraphQLModel under the type name XDTIGLeadGenCardDict and implements LeadGenCard with plain
 * getters. Keyed lookup and map building are delegated to LeadGenCardFields, and changes go
 * through LeadGenCardDictBuilder. equals and hashCode cover the same ten fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class StoryLeadGenCardDict extends BaseGraphQLModel implements LeadGenCard {
    public final CtaType ctaType;
    public final CtaStyle ctaStyle;
    public final String headline;
    public final Integer minHeight;
    public final CardLayout layout;
    public final Integer maxHeight;
    public final Boolean isDismissible;
    public final Boolean isRequired;
    public final String footer;
    public final CardPosition position;

    /**
     * The parameter order differs from the field order: layout and position come early, and
     * headline and footer come last. Callers must follow this signature, because swapped String,
     * Integer or Boolean arguments would still compile.
     */
    @NeverInline
    public StoryLeadGenCardDict(CtaType ctaType, CardLayout layout, CtaStyle ctaStyle, CardPosition position, Boolean isDismissible, Boolean isRequired, Integer minHeight, Integer maxHeight, String headline, String footer) {
        super("XDTIGLeadGenCardDict", 0);
        this.ctaType = ctaType;
        this.ctaStyle = ctaStyle;
        this.headline = headline;
        this.minHeight = minHeight;
        this.layout = layout;
        this.maxHeight = maxHeight;
        this.isDismissible = isDismissible;
        this.isRequired = isRequired;
        this.footer = footer;
        this.position = position;
    }

    /**
     * Name and hash are ignored, so every lookup returns the base class's empty field result for
     * this card.
     */
    @Override
    public final TreeNode2 lookupField(String name, int hash) {
        return BaseGraphQLModel.emptyField(this);
    }

    /**
     * All fields are final, so this returns a LeadGenCardDictBuilder seeded from this card rather
     * than changing it.
     */
    @Override
    public final LeadGenCardBuilder toLeadGenCardBuilder() {
        return new LeadGenCardDictBuilder(this);
    }

    @Override
    public final CtaType getCtaType() {
        return this.ctaType;
    }

    @Override
    public final CtaStyle getCtaStyle() {
        return this.ctaStyle;
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final Integer getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final CardLayout getLayout() {
        return this.layout;
    }

    @Override
    public final Integer getMaxHeight() {
        return this.maxHeight;
    }

    /**
     * Keyed access here and toMap below both go through LeadGenCardFields.
     */
    @Override
    public final Object getFieldByKey(int key) {
        return LeadGenCardFields.getValue(this, key);
    }

    @Override
    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    @Override
    public final Boolean getIsDismissible() {
        return this.isDismissible;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final CardPosition getCardPosition() {
        return this.position;
    }

    @Override
    public final Map toMap() {
        return LeadGenCardFields.toMap(this);
    }

    /**
     * ctaType, ctaStyle, layout and position are compared by reference, while strings, Integers
     * and Booleans go through Preconditions2.areEqual. Checks run in declaration order and stop at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryLeadGenCardDict)) return false;
        StoryLeadGenCardDict that = (StoryLeadGenCardDict) other;
        if (this.ctaType != that.ctaType) return false;
        if (this.ctaStyle != that.ctaStyle) return false;
        if (!Preconditions2.areEqual(this.headline, that.headline)) return false;
        if (!Preconditions2.areEqual(this.minHeight, that.minHeight)) return false;
        if (this.layout != that.layout) return false;
        if (!Preconditions2.areEqual(this.maxHeight, that.maxHeight)) return false;
        if (!Preconditions2.areEqual(this.isDismissible, that.isDismissible)) return false;
        if (!Preconditions2.areEqual(this.isRequired, that.isRequired)) return false;
        if (!Preconditions2.areEqual(this.footer, that.footer)) return false;
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Each of the ten fields is folded in declaration order with a multiplier of 31. Strings
        // use stringHashOrZero, and the final position uses hashOrZeroTernary.
        int result = CommonUtils.hashOrZeroNullable(this.ctaType) * 31 + CommonUtils.hashOrZeroNullable(this.ctaStyle);
        result = result * 31 + CommonUtils.stringHashOrZero(this.headline);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.minHeight);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.layout);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.maxHeight);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.isDismissible);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.isRequired);
        result = result * 31 + CommonUtils.stringHashOrZero(this.footer);
        return result * 31 + CommonUtils.hashOrZeroTernary(this.position);
    }
}
