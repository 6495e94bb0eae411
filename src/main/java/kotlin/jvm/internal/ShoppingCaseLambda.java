/*
 * Builds one of many objects for shopping screens on demand, choosing which by an index fixed at
 * construction and computing it from a single captured object. invoke switches on caseIndex. Each
 * branch casts captured to one fragment type, reads that fragment's holders, session and argument
 * bundle, and returns a controller, logger, adapter, loader, request helper or plain argument
 * value. The index and the captured object must agree, because a mismatched type fails at the
 * cast. Indices with no branch, such as 5, 18, 40 and 61, go to LambdaDefaults.fallback.
 */
package kotlin.jvm.internal;

import X.AdGroupStore;
import X.AdapterAssembly;
import X.AdapterBuilder;
import X.AdapterFactory;
import X.AdapterHost;
import X.ArgumentReader;
import X.ArityLambda;
import X.BrandShopsController;
import X.BrandShopsFooterDefinition;
import X.BrandShopsFragment;
import X.BrandShopsHeaderDefinition;
import X.BrandShopsLoader;
import X.BrandShopsLoadingDefinition;
import X.BrandShopsLogger;
import X.BrandShopsPerfLogger;
import X.BrandShopsRowDefinition;
import X.BundleHelpers;
import X.ConfigReader;
import X.ConfigScope;
import X.DestinationHeaderController;
import X.DestinationRouter;
import X.DestinationType;
import X.DestinationVisibility;
import X.EmptyStateDefinition;
import X.FeaturedMediaAdapter;
import X.FeaturedMediaGridAdapter;
import X.FeaturedMediaState;
import X.FeaturedProductMediaFeedFragment;
import X.FeaturedProductMediaGridFragment;
import X.FeedBinder;
import X.FeedCallbacks;
import X.FeedDelegateController;
import X.FeedGridHelpers;
import X.FlagHelpers;
import X.FragmentHelpers;
import X.FragmentKeys;
import X.FragmentStackManager;
import X.FragmentTrackerFactory;
import X.IntegerConstants;
import X.LambdaDefaults;
import X.LazyValue;
import X.LoadMoreDefinition;
import X.LoaderScope;
import X.MediaActionListener;
import X.MediaFeedAdapter;
import X.MediaFeedControllerBuilder;
import X.MediaFeedLogger;
import X.MediaFeedSource;
import X.MerchantInfo;
import X.MerchantRowDefinition;
import X.MessageStrings;
import X.NavigationContextFactory;
import X.NoArgFunction;
import X.NullChecks;
import X.ProductCardBinder;
import X.ProductCollectionDefinition;
import X.ProductFeedControllerBuilder;
import X.ProductSheetController;
import X.ProductTileDefinition;
import X.ProfileShopFragment;
import X.ScrollState;
import X.SearchCache;
import X.SearchQueryState;
import X.SearchRequestSource;
import X.SearchResultsState;
import X.SearchSession;
import X.SearchStoreMap;
import X.SearchStoreRegistry;
import X.SectionDefinition;
import X.SectionHeaderDelegate;
import X.SessionHelpers;
import X.ShopActionsController;
import X.ShopActionsDefinition;
import X.ShopCollectionsLoader;
import X.ShopDividerDefinition;
import X.ShopFeedController;
import X.ShopFooterDefinition;
import X.ShopHeaderDefinition;
import X.ShopMerchant;
import X.ShopNavigationHelper;
import X.ShopNavigationLogger;
import X.ShopSearchConfig;
import X.ShopSearchController;
import X.ShopSearchFragment;
import X.ShopSearchPerfLogger;
import X.ShopSearchRequester;
import X.ShopSearchStore;
import X.ShopShareController;
import X.ShopTitleDefinition;
import X.ShoppingEntryPoint;
import X.ShoppingEventBus;
import X.ShoppingHelpers;
import X.ShoppingHomeDestinationType;
import X.ShoppingKeys;
import X.ShoppingLaunchers;
import X.ShoppingListAdapter;
import X.ShoppingListFragment;
import X.ShoppingMediaFeedFragment;
import X.ShoppingNavigator;
import X.ShoppingSessionInfo;
import X.ShoppingTabHost;
import X.ShopsDirectoryFragment;
import X.ShopsFilter;
import X.ShopsFilterController;
import X.StringTable;
import X.TitleHelpers;
import X.ValueHelpers;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.ShoppingDelegate;
import com.facebook.redex.ShoppingSheetAdapter;
import com.facebook.redex.ShoppingSourceHolder;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;

import java.util.List;

/**
 * Each instance pairs one captured object with one branch index. The class itself holds no other
 * state, so behaviour is chosen only by caseIndex and what captured holds when invoke runs.
 */
public class ShoppingCaseLambda extends ArityLambda implements NoArgFunction {
    /**
     * Input to every branch. Most branches cast it to a specific fragment type, and branches 4,
     * 17, 39 and 60 return it unchanged. It is public and not final, so a reassignment after
     * construction changes what later invoke calls compute from.
     */
    public Object captured;
    /**
     * Selects the switch branch in invoke. It is final, so one instance always runs the same
     * branch.
     */
    public final int caseIndex;
    
