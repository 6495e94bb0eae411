/*
 * Renders an affiliate block as a row holding either an action row or a label component, an
 * optional tinted badge, and an optional text label built by buildLabel. render first parses the
 * media id into a long key. It then creates three animated floats, a lazy state and a holder, and
 * caches a thumbnail and a DeviceInfo of springs from AffiliateAnimationInvoker under that key.
 * Next it launches an effect, registers a click dispatcher and enqueues an impression step, each
 * after opening a render-context group that is closed again before any failure is rethrown. The
 * boolean fields choose widths, colours, modifiers and which children appear.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AffiliateBlockComponent extends ComponentBase {
    public final MediaItem2 item;
    public final ClipsItemState viewData;
    public final UserSession userSession;
    public final boolean showAction;
    public final CharSequence text;
    public final int maxLines;
    public final Function1 onClick;
    public final String title;
    public final String secondaryText;
    public final String footer;
    public final Modifier2 content;
    public final Drawable icon;
    public final String label;
    public final boolean compact;
    public final boolean expandable;
    public final boolean hasHeader;
    /**
     * Its int value is what loadDrawable receives for the badge image; null leaves the badge out
     * entirely.
     */
    public final Integer badgeCount;
    public final boolean isCentered;
    public final boolean useFixedWidth;
    public final int iconSize;
    /**
     * Read only by buildLabel, and only when start padding is requested: a positive value becomes
     * the label's start padding, otherwise the default start padding applies.
     */
    public final int maxWidth;
    /**
     * Together with isExpanded it fixes the starting values of the first two animated floats in
     * render.
     */
    public final boolean showDivider;
    public final boolean isLoading;
    public final List items;
    public final boolean isExpanded;
    public final List actions;
    public final AnalyticsModule affiliateInfo;
    public final boolean isEnabled;
    public final long durationMs;
    public final ClipsViewPager dataSource;
    public final boolean tracksImpressions;
    /**
     * Handed to the alpha spring's listener inside AffiliateAnimationInvoker.
     */
    public final Function0 onBind;

    public AffiliateBlockComponent(Drawable icon, 
            Modifier2 content, 
            MediaItem2 item, 
            ClipsItemState viewData, 
            AnalyticsModule affiliateInfo, 
            UserSession userSession, 
            ClipsViewPager dataSource, 
            CharSequence text, 
            Integer badgeCount, 
            String title, 
            String secondaryText, 
            String footer, 
            String label, 
            List items, 
            List actions, 
            Function0 onBind, 
            Function1 onClick, 
            int maxLines, 
            int iconSize, 
            int maxWidth, 
            long durationMs, 
            boolean showAction, 
            boolean compact, 
            boolean expandable, 
            boolean hasHeader, 
            boolean isCentered, 
            boolean useFixedWidth, 
            boolean showDivider, 
            boolean isLoading, 
            boolean isExpanded, 
            boolean isEnabled, 
            boolean tracksImpressions) {
        super(0);
        
        this.item = item;
        this.viewData = viewData;
        this.userSession = userSession;
        this.showAction = showAction;
        this.text = text;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.title = title;
        this.secondaryText = secondaryText;
        this.footer = footer;
        this.content = content;
        this.icon = icon;
        this.label = label;
        this.compact = compact;
        this.expandable = expandable;
        this.hasHeader = hasHeader;
        this.badgeCount = badgeCount;
        this.isCentered = isCentered;
        this.useFixedWidth = useFixedWidth;
        this.iconSize = iconSize;
        this.maxWidth = maxWidth;
        this.showDivider = showDivider;
        this.isLoading = isLoading;
        this.items = items;
        this.isExpanded = isExpanded;
        this.actions = actions;
        this.affiliateInfo = affiliateInfo;
        this.isEnabled = isEnabled;
        this.durationMs = durationMs;
        this.dataSource = dataSource;
        this.tracksImpressions = tracksImpressions;
        this.onBind = onBind;
    }

    /**
     * Returns null when the text is null or empty or visible is false. Otherwise it builds a
     * clickable text node that grows with flex 1 and whose alpha follows labelAlpha. Dimensions
     * are passed as longs, and the fixed ones here are raw double bits.
     */
    private final ComponentBuilders buildLabel(AnimatedProperty2 labelAlpha, 
            ComponentBuilder componentBuilder, 
            CharSequence labelText, 
            String testKey, 
            String contentDescription, 
            Function1 clickHandler, 
            int maxLineCount, 
            int actionCount, 
            boolean usePrimaryColor, 
            boolean applyStartPadding, 
            boolean visible, 
            boolean useDefaultShadow, 
            boolean alignToEnd) {
        
        if (labelText == null || labelText.length() == 0 || !visible) {
            return null;
        }

        int selectedTextColor;
        int textColorId;
        long padding;
        
        EmptyModifier baseModifier = Modifier2.DEFAULT_STYLE;

        // Start padding applies only with applyStartPadding: a positive maxWidth, say 24, becomes
        // doubleToRawLongBits(24.0), and zero or less falls back to the builder's default; without
        // the flag the padding is 0.0.
        if (applyStartPadding) {
            if (maxWidth <= 0) {
                padding = ResourceResolver.defaultStartPadding(componentBuilder);
            } else {
                padding = Double.doubleToRawLongBits(maxWidth);
            }
        } else {
            padding = Double.doubleToRawLongBits(0.0d);
        }

        // Bottom padding and end alignment come only with alignToEnd: two actions give 12.0, any
        // other count gives 8.0; otherwise padding is 0.0 and the text is centred. render sets
        // alignToEnd only when expanded with more than one action, so 12.0 means exactly two.
        double alignmentValue = alignToEnd ? (actionCount == 2 ? 12.0d : 8.0d) : 0.0d;
        long alignmentBits = Double.doubleToRawLongBits(alignmentValue);
        
        Alignment2 alignment = alignToEnd ? Alignment2.FLEX_END : Alignment2.CENTER;
        
        Modifier2 textModifier = LayoutBuilder.withClickHandler(
                LayoutBuilder.withContentDescription(
                        UiHelpers3.withTestKey(
                                ComposerNodeHelper.withAlignSelf(
                                        PaddingHelper.withPaddingBottom(null, FileUtils.edgeModifier(EdgeType.PADDING_START, padding), alignmentBits),
                                        alignment),
                                LayoutTestKey.TEST_KEY, testKey),
                        contentDescription),
                clickHandler)
                .then(ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0f))
                .then(ComposeUtils.wrapWithCallback(labelAlpha, null, AnimatedProperty.ALPHA));

        SpanUtils4 textUtils = SpanUtils4.INSTANCE;
        ComponentContext context = componentBuilder.context;
        Context androidContext = context.androidContext;
        Typeface typeface = textUtils.resolveTypeface(androidContext, Typeface.DEFAULT, Constants.DEFAULT);

        // render passes isGif here, so the GIF case takes the primary text colour pair; the badge
        // in render uses the same pairing.
        if (usePrimaryColor) {
            textColorId = R.attr.igds_color_primary_text_on_media;
            selectedTextColor = R.color.bottom_sheet_undo_redo_color;
        } else {
            textColorId = R.attr.igds_color_secondary_text_on_media;
            selectedTextColor = R.color.fundraiser_sticker_donate_button_background_color;
        }
        
        int color = ColorResolver.resolveColor(androidContext, textColorId, selectedTextColor);
        long fontSize = ResourceResolver.defaultTextSize(componentBuilder);

        long shadowOffset;
        int shadowColor;
        
        // render passes addExtraSpacing as useDefaultShadow: that case uses no offset and a fixed
        // colour at 0.3 alpha, while the other case derives both from the session.
        if (useDefaultShadow) {
            shadowOffset = DimensionDefaults.none();
            shadowColor = ColorUtils2.INSTANCE.withAlpha(-16777216, 0.3f);
        } else {
            shadowOffset = ViewHelpers2.getDoubleBitsForSession(userSession);
            shadowColor = ViewHelpers2.shadowColor(componentBuilder, userSession);
        }

        long shadowRadius = FileUtils.asDimension(ShadowConfig.radius(userSession));
        Integer shadowMaxLines = ShadowConfig.maxLines(userSession, ResourceResolver.defaultTextStyle(componentBuilder));
        // Expandable blocks skip measuring to minimum width.
        boolean measureToMinWidth = !expandable;
        long zero = DimensionDefaults.unspecified();

        QueryBuilder2 queryBuilder = UiHelpers.createToast(context, labelText, 0, color);
        
        ComponentContextRef contextRef = context.contextRef;
        ComposeUtils.setTextSize(queryBuilder, contextRef, 0, fontSize);
        queryBuilder.setTypeface(typeface);
        queryBuilder.setShadowColor(shadowColor);
        
        AppViewHelpers.setSizeFromPixels(queryBuilder, contextRef, DimensionResolver.toPixels(contextRef, shadowOffset), zero);
        AppViewHelpers.setMaxLinesFromNumber(queryBuilder, contextRef, shadowMaxLines, shadowRadius);
        
        queryBuilder.setTextDirection(TextDirection.LAYOUT_START);
        ComposeUpdater.setLineSpacing(queryBuilder, 1.0f, false);
        ComposeHelpersKt.applyIntAndLong(queryBuilder, contextRef, maxLineCount, zero);
        queryBuilder.setTruncate(true);
        queryBuilder.setFocusable(false);

        return ComposeUpdater.buildText(textModifier, queryBuilder, measureToMinWidth);
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        // Non-null media whose id parses as a long gives that number, e.g. "12345" gives 12345; no
        // media, a null id or text such as "abc" leaves 0. The boxed result keys the holder,
        // thumbnail, springs, effect and click registration below.
        MediaItem2 mediaItem = this.item;
        Media media = mediaItem.media;
        long mediaId = 0L;
        if (media != null) {
            String id = media.model.getId();
            if (id != null) {
                Number number = LongParser.toLongOrNull(id);
                if (number != null) {
                    mediaId = number.longValue();
                }
            }
        }

        // Starting values: alphaAnim1 is 0 when showDivider or isExpanded is set, alphaAnim2 is 0
        // only with showDivider and not expanded, and alphaAnim3 is always 1. Example: both flags
        // set gives 0, 1, 1, while only showDivider gives 0, 0, 1. The invoker receives them as
        // its scale, translate and alpha properties.
        boolean isFixedState = this.showDivider || this.isExpanded;
        
        // Each group is closed before an exception from its body is passed on
        renderContext.startGroup(0);
        AnimatedProperty2 alphaAnim1;
        try {
            alphaAnim1 = ComposeHelpersKt.createAnimatedFloat(renderContext, isFixedState ? 0.0f : 1.0f);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.startGroup(1);
        AnimatedProperty2 alphaAnim2;
        try {
            alphaAnim2 = ComposeHelpersKt.createAnimatedFloat(renderContext, (this.showDivider && !this.isExpanded) ? 0.0f : 1.0f);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.startAlphaGroup();
        AnimatedProperty2 alphaAnim3;
        try {
            alphaAnim3 = ComposeHelpersKt.createAnimatedFloat(renderContext, 1.0f);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.startGroup(3);
        LazyHolder lazyState;
        try {
            // The same lazy state drives the fade spring's listener and, read as a boolean further
            // down, decides whether the text label is visible.
            lazyState = ComposerNodeHelper.rememberCachedValue(renderContext, 1716);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.startHolderGroup();
        Long mediaKey = mediaId;
        Holder3 animationContainer;
        try {
            // The holder is obtained per media key and filled by AffiliateAnimationInvoker; the
            // effect, click dispatcher, action click handler and impression step all receive this
            // same instance.
            animationContainer = (Holder3) UiHelpers3.invokeWithArgs(renderContext, new Object[]{mediaKey}, 1715);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.endGroup();
        
        int widthDimRes;
        long widthBits;
        
        // A fixed width uses iconSize in pixels when positive, else a dimension resource;
        // otherwise a compact or centred block uses one dimension and any other block another.
        // Example: useFixedWidth, compact and isCentered all false picks
        // action_bar_item_spacing_right.
        if (useFixedWidth) {
            if (iconSize > 0) {
                widthBits = FileUtils.pixelsAsDimension(iconSize);
            } else {
                widthDimRes = R.dimen.abc_dropdownitem_icon_width;
                widthBits = ResourceResolver.dimension(renderContext, widthDimRes);
            }
        } else {
            if (!compact) {
                if (isCentered) {
                    widthDimRes = R.dimen.abc_dialog_padding_top_material;
                } else {
                    widthDimRes = R.dimen.action_bar_item_spacing_right;
                }
            } else {
                widthDimRes = R.dimen.abc_dialog_padding_top_material;
            }
            widthBits = ResourceResolver.dimension(renderContext, widthDimRes);
        }
        
        ComponentContext componentContext = renderContext.componentContext;
        ComponentContextRef contextRef = componentContext.contextRef;
        // Both sizes are converted to pixels before they reach ThumbnailFactory.
        int width = DimensionResolver.toPixels(contextRef, widthBits);
        int height = DimensionResolver.toPixels(contextRef, ComposeUtils.defaultHeight());
        
        renderContext.startThumbnailGroup();
        
        ThumbnailDrawable thumbnailHolder;
        try {
            thumbnailHolder = (ThumbnailDrawable) ComponentCache.remember(renderContext, new ThumbnailFactory(this, height, width, 8), new Object[]{mediaKey});
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.endGroup();
        
        int particleCount;
        Drawable displayIcon;
        // A thumbnail replaces the icon and enables particle springs, their count taken from take
        // on items with 3; without one the plain icon is shown and the invoker builds no particle
        // springs.
        if (thumbnailHolder != null) {
            particleCount = ListUtils2.take(items, 3).size();
            displayIcon = thumbnailHolder; 
        } else {
            particleCount = 0;
            displayIcon = icon;
        }
        
        renderContext.startSpringGroup();
        
        DeviceInfo deviceInfo;
        try {
            // DeviceInfo exposes the scale, fade and translate springs; the click dispatcher and
            // action click handler receive it alongside the holder.
            deviceInfo = (DeviceInfo) ComponentCache.remember(
                renderContext, 
                new AffiliateAnimationInvoker(
                    alphaAnim1, alphaAnim2, alphaAnim3, lazyState, animationContainer, this, thumbnailHolder, particleCount
                ), 
                new Object[]{mediaKey}
            );
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.endGroup();
        
        renderContext.startEffectGroup();
        
        try {
            AnimationStarter.launch(renderContext, new SwitchLambda16(animationContainer, 46), new Object[]{mediaKey});
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.endGroup();
        
        CaseDispatcher clickDispatcher = new CaseDispatcher(6, animationContainer, alphaAnim2, this, deviceInfo);
        
        renderContext.startClickGroup();
        
        try {
            CaptureClickHandler.register(renderContext, clickDispatcher, this, new Object[]{mediaKey}, 25);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.endGroup();
        
        renderContext.startImpressionGroup();
        
        try {
            // Unlike the other steps, this one is keyed on tracksImpressions rather than on the
            // media id.
            TaskStep.enqueue(renderContext, this, animationContainer, new Object[]{tracksImpressions}, 20);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        
        renderContext.endGroup();
        
        // isGif holds only when social context is enabled, the playback mode equals
        // Constants.ALTERNATE and the item is not loop-eligible. It then picks the primary text
        // colours for label and badge and is passed to socialContextModifier.
        boolean isGif = false;
        if (mediaItem.socialContextEnabled) {
            ClipsItemState state = this.viewData;
            ClipsPlaybackState playbackState;
            Integer mediaType = null;
            if (state != null && (playbackState = state.playbackState) != null) {
                mediaType = playbackState.playbackMode;
            }
            if (mediaType == Constants.ALTERNATE) {
                if (!ReelsAdTimings.INSTANCE.isLoopOnReelsEligible(mediaItem, userSession)) {
                    isGif = true;
                }
            }
        }
        
        Modifier2 renderModifier = AdPlaybackOptions.socialContextModifier(
             renderContext, 
             mediaItem, 
             userSession, 
             isGif, 
             expandable
        );
        
        renderModifier = ViewHelpers2.withElementKey(ClipsVisibilityChecker.SOCIAL_CONTEXT, renderModifier);
        
        boolean addExtraSpacing = false;
        // Extra spacing needs both expandable and the session config flag. It adds the clipping
        // modifiers built with false when there is no header, and it switches buildLabel to the
        // default shadow.
        if (expandable) {
            if (CollectionUtils.getBoolean(CollectionUtils.configFor(userSession, 0), 36332137674992630L)) {
                addExtraSpacing = true;
            }
        }
        
        // A header adds a blurred background in the surface colour at 0.8 alpha and aligns the
        // block to flex start. Content is appended in every branch, and with a header
        // addExtraSpacing only affects the shadow.
        if (hasHeader) {
             Context ctx = componentContext.androidContext;
             
             renderModifier = renderModifier.then(BlurModifiers.blurBackground(
                 renderContext, 
                 null, 
                 null, 
                 BooleanBoxer.withAlpha(ViewerStateHelper.surfaceColor(ctx), 0.8f), 
                 false, 
                 false, 
                 false, 
                 false, 
                 true, 
                 false, 
                 false
             ));
             
             renderModifier = renderModifier.then(content);
             renderModifier = renderModifier.then(ComposerNodeHelper.withAlignSelf(null, Alignment2.FLEX_START));
        } else {
             if (addExtraSpacing) {
                 renderModifier = renderModifier.then(content);
                 renderModifier = renderModifier.then(LayoutBuilder.withOutlineClipping(LayoutBuilder.withClipping(Modifier2.DEFAULT_STYLE, false), false));
             } else {
                 renderModifier = renderModifier.then(content);
             }
        }

        EmptyModifier baseModifier = Modifier2.DEFAULT_STYLE;
        // The press effect wraps the same click dispatcher registered above, and the alpha from
        // alphaAnim3 is applied to the row modifier last.
        Modifier2 scaleMod = ImpressionStyles.withPressEffect(baseModifier, LambdaFactory.wrap(clickDispatcher, 431), 0.0f, 0.0f);
        renderModifier = renderModifier.then(scaleMod);
        Modifier2 alphaMod = ComposeUtils.wrapWithCallback(alphaAnim3, null, AnimatedProperty.ALPHA);
        renderModifier = renderModifier.then(alphaMod);

        ComponentBuilder componentBuilder = UiHelpers.newCollector(componentContext);
        
        renderContext.startGroup(0);
        List actionList = this.actions;
        List actionElements;
        try {
            // Action elements are built from the actions list, with that list as the key.
            actionElements = UiHelpers3.invokeAndFinish(
                renderContext, 
                new DispatchLambda23(this, 25), 
                new Object[]{actionList}
            );
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }

        boolean expanded = this.isExpanded;
        AnalyticsModule analytics;
        Function1 clickHandler;
        // The action row needs expanded, at least one built action element and a non-null
        // affiliateInfo; analytics is assigned only once the first two hold. Otherwise the label
        // component shows displayIcon faded by alphaAnim2. Both branches use onClick.
        if (expanded && !actionElements.isEmpty() && (analytics = this.affiliateInfo) != null) {
            ActionClickHandler actionClickHandler = new ActionClickHandler(19, animationContainer, deviceInfo, this);
            long firstLimit = CollectionUtils.getLong(CollectionUtils.configFor(userSession, 0), 36613612652405253L);
            long secondLimit = CollectionUtils.getLong(SessionConfig.forSession(userSession), 36613612652470790L);
            clickHandler = this.onClick;
            Modifier2 actionModifier = LayoutBuilder.withClickHandler(baseModifier, clickHandler);
            componentBuilder.add(new ActionRowComponent(actionModifier, analytics, actionElements, actionClickHandler, mediaId, firstLimit, secondLimit));
        } else {
            clickHandler = this.onClick;
            componentBuilder.add(AdPlaybackOptions.labelComponent(displayIcon, alphaAnim2, componentBuilder, label, secondaryText, clickHandler, iconSize, compact, isCentered, useFixedWidth, showDivider));
        }

        ImageComponent badge = null;
        Number badgeValue = this.badgeCount;
        if (badgeValue != null) {
            Modifier2 badgeModifier = ComposerNodeHelper.withHeight(
                ComposerNodeHelper.withWidth(ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_SHRINK, 0.0f), ResourceResolver.defaultIconSize(componentBuilder)),
                ResourceResolver.defaultIconSize(componentBuilder));
            Drawable badgeDrawable = ViewHelpers2.loadDrawable(componentBuilder, badgeValue.intValue());
            Context badgeContext = componentBuilder.context.androidContext;
            int colorAttr = R.attr.igds_color_secondary_text_on_media;
            int colorRes = R.color.fundraiser_sticker_donate_button_background_color;
            if (isGif) {
                colorAttr = R.attr.igds_color_primary_text_on_media;
                colorRes = R.color.bottom_sheet_undo_redo_color;
            }
            ComposeUtils.tint(badgeDrawable, ColorResolver.resolveColor(badgeContext, colorAttr, colorRes));
            badge = ImageComponents.create(badgeDrawable, badgeModifier);
        }
        componentBuilder.add(badge);

        // showLabelAction is false when showAction is false, or when expanded with exactly two
        // actions, counting the raw actions list rather than the built elements. Example:
        // showAction true, expanded, with three actions keeps it true.
        boolean showLabelAction = showAction && (!expanded || actionList.size() != 2);
        boolean labelVisible = ComposeHelpersKt.getBooleanValue(lazyState);
        boolean hasMultipleActions;
        int actionCount;
        // Collapsed blocks pass an action count of 0, and expanded ones pass the list size; more
        // than one action also sets end alignment. Example: expanded with two actions gives count
        // 2, end alignment and bottom padding 12.0.
        if (expanded && actionList.size() > 1) {
            hasMultipleActions = true;
            actionCount = actionList.size();
        } else {
            hasMultipleActions = false;
            actionCount = expanded ? actionList.size() : 0;
        }

        // Arguments map title to testKey, footer to contentDescription, isGif to usePrimaryColor,
        // showLabelAction to applyStartPadding, the lazy state to visible, addExtraSpacing to
        // useDefaultShadow and hasMultipleActions to alignToEnd. When addIfPresent returns true, a
        // centred RowComponent is built straight from the collected children; otherwise
        // LayoutBuilders.row builds the row.
        if (FileUtils.addIfPresent(buildLabel(alphaAnim1, componentBuilder, text, title, footer, clickHandler, maxLines, actionCount, isGif, showLabelAction, labelVisible, addExtraSpacing, hasMultipleActions), componentBuilder)) {
            return new RowComponent(renderModifier, null, Alignment2.CENTER, null, null, null, null, null, componentBuilder.children, false);
        }
        
        return LayoutBuilders.row(componentContext, componentBuilder, renderModifier);
    }
}
