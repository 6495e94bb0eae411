/*
 * Builds the caption area shown under a clips item as a tree of UI components, choosing between a
 * full caption layout and a compact one-line row. resolveComponent first builds an optional Bloks
 * component, then returns it alone when parseConfig is disabled. Otherwise, non-empty caption data
 * selects the full layout: rich caption text, touch and click handlers, optional media details and
 * a comments status row, all inside a section with transitions and visibility logging. Without
 * caption text it builds a compact row instead, showing caption text, the ad owner's name or a
 * label. The private helpers build styled text, overflow width and padding from the final fields
 * set once by the constructor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds every input for one render as final fields; nothing is changed after construction, so each
 * call to resolveComponent reads the same values.
 */
public final class CaptionComponentFactory extends ComponentSpec {
    public final ClipsActionHandler actionHandler;
    public final ClipsActionSource actionSource;
    public final ModuleProvider analyticsModule;
    public final CaptionAction captionAction;
    public final CaptionItemBuilder captionItemBuilder;
    public final CaptionLayoutHelper captionLayoutHelper;
    public final CaptionState captionState;
    public final CaptionTheme captionTheme;
    public final ClipsItem clipsItem;
    /**
     * Supplies isCaptionEnabled, carouselIndex and loadStateHolder, which steer text expansion,
     * carousel caption lookup and the comments status row.
     */
    public final AdPlaybackOptions experimentConfig;
    /**
     * Stored by the constructor; no method in this class reads it.
     */
    public final WeakReference hostReference;
    public final boolean isCaptionHidden;
    public final boolean isDimmed;
    public final boolean isExpanded;
    /**
     * Its enabled flag gates the whole caption layout, and its displayMode takes part in the
     * compact-row visibility test.
     */
    public final ListHolder parseConfig;
    public final ClipsPager reelsData;
    public final BloksBinder bloksBinder;
    public final BloksSource bloksSource;
    /**
     * May be null; when set, its alpha is bound to the caption container through an alpha
     * modifier.
     */
    public final AnimatedView ownerComponent;
    public final boolean showMetaText;
    public final UserSession userSession;
    public final ClipsViewerConfig viewerConfig;
    public final MediaListener viewModelStore;

    public CaptionComponentFactory(AnimatedView ownerComponent, BloksBinder bloksBinder, ListHolder parseConfig,
            ClipsViewerConfig viewerConfig, ClipsItem clipsItem, CaptionState captionState, UserSession userSession,
            ModuleProvider analyticsModule, AdPlaybackOptions experimentConfig, MediaListener viewModelStore,
            CaptionAction captionAction, CaptionTheme captionTheme, BloksSource bloksSource,
            ClipsActionSource actionSource, ClipsActionHandler actionHandler, CaptionItemBuilder captionItemBuilder,
            CaptionLayoutHelper captionLayoutHelper, ClipsPager reelsData, WeakReference hostReference,
            boolean isExpanded, boolean isCaptionHidden, boolean isDimmed, boolean showMetaText) {
        super(0);
        this.actionHandler = actionHandler;
        this.actionSource = actionSource;
        this.clipsItem = clipsItem;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.captionState = captionState;
        this.experimentConfig = experimentConfig;
        this.viewerConfig = viewerConfig;
        this.hostReference = hostReference;
        this.reelsData = reelsData;
        this.parseConfig = parseConfig;
        this.isExpanded = isExpanded;
        this.captionLayoutHelper = captionLayoutHelper;
        this.captionAction = captionAction;
        this.captionTheme = captionTheme;
        this.isCaptionHidden = isCaptionHidden;
        this.ownerComponent = ownerComponent;
        this.bloksSource = bloksSource;
        this.bloksBinder = bloksBinder;
        this.isDimmed = isDimmed;
        this.showMetaText = showMetaText;
        this.viewModelStore = viewModelStore;
        this.captionItemBuilder = captionItemBuilder;
    }

