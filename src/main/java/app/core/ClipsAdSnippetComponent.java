/*
 * Renders a clips ad snippet card: an ad image with a border, a dim layer, an optional bottom
 * gradient and a link row whose text and icon open the ad link. The caller sets the public fields
 * before the framework calls onCreateComponent. That method reads the snippet info from the clips
 * item and measures whether the call-to-action text fits beside the link icon. From that and the
 * snippet position it chooses between a link row laid over the image and a separate bar below it,
 * both built by createLinkRow. One click listener, two touch-offset holders and one location array
 * are shared by the card's touch, click and visibility handlers.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsAdSnippetComponent extends ComponentBase {
    /**
     * Only checked for null: when set, card clicks go to the snippet link click listener built in
     * onCreateComponent, not to this listener itself.
     */
    public View.OnClickListener onClickListener;
    /**
     * Appended as the last child of the card style, after the click and touch handlers.
     */
    public AnimationSet2 extraStyle;
    public ClipsItem clipsItem;
    public AnalyticsModule analyticsModule;
    /**
     * Checked at render time and stored in the session cache holder that the click listener and
     * the visibility poster share.
     */
    public UserSession userSession;
    /**
     * Must be set before rendering; its ctaText, when present, becomes the link text.
     */
    public CtaTextUiState ctaTextState;
    /**
     * Colour string for the below-image link bar, read with Color.parseColor, which throws
     * IllegalArgumentException on an unrecognised format; null selects the default button colour.
     */
    public String linkBackgroundColor;

    /**
     * Builds a horizontal link row of optional one-line text and a tinted link icon. With
     * belowImage the whole row takes the click; otherwise the text and the icon each take it, so
     * the rest of an overlay row stays inert. A null linkText yields an empty row, and showText
     * false omits the text and pushes the icon to the end.
     */
    public static final Component createLinkRow(ComponentScope scope, AnimationSet2 style, String linkText,
            SuspendFunction2 onLinkClick, int color, boolean showText, boolean belowImage) {
        Alignment2 alignItems = Alignment2.CENTER;
        Alignment3 justifyContent;
        if (showText) {
            justifyContent = Alignment3.SPACE_BETWEEN;
        } else {
            justifyContent = Alignment3.FLEX_END;
        }
        AnimationSet2 rowStyle = style.withChild(
                belowImage ? ErrorCallback4.create(AnimationSet2.DEFAULT_STYLE, onLinkClick, 87) : null);
        ComponentContext context = scope.getContext();
        ComponentList children = BitMaskUtils.newCollector(context);
        if (linkText != null) {
            if (showText) {
                TextStyle textStyle = TextStyle.Body1Emphasized;
                Integer textColor = color;
                Integer maxLines = 1;
                Boolean bool = true;
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                EmptyAnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
                // Flex-shrink 1 lets the text give up width to the fixed-size icon, and the end
                // ellipsis cuts what no longer fits on the single line.
                AnimationSet2 textModifiers = FileUtils.withProperty(null,
                        FileUtils.flexProperty(FlexProperty.FLEX_SHRINK, 1.0f))
                        .withChild(!belowImage ? ErrorCallback4.create(defaultStyle, onLinkClick, 88) : null);
                BannerStrings bannerStrings = ComponentSpec.defaultBannerStrings;
                children.add(new ComponentSpec(truncateAt, null, textModifiers, null, bannerStrings, textStyle, null,
                        bool, null, null, linkText, null, textColor, maxLines, null, null, null));
            }
            Drawable drawable = AdViewFactory.getDrawableFor(children, R.drawable.instagram_link_filled_16);
            ViewUtils.setTint(drawable, color);
            EmptyAnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
            ComposeRowHelper.applyCenteredImage(drawable, children,
                    ActionUtils2.addHeight(ComposerNodeHelper.withFixedWidth(null,
                            StringResolver2.getDimensionLong(children, R.dimen.clips_ads_snippet_link_icon_size)),
                            children, R.dimen.clips_ads_snippet_link_icon_size)
                            .withChild(!belowImage ? ErrorCallback4.create(defaultStyle, onLinkClick, 89) : null),
                    true);
        }
        // The flag picks between two container implementations given the same style, children and
        // justification.
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List items = children.items;
            return new FlexboxContainer(rowStyle, null, alignItems, justifyContent, null, null, null, null, items, false);
        }
        return ComponentFactory.rowAligned(context, children, rowStyle, justifyContent);
    }

    @Override
    public final Component onCreateComponent(ComponentContext2 c) {
        // Stays zero unless alignment is CENTER.
        long centerMargin = 0L;
        CheckPreconditions.checkValid(c, 0);
        long cornerRadiusDimen = StringResolver2.getDimensionLong(c, R.dimen.clips_ads_snippet_corner_radius);
        ComponentContext componentContext = c.componentContext;
        MortarKt mortarKt = componentContext.colorProvider;
        float cornerRadius = FileUtils.getCornerRadius(mortarKt, cornerRadiusDimen);
        int borderColor = ColorResolver8.getColor(c, R.color.black_12_transparent);
        int borderWidth = AdViewFactory.getDimension(c, mortarKt, R.dimen.clips_ads_snippet_border_width);
        // A null ctaText leaves linkText null, which later marks the text as not fitting and
        // leaves every link row without text.
        DisplayText ctaText = ctaTextState.ctaText;
        String linkText;
        if (ctaText != null) {
            linkText = ResourceStrings.resolveText(componentContext.androidContext, ctaText);
        } else {
            linkText = null;
        }
        ClipsItem item = clipsItem;
        ReelsAdSnippetInfoDict adSnippetInfo = item.getItemInfo().adSnippetInfo;
        Number widthValue;
        // A missing snippet info, or any missing field in it, falls back to 0; for example an
        // absent height makes the image zero pixels tall.
        int imageWidth = (adSnippetInfo == null || (widthValue = adSnippetInfo.getImageWidth()) == null) ? 0 : widthValue.intValue();
        Number heightValue;
        int imageHeight = (adSnippetInfo == null || (heightValue = adSnippetInfo.getImageHeight()) == null) ? 0 : heightValue.intValue();
        Number offsetValue;
        int snippetOffset = (adSnippetInfo == null || (offsetValue = adSnippetInfo.getSnippetOffset()) == null) ? 0 : offsetValue.intValue();
        SimpleImageUrl simpleImageUrl = new SimpleImageUrl(adSnippetInfo != null ? adSnippetInfo.getImageUrl() : null, imageWidth, imageHeight);
        ReelsAdSnippetKindType snippetKind = adSnippetInfo != null ? adSnippetInfo.getSnippetPosition() : null;
        String position = snippetKind != null ? snippetKind.toString() : null;
        // Positions are compared by their string form, so a null position matches none of the
        // values checked below.
        boolean belowImage = CheckPreconditions.areEqual(position, "BELOW_IMAGE");
        ReelsAdSnippetType snippetType = adSnippetInfo != null ? adSnippetInfo.getSnippetAlignment() : null;
        String alignment = snippetType != null ? snippetType.toString() : null;
        DimensionResolver.resolveDimension(mortarKt, StringResolver2.getDimensionLong(c, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
        DimensionResolver.resolveDimension(mortarKt, StringResolver2.getSpacingValue(c));
        int offset = DimensionResolver.resolveDimension(mortarKt, StringResolver2.getOffsetValue(c));
        DimensionResolver.resolveDimension(mortarKt, StringResolver2.getSpacingValue(c));
        Context androidContext = componentContext.androidContext;
        int screenHeightDp = DisplayDensity.getScreenHeightDp(androidContext);
        long widthSize = FileUtils.toLongSize(imageWidth);
        int widthPx = DimensionResolver.resolveDimension(mortarKt, widthSize);
        // Start margin used only for CENTER alignment; e.g. 800 from the screen-height call, a
        // 300-pixel image and an offset of 20 give (800 - 300) / 2 - 20 = 230.
        int startMargin = (screenHeightDp - widthPx) / 2 - offset;
        int padding = DimensionResolver.resolveDimension(mortarKt, StringResolver2.getPaddingValue(c));
        int iconSize = AdViewFactory.getDimension(c, mortarKt, R.dimen.clips_ads_snippet_link_icon_size);
        int iconPadding = AdViewFactory.getDimension(c, mortarKt, R.dimen.clips_ads_snippet_link_icon_padding);
        boolean noSnippet = CheckPreconditions.areEqual(position, "NONE");
        boolean textFits = true;
        // Text is measured only when a snippet is shown and the link text is non-empty; otherwise
        // textFits is false.
        if (!noSnippet && linkText != null && linkText.length() != 0) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the typeface and size follow the Body1Emphasized
            // style the link row draws with, so the measured width matches the drawn text.
            Paint textPaint = new TextPaint(1);
            FontResolver fontResolver = FontResolver.INSTANCE;
            Integer fontStyle = Constants.EMPHASIZED;
            textPaint.setTypeface(fontResolver.getTypeface(androidContext, Typeface.DEFAULT, fontStyle));
            TypedArray obtainStyledAttributes = androidContext.obtainStyledAttributes(
                    TextStyleResolver.getStyleResId(TextStyle.Body1Emphasized), new int[]{android.R.attr.textSize});
            CheckPreconditions.checkNotNull(obtainStyledAttributes);
            // Falls back to 14sp when the style has no textSize. The
            // TypedArray must be recycled after this read.
            textPaint.setTextSize(obtainStyledAttributes.getDimension(0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, EventFields.getDisplayMetrics2(androidContext))));
            obtainStyledAttributes.recycle();
            // Fits when its width is at most the image width less padding, icon and icon padding;
            // e.g. 300 - 12 - 16 - 8 leaves 264 pixels.
            if (!(textPaint.measureText(linkText) <= widthPx - padding - iconSize - iconPadding)) {
                textFits = false;
            }
        } else {
            textFits = false;
        }
        // Colour for link text and icon in both the overlay row and the bar.
        int linkColor = ColorResolver8.getColor(c, ColorResolver.getPrimaryColor(androidContext));
        EmptyAnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
        PositionType absolute = PositionType.ABSOLUTE;
        PositionKey positionKey = PositionKey.POSITION_TYPE;
        AnimationSet2 absoluteStyle = ComposeRowHelper.wrapWithValue(null, positionKey, absolute);
        long bottomPadding = StringResolver2.getPaddingValue(c);
        long startPadding = StringResolver2.getPaddingValue(c);
        long endPadding = StringResolver2.getDimensionLong(c, R.dimen.clips_ads_snippet_link_icon_padding);
        // Absolute position pinned to the start, end and bottom of the image frame, so the overlay
        // link row runs along the image's bottom edge.
        AnimationSet2 overlayLinkStyle = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithLongFilter(
                ComposeRowHelper.wrapWithLongFilter(absoluteStyle, PositionEdge.POSITION_START, startPadding),
                PositionEdge.POSITION_END, endPadding), PositionEdge.POSITION_BOTTOM, bottomPadding);
        EdgeType widthEdge = EdgeType.WIDTH;
        AnimationSet2 widthStyle = FeedFieldUtils.withDelegate(null, widthEdge, widthSize);
        long linkBarHeight = StringResolver2.getDimensionLong(c, R.dimen.california_laws_midcard_padding_large);
        EdgeType heightEdge = EdgeType.HEIGHT;
        // Below-image bar: as wide as the image, with a fixed height from the same dimension that
        // cardHeightPx adds.
        AnimationSet2 linkBarSizeStyle = FeedFieldUtils.withDelegate(widthStyle, heightEdge, linkBarHeight);
        String backgroundColor = linkBackgroundColor;
        int color = backgroundColor != null ? Color.parseColor(backgroundColor)
                : ColorResolver8.getColor(c, ButtonColors.getColorRes(androidContext, ButtonColors.getDefaultVariant()));
        GradientDrawable createShapeDrawable = ComposeTextHelper.createShapeDrawable(0);
        // GradientDrawable radii come as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left; the first four stay zero and the last four get cornerRadius, so only the
        // bar's bottom corners are rounded.
        float[] bottomRadii = new float[8];
        CppProtocol.fillValues(bottomRadii, 0.0f, 0, 1, 2);
        bottomRadii[3] = 0.0f;
        bottomRadii[4] = cornerRadius;
        bottomRadii[5] = cornerRadius;
        bottomRadii[6] = cornerRadius;
        bottomRadii[7] = cornerRadius;
        createShapeDrawable.setCornerRadii(bottomRadii);
        createShapeDrawable.setColor(color);
        AnimationSet2 withBackground = ComponentTree2.withBackground(createShapeDrawable, linkBarSizeStyle);
        long barPaddingStart = StringResolver2.getPaddingValue(c);
        long barPaddingEnd = StringResolver2.getDimensionLong(c, R.dimen.clips_ads_snippet_link_icon_padding);
        // A background style equal to the shared default is passed as null before the start and
        // end paddings are added.
        AnimationSet2 addPaddingEnd = ActionUtils2.addPaddingEnd(withBackground == defaultStyle ? null : withBackground,
                PaddingValues.createPaddingStart(barPaddingStart), barPaddingEnd);
        // Below-image snippets whose text doesn't fit show the link over a square image instead
        boolean showOverlayLink;
        int imageHeightValue;
        boolean linkBelowImage;
        if (belowImage && !textFits) {
            showOverlayLink = true;
            imageHeightValue = imageWidth;
            // With no separate bar, the bar-only layout choices below (top-only radii, inset
            // border, extra height) are all switched off.
            linkBelowImage = false;
        } else {
            showOverlayLink = false;
            imageHeightValue = imageHeight;
            linkBelowImage = belowImage;
        }
        // Opposite of bottomRadii: rounded top corners, square bottom corners, so an image sitting
        // on the bar meets it with a straight edge.
        float[] topRadii = new float[8];
        CppProtocol.fillValues(topRadii, cornerRadius, 0, 1, 2);
        topRadii[3] = cornerRadius;
        topRadii[4] = 0.0f;
        topRadii[5] = 0.0f;
        topRadii[6] = 0.0f;
        topRadii[7] = 0.0f;
        GradientDrawable createShapeDrawable2 = ComposeTextHelper.createShapeDrawable(0);
        if (linkBelowImage) {
            createShapeDrawable2.setCornerRadii(topRadii);
        } else {
            createShapeDrawable2.setCornerRadius(cornerRadius);
        }
        // Border foreground: transparent fill outlined by the border stroke.
        createShapeDrawable2.setStroke(borderWidth, borderColor);
        createShapeDrawable2.setColor(0);
        GradientDrawable createShapeDrawable3 = ComposeTextHelper.createShapeDrawable(0);
        if (linkBelowImage) {
            createShapeDrawable3.setCornerRadii(topRadii);
        } else {
            createShapeDrawable3.setCornerRadius(cornerRadius);
        }
        // Dim layer over the image, shaped like the border.
        createShapeDrawable3.setColor(ColorResolver8.getColor(c, R.color.black_12_transparent));
        // Bottom-to-top fade from translucent black to fully transparent, laid behind overlay
        // text.
        GradientDrawable createGradientDrawable = GradientFactory.createGradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, Color.argb(51, 0, 0, 0), 0);
        createGradientDrawable.setShape(0);
        if (linkBelowImage) {
            createGradientDrawable.setCornerRadii(topRadii);
        } else {
            createGradientDrawable.setCornerRadius(cornerRadius);
        }
        // Card background: fully rounded and transparent.
        GradientDrawable createShapeDrawable4 = ComposeTextHelper.createShapeDrawable(0);
        createShapeDrawable4.setCornerRadius(cornerRadius);
        createShapeDrawable4.setColor(0);
        boolean centered = CheckPreconditions.areEqual(alignment, "CENTER");
        // Both holders go to the touch listener and to the link click listener of the same render.
        FloatHolder floatHolder = new FloatHolder(0);
        FloatHolder floatHolder2 = new FloatHolder(0);
        int imageWidthPx = DimensionResolver.resolveDimension(mortarKt, widthSize);
        long heightSize = FileUtils.toLongSize(imageHeightValue);
        int imageHeightPx = DimensionResolver.resolveDimension(mortarKt, heightSize);
        // Full card height for the click listener: image height plus the bar height when the bar
        // is shown.
        int cardHeightPx = linkBelowImage
                ? imageHeightPx + AdViewFactory.getDimension(c, mortarKt, R.dimen.california_laws_midcard_padding_large)
                : imageHeightPx;
        String itemId = ContextUtil.getItemId(item);
        UserSession session = userSession;
        CheckPreconditions.checkValid(session, 0);
        SessionCacheHolder2 sessionCacheHolder2 = new SessionCacheHolder2();
        sessionCacheHolder2.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int screenHeightDp2 = DisplayDensity.getScreenHeightDp(androidContext);
        int screenWidthDp = DisplayDensity.getScreenWidthDp(androidContext);
        // The same array instance is handed to the click listener and to the visibility poster.
        int[] location = new int[2];
        ClipsAdsSnippetLinkOnClickListener clipsAdsSnippetLinkOnClickListener = new ClipsAdsSnippetLinkOnClickListener(
                sessionCacheHolder2, this, itemId, floatHolder, floatHolder2, location, imageWidthPx, cardHeightPx,
                screenHeightDp2, screenWidthDp, textFits);
        // Unlike cardHeightPx this uses unresolved sizes and adds a fixed 38; e.g. an image height
        // of 300 gives 338.
        int viewHeight = linkBelowImage ? imageHeightValue + 38 : imageHeightValue;
        // Visibility tracking is attached under the component's name, and the card width is fixed
        // to the image width.
        AnimationSet2 visibleStyle = FeedFieldUtils.withDelegate(AnimationUtils2.withOnVisible(
                ComponentTree2.createTree(defaultStyle, "clips_ads_snippet_component"),
                new ClipsAdsViewPoster(c, sessionCacheHolder2, itemId, location, imageWidth, viewHeight, screenHeightDp2, screenWidthDp),
                0.0f, 0.0f), widthEdge, widthSize);
        boolean applyStartMargin;
        if (centered) {
            centerMargin = startMargin | 0x7ff9000000000000L;
            applyStartMargin = true;
        } else {
            applyStartMargin = false;
        }
        // Both margins are formed by OR-ing the value into the same constant before being handed
        // to the margin helpers.
        long bottomMargin = 0x7ff9000000000000L | snippetOffset;
        // Wraps the card style in order: optional start margin, bottom margin from snippetOffset,
        // align-self flex-start, transparent background, touch handling and, only when
        // onClickListener is set, the snippet link click listener; extraStyle goes last.
        AnimationSet2 cardStyle = ComponentTree2.withClickHandler(ComponentTree2.withTouchHandling(
                ComponentTree2.withBackground(createShapeDrawable4, ComposerNodeHelper.withAlignSelf(
                        ActionUtils2.addMarginBottom(applyStartMargin ? ActionUtils2.addMarginStart(visibleStyle, centerMargin) : visibleStyle, bottomMargin),
                        Alignment2.FLEX_START)), true),
                new ClipsAdsSnippetTouchHandlingListener(8, floatHolder, floatHolder2))
                .withChild(onClickListener != null ? ErrorCallback4.create(defaultStyle, clipsAdsSnippetLinkOnClickListener, 90) : null)
                .withChild(extraStyle);
        ComponentList cardChildren = BitMaskUtils.newCollector(componentContext);
        // The frame and each layer inside it share the image width and the chosen height, which is
        // square when the overlay link replaces the bar.
        AnimationSet2 fixedSize = StyleBuilder.withFixedSize(null, FileUtils.sizeProperty(widthEdge, widthSize), heightEdge, heightSize);
        // With the bar below, the negative bottom inset extends the border's bounds borderWidth
        // pixels past the frame, so its bottom stroke falls outside the frame rather than between
        // image and bar.
        AnimationSet2 withForeground = ComponentTree2.withForeground(
                linkBelowImage ? new InsetDrawable(createShapeDrawable2, 0, 0, 0, -borderWidth) : createShapeDrawable2, fixedSize);
        ComponentContext frameContext = cardChildren.componentContext;
        ComponentList imageChildren = BitMaskUtils.newCollector(frameContext);
        AnalyticsModule module = analyticsModule;
        AnimationSet2 imageStyle = ComposeRowHelper.wrapWithValue(
                StyleBuilder.withFixedSize(null, FileUtils.sizeProperty(widthEdge, widthSize), heightEdge, heightSize), positionKey, absolute);
        BannerStrings imageOptions = ContextUtil.createSequenceItem(ImageRequestConfig.DEFAULT, null, 3, false);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        // Image layer: center-cropped and absolutely positioned at the frame's size.
        imageChildren.add(new ImageBindData(scaleType, imageStyle, imageOptions, module, simpleImageUrl, 0.0f, 0, 0, true, true));
        AnimationSet2 dimStyle = ComponentTree2.withBackground(createShapeDrawable3, ComposeRowHelper.wrapWithValue(
                StyleBuilder.withFixedSize(null, FileUtils.sizeProperty(widthEdge, widthSize), heightEdge, heightSize), positionKey, absolute));
        // Layers are added in the order image, dim layer, optional gradient, overlay link row, all
        // absolutely positioned over the same area.
        imageChildren.add(ComponentsConfig.useKFlexboxContainerComponent
                ? new FlexboxContainerLite(dimStyle, null, null, null, null, null, false)
                : ComponentFactory.emptyColumn(imageChildren.componentContext, dimStyle));
        // The gradient appears only for OVERLAY snippets whose text fits, since only then is text
        // drawn over the image.
        if (CheckPreconditions.areEqual(position, "OVERLAY") && textFits) {
            AnimationSet2 gradientStyle = ComponentTree2.withBackground(createGradientDrawable, ComposeRowHelper.wrapWithValue(
                    StyleBuilder.withFixedSize(null, FileUtils.sizeProperty(widthEdge, widthSize), heightEdge, heightSize), positionKey, absolute));
            imageChildren.add(ComponentsConfig.useKFlexboxContainerComponent
                    ? new FlexboxContainerLite(gradientStyle, null, null, null, null, null, false)
                    : ComponentFactory.emptyColumn(imageChildren.componentContext, gradientStyle));
        }
        // The overlay row is added for every position except BELOW_IMAGE, NONE included, and for
        // below-image snippets whose text doesn't fit; with textFits false it shows only the icon.
        if (!belowImage || showOverlayLink) {
            imageChildren.add(createLinkRow(imageChildren, overlayLinkStyle, linkText, clipsAdsSnippetLinkOnClickListener, linkColor, textFits, false));
        }
        Component imageFrame;
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List items = imageChildren.items;
            imageFrame = new FlexboxContainerLite(withForeground, null, null, null, null, items, false);
        } else {
            imageFrame = ComponentFactory.columnPlain(frameContext, imageChildren, withForeground);
        }
        cardChildren.add(imageFrame);
        // The bar always passes showText true, since linkBelowImage is only set when the text fit.
        if (linkBelowImage) {
            cardChildren.add(createLinkRow(cardChildren, addPaddingEnd, linkText, clipsAdsSnippetLinkOnClickListener, linkColor, true, true));
        }
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List items = cardChildren.items;
            return new FlexboxContainerLite(cardStyle, null, null, null, null, items, false);
        }
        return ComponentFactory.columnPlain(componentContext, cardChildren, cardStyle);
    }

    public ClipsAdSnippetComponent() {
        super(0);
    }
}
