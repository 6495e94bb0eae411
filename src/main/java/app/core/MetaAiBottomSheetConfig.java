/*
 * Immutable value describing how a bottom sheet header and body are drawn: title and subtitle
 * text, icon and donut toggles, navigation and action buttons, colors, spacing and a header
 * transition function. Instances come from the full constructor or from copy, which rebuilds one
 * from a source config plus a bit mask that decides, field by field, whether the caller's argument
 * or the source's value is kept. The named static helpers are thin wrappers over copy that fix
 * some arguments and masks. equals, hashCode and toString each cover every field.
 */
package app.core;

import android.graphics.drawable.Drawable;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MetaAiBottomSheetConfig {
    public final List actionButtonConfigs;
    public final boolean applyTopMargin;
    /**
     * Stored as a long and printed through DimensionResolver.format in toString; copy takes the
     * caller's value only when mask bit 0x4 is clear.
     */
    public final long titleCapSize;
    /**
     * Compared with == in equals, as are darkModeConfig, headerHeight and titleTextType, so two
     * distinct instances never match even if they hold the same data.
     */
    public final ActionStyle customBackgroundColor;
    public final Drawable customBackgroundDrawable;
    public final ColorSource darkModeConfig;
    public final Float expandedAutoSheetModeInitialHeightPct;
    public final HeaderAlignment headerAlignment;
    /**
     * Hashed through its packedValue, with null counting as 0.
     */
    public final DimensionResolver headerGap;
    public final boolean secondaryHeaderFlag;
    public final DimensionKey headerHeight;
    public final StyleModifier headerStyle;
    public final Function1 headerTransition;
    /**
     * copy resets this to null unless mask bit 0x20000 is set, because no argument supplies it.
     */
    public final ComponentBase headerRightAddOnActionsComponent;
    public final boolean useStrawHatIcon;
    public final boolean useRingBrandedIcon;
    public final boolean overrideDefaultNavigation;
    public final CharSequence subTitleString;
    public final boolean shouldShowHeader;
    /**
     * copy resets this to false unless mask bit 0x400000 is set.
     */
    public final boolean shouldShowMetaAiHeaderText;
    public final boolean shouldShowMetaAiDonutAboveSubtitle;
    public final MetaAiNavButtonConfig navigationButtonConfig;
    public final boolean useCustomHeaderHeight;
    public final boolean shouldShowMetaAiDonut;
    public final boolean useBoundingBoxMeasurementMode;
    public final ClipAlignment titleTextType;
    public final CharSequence titleString;

    /**
     * Parameter order differs from field order: objects first, then the long, then the booleans,
     * so call sites must be matched by position with care. Every argument is stored as given, with
     * no checks, and the list is kept by reference.
     */
    public MetaAiBottomSheetConfig(Drawable customBackgroundDrawable, ComponentBase headerRightAddOnActionsComponent, StyleModifier headerStyle, DimensionResolver headerGap, ColorSource darkModeConfig, MetaAiNavButtonConfig navigationButtonConfig, HeaderAlignment headerAlignment, ActionStyle customBackgroundColor, DimensionKey headerHeight, ClipAlignment titleTextType, CharSequence titleString, CharSequence subTitleString, Float expandedAutoSheetModeInitialHeightPct, List actionButtonConfigs, Function1 headerTransition, long titleCapSize, boolean useBoundingBoxMeasurementMode, boolean shouldShowMetaAiDonut, boolean shouldShowMetaAiDonutAboveSubtitle, boolean overrideDefaultNavigation, boolean shouldShowHeader, boolean secondaryHeaderFlag, boolean useRingBrandedIcon, boolean useStrawHatIcon, boolean applyTopMargin, boolean shouldShowMetaAiHeaderText, boolean useCustomHeaderHeight) {
        this.titleString = titleString;
        this.titleTextType = titleTextType;
        this.titleCapSize = titleCapSize;
        this.useBoundingBoxMeasurementMode = useBoundingBoxMeasurementMode;
        this.shouldShowMetaAiDonut = shouldShowMetaAiDonut;
        this.shouldShowMetaAiDonutAboveSubtitle = shouldShowMetaAiDonutAboveSubtitle;
        this.navigationButtonConfig = navigationButtonConfig;
        this.actionButtonConfigs = actionButtonConfigs;
        this.overrideDefaultNavigation = overrideDefaultNavigation;
        this.headerGap = headerGap;
        this.headerStyle = headerStyle;
        this.customBackgroundColor = customBackgroundColor;
        this.customBackgroundDrawable = customBackgroundDrawable;
        this.darkModeConfig = darkModeConfig;
        this.subTitleString = subTitleString;
        this.shouldShowHeader = shouldShowHeader;
        this.secondaryHeaderFlag = secondaryHeaderFlag;
        this.headerRightAddOnActionsComponent = headerRightAddOnActionsComponent;
        this.headerAlignment = headerAlignment;
        this.useRingBrandedIcon = useRingBrandedIcon;
        this.useStrawHatIcon = useStrawHatIcon;
        this.applyTopMargin = applyTopMargin;
        this.shouldShowMetaAiHeaderText = shouldShowMetaAiHeaderText;
        this.expandedAutoSheetModeInitialHeightPct = expandedAutoSheetModeInitialHeightPct;
        this.useCustomHeaderHeight = useCustomHeaderHeight;
        this.headerHeight = headerHeight;
        this.headerTransition = headerTransition;
    }

    // Each set bit in mask takes the matching value from source instead of the argument
    public static MetaAiBottomSheetConfig copy(StyleModifier headerStyle, ColorSource darkModeConfig, MetaAiBottomSheetConfig source, MetaAiNavButtonConfig navigationButtonConfig, ActionStyle customBackgroundColor, ClipAlignment titleTextType, CharSequence titleString, List actionButtonConfigs, int mask, long titleCapSize, boolean useBoundingBoxMeasurementMode, boolean shouldShowMetaAiDonut, boolean overrideDefaultNavigation, boolean shouldShowHeader, boolean applyTopMargin) {
        // Bits 0x1 through 0x10 cover the title text, its type, cap size, measurement mode and
        // donut; with a bit clear the caller's argument wins, even when it is null, false or 0.
        if ((mask & 1) != 0) {
            titleString = source.titleString;
        }
        if ((mask & 2) != 0) {
            titleTextType = source.titleTextType;
        }
        if ((mask & 4) != 0) {
            titleCapSize = source.titleCapSize;
        }
        if ((mask & 8) != 0) {
            useBoundingBoxMeasurementMode = source.useBoundingBoxMeasurementMode;
        }
        if ((mask & 0x10) != 0) {
            shouldShowMetaAiDonut = source.shouldShowMetaAiDonut;
        }
        // No argument exists for this field, so it always comes from source and bit 0x20 has no
        // effect; the same holds for headerGap (0x200), the background drawable (0x1000), the
        // subtitle (0x4000), secondaryHeaderFlag (0x10000), headerAlignment, both icon flags and
        // every field above 0x400000.
        boolean shouldShowMetaAiDonutAboveSubtitle = source.shouldShowMetaAiDonutAboveSubtitle;
        if ((mask & 0x40) != 0) {
            navigationButtonConfig = source.navigationButtonConfig;
        }
        if ((mask & 0x80) != 0) {
            actionButtonConfigs = source.actionButtonConfigs;
        }
        if ((mask & 0x100) != 0) {
            overrideDefaultNavigation = source.overrideDefaultNavigation;
        }
        DimensionResolver headerGap = source.headerGap;
        if ((mask & 0x400) != 0) {
            headerStyle = source.headerStyle;
        }
        if ((mask & 0x800) != 0) {
            customBackgroundColor = source.customBackgroundColor;
        }
        Drawable customBackgroundDrawable = source.customBackgroundDrawable;
        if ((mask & 0x2000) != 0) {
            darkModeConfig = source.darkModeConfig;
        }
        CharSequence subTitleString = source.subTitleString;
        if ((mask & 0x8000) != 0) {
            shouldShowHeader = source.shouldShowHeader;
        }
        boolean secondaryHeaderFlag = source.secondaryHeaderFlag;
        // Unlike the other choices, a clear bit here yields null rather than an argument, so
        // callers must set 0x20000 to keep the source's component.
        ComponentBase headerRightAddOnActionsComponent = (mask & 0x20000) != 0 ? source.headerRightAddOnActionsComponent : null;
        HeaderAlignment headerAlignment = source.headerAlignment;
        boolean useRingBrandedIcon = source.useRingBrandedIcon;
        boolean useStrawHatIcon = source.useStrawHatIcon;
        if ((mask & 0x200000) != 0) {
            applyTopMargin = source.applyTopMargin;
        }
        // Likewise a clear 0x400000 forces false instead of keeping the source value.
        boolean shouldShowMetaAiHeaderText = (mask & 0x400000) != 0 ? source.shouldShowMetaAiHeaderText : false;
        Float expandedAutoSheetModeInitialHeightPct = source.expandedAutoSheetModeInitialHeightPct;
        boolean useCustomHeaderHeight = source.useCustomHeaderHeight;
        DimensionKey headerHeight = source.headerHeight;
        Function1 headerTransition = source.headerTransition;
        // Example: mask 0x7FFFFFF keeps every field of source, while mask 0 takes all
        // argument-backed fields from the arguments and also drops the add-on component and the
        // header text flag.
        return new MetaAiBottomSheetConfig(customBackgroundDrawable, headerRightAddOnActionsComponent, headerStyle, headerGap, darkModeConfig, navigationButtonConfig, headerAlignment, customBackgroundColor, headerHeight, titleTextType, titleString, subTitleString, expandedAutoSheetModeInitialHeightPct, actionButtonConfigs, headerTransition, titleCapSize, useBoundingBoxMeasurementMode, shouldShowMetaAiDonut, shouldShowMetaAiDonutAboveSubtitle, overrideDefaultNavigation, shouldShowHeader, secondaryHeaderFlag, useRingBrandedIcon, useStrawHatIcon, applyTopMargin, shouldShowMetaAiHeaderText, useCustomHeaderHeight);
    }

    /**
     * Mask 134209535 is 0x7FFDFFF, every field bit except 0x2000, so the result equals config
     * except that darkModeConfig is replaced by the argument.
     */
    @NeverInline
    public static MetaAiBottomSheetConfig withDarkModeConfig(ColorSource darkModeConfig, MetaAiBottomSheetConfig config) {
        return copy(null, darkModeConfig, config, null, null, null, null, null, 134209535, 0L, false, false, false, false, false);
    }

    /**
     * Only darkModeConfig, navigationButtonConfig, customBackgroundColor, titleString and
     * overrideDefaultNavigation come from arguments; every other argument-backed field becomes
     * null, false or 0 unless the caller's mask sets its bit, so a mask with all bits set except
     * the ones being changed keeps the rest of config.
     */
    public static MetaAiBottomSheetConfig copyWithNavigationAndColors(ColorSource darkModeConfig, MetaAiBottomSheetConfig config, MetaAiNavButtonConfig navigationButtonConfig, ActionStyle customBackgroundColor, CharSequence titleString, int mask, boolean overrideDefaultNavigation) {
        return copy(null, darkModeConfig, config, navigationButtonConfig, customBackgroundColor, null, titleString, null, mask, 0L, false, false, overrideDefaultNavigation, false, false);
    }

    /**
     * With mask 0x7FFFEFF (all bits but 0x100) this replaces only overrideDefaultNavigation; a
     * mask with more bits clear also resets those fields.
     */
    public static MetaAiBottomSheetConfig copyWithOverrideNavigation(MetaAiBottomSheetConfig config, int mask, boolean overrideDefaultNavigation) {
        return copy(null, null, config, null, null, null, null, null, mask, 0L, false, false, overrideDefaultNavigation, false, false);
    }

    /**
     * Mask 134217390 is 0x7FFFEAE, clearing bits 0x1, 0x10, 0x40 and 0x100: title and navigation
     * button come from the arguments, overrideDefaultNavigation is forced to true and
     * shouldShowMetaAiDonut is set to the passed false.
     */
    public static MetaAiBottomSheetConfig copyWithNavigationAndTitle(MetaAiBottomSheetConfig config, MetaAiNavButtonConfig navigationButtonConfig, CharSequence titleString) {
        return copy(null, null, config, navigationButtonConfig, null, null, titleString, null, 134217390, 0L, false, false, true, false, false);
    }

    /**
     * Takes navigation button, title, action list, cap size and override flag from the arguments
     * wherever the caller's mask leaves their bits clear; measurement mode, donut, header
     * visibility and top margin become false in the same case.
     */
    public static MetaAiBottomSheetConfig copyWithContent(MetaAiBottomSheetConfig config, MetaAiNavButtonConfig navigationButtonConfig, CharSequence titleString, List actionButtonConfigs, int mask, long titleCapSize, boolean overrideDefaultNavigation) {
        return copy(null, null, config, navigationButtonConfig, null, null, titleString, actionButtonConfigs, mask, titleCapSize, false, false, overrideDefaultNavigation, false, false);
    }

    /**
     * Mask 134217279 is 0x7FFFE3F, clearing only 0x40, 0x80 and 0x100, so the navigation button
     * and actions are replaced and overrideDefaultNavigation is forced to true.
     */
    public static MetaAiBottomSheetConfig copyWithNavigationAndActions(MetaAiBottomSheetConfig config, MetaAiNavButtonConfig navigationButtonConfig, List actionButtonConfigs) {
        return copy(null, null, config, navigationButtonConfig, null, null, null, actionButtonConfigs, 134217279, 0L, false, false, true, false, false);
    }

    /**
     * To swap only the title the caller leaves just bit 0x1 clear; each other clear bit sets its
     * field to null, false or 0.
     */
    public static MetaAiBottomSheetConfig copyWithTitle(MetaAiBottomSheetConfig config, CharSequence titleString, int mask) {
        return copy(null, null, config, null, null, null, titleString, null, mask, 0L, false, false, false, false, false);
    }

    /**
     * Actions and the override flag come from the arguments where bits 0x80 and 0x100 are clear;
     * other clear bits reset their fields as in copy.
     */
    public static MetaAiBottomSheetConfig copyWithActions(MetaAiBottomSheetConfig config, List actionButtonConfigs, int mask, boolean overrideDefaultNavigation) {
        return copy(null, null, config, null, null, null, null, actionButtonConfigs, mask, 0L, false, false, overrideDefaultNavigation, false, false);
    }

    /**
     * Compares every field; most references go through Objects.equals, so null matches null, while
     * the four identity-compared fields use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaAiBottomSheetConfig)) {
            return false;
        }
        MetaAiBottomSheetConfig metaAiBottomSheetConfig = (MetaAiBottomSheetConfig) other;
        return Objects.equals(this.titleString, metaAiBottomSheetConfig.titleString) && this.titleTextType == metaAiBottomSheetConfig.titleTextType && this.titleCapSize == metaAiBottomSheetConfig.titleCapSize && this.useBoundingBoxMeasurementMode == metaAiBottomSheetConfig.useBoundingBoxMeasurementMode && this.shouldShowMetaAiDonut == metaAiBottomSheetConfig.shouldShowMetaAiDonut && this.shouldShowMetaAiDonutAboveSubtitle == metaAiBottomSheetConfig.shouldShowMetaAiDonutAboveSubtitle && Objects.equals(this.navigationButtonConfig, metaAiBottomSheetConfig.navigationButtonConfig) && Objects.equals(this.actionButtonConfigs, metaAiBottomSheetConfig.actionButtonConfigs) && this.overrideDefaultNavigation == metaAiBottomSheetConfig.overrideDefaultNavigation && Objects.equals(this.headerGap, metaAiBottomSheetConfig.headerGap) && Objects.equals(this.headerStyle, metaAiBottomSheetConfig.headerStyle) && this.customBackgroundColor == metaAiBottomSheetConfig.customBackgroundColor && Objects.equals(this.customBackgroundDrawable, metaAiBottomSheetConfig.customBackgroundDrawable) && this.darkModeConfig == metaAiBottomSheetConfig.darkModeConfig && Objects.equals(this.subTitleString, metaAiBottomSheetConfig.subTitleString) && this.shouldShowHeader == metaAiBottomSheetConfig.shouldShowHeader && this.secondaryHeaderFlag == metaAiBottomSheetConfig.secondaryHeaderFlag && Objects.equals(this.headerRightAddOnActionsComponent, metaAiBottomSheetConfig.headerRightAddOnActionsComponent) && Objects.equals(this.headerAlignment, metaAiBottomSheetConfig.headerAlignment) && this.useRingBrandedIcon == metaAiBottomSheetConfig.useRingBrandedIcon && this.useStrawHatIcon == metaAiBottomSheetConfig.useStrawHatIcon && this.applyTopMargin == metaAiBottomSheetConfig.applyTopMargin && this.shouldShowMetaAiHeaderText == metaAiBottomSheetConfig.shouldShowMetaAiHeaderText && Objects.equals(this.expandedAutoSheetModeInitialHeightPct, metaAiBottomSheetConfig.expandedAutoSheetModeInitialHeightPct) && this.useCustomHeaderHeight == metaAiBottomSheetConfig.useCustomHeaderHeight && this.headerHeight == metaAiBottomSheetConfig.headerHeight && Objects.equals(this.headerTransition, metaAiBottomSheetConfig.headerTransition);
    }

    /**
     * Folds the fields in the same order as equals, each helper call mixing one field into the
     * running value with 31 as the multiplier between steps.
     */
    @Override
    public final int hashCode() {
        int i = CommonHelpers.initialHash(this.titleString);
        int i1 = CommonUtils.combineHashScaled(this.titleTextType, i);
        int i2 = (CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineLongScaled(this.titleCapSize, i1), this.useBoundingBoxMeasurementMode), this.shouldShowMetaAiDonut), this.shouldShowMetaAiDonutAboveSubtitle) + CommonUtils.hashOrZeroNullable(this.navigationButtonConfig)) * 31;
        int i3 = CommonHelpers.combineBooleanScaled(CommonUtils.combineHashScaled(this.actionButtonConfigs, i2), this.overrideDefaultNavigation);
        DimensionResolver gap = this.headerGap;
        int i4;
        if (gap == null) {
            i4 = 0;
        } else {
            long l = gap.packedValue;
            // Folds the 64-bit packedValue into 32 bits: for example 0x0000000100000002 gives 2 ^
            // 1 in the low word, so i4 is 3.
            i4 = (int) (l ^ l >>> 32);
        }
        int i5 = ((((i3 + i4) * 31 + CommonUtils.hashOrZeroNullable(this.headerStyle)) * 31 + CommonUtils.hashOrZeroNullable(this.customBackgroundColor)) * 31 + CommonUtils.hashOrZeroNullable(this.customBackgroundDrawable)) * 31;
        int i6 = (CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled((CommonUtils.combineHashScaled(this.darkModeConfig, i5) + CommonUtils.hashOrZeroNullable(this.subTitleString)) * 31, this.shouldShowHeader), this.secondaryHeaderFlag) + CommonUtils.hashOrZeroNullable(this.headerRightAddOnActionsComponent)) * 31;
        return (CommonHelpers.combineBooleanScaled((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonUtils.combineHashScaled(this.headerAlignment, i6), this.useRingBrandedIcon), this.useStrawHatIcon), this.applyTopMargin), this.shouldShowMetaAiHeaderText)
                + CommonUtils.hashOrZeroNullable(this.expandedAutoSheetModeInitialHeightPct)) * 31, this.useCustomHeaderHeight) + CommonUtils.hashOrZeroNullable(this.headerHeight)) * 31 + CommonUtils.hashOrZeroTernary(this.headerTransition);
    }

    /**
     * Lists every field as name=value after the class name, in the same order as equals;
     * titleCapSize is printed through DimensionResolver.format rather than as a raw long.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderHelpers.appendText("MetaAiBottomSheetConfig(titleString=", builder);
        builder.append((Object) this.titleString);
        StringBuilderHelpers.appendText(", titleTextType=", builder);
        builder.append(this.titleTextType);
        StringBuilderHelpers.appendText(", titleCapSize=", builder);
        builder.append((Object) DimensionResolver.format(this.titleCapSize));
        StringBuilderHelpers.appendText(", useBoundingBoxMeasurementMode=", builder);
        builder.append(this.useBoundingBoxMeasurementMode);
        StringBuilderHelpers.appendText(", shouldShowMetaAiDonut=", builder);
        builder.append(this.shouldShowMetaAiDonut);
        StringBuilderHelpers.appendText(", shouldShowMetaAiDonutAboveSubtitle=", builder);
        builder.append(this.shouldShowMetaAiDonutAboveSubtitle);
        StringBuilderHelpers.appendText(", navigationButtonConfig=", builder);
        builder.append(this.navigationButtonConfig);
        StringBuilderHelpers.appendText(", actionButtonConfigs=", builder);
        builder.append(this.actionButtonConfigs);
        StringBuilderHelpers.appendText(", overrideDefaultNavigation=", builder);
        builder.append(this.overrideDefaultNavigation);
        StringBuilderHelpers.appendText(", headerGap=", builder);
        builder.append(this.headerGap);
        StringBuilderHelpers.appendText(", headerStyle=", builder);
        builder.append(this.headerStyle);
        StringBuilderHelpers.appendText(", customBackgroundColor=", builder);
        builder.append(this.customBackgroundColor);
        StringBuilderHelpers.appendText(", customBackgroundDrawable=", builder);
        builder.append(this.customBackgroundDrawable);
        StringBuilderHelpers.appendText(", darkModeConfig=", builder);
        builder.append(this.darkModeConfig);
        StringBuilderHelpers.appendText(", subTitleString=", builder);
        builder.append((Object) this.subTitleString);
        StringBuilderHelpers.appendText(", shouldShowHeader=", builder);
        builder.append(this.shouldShowHeader);
        // This label comes from a lookup call rather than a literal like its neighbours.
        StringBuilderHelpers.appendText(ConstantGroupsMetricsLoggerLithoProvider.$const$string(306), builder);
        builder.append(this.secondaryHeaderFlag);
        StringBuilderHelpers.appendText(", headerRightAddOnActionsComponent=", builder);
        builder.append(this.headerRightAddOnActionsComponent);
        StringBuilderHelpers.appendText(", headerAlignment=", builder);
        builder.append(this.headerAlignment);
        StringBuilderHelpers.appendText(", useRingBrandedIcon=", builder);
        builder.append(this.useRingBrandedIcon);
        StringBuilderHelpers.appendText(", useStrawHatIcon=", builder);
        builder.append(this.useStrawHatIcon);
        StringBuilderHelpers.appendText(", applyTopMargin=", builder);
        builder.append(this.applyTopMargin);
        StringBuilderHelpers.appendText(", shouldShowMetaAiHeaderText=", builder);
        builder.append(this.shouldShowMetaAiHeaderText);
        StringBuilderHelpers.appendText(", expandedAutoSheetModeInitialHeightPct=", builder);
        builder.append(this.expandedAutoSheetModeInitialHeightPct);
        StringBuilderHelpers.appendText(", useCustomHeaderHeight=", builder);
        builder.append(this.useCustomHeaderHeight);
        StringBuilderHelpers.appendText(", headerHeight=", builder);
        builder.append(this.headerHeight);
        StringBuilderHelpers.appendText(", headerTransition=", builder);
        // appendAndFinish appends headerTransition and produces the returned string.
        return CommonUtils.appendAndFinish(this.headerTransition, builder);
    }
}
