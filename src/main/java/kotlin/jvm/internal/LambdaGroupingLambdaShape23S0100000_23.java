/*
 * Bundles many zero-argument factories into one class: each instance holds a captured object and a
 * case index, and invoke() switches on that index to build or fetch one value. Most branches read
 * the captured shopping fragment's session, its lazily resolved module, tab and source names, its
 * arguments bundle or other lazy holders, and use them to construct a controller, logger, adapter,
 * data source or feed request. Several branches return null when the fragment's endpoint type, an
 * experiment flag or an eligibility check rules the feature out, and a few just read one key from
 * the fragment's arguments. Some branches read holders whose values are the same types other
 * branches build, such as a ShoppingHomeObserver, FeedStore or PerfLogger, so those values arrive
 * already built through the fragment's holders. The constructors only store the index and the
 * capture, so the caller must pair each index with a capture of the type that branch casts to, or
 * invoke() throws ClassCastException.
 */
package kotlin.jvm.internal;

import app.AbstractLambda;
import app.AdapterBuilder;
import app.AdapterBuilders;
import app.AddToBagHelper;
import app.AffiliateStore;
import app.AnalyticsContext;
import app.ArgumentHelpers;
import app.BrandShopsActions;
import app.BrandShopsFragment;
import app.BrandShopsGating;
import app.BrandShopsLogger;
import app.BrandShopsLoggingState;
import app.BrandShopsNavigator;
import app.BundleReader;
import app.CarouselImpressionManager;
import app.CartService;
import app.ChannelController;
import app.ContentFeedController;
import app.ContentFeedEventLogger;
import app.ContentTile;
import app.ContentTileFeedSection;
import app.ContextHelpers;
import app.ContinueShoppingController;
import app.ContinueShoppingEligibility;
import app.ConversionHelpers;
import app.DestinationType;
import app.DividerRowDefinition;
import app.DropsController;
import app.EmptyStateRowDefinition;
import app.EndOfFeedRowDefinition;
import app.EntryPointReader;
import app.ErrorRowDefinition;
import app.EventBuilder;
import app.EventData;
import app.Experiments;
import app.FeedDataSource;
import app.FeedItemBinder;
import app.FeedItemLogger;
import app.FeedMediaSection;
import app.FeedRequest;
import app.FeedRequestBuilder;
import app.FeedRequestConfig;
import app.FeedRequests;
import app.FeedResponseParser;
import app.FeedSource;
import app.FeedStore;
import app.FeedVideoController;
import app.FlatListDataSource;
import app.FooterRowDefinition;
import app.FragmentActivityProvider;
import app.FragmentManagerProxy;
import app.HScrollController;
import app.HScrollLogger;
import app.HomeActions;
import app.HomeAdapter;
import app.HomeAdapterCallbacks;
import app.HomeSectionContent;
import app.ImageBinderDelegate;
import app.ImpressionTracker;
import app.IntConstants;
import app.InteractorLookup;
import app.InteropSettings;
import app.InternalModulesController;
import app.IteratorHelpers;
import app.KotlinHelpers;
import app.LazyHolder;
import app.LazyStrings;
import app.LazyValues;
import app.LoadMoreRowDefinition;
import app.LookupState;
import app.MediaConverters;
import app.MediaInfo;
import app.MediaItem;
import app.MediaScrollController;
import app.MediaStore;
import app.MerchantBioRowDefinition;
import app.MerchantEmptyStateRowDefinition;
import app.MerchantHeaderBinder;
import app.MerchantHeaderRowDefinition;
import app.MerchantHomeAnalyticsHelper;
import app.MerchantHomeController;
import app.MerchantHomeEventFactory;
import app.MerchantLoadingRowDefinition;
import app.MerchantPreviewController;
import app.MerchantShopController;
import app.MerchantShopFragment;
import app.MerchantShopLogger;
import app.MerchantShopLoggingState;
import app.MerchantTabsRowDefinition;
import app.MerchantTitleRowDefinition;
import app.NoArgFunction;
import app.OrderBuyController;
import app.OrderBuyHandlerHelper;
import app.OrderBuyLogger;
import app.PerfLogger;
import app.ProductCardController;
import app.ProductCarouselRowDefinition;
import app.ProductDetailController;
import app.ProductGridRowDefinition;
import app.ProductHScrollRowDefinition;
import app.ProductRowDefinition;
import app.ProductTileLogger;
import app.PromoBannerController;
import app.RetryClickHandler;
import app.Ribbon;
import app.SdsCallbacks;
import app.SdsSectionController;
import app.SearchSessionInfo;
import app.SectionHeaderRowDefinition;
import app.SectionImpressionLogger;
import app.SessionAccess;
import app.SessionLookup;
import app.SessionState;
import app.ShareClickTracker;
import app.ShareLogger;
import app.ShareSheetLogger;
import app.ShopHeaderController;
import app.ShopRowDefinition;
import app.ShoppingCartObserver;
import app.ShoppingFragmentHelpers;
import app.ShoppingHomeFragment;
import app.ShoppingHomeInteractor;
import app.ShoppingHomeObserver;
import app.ShoppingHomeViewModelFactory;
import app.ShoppingLookups;
import app.ShoppingSectionFragment;
import app.ShoppingServiceFactory;
import app.ShopsCollectionFragment;
import app.ShopsEmptyStateRowDefinition;
import app.ShopsListController;
import app.ShopsListViewHandlers;
import app.ShopsRetryHandler;
import app.SpacerRowDefinition;
import app.SquareImageSectionModel;
import app.StateStrategy;
import app.StoreListController;
import app.StoreListViewEventLogger;
import app.StringTable;
import app.Surface;
import app.SurveyLauncher;
import app.ThreadingGate;
import app.ThreadingNavigator;
import app.TileAction;
import app.TileCallbacks;
import app.TileStyle;
import app.TitleRowDefinition;
import app.UgcState;
import app.UrlResolver;
import app.UserSession;
import app.ViewState;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000;
import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.discovery.filters.intf.FilterConfig;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;
import com.dalnera.shopping.model.destination.home.ContentTile$ActionButton;
import com.dalnera.shopping.model.destination.home.ContentTile$Subtitle;
import com.dalnera.shopping.model.destination.home.ContentTile$Title;
import com.dalnera.shopping.model.destination.home.FeedMediaContent$MediaViewerConfig;
import com.dalnera.shopping.model.destination.home.FooterActionButton;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductCollectionNavigationMetadata;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$ModuleEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableContentTile;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableCoverContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * A single lambda class standing in for every initializer listed in invoke(). Each constructor
 * passes 0 to AbstractLambda, matching the no-argument invoke() that NoArgFunction requires. The
 * branch that runs is fixed when the instance is created and never changes, because caseIndex is
 * final.
 */
public class LambdaGroupingLambdaShape23S0100000_23 extends AbstractLambda implements NoArgFunction {
    /**
     * Chooses the branch of invoke(). Indices 0 through 99 each have a branch, some shared by
     * several indices, and any other value, such as 100 or -1, falls to the default branch and
     * yields null instead of failing.
     */
    public final int caseIndex;
    /**
     * The one captured object, typed as Object so every constructor can share the field. Each
     * branch casts it to the type it needs; cases 0 to 50 mostly cast to ShoppingHomeFragment, 53
     * to 65 to BrandShopsFragment, 66 to 75 partly to ShopsCollectionFragment, and 77 to 99 partly
     * to MerchantShopFragment. The field is public and not final, so reassigning it changes what
     * later invoke() calls see.
     */
    public Object capture;

    /**
     * Stores any NoArgFunction as the capture under the given index. Only branches that treat the
     * capture as a plain Object accept it without a cast failure, for example cases 35, 37, 59, 72
     * and 93, which return it unchanged.
     */
    public LambdaGroupingLambdaShape23S0100000_23(NoArgFunction function, int i) {
        super(0);
        this.caseIndex = i;
        this.capture = function;
    }

    /**
     * Fixes the index at 8 without taking one from the caller, because case 8 is the only branch
     * that casts the capture to EventBuilder; this overload therefore cannot be paired with a
     * wrong index.
     */
    public LambdaGroupingLambdaShape23S0100000_23(EventBuilder u) {
        super(0);
        this.caseIndex = 8;
        this.capture = u;
    }

    /**
     * Stores a BrandShopsFragment; the branches that cast to this type are 53 to 58 and 61 to 65,
     * so the index passed in should be one of those or one of the untyped cases such as 59 or 60.
     */
    public LambdaGroupingLambdaShape23S0100000_23(BrandShopsFragment z, int i) {
        super(0);
        this.caseIndex = i;
        this.capture = z;
    }

    /**
     * Stores a ShoppingHomeFragment. The branches that cast to it are 0 to 11, 14 to 24, 26 to 28,
     * 30 to 34, 39 to 46 and 48 to 50; cases 12, 13, 25 and 29 read the capture as a Fragment or
     * plain Object, so they also work with this overload.
     */
    public LambdaGroupingLambdaShape23S0100000_23(ShoppingHomeFragment d6m, int i) {
        super(0);
        this.caseIndex = i;
        this.capture = d6m;
    }

    /**
     * Stores a MerchantShopFragment. The branches that cast to it are 77, 80, 81, 86 to 90, 95 and
     * 97 to 99; the remaining merchant cases read the arguments through
     * ArgumentHelpers.capturedArguments(this) instead of a cast.
     */
    public LambdaGroupingLambdaShape23S0100000_23(MerchantShopFragment d6n, int i) {
        super(0);
        this.caseIndex = i;
        this.capture = d6n;
    }

    /**
     * Stores a ShopsCollectionFragment, which branches 66, 68, 69, 71 and 75 cast to; 67 and 70
     * only need it as a Fragment.
     */
    public LambdaGroupingLambdaShape23S0100000_23(ShopsCollectionFragment d6o, int i) {
        super(0);
        this.caseIndex = i;
        this.capture = d6o;
    }

    /**
     * Stores a plain Fragment for branches that cast only to Fragment, namely 12, 47, 67, 70 and
     * 74. A Fragment subclass with a dedicated overload above would be routed there by Java
     * overload resolution instead, with the same effect on the fields.
     */
    public LambdaGroupingLambdaShape23S0100000_23(Fragment fragment, int i) {
        super(0);
        this.caseIndex = i;
        this.capture = fragment;
    }

