/*
 * Builds a multi-ad carousel for one reels item. For each ad in the owner info's item list it
 * creates a card component, then wraps the cards, a title, an optional subtitle or sponsored
 * footer, and a dimmed background image in a caption component. buildLayout first reads
 * per-surface experiment values keyed by the author's format code. It then remembers values in the
 * render context, starts effects, builds per-card transition keys and registers a combined
 * transition when enabled. The constructor's maps, providers and callbacks go to every card
 * unchanged, and the positions list is indexed in step with the ad list.
 */
package app.core;

import android.graphics.Color;
import android.view.animation.Interpolator;

import com.dalnera.api.schemas.IntentAwareAdsFormatInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All fields are final and set in the constructor; the two HashMaps and the positions list are
 * shared by reference with every card built in buildLayout.
 */
public final class MultiAdsCarouselComponent extends ComponentBase {
    public final CardFactory cardFactory;
    public final AnalyticsModule6 scrollContext;
    public final MediaItem2 feedItem;
    public final UserSession userSession;
    public final ClipsItemState position;
    public final List positions;
    public final HashMap stateById;
    public final HashMap extraById;
    public final OverlayProvider analytics;
    public final ClipsDataProvider actionHandler;
    public final boolean showsTimer;
    public final ClipsViewerListener tracker;
    public final Function1 onCardTap;
    public final Function1 onCardLoad;
    public final Function0 onComplete;
    public final CardsOwner cardsOwner;
    public final ClipsMultiAdsLauncher cardsHandler;

    /**
     * The card factory, viewer listener, item positions, boolean flag and the three callbacks are
     * not null-checked here. itemPositions needs an entry for each ad item, because buildLayout
     * reads it by index.
     */
    public MultiAdsCarouselComponent(MediaItem2 mediaItem2, ClipsItemState clipsItemState, UserSession userSession, AnalyticsModule6 analyticsModule6, ClipsViewerListener clipsViewerListener, ClipsDataProvider clipsDataProvider, CardFactory cardFactory, OverlayProvider overlayProvider, CardsOwner cardsOwner, ClipsMultiAdsLauncher clipsMultiAdsLauncher, HashMap hashMap, HashMap hashMap2, List itemPositions, Function0 function0, Function1 function1, Function1 function12, boolean z) {
        super(0);
        ArgChecks.checkAllNotNull(analyticsModule6, mediaItem2, userSession);
        Preconditions2.checkItemStateNotNull(clipsItemState);
        ParamChecks.checkTripleNotNull(hashMap, hashMap2, overlayProvider);
        Preconditions2.checkProviderNotNull(clipsDataProvider);
        FeedViewUtils.checkNonNullPair(cardsOwner, clipsMultiAdsLauncher);
        this.cardFactory = cardFactory;
        this.scrollContext = analyticsModule6;
        this.feedItem = mediaItem2;
        this.userSession = userSession;
        this.position = clipsItemState;
        this.positions = itemPositions;
        this.stateById = hashMap;
        this.extraById = hashMap2;
        this.analytics = overlayProvider;
        this.actionHandler = clipsDataProvider;
        this.showsTimer = z;
        this.tracker = clipsViewerListener;
        this.onCardTap = function1;
        this.onCardLoad = function12;
        this.onComplete = function0;
        this.cardsOwner = cardsOwner;
        this.cardsHandler = clipsMultiAdsLauncher;
    }

    /**
     * Maps a possibly null format type to its code, giving null for a null type; that result is
     * the surface key passed to every experiment lookup in buildLayout.
     */
    public static Integer extractCount(AdFormatTypes adSurfaceTypes) {
        if (adSurfaceTypes != null) {
            return adSurfaceTypes.code;
        }
        return null;
    }

