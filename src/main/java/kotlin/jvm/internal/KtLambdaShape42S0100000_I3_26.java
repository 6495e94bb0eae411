/*
 * Builds one value for a held object on each call to invoke, picked by an integer selector fixed
 * at construction: feed config builders, controllers, action handlers, adapters, experiment flags
 * and values read from a fragment's argument bundle. Selectors 0 to 34 serve the shopping home
 * fragment, 35 to 50 the brand destination fragment, 51 to 60 the shop detail fragment, 61 to 86
 * the reconsideration destination fragment and 87 to 99 the shop search fragment, with a few cases
 * that only treat the object as a plain fragment or return it unchanged. Most branches read other
 * holders on the same fragment through getValue() and feed those values into the object they
 * create, so one branch's result depends on what those holders produce. The function keeps no
 * cache of its own and builds again on every call, except the search-state branch, which goes
 * through a per-session cache. Any selector without a matching case ends in
 * DefaultHelpers.defaultFor.
 */
package kotlin.jvm.internal;

import X.ActionMenuSource;
import X.AdapterBuilder;
import X.AdapterHelpers;
import X.ArgumentHelpers;
import X.BagBadgeController;
import X.BrandAdapterConfig;
import X.BrandDestinationFragment;
import X.BrandFeedRepository;
import X.BrandHeaderDefinition;
import X.BrandListDefinition;
import X.BrandNavigationController;
import X.BrandTileDefinition;
import X.BuilderHelpers;
import X.CarouselDefinition;
import X.CartActionLogger;
import X.CartButtonController;
import X.CartEntryGate;
import X.CartStore;
import X.CartStores;
import X.ChannelFeedController;
import X.CheckoutHelper;
import X.Checks;
import X.DefaultHelpers;
import X.DestinationLauncher;
import X.DividerDefinition;
import X.EmptyStateDefinition;
import X.EntryArgs;
import X.EntryPoint;
import X.ExperimentConfig;
import X.ExperimentHelpers;
import X.ExperimentKeys;
import X.Experiments;
import X.FeedImpressionTracker;
import X.FeedScrollListener;
import X.FeedSessionState;
import X.FeedState;
import X.FilterBarController;
import X.FlickViewerController;
import X.FragmentHelpers;
import X.FrameRateLogger;
import X.HomeCartActionHandler;
import X.HomeCartController;
import X.HomeEventLogger;
import X.HomeFeedController;
import X.HomeLogger;
import X.HomeMediaActionHandler;
import X.HomeNavigationController;
import X.HomeProductActionHandler;
import X.HomeSaveActionHandler;
import X.InternalModuleController;
import X.KtHelpers;
import X.LambdaBase;
import X.LazyHelpers;
import X.LazyValue;
import X.LoaderScopes;
import X.LoadingDefinition;
import X.MediaGridDefinition;
import X.MediaPlayerPool;
import X.MerchantCache;
import X.MerchantLabels;
import X.MerchantNavigator;
import X.MerchantTileDefinition;
import X.Modes;
import X.NoArgFunction;
import X.PinnedContentLoader;
import X.ProductActionConfig;
import X.ProductActionHandler;
import X.ProductCardDefinition;
import X.ProductDataSource;
import X.ProductDataSources;
import X.ProductFeedController;
import X.ProductFeedItemDefinition;
import X.ProductGridDefinition;
import X.ProductTileBinder;
import X.ProductTileDefinition;
import X.ReconsiderationAdapterConfig;
import X.ReconsiderationController;
import X.ReconsiderationDestinationFragment;
import X.ReconsiderationFeedLoader;
import X.ReconsiderationFeedRepository;
import X.ReconsiderationHeaderDefinition;
import X.ReconsiderationItemDefinition;
import X.ResponseParser;
import X.RootActivityHost;
import X.SaveActionLogger;
import X.SaveController;
import X.SaveStore;
import X.ScreenName;
import X.ScreenSession;
import X.ScreenSessions;
import X.ScrollPerfLogger;
import X.ScrollSheetState;
import X.SearchState;
import X.SearchStateCache;
import X.SearchStateCaches;
import X.SectionHeaderDefinition;
import X.SessionHelpers;
import X.ShareController;
import X.ShopActionController;
import X.ShopAdapterConfig;
import X.ShopDetailFragment;
import X.ShopDetailRepository;
import X.ShopGridState;
import X.ShopHeaderController;
import X.ShopHeaderData;
import X.ShopInfoDefinition;
import X.ShopSearchFragment;
import X.ShopSearchRequester;
import X.ShopSearchResultsController;
import X.ShopSearchSettings;
import X.ShoppingDestinationType;
import X.ShoppingFeedConfigBuilder;
import X.ShoppingHomeFragment;
import X.ShoppingPrefetchGate;
import X.ShoppingPrefetcher;
import X.ShoppingSessionIds;
import X.ShoppingSurface;
import X.StringTable;
import X.TitleDefinition;
import X.ValueChecks;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3;
import com.facebook.redex.IDxDMapperShape473S0100000_4_I3;
import com.facebook.redex.IDxDelegateShape562S0100000_4_I3;
import com.facebook.redex.IDxObjectShape85S0000000_4_I3;
import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.discovery.filters.intf.FilterConfig;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;
import com.dalnera.shopping.model.destination.home.FeedMediaContent$MediaViewerConfig;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$ModuleEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint;

import java.util.ArrayList;

/**
 * Pairs the selector with the held object; invoke takes no arguments and reads both fields to
 * decide what to build.
 */
public class KtLambdaShape42S0100000_I3_26 extends LambdaBase implements NoArgFunction {
    /**
     * Selector set once in the constructor; invoke switches on it. Values with no case, such as
     * 20, 22, 45, 58, 80, 100 or any negative number, reach the default branch of the second
     * switch.
     */
    public final int $arity;
    /**
     * Object each branch works on. Most branches cast it to one fragment type, so pairing a
     * selector with an object of another type throws ClassCastException when invoke runs. The
     * field is public and not final, so code that holds this function can swap the target after
     * construction.
     */
    public Object this$0;

