/*
 * Builds the answer sheet's component tree: a header row with an optional round icon and a fixed
 * string, a title, and then one of three bodies. When the remembered query state holds a response,
 * each content block is matched on its child type and sent to a private builder (text, image,
 * product card, price history, percent discount, promo code, add-to-cart) or turned into a product
 * carousel, and each result is wrapped with its own visibility handler, followed by follow-up
 * questions. Without a response, a loading indicator is shown while loading is set; otherwise the
 * fallback body, products and suggested questions come from contentData. createComponent sets up
 * remembered state and effects in a fixed group order. The block builders share the
 * compactLayout-driven horizontal padding and the same choice between flexbox and container
 * layouts.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Renders the answer sheet: header, title and the content blocks of the loaded response.
public final class ContentBlockRenderer extends ComponentBase {
    /**
     * Passed unchanged to the returned SheetComponent and not read anywhere else in this class.
     */
    public ScrollPositionHolder layoutParams;
    /**
     * Fallback source for the sheet. It supplies the query id used for fetching, the title when
     * the response carries none, and, when there is no response and loading is off, the body text
     * and the product list.
     */
    public AnswerContent contentData;
    /**
     * Optional. When null, no perf marker points are logged. When set, it is also handed to every
     * carousel and follow-up question component.
     */
    public RenderTracer tracer;
    /**
     * Handed to the footer, the carousels and the follow-up question components; no methods are
     * called on it directly in this class.
     */
    public AnswerSheetCallbacks callbackHost;
    /**
     * Used only to look up the AnswerSheetCache instance when follow-ups are cached.
     */
    public UserSession userSession;
    /**
     * Forms the fetch effect's key array together with the normalised query id, and is passed as
     * the session argument when follow-ups are cached.
     */
    public String sessionId;
    /**
     * Read only when caching follow-ups built from a response.
     */
    public String entryPoint;
    /**
     * The header icon is added only when this is non-null and non-empty.
     */
    public String headerIconUrl;
    /**
     * Shown only in the fallback path (no response and not loading), and only when the list is
     * non-empty.
     */
    public List suggestedQuestions;
    public Function1 onItemClick;
    public Function1 onQuestionClick;
    public Function1 onProductClick;
    public Function1 onPromoClick;
    /**
     * Passed to every ProductCarousel built here, in both the response path and the fallback path.
     */
    public CarouselScrollState carouselState;
    /**
     * Gates attachImpressionLogger; when false, no footer is added in any path.
     */
    public boolean loggingEnabled;
    /**
     * Drives the animated alpha target and, when there is no response, the choice of the loading
     * indicator over the fallback body.
     */
    public boolean loading;
    /**
     * Selects the compact variant throughout: padding index 1 instead of 0, the body text size and
     * cached typeface, a 71 rather than 46 percent sheet height, a label-style title, and a
     * different footer position.
     */
    public boolean compactLayout;

    // Builds the bold, accent-coloured suffix shown after truncated text.
    public static final SpannableStringBuilder buildTruncationSuffix(ComponentContext context) {
        // Span offsets are computed from the lengths of the two resolved strings. With a
        // 4-character prefix and an 8-character action, the colour and bold spans (StyleSpan style
        // 1 is Typeface.BOLD) cover [4, 12) of the built text. The result serves as the custom
        // ellipsis text of every truncating text in this class.
        String action = ResourceResolver.getString(new RenderContext(context), 2131967269);
        String prefix = ResourceResolver.getString(new RenderContext(context), 2131967268);
        String text = CommonUtils.concat("   ", Strings.join(prefix, action));
        int start = prefix.length();
        int end = start + action.length();
        int color = SharedUtils.getAccentColor(context.androidContext);
        SpannableStringBuilder builder = Spannables.newSpannable(text);
        builder.setSpan(new ForegroundColorSpan(color), start, end, 0);
        builder.setSpan(new StyleSpan(1), start, end, 0);
        return builder;
    }

    /**
     * Picks one of two layouts from cardType. MAIN_PRODUCT_CARD gives a centred row: a 56dp image
     * with radius 8 and a title capped at 2 lines. Any other value gives a column: an image sized
     * on both axes from the product card length dimension with radius 16, a title of up to 100
     * lines, and a subtitle. Both layouts wrap the whole card in a click handler that captures
     * productUrl and attachmentId, using case 6 for the row and case 7 for the column. A null
     * label or subtitle renders as empty text.
     */
    private final Component buildProductCard(CardVariant cardType, ComponentScope scope, String productLabel, String subtitle, String imageUrl, String productUrl, String attachmentId) {
        String label = productLabel;
        CardVariant mainCard = CardVariant.MAIN_PRODUCT_CARD;
        // Compact layouts use padding index 1 and others index 0. Every block builder starts with
        // this same lookup, so all blocks share the same horizontal inset.
        long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compactLayout ? 1 : 0));
        if (cardType == mainCard) {
            FlexAlign align = FlexAlign.CENTER;
            Style style = Clicks.withClickHandler(Sizing.withWidth(Spacing.withSpacing(null, SpacingEdge.PADDING_HORIZONTAL, paddingH), Dimens.fillSize()),
                    new SwitchInvokeFunction(this, productUrl, attachmentId, 6));
            ComponentContext context = scope.getContext();
            ComponentList children = Components.newCollector(context);
            ImageBuilder image = Images.newImage(children.context);
            image.url(imageUrl);
            RoundingParams rounding = Roundings.create(RoundingDefaults.DEFAULT);
            rounding.cornerRadius = CornerRadius.of(8.0F);
            // Both card layouts use the same thin grey border colour; only the corner radius
            // differs between them.
            int borderColor = ResourceResolver.getColor(children, R.attr.igds_color_creation_tools_grey_02);
            rounding.border = new BorderSpec(0.5F, 0.0F, borderColor, false);
            ViewProps.setRounding(image, rounding);
            image.widthDp(56.0F);
            image.heightDp(56.0F);
            ImageHelpers.addTo(image, children);
            Style textStyle = StyleBuilders.withFlexShrink(Sizing.withHeight(null, LayoutValues.flexFill()));
            String text = productLabel == null ? "" : label;
            int textColor = ResourceResolver.getPrimaryTextColor(children);
            TextStyle typography = TextStyle.Body1Emphasized;
            Integer color = textColor;
            Integer maxLines = 2;
            Boolean selectable = false;
            TextOverflowMode overflow = TextBlock.DEFAULT_OVERFLOW;
            // The boolean result picks the container: a FlexRow over the collected items, or the
            // centred-row helper over the same list. The same choice recurs in every builder
            // below.
            if (StyleUtils.addAndUseFlexbox(new TextBlock(null, null, textStyle, null, overflow, typography, null, selectable, null, null, text, null, color, maxLines,
                    null, null, null), children)) {
                List items = children.items;
                return new FlexRow(style, null, align, null, null, null, null, null, items, false);
            }
            return Containers.centeredRow(context, children, style);
        }
        Style style = Clicks.withClickHandler(Sizing.withWidth(Spacing.withSpacing(null, SpacingEdge.PADDING_HORIZONTAL, paddingH), Dimens.fillSize()),
                new SwitchInvokeFunction(this, productUrl, attachmentId, 7));
        ComponentContext context = scope.getContext();
        ComponentList children = Components.newCollector(context);
        ComponentContext childContext = children.context;
        ImageBuilder image = Images.newImage(childContext);
        image.url(imageUrl);
        RoundingParams rounding = Roundings.create(RoundingDefaults.DEFAULT);
        rounding.cornerRadius = CornerRadius.of(16.0F);
        int borderColor = ResourceResolver.getColor(children, R.attr.igds_color_creation_tools_grey_02);
        rounding.border = new BorderSpec(0.5F, 0.0F, borderColor, false);
        ViewProps.setRounding(image, rounding);
        // One dimension feeds both width and height, each converted through a different helper.
        long cardLength = ResourceResolver.getDimensionPx(children, R.dimen.biz_agents_answer_sheet_product_card_length);
        ResourceCache resources = childContext.resourceCache;
        image.width(Units.toPixels(resources, cardLength));
        image.height(ViewProps.pixelSize(children, resources, R.dimen.biz_agents_answer_sheet_product_card_length));
        ImageHelpers.addTo(image, children);
        long topSpacing = Dimens.mediumSpacing();
        SpacingEdge topEdge = SpacingEdge.MARGIN_TOP;
        Style titleStyle = Spacing.withSpacing(null, topEdge, topSpacing);
        String text = productLabel == null ? "" : label;
        int textColor = ResourceResolver.getPrimaryTextColor(children);
        TextStyle typography = TextStyle.Body1;
        Integer color = textColor;
        // A cap of 100 lines lets the column title wrap almost freely, against the 2-line cap in
        // the main row layout.
        Integer maxLines = 100;
        Boolean selectable = false;
        TextOverflowMode overflow = TextBlock.DEFAULT_OVERFLOW;
        children.add(new TextBlock(null, null, titleStyle, null, overflow, typography, null, selectable, null, null, text, null, color, maxLines, null, null,
                null));
        String subtitleText = subtitle != null ? subtitle : "";
        TextStyle subtitleTypography = TextStyle.Body2;
        // The subtitle gets a 4dp top margin and no explicit colour, whereas the title uses the
        // primary text colour.
        Style subtitleStyle = StyleBuilders.withEdgeDp(null, topEdge, 4.0);
        if (StyleUtils.addAndUseFlexbox(new TextBlock(null, null, subtitleStyle, null, overflow, subtitleTypography, null, selectable, null, null, subtitleText, null, null, maxLines, null,
                null, null), children)) {
            List items = children.items;
            return new FlexColumn(style, null, null, null, null, items, false);
        }
        return Containers.column(context, children, style);
    }

    /**
     * Renders the discount string in the success colour across the full padded width. A null
     * discount still yields a row, holding empty text.
     */
    private final Component buildPercentDiscount(ComponentScope scope, String discount) {
        long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compactLayout ? 1 : 0));
        EmptyStyle emptyStyle = Style.EMPTY;
        Style style = Sizing.withWidth(Spacing.withSpacing(null, SpacingEdge.PADDING_HORIZONTAL, paddingH), Dimens.fillSize());
        ComponentContext context = scope.getContext();
        ComponentList children = Components.newCollector(context);
        String text = discount == null ? "" : discount;
        TextStyle typography = TextStyle.Body1Emphasized;
        Integer color = ResourceResolver.getColor(children, R.attr.igds_color_success);
        TextOverflowMode overflow = TextBlock.DEFAULT_OVERFLOW;
        if (StyleUtils.addAndUseFlexbox(new TextBlock(null, null, emptyStyle, null, overflow, typography, null, null, null, null, text, null, color, null, null,
                null, null), children)) {
            List items = children.items;
            return new FlexRow(style, null, null, null, null, null, null, null, items, false);
        }
        return Containers.row(context, children, style);
    }

    /**
     * Unlike the other builders, the image is added directly and the container is chosen straight
     * from FlexboxConfig.useKFlexboxContainerComponent. No explicit size is set on the image, and
     * a null url is passed through as it is.
     */
    private final Component buildImageBlock(ComponentScope scope, String url) {
        long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compactLayout ? 1 : 0));
        Style style = Sizing.withWidth(Spacing.withSpacing(null, SpacingEdge.PADDING_HORIZONTAL, paddingH), Dimens.fillSize());
        ComponentContext context = scope.getContext();
        ComponentList children = Components.newCollector(context);
        ImageBuilder image = Images.newImage(children.context);
        image.url(url);
        RoundingParams rounding = Roundings.create(RoundingDefaults.DEFAULT);
        rounding.cornerRadius = CornerRadius.of(16.0F);
        ViewProps.setRounding(image, rounding);
        ImageHelpers.addTo(image, children);
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List items = children.items;
            return new FlexColumn(style, null, null, null, null, items, false);
        }
        return Containers.column(context, children, style);
    }

    /**
     * A null or blank promo code falls back to a string resource as the button label, so a button
     * is built in every case. The click handler is a RendererCallback built from only this
     * renderer and case 22. The row gets start padding and a 20dp margin.
     */
    private final Component buildPromoCode(ComponentScope scope, String promoCode) {
        long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compactLayout ? 1 : 0));
        EmptyStyle emptyStyle = Style.EMPTY;
        Style style = StyleBuilders.withMarginDp(Spacing.withSpacing(null, SpacingEdge.PADDING_START, paddingH), 20.0);
        ComponentContext context = scope.getContext();
        ComponentList children = Components.newCollector(context);
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        ButtonSize buttonSize = ButtonSize.LARGE;
        String label = promoCode == null || StringChecks.isBlank(promoCode) ? ResourceResolver.getString(children, 2131967275) : promoCode;
        Style clickStyle = Clicks.withClickHandler(emptyStyle, new RendererCallback(this, 22));
        if (StyleUtils.addAndUseFlexbox(new ButtonBlock(null, clickStyle, buttonStyle, buttonSize, label, true), children)) {
            List items = children.items;
            return new FlexRow(style, null, null, null, null, null, null, null, items, false);
        }
        return Containers.row(context, children, style);
    }

    /**
     * Builds an end-aligned row with the current price in Headline2. Only when originalPrice is
     * non-empty does it add the original price, struck through, in the secondary colour, with a
     * content description built from it. For example ("$20", "$25") gives two texts with the
     * second struck through, while ("$20", "") shows only "$20". The row width comes from a
     * default gap value rather than the fill size the other builders use.
     */
    private final Component buildPriceHistory(ComponentScope scope, String currentPrice, String originalPrice) {
        long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compactLayout ? 1 : 0));
        SpannableStringBuilder struck = Spannables.newSpannable(originalPrice == null ? "" : originalPrice);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the strike covers the whole string. The
        // struck text is only added when the original price is non-empty.
        struck.setSpan(new StrikethroughSpan(), 0, struck.length(), 33);
        EmptyStyle emptyStyle = Style.EMPTY;
        Style padding = Spacing.withSpacing(null, SpacingEdge.PADDING_HORIZONTAL, paddingH);
        long gap = StateUtils.defaultGap();
        Style style = Sizing.withWidth(padding, gap);
        FlexAlign align = FlexAlign.FLEX_END;
        ComponentContext context = scope.getContext();
        ComponentList children = Components.newCollector(context);
        String price = currentPrice != null ? currentPrice : "";
        TextStyle priceTypography = TextStyle.Headline2;
        Integer priceColor = ResourceResolver.getPrimaryTextColor(children);
        Integer alignment = TextBlocks.endAlignment();
        TextOverflowMode overflow = TextBlock.DEFAULT_OVERFLOW;
        children.add(new TextBlock(null, null, emptyStyle, null, overflow, priceTypography, null, null, null, null, price, null, priceColor, null, null,
                alignment, null));
        if (originalPrice != null && originalPrice.length() != 0) {
            TextStyle originalTypography = TextStyle.Body2;
            Integer originalColor = ResourceResolver.getSecondaryTextColor(children);
            Style originalStyle = StyleCombiner.combine(LayoutStyles.withSpacingStyle(null, WidthStyles.maxWidth(Dimens.fillSize()), gap),
                    Accessibility.withContentDescription(children.context.androidContext, originalPrice, 2131967278));
            children.add(new TextBlock(null, null, originalStyle, null, overflow, originalTypography, null, null, null, null, struck, null, originalColor, null,
                    null, null, null));
        }
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List items = children.items;
            return new FlexRow(style, null, align, null, null, null, null, null, items, false);
        }
        return Containers.alignedRow(context, children, style, align);
    }

    /**
     * Returns null for a null or blank label, and callers drop the block then: the top-level loop
     * skips it and the column loop adds only non-null children. The button is enabled only when
     * actionUrl is non-null, but the click handler (case 5, carrying the url and action type) is
     * attached either way. The row also carries a visibility callback (case 1).
     */
    private final Component buildAddToCart(ComponentScope scope, String label, String actionUrl, String actionType) {
        if (label != null && !StringChecks.isBlank(label)) {
            long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compactLayout ? 1 : 0));
            EmptyStyle emptyStyle = Style.EMPTY;
            Style style = Visibility.withOnVisible(StyleBuilders.withMarginDp(Spacing.withSpacing(null, SpacingEdge.PADDING_START, paddingH), 5.0), new RendererImpressionCallback(this, 1));
            ComponentContext context = scope.getContext();
            ComponentList children = Components.newCollector(context);
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
            ButtonSize buttonSize = ButtonSize.LARGE;
            boolean enabled = CommonUtils.isNotNull(actionUrl);
            Style clickStyle = Clicks.withClickHandler(emptyStyle, new SwitchInvokeFunction(this, actionUrl, actionType, 5));
            if (StyleUtils.addAndUseFlexbox(new ButtonBlock(null, clickStyle, buttonStyle, buttonSize, label, enabled), children)) {
                List items = children.items;
                return new FlexRow(style, null, null, null, null, null, null, null, items, false);
            }
            return Containers.row(context, children, style);
        }
        return null;
    }

    /**
     * Builds a truncating text for one text content block. The two branches differ only in text
     * size and typeface: compact uses the body text size resource and the cached typeface,
     * otherwise 14sp with Typeface.DEFAULT. Max lines are read from maxLinesState, which every
     * text block and the fallback body share, so all of them follow one line limit. Overflowing
     * text ends with the suffix from buildTruncationSuffix. Clicks are bound to maxLinesState
     * (case 17) and visibility to toggleState (case 18).
     */
    private final TextComponent createTextBlock(ComponentScope scope, StateHolder maxLinesState, StateHolder toggleState, String section) {
        int compact = compactLayout ? 1 : 0;
        long paddingH = ResourceResolver.getDimensionPx(scope, ContentBlockDimens.horizontalPadding(compact));
        String text = section == null ? "" : section;
        ComponentContext context = scope.getContext();
        // The compact flag is also passed to the formatter, so the formatted spans may differ
        // between the two layouts.
        SpannableStringBuilder formatted = TextFormatter.format(context, text, compact != 0);
        Style style = Visibility.withOnVisible(Clicks.withClickHandler(ViewWrapping.withViewWrap(Sizing.withWidth(Spacing.withSpacing(null, SpacingEdge.PADDING_HORIZONTAL, paddingH), Dimens.fillSize()),
                ViewWrapMode.WRAP_IN_VIEW, null), new StateCallback(17, maxLinesState, this)), new StateCallback(18, toggleState, this));
        TextComponentBuilder builder;
        if (compact != 0) {
            long textSize = ResourceResolver.getBodyTextSize(scope);
            Typeface typeface = FontCache.INSTANCE.getTypeface(context.androidContext);
            SpannableStringBuilder suffix = buildTruncationSuffix(context);
            int maxLines = StateUtils.intValue(maxLinesState);
            int color = ResourceResolver.getPrimaryTextColor(scope);
            long spacing = Dimens.zeroSize();
            builder = Components.newText(context, formatted, 0, color);
            StateUtils.setTextSize(builder, scope.getResourceCache(), 0, textSize);
            ComponentScope.applyTypeface(typeface, scope, builder, spacing);
            builder.setClickableSpanListener(null);
            builder.setMinLines(0);
            builder.setEllipsizeEnd();
            ViewWrapping.setLineSpacingMultiplier(builder, 1.2F, false);
            builder.setMaxLines(maxLines);
            ComponentScope.applySpacing(scope, builder, spacing);
            ViewProps.applyClipping(builder, false);
            builder.props.customEllipsisText = suffix;
            builder.setEllipsisClickHandler(null);
            TextStyleApplier.apply(builder, style);
        } else {
            SpannableStringBuilder suffix = buildTruncationSuffix(context);
            int maxLines = StateUtils.intValue(maxLinesState);
            int color = ResourceResolver.getPrimaryTextColor(scope);
            long textSize = RememberUtils.sp(14.0F);
            Typeface typeface = Typeface.DEFAULT;
            long spacing = Dimens.zeroSize();
            builder = Components.newText(context, formatted, 0, color);
            StateUtils.setTextSize(builder, scope.getResourceCache(), 0, textSize);
            ComponentScope.applyTypeface(typeface, scope, builder, spacing);
            builder.setClickableSpanListener(null);
            builder.setMinLines(0);
            builder.setEllipsizeEnd();
            ViewWrapping.setLineSpacingMultiplier(builder, 1.2F, false);
            builder.setMaxLines(maxLines);
            ComponentScope.applySpacing(scope, builder, spacing);
            ViewProps.applyClipping(builder, false);
            builder.props.customEllipsisText = suffix;
            builder.setEllipsisClickHandler(null);
            TextStyleApplier.apply(builder, style);
        }
        return builder.build();
    }

    /**
     * Appends a FeedbackFooter wired to this renderer's case 21 action, the callback host and the
     * compact flag. Does nothing when loggingEnabled is false. Each render path calls this at most
     * once, at a position that depends on compactLayout.
     */
    private final void attachImpressionLogger(ComponentList items) {
        if (loggingEnabled) {
            AnswerSheetCallbacks callbacks = callbackHost;
            boolean compact = compactLayout;
            RendererCallback action = new RendererCallback(this, 21);
            FeedbackFooter footer = new FeedbackFooter();
            footer.onAction = action;
            footer.callbacks = callbacks;
            footer.compactLayout = compact;
            // The volatile write comes after the footer's field assignments, so under the Java
            // memory model those writes are ordered before it and before the footer is handed to
            // the list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(footer);
        }
    }

    /**
     * Every render re-enters remembered state in the same sequence, with start and end group calls
     * bracketing the remember and effect calls. Adding, removing or reordering one remembered
     * value therefore shifts every later slot. The response is taken only from the remembered
     * query state, whose holder is also handed to the fetch effect.
     */
    @Override
    public final Component createComponent(RenderContext renderContext) {
        TreeNode nestedProductCard = null;
        int flag = Dimens.resolveFlag(renderContext) ? 1 : 0;
        // Each remembered value closes the open group when its creation fails.
        StateHolder textToggleState;
        try {
            // The toggle state shared by the visibility handlers of every text block and of the
            // fallback body.
            textToggleState = RememberUtils.rememberIntState(renderContext, 188);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startGroup(1);
        StateHolder sheetVisibleState;
        try {
            sheetVisibleState = RememberUtils.rememberIntState(renderContext, 185);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startGroup(2);
        StateHolder maxLinesState;
        try {
            // The shared line limit for all truncating texts. It is read through
            // StateUtils.intValue at each build and handed to the click handlers (cases 15 and
            // 17).
            maxLinesState = RememberUtils.rememberMutableInt(renderContext, 58);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startRevealGroup();
        StateHolder revealState;
        try {
            revealState = RememberUtils.rememberIntState(renderContext, 186);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startVisibilityGroup();
        StateHolder contentVisibleState;
        try {
            contentVisibleState = RememberUtils.rememberIntState(renderContext, 189);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startResponseStateGroup();
        StateHolder responseState;
        try {
            responseState = RememberUtils.rememberIntState(renderContext, 187);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startAlphaGroup();
        // The alpha animates toward a target derived from the loading flag. Both the fade style on
        // the blocks column and the reveal effect use this animated value.
        int loadingFlag = loading ? 1 : 0;
        float targetAlpha = LayoutValues.toFloat(loadingFlag);
        AnimatedFloat alpha;
        try {
            alpha = AnimationUtils.animateTo(renderContext, targetAlpha);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startImpressionGroup();
        StateHolder impressionState;
        try {
            // Handed to every per-block visibility handler, so all block impressions go through
            // one remembered holder.
            impressionState = Remember.remember(renderContext, new StateFactory(53));
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        AnswerContent content = contentData;
        String queryId;
        // A missing or blank query id is normalised to null (for example "  " becomes null). That
        // value then goes into both the query state factory and the fetch effect's keys.
        if (content == null || (queryId = content.queryId) == null || StringChecks.isBlank(queryId)) {
            queryId = null;
        }
        renderContext.startQueryGroup();
        StateHolder queryState;
        try {
            queryState = Remember.remember(renderContext, new QueryStateFactory(queryId, this, 19));
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        // A null QueryResult means there is no response yet, and the response's presence decides
        // which of the three bodies is built below.
        QueryResult result = (QueryResult) queryState.getValue();
        AnswerResponse response;
        if (result != null) {
            response = result.response;
        } else {
            response = null;
        }
        renderContext.endQueryGroup();
        String session = sessionId;
        try {
            // The key array holds the session id and the normalised query id, and the effect
            // receives the query state holder.
            Object[] keys = {session, queryId};
            Effects.launch(renderContext, new FetchAnswerEffect(queryState, this, queryId, 11), keys);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startResponseEffectGroup();
        boolean hasResponse = CommonUtils.isNotNull(response);
        try {
            // Keyed on whether a response exists rather than on the response object. The reveal
            // effect below is keyed on the response itself.
            Object[] keys = {hasResponse};
            Effects.launch(renderContext, new ResponseChangedEffect(2, responseState, response, this), keys);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startRevealEffectGroup();
        try {
            Object[] keys = {response};
            Effects.launch(renderContext, new RevealEffect(3, alpha, revealState, contentVisibleState, this, response), keys);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        int compact = compactLayout ? 1 : 0;
        long paddingH = ResourceResolver.getDimensionPx(renderContext, ContentBlockDimens.horizontalPadding(compact));
        // The sheet height is a percentage: 71 in compact layout, 46 otherwise. It is set as
        // HEIGHT_PERCENT on the style given to SheetComponent, whose visibility callback (case 14)
        // uses sheetVisibleState.
        float heightPercent = compact != 0 ? 71.0F : 46.0F;
        ScrollPositionHolder scrollHolder = layoutParams;
        EmptyStyle emptyStyle = Style.EMPTY;
        Style sheetStyle = Visibility.withOnVisible(TextStyling.withSize(null, SizeType.HEIGHT_PERCENT, heightPercent), new StateCallback(14, sheetVisibleState, this));
        long zeroSize = Dimens.zeroSize();
        ComponentContext context = renderContext.componentContext;
        ComponentList sheetChildren = Components.newCollector(context);
        FlexAlign center = FlexAlign.CENTER;
        SpacingEdge paddingEdge = SpacingEdge.PADDING_HORIZONTAL;
        Style headerPadding = Spacing.withSpacing(null, paddingEdge, paddingH);
        long sectionSpacing = ResourceResolver.getSectionSpacing(sheetChildren);
        SpacingEdge bottomEdge = SpacingEdge.MARGIN_BOTTOM;
        Style headerStyle = Spacing.withSpacing(headerPadding, bottomEdge, sectionSpacing);
        ComponentContext childContext = sheetChildren.context;
        ComponentList header = Components.newCollector(childContext);
        String iconUrl = headerIconUrl;
        // The icon is added only for a non-empty URL. The string and the spacer are always added,
        // so the header row always has content.
        if (iconUrl != null && iconUrl.length() != 0) {
            ComponentContext headerContext = header.context;
            ImageBuilder icon = Images.newImage(headerContext);
            icon.margin(Edge.END, 4.0F);
            icon.url(iconUrl);
            RoundingParams rounding = Roundings.create(RoundingDefaults.DEFAULT);
            rounding.cornerRadius = CornerRadii.ROUND;
            ViewProps.setRounding(icon, rounding);
            long iconSize = ResourceResolver.getIconSize(header);
            ResourceCache resources = headerContext.resourceCache;
            icon.width(Units.toPixels(resources, iconSize));
            icon.height(Units.toPixels(resources, ResourceResolver.getIconSize(header)));
            ImageHelpers.addTo(icon, header);
        }
        String disclaimer = ResourceResolver.getString(header, 2131954939);
        TextStyle disclaimerTypography = TextStyle.Body2;
        long smallSpacing = LayoutValues.smallSpacing();
        Style disclaimerStyle = Spacing.withSpacing(null, SpacingEdge.MARGIN_LEFT, smallSpacing);
        TextOverflowMode overflow = TextBlock.DEFAULT_OVERFLOW;
        header.add(new TextBlock(null, null, disclaimerStyle, null, overflow, disclaimerTypography, null, null, null, null, disclaimer, null, null, null, null,
                null, null));
        ImageHelpers.addSpacer(header, Sizing.withHeight(null, smallSpacing), flag != 0);
        Component headerRow;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List items = header.items;
            headerRow = new FlexRow(headerStyle, null, center, null, null, null, null, null, items, flag != 0);
        } else {
            headerRow = Containers.centeredRow(childContext, header, headerStyle);
        }
        sheetChildren.add(headerRow);
        String title;
        // Title precedence is the response's string field, then contentData.title, then empty
        // text. A response lacking that field with content title "Shoes" shows "Shoes"; no
        // response and null content shows an empty title.
        if (response == null || (title = response.innerData.getStringField(1118550094)) == null) {
            if (content != null) {
                title = content.title;
                if (title == null) {
                    title = "";
                }
            } else {
                title = "";
            }
        }
        // Compact layout uses a LabelEmphasized TextBlock. Otherwise a text builder with the
        // default typeface is used, clipped to its bounds. Both get item spacing below and the
        // horizontal padding.
        if (compact != 0) {
            TextStyle labelTypography = TextStyle.LabelEmphasized;
            Integer titleColor = ResourceResolver.getPrimaryTextColor(sheetChildren);
            Style titleStyle = StyleBuilders.withSpacings(null, StyleUtils.spacing(bottomEdge, ResourceResolver.getItemSpacing(sheetChildren)), paddingEdge, paddingH);
            sheetChildren.add(new TextBlock(null, null, titleStyle, null, overflow, labelTypography, null, null, null, null, title, null, titleColor, null,
                    null, null, null));
        } else {
            Style titleStyle = StyleBuilders.withSpacings(null, StyleUtils.spacing(bottomEdge, ResourceResolver.getItemSpacing(sheetChildren)), paddingEdge, paddingH);
            // The size is passed as the raw long bits of the double 22.0, together with the
            // argument 1.
            long titleSize = Double.doubleToRawLongBits(22.0);
            int titleColor = ResourceResolver.getPrimaryTextColor(sheetChildren);
            Typeface typeface = Typeface.DEFAULT;
            TextComponentBuilder titleText = Components.newText(childContext, title, flag, titleColor);
            ResourceCache resources = childContext.resourceCache;
            StateUtils.setTextSize(titleText, resources, 1, titleSize);
            titleText.setTypeface(typeface);
            TextStyling.applySpacingExtra(titleText, null, resources, zeroSize);
            TextStyling.applyLetterSpacing(titleText, resources, zeroSize, flag != 0);
            titleText.setClipToBounds(true);
            titleText.setShouldIncludeFontPadding(flag != 0);
            StyleBuilders.addText(sheetChildren, titleStyle, titleText, true);
        }
        if (response != null) {
            // The whole blocks column fades with the animated alpha and is wrapped in its own
            // view.
            Style fadeStyle = StateUtils.animatedStyle(alpha, null, AnimatedProperty.ALPHA);
            ViewWrapMode wrapMode = ViewWrapMode.WRAP_IN_VIEW;
            Style blocksStyle = ViewWrapping.withViewWrap(fadeStyle, wrapMode, null);
            ComponentList blocks = Components.newCollector(childContext);
            RenderTracer renderTracer = tracer;
            // The marker key is the hash code of the tracer's marker name. The start point is
            // logged only when the marker is on for that key.
            if (renderTracer != null) {
                PerfMarker marker = renderTracer.marker;
                String markerName = renderTracer.markerName;
                Checks.checkKey(markerName, flag);
                int markerKey = markerName.hashCode();
                if (PerfMarker.isMarkerOn(marker, markerKey)) {
                    marker.logger.markerPoint(859126026, markerKey, "content_blocks_rendering_start");
                }
            }
            // Blocks are visited in response order. index counts every block, including skipped
            // ones, so the index given to a visibility handler is the block's position in the
            // response list. For example [text, unknown, image] gives the image index 2.
            Iterator blockIterator = response.getContentBlocks().iterator();
            int index = 0;
            while (blockIterator.hasNext()) {
                int nextIndex = index + 1;
                TreeNode block = SharedUtils.getTreeField(Iterators.next(blockIterator), -1500337267, flag);
                TreeNode textBlock = block.getChildByType("XFBTextContentBlock", -490229611);
                // Dispatch order is text, image, container, product card, price history, percent
                // discount, promo code, then add-to-cart, and the first matching child type wins.
                // If none matches, or add-to-cart yields null, break render skips wrapping and
                // adding the block.
                render: {
                    Component rendered;
                    if (textBlock != null) {
                        rendered = createTextBlock(blocks, maxLinesState, textToggleState, TextBlocks.getText(textBlock));
                    } else {
                        TreeValue imageBlock = block.getChildByType("XFBImageContentBlock", -717928485);
                        if (imageBlock != null) {
                            rendered = buildImageBlock(blocks, imageBlock.getStringField(-877823861));
                        } else {
                            TreeNode container = block.getChildByType("XFBContentBlockContainer", 2059935897);
                            if (container != null) {
                                // Container children are wrapped twice, first as ContainerChild,
                                // then through a tree field into ContentBlockItem. The immutable
                                // copy keeps their order.
                                AbstractCollection childTrees = container.getNodeList(12930060);
                                AbstractCollection wrappedChildren = CommonUtils.newListSizedFor(childTrees);
                                Iterator childIterator = childTrees.iterator();
                                while (childIterator.hasNext()) {
                                    TreeNode child = TreeIterators.nextTree(childIterator, flag);
                                    wrappedChildren.add(new ContainerChild(child));
                                }
                                AbstractCollection containerChildren = ImmutableList.copyOf(wrappedChildren);
                                ArrayList items = RememberUtils.newListFor(containerChildren);
                                Iterator itemTreeIterator = containerChildren.iterator();
                                while (itemTreeIterator.hasNext()) {
                                    TreeNode child = SharedUtils.getTreeField(Iterators.next(itemTreeIterator), -1855487772, flag);
                                    items.add(new ContentBlockItem(child));
                                }
                                ArrayList productCards = CommonUtils.newArrayList();
                                Iterator cardIterator = items.iterator();
                                while (cardIterator.hasNext()) {
                                    TreeNode card = Iterators.next(cardIterator)
                                            .getChildByType("XFBProductCardContentBlock", 1747967007);
                                    if (card != null) {
                                        productCards.add(new ProductCardItem(card));
                                    }
                                }
                                // Three items that are all product cards give 3 against 3, so a
                                // carousel is built. Two cards plus a price block give 2 against
                                // 3, so the column renders each item on its own. An empty
                                // container fails the non-empty check and becomes an empty column.
                                int cardCount = productCards.size();
                                int itemCount = items.size();
                                String carouselQueryId = null;
                                // A container made only of product cards renders as a carousel.
                                if (cardCount == itemCount && !productCards.isEmpty()) {
                                    ArrayList products = CommonUtils.newListSizedFor(productCards);
                                    Iterator productIterator = productCards.iterator();
                                    while (productIterator.hasNext()) {
                                        ModelItem card = Iterators.nextModel(productIterator);
                                        // Each card's title, subtitle, image URL, product URL and
                                        // id are copied into a new ProductData. The image URL is
                                        // null when the image node is missing.
                                        ProductData data = new ProductData(null, null, null, null, null, null, null);
                                        ProductDataBuilder productBuilder = new ProductDataCopier(data);
                                        productBuilder.title = ProductFields.getTitle(card.innerData);
                                        productBuilder.subtitle = card.innerData.getStringField(-2060497896);
                                        TreeValue image = card.innerData.getNodeField(-1544430237);
                                        productBuilder.imageUrl = image != null ? image.getStringField(-877823861) : null;
                                        productBuilder.productUrl = card.innerData.getStringField(1082060480);
                                        productBuilder.productId = card.innerData.getStringField(1753008747);
                                        products.add(productBuilder.build());
                                    }
                                    CarouselScrollState scrollState = carouselState;
                                    RenderTracer carouselTracer = tracer;
                                    AnswerSheetCallbacks callbacks = callbackHost;
                                    AnswerContent currentContent = contentData;
                                    // The carousel's query id comes from contentData, not from the
                                    // response, and stays null when contentData is null.
                                    if (currentContent != null) {
                                        carouselQueryId = currentContent.queryId;
                                    }
                                    boolean compactCarousel = compactLayout;
                                    rendered = new ProductCarousel(carouselTracer, callbacks, carouselQueryId, products, scrollState, compactCarousel);
                                } else {
                                    ComponentContext columnContext = blocks.context;
                                    ComponentList column = Components.newCollector(columnContext);
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        ModelItem item = Iterators.nextModel(itemIterator);
                                        // Items in a column follow the same dispatch as top-level
                                        // blocks. An item with no recognised type is skipped with
                                        // continue, and a null add-to-cart result is not added.
                                        TreeNode nestedText = item.innerData.getChildByType("XFBTextContentBlock", -490229611);
                                        Component child;
                                        if (nestedText != null) {
                                            child = createTextBlock(column, maxLinesState, textToggleState, TextBlocks.getText(nestedText));
                                        } else {
                                            TreeValue nestedImage = item.innerData.getChildByType("XFBImageContentBlock", -717928485);
                                            if (nestedImage != null) {
                                                child = buildImageBlock(column, nestedImage.getStringField(-877823861));
                                            } else {
                                                TreeNode nestedCard = item.innerData.getChildByType("XFBProductCardContentBlock",
                                                        1747967007);
                                                int hasCard = 0;
                                                if (nestedCard != null) {
                                                    hasCard = 1;
                                                    // nestedProductCard lives outside the loop but is
                                                    // read only when hasCard is set for the current
                                                    // item. That happens only right after it is
                                                    // overwritten, so a value from an earlier item is
                                                    // never used.
                                                    nestedProductCard = nestedCard;
                                                }
                                                String imageUrl = null;
                                                if (hasCard != 0) {
                                                    String cardTitle = ProductFields.getTitle(nestedProductCard);
                                                    String cardSubtitle = nestedProductCard.getStringField(-2060497896);
                                                    TreeValue image = nestedProductCard.getNodeField(-1544430237);
                                                    if (image != null) {
                                                        imageUrl = image.getStringField(-877823861);
                                                    }
                                                    String cardUrl = nestedProductCard.getStringField(1082060480);
                                                    String cardId = nestedProductCard.getStringField(1753008747);
                                                    // The card variant is read from the item, not from
                                                    // its product card child. Any value other than
                                                    // MAIN_PRODUCT_CARD, including the
                                                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback passed
                                                    // here, gives the column card layout.
                                                    child = buildProductCard((CardVariant) item.innerData.getEnumField(CardVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                            805363085), column, cardTitle, cardSubtitle, imageUrl, cardUrl, cardId);
                                                } else {
                                                    TreeValue priceBlock = item.innerData.getChildByType("XFBPriceHistoryPriceContentBlock",
                                                            -896292610);
                                                    if (priceBlock != null) {
                                                        child = buildPriceHistory(column, priceBlock.getStringField(1470846185), priceBlock.getStringField(2038287227));
                                                    } else {
                                                        TreeValue discountBlock = item.innerData.getChildByType("XFBPriceHistoryPercentDiscountContentBlock",
                                                                -2053648485);
                                                        if (discountBlock != null) {
                                                            child = buildPercentDiscount(column, discountBlock.getStringField(-132863637));
                                                        } else {
                                                            TreeValue promoBlock = item.innerData.getChildByType("XFBPromoCopyCodeContentBlock",
                                                                    -665108815);
                                                            if (promoBlock != null) {
                                                                child = buildPromoCode(column, promoBlock.getStringField(-815905284));
                                                            } else {
                                                                TreeValue cartBlock = item.innerData.getChildByType("XFBAddToCartContentBlock",
                                                                        233553724);
                                                                if (cartBlock == null) {
                                                                    continue;
                                                                }
                                                                String cartLabel = cartBlock.getStringField(-815905284);
                                                                String cartUrl = cartBlock.getStringField(1880704101);
                                                                // The action type travels on as the enum constant's
                                                                // name, or as null.
                                                                CartActionType cartAction = (CartActionType) item.innerData.getEnumField(CartActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                                        1157963570);
                                                                String actionType = null;
                                                                if (cartAction != null) {
                                                                    actionType = cartAction.name();
                                                                }
                                                                child = buildAddToCart(column, cartLabel, cartUrl, actionType);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (child != null) {
                                            column.add(child);
                                        }
                                    }
                                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                                        List columnItems = column.items;
                                        rendered = new FlexColumn(emptyStyle, null, null, null, null, columnItems, flag != 0);
                                    } else {
                                        rendered = Containers.column(columnContext, column, emptyStyle);
                                    }
                                }
                            } else {
                                // Same card field extraction as in the column path, applied to the
                                // block itself, with the variant also read from the block.
                                TreeNode card = block.getChildByType("XFBProductCardContentBlock", 1747967007);
                                if (card != null) {
                                    String cardTitle = ProductFields.getTitle(card);
                                    String cardSubtitle = card.getStringField(-2060497896);
                                    TreeValue image = card.getNodeField(-1544430237);
                                    String imageUrl = image != null ? image.getStringField(-877823861) : null;
                                    String cardUrl = card.getStringField(1082060480);
                                    String cardId = card.getStringField(1753008747);
                                    rendered = buildProductCard((CardVariant) block.getEnumField(CardVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 805363085),
                                            blocks, cardTitle, cardSubtitle, imageUrl, cardUrl, cardId);
                                } else {
                                    TreeValue priceBlock = block.getChildByType("XFBPriceHistoryPriceContentBlock", -896292610);
                                    if (priceBlock != null) {
                                        rendered = buildPriceHistory(blocks, priceBlock.getStringField(1470846185), priceBlock.getStringField(2038287227));
                                    } else {
                                        TreeValue discountBlock = block.getChildByType("XFBPriceHistoryPercentDiscountContentBlock",
                                                -2053648485);
                                        if (discountBlock != null) {
                                            rendered = buildPercentDiscount(blocks, discountBlock.getStringField(-132863637));
                                        } else {
                                            TreeValue promoBlock = block.getChildByType("XFBPromoCopyCodeContentBlock", -665108815);
                                            if (promoBlock != null) {
                                                rendered = buildPromoCode(blocks, promoBlock.getStringField(-815905284));
                                            } else {
                                                TreeValue cartBlock = block.getChildByType("XFBAddToCartContentBlock", 233553724);
                                                if (cartBlock == null) {
                                                    break render;
                                                }
                                                String cartLabel = cartBlock.getStringField(-815905284);
                                                String cartUrl = cartBlock.getStringField(1880704101);
                                                CartActionType cartAction = (CartActionType) block.getEnumField(CartActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                        1157963570);
                                                rendered = buildAddToCart(blocks, cartLabel, cartUrl, cartAction != null ? cartAction.name() : null);
                                                if (rendered == null) {
                                                    break render;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // These fields are read from every rendered block whatever its type, so for
                    // other block types they may be null or the fallback enum name. They go to the
                    // visibility handler together with the block id and the index.
                    CartActionType cartAction = (CartActionType) block.getEnumField(CartActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1157963570);
                    String cartActionName = cartAction != null ? cartAction.name() : null;
                    CardVariant variant = (CardVariant) block.getEnumField(CardVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 805363085);
                    String variantName = variant != null ? variant.name() : null;
                    String blockId = block.getStringField(1524337924);
                    Style itemStyle = Visibility.withOnVisible(StyleUtils.withWrapping(null, new WrapSpec(wrapMode, null)),
                            new BlockVisibleHandler(impressionState, this, blockId, cartActionName, variantName, index));
                    ComponentContext itemContext = blocks.context;
                    // Each rendered block is wrapped in its own column, so each block carries its
                    // own visibility handler.
                    ComponentList itemChildren = Sizing.collectorOf(rendered, itemContext);
                    Component item;
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List itemItems = itemChildren.items;
                        item = new FlexColumn(itemStyle, null, null, null, null, itemItems, flag != 0);
                    } else {
                        item = Containers.column(itemContext, itemChildren, itemStyle);
                    }
                    blocks.add(item);
                }
                index = nextIndex;
            }
            if (renderTracer != null) {
                // The count annotation uses the size of the full block list, which includes any
                // blocks skipped above.
                int blockCount = response.getContentBlocks().size();
                PerfMarker marker = renderTracer.marker;
                String markerName = renderTracer.markerName;
                Checks.checkKey(markerName, flag);
                int markerKey = markerName.hashCode();
                if (PerfMarker.isMarkerOn(marker, markerKey)) {
                    PerfLogger logger = marker.logger;
                    logger.markerAnnotate(859126026, markerKey, "content_block_count", String.valueOf(blockCount));
                    logger.markerPoint(859126026, markerKey, "content_blocks_rendering_end");
                }
            }
            // In compact layout the footer goes inside the blocks column, ahead of any follow-up
            // questions. Otherwise it is appended after the whole blocks column.
            if (compact != 0) {
                attachImpressionLogger(blocks);
            }
            AbstractCollection followUpTrees = response.innerData.getNodeList(-1617457602);
            AbstractCollection wrappedFollowUps = CommonUtils.newListSizedFor(followUpTrees);
            Iterator followUpIterator = followUpTrees.iterator();
            while (followUpIterator.hasNext()) {
                TreeNode followUpTree = TreeIterators.nextTree(followUpIterator, flag);
                wrappedFollowUps.add(new FollowUpItem(followUpTree));
            }
            AbstractCollection followUpItems = ImmutableList.copyOf(wrappedFollowUps);
            ArrayList structuredItems = ListUtils.newListFor(followUpItems);
            // Follow-ups of type FREEFORM_TEXT are dropped; every other type, including an
            // unrecognised one, is kept.
            for (Object entry : followUpItems) {
                if (((ModelItem) entry).innerData.getEnumField(BlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1634479413)
                        != BlockType.FREEFORM_TEXT) {
                    structuredItems.add(entry);
                }
            }
            ArrayList followUps = CommonUtils.newArrayList();
            Iterator structuredIterator = structuredItems.iterator();
            while (structuredIterator.hasNext()) {
                ModelItem item = Iterators.nextModel(structuredIterator);
                // Only entries with a non-null query id become AnswerContent items, with their
                // label, title, query id and body copied. Three structured entries where one lacks
                // a query id yield two follow-ups.
                if (item.innerData.getStringField(-569689631) != null) {
                    AnswerContent followUpData = new AnswerContent(null, null, null, null, null, null);
                    AnswerContentBuilder followUp = new AnswerContentCopier(followUpData);
                    followUp.label = item.innerData.getStringField(1561923207);
                    followUp.title = item.innerData.getStringField(-1537373049);
                    followUp.queryId = item.innerData.getStringField(-569689631);
                    followUp.body = item.innerData.getStringField(1554463932);
                    followUps.add(followUp.build());
                }
            }
            // Follow-ups are cached under the user session, session id and entry point before the
            // FollowUpQuestions component is added. With no follow-ups, nothing is cached and no
            // component is added.
            if (!followUps.isEmpty()) {
                UserSession currentSession = userSession;
                AnswerSheetCache.getInstance(currentSession).cacheFollowUps(currentSession, session, entryPoint, followUps, flag != 0);
                Function1 onClick = onQuestionClick;
                AnswerSheetCallbacks callbacks = callbackHost;
                blocks.add(new FollowUpQuestions(renderTracer, callbacks, followUps, onClick, compact != 0));
            }
            Component blocksColumn;
            if (FlexboxConfig.useKFlexboxContainerComponent) {
                List blockItems = blocks.items;
                blocksColumn = new FlexColumn(blocksStyle, null, null, null, null, blockItems, flag != 0);
            } else {
                blocksColumn = Containers.column(childContext, blocks, blocksStyle);
            }
            sheetChildren.add(blocksColumn);
            if (compact == 0) {
                attachImpressionLogger(sheetChildren);
            }
        } else if (loadingFlag != 0) {
            // Loading branch, reached only with no response and loading set. The indicator's
            // visibility callback (case 3) is bound to contentVisibleState.
            ViewWrapMode wrapMode = ViewWrapMode.WRAP_IN_VIEW;
            Style loadingStyle = Visibility.withOnVisible(StyleUtils.withWrapping(null, new WrapSpec(wrapMode, null)), new StateUpdateCallback(3, contentVisibleState, this));
            ComponentList loadingChildren = Components.newCollector(childContext);
            Component loadingColumn;
            if (ContainerUtils.addAndUseFlexbox(new LoadingIndicator(0), loadingChildren)) {
                List loadingItems = loadingChildren.items;
                loadingColumn = new FlexColumn(loadingStyle, null, null, null, null, loadingItems, flag != 0);
            } else {
                loadingColumn = Containers.column(childContext, loadingChildren, loadingStyle);
            }
            sheetChildren.add(loadingColumn);
        } else {
            // Fallback branch for no response and not loading. The body mirrors createTextBlock's
            // two variants, but it takes its colour from the primary text attribute, sets min
            // lines from flag and applies max lines through AnimationUtils. Click and visibility
            // use cases 15 and 16.
            String bodyText;
            if (content == null || (bodyText = content.body) == null) {
                bodyText = "";
            }
            SpannableStringBuilder formatted = TextFormatter.format(childContext, bodyText, compact != 0);
            Style bodyStyle = Visibility.withOnVisible(Clicks.withClickHandler(ViewWrapping.withViewWrap(StyleBuilders.withEdgeDp(Spacing.withSpacing(null, paddingEdge, paddingH), bottomEdge, 8.0),
                    ViewWrapMode.WRAP_IN_VIEW, null), new StateCallback(15, maxLinesState, this)), new StateCallback(16, textToggleState, this));
            if (compact != 0) {
                long textSize = ResourceResolver.getBodyTextSize(sheetChildren);
                Typeface typeface = FontCache.INSTANCE.getTypeface(childContext.androidContext);
                SpannableStringBuilder suffix = buildTruncationSuffix(childContext);
                int maxLines = StateUtils.intValue(maxLinesState);
                TextComponentBuilder bodyBuilder = Components.newText(childContext, formatted, flag, ResourceResolver.getColor(sheetChildren, R.attr.igds_color_primary_text));
                ResourceCache resources = childContext.resourceCache;
                StateUtils.setTextSize(bodyBuilder, resources, flag, textSize);
                bodyBuilder.setTypeface(typeface);
                TextStyling.applySpacingExtra(bodyBuilder, null, resources, zeroSize);
                bodyBuilder.setMinLines(flag);
                bodyBuilder.setEllipsizeEnd();
                ViewWrapping.setLineSpacingMultiplier(bodyBuilder, 1.2F, flag != 0);
                AnimationUtils.applyMaxLines(bodyBuilder, resources, maxLines, zeroSize);
                ViewProps.applyClipping(bodyBuilder, flag != 0);
                bodyBuilder.props.customEllipsisText = suffix;
                Components.addText(sheetChildren, bodyStyle, bodyBuilder);
            } else {
                SpannableStringBuilder suffix = buildTruncationSuffix(childContext);
                int maxLines = StateUtils.intValue(maxLinesState);
                int color = ResourceResolver.getColor(sheetChildren, R.attr.igds_color_primary_text);
                long textSize = RememberUtils.sp(14.0F);
                Typeface typeface = Typeface.DEFAULT;
                TextComponentBuilder bodyBuilder = Components.newText(childContext, formatted, flag, color);
                ResourceCache resources = childContext.resourceCache;
                StateUtils.setTextSize(bodyBuilder, resources, flag, textSize);
                bodyBuilder.setTypeface(typeface);
                TextStyling.applySpacingExtra(bodyBuilder, null, resources, zeroSize);
                bodyBuilder.setMinLines(flag);
                bodyBuilder.setEllipsizeEnd();
                ViewWrapping.setLineSpacingMultiplier(bodyBuilder, 1.2F, flag != 0);
                AnimationUtils.applyMaxLines(bodyBuilder, resources, maxLines, zeroSize);
                ViewProps.applyClipping(bodyBuilder, flag != 0);
                bodyBuilder.props.customEllipsisText = suffix;
                Components.addText(sheetChildren, bodyStyle, bodyBuilder);
            }
            if (content != null) {
                List contentProducts = content.products;
                // The carousel appears only when contentData has a non-empty product list;
                // ProductMapping.addNext maps each entry into the list.
                if (contentProducts != null && Lists.isNotEmpty(contentProducts)) {
                    ArrayList products = CommonUtils.newListSizedFor(contentProducts);
                    Iterator productIterator = contentProducts.iterator();
                    while (productIterator.hasNext()) {
                        ProductMapping.addNext(products, productIterator);
                    }
                    CarouselScrollState scrollState = carouselState;
                    RenderTracer carouselTracer = tracer;
                    AnswerSheetCallbacks callbacks = callbackHost;
                    String contentQueryId = content.queryId;
                    sheetChildren.add(new ProductCarousel(carouselTracer, callbacks, contentQueryId, products, scrollState, compact != 0));
                }
            }
            // In this branch the compact footer comes before the suggested questions; the
            // non-compact footer follows them.
            if (compact != 0) {
                attachImpressionLogger(sheetChildren);
            }
            List questions = suggestedQuestions;
            // Suggested questions are passed through as given, without the caching done for
            // follow-ups built from a response.
            if (Lists.isNotEmpty(questions)) {
                Function1 onClick = onQuestionClick;
                RenderTracer questionTracer = tracer;
                AnswerSheetCallbacks callbacks = callbackHost;
                sheetChildren.add(new FollowUpQuestions(questionTracer, callbacks, questions, onClick, compact != 0));
            }
            if (compact == 0) {
                attachImpressionLogger(sheetChildren);
            }
        }
        Component sheetContent;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List sheetItems = sheetChildren.items;
            sheetContent = new FlexColumn(emptyStyle, null, null, null, null, sheetItems, flag != 0);
        } else {
            sheetContent = Containers.column(context, sheetChildren, emptyStyle);
        }
        // The returned sheet carries the height-percent style and the scroll holder from
        // layoutParams. The other arguments are fixed apart from the flag.
        return new SheetComponent(sheetContent, sheetStyle, null, scrollHolder, null, null, 1, zeroSize, zeroSize, flag != 0, flag != 0, flag != 0, flag != 0, flag != 0);
    }
}