    @Override
    public final Component2 buildLayout(RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        MediaItem2 mediaItem = this.feedItem;
        ReelAuthorInfo authorInfo = mediaItem.getMediaInfo().ownerInfo.author;
        // The author's format code selects the surface for all the experiment gates below.
        AdFormatTypes adFormatTypes = SurfaceTypeHelper.fromCode(authorInfo.getFormatCode());
        ExperimentGate26 experimentGate26 = ExperimentGate26.INSTANCE;
        UserSession userSession = this.userSession;
        boolean zIsSurfaceEligible = experimentGate26.isSurfaceEligible(userSession, extractCount(adFormatTypes));
        // Opt-in is only queried for an eligible surface. An ineligible surface counts as not
        // opted in, which drops every opt-in-only setting below to its default.
        boolean zIsSurfaceOptedIn = zIsSurfaceEligible ? experimentGate26.isSurfaceOptedIn(userSession, extractCount(adFormatTypes)) : false;
        long j = 0L;
        long lazyDelay;
        boolean zIsSurfaceHighlighted;
        // The lazy delay and highlight state come from the experiment only for eligible surfaces;
        // otherwise they are 0 and false. The delay feeds the LayoutStep remembered below.
        if (zIsSurfaceEligible) {
            Integer count = extractCount(adFormatTypes);
            Preconditions2.requireSession(userSession);
            lazyDelay = CommonUtils.asLong(ExperimentGate26.resolveForSurface(count, CommonUtils.zeroLong(), new DeferredValueSupplier2(userSession, 19), new DeferredValueSupplier2(userSession, 20)));
            zIsSurfaceHighlighted = experimentGate26.isSurfaceHighlighted(userSession, extractCount(adFormatTypes));
        } else {
            lazyDelay = 0L;
            zIsSurfaceHighlighted = false;
        }
        // Each remember or start call is wrapped so that a throwable exits the render context
        // before being rethrown, so the group or scope opened just before it is not left open.
        renderContext.startGroup(0);
        ContactSessionToken contactSessionTokenRememberLazyValue;
        try {
            contactSessionTokenRememberLazyValue = StateHelpers.rememberLazyValue(renderContext, new LayoutStep(lazyDelay, 2));
        } catch (Throwable th) {
            renderContext.exit();
            throw th;
        }
        renderContext.startGroup(1);
        ContactSessionToken cachedValue;
        try {
            // Second remembered value, read as a boolean later to decide whether transitions are
            // registered.
            cachedValue = ComposeUtils2.rememberCachedValue(renderContext, 1522);
        } catch (Throwable th) {
            renderContext.exit();
            throw th;
        }
        BadgeType2 badgeType;
        // Badge type and the card update time stay NONE and 0 unless the surface is opted in.
        if (zIsSurfaceOptedIn) {
            Integer count = extractCount(adFormatTypes);
            Preconditions2.checkNotNullAt(userSession, 0);
            badgeType = (BadgeType2) ExperimentGate26.resolveForSurface(count, BadgeType2.NONE, new DeferredValueSupplier2(userSession, 15), new DeferredValueSupplier2(userSession, 16));
        } else {
            badgeType = BadgeType2.NONE;
        }
        if (zIsSurfaceOptedIn) {
            Integer count = extractCount(adFormatTypes);
            Preconditions2.checkNotNullAt(userSession, 0);
            j = CommonUtils.asLong(ExperimentGate26.resolveForSurface(count, 0L, new DeferredValueSupplier2(userSession, 17), new DeferredValueSupplier2(userSession, 18)));
        }
        float frameTime = 0.0f;
        float dimmingAmount;
        float fadeFraction;
        boolean showBorder;
        float borderAlpha;
        boolean isCarousel;
        float dimmingLevel;
        // Opted-in surfaces read six display settings. fadeFraction is kept within 0.1 to 1, so a
        // configured 0.05 becomes 0.1 and 2.0 becomes 1. The border is enabled, and its alpha
        // read, only when its flag check passes; otherwise the border is off with alpha 1.
        if (zIsSurfaceOptedIn) {
            Integer count = extractCount(adFormatTypes);
            Preconditions2.checkNotNullAt(userSession, 0);
            dimmingAmount = (float) MediaHelpers.asDouble(ExperimentGate26.resolveForSurface(count, 0.0, new TaskFunction(userSession, 54), new TaskFunction(userSession, 55)));
            Integer fadeCount = extractCount(adFormatTypes);
            Double one = 1.0;
            fadeFraction = MathUtils.coerceIn((float) MediaHelpers.asDouble(ExperimentGate26.resolveForSurface(fadeCount, one, new TaskFunction(userSession, 56), new TaskFunction(userSession, 57))), 0.1f, 1.0f);
            if (TaskFunction.invokeWithFlag(extractCount(adFormatTypes), userSession, new TaskFunction(userSession, 62), 63)) {
                showBorder = true;
                borderAlpha = MathUtils.clampToUnit((float) MediaHelpers.asDouble(ExperimentGate26.resolveForSurface(extractCount(adFormatTypes), one, new TaskFunction(userSession, 50), new TaskFunction(userSession, 51))));
            } else {
                showBorder = false;
                borderAlpha = 1.0f;
            }
            isCarousel = experimentGate26.isSurfaceCarousel(userSession, extractCount(adFormatTypes));
            Integer dimmingCount = extractCount(adFormatTypes);
            Preconditions2.checkNotNullAt(userSession, 0);
            dimmingLevel = (float) MediaHelpers.asDouble(ExperimentGate26.resolveForSurface(dimmingCount, 0.0, new TaskFunction(userSession, 48), new TaskFunction(userSession, 49)));
        } else {
            dimmingAmount = 0.0f;
            fadeFraction = 1.0f;
            showBorder = false;
            borderAlpha = 1.0f;
            isCarousel = false;
            dimmingLevel = 0.0f;
        }
        renderContext.startScope();
        ContactSessionToken cachedValue2;
        try {
            // Third remembered value, read as a boolean and given to every card as its muted
            // state.
            cachedValue2 = ComposeUtils2.rememberCachedValue(renderContext, 1521);
        } catch (Throwable th) {
            renderContext.exit();
            throw th;
        }
        renderContext.startGroup(3);
        try {
            Object[] keys = {UnitValue.DEFAULT};
            // Starts an effect keyed on a constant, so its key never changes; the callback
            // captures the three remembered values, this component and the opt-in flag.
            AnimationStarter.start(renderContext, new CardCallback(18, contactSessionTokenRememberLazyValue, cachedValue, cachedValue2, this, zIsSurfaceOptedIn), keys);
        } catch (Throwable th) {
            renderContext.exit();
            throw th;
        }
        renderContext.exit();
        IntentAwareAdsFormatInfo intentInfo = authorInfo.getIntentInfo();
        String title;
        // Uses the intent info's title when both the info and its title exist; otherwise falls
        // back to a string resource.
        if (intentInfo == null || (title = intentInfo.getTitle()) == null) {
            title = ResourceResolver.resolveString(renderContext, 2131967461);
        }
        List list = mediaItem.getMediaInfo().ownerInfo.items;
        Integer count = extractCount(adFormatTypes);
        Preconditions2.checkNotNullAt(userSession, 0);
        DeferredValueSupplier2 placementSupplier = new DeferredValueSupplier2(userSession, 21);
        DeferredValueSupplier2 placementFallback = new DeferredValueSupplier2(userSession, 22);
        TitlePlacement abovePlacement = TitlePlacement.ABOVE_GRID;
        // Title placement from the experiment, compared below by identity with ABOVE_GRID, which
        // adds a subtitle, and BELOW_GRID, which adds a sponsored footer; any other value gets
        // neither.
        Object titlePlacement = ExperimentGate26.resolveForSurface(count, abovePlacement, placementSupplier, placementFallback);
        if (this.showsTimer) {
            // Frame time is sampled only when the timer is shown; otherwise 0 goes to the caption.
            frameTime = AnimationClock.getFrameTime();
        }
        String resourceName;
        if (titlePlacement == abovePlacement) {
            MobileConfigContext config = MobileConfigProvider2.getConfig(userSession);
            // Above-grid placement resolves the subtitle from one of two string resources, picked
            // by a mobile-config flag for the session.
            resourceName = ResourceResolver.resolveString(renderContext, CollectionUtils.isEnabledLong(MobileConfigNamespace.CLIPS_ADS, config, 36328856319189307L) ? 2131967460 : 2131967458);
        } else {
            resourceName = null;
        }
        AbstractCollection mediaList = CollectionUtils.copyList(list);
        // Appends each ad's source media in ad order.
        for (ReelsAdItem adItem : (List<ReelsAdItem>) list) {
            mediaList.add(adItem.sourceMedia);
        }
        ArrayList arrayListConcat = CollectionUtils.copyList(mediaList);
        // Each media must be non-null; its primary image URL is appended even when null, so the
        // URL entries stay in media order.
        Iterator it = mediaList.iterator();
        while (it.hasNext()) {
            Media media = MapFactory.nextElement(it);
            Preconditions2.checkNotNullAt(media, 0);
            ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
            if (primaryImageUrl == null) {
                primaryImageUrl = null;
            }
            arrayListConcat.add(primaryImageUrl);
        }
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 modifierWithHeightPercent = ComposeLayoutHelpers.withHeightPercent(null, FileUtils.dimensionOf(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f);
        // The first remembered value as an int, compared against each card's index below and used
        // to pick the transition duration.
        int intValue = ComposeUtils.getIntValue(contactSessionTokenRememberLazyValue);
        ArrayList arrayListConcat3 = CollectionUtils.copyList(list);
        int i = 0;
        // One card per ad item. i is both the card position and the index into positions, so
        // positions must be at least as long as the ad list or List.get throws.
        for (Object obj : list) {
            int i2 = i + 1;
            // Guards against index overflow
            if (i < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ReelsAdItem reelsAdItem = (ReelsAdItem) obj;
            // Builds a standalone media item for this ad from the parent's owner info.
            MediaItem2 mediaItemCreateItem = AdRequestFactory.createItem(mediaItem.getMediaInfo().ownerInfo, reelsAdItem, null);
            ClipsItemState clipsItemState = (ClipsItemState) this.positions.get(i);
            CardFactory cardFactory = this.cardFactory;
            AnalyticsModule6 analyticsModule6 = this.scrollContext;
            HashMap map = this.stateById;
            HashMap hashMap = this.extraById;
            OverlayProvider overlayProvider = this.analytics;
            ClipsDataProvider clipsDataProvider = this.actionHandler;
            ClipsViewerListener clipsViewerListener = this.tracker;
            // The active flag is set only when the surface is opted in and the ad is flagged, the
            // surface is a carousel, or it is highlighted; it is then true for the card whose
            // index equals intValue. Example: intValue 1 with three cards gives false, true,
            // false; otherwise it is null.
            Boolean boolValueOf = zIsSurfaceOptedIn && (reelsAdItem.sourceMedia.hasAdFlag() || isCarousel || zIsSurfaceHighlighted) ? Boolean.valueOf(UiHelpers.areEqual(i, intValue)) : null;
            // Evaluated on the carousel-wide intValue, so every card gets the same fadeEnabled
            // value.
            boolean zIsOne = ArrayUtils.isOne(intValue);
            boolean readLazyBoolean = ComposeHelpersKt.readLazyBoolean(cachedValue2);
            Function0 function0 = this.onComplete;
            CardsOwner cardsOwner = this.cardsOwner;
            ClipsMultiAdsLauncher clipsMultiAdsLauncher = this.cardsHandler;
            // Same null checks as the constructor, plus the badge type, cards owner and launcher,
            // repeated for each card.
            Preconditions2.checkStateNotNull(clipsItemState);
            Preconditions2.checkNotNullAt(cardFactory, 3);
            Preconditions2.checkArgNotNull(analyticsModule6);
            ParamChecks.checkTripleNotNull(map, hashMap, overlayProvider);
            Preconditions2.checkProviderNotNull(clipsDataProvider);
            Preconditions2.checkNotNullAt(badgeType, 14);
            Preconditions2.checkNotNullAt(cardsOwner, 22);
            Preconditions2.checkNotNullAt(clipsMultiAdsLauncher, 23);
            app.core.MultiAdsCardComponent multiAdsCardComponent = new app.core.MultiAdsCardComponent();
            // All cards share the modifier, maps, providers, experiment values and onComplete
            // callback; only cardPosition, adItem, cardHost and pendingState differ between cards.
            multiAdsCardComponent.cardPosition = i;
            multiAdsCardComponent.adItem = mediaItemCreateItem;
            multiAdsCardComponent.cardHost = clipsItemState;
            multiAdsCardComponent.sponsorInfo = cardFactory;
            multiAdsCardComponent.userSession = userSession;
            multiAdsCardComponent.moduleProvider = analyticsModule6;
            multiAdsCardComponent.sessionMap = map;
            multiAdsCardComponent.secondaryMap = hashMap;
            multiAdsCardComponent.cardConfig = overlayProvider;
            multiAdsCardComponent.chainingTracker = clipsDataProvider;
            multiAdsCardComponent.impressionLogger = clipsViewerListener;
            multiAdsCardComponent.baseStyle = modifierWithHeightPercent;
            multiAdsCardComponent.pendingState = boolValueOf;
            multiAdsCardComponent.fadeEnabled = zIsOne;
            multiAdsCardComponent.audioMode = badgeType;
            multiAdsCardComponent.lastUpdateTime = j;
            multiAdsCardComponent.dimmingAmount = dimmingAmount;
            multiAdsCardComponent.fadeFraction = fadeFraction;
            multiAdsCardComponent.showBorder = showBorder;
            multiAdsCardComponent.borderAlpha = borderAlpha;
            multiAdsCardComponent.isMuted = readLazyBoolean;
            multiAdsCardComponent.onClick = function0;
            multiAdsCardComponent.dataProvider = cardsOwner;
            multiAdsCardComponent.activityHolder = clipsMultiAdsLauncher;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayListConcat3.add(multiAdsCardComponent);
            i = i2;
        }
        // Four key lists follow, one per layer: card, border, audio icon and dimming. Each holds
        // one key per ad index, built from a prefix, a value from nextSessionId and the index.
        Iterable cardIndices = ListFactory.getIndices(list);
        AbstractCollection arrayListConcat4 = CollectionUtils.copyList(cardIndices);
        Iterator itTransform = cardIndices.iterator();
        while (itTransform.hasNext()) {
            int index = FileUtils.nextIndex(itTransform);
            arrayListConcat4.add(CollectionUtils.buildKey("multi_ads_card_", CollectionUtils.nextSessionId(), index));
        }
        Iterable borderIndices = ListFactory.getIndices(list);
        AbstractCollection arrayListConcat5 = CollectionUtils.copyList(borderIndices);
        Iterator itTransform2 = borderIndices.iterator();
        while (itTransform2.hasNext()) {
            int index = FileUtils.nextIndex(itTransform2);
            arrayListConcat5.add(CollectionUtils.buildKey("multi_ads_border_", CollectionUtils.nextSessionId(), index));
        }
        Iterable audioIndices = ListFactory.getIndices(list);
        AbstractCollection arrayListConcat6 = CollectionUtils.copyList(audioIndices);
        Iterator itTransform3 = audioIndices.iterator();
        while (itTransform3.hasNext()) {
            int index = FileUtils.nextIndex(itTransform3);
            arrayListConcat6.add(CollectionUtils.buildKey("multi_ads_audio_icon_", CollectionUtils.nextSessionId(), index));
        }
        Iterable dimmingIndices = ListFactory.getIndices(list);
        AbstractCollection arrayListConcat7 = CollectionUtils.copyList(dimmingIndices);
        Iterator itTransform4 = dimmingIndices.iterator();
        while (itTransform4.hasNext()) {
            int index = FileUtils.nextIndex(itTransform4);
            arrayListConcat7.add(CollectionUtils.buildKey("multi_ads_dimming_", CollectionUtils.nextSessionId(), index));
        }
        // All four key sets are combined into one array for the global transition; the card keys
        // alone form the second array.
        String[] array = (String[]) ListUtils2.concat(arrayListConcat7, ListUtils2.concat(arrayListConcat6, ListUtils2.concat(arrayListConcat5, arrayListConcat4))).toArray(new String[0]);
        String[] objArrToArray = (String[]) arrayListConcat4.toArray(new String[0]);
        int size;
        // Transition duration is 600 only when opted in and intValue is negative; every other case
        // uses 250. Example: opted in with intValue -1 gives 600, and with intValue 0 gives 250.
        if (zIsSurfaceOptedIn) {
            size = 600;
            if (intValue >= 0) {
                size = 250;
            }
        } else {
            size = 250;
        }
        renderContext.startSection();
        try {
            CompositeAnimation compositeAnimationCombine;
            // Transitions are registered only when opted in and the second remembered value reads
            // true; otherwise null is registered. The first spec covers all keys with ALL_KEYS
            // timing and the second only the card keys with CARD_KEYS timing, both with the
            // default interpolator and the same duration.
            if (zIsSurfaceOptedIn && ComposeHelpersKt.readLazyBoolean(cachedValue)) {
                TransitionSpec[] transitions = new TransitionSpec[2];
                AnimationFactory animationFactory = Transitions.FACTORY;
                TransitionScope2 scope = TransitionScope2.GLOBAL;
                TransitionSpec allKeysTransition = animationFactory.createTransition(scope, Arrays.copyOf(array, array.length));
                transitions[0] = allKeysTransition;
                allKeysTransition.setTiming(AnimationConstants.ALL_KEYS);
                Interpolator interpolator = Transitions.DEFAULT_INTERPOLATOR;
                AnimationHelpers.applyInterpolator(interpolator, allKeysTransition, size);
                TransitionSpec cardKeysTransition = animationFactory.createTransition(scope, Arrays.copyOf(objArrToArray, objArrToArray.length));
                transitions[1] = cardKeysTransition;
                cardKeysTransition.setTiming(AnimationConstants.CARD_KEYS);
                AnimationHelpers.applyInterpolator(interpolator, cardKeysTransition, size);
                compositeAnimationCombine = AnimationFactory.combine(transitions);
            } else {
                compositeAnimationCombine = null;
            }
            ScopeUtils.addRegistration(renderContext, compositeAnimationCombine);
        } catch (Throwable th) {
            renderContext.exit();
            throw th;
        }
        renderContext.exit();
        renderContext.startBlock();
        try {
            Object[] keys = {mediaItem};
            // Effect keyed on the media item, given the ad list and this component.
            AnimationStarter.start(renderContext, new MediaEditActionFunction(6, list, this), keys);
        } catch (Throwable th) {
            renderContext.exit();
            throw th;
        }
        renderContext.exit();
        // Dim color is black with alpha from dimmingLevel mapped to level × 0.8 + 0.2, clamped to
        // 0..1, then scaled to 0–255. Level 0 gives alpha 51, 0.5 gives 153 and 1 gives 255.
        int argb = Color.argb((int) (MathUtils.coerceIn(dimmingLevel * (1.0f - 0.2f) + 0.2f, 0.0f, 1.0f) * 255.0f), 0, 0, 0);
        ImageUrl firstImageUrl = (ImageUrl) ListUtils2.firstElement(arrayListConcat);
        ImagePositionComponent imagePositionComponentCreateImageItem;
        // A non-null first image URL becomes the background image with the dim color; otherwise
        // the caption has no image component.
        if (firstImageUrl != null) {
            AnalyticsModule6 analyticsModule6 = this.scrollContext;
            Modifier2 backgroundModifier = ModifierBackgrounds.withBackgroundColor(defaultFrameConfig, argb);
            Preconditions2.checkNotNullAt(analyticsModule6, 0);
            imagePositionComponentCreateImageItem = AdBinder.createImageItem(backgroundModifier, analyticsModule6, firstImageUrl, true);
        } else {
            imagePositionComponentCreateImageItem = null;
        }
        TitlePlacement belowPlacement = TitlePlacement.BELOW_GRID;
        Component2 sponsoredCtaComponent = null;
        // Below-grid placement builds a sponsored CTA row aligned to flex start, padded with the
        // context's start and end spacing, whose data comes from ViewerLoader for this item and
        // position with both flags false.
        if (titlePlacement == belowPlacement) {
            long spacingStart = ResourceResolver.getSpacingStart(renderContext);
            long spacingEnd = ResourceResolver.getSpacingEnd(renderContext);
            Modifier2 modifierWithAlignSelf = ComposeUtils2.withAlignSelf(ComposeLayoutHelpers.withFlexShrink(ComposeLayoutHelpers.withPaddingBottom(null, FileUtils.spacingOf(EdgeType.PADDING_START, spacingStart), spacingEnd), MediaUiHelpers.createFlexGrow(1.0f), 0.0f), Alignment2.FLEX_START);
            Alignment3 alignment3 = Alignment3.FLEX_START;
            Alignment2 alignment2 = Alignment2.FLEX_END;
            ComponentContext componentContext = renderContext.componentContext;
            ComponentBuilder componentBuilderNewCollector = UiHelpers.newCollector(componentContext);
            ViewerLoader viewerLoader = new ViewerLoader(userSession);
            long autoSize = SponsoredCtaComponent.autoSize;
            LoaderResult loaderResultLoad = viewerLoader.load(mediaItem, this.position, false, false);
            LoaderOptions options = new LoaderOptions(0);
            AnalyticsModule6 analyticsModule6 = this.scrollContext;
            if (FileUtils.shouldUseRow(new app.core.SponsoredCtaComponent(userSession, analyticsModule6, options, loaderResultLoad), componentBuilderNewCollector)) {
                List children = componentBuilderNewCollector.children;
                sponsoredCtaComponent = new RowLayoutSpec(modifierWithAlignSelf, null, alignment2, alignment3, null, null, null, null, children, false);
            } else {
                sponsoredCtaComponent = LayoutBuilders.createAlignedRow(componentContext, componentBuilderNewCollector, modifierWithAlignSelf, alignment2, alignment3);
            }
        }
        // Two more gates for the caption: a flag check keyed by format code, and a feature check
        // that receives null when the item has no author info.
        boolean experimentEnabled = TaskFunction.invokeWithFlag(extractCount(adFormatTypes), userSession, new TaskFunction(userSession, 68), 69);
        ReelAuthorInfo currentAuthorInfo = mediaItem.getAuthorInfo();
        boolean featureEnabled = ExperimentGate26.isFeatureOn(userSession, currentAuthorInfo != null ? currentAuthorInfo.getFormatCode() : null);
        // The caption receives the image, title, subtitle (null unless above-grid), the cards in
        // ad order, the frame time and the footer (null unless below-grid); overlay, description
        // and header are set to null here.
        app.core.MediaCaptionComponent2 captionComponent = new app.core.MediaCaptionComponent2();
        captionComponent.image = imagePositionComponentCreateImageItem;
        captionComponent.title = title;
        captionComponent.subtitle = resourceName;
        captionComponent.cards = arrayListConcat3;
        captionComponent.frameTime = frameTime;
        captionComponent.footerComponent = sponsoredCtaComponent;
        captionComponent.overlayComponent = null;
        captionComponent.description = null;
        captionComponent.headerComponent = null;
        captionComponent.experimentEnabled = experimentEnabled;
        captionComponent.featureEnabled = featureEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return captionComponent;
    }
}
