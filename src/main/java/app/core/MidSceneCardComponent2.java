/*
 * Builds the render tree for a mid-scene card as a row of up to four children, added in this
 * order: a counter column, a title section, a subtitle column and an actions element. All inputs
 * come from the public fields, which must be set before buildComponent runs; viewModel and
 * ctaModel are dereferenced directly. The title section is either a title with an inline pill
 * button or a plain title column, chosen by the dual-CTA style string. The actions element is a
 * survey-backed CardActionsComponent, an action-button CardActionsComponent, a bordered banner, or
 * nothing. hasTrackableItems is the test that selects the survey path.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;

import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Card component whose public fields act as its props; buildComponent reads them and copies
 * several of them into a child CardActionsComponent.
 */
public final class MidSceneCardComponent2 extends ComponentBase {

    /**
     * startPadding and endPadding are not read by the code below.
     */
    public float startPadding;
    public float endPadding;
    /**
     * Copied unchanged into the actions component as its maxCount, on both the survey path and the
     * action-button path.
     */
    public int maxCount;
    /**
     * leftInset goes to the actions component's startAnimator. rightInset goes to its endAnimator
     * and also wraps the card frame style.
     */
    public AnimatorHolder leftInset;
    public AnimatorHolder rightInset;
    /**
     * Passed through as the actions component's onDismiss callback.
     */
    public Function0 onDismiss;
    /**
     * Read only on the pill-title path, where it becomes CtaButtonState.style.
     */
    public Integer style;
    /**
     * Copied into the actions component's duration on both action paths.
     */
    public long duration;
    public Function0 onImpression;
    /**
     * Source of session, analytics, media item, the counter and banner data, and the display flags
     * (onWhiteBackground, compactActions, showCounter, showActionButtons).
     */
    public CardData viewModel;
    /**
     * Handed to CtaButtonState so the pill button's ClickDispatcher can reach it.
     */
    public ActionHandler17 actionHandler;
    public SuspendFunction2 eventListener;
    public Function0 onLoad;
    /**
     * Supplies the title, subtitle, layout type, title mode, showSurvey and the optional dual-CTA
     * info that switches on the pill and subtitle variants.
     */
    public AvatarInfo3 ctaModel;
    /**
     * Not invoked as a click action here; CallbackSetter1.invokeBoolean(onClick) only decides
     * whether the card aligns itself STRETCH or CENTER.
     */
    public Function0 onClick;