    /**
     * Returns how many pixels the creator title (owner name, plus a separator and subtitle when
     * present) overflows its slot, so resolveComponent can shrink the caption width by that
     * amount. It returns 0 when the item is not creator-eligible, when fitsTextWidth accepts the
     * title, or when the computed overflow is negative.
     */
    private final int computeExtraWidth(ComponentScope scope) {
        UserSession session = this.userSession;
        ClipsItem item = this.clipsItem;
        if (ClipsUtils.isCreatorEligible(item, session)) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendText(item.getMediaInfo().ownerName, sb);
            if (item.getMediaInfo().subtitle != null) {
                // The separator string is appended only when a subtitle exists, so a title with
                // only an owner name has no trailing separator.
                StringBuilderUtils.appendText(scope.getComponentContext().getResources().getString(2131964302), sb);
                StringBuilderUtils.appendText(item.getMediaInfo().subtitle, sb);
            }
            String titleText = sb.toString();
            Resources resources = scope.getComponentContext().getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
            float density = resources.getDisplayMetrics().density;
            // Only a title that fails the fit check is measured; the two dimensions passed are the
            // same ones used in the overflow formula below.
            if (!ClipsUtils.fitsTextWidth(titleText, dimensionPixelSize, dimensionPixelSize2)) {
                Paint textPaint = new TextPaint();
                textPaint.setTextSize(dimensionPixelSize2);
                // Measured width plus 28dp of extra space, minus the slot size. Example: text
                // measures 180px, density 3.0 gives 84px, slot is 60px, so 180 + 84 - 60 = 204px
                // is returned.
                int extraWidth = (int) textPaint.measureText(titleText) + (int) (28.0F * density) - dimensionPixelSize;
                // A negative result means the title fits once the extra space is counted, so
                // control falls through and 0 is returned.
                if (extraWidth >= 0) {
                    return extraWidth;
                }
            }
        }
        return 0;
    }

    // The padding is returned as the raw bits of a double value.
    private final long getBottomPadding() {
        UserSession session = this.userSession;
        ClipsItem item = this.clipsItem;
        // Ads of either sponsored kind get no bottom padding; every other item reads its padding
        // from a config number.
        boolean isAd = item.isAd;
        int padding;
        if (isAd && (item.getMediaInfo().mediaRef.isSponsoredOne() || item.getMediaInfo().mediaRef.isSponsoredTwo())) {
            padding = 0;
        } else {
            MobileConfigContext context = MobileConfigProvider.getContext(session);
            // Ads and non-ads read separate config parameters, so their paddings can differ.
            long paramId = isAd ? 36600143636140768L : 36600143634043607L;
            // The config number is cast to int, dropping any fraction, and negatives are clamped.
            // Example: -5 becomes 0, and 12.7 becomes 12.
            padding = Math.max(0, (int) ((MobileConfigUnsafeContext) context).CBT(paramId));
        }
        // Example: padding 12 becomes the raw bits of 12.0, the form in which the text builders
        // and EdgeSpec receive dimensions.
        return Double.doubleToRawLongBits(padding);
    }

    /**
     * Builds a one-line, secondary-colored text from the media's A09 value, formatted by
     * MediaTextFormatter. It returns null for ads or when isCaptionEnabled is off, and throws
     * IllegalStateException when the item has no media.
     */
    private final Component buildMediaDetailsComponent(ComponentScope scope) {
        ClipsItem item = this.clipsItem;
        Media media = item.media;
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        double mediaValue = media.A09();
        if (this.experimentConfig.isCaptionEnabled && !item.isAd) {
            // isEnabled is true here, so buildCaptionTextComponent turns the formatted text into a
            // plain String before display.
            return buildCaptionTextComponent(scope,
                    MediaTextFormatter.INSTANCE.format(scope.getComponentContext().androidContext, mediaValue),
                    new CaptionClickAction(68), 1, TextColors.forStyle(Constants.SECONDARY),
                    ResourceResolver2.getDefaultTextSize(scope), true, false, false, false, false);
        }
        return null;
    }

    /**
     * Builds the comments status row below the caption. A ClipsActionHandlerV2 handler gets a
     * CommentsLoadStateComponent that is given the handler, source, analytics module, session,
     * media, load state and listener. Any other handler gets a plain clickable text whose string
     * depends on the load state.
     */
    private final Component buildStatusComponent(ComponentScope scope, UserSession session, Media media,
            LoadState loadState, ClipsActionSource source, ClipsActionHandler handler) {
        if (handler instanceof ClipsActionHandlerV2) {
            ClipsActionHandlerV2 handlerV2 = (ClipsActionHandlerV2) handler;
            ModuleProvider moduleProvider = this.analyticsModule;
            MediaListener mediaListener = this.viewModelStore;
            CommentsLoadStateComponent component = new CommentsLoadStateComponent();
            component.actionHandler = handlerV2;
            component.actionSource = source;
            component.analyticsModule = moduleProvider;
            component.userSession = session;
            component.media = media;
            component.loadState = loadState;
            component.mediaListener = mediaListener;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return component;
        }
        ModuleProvider moduleProvider = this.analyticsModule;
        MediaListener mediaListener = this.viewModelStore;
        // While the state is Loading no LoadingComponent is made, so the click handler below is
        // built around null.
        LoadingComponent loadingComponent = loadState != LoadState.Loading
                ? new LoadingComponent(1, media, moduleProvider, loadState, mediaListener, session)
                : null;
        int ordinal = loadState.ordinal();
        // Picks the label by load-state ordinal: ordinal 1 maps to one string, ordinal 2 to
        // another, and every other ordinal, 0 included, to R.string.text_22.
        int textRes = ordinal != 1 ? ordinal != 2 ? R.string.text_22 : 2131969648 : 2131978459;
        long topPadding = ResourceResolver2.getDefaultTopPadding(scope);
        EdgeSpec paddingTop = new EdgeSpec(LayoutDimension.PADDING_TOP, topPadding);
        // The text is clickable through ClickHandler4 wrapping loadingComponent, and gets a top
        // padding from the scope's default.
        AnimationSet2 modifier = ComponentTree2.withClick(new AnimationSet2(null, paddingTop),
                new ClickHandler4(loadingComponent, 56));
        String text = ResourceResolver2.getString(scope, textRes);
        ComponentContext componentContext = scope.getComponentContext();
        int textColor = ResourceResolver2.getColor(scope, ThemeUtils.getTextColorAttr(componentContext.androidContext));
        long textSize = ResourceResolver2.getDefaultTextSize(scope);
        TextDirection alignment = TextDirection.LAYOUT_START;
        Typeface typeface = Typeface.DEFAULT;
        // Dimensions travel as the raw bits of a double, so zero is encoded the same way before
        // toPixels resolves it for shadows, outline and extra spacing.
        long zero = Double.doubleToRawLongBits(0.0);
        TextBuilder builder = TextComponent.create(componentContext, 0);
        builder.text(text);
        builder.accessibilityLabel(null);
        builder.textColor(textColor);
        builder.textSize(DimensionUtils.toPixels(scope.getResolver(), textSize));
        builder.textStyle(0);
        builder.typeface(typeface);
        builder.defaultShadowColor();
        builder.shadowRadius(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.shadowDx(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.shadowDy(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.outlineWidth(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.alignment(alignment);
        builder.breakStrategy(0);
        builder.defaultVerticalGravity();
        builder.defaultLineSpacing();
        builder.singleLine(false);
        builder.hyphenationFrequency(0);
        builder.defaultMaxLines();
        builder.extraSpacing(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.includeFontPadding(true);
        builder.clipToBounds(false);
        builder.clickable(true);
        builder.key(null);
        // The padding and click modifier is applied to the builder only after every text property
        // is set.
        ModifierBinder.apply(builder, modifier);
        return builder.build();
    }

    /**
     * Shared builder for every caption-style text in this class. It first chains modifiers in a
     * fixed order: optional accessibility node, click, long click, test id, caption slot, optional
     * sponsored context, then top and bottom padding. A config flag then picks a TextSpecComponent
     * or a TextComponent builder. isEnabled both enables the click actions and converts the text
     * to a String. enableTextSelection picks an emphasis typeface on the builder path, and
     * isLongClickAllowed picks the test id.
     */
    private final Component buildCaptionTextComponent(ComponentScope scope, CharSequence text, Function1 moreClickAction,
            int maxLines, int colorRes, long textSize, boolean isEnabled, boolean showMoreText,
            boolean useExpandedTextAlpha, boolean enableTextSelection, boolean isLongClickAllowed) {
        CharSequence captionText = text;
        UserSession session = this.userSession;
        // This flag chooses the TextSpecComponent path at the end of the method; when false the
        // TextComponent builder path runs instead.
        boolean useTextSpec = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(2342165693664872186L);
        AnimationSet2 accessibilityModifier;
        // The accessibility node is added only when useExpandedTextAlpha is true and isEnabled is
        // false. It carries the text as content description and an action built from the scope and
        // showMoreText.
        if (useExpandedTextAlpha && !isEnabled) {
            EmptyAnimationSet emptyStyle = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 described = AccessibilityModifiers.withContentDescription(emptyStyle, text);
            ClickAction3 accessibilityAction = new ClickAction3(0, scope, showMoreText);
            AccessibilityEventType eventType = AccessibilityEventType.ON_INITIALIZE_ACCESSIBILITY_NODE_INFO;
            RoleSemantics accessibilityElement = new RoleSemantics(eventType, accessibilityAction);
            // DEFAULT_STYLE stands for an empty chain, so it is swapped for null as parent to keep
            // the empty style out of the linked chain; the same swap recurs below.
            AnimationSet2 parent = described == emptyStyle ? null : described;
            accessibilityModifier = new AnimationSet2(parent, accessibilityElement);
        } else {
            accessibilityModifier = null;
        }
        AnimationSet2 emptyStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 modifier = ComponentTree2.withClick(emptyStyle.withChild(accessibilityModifier),
                new ClickAction3(1, moreClickAction, isEnabled));
        boolean longClickEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36317951397209422L);
        ClickAction3 longClickAction = new ClickAction3(2, moreClickAction, isEnabled);
        // With the long-click modifier option, the long click is attached only when the config
        // flag is on. Otherwise a long-click element is always appended, holding a null handler
        // when the flag is off.
        if (ComponentsConfig.defaultInstance.useLongClickModifier) {
            if (longClickEnabled) {
                modifier = ComponentTree2.withLongClick(modifier, longClickAction);
            }
        } else {
            GestureType gestureType = GestureType.ON_LONG_CLICK;
            ClickAction3 longClickHandler = !longClickEnabled ? null : longClickAction;
            RoleSemantics longClickElement = new RoleSemantics(gestureType, longClickHandler);
            if (modifier == emptyStyle) {
                modifier = null;
            }
            modifier = new AnimationSet2(modifier, longClickElement);
        }
        AnimationSet2 tagged = ComponentTree2.withTestId(modifier,
                isLongClickAllowed ? "clips_user_caption_text_component" : "clips_video_caption_text_component");
        AnimationSet2 slotted = ComponentTree2.withSlot(ComponentSlot.create(CaptionSlot.CAPTION), tagged);
        ClipsItem item = this.clipsItem;
        AnimationSet2 sponsoredContext;
        // A sponsored-context modifier is built only for ads when the feature is enabled;
        // otherwise withChild receives null.
        if (item.isAd && ClipsUtils.isFeatureEnabled(session)) {
            AdLoggingInfo loggingInfo = SponsoredContextBuilder.getLoggingInfo(item);
            AdTrackingInfo trackingInfo = SponsoredContextBuilder.getTrackingInfo(item);
            ModuleProvider moduleProvider = this.analyticsModule;
            sponsoredContext = SponsoredContextBuilder.build(SponsoredSlot.SPONSORED_CONTEXT, emptyStyle, session,
                    moduleProvider, loggingInfo, trackingInfo);
        } else {
            sponsoredContext = null;
        }
        AnimationSet2 combined = slotted.withChild(sponsoredContext);
        if (useTextSpec) {
            Context context = scope.getComponentContext().androidContext;
            TextSpec textSpec = TextSpecs.create(context);
            FontCache fontCache = FontCache.INSTANCE;
            Integer fontStyle = Constants.DEFAULT;
            textSpec.typeface = fontCache.getTypeface(context, Typeface.DEFAULT, fontStyle);
            textSpec.maxLines = maxLines;
            int colorResId = ThemeUtils.resolveColorRes(context, colorRes);
            textSpec.textColor = scope.getResolver().getColor(colorResId);
            textSpec.colorStateList = null;
            textSpec.textSize = DimensionUtils.toPixels(scope.getResolver(), textSize);
            textSpec.alignment = TextLayoutAlignment.LAYOUT_START;
            long shadowRadius = Double.doubleToRawLongBits(CaptionShadowConfig.getShadowRadius(session));
            textSpec.shadowRadius = DimensionUtils.toPixels(scope.getResolver(), shadowRadius);
            textSpec.shadowColor = CaptionShadowConfig.getShadowColor(session, ResourceResolver2.getDefaultColor(scope));
            // A positive layout offset becomes the top padding. Example: offset 8 becomes the raw
            // bits of 8.0, and offset 0 falls back to the default top margin.
            long topPadding = LayoutOffset.getOffset(item, session) > 0
                    ? Double.doubleToRawLongBits(LayoutOffset.getOffset(item, session))
                    : ResourceResolver2.getDefaultMarginTop(scope);
            long bottomPadding = getBottomPadding();
            EdgeSpec paddingTop = new EdgeSpec(LayoutDimension.PADDING_TOP, topPadding);
            AnimationSet2 parent = combined == emptyStyle ? null : combined;
            AnimationSet2 withTop = new AnimationSet2(parent, paddingTop);
            EdgeSpec paddingBottom = new EdgeSpec(LayoutDimension.PADDING_BOTTOM, bottomPadding);
            AnimationSet2 withBottom = new AnimationSet2(withTop, paddingBottom);
            // When isEnabled is true the text goes through String.valueOf, which drops any spans.
            // Otherwise a null text becomes the empty string and a spanned text keeps its spans.
            if (isEnabled) {
                captionText = String.valueOf(text);
            } else if (text == null) {
                captionText = "";
            }
            return new TextSpecComponent(withBottom, textSpec, null, captionText, false);
        }
        // This path uses the same offset rule, but its fallback is a different dimension resource
        // from the TextSpec path's default margin.
        long topPadding = LayoutOffset.getOffset(item, session) > 0
                ? Double.doubleToRawLongBits(LayoutOffset.getOffset(item, session))
                : ResourceResolver2.getDimensionDefault(scope, R.dimen.abc_button_inset_vertical_material);
        long bottomPadding = getBottomPadding();
        EdgeSpec paddingTop = new EdgeSpec(LayoutDimension.PADDING_TOP, topPadding);
        AnimationSet2 parent = combined == emptyStyle ? null : combined;
        AnimationSet2 withTop = new AnimationSet2(parent, paddingTop);
        EdgeSpec paddingBottom = new EdgeSpec(LayoutDimension.PADDING_BOTTOM, bottomPadding);
        AnimationSet2 withBottom = new AnimationSet2(withTop, paddingBottom);
        // Unlike the TextSpec path, a null text is passed through unchanged when isEnabled is
        // false.
        CharSequence displayText = isEnabled ? String.valueOf(text) : captionText;
        FontCache fontCache = FontCache.INSTANCE;
        ComponentContext componentContext = scope.getComponentContext();
        Context context = componentContext.androidContext;
        // enableTextSelection selects the emphasis font style; everything else uses the default
        // style.
        Integer fontStyle = enableTextSelection ? Constants.EMPHASIS : Constants.DEFAULT;
        Typeface typeface = fontCache.getTypeface(context, Typeface.DEFAULT, fontStyle);
        int colorResId = ThemeUtils.resolveColorRes(context, colorRes);
        int textColor = scope.getResolver().getColor(colorResId);
        TextDirection alignment = TextDirection.LAYOUT_START;
        long shadowRadius = Double.doubleToRawLongBits(CaptionShadowConfig.getShadowRadius(session));
        // Shadow and outline colors come from CaptionShadowConfig, with black as the default it is
        // given.
        int shadowColor = CaptionShadowConfig.getShadowColor(session, scope.getResolver().getColor(R.color.bds_black));
        long outlineWidth = Double.doubleToRawLongBits(CaptionShadowConfig.getOutlineWidth(session));
        Number outlineColor = CaptionShadowConfig.getOutlineColor(session, scope.getResolver().getColor(R.color.bds_black));
        long zero = Double.doubleToRawLongBits(0.0);
        VerticalGravity gravity = VerticalGravity.TOP;
        TextBuilder builder = TextComponent.create(componentContext, 0);
        builder.text(displayText);
        builder.accessibilityLabel(null);
        builder.textColor(textColor);
        builder.textSize(DimensionUtils.toPixels(scope.getResolver(), textSize));
        builder.textStyle(0);
        builder.typeface(typeface);
        builder.shadowColor(shadowColor);
        builder.shadowRadius(DimensionUtils.toPixels(scope.getResolver(), shadowRadius));
        builder.shadowDx(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.shadowDy(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.outlineWidth(DimensionUtils.toPixels(scope.getResolver(), outlineWidth));
        // The outline color is written straight into the builder state, and only when the config
        // returns one; otherwise the builder keeps its own value.
        if (outlineColor != null) {
            int intValue = outlineColor.intValue();
            builder.state.outlineColor = intValue;
        }
        builder.alignment(alignment);
        builder.breakStrategy(0);
        builder.verticalGravity(gravity);
        builder.lineSpacingMultiplier(1.0F);
        builder.singleLine(false);
        builder.hyphenationFrequency(0);
        // The full caption passes Integer.MAX_VALUE here for no line limit, while the compact rows
        // pass 1.
        builder.maxLines(maxLines);
        builder.extraSpacing(DimensionUtils.toPixels(scope.getResolver(), zero));
        builder.includeFontPadding(true);
        builder.clipToBounds(false);
        builder.clickable(true);
        builder.key(null);
        ModifierBinder.apply(builder, withBottom);
        return builder.build();
    }

    /**
     * True only when four checks all pass: the session and ad status are eligible, the experiment
     * is on for the session, it is on for this item, and the media is present and not blocked.
     * Null media yields false.
     */
    public static final boolean isCaptionEligible(CaptionComponentFactory factory) {
        UserSession session = factory.userSession;
        ClipsItem item = factory.clipsItem;
        if (CaptionPolicy.isEligibleForCaption(session, item.isAd)) {
            CaptionExperiment captionExperiment = CaptionExperiment.INSTANCE;
            if (CaptionExperiment.isEnabled(session) && captionExperiment.isEnabledFor(item, session)) {
                Media media = item.media;
                if (media != null) {
                    if (!CaptionPolicy.isMediaBlocked(media, session)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Component resolveComponent(RenderContext renderContext) {
        UserSession session = this.userSession;
        LinkedHashMap bloksArguments;
        // With this flag on, the Bloks view receives the expanded state as a string and an
        // on-click action built from this factory. Otherwise it gets an empty map.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36321005119617697L)) {
            Pair2[] pairs = new Pair2[2];
            String expandedValue = String.valueOf(this.experimentConfig.isCaptionEnabled);
            pairs[0] = new Pair2("is_reels_caption_expanded", expandedValue);
            ClickActionFactoryV2 toggleAction = new ClickActionFactoryV2(this, 47);
            ClickActionHolder actionHolder = new ClickActionHolder(toggleAction);
            pairs[1] = new Pair2("on_click_action", actionHolder);
            bloksArguments = MapUtils.of(pairs);
        } else {
            bloksArguments = new LinkedHashMap<>();
        }
        BloksSource source = this.bloksSource;
        BloksNode bloksNode;
        BloksComponent bloksComponent;
        // The assignment inside the condition runs only when the source is active, so bloksNode is
        // read only for an active source. A null pager state leaves bloksComponent null.
        if (source.isActive() && (bloksNode = source.getPagerState()) != null) {
            BloksParseResult parseResult = BloksParseResult.A03(null, bloksNode, null);
            BloksBinder binder = this.bloksBinder;
            EmptyAnimationSet emptyStyle = AnimationSet2.DEFAULT_STYLE;
            bloksComponent = new BloksComponent(null, emptyStyle, parseResult, binder, null, bloksArguments);
        } else {
            bloksComponent = null;
        }
        ListHolder captionConfig = this.parseConfig;
        if (!captionConfig.enabled) {
            // The result is null when the Bloks source is inactive or has no pager state.
            return bloksComponent;
        }
        // beginGroup and endGroup bracket the cached lookup, and the finally block keeps them
        // paired even when the lookup throws.
        renderContext.beginGroup(0);
        CaptionState state;
        CaptionResult captionResult;
        try {
            Object[] keys = new Object[1];
            state = this.captionState;
            keys[0] = state;
            // captionState is the only cache key passed. The same state is later read for its
            // media index in the full layout.
            captionResult = (CaptionResult) ComponentCache.get(renderContext, new CaptionFactory(this, 37), keys);
        } finally {
            renderContext.endGroup();
        }
        boolean eligible = isCaptionEligible(this);
        ClipsItem item = this.clipsItem;
        Media media = item.media;
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CaptionData captionData;
        // When hasCaption is true, the caption comes from the carousel child at carouselIndex, and
        // a missing child gives null caption data. Otherwise it comes from the media itself.
        if (MediaCaptionCheck.hasCaption(session, media)) {
            Media carouselChild = MediaExtKt.A0T(media, this.experimentConfig.carouselIndex);
            if (carouselChild != null) {
                captionData = MediaExtKt.A0J(carouselChild);
            } else {
                captionData = null;
            }
        } else {
            captionData = MediaExtKt.A0I(media);
        }
        String transitionKey = "caption";
        // The full layout needs non-null caption data with non-empty text; null data or empty text
        // drops through to the compact layout.
        if (captionData != null && captionData.text.length() != 0) {
            ComponentContext componentContext = renderContext.componentContext;
            Context context = componentContext.androidContext;
            Resources resources = context.getResources();
            CaptionTextFactory captionTextFactory = CaptionTextFactory.INSTANCE;
            // Caption width is the computed width minus any title overflow. Example: computeWidth
            // returns 900 and computeExtraWidth 40, so the caption gets 860px. Non-creator items
            // subtract 0.
            int captionWidth = captionTextFactory.computeWidth(resources,
                    resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding),
                    resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size))
                    - (ClipsUtils.isCreatorEligible(item, session) ? computeExtraWidth(renderContext) : 0);
            // This action is handed to the caption text as its click action and, for branded
            // items, to the weak listener below.
            MoreClickAction moreClickAction = new MoreClickAction(media, captionResult, this, 1, eligible);
            ClickableSpanFactory clickableSpanFactory = new ClickableSpanFactory(context);
            // The span factory is capped at 3 lines with underlining, and is shared by the touch
            // action and the view click handler further down.
            clickableSpanFactory.maxLines = 3;
            clickableSpanFactory.underlined = true;
            // Groups 1 and 2 give the two refs separate slots, so neither ref overwrites the other
            // across renders.
            renderContext.beginGroup(1);
            ActionHandle resizeHandle;
            try {
                resizeHandle = Hooks.useRef(renderContext, new FactoryFunction(63));
            } finally {
                renderContext.endGroup();
            }
            renderContext.beginGroup(2);
            ActionHandle updateHandle;
            try {
                updateHandle = Hooks.useRef(renderContext, new FactoryFunction(62));
            } finally {
                renderContext.endGroup();
            }
            View.OnClickListener listener;
            // Listener precedence: the enabled feature wins, then branded eligibility with a weak
            // listener, and otherwise no listener is passed to the caption text builder.
            if (ClipsUtils.isFeatureEnabled(session)) {
                listener = new CaptionClickListener(this, 18);
            } else if (ClipsUtils.isBrandedEligible(item, session)) {
                // The weak reference lets the listener hold moreClickAction without keeping it
                // alive.
                WeakReference actionReference = new WeakReference<>(moreClickAction);
                listener = new WeakClickListener(actionReference, 1);
            } else {
                listener = null;
            }
            boolean dimmed = this.isDimmed;
            Component captionComponent;
            // A dimmed caption builds no caption text, and the status row below is skipped as
            // well.
            if (!dimmed) {
                AdPlaybackOptions options = this.experimentConfig;
                boolean isAd = item.isAd;
                boolean isSearchResult = item.isSearchResult();
                SearchContext searchContext = item.searchContext;
                Boolean mediaFlag = media.A1T();
                MediaSchema schema = MediaSchema.INSTANCE;
                new SchemaFieldAccess(schema, -1154126672);
                CaptionVisibility visibility = CaptionVisibility.INSTANCE;
                StringBuilder sb;
                String headerText;
                // Header text: promoted items get the owner name followed by a resource string.
                // Otherwise, when showMetaText is set and the schema node has non-blank text, that
                // text is followed by two newlines; in every other case the header stays null.
                if (visibility.isPromoted(item, session)) {
                    sb = new StringBuilder();
                    StringBuilderUtils.appendText(item.getMediaInfo().ownerName, sb);
                    StringBuilderUtils.appendText(ResourceResolver2.getString(renderContext, 2131979713), sb);
                    headerText = sb.toString();
                } else {
                    boolean withMetaText = this.showMetaText;
                    headerText = null;
                    if (withMetaText) {
                        SchemaNode node = SchemaFields.getNode(media, -1115058732);
                        if (node != null) {
                            String metaText = node.getString(3556653);
                            if (metaText != null && !StringUtils.isBlank(metaText)) {
                                sb = new StringBuilder();
                                SchemaNode metaNode = SchemaFields.getNode(media, -1115058732);
                                if (metaNode != null) {
                                    headerText = metaNode.getString(3556653);
                                }
                                StringBuilderUtils.appendText(headerText, sb);
                                StringBuilderUtils.appendText("\n\n", sb);
                                headerText = sb.toString();
                            }
                        }
                    }
                }
                boolean highlightOwner;
                // The owner is highlighted when either the owner or the partner highlight check
                // passes.
                if (!visibility.isOwnerHighlighted(item, session)) {
                    boolean partnerHighlighted = visibility.isPartnerHighlighted(item, session);
                    highlightOwner = false;
                    if (partnerHighlighted) {
                        highlightOwner = true;
                    }
                } else {
                    highlightOwner = true;
                }
                CaptionPrefix ownerPrefix;
                // Branded items get a prefix of a resource string followed by the owner name.
                if (ClipsUtils.isBrandedEligible(item, session)) {
                    Integer prefixStyle = Constants.DEFAULT;
                    StringBuilder prefixBuilder = new StringBuilder();
                    StringBuilderUtils.appendText(ResourceResolver2.getString(renderContext, 2131979713), prefixBuilder);
                    StringBuilderUtils.appendText(item.getMediaInfo().ownerName, prefixBuilder);
                    String prefixText = prefixBuilder.toString();
                    ownerPrefix = new CaptionPrefix(prefixText, prefixStyle);
                } else {
                    ownerPrefix = null;
                }
                CaptionPrefix ownerSuffix;
                // The suffix is a space plus the owner name, added only for branded items when the
                // config flag read with default options is on.
                if (ClipsUtils.isBrandedEligible(item, session)) {
                    MobileConfigContext mobileConfig = MobileConfigProvider.getContext(session);
                    ConfigOptions fetchOptions = ConfigOptions.DEFAULT;
                    if (((MobileConfigUnsafeContext) mobileConfig).BDv(fetchOptions, 36326451137894613L)) {
                        Integer suffixStyle = Constants.DEFAULT;
                        StringBuilder suffixBuilder = new StringBuilder();
                        suffixBuilder.append(' ');
                        StringBuilderUtils.appendText(item.getMediaInfo().ownerName, suffixBuilder);
                        String suffixText = suffixBuilder.toString();
                        ownerSuffix = new CaptionPrefix(suffixText, suffixStyle);
                    } else {
                        ownerSuffix = null;
                    }
                } else {
                    ownerSuffix = null;
                }
                String moduleName = this.analyticsModule.getModuleName();
                boolean captionVisible = CaptionPolicy.isCaptionVisible(session, isAd);
                // captionWidth, header, prefix, suffix, highlight and visibility flags are all
                // combined here into one CharSequence for the caption text.
                CharSequence captionText = captionTextFactory.buildCaptionText(context, listener, session, captionData,
                        options, CaptionSurface2.CLIPS_VIEWER, captionResult, ownerPrefix, ownerSuffix, searchContext,
                        mediaFlag, headerText, moduleName, captionWidth, isAd, isSearchResult, highlightOwner,
                        captionVisible, eligible);
                boolean expanded = this.isExpanded;
                int colorRes = TextColors.forStyle(Constants.DEFAULT);
                boolean captionEnabled = options.isCaptionEnabled;
                // Full caption settings: no line limit, isExpanded as isEnabled, isCaptionEnabled
                // as showMoreText, the accessibility node allowed, default font, and the
                // user-caption test id.
                captionComponent = buildCaptionTextComponent(renderContext, captionText, moreClickAction, Integer.MAX_VALUE,
                        colorRes, ResourceResolver2.getDimensionDefault(renderContext, R.dimen.abc_text_size_menu_header_material),
                        expanded, captionEnabled, true, false, true);
            } else {
                captionComponent = null;
            }
            // A hidden caption gets no transition key; vertical scroll switches to its own key;
            // otherwise the key stays "caption".
            if (this.isCaptionHidden) {
                transitionKey = null;
            } else if (CaptionScrollConfig.isVerticalScrollEnabled(session)) {
                transitionKey = "caption_vertical_scroll";
            }
            long topPadding = ResourceResolver2.getDimensionDefault(renderContext, R.dimen.abc_action_bar_elevation_material);
            long bottomGap = ResourceResolver2.getDimensionDefault(renderContext, R.dimen.account_discovery_bottom_gap);
            boolean clipContent;
            // Content clipping is off only when the media index is 0 and viewerConfig.A2f is true;
            // every other case clips.
            if (state.getMediaIndex() == 0) {
                boolean compact = this.viewerConfig.A2f;
                clipContent = false;
                if (!compact) {
                    clipContent = true;
                }
            } else {
                clipContent = true;
            }
            EmptyAnimationSet emptyStyle = AnimationSet2.DEFAULT_STYLE;
            AnimationType animationType = AnimationType.GLOBAL;
            CaptionNode captionNode = new CaptionNode(componentContext, animationType, transitionKey);
            AnimationSet2 transitionModifier = new AnimationSet2(null, captionNode);
            EdgeSpec paddingTop = new EdgeSpec(LayoutDimension.PADDING_TOP, topPadding);
            // Content modifier order: global transition node, top padding, flex grow 1, then the
            // touch action that uses updateHandle and the span factory.
            AnimationSet2 contentModifier = ComponentTree2.withTouch(
                    ComponentTree2.withFlexGrow(new AnimationSet2(transitionModifier, paddingTop), 1.0F),
                    new ClickActionFactory(7, updateHandle, clickableSpanFactory, this));
            ViewClickHandler touchHandler = new ViewClickHandler(0, clickableSpanFactory, resizeHandle, this, updateHandle);
            long zero = Double.doubleToRawLongBits(0.0);
            ArrayList contentChildren = new ArrayList<>();
            ComponentList contentList = new ComponentList(componentContext, contentChildren);
            contentList.add(captionComponent);
            // Media details follow the caption only when it is not dimmed, caption is enabled and
            // the item is not an ad, matching the null cases of buildMediaDetailsComponent.
            if (!dimmed && this.experimentConfig.isCaptionEnabled && !item.isAd) {
                contentList.add(buildMediaDetailsComponent(contentList));
            }
            // The Bloks component always goes last in the content list, after the caption and
            // details.
            contentList.add(bloksComponent);
            Component contentContainer;
            // A global flag picks the container implementation, and both receive the same children
            // and modifier.
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List children = contentList.children;
                contentContainer = new FlexboxContainer(emptyStyle, null, null, null, null, children, false);
            } else {
                contentContainer = FlexLayouts.createContainer(componentContext, contentList, emptyStyle, null, null, null,
                        null, false);
            }
            // The section wraps the content with its modifier, the view click handler and the
            // bottom gap, and applies the clip setting computed above.
            ComponentSection section = new ComponentSection(contentContainer, contentModifier, null, null, touchHandler,
                    null, 2, bottomGap, zero, false, false, true, false, clipContent);
            // The root carries the caption view id and a ref handler, an alpha binding when
            // ownerComponent is set, and an on-visible action given the caption data and media.
            AnimationSet2 rootModifier = ComponentTree2.withRef(
                    ComponentTree2.withId(emptyStyle, R.id.clips_caption_component),
                    new CaptionRefHandler(22, renderContext, this));
            AnimatedView animatedView = this.ownerComponent;
            AnimationSet2 alphaModifier;
            if (animatedView != null) {
                AlphaAnimation2 alphaProperty = AlphaAnimation2.ALPHA;
                RoleSemantics alphaElement = new RoleSemantics(animatedView, alphaProperty);
                alphaModifier = new AnimationSet2(null, alphaElement);
            } else {
                alphaModifier = null;
            }
            AnimationSet2 outerModifier = VisibilityEvents.withOnVisible(rootModifier.withChild(alphaModifier),
                    new ClickActionFactory(6, captionData, media, this), 0.0F, 0.0F);
            ArrayList outerChildren = new ArrayList<>();
            ComponentList outerList = new ComponentList(componentContext, outerChildren);
            outerList.add(section);
            if (!dimmed) {
                AdPlaybackOptions options = this.experimentConfig;
                LoadState loadState;
                ClipsActionHandler handler;
                // With comment preview enabled the status row is always added. Otherwise it needs
                // inline comments, caption enabled or the first flag off, the second flag on, and
                // no comment restriction.
                if (!CommentPreviewPolicy.isEnabled(session, media)) {
                    boolean captionEnabled = options.isCaptionEnabled;
                    if (captionData.hasInlineComments
                            && (captionEnabled || !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36316250591140616L))
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36316250590550783L)
                            && !CommentRestrictions.INSTANCE.isRestricted(session, media)) {
                        loadState = (LoadState) options.loadStateHolder.value;
                        handler = this.actionHandler;
                        outerList.add(buildStatusComponent(outerList, session, media, loadState, this.actionSource, handler));
                    }
                } else {
                    loadState = (LoadState) options.loadStateHolder.value;
                    handler = this.actionHandler;
                    outerList.add(buildStatusComponent(outerList, session, media, loadState, this.actionSource, handler));
                }
            }
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List children = outerList.children;
                return new FlexboxContainer(outerModifier, null, null, null, null, children, false);
            }
            return FlexLayouts.createContainer(componentContext, outerList, outerModifier, null, null, null, null, false);
        }
        // Compact layout, reached when there is no non-empty caption text. It shows at most one
        // row plus the Bloks component, under a root with the caption view id and a transition
        // node.
        EmptyAnimationSet emptyStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 idModifier = ComponentTree2.withId(emptyStyle, R.id.clips_caption_component);
        ComponentContext componentContext = renderContext.componentContext;
        // On this path transitionKey is still "caption", so the node key is either "caption" or
        // null for a hidden caption.
        String nodeKey = this.isCaptionHidden ? null : transitionKey;
        AnimationType animationType = AnimationType.GLOBAL;
        CaptionNode captionNode = new CaptionNode(componentContext, animationType, nodeKey);
        AnimationSet2 parent = idModifier == emptyStyle ? null : idModifier;
        AnimationSet2 rootModifier = new AnimationSet2(parent, captionNode);
        ArrayList contentChildren = new ArrayList<>();
        ComponentList componentList = new ComponentList(componentContext, contentChildren);
        if (!this.isDimmed) {
            Boolean commentingFlag = media.A04.Btk();
            Boolean isTrue = true;
            Component captionComponent;
            // When the commenting flag is true and Bu2 returns a non-empty value, no caption row
            // is shown.
            if (Preconditions.areEqual(commentingFlag, isTrue) && !Preconditions.isNullOrEmpty(media.A04.Bu2())) {
                captionComponent = null;
            } else {
                CaptionText caption = MediaCaptionRepo.INSTANCE.getCaption(media);
                String text;
                // Non-empty caption text from the repository becomes a one-line, non-expanded text
                // with a click action built from state and item.
                if (caption != null && (text = caption.getText()) != null && text.length() != 0) {
                    captionComponent = buildCaptionTextComponent(componentList, text,
                            new ClickActionBuilder(8, state, item, this), 1, TextColors.forStyle(Constants.DEFAULT),
                            ResourceResolver2.getDefaultSpacing(componentList), false, false, false, false, false);
                } else {
                    boolean isAd = item.isAd;
                    // Ads that are branded or promoted show the owner name instead. It is
                    // clickable only when branded and the feature is enabled, and it is shown as
                    // plain text when expanded or not clickable.
                    if (isAd && (ClipsUtils.isBrandedEligible(item, session)
                            || CaptionVisibility.INSTANCE.isPromoted(item, session))) {
                        String ownerName = item.getMediaInfo().ownerName;
                        boolean brandedEligible = ClipsUtils.isBrandedEligible(item, session);
                        boolean clickable;
                        if (brandedEligible) {
                            boolean featureEnabled = ClipsUtils.isFeatureEnabled(session);
                            clickable = true;
                            if (!featureEnabled) {
                                clickable = false;
                            }
                        } else {
                            clickable = false;
                        }
                        FlexboxDirection flexboxDirection = FlexboxDirection.FLEX_START;
                        ComponentContext rowContext = componentList.componentContext;
                        ArrayList rowChildren = new ArrayList<>();
                        ComponentList rowList = new ComponentList(rowContext, rowChildren);
                        TextClickAction textClickAction = new TextClickAction(4, item, this, clickable);
                        boolean plainText = this.isExpanded || !clickable;
                        // enableTextSelection is true here, so the owner name is drawn in the
                        // emphasis font.
                        rowList.add(buildCaptionTextComponent(rowList, ownerName, textClickAction, 1,
                                TextColors.forStyle(Constants.DEFAULT), ResourceResolver2.getDefaultSpacing(rowList),
                                plainText, false, false, true, false));
                        if (ComponentsConfig.useKFlexboxContainerComponent) {
                            List children = rowList.children;
                            captionComponent = new FlexboxContainer(emptyStyle, null, flexboxDirection, null, null,
                                    children, false);
                        } else {
                            captionComponent = FlexLayouts.createStartAlignedContainer(rowContext, rowList, emptyStyle);
                        }
                    } else if (isAd && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(36327640847179047L)) {
                        String label = ResourceResolver2.getString(componentList, 2131956031);
                        ComponentContext rowContext = componentList.componentContext;
                        ArrayList rowChildren = new ArrayList<>();
                        ComponentList rowList = new ComponentList(rowContext, rowChildren);
                        int colorRes = TextColors.forStyle(Constants.SECONDARY);
                        boolean captionEnabled = this.experimentConfig.isCaptionEnabled;
                        rowList.add(buildCaptionTextComponent(rowList, label,
                                new ClickActionBuilder(7, media, captionResult, this), 1, colorRes,
                                ResourceResolver2.getDefaultSpacing(rowList), false, captionEnabled, true, false, false));
                        if (ComponentsConfig.useKFlexboxContainerComponent) {
                            List children = rowList.children;
                            captionComponent = new FlexboxContainer(emptyStyle, null, null, null, null, children, false);
                        } else {
                            captionComponent = FlexLayouts.createSimpleContainer(rowContext, rowList, emptyStyle);
                        }
                    } else {
                        MediaSchema schema = MediaSchema.INSTANCE;
                        new SchemaFieldAccess(schema, -1618889143);
                        boolean resolved = BoolResolver.resolve(new BoolSource(media));
                        boolean flagged;
                        // flagged is true when the media wrapper is empty, or when the schema
                        // value read from the media equals true.
                        if (!ClipsMediaCheck.isEmptyWrapper(new MediaCheckWrapper(media))) {
                            boolean areEqual = Preconditions.areEqual(SchemaFields.getValue(media, 933367942), isTrue);
                            flagged = false;
                            if (areEqual) {
                                flagged = true;
                            }
                        } else {
                            flagged = true;
                        }
                        // No row is shown only when all five hold: not forced, not in the caption
                        // experiment, default display mode, ads config off, and resolved true. Any
                        // failing check falls to the label row.
                        if (!CaptionVisibility.INSTANCE.isForced(item, session)
                                && !ClipsExperiments.isCaptionExperiment(session, resolved, flagged)
                                && captionConfig.displayMode == Constants.DEFAULT && !AdsConfig.isEnabled(session)
                                && resolved) {
                            captionComponent = null;
                        } else {
                            AdPlaybackOptions options = this.experimentConfig;
                            boolean captionEnabled = options.isCaptionEnabled;
                            // The label string depends on whether the caption is enabled, and it
                            // is drawn secondary-colored at the menu-header text size.
                            String label = ResourceResolver2.getString(componentList,
                                    captionEnabled ? 2131956030 : 2131956031);
                            ComponentContext rowContext = componentList.componentContext;
                            ArrayList rowChildren = new ArrayList<>();
                            ComponentList rowList = new ComponentList(rowContext, rowChildren);
                            int colorRes = TextColors.forStyle(Constants.SECONDARY);
                            boolean showMore = options.isCaptionEnabled;
                            rowList.add(buildCaptionTextComponent(rowList, label,
                                    new MoreClickAction(media, captionResult, this, 0, captionEnabled), 1, colorRes,
                                    ResourceResolver2.getDimensionDefault(rowList, R.dimen.abc_text_size_menu_header_material),
                                    false, showMore, true, false, false));
                            // Media details join the label row under the same caption-enabled,
                            // non-ad rule as the full layout.
                            if (captionEnabled && !isAd) {
                                rowList.add(buildMediaDetailsComponent(rowList));
                            }
                            if (ComponentsConfig.useKFlexboxContainerComponent) {
                                List children = rowList.children;
                                captionComponent = new FlexboxContainer(emptyStyle, null, null, null, null, children,
                                        false);
                            } else {
                                captionComponent = FlexLayouts.createContainer(rowContext, rowList, emptyStyle, null,
                                        null, null, null, false);
                            }
                        }
                    }
                }
            }
            // captionComponent may be null here, as with the other null components added to lists
            // in this method.
            componentList.add(captionComponent);
            // In the compact layout the status row depends only on comment preview being enabled,
            // not on inline comments or flags.
            if (CommentPreviewPolicy.isEnabled(session, media)) {
                LoadState loadState = (LoadState) this.experimentConfig.loadStateHolder.value;
                ClipsActionHandler handler = this.actionHandler;
                componentList.add(buildStatusComponent(componentList, session, media, loadState, this.actionSource, handler));
            }
        }
        // The Bloks component again comes last, after any caption row and status row.
        componentList.add(bloksComponent);
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List children = componentList.children;
            return new FlexboxContainer(rootModifier, null, null, null, null, children, false);
        }
        return FlexLayouts.createContainer(componentContext, componentList, rootModifier, null, null, null, null, false);
    }
}
