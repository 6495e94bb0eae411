/*
 * Owns one handler per kind of clips item, built in the constructor from shared session, analytics
 * and viewer-state objects, and routes each bind to the handler that matches the item's type.
 * Before dispatch, bindItem may park an ad's view in pendingViews and stop, and it stamps slot
 * positions measured from earlier ads when a ClipIndexFinder is set. After dispatch it can add a
 * preview overlay. The create methods build fresh session-scoped components that all reuse the
 * same impression tracker, and registerViewerEvent hands one shared promo event to seven of the
 * handlers.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.model.metadata.PlaylistContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OverlayProvider {
    public final String referrerId;
    public final SearchQueryListener5 thirdSlotProvider;
    public final ClipsViewerConfig viewerConfig;
    public final ExtraClipsItemHandler extraItemHandler;
    public final TrackerHolder viewerListener;
    public final List mediaIds;
    public final String entryPoint;
    public final Context appContext;
    public final GridItemDecorator previewOverlayController;
    public final AdClipsItemHandler adItemHandler;
    public final StandardClipsItemHandler standardItemHandler;
    public final SectionClipsItemHandler sectionItemHandler;
    public final CarouselClipsItemHandler carouselItemHandler;
    public final ItemEventListener itemListener;
    public final AnalyticsModule6 moduleInfo;
    public final Function1 itemCallback;
    /**
     * The only non-final field; while it stays null, bindItem skips all slot-position and badge
     * work.
     */
    public ClipIndexFinder clipIndexFinder;
    public final ClipsViewerFlags viewerFlags;
    public final BannerClipsItemHandler bannerItemHandler;
    public final NoOpItemBinder overlayItemHandler;
    public final NetegoItemBinder collabItemHandler;
    public final SuggestedUsersItemBinder ctaItemHandler;
    public final ImpressionTracker2 eventLogger;
    public final ClipsViewerHelper viewerHelper;
    public final ProductClipsItemHandler productItemHandler;
    public final AnalyticsModule3 viewerLogger;
    public final DefaultClipsItemHandler defaultItemHandler;
    public final FragmentActivity hostActivity;
    public final ActionCallbacks dataProvider;
    public final UserSession userSession;
    public final ClipsViewState viewState;
    public final TagClipsItemHandler tagItemHandler;
    public final SearchQueryListener5 firstSlotProvider;
    public final ViewAttachListener5 pageTracker;
    /**
     * Filled by bindItem with views held back for deferred ads, keyed by media id; being a
     * LinkedHashMap, a repeated id replaces the stored view but keeps its first position in
     * iteration order.
     */
    public final Map pendingViews;
    public final ShoppingClipsItemHandler shoppingItemHandler;
    public final SearchQueryListener5 secondSlotProvider;

    /**
     * Builds every handler once, so all binds reuse the same instances; the same clipsviewerflags
     * object also feeds handler flags and decides here, once, whether a preview decorator exists.
     */
    public OverlayProvider(Context context, FragmentActivity fragmentactivity, LifecycleHolder lifecycle, LifecycleHolder lifecycle1, SearchQueryListener5 searchquerylistener5, SearchQueryListener5 searchquerylistener5_1, SearchQueryListener5 searchquerylistener5_2, 
            FeedConfig feedconfig, ClipsViewerConfig clipsviewerconfig, PlaylistContext playlistcontext, UserSession usersession, ImpressionTracker2 impressiontracker2, AnalyticsModule6 analyticsmodule6, TrackerHolder trackerholder, 
            ClipsSettings clipssettings, ClipsViewState clipsviewstate, ActionCallbacks actioncallbacks, ClipsViewerFlags clipsviewerflags, AnalyticsModule3 analyticsmodule3, Integer integer, String s, String s1, String s2, String s3, 
            List list, Function1 function1, ItemEventListener itemeventlistener)
    {
        viewerFlags = clipsviewerflags;
        appContext = context;
        entryPoint = s;
        eventLogger = impressiontracker2;
        userSession = usersession;
        moduleInfo = analyticsmodule6;
        viewerLogger = analyticsmodule3;
        referrerId = s2;
        mediaIds = list;
        dataProvider = actioncallbacks;
        viewerListener = trackerholder;
        viewState = clipsviewstate;
        hostActivity = fragmentactivity;
        firstSlotProvider = searchquerylistener5;
        secondSlotProvider = searchquerylistener5_1;
        thirdSlotProvider = searchquerylistener5_2;
        itemCallback = function1;
        viewerConfig = clipsviewerconfig;
        itemListener = itemeventlistener;
        pendingViews = new LinkedHashMap();
        Preconditions2.checkParam(clipsviewstate, 16);
        // Built first because the standard and ad handlers take this helper as an argument.
        viewerHelper = new ClipsViewerHelper(context, clipsviewerconfig, playlistcontext, usersession, analyticsmodule6, analyticsmodule3);
        defaultItemHandler = new DefaultClipsItemHandler();
        standardItemHandler = new StandardClipsItemHandler(fragmentactivity, usersession, analyticsmodule6, clipsviewstate, viewerHelper, analyticsmodule3, s, s2, clipsviewerflags.isLegacyLayout);
        tagItemHandler = new TagClipsItemHandler(usersession, analyticsmodule6);
        sectionItemHandler = new SectionClipsItemHandler(fragmentactivity, lifecycle, lifecycle1, usersession, analyticsmodule6, clipssettings, analyticsmodule3, s3, list);
        adItemHandler = new AdClipsItemHandler(context, fragmentactivity, feedconfig, usersession, analyticsmodule6, clipsviewstate, viewerHelper, analyticsmodule3, integer, s, s1, clipsviewerflags.sessionTag, function1, itemeventlistener);
        productItemHandler = new ProductClipsItemHandler(context, usersession, analyticsmodule6, analyticsmodule3, s);
        carouselItemHandler = new CarouselClipsItemHandler(usersession, analyticsmodule6, trackerholder, clipsviewstate, actioncallbacks, analyticsmodule3);
        shoppingItemHandler = new ShoppingClipsItemHandler(context, lifecycle, usersession, analyticsmodule6);
        collabItemHandler = new NetegoItemBinder(lifecycle, usersession, analyticsmodule6, clipsviewstate, analyticsmodule3);
        ctaItemHandler = new SuggestedUsersItemBinder(context, usersession, analyticsmodule6);
        overlayItemHandler = new NoOpItemBinder(usersession, analyticsmodule6);
        bannerItemHandler = new BannerClipsItemHandler(usersession, analyticsmodule6);
        extraItemHandler = new ExtraClipsItemHandler(context, usersession, impressiontracker2, analyticsmodule6, analyticsmodule3);
        pageTracker = new ClipsPageTracker(usersession, impressiontracker2, analyticsmodule6.getModuleName());
        // When preview overlays are off at construction this stays null, and bindItem then skips
        // the overlay even if the flag is switched on later.
        previewOverlayController = clipsviewerflags.previewOverlayEnabled ? GridItemDecorator.FACTORY.create(usersession, analyticsmodule6, clipsviewerflags.previewWidth, clipsviewerflags.previewSource, clipsviewerflags.previewMode, true) : null;
    }

    /**
     * Returns a new model each call; its delegate gets the scope looked up for the current session
     * plus the session, module and logger objects.
     */
    public final ClipsInsightsModel createBindingData()
    {
        UserSession usersession = userSession;
        AnalyticsModule6 analyticsmodule6 = moduleInfo;
        ImpressionTracker2 impressiontracker2 = eventLogger;
        AnalyticsModule3 analyticsmodule3 = viewerLogger;
        ClipsInsightsModel model = new ClipsInsightsModel();
        model.impressionTracker = impressiontracker2;
        SessionScope sessionscope = SessionScopeProvider.getScope(usersession);
        ClipsInsightsDelegate delegate = new ClipsInsightsDelegate(sessionscope);
        delegate.session = usersession;
        delegate.module = analyticsmodule6;
        delegate.logger = analyticsmodule3;
        model.delegate = delegate;
        return model;
    }

    /**
     * Same pattern as createBindingData, but the delegate also carries the referrer id and host
     * activity instead of the logger.
     */
    public final ClipsShareModel createShareData()
    {
        AnalyticsModule6 analyticsmodule6 = moduleInfo;
        UserSession usersession = userSession;
        ImpressionTracker2 impressiontracker2 = eventLogger;
        String s = referrerId;
        FragmentActivity fragmentactivity = hostActivity;
        ClipsShareModel model = new ClipsShareModel();
        model.impressionTracker = impressiontracker2;
        SessionScope sessionscope = SessionScopeProvider.getScope(usersession);
        ClipsShareDelegate delegate = new ClipsShareDelegate(sessionscope);
        delegate.module = analyticsmodule6;
        delegate.session = usersession;
        delegate.referrerId = s;
        delegate.activity = fragmentactivity;
        model.delegate = delegate;
        return model;
    }

    /**
     * Builds a listener for one media item whose delegate combines a logger over the session's
     * store, a module context bound to that media, and a scheduler tied to the session scope.
     */
    public final InterestControlsListener createMediaSession(Media media)
    {
        UserSession usersession = userSession;
        AnalyticsModule3 analyticsmodule3 = viewerLogger;
        AnalyticsModule6 analyticsmodule6 = moduleInfo;
        ImpressionTracker2 impressiontracker2 = eventLogger;
        InterestControlsListener listener = new InterestControlsListener();
        listener.media = media;
        listener.impressionTracker = impressiontracker2;
        MediaModuleContext mediacontext = new MediaModuleContext(analyticsmodule6, usersession, media);
        SessionStore sessionstore = SessionStoreProvider.get(usersession);
        // The null argument and false flag are fixed here and do not depend on the media.
        InterestLogger interestlogger = new InterestLogger(sessionstore, null, analyticsmodule3, false);
        SessionScope sessionscope = SessionScopeProvider.getScope(usersession);
        RequestScheduler scheduler = RequestScheduler.forScope(sessionscope);
        InterestControlsDelegate delegate = new InterestControlsDelegate();
        delegate.logger = interestlogger;
        delegate.mediaContext = mediacontext;
        delegate.scheduler = scheduler;
        listener.delegate = delegate;
        return listener;
    }

    /**
     * This and the next two factories follow one shape and differ only in component and delegate
     * types: the module name is passed to Preconditions2.checkNotEmpty and then used with the
     * session to build the delegate's logging context.
     */
    public final CommentPromptComponent2 createStatsModel()
    {
        UserSession usersession = userSession;
        AnalyticsModule moduleinfo = moduleInfo;
        ImpressionTracker2 impressiontracker2 = eventLogger;
        String s = moduleinfo.getModuleName();
        Preconditions2.checkNotEmpty(s);
        CommentPromptComponent2 component = new CommentPromptComponent2();
        component.impressionTracker = impressiontracker2;
        SessionScope sessionscope = SessionScopeProvider.getScope(usersession);
        CommentPromptDelegate delegate = new CommentPromptDelegate(sessionscope);
        delegate.loggingContext = new CtaLoggingContext(usersession, s);
        component.delegate = delegate;
        return component;
    }

    /**
     * Same steps as createStatsModel, with the linked-media types.
     */
    public final LinkedMediaCtaComponent createStatsLoader()
    {
        UserSession usersession = userSession;
        AnalyticsModule moduleinfo = moduleInfo;
        ImpressionTracker2 impressiontracker2 = eventLogger;
        String s = moduleinfo.getModuleName();
        Preconditions2.checkNotEmpty(s);
        LinkedMediaCtaComponent component = new LinkedMediaCtaComponent();
        component.impressionTracker = impressiontracker2;
        SessionScope sessionscope = SessionScopeProvider.getScope(usersession);
        LinkedMediaCtaDelegate delegate = new LinkedMediaCtaDelegate(sessionscope);
        delegate.loggingContext = new CtaLoggingContext(usersession, s);
        component.delegate = delegate;
        return component;
    }

    /**
     * Same steps as createStatsModel, with the media-poll types.
     */
    public final MediaPollCtaComponent createSaveLoader()
    {
        UserSession usersession = userSession;
        AnalyticsModule moduleinfo = moduleInfo;
        ImpressionTracker2 impressiontracker2 = eventLogger;
        String s = moduleinfo.getModuleName();
        Preconditions2.checkNotEmpty(s);
        MediaPollCtaComponent component = new MediaPollCtaComponent();
        component.impressionTracker = impressiontracker2;
        SessionScope sessionscope = SessionScopeProvider.getScope(usersession);
        MediaPollCtaDelegate delegate = new MediaPollCtaDelegate(sessionscope);
        delegate.loggingContext = new CtaLoggingContext(usersession, s);
        component.delegate = delegate;
        return component;
    }

    /**
     * Steps run in a fixed order: possible deferral of an ad view, slot-position stamping,
     * dispatch to a type handler, then the optional preview overlay; an early return at the
     * deferral step skips all the later ones.
     */
    public final void bindItem(View view, MediaItem2 mediaitem2, ClipsItemState clipsitemstate, int i)
    {
        Preconditions2.checkParam(view, 0);
        Preconditions2.checkParam(clipsitemstate, 2);
        if (viewerFlags.isEnabledGate)
        {
            boolean deferAds = viewerFlags.deferAdViewpoints;
            Media media = mediaitem2.media;
            String adType = media != null ? media.mediaDict.getAdType() : null;
            ProductType producttype = ProductType.CAROUSEL_ITEM;
            // Counts as a deferrable ad only when the ad type string is exactly "ad" and the media
            // has no ad info attached; a null media reaches this test but is stopped by the media
            // != null check below.
            boolean isAd = Preconditions2.areEqual(adType, "ad") && (media == null || media.mediaDict.getAdInfo() == null);
            if (deferAds && isAd && media != null) {
                String mediaId = media.getMediaId();
                if (mediaId != null) {
                    // Hold the view for this ad instead of binding it now
                    pendingViews.put(mediaId, new ViewpointRegisterData(view, i));
                    // Returning here means no handler binds this view now and no overlay is drawn;
                    // the view waits in pendingViews.
                    return;
                }
            }
        }
        ClipIndexFinder clipindexfinder = clipIndexFinder;
        if (clipindexfinder != null && mediaitem2.isClipBadgeEligible) {
            ClipsViewerAdapter clipsvieweradapter = clipindexfinder.clipsModel;
            // If the item is not found in the source, k is -1, both backward scans below do
            // nothing, and only the badge step can still run.
            int k = clipsvieweradapter.itemSource.indexOf(mediaitem2);
            ItemType itemtype = mediaitem2.itemType;
            // For a post-roll ad under the new ordering, the position comes from the item found by
            // the same id, when one exists, not from this item's own index.
            if (AdTypeChecker.isAdType(itemtype) && mediaitem2.getAdItem().flagSet.contains(PlacementType.IN_STREAM_POST_ROLL) && clipindexfinder.useNewOrdering) {
                MediaItem2 postRollItem = ClipsMediaLookup.findByMediaId(mediaitem2.getId());
                if (postRollItem != null) {
                    k = clipsvieweradapter.itemSource.indexOf(postRollItem);
                }
            }
            boolean isPostRoll = AdTypeChecker.isAdType(itemtype) && mediaitem2.getAdItem().flagSet.contains(PlacementType.IN_STREAM_POST_ROLL);
            // Post-roll ads get one extra slot only when both the alternate layout and the new
            // ordering are on.
            int adOffset = isPostRoll && clipindexfinder.useAltLayout && clipindexfinder.useNewOrdering ? 1 : 0;
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) clipindexfinder.mobileConfig;
            ConfigSource source = ConfigSource.CLIPS;
            boolean useDisplayTimeline = config.BDv(source, 36326786147637753L);
            boolean useOtherFlag = config.BDv(source, 36326786147703290L);
            // Distance to the closest preceding ad
            for (int j = k - 1; -1 < j; j--) {
                MediaItem2 previous = clipsvieweradapter.itemSource.getItemAt(j);
                // A real ad always stops the scan; a non-ad item stops it only when the first
                // config flag is on and a lookup by its id yields an ad item whose chosen state,
                // picked by the second flag, is true.
                if (!AdTypeChecker.isAdType(previous.itemType)) {
                    if (!useDisplayTimeline) {
                        continue;
                    }
                    MediaItem2 adLookup = ClipsMediaLookup.findByMediaId(previous.getId());
                    if (adLookup == null) {
                        continue;
                    }
                    AdItem aditem = adLookup.getAdItem();
                    if (aditem == null) {
                        continue;
                    }
                    boolean counts = useOtherFlag ? aditem.isLoadingB : aditem.isBusy;
                    if (!counts) {
                        continue;
                    }
                }
                // Records how many items sit between this one and the stopping item, e.g. k = 5
                // with an ad at j = 2 gives 5 - 2 - 1 = 2, or 3 with the post-roll offset; if
                // nothing stops the scan, no position is applied.
                DisplayItem.applyToItemAndChildren(mediaitem2, (DisplayItem) clipindexfinder.clipList, new ClipsSlotPosition(k - j - 1 + adOffset, 10));
                break;
            }
            // Closest preceding multi-ads item
            int multiAdsIndex = k - 1;
            // Walks back to the nearest MULTI_ADS item, ending at -1 when there is none.
            while (-1 < multiAdsIndex && clipsvieweradapter.itemSource.getItemAt(multiAdsIndex).itemType != ItemType.MULTI_ADS) {
                multiAdsIndex--;
            }
            if (multiAdsIndex >= 0) {
                DisplayItem displayitem = (DisplayItem) clipindexfinder.clipList;
                // Distance to that item, e.g. k = 5 and a multi-ads item at 3 gives 1.
                DisplayItem.applyToItemAndChildren(mediaitem2, displayitem, new ClipsSlotPosition(k - multiAdsIndex - 1, 12));
                int slotIndex = clipsvieweradapter.itemSource.getItemAt(multiAdsIndex).getItemInfo().slotIndex;
                // A second position records that multi-ads item's own slot index, not a distance.
                DisplayItem.applyToItemAndChildren(mediaitem2, displayitem, new ClipsSlotPosition(slotIndex, 17));
            }
            if (mediaitem2.shouldAddClipBadges()) {
                ClipIndexFinder.addClipBadges(mediaitem2, clipindexfinder, k);
            }
        }
        Object obj;
        // Dispatch depends on the enum's ordinal, so reordering ItemType constants changes which
        // handler gets an item; ordinals not listed fall through to the default handler.
        switch (mediaitem2.itemType.ordinal())
        {
            default:
                obj = defaultItemHandler;
                break;

            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                obj = productItemHandler;
                break;

            case 0:
                obj = standardItemHandler;
                break;

            case 1:
            case 2:
                obj = adItemHandler;
                break;

            case 10:
                obj = carouselItemHandler;
                break;

            case 11:
                obj = shoppingItemHandler;
                break;

            case 12:
            case 23:
                obj = overlayItemHandler;
                break;

            case 13:
                obj = tagItemHandler;
                break;

            case 15:
                obj = sectionItemHandler;
                break;

            case 17:
                obj = collabItemHandler;
                break;

            case 28:
                obj = ctaItemHandler;
                break;

            case 29:
                obj = bannerItemHandler;
                break;
        }
        ((ClipsItemBinder) obj).onItemAction(view, mediaitem2, clipsitemstate, eventLogger, i);
        if (viewerFlags.previewOverlayEnabled) {
            // An item owned by this module uses the ad item's source media and the clips source
            // value; any other item uses its own media and the organic value.
            boolean owned = DeliveryLogger.isOwnedBy(mediaitem2, moduleInfo);
            Media media;
            if (owned) {
                media = mediaitem2.getAdItem().sourceMedia;
            } else {
                media = mediaitem2.media;
            }
            if (media != null) {
                Integer overlaySource;
                if (owned) {
                    overlaySource = Constants.CLIPS_SOURCE;
                }
                else {
                    overlaySource = Constants.ORGANIC_SOURCE;
                }
                GridItemDecorator decorator = previewOverlayController;
                // No overlay is drawn if the media is null or the decorator was never built.
                if (decorator != null)
                    decorator.bindOverlay(view, media, overlaySource, i, null, null, null, null, null, null, decorator.overlayOffsetX, decorator.overlayOffsetY);
            }
        }
    }

    /**
     * Listeners are appended to the standard handler's list; adding the same one twice is not
     * prevented here.
     */
    public final void addStandardListener(ActionHandler12 actionhandler12)
    {
        Preconditions2.checkParam(actionhandler12, 0);
        standardItemHandler.listeners.add(actionhandler12);
    }

    /**
     * Same as addStandardListener, but on the ad handler's list.
     */
    public final void addAdListener(ActionHandler12 actionhandler12)
    {
        Preconditions2.checkParam(actionhandler12, 0);
        adItemHandler.listeners.add(actionhandler12);
    }

    /**
     * Does nothing unless the feature gate is on and the config boolean is true; the gate is
     * checked twice, once outside and once inside the combined condition.
     */
    public final void registerViewerEvent(String s)
    {
        Preconditions2.checkString(s);
        EventSender eventsender = EventSender.INSTANCE;
        UserSession usersession = userSession;
        if (FeatureGate4.isEnabled(usersession)) {
            AnalyticsModule6 module = moduleInfo;
            if (FeatureGate4.isEnabled(usersession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(usersession)).BDn(36322929267329107L)) {
                CurrencyEventSink group = eventsender.resolveGroup(usersession, s);
                // The sampling rate comes from session config on each call, so later calls can
                // carry a different rate.
                double d = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(usersession)).BcN(37167354195673877L);
                ClipsPromoEvent event = new ClipsPromoEvent();
                event.module = module;
                event.samplingRate = d;
                event.experimentGroup = group;
                event.eventName = s;
                // One event object is added to seven handlers, so all of them share this set of
                // seen ids; each call adds a further event, even for a name already registered.
                event.seenIds = new LinkedHashSet();
                tagItemHandler.promoEvents.add(event);
                shoppingItemHandler.promoEvents.add(event);
                overlayItemHandler.promoEvents.add(event);
                ctaItemHandler.promoEvents.add(event);
                bannerItemHandler.promoEvents.add(event);
                productItemHandler.promoEvents.add(event);
                defaultItemHandler.promoEvents.add(event);
            }
        }
    }
}