    /**
     * Stores both values without checking them. A captured object of the wrong type, or an index
     * with no branch, only shows up when invoke runs.
     */
    public ShoppingCaseLambda(final Object captured, final int caseIndex) {
        // The superclass receives 0, which pairs with the no-argument invoke below.
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
    
    /**
     * Each call recomputes its result from captured and keeps nothing in this object. Repeated
     * calls therefore build fresh objects, except where a branch reads a cache of its own, as
     * branch 55 does.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Covers every index without its own case, including 5, 18, 40, 61 and any value
                // below 0 or above 99. The captured object is handed on as is.
                return LambdaDefaults.fallback(this.captured);
            }
            case 98: {
                // Builds a FeedBinder for the featured-product grid, passing the fragment in two
                // parameter positions. Branches 70 and 81 repeat this pattern for other fragment
                // types and holders.
                final FeaturedProductMediaGridFragment fragment = (FeaturedProductMediaGridFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final FeedBinder feedBinder = new FeedBinder(fragment, fragment, userSession);
                // The label is assigned after construction from the title holder, so the binder
                // returned here always carries that string.
                feedBinder.label = FragmentHelpers.getStringValue(fragment.titleHolder);
                return feedBinder;
            }
            case 97: {
                // Combines the grid fragment's configuration with its feed source from feedHolder.
                // Branch 69 builds the same state type for the feed fragment, reading
                // feedSourceHolder instead.
                final FeaturedProductMediaGridFragment fragment = (FeaturedProductMediaGridFragment)this.captured;
                final Context context = fragment.requireContext();
                final FeaturedProductMediaFeedGridConfiguration config = FeedGridHelpers.getConfig(fragment.configHolder);
                final MediaFeedSource feedSource = FeedGridHelpers.getFeedSource(fragment.feedHolder);
                return new FeaturedMediaState(context, fragment, config, feedSource);
            }
            case 95: {
                final FeaturedProductMediaGridFragment fragment = (FeaturedProductMediaGridFragment)this.captured;
                // Passes the unwrapped session, the grid fragment and the constant 9 straight to
                // ShoppingLaunchers.launch and returns whatever it produces.
                return ShoppingLaunchers.launch((UserSession)ValueHelpers.unwrap(fragment.sessionHolder), fragment, 9);
            }
            case 94: {
                // Assembles the grid fragment's media adapter from its context, session, merchant,
                // feed source and state.
                final FeaturedProductMediaGridFragment fragment = (FeaturedProductMediaGridFragment)this.captured;
                final Context context = fragment.requireContext();
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final MerchantInfo merchant = fragment.merchantHolder;
                // Stops here when merchantHolder is null, before the feed source or state holders
                // are touched.
                NullChecks.checkNotNull(merchant);
                final MediaFeedSource feedSource = FeedGridHelpers.getFeedSource(fragment.feedHolder);
                // The state holder's value must be a FeaturedMediaState, or the cast fails before
                // the adapter is built.
                final FeaturedMediaState state = (FeaturedMediaState)fragment.stateHolder.getValue();
                // Forces the configuration to be initialized before the adapter is built.
                fragment.configHolder.getValue();
                return new FeaturedMediaAdapter(context, fragment, fragment, userSession, state, merchant, feedSource);
            }
            case 93: {
                // Builds the media-feed logger. The defaults object must be present, and the three
                // string holders are read in a fixed order: id, then first id, then second id.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final ShoppingSessionInfo defaults = fragment.defaultsHolder;
                NullChecks.checkNotNull(defaults);
                final String id = FragmentHelpers.getStringValue(fragment.idHolder);
                final String firstId = FragmentHelpers.getStringValue(fragment.firstIdHolder);
                final String secondId = FragmentHelpers.getStringValue(fragment.secondIdHolder);
                return new MediaFeedLogger(fragment, defaults, userSession, id, firstId, secondId);
            }
            // Four indices share this branch. Here captured only needs to be a Fragment, not one
            // of the specific subtypes used elsewhere.
            case 92:
            case 76:
            case 64:
            case 19: {
                return FragmentKeys.getFragmentKey((Fragment)this.captured);
            }
            case 91: {
                // Creates a tracker from the media-feed fragment and its session. Branch 75 does
                // the same for the featured-product feed fragment.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                return FragmentTrackerFactory.create(fragment, (UserSession)ValueHelpers.unwrap(fragment.sessionHolder));
            }
            case 90: {
                // Returns null when the arguments have no surface_title entry, because
                // Bundle.getString yields null for a missing key. Branch 41 reads the same key
                // through ProfileShopFragment.getArgs.
                return FragmentHelpers.requireArgs(this.captured).getString("surface_title");
            }
            case 89: {
                // Passes mArguments as stored, without the requireArguments call that branch 88
                // makes on the same fragment type.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                return NavigationContextFactory.create(fragment.mArguments, fragment, userSession);
            }
            case 88: {
                // Creates the feed source for the media feed, using the loader scope obtained from
                // the fragment.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final Context context = fragment.requireContext();
                final LoaderScope loaderScope = LoaderScope.getArchive(fragment);
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                // requireArguments throws when the fragment has no arguments. A present bundle
                // without next_max_id yields null, which is passed to the source as is. Branch 73
                // passes the configuration's shopId in this position instead.
                final String nextMaxId = fragment.requireArguments().getString("next_max_id");
                return new MediaFeedSource(context, loaderScope, userSession, fragment, nextMaxId);
            }
            case 87: {
                // Reads through BundleHelpers.getArg rather than Bundle.getString, with a key
                // taken from StringTable.
                return BundleHelpers.getArg(FragmentHelpers.requireArgs(this.captured), StringTable.getString(340));
            }
            case 86: {
                // Only the captured object's context is needed, so any object
                // FragmentHelpers.getContextOf accepts works here.
                final Context context = FragmentHelpers.getContextOf(this.captured);
                return new MediaActionListener(context);
            }
            case 85: {
                // Like the other plain string reads, these three branches return null when the key
                // is missing rather than throwing.
                return FragmentHelpers.requireArgs(this.captured).getString("prior_submodule_name");
            }
            case 84: {
                return FragmentHelpers.requireArgs(this.captured).getString("prior_module_name");
            }
            case 83: {
                return FragmentHelpers.requireArgs(this.captured).getString("merchant_id");
            }
            case 82: {
                // Wraps the fragment in a ShoppingDelegate with the constant 6 and hands it to a
                // delegate controller. Branch 67 uses 5 for the featured-product feed fragment.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final ShoppingDelegate delegate = new ShoppingDelegate(fragment, 6);
                return new FeedDelegateController(delegate, userSession);
            }
            case 81: {
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final FeedBinder feedBinder = new FeedBinder(fragment, fragment, userSession);
                // Same binder pattern as branch 98, but labelled from idHolder.
                feedBinder.label = FragmentHelpers.getStringValue(fragment.idHolder);
                return feedBinder;
            }
            case 80: {
                // Returns the media_ids list, or null when the key is absent.
                return FragmentHelpers.requireArgs(this.captured).getStringArrayList("media_ids");
            }
            case 79: {
                // Builds the media-feed controller. Unlike most branches, it uses getContext,
                // which yields null when the fragment is detached instead of throwing the way
                // requireContext does.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final Context context = fragment.getContext();
                final FragmentStackManager parentFragmentManager = fragment.getParentFragmentManager();
                final LazyValue stateHolder = fragment.stateHolder;
                // stateHolder is read twice, once for the builder and once for the callbacks. Both
                // reads are cast to MediaFeedAdapter, so both receive whatever the holder yields
                // on each read.
                final MediaFeedAdapter feedAdapter = (MediaFeedAdapter)stateHolder.getValue();
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final MediaFeedControllerBuilder builder = new MediaFeedControllerBuilder(context, fragment, parentFragmentManager, feedAdapter, fragment, userSession);
                final MediaActionListener listener = (MediaActionListener)fragment.listenerHolder.getValue();
                final MediaFeedAdapter callbackAdapter = (MediaFeedAdapter)stateHolder.getValue();
                final AdapterHost adapterHost = fragment.adapterHost;
                // The callbacks and the query text are both placed on the builder before build()
                // is called. The query text comes from idHolder, the same holder used for branch
                // 81's label.
                builder.callbacks = new FeedCallbacks(fragment, listener, adapterHost, callbackAdapter);
                builder.queryText = FragmentHelpers.getStringValue(fragment.idHolder);
                return builder.build();
            }
            case 78: {
                // Reads api_path through BundleHelpers.getArg, the same helper branches 87 and 15
                // use.
                return BundleHelpers.getArg(FragmentHelpers.requireArgs(this.captured), "api_path");
            }
            case 77: {
                // Builds the media-feed adapter from the feed source held in feedHolder, passing
                // the fragment in two parameter positions.
                final ShoppingMediaFeedFragment fragment = (ShoppingMediaFeedFragment)this.captured;
                final Context requireContext = fragment.requireContext();
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final MediaFeedSource feedSource = FeedGridHelpers.getFeedSource(fragment.feedHolder);
                return new MediaFeedAdapter(requireContext, fragment, userSession, fragment, feedSource);
            }
            case 75: {
                // The featured-product feed fragment's copy of branch 91.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                return FragmentTrackerFactory.create(fragment, (UserSession)ValueHelpers.unwrap(fragment.sessionHolder));
            }
            case 74: {
                // The featured-product feed fragment's copy of branch 89. It also passes
                // mArguments directly.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                return NavigationContextFactory.create(fragment.mArguments, fragment, userSession);
            }
            case 73: {
                // Builds the feed source from the configuration's shopId rather than from an
                // argument key. Reading the configuration here fails in the same way branch 68's
                // read fails when the configuration is missing.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                final Context context = fragment.requireContext();
                final LoaderScope loaderScope = LoaderScope.getArchive(fragment);
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final String shopId = FeedGridHelpers.getConfig(fragment.configHolder).shopId;
                return new MediaFeedSource(context, loaderScope, userSession, fragment, shopId);
            }
            case 72: {
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                // Builds the product sheet controller. requireActivity throws when the fragment is
                // not attached to an activity.
                final FragmentActivity requireActivity = fragment.requireActivity();
                final FragmentStackManager mFragmentManager = fragment.mFragmentManager;
                // mFragmentManager is read directly from the fragment. When it is null, the branch
                // throws before reading the session or creating the sheet adapter.
                if (mFragmentManager == null) {
                    throw ValueHelpers.illegalState("Required value was null.");
                }
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                // The sheet adapter wraps the fragment with the constant 0. The remaining
                // controller arguments are fixed: null, false and true in their positions.
                final ShoppingSheetAdapter sheetAdapter = new ShoppingSheetAdapter(fragment, 0);
                return new ProductSheetController(requireActivity, fragment, mFragmentManager, null, fragment, sheetAdapter, userSession, null, false, true);
            }
            // Two indices share this read. The result is null when
            // product_details_page_logging_info is absent.
            case 71:
            case 99: {
                return FragmentHelpers.requireArgs(this.captured).getParcelable("product_details_page_logging_info");
            }
            case 70: {
                // Same binder pattern as branch 98, applied to the featured-product feed fragment
                // and labelled from its titleHolder.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final FeedBinder feedBinder = new FeedBinder(fragment, fragment, userSession);
                feedBinder.label = FragmentHelpers.getStringValue(fragment.titleHolder);
                return feedBinder;
            }
            case 69: {
                // Counterpart of branch 97 for the feed fragment. The feed source comes from
                // feedSourceHolder.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                final Context requireContext = fragment.requireContext();
                final FeaturedProductMediaFeedGridConfiguration config = FeedGridHelpers.getConfig(fragment.configHolder);
                final MediaFeedSource feedSource = FeedGridHelpers.getFeedSource(fragment.feedSourceHolder);
                return new FeaturedMediaState(requireContext, fragment, config, feedSource);
            }
            // Shared by indices 68 and 96. Unlike the plain parcelable reads in branches 48 and
            // 71, a missing configuration fails at assertNotNull instead of returning null.
            case 68:
            case 96: {
                final Parcelable parcelable = FragmentHelpers.requireArgs(this.captured).getParcelable("featured_product_media_feed_grid_configuration");
                NullChecks.assertNotNull(parcelable);
                return parcelable;
            }
            case 67: {
                // Same delegate-controller pattern as branch 82, with the delegate constant 5.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final ShoppingDelegate delegate = new ShoppingDelegate(fragment, 5);
                return new FeedDelegateController(delegate, userSession);
            }
            case 66: {
                // Builds the grid adapter for the feed fragment. It adds the configuration's
                // sections list and enabled flag to the inputs branch 94 uses.
                final FeaturedProductMediaFeedFragment fragment = (FeaturedProductMediaFeedFragment)this.captured;
                final Context context = fragment.requireContext();
                final UserSession userSession = (UserSession)ValueHelpers.unwrap(fragment.sessionHolder);
                final LazyValue configHolder = fragment.configHolder;
                // configHolder is read twice, once for sections and once for enabled. Both reads
                // go through FeedGridHelpers.getConfig, so each one applies whatever checks that
                // helper makes.
                final List sections = FeedGridHelpers.getConfig(configHolder).sections;
                final MerchantInfo merchant = fragment.merchantHolder;
                // Stops here when merchantHolder is null, before the feed source or state holders
                // are touched.
                NullChecks.checkNotNull(merchant);
                final MediaFeedSource feedSource = FeedGridHelpers.getFeedSource(fragment.feedSourceHolder);
                final FeaturedMediaState state = (FeaturedMediaState)fragment.stateHolder.getValue();
                final boolean enabled = FeedGridHelpers.getConfig(configHolder).enabled;
                return new FeaturedMediaGridAdapter(context, fragment, fragment, userSession, state, merchant, feedSource, sections, enabled);
            }
            case 65: {
                // Builds the list adapter. The session comes from ShoppingListFragment.getSession
                // rather than from a session holder.
                final ShoppingListFragment fragment = (ShoppingListFragment)this.captured;
                final Context context = fragment.requireContext();
                final UserSession userSession = ShoppingListFragment.getSession(fragment);
                return new ShoppingListAdapter(context, fragment, userSession, fragment);
            }
            case 63: {
                // Wraps only the shop search fragment's session in a performance logger.
                final UserSession userSession = ShoppingHelpers.getUserSession(((ShopSearchFragment)this.captured).sessionHolder);
                return new ShopSearchPerfLogger(userSession);
            }
            case 62: {
                // Reads the captured object's required arguments through ArgumentReader. Branches
                // 43 and 7 pass a bundle taken from argsHolder instead.
                return ArgumentReader.readArgs(FragmentHelpers.requireArgs(this.captured));
            }
            // Identity branch shared by four indices. It returns the captured object itself,
            // whatever its type.
            case 60:
            case 39:
            case 17:
            case 4: {
                return this.captured;
            }
            case 59: {
                // Unlike branches 16 and 89, which pass mArguments, this one uses
                // requireArguments, so a fragment without arguments throws here.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                return NavigationContextFactory.create(fragment.requireArguments(), fragment, userSession);
            }
            case 58: {
                // Returns null when the StringTable-provided key is missing from the arguments.
                return FragmentHelpers.requireArgs(this.captured).getString(StringTable.getString(13));
            }
            case 57: {
                // Branches 57, 54 and 47 each build a search requester that differs only in its
                // endpoint path. Their request source comes from ShopSearchStore.getRequestSource.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final SearchRequestSource requestSource = ShopSearchStore.getRequestSource(fragment);
                return new ShopSearchRequester(requestSource, userSession, "fbsearch/ig_shop_search_sellers/");
            }
            case 56: {
                // Pairs the sellers requester from sellersHolder with the fragment's search
                // session and request source. Branches 53 and 46 do the same with keywordHolder
                // and resultsHolder.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final SearchRequestSource requestSource = ShopSearchStore.getRequestSource(fragment);
                final ShopSearchRequester requester = (ShopSearchRequester)fragment.sellersHolder.getValue();
                final SearchSession searchSession = fragment.searchSession;
                return new ShopSearchController(fragment, searchSession, requester, requestSource);
            }
            case 55: {
                // Supplies the search store. Whether stores are reused depends on the live value
                // of the session's search configuration.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final LazyValue sessionHolder = fragment.sessionHolder;
                // When that live value is not true, every call returns a new store with fresh
                // results, cache and query state, and nothing is kept between calls.
                if (!ValueHelpers.isTrue(ShopSearchConfig.getSearchConfig(ShoppingHelpers.getUserSession(sessionHolder)).enabledLive.getValue())) {
                    final SearchCache searchCache = new SearchCache();
                    final SearchQueryState queryState = new SearchQueryState();
                    // The session holder must yield a non-null value before the results state and
                    // store are created.
                    NullChecks.checkNotNull(sessionHolder.getValue());
                    final SearchResultsState resultsState = new SearchResultsState();
                    return new ShopSearchStore(resultsState, searchCache, queryState);
                }
                // Reuses the store cached for the current query, creating and caching one if absent.
                final SearchStoreMap storeMap = SearchStoreRegistry.getCacheMap(ShoppingHelpers.getUserSession(sessionHolder));
                final LazyValue queryHolder = fragment.queryHolder;
                final Object query = ValueHelpers.unwrap(queryHolder);
                // Looks the store up under the query holder's value. For a key k, the first call
                // misses, builds store S and puts it under k. A later call with the same k returns
                // S, and a different key builds its own store.
                final Object cached = storeMap.cache.get(query);
                if (cached == null) {
                    final SearchCache searchCache = new SearchCache();
                    final SearchQueryState queryState = new SearchQueryState();
                    NullChecks.checkNotNull(sessionHolder.getValue());
                    final SearchResultsState resultsState = new SearchResultsState();
                    final ShopSearchStore store = new ShopSearchStore(resultsState, searchCache, queryState);
                    // The cache map and the query key are fetched again just before the put, so
                    // the new store is filed under whatever those reads return at that point.
                    final SearchStoreMap updatedMap = SearchStoreRegistry.getCacheMap(ShoppingHelpers.getUserSession(sessionHolder));
                    final Object queryKey = ValueHelpers.unwrap(queryHolder);
                    updatedMap.cache.put(queryKey, store);
                    return store;
                }
                // A hit is returned without a cast, so the map's value must already be usable as
                // the store wherever this result is consumed.
                return cached;
            }
            case 54: {
                // Keyword typeahead requester. It has the same shape as branch 57 apart from the
                // endpoint path.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final SearchRequestSource requestSource = ShopSearchStore.getRequestSource(fragment);
                return new ShopSearchRequester(requestSource, userSession, "fbsearch/ig_shop_search_keyword_typeahead/");
            }
            case 53: {
                // Pairs the keyword requester from keywordHolder with the shared search session
                // and request source.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final SearchRequestSource requestSource = ShopSearchStore.getRequestSource(fragment);
                final ShopSearchRequester requester = (ShopSearchRequester)fragment.keywordHolder.getValue();
                final SearchSession searchSession = fragment.searchSession;
                return new ShopSearchController(fragment, searchSession, requester, requestSource);
            }
            case 52: {
                // Branches 52 and 51 each return a boolean setting read for the session under
                // ConfigScope.SHOPPING. They differ only in the numeric key passed.
                final UserSession userSession = SessionHelpers.getSession(((ShopSearchFragment)this.captured).sessionHolder);
                return ConfigReader.getBoolean(ConfigScope.SHOPPING, userSession, 36314476768659247L);
            }
            case 51: {
                final UserSession userSession = SessionHelpers.getSession(((ShopSearchFragment)this.captured).sessionHolder);
                return ConfigReader.getBoolean(ConfigScope.SHOPPING, userSession, 36313695084676544L);
            }
            case 50: {
                // Returns the initial query text, or null when none was supplied.
                return FragmentHelpers.requireArgs(this.captured).getString("initial_query_text");
            }
            case 49: {
                // Converts the live configuration value through ValueHelpers.toSafeString instead
                // of returning the raw value.
                return ValueHelpers.toSafeString(ShopSearchConfig.getSearchConfig(ShoppingHelpers.getUserSession(((ShopSearchFragment)this.captured).sessionHolder)).configLive.getValue());
            }
            case 48: {
                // Unlike branches 68 and 96, this parcelable read is returned as is, so a missing
                // filter_config yields null.
                return FragmentHelpers.requireArgs(this.captured).getParcelable("filter_config");
            }
            case 47: {
                // Main search results requester. It has the same shape as branches 57 and 54.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final SearchRequestSource requestSource = ShopSearchStore.getRequestSource(fragment);
                return new ShopSearchRequester(requestSource, userSession, "fbsearch/ig_shop_search/");
            }
            case 46: {
                // Pairs the results requester from resultsHolder with the search session and
                // request source.
                final ShopSearchFragment fragment = (ShopSearchFragment)this.captured;
                final SearchRequestSource requestSource = ShopSearchStore.getRequestSource(fragment);
                final ShopSearchRequester requester = (ShopSearchRequester)fragment.resultsHolder.getValue();
                final SearchSession searchSession = fragment.searchSession;
                return new ShopSearchController(fragment, searchSession, requester, requestSource);
            }
            case 45: {
                // Builds a navigation helper only when stateIdHolder yields null. Any non-null
                // state id makes the branch return null.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                if (fragment.stateIdHolder.getValue() == null) {
                    final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    // The key comes from ShoppingKeys.resolveKey(3), the same call branch 25
                    // makes.
                    final String key = ShoppingKeys.resolveKey(3);
                    final Context requireContext = fragment.requireContext();
                    final String primaryId = FragmentHelpers.getStringValue(fragment.primaryIdHolder);
                    final ShopNavigationLogger navigationLogger = ProfileShopFragment.getNavigationLogger(fragment);
                    // Forces both identifiers to be initialized.
                    fragment.secondaryIdHolder.getValue();
                    fragment.tertiaryIdHolder.getValue();
                    return new ShopNavigationHelper(requireContext, requireActivity, userSession, navigationLogger, key, primaryId);
                }
                return null;
            }
            case 44: {
                // Collects the state id, state text and three flags from the profile shop
                // fragment's holders and passes them to the actions controller. Each flag goes
                // through ValueHelpers.isTrue.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final String stateId = FragmentHelpers.getStringValue(fragment.stateIdHolder);
                final String stateText = FragmentHelpers.getStringValue(fragment.stateTextHolder);
                final boolean flag1 = ValueHelpers.isTrue(fragment.flagHolder1.getValue());
                final ShopNavigationLogger navigationLogger = ProfileShopFragment.getNavigationLogger(fragment);
                final boolean flag2 = ValueHelpers.isTrue(fragment.flagHolder2.getValue());
                final boolean flag3 = ValueHelpers.isTrue(fragment.flagHolder3.getValue());
                return new ShopActionsController(fragment, userSession, navigationLogger, fragment, stateId, stateText, flag1, flag2, flag3);
            }
            case 43: {
                // Reads arguments from the bundle in argsHolder, which must be a Bundle or the
                // cast fails.
                return ArgumentReader.readArgs((Bundle)((ProfileShopFragment)this.captured).argsHolder.getValue());
            }
            case 42: {
                // Returns null when the continue-shopping destination is not visible for this
                // session. Otherwise it builds a header controller for it.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final LazyValue sessionHolder = fragment.sessionHolder;
                final UserSession userSession = ShoppingHelpers.getUserSession(sessionHolder);
                final ShoppingHomeDestination shoppingHomeDestination = new ShoppingHomeDestination(ShoppingHomeDestinationType.CONTINUE_SHOPPING);
                if (!DestinationVisibility.isDestinationVisible(userSession, new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(shoppingHomeDestination))) {
                    return null;
                }
                final UserSession destinationSession = ShoppingHelpers.getUserSession(sessionHolder);
                final FragmentActivity requireActivity = fragment.requireActivity();
                final Activity rootActivity = fragment.getRootActivity();
                ShoppingTabHost tabHost = null;
                // The tab host stays null unless the root activity implements ShoppingTabHost, so
                // the controller must accept a missing host.
                if (rootActivity instanceof ShoppingTabHost) {
                    tabHost = (ShoppingTabHost)rootActivity;
                }
                final Context requireContext = fragment.requireContext();
                // The identifiers are passed in the order secondary, tertiary, primary. Branch 6
                // passes its own three holders in the same positions.
                final String secondaryId = FragmentHelpers.getStringValue(fragment.secondaryIdHolder);
                final String tertiaryId = FragmentHelpers.getStringValue(fragment.tertiaryIdHolder);
                final String primaryId = FragmentHelpers.getStringValue(fragment.primaryIdHolder);
                return new DestinationHeaderController(requireContext, requireActivity, tabHost, fragment, destinationSession, secondaryId, tertiaryId, primaryId);
            }
            case 41: {
                // ProfileShopFragment.getArgs receives this lambda itself rather than the captured
                // object, and the argument branches 41, 38, 37, 31, 30, 29, 28, 23 and 21 all use
                // that path.
                return ProfileShopFragment.getArgs(this).getString("surface_title");
            }
            case 38: {
                // getLong returns 0 when shops_profile_entry_ig_id is absent, so an absent entry
                // and an explicit 0 look the same to the caller.
                return ProfileShopFragment.getArgs(this).getLong("shops_profile_entry_ig_id", 0L);
            }
            case 37: {
                return ProfileShopFragment.getArgs(this).getString(StringTable.getString(80));
            }
            case 36: {
                // Builds the navigation context from the bundle in argsHolder, which must be a
                // Bundle.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                return NavigationContextFactory.create((Bundle)fragment.argsHolder.getValue(), fragment, userSession);
            }
            case 35: {
                // Builds the collections loader and chooses its mode from whether a state id
                // exists.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final UserSession session = SessionHelpers.getSession(fragment.sessionHolder);
                final Context requireContext = fragment.requireContext();
                final LazyValue stateIdHolder = fragment.stateIdHolder;
                final String stateId = FragmentHelpers.getStringValue(stateIdHolder);
                final LoaderScope loaderScope = LoaderScope.getArchive(fragment);
                Integer mode;
                // For example, a state id of "123" selects MODE_PRESENT and passes "123" along. A
                // null state id selects MODE_ABSENT, and the id string is whatever getStringValue
                // returned for null.
                if (stateIdHolder.getValue() != null) {
                    mode = IntegerConstants.MODE_PRESENT;
                }
                else {
                    mode = IntegerConstants.MODE_ABSENT;
                }
                return new ShopCollectionsLoader(requireContext, loaderScope, session, fragment, mode, stateId);
            }
            case 34: {
                // Each call creates a new ScrollState, so scroll position is not shared between
                // controllers built by separate invocations.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final Context requireContext = fragment.requireContext();
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final ScrollState scrollState = new ScrollState();
                return new ShopFeedController(requireContext, fragment, fragment, userSession, scrollState);
            }
            case 33: {
                // Builds the product feed controller for the shop home entry point from the three
                // identifier holders.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final LazyValue sessionHolder = fragment.sessionHolder;
                final UserSession userSession = ShoppingHelpers.getUserSession(sessionHolder);
                final String primaryId = FragmentHelpers.getStringValue(fragment.primaryIdHolder);
                final String secondaryId = FragmentHelpers.getStringValue(fragment.secondaryIdHolder);
                final String tertiaryId = FragmentHelpers.getStringValue(fragment.tertiaryIdHolder);
                final ShoppingEntryPoint entryPoint = ShoppingEntryPoint.SHOP_HOME;
                final ProductFeedControllerBuilder builder = new ProductFeedControllerBuilder(fragment, fragment, entryPoint, userSession, primaryId, secondaryId, tertiaryId);
                builder.defaults = (ShoppingSessionInfo)fragment.defaultsHolder.getValue();
                // merchantId and the ad-group lookup both use the adGroupIdHolder string. price
                // comes from followerCountHolder through toLong, and sellerId from enabledHolder's
                // string value.
                final LazyValue adGroupIdHolder = fragment.adGroupIdHolder;
                builder.merchantId = FragmentHelpers.getStringValue(adGroupIdHolder);
                builder.adGroup = AdGroupStore.getInstance(SessionHelpers.getSession(sessionHolder)).findAdGroup(FragmentHelpers.getStringValue(adGroupIdHolder));
                builder.price = ValueHelpers.toLong(fragment.followerCountHolder.getValue());
                builder.sellerId = FragmentHelpers.getStringValue(fragment.enabledHolder);
                return builder.build();
            }
            case 32: {
                // Builds the share controller from the activity, context, session and primary id.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final FragmentActivity requireActivity = fragment.requireActivity();
                final Context requireContext = fragment.requireContext();
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final String primaryId = FragmentHelpers.getStringValue(fragment.primaryIdHolder);
                return new ShopShareController(requireActivity, requireContext, fragment, userSession, primaryId);
            }
            case 31: {
                // Returns null when prior_submodule_name is absent. Branch 1 throws for the same
                // key instead.
                return ProfileShopFragment.getArgs(this).getString("prior_submodule_name");
            }
            case 30: {
                // A missing prior_module_name throws IllegalStateException with a message from
                // MessageStrings, so callers can rely on a non-null result.
                final BaseBundle args = ProfileShopFragment.getArgs(this);
                final String priorModuleName = args.getString("prior_module_name");
                if (priorModuleName == null) {
                    throw ValueHelpers.illegalState(MessageStrings.getString(290));
                }
                return priorModuleName;
            }
            case 29: {
                // These two plain reads return null when merchant_username or merchant_id is
                // absent.
                return ProfileShopFragment.getArgs(this).getString("merchant_username");
            }
            case 28: {
                return ProfileShopFragment.getArgs(this).getString("merchant_id");
            }
            case 27: {
                // Builds the navigation logger. secondaryId is the only identifier checked for
                // null. The count goes through toLong, and the enabled flag goes through
                // FlagHelpers.isFlagOn.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final UserSession session = SessionHelpers.getSession(fragment.sessionHolder);
                final ShoppingSourceHolder sourceHolder = new ShoppingSourceHolder(1);
                final String primaryId = FragmentHelpers.getStringValue(fragment.primaryIdHolder);
                final String secondaryId = FragmentHelpers.getStringValue(fragment.secondaryIdHolder);
                NullChecks.checkNotNull(secondaryId);
                final String tertiaryId = FragmentHelpers.getStringValue(fragment.tertiaryIdHolder);
                final String stateId = FragmentHelpers.getStringValue(fragment.stateIdHolder);
                final Long count = ValueHelpers.toLong(fragment.followerCountHolder.getValue());
                final boolean enabled = FlagHelpers.isFlagOn(fragment.enabledHolder.getValue());
                return new ShopNavigationLogger(sourceHolder, session, count, primaryId, secondaryId, tertiaryId, stateId, enabled);
            }
            case 26: {
                // Returns the route that DestinationRouter gives for the reconsideration
                // destination under this session.
                return DestinationRouter.routeFor(ShoppingHelpers.getUserSession(((ProfileShopFragment)this.captured).sessionHolder), DestinationType.ShoppingReconsiderationDestinationFragment);
            }
            case 25: {
                // Navigates to the shop only when the SHOPPING gate with the given numeric key is
                // on for the session. Otherwise it returns null without any side effect.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final LazyValue sessionHolder = fragment.sessionHolder;
                final UserSession session = SessionHelpers.getSession(sessionHolder);
                if (FlagHelpers.isGateEnabled(ConfigScope.SHOPPING, session, 36313304242586932L)) {
                    final ShoppingNavigator navigator = ShoppingNavigator.INSTANCE;
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    final UserSession navigationSession = SessionHelpers.getSession(sessionHolder);
                    final String primaryId = FragmentHelpers.getStringValue(fragment.primaryIdHolder);
                    final String key = ShoppingKeys.resolveKey(3);
                    // The title is built from the adGroupIdHolder string. The merchant must be a
                    // ShopMerchant, and the last three navigation arguments are always null.
                    final String title = TitleHelpers.buildTitle(SessionHelpers.getSession(sessionHolder), FragmentHelpers.getStringValue(fragment.adGroupIdHolder));
                    return navigator.navigateToShop(requireActivity, navigationSession, (ShopMerchant)fragment.merchantHolder.getValue(), primaryId, key, StringTable.getString(762), title, null, null, null);
                }
                return null;
            }
            case 24: {
                // Returns the required argument bundle itself.
                return FragmentHelpers.requireArgs(this.captured);
            }
            case 23: {
                // Returns null when no affiliate marketer id was supplied.
                return ProfileShopFragment.getArgs(this).getString("shops_affiliate_marketer_id");
            }
            case 22: {
                // Assembles the profile shop's list adapter from a fixed sequence of row
                // definitions, with ShopTitleDefinition passed separately to buildAdapter.
                final ProfileShopFragment fragment = (ProfileShopFragment)this.captured;
                final AdapterBuilder adapterBuilder = AdapterFactory.newAdapterBuilder(fragment);
                adapterBuilder.add(new ShopHeaderDefinition());
                final LazyValue sessionHolder = fragment.sessionHolder;
                // The card binder uses a session handle from SessionHelpers together with the
                // defaults holder. Later definitions take the unwrapped session from
                // ShoppingHelpers.
                final ProductCardBinder cardBinder = ProductCardBinder.create(fragment, SessionHelpers.getSessionHandle(sessionHolder), (ShoppingSessionInfo)fragment.defaultsHolder.getValue());
                adapterBuilder.add(new ProductCollectionDefinition(cardBinder));
                final FragmentActivity requireActivity = fragment.requireActivity();
                final UserSession userSession = ShoppingHelpers.getUserSession(sessionHolder);
                adapterBuilder.add(new MerchantRowDefinition(requireActivity, userSession));
                final Context requireContext = fragment.requireContext();
                final UserSession tileSession = ShoppingHelpers.getUserSession(sessionHolder);
                final Integer mode = IntegerConstants.MODE_FULL;
                adapterBuilder.add(new ProductTileDefinition(requireContext, fragment, tileSession, null, fragment, mode, false));
                // EmptyStateDefinition goes through ShoppingHelpers.addDefinition rather than a
                // direct add.
                ShoppingHelpers.addDefinition(adapterBuilder, new EmptyStateDefinition());
                adapterBuilder.add(new LoadMoreDefinition());
                adapterBuilder.add(new SectionDefinition(null));
                adapterBuilder.add(new ShopFooterDefinition());
                final Context dividerContext = fragment.requireContext();
                adapterBuilder.add(new ShopDividerDefinition(dividerContext));
                final ShopNavigationLogger navigationLogger = ProfileShopFragment.getNavigationLogger(fragment);
                adapterBuilder.add(new ShopActionsDefinition(navigationLogger));
                return AdapterAssembly.buildAdapter(adapterBuilder, new ShopTitleDefinition(fragment));
            }
            case 21: {
                // Returns null when media_id is absent.
                return ProfileShopFragment.getArgs(this).getString("media_id");
            }
            case 20: {
                // Wraps the directory fragment's session in the brand shops performance logger.
                final UserSession userSession = ShoppingHelpers.getUserSession(((ShopsDirectoryFragment)this.captured).sessionHolder);
                return new BrandShopsPerfLogger(userSession);
            }
            case 16: {
                // Builds the navigation context from mArguments as stored, like branch 89.
                final ShopsDirectoryFragment fragment = (ShopsDirectoryFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                return NavigationContextFactory.create(fragment.mArguments, fragment, userSession);
            }
            case 15: {
                // Reads prior_module_name through BundleHelpers.getArg. Unlike branches 30 and 0,
                // it makes no null check here.
                return BundleHelpers.getArg(FragmentHelpers.requireArgs(this.captured), "prior_module_name");
            }
            case 14: {
                // Builds the brand shops controller. firstId and defaultsValue must be non-null,
                // and the loader must come from feedStateHolder as a BrandShopsLoader.
                final ShopsDirectoryFragment fragment = (ShopsDirectoryFragment)this.captured;
                final FragmentActivity requireActivity = fragment.requireActivity();
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final Context requireContext = fragment.requireContext();
                final ShoppingEventBus eventBus = (ShoppingEventBus)fragment.eventHolder.getValue();
                final String firstId = FragmentHelpers.getStringValue(fragment.firstIdHolder);
                NullChecks.checkNotNull(firstId);
                final String secondId = FragmentHelpers.getStringValue(fragment.secondIdHolder);
                final BrandShopsLoader loader = (BrandShopsLoader)fragment.feedStateHolder.getValue();
                final ShoppingSessionInfo defaults = fragment.defaultsValue;
                NullChecks.checkNotNull(defaults);
                return new BrandShopsController(requireContext, requireActivity, defaults, fragment, eventBus, userSession, loader, firstId, secondId);
            }
            case 13: {
                // Builds the loader from the session and the two id holders. Branch 14 expects
                // feedStateHolder to supply an object of this type.
                final ShopsDirectoryFragment fragment = (ShopsDirectoryFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final String firstId = FragmentHelpers.getStringValue(fragment.firstIdHolder);
                final String secondId = FragmentHelpers.getStringValue(fragment.secondIdHolder);
                return new BrandShopsLoader(fragment, userSession, firstId, secondId);
            }
            case 12: {
                // Works for any Fragment. It returns the content view of a BottomSheetFragment
                // parent, and null for any other parent or no parent.
                final Fragment mParentFragment = ((Fragment)this.captured).mParentFragment;
                if (mParentFragment instanceof BottomSheetFragment) {
                    final BottomSheetFragment bottomSheetFragment = (BottomSheetFragment)mParentFragment;
                    if (bottomSheetFragment != null) {
                        return bottomSheetFragment.contentView;
                    }
                }
                return null;
            }
            case 11: {
                // Builds the directory adapter: header, row, a section definition that uses the
                // header delegate from headerHolder, and footer, with the loading definition
                // passed to buildAdapter.
                final ShopsDirectoryFragment fragment = (ShopsDirectoryFragment)this.captured;
                final AdapterBuilder adapterBuilder = AdapterFactory.newAdapterBuilder(fragment);
                adapterBuilder.add(new BrandShopsHeaderDefinition());
                adapterBuilder.add(new BrandShopsRowDefinition());
                final SectionHeaderDelegate headerDelegate = (SectionHeaderDelegate)fragment.headerHolder.getValue();
                adapterBuilder.add(new SectionDefinition(headerDelegate));
                adapterBuilder.add(new BrandShopsFooterDefinition());
                return AdapterAssembly.buildAdapter(adapterBuilder, new BrandShopsLoadingDefinition());
            }
            case 10: {
                final BrandShopsFragment fragment = (BrandShopsFragment)this.captured;
                // Unlike branch 45, the navigation logger is null and the key is a fixed string.
                // This helper is built whatever the state of the fragment.
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final FragmentActivity requireActivity = fragment.requireActivity();
                final Context requireContext = fragment.requireContext();
                final String moduleId = FragmentHelpers.getStringValue(fragment.moduleId);
                return new ShopNavigationHelper(requireContext, requireActivity, userSession, null, "instagram_shopping_brands", moduleId);
            }
            case 9: {
                final BrandShopsFragment fragment = (BrandShopsFragment)this.captured;
                // Builds the brand shops logger. contextId and the defaults holder's value must be
                // non-null.
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final String contextId = FragmentHelpers.getStringValue(fragment.contextId);
                NullChecks.checkNotNull(contextId);
                final String sourceId = FragmentHelpers.getStringValue(fragment.sourceId);
                final String moduleId = FragmentHelpers.getStringValue(fragment.moduleId);
                final ShoppingSessionInfo defaults = (ShoppingSessionInfo)fragment.defaultsHolder.getValue();
                NullChecks.checkNotNull(defaults);
                return new BrandShopsLogger(defaults, fragment, userSession, contextId, sourceId, moduleId);
            }
            case 8: {
                final BrandShopsFragment fragment = (BrandShopsFragment)this.captured;
                // The filter must come from filterHolder. The argument is read from the argsHolder
                // bundle under a StringTable key and is null when absent.
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final ShopsFilter filter = (ShopsFilter)fragment.filterHolder.getValue();
                final String argValue = ((BaseBundle)fragment.argsHolder.getValue()).getString(StringTable.getString(160));
                return new ShopsFilterController(userSession, filter, argValue);
            }
            case 7: {
                // Same argument read as branch 43, applied to the brand shops fragment.
                return ArgumentReader.readArgs((Bundle)((BrandShopsFragment)this.captured).argsHolder.getValue());
            }
            case 6: {
                // Same visibility check and header controller as branch 42, but for the
                // BRAND_SHOPS destination and with the brand fragment's context, source and module
                // ids.
                final BrandShopsFragment fragment = (BrandShopsFragment)this.captured;
                final LazyValue sessionHolder = fragment.sessionHolder;
                final UserSession userSession = ShoppingHelpers.getUserSession(sessionHolder);
                final ShoppingHomeDestination shoppingHomeDestination = new ShoppingHomeDestination(ShoppingHomeDestinationType.BRAND_SHOPS);
                if (!DestinationVisibility.isDestinationVisible(userSession, new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(shoppingHomeDestination))) {
                    return null;
                }
                final UserSession destinationSession = ShoppingHelpers.getUserSession(sessionHolder);
                final FragmentActivity requireActivity = fragment.requireActivity();
                final Activity rootActivity = fragment.getRootActivity();
                ShoppingTabHost tabHost = null;
                if (rootActivity instanceof ShoppingTabHost) {
                    tabHost = (ShoppingTabHost)rootActivity;
                }
                final Context requireContext = fragment.requireContext();
                final String contextId = FragmentHelpers.getStringValue(fragment.contextId);
                final String sourceId = FragmentHelpers.getStringValue(fragment.sourceId);
                final String moduleId = FragmentHelpers.getStringValue(fragment.moduleId);
                return new DestinationHeaderController(requireContext, requireActivity, tabHost, fragment, destinationSession, contextId, sourceId, moduleId);
            }
            case 3: {
                // Builds the navigation context from the argsHolder bundle, as branch 36 does.
                final BrandShopsFragment fragment = (BrandShopsFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                return NavigationContextFactory.create((Bundle)fragment.argsHolder.getValue(), fragment, userSession);
            }
            case 2: {
                // Builds the product feed controller like branch 33, but sets only the defaults
                // before build, leaving the other builder fields untouched.
                final BrandShopsFragment fragment = (BrandShopsFragment)this.captured;
                final UserSession userSession = ShoppingHelpers.getUserSession(fragment.sessionHolder);
                final String moduleId = FragmentHelpers.getStringValue(fragment.moduleId);
                final String contextId = FragmentHelpers.getStringValue(fragment.contextId);
                final String sourceId = FragmentHelpers.getStringValue(fragment.sourceId);
                final ShoppingEntryPoint entryPoint = ShoppingEntryPoint.SHOP_HOME;
                final ProductFeedControllerBuilder builder = new ProductFeedControllerBuilder(fragment, fragment, entryPoint, userSession, moduleId, contextId, sourceId);
                builder.defaults = (ShoppingSessionInfo)fragment.defaultsHolder.getValue();
                return builder.build();
            }
            case 1: {
                // Throws IllegalStateException when prior_submodule_name is missing, so the result
                // is never null.
                final String priorSubmoduleName = ((BaseBundle)((BrandShopsFragment)this.captured).argsHolder.getValue()).getString("prior_submodule_name");
                if (priorSubmoduleName == null) {
                    throw ValueHelpers.illegalState("prior submodule required");
                }
                return priorSubmoduleName;
            }
            case 0: {
                // Throws when prior_module_name is missing, using the same MessageStrings entry as
                // branch 30.
                final BaseBundle args = (BaseBundle)((BrandShopsFragment)this.captured).argsHolder.getValue();
                final String priorModuleName = args.getString("prior_module_name");
                if (priorModuleName == null) {
                    throw ValueHelpers.illegalState(MessageStrings.getString(290));
                }
                return priorModuleName;
            }
        }
    }
}
