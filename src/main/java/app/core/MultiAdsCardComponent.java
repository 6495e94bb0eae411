/*
 * Lays out one ad card of a multi-ads carousel as a component tree and handles taps and logging on
 * it. The caller sets the public fields before layout. onCreateLayout reads them and returns one
 * of two trees: a placeholder when the ad's media is in the session's hidden-media store, or a
 * column that stacks the media component, an overlay and optional dimming, border and audio
 * layers. pendingState is shared by the focus effect, the card alpha and each overlay's opacity.
 * handleCardClick calls logCarouselImpression first, then for chaining unit types calls
 * logChainingClick before it dispatches or opens the clips viewer.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Card of a multi-ads carousel in the reels viewer: media, gradient, header with the advertiser,
 * optional dimming, focus border and audio indicator.
 */
public final class MultiAdsCardComponent extends ComponentSpec {
    /**
     * Scaled by 255 and clamped to the 0..255 alpha range of the border stroke; for example 0.5
     * gives (int) 127.5 = 127.
     */
    public float borderAlpha;
    /**
     * Only a value above zero adds a dimming layer. The value becomes that layer's opacity when
     * fading is enabled and the card is explicitly unfocused.
     */
    public float dimmingAmount;
    /**
     * Alpha of the whole card while fading is enabled and pendingState is not true; a focused card
     * gets 1.0 instead.
     */
    public float fadeFraction;
    /**
     * Appended to every transition key (card, dimming, border, audio icon) so that each card in
     * the carousel animates its layers independently. It is also the position handed to the media
     * components and the feed dispatcher.
     */
    public int cardPosition;
    public long lastUpdateTime;
    public ComponentStyle baseStyle;
    /**
     * The ad being shown; every method reads its playback info, ads info and media from here.
     */
    public ClipsItem adItem;
    /**
     * Its current index is logged as the chaining position, and it is handed to the ads card
     * binder.
     */
    public CarouselState carouselState;
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public ImpressionLogger impressionLogger;
    public ChainingTracker chainingTracker;
    /**
     * NONE adds no audio layer; any other value's ordinal selects one of the indicator layouts.
     */
    public AudioIndicatorMode audioMode;
    public SponsorInfo sponsorInfo;
    public CardConfig cardConfig;
    public CardDataProvider dataProvider;
    /**
     * Supplies the FragmentActivity for the clips viewer and is passed to the multi-ads launch
     * fallback.
     */
    public ClipsMultiAdsLauncher activityHolder;
    /**
     * Focus state with three values: true means focused, false means unfocused, and null matters
     * in the opacity rules below, where null counts as neither true nor false. It is also the only
     * dependency of the layout effect, so that effect reruns when it changes.
     */
    public Boolean pendingState;
    public HashMap sessionMap;
    /**
     * When this map is empty and the media is not a video, a photo card is built; otherwise a
     * video card receives both maps.
     */
    public HashMap secondaryMap;
    public Function0 onClick;
    public boolean fadeEnabled;
    public boolean showBorder;
    /**
     * Picks the muted or unmuted volume icon for the audio indicator.
     */
    public boolean isMuted;

    /**
     * RoundRectShape expects eight radii, an x and y pair for each of the four corners, so all
     * eight slots get the same radius for uniform corners. Passing null for the inset and inner
     * radii gives a filled shape with no hole. A null color leaves the drawable untinted.
     */
    public static final ShapeDrawable createRoundedDrawable(Integer color, float radius) {
        float[] radii = new float[8];
        int i = 0;
        // The do-while writes indices 0 through 7, exactly the eight radii RoundRectShape reads.
        do {
            radii[i] = radius;
        } while (++i < 8);
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        if (color != null) {
            ViewUtils.setDrawableTint(drawable, color.intValue());
        }
        return drawable;
    }

