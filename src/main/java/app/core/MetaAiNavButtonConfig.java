/*
 * Immutable description of a navigation button: an accessibility label, icons for both directions,
 * tint and background styles, a button type, a text style and text, a click handler, a size and
 * padding. The full constructor passes icon, tint and type to checkNonNullTriple before storing
 * fields, and the no-argument constructor supplies defaults. equals, hashCode and toString cover
 * all eleven fields. hashCode and toString show buttonType as TEXT for any nonzero value and as
 * ICON for zero.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MetaAiNavButtonConfig {
    public final int buttonAccessibilityLabelResId;
    public final ActionIcon2 buttonIconName;
    public final ActionStyle iconTintColor;
    public final ActionStyle iconButtonBackgroundColor;
    /**
     * Both hashCode and toString unbox this, so a null value would throw there; the constructor
     * checks it first.
     */
    public final Integer buttonType;
    public final ClipAlignment textType;
    public final CharSequence buttonText;
    /**
     * Compared through areEqual rather than by identity, like buttonText.
     */
    public final Function1 onClick;
    public final ActionIcon2 rtlButtonIconName;
    public final DimensionKey navigationButtonSize;
    public final DimenId navigationButtonPadding;

    public MetaAiNavButtonConfig() {
        // Defaults: DEFAULT_ICON with no RTL variant, DEFAULT_TINT with no background, no size or
        // padding, DEFAULT_TEXT_TYPE with no text, FIRST as the type, a no-op click and a fixed
        // label resource id.
        this(ActionIcon2.DEFAULT_ICON, null, ActionStyle.DEFAULT_TINT, null, null, null,
                ClipAlignment.DEFAULT_TEXT_TYPE, null, Constants.FIRST, DefaultCallbacks.noOpClick(), 2131970435);
    }

    @Override
    public final int hashCode() {
        // Starts from the label id times 31, and each later step folds in one more field, with
        // hashOrZero or nullableHash for the references that may be null.
        int result = this.buttonAccessibilityLabelResId * 31;
        result = CommonUtils.accumulateHash(this.buttonIconName, result);
        result = (CommonUtils.accumulateHash(this.iconTintColor, result) + CommonUtils.hashOrZero(this.iconButtonBackgroundColor)) * 31;
        int type = this.buttonType.intValue();
        // Both the label and the raw int are hashed: type 0 hashes "ICON" with 0, and type 2
        // hashes "TEXT" with 2.
        String buttonTypeName = type != 0 ? "TEXT" : "ICON";
        result = ComposeUtils3.hashStringPair(buttonTypeName, type, result);
        result = (CommonUtils.accumulateHash(this.textType, result) + CommonUtils.hashOrZero(this.buttonText)) * 31;
        return ((CommonUtils.accumulateHash(this.onClick, result) + CommonUtils.hashOrZero(this.rtlButtonIconName)) * 31
                + CommonUtils.hashOrZero(this.navigationButtonSize)) * 31 + CommonUtils.nullableHash(this.navigationButtonPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MetaAiNavButtonConfig) {
                MetaAiNavButtonConfig that = (MetaAiNavButtonConfig) obj;
                // Only buttonText and onClick go through areEqual; every other reference is
                // compared with !=.
                if (this.buttonAccessibilityLabelResId != that.buttonAccessibilityLabelResId) return false;
                if (this.buttonIconName != that.buttonIconName) return false;
                if (this.iconTintColor != that.iconTintColor) return false;
                if (this.iconButtonBackgroundColor != that.iconButtonBackgroundColor) return false;
                if (this.buttonType != that.buttonType) return false;
                if (this.textType != that.textType) return false;
                if (!Preconditions2.areEqual(this.buttonText, that.buttonText)) return false;
                if (!Preconditions2.areEqual(this.onClick, that.onClick)) return false;
                if (this.rtlButtonIconName != that.rtlButtonIconName) return false;
                if (this.navigationButtonSize != that.navigationButtonSize) return false;
                if (this.navigationButtonPadding != that.navigationButtonPadding) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendLabel("MetaAiNavigationButtonConfig(buttonAccessAbilityLabelResId=", builder);
        builder.append(this.buttonAccessibilityLabelResId);
        StringBuilderUtils.appendLabel(", buttonIconName=", builder);
        builder.append(this.buttonIconName);
        StringBuilderUtils.appendLabel(", iconTintColor=", builder);
        builder.append(this.iconTintColor);
        StringBuilderUtils.appendLabel(", iconButtonBackgroundColor=", builder);
        builder.append(this.iconButtonBackgroundColor);
        StringBuilderUtils.appendLabel(", buttonType=", builder);
        // Prints the same TEXT or ICON label that hashCode uses, instead of the number.
        builder.append(this.buttonType.intValue() != 0 ? "TEXT" : "ICON");
        StringBuilderUtils.appendLabel(", textType=", builder);
        builder.append(this.textType);
        StringBuilderUtils.appendLabel(", buttonText=", builder);
        builder.append((Object) this.buttonText);
        StringBuilderUtils.appendLabel(", onClick=", builder);
        builder.append(this.onClick);
        StringBuilderUtils.appendLabel(", rtlButtonIconName=", builder);
        builder.append(this.rtlButtonIconName);
        StringBuilderUtils.appendLabel(", navigationButtonSize=", builder);
        builder.append(this.navigationButtonSize);
        StringBuilderUtils.appendLabel(", navigationButtonPadding=", builder);
        Object padding = this.navigationButtonPadding;
        return CommonUtils.appendParen(padding, builder);
    }

    /**
     * Parameter order differs from field order: icons, styles, size and padding come first, and
     * the label id comes last.
     */
    public MetaAiNavButtonConfig(ActionIcon2 buttonIconName, ActionIcon2 rtlButtonIconName, ActionStyle iconTintColor, ActionStyle iconButtonBackgroundColor, DimensionKey navigationButtonSize, DimenId navigationButtonPadding, ClipAlignment textType, CharSequence buttonText, Integer buttonType, Function1 onClick, int buttonAccessibilityLabelResId) {
        // Runs before any field is assigned, so a rejected icon, tint or type leaves no config
        // behind.
        UiHelpers2.checkNonNullTriple(buttonIconName, iconTintColor, buttonType);
        this.buttonAccessibilityLabelResId = buttonAccessibilityLabelResId;
        this.buttonIconName = buttonIconName;
        this.iconTintColor = iconTintColor;
        this.iconButtonBackgroundColor = iconButtonBackgroundColor;
        this.buttonType = buttonType;
        this.textType = textType;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.rtlButtonIconName = rtlButtonIconName;
        this.navigationButtonSize = navigationButtonSize;
        this.navigationButtonPadding = navigationButtonPadding;
    }
}
