/*
 * Builds a row that pairs an avatar with a speech-bubble card holding a one-line formatted
 * caption; for the review-info kind, a tinted review icon takes the avatar's place. A second text
 * node from the same caption is positioned absolutely near the bottom of the content column.
 * buildLayout reads the public fields, which callers assign before it runs, and calls
 * buildTextColumn twice: once for the text inside the card and once for the positioned copy.
 * buildTextColumn formats the caption through the session's caption store and reuses a cached
 * SpannableStringBuilder when one exists. The outer row's padding, max width and a modifier from
 * textResolver are stacked in a fixed order before the children are attached.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import info.sunista.app.R;

import java.util.List;

public final class FriendlyBubbleComponent extends ComponentBase {
    /**
     * Handed, together with textResolver, to the three caption callbacks that are built when the
     * formatted caption is not yet cached.
     */
    public CommentRowHandler actionHandler;
    /**
     * Colour string for the review icon's circle. When it is null, a themed button colour is used
     * and the icon tint switches from the on-media attribute to the on-white one. A value
     * Color.parseColor cannot read makes that call throw IllegalArgumentException.
     */
    public String accentColor;
    /**
     * Its url and size feed the avatar image. Its size also reduces the caption's max width, even
     * when the review icon replaces the avatar.
     */
    public AvatarInfo avatarInfo;
    public AnalyticsModule avatarBorder;
    public UserSession userSession;
    public ClipsFriendlyBubbleUiState uiState;
    /**
     * Used both for caption tap callbacks and, through resolveText, to supply a modifier applied
     * to the whole outer row.
     */
    public ClipsFriendlyBubbleListener textResolver;
    /**
     * startPadding begins the outer row's modifier chain and endPadding is appended after the
     * max-width value; a startPadding equal to DEFAULT_STYLE is treated as no modifier.
     */
    public Modifier2 startPadding;
    public Modifier2 endPadding;
    /**
     * Only reaches BubbleBackgroundDrawable, so it matters only on the solid-background path; the
     * separate tail image depends on useSolidBackground instead.
     */
    public boolean hasTail;
    /**
     * When true and a Context exists, the bubble gets BubbleBackgroundDrawable, square corners and
     * no tail image; otherwise it gets a flat colour, corner radius 12 and the tail image.
     */
    public boolean useSolidBackground;

    /**
     * Returns one caption text node. f is its flex-grow, and modifier2 is appended after the
     * computed width, alignment and padding, so a caller can add positioning that applies last.
     */
    private final ComponentNode buildTextColumn(ComponentContext4 componentContext4, Modifier2 modifier2, float f) {
        // The max width is the screen width minus the avatar size plus 34dp of fixed space; with a
        // 32dp avatar, 66dp is taken off the screen width in pixels.
        int widthPixels = componentContext4.getComponentContext().getResources().getDisplayMetrics().widthPixels;
        long px = LayoutBuilder.dpToBits(this.avatarInfo.size + 8.0F + 0.0F + 26.0F);
        int containerWidth = widthPixels - Dimension.toPixels(componentContext4.getLayoutInfo(), px);
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        Modifier2 aligned = LayoutBuilder.combine(null, ModifierFactories.alignSelf(Alignment2.FLEX_START));
        long bits = ComposeModifierHelpers.packIntToLongBits(containerWidth);
        Modifier2 grown = ModifierExtensions.flexGrow(DimensionModifiers.withDimension(aligned, LayoutDimension.MAX_WIDTH, bits), f);
        long paddingBits = Double.doubleToRawLongBits(13.0);
        // The 13 padding is added after width and grow; a grown modifier that is still the default
        // style is passed as null so the chain does not start from it.
        Modifier2 textModifier = ComponentFactory.applyPadding(grown == emptyModifier ? null : grown, ModifierFactories.paddingValue(paddingBits), paddingBits).combine(modifier2);
        ComponentContext componentContext = componentContext4.getComponentContext();
        Context context = componentContext.androidContext;
        UserSession session = this.userSession;
        ClipsFriendlyBubbleUiState fBUiState = this.uiState;
        ClipsFriendlyBubbleListener listener = this.textResolver;
        CommentRowHandler handler = this.actionHandler;
        ComposeValues.checkArgs(0, context, session, fBUiState, listener);
        Preconditions2.checkNotNullObject(handler);
        // Direction is part of the cache key, so LTR and RTL layouts get separate cached
        // spannables.
        boolean isRtl = ComposeBooleanUtils.isRtl(context);
        String text = fBUiState.text;
        SpannableStringBuilder spannable;
        // A null caption yields an empty builder and bypasses the cache.
        if (text == null) {
            spannable = SpannableUtils.newBuilder();
        } else {
            BubbleDisplayMode bubbleStyle = fBUiState.bubbleStyle;
            boolean translated = fBUiState.isTranslated;
            String cacheKey = BuilderFactory.appendToString(CollectionUtils.newStringBuilder(text).append(bubbleStyle).append(translated).append(isRtl).append(R.attr.igds_color_primary_text),
                    R.attr.igds_color_primary_text);
            CaptionStore store = CaptionTextHelper.getStore(session);
            Preconditions2.checkIndex(cacheKey, 0);
            // Formatted captions are cached per text, style, translation state and direction
            spannable = (SpannableStringBuilder) LruCaches.get(store.cache, cacheKey, -1103515448);
            // On a miss the caption is formatted once and stored under the same key. Later builds
            // with identical inputs reuse that spannable, including the click callbacks bound to
            // the listener and handler of the first build.
            if (spannable == null) {
                String displayText;
                // Translated captions take the translation stored for the raw text; otherwise
                // displayText is used, and a null result becomes an empty string.
                if (translated) {
                    displayText = CaptionTextHelper.getStore(session).getTranslation(text);
                } else {
                    displayText = fBUiState.displayText;
                }
                String captionText = displayText == null ? "" : displayText;
                List mentions = fBUiState.mentions;
                BubbleTextCallback primaryCallback = new BubbleTextCallback(18, listener, handler);
                BubbleTextCallback secondaryCallback = new BubbleTextCallback(19, listener, handler);
                BubbleLinkCallback linkCallback = new BubbleLinkCallback(listener, handler, text, 13);
                Preconditions2.checkNotNullList(mentions);
                spannable = TextUtils2.toSpannable(CaptionFormatter.format(context, null, null, session, captionText, mentions, null, TextUtils2.fromCode(286), primaryCallback, secondaryCallback,
                        null, null, linkCallback, null, R.attr.igds_color_primary_text, R.attr.igds_color_link, 0, true, true,
                        true, false));
                CaptionTextHelper.getStore(session).cache.put(cacheKey, spannable);
            }
        }
        // Styling: primary text colour, 12sp, default typeface, start direction, zero letter and
        // line spacing, and at most one line.
        int textColor = ViewHelpers2.getScaledSizeForIndex(context, componentContext4, R.attr.igds_color_primary_text);
        long textSize = ComposeValues.spToBits(12.0F);
        TextDirection textDirection = TextDirection.TEXT_START;
        Typeface typeface = Typeface.DEFAULT;
        long letterSpacing = ComposeFactories.bitsZero();
        TextComponentBuilder target = BuilderFactory.newText(componentContext, spannable, 0, textColor);
        ComposeUtils.applyTextSize(target, componentContext4.getLayoutInfo(), 0, textSize);
        ComponentContext4.applyTypeface(typeface, componentContext4, target, letterSpacing);
        target.setTextDirection(textDirection);
        ComponentFactory.resetViewState(target);
        target.setMaxLines(1);
        ComponentContext4.applyLineSpacing(componentContext4, target, letterSpacing);
        target.setAutoExpand(false);
        target.setShadow(false);
        return ComposeNodeHelper.buildNode(textModifier, target, false);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        Preconditions2.checkIndex(componentContext2, 0);
        EmptyModifier modifier2 = Modifier2.DEFAULT_STYLE;
        PositionMode positionMode = PositionMode.ABSOLUTE;
        PositionKey positionKey = PositionKey.POSITION_TYPE;
        // overlayPosition is absolute with start 8, end 0 and bottom 8, and is used only for the
        // second caption node.
        Modifier2 absolute = LayoutBuilder.combine(null, PositionValues.create(positionKey, positionMode));
        long bitsEight = ComposeFactories.bitsEight();
        long bitsZero = ComposeFactories.bitsZero();
        PositionEdge positionEdge = PositionEdge.POSITION_START;
        Modifier2 positioned = ComposeUtils.withPosition(ComposeUtils.withPosition(absolute, positionEdge, bitsEight), PositionEdge.POSITION_END, bitsZero);
        PositionEdge positionEdge3 = PositionEdge.POSITION_BOTTOM;
        Modifier2 overlayPosition = ComposeUtils.withPosition(positioned, positionEdge3, bitsEight);
        ClipsFriendlyBubbleUiState uiState2 = this.uiState;
        ComponentContext componentContext;
        Component avatarImageComponent;
        // The review-info kind shows a review icon in a circle of size 32 with margin 2, tinted
        // and filled according to accentColor.
        if (uiState2.kind == ActivityType.ADS_3P_REVIEW_INFO) {
            String color = this.accentColor;
            componentContext = componentContext2.componentContext;
            Context context = componentContext.androidContext;
            int iconColor = ResourceStrings.resolveCachedColor(context, componentContext2,
                    color != null ? R.attr.igds_color_icon_on_media : R.attr.igds_color_icon_on_white);
            Drawable drawable = ViewHelpers2.getDrawable(componentContext2, R.drawable.review_icon_review);
            DrawableUtils.tint(drawable, iconColor);
            int parseColor;
            if (color != null) {
                parseColor = Color.parseColor(color);
            } else {
                parseColor = ResourceStrings.resolveCachedColor(context, componentContext2, R.attr.igds_color_primary_button_on_media);
            }
            Modifier2 iconBackground = ModifierExtensions.backgroundColor(ComponentFactory.clipCircle(ComposeNodeHelper.withMargin(Sizing.size(null, 32.0), 2.0)), parseColor);
            avatarImageComponent = new ActivityComponent(drawable, iconBackground, parseColor, 0, -16777216, false);
        } else {
            AvatarInfo info = this.avatarInfo;
            ImageUrl url = info.url;
            float size = info.size;
            AnalyticsModule border = this.avatarBorder;
            componentContext = componentContext2.componentContext;
            // The avatar branch draws its border in the theme's photo-border colour.
            int borderColor = ResourceStrings.resolveCachedColor(componentContext.androidContext, componentContext2, R.attr.igds_color_photo_border);
            avatarImageComponent = new AvatarImageComponent(null, null, border, url, null, null, null, null, size, borderColor, 3, 2, 0, false, false, false, false);
        }
        Modifier2 basePadding = this.startPadding;
        // A session config flag selects zero bottom padding; otherwise the default padding value
        // is used.
        long bottomPadding = CollectionUtils.getBoolean(CollectionUtils.getConfig(this.userSession, 0), 36331510609046066L) ? bitsZero : ComposeUtils.defaultPaddingBits();
        LayoutDimension paddingBottom = LayoutDimension.PADDING_BOTTOM;
        Modifier2 padded = LayoutBuilder.combine(basePadding == modifier2 ? null : basePadding, LayoutBuilder.dimensionValue(paddingBottom, bottomPadding));
        LayoutValue maxWidth;
        // Overlaid-on-feed bubbles are capped at 176dp (3 × 54 + 14); every other style may use
        // 100% width.
        if (this.uiState.bubbleStyle != BubbleDisplayMode.OVERLAID_ON_MEDIA_FEED) {
            maxWidth = LayoutBuilder.percentValue(PercentKey.MAX_WIDTH_PERCENT, 100.0F);
        } else {
            long widthBits = LayoutBuilder.dpToBits(3.0F * 54.0F + 14.0F);
            maxWidth = LayoutBuilder.dimensionValue(LayoutDimension.MAX_WIDTH, widthBits);
        }
        // The outer chain runs in this order: start padding, bottom padding, max width, end
        // padding, then the resolver's modifier for the caption text (an empty string when the
        // text is null).
        Modifier2 combine = padded.combine(LayoutBuilder.combine(null, maxWidth)).combine(this.endPadding);
        ClipsFriendlyBubbleListener resolver = this.textResolver;
        String str = uiState2.text;
        Modifier2 combine2 = combine.combine(resolver.resolveText(str == null ? "" : str));
        Alignment2 alignment2 = Alignment2.FLEX_END;
        Alignment3 alignment3 = Alignment3.CENTER;
        // There are three nested collectors: newCollector holds the avatar and becomes the outer
        // row, newCollector2 becomes the content column, and bubbleBuilder holds the tail and the
        // card.
        ComponentBuilder newCollector = ComponentFactory.newCollector(avatarImageComponent, componentContext);
        ComponentContext componentContext3 = newCollector.context;
        ComponentBuilder newCollector2 = BuilderFactory.newCollector(componentContext3);
        Alignment2 alignment22 = Alignment2.FLEX_START;
        Alignment3 alignment32 = Alignment3.FLEX_END;
        Modifier2 grow = ModifierExtensions.flexGrow(modifier2, 1.0F);
        // The bubble column grows with flex 1 and has start padding 8, end padding 0 and bottom
        // padding 8.
        Modifier2 columnModifier = ComposeNodeHelper.withPadding(LayoutBuilder.combine(grow == modifier2 ? null : grow, PaddingValues.start(bitsEight)), PaddingValues.end(bitsZero), paddingBottom, bitsEight);
        ComponentContext componentContext4 = newCollector2.context;
        ComponentBuilder bubbleBuilder = BuilderFactory.newCollector(componentContext4);
        ComponentContext tailContext;
        // The tail is only drawn when the bubble has no solid background drawable
        if (!this.useSolidBackground || (tailContext = bubbleBuilder.context).androidContext == null) {
            // The tail is a 17×17 absolute box at start 8 and bottom 8, holding the tail drawable
            // centred; a config flag picks a direct FlexRowComponent or Flexbox.rowOf.
            Modifier2 tailBase = ComposeUtils.withPositionType(null, positionKey, positionMode);
            long tailSize = Double.doubleToRawLongBits(17.0);
            Modifier2 tailModifier = ComposeUtils.withPosition(ComposeUtils.withPosition(ComposeValues.height(ComposeValues.width(tailBase, tailSize), tailSize), positionEdge, bitsEight),
                    positionEdge3, bitsEight);
            // tailContext is assigned here when the condition short-circuits and inside the
            // condition otherwise, so it is always set by the time the background is chosen below.
            tailContext = bubbleBuilder.context;
            ComponentBuilder tailBuilder = BuilderFactory.newCollector(tailContext);
            Modifier2 tailAlignment = ComposeValues.alignSelf(null, Alignment2.CENTER);
            ComposeUtils.addChild(ImageComponents.drawable(tailBuilder, R.drawable.fv_bubble_tail), tailBuilder, tailAlignment, true);
            Component tail;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List children = tailBuilder.children;
                tail = new FlexRowComponent(tailModifier, null, null, null, null, null, null, null, children, false);
            } else {
                tail = Flexbox.rowOf(tailContext, tailBuilder, tailModifier);
            }
            bubbleBuilder.add(tail);
        }
        Context context = tailContext.androidContext;
        int backgroundAttr = ThemeUtils.resolveAttr(context, R.attr.igds_color_secondary_background);
        boolean solidBackground;
        double cornerRadius;
        // The solid background needs a Context to create its drawable; without one, the flat
        // colour with radius 12 is used.
        if (this.useSolidBackground && context != null) {
            solidBackground = true;
            cornerRadius = 0.0;
        } else {
            solidBackground = false;
            cornerRadius = 12.0;
        }
        long radiusBits = Double.doubleToRawLongBits(cornerRadius);
        int backgroundColor;
        Modifier2 backgroundModifier;
        if (solidBackground) {
            backgroundColor = 0;
            if (context != null) {
                Modifier2 clipped = ModifierExtensions.clipChildren(modifier2, false);
                // The border is white, or the translucent white resource in dark mode; the fill is
                // the secondary background attribute resolved through the bubble builder.
                int borderColor = context.getColor(DarkModeUtils.isDarkMode() ? R.color.bds_white_20_transparent : R.color.bds_white);
                int fillColor = bubbleBuilder.getLayoutInfo().resolveInt(backgroundAttr);
                boolean tail = this.hasTail;
                backgroundModifier = ModifierExtensions.background(new BubbleBackgroundDrawable(context, fillColor, borderColor, tail), clipped);
            } else {
                backgroundModifier = modifier2;
            }
        } else {
            // On the flat path the card receives the secondary background colour directly and no
            // background modifier.
            backgroundColor = bubbleBuilder.getLayoutInfo().resolveInt(backgroundAttr);
            backgroundModifier = modifier2;
        }
        // The first caption node has no extra modifier and no flex grow, and sits inside the card.
        ComponentNode textNode = buildTextColumn(bubbleBuilder, null, 0.0F);
        Dimension radius = LayoutBuilder.toDimension(radiusBits);
        Dimension zero = LayoutBuilder.toDimension(bitsZero);
        Component bubble;
        // The card gets radius 12 or 0, a zero second dimension, and the solid flag passed four
        // times; the return value decides between a direct FlexColumnComponent and Flexbox.column.
        if (LayoutBuilder.addAndUseContainer(new BubbleCardComponent(textNode, backgroundModifier, radius, zero, null, backgroundColor, Integer.MIN_VALUE, true, solidBackground, solidBackground,
                solidBackground, solidBackground), bubbleBuilder)) {
            List children = bubbleBuilder.children;
            bubble = new FlexColumnComponent(columnModifier, null, alignment22, alignment32, null, children, false);
        } else {
            bubble = Flexbox.column(componentContext4, bubbleBuilder, columnModifier, alignment22, alignment32);
        }
        newCollector2.add(bubble);
        Component content;
        // The second caption node grows with flex 1 and is placed by overlayPosition.
        if (LayoutBuilder.addAndUseContainer(buildTextColumn(newCollector2, overlayPosition, 1.0F), newCollector2)) {
            List children = newCollector2.children;
            content = new FlexColumnComponent(modifier2, null, null, null, null, children, false);
        } else {
            content = Flexbox.simpleColumn(componentContext3, newCollector2, modifier2);
        }
        if (LayoutBuilder.addAndUseContainer(content, newCollector)) {
            List children = newCollector.children;
            // The outer row aligns its children with FLEX_END and CENTER.
            return new FlexRowComponent(combine2, null, alignment2, alignment3, null, null, null, null, children, false);
        }
        return Flexbox.row(componentContext, newCollector, combine2, alignment2, alignment3);
    }

    /**
     * Passes 0 to ComponentBase; all fields are assigned after construction.
     */
    public FriendlyBubbleComponent() {
        super(0);
    }
}
