/*
 * Immutable value holding the inputs for a CTA sticker on a clip item: the legacy item and its
 * state, the nested CTA, text and click sub-states, the analytics module and the session. It also
 * holds sizing, tap-area, scaling, styling and creative-image settings. The constructor only
 * copies its arguments into final fields and makes no decisions of its own. equals, hashCode and
 * toString walk the fields in the same order. Objects are compared with areEqual, floats with
 * Float.compare and other primitives with ==.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CtaStickerUiState extends ValueKeyBase {
    /**
     * May be null; hashCode maps null to 0, and equals handles it through areEqual.
     */
    public final ClipsSource6 creativeCtaSticker;
    /**
     * May be null; hashCode maps null to 0 instead of dereferencing it.
     */
    public final ItemConfig ctaUiState;
    /**
     * This sub-state and the text, click, legacy item, legacy item state and analytics fields are
     * dereferenced in hashCode, so each must be non-null before the state is hashed.
     */
    public final PinnedRowLayoutFlags ctaStateUiState;
    public final ClipsCtaClickUiState clickUiState;
    public final CtaTextUiState textUiState;
    public final ClipsItem legacyClipsItem;
    public final CaptionState legacyClipsItemState;
    public final AnalyticsModule analyticsModule;
    public final boolean isCtaEnabled;
    /**
     * Assigned from the same constructor argument as isCtaEnabled, so it always holds the same
     * value; equals, hashCode and toString read only isCtaEnabled.
     */
    public final boolean isCtaEnabledCopy;
    /**
     * These whole-number sizes are compared with == and added to the hash unchanged; for example,
     * a ctaHeight of 48 contributes 48 at its step.
     */
    public final int ctaHeight;
    public final int bottomSpacing;
    public final int profileTappabilityTopPadding;
    public final boolean shouldDelayStickerCta;
    public final boolean enabledStickerCtaFixedPosition;
    public final boolean enableStickerCtaTapAreaExpansion;
    public final boolean enableStickerCtaToMidSceneExpansion;
    /**
     * The per-side tap-area paddings are stored exactly as given, with no clamping, so negative or
     * very large values pass through unchanged.
     */
    public final float topTapAreaExtraPadding;
    public final float bottomTapAreaExtraPadding;
    public final float leftTapAreaExtraPadding;
    public final float rightTapAreaExtraPadding;
    /**
     * Must be non-null when the state is hashed, because hashCode calls it directly.
     */
    public final UserSession userSession;
    /**
     * The scale bounds are not checked against each other, so a minCtaScale above maxCtaScale is
     * stored as given.
     */
    public final float minCtaScale;
    public final float maxCtaScale;
    public final float ctaOffsetX;
    public final float ctaOffsetY;
    /**
     * Stored without a range check; values outside 0 to 1 are kept as they are.
     */
    public final float ctaAlpha;
    public final boolean shouldEnableLinkHighlight;
    public final boolean shouldEnableTransparentBackground;
    public final boolean shouldEnableFullColorBackground;
    public final boolean shouldEnableDropShadow;
    public final boolean shouldEnableHighlightAnimation;
    /**
     * Compared and hashed as a plain int, with no check on its value.
     */
    public final int highlightAnimationStyle;
    public final boolean enableAutoScaleDown;
    public final boolean shouldFixRenderingIssue;
    public final boolean shouldFixRenderingIssueWithoutCenterAlignment;
    public final boolean shouldScaleWidthDown;
    public final boolean shouldScaleWidth;
    public final boolean enableAutoScaleUp;
    /**
     * Stored without a range check and compared with Float.compare like the other floats.
     */
    public final float minWidthRatio;
    public final boolean shouldEnableLeftAlignment;
    public final boolean shouldEnableCreativeStickerCta;
    /**
     * The creative image size, rotation and border width are stored as given and take part in
     * equals and hashCode as floats.
     */
    public final float creativeStickerImageHeight;
    public final float creativeStickerImageWidth;
    public final float creativeStickerImageRotation;
    public final float creativeStickerCtaImageBorderWidth;
    /**
     * May be null; hashCode maps null to 0, and toString writes it through appendText instead of
     * sb.append.
     */
    public final String contextualColor;

    /**
     * The arguments are grouped by type, with references first, then floats, ints and booleans, in
     * an order unlike the field order. Callers must match positions exactly: swapping two
     * arguments of the same type, such as minCtaScale and maxCtaScale or two of the booleans,
     * still compiles and silently changes the state.
     */
    public CtaStickerUiState(ClipsSource6 creativeCtaSticker, ClipsItem legacyClipsItem, CaptionState legacyClipsItemState, AnalyticsModule analyticsModule, UserSession userSession, ClipsCtaClickUiState clickUiState, PinnedRowLayoutFlags ctaStateUiState, CtaTextUiState textUiState, ItemConfig ctaUiState, String contextualColor,
            float topTapAreaExtraPadding, float bottomTapAreaExtraPadding, float leftTapAreaExtraPadding, float rightTapAreaExtraPadding, float minCtaScale, float maxCtaScale, float ctaOffsetX, float ctaOffsetY, float ctaAlpha, float minWidthRatio, float creativeStickerImageHeight, float creativeStickerImageWidth, float creativeStickerImageRotation, float creativeStickerCtaImageBorderWidth,
            int bottomSpacing, int profileTappabilityTopPadding, int ctaHeight, int highlightAnimationStyle,
            boolean isCtaEnabled, boolean shouldDelayStickerCta, boolean enabledStickerCtaFixedPosition, boolean enableStickerCtaTapAreaExpansion, boolean shouldEnableLinkHighlight, boolean shouldEnableTransparentBackground, boolean shouldEnableFullColorBackground, boolean shouldEnableDropShadow, boolean shouldEnableHighlightAnimation, boolean enableAutoScaleDown, boolean shouldFixRenderingIssue, boolean shouldFixRenderingIssueWithoutCenterAlignment, boolean shouldScaleWidthDown, boolean shouldScaleWidth, boolean enableAutoScaleUp, boolean shouldEnableLeftAlignment, boolean shouldEnableCreativeStickerCta, boolean enableStickerCtaToMidSceneExpansion) {
        super(0);
        this.legacyClipsItem = legacyClipsItem;
        this.legacyClipsItemState = legacyClipsItemState;
        this.ctaStateUiState = ctaStateUiState;
        this.textUiState = textUiState;
        this.clickUiState = clickUiState;
        this.ctaUiState = ctaUiState;
        this.creativeCtaSticker = creativeCtaSticker;
        this.analyticsModule = analyticsModule;
        this.isCtaEnabled = isCtaEnabled;
        this.userSession = userSession;
        this.contextualColor = contextualColor;
        this.bottomSpacing = bottomSpacing;
        this.profileTappabilityTopPadding = profileTappabilityTopPadding;
        this.ctaHeight = ctaHeight;
        this.shouldDelayStickerCta = shouldDelayStickerCta;
        this.enabledStickerCtaFixedPosition = enabledStickerCtaFixedPosition;
        this.enableStickerCtaTapAreaExpansion = enableStickerCtaTapAreaExpansion;
        this.topTapAreaExtraPadding = topTapAreaExtraPadding;
        this.bottomTapAreaExtraPadding = bottomTapAreaExtraPadding;
        this.leftTapAreaExtraPadding = leftTapAreaExtraPadding;
        this.rightTapAreaExtraPadding = rightTapAreaExtraPadding;
        this.minCtaScale = minCtaScale;
        this.maxCtaScale = maxCtaScale;
        this.ctaOffsetX = ctaOffsetX;
        this.ctaOffsetY = ctaOffsetY;
        this.ctaAlpha = ctaAlpha;
        this.shouldEnableLinkHighlight = shouldEnableLinkHighlight;
        this.shouldEnableTransparentBackground = shouldEnableTransparentBackground;
        this.shouldEnableFullColorBackground = shouldEnableFullColorBackground;
        this.shouldEnableDropShadow = shouldEnableDropShadow;
        this.shouldEnableHighlightAnimation = shouldEnableHighlightAnimation;
        this.highlightAnimationStyle = highlightAnimationStyle;
        this.enableAutoScaleDown = enableAutoScaleDown;
        this.shouldFixRenderingIssue = shouldFixRenderingIssue;
        this.shouldFixRenderingIssueWithoutCenterAlignment = shouldFixRenderingIssueWithoutCenterAlignment;
        this.shouldScaleWidthDown = shouldScaleWidthDown;
        this.shouldScaleWidth = shouldScaleWidth;
        this.enableAutoScaleUp = enableAutoScaleUp;
        this.minWidthRatio = minWidthRatio;
        this.shouldEnableLeftAlignment = shouldEnableLeftAlignment;
        this.shouldEnableCreativeStickerCta = shouldEnableCreativeStickerCta;
        this.creativeStickerImageHeight = creativeStickerImageHeight;
        this.creativeStickerImageWidth = creativeStickerImageWidth;
        this.creativeStickerImageRotation = creativeStickerImageRotation;
        this.creativeStickerCtaImageBorderWidth = creativeStickerCtaImageBorderWidth;
        this.enableStickerCtaToMidSceneExpansion = enableStickerCtaToMidSceneExpansion;
        this.isCtaEnabledCopy = isCtaEnabled;
    }

    /**
     * A reference match returns true at once; otherwise every field except isCtaEnabledCopy is
     * compared, and the comparison stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only CtaStickerUiState itself, which keeps
        // equals symmetric.
        if (!(obj instanceof CtaStickerUiState)) {
            return false;
        }
        CtaStickerUiState ctaStickerUiState = (CtaStickerUiState) obj;
        // Floats go through Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
        // -0.0f. This matches Float.floatToIntBits in hashCode, so floats that compare equal also
        // hash equal. Reference fields go through areEqual, so two null nullable fields count as
        // equal.
        return Preconditions.areEqual(this.legacyClipsItem, ctaStickerUiState.legacyClipsItem) && Preconditions.areEqual(this.legacyClipsItemState, ctaStickerUiState.legacyClipsItemState) && Preconditions.areEqual(this.ctaStateUiState, ctaStickerUiState.ctaStateUiState) && Preconditions.areEqual(this.textUiState, ctaStickerUiState.textUiState) && Preconditions.areEqual(this.clickUiState, ctaStickerUiState.clickUiState) && Preconditions.areEqual(this.ctaUiState, ctaStickerUiState.ctaUiState) && Preconditions.areEqual(this.creativeCtaSticker, ctaStickerUiState.creativeCtaSticker) && Preconditions.areEqual(this.analyticsModule, ctaStickerUiState.analyticsModule) && this.isCtaEnabled == ctaStickerUiState.isCtaEnabled && Preconditions.areEqual(this.userSession, ctaStickerUiState.userSession) && Preconditions.areEqual(this.contextualColor, ctaStickerUiState.contextualColor) && Preconditions.isValid() && this.bottomSpacing == ctaStickerUiState.bottomSpacing && this.profileTappabilityTopPadding == ctaStickerUiState.profileTappabilityTopPadding && this.ctaHeight == ctaStickerUiState.ctaHeight && this.shouldDelayStickerCta == ctaStickerUiState.shouldDelayStickerCta && this.enabledStickerCtaFixedPosition == ctaStickerUiState.enabledStickerCtaFixedPosition && this.enableStickerCtaTapAreaExpansion == ctaStickerUiState.enableStickerCtaTapAreaExpansion && Float.compare(this.topTapAreaExtraPadding, ctaStickerUiState.topTapAreaExtraPadding) == 0 && Float.compare(this.bottomTapAreaExtraPadding, ctaStickerUiState.bottomTapAreaExtraPadding) == 0 && Float.compare(this.leftTapAreaExtraPadding, ctaStickerUiState.leftTapAreaExtraPadding) == 0 && Float.compare(this.rightTapAreaExtraPadding, ctaStickerUiState.rightTapAreaExtraPadding) == 0 && Float.compare(this.minCtaScale, ctaStickerUiState.minCtaScale) == 0 && Float.compare(this.maxCtaScale, ctaStickerUiState.maxCtaScale) == 0 && Float.compare(this.ctaOffsetX, ctaStickerUiState.ctaOffsetX) == 0 && Float.compare(this.ctaOffsetY, ctaStickerUiState.ctaOffsetY) == 0 && Float.compare(this.ctaAlpha, ctaStickerUiState.ctaAlpha) == 0 && this.shouldEnableLinkHighlight == ctaStickerUiState.shouldEnableLinkHighlight && this.shouldEnableTransparentBackground == ctaStickerUiState.shouldEnableTransparentBackground && this.shouldEnableFullColorBackground == ctaStickerUiState.shouldEnableFullColorBackground && this.shouldEnableDropShadow == ctaStickerUiState.shouldEnableDropShadow && this.shouldEnableHighlightAnimation == ctaStickerUiState.shouldEnableHighlightAnimation && this.highlightAnimationStyle == ctaStickerUiState.highlightAnimationStyle && this.enableAutoScaleDown == ctaStickerUiState.enableAutoScaleDown && this.shouldFixRenderingIssue == ctaStickerUiState.shouldFixRenderingIssue && this.shouldFixRenderingIssueWithoutCenterAlignment == ctaStickerUiState.shouldFixRenderingIssueWithoutCenterAlignment && this.shouldScaleWidthDown == ctaStickerUiState.shouldScaleWidthDown && this.shouldScaleWidth == ctaStickerUiState.shouldScaleWidth && this.enableAutoScaleUp == ctaStickerUiState.enableAutoScaleUp && Float.compare(this.minWidthRatio, ctaStickerUiState.minWidthRatio) == 0 && this.shouldEnableLeftAlignment == ctaStickerUiState.shouldEnableLeftAlignment && this.shouldEnableCreativeStickerCta == ctaStickerUiState.shouldEnableCreativeStickerCta && Float.compare(this.creativeStickerImageHeight, ctaStickerUiState.creativeStickerImageHeight) == 0 && Float.compare(this.creativeStickerImageWidth, ctaStickerUiState.creativeStickerImageWidth) == 0 && Float.compare(this.creativeStickerImageRotation, ctaStickerUiState.creativeStickerImageRotation) == 0 && Float.compare(this.creativeStickerCtaImageBorderWidth, ctaStickerUiState.creativeStickerCtaImageBorderWidth) == 0 && this.enableStickerCtaToMidSceneExpansion == ctaStickerUiState.enableStickerCtaToMidSceneExpansion;
    }

    /**
     * Folds the fields as h = h*31 plus the field's hash, in the same order as equals, and lets
     * int overflow wrap. For example, a legacyClipsItem hash of 1 and a legacyClipsItemState hash
     * of 2 give 1*31+2 = 33, which is then multiplied by 31 before ctaStateUiState is added.
     */
    public final int hashCode() {
        // The first five references are called directly, so a null among them throws
        // NullPointerException here, while ctaUiState falls back to 0.
        int hashCode = ((((((((((this.legacyClipsItem.hashCode() * 31) + this.legacyClipsItemState.hashCode()) * 31) + this.ctaStateUiState.hashCode()) * 31) + this.textUiState.hashCode()) * 31) + this.clickUiState.hashCode()) * 31) + (this.ctaUiState == null ? 0 : this.ctaUiState.hashCode())) * 31;
        ClipsSource6 clipsSource6 = this.creativeCtaSticker;
        // creativeCtaSticker falls back to 0 when null, but analyticsModule and userSession are
        // called directly. Booleans add Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int hashCode2 = ((((hashCode + (clipsSource6 == null ? 0 : clipsSource6.hashCode())) * 31 + this.analyticsModule.hashCode()) * 31
                + Boolean.hashCode(this.isCtaEnabled)) * 31 + this.userSession.hashCode()) * 31;
        // Ints are added unchanged, and floats are added through Float.floatToIntBits; for
        // example, a ctaAlpha of 1.0f adds 1065353216 and 0.0f adds 0. Keep new fields in the same
        // position here and in equals, so that states equal under equals follow the same folding
        // order.
        return ((((((((((((((((((((((((((((((((((((hashCode2 + (this.contextualColor == null ? 0 : this.contextualColor.hashCode())) * 31 * 31 + this.bottomSpacing) * 31 + this.profileTappabilityTopPadding)
                * 31 + this.ctaHeight) * 31 + Boolean.hashCode(this.shouldDelayStickerCta)) * 31 + Boolean.hashCode(this.enabledStickerCtaFixedPosition)) * 31 + Boolean.hashCode(this.enableStickerCtaTapAreaExpansion))
                * 31 + Float.floatToIntBits(this.topTapAreaExtraPadding)) * 31 + Float.floatToIntBits(this.bottomTapAreaExtraPadding)) * 31 + Float.floatToIntBits(this.leftTapAreaExtraPadding))
                * 31 + Float.floatToIntBits(this.rightTapAreaExtraPadding)) * 31 + Float.floatToIntBits(this.minCtaScale)) * 31 + Float.floatToIntBits(this.maxCtaScale))
                * 31 + Float.floatToIntBits(this.ctaOffsetX)) * 31 + Float.floatToIntBits(this.ctaOffsetY)) * 31 + Float.floatToIntBits(this.ctaAlpha))
                * 31 + Boolean.hashCode(this.shouldEnableLinkHighlight)) * 31 + Boolean.hashCode(this.shouldEnableTransparentBackground)) * 31 + Boolean.hashCode(this.shouldEnableFullColorBackground)) * 31
                + Boolean.hashCode(this.shouldEnableDropShadow)) * 31 + Boolean.hashCode(this.shouldEnableHighlightAnimation)) * 31 + this.highlightAnimationStyle) * 31 + Boolean.hashCode(this.enableAutoScaleDown)) * 31
                + Boolean.hashCode(this.shouldFixRenderingIssue)) * 31 + Boolean.hashCode(this.shouldFixRenderingIssueWithoutCenterAlignment)) * 31 + Boolean.hashCode(this.shouldScaleWidthDown)) * 31
                + Boolean.hashCode(this.shouldScaleWidth)) * 31 + Boolean.hashCode(this.enableAutoScaleUp)) * 31 + Float.floatToIntBits(this.minWidthRatio)) * 31
                + Boolean.hashCode(this.shouldEnableLeftAlignment)) * 31 + Boolean.hashCode(this.shouldEnableCreativeStickerCta)) * 31 + Float.floatToIntBits(this.creativeStickerImageHeight)) * 31
                + Float.floatToIntBits(this.creativeStickerImageWidth)) * 31 + Float.floatToIntBits(this.creativeStickerImageRotation)) * 31 + Float.floatToIntBits(this.creativeStickerCtaImageBorderWidth)) * 31
                + HashSalt.getSalt()) * 31 + Boolean.hashCode(this.enableStickerCtaToMidSceneExpansion);
    }

    /**
     * Builds one line listing the fields as label=value, beginning with the class name and an
     * opening parenthesis. It also writes two entries that no field backs: contentDescriptionText
     * as null and shouldSkipCreativeImage as false.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("CtaStickerUiState(legacyClipsItem=", sb);
        sb.append(this.legacyClipsItem);
        StringBuilderUtils.appendText(", legacyClipsItemState=", sb);
        sb.append(this.legacyClipsItemState);
        StringBuilderUtils.appendText(", ctaStateUiState=", sb);
        sb.append(this.ctaStateUiState);
        StringBuilderUtils.appendText(", textUiState=", sb);
        sb.append(this.textUiState);
        StringBuilderUtils.appendText(", clickUiState=", sb);
        sb.append(this.clickUiState);
        StringBuilderUtils.appendText(", ctaUiState=", sb);
        sb.append(this.ctaUiState);
        StringBuilderUtils.appendText(", creativeCTASticker=", sb);
        sb.append(this.creativeCtaSticker);
        StringBuilderUtils.appendText(", analyticsModule=", sb);
        sb.append(this.analyticsModule);
        // Some labels come from string lookup tables rather than literals, so changing those
        // tables or their indexes changes this output.
        StringBuilderUtils.appendText(StringTable5.lookupString(1), sb);
        sb.append(this.isCtaEnabled);
        StringBuilderUtils.appendText(", userSession=", sb);
        sb.append(this.userSession);
        StringBuilderUtils.appendText(", contextualColor=", sb);
        StringBuilderUtils.appendText(this.contextualColor, sb);
        StringBuilderUtils.appendText(", contentDescriptionText=", sb);
        // The cast makes the compiler choose append(String), which writes the four characters
        // null.
        sb.append((String) null);
        StringBuilderUtils.appendText(", bottomSpacing=", sb);
        sb.append(this.bottomSpacing);
        StringBuilderUtils.appendText(", profileTappabilityTopPadding=", sb);
        sb.append(this.profileTappabilityTopPadding);
        StringBuilderUtils.appendText(", ctaHeight=", sb);
        sb.append(this.ctaHeight);
        StringBuilderUtils.appendText(", shouldDelayStickerCTA=", sb);
        sb.append(this.shouldDelayStickerCta);
        StringBuilderUtils.appendText(", enabledStickerCTAFixedPosition=", sb);
        sb.append(this.enabledStickerCtaFixedPosition);
        StringBuilderUtils.appendText(", enableStickerCtaTapAreaExpansion=", sb);
        sb.append(this.enableStickerCtaTapAreaExpansion);
        StringBuilderUtils.appendText(", topTapAreaExtraPadding=", sb);
        sb.append(this.topTapAreaExtraPadding);
        StringBuilderUtils.appendText(", bottomTapAreaExtraPadding=", sb);
        sb.append(this.bottomTapAreaExtraPadding);
        StringBuilderUtils.appendText(", leftTapAreaExtraPadding=", sb);
        sb.append(this.leftTapAreaExtraPadding);
        StringBuilderUtils.appendText(", rightTapAreaExtraPadding=", sb);
        sb.append(this.rightTapAreaExtraPadding);
        // The labels for the scale, offset and alpha values are also taken from tables by index;
        // each index must stay paired with the field appended right after it.
        StringBuilderUtils.appendText(ResourceStrings3.lookup(63), sb);
        sb.append(this.minCtaScale);
        StringBuilderUtils.appendText(ResourceStrings3.lookup(177), sb);
        sb.append(this.maxCtaScale);
        StringBuilderUtils.appendText(StringResources2.getString(8), sb);
        sb.append(this.ctaOffsetX);
        StringBuilderUtils.appendText(StringTable5.lookupString(133), sb);
        sb.append(this.ctaOffsetY);
        StringBuilderUtils.appendText(StringTable5.lookupString(41), sb);
        sb.append(this.ctaAlpha);
        StringBuilderUtils.appendText(", shouldEnableLinkHighlight=", sb);
        sb.append(this.shouldEnableLinkHighlight);
        StringBuilderUtils.appendText(", shouldEnableTransparentBackground=", sb);
        sb.append(this.shouldEnableTransparentBackground);
        StringBuilderUtils.appendText(", shouldEnableFullColorBackground=", sb);
        sb.append(this.shouldEnableFullColorBackground);
        StringBuilderUtils.appendText(", shouldEnableDropShadow=", sb);
        sb.append(this.shouldEnableDropShadow);
        StringBuilderUtils.appendText(", shouldEnableHighlightAnimation=", sb);
        sb.append(this.shouldEnableHighlightAnimation);
        StringBuilderUtils.appendText(", highlightAnimationStyle=", sb);
        sb.append(this.highlightAnimationStyle);
        StringBuilderUtils.appendText(", enableAutoScaleDown=", sb);
        sb.append(this.enableAutoScaleDown);
        StringBuilderUtils.appendText(", shouldFixRenderingIssue=", sb);
        sb.append(this.shouldFixRenderingIssue);
        StringBuilderUtils.appendText(", shouldFixRenderingIssueWithoutCenterAlignment=", sb);
        sb.append(this.shouldFixRenderingIssueWithoutCenterAlignment);
        StringBuilderUtils.appendText(", shouldScaleWidthDown=", sb);
        sb.append(this.shouldScaleWidthDown);
        StringBuilderUtils.appendText(", shouldScaleWidth=", sb);
        sb.append(this.shouldScaleWidth);
        StringBuilderUtils.appendText(", enableAutoScaleUp=", sb);
        sb.append(this.enableAutoScaleUp);
        StringBuilderUtils.appendText(", minWidthRatio=", sb);
        sb.append(this.minWidthRatio);
        StringBuilderUtils.appendText(", shouldEnableLeftAlignment=", sb);
        sb.append(this.shouldEnableLeftAlignment);
        StringBuilderUtils.appendText(", shouldEnableCreativeStickerCTA=", sb);
        sb.append(this.shouldEnableCreativeStickerCta);
        StringBuilderUtils.appendText(", creativeStickerImageHeight=", sb);
        sb.append(this.creativeStickerImageHeight);
        StringBuilderUtils.appendText(", creativeStickerImageWidth=", sb);
        sb.append(this.creativeStickerImageWidth);
        StringBuilderUtils.appendText(", creativeStickerImageRotation=", sb);
        sb.append(this.creativeStickerImageRotation);
        StringBuilderUtils.appendText(", creativeStickerCTAImageBorderWidth=", sb);
        sb.append(this.creativeStickerCtaImageBorderWidth);
        StringBuilderUtils.appendText(", shouldSkipCreativeImage=", sb);
        // Always writes false, whatever the state holds.
        sb.append(false);
        StringBuilderUtils.appendText(", enableStickerCTAToMidSceneExpansion=", sb);
        sb.append(this.enableStickerCtaToMidSceneExpansion);
        // Closes the parenthesis opened by the first label.
        sb.append(')');
        return sb.toString();
    }
}
