/*
 * Builds a centered column for an ad card whose content depends on the ad's `muted` flag. When
 * muted, it builds a mid-card from the media state's app store info: an action row plus, behind a
 * mobile-config gate, a rounded button, with visibility and click handlers that share one
 * `ImpressionLogger`. Otherwise it builds a title row, an optional network image with crop and
 * shimmer handling, and a 3×2 image grid when exactly six grid URLs are present. Every width comes
 * from the screen height minus twice a dialog-button dimension, scaled by display density. Each
 * container is built either directly or through `ComponentFactory`, chosen by
 * `FeatureFlags10.useKFlexboxContainerComponent`.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AdMidCardComponent extends ComponentSpec {
    /**
     * Base value for several derived sizes: 2% of it becomes the top padding, 65% becomes the
     * non-muted visible height, and divided by density it becomes the mid-card width fraction.
     */
    public int sideMargin;
    public MediaItem2 mediaItem;
    public AnalyticsModule imageSource;
    public UserSession userSession;
    public CtaResult styleConfig;
    public ViewStateHolder viewState;
    public ImageCard adContent;

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        // `flag` is 1 or 0. It is passed both as an int and as `flag != 0` to many builders, and
        // it also indexes the corner radius array in the non-muted path.
        int flag = ContextUtil.resetReturnFalse(c) ? 1 : 0;
        // Registers a transition keyed "screenshot_shimmer_overlay" with a start value of 0. The
        // `finally` closes the context section whether or not registration throws.
        try {
            TransitionBuilder transition = TransitionDefaults.INSTANCE.create(AnimationType.GLOBAL, "screenshot_shimmer_overlay");
            transition.animator(TransitionConstants.DEFAULT);
            transition.setStartValue(0.0F);
            ScopeUtils.addRegistration(c, transition);
        } finally {
            c.endSection();
        }

        ComponentContext rootContext = c.componentContext;
        Context androidContext = rootContext.androidContext;
        float density = DisplayDensity.getDisplayDensity(androidContext);
        // Screen height in dp minus twice the resolved dialog-button dimension; for example, 800 -
        // 2*16 = 768. The next line reuses this value as the container width.
        int availableHeightDp = DisplayDensity.getScreenHeightDp(androidContext)
                - ComposeTextHelper.resolveDimen(rootContext, StringResolver2.getDimension(c, R.dimen.abc_alert_dialog_button_dimen)) * 2;
        float containerWidth = availableHeightDp;
        // Width reference in density-independent units; for example, 768 / 2.0 = 384. It is shared
        // by the action row, the title row, the image and the shimmer components.
        long widthRef = ResourceUtils.floatToLong(containerWidth / density);

        UserSession session = this.userSession;
        AnalyticsModule mediaSource = this.imageSource;
        // A single logger instance is handed to every `ClipsCmcDispatcher` below, so visibility
        // and clicks report through the same object.
        ImpressionLogger screenInvScore = new ImpressionLogger(session, mediaSource);

        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        double marginDouble = this.sideMargin;
        // Top padding is 2% of `sideMargin`, truncated to int; for example, 1080 * 0.02 = 21.6
        // becomes 21.
        long verticalMarginRef = ComposeModifierHelpers.doubleRawBitsSix((int) (marginDouble * 0.02));
        AnimationSet2 topMargin = StyleHandlers.withClickHandler(
                ModifierHelper.withDelegate(null, LayoutDimension.PADDING_TOP, verticalMarginRef),
                ResourceUtils.callbackFor(307));

        JustifyContent centerJustify = JustifyContent.CENTER;
        Alignment3 crossAlign = Alignment3.CENTER;
        ComponentListBuilder adTextCol = UiHelpers.newCollector(rootContext);

        ImageCard ad = this.adContent;
        // The muted path builds only the mid-card. The non-muted path builds the title, the image
        // and the grid.
        if (ad.muted) {
            ComponentContext cmcCtx = adTextCol.componentContext;
            Context cmcAndroidCtx = cmcCtx.androidContext;
            float cmcDensity = DisplayDensity.getDisplayDensity(cmcAndroidCtx);
            // Stays null when the media state has no mid-card info or no app store info, and that
            // null is still added to the column below.
            Component midCard = null;
            int cmcScreenHeight = DisplayDensity.getScreenHeightDp(cmcAndroidCtx);
            IGReelsAppAdsMidCardInfoDict cmcMidCardInfo = this.mediaItem.getMediaState().midCardInfo;
            if (cmcMidCardInfo != null) {
                IGMobileAppInstallAppStoreInfoDict cmcStoreLink = cmcMidCardInfo.getAppStoreInfo();
                if (cmcStoreLink != null) {
                    // Screen height divided by density, used here as the card's width reference.
                    long cmcTotalHeightRef = ResourceUtils.floatToLong(cmcScreenHeight / cmcDensity);
                    LayoutDimension cmcWidthDim = LayoutDimension.WIDTH;
                    // The mid-card width modifier also gets a fraction of `sideMargin / density`;
                    // for example, 1080 / 2.0 = 540.
                    AnimationSet2 cmcRadiusMod = ComposeUpdater.withWidthFraction(
                            ModifierHelper.withDelegate(null, cmcWidthDim, cmcTotalHeightRef), this.sideMargin / cmcDensity);
                    JustifyContent cmcJustify = JustifyContent.SPACE_BETWEEN;
                    ComponentListBuilder cmcCol = UiHelpers.newCollector(cmcCtx);
                    ComponentContext cmcVarCtx = cmcCol.componentContext;
                    ComponentListBuilder actionBarCol = UiHelpers.newCollector(cmcVarCtx);
                    // Dispatcher tag 7 is attached as an on-visible callback with zero thresholds,
                    // and tag 8 as the click handler. Both use the same store link and logger.
                    AnimationSet2 cmcCallbackB = StyleHandlers.withClickHandler(
                            AnimationUtils2.withOnVisible(
                                    ModifierHelper.withDelegate(null, cmcWidthDim, widthRef),
                                    new ClipsCmcDispatcher(cmcStoreLink, screenInvScore, this, 7),
                                    0.0F, 0.0F),
                            new ClipsCmcDispatcher(cmcStoreLink, screenInvScore, this, 8));

                    ComponentContext cmcDownloadCtx = actionBarCol.componentContext;
                    ComponentListBuilder cmcDownloadBtn = UiHelpers.newCollector(cmcDownloadCtx);
                    UserSession cmcSession = this.userSession;
                    Component cmcVisLayout;
                    // `isSameLayout` decides whether the download column is built directly from
                    // the collector's children or through `columnPlain`. The same pattern is used
                    // for the action row below.
                    if (ResourceUtils.isSameLayout(new CardVisibilityPredicate(null, cmcStoreLink, cmcSession, flag != 0), cmcDownloadBtn)) {
                        List children = cmcDownloadBtn.children;
                        cmcVisLayout = new ColumnLayoutSpec(cmcCallbackB, null, null, null, null, children, flag != 0);
                    } else {
                        cmcVisLayout = ComponentFactory.columnPlain(cmcDownloadCtx, cmcDownloadBtn, cmcCallbackB);
                    }
                    Component finalRowSpec;
                    if (ResourceUtils.isSameLayout(cmcVisLayout, actionBarCol)) {
                        List children = actionBarCol.children;
                        finalRowSpec = new FlexboxContainer(defaultStyle, null, null, centerJustify, null, null, null, null, children, flag != 0);
                    } else {
                        finalRowSpec = ComponentFactory.rowJustified(cmcVarCtx, actionBarCol, defaultStyle);
                    }
                    cmcCol.add(finalRowSpec);

                    // The rounded button is added only when this boolean mobile config is true;
                    // otherwise the mid-card holds just the action row.
                    if (MobileConfigHelper.getBoolean(MobileConfigHelper.getConfig(cmcSession, flag), 36328078931091100L)) {
                        long cmcMarginRef = StringResolver2.getLongDimension(cmcCol);
                        long cmcPaddingRef = StringResolver2.getLongDimension(cmcCol);
                        // Horizontal margin and vertical margin both come from dimensions read off
                        // the same collector.
                        AnimationSet2 buttonMargins = ComponentLayoutHelper2.withVerticalMargin(null,
                                ResourceUtils.dimension(LayoutDimension.MARGIN_HORIZONTAL, cmcMarginRef), cmcPaddingRef);
                        GradientDrawable buttonBackground = DrawableFactory.createGradientDrawable();
                        buttonBackground.setColor(ThemeResolver.resolveColorAttr(cmcVarCtx.androidContext, cmcCol,
                                R.attr.igds_color_primary_text_pill_redesign));
                        buttonBackground.setCornerRadius(ComposeTextHelper.resolveDimen(cmcVarCtx,
                                StringResolver2.getDimension(cmcCol,
                                R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)));
                        AnimationSet2 withBackground = StyleHandlers.withBackground(buttonBackground, buttonMargins);
                        long buttonPadding = StringResolver2.getDimension(cmcCol, R.dimen.abc_dialog_padding_top_material);
                        // Background plus margins, vertical padding and click tag 9 are combined.
                        // A background equal to the default style is replaced by null, so
                        // `withModifier` starts from an empty chain.
                        AnimationSet2 buttonStyle = StyleHandlers.withClickHandler(
                                ResourceUtils.withModifier(withBackground == defaultStyle ? null : withBackground,
                                        ResourceUtils.dimension(LayoutDimension.PADDING_VERTICAL, buttonPadding)),
                                new ClipsCmcDispatcher(cmcStoreLink, screenInvScore, this, 9));
                        ComponentListBuilder buttonCol = UiHelpers.newCollector(cmcVarCtx);
                        // The button label is read from a string resource by numeric id.
                        String buttonText = StringResolver2.getString(buttonCol, 2131974525);
                        long lineHeight = StringResolver2.getDimension(buttonCol, R.dimen.california_laws_midcard_subtitle_line_height);
                        ComponentContext buttonCtx = buttonCol.componentContext;
                        int textColor = ThemeResolver.resolveTextColor(buttonCtx.androidContext, buttonCol);
                        long textPadding = StringResolver2.getDimension(buttonCol, R.dimen.abc_dialog_padding_top_material);
                        Typeface typeface = Typeface.DEFAULT;
                        long unsetSize = ContextUtil.bitsZero();
                        QueryBuilder2 buttonLabel = UiHelpers.createText(buttonCtx, buttonText, flag, textColor);
                        ResourceResolver buttonResolver = buttonCtx.resourceResolver;
                        // The returned flag is passed on to the spacing, padding and update calls
                        // so they know whether a line height was applied.
                        boolean lineHeightSet = ActionUtils2.applyLineHeight(buttonLabel, buttonResolver, lineHeight);
                        ComponentLayoutHelper2.applyTypefaceStyle(typeface, buttonLabel, buttonResolver, unsetSize);
                        EventFields.configureQuery(buttonLabel, flag);
                        ComponentLayoutHelper2.applyBoolSpacing(buttonLabel, buttonResolver, unsetSize, flag != 0);
                        Binder2.applyLongAndFlag(buttonLabel, buttonResolver, textPadding, lineHeightSet);
                        buttonLabel.setBold(flag != 0);
                        ComposeUpdater.applyUpdate(buttonCol, defaultStyle, buttonLabel, lineHeightSet);
                        Component button;
                        if (FeatureFlags10.useKFlexboxContainerComponent) {
                            List children = buttonCol.children;
                            button = new ColumnLayoutSpec(buttonStyle, null, null, null, null, children, flag != 0);
                        } else {
                            button = ComponentFactory.columnPlain(cmcVarCtx, buttonCol, buttonStyle);
                        }
                        cmcCol.add(button);
                    }
                    // The card's children are spread with SPACE_BETWEEN inside the width modifier
                    // built from the screen height.
                    if (FeatureFlags10.useKFlexboxContainerComponent) {
                        List children = cmcCol.children;
                        midCard = new ColumnLayoutSpec(cmcRadiusMod, null, null, cmcJustify, null, children, flag != 0);
                    } else {
                        midCard = ComponentFactory.columnJustified(cmcCtx, cmcCol, cmcRadiusMod, cmcJustify);
                    }
                }
            }
            adTextCol.add(midCard);
        } else {
            // Visible height for the non-muted card, 65% of `sideMargin`; for example, 1080 * 0.65
            // = 702. It is also the image height fallback and the minimum height left after a
            // crop.
            double nonMutedWidth = marginDouble * 0.65;
            long cornerDimension = StringResolver2.getLongDimension(adTextCol);
            ComponentContext ctaCtx = adTextCol.componentContext;
            ResourceResolver resolver = ctaCtx.resourceResolver;
            int imageMaxQDIntPx = DimensionConverter.toPixels(resolver, cornerDimension);
            // A single corner radius spec is shared by the image container and the grid, so both
            // get the same clipping.
            CornerRadiusSpec cornerRadiusSpec = new CornerRadiusSpec(nonMutedWidth, imageMaxQDIntPx, availableHeightDp);
            GradientDrawable colorDrawable = DrawableFactory.createGradientDrawable();
            colorDrawable.setColor(ThemeColors.getBackgroundColor(ctaCtx.androidContext));
            float radiusValue = ResourceUtils.toPixelsFloat(resolver, StringResolver2.getLongDimension(adTextCol));
            // `GradientDrawable.setCornerRadii` reads eight values, an x/y pair per corner. The
            // helpers fill this array before it is applied.
            float[] shapeRadius = new float[8];
            shapeRadius[flag] = radiusValue;
            ComposeUtils2.fillFloatArray(shapeRadius, radiusValue, 1);
            ComposeNodeHelper.fillFloatRange(shapeRadius, 0.0F);
            colorDrawable.setCornerRadii(shapeRadius);
            AnimationSet2 nonMutedFillColor = StyleHandlers.withBackground(colorDrawable, defaultStyle);
            LayoutDimension widthDim = LayoutDimension.WIDTH;
            // A background equal to the default style is swapped for null before the width
            // dimension is appended.
            AnimationSet2 sizedStyle = ResourceUtils.withModifier(nonMutedFillColor == defaultStyle ? null : nonMutedFillColor,
                    ResourceUtils.dimension(widthDim, widthRef));
            long verticalPadding = StringResolver2.getPaddingDimension(adTextCol);
            // Adds vertical padding, then wraps the style through `ReelsActionHandler` with tag
            // 16.
            AnimationSet2 resumeCountdownNonMuted = ReelsActionHandler.wrap(
                    ModifierHelper.withDelegate(sizedStyle, LayoutDimension.PADDING_VERTICAL, verticalPadding), this, 16);

            ComponentListBuilder adDetailRow = UiHelpers.newCollector(ctaCtx);
            // Title fallback order: the caption; otherwise the subtitle if the ad is verified;
            // otherwise a string resource whose id is `ad.index`; and if all of these give null,
            // the empty string.
            String imageCardTitle = ad.caption;
            if (imageCardTitle == null) {
                if (ad.verified) {
                    imageCardTitle = ad.subtitle;
                } else {
                    Number cardProgressIcon = ad.index;
                    if (cardProgressIcon != null) {
                        imageCardTitle = StringResolver2.getString(adDetailRow, cardProgressIcon.intValue());
                    }
                }
                if (imageCardTitle == null) {
                    imageCardTitle = "";
                }
            }

            long nonMutedAdTitleHeight = StringResolver2.getFloatDimension(adDetailRow);
            ComponentContext nonMutedTextSpec = adDetailRow.componentContext;
            int accumulator = ThemeColors.getPrimaryTextColor(nonMutedTextSpec.androidContext);
            int selectedIconId = adDetailRow.getColorProvider().resolveColor(accumulator);
            long labelHeaderPadding = StringResolver2.getLongDimension(adDetailRow);
            Typeface nonMutedOverlayTypeface = Typeface.DEFAULT;
            long scaledSizeCounterLabel = ContextUtil.bitsZero();
            QueryBuilder2 nonMutedStateObj = UiHelpers.createText(nonMutedTextSpec, imageCardTitle, flag, selectedIconId);
            ResourceResolver textResolver = nonMutedTextSpec.resourceResolver;
            // Stored as 1/0 because it is later used both as a boolean and as the column bound
            // that decides which grid cells get a right margin.
            int lineHeightFlag = ActionUtils2.applyLineHeight(nonMutedStateObj, textResolver, nonMutedAdTitleHeight) ? 1 : 0;
            ComponentLayoutHelper2.applyTypefaceStyle(nonMutedOverlayTypeface, nonMutedStateObj, textResolver, scaledSizeCounterLabel);
            nonMutedStateObj.setTextStyle(flag);
            nonMutedStateObj.setEllipsize();
            nonMutedStateObj.setLineSpacing(1.0F);
            ComponentLayoutHelper2.applyBoolSpacing(nonMutedStateObj, textResolver, scaledSizeCounterLabel, flag != 0);
            Binder2.applyLongAndFlag(nonMutedStateObj, textResolver, labelHeaderPadding, lineHeightFlag != 0);
            nonMutedStateObj.setBold(flag != 0);
            ComposeUpdater.applyUpdate(adDetailRow, defaultStyle, nonMutedStateObj, lineHeightFlag != 0);

            Component final1;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = adDetailRow.children;
                final1 = new FlexboxContainer(resumeCountdownNonMuted, null, crossAlign, centerJustify, null, null, null, null, children, flag != 0);
            } else {
                final1 = ComponentFactory.rowCenterAligned(ctaCtx, adDetailRow, resumeCountdownNonMuted);
            }
            adTextCol.add(final1);

            ImageUrl imageUrl = ad.imageUrl;
            if (imageUrl != null) {
                Float aspectRatio = ad.aspectRatio;
                float imageHeight;
                // Height follows the aspect ratio; for example, 768 / 1.5 = 512. A null or zero
                // ratio falls back to `nonMutedWidth`, which avoids dividing by zero.
                if (aspectRatio != null && aspectRatio.floatValue() != 0.0F) {
                    imageHeight = containerWidth / aspectRatio.floatValue();
                } else {
                    imageHeight = (float) nonMutedWidth;
                }
                Number cropFraction = ad.cropFraction;
                float fraction;
                float cropOffset = 0.0F;
                // A crop applies only for a fraction strictly between 0 and 1, and only if the
                // rest of the image is still at least `nonMutedWidth` tall. For example, 1000 *
                // 0.2 = 200 leaves 800 ≥ 702, so `cropOffset` becomes 200.
                if (cropFraction != null && (fraction = cropFraction.floatValue()) > 0.0F && fraction < 1.0F) {
                    float crop = imageHeight * fraction;
                    if (crop > 0.0F && imageHeight - crop >= (float) nonMutedWidth) {
                        cropOffset = crop;
                    }
                }
                // Negative top margin of `cropOffset / density` shifts the image up by the cropped
                // amount; for example, 200 / 2.0 gives -100.
                long cropMargin = DimensionConverter.multiply(ResourceUtils.floatToLong(cropOffset / density), -1);
                // Bottom margin chosen so that image height minus crop plus margin equals
                // `nonMutedWidth`. For example, 702 - 1000 + 200 = -98 px, so 1000 - 200 - 98 =
                // 702, then divided by density.
                long bottomMarginBits = Double.doubleToRawLongBits((nonMutedWidth - imageHeight + cropOffset) / density);
                AnimationSet2 cornerStyle = ComposeModifierHelpers.withSpec(cornerRadiusSpec, defaultStyle, lineHeightFlag != 0);
                AnimationSet2 imageContainerStyle = ReelsActionHandler.wrap(
                        ResourceUtils.withModifier(cornerStyle == defaultStyle ? null : cornerStyle,
                                ResourceUtils.dimension(LayoutDimension.MARGIN_BOTTOM, bottomMarginBits)),
                        this, 17);
                ComponentListBuilder imageCol = UiHelpers.newCollector(ctaCtx);
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
                AnimationSet2 imageWidthStyle = ModifierHelper.withDelegate(null, widthDim, widthRef);
                // The image height in density-independent units is shared with the shimmer overlay
                // so both cover the same area.
                long imageHeightRef = ResourceUtils.floatToLong(imageHeight / density);
                AnimationSet2 imageStyle = ActionUtils2.withMarginTop(ComposeUtils2.withHeight(imageWidthStyle, imageHeightRef), cropMargin);
                imageCol.add(new NetworkImageComponent(null, scaleType, imageStyle, null, mediaSource, imageUrl,
                        null, null, null, null, 3, lineHeightFlag != 0, flag != 0));

                MobileConfig config = MobileConfigHelper.getConfig(session, flag);
                ConfigOptions options = ConfigOptions.DEFAULT;
                long shimmerDuration = ConfigReader.getLong(options, config, 36607268986494206L);
                // Shimmer is added only when the boolean config is true and the configured
                // duration is positive. A duration of zero or less disables it even if the boolean
                // is on.
                if (MobileConfigHelper.getBooleanWithOptions(options, SessionConfigProvider.get(session), 36325794009732256L)
                        && shimmerDuration > 0L) {
                    ShimmerOverlayComponent overlay = new ShimmerOverlayComponent();
                    overlay.width = widthRef;
                    overlay.height = imageHeightRef;
                    overlay.duration = shimmerDuration;
                    // The volatile write after the field assignments orders those stores before
                    // the component is added to the column.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    imageCol.add(overlay);
                    // The highlight gets the width and duration but no height, unlike the overlay.
                    ShimmerHighlightComponent highlight = new ShimmerHighlightComponent();
                    highlight.width = widthRef;
                    highlight.duration = shimmerDuration;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    imageCol.add(highlight);
                }
                Component imageContainer;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = imageCol.children;
                    imageContainer = new ColumnLayoutSpec(imageContainerStyle, null, null, null, null, children, flag != 0);
                } else {
                    imageContainer = ComponentFactory.columnPlain(ctaCtx, imageCol, imageContainerStyle);
                }
                adTextCol.add(imageContainer);
            }

            List gridImageUrls = ad.gridImageUrls;
            // The grid is built only for exactly six URLs, matching the 3 rows by 2 columns below;
            // any other count skips it.
            if (gridImageUrls.size() == 6) {
                int spacing = ThemeResolver.getDimensionPixels(adTextCol, resolver, R.dimen.account_preview_media_end_card_stroke_width);
                // Cell width is half the container width minus spacing, with integer division
                // before dividing by density. The width fraction is a third of the visible height
                // minus two spacings, also divided by density.
                AnimationSet2 cellStyle = ComposeUpdater.withWidthFraction(
                        ComposeUpdater.withDimensionDp(null, widthDim, (availableHeightDp - spacing) / 2 / density),
                        (nonMutedWidth - spacing * 2) / 3.0 / density);
                AnimationSet2 gridStyle = ReelsActionHandler.wrap(
                        ComposeModifierHelpers.withSpec(cornerRadiusSpec, defaultStyle, lineHeightFlag != 0), this, 18);
                ComponentListBuilder gridCol = UiHelpers.newCollector(ctaCtx);
                int row = 0;
                do {
                    ComponentContext rowCtx = gridCol.componentContext;
                    ComponentListBuilder rowCol = UiHelpers.newCollector(rowCtx);
                    int column = 0;
                    do {
                        // Index `row * 2 + column` walks 0 through 5 in row order across the six
                        // URLs.
                        ImageUrl cellUrl = (ImageUrl) gridImageUrls.get(row * 2 + column);
                        ImageView.ScaleType cellScaleType = ImageView.ScaleType.CENTER_CROP;
                        long rightMargin = column < lineHeightFlag ? ResourceUtils.floatToLong(spacing / density) : scaledSizeCounterLabel;
                        AnimationSet2 cellWithMargins = ModifierHelper.withDelegate(
                                ActionUtils2.withMarginBottom(cellStyle,
                                        row < 2 ? ResourceUtils.floatToLong(spacing / density) : scaledSizeCounterLabel),
                                LayoutDimension.MARGIN_RIGHT, rightMargin);
                        rowCol.add(new NetworkImageComponent(null, cellScaleType, cellWithMargins, null, mediaSource, cellUrl,
                                null, null, null, null, 3, lineHeightFlag != 0, flag != 0));
                    } while (++column < 2);
                    Component gridRow;
                    if (FeatureFlags10.useKFlexboxContainerComponent) {
                        List children = rowCol.children;
                        gridRow = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, children, flag != 0);
                    } else {
                        gridRow = ComponentFactory.row(rowCtx, rowCol, defaultStyle);
                    }
                    gridCol.add(gridRow);
                } while (++row < 3);
                Component grid;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = gridCol.children;
                    grid = new ColumnLayoutSpec(gridStyle, null, null, null, null, children, flag != 0);
                } else {
                    grid = ComponentFactory.columnPlain(ctaCtx, gridCol, gridStyle);
                }
                adTextCol.add(grid);
            }
        }

        // All children are centered in a column that carries the top padding and its click
        // handler.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = adTextCol.children;
            return new ColumnLayoutSpec(topMargin, null, crossAlign, centerJustify, null, children, flag != 0);
        }
        return ComponentFactory.columnCentered(rootContext, adTextCol, topMargin);
    }

    public AdMidCardComponent() {
        // Passes 0 to the `ComponentSpec` constructor.
        super(0);
    }
}
