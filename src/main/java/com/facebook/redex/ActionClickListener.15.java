/*
 * Routes a view click to one of the behaviours numbered 0 to 29, chosen by the fixed actionId;
 * each case casts the three Object slots to the types it expects and hands them to feed, explore,
 * map, comment, canvas, shopping or messaging helpers. The slots are set once by a constructor and
 * then only read by onClick, so one instance stands for a single bound item and the work its click
 * does. Most cases open a trace span with TraceLogger.start and close it with TraceLogger.stop
 * using the returned id before returning. A slot holding the wrong type for its case fails with a
 * ClassCastException at the cast.
 */
package com.facebook.redex;

import common.AlertHelper;
import common.AnalyticsEvent;
import common.AnalyticsExtras;
import common.AnalyticsModule;
import common.ApiRequest;
import common.ApiRequestBuilder;
import common.ArrayUtils;
import common.AsyncResult;
import common.AudioTrack;
import common.BitmapItem;
import common.BottomSheetBuilder;
import common.CanvasAction;
import common.CanvasDataSerializer;
import common.CanvasHost;
import common.CanvasItem;
import common.CanvasLogger;
import common.CanvasPayload;
import common.CatalogAdapter;
import common.CatalogItem;
import common.CatalogPickerFragment;
import common.CatalogRow;
import common.CatalogSelection;
import common.ChainingMode;
import common.ChainingSettings;
import common.ChannelGridItem;
import common.ChannelHostFragment;
import common.ChannelItemBinder;
import common.ClipsActionLauncher;
import common.ClipsViewerConfigBuilder;
import common.ClipsViewerLauncher;
import common.CommentContext;
import common.CommentHolder;
import common.CommentSheetBuilder;
import common.CommentSheetFactory;
import common.Constants;
import common.CoreHelpers;
import common.CtaController;
import common.CtaLinkListener;
import common.CurrentUser;
import common.DialogFactory2;
import common.DialogHelper;
import common.DialogHelper2;
import common.DirectSurface;
import common.DirectThread;
import common.DiscoveryAnalytics;
import common.DiscoveryNav;
import common.EmailClickHandler;
import common.EmailItemBinder;
import common.Errors;
import common.EventBus2;
import common.EventKeys;
import common.ExperimentHelper;
import common.ExploreGridDelegate;
import common.FeedEvent;
import common.FeedEventFactory;
import common.FeedItemBinder;
import common.FeedItemContext;
import common.FeedItemContextBase;
import common.FeedItemState;
import common.FeedLogger;
import common.FeedModule;
import common.FeedbackAction;
import common.FeedbackRow;
import common.FilterHolder;
import common.FlowAnalytics;
import common.FollowChecks;
import common.FragmentLauncher;
import common.FragmentManagerCompat;
import common.FundraiserDraft;
import common.FundraiserHolder;
import common.FundraiserNavigator;
import common.FundraiserSession;
import common.GridController;
import common.GridInfo;
import common.GridItem;
import common.GridItemClickHandler;
import common.GridItemDelegate;
import common.GridItemState;
import common.GridItemType;
import common.GridLogger;
import common.GridPosition;
import common.GridTapLogger;
import common.HashtagIndexKey;
import common.HashtagTabKey;
import common.HashtagTabState;
import common.HiddenItem;
import common.HideItemUpdate;
import common.HideLogger;
import common.IgtvGridItem;
import common.IgtvItemBinder;
import common.ImageSaver;
import common.ItemCallback;
import common.JsonWriter;
import common.KeywordFeedFragment;
import common.LikeActionHelper;
import common.LikeLogger;
import common.LikeStatus;
import common.LikeStore;
import common.ListUpdater;
import common.LocationOwner;
import common.LocationShareContent;
import common.LoggerProvider;
import common.LoggingSession;
import common.MapNavigator;
import common.MapSheetController;
import common.MediaClickOverride;
import common.MediaHolder;
import common.MediaPayload;
import common.MediaRef;
import common.MediaRowHolder;
import common.MessageData;
import common.MessageInfo;
import common.MiddleStateBuilder;
import common.MiddleStateData;
import common.MiddleStateHolder;
import common.MiddleStateProfileHelper;
import common.NavigationHelper2;
import common.PhoneClickHandler;
import common.PhoneItemBinder;
import common.PlaybackManager;
import common.PositionHelper;
import common.Preconditions;
import common.Preconditions2;
import common.ProductBinder;
import common.ProductReportListener;
import common.ProductSaveController;
import common.ProductSourceListener;
import common.ProductSourceType;
import common.ProductTileController;
import common.ProfileActionHandler;
import common.ProfileClickController;
import common.ProfileShareHelper;
import common.ProfileShareTarget;
import common.ReelAutoplayHelper;
import common.ReportButton;
import common.ReportLocation;
import common.ReportObjectType;
import common.ReportingFlow;
import common.RowState;
import common.SaveableItem;
import common.ScreenController2;
import common.SearchImpressionState;
import common.SectionInfo;
import common.ServiceLocator4;
import common.ShareEntryPoint;
import common.ShareSheetLauncher;
import common.ShopOptionHandler;
import common.ShoppingGridItem;
import common.ShoppingItemBinder;
import common.ShoppingLogger;
import common.ShoppingNavigator;
import common.StringHelpers;
import common.StringResources;
import common.TaskScheduler;
import common.TextFormatter;
import common.TextPayload;
import common.ThreadAction1;
import common.ThreadAction3;
import common.ThreadInfoEvent;
import common.ToastHelper;
import common.TraceLogger;
import common.TrackedModule;
import common.UserModel;
import common.UserPreferences;
import common.UserShareContent;
import common.VenueRequests;
import common.VenueShareCallback;
import common.VideoPlayerLauncher;
import common.VideoPlayerManager;
import common.ViewHelper;
import common.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TimestampedPair;
import com.calrovex.common.recyclerview.adapteritems.SelectionEmailViewItem;
import com.calrovex.common.recyclerview.adapteritems.SelectionPhoneNumberViewItem;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.api.base.SwitchingApiCallback;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.discovery.recyclerview.definition.FragmentGridDelegate;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.su.model.MiddleStateCardUser;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;
import com.dalnera.videofeed.intf.VideoFeedFragmentConfig;
import com.dalnera.videofeed.intf.VideoFeedType;

import info.sunista.app.R;

import java.io.StringWriter;