    /**
     * Tap entry point for the card. Only unit types with ordinals 1 to 5 do anything beyond the
     * impression log: 1, 2 and 3 go to their callback objects, while 4 and 5 try to open the clips
     * viewer and otherwise fall back to the multi-ads launcher. clickType is unboxed in
     * logChainingClick, so it must not be null on those paths.
     */
    public static final void handleCardClick(View view, MultiAdsCardComponent component, Integer clickType) {
        // The impression is logged before the unit type is known, so every tap logs it, even when
        // nothing else happens.
        logCarouselImpression(component);
        ClipsItem item = component.adItem;
        String targetInfo = item.getPlaybackInfo().targetInfo;
        UnitType[] unitTypes = UnitType.values();
        int length = unitTypes.length;
        int i = 0;
        UnitType unitType;
        // Match the unit type by name, falling back to the feed of ads.
        while (true) {
            // The unit types are scanned in declaration order, and the first one that satisfies
            // the case-insensitive prefix test wins; running past the end selects the fallback.
            if (i >= length) {
                unitType = UnitType.FEED_OF_ADS;
                break;
            }
            unitType = unitTypes[i];
            if (StringUtils3.startsWithIgnoreCase(unitType.name(), targetInfo, true)) {
                break;
            }
            i++;
        }
        // An unknown surface code maps to MULTI_ADS_TYPE_UNDEFINED, so the dispatchers below never
        // receive a null format.
        AdFormatTypes adFormat = SurfaceTypeHelper.fromCode(item.getAdsInfo().surfaceCode);
        if (adFormat == null) {
            adFormat = AdFormatTypes.MULTI_ADS_TYPE_UNDEFINED;
        }
        int ordinal = unitType.ordinal();
        // Any other ordinal, including 0, ends the tap here with only the impression logged.
        if (ordinal == 1 || ordinal == 4 || ordinal == 5 || ordinal == 2 || ordinal == 3) {
            // Logging happens before the media null check below. logChainingClick throws when the
            // item has no media, so such an item fails here rather than returning quietly.
            logChainingClick(component, clickType);
            UserSession session = component.userSession;
            ModuleProvider moduleProvider = component.moduleProvider;
            int position = component.cardPosition;
            moduleProvider.getModuleName();
            ClipsMultiAdsLauncher launcher = component.activityHolder;
            // All three dispatchers are built for each chaining tap, although at most one is
            // invoked. The numeric argument each receives is passed through unchanged.
            MediaCallbackInvoker mediaCallback = new MediaCallbackInvoker(component, 9);
            ActivityFeedDispatcher feedDispatcher = new ActivityFeedDispatcher(component, 16);
            CallbackDispatcher7 callbackDispatcher = new CallbackDispatcher7(component, 20);
            Media media = item.media;
            // Without media the tap stops after logging.
            if (media != null) {
                if (ordinal == 1) {
                    mediaCallback.invoke(session, media, item);
                    return;
                }
                if (ordinal == 2) {
                    // Only the feed dispatcher receives the module, the card position and the
                    // literal "card_click" source.
                    feedDispatcher.invoke(session, moduleProvider, item, position, adFormat, "card_click");
                    return;
                }
                if (ordinal == 3) {
                    callbackDispatcher.invoke(session, media, item, adFormat);
                    return;
                }
                // Only ordinals 4 and 5 reach this point.
                FloatingButtonHandler.checkTripleVoidAlt(moduleProvider, item, view);
                Integer multiAdsType = item.getAdsInfo().adData.adInfo.getMultiAdsType();
                // A null multi-ads type returns without any launch, not even the fallback.
                if (multiAdsType != null) {
                    int typeValue = multiAdsType.intValue();
                    boolean isVideo = media.isVideo();
                    ClipsEntryType entryType;
                    // Entry type choice: WATCH_AND_BROWSE picks by whether the media is a video.
                    // Otherwise the explore check wins over the reels check, and a type that is
                    // neither leaves entryType null, which sends the tap to the fallback launcher.
                    if (unitType == UnitType.WATCH_AND_BROWSE) {
                        if (isVideo) {
                            entryType = ClipsEntryType.WATCH_AND_BROWSE_VIDEO;
                        } else {
                            entryType = ClipsEntryType.WATCH_AND_BROWSE_PHOTO;
                        }
                    } else {
                        SurfaceTypeHelper surfaceHelper = AdFormatTypes.surfaceHelper;
                        Integer boxedType = typeValue;
                        if (surfaceHelper.isExploreSurface(boxedType)) {
                            if (isVideo) {
                                entryType = ClipsEntryType.EXPLORE_VIDEO;
                            } else {
                                entryType = ClipsEntryType.EXPLORE_PHOTO;
                            }
                        } else if (surfaceHelper.isReelsAdSurface(boxedType)) {
                            if (isVideo) {
                                entryType = ClipsEntryType.REELS_VIDEO;
                            } else {
                                entryType = ClipsEntryType.REELS_PHOTO;
                            }
                        } else {
                            entryType = null;
                        }
                    }
                    // The entry point for the perf marker is TYPE_CHAIN on an explore surface and
                    // TYPE_DEFAULT otherwise. The marker is logged before the launch path is
                    // chosen, so it fires on both the viewer path and the fallback.
                    Integer entryPoint = AdFormatTypes.surfaceHelper.isExploreSurface(multiAdsType)
                            ? Constants.TYPE_CHAIN : Constants.TYPE_DEFAULT;
                    ((QuickPerfMarkerLogger) session.getScopedClass(QuickPerfMarkerLogger.class, new ServiceProviderFactory(13)))
                            .logEvent(moduleProvider.getModuleName(), TrackingHelper.toTrackingValue(entryPoint),
                            "TAP_TO_WATCH_AND_BROWSE_ON_REELS_VIEWER_WITH_CHAINING", MediaUtils.getSponsoredId(session, media));
                    // The viewer opens only if there is an entry type, the playback info has
                    // media, and the created destination is a ClipsViewerDestination; a failure at
                    // any of the three falls through to launchClipsMultiAds.
                    if (entryType != null) {
                        PlaybackInfo playbackInfo = item.getPlaybackInfo();
                        Media playbackMedia = playbackInfo.media;
                        if (playbackMedia != null) {
                            ClipsLaunchHelper launchHelper = ClipsLaunchHelper.INSTANCE;
                            ViewUtils.logCodePath(-1187237889);
                            FragmentActivity activity = launcher.fragmentActivity;
                            ClipsDestination destination = ClipsLaunchHelper.createDestination(activity, playbackMedia, session,
                                    entryType, launchHelper, false);
                            if (destination instanceof ClipsViewerDestination) {
                                ClipsViewerDestination viewerDestination = (ClipsViewerDestination) destination;
                                Integer source = viewerDestination.source;
                                InteractionLogger interactionLogger = UiHelpers3.getInteractionLogger(session);
                                // The ad click and the generic call-to-action tap are logged
                                // before the viewer config is built, so they are recorded even if
                                // opening fails later.
                                new AdClickLogger(session, moduleProvider).logClick(view, null, item, true);
                                interactionLogger.logTap(view, ClickTarget.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 1);
                                ClipsViewerConfig viewerConfig = ContextUtil.createViewerConfig(
                                        ((ViewerDestination) viewerDestination).arguments, session);
                                MediaTransitionNames mediaData = playbackMedia.data;
                                // The config is keyed to the playback media's id and code, not to
                                // the card's own media.
                                viewerConfig.mediaId = mediaData.getId();
                                viewerConfig.mediaCode = mediaData.getCode();
                                // hasCustomSource is true when the destination's source differs
                                // from SOURCE_DEFAULT.
                                viewerConfig.hasCustomSource = CollectionUtils.isDifferent(source, Constants.SOURCE_DEFAULT);
                                viewerConfig.isChainingSource = source == Constants.SOURCE_CHAINING;
                                viewerConfig.setSource(source);
                                viewerConfig.setPlaybackInfo(session, playbackInfo, true);
                                viewerConfig.setDestinationKey(DestinationKeys.of((ViewerDestination) destination));
                                viewerConfig.setExtras(viewerDestination.extras);
                                viewerConfig.moduleName = moduleProvider.getModuleName();
                                // The early return keeps the fallback launch below from also
                                // running after the viewer opens.
                                ClipsNavigator.INSTANCE.open(activity, viewerConfig, session, false, false);
                                return;
                            }
                        }
                    }
                    ViewUtils.logCodePath(-446135181);
                    // The fallback receives the card's own media, unlike the viewer path, which
                    // uses the playback media.
                    ClipsMultiAdsLauncher.launchClipsMultiAds(media, item, session, launcher);
                    return;
                }
            }
        }
    }

    /**
     * Logs the integration-point impression only when all of these hold: the surface code passes
     * both the reels-ad and the reels surface checks, the mobile config gate is on for this
     * session, and an impression logger was set. If any one fails, nothing is logged.
     */
    public static final void logCarouselImpression(MultiAdsCardComponent component) {
        ClipsItem item = component.adItem;
        int surfaceCode = item.getAdsInfo().surfaceCode;
        SurfaceTypeHelper surfaceHelper = AdFormatTypes.surfaceHelper;
        Integer boxedCode = surfaceCode;
        if (surfaceHelper.isReelsAdSurface(boxedCode) && surfaceHelper.isReelsSurface(boxedCode)) {
            MobileConfig mobileConfig = ViewUtils.getMobileConfig(component.userSession);
            if (CollectionUtils.isMobileConfigEnabled(ConfigSource.INSTANCE, mobileConfig, 36314751651418772L)) {
                ImpressionLogger logger = component.impressionLogger;
                if (logger != null) {
                    // The ad id and the ad tracking id are paired with a fixed integration point
                    // label.
                    logger.logImpression(ContextUtil.getAdId(item), item.getAdsInfo().adData.adTrackingId,
                            "INTEGRATION_POINT_ID");
                }
            }
        }
    }

    /**
     * Builds and logs the chaining click analytics event. The position list is [0, item position],
     * and click_type is "card" for a clickType of 0 or a string-table value for any other number.
     */
    public static final void logChainingClick(MultiAdsCardComponent component, Integer clickType) {
        ChainingTracker tracker = component.chainingTracker;
        int chainingPosition = component.carouselState.getCurrentIndex();
        ClipsItem item = component.adItem;
        // This media check runs before sampling, so an item without media throws even when the
        // event would not have been logged.
        if (!item.hasMedia()) {
            throw AdsErrors.illegalState();
        }
        AnalyticsEvent2 event = tracker.analytics.createEvent(StringTable.get(689));
        // Fields are added only to sampled events; unsampled ones are dropped without logging.
        if (event.isSampled()) {
            ReelAuthorInfo adInfo = item.getAdsInfo().adData.adInfo;
            // Long.parseLong throws NumberFormatException if the ad id is not a decimal number.
            EventFields.logAdId(event, Long.parseLong(ContextUtil.getAdId(item)));
            EventFields.logChainingPosition(event, chainingPosition);
            AdRequestContext chainingSession = tracker.chainingSession;
            String sessionId = chainingSession.getSessionId();
            // A null session id is logged as an empty string rather than left out.
            event.addString("chaining_session_id", sessionId == null ? "" : sessionId);
            String clientSessionId = chainingSession.getSessionId();
            EventFields.logClientSession(event, clientSessionId == null ? "" : clientSessionId);
            Long[] positions = new Long[2];
            positions[0] = RuntimeHelpers.zeroLong();
            Integer itemPosition = item.getPosition();
            String carouselPosition = null;
            // The second slot becomes null when the item has no position; the first slot is a
            // zero.
            positions[1] = RuntimeHelpers.toLongOrNull(itemPosition);
            event.addList("position", ListFactory4.listOf(positions));
            event.addString("click_type", clickType.intValue() != 0 ? StringTable.get(89) : "card");
            event.addString("multi_ads_unit_id", adInfo.getUnitId());
            event.addString("trigger_type", adInfo.getTriggerType());
            event.addLong("multi_ads_type_number", RuntimeHelpers.toLongOrNull(adInfo.getMultiAdsType()));
            FloatingButtonHandler.putContainerModuleSnake(event, tracker.containerModule);
            event.addLong("hscroll_seed_ad_id", CommonUtils.toLong(adInfo.getSeedAdId()));
            event.addBoolean("is_seed_ad_multi_ads_eligible", adInfo.isSeedEligible());
            ContextUtil.logTrackingToken(event, item.getUsername(tracker.userSessionRef));
            // The carousel child position is logged as a string, for example position 2 gives "2".
            // It stays null when the playback media is not a carousel child or has no position.
            CarouselChild carouselChild = CollectionUtils.toNullable(item.getPlaybackInfo().media);
            if (carouselChild != null) {
                Integer childPosition = carouselChild.getPosition();
                if (childPosition != null) {
                    carouselPosition = childPosition.toString();
                }
            }
            event.addString(StringTable.get(138), carouselPosition);
            event.log();
        }
    }

