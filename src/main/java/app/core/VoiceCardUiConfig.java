/*
 * Holds a voice card's display settings as mutable public fields and gives the class value
 * semantics. equals and hashCode cover the same eight fields, and toString renders them in a fixed
 * order.
 */
package app.core;

public final class VoiceCardUiConfig {

    public Float bottomSheetInitialHeightPercent;

    public ActionStyle headerIconTintColor;

    public boolean isFullScreenEnabled;

    public boolean isInfoHeaderButtonEnabled;

    public boolean isSettingsHeaderButtonEnabled;

    public HeaderAlignment headerAlignment;

    public boolean shouldShowHeader;

    public boolean shouldShowMetaAiDonut;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so an instanceof check cannot break symmetry through a subclass.
        if (!(o instanceof VoiceCardUiConfig)) return false;
        VoiceCardUiConfig that = (VoiceCardUiConfig) o;
        // headerIconTintColor is compared by reference with ==. The alignment and sheet height go
        // through Preconditions2.areEqual, and the flags are compared directly.
        return this.isSettingsHeaderButtonEnabled == that.isSettingsHeaderButtonEnabled &&
                this.isInfoHeaderButtonEnabled == that.isInfoHeaderButtonEnabled &&
                this.isFullScreenEnabled == that.isFullScreenEnabled &&
                this.shouldShowHeader == that.shouldShowHeader &&
                Preconditions2.areEqual(this.headerAlignment, that.headerAlignment) &&
                Preconditions2.areEqual(this.bottomSheetInitialHeightPercent, that.bottomSheetInitialHeightPercent) &&
                this.shouldShowMetaAiDonut == that.shouldShowMetaAiDonut &&
                this.headerIconTintColor == that.headerIconTintColor;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isSettingsHeaderButtonEnabled. It then folds in the other flags,
        // alignment, sheet height, donut flag and tint color, in that order; reordering these
        // steps changes every hash value.
        int h = ObjectHelpers.hashBoolean(this.isSettingsHeaderButtonEnabled);
        int i = AppHelpers4.combineHashIntBool(h, this.isInfoHeaderButtonEnabled);
        int i2 = CommonHelpers.combineBooleanScaled(i, this.isFullScreenEnabled);
        int i3 = CommonHelpers.combineBooleanScaled(i2, this.shouldShowHeader);
        h = ExceptionFactory2.combineHash(headerAlignment, i3);
        i = ExceptionFactory2.hashOrZeroNullable(this.bottomSheetInitialHeightPercent);
        // The alignment-based hash and the sheet-height hash are summed and scaled by 31 before
        // the donut flag is folded in. The result is scaled by 31 again before the tint color is
        // added.
        i3 = CommonHelpers.combineBooleanScaled((h + i) * 31, this.shouldShowMetaAiDonut) * 31;
        return ExceptionFactory2.addHash(this.headerIconTintColor, i3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoreUtils.newStringBuilder();
        // The printed label is spelled VoiceCardUIConfig, with an uppercase UI, unlike the class
        // name; search logs for that spelling.
        StringBuilderUtils.appendLiteral("VoiceCardUIConfig(isSettingsHeaderButtonEnabled=", sb);
        sb.append(this.isSettingsHeaderButtonEnabled);
        StringBuilderUtils.appendLiteral(", isInfoHeaderButtonEnabled=", sb);
        sb.append(this.isInfoHeaderButtonEnabled);
        // isStudioHeaderButtonEnabled here and navigationIconName below have no backing field, so
        // their output does not follow the object's state.
        AppHelpers4.appendFalseFlag(sb, ", isStudioHeaderButtonEnabled=");
        StringBuilderUtils.appendLiteral(", isFullScreenEnabled=", sb);
        sb.append(this.isFullScreenEnabled);
        StringBuilderUtils.appendLiteral(", shouldShowHeader=", sb);
        sb.append(this.shouldShowHeader);
        StringBuilderUtils.appendLiteral(", headerAlignment=", sb);
        sb.append(this.headerAlignment);
        StringBuilderUtils.appendLiteral(", bottomSheetInitialHeightPercent=", sb);
        sb.append(this.bottomSheetInitialHeightPercent);
        StringBuilderUtils.appendLiteral(", shouldShowMetaAiDonut=", sb);
        sb.append(this.shouldShowMetaAiDonut);
        ComposeBindHelper.appendNull(sb, ", navigationIconName=");
        StringBuilderUtils.appendLiteral(", headerIconTintColor=", sb);
        // The tint color is appended together with the closing parenthesis.
        return ExceptionFactory2.appendParen(this.headerIconTintColor, sb);
    }
}
