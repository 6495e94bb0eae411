/*
 * Builds a sticker call-to-action overlay for a media item and decides whether it appears at all.
 * resolveLayout reads the public fields, which the caller sets beforehand, and returns null when
 * the CTA is hidden. Otherwise it remembers state handles, colors and a drawable, measures an
 * unscaled CTA, and turns that width into scale factors, a start offset and a bottom margin. It
 * then registers side effects and transitions, and nests columns around the row that
 * buildCtaComponent produces. Every remembered value and side effect sits inside a numbered group
 * on the render context. A throw anywhere in that sequence closes the outer group before it
 * propagates.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class StickerCtaCard extends ComponentBase {
    /**
     * Source of nearly every flag, size and label read during layout. resolveLayout dereferences
     * it at once, so it must be set before rendering.
     */
    public CtaStickerUiState ctaConfig;
    public AnalyticsModule analyticsModule;
    /**
     * Used as the vertical budget for the CTA. The scaled CTA height, the creative image overflow
     * and the bottom tap padding are subtracted from it to cap the bottom margin.
     */
    public float availableWidth;
    /**
     * Only read to bind the outer modifier's alpha animation. It is distinct from the background
     * that resolveLayout remembers each render.
     */
    public AnimatedView ctaBackground;
    /**
     * Despite its name, it acts as a horizontal bound. It supplies the available space for the
     * maximum CTA width, the max-width cap when width is not scaled down, and the anchor for
     * right-aligned placement.
     */
    public int containerHeight;
    /**
     * When null, the screen's width and height stand in for the media dimensions.
     */
    public Size mediaSize;
    /**
     * Only changes the drop-shadow spacing, from 60 to 51.
     */
    public boolean isCenteredLayout;
    /**
     * Either this or wasDismissed being true makes resolveLayout return null.
     */
    public boolean hasDismissedLink;
    /**
     * Becomes the card listener of the midscene pill. It is parameter-checked there, so it must be
     * non-null whenever the pill is built.
     */
    public ActionHandler pillModel;
    public boolean wasDismissed;
    public float topInset;
    /**
     * Subtracted from the container size in the centered branch only.
     */
    public int startInset;
    /**
     * Hides the CTA when the card neither enables the overlay nor shows the link. It is also a key
     * of the color side effect and the pill's border flag.
     */
    public boolean isFullscreen;
    /**
     * Read unconditionally for sponsored analytics and logging, so it must be non-null on the
     * visible path.
     */
    public MediaItem mediaModel;
    /**
     * Used as a bottom inset. It is subtracted raw from the icon size for the minimum margin and,
     * converted to pixels, from the bottom spacing.
     */
    public int sideInset;

    /**
     * Builds the horizontal CTA row. Collapsed, the row holds a link icon and text; expanded, it
     * holds text and a chevron. The modifier chain adds padding, height, semantics, a transition
     * key, width limits and the background. scale multiplies the padding, icon size, text margin
     * and computed text size, while heightScale affects only the row height. expanded switches the
     * row to fixed width and height and to space-between justification.
     */
    public static final Component buildCtaComponent(Drawable drawable, AnimatedView background, StateHandle handle,
            ComponentScope scope, LazyHolder textColor, LazyHolder iconColor, LazyHolder textSize,
            LazyHolder expandedWidth, StickerCtaCard card, Float maxWidth, Float minWidth, float scale,
            float heightScale, boolean expanded) {
        // This pair is bound to the CTA modifier and handed to the same RenderActionFunction, so
        // the binding and the render action observe one shared pair.
        ChannelWrapper startRef = new ChannelWrapper(0);
        ChannelWrapper endRef = new ChannelWrapper(0);
        CtaStickerUiState uiState = card.ctaConfig;
        TextSpec textSpec = uiState.textUiState.textSpec;
        CharSequence text;
        // A null textSpec leaves text null, and null is then used both as the accessibility
        // description and as the text content.
        if (textSpec != null) {
            text = StringResolver.resolve(scope.getStringContext(), textSpec);
        } else {
            text = null;
        }
        Modifier expandedModifier;
        // Expanded rows get default horizontal padding, a fixed ctaHeight and, when the width
        // holder exists, a fixed width from its current float. Collapsed rows add nothing here.
        if (expanded) {
            long horizontalPadding = ResourceResolver.getDefaultLength(scope);
            // Lengths are passed as NaN-boxed values
            expandedModifier = ComposeNodeHelper.withHeight(
                    FeedFieldUtils.withDelegate(null, EdgeType.PADDING_HORIZONTAL, horizontalPadding),
                    uiState.ctaHeight)
                    .then(expandedWidth != null
                            ? ComposeValues.withFixedWidth(null,
                                    (int) UiBindings.getFloat(expandedWidth) | 0x7ff9000000000000L)
                            : null);
        } else {
            expandedModifier = null;
        }
        EmptyModifier empty = Modifier.EMPTY;
        // The padding dimension is converted to pixels, scaled, and truncated to int before
        // tagging. For example, 12px at scale 0.8 gives 9.6 and then 9.
        long paddingHorizontal = (int) (ComposeMeasure.toPixels(scope,
                ResourceResolver.getDimenValue(scope, R.dimen.account_preview_media_end_card_padding)) * scale)
                | 0x7ff9000000000000L;
        Modifier paddingModifier = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_HORIZONTAL, paddingHorizontal);
        // The height uses heightScale rather than scale. When a rendering-fix flag keeps
        // heightScale at 1 while the width shrinks, the row keeps its full height.
        long ctaHeight = (int) (ComposeMeasure.toPixels(scope, LayoutUtils.intToLong(uiState.ctaHeight)) * heightScale)
                | 0x7ff9000000000000L;
        EdgeType heightEdge = EdgeType.HEIGHT;
        // The test tag switches on the highlighted state, and CtaBackgroundRenderer draws the
        // background with the current text and icon colors and heightScale.
        Modifier ctaModifier = LayoutBuilder.withTestTag(
                LayoutCallbacks.withDrawCallback(
                        AccessibilityModifiers.withDescription(
                                LayoutBuilder.withFlexGrow(
                                        FeedFieldUtils.withDelegate(paddingModifier, heightEdge, ctaHeight),
                                        true),
                                text),
                        new CtaBackgroundRenderer(drawable, background, handle, scope, textColor, iconColor, card,
                                heightScale, 2)),
                uiState.ctaStateUiState.highlighted ? "clips_highlighted_cta_component" : "clips_immersive_cta_component");
        // The role, the reference binding and the render action wrap the tagged modifier, and the
        // text is applied again as a description on the outer layer.
        Modifier describedModifier = AccessibilityModifiers.withDescription(
                LayoutBuilder.withRenderAction(
                        UiBindings.bindToReference(ViewHelpers.withRole(ComponentRole.CTA, ctaModifier), startRef,
                                endRef, 14),
                        new RenderActionFunction(22, startRef, endRef, card)),
                text);
        // The identity check against EMPTY replaces an empty modifier with null before it is
        // combined with the button semantics.
        Modifier buttonModifier = LayoutUtils.combineModifiers(describedModifier == empty ? null : describedModifier,
                ComposeModifierHelpers.createButtonRoleSemantics());
        AccessibilityHandler accessibilityHandler = new AccessibilityHandler(35);
        Modifier semanticsModifier = ComposeHelpers.wrapWithDescriptor(buttonModifier,
                AccessibilityCallbackType.ON_INITIALIZE_ACCESSIBILITY_NODE_INFO, accessibilityHandler);
        ComponentContext context = scope.getContext();
        // resolveLayout builds its fade, exit and slide transitions on this same key, so renaming
        // it requires changing both places.
        Modifier trackedModifier = ComposeMeasure.withTransitionKey(context, semanticsModifier, AnimationType.GLOBAL,
                "trans_key_delay_sticker_cta");
        boolean scaleWidthDown = uiState.shouldScaleWidthDown;
        Modifier maxWidthModifier;
        // When scaling down, the cap is the caller's maxWidth if one is given and is otherwise
        // absent. Without scale-down, containerHeight always caps the width.
        if (scaleWidthDown) {
            if (maxWidth != null) {
                long maxWidthLength = (int) maxWidth.floatValue() | 0x7ff9000000000000L;
                maxWidthModifier = FeedFieldUtils.withDelegate(null, EdgeType.MAX_WIDTH, maxWidthLength);
            } else {
                maxWidthModifier = null;
            }
        } else {
            long maxWidthLength = card.containerHeight | 0x7ff9000000000000L;
            maxWidthModifier = FeedFieldUtils.withDelegate(null, EdgeType.MAX_WIDTH, maxWidthLength);
        }
        // A non-null background is attached so its drawable can be animated as the row's
        // background.
        Modifier backgroundModifier = trackedModifier.then(maxWidthModifier)
                .then(background != null
                        ? ComposeUtils.wrapWithCallback(background, null, AnimatedProperty.BACKGROUND_DRAWABLE)
                        : null);
        Modifier minWidthModifier;
        // A minimum width is applied only with auto scale-up and a supplied minWidth, which
        // mirrors how resolveLayout computes scaleUp.
        if (uiState.enableAutoScaleUp && minWidth != null) {
            long minWidthLength = (int) minWidth.floatValue() | 0x7ff9000000000000L;
            minWidthModifier = FeedFieldUtils.withDelegate(null, EdgeType.MIN_WIDTH, minWidthLength);
        } else {
            minWidthModifier = null;
        }
        Modifier rowModifier = backgroundModifier.then(minWidthModifier).then(expandedModifier);
        FlexAlign alignItems = FlexAlign.CENTER;
        FlexJustify justify;
        // SPACE_BETWEEN pushes the text and the chevron to opposite ends when expanded. Collapsed
        // rows leave justification unset.
        if (expanded) {
            justify = FlexJustify.SPACE_BETWEEN;
        } else {
            justify = null;
        }
        ComponentBuilder builder = UiHelpers.newCollector(context);
        long textMargin;
        // Only the collapsed row gets the link icon, a square of linkIconSize pixels times scale,
        // tinted with the icon color. The text margin after it uses the same scale, and expanded
        // rows use a zero margin instead.
        if (!expanded) {
            long iconSize = LayoutUtils.floatToLong(uiState.linkIconSize);
            ComponentContext iconContext = builder.context;
            ResourceContext resources = iconContext.resources;
            Modifier iconModifier = ComposeMeasure.withTransitionKey(iconContext,
                    ComposeValues.withFixedWidth(
                            FeedFieldUtils.withDelegate(null, heightEdge,
                                    (int) (LayoutUtils.toPixels(resources, iconSize) * scale) | 0x7ff9000000000000L),
                            (int) (LayoutUtils.toPixels(resources, iconSize) * scale) | 0x7ff9000000000000L),
                    AnimationType.LOCAL, "trans_key_link_icon");
            Drawable linkIcon = ViewHelpers.getDrawable(builder, R.drawable.link_sticker_icon);
            DrawableTint.applyTint(linkIcon, ComposeUtils.getIntValue(iconColor));
            ComposeUtils.addImage(linkIcon, builder, iconModifier, true);
            // The margin dimension is scaled and then truncated. For example, 8px at scale 1.35
            // gives 10.8 and then 10.
            textMargin = (int) (ViewHelpers.getDimen(builder, resources, R.dimen.abc_edit_text_inset_bottom_material)
                    * scale) | 0x7ff9000000000000L;
        } else {
            textMargin = ComposeFactories.bitsZero();
        }
        Modifier marginModifier = MarginModifiers.withMarginStart(null, textMargin);
        ComponentContext builderContext = builder.context;
        AnimationType local = AnimationType.LOCAL;
        Modifier textModifier = ComposeMeasure.withTransitionKey(builderContext, marginModifier, local,
                "trans_key_sticker_cta_text");
        // The transition key on the text is the one the expand sequence hides.
        Typeface typeface = TypefaceProvider.getProvider(builderContext.androidContext).getTypeface(FontKey.DEFAULT);
        int color = ComposeUtils.getIntValue(textColor);
        double sizeValue;
        long textSizeBits;
        // Text size precedence is: the remembered holder's value if present; else the raw
        // ctaTextSize when width scaling is off; else 18 for expanded rows, or ctaTextSize times
        // scale otherwise. For example, 14 at scale 0.9 gives 12.6.
        if (textSize != null && textSize.get() != null) {
            sizeValue = UiBindings.getFloat(textSize);
            textSizeBits = Double.doubleToRawLongBits(sizeValue);
        } else if (!uiState.shouldScaleWidth) {
            textSizeBits = ComposeValues.floatToLongBits(uiState.ctaTextSize);
        } else {
            sizeValue = (expanded ? 18.0F : uiState.ctaTextSize) * scale;
            textSizeBits = Double.doubleToRawLongBits(sizeValue);
        }
        // Scaling down allows unlimited lines, with multiline enabled below; otherwise the text is
        // held to one line.
        int maxLines = scaleWidthDown ? Integer.MAX_VALUE : 1;
        long undefinedLength = ComposeFactories.bitsZero();
        TextComponentBuilder textBuilder = UiHelpers.newText(builderContext, text, 0, color);
        ResourceContext resources = builderContext.resources;
        ComposeUtils.applyTextSize(textBuilder, resources, 0, textSizeBits);
        ComposeLayoutHelpers.applyTypeface(typeface, textBuilder, resources, undefinedLength);
        UiBindings.setTextStyle(textBuilder, 0);
        textBuilder.setMultiline(scaleWidthDown);
        textBuilder.setGravity(0);
        ComposeHelpers.setMaxLines(textBuilder, resources, maxLines, undefinedLength);
        // Auto-size lets the text fit the width limits set on the row rather than overflow them.
        textBuilder.setAutoSize(true);
        textBuilder.setBoldEnabled(false);
        ComposeNodeHelper.addText(builder, textModifier, textBuilder, true);
        // The chevron appears only on an expanded row whose ctaCard is present. Its icon resource
        // is chosen from the card, and it uses the shared icon size and color.
        if (expanded) {
            CtaCardData ctaCard = uiState.ctaCard;
            if (ctaCard != null) {
                Modifier chevronModifier = ComposeMeasure.withTransitionKey(builderContext,
                        ComposeValues.withFixedWidth(
                                FeedFieldUtils.withDelegate(null, heightEdge, ResourceResolver.getIconSize(builder)),
                                ResourceResolver.getIconSize(builder)),
                        local, "trans_key_sticker_cta_chevron_icon");
                Drawable chevronIcon = ViewHelpers.getDrawable(builder, CtaIcons.resolveIcon(builder, ctaCard));
                DrawableTint.applyTint(chevronIcon, ResourceResolver.getIconColor(builder));
                ComposeUtils.addImage(chevronIcon, builder, chevronModifier, true);
            }
        }
        // The flag selects a direct RowLayoutSpec, which carries the CENTER cross alignment, or
        // the rowAligned builder. Both paths keep rowModifier and justify.
        if (FeatureFlags.useKFlexboxContainerComponent) {
            List list = builder.components;
            return new RowLayoutSpec(rowModifier, null, alignItems, justify, null, null, null, null, list, false);
        }
        return LayoutBuilders.rowAligned(context, builder, rowModifier, justify);
    }

    @Override
    public final Component resolveLayout(RenderContext renderContext) {
        try {
            ComponentContext context = RenderHelpers.getComponentContext(renderContext);
            // The context is marked ready before any early return, so even a hidden CTA leaves it
            // set.
            context.ready = true;
            CtaStickerUiState uiState = ctaConfig;
            boolean ctaEnabled = uiState.isCtaEnabled;
            // Visibility requires an enabled CTA with shouldUseMidscene and no dismissal. A hidden
            // but enabled CTA marks playback options HIDDEN, while a disabled CTA leaves them
            // untouched.
            if (!(ctaEnabled && uiState.ctaStateUiState.shouldUseMidscene && !wasDismissed && !hasDismissedLink)) {
                if (ctaEnabled) {
                    MediaState playbackOptions = uiState.legacyClipsItemState.playbackOptions;
                    if (playbackOptions != null) {
                        playbackOptions.visibility = VisibilityState.HIDDEN;
                    }
                }
                return null;
            }
            // The visible path switches the playback options back to SHOW.
            MediaState playbackOptions = uiState.legacyClipsItemState.playbackOptions;
            if (playbackOptions != null) {
                playbackOptions.visibility = VisibilityState.SHOW;
            }
            ChannelWrapper startRef = new ChannelWrapper(0);
            ChannelWrapper endRef = new ChannelWrapper(0);
            renderContext.startGroup(0);
            Throwable failure;
            // A failure inside a group closes the group before it is rethrown
            guarded: {
                StateHandle ctaHandle;
                try {
                    // ctaHandle is shared by the component factory, the color animation effect and
                    // buildCtaComponent. expandHandle and collapseHandle go only to
                    // AnimationBinder.
                    ctaHandle = ComposeValues.rememberHandle(renderContext, 1677);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroup(1);
                StateHandle expandHandle;
                try {
                    expandHandle = ComposeValues.rememberHandle(renderContext, 1679);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroupTwo();
                StateHandle collapseHandle;
                try {
                    collapseHandle = ComposeValues.rememberHandle(renderContext, 1680);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroupThree();
                StateHandle colorHandle;
                try {
                    colorHandle = ComposeValues.rememberHandle(renderContext, 1678);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                CtaStickerUiState colorConfig = ctaConfig;
                boolean highlightEnabled = colorConfig.shouldEnableHighlightAnimation;
                // Highlight colors are used only when highlight animation is enabled and the state
                // is highlighted; otherwise the default colors apply. Both go into one ColorState
                // that backs the text and icon color holders below.
                int initialIconColor = highlightEnabled && colorConfig.ctaStateUiState.highlighted
                        ? SizeCalculator.computeIconColor(renderContext, colorConfig)
                        : SizeCalculator.computeIconColorDefault(renderContext, colorConfig);
                int initialTextColor = highlightEnabled && colorConfig.ctaStateUiState.highlighted
                        ? SizeCalculator.computeTextColor(renderContext, colorConfig)
                        : SizeCalculator.computeTextColorDefault(renderContext, colorConfig);
                ColorState colorState = new ColorState();
                colorState.initialIconColor = initialIconColor;
                colorState.initialTextColor = initialTextColor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                renderContext.startGroupFour();
                LazyHolder textColor;
                try {
                    textColor = ComposeValues.rememberColor(renderContext, colorState, 70);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroupFive();
                LazyHolder iconColor;
                try {
                    iconColor = ComposeValues.rememberColor(renderContext, colorState, 69);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroupSix();
                StateHandle layoutHandle;
                try {
                    layoutHandle = ComposeValues.rememberHandle(renderContext, 1681);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                Size size = mediaSize;
                // Each dimension falls back to the screen size independently. In practice both
                // come from mediaSize or both from the screen.
                int mediaHeight = size != null ? size.getHeight() : AppUtils.getScreenHeight(context.androidContext);
                int mediaWidth;
                if (size != null) {
                    mediaWidth = size.getWidth();
                } else {
                    mediaWidth = AppUtils.getScreenWidth(context.androidContext);
                }
                // measure fills this result with the CTA's unconstrained size. Its width drives
                // every scale factor, and the same object is later handed to CtaLayoutCallback.
                MeasureResult measureResult = new MeasureResult(0);
                renderContext.startGroupSeven();
                Component ctaComponent;
                try {
                    Object[] keys = new Object[0];
                    // The factory is remembered with an empty key array, so nothing in this code
                    // forces a rebuild when ctaConfig changes.
                    ctaComponent = (Component) RememberHelpers.remember(renderContext,
                            new CtaComponentFactory(18, ctaHandle, iconColor, renderContext, this, textColor), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.endGroup();
                ctaComponent.measure(context, measureResult, 0, 0);
                float endPadding = uiState.rightTapAreaExtraPadding;
                float startPadding = uiState.leftTapAreaExtraPadding;
                // The larger of the two side tap paddings is used. For example, left 8 and right
                // 12 give 12.
                float horizontalPadding = endPadding < startPadding ? startPadding : endPadding;
                Context androidContext = context.androidContext;
                float horizontalPaddingPx = DensityUtil.dpToPx(androidContext, horizontalPadding);
                long defaultLength = ResourceResolver.getDefaultLength(renderContext);
                boolean leftAligned = uiState.shouldEnableLeftAlignment;
                int containerSize;
                float availableSpace;
                float insetSpace;
                // In the centered branch, space is the container minus startInset, less twice the
                // padding in pixels. For example, 1080 - 40 with 12dp at density 2 gives 1040 - 48
                // = 992. The other branch subtracts the default length and only the end padding.
                if (!leftAligned && !uiState.shouldFixRenderingIssueWithoutCenterAlignment) {
                    containerSize = containerHeight;
                    availableSpace = containerSize - startInset;
                    insetSpace = 2.0F * horizontalPaddingPx;
                } else {
                    containerSize = containerHeight;
                    availableSpace = (float) containerSize - LengthResolver.resolve(context, defaultLength);
                    insetSpace = DensityUtil.dpToPx(androidContext, endPadding);
                }
                float maxCtaWidth = availableSpace - insetSpace;
                // The minimum width is a fraction of the media width, clamped so it never exceeds
                // the maximum. For example, 1080 * 0.5 = 540, which stays under 992.
                float minCtaWidth = mediaWidth * uiState.minCtaScale;
                if (minCtaWidth > maxCtaWidth) {
                    minCtaWidth = maxCtaWidth;
                }
                boolean autoScaleUp = uiState.enableAutoScaleUp;
                float heightScale = 1.0F;
                float scaleUp;
                // Scale-up applies only with auto scale-up and only when it enlarges. For example,
                // min 540 over measured 400 gives 1.35, while a ratio below 1 falls back to 1.
                if (!autoScaleUp || (scaleUp = minCtaWidth / measureResult.width) < 1.0F) {
                    scaleUp = 1.0F;
                }
                float scaleDown;
                // Scale-down applies only when enabled and only when it shrinks. For example, max
                // 992 over measured 1200 gives about 0.827.
                if (!uiState.shouldScaleWidthDown || (scaleDown = maxCtaWidth / measureResult.width) > 1.0F) {
                    scaleDown = 1.0F;
                }
                // The two factors multiply, but at most one differs from 1 when min is at most
                // max. heightScale follows scale unless a rendering-fix flag is on and scaleDown
                // actually shrank the width, in which case the height stays 1.
                float scale = scaleUp * scaleDown;
                if (!uiState.shouldFixRenderingIssue && !uiState.shouldFixRenderingIssueWithoutCenterAlignment
                        || scaleDown == 1.0F) {
                    heightScale = scale;
                }
                renderContext.startGroupEight();
                Drawable drawable;
                try {
                    Object[] keys = new Object[0];
                    // The drawable is built with heightScale and remembered with empty keys. It
                    // feeds the animated background, the background renderer and
                    // buildCtaComponent.
                    drawable = ComposeUtils.rememberDrawable(renderContext,
                            new CtaDrawableFactory(renderContext, this, heightScale, 15), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroupNine();
                AnimatedView animatedBackground;
                try {
                    animatedBackground = RenderHelpers.rememberAnimatedView(renderContext, drawable);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                AnimationParams startOffset = new AnimationParams(0);
                int measuredWidth = measureResult.width;
                // The default start centers the measured CTA in the media. For example, (1080 -
                // 400) / 2 = 340.
                int remainingWidth = mediaWidth - measuredWidth;
                int start = remainingWidth / 2;
                CtaStickerUiState layoutState = ctaConfig;
                int resolvedStart;
                // With width scaling active, an undersized CTA is centered at the minimum width,
                // for example (1080 - 540) / 2 = 270. The left-alignment fix uses the default
                // length instead. Otherwise the CTA is centered at the smaller of its measured and
                // maximum widths.
                if (layoutState.shouldScaleWidth && scale != 1.0F) {
                    float measured = measuredWidth;
                    float targetWidth;
                    if (measured < minCtaWidth) {
                        targetWidth = minCtaWidth;
                        remainingWidth = mediaWidth - (int) targetWidth;
                        start = remainingWidth / 2;
                    } else if (layoutState.shouldFixRenderingIssueWithoutCenterAlignment) {
                        resolvedStart = LengthResolver.resolve(context, defaultLength);
                        start = resolvedStart;
                    } else {
                        if (!(measured <= maxCtaWidth)) {
                            targetWidth = maxCtaWidth;
                            remainingWidth = mediaWidth - (int) targetWidth;
                        }
                        start = remainingWidth / 2;
                    }
                } else if (!layoutState.shouldFixRenderingIssueWithoutCenterAlignment) {
                    // Without scaling, if the centered CTA would run past the container, it is
                    // re-centered inside containerHeight instead of the media width.
                    int container = containerHeight;
                    if (measuredWidth + start >= container) {
                        remainingWidth = container - measuredWidth;
                        start = remainingWidth / 2;
                    }
                } else {
                    // Right-aligned placement puts the CTA's end at the container minus the right
                    // tap padding, but never further right than the centered start. For example,
                    // 1080 - 400 - 24 = 656 is reduced to 340.
                    int container = containerHeight;
                    int maxWidthPx = (int) maxCtaWidth;
                    resolvedStart = container - (maxWidthPx > measuredWidth ? measuredWidth : maxWidthPx)
                            - (int) DensityUtil.dpToPx(androidContext, layoutState.rightTapAreaExtraPadding);
                    if (resolvedStart > start) {
                        resolvedStart = start;
                    }
                    start = resolvedStart;
                }
                // startOffset is a mutable box. Its value becomes the position start below, and
                // CtaLayoutCallback receives the same box.
                startOffset.offset = start;
                CtaCardData ctaCard = uiState.ctaCard;
                Modifier overflowModifier = null;
                MidsceneContent midsceneContent;
                if (ctaCard != null) {
                    midsceneContent = ctaCard.midsceneContent;
                } else {
                    midsceneContent = null;
                }
                boolean midsceneEligible;
                boolean expandImmediately;
                if (uiState.enableStickerCtaToMidSceneExpansion) {
                    CtaStateUiState midsceneState = uiState.ctaStateUiState;
                    // Midscene eligibility needs the expansion flag, midsceneEnabled, a card with
                    // a CTA and non-null midscene content. Immediate expansion additionally needs
                    // the state's expandImmediately.
                    midsceneEligible = midsceneState.midsceneEnabled && ctaCard != null && ctaCard.hasCta
                            && midsceneContent != null;
                    expandImmediately = midsceneEligible && midsceneState.expandImmediately;
                } else {
                    midsceneEligible = false;
                    expandImmediately = false;
                }
                boolean showCta;
                // An overlay-enabled card always shows the CTA. A fullscreen item without a card,
                // or whose card hides the link, does not; any other case shows it.
                if (ctaCard != null && ctaCard.enabledOverlay) {
                    showCta = true;
                } else if (isFullscreen && (ctaCard == null || !ctaCard.showLink)) {
                    showCta = false;
                } else {
                    showCta = true;
                }
                // Immediate expansion wins outright; otherwise the row expands only when it is
                // both eligible and shown.
                boolean expanded = expandImmediately || (midsceneEligible && showCta);
                // These two flags only decide whether the pill gets a click action; with both
                // lists empty or absent, onClick stays null.
                boolean hasPrimaryItems = midsceneContent != null && midsceneContent.primaryItems != null
                        && !midsceneContent.primaryItems.isEmpty();
                boolean hasSecondaryItems = midsceneContent != null && midsceneContent.secondaryItems != null
                        && !midsceneContent.secondaryItems.isEmpty();
                // Left alignment or expansion overrides every start computed above with the
                // default length.
                if (leftAligned || expanded) {
                    startOffset.offset = LengthResolver.resolve(context, defaultLength);
                }
                boolean centered = isCenteredLayout;
                int bottomInset = sideInset;
                CtaStickerUiState spacingState = ctaConfig;
                float creativeOverflow;
                // The creative overflow is the height of the rotated image's bounding box minus
                // the border. For example, height 100 at 30 degrees gives 100 * 0.5 + 100 * 0.866
                // = 136.6, and with border 4 that is 132.6.
                if (spacingState.shouldEnableCreativeStickerCta) {
                    float imageHeight = spacingState.creativeStickerImageHeight;
                    double rotation = Math.toRadians(Math.abs((double) spacingState.creativeStickerImageRotation));
                    double height = imageHeight;
                    creativeOverflow = (float) (height * Math.abs(Math.sin(rotation))
                            + height * Math.abs(Math.cos(rotation))) - spacingState.creativeStickerCtaImageBorderWidth;
                } else {
                    creativeOverflow = 0.0F;
                }
                // The minimum bottom space is the icon size in pixels minus sideInset, less the
                // bottom tap padding converted to pixels.
                float minBottomSpace = LengthResolver.resolve(context, ResourceResolver.getIconSize(renderContext))
                        - bottomInset;
                float bottomPadding = spacingState.bottomTapAreaExtraPadding;
                float minBottomMargin = minBottomSpace - DensityUtil.dpToPx(androidContext, bottomPadding);
                // The cap subtracts the scaled CTA height, the overflow and the bottom padding,
                // all in pixels, from availableWidth. For example, 2000 - 88 - 0 - 16 = 1896. The
                // cap is never allowed below the minimum.
                int maxMargin = (int) (availableWidth
                        - DensityUtil.dpToPxInt(androidContext, spacingState.ctaHeight) * heightScale
                        - DensityUtil.dpToPx(androidContext, creativeOverflow)
                        - DensityUtil.dpToPx(androidContext, bottomPadding));
                int minMargin = (int) minBottomMargin;
                if (maxMargin < minMargin) {
                    maxMargin = minMargin;
                }
                int insetPx = (int) DisplayUtils.toPixels(androidContext, bottomInset);
                int spacing;
                // With drop shadow, the spacing is 60, or 51 when centered; otherwise it is the
                // config's bottomSpacing. The inset's pixel value is then subtracted from this
                // number before the dp-to-pixel conversion.
                if (spacingState.shouldEnableDropShadow) {
                    spacing = 60;
                    if (centered) {
                        spacing = 51;
                    }
                } else {
                    spacing = spacingState.bottomSpacing;
                }
                boolean tapAreaExpansion = spacingState.shouldEnableStickerCtaTapAreaExpansion;
                int spacingDp = spacing - insetPx;
                // With tap-area expansion, the bottom padding is also removed. For example, 60 -
                // 20 - 8 = 32, which is 64px at density 2.
                int marginBottom = DensityUtil.dpToPxInt(androidContext,
                        tapAreaExpansion ? (int) (spacingDp - bottomPadding) : spacingDp);
                // An expanded CTA pins the cap to the minimum, so its margin never exceeds
                // minMargin.
                if (expanded) {
                    maxMargin = minMargin;
                }
                if (marginBottom > maxMargin) {
                    marginBottom = maxMargin;
                }
                // Clipping is turned off for the outer, button and content layers when requested
                // or when the creative image can overflow.
                if (uiState.shouldDisableClipping || uiState.shouldEnableCreativeStickerCta) {
                    overflowModifier = LayoutBuilder.withClipping(Modifier.EMPTY, false);
                }
                renderContext.startGroupTen();
                CtaStateUiState ctaState;
                boolean fullscreen;
                String ctaLabel;
                try {
                    // The color animation effect is keyed on the CTA state, the fullscreen flag
                    // and the label. The latter two are kept for reuse by the pill card.
                    Object[] keys = new Object[3];
                    ctaState = uiState.ctaStateUiState;
                    keys[0] = ctaState;
                    fullscreen = isFullscreen;
                    keys[1] = fullscreen;
                    keys[2] = ctaLabel = uiState.ctaLabel;
                    SideEffects.launch(renderContext, new ColorAnimationEffect(renderContext, animatedBackground,
                            colorHandle, ctaHandle, textColor, iconColor, this, heightScale), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.endGroup();
                // The product takes the smaller of scale and maxCtaWidth. For example, measured
                // 400 with scale 1.35 and max 992 gives 540.
                float expandedWidth = measureResult.width * (scale > maxCtaWidth ? maxCtaWidth : scale);
                float textSizeValue;
                // Eligible rows with fixed text size use 18; otherwise the size is ctaTextSize
                // times scale. For example, 14 * 1.35 = 18.9.
                if (midsceneEligible && ctaConfig.ctaStateUiState.useFixedTextSize) {
                    textSizeValue = 18.0F;
                } else {
                    textSizeValue = ctaConfig.ctaTextSize * scale;
                }
                renderContext.startGroupEleven();
                LazyHolder textSize;
                try {
                    textSize = ComposeUiUtils.rememberLazyValue(renderContext, new DimensionLambda(textSizeValue, 15));
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                // The width holder gets maxCtaWidth under the same fixed-text condition, and
                // expandedWidth otherwise.
                float widthValue = maxCtaWidth;
                if (!midsceneEligible || !ctaConfig.ctaStateUiState.useFixedTextSize) {
                    widthValue = expandedWidth;
                }
                renderContext.startGroupTwelve();
                LazyHolder ctaWidth;
                try {
                    ctaWidth = ComposeUiUtils.rememberLazyValue(renderContext, new DimensionLambda(widthValue, 14));
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.startGroup(13);
                try {
                    // AnimationBinder is keyed only on midsceneEnabled and expandImmediately. It
                    // receives both lazy holders plus the values it may animate them toward.
                    Object[] keys = {ctaState.midsceneEnabled, ctaState.expandImmediately};
                    SideEffects.launch(renderContext, new AnimationBinder(renderContext, animatedBackground,
                            expandHandle, collapseHandle, ctaWidth, textSize, this, scale, maxCtaWidth, textSizeValue,
                            midsceneEligible, showCta, expandImmediately), keys);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.endGroup();
                AnimationFactory transitions = TransitionBuilder.defaultAnimations;
                LinearInterpolator interpolator = new LinearInterpolator();
                // One linear 300ms timing is shared by every transition unit below.
                TransitionTiming timing = new TransitionTiming(interpolator, 300);
                renderContext.startGroup(14);
                AnimatedPropertyConfig defaultConfig;
                AnimationType global;
                try {
                    global = AnimationType.GLOBAL;
                    // The content transition targets cta_card_content, which is the key the expand
                    // sequence also animates.
                    TransitionUnit contentTransition = transitions.create(global, "cta_card_content");
                    defaultConfig = AnimationConstants.DEFAULT_CONFIG;
                    contentTransition.setConfig(defaultConfig);
                    contentTransition.setAlpha(0.0F);
                    contentTransition.setTiming(timing);
                    ScopeUtils.addRegistration(renderContext, contentTransition);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                renderContext.endGroup();
                renderContext.startGroup(15);
                try {
                    TransitionBuilder transition;
                    chosen: {
                        // Immediate expansion builds a ten-step sequence unless playback options
                        // ask to skip transitions. The keys match those set in buildCtaComponent
                        // and on the pill wrapper, so a renamed key silently drops its step.
                        if (expandImmediately) {
                            MediaState options = ctaConfig.legacyClipsItemState.playbackOptions;
                            if (options == null || !options.skipTransitions) {
                                TransitionUnit[] units = new TransitionUnit[10];
                                AnimationType local = AnimationType.LOCAL;
                                TransitionUnit linkIconTransition = transitions.create(local, "trans_key_link_icon");
                                linkIconTransition.setConfig(defaultConfig);
                                linkIconTransition.setTranslation(0.0F);
                                linkIconTransition.setConfig(AnimationConstants.SLIDE_CONFIG);
                                linkIconTransition.setTranslation(0.0F);
                                ViewHelpers.applyInterpolator(new LinearInterpolator(), linkIconTransition, 50);
                                TransitionUnit ctaFade = transitions.create(global, "trans_key_delay_sticker_cta");
                                AnimatedPropertyConfig fadeConfig = AnimationConstants.FADE_CONFIG;
                                ctaFade.setConfig(fadeConfig);
                                ctaFade.setTiming(timing);
                                TransitionUnit ctaExit = transitions.create(global, "trans_key_delay_sticker_cta");
                                AnimatedPropertyConfig exitConfig = AnimationConstants.EXIT_CONFIG;
                                ctaExit.setConfig(exitConfig);
                                // The exit step is given expandedWidth as its value, and the
                                // content exit below does the same.
                                ctaExit.setAlpha(expandedWidth);
                                ctaExit.setTiming(timing);
                                TransitionUnit ctaHide = transitions.create(global, "trans_key_delay_sticker_cta");
                                AnimatedPropertyConfig hideConfig = AnimationConstants.HIDE_CONFIG;
                                ctaHide.setConfig(hideConfig);
                                ctaHide.setTiming(timing);
                                TransitionUnit textHide = transitions.create(local, "trans_key_sticker_cta_text");
                                textHide.setConfig(hideConfig);
                                textHide.setTiming(timing);
                                TransitionUnit chevronAppear = UiBindings.createTransition(transitions, local,
                                        defaultConfig, "trans_key_sticker_cta_chevron_icon", 0.0F);
                                // The chevron reveal uses its own accelerating 500 interpolation
                                // and carries a listener bound to this card.
                                ViewHelpers.applyInterpolator(new AccelerateInterpolator(), chevronAppear, 500);
                                chevronAppear.listener = new AnimationListener(this, 3);
                                TransitionUnit chevronHide = transitions.create(local,
                                        "trans_key_sticker_cta_chevron_icon");
                                chevronHide.setConfig(hideConfig);
                                chevronHide.setTiming(timing);
                                TransitionUnit contentExit = UiBindings.createTransition(transitions, global,
                                        exitConfig, "cta_card_content", expandedWidth);
                                contentExit.setTiming(timing);
                                TransitionUnit contentFade = UiBindings.createTransition(transitions, global,
                                        fadeConfig, "cta_card_content", 0.0F);
                                contentFade.setTiming(timing);
                                TransitionUnit wrapperHide = transitions.create(global,
                                        "trans_key_sticker_cta_midscene_wrapper_column");
                                wrapperHide.setConfig(hideConfig);
                                wrapperHide.setTiming(timing);
                                units[0] = linkIconTransition;
                                units[1] = ctaFade;
                                units[2] = ctaExit;
                                units[3] = ctaHide;
                                units[4] = textHide;
                                units[5] = chevronAppear;
                                units[6] = chevronHide;
                                units[7] = contentExit;
                                units[8] = contentFade;
                                units[9] = wrapperHide;
                                transition = AnimationFactory.createSequence(units);
                                break chosen;
                            }
                        }
                        // Without eligibility, the CTA slides in with alpha 0. Eligible but
                        // non-immediate CTAs, and immediate ones that skip transitions, register a
                        // null transition.
                        if (!midsceneEligible) {
                            TransitionUnit ctaSlide = transitions.create(global, "trans_key_delay_sticker_cta");
                            transition = ctaSlide;
                            ctaSlide.setConfig(AnimationConstants.SLIDE_CONFIG);
                            ctaSlide.setAlpha(0.0F);
                            ctaSlide.setTiming(timing);
                        } else {
                            transition = null;
                        }
                    }
                    ScopeUtils.addRegistration(renderContext, transition);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break guarded;
                }
                EmptyModifier empty = RenderHelpers.emptyModifier(renderContext);
                // Alpha is animated on the ctaBackground field. The bottom margin is then tagged,
                // and default spacing and the clipping override are appended.
                Modifier alphaModifier = ComposeUtils.wrapWithCallback(ctaBackground, null, AnimatedProperty.ALPHA);
                EdgeType marginBottomEdge = EdgeType.MARGIN_BOTTOM;
                Modifier outerModifier = LayoutBuilder.withSpacing(
                        FeedFieldUtils.withDelegate(alphaModifier, marginBottomEdge, marginBottom | 0x7ff9000000000000L),
                        ResourceResolver.getDefaultSpacing(renderContext)).then(overflowModifier);
                FlexAlign autoAlign = FlexAlign.AUTO;
                ComponentBuilder outerBuilder = UiHelpers.newCollector(context);
                LoggingWrapper loggingWrapper = LoggingWrappers.DEFAULT;
                FlexAlign centerAlign = FlexAlign.CENTER;
                // The start offset becomes a relative position, followed by flex-start self
                // alignment, margins and paddings, with padding taken from the raw tap-padding
                // values.
                long startPosition = startOffset.offset | 0x7ff9000000000000L;
                Modifier positionModifier = ComposeUtils.withPosition(null, PositionEdge.POSITION_START, startPosition);
                PositionType relative = PositionType.RELATIVE;
                PositionKey positionTypeKey = PositionKey.POSITION_TYPE;
                Modifier relativeModifier = ComposeUtils.withStyle(positionModifier, positionTypeKey, relative);
                FlexAlign flexStart = FlexAlign.FLEX_START;
                PositionKey alignSelfKey = PositionKey.ALIGN_SELF;
                Modifier alignedModifier = ComposeUtils.withStyle(relativeModifier, alignSelfKey, flexStart);
                long marginStart = LayoutUtils.floatToLong(uiState.ctaMarginStart);
                long marginEnd = LayoutUtils.floatToLong(uiState.ctaMarginEnd);
                EdgeType marginStartEdge = EdgeType.MARGIN_START;
                Modifier withMarginStart = FeedFieldUtils.withDelegate(alignedModifier, marginStartEdge, marginStart);
                EdgeType marginEndEdge = EdgeType.MARGIN_END;
                Modifier withMarginEnd = FeedFieldUtils.withDelegate(withMarginStart, marginEndEdge, marginEnd);
                long paddingStart = LayoutUtils.floatToLong(startPadding);
                long paddingEnd = LayoutUtils.floatToLong(endPadding);
                EdgeType paddingStartEdge = EdgeType.PADDING_START;
                Modifier withPaddingStart = FeedFieldUtils.withDelegate(withMarginEnd, paddingStartEdge, paddingStart);
                EdgeType paddingEndEdge = EdgeType.PADDING_END;
                Modifier withPaddingEnd = FeedFieldUtils.withDelegate(withPaddingStart, paddingEndEdge, paddingEnd);
                MediaItem mediaItem = mediaModel;
                SponsoredDisplayData displayData = SponsoredContextBuilder.buildDisplayData(mediaItem);
                SponsoredAnalytics sponsoredAnalytics = SponsoredContextBuilder.buildAnalytics(mediaItem);
                AnalyticsModule module = analyticsModule;
                UserSession session = uiState.userSession;
                ButtonType ctaButton = ButtonType.GENERIC_CALL_TO_ACTION_BUTTON;
                // Sponsored display data and analytics from mediaModel turn this chain into the
                // generic call-to-action button modifier.
                Modifier buttonModifier = SponsoredContextBuilder.buildButton(ctaButton, withPaddingEnd, session,
                        module, displayData, sponsoredAnalytics).then(overflowModifier);
                ComponentContext outerContext = outerBuilder.context;
                ComponentBuilder buttonBuilder = UiHelpers.newCollector(outerContext);
                // The creative image column is added to buttonBuilder before the content, so it
                // sits above the CTA within the centered button column.
                if (uiState.shouldEnableCreativeStickerCta) {
                    ChannelWrapper imageStartRef = new ChannelWrapper(0);
                    ChannelWrapper imageEndRef = new ChannelWrapper(0);
                    CtaStickerUiState stickerState = ctaConfig;
                    float imageOffset = stickerState.topTapAreaExtraPadding
                            + stickerState.creativeStickerCtaImageBorderWidth;
                    float imageHeight = stickerState.creativeStickerImageHeight;
                    float imageWidth = stickerState.creativeStickerImageWidth;
                    float rotation = stickerState.creativeStickerImageRotation;
                    float rotationPadding = 0.0F;
                    // Rotation adds equal top, left and right padding derived from the rotated
                    // bounding height. A zero rotation leaves the padding at 0.
                    if (rotation != 0.0F) {
                        double radians = Math.toRadians(Math.abs((double) rotation));
                        double height = imageHeight;
                        rotationPadding = MathUtils.paddingFor((float) (height * Math.abs(Math.sin(radians))
                                + height * Math.abs(Math.cos(radians))), imageHeight);
                    }
                    long rotationPaddingLength = LayoutUtils.floatToLong(rotationPadding);
                    Modifier rotatedModifier = LayoutBuilder.withRotation(
                            FeedFieldUtils.withDelegate(
                                    FeedFieldUtils.withDelegate(
                                            FeedFieldUtils.withDelegate(null, EdgeType.PADDING_TOP, rotationPaddingLength),
                                            EdgeType.PADDING_LEFT, rotationPaddingLength),
                                    EdgeType.PADDING_RIGHT, rotationPaddingLength),
                            rotation);
                    // A negative bottom margin equal to the top tap padding plus the border pulls
                    // the CTA up under the image. For example, an offset of 10 becomes -10.
                    Modifier imageWrapperModifier = UiBindings.bindToReference(
                            LayoutBuilder.withRenderAction(
                                    LayoutUtils.combineModifiers(rotatedModifier == empty ? null : rotatedModifier,
                                            LayoutUtils.pairEdge(marginBottomEdge,
                                                    LengthMath.scale(LayoutUtils.floatToLong(imageOffset), -1))),
                                    new RenderActionFunction(21, imageStartRef, imageEndRef, this)),
                            imageStartRef, imageEndRef, 13);
                    ComponentContext imageContext = buttonBuilder.context;
                    ComponentBuilder imageBuilder = UiHelpers.newCollector(imageContext);
                    CreativeCtaSticker sticker = stickerState.creativeCtaSticker;
                    ImageVariant variant;
                    String url;
                    // The image variant's URL and size are preferred; without one, the URL is null
                    // and the configured width and height are truncated to int.
                    if (sticker != null && (variant = sticker.getImageVariant()) != null) {
                        url = variant.getUrl();
                    } else {
                        url = null;
                    }
                    int stickerWidth;
                    if (sticker != null && (variant = sticker.getImageVariant()) != null) {
                        stickerWidth = variant.getWidth();
                    } else {
                        stickerWidth = (int) imageWidth;
                    }
                    int stickerHeight;
                    if (sticker != null && (variant = sticker.getImageVariant()) != null) {
                        stickerHeight = variant.getHeight();
                    } else {
                        stickerHeight = (int) imageHeight;
                    }
                    SimpleImageUrl imageUrl = new SimpleImageUrl(url, stickerWidth, stickerHeight);
                    ImageAnalyticsModule imageModule = stickerState.imageAnalyticsModule;
                    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                    Modifier imageModifier = LayoutBuilder.withSpacing(
                            ComposeValues.withFixedWidth(ComposeNodeHelper.withHeight(null, imageHeight),
                                    LayoutUtils.floatToLong(imageWidth)),
                            ResourceResolver.getDimenValue(imageBuilder,
                                    R.dimen.account_preview_media_end_card_stroke_width));
                    Component imageColumn;
                    // When addChild succeeds, the children are wrapped directly in a
                    // ColumnLayoutSpec; otherwise the column builder is used. The same pattern
                    // repeats for the pill, content, button and outer columns.
                    if (LayoutUtils.addChild(new ImageBindData(scaleType, imageModifier, null, imageModule, imageUrl,
                            0.0F, 0, 0, false, false), imageBuilder)) {
                        List children = imageBuilder.components;
                        imageColumn = new ColumnLayoutSpec(imageWrapperModifier, null, null, null, null, children, false);
                    } else {
                        imageColumn = LayoutBuilders.column(imageContext, imageBuilder, imageWrapperModifier);
                    }
                    buttonBuilder.add(imageColumn);
                }
                Modifier relativeFlexModifier = LayoutBuilder.withFlexGrow(
                        LayoutBuilder.withFlexShrink(ComposeUtils.withStyle(null, positionTypeKey, relative), true),
                        true);
                // The content grows and shrinks, aligns to flex start, and binds the shared start
                // and end references. PositionRenderAction also learns whether the row is
                // expanded.
                Modifier contentModifier = LayoutBuilder.withRenderAction(
                        UiBindings.bindToReference(
                                LayoutUtils.combineModifiers(relativeFlexModifier == empty ? null : relativeFlexModifier,
                                        RenderHelpers.pairAlign(alignSelfKey, flexStart)),
                                startRef, endRef, 15),
                        new PositionRenderAction(27, startRef, endRef, this, expanded));
                Modifier marginedModifier = ComposeNodeHelper.withMargins(
                        contentModifier == empty ? null : contentModifier,
                        LayoutUtils.pairEdge(marginStartEdge, marginStart), marginEndEdge, marginEnd);
                long paddingTop = LayoutUtils.floatToLong(uiState.topTapAreaExtraPadding);
                long paddingBottom = LayoutUtils.floatToLong(uiState.bottomTapAreaExtraPadding);
                // Vertical tap padding is added here. CtaLayoutCallback receives the measurement,
                // the start box, scale, the bottom margin and the media size.
                Modifier measuredModifier = LayoutCallbacks.withVisibilityCallback(
                        ComposeLayoutHelpers.withPaddingBottom(
                                ComposeLayoutHelpers.withPaddingTop(marginedModifier,
                                        LayoutUtils.pairEdge(paddingStartEdge, paddingStart), paddingTop),
                                LayoutUtils.pairEdge(paddingEndEdge, paddingEnd), paddingBottom),
                        new CtaLayoutCallback(buttonBuilder, layoutHandle, measureResult, this, startOffset, scale,
                                marginBottom, mediaHeight, mediaWidth),
                        0.0F, 0.0F).then(overflowModifier);
                ComponentContext buttonContext = buttonBuilder.context;
                ComponentBuilder contentBuilder = UiHelpers.newCollector(buttonContext);
                // The midscene pill is built only for an eligible card. Its anchor is the
                // container size minus the default length.
                if (ctaCard != null && midsceneEligible) {
                    DeferredReelAction clickAction = !hasPrimaryItems && !hasSecondaryItems
                            ? null
                            : new DeferredReelAction(11, contentBuilder, this);
                    ComponentContext pillContext = contentBuilder.context;
                    Modifier wrapperModifier = ComposeMeasure.withTransitionKey(pillContext, null, global,
                            "trans_key_sticker_cta_midscene_wrapper_column");
                    ComponentBuilder pillBuilder = UiHelpers.newCollector(pillContext);
                    ActionHandler handler = pillModel;
                    int anchor = containerSize - LengthResolver.resolve(pillBuilder.context, defaultLength);
                    Checks.checkParameter(handler, 1);
                    ReelsCardComponent cardComponent = new ReelsCardComponent();
                    cardComponent.cardState = ctaCard;
                    cardComponent.cardListener = handler;
                    cardComponent.cardType = null;
                    cardComponent.cardTitle = ctaLabel;
                    cardComponent.showBorder = fullscreen;
                    cardComponent.isSelected = false;
                    cardComponent.ctaAnchor = anchor;
                    cardComponent.onClick = clickAction;
                    cardComponent.cardStyle = null;
                    cardComponent.isCompact = false;
                    cardComponent.isHighlighted = false;
                    cardComponent.isPressed = false;
                    Component pillColumn;
                    if (CardComponents.addChild(cardComponent, pillBuilder)) {
                        List children = pillBuilder.components;
                        pillColumn = new ColumnLayoutSpec(wrapperModifier, null, null, null, null, children, false);
                    } else {
                        pillColumn = LayoutBuilders.column(pillContext, pillBuilder, wrapperModifier);
                    }
                    Media media = mediaItem.media;
                    // A media item without media is logged with null logging data instead of
                    // failing.
                    MediaLoggingData loggingData = media != null ? new MediaLoggingData(media) : null;
                    contentBuilder.add(loggingWrapper.wrap(ButtonType.IG_REELS_MIDSCENE_PILL, pillColumn, pillContext,
                            loggingData, session, true, true));
                }
                Component content;
                // The final CTA row is built in contentBuilder's scope. maxCtaWidth and
                // minCtaWidth are boxed, so the row always receives non-null width caps from this
                // call.
                if (LayoutUtils.addChild(buildCtaComponent(drawable, animatedBackground, ctaHandle, contentBuilder,
                        textColor, iconColor, textSize, ctaWidth, this, maxCtaWidth, minCtaWidth, scale, heightScale,
                        expanded), contentBuilder)) {
                    List children = contentBuilder.components;
                    content = new ColumnLayoutSpec(measuredModifier, null, null, null, null, children, false);
                } else {
                    content = LayoutBuilders.column(buttonContext, contentBuilder, measuredModifier);
                }
                boolean contentAdded = LayoutUtils.addChild(content, buttonBuilder);
                Component button;
                if (contentAdded) {
                    List children = buttonBuilder.components;
                    button = new ColumnLayoutSpec(buttonModifier, null, centerAlign, null, null, children, false);
                } else {
                    button = LayoutBuilders.columnCentered(outerContext, buttonBuilder, buttonModifier);
                }
                Media media = mediaItem.media;
                // The button is wrapped for logging as the generic CTA before it becomes the only
                // child of the auto-aligned outer column.
                if (LayoutUtils.addChild(loggingWrapper.wrap(ctaButton, button, outerContext,
                        media != null ? new MediaLoggingData(media) : null, session, true, true), outerBuilder)) {
                    List children = outerBuilder.components;
                    return new ColumnLayoutSpec(outerModifier, null, autoAlign, null, null, children, false);
                }
                return LayoutBuilders.columnAligned(context, outerBuilder, outerModifier, autoAlign, null);
            }
            // Reached only after a break: group 0 is closed so the render context stays balanced,
            // and then the failure is rethrown.
            renderContext.endGroup();
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public StickerCtaCard() {
        // The base is built with 0, and every field starts at its default until the caller assigns
        // it.
        super(0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass through without a
        // throws clause.
        throw (T) thrown;
    }
}