    @Override
    public final ComponentBase onCreateLayout(LayoutScope scope) {
        // flag is 1 in debug layouts and 0 otherwise. It is passed both as an int and as the
        // boolean flag != 0 to many builders below, including as a color and as an alpha lower
        // bound.
        int flag = LayoutDefaults.isDebugLayout(scope) ? 1 : 0;
        StateHolder menuState;
        StateHolder visibilityState;
        try {
            // menuState is later given to the header's more-menu click handler, and
            // visibilityState is read for the audio indicator's opacity. Both are cached under
            // fixed keys for this scope.
            menuState = ComposeLayoutHelpers.rememberCachedValue(scope, 1517);
            scope.startGroup(1);
            visibilityState = ComposeLayoutHelpers.rememberCachedValue(scope, 1518);
            scope.startGroup(2);
            Object[] dependencies = {pendingState};
            // The effect receives visibilityState and this component, and because its only
            // dependency is pendingState, it runs again whenever focus changes.
            EffectHelpers.useEffect(scope, new DeferredAction8(5, visibilityState, this), dependencies);
        } catch (Throwable t) {
            // If the cached lookups or the effect registration throw, the group is closed before
            // the error is rethrown, so the scope is not left with an open group.
            scope.endGroup();
            throw t;
        }
        scope.endGroup();
        // Hidden ads show a placeholder card instead of the media.
        if (SessionStoreProvider.getSessionStore(userSession).containsMedia(
                MediaTransitionNames.getMediaId(adItem.getPlaybackInfo().media))) {
            // The ShowRunnable is posted to the main handler, so it runs after this layout pass
            // returns, not during it.
            RuntimeHelpers.getMainHandler().post(new ShowRunnable(this));
            Drawable drawable = ResourceResolver.resolveDrawable(scope, MediaOption$Option.HIDE_AD.getIconDrawable());
            // mutate() gives this drawable its own state, so the grey tint does not leak into
            // other users of the same icon resource.
            ViewUtils.setDrawableTint(drawable.mutate(), ColorResolver8.getColorResource(scope, R.color.bds_grey_4));
            EmptyStyle emptyStyle = ComponentStyle.EMPTY;
            PositionMode relative = PositionMode.RELATIVE;
            LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
            // The placeholder tree nests root column, full-size centered row, rounded grey content
            // column, and then an icon row and a text row.
            ComponentStyle rootStyle = ComposeStateHelper.withProperty(null,
                    ContextUtil.createKeyedValue(positionType, relative)).combinedWith(baseStyle);
            Alignment3 center = Alignment3.CENTER;
            Justification justifyCenter = Justification.CENTER;
            LayoutContext rootContext = scope.context;
            ComponentList rootChildren = UiHelpers.newCollector(rootContext);
            ComponentStyle relativeStyle = ComposeUtils.wrapWithValue(null, positionType, relative);
            DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
            ComponentStyle fullHeightStyle = DimensionHelpers.withPercent(relativeStyle, heightPercent, 100.0F);
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            ComponentStyle fullSizeStyle = DimensionHelpers.withPercent(fullHeightStyle, widthPercent, 100.0F);
            LayoutContext cardContext = rootChildren.context;
            ComponentList cardChildren = UiHelpers.newCollector(cardContext);
            ComponentStyle cardSizeStyle = SizeHelpers.withPercentPair(
                    ComposeUtils.wrapWithValue(null, positionType, relative), heightPercent, widthPercent, 100.0F);
            // 16dp is converted to pixels with the session's context, the same corner radius used
            // by the media, gradient, dimming and border layers.
            float cornerRadius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 16);
            ComponentStyle cardStyle = ComponentTree2.withBackground(
                    createRoundedDrawable(ResourceResolver.resolveColor(cardChildren, R.color.bds_grey_10), cornerRadius),
                    cardSizeStyle);
            LayoutContext contentContext = cardChildren.context;
            ComponentList contentChildren = UiHelpers.newCollector(contentContext);
            LayoutContext innerContext = contentChildren.context;
            ComponentList iconChildren = UiHelpers.newCollector(innerContext);
            ComponentStyle iconBase = ComposeUtils.wrapWithValue(null, positionType, relative);
            long iconSize = ResourceResolver.resolveSpacing(iconChildren);
            LayoutDimension height = LayoutDimension.HEIGHT;
            ComponentStyle iconStyle = ComponentTree2.withBackgroundColor(
                    ComposeLayoutHelpers.withWidth(ComponentDimens.withDimension(iconBase, height, iconSize),
                            ResourceResolver.resolveSpacing(iconChildren)),
                    ResourceResolver.resolveColor(iconChildren, R.color.bds_grey_10));
            ComponentBase iconRow;
            // This pattern repeats throughout: if addChild accepts the child, the collected
            // children are wrapped in a flexbox container directly; otherwise a factory builds the
            // row or column from the collector.
            if (ComposeStateHelper.addChild(new ImageComponentSpec(null, drawable, null, iconStyle, flag != 0, flag != 0),
                    iconChildren)) {
                List children = iconChildren.children;
                iconRow = new FlexboxContainer(emptyStyle, null, null, null, null, null, null, null, children, flag != 0);
            } else {
                iconRow = ComponentFactory.rowPlain(innerContext, iconChildren, emptyStyle);
            }
            contentChildren.add(iconRow);
            ComponentList textChildren = UiHelpers.newCollector(innerContext);
            ComponentStyle textStyle = StyleBuilders.withPadding(StyleCombinators.withPropAndPercent(
                    ComposeUtils.wrapWithValue(null, positionType, relative),
                    ComposeStateHelper.dimensionOf(height,
                            ResourceResolver.resolveDimension(textChildren, R.dimen.abc_dialog_padding_top_material)),
                    widthPercent, 100.0F),
                    ResourceResolver.resolvePadding(textChildren));
            // The message is resolved by numeric resource id from the text collector's context.
            String message = ResourceResolver.resolveString(textChildren, 2131967457);
            int textColor = ResourceResolver.resolveColor(textChildren, R.color.bds_grey_4);
            long textSize = ResourceResolver.resolveLongValue(textChildren);
            LayoutContext textContext = textChildren.context;
            int highlightColor = UiHelpers3.getAttrColor(textContext.androidContext, textChildren,
                    R.attr.igds_color_selected_text_background);
            Typeface typeface = Typeface.DEFAULT;
            long lineHeight = LayoutDefaults.defaultDimension();
            TextComponentBuilder textBuilder = UiHelpers.newTextBuilder(textContext, message, flag, textColor);
            ResourceCache resources = textContext.resources;
            ComposeUtils.applyTextSize(textBuilder, resources, flag, textSize);
            textBuilder.setTypeface(typeface);
            textBuilder.setHighlightColor(highlightColor);
            SizeHelpers.applyTextSpacing(textBuilder, resources, PixelConverter.toPixels(resources, lineHeight), lineHeight);
            textBuilder.applyDefaults();
            DimensionHelpers.applyLineHeight(textBuilder, resources, lineHeight, flag != 0);
            // The text is selectable, and font padding follows the debug flag.
            textBuilder.setTextIsSelectable(true);
            textBuilder.setIncludeFontPadding(flag != 0);
            StyleCombinators.submitText(textChildren, textStyle, textBuilder, true);
            ComponentBase textRow;
            // The ClipsFlags switch picks the container class for the text row.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = textChildren.children;
                textRow = new FlexboxContainer(emptyStyle, null, null, null, null, null, null, null, children, flag != 0);
            } else {
                textRow = ComponentFactory.rowPlain(innerContext, textChildren, emptyStyle);
            }
            ComponentBase contentColumn;
            if (ComposeStateHelper.addChild(textRow, contentChildren)) {
                List children = contentChildren.children;
                contentColumn = new FlexboxContainerLite(cardStyle, center, center, justifyCenter, null, children, flag != 0);
            } else {
                contentColumn = ComponentFactory.columnCentered(contentContext, contentChildren, cardStyle);
            }
            ComponentBase cardRow;
            if (ComposeStateHelper.addChild(contentColumn, cardChildren)) {
                List children = cardChildren.children;
                cardRow = new FlexboxContainer(fullSizeStyle, center, center, justifyCenter, null, null, null, null, children,
                        flag != 0);
            } else {
                cardRow = ComponentFactory.rowCentered(cardContext, cardChildren, fullSizeStyle);
            }
            if (ComposeStateHelper.addChild(cardRow, rootChildren)) {
                List children = rootChildren.children;
                return new FlexboxContainerLite(rootStyle, center, center, justifyCenter, null, children, flag != 0);
            }
            // The placeholder is returned here, so none of the media, overlay or audio layers
            // below are built for a hidden ad.
            return ComponentFactory.columnCentered(rootContext, rootChildren, rootStyle);
        }
        ClipsItem item = adItem;
        PlaybackInfo playbackInfo = item.getPlaybackInfo();
        boolean isCarousel = playbackInfo.isCarousel();
        ImmutableList carouselMedia;
        Media firstMedia;
        String colorString;
        int accentColor;
        // Accent color order: the dominant color of the first carousel child, then the dominant
        // color of the playback media, then the theme's graph color. For example, a carousel whose
        // first child has no dominant color uses the playback media's color. Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        if ((!isCarousel || (carouselMedia = playbackInfo.getCarouselMedia()) == null
                || (firstMedia = (Media) ListUtils.firstOrNull(carouselMedia)) == null
                || (colorString = firstMedia.data.getDominantColor()) == null)
                && (colorString = playbackInfo.media.data.getDominantColor()) == null) {
            accentColor = ColorResolver8.resolveThemeColorRef(scope.context.androidContext, scope,
                    R.attr.igds_color_graph_medium);
        } else {
            accentColor = Color.parseColor(colorString);
        }
        int backgroundColor;
        // Labeled blocks choose the background. colorInfo comes from the first carousel child, or
        // from creativeInfo when the item is not a carousel. Its background value is parsed if
        // present; otherwise the background falls back to the accent color chosen above.
        colors: {
            ColorInfo colorInfo;
            accent: {
                fallback: {
                    if (isCarousel) {
                        ImmutableList carouselList = playbackInfo.getCarouselMedia();
                        if (carouselList == null) {
                            colorInfo = null;
                            break fallback;
                        }
                        Media carouselFirst = (Media) ListUtils.firstOrNull(carouselList);
                        if (carouselFirst == null) {
                            colorInfo = null;
                            break fallback;
                        }
                        colorInfo = carouselFirst.data.getColorInfo();
                    } else {
                        colorInfo = playbackInfo.creativeInfo;
                    }
                    if (colorInfo != null) {
                        ColorValue background = colorInfo.getBackgroundColor();
                        if (background != null) {
                            String backgroundValue = background.getValue();
                            if (backgroundValue != null) {
                                backgroundColor = Color.parseColor(backgroundValue);
                                break accent;
                            }
                        }
                    }
                }
                // The background copies the accent before the override below, so a colorInfo with
                // only an accent value gives the background the dominant color and the accent the
                // new value.
                backgroundColor = accentColor;
                if (colorInfo == null) {
                    // With no colorInfo at all, the accent override is skipped and both colors
                    // come from the dominant-color lookup.
                    break colors;
                }
            }
            // A present accent value replaces the dominant color; for example "#FF8800" parses to
            // the orange used by the media component.
            ColorValue accentValue = colorInfo.getAccentColor();
            if (accentValue != null) {
                String accentString = accentValue.getValue();
                if (accentString != null) {
                    accentColor = Color.parseColor(accentString);
                }
            }
        }
        Media media = playbackInfo.media;
        // The aspect ratio is taken from the playback media and shared by the photo and video card
        // variants.
        float aspectRatio = AspectRatioHelper.getAspectRatio(new MediaAspectInput(media), flag != 0);
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        PositionMode relative = PositionMode.RELATIVE;
        LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
        ComponentStyle clippedStyle = ComponentTree2.withClipChildren(
                ComposeUtils.wrapWithValue(null, positionType, relative).combinedWith(baseStyle), true);
        UserSession session = userSession;
        // The root gets a view mount binder whose callback receives the debug flag; the content
        // container below gets a second binder whose callback receives 1.
        CardBinderCallback cardCallback = new CardBinderCallback(this, flag);
        SessionBinderSpec binderSpec = SessionBinderSpec.INSTANCE;
        SessionBinderModel binderModel = new SessionBinderModel();
        binderModel.userSession = session;
        binderModel.callback = cardCallback;
        MountType viewMountBinder = MountType.VIEW_MOUNT_BINDER;
        MountBinder cardBinder = MountBinders.create(binderSpec, binderModel);
        ComponentStyle rootStyle = ComposeStateHelper.withProperty(clippedStyle == emptyStyle ? null : clippedStyle,
                new ComponentBinding(viewMountBinder, cardBinder));
        Boolean focused;
        boolean fade;
        // After this line fade always equals fadeEnabled: it is assigned either in the condition
        // or in the body. The wrapper is skipped only when pendingState is null, fadeFraction is 1
        // and fading is enabled; that case would give alpha 1 anyway, so skipping drops just the
        // transition key.
        if ((focused = pendingState) != null || fadeFraction != 1.0F || !(fade = fadeEnabled)) {
            ComponentStyle alphaStyle = ComponentTree2.withAlpha(rootStyle,
                    (fade = fadeEnabled) && !ComparisonUtil.isTrue(focused) ? fadeFraction : 1.0F);
            LayoutContext transitionContext = scope.context;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringHelpers.append("multi_ads_card_", builder);
            // For cardPosition 3 the key is "multi_ads_card_3", which lets the global transition
            // match this card across layouts.
            String transitionKey = UiHelpers.appendAndBuild(builder, cardPosition);
            AnimationType global = AnimationType.GLOBAL;
            rootStyle = ComposeStateHelper.withProperty(alphaStyle == emptyStyle ? null : alphaStyle,
                    new TransitionKeyProperty(transitionContext, global, transitionKey));
        }
        LayoutContext rootContext = scope.context;
        ComponentList rootChildren = UiHelpers.newCollector(rootContext);
        ComponentStyle relativeStyle = ComposeUtils.wrapWithValue(null, positionType, relative);
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        ComponentStyle fullHeightStyle = DimensionHelpers.withPercent(relativeStyle, heightPercent, 100.0F);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        ComponentStyle fullSizeClipped = ComponentTree2.withClipChildren(
                DimensionHelpers.withPercent(fullHeightStyle, widthPercent, 100.0F), true);
        CardBinderCallback contentCallback = new CardBinderCallback(this, 1);
        SessionBinderModel contentModel = new SessionBinderModel();
        contentModel.userSession = session;
        contentModel.callback = contentCallback;
        MountBinder contentBinder = MountBinders.create(binderSpec, contentModel);
        ComponentStyle contentStyle = ComposeStateHelper.withProperty(fullSizeClipped == emptyStyle ? null : fullSizeClipped,
                new ComponentBinding(viewMountBinder, contentBinder));
        // The sponsored label styling combines the item's primary and secondary sponsored-string
        // sources with the content style.
        ProductItemSponsoredStringsExtractor sponsoredExtractor = SponsoredLabelHelper.getPrimaryExtractor(item);
        SponsoredStringsFormatter sponsoredFormatter = SponsoredLabelHelper.getSecondaryExtractor(item);
        ComponentStyle sponsoredStyle = SponsoredLabelHelper.withSponsoredLabel(null, contentStyle, session, moduleProvider,
                sponsoredExtractor, sponsoredFormatter);
        CardConfig config = cardConfig;
        ActionHandler actionHandler = config.actionHandler;
        UserSession configSession = config.userSession;
        EntryPointInfo entryPoint = config.entryPoint;
        String containerModule = config.containerModule;
        ModuleProvider configModule = config.moduleProvider;
        MediaLoaderContext adContext = new MediaLoaderContext(configSession, null);
        ChainingTracker configTracker = config.chainingTracker;
        ClipsViewerBuilder viewerBuilder = new ClipsViewerBuilder();
        viewerBuilder.actionHandler = actionHandler;
        viewerBuilder.userSession = configSession;
        viewerBuilder.entryPoint = entryPoint;
        viewerBuilder.containerModule = containerModule;
        viewerBuilder.moduleProvider = configModule;
        viewerBuilder.adContext = adContext;
        viewerBuilder.chainingTracker = configTracker;
        // The stats model and stats loader are lazy, so their suppliers run only when first used;
        // the numeric arguments pick which supplier each gets.
        viewerBuilder.statsModel = LazyFactory2.lazy(new StickerSuggestionSupplier(viewerBuilder, 11));
        viewerBuilder.statsLoader = LazyFactory2.lazy(new StickerSuggestionSupplier(viewerBuilder, 10));
        viewerBuilder.saveLoader = ServiceFactory9.create(viewerBuilder, 31);
        String entryPointId = entryPoint.id;
        // An entry point without an id throws a NullPointerException here, before any media
        // component is created.
        if (entryPointId == null) {
            throw CollectionUtils.newNullPointerException();
        }
        String moduleName = configModule.getModuleName();
        // The session key combines the config's session, the entry point id and the module name.
        // It identifies a clips feed session with a sponsored source reference for the viewer
        // builder.
        SessionKey sessionKey = new SessionKey(configSession, entryPointId, moduleName);
        FeedSurface clips = FeedSurface.CLIPS;
        ClipsSessionDescriptor descriptor = new ClipsSessionDescriptor(configSession, sessionKey, clips);
        AdCategory sponsored = AdCategory.SPONSORED;
        viewerBuilder.sourceRef = new SponsoredSourceRef(descriptor, sponsored);
        viewerBuilder.bindingData = ServiceFactory9.create(viewerBuilder, 30);
        CarouselState state = carouselState;
        AdsCardBinderSpec adsBinderSpec = AdsCardBinderSpec.INSTANCE;
        AdsCardBinderModel adsModel = new AdsCardBinderModel();
        adsModel.viewerBuilder = viewerBuilder;
        adsModel.item = item;
        adsModel.carouselState = state;
        // The ads binder ties the viewer builder, the item and the carousel state to the content
        // container through the media style.
        MountBinder adsBinder = MountBinders.create(adsBinderSpec, adsModel);
        ComponentStyle mediaStyle = ComposeStateHelper.withProperty(sponsoredStyle,
                new ComponentBinding(viewMountBinder, adsBinder));
        LayoutContext contentContext = rootChildren.context;
        ComponentList contentChildren = UiHelpers.newCollector(contentContext);
        MediaCardComponent mediaComponent;
        // A photo card is built only for non-video media with an empty secondary map; a video with
        // an empty map, or a photo with a non-empty map, gets the video card.
        if (!media.isVideo() && secondaryMap.isEmpty()) {
            int position = cardPosition;
            ClipsItem cardItem = adItem;
            String itemId = cardItem.getId();
            ModuleProvider cardModule = moduleProvider;
            int radius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 16);
            UserSession cardSession = userSession;
            // The photo card fills its parent with absolute positioning, whereas the video card
            // below uses a plain percent size.
            ComponentStyle fillStyle = SizeHelpers.withPercentPair(ComposeStateHelper.withProperty(null,
                    ContextUtil.createKeyedValue(positionType, PositionMode.ABSOLUTE)), heightPercent, widthPercent, 100.0F);
            ReelAuthorInfo multiAdsInfo = cardItem.getCarouselData();
            // Missing carousel data passes a null multi-ads type to the hero transition gate.
            boolean heroTransition = HeroTransitionGating.isEnabled(cardSession,
                    multiAdsInfo != null ? multiAdsInfo.getMultiAdsType() : null);
            PhotoCardComponent photoCard = new PhotoCardComponent();
            mediaComponent = photoCard;
            photoCard.media = media;
            photoCard.position = position;
            photoCard.itemId = itemId;
            photoCard.moduleProvider = cardModule;
            photoCard.enabled = true;
            photoCard.cornerRadius = radius;
            photoCard.backgroundColor = backgroundColor;
            photoCard.accentColor = accentColor;
            photoCard.aspectRatio = aspectRatio;
            photoCard.userSession = cardSession;
            photoCard.style = fillStyle;
            photoCard.heroTransitionEnabled = heroTransition;
        } else {
            HashMap firstMap = sessionMap;
            HashMap secondMap = secondaryMap;
            int position = cardPosition;
            ClipsItem cardItem = adItem;
            String itemId = cardItem.getId();
            ModuleProvider cardModule = moduleProvider;
            int radius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 16);
            UserSession cardSession = userSession;
            ComponentStyle fillStyle = StyleCombinators.withPropAndPercent(null,
                    ComposeStateHelper.percentOf(widthPercent, 100.0F), heightPercent, 100.0F);
            ReelAuthorInfo multiAdsInfo = cardItem.getCarouselData();
            boolean heroTransition = HeroTransitionGating.isEnabled(cardSession,
                    multiAdsInfo != null ? multiAdsInfo.getMultiAdsType() : null);
            VideoCardComponent videoCard = new VideoCardComponent();
            mediaComponent = videoCard;
            videoCard.media = media;
            videoCard.sessionMap = firstMap;
            videoCard.secondaryMap = secondMap;
            videoCard.position = position;
            videoCard.itemId = itemId;
            videoCard.moduleProvider = cardModule;
            videoCard.enabled = true;
            videoCard.cornerRadius = radius;
            videoCard.backgroundColor = backgroundColor;
            videoCard.accentColor = accentColor;
            videoCard.aspectRatio = aspectRatio;
            videoCard.userSession = cardSession;
            videoCard.style = fillStyle;
            videoCard.heroTransitionEnabled = heroTransition;
        }
        // The media goes in first, so the overlay added later is stacked above it within the same
        // container.
        contentChildren.add(mediaComponent);
        PositionMode absolute = PositionMode.ABSOLUTE;
        ComponentStyle overlayStyle = SizeHelpers.withPercentPair(ComposeUtils.wrapWithValue(null, positionType, absolute),
                heightPercent, widthPercent, 100.0F);
        Alignment3 stretch = Alignment3.STRETCH;
        Justification flexStart = Justification.FLEX_START;
        LayoutContext overlayContext = contentChildren.context;
        ComponentStyle noStyle = null;
        ComponentList overlayChildren = UiHelpers.newCollector(overlayContext);
        // The gradient's height comes from a dimension resource and its colors from the default
        // overlay gradient list; its container uses flex-end justification.
        long gradientHeight = ResourceResolver.resolveDimension(overlayChildren,
                R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        List gradientColors = OverlayGradients.DEFAULT;
        Justification flexEnd = Justification.FLEX_END;
        ComponentStyle gradientBase = StyleCombinators.withPropAndPercent(null,
                ContextUtil.createKeyedValue(positionType, absolute), widthPercent, 100.0F);
        LayoutDimension height = LayoutDimension.HEIGHT;
        ComponentStyle gradientStyle = ComponentDimens.withDimension(gradientBase, height, gradientHeight);
        LayoutContext gradientContext = overlayChildren.context;
        ComponentList gradientChildren = UiHelpers.newCollector(gradientContext);
        int gradientRadius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 16);
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        ComponentStyle gradientFill = SizeHelpers.withPercentPair(ComposeUtils.withFloatValue(null, flexGrow, 1.0F),
                heightPercent, widthPercent, 100.0F);
        GradientOverlayComponent gradient = new GradientOverlayComponent();
        gradient.cornerRadius = gradientRadius;
        gradient.enabled = true;
        gradient.colors = gradientColors;
        gradient.style = gradientFill;
        ComponentBase gradientContainer;
        if (DrawableHelpers.addOverlayChild(gradient, gradientChildren)) {
            List children = gradientChildren.children;
            gradientContainer = new FlexboxContainerLite(gradientStyle, null, null, flexEnd, null, children, flag != 0);
        } else {
            gradientContainer = ComponentFactory.columnEnd(gradientContext, gradientChildren, gradientStyle);
        }
        overlayChildren.add(gradientContainer);
        // The header row uses the large spacing for its height, the medium spacing for its top
        // margin, a fixed encoded dimension for its bottom margin, and full width.
        ComponentStyle headerBase = ComponentDimens.withDimension(ComposeUtils.wrapWithValue(null, positionType, relative),
                height, ResourceResolver.resolveLargeSpacing(overlayChildren));
        long topMargin = ResourceResolver.resolveMediumSpacing(overlayChildren);
        LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
        ComponentStyle headerWithTop = ComponentDimens.withDimension(headerBase, marginTop, topMargin);
        LayoutDimension marginBottom = LayoutDimension.MARGIN_BOTTOM;
        ComponentStyle headerStyle = StyleCombinators.withPropAndPercent(headerWithTop,
                ComposeStateHelper.dimensionOf(marginBottom, 9221401712017801216L), widthPercent, 100.0F);
        Alignment3 alignCenter = Alignment3.CENTER;
        ComponentList headerChildren = UiHelpers.newCollector(gradientContext);
        ComponentStyle profileHeight = StyleBuilders.withDimensionRes(null, height, headerChildren,
                R.dimen.asset_picker_redesign_sticker_height);
        // The profile slot is square: the same dimension resource gives both its height and its
        // width.
        long profileWidth = ResourceResolver.resolveDimension(headerChildren, R.dimen.asset_picker_redesign_sticker_height);
        LayoutDimension width = LayoutDimension.WIDTH;
        ComponentStyle profileSize = ComposeStateHelper.withProperty(profileHeight,
                ComposeStateHelper.dimensionOf(width, profileWidth));
        ComponentStyle avatarSize = StyleBuilders.withDimensionRes(
                StyleBuilders.withDimensionRes(null, height, headerChildren, R.dimen.action_bar_avatar_size), width,
                headerChildren, R.dimen.action_bar_avatar_size);
        long marginStartValue = ResourceResolver.resolveMediumSpacing(headerChildren);
        long marginEndValue = ResourceResolver.resolveMediumSpacing(headerChildren);
        LayoutDimension marginStart = LayoutDimension.MARGIN_START;
        ComponentStyle avatarStyle = avatarSize.combinedWith(SizeHelpers.withHorizontalMargins(null,
                ComposeStateHelper.dimensionOf(marginStart, marginStartValue), marginEndValue));
        FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
        FloatProperty noShrink = ComposeStateHelper.floatPropertyOf(flexShrink, 0.0F);
        Integer missingType = null;
        // The profile slot does not shrink, opens the profile through its click handler, and
        // carries a test key for UI tests.
        ComponentStyle profileClickable = ComponentTree2.withClickHandler(
                ComposeStateHelper.withProperty(profileSize, noShrink), new ProfileClickHandler(this, 2));
        TestProperty testKey = TestProperty.TEST_KEY;
        ComponentStyle profileStyle = ComposeStateHelper.withProperty(profileClickable == emptyStyle ? null : profileClickable,
                new ComponentBinding(testKey, "reels_multi_ads_card_profile_image"));
        LayoutContext headerContext = headerChildren.context;
        ComponentList profileChildren = UiHelpers.newCollector(headerContext);
        UserSession profileSession = userSession;
        User owner = MediaExtKt.getOwner(profileSession, media);
        // With no owner resolved for the media, the profile container stays empty, but the header
        // still keeps its space.
        if (owner != null) {
            ComponentStyle imageStyle = ComposeStateHelper.withProperty(avatarStyle == emptyStyle ? null : avatarStyle,
                    ComposeStateHelper.floatPropertyOf(flexShrink, 0.0F));
            ReelAuthorInfo multiAdsInfo = adItem.getCarouselData();
            // When hero transitions are gated on, the avatar gets a fixed view id and a
            // profile-image transition tag so the opened viewer can animate from it.
            if (HeroTransitionGating.isEnabled(profileSession,
                    multiAdsInfo != null ? multiAdsInfo.getMultiAdsType() : missingType)) {
                ComponentStyle withViewId = ComponentTree2.withViewId(imageStyle, R.id.clips_author_profile_pic);
                imageStyle = UiHelpers3.withTransitionTag(TransitionTag.PROFILE_IMAGE, withViewId);
            }
            ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(owner);
            ModuleProvider profileModule = moduleProvider;
            Context context = profileChildren.context.androidContext;
            int imageWidth = SizeConverters.getProfileImageSize(context, profileChildren);
            int imageHeight = SizeConverters.getProfileImageSize(context, profileChildren);
            profileChildren.add(new ProfileImageComponent(null, null, imageStyle, profileModule, url, null, null, null,
                    imageWidth, flag, imageHeight, -16777216, flag != 0, flag != 0, flag != 0, flag != 0, flag != 0));
            // The ring shares the avatar's size and margins but is positioned absolutely, so it
            // draws over the image in the inactive state at half offsets.
            ComponentStyle ringStyle = ComposeStateHelper.withProperty(avatarStyle == emptyStyle ? null : avatarStyle,
                    ContextUtil.createKeyedValue(positionType, absolute));
            RingSpec ring = (RingSpec) RingSpecs.DEFAULT_RING.getValue();
            RingState inactive = RingState.STATE_INACTIVE;
            Float half = 0.5F;
            profileChildren.add(new RingComponent(null, null, null, ringStyle, ring, null, inactive, half, half, null));
        }
        ComponentBase profileContainer;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = profileChildren.children;
            profileContainer = new FlexboxContainer(profileStyle, null, alignCenter, null, null, null, null, null, children,
                    true);
        } else {
            profileContainer = ComponentFactory.rowWithParams(headerContext, profileChildren, profileStyle, null, null, null,
                    null, alignCenter, null, null, true);
        }
        headerChildren.add(profileContainer);
        long usernameLineHeight = LayoutDefaults.defaultDimension();
        // The username slot grows and shrinks to fill the space between avatar and menu, at the
        // star-medium height and the resolved gap text size. Its inner row is built with no
        // children here.
        ComponentStyle usernameStyle = EventFields.withTestKey(StyleBuilders.withTextStyle(ComposeUtils.withFloatValue(
                StyleCombinators.withPropAndFloat(ComposeUtils.wrapWithValue(null, positionType, relative),
                        ComposeStateHelper.dimensionOf(height,
                                ResourceResolver.resolveDimension(headerChildren, R.dimen.abc_star_medium)),
                        flexGrow, 1.0F),
                flexShrink, 1.0F),
                TextStyles.ofSize(ResourceResolver.resolveGap(headerChildren)), usernameLineHeight),
                testKey, "reels_multi_ads_card_username");
        ComponentList usernameChildren = UiHelpers.newCollector(headerContext);
        ComponentStyle usernameInner = ComposeUtils.wrapWithValue(null, positionType, relative);
        ComponentBase usernameContainer;
        if (ComposeStateHelper.addChild(ClipsFlags.useKFlexboxContainerComponent
                ? new FlexboxContainer(usernameInner, null, alignCenter, null, null, null, null, null, null, flag != 0)
                : ComponentFactory.rowCrossCentered(usernameChildren.context, null, usernameInner), usernameChildren)) {
            List children = usernameChildren.children;
            usernameContainer = new FlexboxContainer(usernameStyle, null, alignCenter, null, null, null, null, null, children,
                    flag != 0);
        } else {
            usernameContainer = ComponentFactory.rowCrossCentered(headerContext, usernameChildren, usernameStyle);
        }
        headerChildren.add(usernameContainer);
        ComponentStyle menuSize = ComposeUtils.wrapWithValue(null, positionType, relative)
                .combinedWith(StyleBuilders.withDimensionRes(StyleBuilders.withDimensionRes(null, width, headerChildren,
                        R.dimen.account_group_management_clickable_width), height, headerChildren,
                        R.dimen.account_group_management_clickable_width));
        // The more-menu button has a fixed clickable size, neither grows nor shrinks, and its
        // handler receives menuState from the cached value above.
        ComponentStyle menuStyle = ComponentTree2.withClickHandler(StyleCombinators.withPropAndFloat(
                menuSize == emptyStyle ? null : menuSize, ComposeStateHelper.floatPropertyOf(flexGrow, 0.0F), flexShrink, 0.0F),
                new MenuClickHandler(46, menuState, this));
        Drawable moreIcon = ResourceResolver.resolveDrawable(headerChildren, R.drawable.instagram_more_vertical_outline_44);
        ComponentBase headerContainer;
        if (ComposeStateHelper.addChild(new ImageComponentSpec(null, moreIcon, null, menuStyle, flag != 0, flag != 0),
                headerChildren)) {
            List children = headerChildren.children;
            headerContainer = new FlexboxContainer(headerStyle, null, alignCenter, null, null, null, null, null, children,
                    flag != 0);
        } else {
            headerContainer = ComponentFactory.rowCrossCentered(gradientContext, headerChildren, headerStyle);
        }
        ComponentBase overlayContainer;
        // The overlay column is absolutely positioned over the full card, stretches its children
        // horizontally, and starts them at the top.
        if (ComposeStateHelper.addChild(headerContainer, overlayChildren)) {
            List children = overlayChildren.children;
            overlayContainer = new FlexboxContainerLite(overlayStyle, null, stretch, flexStart, null, children, flag != 0);
        } else {
            overlayContainer = ComponentFactory.columnAligned(overlayContext, overlayChildren, overlayStyle, stretch, flexStart);
        }
        ComponentBase contentContainer;
        if (ComposeStateHelper.addChild(overlayContainer, contentChildren)) {
            List children = contentChildren.children;
            // mediaStyle carries the sponsored label, the clipping, the session binder and the ads
            // binder, so all of them apply to the media plus overlay.
            contentContainer = new FlexboxContainer(mediaStyle, null, null, null, null, null, null, null, children, flag != 0);
        } else {
            contentContainer = ComponentFactory.rowPlain(contentContext, contentChildren, mediaStyle);
        }
        rootChildren.add(contentContainer);
        float dimming = dimmingAmount;
        // The dimming layer is added whenever dimmingAmount is positive, even at zero opacity, so
        // its transition key stays present and can animate in and out.
        if (dimming > 0.0F) {
            // Opacity equals dimmingAmount only when fading is enabled and pendingState is
            // explicitly false. For example, 0.6 with pendingState false gives 0.6, while
            // pendingState null or true gives 0.
            float dimAlpha = !fade || !ComparisonUtil.isFalse(focused) ? 0.0F : dimming;
            ComponentStyle dimSize = SizeHelpers.withPercentPair(ComposeUtils.wrapWithValue(null, positionType, absolute),
                    widthPercent, heightPercent, 100.0F);
            float dimRadius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 16);
            GradientDrawable dimDrawable = DrawableHelpers.newGradientDrawable(flag);
            dimDrawable.setCornerRadius(dimRadius);
            dimDrawable.setColor(-16777216);
            ComponentStyle dimStyle = ComponentTree2.withOpacity(ComponentTree2.withBackground(dimDrawable, dimSize), dimAlpha);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringHelpers.append("multi_ads_dimming_", builder);
            // For cardPosition 2 the key is "multi_ads_dimming_2".
            String dimKey = UiHelpers.appendAndBuild(builder, cardPosition);
            AnimationType global = AnimationType.GLOBAL;
            ComponentStyle dimKeyed = ComposeStateHelper.withProperty(dimStyle == emptyStyle ? null : dimStyle,
                    new TransitionKeyProperty(contentContext, global, dimKey));
            rootChildren.add(ClipsFlags.useKFlexboxContainerComponent
                    ? new FlexboxContainerLite(dimKeyed, null, null, null, null, null, flag != 0)
                    : ComponentFactory.emptyColumn(contentContext, dimKeyed));
        }
        // The border is fully opaque only when fading is enabled and pendingState is true;
        // otherwise it is kept at opacity 0 for the transition.
        if (showBorder) {
            float borderOpacity;
            if (fade) {
                boolean isFocused = ComparisonUtil.isTrue(focused);
                borderOpacity = 1.0F;
                if (!isFocused) {
                    borderOpacity = 0.0F;
                }
            } else {
                borderOpacity = 0.0F;
            }
            ComponentStyle borderSize = SizeHelpers.withPercentPair(ComposeUtils.wrapWithValue(null, positionType, absolute),
                    widthPercent, heightPercent, 100.0F);
            Context context = SessionContexts.getContext(userSession);
            float borderRadius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 16);
            // The stroke is 2dp wide with the corner radius of the card.
            int strokeWidth = DensityUtil.dpToPx(context, 2);
            int alpha = (int) (borderAlpha * 255.0F);
            if (alpha < flag) {
                alpha = 0;
            } else if (alpha > 255) {
                alpha = 255;
            }
            // The stroke color is white with the clamped alpha from borderAlpha.
            int argb = Color.argb(alpha, 255, 255, 255);
            GradientDrawable borderDrawable = DrawableHelpers.newGradientDrawable(flag);
            borderDrawable.setCornerRadius(borderRadius);
            borderDrawable.setStroke(strokeWidth, argb);
            borderDrawable.setColor(flag);
            // The border is set as a foreground, so it draws over the card's content rather than
            // behind it.
            ComponentStyle borderStyle = ComponentTree2.withOpacity(ComponentTree2.withForeground(borderDrawable, borderSize),
                    borderOpacity);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringHelpers.append("multi_ads_border_", builder);
            String borderKey = UiHelpers.appendAndBuild(builder, cardPosition);
            AnimationType global = AnimationType.GLOBAL;
            ComponentStyle borderKeyed = ComposeStateHelper.withProperty(borderStyle != emptyStyle ? borderStyle : noStyle,
                    new TransitionKeyProperty(contentContext, global, borderKey));
            rootChildren.add(ClipsFlags.useKFlexboxContainerComponent
                    ? new FlexboxContainerLite(borderKeyed, null, null, null, null, null, flag != 0)
                    : ComponentFactory.emptyColumn(contentContext, borderKeyed));
        }
        // The indicator is visible only when pendingState is true and the cached visibility state
        // reads true; in every other case it is laid out at opacity 0.
        if (audioMode != AudioIndicatorMode.NONE) {
            float iconOpacity;
            if (ComparisonUtil.isTrue(focused)) {
                boolean visible = StateReaders.readBoolean(visibilityState);
                iconOpacity = 1.0F;
                if (!visible) {
                    iconOpacity = 0.0F;
                }
            } else {
                iconOpacity = 0.0F;
            }
            float iconRadius = DensityUtil.dpToPx(SessionContexts.getContext(userSession), 12);
            Drawable audioIcon = UiHelpers3.resolveDrawable(rootChildren,
                    isMuted ? R.drawable.instagram_volume_off_filled_12 : R.drawable.instagram_volume_pano_filled_12);
            ViewUtils.setDrawableTint(audioIcon, -1);
            // Ordinal 0 adds an empty full-size overlay, 1 places a medium box at the bottom
            // start, 2 aligns a box with the header avatar, and any other ordinal throws.
            int mode = audioMode.ordinal();
            ComponentBase audioContainer;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                    long avatarSizeValue = ResourceResolver.resolveDimension(rootChildren, R.dimen.action_bar_avatar_size);
                    long headerTopMargin = ResourceResolver.resolveMediumSpacing(rootChildren);
                    ResourceCache resources = contentContext.resources;
                    // Example: a 12px top margin, a 56px header height and a 32px avatar give a
                    // top of 12 + (56 - 32) / 2 = 24px. Integer division drops a half pixel on odd
                    // differences.
                    int headerTopPx = PixelConverter.toPixels(resources, headerTopMargin);
                    int headerHeightPx = PixelConverter.toPixels(resources, ResourceResolver.resolveLargeSpacing(rootChildren));
                    int avatarPx = UiHelpers3.resolveDimensionPx(rootChildren, resources, R.dimen.action_bar_avatar_size);
                    // Vertically centre the indicator on the header's avatar.
                    int iconTop = headerTopPx + (headerHeightPx - avatarPx) / 2;
                    long iconMarginStart = ResourceResolver.resolveMediumSpacing(rootChildren);
                    // The radius comes from the avatar's pixel size, so the background matches the
                    // avatar's rounded outline.
                    float pillRadius = RadiusHelpers.toRadius(avatarPx);
                    ComponentStyle audioOverlay = SizeHelpers.withPercentPair(
                            ComposeUtils.wrapWithValue(null, positionType, absolute), widthPercent, heightPercent, 100.0F);
                    ComponentList audioChildren = UiHelpers.newCollector(contentContext);
                    ComponentStyle iconBoxSize = SizeHelpers.withSize(null, width, height, avatarSizeValue);
                    long iconTopMargin = SizeConverters.toDimension(iconTop);
                    ComponentStyle iconBoxStyle = StyleCombinators.withPropAndDimension(iconBoxSize,
                            ComposeStateHelper.dimensionOf(marginStart, iconMarginStart), marginTop, iconTopMargin);
                    // Opacity is applied before the toggle handler wraps the style. The two
                    // layouts pass different numeric tags to that handler.
                    ComponentStyle iconBackground = AudioToggleHandlers.withToggle(ComponentTree2.withOpacity(
                            ComponentTree2.withBackground(createRoundedDrawable(
                                    ResourceResolver.resolveColor(audioChildren, R.color.bds_grey_4), pillRadius),
                                    iconBoxStyle),
                            iconOpacity), this, 75);
                    LayoutContext audioContext = audioChildren.context;
                    String iconKey = UiHelpers.appendAndBuild(CollectionUtils.builderOf("multi_ads_audio_icon_"), cardPosition);
                    AnimationType global = AnimationType.GLOBAL;
                    ComponentStyle iconKeyed = ComposeStateHelper.withProperty(iconBackground == emptyStyle ? null : iconBackground,
                            new TransitionKeyProperty(audioContext, global, iconKey));
                    Justification justifyCenter = Justification.CENTER;
                    ComponentList iconChildren = UiHelpers.newCollector(audioContext);
                    ComponentStyle iconSizeStyle = SizeHelpers.withSize(null, width, height, IconSizes.small());
                    ComponentBase iconContainer;
                    if (ComposeStateHelper.addChild(
                            new ImageComponentSpec(null, audioIcon, null, iconSizeStyle, flag != 0, flag != 0), iconChildren)) {
                        List children = iconChildren.children;
                        iconContainer = new FlexboxContainer(iconKeyed, null, alignCenter, justifyCenter, null, null, null, null,
                                children, flag != 0);
                    } else {
                        iconContainer = ComponentFactory.rowIconCentered(audioContext, iconChildren, iconKeyed);
                    }
                    if (ComposeStateHelper.addChild(iconContainer, audioChildren)) {
                        List children = audioChildren.children;
                        audioContainer = new FlexboxContainerLite(audioOverlay, null, null, null, null, children, flag != 0);
                    } else {
                        audioContainer = ComponentFactory.column(contentContext, audioChildren, audioOverlay);
                    }
                } else {
                    ComponentStyle audioOverlay = SizeHelpers.withPercentPair(
                            ComposeUtils.wrapWithValue(null, positionType, absolute), widthPercent, heightPercent, 100.0F);
                    Alignment3 alignStart = Alignment3.FLEX_START;
                    ComponentList audioChildren = UiHelpers.newCollector(contentContext);
                    ComponentStyle iconBoxSize = SizeHelpers.withSize(null, width, height, IconSizes.medium());
                    long iconMarginStart = ResourceResolver.resolveMediumSpacing(audioChildren);
                    // The bottom-start layout uses a small default spacing below the box and the
                    // medium spacing at its start.
                    long iconBottomMargin = LayoutDefaults.smallSpacing();
                    ComponentStyle iconBoxStyle = StyleCombinators.withPropAndDimension(iconBoxSize,
                            ComposeStateHelper.dimensionOf(marginStart, iconMarginStart), marginBottom, iconBottomMargin);
                    ComponentStyle iconBackground = AudioToggleHandlers.withToggle(ComponentTree2.withOpacity(
                            ComponentTree2.withBackground(createRoundedDrawable(
                                    ResourceResolver.resolveColor(audioChildren, R.color.bds_grey_4), iconRadius),
                                    iconBoxStyle),
                            iconOpacity), this, 74);
                    LayoutContext audioContext = audioChildren.context;
                    String iconKey = UiHelpers.appendAndBuild(CollectionUtils.builderOf("multi_ads_audio_icon_"), cardPosition);
                    AnimationType global = AnimationType.GLOBAL;
                    ComponentStyle iconKeyed = ComposeStateHelper.withProperty(iconBackground == emptyStyle ? null : iconBackground,
                            new TransitionKeyProperty(audioContext, global, iconKey));
                    Justification justifyCenter = Justification.CENTER;
                    ComponentList iconChildren = UiHelpers.newCollector(audioContext);
                    ComponentStyle iconSizeStyle = SizeHelpers.withSize(null, width, height, IconSizes.small());
                    ComponentBase iconContainer;
                    if (ComposeStateHelper.addChild(
                            new ImageComponentSpec(null, audioIcon, null, iconSizeStyle, flag != 0, flag != 0), iconChildren)) {
                        List children = iconChildren.children;
                        iconContainer = new FlexboxContainer(iconKeyed, null, alignCenter, justifyCenter, null, null, null, null,
                                children, flag != 0);
                    } else {
                        iconContainer = ComponentFactory.rowIconCentered(audioContext, iconChildren, iconKeyed);
                    }
                    if (ComposeStateHelper.addChild(iconContainer, audioChildren)) {
                        List children = audioChildren.children;
                        // Flex-start alignment with flex-end justification pushes this box to the
                        // bottom-left of the card.
                        audioContainer = new FlexboxContainerLite(audioOverlay, null, alignStart, flexEnd, null, children,
                                flag != 0);
                    } else {
                        audioContainer = ComponentFactory.columnAligned(contentContext, audioChildren, audioOverlay, alignStart,
                                flexEnd);
                    }
                }
            } else {
                ComponentStyle audioOverlay = SizeHelpers.withPercentPair(
                        ComposeUtils.wrapWithValue(null, positionType, absolute), widthPercent, heightPercent, 100.0F);
                // Mode 0 still adds a full-size, absolutely positioned empty layer, so the number
                // of root children does not depend on the mode.
                audioContainer = ClipsFlags.useKFlexboxContainerComponent
                        ? new FlexboxContainerLite(audioOverlay, null, null, null, null, null, flag != 0)
                        : ComponentFactory.emptyColumn(contentContext, audioOverlay);
            }
            rootChildren.add(audioContainer);
        }
        // The root column holds the content container first, then the optional dimming, border and
        // audio layers in that order, so later layers draw above earlier ones.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = rootChildren.children;
            return new FlexboxContainerLite(rootStyle, null, null, null, null, children, flag != 0);
        }
        return ComponentFactory.column(rootContext, rootChildren, rootStyle);
    }

    public MultiAdsCardComponent() {
        // Passes 0 to ComponentSpec; every other field keeps its Java default until the caller
        // sets it before layout.
        super(0);
    }
}
