/*
 * Holds list-formatting settings: bullet and leading-margin scales, font size, line height, list
 * spacing, and flags for nested lists and bullet scaling. All fields are public and mutable.
 * equals, hashCode and toString each read all ten fields in the same order, so adding a field
 * means updating all three. Changing a field after the object is stored in a hash-based collection
 * changes its hash.
 */
package app.core;

public final class AdvancedListFormatConfig {
    /**
     * Nullable, unlike fontSize. equals and hashCode handle it through null-aware helpers.
     */
    public Float bulletRadiusScale;
    public float fontSize;
    public boolean isBulletScalerEnabled;
    public boolean isNestedOrderedListEnabled;
    public boolean isNestedOrderedListStylingEnabled;
    public boolean isNestedUnorderedListEnabled;
    public Float leadingMarginScale;
    public int bottomListSpacing;
    public int lineHeight;
    public int topListSpacing;

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Anything else must be this type and
        // match on every field.
        if (this != obj) {
            if (obj instanceof AdvancedListFormatConfig) {
                AdvancedListFormatConfig advancedListFormatConfig = (AdvancedListFormatConfig) obj;
                // fontSize uses Float.compare rather than ==, so two NaN values count as equal and
                // 0.0f differs from -0.0f.
                if (this.isNestedUnorderedListEnabled == advancedListFormatConfig.isNestedUnorderedListEnabled && this.isNestedOrderedListEnabled == advancedListFormatConfig.isNestedOrderedListEnabled && this.isBulletScalerEnabled == advancedListFormatConfig.isBulletScalerEnabled && this.lineHeight == advancedListFormatConfig.lineHeight && Float.compare(this.fontSize, advancedListFormatConfig.fontSize) == 0 && this.isNestedOrderedListStylingEnabled == advancedListFormatConfig.isNestedOrderedListStylingEnabled && this.topListSpacing == advancedListFormatConfig.topListSpacing && this.bottomListSpacing == advancedListFormatConfig.bottomListSpacing && Preconditions.areEqual(this.bulletRadiusScale, advancedListFormatConfig.bulletRadiusScale) && Preconditions.areEqual(this.leadingMarginScale, advancedListFormatConfig.leadingMarginScale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. Booleans and the float go through
        // the HashUtils helpers, and each int or nullable-field step multiplies by 31. Int
        // overflow wraps silently, which is harmless for a hash.
        return (((HashUtils.combineBooleanScaled(HashUtils.combineFloatHash((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(SerializerHelpers.hashBoolean(this.isNestedUnorderedListEnabled), this.isNestedOrderedListEnabled), this.isBulletScalerEnabled) + this.lineHeight) * 31, this.fontSize), this.isNestedOrderedListStylingEnabled) + this.topListSpacing) * 31 + this.bottomListSpacing) * 31 + ExceptionFactory2.hashOrZeroNullable(this.bulletRadiusScale)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.leadingMarginScale);
    }

    @Override
    public final String toString() {
        // Prints fields in equals order. The last field goes to ExceptionFactory2.appendParen,
        // whose return value is the finished string.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("AdvancedListFormatConfig(isNestedUnorderedListEnabled=", sb);
        sb.append(this.isNestedUnorderedListEnabled);
        StringBuilderUtils.appendString(", isNestedOrderedListEnabled=", sb);
        sb.append(this.isNestedOrderedListEnabled);
        StringBuilderUtils.appendString(", isBulletScalerEnabled=", sb);
        sb.append(this.isBulletScalerEnabled);
        StringBuilderUtils.appendString(", lineHeight=", sb);
        sb.append(this.lineHeight);
        StringBuilderUtils.appendString(", fontSize=", sb);
        sb.append(this.fontSize);
        StringBuilderUtils.appendString(", isNestedOrderedListStylingEnabled=", sb);
        sb.append(this.isNestedOrderedListStylingEnabled);
        StringBuilderUtils.appendString(", topListSpacing=", sb);
        sb.append(this.topListSpacing);
        StringBuilderUtils.appendString(", bottomListSpacing=", sb);
        sb.append(this.bottomListSpacing);
        StringBuilderUtils.appendString(", bulletRadiusScale=", sb);
        sb.append(this.bulletRadiusScale);
        StringBuilderUtils.appendString(", leadingMarginScale=", sb);
        return ExceptionFactory2.appendParen(this.leadingMarginScale, sb);
    }
}
