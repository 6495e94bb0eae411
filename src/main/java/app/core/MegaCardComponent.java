/*
 * Builds the mega card as nested columns. The outer column holds an optional background image and
 * a content column. The content column holds an optional thumbnail, a title and subtitle block,
 * and a vertical column with the media section and, for link or button card types, an action
 * button. Before layout, it resolves the current media index and a selection from the render
 * context, then reports an impression for that index: through the carousel media list normally, or
 * through the tracker's signals map in preview. The midcard type picks the background, thumbnail
 * size, paddings, alignment, max height and button label.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MegaCardComponent extends ComponentBase {
    /**
     * Added to the resolved bottom-bar margin to form the content column's top margin.
     */
    public float topOffset;
    public AnalyticsModule mediaContext;
    public UserSession userSession;
    public LeadFormActions feedState;
    public PromoCardModel cardData;
    public ClipsViewModelImpl impressionTracker;
    /**
     * Compared with LINK_TYPE and BUTTON_TYPE to choose the layout. It is also logged as
     * midcard_type and handed to the media section.
     */
    public String midcardType;
    /**
     * These two maps and the two lists below are not read here; they are passed unchanged into
     * MegaCardParams.
     */
    public HashMap signalsById;
    public HashMap signalsByIndex;
    public List recommendations;
    public List extraItems;
    /**
     * Becomes the action button's click action; unused when no button is shown.
     */
    public Function0 onActionClick;
    /**
     * Chooses the impression path: false logs an analytics event, true only notifies the tracker's
     * onShown. It is also forwarded to MegaCardParams.
     */
    public boolean isPreview;

    @Override
    public final Component2 buildComponent(RenderContext2 h) {
        // Kept as 0 or 1 so it can serve both as an int argument and, via startFlag != 0, as the
        // boolean flag on every child spec.
        int startFlag = ComposeFactories.resetReturnFalse(h) ? 1 : 0;
        LazyHolder mediaIndex;
        // Each resolve runs inside the open section. On a throw, endSection runs before rethrowing
        // so sections stay balanced; on success, the single endSection further down closes it.
        try {
            mediaIndex = ResolverOf.resolve(h, new SwitchFunction03(this, 29));
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        int endFlag = ComposeFactories.finishReturnTrue(h) ? 1 : 0;
        SelectionSet2 selection;
        try {
            selection = (SelectionSet2) EventFields.invokeWithArgs(h, new Object[startFlag], 1692);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.endSection();
        // Read once here for the impression. The same holder is read again later for the
        // background image and the media section.
        int index = ComposeUtils.getIntValue(mediaIndex);
        // Non-preview path. The event is logged only when the index is inside carouselMedia, the
        // item is non-null, a tracker is set, carousel info exists and the media id parses to a
        // Long. Failing any of these skips logging without error.
        if (!isPreview) {
            List carouselMediaList = cardData.carouselMedia;
            if (index < carouselMediaList.size()) {
                Media media = (Media) ListUtils2.getItemOrNull(carouselMediaList, index);
                if (media != null) {
                    ClipsViewModelImpl tracker = impressionTracker;
                    if (tracker != null) {
                        String midcardType2 = midcardType;
                        Preconditions2.requireMidcardType(midcardType2);
                        // The tracker gets the media and index before any event is built, so this
                        // happens even when the event is not sampled.
                        tracker.feedSink.onMedia(media);
                        tracker.index = index;
                        CarouselInfo ci = media.mediaDict.getCarouselInfo();
                        if (ci != null) {
                            List signals = ci.getSignals();
                            String rawId = media.getMediaIdString();
                            if (rawId != null) {
                                // Parsed in base 10, so "12345" gives 12345L. A null result skips
                                // the event.
                                Long mediaId = LongParser.parseLongOrNull(rawId, 10);
                                if (mediaId != null) {
                                    AnalyticsModule moduleContext = tracker.mediaContext;
                                    UserSession session = tracker.userSession;
                                    String layoutTag = MediaGridType.MEGA_CARD.toString();
                                    Preconditions2.requireValue(layoutTag);
                                    AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(moduleContext, session)
                                            .createEvent("ig_lumen_midcard_impression");
                                    // Signals are copied and fields written only for sampled
                                    // events, so unsampled impressions allocate nothing more.
                                    if (event.isSampled()) {
                                        // One entry per signal, each holding that signal's string
                                        // form under "signal". Two signals give a two-item
                                        // recommendation_info list.
                                        ArrayList recommendationInfoList = FeedFieldUtils.newListWithCapacity(signals);
                                        for (Object signal : signals) {
                                            BaseDataItem recommendationInfo = new ThreadDefaults(0);
                                            recommendationInfo.putField("signal", signal.toString());
                                            recommendationInfoList.add(recommendationInfo);
                                        }
                                        event.putLong(StringTable5.lookupString(82), mediaId);
                                        // The top-level "signal" is the first signal's string. An
                                        // empty list or a null string falls back to the name of
                                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                                        Object firstSignal = ListUtils2.firstOrNull(signals);
                                        String stringResource;
                                        if (firstSignal == null || (stringResource = firstSignal.toString()) == null) {
                                            stringResource = SignalTier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();
                                        }
                                        event.putString("signal", stringResource);
                                        event.putList("recommendation_info", recommendationInfoList);
                                        event.putString("container_module", moduleContext.getModuleName());
                                        event.putString("layout", layoutTag);
                                        event.putString("midcard_type", midcardType2);
                                        event.log();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (index < cardData.count) {
            // Preview path, reached only when the index is below cardData.count. onShown fires
            // only for indexes that have an entry in the tracker's signalsMap; no analytics event
            // is built.
            ClipsViewModelImpl tracker = impressionTracker;
            if (tracker != null) {
                Map signalsMap = tracker.signalsMap;
                Integer boxedIndex = index;
                if (signalsMap.get(boxedIndex) != null) {
                    tracker.onShown.onMedia(boxedIndex);
                }
            }
        }
        String mt = midcardType;
        // Any other value, null included, leaves both flags false. That gives the centered layout
        // with no button.
        boolean isLink = EqualityHelpers.areEqual(MidcardType.LINK_TYPE, mt);
        boolean isImage = EqualityHelpers.areEqual(MidcardType.BUTTON_TYPE, mt);
        // Either card type gets the action button and top-aligned content
        boolean showsButton = isLink || isImage;
        PromoCardModel card = cardData;
        RequestSpec trackingInfo = card.trackingInfo;
        DirectMessageDraft draft;
        String buttonText;
        // The label comes from the draft's token only when trackingInfo is a DirectMessageDraft
        // with a non-null token; otherwise it is empty. Link cards ignore it and show "Shop now".
        if (!(trackingInfo instanceof DirectMessageDraft) || (draft = (DirectMessageDraft) trackingInfo) == null
                || (buttonText = draft.token) == null) {
            buttonText = "";
        }
        // BUTTON_TYPE cards get a 66 by 25 thumbnail; every other type gets 120 by 50.
        long thumbnailHeight = FileUtils.packInt(isImage ? 66 : 120);
        long thumbnailWidth = Double.doubleToRawLongBits(isImage ? 25.0 : 50.0);
        Alignment2 horizontalAlignment = Alignment2.CENTER;
        DefaultFrameConfig defaultConfig = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit widthUnit = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 defaultMod = StringBuilderFinisher.withPercentSize(null, widthUnit, 100.0F);
        DimensionUnit heightUnit = DimensionUnit.HEIGHT_PERCENT;
        // 100% width plus 100% height, used by the outermost column.
        AnimationSet2 spacerSizeModifier = StringBuilderFinisher.withPercentSize(defaultMod, heightUnit, 100.0F);
        ComponentContext mainCtx = h.context;
        // Children are added in display order: the background image first, then the content
        // column.
        ListenerOwner mainCollector = UiHelpers.newCollector(mainCtx);
        // Link cards get no background. Other types use the items entry at the current index, or
        // backgroundImageUrl when the list is null or has no item there. If both are null, nothing
        // is added.
        if (!isLink) {
            int itemIndex = ComposeUtils.getIntValue(mediaIndex);
            PromoCardModel adCardModel = cardData;
            List items = adCardModel.items;
            ImageUrl url;
            if (items == null || (url = (ImageUrl) ListUtils2.getItemOrNull(items, itemIndex)) == null) {
                url = adCardModel.backgroundImageUrl;
            }
            if (url != null) {
                AnalyticsModule mediaCtx = mediaContext;
                // Placeholder shown behind the image. It fades from 20% white to transparent over
                // 200 ms, and the cross-fade is enabled only when endFlag is nonzero.
                ColorDrawable[] drawables = new ColorDrawable[2];
                int colorStart = ResourceResolver.resolveColorRes(mainCollector, R.color.bds_white_20_transparent);
                drawables[0] = new ColorDrawable(colorStart);
                int colorEnd = ResourceResolver.resolveColorRes(mainCollector, R.color.bds_transparent);
                drawables[1] = new ColorDrawable(colorEnd);
                TransitionDrawable drawable = new TransitionDrawable(drawables);
                drawable.setCrossFadeEnabled(endFlag != 0);
                drawable.startTransition(200);
                AnimationSet2 drawableModifier = LayoutBuilder.wrapDrawable(drawable, defaultConfig);
                Preconditions2.requireNonNull(mediaCtx, startFlag);
                ImageRequest12 imageSpec = new ImageRequest12();
                imageSpec.analyticsModule = mediaCtx;
                imageSpec.imageUrl = url;
                imageSpec.widthPercent = 100.0F;
                imageSpec.heightPercent = 100.0F;
                imageSpec.modifier = drawableModifier;
                // This volatile write follows every field assignment. Under the Java memory model
                // those assignments happen-before any later read of the same volatile field. The
                // spec is handed to the collector only after that.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mainCollector.add(imageSpec);
            }
        }
        AnimationSet2 constrainedRect = ComposeLayoutHelpers.withPercentPair(null, widthUnit, heightUnit, 100.0F);
        long bottomBarMargin = ResourceResolver.resolveDimenRes(mainCollector, R.dimen.audio_bar_margin_bottom);
        ComponentContext innerCtx = mainCollector.context;
        // Dimension value plus offset, truncated to int. For example, 24.0 + 10.5 gives 34.5,
        // which becomes 34.
        long topMargin = ComposeModifierHelpers.packIntToLongBits(
                (int) (BooleanBoxer.getDimensionFloat(innerCtx, bottomBarMargin) + topOffset));
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        AnimationSet2 topMarginModifier1 = FeedFieldUtils.withDelegate(constrainedRect, marginTop, topMargin);
        // Holds, in order, the optional thumbnail, the text block and the vertical content column.
        ListenerOwner contentCollector = UiHelpers.newCollector(innerCtx);
        ImageUrl thumbnailUrl = card.thumbnailUrl;
        if (thumbnailUrl != null) {
            AnimationSet2 topMarginModifier2 = FeedFieldUtils.withDelegate(null, marginTop,
                    Double.doubleToRawLongBits(50.0));
            ComponentContext thumbCtx = contentCollector.context;
            ListenerOwner thumbCollector = UiHelpers.newCollector(thumbCtx);
            AnalyticsModule thumbnailMediaCtx = mediaContext;
            AnimationSet2 mediumPlaceholderModifier = ComposeUtils2.withFixedWidth(
                    ComposeUtils2.withFixedHeight(null, thumbnailHeight), thumbnailWidth);
            ImageView.ScaleType fitCenterScale = ImageView.ScaleType.FIT_CENTER;
            Component2 thumbChild;
            // The boolean result picks the wrapper: a ColumnLayoutSpec over the collector's
            // children, centered with a 50 top margin, or columnPlain with the same margin. The
            // same choice recurs for the button, the content column and the outer column.
            if (FileUtils.isSameAdImage(new AdImageComponent(null, fitCenterScale, mediumPlaceholderModifier, null,
                    thumbnailMediaCtx, thumbnailUrl, null, null, null, null, 3, startFlag != 0, startFlag != 0),
                    thumbCollector)) {
                List children = thumbCollector.children;
                thumbChild = new ColumnLayoutSpec(topMarginModifier2, null, horizontalAlignment, null, null, children,
                        startFlag != 0);
            } else {
                thumbChild = ComponentFactory.columnPlain(thumbCtx, thumbCollector, topMarginModifier2);
            }
            contentCollector.add(thumbChild);
        }
        String subtitle = card.subtitle;
        String title = card.title;
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        // Flex-grow 1 and flex-shrink 0, so the text takes spare height but is never squeezed.
        AnimationSet2 contentMargin = FeedViewUtils.addFlexShrinkZero(ComposeUtils.wrapWithAlpha(null, flexGrow, 1.0F));
        long textStartMargin = ResourceResolver.resolveLeftPadding(contentCollector);
        long textEndMargin = ResourceResolver.resolvePaddingRight(contentCollector);
        long lineHeight = FileUtils.getPackedValue(20.0F) | 0x7ffa000000000000L;
        DimensionResolver paddingLeft;
        DimensionResolver paddingRight;
        // Only button-bearing types get explicit paddings: 16 on the left and the default spacing
        // on the right. Null leaves TextComponent with just the start and end margins resolved
        // from the collector.
        if (showsButton) {
            paddingLeft = FileUtils.boxDimension(ComposeUiUtils.packFloat(16.0F));
            paddingRight = FileUtils.boxDimension(ComposeFactories.defaultSpacing());
        } else {
            paddingLeft = null;
            paddingRight = null;
        }
        SpanUtils4 spanMapper = SpanUtils4.DEFAULT;
        ComponentContext contentCtx = contentCollector.context;
        Context context = contentCtx.context;
        Integer defaultWeight = Constants.DEFAULT_WEIGHT;
        Typeface typeface = spanMapper.resolve(context, Typeface.DEFAULT, defaultWeight);
        DimensionResolver startDimension = FileUtils.boxDimension(textStartMargin);
        DimensionResolver endDimension = FileUtils.boxDimension(textEndMargin);
        // Both text scales are 1.0. Primary and secondary colors come from the on-media theme
        // attributes.
        contentCollector.add(new TextComponent(typeface, null, contentMargin, paddingRight, null, startDimension,
                endDimension, paddingLeft, subtitle, title, 1.0F, 1.0F,
                R.attr.igds_color_primary_text_on_media, R.attr.igds_color_secondary_text_on_media, lineHeight,
                startFlag != 0, startFlag != 0));
        Alignment3 columnType;
        if (showsButton) {
            columnType = Alignment3.FLEX_START;
        } else {
            columnType = Alignment3.CENTER;
        }
        AnimationSet2 navigationInspector = defaultConfig;
        // Button types push the media section down by 30 when there is a title and by 50 without
        // one. Other types keep defaultConfig, which the next statement turns into null, so no top
        // margin is applied.
        if (showsButton) {
            navigationInspector = FeedFieldUtils.withDelegate(null, marginTop,
                    (title != null ? UtilityHelpers.fromDoubleBits(30.0) : UtilityHelpers.fromDoubleBits(50.0)).bits);
        }
        AnimationSet2 verticalContentModifier = LayoutModifiers.withFlex(
                navigationInspector == defaultConfig ? null : navigationInspector,
                FileUtils.percentEdge(widthUnit, 100.0F), flexGrow, 1.0F);
        ListenerOwner verticalContentCollector = UiHelpers.newCollector(contentCtx);
        UserSession session = userSession;
        AnalyticsModule clickHandler = mediaContext;
        boolean preview = isPreview;
        MediaSourceHolder mediaSource = card.source;
        LeadFormActions actions = feedState;
        HashMap byId = signalsById;
        HashMap byIndex = signalsByIndex;
        List recommendationList = recommendations;
        List extraItemList = extraItems;
        long videoWidth = ResourceResolver.resolveDimenRes(verticalContentCollector,
                R.dimen.clips_mega_card_center_video_width);
        long videoHeight = ResourceResolver.resolveDimenRes(verticalContentCollector,
                R.dimen.clips_mega_card_center_video_height);
        // Bundles the same index holder and the selection for the media section.
        TaskDispatcher8 videoTask = new TaskDispatcher8(54, mediaIndex, selection);
        int mediaIndexValue = ComposeUtils.getIntValue(mediaIndex);
        AnimationSet2 cardModifier = StringBuilderFinisher.withPercentSize(
                StringBuilderFinisher.withPercentSize(null, widthUnit, 100.0F), heightUnit, 90.0F);
        // Max height of the media section, laid over 100% width and 90% height. It is 550 for
        // button types and the center-video-height dimension otherwise.
        long cardHeight = showsButton ? Double.doubleToRawLongBits(550.0)
                : ResourceResolver.resolveDimenRes(verticalContentCollector, R.dimen.clips_mega_card_center_video_height);
        AnimationSet2 maxHeightModifier = FeedFieldUtils.withDelegate(cardModifier, EdgeType.MAX_HEIGHT, cardHeight);
        // All inputs of MegaCardParams are checked here, before the object is built.
        ComposeFactories.checkTwoAndStore(startFlag, endFlag, session, clickHandler, mediaSource);
        Preconditions2.requireValue(actions);
        EqualityHelpers.checkNotNulls(byId, byIndex, recommendationList);
        Preconditions2.requireSelection(selection);
        Preconditions2.requireNonNull(mt, 15);
        MegaCardParams params = new MegaCardParams();
        params.userSession = session;
        params.analyticsModule = clickHandler;
        params.isPreview = preview;
        params.mediaSource = mediaSource;
        params.actions = actions;
        params.signalsById = byId;
        params.signalsByIndex = byIndex;
        params.recommendations = recommendationList;
        params.extraItems = extraItemList;
        params.selection = selection;
        params.videoWidth = videoWidth;
        params.videoHeight = videoHeight;
        params.indexTask = videoTask;
        params.mediaIndex = mediaIndexValue;
        params.modifier = maxHeightModifier;
        params.midcardType = mt;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        verticalContentCollector.add(params);
        // The button sits below the media section. Its wrapper spans 90% width, and the outer
        // column gets bottom spacing built from 35 and 15.
        if (showsButton) {
            long bottomGap1 = Double.doubleToRawLongBits(35.0);
            long bottomGap2 = Double.doubleToRawLongBits(15.0);
            AnimationSet2 dimensionsModifier2 = StringBuilderFinisher.withPercentSize(
                    ComposeLayoutHelpers.withMarginBottom(null, FileUtils.getBottomGap(marginTop, bottomGap1), bottomGap2),
                    widthUnit, 100.0F);
            ComponentContext buttonCtx = verticalContentCollector.context;
            ListenerOwner buttonCollector = UiHelpers.newCollector(buttonCtx);
            // Link cards always read "Shop now". Button cards use the draft token, which may be an
            // empty string.
            TextSource buttonLabel = TextValues.of(isLink ? "Shop now" : buttonText);
            int buttonColor = ColorResolver.resolveColor(buttonCollector.context.context);
            AnimationSet2 wrapperModifier = StringBuilderFinisher.withPercentSize(null, widthUnit, 90.0F);
            Function0 clickAction = onActionClick;
            Component2 buttonChild;
            if (FileUtils.isSameAdImage(new Slot23(wrapperModifier, clickAction, buttonLabel,
                    R.drawable.rounded_white_button, buttonColor, R.dimen.account_discovery_bottom_gap, startFlag, 960),
                    buttonCollector)) {
                List children = buttonCollector.children;
                buttonChild = new ColumnLayoutSpec(dimensionsModifier2, null, horizontalAlignment, null, null, children,
                        startFlag != 0);
            } else {
                buttonChild = ComponentFactory.columnPlain(buttonCtx, buttonCollector, dimensionsModifier2);
            }
            verticalContentCollector.add(buttonChild);
        }
        Component2 verticalContentComponent;
        // The feature flag picks the container type. Both branches apply columnType: FLEX_START
        // for button types, CENTER otherwise.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = verticalContentCollector.children;
            verticalContentComponent = new ColumnLayoutSpec(verticalContentModifier, null, horizontalAlignment,
                    columnType, null, children, startFlag != 0);
        } else {
            verticalContentComponent = ComponentFactory.columnCenterMain(contentCtx, verticalContentCollector,
                    verticalContentModifier, columnType);
        }
        Component2 threadConfig;
        if (FileUtils.isSameAdImage(verticalContentComponent, contentCollector)) {
            List children = contentCollector.children;
            threadConfig = new ColumnLayoutSpec(topMarginModifier1, null, horizontalAlignment, null, null, children,
                    startFlag != 0);
        } else {
            threadConfig = ComponentFactory.columnPlain(innerCtx, contentCollector, topMarginModifier1);
        }
        // Outer column at 100% width and height, holding the background and the content column.
        if (FileUtils.isSameAdImage(threadConfig, mainCollector)) {
            List children = mainCollector.children;
            return new ColumnLayoutSpec(spacerSizeModifier, null, horizontalAlignment, null, null, children,
                    startFlag != 0);
        }
        return ComponentFactory.columnPlain(mainCtx, mainCollector, spacerSizeModifier);
    }

    public MegaCardComponent() {
        super(0);
    }
}