    /**
     * Runs the branch chosen by caseIndex and returns its value boxed as Object. Nothing is cached
     * in this class, so every call rebuilds its object or rereads its argument; Unit is returned
     * only by case 8, and null by any gated branch whose condition fails and by the default
     * branch.
     */
    @Override
    public final Object invoke() {
        // Assigned only by branches that set a value before returning (8, 24, 55, 56 and 84); all
        // other branches return their value directly.
        Object result;
        switch (this.caseIndex) {
            // Builds the primary FeedItemBinder. The fragment is passed in both the first and
            // third positions, and the tab, source and module names are passed in that order,
            // while the trailing nulls and -1 are passed unchanged.
            case 0: {
                ShoppingHomeFragment fragment0 = (ShoppingHomeFragment) this.capture;
                UserSession session0 = fragment0.getSession();
                AnalyticsContext empty0 = ShoppingHomeFragment.getEmpty(fragment0);
                // The three names are read from lazy holders on every call, so each invoke() uses
                // whatever the holders currently resolve to. Branches pass them in different
                // orders (tab, source, module here; module, tab, source in case 5), so when
                // editing a branch the order must match that constructor.
                String tab0 = LazyStrings.getString(fragment0.tabHolder);
                String source0 = LazyStrings.getString(fragment0.sourceHolder);
                String module0 = LazyStrings.getString(fragment0.moduleHolder);
                Integer flag0 = IntConstants.FEED_PRIMARY;
                return new FeedItemBinder(fragment0, empty0, fragment0, null, session0, flag0, tab0, source0, module0, null, null, null, null, null, -1);
            }
            // Builds a FeedItemLogger around a SectionImpressionLogger. The inner logger receives
            // the fragment, session and three names; the outer one receives the analytics context,
            // a second getSession() result and the inner logger.
            case 1: {
                ShoppingHomeFragment fragment1 = (ShoppingHomeFragment) this.capture;
                UserSession session1 = fragment1.getSession();
                String tab1 = LazyStrings.getString(fragment1.tabHolder);
                String source1 = LazyStrings.getString(fragment1.sourceHolder);
                String module1 = LazyStrings.getString(fragment1.moduleHolder);
                // Tab, source and module go to the inner logger in that order; the surrounding
                // nulls are passed as given.
                SectionImpressionLogger saeData = new SectionImpressionLogger(fragment1, null, session1, tab1, source1, module1, null, null, null);
                UserSession session2 = fragment1.getSession();
                AnalyticsContext empty1 = ShoppingHomeFragment.getEmpty(fragment1);
                return new FeedItemLogger(empty1, session2, saeData, null);
            }
            // Creates one TileCallbacks and shares that same instance between the HScrollLogger
            // and the returned HScrollController, so tile events reach one set of callbacks
            // whether they come from the controller or from its logger.
            case 2: {
                ShoppingHomeFragment fragment2 = (ShoppingHomeFragment) this.capture;
                UserSession session3 = fragment2.getSession();
                // The three holders are kept in locals because each is read twice: once for
                // TileCallbacks and once for the controller. Both reads go through
                // LazyStrings.getString rather than reusing the first strings.
                LazyHolder sourceHolderReturn = fragment2.moduleHolder;
                String chainModule0 = LazyStrings.getString(sourceHolderReturn);
                LazyHolder sourceHolderReturn2 = fragment2.tabHolder;
                String tab2 = LazyStrings.getString(sourceHolderReturn2);
                LazyHolder sourceHolderReturn3 = fragment2.sourceHolder;
                String source0 = LazyStrings.getString(sourceHolderReturn3);
                // Reads homeData and casts its value to ShoppingHomeObserver, the type case 5
                // builds; the callbacks need it alongside the session.
                ShoppingHomeObserver homeData0 = (ShoppingHomeObserver) fragment2.homeData.getValue();
                TileCallbacks tileCallbacks = new TileCallbacks(fragment2, session3, homeData0, fragment2, chainModule0, tab2, source0);
                // requireActivity() throws if the fragment is not attached, so this branch must
                // run only while an activity is present.
                FragmentActivity activity0 = fragment2.requireActivity();
                UserSession session4 = fragment2.getSession();
                String module2 = LazyStrings.getString(sourceHolderReturn);
                String tab3 = LazyStrings.getString(sourceHolderReturn2);
                String source1 = LazyStrings.getString(sourceHolderReturn3);
                UserSession session5 = fragment2.getSession();
                AnalyticsContext empty2 = ShoppingHomeFragment.getEmpty(fragment2);
                // The logger is built from a fresh getEmpty() context and a separate getSession()
                // call, and wraps the shared callbacks created above.
                HScrollLogger hscrollData = new HScrollLogger(empty2, session5, tileCallbacks);
                return new HScrollController(activity0, fragment2, session4, tileCallbacks, hscrollData, module2, tab3, source1);
            }
            // Same pattern as case 2 for SdsSectionController: one HomeActions is passed both to
            // SdsCallbacks and to the controller, so actions triggered through either share the
            // same instance.
            case 3: {
                ShoppingHomeFragment fragment3 = (ShoppingHomeFragment) this.capture;
                UserSession session6 = fragment3.getSession();
                String chainModule1 = LazyStrings.getString(fragment3.moduleHolder);
                LazyHolder sourceHolderReturn4 = fragment3.tabHolder;
                String tab4 = LazyStrings.getString(sourceHolderReturn4);
                String source2 = LazyStrings.getString(fragment3.sourceHolder);
                // HomeActions receives module, tab and source; the fragment appears twice as its
                // first and third arguments.
                HomeActions homeActions = new HomeActions(fragment3, session6, fragment3, chainModule1, tab4, source2);
                UserSession session7 = fragment3.getSession();
                AnalyticsContext empty3 = ShoppingHomeFragment.getEmpty(fragment3);
                SdsCallbacks sdsCallbacks = new SdsCallbacks(empty3, session7, homeActions);
                FragmentActivity activity1 = fragment3.requireActivity();
                UserSession session8 = fragment3.getSession();
                String module3 = LazyStrings.getString(fragment3.moduleHolder);
                String tab5 = LazyStrings.getString(sourceHolderReturn4);
                // The controller receives only module and tab names; the source name is used by
                // HomeActions alone.
                return new SdsSectionController(activity1, fragment3, fragment3, session8, homeActions, sdsCallbacks, module3, tab5);
            }
            // Builds a ContentFeedController. The fragment fills four separate argument positions,
            // and the content feed event logger comes from the home view model, so it is the same
            // logger case 33 passes to StoreListController.
            case 4: {
                ShoppingHomeFragment fragment4 = (ShoppingHomeFragment) this.capture;
                FragmentActivity activity2 = fragment4.requireActivity();
                UserSession session9 = fragment4.getSession();
                String module4 = LazyStrings.getString(fragment4.moduleHolder);
                String tab6 = LazyStrings.getString(fragment4.tabHolder);
                String source3 = LazyStrings.getString(fragment4.sourceHolder);
                // The add-to-bag helper is derived from analyticsHolder, not from the
                // AnalyticsContext returned by getEmpty() that is passed next to it.
                AddToBagHelper addToBagHelper = ShoppingFragmentHelpers.createAddToBagHelper(fragment4.analyticsHolder);
                AnalyticsContext empty4 = ShoppingHomeFragment.getEmpty(fragment4);
                // sessionState's value is cast to SessionState; cases 15 and 17 read the same
                // holder.
                SessionState sessionState0 = (SessionState) fragment4.sessionState.getValue();
                ContentFeedEventLogger contentFeedEventLogger = ShoppingHomeFragment.getHomeViewModel(fragment4).contentFeedEventLogger;
                return new ContentFeedController(activity2, fragment4, empty4, fragment4, session9, sessionState0, contentFeedEventLogger, addToBagHelper, fragment4, fragment4, module4, tab6, source3);
            }
            // Builds the ShoppingHomeObserver that cases 2, 17, 21 and 49 read back through
            // homeData, with module, tab and source names in that order.
            case 5: {
                ShoppingHomeFragment fragment5 = (ShoppingHomeFragment) this.capture;
                UserSession session10 = fragment5.getSession();
                String module5 = LazyStrings.getString(fragment5.moduleHolder);
                String tab7 = LazyStrings.getString(fragment5.tabHolder);
                String source4 = LazyStrings.getString(fragment5.sourceHolder);
                return new ShoppingHomeObserver(fragment5, session10, fragment5, module5, tab7, source4);
            }
            // Builds a ProductTileLogger; note the tab, source, module order, which differs from
            // case 5.
            case 6: {
                ShoppingHomeFragment fragment6 = (ShoppingHomeFragment) this.capture;
                UserSession session11 = fragment6.getSession();
                String tab8 = LazyStrings.getString(fragment6.tabHolder);
                String source5 = LazyStrings.getString(fragment6.sourceHolder);
                String module6 = LazyStrings.getString(fragment6.moduleHolder);
                return new ProductTileLogger(fragment6, session11, fragment6, tab8, source5, module6);
            }
            // Builds a PerfLogger labelled "feed". The event id depends only on the endpoint kind:
            // a MainFeedEndpoint takes the first id and every other endpoint, search or
            // destination alike, takes the second.
            case 7: {
                ShoppingHomeFragment fragment7 = (ShoppingHomeFragment) this.capture;
                int logEventId = fragment7.getEndpoint() instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint ? 31784989 : 31791198;
                fragment7.getSession();
                // StateStrategy.DEFAULT is passed as the first constructor argument.
                StateStrategy stateStrategy0 = StateStrategy.DEFAULT;
                return new PerfLogger(stateStrategy0, "feed", logEventId);
            }
            // Runs for its side effect: puts a newly created HashMap under
            // IntConstants.DEFAULT_STATE in the captured EventBuilder and returns Unit.INSTANCE.
            // Each call stores a fresh map object.
            case 8: {
                EventBuilder builder0 = (EventBuilder) this.capture;
                HashMap reference = KotlinHelpers.newHashMap();
                builder0.put(IntConstants.DEFAULT_STATE, reference);
                result = Unit.INSTANCE;
                return result;
            }
            // Builds a ShareSheetLogger and only then sets shareArgs and clickTracker. The
            // ShareClickTracker needs the logger instance itself, so it cannot be passed to the
            // logger's constructor and must be assigned after the logger exists.
            case 9: {
                ShoppingHomeFragment fragment8 = (ShoppingHomeFragment) this.capture;
                FragmentActivity activity3 = fragment8.requireActivity();
                // The parent fragment manager, lookup state and session are the logger's other
                // inputs; the trailing null and false are passed as given.
                FragmentManagerProxy parentFragmentManager = fragment8.getParentFragmentManager();
                UserSession session13 = fragment8.getSession();
                LookupState lookupState = (LookupState) fragment8.lookupState.getValue();
                ShareSheetLogger shareSheetLogger = new ShareSheetLogger(activity3, fragment8, parentFragmentManager, fragment8, lookupState, session13, null, false);
                // shareRowArgs holds a ShareLogger, the type case 30 builds, and it is attached to
                // the sheet logger before the tracker is created.
                ShareLogger shopShareArgs = (ShareLogger) fragment8.shareRowArgs.getValue();
                shareSheetLogger.shareArgs = shopShareArgs;
                ShareClickTracker csclickTracker = new ShareClickTracker(shareSheetLogger, fragment8);
                shareSheetLogger.clickTracker = csclickTracker;
                return shareSheetLogger;
            }
            // Builds SearchSessionInfo. The tab name falls back to the literal "tab" when the
            // holder yields null, and the search session id and source ESID are taken only from a
            // SearchFeedEndpoint.
            case 10: {
                ShoppingHomeFragment fragment9 = (ShoppingHomeFragment) this.capture;
                String tab9 = LazyStrings.getString(fragment9.tabHolder);
                if (tab9 == null) {
                    tab9 = "tab";
                }
                String analyticsModuleName0 = tab9;
                ShoppingHomeFeedEndpoint endpoint1 = fragment9.getEndpoint();
                // For any endpoint that is not a SearchFeedEndpoint, such as the main feed, both
                // the session id and the source ESID are null; getEndpoint() is read once for each
                // of them.
                String searchSessionId0 = endpoint1 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? ((ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint1).searchSessionId : null;
                ShoppingHomeFeedEndpoint endpoint2 = fragment9.getEndpoint();
                String sourceESID0 = endpoint2 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? ((ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint2).sourceEsid : null;
                return new SearchSessionInfo(fragment9, analyticsModuleName0, searchSessionId0, sourceESID0, false);
            }
            // Rebuilds pinned content from the "pinned_content" Parcelable in the arguments.
            // requireArguments() throws when the fragment has no arguments; a value that is absent
            // or of another type makes the branch return null.
            case 11: {
                ShoppingHomeFragment fragment10 = (ShoppingHomeFragment) this.capture;
                Parcelable pinnedContentArgs0 = fragment10.requireArguments().getParcelable("pinned_content");
                if (pinnedContentArgs0 instanceof ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent) {
                    ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent pinnedContent = (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent) pinnedContentArgs0;
                    if (pinnedContent != null) {
                        UserSession session14 = fragment10.getSession();
                        // Converts each parcelable section into a
                        // DataClassGroupingCSuperShape0S1200000 holding the section's ribbon and a
                        // HomeSectionContent, keeping the sections' order.
                        Iterable sections = pinnedContent.sections;
                        AbstractCollection sectionModels = KotlinHelpers.newArrayList(sections);
                        for (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection section : (Iterable<ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection>) sections) {
                            Ribbon ribbon0 = section.ribbon;
                            ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent sectionContentArgs = section.sectionContent;
                            // sectionContent is dereferenced without a check, so each parcelable
                            // section must carry content; within it, every content kind below is
                            // optional.
                            ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent mediaContentConfig = sectionContentArgs.mediaContent;
                            SquareImageSectionModel squareImageSection = null;
                            FeedMediaSection mediaSection;
                            // With no media content the section gets a null media slot. Otherwise
                            // each media id is looked up in MediaStore for this session and ids
                            // that resolve to null are dropped; for example three ids with one
                            // unknown yield a two-product list.
                            if (mediaContentConfig == null) {
                                mediaSection = null;
                            } else {
                                ProductFeedHeader productFeedHeader = mediaContentConfig.header;
                                Iterable mediaIds = mediaContentConfig.mediaIds;
                                AbstractCollection products = KotlinHelpers.newArrayList();
                                Iterator it = mediaIds.iterator();
                                while (it.hasNext()) {
                                    MediaItem media = MediaStore.getMediaItem(session14, IteratorHelpers.nextString(it));
                                    if (media != null) {
                                        products.add(MediaConverters.toProduct(media));
                                    }
                                }
                                // The collected products are copied into an ArrayList for
                                // FeedMediaSection, together with the parcelable's viewer config
                                // and header.
                                ArrayList productList = ConversionHelpers.toArrayList(products);
                                FeedMediaContent$MediaViewerConfig viewerConfig = mediaContentConfig.viewerConfig;
                                mediaSection = new FeedMediaSection(viewerConfig, productFeedHeader, productList);
                            }
                            MerchantPreviewSection merchantPreviewSection = sectionContentArgs.merchantPreviewSection;
                            ProductSection productSection = sectionContentArgs.productSection;
                            ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed tileFeedConfig = sectionContentArgs.tileFeed;
                            ContentTileFeedSection tileFeedSection;
                            // With no tile feed the section gets a null tile-feed slot; otherwise
                            // every parcelable tile becomes a ContentTile in the same order.
                            if (tileFeedConfig == null) {
                                tileFeedSection = null;
                            } else {
                                ProductFeedHeader tileFeedHeader = tileFeedConfig.header;
                                Iterable tiles = tileFeedConfig.tiles;
                                AbstractCollection contentTiles = KotlinHelpers.newArrayList(tiles);
                                for (ShoppingHomeSectionParcelableConverter$ParcelableContentTile tile : (Iterable<ShoppingHomeSectionParcelableConverter$ParcelableContentTile>) tiles) {
                                    String id = tile.id;
                                    TileStyle styleTrackingEvent = tile.style;
                                    ContentTile$Title title = tile.title;
                                    ContentTile$Subtitle subtitle = tile.subtitle;
                                    ContentTile$ActionButton tileActionButton0 = tile.button;
                                    FooterActionButton footer0 = tile.footerButton;
                                    // coverContent is dereferenced without a check, so each tile
                                    // must carry cover content; only its mediaId may be null,
                                    // which yields an image binder with null media.
                                    ShoppingHomeSectionParcelableConverter$ParcelableCoverContent cover0 = tile.coverContent;
                                    ProductImageContainer productImageContainer0 = cover0.container;
                                    String mediaId0 = cover0.mediaId;
                                    MediaItem coverMedia = mediaId0 == null ? null : MediaStore.getMediaItem(session14, mediaId0);
                                    ImageBinderDelegate shoppingImageBinderDelegate0 = new ImageBinderDelegate(coverMedia, productImageContainer0, 25);
                                    Iterable tileMediaIds = tile.mediaIds;
                                    AbstractCollection mediaInfos = KotlinHelpers.newArrayList();
                                    Iterator it2 = tileMediaIds.iterator();
                                    // Same filtering as the media section: tile media ids whose
                                    // lookup returns null are skipped, so the tile may end up with
                                    // fewer media infos than ids.
                                    while (it2.hasNext()) {
                                        MediaInfo mediaInfo = ShoppingLookups.getMediaInfo(session14, IteratorHelpers.nextString(it2));
                                        if (mediaInfo != null) {
                                            mediaInfos.add(mediaInfo);
                                        }
                                    }
                                    ArrayList mediaInfoList = ConversionHelpers.toArrayList(mediaInfos);
                                    DataClassGroupingCSuperShape0S1100000 tileContentData = new DataClassGroupingCSuperShape0S1100000(mediaInfoList, 1);
                                    ProductCollectionNavigationMetadata navigationMetadata = tile.metadata;
                                    TileAction tileActionData = new TileAction(navigationMetadata, 119);
                                    String caption = tile.caption;
                                    String linkURL = tile.linkUrl;
                                    List taggedProducts = tile.tags;
                                    // new ArrayList copies the tag list, so later changes to the
                                    // parcelable's list do not reach the tile.
                                    ArrayList taggedProductsCopy = new ArrayList<>(taggedProducts);
                                    contentTiles.add(new ContentTile(tileContentData, tileActionButton0, subtitle, title, styleTrackingEvent, shoppingImageBinderDelegate0, footer0, tileActionData, id, caption, linkURL, taggedProductsCopy, 8832));
                                }
                                ArrayList tileList = ConversionHelpers.toArrayList(contentTiles);
                                boolean hasMore = tileFeedConfig.hasMore;
                                // hasMore is copied from the parcelable; the first two constructor
                                // arguments are null.
                                tileFeedSection = new ContentTileFeedSection(null, null, tileFeedHeader, tileList, hasMore);
                            }
                            // The square image section is also optional; squareImageSection keeps
                            // the null it was given when the section had no square image config.
                            ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection squareImageConfig = sectionContentArgs.squareImageSection;
                            if (squareImageConfig != null) {
                                ShoppingHomeSectionParcelableConverter$ParcelableCoverContent cover1 = squareImageConfig.coverContent;
                                ProductImageContainer productImageContainer1 = cover1.container;
                                String mediaId1 = cover1.mediaId;
                                // A null mediaId skips the store lookup and produces a binder with
                                // null media, as for tile covers.
                                MediaItem squareMedia = mediaId1 == null ? null : MediaStore.getMediaItem(session14, mediaId1);
                                ImageBinderDelegate squareImageBinderDelegate = new ImageBinderDelegate(squareMedia, productImageContainer1, 25);
                                squareImageSection = new SquareImageSectionModel(squareImageBinderDelegate, 2);
                            }
                            // Only five slots are filled, tile feed, media, merchant preview,
                            // product and square image, each set independently, so a section
                            // carrying several content kinds keeps all of them and the other slots
                            // stay null.
                            HomeSectionContent sectionContent0 = new HomeSectionContent(null, null, null, tileFeedSection, null, null, mediaSection, null, null, null, null, null,
                                    merchantPreviewSection, null, null, null, null, null, productSection, null, null, null, null, null,
                                    squareImageSection);
                            sectionModels.add(new DataClassGroupingCSuperShape0S1200000(ribbon0, sectionContent0, 4));
                        }
                        // The result carries the pinned title, the converted section list and the
                        // enabled flag; case 49 reads a value of this type from the pinnedContent
                        // holder.
                        ArrayList sectionList = ConversionHelpers.toArrayList(sectionModels);
                        String title0 = pinnedContent.title;
                        boolean enabled0 = pinnedContent.enabled;
                        return new DataClassGroupingCSuperShape0S1110000(title0, sectionList, enabled0);
                    }
                }
                return null;
            }
            case 12: {
                // Returns the fragment's tag as computed by ShoppingFragmentHelpers; case 70 does
                // the same.
                return ShoppingFragmentHelpers.getFragmentTag((Fragment) this.capture);
            }
            case 13: {
                // Returns the "prior_submodule_name" argument as stored, without the null check
                // that cases 56 and 84 apply to their keys.
                return ArgumentHelpers.requireArguments(this.capture).getString("prior_submodule_name");
            }
            case 14: {
                // Builds a ShopHeaderController from the activity, context, fragment, session and
                // module name; case 86 builds the same type for a MerchantShopFragment.
                ShoppingHomeFragment fragment11 = (ShoppingHomeFragment) this.capture;
                FragmentActivity activity4 = fragment11.requireActivity();
                Context context0 = fragment11.requireContext();
                UserSession session15 = fragment11.getSession();
                String module7 = LazyStrings.getString(fragment11.moduleHolder);
                return new ShopHeaderController(activity4, context0, fragment11, session15, module7);
            }
            case 15: {
                // Returns a fresh list holding exactly one ImpressionTracker built from the
                // session and the SessionState in sessionState.
                AbstractCollection trackers = KotlinHelpers.newArrayList();
                ShoppingHomeFragment fragment12 = (ShoppingHomeFragment) this.capture;
                UserSession session16 = fragment12.getSession();
                SessionState sessionState1 = (SessionState) fragment12.sessionState.getValue();
                trackers.add(new ImpressionTracker(session16, sessionState1));
                return trackers;
            }
            case 16: {
                // Reads requestBuilder, a FeedRequestBuilder as case 17 returns, and calls build()
                // on it, so each invoke() produces a new request from the builder's current
                // fields.
                return ((FeedRequestBuilder) ((ShoppingHomeFragment) this.capture).requestBuilder.getValue()).build();
            }
            // Assembles a FeedRequestBuilder for the SHOP_HOME surface, fills its optional fields
            // after construction and returns it without building, unlike cases 57 and 87 which
            // call build() themselves.
            case 17: {
                ShoppingHomeFragment fragment13 = (ShoppingHomeFragment) this.capture;
                UserSession session17 = fragment13.getSession();
                String moduleName = LazyStrings.getString(fragment13.moduleHolder);
                String tabName = LazyStrings.getString(fragment13.tabHolder);
                String sourceModuleName = LazyStrings.getString(fragment13.sourceHolder);
                Surface surface = Surface.SHOP_HOME;
                FeedRequestBuilder builder = new FeedRequestBuilder(fragment13, fragment13, surface, session17, moduleName, tabName, sourceModuleName);
                // The store-list logger comes from the home view model, the same one case 33 hands
                // to StoreListController.
                builder.storeListViewEventLogger = ShoppingHomeFragment.getHomeViewModel(fragment13).storeListViewEventLogger;
                builder.analyticsContext = ShoppingHomeFragment.getEmpty(fragment13);
                builder.sessionState = (SessionState) fragment13.sessionState.getValue();
                // filterList's value is cast to ArrayList and assigned as the builder's filters.
                ArrayList filters = (ArrayList) fragment13.filterList.getValue();
                builder.filters = filters;
                ShoppingHomeFeedEndpoint endpoint3 = fragment13.getEndpoint();
                // Search session id and source ESID are set only for a SearchFeedEndpoint and are
                // null otherwise, as in case 10.
                String searchSessionId1 = endpoint3 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? ((ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint3).searchSessionId : null;
                builder.searchSessionId = searchSessionId1;
                ShoppingHomeFeedEndpoint endpoint4 = fragment13.getEndpoint();
                String sourceESID1 = endpoint4 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? ((ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint4).sourceEsid : null;
                builder.sourceEsid = sourceESID1;
                // True only when the endpoint is a SearchFeedEndpoint and the experiment value is
                // true; for other endpoints the experiment is not read at all.
                boolean z6 = fragment13.getEndpoint() instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
                if (z6) {
                    z6 = KotlinHelpers.isTrue(ShoppingFragmentHelpers.getExperimentValue(fragment13.getSession(), 36311345738547613L));
                }
                builder.searchExperimentEnabled = z6;
                builder.host = fragment13;
                // The builder also keeps the fragment as host and the ShoppingHomeObserver from
                // homeData.
                ShoppingHomeObserver shoppingHomeObserver0 = (ShoppingHomeObserver) fragment13.homeData.getValue();
                builder.homeObserver = shoppingHomeObserver0;
                ViewState value0 = (ViewState) fragment13.viewState.getValue();
                // viewState is assigned only when the holder's value is non-null, so a null leaves
                // the builder's own value in place.
                if (value0 != null) {
                    builder.viewState = value0;
                }
                return builder;
            }
            case 18: {
                // Builds a ProductRowDefinition in PRIMARY mode with the HomeAdapter taken from
                // menuHolder; case 77 builds one in MERCHANT mode with a null adapter.
                ShoppingHomeFragment fragment14 = (ShoppingHomeFragment) this.capture;
                Context context1 = fragment14.requireContext();
                UserSession session18 = fragment14.getSession();
                Integer mode0 = IntConstants.PRIMARY;
                HomeAdapter homeAdapter = LazyValues.getHomeAdapter(fragment14.menuHolder);
                return new ProductRowDefinition(context1, fragment14, session18, homeAdapter, fragment14, mode0, false);
            }
            case 19: {
                // Builds a MerchantPreviewController from the activity, analytics context,
                // fragment, session and the three names.
                ShoppingHomeFragment fragment15 = (ShoppingHomeFragment) this.capture;
                FragmentActivity activity5 = fragment15.requireActivity();
                UserSession session19 = fragment15.getSession();
                AnalyticsContext eventId1 = ShoppingHomeFragment.getEmpty(fragment15);
                String moduleName1 = LazyStrings.getString(fragment15.moduleHolder);
                String tabName1 = LazyStrings.getString(fragment15.tabHolder);
                String sourceModuleName0 = LazyStrings.getString(fragment15.sourceHolder);
                return new MerchantPreviewController(activity5, eventId1, fragment15, session19, moduleName1, tabName1, sourceModuleName0);
            }
            case 20: {
                // Builds an InternalModulesController for the main feed, or for a destination
                // endpoint whose destination type is INTERNAL_MODULES; for example a
                // SearchFeedEndpoint fails both checks and returns null.
                ShoppingHomeFragment fragment16 = (ShoppingHomeFragment) this.capture;
                if (!Objects.equals(fragment16.getEndpoint(), ShoppingHomeFeedEndpoint$MainFeedEndpoint.INSTANCE)) {
                    if (!(fragment16.getEndpoint() instanceof ShoppingHomeFeedEndpoint$DestinationFeedEndpoint)) {
                        return null;
                    }
                    ShoppingHomeFeedEndpoint endpoint5 = fragment16.getEndpoint();
                    // A destination endpoint with a null destination gives a null type, which is
                    // not INTERNAL_MODULES, so it also returns null.
                    ShoppingHomeDestination shoppingHomeDestination0 = endpoint5 instanceof ShoppingHomeFeedEndpoint$DestinationFeedEndpoint ? ((ShoppingHomeFeedEndpoint$DestinationFeedEndpoint) endpoint5).destination : null;
                    DestinationType destinationType0 = shoppingHomeDestination0 != null ? shoppingHomeDestination0.type : null;
                    if (destinationType0 != DestinationType.INTERNAL_MODULES) {
                        return null;
                    }
                }
                UserSession shopsUserSession0 = fragment16.getSession();
                // Unlike most branches, the module name here comes from getModuleName() instead of
                // moduleHolder.
                String moduleName0 = fragment16.getModuleName();
                return new InternalModulesController(fragment16, shopsUserSession0, fragment16, moduleName0, null, false);
            }
            case 21: {
                // One OrderBuyHandlerHelper, built with the home observer, is shared by the
                // OrderBuyLogger and the returned controller, so both act on the same handler.
                ShoppingHomeFragment fragment17 = (ShoppingHomeFragment) this.capture;
                UserSession session20 = fragment17.getSession();
                ShoppingHomeObserver shoppingHomeObserver1 = (ShoppingHomeObserver) fragment17.homeData.getValue();
                OrderBuyHandlerHelper orderBuyHandlerHelper = new OrderBuyHandlerHelper(fragment17, session20, shoppingHomeObserver1);
                FragmentActivity activity6 = fragment17.requireActivity();
                UserSession session21 = fragment17.getSession();
                AnalyticsContext eventId2 = ShoppingHomeFragment.getEmpty(fragment17);
                OrderBuyLogger orderBuyLogger = new OrderBuyLogger(eventId2, session21, orderBuyHandlerHelper);
                String module8 = LazyStrings.getString(fragment17.moduleHolder);
                UserSession session22 = fragment17.getSession();
                // The fragment fills three argument positions; the module name is the only one of
                // the three names passed.
                return new OrderBuyController(activity6, fragment17, fragment17, session22, orderBuyHandlerHelper, fragment17, orderBuyLogger, module8);
            }
            case 22: {
                // Builds a DropsController; the fragment appears in three positions and only
                // module and tab names are passed.
                ShoppingHomeFragment fragment18 = (ShoppingHomeFragment) this.capture;
                UserSession session23 = fragment18.getSession();
                String moduleName2 = LazyStrings.getString(fragment18.moduleHolder);
                String tabName2 = LazyStrings.getString(fragment18.tabHolder);
                AnalyticsContext logger0 = ShoppingHomeFragment.getEmpty(fragment18);
                return new DropsController(fragment18, logger0, fragment18, session23, fragment18, moduleName2, tabName2);
            }
            case 23: {
                // Builds a ProductCardController with a fresh UgcState on every call, so each card
                // controller has state of its own; case 88 does the same for the merchant shop.
                ShoppingHomeFragment fragment19 = (ShoppingHomeFragment) this.capture;
                Context context2 = fragment19.requireContext();
                UserSession session24 = fragment19.getSession();
                UgcState ugc0 = new UgcState();
                return new ProductCardController(context2, fragment19, fragment19, session24, ugc0);
            }
            case 24: {
                // Builds a MediaScrollController only when the view model's media viewer config
                // has FLICK scroll type; a null config yields a null scroll type, which compares
                // unequal, so the branch returns null then and for any other scroll type.
                ShoppingHomeFragment fragment20 = (ShoppingHomeFragment) this.capture;
                FeedMediaContent$MediaViewerConfig viewerConfig0 = ShoppingHomeFragment.getHomeViewModel(fragment20).getMediaViewerConfig();
                result = null;
                if ((viewerConfig0 == null ? null : viewerConfig0.scrollType) == IGShopTabMediaScrollType.FLICK) {
                    UserSession session25 = fragment20.getSession();
                    Context context3 = fragment20.requireContext();
                    // dataSource holds a FeedDataSource, the type case 25 builds; the trailing
                    // numbers and flags are passed as given.
                    FeedDataSource dataSource0 = (FeedDataSource) fragment20.dataSource.getValue();
                    String moduleName3 = fragment20.getModuleName();
                    return new MediaScrollController(context3, dataSource0, session25, moduleName3, 0, 0, true, true, false, false);
                }
                return result;
            }
            case 25: {
                // Builds a FeedDataSource from the capture's context;
                // ContextHelpers.requireContext takes the capture as a plain Object, so any
                // capture it accepts works here.
                Context context4 = ContextHelpers.requireContext(this.capture);
                return new FeedDataSource(context4);
            }
            case 26: {
                // Builds a PromoBannerController only when promoState has a present value and
                // promoStateHolder does not; in every other combination the branch returns null.
                ShoppingHomeFragment fragment21 = (ShoppingHomeFragment) this.capture;
                if (KotlinHelpers.isPresent(fragment21.promoState.getValue()) && !KotlinHelpers.isPresent(ConversionHelpers.getValue(fragment21.promoStateHolder))) {
                    return new PromoBannerController(fragment21);
                }
                return null;
            }
            case 27: {
                ShoppingHomeFragment fragment22 = (ShoppingHomeFragment) this.capture;
                // Returns a ThreadingNavigator only when ThreadingGate reports the feature enabled
                // for the session, and null otherwise.
                if (ThreadingGate.isEnabled(fragment22.getSession())) {
                    return ThreadingNavigator.create(fragment22.getSession());
                }
                return null;
            }
            case 28: {
                // One MerchantHomeEventFactory is shared by the analytics helper and the returned
                // controller; moduleHolder is kept in a local because it is read twice.
                ShoppingHomeFragment fragment23 = (ShoppingHomeFragment) this.capture;
                UserSession session27 = fragment23.getSession();
                LazyHolder moduleHolder0 = fragment23.moduleHolder;
                String moduleName3 = LazyStrings.getString(moduleHolder0);
                MerchantHomeEventFactory homeEventFactory0 = new MerchantHomeEventFactory(fragment23, session27, moduleName3);
                UserSession session28 = fragment23.getSession();
                AnalyticsContext eventId3 = ShoppingHomeFragment.getEmpty(fragment23);
                MerchantHomeAnalyticsHelper merchantHomeAnalyticsHelper0 = new MerchantHomeAnalyticsHelper(eventId3, session28, homeEventFactory0);
                FragmentActivity activity7 = fragment23.requireActivity();
                UserSession session29 = fragment23.getSession();
                String moduleName4 = LazyStrings.getString(moduleHolder0);
                String tabName3 = LazyStrings.getString(fragment23.tabHolder);
                String sourceModuleName1 = LazyStrings.getString(fragment23.sourceHolder);
                return new MerchantHomeController(activity7, fragment23, fragment23, session29, homeEventFactory0, merchantHomeAnalyticsHelper0, moduleName4, tabName3, sourceModuleName1);
            }
            case 29: {
                // Returns the "shopping_home_state" Parcelable from the arguments, or null when
                // that key holds nothing.
                return ArgumentHelpers.requireArguments(this.capture).getParcelable("shopping_home_state");
            }
            case 30: {
                // Builds the ShareLogger that case 9 reads through shareRowArgs, passing tab,
                // source and module in that order.
                ShoppingHomeFragment fragment24 = (ShoppingHomeFragment) this.capture;
                UserSession session30 = fragment24.getSession();
                String tab10 = LazyStrings.getString(fragment24.tabHolder);
                String sourceModuleName2 = LazyStrings.getString(fragment24.sourceHolder);
                String module9 = LazyStrings.getString(fragment24.moduleHolder);
                return new ShareLogger(fragment24, session30, tab10, sourceModuleName2, module9);
            }
            case 31: {
                ShoppingHomeFragment fragment25 = (ShoppingHomeFragment) this.capture;
                fragment25.getSession();
                // Serializes the fragment's raw mArguments bundle through EntryPointReader and
                // returns the string unchanged.
                String liteUrl0 = EntryPointReader.serialize(fragment25.mArguments);
                return liteUrl0;
            }
            case 32: {
                // Builds a FeedStore whose request is created from a fresh FeedRequestConfig, a
                // new FeedResponseParser, the FEED_FETCH mode and the module name; case 49 reads a
                // value of this type from feedState.
                ShoppingHomeFragment fragment26 = (ShoppingHomeFragment) this.capture;
                UserSession session33 = fragment26.getSession();
                String moduleName5 = LazyStrings.getString(fragment26.moduleHolder);
                FeedRequestConfig requestConfig0 = new FeedRequestConfig(session33);
                Integer fetchMode0 = IntConstants.FEED_FETCH;
                FeedRequest feedRequest0 = FeedRequests.create(session33, requestConfig0, new FeedResponseParser(), fetchMode0, moduleName5);
                return new FeedStore(fragment26, session33, feedRequest0);
            }
            case 33: {
                ShoppingHomeFragment fragment27 = (ShoppingHomeFragment) this.capture;
                FragmentActivity activity8 = fragment27.requireActivity();
                UserSession session35 = fragment27.getSession();
                // requireContext() throws if the fragment has no context, so this call makes the
                // branch fail early when detached even though its value is not kept.
                fragment27.requireContext();
                String moduleName6 = LazyStrings.getString(fragment27.moduleHolder);
                String tabName4 = LazyStrings.getString(fragment27.tabHolder);
                String sourceModuleName3 = LazyStrings.getString(fragment27.sourceHolder);
                // Both event loggers come from the home view model, so the store list shares them
                // with case 4's content feed and case 17's request builder.
                ContentFeedEventLogger contentFeedEventLogger0 = ShoppingHomeFragment.getHomeViewModel(fragment27).contentFeedEventLogger;
                AnalyticsContext eventId4 = ShoppingHomeFragment.getEmpty(fragment27);
                StoreListViewEventLogger storeListViewEventLogger0 = ShoppingHomeFragment.getHomeViewModel(fragment27).storeListViewEventLogger;
                return new StoreListController(fragment27, activity8, eventId4, storeListViewEventLogger0, fragment27, session35, contentFeedEventLogger0, moduleName6, tabName4, sourceModuleName3);
            }
            case 34: {
                // Returns the boolean value of this experiment for the session, with false as the
                // default passed to getBoolean.
                return KotlinHelpers.getBoolean(Experiments.getExperiment(((ShoppingHomeFragment) this.capture).getSession(), 36321881292280377L), 36321881292280377L, false);
            }
            case 35:
            case 37:
            case 59:
            case 72:
            case 93: {
                // Returns the capture itself for any of these five indices, so the stored object
                // is itself the value.
                return this.capture;
            }
            case 36:
            case 38:
            case 60:
            case 73:
            case 94: {
                // Passes the capture, whatever its type, to ArgumentHelpers.checkedArguments and
                // returns the result.
                return ArgumentHelpers.checkedArguments(this.capture);
            }
            case 39: {
                ShoppingHomeFragment fragment28 = (ShoppingHomeFragment) this.capture;
                // Builds a ShoppingCartObserver only when the current endpoint reports cart
                // support for this session; case 95 builds one for the merchant shop without any
                // check.
                if (fragment28.getEndpoint().supportsCart(fragment28.getSession())) {
                    UserSession session36 = fragment28.getSession();
                    return new ShoppingCartObserver(session36);
                }
                return null;
            }
            case 40: {
                ShoppingHomeFragment fragment29 = (ShoppingHomeFragment) this.capture;
                ShoppingHomeFeedEndpoint endpoint6 = fragment29.getEndpoint();
                // Picks the FeedSource event id by endpoint in three ways: main feed, search feed,
                // or anything else; case 42 applies the same three-way choice to its own ids.
                int logEventId0 = endpoint6 instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint ? 399519676 : endpoint6 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? 399508628 : 399510823;
                String moduleName7 = fragment29.getModuleName();
                Context context5 = fragment29.requireContext();
                return new FeedSource(context5, moduleName7, logEventId0);
            }
            case 41: {
                ShoppingHomeFragment fragment30 = (ShoppingHomeFragment) this.capture;
                UserSession session38 = fragment30.getSession();
                Integer mode1 = IntConstants.SECONDARY;
                AnalyticsContext eventId5 = ShoppingHomeFragment.getEmpty(fragment30);
                // Reads a FeedSource, the type case 40 builds, and a CarouselImpressionManager,
                // the type case 42 builds; casting null passes it through, so a null carousel
                // value reaches the video controller unchanged.
                FeedSource feedSource0 = (FeedSource) fragment30.feedSource.getValue();
                CarouselImpressionManager carouselImpressionManager0 = (CarouselImpressionManager) fragment30.carouselState.getValue();
                return new FeedVideoController(eventId5, feedSource0, carouselImpressionManager0, session38, mode1, false);
            }
            case 42: {
                ShoppingHomeFragment fragment31 = (ShoppingHomeFragment) this.capture;
                // The carousel manager exists only when this experiment is true for the session;
                // otherwise the branch returns null.
                if (KotlinHelpers.isTrue(KotlinHelpers.getBoolean(Experiments.getExperiment(fragment31.getSession(), 36322839069987865L), 36322839069987865L, false))) {
                    ShoppingHomeFeedEndpoint endpoint7 = fragment31.getEndpoint();
                    int logEventId1 = endpoint7 instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint ? 499001234 : endpoint7 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? 498997730 : 498997444;
                    Context context6 = fragment31.requireContext();
                    String moduleName8 = fragment31.getModuleName();
                    UserSession shopsUserSession1 = fragment31.getSession();
                    return new CarouselImpressionManager(context6, shopsUserSession1, moduleName8, logEventId1);
                }
                return null;
            }
            case 43: {
                // Returns the "target_media_id" argument as stored.
                return ArgumentHelpers.requireArguments(this.capture).getString("target_media_id");
            }
            case 44: {
                ShoppingHomeFragment fragment32 = (ShoppingHomeFragment) this.capture;
                // Builds a ContinueShoppingController only when the session and current endpoint
                // pass ContinueShoppingEligibility; otherwise returns null.
                boolean z5 = ContinueShoppingEligibility.isEligible(fragment32.getSession(), fragment32.getEndpoint());
                if (z5) {
                    UserSession shopsUserSession2 = fragment32.getSession();
                    FragmentActivity mainFragmentActivity0 = fragment32.requireActivity();
                    Activity rootActivity0 = fragment32.getRootActivity();
                    // The root activity is passed only if it is a FragmentActivityProvider; any
                    // other activity, or none, yields null for that argument.
                    FragmentActivityProvider fragmentActivityProvider0 = rootActivity0 instanceof FragmentActivityProvider ? (FragmentActivityProvider) rootActivity0 : null;
                    Context context7 = fragment32.requireContext();
                    String tab11 = LazyStrings.getString(fragment32.tabHolder);
                    String source6 = LazyStrings.getString(fragment32.sourceHolder);
                    String module10 = LazyStrings.getString(fragment32.moduleHolder);
                    return new ContinueShoppingController(context7, mainFragmentActivity0, fragmentActivityProvider0, fragment32, shopsUserSession2, tab11, source6, module10);
                }
                return null;
            }
            case 45: {
                UserSession shopsUserSession3 = ((ShoppingHomeFragment) this.capture).getSession();
                // Creates a CartService for the fragment's session.
                return CartService.create(shopsUserSession3);
            }
            case 46: {
                UserSession shopsUserSession4 = ((ShoppingHomeFragment) this.capture).getSession();
                // Creates the shopping service for the fragment's session through
                // ShoppingServiceFactory.
                return ShoppingServiceFactory.create(shopsUserSession4);
            }
            case 47:
            case 74: {
                // Returns the fragment's name from ShoppingLookups for either index.
                return ShoppingLookups.getFragmentName((Fragment) this.capture);
            }
            case 48: {
                ShoppingHomeFragment fragment33 = (ShoppingHomeFragment) this.capture;
                Context context8 = fragment33.requireContext();
                UserSession shopsUserSession5 = fragment33.getSession();
                // The exposure logging flag is true only when the experiment value is true, with
                // false as the default.
                boolean exposureLogging1 = KotlinHelpers.isTrue(KotlinHelpers.getBoolean(Experiments.getExperiment(fragment33.getSession(), 36312037227365057L), 36312037227365057L,
                        false));
                // HomeAdapterCallbacks wraps the fragment and is handed to the adapter that case
                // 18 reads through menuHolder.
                HomeAdapterCallbacks adapterCallbacks = new HomeAdapterCallbacks(fragment33);
                return new HomeAdapter(context8, fragment33, shopsUserSession5, adapterCallbacks, exposureLogging1);
            }
            case 49: {
                ShoppingHomeFragment fragment34 = (ShoppingHomeFragment) this.capture;
                // Gathers the inputs of the view model factory from thirteen fragment holders plus
                // the session, endpoint, module name and interactor. Each cast must match the
                // holder's value: feedState holds case 32's FeedStore, loaderState case 10's
                // SearchSessionInfo, sectionHolder case 7's PerfLogger and pinnedContent case 11's
                // result.
                UserSession shopsUserSession6 = fragment34.getSession();
                ShoppingHomeFeedEndpoint homeEndpoint0 = fragment34.getEndpoint();
                // promoPresent records whether promoState has a value, the same test case 26
                // applies first.
                boolean promoPresent0 = KotlinHelpers.isPresent(fragment34.promoState.getValue());
                String analyticsModuleName1 = fragment34.getModuleName();
                String tab12 = LazyStrings.getString(fragment34.tabHolder);
                String sourceModuleName4 = LazyStrings.getString(fragment34.sourceHolder);
                FeedStore feedState0 = (FeedStore) fragment34.feedState.getValue();
                FilterConfig filterConfig0 = (FilterConfig) fragment34.filterConfig.getValue();
                SearchSessionInfo loaderState1 = (SearchSessionInfo) fragment34.loaderState.getValue();
                PerfLogger shoppingHomeEventLogger0 = (PerfLogger) fragment34.sectionHolder.getValue();
                FeedSource feedSource2 = (FeedSource) fragment34.feedSource.getValue();
                CarouselImpressionManager carouselImpressionManager1 = (CarouselImpressionManager) fragment34.carouselState.getValue();
                DataClassGroupingCSuperShape0S1110000 pinnedContent0 = (DataClassGroupingCSuperShape0S1110000) fragment34.pinnedContent.getValue();
                InteropSettings interopSettings0 = (InteropSettings) fragment34.interopSettings.getValue();
                String sessionId0 = LazyStrings.getString(fragment34.entryHolder);
                ShoppingHomeInteractor interactor1 = InteractorLookup.getInteractor(fragment34);
                ShoppingHomeState homeState0 = (ShoppingHomeState) fragment34.homeState.getValue();
                return new ShoppingHomeViewModelFactory(pinnedContent0, shoppingHomeEventLogger0, filterConfig0, feedSource2, carouselImpressionManager1, interopSettings0, shopsUserSession6, feedState0, loaderState1, interactor1, homeState0,
                        homeEndpoint0, analyticsModuleName1, tab12, sourceModuleName4, sessionId0, promoPresent0);
            }
            case 50: {
                ShoppingHomeFragment fragment35 = (ShoppingHomeFragment) this.capture;
                // Builds a ChannelController only for an unseeded channel endpoint or a module
                // endpoint; every other endpoint returns null.
                if (!(fragment35.getEndpoint() instanceof ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint)
                        && !(fragment35.getEndpoint() instanceof ShoppingHomeFeedEndpoint$ModuleEndpoint)) {
                    return null;
                }
                UserSession shopsUserSession7 = fragment35.getSession();
                return new ChannelController(fragment35, fragment35, shopsUserSession7);
            }
            case 51: {
                // Builds the section fragment's list adapter from row definitions in this order;
                // the load-more row is added through SpacerRowDefinition.addWithSpacer, and the
                // empty-state row is given to build() rather than added.
                ShoppingSectionFragment fragment36 = (ShoppingSectionFragment) this.capture;
                AdapterBuilder eventHandler0 = AdapterBuilders.newAdapterBuilder(fragment36);
                eventHandler0.add(new DividerRowDefinition());
                eventHandler0.add(new SectionHeaderRowDefinition());
                eventHandler0.add(new ProductGridRowDefinition(fragment36));
                eventHandler0.add(new ProductHScrollRowDefinition(fragment36));
                eventHandler0.add(new ProductCarouselRowDefinition(fragment36));
                Context context9 = fragment36.requireContext();
                eventHandler0.add(new TitleRowDefinition(context9));
                SpacerRowDefinition.addWithSpacer(eventHandler0, new LoadMoreRowDefinition());
                // This error row gets a null click handler, unlike case 66, which passes a
                // RetryClickHandler.
                eventHandler0.add(new ErrorRowDefinition(null));
                eventHandler0.add(new FooterRowDefinition());
                eventHandler0.add(new EndOfFeedRowDefinition());
                return AdapterBuilders.build(eventHandler0, new EmptyStateRowDefinition());
            }
            case 52:
            case 79: {
                // Returns the capture's arguments through ArgumentHelpers.requireArguments for
                // either index.
                return ArgumentHelpers.requireArguments(this.capture);
            }
            case 53: {
                // Returns a SurveyLauncher with fixed survey identifiers only when the experiment
                // is true for the session; otherwise null. Case 80 checks the same experiment for
                // the merchant shop.
                BrandShopsFragment fragment37 = (BrandShopsFragment) this.capture;
                LazyHolder sessionHolder0 = fragment37.sessionHolder;
                if (KotlinHelpers.isTrue(KotlinHelpers.getBoolean(Experiments.getExperiment(SessionAccess.getSession(sessionHolder0), 36314412344149543L), 36314412344149543L, false))) {
                    FragmentActivity mainFragmentActivity1 = fragment37.requireActivity();
                    UserSession shopsUserSession8 = SessionAccess.getSession(sessionHolder0);
                    String module11 = LazyStrings.getString(fragment37.moduleHolder);
                    return new SurveyLauncher(mainFragmentActivity1, shopsUserSession8, module11, "instagram_shopping_brands", "brand_destination", null, null,
                            null, null);
                }
                return null;
            }
            case 54: {
                BrandShopsFragment fragment38 = (BrandShopsFragment) this.capture;
                // Builds a BrandShopsLogger with a fresh logging state per call; case 63 reads a
                // value of this type from loggerHolder.
                UserSession shopsUserSession9 = SessionAccess.getSession(fragment38.sessionHolder);
                BrandShopsLoggingState loggingState0 = new BrandShopsLoggingState();
                String module12 = LazyStrings.getString(fragment38.moduleHolder);
                String tab13 = LazyStrings.getString(fragment38.tabHolder);
                String sourceModuleName5 = LazyStrings.getString(fragment38.sourceHolder);
                return new BrandShopsLogger(loggingState0, shopsUserSession9, module12, tab13, sourceModuleName5);
            }
            case 55: {
                // Reads "prior_module_name" from the brand fragment's arguments and throws an
                // illegal-state error when it is absent, so this argument is required.
                result = ((BaseBundle) ((BrandShopsFragment) this.capture).argumentsHolder.getValue()).getString("prior_module_name");
                if (result == null) {
                    throw KotlinHelpers.illegalState("prior module required");
                }
                return result;
            }
            case 56: {
                // Same rule for "prior_submodule_name": an absent value throws instead of
                // returning null.
                result = ((BaseBundle) ((BrandShopsFragment) this.capture).argumentsHolder.getValue()).getString("prior_submodule_name");
                if (result == null) {
                    throw KotlinHelpers.illegalState("prior submodule required");
                }
                return result;
            }
            case 57: {
                // Builds and immediately builds out a SHOP_HOME FeedRequestBuilder for the brand
                // fragment, setting only the analytics context; the session comes from
                // SessionLookup rather than SessionAccess.
                BrandShopsFragment fragment39 = (BrandShopsFragment) this.capture;
                UserSession shopsUserSession10 = SessionLookup.getSession(fragment39.sessionHolder);
                String module13 = LazyStrings.getString(fragment39.moduleHolder);
                String tab14 = LazyStrings.getString(fragment39.tabHolder);
                String sourceModuleName6 = LazyStrings.getString(fragment39.sourceHolder);
                Surface surface0 = Surface.SHOP_HOME;
                FeedRequestBuilder builder0 = new FeedRequestBuilder(fragment39, fragment39, surface0, shopsUserSession10, module13, tab14, sourceModuleName6);
                builder0.analyticsContext = LazyValues.getIntEntry(fragment39.analyticsContextHolder);
                return builder0.build();
            }
            case 58: {
                BrandShopsFragment fragment40 = (BrandShopsFragment) this.capture;
                fragment40.sessionHolder.getValue();
                // Serializes the brand fragment's arguments holder through EntryPointReader, after
                // reading sessionHolder.
                return EntryPointReader.serialize((Bundle) fragment40.argumentsHolder.getValue());
            }
            case 61: {
                // Checks eligibility against a DestinationFeedEndpoint built on the spot for
                // BRAND_SHOPS, since this fragment has no endpoint of its own; an eligible session
                // gets a ContinueShoppingController, others get null.
                BrandShopsFragment fragment41 = (BrandShopsFragment) this.capture;
                LazyHolder sessionHolder1 = fragment41.sessionHolder;
                UserSession shopsUserSession12 = ShoppingLookups.getSessionFromHolder(sessionHolder1);
                DestinationType destinationType1 = DestinationType.BRAND_SHOPS;
                ShoppingHomeDestination shoppingHomeDestination1 = new ShoppingHomeDestination(destinationType1);
                boolean z6 = ContinueShoppingEligibility.isEligible(shopsUserSession12, new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(shoppingHomeDestination1));
                if (z6) {
                    UserSession shopsUserSession13 = SessionLookup.getSession(sessionHolder1);
                    FragmentActivity mainFragmentActivity2 = fragment41.requireActivity();
                    Activity rootActivity1 = fragment41.getRootActivity();
                    FragmentActivityProvider fragmentActivityProvider1 = rootActivity1 instanceof FragmentActivityProvider ? (FragmentActivityProvider) rootActivity1 : null;
                    Context context10 = fragment41.requireContext();
                    String tab15 = LazyStrings.getString(fragment41.tabHolder);
                    String sourceModuleName7 = LazyStrings.getString(fragment41.sourceHolder);
                    String module14 = LazyStrings.getString(fragment41.moduleHolder);
                    return new ContinueShoppingController(context10, mainFragmentActivity2, fragmentActivityProvider1, fragment41, shopsUserSession13, tab15, sourceModuleName7, module14);
                }
                return null;
            }
            case 62: {
                // Reads the brand fragment's arguments bundle through BundleReader and returns the
                // result.
                return BundleReader.read((Bundle) ((BrandShopsFragment) this.capture).argumentsHolder.getValue());
            }
            case 63: {
                BrandShopsFragment fragment42 = (BrandShopsFragment) this.capture;
                UserSession shopsUserSession14 = SessionLookup.getSession(fragment42.sessionHolder);
                BrandShopsLogger logger1 = (BrandShopsLogger) fragment42.loggerHolder.getValue();
                // The gating id is read from the arguments under a key taken from StringTable, and
                // is passed with the session and the logger from loggerHolder.
                String gatingId0 = ((BaseBundle) fragment42.argumentsHolder.getValue()).getString(StringTable.get(578));
                return new BrandShopsGating(shopsUserSession14, logger1, gatingId0);
            }
            case 64: {
                // Builds BrandShopsActions with the analytics context from analyticsContextHolder
                // and the tab, source and module names.
                BrandShopsFragment fragment43 = (BrandShopsFragment) this.capture;
                UserSession shopsUserSession15 = SessionLookup.getSession(fragment43.sessionHolder);
                String tab16 = LazyStrings.getString(fragment43.tabHolder);
                String sourceModuleName8 = LazyStrings.getString(fragment43.sourceHolder);
                String module15 = LazyStrings.getString(fragment43.moduleHolder);
                AnalyticsContext eventId7 = LazyValues.getIntEntry(fragment43.analyticsContextHolder);
                return new BrandShopsActions(eventId7, fragment43, shopsUserSession15, tab16, sourceModuleName8, module15);
            }
            case 65: {
                // Builds a BrandShopsNavigator with a fixed identifier string and the module name.
                BrandShopsFragment fragment44 = (BrandShopsFragment) this.capture;
                UserSession shopsUserSession16 = SessionLookup.getSession(fragment44.sessionHolder);
                FragmentActivity mainFragmentActivity3 = fragment44.requireActivity();
                Context context11 = fragment44.requireContext();
                String module16 = LazyStrings.getString(fragment44.moduleHolder);
                return new BrandShopsNavigator(context11, mainFragmentActivity3, shopsUserSession16, "instagram_shopping_brands", module16);
            }
            case 66: {
                // Builds the shops collection adapter: spacer, load-more, error and shop rows,
                // with ShopsEmptyStateRowDefinition passed to build() as the empty state.
                ShopsCollectionFragment fragment45 = (ShopsCollectionFragment) this.capture;
                AdapterBuilder eventHandler1 = AdapterBuilders.newAdapterBuilder(fragment45);
                eventHandler1.add(new SpacerRowDefinition());
                eventHandler1.add(new LoadMoreRowDefinition());
                // The error row gets the retry handler from clickHandlerHolder, so its click
                // reaches that handler.
                RetryClickHandler clickHandler0 = (RetryClickHandler) fragment45.clickHandlerHolder.getValue();
                eventHandler1.add(new ErrorRowDefinition(clickHandler0));
                eventHandler1.add(new ShopRowDefinition());
                return AdapterBuilders.build(eventHandler1, new ShopsEmptyStateRowDefinition());
            }
            case 67: {
                // Returns the sheet controller of the parent fragment when that parent is a
                // BottomSheetFragment; a fragment with no parent or another parent type returns
                // null.
                Fragment bottomSheetFragment = ((Fragment) this.capture).mParentFragment;
                if (!(bottomSheetFragment instanceof BottomSheetFragment)) {
                    return null;
                }
                BottomSheetFragment parentSheet = (BottomSheetFragment) bottomSheetFragment;
                return parentSheet == null ? null : parentSheet.sheetController;
            }
            case 68: {
                // Builds ShopsListViewHandlers from the session, module and source names; case 69
                // reads a value of this type from viewHandlersHolder.
                ShopsCollectionFragment fragment46 = (ShopsCollectionFragment) this.capture;
                UserSession shopsUserSession17 = SessionLookup.getSession(fragment46.sessionHolder);
                String module17 = LazyStrings.getString(fragment46.moduleHolder);
                String sourceModuleName9 = LazyStrings.getString(fragment46.sourceHolder);
                return new ShopsListViewHandlers(fragment46, shopsUserSession17, module17, sourceModuleName9);
            }
            case 69: {
                // Builds the ShopsListController from the data source and view handlers in their
                // holders, together with the fragment's analytics context field.
                ShopsCollectionFragment fragment47 = (ShopsCollectionFragment) this.capture;
                FragmentActivity mainFragmentActivity4 = fragment47.requireActivity();
                UserSession shopsUserSession18 = SessionLookup.getSession(fragment47.sessionHolder);
                Context context12 = fragment47.requireContext();
                FlatListDataSource flatListDataSource0 = (FlatListDataSource) fragment47.dataSourceHolder.getValue();
                String module18 = LazyStrings.getString(fragment47.moduleHolder);
                String sourceModuleName10 = LazyStrings.getString(fragment47.sourceHolder);
                ShopsListViewHandlers postBindViewHandlers0 = (ShopsListViewHandlers) fragment47.viewHandlersHolder.getValue();
                AnalyticsContext eventId8 = fragment47.analyticsContext;
                return new ShopsListController(context12, mainFragmentActivity4, eventId8, fragment47, flatListDataSource0, shopsUserSession18, postBindViewHandlers0, module18, sourceModuleName10);
            }
            case 70: {
                // Returns the fragment's tag, as case 12 does.
                String fragmentTag = ShoppingFragmentHelpers.getFragmentTag((Fragment) this.capture);
                return fragmentTag;
            }
            case 71: {
                ShopsCollectionFragment fragment48 = (ShopsCollectionFragment) this.capture;
                fragment48.sessionHolder.getValue();
                // Serializes the collection fragment's raw mArguments after reading sessionHolder,
                // as case 31 does for the home fragment.
                return EntryPointReader.serialize(fragment48.mArguments);
            }
            case 75: {
                // Builds a ShopsRetryHandler for the session in sessionHolder.
                UserSession session45 = ShoppingLookups.getSessionFromHolder(((ShopsCollectionFragment) this.capture).sessionHolder);
                return new ShopsRetryHandler(session45);
            }
            case 76: {
                // Parses an entry point from the arguments that ArgumentHelpers.capturedArguments
                // reads from this instance.
                return LazyValues.parseEntryPoint(ArgumentHelpers.capturedArguments(this));
            }
            case 77: {
                // Builds the merchant shop adapter. The header binder gets the session and
                // analytics context up front; the product row uses MERCHANT mode with a null
                // adapter, and MerchantEmptyStateRowDefinition is passed to build() as the empty
                // state.
                MerchantShopFragment fragment49 = (MerchantShopFragment) this.capture;
                AdapterBuilder builder2 = AdapterBuilders.newAdapterBuilder(fragment49);
                builder2.add(new DividerRowDefinition());
                LazyHolder sessionHolder2 = fragment49.shopsHolder;
                MerchantHeaderBinder headerBinder = MerchantHeaderBinder.create(fragment49, SessionAccess.getSession(sessionHolder2), LazyValues.getIntEntry(fragment49.analyticsContextHolder));
                builder2.add(new MerchantHeaderRowDefinition(headerBinder));
                builder2.add(new MerchantBioRowDefinition());
                Context context13 = fragment49.requireContext();
                UserSession shopsUserSession20 = ShoppingLookups.getSessionFromHolder(sessionHolder2);
                Integer mode2 = IntConstants.MERCHANT;
                builder2.add(new ProductRowDefinition(context13, fragment49, shopsUserSession20, null, fragment49, mode2, false));
                // The tabs row is added through SpacerRowDefinition.addWithSpacer, as the
                // load-more row is in case 51.
                SpacerRowDefinition.addWithSpacer(builder2, new MerchantTabsRowDefinition());
                builder2.add(new EndOfFeedRowDefinition());
                builder2.add(new ErrorRowDefinition(null));
                builder2.add(new MerchantLoadingRowDefinition());
                Context context14 = fragment49.requireContext();
                builder2.add(new MerchantTitleRowDefinition(context14));
                builder2.add(new FooterRowDefinition());
                return AdapterBuilders.build(builder2, new MerchantEmptyStateRowDefinition(fragment49));
            }
            case 78: {
                // Returns the affiliate marketer id argument as stored; case 80 and case 87 read
                // the same value through affiliateMarketerHolder.
                return ArgumentHelpers.capturedArguments(this).getString("shops_affiliate_marketer_id");
            }
            case 80: {
                // Returns a SurveyLauncher only when the same experiment as case 53 is true; its
                // URL is resolved from the session and the affiliate marketer id.
                MerchantShopFragment fragment50 = (MerchantShopFragment) this.capture;
                LazyHolder sessionHolder3 = fragment50.shopsHolder;
                if (KotlinHelpers.isTrue(KotlinHelpers.getBoolean(Experiments.getExperiment(SessionAccess.getSession(sessionHolder3), 36314412344149543L), 36314412344149543L, false))) {
                    FragmentActivity mainFragmentActivity5 = fragment50.requireActivity();
                    UserSession shopsUserSession21 = SessionAccess.getSession(sessionHolder3);
                    String module19 = LazyStrings.getString(fragment50.moduleHolder);
                    String shopsManagementUrl1 = UrlResolver.resolveUrl(SessionAccess.getSession(sessionHolder3), LazyStrings.getString(fragment50.affiliateMarketerHolder));
                    return new SurveyLauncher(mainFragmentActivity5, shopsUserSession21, module19, "instagram_shopping_reconsideration_destination",
                            "reconsideration_destination", shopsManagementUrl1, null, null, null);
                }
                return null;
            }
            case 81: {
                // Builds a MerchantShopLogger with a fresh logging state per call; the entry id is
                // converted to Long and the entry point holder's value to Boolean before being
                // passed.
                MerchantShopFragment fragment51 = (MerchantShopFragment) this.capture;
                UserSession shopsUserSession22 = SessionAccess.getSession(fragment51.shopsHolder);
                MerchantShopLoggingState loggingState1 = new MerchantShopLoggingState();
                String module20 = LazyStrings.getString(fragment51.moduleHolder);
                String tab17 = LazyStrings.getString(fragment51.tabHolder);
                String sourceModuleName11 = LazyStrings.getString(fragment51.sourceHolder);
                String productId0 = LazyStrings.getString(fragment51.productIdHolder);
                Long entryIgId0 = ConversionHelpers.toLong(fragment51.entryIgIdHolder.getValue());
                Boolean entryPoint0 = KotlinHelpers.asBoolean(fragment51.entryPointHolder.getValue());
                return new MerchantShopLogger(loggingState1, shopsUserSession22, entryPoint0, entryIgId0, module20, tab17, sourceModuleName11, productId0);
            }
            case 82: {
                // Returns the "merchant_id" argument as stored.
                return ArgumentHelpers.capturedArguments(this).getString("merchant_id");
            }
            case 83: {
                // Returns the "merchant_username" argument as stored.
                return ArgumentHelpers.capturedArguments(this).getString("merchant_username");
            }
            case 84: {
                // Requires "prior_module_name": an absent value throws, as in case 55 for the
                // brand fragment.
                result = ArgumentHelpers.capturedArguments(this).getString("prior_module_name");
                if (result == null) {
                    throw KotlinHelpers.illegalState("prior module required");
                }
                return result;
            }
            case 85: {
                // Returns "prior_submodule_name" as stored; unlike case 56, an absent value is
                // returned as null.
                return ArgumentHelpers.capturedArguments(this).getString("prior_submodule_name");
            }
            case 86: {
                // Builds a ShopHeaderController for the merchant fragment, as case 14 does for the
                // home fragment.
                MerchantShopFragment fragment52 = (MerchantShopFragment) this.capture;
                FragmentActivity mainFragmentActivity6 = fragment52.requireActivity();
                Context context15 = fragment52.requireContext();
                UserSession shopsUserSession23 = SessionLookup.getSession(fragment52.shopsHolder);
                String module21 = LazyStrings.getString(fragment52.moduleHolder);
                return new ShopHeaderController(mainFragmentActivity6, context15, fragment52, shopsUserSession23, module21);
            }
            case 87: {
                // Builds the merchant shop feed request. Beyond the SHOP_HOME base it sets the
                // analytics context, the affiliate marketer id and its expiration from
                // AffiliateStore, the entry id as Long and the entry point string, and then builds
                // it.
                MerchantShopFragment fragment53 = (MerchantShopFragment) this.capture;
                LazyHolder sessionHolder4 = fragment53.shopsHolder;
                UserSession shopsUserSession24 = SessionLookup.getSession(sessionHolder4);
                String module22 = LazyStrings.getString(fragment53.moduleHolder);
                String tab18 = LazyStrings.getString(fragment53.tabHolder);
                String sourceModuleName12 = LazyStrings.getString(fragment53.sourceHolder);
                Surface surface2 = Surface.SHOP_HOME;
                FeedRequestBuilder builder1 = new FeedRequestBuilder(fragment53, fragment53, surface2, shopsUserSession24, module22, tab18, sourceModuleName12);
                builder1.analyticsContext = LazyValues.getIntEntry(fragment53.analyticsContextHolder);
                LazyHolder shoppingAffiliateMarketerHolder0 = fragment53.affiliateMarketerHolder;
                builder1.affiliateMarketerId = LazyStrings.getString(shoppingAffiliateMarketerHolder0);
                // The expiration is looked up by the same marketer id assigned one line above, so
                // both fields describe one affiliate.
                builder1.affiliateExpiration = AffiliateStore.get(SessionAccess.getSession(sessionHolder4)).getExpiration(LazyStrings.getString(shoppingAffiliateMarketerHolder0));
                builder1.entryIgId = ConversionHelpers.toLong(fragment53.entryIgIdHolder.getValue());
                builder1.entryPoint = LazyStrings.getString(fragment53.entryPointHolder);
                return builder1.build();
            }
            case 88: {
                MerchantShopFragment fragment54 = (MerchantShopFragment) this.capture;
                // Builds a ProductCardController with a fresh UgcState, as case 23 does for the
                // home fragment.
                Context context16 = fragment54.requireContext();
                UserSession shopsUserSession26 = ShoppingLookups.getSessionFromHolder(fragment54.shopsHolder);
                UgcState ugc1 = new UgcState();
                return new ProductCardController(context16, fragment54, fragment54, shopsUserSession26, ugc1);
            }
            case 89: {
                // Builds a ProductDetailController for the product id in productIdHolder, with
                // EventData taken from the fragment.
                MerchantShopFragment fragment55 = (MerchantShopFragment) this.capture;
                UserSession shopsUserSession27 = SessionAccess.getSession(fragment55.shopsHolder);
                Context context17 = fragment55.requireContext();
                LazyHolder productIdHolder0 = fragment55.productIdHolder;
                String productId1 = LazyStrings.getString(productIdHolder0);
                EventData eventData = EventData.of(fragment55);
                // Secondary mode when a product id was passed in
                Integer mode3 = productIdHolder0.getValue() != null ? IntConstants.SECONDARY : IntConstants.PRIMARY;
                // Example: with no product id the holder yields null, mode is PRIMARY and
                // productId1 is null; with one, mode is SECONDARY and that id is passed.
                return new ProductDetailController(context17, eventData, shopsUserSession27, fragment55, mode3, productId1);
            }
            case 90: {
                MerchantShopFragment fragment56 = (MerchantShopFragment) this.capture;
                fragment56.shopsHolder.getValue();
                // Serializes the merchant fragment's arguments holder after reading shopsHolder.
                return EntryPointReader.serialize((Bundle) fragment56.argumentsHolder.getValue());
            }
            case 91: {
                // Returns the "shops_first_entry_point" argument as stored.
                return ArgumentHelpers.capturedArguments(this).getString("shops_first_entry_point");
            }
            case 92: {
                // Returns the entry id argument, or 0 when the key is absent.
                return ArgumentHelpers.capturedArguments(this).getLong("shops_profile_entry_ig_id", 0L);
            }
            case 95: {
                // Builds a ShoppingCartObserver for the merchant session with no endpoint check,
                // unlike case 39.
                UserSession session77 = ShoppingLookups.getSessionFromHolder(((MerchantShopFragment) this.capture).shopsHolder);
                return new ShoppingCartObserver(session77);
            }
            case 96: {
                // Returns the "surface_title" argument as stored.
                return ArgumentHelpers.capturedArguments(this).getString("surface_title");
            }
            case 97: {
                MerchantShopFragment fragment57 = (MerchantShopFragment) this.capture;
                // Checks eligibility against a DestinationFeedEndpoint built for
                // CONTINUE_SHOPPING, as case 61 does for BRAND_SHOPS; an eligible session gets a
                // ContinueShoppingController, others get null.
                LazyHolder sessionHolder5 = fragment57.shopsHolder;
                UserSession shopsUserSession30 = ShoppingLookups.getSessionFromHolder(sessionHolder5);
                DestinationType destinationType2 = DestinationType.CONTINUE_SHOPPING;
                ShoppingHomeDestination shoppingHomeDestination2 = new ShoppingHomeDestination(destinationType2);
                boolean z7 = ContinueShoppingEligibility.isEligible(shopsUserSession30, new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(shoppingHomeDestination2));
                if (z7) {
                    UserSession shopsUserSession31 = SessionLookup.getSession(sessionHolder5);
                    FragmentActivity mainFragmentActivity7 = fragment57.requireActivity();
                    Activity rootActivity2 = fragment57.getRootActivity();
                    FragmentActivityProvider fragmentActivityProvider2 = rootActivity2 instanceof FragmentActivityProvider ? (FragmentActivityProvider) rootActivity2 : null;
                    Context context18 = fragment57.requireContext();
                    String tab19 = LazyStrings.getString(fragment57.tabHolder);
                    String sourceModuleName13 = LazyStrings.getString(fragment57.sourceHolder);
                    String module23 = LazyStrings.getString(fragment57.moduleHolder);
                    return new ContinueShoppingController(context18, mainFragmentActivity7, fragmentActivityProvider2, fragment57, shopsUserSession31, tab19, sourceModuleName13, module23);
                }
                return null;
            }
            case 98: {
                // Reads the merchant fragment's arguments through BundleReader, as case 62 does.
                return BundleReader.read((Bundle) ((MerchantShopFragment) this.capture).argumentsHolder.getValue());
            }
            case 99: {
                // Builds the MerchantShopController. The three flags are true when their holders'
                // values are present, and the logger comes from loggerHolder, holding case 81's
                // MerchantShopLogger type.
                MerchantShopFragment fragment58 = (MerchantShopFragment) this.capture;
                UserSession shopsUserSession32 = SessionLookup.getSession(fragment58.shopsHolder);
                String productId2 = LazyStrings.getString(fragment58.productIdHolder);
                String sessionId2 = LazyStrings.getString(fragment58.sessionIdHolder);
                boolean merchantClickable0 = KotlinHelpers.isPresent(fragment58.merchantClickableHolder.getValue());
                MerchantShopLogger merchantShopLogger0 = (MerchantShopLogger) fragment58.loggerHolder.getValue();
                boolean discoverySurface0 = KotlinHelpers.isPresent(fragment58.discoverySurfaceHolder.getValue());
                boolean shopHomeItemsPreview = KotlinHelpers.isPresent(fragment58.itemsPreviewHolder.getValue());
                return new MerchantShopController(fragment58, shopsUserSession32, merchantShopLogger0, fragment58, productId2, sessionId2, merchantClickable0, discoverySurface0, shopHomeItemsPreview);
            }
            // Reached only for indices outside 0 through 99, since every index in that range has a
            // branch; it returns null instead of throwing.
            default: {
                return null;
            }
        }
    }
}