    /**
     * Returns true only when ctaModel.showSurvey is set and the media's ad survey info yields a
     * non-empty item list. A null anywhere in the chain media → ad info → survey info counts as no
     * items. For example, showSurvey true with null media gives false.
     */
    public static final boolean hasTrackableItems(MidSceneCardComponent2 midSceneCardComponent) {
        Media media = midSceneCardComponent.viewModel.mediaItem.media;
        AdInfo adInfo;
        AdSurveyInfo surveyInfo;
        List surveyItems;
        // Each assignment inside the condition runs only if the previous lookup was non-null, so
        // the chain stops at the first missing link.
        if (media != null && (adInfo = CollectionUtils.getAdInfo(media)) != null && (surveyInfo = adInfo.getSurveyInfo()) != null) {
            surveyItems = surveyInfo.getSurveyItems();
        } else {
            surveyItems = null;
        }
        // The showSurvey flag is checked first, so a non-empty list alone is not enough.
        return midSceneCardComponent.ctaModel.showSurvey && surveyItems != null && !surveyItems.isEmpty();
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        AvatarInfo3 cta;
        IGMidSceneDualCTAInfoDict dualCtaInfo;
        Object titleValue;
        // Prefers the dual-CTA title and falls back to cta.text when dualCtaInfo or its title is
        // null. dualCtaInfo keeps its value, and later code uses it to pick the counter, pill and
        // subtitle paths.
        if ((dualCtaInfo = (cta = ctaModel).dualCtaInfo) == null || (titleValue = dualCtaInfo.getTitle()) == null) {
            titleValue = cta.text;
        }
        // The cast needs cta.text, or the dual-CTA title, to be a CharSequence; both branches feed
        // this single local.
        CharSequence title = (CharSequence) titleValue;
        CardData cardData = viewModel;
        UserSession session = cardData.session;
        AnalyticsModule analytics = cardData.analytics;
        MediaItem2 mediaItem = cardData.mediaItem;
        String primaryId = ContextUtil.getPrimaryId(mediaItem);
        String secondaryId = ContextUtil.getSecondaryId(mediaItem);
        Integer loggingType = Constants.CARD_LOGGING_TYPE;
        // The logger and marker are both keyed by session, CARD_LOGGING_TYPE and the media item's
        // primary and secondary ids. The logger goes into the frame's action dispatcher and the
        // survey dispatchers; the marker is used only on the survey path.
        AnalyticsLogger15 logger = ImageLoaderFactory.createLogger(analytics, session, loggingType, primaryId, secondaryId);
        MarkerInstance marker = AdConfigRegistry.getMarker(session, loggingType, ContextUtil.getPrimaryId(mediaItem), ContextUtil.getSecondaryId(mediaItem));
        Integer layoutType = cta.layoutType;
        Integer fullWidthLayout = Constants.FULL_WIDTH_LAYOUT;
        // fullWidth is true when layoutType equals FULL_WIDTH_LAYOUT. It drives the container
        // height, SPACE_BETWEEN justification and the banner shown when action buttons are off.
        boolean fullWidth = CollectionUtils.areIntegersEqual(layoutType, fullWidthLayout);
        EmptyStyle emptyStyle = AnimationSet2.EMPTY;
        DimensionUnit maxWidthPercent = DimensionUnit.MAX_WIDTH_PERCENT;
        FlexValue fullMaxWidth = FileUtils.createFlexValue(maxWidthPercent, 100.0F);
        // Stays null unless dualCtaInfo exists, so the pill-title comparison below only matches
        // when dual-CTA info supplies a style.
        String ctaStyle = null;
        AnimationSet2 cardStyle = FileUtils.createWrapper(null, fullMaxWidth);
        // Wraps the 100 percent max-width style in the card frame, tagged "midscene_card" and
        // bound to rightInset and an ActionDispatcher33 built with code 28, the logger and this
        // component.
        AnimationSet2 framedStyle = Frame2.wrapFrame(rightInset, cardStyle, "midscene_card", new ActionDispatcher33(28, logger, this));
        Alignment2 selfAlignment = CallbackSetter1.invokeBoolean(onClick) ? Alignment2.STRETCH : Alignment2.CENTER;
        PositionKey alignSelf = PositionKey.ALIGN_SELF;
        // Adds align-self on top of the frame style. For full-width layouts it also adds 100
        // percent width and a height taken from the avatar_reel_ring_size_extra_large dimension;
        // otherwise wrap receives null.
        AnimationSet2 containerStyle = framedStyle.wrap(FileUtils.createWrapper(null, ContextUtil.createAlignment(alignSelf, selfAlignment)))
                .wrap(fullWidth
                ? ActionUtils2.addHeight(StringBuilderFinisher.createDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F), renderContext, R.dimen.avatar_reel_ring_size_extra_large)
                : null);
        Alignment3 justifyContent;
        if (fullWidth) {
            justifyContent = Alignment3.SPACE_BETWEEN;
        } else {
            justifyContent = Alignment3.CENTER;
        }
        RenderScope scope = renderContext.componentContext;
        // Row children collector. Items are added in order: counter, title section, subtitle,
        // actions.
        ComponentList children = BitMaskUtils.newCollector(scope);
        // The counter is shown only with showCounter and no dual-CTA info. With dual-CTA info, its
        // CTA style is read instead, whether or not showCounter is set.
        if (cardData.showCounter) {
            if (dualCtaInfo == null) {
                CardData counterData;
                // Count is converted with String.valueOf, so a count of 3 renders as "3".
                String countText = String.valueOf((counterData = viewModel).counterInfo.count);
                // Counter column gets a bottom margin of the small margin and a fixed height of
                // the medium size.
                AnimationSet2 counterStyle = ComposerNodeHelper.withFixedHeight(ActionUtils2.addMarginBottom(null, ResourceResolver.getSmallMargin(renderContext)), ResourceResolver.getMediumSize(renderContext));
                Alignment2 flexStart = Alignment2.FLEX_START;
                ComponentList counterChildren = BitMaskUtils.newCollector(scope);
                RenderScope counterScope = counterChildren.componentContext;
                Context context;
                // context is kept in a local so the icon tint below can resolve its colour from
                // the same Android context.
                int counterColor = ThemeHelper.getDefaultTextColor(context = counterScope.androidContext, counterChildren);
                long counterTextSize = ResourceResolver.getBodyTextSize(counterChildren);
                Alignment2 center = Alignment2.CENTER;
                AnimationSet2 counterTextStyle = StyleUtils.withAlignSelf(null, alignSelf, center);
                Typeface counterTypeface = Typeface.DEFAULT;
                long counterUnspecified = Units.unspecified();
                TextComponentBuilder4 counterText = BitMaskUtils.createText(counterScope, countText, 0, counterColor);
                DensityInfo density = counterScope.densityInfo;
                StyleUtils.setTextSize(counterText, density, 0, counterTextSize);
                counterText.setTypeface(counterTypeface);
                StringBuilderFinisher.applyTextSpacing(counterText, null, density, counterUnspecified);
                counterText.setTextStyle(0);
                counterText.applyDefaults();
                TextStyleUtils.setLineSpacing(counterText, 1.18F, false);
                // Counter text is limited to one line.
                TextLayoutUtils.setMaxLines(counterText, density, 1, counterUnspecified);
                counterText.setAccessible(true);
                counterText.setSelectable(false);
                TextChildren.add(counterChildren, counterTextStyle, counterText, true);
                // Icon gets a fixed width equal to the horizontal padding, a start margin of the
                // item spacing and centred align-self.
                AnimationSet2 iconStyle = ActionUtils2.withSpacingAndAlignSelf(ComposerNodeHelper.withFixedWidth(null, ResourceResolver.getHorizontalPadding(counterChildren)), SpacingUtils.createMarginStart(ResourceResolver.getItemSpacing(counterChildren)), alignSelf, center);
                // mutate() gives this drawable its own state, so the tint below does not change
                // other users of the same icon resource.
                Drawable icon = DrawableLoader.load(counterChildren, CounterIcons.getIconRes(counterChildren, counterData)).mutate();
                TextStyleUtils.tintDrawable(icon, counterChildren, ColorPalette.getIconColor(context));
                Component2 counter;
                // addChildAndCheckFlexbox adds the icon, and its result picks a direct
                // ColumnLayoutSpec with FLEX_START or the factory column.
                if (FileUtils.addChildAndCheckFlexbox(new ImageComponent(null, icon, null, iconStyle, false, false), counterChildren)) {
                    List counterItems = counterChildren.children;
                    counter = new ColumnLayoutSpec(counterStyle, null, flexStart, null, null, null, null, null, counterItems, false);
                } else {
                    counter = ComponentFactory.columnFlexStart(scope, counterChildren, counterStyle);
                }
                children.add(counter);
            } else {
                ctaStyle = dualCtaInfo.getCtaStyle();
            }
        } else if (dualCtaInfo != null) {
            ctaStyle = dualCtaInfo.getCtaStyle();
        }
        TextUtils.TruncateAt truncateAt;
        Typeface typeface;
        long unspecified;
        TextVerticalAlign verticalAlign;
        Component2 titleSection;
        // Chooses the pill-title section when ctaStyle equals the variant string:
        // "icon_tappable_section" when CTA_VARIANT is non-zero, "inline_pill" when it is zero.
        if (Preconditions2.areEqual(ctaStyle, Constants.CTA_VARIANT.intValue() != 0 ? "icon_tappable_section" : "inline_pill")) {
            // Title with an inline pill button next to it
            CardData pillData = viewModel;
            ActionHandler17 pillHandler = actionHandler;
            Integer pillStyle = style;
            AvatarInfo3 pillCta = ctaModel;
            Units.checkArgs(0, 1, pillData, pillHandler, pillCta);
            // CtaButtonState bundles viewModel, actionHandler, style and ctaModel for the
            // ClickDispatcher attached to the pill button.
            CtaButtonState buttonState = new CtaButtonState();
            buttonState.viewModel = pillData;
            buttonState.actionHandler = pillHandler;
            buttonState.style = pillStyle;
            buttonState.ctaModel = pillCta;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
            Alignment2 center = Alignment2.CENTER;
            // The pill row takes at least 100 percent width and justifies its title and button
            // with SPACE_BETWEEN.
            AnimationSet2 rowStyle = FileUtils.createWrapper(null, FileUtils.createFlexValue(DimensionUnit.MIN_WIDTH_PERCENT, 100.0F));
            ComponentList rowChildren = BitMaskUtils.newCollector(scope);
            IGMidSceneDualCTAInfoDict pillInfo = buttonState.ctaModel.dualCtaInfo;
            // Unlike the plain branch, this text comes only from the dual-CTA title, without the
            // cta.text fallback, so it may be null.
            String pillTitle = pillInfo != null ? pillInfo.getTitle() : null;
            RenderScope rowScope = rowChildren.componentContext;
            int titleColor = ThemeHelper.resolveColorAttr(rowScope.androidContext, rowChildren, R.attr.igds_color_primary_button_on_media);
            long titleSize = ResourceResolver.getTitleTextSize(rowChildren);
            truncateAt = TextUtils.TruncateAt.END;
            AnimationSet2 titleKeyStyle = Modifiers.withTestKey(emptyStyle, "midscene_title");
            AnimationSet2 titleAlignStyle = FileUtils.createWrapper(titleKeyStyle == emptyStyle ? null : titleKeyStyle, ContextUtil.createAlignment(alignSelf, center));
            AnimationSet2 titleTagStyle = ThemeHelper.withTestTag(TestTag.MID_SCENE_CARD_TITLE, titleAlignStyle);
            // Title is capped at 60 percent max width so the button has room on the same row.
            AnimationSet2 titleStyle = FileUtils.createWrapper(titleTagStyle == emptyStyle ? null : titleTagStyle, FileUtils.createFlexValue(maxWidthPercent, 60.0F));
            // typeface, unspecified and verticalAlign are assigned in both title branches because
            // the subtitle and banner code below reuse them.
            typeface = Typeface.DEFAULT;
            unspecified = Units.unspecified();
            verticalAlign = TextVerticalAlign.TOP;
            TextComponentBuilder4 titleText = BitMaskUtils.createText(rowScope, pillTitle, 0, titleColor);
            DensityInfo density = rowScope.densityInfo;
            StyleUtils.setTextSize(titleText, density, 0, titleSize);
            titleText.setTypeface(typeface);
            StringBuilderFinisher.applyTextSpacing(titleText, null, density, unspecified);
            titleText.setTextStyle(0);
            titleText.applyDefaults();
            TextStyleUtils.setLineSpacing(titleText, 1.18F, false);
            // Pill-row title wraps to at most two lines.
            TextLayoutUtils.setMaxLines(titleText, density, 2, unspecified);
            titleText.setAccessible(true);
            titleText.setSelectable(false);
            TextChildren.add(rowChildren, titleStyle, titleText, true);
            // pressX and pressY start at 0 and are handed to both the press-tracking modifier and
            // the ClickDispatcher.
            ValueHolder pressX = new ValueHolder(0);
            ValueHolder pressY = new ValueHolder(0);
            // Button size style combines horizontal padding, a small-spacing margin and a fixed
            // button height.
            AnimationSet2 buttonSizeStyle = ComposerNodeHelper.withFixedHeight(LayoutHelper.withSizeAndMargin(null, ResourceResolver.getHorizontalPadding(rowChildren), ResourceResolver.getSmallSpacing(rowChildren)), ResourceResolver.getButtonHeight(rowChildren));
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            // Ripple content uses the button background colour, and the ripple itself uses the
            // translucent grey colour.
            GradientDrawable rippleContent = new ColorGradientDrawable(orientation, null);
            rippleContent.setColor(rowChildren.getColorResolver().getColor(R.color.button_background_color));
            ColorStateList rippleColor = ColorStateList.valueOf(rowChildren.getColorResolver().getColor(R.color.bds_grey_2_20_transparent));
            // Modifier nesting order: ripple foreground on the size style, then press tracking
            // (value 10) with the shared holders, then the click handler with ClickDispatcher code
            // 20.
            AnimationSet2 clickableStyle = Modifiers.withClickHandler(TextStyleUtils.withPressTracking(Modifiers.withForeground(new RippleDrawable(rippleColor, null, rippleContent), buttonSizeStyle), pressX, pressY, 10),
                    new ClickDispatcher(20, pressX, pressY, buttonState));
            // Corner radius is the small spacing converted to pixels for this density.
            float cornerRadius = FileUtils.toPixels(density, ResourceResolver.getSmallSpacing(rowChildren));
            Corners corners = new Corners();
            corners.radius = cornerRadius;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Stacks corners, clip-children, focusable and accessibility-button flags, then a test
            // key taken from StringTable entry 971.
            AnimationSet2 buttonKeyStyle = Modifiers.withTestKey(Modifiers.withAccessibilityButton(Modifiers.withFocusable(Modifiers.withClipChildren(Modifiers.withCorners(corners, clickableStyle), true), true), true), StringTable.get(971));
            // A second GradientDrawable is built for the background, so it does not share an
            // instance with the ripple's content drawable.
            GradientDrawable buttonBackground = new ColorGradientDrawable(orientation, null);
            buttonBackground.setColor(rowChildren.getColorResolver().getColor(R.color.button_background_color));
            AnimationSet2 buttonStyle = Modifiers.withBackground(buttonBackground, buttonKeyStyle);
            ComponentList buttonChildren = BitMaskUtils.newCollector(rowScope);
            IGMidSceneDualCTAInfoDict buttonInfo = buttonState.ctaModel.dualCtaInfo;
            // Button label comes from the dual-CTA button text and is null without dual-CTA info.
            String buttonLabel = buttonInfo != null ? buttonInfo.getButtonText() : null;
            long labelSize = ResourceResolver.getBodyTextSize(buttonChildren);
            RenderScope buttonScope = buttonChildren.componentContext;
            TextComponentBuilder4 labelText = BitMaskUtils.createText(buttonScope, buttonLabel, 0, TextStyleUtils.getPrimaryTextColor(buttonScope, buttonChildren));
            DensityInfo buttonDensity = buttonScope.densityInfo;
            StyleUtils.setTextSize(labelText, buttonDensity, 1, labelSize);
            labelText.setTypeface(typeface);
            StringBuilderFinisher.applyTextSpacing(labelText, null, buttonDensity, unspecified);
            TextHelper.setLineSpacing(labelText, 1.18F, false);
            // Button label is limited to one line.
            TextLayoutUtils.setMaxLines(labelText, buttonDensity, 1, unspecified);
            labelText.setAccessible(true);
            labelText.setSelectable(false);
            TextHelper.addChild(buttonChildren, emptyStyle, labelText, true);
            Component2 button;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List buttonItems = buttonChildren.children;
                button = new ColumnLayoutSpec(buttonStyle, null, null, null, null, null, null, null, buttonItems, false);
            } else {
                button = ComponentFactory.columnPlain(rowScope, buttonChildren, buttonStyle);
            }
            // Adding the button to the row also decides whether the row is a direct
            // ColumnLayoutSpec or a factory column; both use CENTER and SPACE_BETWEEN.
            if (FileUtils.addChildAndCheckFlexbox(button, rowChildren)) {
                List rowItems = rowChildren.children;
                titleSection = new ColumnLayoutSpec(rowStyle, center, null, spaceBetween, null, null, null, null, rowItems, false);
            } else {
                titleSection = ComponentFactory.column(scope, rowChildren, rowStyle, center, spaceBetween);
            }
        } else {
            // singleLine is 1 when titleMode equals SINGLE_LINE_TITLE, which gives maxLines 1; any
            // other mode allows 2.
            int singleLine = cta.titleMode == Constants.SINGLE_LINE_TITLE ? 1 : 0;
            ComponentList titleChildren = BitMaskUtils.newCollector(scope);
            CardData titleData = viewModel;
            boolean onWhite = titleData.onWhiteBackground;
            RenderScope titleScope = titleChildren.componentContext;
            // A white background selects the on-white text colour; otherwise the on-media button
            // colour is used.
            int titleColor = ThemeHelper.resolveColorAttr(titleScope.androidContext, titleChildren,
                    onWhite ? R.attr.igds_color_text_on_white : R.attr.igds_color_primary_button_on_media);
            long titleSize = ResourceResolver.getTitleTextSize(titleChildren);
            int maxLines = singleLine != 0 ? 1 : 2;
            truncateAt = TextUtils.TruncateAt.END;
            AnimationSet2 titleKeyStyle = Modifiers.withTestKey(emptyStyle, "midscene_title");
            AnimationSet2 titleStyle = ThemeHelper.withTestTag(TestTag.MID_SCENE_CARD_TITLE, titleKeyStyle);
            typeface = Typeface.DEFAULT;
            unspecified = Units.unspecified();
            verticalAlign = TextVerticalAlign.TOP;
            // Uses the title resolved at the top of the method, dual-CTA title first and cta.text
            // otherwise.
            TextComponentBuilder4 titleText = BitMaskUtils.createText(titleScope, title, 0, titleColor);
            DensityInfo density = titleScope.densityInfo;
            StyleUtils.setTextSize(titleText, density, 0, titleSize);
            titleText.setTypeface(typeface);
            StringBuilderFinisher.applyTextSpacing(titleText, null, density, unspecified);
            titleText.setTextStyle(0);
            titleText.applyDefaults();
            TextStyleUtils.setLineSpacing(titleText, 1.18F, false);
            TextLayoutUtils.setMaxLines(titleText, density, maxLines, unspecified);
            titleText.setAccessible(true);
            titleText.setSelectable(false);
            TextChildren.add(titleChildren, titleStyle, titleText, true);
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List titleItems = titleChildren.children;
                titleSection = new ColumnLayoutSpec(emptyStyle, null, null, null, null, null, null, null, titleItems, false);
            } else {
                titleSection = ComponentFactory.columnPlain(scope, titleChildren, emptyStyle);
            }
        }
        // The title section is added on every path.
        children.add(titleSection);
        String subtitle = cta.subtitle;
        // Subtitle is shown only when there is non-blank subtitle text
        addSubtitle: {
            // Passes when cta.subtitle is non-blank; otherwise it needs dualCtaInfo with a
            // non-blank subtitle, and without one the block is skipped.
            if (subtitle == null || !ContextUtil.isNotBlank(subtitle)) {
                if (dualCtaInfo == null) {
                    break addSubtitle;
                }
                String infoSubtitle = dualCtaInfo.getSubtitle();
                if (infoSubtitle == null || !ContextUtil.isNotBlank(infoSubtitle)) {
                    break addSubtitle;
                }
            }
            Alignment2 center = Alignment2.CENTER;
            AnimationSet2 subtitleStyle = Modifiers.withTestKey(emptyStyle, "midscene_subtitle");
            ComponentList subtitleChildren = BitMaskUtils.newCollector(scope);
            AvatarInfo3 subtitleCta = ctaModel;
            IGMidSceneDualCTAInfoDict subtitleInfo = subtitleCta.dualCtaInfo;
            String subtitleText;
            // A non-null dual-CTA subtitle is preferred even when blank. For example, cta.subtitle
            // "Sale" with a dual-CTA subtitle "" passes the check above but renders "".
            if (subtitleInfo == null || (subtitleText = subtitleInfo.getSubtitle()) == null) {
                subtitleText = subtitleCta.subtitle;
            }
            long subtitleSize = ResourceResolver.getBodyTextSize(subtitleChildren);
            CardData subtitleData = viewModel;
            boolean onWhite = subtitleData.onWhiteBackground;
            RenderScope subtitleScope = subtitleChildren.componentContext;
            // Subtitle colour follows onWhiteBackground: on-white text colour or
            // secondary-on-media colour.
            TextComponentBuilder4 subtitleComponent = BitMaskUtils.createText(subtitleScope, subtitleText, 0,
                    ThemeHelper.resolveColorAttr(subtitleScope.androidContext, subtitleChildren,
                    onWhite ? R.attr.igds_color_text_on_white : R.attr.igds_color_secondary_text_on_media));
            DensityInfo density = subtitleScope.densityInfo;
            StyleUtils.setTextSize(subtitleComponent, density, 0, subtitleSize);
            subtitleComponent.setTypeface(typeface);
            subtitleComponent.setHintColor(-7829368);
            // Line height is set from the unspecified value converted to pixels.
            LayoutHelper.setLineHeight(subtitleComponent, density, PixelConverter.toPixelSize(density, unspecified), unspecified);
            subtitleComponent.setTextDirection(null);
            TextHelper.setVerticalAlign(subtitleComponent, verticalAlign);
            // Subtitle is limited to one line.
            TextLayoutUtils.setMaxLines(subtitleComponent, density, 1, unspecified);
            subtitleComponent.setAccessible(true);
            subtitleComponent.setSelectable(false);
            TextHelper.addChild(subtitleChildren, emptyStyle, subtitleComponent, true);
            Component2 subtitleSection;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List subtitleItems = subtitleChildren.children;
                subtitleSection = new ColumnLayoutSpec(subtitleStyle, null, center, null, null, null, null, null, subtitleItems, false);
            } else {
                subtitleSection = ComponentFactory.columnCentered(scope, subtitleChildren, subtitleStyle);
            }
            children.add(subtitleSection);
        }
        addActions: {
            Component2 actions;
            buildActions: {
                int count;
                AnimatorHolder startAnimator;
                AnimatorHolder endAnimator;
                Function0 dismissCallback;
                boolean onWhite;
                boolean compact;
                long actionDuration;
                ItemCallbackDispatcher itemCallback;
                Function3 itemRenderer;
                CardActionsComponent actionsComponent;
                // Survey path: taken only when hasTrackableItems is true, which then builds a
                // survey-driven actions component.
                if (hasTrackableItems(this)) {
                    CardData surveyData = viewModel;
                    UserSession surveySession = surveyData.session;
                    Media media = surveyData.mediaItem.media;
                    AdInfo adInfo;
                    AdSurveyInfo surveyInfo;
                    List surveyItems;
                    // Repeats the null-safe survey item lookup from hasTrackableItems to get the
                    // list itself.
                    if (media != null && (adInfo = CollectionUtils.getAdInfo(media)) != null && (surveyInfo = adInfo.getSurveyInfo()) != null) {
                        surveyItems = surveyInfo.getSurveyItems();
                    } else {
                        surveyItems = null;
                    }
                    List supportedItems = SurveyItemFilter.filterSupported(surveySession, surveyItems);
                    // If filtering yields null, an empty row is added as the actions child.
                    if (supportedItems == null) {
                        actions = FeatureFlags10.useKFlexboxContainerComponent ? new RowLayoutSpec(emptyStyle, null, null, null, null, null, false)
                                : ComponentFactory.rowEmpty(scope, emptyStyle);
                        break buildActions;
                    }
                    // SurveyState carries the filtered items, logger and marker into the actions
                    // component.
                    SurveyState surveyState = new SurveyState();
                    surveyState.items = supportedItems;
                    surveyState.logger = logger;
                    surveyState.marker = marker;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    count = maxCount;
                    startAnimator = leftInset;
                    endAnimator = rightInset;
                    dismissCallback = onDismiss;
                    onWhite = surveyData.onWhiteBackground;
                    compact = surveyData.compactActions;
                    actionDuration = duration;
                    // Both dispatchers capture the filtered items and logger; the renderer (code
                    // 18) also gets renderContext and marker.
                    itemCallback = new ItemCallbackDispatcher(16, supportedItems, this, logger);
                    itemRenderer = new ItemRenderDispatcher(18, supportedItems, logger, this, renderContext, marker);
                    Preconditions2.requireValue(startAnimator);
                    Preconditions2.requireState(endAnimator);
                    actionsComponent = new CardActionsComponent();
                    actions = actionsComponent;
                    // On the survey path the primary and secondary action lists stay null and
                    // surveyState carries the content.
                    actionsComponent.primaryItems = null;
                    actionsComponent.secondaryItems = null;
                    actionsComponent.surveyState = surveyState;
                } else {
                    // With action buttons off, full-width layouts get a bordered banner; other
                    // layouts get no actions child (break addActions).
                    if (!cardData.showActionButtons) {
                        if (fullWidth) {
                            // Bordered banner with a label and a check icon
                            int strokeColor = children.getColorResolver().getColor(R.color.bds_white_50_transparent);
                            long strokeSize = ResourceResolver.getDimension(children, R.dimen.account_preview_media_end_card_stroke_width);
                            RenderScope cardScope = children.componentContext;
                            DensityInfo density = cardScope.densityInfo;
                            // Stroke width is a dimension converted to pixels. The corner radius
                            // is the medium size converted the same way.
                            int strokeWidth = PixelConverter.toPixelSize(density, strokeSize);
                            float radius = FileUtils.toPixels(density, ResourceResolver.getMediumSize(children));
                            GradientDrawable border = DrawableFactory.createGradient(0);
                            border.setCornerRadius(radius);
                            border.setStroke(strokeWidth, strokeColor);
                            // Fill colour 0 is fully transparent ARGB, so only the stroke border
                            // shows.
                            border.setColor(0);
                            long horizontalPadding = ResourceResolver.getHorizontalPadding(children);
                            long verticalPadding = ResourceResolver.getVerticalPadding(children);
                            // Banner applies horizontal and vertical padding, stretches across the
                            // card, and uses the border drawable as background.
                            AnimationSet2 bannerStyle = Modifiers.withBackground(border,
                                    StyleUtils.withAlignSelf(ActionUtils2.withPadding(null, FileUtils.createSpacing(SpacingProperty.PADDING_HORIZONTAL, horizontalPadding), verticalPadding), alignSelf,
                                    Alignment2.STRETCH));
                            Alignment2 center = Alignment2.CENTER;
                            Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
                            ComponentList bannerChildren = BitMaskUtils.newCollector(cardScope);
                            String bannerLabel = viewModel.bannerText;
                            RenderScope bannerScope = bannerChildren.componentContext;
                            int labelColor = TextStyleUtils.getPrimaryTextColor(bannerScope, bannerChildren);
                            long labelSize = ResourceResolver.getTitleTextSize(bannerChildren);
                            // Flex-grow 1 lets the label take the free width, which pushes the
                            // check icon to the end.
                            AnimationSet2 labelStyle = StyleUtils.withFloatProperty(null, FlexProperty.FLEX_GROW, 1.0F);
                            TextComponentBuilder4 labelText = BitMaskUtils.createText(bannerScope, bannerLabel, 0, labelColor);
                            DensityInfo bannerDensity = bannerScope.densityInfo;
                            StyleUtils.setTextSize(labelText, bannerDensity, 0, labelSize);
                            labelText.setTypeface(typeface);
                            labelText.setHintColor(-7829368);
                            LayoutHelper.setLineHeight(labelText, bannerDensity, PixelConverter.toPixelSize(bannerDensity, unspecified), unspecified);
                            labelText.setTextDirection(null);
                            labelText.setTextStyle(0);
                            labelText.setVerticalAlign(verticalAlign);
                            TextStyleUtils.setLineSpacing(labelText, 1.0F, false);
                            TextLayoutUtils.setMaxLines(labelText, bannerDensity, 1, unspecified);
                            ThemeHelper.setTextSelectable(labelText, false);
                            // Uses the END truncation set in the title branch, so long banner text
                            // ends with an ellipsis on its single line.
                            labelText.setEllipsize(truncateAt);
                            BitMaskUtils.addText(bannerChildren, labelStyle, labelText);
                            AnimationSet2 checkStyle = ActionUtils2.addMarginEnd(ComposerNodeHelper.withFixedHeight(ComposerNodeHelper.withFixedWidth(null, ResourceResolver.getIconSize(bannerChildren)), ResourceResolver.getIconSize(bannerChildren)),
                                    ResourceResolver.getSmallSpacing(bannerChildren));
                            // The check icon is mutated before tinting green so the shared
                            // resource is not recoloured.
                            Drawable check = DrawableLoader.load(bannerChildren, R.drawable.instagram_circle_check_filled_16).mutate();
                            TextStyleUtils.tintDrawable(check, bannerChildren, R.color.bds_green_7);
                            // The result of adding the icon chooses a direct column spec or the
                            // factory column; both are centred with SPACE_BETWEEN.
                            if (FileUtils.addChildAndCheckFlexbox(new ImageComponent(null, check, null, checkStyle, false, false), bannerChildren)) {
                                List bannerItems = bannerChildren.children;
                                actions = new ColumnLayoutSpec(bannerStyle, null, center, spaceBetween, null, null, null, null, bannerItems, false);
                                break buildActions;
                            }
                            actions = ComponentFactory.columnCenteredSpaceBetween(cardScope, bannerChildren, bannerStyle);
                            break buildActions;
                        }
                        break addActions;
                    }
                    CardData actionData = viewModel;
                    AvatarInfo3 actionsCta = actionData.actionsCta;
                    // This path registers no per-item selection callback.
                    itemCallback = null;
                    List primaryActions;
                    List secondaryActions;
                    // Without actionsCta both action lists are null.
                    if (actionsCta != null) {
                        primaryActions = actionsCta.primaryActions;
                        secondaryActions = actionsCta.secondaryActions;
                    } else {
                        primaryActions = null;
                        secondaryActions = null;
                    }
                    count = maxCount;
                    startAnimator = leftInset;
                    endAnimator = rightInset;
                    dismissCallback = onDismiss;
                    onWhite = actionData.onWhiteBackground;
                    compact = actionData.compactActions;
                    actionDuration = duration;
                    // Items are rendered through a ComponentDispatcher built with this component
                    // and code 29.
                    itemRenderer = new ComponentDispatcher(this, 29);
                    Preconditions2.requireValue(startAnimator);
                    Preconditions2.requireState(endAnimator);
                    actionsComponent = new CardActionsComponent();
                    actions = actionsComponent;
                    actionsComponent.primaryItems = primaryActions;
                    actionsComponent.secondaryItems = secondaryActions;
                    actionsComponent.surveyState = null;
                }
                // Shared setup for both CardActionsComponent paths; each branch above assigns
                // every local used here.
                actionsComponent.maxCount = count;
                actionsComponent.startAnimator = startAnimator;
                actionsComponent.endAnimator = endAnimator;
                actionsComponent.onDismiss = dismissCallback;
                actionsComponent.onWhiteBackground = onWhite;
                actionsComponent.compactActions = compact;
                actionsComponent.duration = actionDuration;
                actionsComponent.onItemSelected = itemCallback;
                actionsComponent.itemRenderer = itemRenderer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Reached only after buildActions completes or breaks, so actions always holds a
            // component here.
            children.add(actions);
        }
        // The final row uses the frame container style and the justification chosen from
        // fullWidth.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List items = children.children;
            return new RowLayoutSpec(containerStyle, null, null, justifyContent, null, items, false);
        }
        return ComponentFactory.rowPlain(scope, children, containerStyle, justifyContent);
    }

    /**
     * Passes 0 to the ComponentBase constructor; all props are set through the public fields
     * afterwards.
     */
    public MidSceneCardComponent2() {
        super(0);
    }
}