/**
 * Click listener shared by many views; actionId picks the behaviour and the three
 * Object slots carry that behaviour's arguments.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Behaviour selector read by the switch in onClick; final, so an instance keeps one behaviour
     * for its lifetime, and a value outside 0 to 29 makes clicks do nothing.
     */
    public final int actionId;
    /**
     * Argument slots whose meaning depends on actionId; they are public and not final, so code
     * holding the listener can rebind them to a new item without allocating another listener.
     */
    public Object firstArg;
    public Object thirdArg;
    public Object secondArg;

    /**
     * The parameter order is actionId, secondArg, firstArg, thirdArg, not the slot order: the
     * second parameter goes to secondArg and the third to firstArg, so new call sites must pass
     * arguments in this order.
     */
    public ActionClickListener(int actionId, Object secondArg, Object firstArg, Object thirdArg) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for behaviour 28, which posts a thread action on the session's event bus; firstArg
     * stays null because case 28 never reads it.
     */
    public ActionClickListener(DirectThread thread, UserSession userSession) {
        this.actionId = 28;
        this.thirdArg = userSession;
        this.secondArg = thread;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads only the slots it needs and returns on its own, so no case falls through
        // into the next; 18 and 19 share one body.
        switch (this.actionId) {
            case 0: {
                // Cases 0 and 1 have the same shape for an email row and a phone-number row:
                // firstArg is the async result, secondArg the item binder and thirdArg the click
                // handler.
                int traceId = TraceLogger.start(-886160237);
                AsyncResult asyncResult = (AsyncResult) this.firstArg;
                Object value = asyncResult.value;
                // A result with no value is an error; the span is closed before the exception is
                // thrown so the trace is not left open.
                if (value == null) {
                    IllegalStateException exception = Errors.illegalState();
                    TraceLogger.stop(-1740180864, traceId);
                    throw exception;
                }
                // When the selected item's state is anything but Constants.SECOND the binder's
                // selection state is reset; the handler callback is then invoked with the whole
                // result in every case that gets past the null check.
                if (((SelectionEmailViewItem) value).state != Constants.SECOND) {
                    ((EmailItemBinder) this.secondArg).selectionState.reset();
                }
                ((EmailClickHandler) this.thirdArg).callback.invoke(asyncResult);
                TraceLogger.stop(-1640267997, traceId);
                return;
            }
            case 1: {
                int traceId = TraceLogger.start(-1331521068);
                AsyncResult asyncResult2 = (AsyncResult) this.firstArg;
                Object value = asyncResult2.value;
                if (value == null) {
                    IllegalStateException exception = Errors.illegalState();
                    TraceLogger.stop(-2061428267, traceId);
                    throw exception;
                }
                // Same rule as the email case: a phone item in any state other than
                // Constants.SECOND clears the phone binder's selection before the callback gets
                // the result.
                if (((SelectionPhoneNumberViewItem) value).state != Constants.SECOND) {
                    ((PhoneItemBinder) this.secondArg).selectionState.reset();
                }
                ((PhoneClickHandler) this.thirdArg).callback.invoke(asyncResult2);
                TraceLogger.stop(2095978903, traceId);
                return;
            }
            case 2: {
                int traceId = TraceLogger.start(1182980672);
                // The row state holds both the grid controller and the ordered media keys used
                // below to find the clicked item's index.
                RowState rowState = ((MediaRowHolder) this.firstArg).state;
                GridController gridController = rowState.gridController;
                Preconditions.checkNotNull(gridController);
                DirectThread directThread = ((MediaHolder) this.thirdArg).media;
                // indexOf gives the media's slot in the row's key list, or -1 if its key is not
                // there; that value is passed to resume unchanged.
                int position = rowState.positions.indexOf(FollowChecks.mediaKey(directThread));
                GridItemState itemState = (GridItemState) this.secondArg;
                PlaybackManager playbackManager = gridController.playbackManager;
                // Playback resumes only when the clicked media is the one the manager is already
                // on, so clicking any other item in the row does nothing here.
                if (Preconditions2.areEqual(playbackManager.currentMedia(), directThread)) {
                    playbackManager.resume(directThread, gridController, itemState,
                            GridController.playbackSource(gridController, directThread), null, position);
                }
                TraceLogger.stop(-737815650, traceId);
                return;
            }
            case 3: {
                int traceId = TraceLogger.start(462769966);
                // thirdArg holds the fundraiser session and an optional pill callback, firstArg
                // the draft whose typed id gives the fundraiser id.
                FundraiserHolder fundraiserHolder = (FundraiserHolder) this.thirdArg;
                FundraiserSession fundraiserSession = fundraiserHolder.session;
                UserSession session = fundraiserSession.userSession;
                String fundraiserId = ((SimpleTypedId) ((FundraiserDraft) this.firstArg).fundraiserId).id;
                // The fundraiser page opens first; the pill callback, if one is set, runs
                // afterwards with secondArg as its argument.
                FundraiserNavigator.open(fundraiserSession.host, session, "suggested_fundraiser_pill", "video_composer", fundraiserId, null);
                ItemCallback callback = fundraiserHolder.onPillClicked;
                if (callback != null) {
                    callback.invoke(this.secondArg);
                }
                TraceLogger.stop(1003699139, traceId);
                return;
            }
            // Posts a thread-info event built from the thread in secondArg and the message info in
            // thirdArg; this case opens no trace span.
            case 4:
                ((EventBus2) this.firstArg).post(new ThreadInfoEvent((DirectThread) this.secondArg, (MessageInfo) this.thirdArg));
                return;
            case 5: {
                int traceId = TraceLogger.start(-928622293);
                // The surface gives both the option handler and the product; the callback handed
                // to showOptions carries secondArg, firstArg and the surface so the chosen option
                // can act on them later.
                DirectSurface directSurface = (DirectSurface) this.thirdArg;
                ShopOptionHandler shopOptionHandler = directSurface.optionHandler;
                Product product = directSurface.product;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                shopOptionHandler.showOptions(product, new ProductOptionCallback(0, secondArg, firstArg, directSurface));
                TraceLogger.stop(-46513733, traceId);
                return;
            }
            case 6: {
                int traceId = TraceLogger.start(-1527684445);
                ((UserPreferences) this.secondArg).setHandled(true);
                ProductBinder productBinder = (ProductBinder) this.thirdArg;
                DirectThread directThread = (DirectThread) this.firstArg;
                UserSession session = productBinder.userSession;
                // The owner passed to the launcher is worked out from the thread and the session,
                // not read from a slot.
                ClipsActionLauncher.open(productBinder.host, session, directThread.data.id, ContextHelper.ownerOf(directThread, session), "clips_action_sheet");
                TraceLogger.stop(1859617979, traceId);
                return;
            }
            case 7: {
                int traceId = TraceLogger.start(1487580716);
                MediaMapPin mediaMapPin = (MediaMapPin) this.thirdArg;
                // secondArg must be the hosting FragmentActivity; the pin in thirdArg is opened
                // directly.
                MapNavigator.openPin((FragmentActivity) this.secondArg, mediaMapPin);
                TraceLogger.stop(1050364469, traceId);
                return;
            }
            case 8: {
                int traceId = TraceLogger.start(-1116478736);
                MapNavigator navigator = ((MapSheetController) this.firstArg).navigator;
                LocationPageInformation information = (LocationPageInformation) this.thirdArg;
                // Opens the location page for the information in thirdArg through the controller's
                // navigator; the true flag is passed as given.
                navigator.openLocation((FragmentActivity) this.secondArg, information, true);
                TraceLogger.stop(1579868440, traceId);
                return;
            }
            case 9: {
                int traceId = TraceLogger.start(343656329);
                // The share target depends on the location: if it has an owner with a user, that
                // user's profile is shared; otherwise the venue in secondArg is shared.
                LocationOwner owner = ((LocationPageInformation) this.thirdArg).owner;
                UserModel user;
                if (owner != null && (user = owner.user) != null) {
                    MapSheetController controller = (MapSheetController) this.firstArg;
                    UserSession userSession2 = controller.userSession;
                    // With the share sheet enabled the user is shown in the common sheet under the
                    // profile target; without it the profile is shared through the older direct
                    // path.
                    if (ProfileShareHelper.isShareSheetEnabled(userSession2)) {
                        ShareEntryPoint entryPoint = ShareEntryPoint.SHARE_SHEET;
                        MediaMapFragment mapFragment = controller.fragment;
                        Preconditions2.checkNotNullValue(userSession2, 2);
                        ShareSheetLauncher.show(mapFragment, mapFragment, userSession2, ProfileShareTarget.INSTANCE, entryPoint, new UserShareContent(user), null, "map_share_sheet");
                    } else {
                        MediaMapFragment mapFragment = controller.fragment;
                        ProfileShareHelper.shareUser(mapFragment, mapFragment, userSession2, user, null, "map_share_sheet");
                    }
                } else {
                    MapSheetController controller = (MapSheetController) this.firstArg;
                    UserSession userSession2 = controller.userSession;
                    // For a venue the sheet path passes secondArg as the content argument; the
                    // non-sheet path instead requests the venue from the server and lets
                    // VenueShareCallback finish the share when the response arrives.
                    if (ProfileShareHelper.isShareSheetEnabled(userSession2)) {
                        ShareEntryPoint entryPoint = ShareEntryPoint.SHARE_SHEET;
                        MediaMapFragment mapFragment = controller.fragment;
                        Object venueArg = this.secondArg;
                        CoreHelpers.checkNotNullPair(userSession2, 2, venueArg);
                        ShareSheetLauncher.show(mapFragment, mapFragment, userSession2, new LocationShareContent(), entryPoint, venueArg, null, "map_share_sheet");
                    } else {
                        MediaMapFragment mapFragment = controller.fragment;
                        Venue venue = (Venue) this.secondArg;
                        FragmentManagerCompat fragmentManager = mapFragment.mFragmentManager;
                        VenueShareCallback venueCallback = new VenueShareCallback(mapFragment, fragmentManager, mapFragment, venue, userSession2);
                        String str = venue.id;
                        // The request is built from the session, the venue id and the map
                        // fragment's module name, and is scheduled on the fragment so its callback
                        // runs against that fragment.
                        ApiRequest apiRequest = VenueRequests.create(userSession2, Constants.REQUEST_MODE, str, mapFragment.getModuleName());
                        apiRequest.callback = venueCallback;
                        mapFragment.schedule(apiRequest);
                    }
                }
                TraceLogger.stop(-1889683362, traceId);
                return;
            }
            case 10: {
                int traceId = TraceLogger.start(631215283);
                // Cases 10, 12 and 13 share a layout: thirdArg is the binder holding the grid
                // delegate, secondArg the grid item and firstArg its grid position.
                GridItemDelegate delegate = ((IgtvItemBinder) this.thirdArg).delegate;
                IgtvGridItem igtvItem = (IgtvGridItem) this.secondArg;
                GridPosition gridPosition = (GridPosition) this.firstArg;
                Preconditions2.checkNotNullView(view);
                // Only an explore delegate whose fragment is still added reacts; any other
                // delegate, or a detached fragment, leaves the click without effect.
                if (delegate instanceof ExploreGridDelegate) {
                    ExploreGridDelegate exploreDelegate = (ExploreGridDelegate) delegate;
                    Fragment fragment = exploreDelegate.fragmentHolder.fragment;
                    if (DialogHelper.isAdded(fragment)) {
                        MediaRef mediaRef = igtvItem.mediaRef;
                        UserSession session;
                        // Autoplay wins when the item has media and autoplay is enabled for the
                        // session; otherwise a click override, if present, takes the media; only
                        // when neither applies is the tap logged and the viewer perhaps opened.
                        if (mediaRef.media != null && ReelAutoplayHelper.isEnabled(session = exploreDelegate.userSession)) {
                            DirectThread directThread = mediaRef.media;
                            Preconditions2.checkNotNullItem(directThread);
                            ReelAutoplayHelper.open(directThread, session, true);
                        } else {
                            MediaClickOverride clickOverride = exploreDelegate.clickOverride;
                            if (clickOverride != null) {
                                DirectThread directThread = mediaRef.media;
                                Preconditions2.checkNotNullItem(directThread);
                                clickOverride.onMediaClicked(directThread);
                            } else {
                                GridLogger logger = exploreDelegate.logger;
                                DirectThread directThread = mediaRef.media;
                                GridInfo gridInfo = ((GridItem) igtvItem).gridInfo;
                                GridItemType itemType = GridItemType.IGTV_MEDIA;
                                ExploreTopicCluster cluster = exploreDelegate.topicState().cluster;
                                String sessionId = exploreDelegate.sessionId;
                                SectionInfo sectionInfo = igtvItem.sectionInfo;
                                // The section id is taken from the item's section info when
                                // present and null otherwise, so items outside a section are still
                                // logged.
                                GridTapLogger.create(itemType, sectionInfo != null ? sectionInfo.sectionId : null, logger, gridPosition,
                                        gridInfo, cluster, directThread, sessionId, null).log();
                                UserSession session1 = exploreDelegate.userSession;
                                // The clips viewer opens only when this experiment flag is on for
                                // the session, defaulting to false; with it off the tap is logged
                                // and nothing else happens.
                                if (CoreHelpers.getBoolean(ExperimentHelper.getConfig(session1, 36316233410283906L), 36316233410283906L, false)) {
                                    FragmentActivity activity = fragment.requireActivity();
                                    TrackedModule module = exploreDelegate.module;
                                    DirectThread directThread2 = mediaRef.media;
                                    // A separate feed event is logged for the video tap before the
                                    // clips viewer opens on the clicked media's id.
                                    FeedEvent tapEvent = FeedEventFactory.forModule(module, "igtv_video_tap");
                                    tapEvent.setMedia(directThread2, session1);
                                    FeedLogger.log(tapEvent, module, session1, Constants.FIRST);
                                    ClipsViewerSource source = ClipsViewerSource.EXPLORE_VIDEO;
                                    ClipsViewerConfigBuilder config = new ClipsViewerConfigBuilder(source);
                                    config.mediaId = mediaRef.media.data.id;
                                    ClipsViewerLauncher.open(activity, config, session1);
                                }
                            }
                        }
                    }
                }
                TraceLogger.stop(1985461393, traceId);
                return;
            }
            case 11: {
                int traceId = TraceLogger.start(-315309278);
                // Plain delegation: the position must be non-null and the clicked view is passed
                // through with no extra context.
                GridItemClickHandler clickHandler = (GridItemClickHandler) this.firstArg;
                GridItem gridItem = (GridItem) this.thirdArg;
                GridPosition gridPosition = (GridPosition) this.secondArg;
                Preconditions2.checkNotNull(gridPosition);
                Preconditions2.checkNotNullView(view);
                clickHandler.onItemClick(view, gridPosition, gridItem, null);
                TraceLogger.stop(-1187250929, traceId);
                return;
            }
            case 12: {
                int traceId = TraceLogger.start(1842369266);
                GridItemDelegate delegate = ((ShoppingItemBinder) this.thirdArg).delegate;
                ShoppingGridItem shoppingItem = (ShoppingGridItem) this.secondArg;
                GridPosition gridPosition = (GridPosition) this.firstArg;
                Preconditions2.checkNotNull(gridPosition);
                Preconditions2.checkNotNullView(view);
                // For explore grids the shopping tap is logged twice, once to the shopping logger
                // with the item's source id and once as a grid tap with no media, and then the
                // shop opens.
                if (delegate instanceof ExploreGridDelegate) {
                    ExploreGridDelegate exploreDelegate = (ExploreGridDelegate) delegate;
                    ShoppingLogger.log(exploreDelegate.shoppingLogger, shoppingItem.shopInfo.sourceId, Constants.EVENT_TYPE, -2);
                    GridLogger logger = exploreDelegate.logger;
                    GridInfo gridInfo = shoppingItem.gridInfo;
                    GridItemType itemType = GridItemType.SHOPPING;
                    ExploreTopicCluster cluster = exploreDelegate.topicState().cluster;
                    String sessionId = exploreDelegate.sessionId;
                    SectionInfo sectionInfo = shoppingItem.sectionInfo;
                    GridTapLogger.create(itemType, sectionInfo != null ? sectionInfo.sectionId : null, logger, gridPosition, gridInfo,
                            cluster, null, sessionId, null).log();
                    ShoppingNavigator navigator = ShoppingNavigator.INSTANCE;
                    FragmentActivity activity = exploreDelegate.fragmentHolder.fragment.requireActivity();
                    UserSession session = exploreDelegate.userSession;
                    String moduleName = exploreDelegate.module.getModuleName();
                    // openShop returns a launcher that does nothing until start is called.
                    navigator.openShop(activity, session, moduleName, null, null).start();
                } else if (delegate instanceof FragmentGridDelegate) {
                    FragmentGridDelegate gridDelegate = (FragmentGridDelegate) delegate;
                    // The test is true only when kind is 4, which here means the delegate's host
                    // is a keyword feed; other kinds leave the click without effect.
                    if (4 - gridDelegate.kind == 0) {
                        ShoppingNavigator navigator = ShoppingNavigator.INSTANCE;
                        KeywordFeedFragment keywordFragment = (KeywordFeedFragment) gridDelegate.host;
                        FragmentActivity activity2 = keywordFragment.requireActivity();
                        UserSession session2 = keywordFragment.userSession;
                        // A keyword fragment without a session is treated as uninitialized; the
                        // helper throws, and the throw null after it is never reached.
                        if (session2 == null) {
                            DialogFactory2.throwMissingUserSession();
                            throw null;
                        }
                        navigator.openShop(activity2, session2, "feed_keyword", null, null).start();
                    }
                }
                TraceLogger.stop(-1068797935, traceId);
                return;
            }
            case 13: {
                int traceId = TraceLogger.start(498099925);
                GridItemDelegate delegate = ((ChannelItemBinder) this.thirdArg).delegate;
                ChannelGridItem channelItem = (ChannelGridItem) this.secondArg;
                GridPosition gridPosition = (GridPosition) this.firstArg;
                Preconditions2.checkNotNullView(view);
                // Channel clicks follow the same gate as IGTV clicks (explore delegate, added
                // fragment, then autoplay, then click override) before the full chaining path
                // below.
                if (delegate instanceof ExploreGridDelegate) {
                    ExploreGridDelegate exploreDelegate = (ExploreGridDelegate) delegate;
                    if (DialogHelper.isAdded(exploreDelegate.fragmentHolder.fragment)) {
                        UserSession session = exploreDelegate.userSession;
                        if (ReelAutoplayHelper.isEnabled(session)) {
                            ReelAutoplayHelper.open(channelItem.media, session, true);
                        } else {
                            MediaClickOverride clickOverride = exploreDelegate.clickOverride;
                            if (clickOverride != null) {
                                clickOverride.onMediaClicked(channelItem.media);
                            } else {
                                TrackedModule module = exploreDelegate.module;
                                AnalyticsExtras extras = module.getAnalyticsExtras();
                                FlowAnalytics flowAnalytics = exploreDelegate.flowAnalytics;
                                // The flow analytics are refreshed from the module's extras here,
                                // and the same extras object is later put in the bundle handed to
                                // the chaining screen.
                                flowAnalytics.update(extras);
                                GridLogger logger = exploreDelegate.logger;
                                DirectThread directThread3 = channelItem.media;
                                GridInfo gridInfo = ((GridItem) channelItem).gridInfo;
                                GridItemType itemType = GridItemType.CHANNEL;
                                ExploreTopicCluster cluster = exploreDelegate.topicState().cluster;
                                String sessionId = exploreDelegate.sessionId;
                                SectionInfo sectionInfo = ((GridItem) channelItem).sectionInfo;
                                // The grid tap event gets the channel id added before logging,
                                // which the IGTV and shopping cases do not do.
                                StructuredLogEvent logEvent = GridTapLogger.create(itemType, sectionInfo != null ? sectionInfo.sectionId : null,
                                        logger, gridPosition, gridInfo, cluster, directThread3, sessionId, null);
                                String channelId = channelItem.channelId;
                                logEvent.setChannelId(channelId);
                                logEvent.log();
                                UserSession session1 = exploreDelegate.userSession;
                                // When this flag is on and the media has an audio track, the track
                                // is prefetched so it is ready when the chained feed opens.
                                if (CoreHelpers.getBoolean(ExperimentHelper.getConfig(session1, 36315357237086245L), 36315357237086245L, false)
                                        && channelItem.media.hasTrack()) {
                                    AudioTrack track = channelItem.media.getTrack();
                                    Preconditions2.checkNotNullItem(track);
                                    ExploreGridDelegate.prefetchTrack(exploreDelegate, track);
                                }
                                DirectThread directThread6 = channelItem.media;
                                String loggingId = directThread6.loggingId;
                                Preconditions2.checkNotNullItem(loggingId);
                                // The media is marked as seen by its logging id before navigation,
                                // so it is recorded even if navigation fails later.
                                ExploreGridDelegate.markSeen(exploreDelegate, loggingId);
                                MessageData messageData = directThread6.data;
                                String mediaId = messageData.id;
                                Preconditions2.checkNotNullItem(mediaId);
                                // The owner id comes from the thread and session and must be
                                // non-null, since the chaining item needs it.
                                String id = DialogHelper2.getOwner(directThread6, session1).getId();
                                Preconditions2.checkNotNullValue(id, 2);
                                ChainingMode chainingMode = ChainingMode.DEFAULT_CHAINING;
                                int mediaType = ViewHelper.mediaTypeOf(directThread6);
                                String trackingToken = messageData.trackingToken;
                                ChainingSettings settings = (ChainingSettings) FragmentLauncher.getService(session1, ChainingSettings.class, 22);
                                String entryPoint = exploreDelegate.entryPoint;
                                // The rank token is joined with the delegate's entry point, so the
                                // same settings give different tokens for different entry points.
                                String combinedToken = StringHelpers.combine(entryPoint, settings.rankToken);
                                VideoFeedType videoFeedType;
                                // Feed type choice: for items of kind Constants.SECOND, channel
                                // "igtv_preview" gives EXPLORE_IGTV_PREVIEW, "serp_videos" gives
                                // KEYWORD_CHANNEL and any other id EXPLORE_CHANNEL; items of other
                                // kinds always chain as EXPLORE_MEDIA_VIDEO_CHAINING.
                                if (channelItem.kind == Constants.SECOND) {
                                    videoFeedType = VideoFeedType.EXPLORE_IGTV_PREVIEW;
                                    if (!Preconditions2.areEqual(channelId, "igtv_preview")) {
                                        if (channelId.equals("serp_videos")) {
                                            videoFeedType = VideoFeedType.KEYWORD_CHANNEL;
                                        } else {
                                            videoFeedType = VideoFeedType.EXPLORE_CHANNEL;
                                        }
                                    }
                                } else {
                                    videoFeedType = VideoFeedType.EXPLORE_MEDIA_VIDEO_CHAINING;
                                }
                                String eventId = channelItem.getEventId();
                                Object[] channelArgs = ViewHelper.newArray(videoFeedType, eventId, 3, 1);
                                channelArgs[2] = channelId;
                                // The channel arguments must be given all together or not at all
                                int size = ArrayUtils.filterNotNull(channelArgs).size();
                                boolean hasChannel;
                                if (size != 0) {
                                    if (size != 3) {
                                        throw ViewUtils2.newIllegalArgument("All channel-related arguments must be provided");
                                    }
                                    hasChannel = true;
                                } else {
                                    hasChannel = false;
                                }
                                DiscoveryChainingItem discoveryChainingItem = new DiscoveryChainingItem(chainingMode, videoFeedType, null, mediaId, id, trackingToken,
                                        combinedToken, null, entryPoint, null, eventId, channelId, mediaType, hasChannel);

                                String title = channelItem.channelTitle;
                                String surface = exploreDelegate.isReshareHub ? "reshare_hub" : "topical_explore";
                                // A channel without its own title uses the source provider's name,
                                // and the result must not be empty before it becomes the chained
                                // screen's title.
                                if (title == null) {
                                    title = exploreDelegate.sourceProvider.getSourceName();
                                }

                                Preconditions2.checkNotEmpty(title);
                                String moduleName = FollowChecks.moduleName(module);
                                ExploreTopicCluster exploreTopicCluster = exploreDelegate.topicState().cluster;
                                Integer num = exploreDelegate.primaryPosition;
                                Integer num2 = exploreDelegate.secondaryPosition;
                                Bundle bundle = ViewUtils2.newBundle();
                                bundle.putSerializable("extra_flow_analytics_ig_extras", flowAnalytics.extras);
                                String requestId = exploreDelegate.requestId;
                                // The grid is three columns wide, so the flat position is row
                                // times three plus column; row 2, column 1 gives 7.
                                Integer position = gridPosition.row * 3 + gridPosition.column;
                                DiscoveryChainingConfig discoveryChainingConfig = new DiscoveryChainingConfig(bundle, discoveryChainingItem, exploreTopicCluster,
                                        position, num, num2, null, title, surface, sessionId, moduleName, null, requestId, null, null,
                                        null, null, null, true, true, false, false, false, true, false, false,
                                        false);
                                // The delegate flag picks between two navigation paths; both
                                // receive the same config.
                                if (exploreDelegate.useAlternateNavigation) {
                                    ExploreGridDelegate.navigateAlternate(discoveryChainingConfig, exploreDelegate);
                                } else {
                                    ExploreGridDelegate.navigate(discoveryChainingConfig, exploreDelegate);
                                }
                            }
                        }
                    }
                } else if (delegate instanceof FragmentGridDelegate) {
                    FragmentGridDelegate gridDelegate = (FragmentGridDelegate) delegate;
                    // For fragment grids the kind selects the host: 1 is a hashtag page, 3 a
                    // channel host, 4 a keyword feed; any other kind ignores the click.
                    switch (gridDelegate.kind) {
                        case 1: {
                            HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) gridDelegate.host;

                            String str10 = channelItem.getEventId();
                            DirectThread directThread7 = channelItem.media;
                            String str11 = channelItem.channelId;
                            String str12 = channelItem.channelTitle;
                            // A missing channel title becomes an empty string so the feed config
                            // always gets a non-null title.
                            if (str12 == null) {
                                str12 = "";
                            }

                            // The hashtag page only reacts while resumed, so a tap arriving during
                            // a transition neither opens the player nor logs an impression.
                            if (hashtagPageFragment.isResumed()) {
                                MessageData messageObject = directThread7.data;
                                String mediaId = messageObject.id;
                                VideoFeedType videoFeedType = VideoFeedType.HASHTAG_CHANNEL;
                                // The item's position comes from the page's player manager, not
                                // the grid, so the opened feed starts at the player's index for
                                // this media.
                                int itemPosition = hashtagPageFragment.videoPlayerManager.positionOf(directThread7);
                                Hashtag hashtag = hashtagPageFragment.hashtagState.hashtag;
                                HashtagTabState tabState = hashtagPageFragment.tabState;
                                String obj = tabState.selectedTab.toString();
                                int tabIndex = tabState.selectedIndex();
                                AnalyticsExtras extras = ViewHelper.newAnalyticsExtras();
                                DiscoveryAnalytics.addHashtag(extras, hashtag);

                                // The tab name and index are added only when known; an index of -1
                                // means no tab is selected and is left out.
                                if (obj != null) {
                                    extras.put(HashtagTabKey.TAB_NAME, obj);
                                }
                                if (tabIndex != -1) {
                                    extras.put(HashtagIndexKey.TAB_INDEX, DialogFactory2.boxInt(tabIndex));
                                }
                                VideoFeedFragmentConfig videoFeedFragmentConfig = new VideoFeedFragmentConfig(extras, hashtag, videoFeedType, mediaId, str10,
                                        "feed_hashtag", str12, str11, null, itemPosition);
                                FragmentActivity activity = hashtagPageFragment.requireActivity();
                                UserSession session = hashtagPageFragment.userSession;
                                VideoPlayerManager playerManager = hashtagPageFragment.videoPlayerManager;
                                VideoPlayerLauncher.launch(activity, hashtagPageFragment.navigationSource, playerManager, session, videoFeedFragmentConfig);

                                SearchImpressionState search = hashtagPageFragment.impressionState;
                                String mediaPk = messageObject.id;
                                int i11 = gridPosition.row;
                                int i12 = gridPosition.column;
                                AnalyticsModule analyticsModule = search.module;
                                LoggingSession loggingSession = search.loggingSession;
                                String str13 = search.searchSessionId;
                                String eventName = StringResources.get(237);
                                // Both the event id and media id must be non-null, since both go
                                // into the search impression event.
                                CoreHelpers.checkNotNullPair(str10, 2, mediaPk);
                                AnalyticsEvent event = AnalyticsEvent.obtain(analyticsModule, eventName);
                                event.addString("event_id", str10);
                                event.addString("id", mediaPk);
                                event.addString("m_pk", mediaPk);
                                // The position is written as a single formatted string built from
                                // row and column rather than a flat index.
                                event.addString("position", PositionHelper.format(i11, i12));
                                event.addLong("type", 1L);
                                event.addValue(EventKeys.CHANNEL_ID, str11);
                                // The search session id is attached only when non-null and
                                // non-empty.
                                if (str13 != null && str13.length() != 0) {
                                    event.addValue(EventKeys.SEARCH_SESSION_ID, str13);
                                }
                                event.setSession(loggingSession);
                                DiscoveryNav discoveryNav = search.nav;
                                DiscoveryAnalytics.addNavigation(event, discoveryNav.getPrevModule(), discoveryNav.getNavChain());
                                ViewUtils2.logEvent(event, search.logger);
                            }
                            break;
                        }
                        case 3:
                            ((ChannelHostFragment) gridDelegate.host).onChannelClick(gridPosition, channelItem);
                            break;
                        case 4: {
                            KeywordFeedFragment keywordFragment = (KeywordFeedFragment) gridDelegate.host;
                            // The keyword feed also reacts only while resumed; the tap is logged
                            // before the player config is built.
                            if (keywordFragment.isResumed()) {
                                KeywordFeedFragment.logChannelTap(gridPosition, channelItem, channelItem.media, keywordFragment);
                                String str14 = channelItem.media.data.id;
                                String eventId = channelItem.getEventId();
                                String str15 = channelItem.channelId;
                                VideoFeedType videoFeedType = VideoFeedType.KEYWORD_CHANNEL;
                                Keyword keyword = keywordFragment.surfaceKeyword;
                                // Name of the lateinit property that turned out to be unset
                                String missingProperty;
                                // Each required property is checked in turn, and missingProperty
                                // always holds the name of the first one found unset: a null
                                // keyword gives "surfaceKeyword", a null player manager
                                // "videoPlayerManager", a null session "userSession". On success
                                // the break leaves the inner switch and skips the throw below.
                                if (keyword == null) {
                                    missingProperty = "surfaceKeyword";
                                } else {
                                    String str16 = keyword.name;
                                    VideoPlayerManager playerManager = keywordFragment.videoPlayerManager;
                                    missingProperty = "videoPlayerManager";
                                    if (playerManager != null) {
                                        int itemPosition = playerManager.positionOf(channelItem.media);
                                        AnalyticsExtras extras = keywordFragment.getAnalyticsExtras();
                                        VideoFeedFragmentConfig videoFeedFragmentConfig2 = new VideoFeedFragmentConfig(extras,
                                                null, videoFeedType, str14, eventId, "feed_keyword", str16, str15, "keyword", itemPosition);
                                        FragmentActivity activity = keywordFragment.getActivity();
                                        UserSession session = keywordFragment.userSession;
                                        if (session == null) {
                                            missingProperty = "userSession";
                                        } else {
                                            // The player manager is read again just before
                                            // launching; if it has become null, missingProperty
                                            // still says "videoPlayerManager" and the throw below
                                            // names it.
                                            VideoPlayerManager playerManager2 = keywordFragment.videoPlayerManager;
                                            if (playerManager2 != null) {
                                                VideoPlayerLauncher.launch(activity, null, playerManager2, session, videoFeedFragmentConfig2);
                                                break;
                                            }
                                        }
                                    }
                                }
                                Preconditions2.throwUninitializedProperty(missingProperty);
                                throw null;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                TraceLogger.stop(1702130902, traceId);
                return;
            }
            case 14: {
                int traceId = TraceLogger.start(-560210094);
                TraceLogger.stop(-1157420144, traceId);
                return;
            }
            case 15: {
                int traceId = TraceLogger.start(1853166750);
                FeedItemBinder binder = (FeedItemBinder) this.thirdArg;
                binder.clickHandler.onMediaClick(view, (DirectThread) this.firstArg, (FeedItemState) this.secondArg, binder.module.getModuleName(), null, null, null);
                TraceLogger.stop(1811269284, traceId);
                return;
            }
            case 16: {
                int traceId = TraceLogger.start(253717622);
                UserModel userModel = (UserModel) this.secondArg;
                // The username is formatted once up front because the filter branch needs it.
                String formattedName = TextFormatter.format(userModel.getUsername());
                MiddleStateHolder middleStateHolder = (MiddleStateHolder) this.thirdArg;
                MiddleStateCardUser middleStateCardUser = middleStateHolder.middleStateCardUser;
                String missingProperty = "middleStateCardUser";
                // The card user is required; if it is unset the helper throws naming the property,
                // and throw null is never reached.
                if (middleStateCardUser == null) {
                    Preconditions2.throwUninitializedProperty(missingProperty);
                    throw null;
                }
                // Cards that open a filter post the built middle-state data to the filter holder,
                // if one is set; other cards open the profile through the helper, if one is set,
                // using both the holder's user id and the card user's id.
                if (middleStateCardUser.opensFilter) {
                    MiddleStateBuilder builder = middleStateHolder.newStateBuilder();
                    String str17 = middleStateHolder.displayFormat;
                    if (str17 == null) {
                        missingProperty = "displayFormat";
                        Preconditions2.throwUninitializedProperty(missingProperty);
                        throw null;
                    }
                    builder.displayFormat = str17;
                    builder.formattedName = formattedName;
                    FilterHolder filterHolder = middleStateHolder.filterHolder;
                    if (filterHolder != null) {
                        filterHolder.post(new MiddleStateData(builder));
                    }
                } else {
                    MiddleStateProfileHelper middleStateProfileHelper = middleStateHolder.profileHelper;
                    if (middleStateProfileHelper != null) {
                        String str18 = middleStateHolder.userId;
                        if (str18 == null) {
                            missingProperty = "userId";
                            Preconditions2.throwUninitializedProperty(missingProperty);
                            throw null;
                        }
                        int position = middleStateHolder.position;
                        String str19 = middleStateCardUser.userId;
                        // A card user without a user id is an illegal state, while a missing
                        // holder user id is reported as an unset property.
                        if (str19 == null) {
                            throw Errors.illegalState();
                        }
                        middleStateProfileHelper.openProfile(str18, str19, position, "middle_state_profile", middleStateCardUser.source);
                    }
                }

                // Logging and the profile action both need the session; the action runs only after
                // logging, and a null session at either read ends in the uninitialized-property
                // throw below.
                ProfileActionHandler profileActionHandler = (ProfileActionHandler) this.firstArg;
                UserSession userSession = middleStateHolder.userSession;
                if (userSession != null) {
                    profileActionHandler.logAction(null, null, null, null, userSession, null, userModel, null, middleStateHolder.getModuleName());
                    UserSession userSession1 = middleStateHolder.userSession;
                    if (userSession1 != null) {
                        profileActionHandler.performAction(middleStateHolder, userSession1, userModel);
                        TraceLogger.stop(-901013177, traceId);
                        return;
                    }
                }
                Preconditions2.throwUninitializedProperty("userSession");
                throw null;
            }
            case 17: {
                // Posts a ThreadAction3 for the thread on the event bus of the comment context's
                // session; this case opens no trace span.
                CommentHolder commentHolder = (CommentHolder) this.firstArg;
                DirectThread directThread = (DirectThread) this.secondArg;
                EventBus2 globalEventBus = EventBus2.getInstance(commentHolder.commentContext.userSession);
                globalEventBus.post(new ThreadAction3(directThread));
                return;
            }
            case 18:
            case 19: {
                // Both action ids open the comment sheet the same way: firstArg is the comment
                // holder, secondArg the thread and thirdArg the feed item state.
                CommentHolder commentHolder2 = (CommentHolder) this.firstArg;
                DirectThread directThread = (DirectThread) this.secondArg;
                FeedItemState itemState = (FeedItemState) this.thirdArg;
                CommentContext commentContext2 = commentHolder2.commentContext;
                FeedModule feedModule = commentContext2.module;
                // The comment-button event is logged only when the feed logger allows it for this
                // media and module; it records position 0, the carousel index and the id of the
                // carousel item currently shown.
                if (FeedLogger.shouldLog(directThread, feedModule)) {
                    UserSession userSession7 = commentContext2.userSession;
                    FeedEvent commentEvent = FeedEventFactory.forMedia(directThread, feedModule, "comment_button");
                    commentEvent.setMedia(directThread, userSession7);
                    commentEvent.setPosition(0);
                    commentEvent.itemIndex = DialogFactory2.boxInt(itemState.carouselIndex);
                    commentEvent.subMediaId = directThread.items.itemAt(directThread.getCurrentIndex()).id;
                    FeedLogger.logComment(commentEvent, directThread, feedModule, userSession7, itemState.position);
                }
                Fragment fragment3 = commentContext2.fragment;
                // The open event is logged only when the context's fragment is itself an analytics
                // module.
                if (fragment3 instanceof AnalyticsModule) {
                    LoggerProvider loggerProvider = LoggerProvider.getInstance(commentContext2.userSession);
                    String str20 = directThread.data.id;
                    loggerProvider.logOpen(fragment3.getActivity(), feedModule, StringResources.get(1490), str20);
                }
                CommentSheetBuilder sheetContent = CommentSheetFactory.INSTANCE.get().newBuilder(directThread.data.id);
                UserSession userSession8 = commentContext2.userSession;
                // The sheet is told whether the current user owns the thread, by comparing the
                // session's current user with the thread's owner.
                sheetContent.setIsOwner(CurrentUser.get(userSession8).equals(directThread.getOwner(userSession8)));
                sheetContent.setModule(feedModule);
                sheetContent.setDefaults();
                // The bottom sheet is built on the context fragment's activity and shows the
                // comment sheet fragment built just above.
                BottomSheetBuilder bottomSheetBuilder = DialogFactory2.newBottomSheet(fragment3.getActivity(), userSession8);
                bottomSheetBuilder.fragment = sheetContent.build();
                bottomSheetBuilder.show();
                return;
            }
            case 20: {
                CommentHolder commentHolder4 = (CommentHolder) this.firstArg;
                DirectThread directThread2 = (DirectThread) this.secondArg;
                FeedItemState itemState = (FeedItemState) this.thirdArg;
                CommentContext commentContext5 = commentHolder4.commentContext;
                UserSession userSession16 = commentContext5.userSession;
                // Toggles the like: a liked thread is set to NOT_LIKED and any other to LIKED, and
                // the change is applied against the store's current like state.
                LikeStatus likeStatus = LikeStatus.LIKED;
                if (LikeStore.getInstance(userSession16).isLiked(directThread2)) {
                    likeStatus = LikeStatus.NOT_LIKED;
                }
                LikeActionHelper.apply(LikeStore.getInstance(userSession16).getLikeState(directThread2), likeStatus, directThread2, userSession16);
                int i5 = itemState.position;
                int i6 = itemState.carouselIndex;
                FeedModule feedModule = commentContext5.module;
                Fragment fragment9 = commentContext5.fragment;
                FragmentActivity activity = fragment9.getActivity();
                Integer firstConstant = Constants.FIRST;
                // Two separate log calls follow the change; the second uses fixed values 0 and -1
                // rather than the item's position and carousel index.
                LikeLogger.logLike(activity, likeStatus, directThread2, feedModule, userSession16, null, firstConstant, 0, i5, i6, false);
                Context context = fragment9.getContext();
                Integer zero = 0;
                LikeLogger.logLikeEvent(context, feedModule, null, likeStatus, directThread2, userSession16, firstConstant, zero, -1, zero, null, false);
                return;
            }
            case 21: {
                ScreenController2 screenController2 = (ScreenController2) this.firstArg;
                FeedbackRow feedbackRow = (FeedbackRow) this.secondArg;
                HiddenItem hiddenItem = (HiddenItem) this.thirdArg;
                // The feedback row is told about the hide first, then the list gets a hide update
                // and the selection is cleared with -1.
                feedbackRow.onFeedback(FeedbackAction.CLICKED_HIDE);

                FeedItemContext feedItemContext = screenController2.itemContext;
                ListUpdater updater = (ListUpdater) ((FeedItemContextBase) feedItemContext).updater;
                UserSession session = feedItemContext.userSession;
                updater.submit(new HideItemUpdate(feedItemContext, session));
                feedItemContext.setSelectedPosition(-1);

                // The position is read from the row after the update has been submitted and is
                // logged with the hidden item and the session id.
                int position = feedbackRow.getPosition();
                UserSession session1 = screenController2.userSession;
                String sessionId = screenController2.sessionProvider.getSessionId();
                HideLogger.log(hiddenItem, screenController2.host, session1, sessionId, position);
                return;
            }
            case 22: {
                int traceId = TraceLogger.start(1352980524);
                CanvasHost canvasHost = (CanvasHost) this.thirdArg;
                CanvasItem canvasItem = (CanvasItem) this.firstArg;
                UserModel userModel2 = (UserModel) this.secondArg;
                // The timestamp is whole seconds, so 12345678 ms becomes 12345.
                long timestamp = System.currentTimeMillis() / 1000;
                CanvasPayload payload = canvasItem.payload;
                String content;
                String contentType;
                // Text payloads report their text and media payloads their media id; any other
                // payload closes the span and returns without reporting.
                if (payload instanceof TextPayload) {
                    content = ((TextPayload) payload).message.textContent.text;
                    contentType = "text";
                } else {
                    if (!(payload instanceof MediaPayload)) {
                        TraceLogger.stop(-1073746991, traceId);
                        return;
                    }
                    content = ((MediaPayload) payload).mediaId;
                    contentType = "media";
                }
                TimestampedPair canvasPayloadData = new TimestampedPair(contentType, content, timestamp);
                StringWriter stringWriter = DialogFactory2.newStringWriter();
                JsonWriter jsonWriter = ViewUtils2.newJsonWriter(stringWriter);
                CanvasDataSerializer.serialize(canvasPayloadData, jsonWriter);
                // The pair of type, content and timestamp is written as JSON; a null result, or a
                // host without an analytics module, skips the report.
                String canvasData = ViewUtils2.finish(jsonWriter, stringWriter);
                if (canvasData != null) {
                    AnalyticsModule module = canvasHost.module;
                    if (module != null) {
                        UserSession session = canvasHost.userSession;
                        Activity activity = canvasHost.activity;
                        String entryPoint = canvasHost.entryPoint;
                        ReportLocation location = ReportLocation.CANVAS;
                        ReportObjectType objectType = ReportObjectType.CANVAS_ITEM;
                        // The reporting flow opens from the menu with the chevron as its entry
                        // button and carries the JSON and the responsible user's id as parameters.
                        ReportingFlow reportingFlow = new ReportingFlow(activity, module, session, location, objectType, entryPoint);
                        reportingFlow.fromMenu = true;
                        reportingFlow.setEntryButton(ReportButton.CHEVRON_BUTTON);
                        reportingFlow.reportedUser = userModel2;
                        reportingFlow.addParam("canvas_data", canvasData);
                        reportingFlow.addParam("responsible_user_id", userModel2.getId());
                        reportingFlow.launch(null);
                    }
                }
                TraceLogger.stop(-1073746991, traceId);
                return;
            }
            case 23: {
                int traceId = TraceLogger.start(636102265);
                CanvasHost canvasHost = (CanvasHost) this.thirdArg;
                CanvasItem canvasItem = (CanvasItem) this.secondArg;
                // firstArg must be a saveable item that is a bitmap item; its bitmap is what gets
                // written.
                Bitmap bitmap = ((BitmapItem) (SaveableItem) this.firstArg).bitmap;
                CanvasLogger canvasLogger = canvasHost.logger;
                String entryPoint = canvasHost.entryPoint;
                // The save is logged before the save task is scheduled, so the log entry exists
                // even if saving fails.
                canvasLogger.logAction(CanvasAction.SAVE_ITEM, canvasItem, entryPoint, canvasHost.sessionId);
                TaskScheduler.schedule(ImageSaver.createSaveTask(canvasHost.activity, bitmap, null, new SaveResultDelegate(canvasHost, 0), false, true));
                TraceLogger.stop(1426693648, traceId);
                return;
            }
            case 24: {
                int traceId = TraceLogger.start(-2117866176);
                // secondArg is the picker fragment, firstArg the catalog item tapped and thirdArg
                // the row whose position is passed to the request callback.
                CatalogPickerFragment pickerFragment = (CatalogPickerFragment) this.secondArg;
                CatalogItem catalogItem = (CatalogItem) this.firstArg;
                Integer rowPosition = ((CatalogRow) this.thirdArg).position;
                ProductSourceListener sourceListener = pickerFragment.sourceListener;
                String catalogId = catalogItem.id;
                ProductSourceType sourceType = ProductSourceType.CATALOG;
                String catalogName = catalogItem.name;
                // The tapped catalog becomes the product source before anything else is checked,
                // even when it turns out to have no products.
                sourceListener.setSource(new ProductSource(sourceType, catalogId, catalogName));
                Number productCount = catalogItem.productCount;
                boolean hasProducts;
                // A catalog counts as having products only with a non-null count above zero: a
                // count of 5 proceeds, while 0 or null shows an alert instead.
                if (productCount != null) {
                    hasProducts = productCount.intValue() > 0;
                } else {
                    hasProducts = false;
                }
                if (!DialogHelper.isTrue(hasProducts)) {
                    Context context3 = pickerFragment.getContext();
                    if (context3 != null) {
                        AlertHelper.show(context3, context3.getString(R.string.APKTOOL_DUMMY_2ec3),
                                context3.getString(R.string.APKTOOL_DUMMY_2ec2));
                    }
                } else {
                    boolean selectionMode = pickerFragment.selectionMode;
                    CatalogAdapter catalogAdapter = pickerFragment.adapter;
                    // In selection mode the tap just marks the catalog selected and refreshes the
                    // list.
                    if (selectionMode) {
                        catalogAdapter.selection.selectedId = catalogItem.id;
                        CatalogAdapter.refresh(catalogAdapter);
                    } else {
                        CatalogSelection selection = catalogAdapter.selection;
                        // Outside selection mode an onboarding request is sent only when none is
                        // pending, the launch mode is not Constants.FIRST and the catalog differs
                        // from the selected one; while pendingId is set, further taps in this mode
                        // send nothing.
                        if (selection.pendingId == null && pickerFragment.launchConfig.mode != Constants.FIRST) {
                            String str24 = catalogItem.id;
                            if (!str24.equals(selection.selectedId)) {
                                // The pending id is set and the list refreshed before the request
                                // goes out, so the row shows its pending state at once.
                                selection.pendingId = str24;
                                CatalogAdapter.refresh(catalogAdapter);
                                UserSession session4 = pickerFragment.userSession;
                                String currentCatalogId = catalogItem.id;
                                ApiRequestBuilder requestBuilder = CoreHelpers.newApiRequest(session4);
                                requestBuilder.setPath("commerce/onboard/");
                                requestBuilder.addParam("current_catalog_id", currentCatalogId);
                                ApiRequest apiRequest = ServiceLocator4.build(requestBuilder);
                                // The callback gets the catalog item, the row position and the
                                // fragment so the response can update the right row.
                                apiRequest.callback = new SwitchingApiCallback(11, catalogItem, rowPosition, pickerFragment);
                                TaskScheduler.schedule(apiRequest);
                            }
                        }
                    }
                }
                TraceLogger.stop(-1814237343, traceId);
                return;
            }
            case 25: {
                int traceId = TraceLogger.start(2074665677);
                CtaController ctaController = (CtaController) this.thirdArg;
                DirectThread directThread4 = (DirectThread) this.secondArg;
                Integer num4 = (Integer) this.firstArg;

                UserSession session = ctaController.userSession;
                // The link listener wraps the controller so the click handler can report back to
                // it.
                CtaLinkListener linkListener = new CtaLinkListener(ctaController);

                FeedLogger.handleCtaClick(directThread4, ctaController.module, session, linkListener, num4, null, "learn_more_button", -1);
                // The host is dismissed after the click has been handled.
                NavigationHelper2.dismiss(ctaController.host, session);

                TraceLogger.stop(1430275496, traceId);
                return;
            }
            case 26: {
                int traceId = TraceLogger.start(-727394475);
                ProductSaveController saveController = (ProductSaveController) this.thirdArg;
                // The toast appears before the null check, so it shows even when the product turns
                // out to be missing.
                ToastHelper.show(saveController.fragment.getActivity(), R.string.APKTOOL_DUMMY_2eb9, 0);
                Product product8 = ((ProductFeedItem) this.firstArg).getProduct();
                if (product8 == null) {
                    throw ViewUtils2.newIllegalState("productFeedItem product must not be null");
                }
                // The product takes the controller's save state, and the listener then learns
                // which tile was saved.
                product8.updateSaveState(saveController.saveState);
                saveController.listener.onProductSaved((ProductTile) this.secondArg);
                TraceLogger.stop(166745478, traceId);
                return;
            }
            case 27: {
                int traceId = TraceLogger.start(-1503063143);
                ProductTileController tileController = (ProductTileController) this.thirdArg;
                UserSession session = tileController.userSession;
                Activity activity = (Activity) tileController.host;
                FeedModule module = tileController.module;
                ProductTile productTile = (ProductTile) this.secondArg;
                String tileId = productTile.getTileId();
                ReportLocation location = ReportLocation.PRODUCT;
                ReportObjectType objectType = ReportObjectType.PRODUCT_TILE;
                // The report is keyed by the tile's id; the listener gets the product, the tile
                // and the controller to react once the flow ends.
                ReportingFlow reportingFlow = new ReportingFlow(activity, module, session, location, objectType, tileId);
                Product product9 = (Product) this.firstArg;
                ReportingFlow.launchWithListener(reportingFlow, new ProductReportListener(product9, productTile, tileController));
                TraceLogger.stop(-1217506212, traceId);
                return;
            }
            case 28: {
                int traceId = TraceLogger.start(528212011);
                EventBus2 globalEventBus2 = EventBus2.getInstance((UserSession) this.thirdArg);
                DirectThread thisDirectThread4 = (DirectThread) this.secondArg;
                // Posts a ThreadAction1 for the thread with a null second argument on the bus of
                // the session held in thirdArg.
                globalEventBus2.post(new ThreadAction1(thisDirectThread4, null));
                TraceLogger.stop(1989792748, traceId);
                return;
            }
            case 29: {
                int traceId = TraceLogger.start(-1027332366);
                UserModel userModel3 = (UserModel) this.thirdArg;
                // A null user makes the click do nothing; otherwise the profile opens under
                // secondArg's module name.
                if (userModel3 != null) {
                    ((ProfileClickController) this.firstArg).profileNavigator.openProfile(userModel3, ((AnalyticsModule) this.secondArg).getModuleName());
                }
                TraceLogger.stop(-1421757690, traceId);
                return;
            }
            default:
                return;
        }
    }
}