    /**
     * Stores the target and selector unchanged; no check ties the selector to the target's type,
     * so a mismatch only shows up when invoke runs.
     */
    public KtLambdaShape42S0100000_I3_26(Object obj, int i) {
        super(0);
        this.$arity = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Shared by the experiment-flag branches 18, 92 and 93, which load the session and the
        // experiment key into these locals before the lookup.
        UserSession session;
        long j;
        int i = this.$arity;
        if (i <= 31) {
            switch (i) {
                // Returns the builder itself, not a built config, unlike branches 42 and 73, which
                // call build() before returning. The caller can still change fields before
                // building.
                case 0: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    UserSession session2 = home.getSession();
                    String entryId = LazyHelpers.stringOf(home.entryId);
                    String surfaceId = LazyHelpers.stringOf(home.surfaceId);
                    String sourceId = LazyHelpers.stringOf(home.sourceId);
                    ShoppingFeedConfigBuilder builder = new ShoppingFeedConfigBuilder(home, home, ShoppingSurface.SHOP_HOME, session2, entryId, surfaceId, sourceId);
                    // The entry point comes from the parsed home state, the same state branch 16
                    // reads for the navigation controller.
                    builder.sourceType = ShoppingHomeFragment.homeStateOf(home).entryPoint;
                    builder.menuSource = (ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue);
                    builder.sessionState = (FeedSessionState) home.sessionState.getValue();
                    ArrayList<String> arrayList = (ArrayList) home.productIds.getValue();
                    // Fails here if the product-id holder yields null, so the builder never
                    // receives a null list.
                    Checks.checkNotNull(arrayList, 0);
                    builder.productIds = arrayList;
                    String searchSessionId = null;
                    ShoppingHomeFeedEndpoint endpoint = home.getEndpoint();
                    // Query and search session id are set only for a search endpoint; any other
                    // endpoint leaves both fields null. getEndpoint() is called again for each
                    // check, so the three checks each see whatever it returns at that moment.
                    String query = endpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? ((ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint).query : null;
                    builder.searchQuery = query;
                    ShoppingHomeFeedEndpoint endpoint2 = home.getEndpoint();
                    if (endpoint2 instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint) {
                        searchSessionId = ((ShoppingHomeFeedEndpoint$SearchFeedEndpoint) endpoint2).searchSessionId;
                    }
                    builder.searchId = searchSessionId;
                    boolean searchFlag = false;
                    if (home.getEndpoint() instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint) {
                        // The same long constant names the experiment and is passed again with the
                        // key; a missing config or missing value gives false.
                        ExperimentConfig config = Experiments.getExperiment(home.getSession(), 36311246954299787L);
                        searchFlag = config != null && config.getBoolean(ExperimentKeys.enabledKey, 36311246954299787L, false);
                    }
                    // Stays false for every non-search endpoint, because the experiment is only
                    // looked up inside the search branch.
                    builder.maxSolutionDepth = searchFlag;
                    builder.owner = home;
                    // Unlike branch 4, which passes the feed state on unchecked, this path rejects
                    // a null feed state.
                    FeedState feedState = (FeedState) home.feedState.getValue();
                    Checks.checkNotNull(feedState, 0);
                    builder.feedState = feedState;
                    builder.surfaceTitle = LazyHelpers.stringOf(home.titleSource);
                    ScrollSheetState sheetState = (ScrollSheetState) home.sheetState.getValue();
                    // The sheet state is copied only when present; otherwise the builder keeps
                    // whatever value it starts with.
                    if (sheetState != null) {
                        builder.sheetState = sheetState;
                    }
                    return builder;
                }
                // Creates the product feed item definition in default mode. requireContext()
                // throws IllegalStateException if the fragment is not attached to a context.
                case 1: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    return new ProductFeedItemDefinition(home.requireContext(), home, home.getSession(), LazyHelpers.unwrapCheckout(home.checkoutSource), home, Modes.MODE_DEFAULT, false);
                }
                case 2: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // requireActivity() throws IllegalStateException when the fragment has no host
                    // activity, so this branch only works while the fragment is attached.
                    return new HomeMediaActionHandler(home.requireActivity(), (ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue), home, home.getSession(), LazyHelpers.stringOf(home.entryId), LazyHelpers.stringOf(home.surfaceId), LazyHelpers.stringOf(home.sourceId));
                }
                // Produces an internal module controller for the main feed endpoint, or for a
                // destination endpoint whose destination type is INTERNAL_MODULES; every other
                // endpoint gets null. For example, a destination endpoint of type BRAND_SHOPS
                // passes the instanceof check, fails the type check and returns null.
                case 3: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    if (!Checks.areEqual(home.getEndpoint(), ShoppingHomeFeedEndpoint$MainFeedEndpoint.INSTANCE)) {
                        if (!(home.getEndpoint() instanceof ShoppingHomeFeedEndpoint$DestinationFeedEndpoint)) {
                            return null;
                        }
                        ShoppingHomeFeedEndpoint endpoint = home.getEndpoint();
                        // Reads the destination type only after confirming the endpoint kind; a
                        // non-destination endpoint would give a null type and also return null.
                        ShoppingDestinationType type = endpoint instanceof ShoppingHomeFeedEndpoint$DestinationFeedEndpoint ? ((ShoppingHomeFeedEndpoint$DestinationFeedEndpoint) endpoint).destination.type : null;
                        if (type != ShoppingDestinationType.INTERNAL_MODULES) {
                            return null;
                        }
                    }
                    return new InternalModuleController(home, home.getSession(), home, home.getModuleName(), null, false);
                }
                case 4: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // One cart controller instance is shared: the logger and the handler both
                    // receive it, so cart actions and their logging act on the same controller.
                    // The feed state is passed without a null check here.
                    HomeCartController cartController = new HomeCartController(home, home.getSession(), (FeedState) home.feedState.getValue());
                    CartActionLogger cartActionLogger = new CartActionLogger((ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue), home.getSession(), cartController);
                    return new HomeCartActionHandler(home.requireActivity(), home, home, home.getSession(), cartController, home, cartActionLogger, LazyHelpers.stringOf(home.entryId));
                }
                case 5: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // Builds the product action handler from the action menu source and the entry
                    // and surface ids; it takes no source id, unlike branches 2 and 11.
                    return new HomeProductActionHandler(home, (ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue), home, home.getSession(), home, LazyHelpers.stringOf(home.entryId), LazyHelpers.stringOf(home.surfaceId));
                }
                case 6: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // Same handler type as branch 74, wired to the home fragment with a fresh
                    // default ProductActionConfig.
                    return new ProductActionHandler(home.requireContext(), home, home, home.getSession(), new ProductActionConfig());
                }
                case 7: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // A flick viewer is made only when the home state carries a media viewer
                    // config whose scroll type is FLICK. A null config makes the compared value
                    // null, which is not FLICK, so the branch returns null.
                    FeedMediaContent$MediaViewerConfig config = ShoppingHomeFragment.homeStateOf(home).mediaViewerConfig();
                    if ((config != null ? config.scrollType : null) == IGShopTabMediaScrollType.FLICK) {
                        // The media player pool is taken from the searchBarState holder and cast
                        // to MediaPlayerPool; branch 8 shows one way such a pool is created.
                        return new FlickViewerController(home.requireContext(), null, (MediaPlayerPool) home.searchBarState.getValue(), null, home.getSession(), home.getModuleName(), 0, 0, true, true, false, false);
                    }
                    return null;
                }
                case 8:
                    // Creates a new pool from the context that FragmentHelpers obtains from the
                    // held object; this branch does not cast the target to a home fragment.
                    return new MediaPlayerPool(FragmentHelpers.getContextFromArg(this.this$0));
                case 9: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // Needs the filter flag true and the filter state not true. For example, flag
                    // true with state false gives a FilterBarController; flag true with state
                    // true, or flag false, gives null.
                    if (KtHelpers.isTrue(home.filterFlag.getValue()) && !KtHelpers.isTrue(KtHelpers.unwrap(home.filterState))) {
                        return new FilterBarController(home);
                    }
                    return null;
                }
                case 10: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // The prefetcher exists only when the prefetch gate allows it for this
                    // session; callers must handle null.
                    if (ShoppingPrefetchGate.isEnabled(home.getSession())) {
                        return ShoppingPrefetcher.create(home.getSession());
                    }
                    return null;
                }
                case 11: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // As in branch 4, the save controller is created once and passed to both the
                    // logger and the handler, so both act on the same instance.
                    SaveController saveController = new SaveController(home, home.getSession(), LazyHelpers.stringOf(home.entryId));
                    return new HomeSaveActionHandler(home.requireActivity(), home, home, home.getSession(), saveController, new SaveActionLogger((ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue), home.getSession(), saveController), LazyHelpers.stringOf(home.entryId), LazyHelpers.stringOf(home.surfaceId), LazyHelpers.stringOf(home.sourceId));
                }
                case 12:
                    // Reads the home state parcelable from the argument bundle;
                    // Bundle.getParcelable returns null when the key is absent.
                    return FragmentHelpers.getArguments(this.this$0).getParcelable("shopping_home_state");
                case 13: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    return new HomeEventLogger(home, home.getSession(), LazyHelpers.stringOf(home.surfaceId), LazyHelpers.stringOf(home.sourceId), LazyHelpers.stringOf(home.entryId));
                }
                case 14: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    home.getSession();
                    // The session id is required; a null id fails the check instead of being
                    // returned.
                    String sessionId = ShoppingSessionIds.getSessionId(home);
                    Checks.checkNotNullValue(sessionId);
                    return sessionId;
                }
                case 15: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    UserSession session2 = home.getSession();
                    String entryId = LazyHelpers.stringOf(home.entryId);
                    // Checks the session and entry id before the data source is created, so bad
                    // input fails here rather than inside the data source.
                    ValueChecks.checkParams(session2, 0, entryId);
                    // Builds the data source in search mode with a fresh response parser, then
                    // hands it to a new product feed controller.
                    ProductDataSource dataSource = ProductDataSources.create(session2, new IDxDMapperShape473S0100000_4_I3(session2, 3), new ResponseParser(), Modes.MODE_SEARCH, entryId);
                    return new ProductFeedController(home, session2, dataSource);
                }
                case 16: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    FragmentActivity activity = home.requireActivity();
                    UserSession session2 = home.getSession();
                    home.requireContext();
                    String entryId = LazyHelpers.stringOf(home.entryId);
                    String surfaceId = LazyHelpers.stringOf(home.surfaceId);
                    String sourceId = LazyHelpers.stringOf(home.sourceId);
                    ShoppingHomeFragment.homeStateOf(home);
                    ActionMenuSource menuSource = (ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue);
                    EntryPoint entryPoint = ShoppingHomeFragment.homeStateOf(home).entryPoint;
                    // The navigation controller gets the activity, the action menu source and the
                    // entry point from the home state, together with the three id strings.
                    return new HomeNavigationController(home, activity, menuSource, entryPoint, home, session2, entryId, surfaceId, sourceId);
                }
                case 17: {
                    // Returns a boxed Boolean: the experiment value under the cached key, or false
                    // when the experiment config is missing.
                    ExperimentConfig experiment = Experiments.getExperiment(((ShoppingHomeFragment) this.this$0).getSession(), 36321091018429247L);
                    if (experiment != null) {
                        return ExperimentHelpers.getOrDefault(experiment, ExperimentKeys.cachedKey, 36321091018429247L, false);
                    }
                    return false;
                }
                case 18: {
                    // Fills the shared session and key locals, then falls back to false when no
                    // config exists, in the same way as branches 92 and 93.
                    session = ((ShoppingHomeFragment) this.this$0).getSession();
                    j = 36320416708432197L;
                    ExperimentConfig experiment = Experiments.getExperiment(session, j);
                    if (experiment != null) {
                        return ExperimentHelpers.getOrDefault(experiment, ExperimentKeys.enabledKey, j, false);
                    }
                    return false;
                }
                case 19:
                case 21:
                    // Returns the held object itself, with no cast or copy.
                    return this.this$0;
                case 23: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // The endpoint decides from the session whether the bag is shown; when it is
                    // not, no badge controller is made and null is returned.
                    if (home.getEndpoint().isBagEnabled(home.getSession())) {
                        return new BagBadgeController(home.getSession());
                    }
                    return null;
                }
                case 24: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    ShoppingHomeFeedEndpoint endpoint = home.getEndpoint();
                    // Picks one of three integer constants by endpoint kind: one for the main
                    // feed, one for search, and the third for every other endpoint.
                    return new FrameRateLogger(home.requireContext(), home.getModuleName(), endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint ? 399519676 : endpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? 399508628 : 399510823);
                }
                case 25: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // Takes the values held in headerState and footerState, cast to
                    // FrameRateLogger and ScrollPerfLogger, and builds the scroll listener in
                    // alternate mode.
                    return new FeedScrollListener((ActionMenuSource) KtHelpers.unwrap(home.actionMenuSourceValue), (FrameRateLogger) home.headerState.getValue(), (ScrollPerfLogger) home.footerState.getValue(), home.getSession(), Modes.MODE_ALTERNATE, false);
                }
                case 26: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // Returns null unless the experiment is enabled; a missing experiment counts
                    // as disabled because the default passed is false. When enabled, the integer
                    // passed to the logger is chosen by endpoint kind as in branch 24.
                    if (ValueChecks.isEnabled(Experiments.getExperiment(home.getSession(), 36321232752481173L), 36321232752481173L, false)) {
                        ShoppingHomeFeedEndpoint endpoint = home.getEndpoint();
                        return new ScrollPerfLogger(home.requireContext(), home.getSession(), home.getModuleName(), endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint ? 499001234 : endpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint ? 498997730 : 498997444);
                    }
                    return null;
                }
                case 27:
                    // Returns the target media id from the argument bundle, or null when the key
                    // is absent.
                    return FragmentHelpers.getArguments(this.this$0).getString("target_media_id");
                case 28: {
                    ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                    // The cart button is made only when the gate allows it for this session and
                    // endpoint. The root activity is passed on only when it is a RootActivityHost;
                    // otherwise the controller receives null for it.
                    if (CartEntryGate.isEnabled(home.getSession(), home.getEndpoint())) {
                        UserSession session3 = home.getSession();
                        FragmentActivity requireActivity = home.requireActivity();
                        Activity rootActivity = home.getRootActivity();
                        return new CartButtonController(home.requireContext(), requireActivity, rootActivity instanceof RootActivityHost ? (RootActivityHost) rootActivity : null, home, session3, LazyHelpers.stringOf(home.surfaceId), LazyHelpers.stringOf(home.sourceId), LazyHelpers.stringOf(home.entryId));
                    }
                    return null;
                }
                case 29:
                    // Looks up the session's cart store through CartStores; branch 33 reads a cart
                    // store from the fragment's cartStore holder.
                    return CartStores.get(((ShoppingHomeFragment) this.this$0).getSession());
                case 30:
                    return LazyHelpers.forSession(((ShoppingHomeFragment) this.this$0).getSession());
                case 31:
                    // Same call as branch 59; the target only has to be a Fragment here.
                    return LazyHelpers.forFragment((Fragment) this.this$0);
            }
        }
        switch (i) {
            case 32: {
                ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                Context context = home.requireContext();
                UserSession session2 = home.getSession();
                // Unlike the other experiment checks in this file, this one defaults to true, so a
                // missing experiment leaves the flag enabled.
                boolean enabled = ValueChecks.isEnabled(Experiments.getExperiment(home.getSession(), 2342154844577596050L), 2342154844577596050L, true);
                // The delegate object wraps the home fragment with the integer 2 and is passed to
                // the checkout helper along with the flag.
                return new CheckoutHelper(context, home, session2, new IDxDelegateShape562S0100000_4_I3(home, 2), enabled);
            }
            case 33: {
                // Collects every dependency of the home feed controller from the fragment's
                // holders and lazy strings. Each getValue() call here reads its holder at this
                // point, and if any of them throws, the controller is not built.
                ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                UserSession session2 = home.getSession();
                ShoppingHomeFeedEndpoint endpoint = home.getEndpoint();
                boolean filterFlag = KtHelpers.isTrue(home.filterFlag.getValue());
                String moduleName = home.getModuleName();
                String surfaceId = LazyHelpers.stringOf(home.surfaceId);
                String entryId = LazyHelpers.stringOf(home.entryId);
                // The product feed controller read here is the type that branch 15 builds from a
                // search-mode data source.
                ProductFeedController productFeedController = (ProductFeedController) home.productFeedController.getValue();
                FilterConfig filterConfig = (FilterConfig) home.filterConfig.getValue();
                CartStore cartStore = (CartStore) home.cartStore.getValue();
                SaveStore saveStore = (SaveStore) home.saveStore.getValue();
                FrameRateLogger frameRateLogger = (FrameRateLogger) home.headerState.getValue();
                ScrollPerfLogger scrollPerfLogger = (ScrollPerfLogger) home.footerState.getValue();
                KtCSuperShape0S1110000_I3 homeConfig = (KtCSuperShape0S1110000_I3) home.homeConfig.getValue();
                FeedImpressionTracker impressionTracker = (FeedImpressionTracker) home.impressionTracker.getValue();
                String pageTitle = LazyHelpers.stringOf(home.pageTitle);
                String launchSource = LazyHelpers.stringOf(home.launchSource);
                HomeLogger homeLogger = ShoppingHomeFragment.homeLoggerOf(home);
                ShoppingHomeState homeState = (ShoppingHomeState) home.homeState.getValue();
                // The prefetch flag is unwrapped and counts only when it is exactly true; any
                // other value, null included, passes false.
                boolean prefetchFlag = KtHelpers.isTrue(KtHelpers.unwrap(home.prefetchFlag));
                return new HomeFeedController(homeConfig, saveStore, filterConfig, frameRateLogger, scrollPerfLogger, impressionTracker, session2, productFeedController, cartStore, homeLogger, homeState, endpoint, moduleName, surfaceId, entryId, pageTitle, launchSource, filterFlag, prefetchFlag);
            }
            case 34: {
                ShoppingHomeFragment home = (ShoppingHomeFragment) this.this$0;
                // Unseeded channel and module endpoints both get a channel feed controller with
                // identical arguments; every other endpoint gets null.
                if (home.getEndpoint() instanceof ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint) {
                    return new ChannelFeedController(home, home, home.getSession(), home.getModuleName());
                }
                if (home.getEndpoint() instanceof ShoppingHomeFeedEndpoint$ModuleEndpoint) {
                    return new ChannelFeedController(home, home, home.getSession(), home.getModuleName());
                }
                return null;
            }
            case 35: {
                // Registers the brand page's view definitions on the fragment's adapter builder in
                // the order listed, then wraps the builder with the brand adapter config and
                // returns the result.
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                AdapterBuilder adapterBuilder = BuilderHelpers.getAdapterBuilder(brand);
                adapterBuilder.add(new LoadingDefinition());
                adapterBuilder.add(new TitleDefinition());
                adapterBuilder.add(new BrandHeaderDefinition(brand));
                adapterBuilder.add(new BrandListDefinition(brand));
                // The brand tile definition is first tied to the fragment and builder through
                // attachScope, and the carousel wraps the returned value.
                adapterBuilder.add(new CarouselDefinition(FragmentHelpers.attachScope(brand, adapterBuilder, new BrandTileDefinition(brand.requireActivity(), brand, SessionHelpers.sessionFor(brand.sessionSource)))));
                // The section header is added through DividerDefinition.addTo rather than a plain
                // add.
                DividerDefinition.addTo(adapterBuilder, new SectionHeaderDefinition());
                adapterBuilder.add(new ProductGridDefinition(null));
                adapterBuilder.add(new ProductCardDefinition(null));
                adapterBuilder.add(new EmptyStateDefinition());
                return AdapterHelpers.withAdapter(adapterBuilder, new BrandAdapterConfig());
            }
            case 36:
            case 64:
                // Returns the held fragment's argument bundle; branches 36 and 64 share this code,
                // so either target type works.
                return FragmentHelpers.getArguments(this.this$0);
            case 37: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                LazyValue sessionSource = brand.sessionSource;
                // Opens the brand destination only when the experiment is enabled, returning
                // whatever openDestination returns; otherwise null. The experiment config is
                // fetched with the session read from sessionSource.
                if (ValueChecks.isEnabled(Experiments.getExperiment(LazyHelpers.sessionOf(sessionSource), 36313918422910415L), 36313918422910415L, false)) {
                    return DestinationLauncher.DEFAULT.openDestination(brand.requireActivity(), LazyHelpers.sessionOf(sessionSource), (ScreenSession) brand.feedConfig.getValue(), LazyHelpers.stringOf(brand.brandSource), "instagram_shopping_brands", "brand_destination", null, null, null, null);
                }
                return null;
            }
            case 38:
                // Creates a screen session for the directory screen from the brand fragment's
                // session.
                return ScreenSessions.create(SessionHelpers.sessionFor(((BrandDestinationFragment) this.this$0).sessionSource), ScreenName.ShoppingDirectoryFragment);
            case 39: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                // Builds the brand feed repository from a new object shape constructed with 2, the
                // session and the brand, shop and merchant strings.
                return new BrandFeedRepository(new IDxObjectShape85S0000000_4_I3(2), LazyHelpers.sessionOf(brand.sessionSource), LazyHelpers.stringOf(brand.brandSource), LazyHelpers.stringOf(brand.shopId), LazyHelpers.stringOf(brand.merchantSource));
            }
            case 40: {
                // The prior module is required: when it is missing from the arguments this branch
                // throws an IllegalStateException instead of returning null.
                Object priorModule = FragmentHelpers.readPriorModule((BaseBundle) ((BrandDestinationFragment) this.this$0).argsState.getValue());
                if (priorModule != null) {
                    return priorModule;
                }
                throw KtHelpers.illegalState("prior module required");
            }
            case 41: {
                // Same rule for the prior submodule name; branch 71 reads the same key for the
                // reconsideration fragment but returns null when it is absent.
                String priorSubmodule = ((BaseBundle) ((BrandDestinationFragment) this.this$0).argsState.getValue()).getString("prior_submodule_name");
                if (priorSubmodule != null) {
                    return priorSubmodule;
                }
                throw KtHelpers.illegalState("prior submodule required");
            }
            case 42: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                // Unlike branch 0, the builder is built at once, so the caller receives a finished
                // config.
                ShoppingFeedConfigBuilder builder = new ShoppingFeedConfigBuilder(brand, brand, ShoppingSurface.SHOP_HOME, SessionHelpers.sessionFor(brand.sessionSource), LazyHelpers.stringOf(brand.brandSource), LazyHelpers.stringOf(brand.shopId), LazyHelpers.stringOf(brand.merchantSource));
                builder.menuSource = (ActionMenuSource) brand.actionMenuState.getValue();
                return builder.build();
            }
            case 43: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                brand.sessionSource.getValue();
                // Reads the shopping session id from the argument bundle held in argsState; the
                // sessionSource value is read first.
                return ShoppingSessionIds.fromBundle((Bundle) brand.argsState.getValue());
            }
            case 44:
            case 57:
            case 79:
                // Returns the held object unchanged; branches 44, 57 and 79 share this code.
                return this.this$0;
            case 46: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                LazyValue sessionSource = brand.sessionSource;
                UserSession sessionFor = SessionHelpers.sessionFor(sessionSource);
                ShoppingDestinationType destinationType = ShoppingDestinationType.BRAND_SHOPS;
                // The gate is checked against a destination endpoint built on the spot with type
                // BRAND_SHOPS, since this fragment has no home endpoint of its own.
                if (CartEntryGate.isEnabled(sessionFor, new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(new ShoppingHomeDestination(destinationType)))) {
                    UserSession sessionFor2 = SessionHelpers.sessionFor(sessionSource);
                    FragmentActivity requireActivity = brand.requireActivity();
                    Activity rootActivity = brand.getRootActivity();
                    RootActivityHost host = rootActivity instanceof RootActivityHost ? (RootActivityHost) rootActivity : null;
                    Context context = brand.requireContext();
                    String shopId = LazyHelpers.stringOf(brand.shopId);
                    String merchantSource = LazyHelpers.stringOf(brand.merchantSource);
                    String brandSource = LazyHelpers.stringOf(brand.brandSource);
                    // Only the brand source is required non-null here; the shop and merchant
                    // strings may be null when passed on.
                    Checks.checkNotNullValue(brandSource);
                    return new CartButtonController(context, requireActivity, host, brand, sessionFor2, shopId, merchantSource, brandSource);
                }
                return null;
            }
            case 47:
                // Parses entry arguments from the bundle held in argsState.
                return EntryArgs.parse((Bundle) ((BrandDestinationFragment) this.this$0).argsState.getValue());
            case 48: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                // The pinned content token comes from the arguments and is null when the key is
                // absent; the loader uses the brand feed repository held in brandState.
                return new PinnedContentLoader(SessionHelpers.sessionFor(brand.sessionSource), (BrandFeedRepository) brand.brandState.getValue(), ((BaseBundle) brand.argsState.getValue()).getString("pinned_content_token"));
            }
            case 49: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                UserSession sessionFor = SessionHelpers.sessionFor(brand.sessionSource);
                String shopId = LazyHelpers.stringOf(brand.shopId);
                // Shop id, brand source and action menu source must all be non-null; the merchant
                // source is the only optional input.
                Checks.checkNotNullValue(shopId);
                String merchantSource = LazyHelpers.stringOf(brand.merchantSource);
                String brandSource = LazyHelpers.stringOf(brand.brandSource);
                Checks.checkNotNullValue(brandSource);
                ActionMenuSource menuSource = (ActionMenuSource) brand.actionMenuState.getValue();
                Checks.checkNotNullValue(menuSource);
                return new BrandNavigationController(menuSource, brand, sessionFor, shopId, merchantSource, brandSource);
            }
            case 50: {
                BrandDestinationFragment brand = (BrandDestinationFragment) this.this$0;
                UserSession sessionFor = SessionHelpers.sessionFor(brand.sessionSource);
                FragmentActivity requireActivity = brand.requireActivity();
                Context requireContext = brand.requireContext();
                String brandSource = LazyHelpers.stringOf(brand.brandSource);
                Checks.checkNotNullValue(brandSource);
                // The merchant navigator gets null where branch 86 passes a feed repository, along
                // with a fixed surface name and the required brand source.
                return new MerchantNavigator(requireContext, requireActivity, sessionFor, null, "instagram_shopping_brands", brandSource);
            }
            case 51: {
                ShopDetailFragment shop = (ShopDetailFragment) this.this$0;
                // Registers the shop detail view definitions in order; the product grid receives
                // the grid state held in stateHolder, where the brand adapter passes null.
                AdapterBuilder adapterBuilder = BuilderHelpers.getAdapterBuilder(shop);
                adapterBuilder.add(new DividerDefinition());
                adapterBuilder.add(new SectionHeaderDefinition());
                adapterBuilder.add(new ProductGridDefinition((ShopGridState) shop.stateHolder.getValue()));
                adapterBuilder.add(new ShopInfoDefinition());
                return AdapterHelpers.withAdapter(adapterBuilder, new ShopAdapterConfig());
            }
            case 52: {
                // Returns the sheet delegate only when the parent fragment is a
                // BottomSheetFragment; with no parent or any other parent the result is null.
                Fragment parentFragment = ((Fragment) this.this$0).mParentFragment;
                if (parentFragment instanceof BottomSheetFragment) {
                    return ((BottomSheetFragment) parentFragment).sheetDelegate;
                }
                return null;
            }
            case 53: {
                ShopDetailFragment shop = (ShopDetailFragment) this.this$0;
                UserSession sessionFor = SessionHelpers.sessionFor(shop.sessionSource);
                String brandSource = LazyHelpers.stringOf(shop.brandSource);
                String merchantSource = LazyHelpers.stringOf(shop.merchantSource);
                // The merchant source is required; the brand source may be null when it reaches
                // the header controller.
                Checks.checkNotNullValue(merchantSource);
                return new ShopHeaderController(shop, sessionFor, brandSource, merchantSource);
            }
            case 54: {
                ShopDetailFragment shop = (ShopDetailFragment) this.this$0;
                FragmentActivity requireActivity = shop.requireActivity();
                UserSession sessionFor = SessionHelpers.sessionFor(shop.sessionSource);
                Context requireContext = shop.requireContext();
                // Header data comes from the chatState holder and the header controller from
                // affiliateState; both casts fail if those holders hold other types.
                ShopHeaderData headerData = (ShopHeaderData) shop.chatState.getValue();
                String brandSource = LazyHelpers.stringOf(shop.brandSource);
                Checks.checkNotNullValue(brandSource);
                String merchantSource = LazyHelpers.stringOf(shop.merchantSource);
                Checks.checkNotNullValue(merchantSource);
                ShopHeaderController headerController = (ShopHeaderController) shop.affiliateState.getValue();
                ActionMenuSource menuSource = shop.menuSource;
                // The menu source is read from a plain field rather than a holder and must be
                // non-null, along with the brand and merchant sources.
                Checks.checkNotNullValue(menuSource);
                return new ShopActionController(requireContext, requireActivity, menuSource, shop, headerData, sessionFor, headerController, brandSource, merchantSource);
            }
            case 55: {
                String stringArg = ArgumentHelpers.getStringArg((Fragment) this.this$0);
                // The string argument must be present; the check fails when the helper returns
                // null.
                Checks.checkNotNullWithMessage(stringArg);
                return stringArg;
            }
            case 56: {
                ShopDetailFragment shop = (ShopDetailFragment) this.this$0;
                shop.sessionSource.getValue();
                // Reads the shopping session id for the shop fragment; the sessionSource value is
                // read first.
                return ShoppingSessionIds.getSessionId(shop);
            }
            case 59:
                return LazyHelpers.forFragment((Fragment) this.this$0);
            case 60:
                // Creates a shop detail repository bound to the shop fragment's session.
                return new ShopDetailRepository(SessionHelpers.sessionFor(((ShopDetailFragment) this.this$0).sessionSource));
            case 61:
                // Passes this function object, not the fragment, to getArgs, and wraps the
                // returned arguments.
                return LazyHelpers.fromArgs(ReconsiderationDestinationFragment.getArgs(this));
            case 62: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                // Registers the reconsideration view definitions in order. The product tile binder
                // and the merchant tile definition both use the session from sessionLazy, and the
                // card definition receives the fragment's feed repository from entryFor.
                AdapterBuilder adapterBuilder = BuilderHelpers.getAdapterBuilder(reconsideration);
                adapterBuilder.add(new LoadingDefinition());
                LazyValue sessionLazy = reconsideration.sessionLazy;
                adapterBuilder.add(new ProductTileDefinition(ProductTileBinder.create(reconsideration, LazyHelpers.sessionOf(sessionLazy), (ActionMenuSource) reconsideration.checkoutState.getValue())));
                // The merchant tile definition is tied to the fragment and builder through
                // attachScope, and the feed item definition wraps it in reconsideration mode.
                adapterBuilder.add(new ProductFeedItemDefinition(FragmentHelpers.attachScope(reconsideration, adapterBuilder, new MerchantTileDefinition(reconsideration.requireActivity(), SessionHelpers.sessionFor(sessionLazy))), reconsideration, SessionHelpers.sessionFor(sessionLazy), null, reconsideration, Modes.MODE_RECONSIDERATION, false));
                DividerDefinition.addTo(adapterBuilder, new ReconsiderationItemDefinition());
                adapterBuilder.add(new EmptyStateDefinition());
                adapterBuilder.add(new ProductGridDefinition(null));
                adapterBuilder.add(new MediaGridDefinition(FragmentHelpers.attachScope(reconsideration, adapterBuilder, new ReconsiderationHeaderDefinition())));
                adapterBuilder.add(new ProductCardDefinition(ReconsiderationDestinationFragment.entryFor(reconsideration)));
                return AdapterHelpers.withAdapter(adapterBuilder, new ReconsiderationAdapterConfig(reconsideration));
            }
            case 63:
                // Reads the affiliate marketer id through getArgs(this); null when the key is
                // absent.
                return ReconsiderationDestinationFragment.getArgs(this).getString("shops_affiliate_marketer_id");
            case 65: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                LazyValue sessionLazy = reconsideration.sessionLazy;
                if (ValueChecks.isEnabled(Experiments.getExperiment(LazyHelpers.sessionOf(sessionLazy), 36313918422910415L), 36313918422910415L, false)) {
                    // Same launch path as branch 37, but the surface name comes from the string
                    // table and a merchant label is computed from the merchant id.
                    return DestinationLauncher.DEFAULT.openDestination(reconsideration.requireActivity(), LazyHelpers.sessionOf(sessionLazy), (ScreenSession) reconsideration.catalogState.getValue(), LazyHelpers.stringOf(reconsideration.entryId), StringTable.get(35), "reconsideration_destination", MerchantLabels.labelFor(LazyHelpers.sessionOf(sessionLazy), LazyHelpers.stringOf(reconsideration.merchantId)), null, null, null);
                }
                return null;
            }
            case 66:
                // Creates a screen session for the reconsideration destination screen from the
                // fragment's session.
                return ScreenSessions.create(SessionHelpers.sessionFor(((ReconsiderationDestinationFragment) this.this$0).sessionLazy), ScreenName.ShoppingReconsiderationDestinationFragment);
            case 67: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                // The repository takes a boolean flag, a long value from priceState and four id
                // strings; asBoolean and asLong convert the held values before the call.
                return new ReconsiderationFeedRepository(new IDxObjectShape85S0000000_4_I3(3), LazyHelpers.sessionOf(reconsideration.sessionLazy), ValueChecks.asBoolean(reconsideration.flagState.getValue()), KtHelpers.asLong(reconsideration.priceState.getValue()), LazyHelpers.stringOf(reconsideration.entryId), LazyHelpers.stringOf(reconsideration.productSource), LazyHelpers.stringOf(reconsideration.merchantSource), LazyHelpers.stringOf(reconsideration.surfaceSource));
            }
            case 68:
                // Returns the merchant id argument, or null when absent.
                return ReconsiderationDestinationFragment.getArgs(this).getString("merchant_id");
            case 69:
                // Returns the merchant username argument, or null when absent.
                return ReconsiderationDestinationFragment.getArgs(this).getString("merchant_username");
            case 70: {
                // Like branch 40, a missing prior module throws instead of returning null.
                Object priorModule = FragmentHelpers.readPriorModule(ReconsiderationDestinationFragment.getArgs(this));
                if (priorModule != null) {
                    return priorModule;
                }
                throw KtHelpers.illegalState("prior module required");
            }
            case 71:
                // Returns null when the prior submodule name is missing, unlike branch 41 for the
                // brand fragment.
                return ReconsiderationDestinationFragment.getArgs(this).getString("prior_submodule_name");
            case 72: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                FragmentActivity requireActivity = reconsideration.requireActivity();
                Context requireContext = reconsideration.requireContext();
                UserSession sessionFor = SessionHelpers.sessionFor(reconsideration.sessionLazy);
                String entryId = LazyHelpers.stringOf(reconsideration.entryId);
                // The entry id is required before the share controller is built.
                Checks.checkNotNullValue(entryId);
                return new ShareController(requireActivity, requireContext, reconsideration, sessionFor, entryId);
            }
            case 73: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                UserSession sessionFor = SessionHelpers.sessionFor(reconsideration.sessionLazy);
                // Builds the reconsideration feed config at once. The merchant cache lookup uses
                // the same merchant id that is also set on the builder.
                ShoppingFeedConfigBuilder builder = new ShoppingFeedConfigBuilder(reconsideration, reconsideration, ShoppingSurface.SHOP_HOME, sessionFor, LazyHelpers.stringOf(reconsideration.entryId), LazyHelpers.stringOf(reconsideration.productSource), LazyHelpers.stringOf(reconsideration.merchantSource));
                builder.menuSource = (ActionMenuSource) reconsideration.checkoutState.getValue();
                builder.merchantId = LazyHelpers.stringOf(reconsideration.merchantId);
                builder.sessionLoader = MerchantCache.getInstance(LazyHelpers.sessionOf(reconsideration.sessionLazy)).get(LazyHelpers.stringOf(reconsideration.merchantId));
                builder.priorId = KtHelpers.asLong(reconsideration.priceState.getValue());
                // flagValue receives the flag holder's value as a string, while branch 67 converts
                // the same holder with asBoolean.
                builder.flagValue = LazyHelpers.stringOf(reconsideration.flagState);
                return builder.build();
            }
            case 74: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                // Same handler type as branch 6, wired to the reconsideration fragment.
                return new ProductActionHandler(reconsideration.requireContext(), reconsideration, reconsideration, SessionHelpers.sessionFor(reconsideration.sessionLazy), new ProductActionConfig());
            }
            case 75: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                Context requireContext = reconsideration.requireContext();
                LazyValue surfaceSource = reconsideration.surfaceSource;
                // The mode depends on the surface source: alternate when it has a value, default
                // when it is null. The same null test decides in branch 86 whether a navigator is
                // made.
                return new ReconsiderationFeedLoader(requireContext, LoaderScopes.of(reconsideration), LazyHelpers.sessionOf(reconsideration.sessionLazy), reconsideration, surfaceSource.getValue() != null ? Modes.MODE_ALTERNATE : Modes.MODE_DEFAULT, LazyHelpers.stringOf(surfaceSource));
            }
            case 76: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                reconsideration.sessionLazy.getValue();
                // Reads the shopping session id from the bundle held in bundleHolder, after
                // reading the sessionLazy value.
                return ShoppingSessionIds.fromBundle((Bundle) reconsideration.bundleHolder.getValue());
            }
            case 77:
                // Returns the first entry point argument, or null when absent.
                return ReconsiderationDestinationFragment.getArgs(this).getString("shops_first_entry_point");
            case 78:
                // getLong returns 0 when the key is absent, so callers cannot tell a missing id
                // from an explicit 0; the result is boxed to Long.
                return ReconsiderationDestinationFragment.getArgs(this).getLong("shops_profile_entry_ig_id", 0);
            case 81:
                // Creates a bag badge controller with no gate, unlike home branch 23.
                return new BagBadgeController(SessionHelpers.sessionFor(((ReconsiderationDestinationFragment) this.this$0).sessionLazy));
            case 82:
                // Returns the surface title argument, or null when absent.
                return ReconsiderationDestinationFragment.getArgs(this).getString("surface_title");
            case 83: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                LazyValue sessionLazy = reconsideration.sessionLazy;
                UserSession sessionFor = SessionHelpers.sessionFor(sessionLazy);
                ShoppingDestinationType destinationType = ShoppingDestinationType.CONTINUE_SHOPPING;
                // Gated on a destination endpoint built on the spot with type CONTINUE_SHOPPING;
                // the entry id must be non-null, while the product and merchant strings may be
                // null.
                if (CartEntryGate.isEnabled(sessionFor, new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(new ShoppingHomeDestination(destinationType)))) {
                    UserSession sessionFor2 = SessionHelpers.sessionFor(sessionLazy);
                    FragmentActivity requireActivity = reconsideration.requireActivity();
                    Activity rootActivity = reconsideration.getRootActivity();
                    RootActivityHost host = rootActivity instanceof RootActivityHost ? (RootActivityHost) rootActivity : null;
                    Context context = reconsideration.requireContext();
                    String productSource = LazyHelpers.stringOf(reconsideration.productSource);
                    String merchantSource = LazyHelpers.stringOf(reconsideration.merchantSource);
                    String entryId = LazyHelpers.stringOf(reconsideration.entryId);
                    Checks.checkNotNullValue(entryId);
                    return new CartButtonController(context, requireActivity, host, reconsideration, sessionFor2, productSource, merchantSource, entryId);
                }
                return null;
            }
            case 84:
                // Parses entry arguments from the bundle held in bundleHolder.
                return EntryArgs.parse((Bundle) ((ReconsiderationDestinationFragment) this.this$0).bundleHolder.getValue());
            case 85: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                // The three boolean options are each true only when their holder yields exactly
                // true; anything else, null included, becomes false.
                return new ReconsiderationController(reconsideration, SessionHelpers.sessionFor(reconsideration.sessionLazy), ReconsiderationDestinationFragment.entryFor(reconsideration), reconsideration, LazyHelpers.stringOf(reconsideration.surfaceSource), LazyHelpers.stringOf(reconsideration.labelLazy), KtHelpers.isTrue(reconsideration.showState.getValue()), KtHelpers.isTrue(reconsideration.showOther.getValue()), KtHelpers.isTrue(reconsideration.showCatalog.getValue()));
            }
            case 86: {
                ReconsiderationDestinationFragment reconsideration = (ReconsiderationDestinationFragment) this.this$0;
                // A navigator is made only when no surface source is set; with a surface source
                // this branch returns null.
                if (reconsideration.surfaceSource.getValue() == null) {
                    UserSession sessionFor = SessionHelpers.sessionFor(reconsideration.sessionLazy);
                    FragmentActivity requireActivity = reconsideration.requireActivity();
                    String surfaceName = StringTable.get(35);
                    Context requireContext = reconsideration.requireContext();
                    String entryId = LazyHelpers.stringOf(reconsideration.entryId);
                    Checks.checkNotNullValue(entryId);
                    // The navigator receives the fragment's feed repository from entryFor; the
                    // product and merchant source values are read but not passed on.
                    ReconsiderationFeedRepository repository = ReconsiderationDestinationFragment.entryFor(reconsideration);
                    reconsideration.productSource.getValue();
                    reconsideration.merchantSource.getValue();
                    return new MerchantNavigator(requireContext, requireActivity, sessionFor, repository, surfaceName, entryId);
                }
                return null;
            }
            case 87: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                // The results controller uses the requester held in typeaheadState and the session
                // parameters of the current search state.
                return new ShopSearchResultsController(search, search.logger, (ShopSearchRequester) search.typeaheadState.getValue(), ((SearchState) search.searchStateHolder.getValue()).sessionParams);
            }
            case 88: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                // Each requester shares the search state's session parameters and differs only in
                // the fixed endpoint path it is given.
                return new ShopSearchRequester(((SearchState) search.searchStateHolder.getValue()).sessionParams, SessionHelpers.sessionFor(search.sessionLazy), "fbsearch/ig_shop_search/");
            }
            case 89:
                // Returns the filter config parcelable, or null when absent.
                return FragmentHelpers.getArguments(this.this$0).getParcelable("filter_config");
            case 90:
                // Reads the per-session result limit setting and converts it to an Integer.
                return KtHelpers.asInteger(ShopSearchSettings.getInstance(SessionHelpers.sessionFor(((ShopSearchFragment) this.this$0).sessionLazy)).resultLimit.getValue());
            case 91:
                // Returns the initial query text, or null when absent.
                return FragmentHelpers.getArguments(this.this$0).getString("initial_query_text");
            case 92: {
                // A missing experiment config gives false; otherwise the enabled key is read with
                // false as its default.
                session = LazyHelpers.sessionOf(((ShopSearchFragment) this.this$0).sessionLazy);
                j = 36314408049247865L;
                ExperimentConfig experiment = Experiments.getExperiment(session, j);
                if (experiment != null) {
                    return ExperimentHelpers.getOrDefault(experiment, ExperimentKeys.enabledKey, j, false);
                }
                return false;
            }
            case 93: {
                // Same pattern as branch 92 with a different experiment key.
                session = LazyHelpers.sessionOf(((ShopSearchFragment) this.this$0).sessionLazy);
                j = 36315340057085980L;
                ExperimentConfig experiment = Experiments.getExperiment(session, j);
                if (experiment != null) {
                    return ExperimentHelpers.getOrDefault(experiment, ExperimentKeys.enabledKey, j, false);
                }
                return false;
            }
            case 94: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                // Same shape as branches 87 and 97; only the requester holder changes, here
                // typeaheadKeywordState.
                return new ShopSearchResultsController(search, search.logger, (ShopSearchRequester) search.typeaheadKeywordState.getValue(), ((SearchState) search.searchStateHolder.getValue()).sessionParams);
            }
            case 95: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                return new ShopSearchRequester(((SearchState) search.searchStateHolder.getValue()).sessionParams, SessionHelpers.sessionFor(search.sessionLazy), "fbsearch/ig_shop_search_keyword_typeahead/");
            }
            case 96: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                LazyValue sessionLazy = search.sessionLazy;
                // With caching turned off, each call creates a new search state and nothing is
                // stored.
                if (!KtHelpers.isTrue(KtHelpers.unwrap(ShopSearchSettings.getInstance(SessionHelpers.sessionFor(sessionLazy)).cacheEnabled))) {
                    return ShopSearchFragment.createSearchState(search);
                }
                // Reuse the search state cached for this key, creating and caching it on a miss
                SearchStateCache cache = SearchStateCaches.getInstance(SessionHelpers.sessionFor(sessionLazy));
                LazyValue searchKeyLazy = search.searchKeyLazy;
                // The unwrapped search key is used for both the lookup and the store, so a later
                // call with the same key finds this state.
                Object cached = cache.entries.get(KtHelpers.unwrap(searchKeyLazy));
                if (cached == null) {
                    SearchState searchState = ShopSearchFragment.createSearchState(search);
                    // On a miss the new state is stored in the session's cache instance before it
                    // is returned.
                    SearchStateCaches.getInstance(SessionHelpers.sessionFor(sessionLazy)).entries.put(KtHelpers.unwrap(searchKeyLazy), searchState);
                    return searchState;
                }
                return cached;
            }
            case 97: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                // Uses the requester held in sellersState, the one built by branch 98.
                return new ShopSearchResultsController(search, search.logger, (ShopSearchRequester) search.sellersState.getValue(), ((SearchState) search.searchStateHolder.getValue()).sessionParams);
            }
            case 98: {
                ShopSearchFragment search = (ShopSearchFragment) this.this$0;
                // Builds the sellers requester with the same session parameters as the other two
                // requester branches.
                return new ShopSearchRequester(((SearchState) search.searchStateHolder.getValue()).sessionParams, SessionHelpers.sessionFor(search.sessionLazy), "fbsearch/ig_shop_search_sellers/");
            }
            case 99:
                // Returns the destination type argument, or null when absent.
                return FragmentHelpers.getArguments(this.this$0).getString("destination_type");
            default:
                // Reached for any selector with no case in either switch, including values skipped
                // by the first switch such as 20 and 22.
                return DefaultHelpers.defaultFor(this.this$0);
        }
    }
}
