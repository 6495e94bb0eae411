/*
 * Runs one of many small zero-argument bodies, chosen by an integer selector and applied to a
 * single captured object. Each constructor stores the capture and either fixes the selector from
 * the capture's type or takes it from the caller. invoke switches on the selector and casts the
 * capture back to the type that branch expects. Each branch does one of three things: it builds
 * and returns an object (adapters, loggers, section definitions, cache keys), reads an experiment
 * parameter, or performs an action and returns Unit.INSTANCE. Branches 36 and 37 leave the switch
 * through break and share a tail after it that returns their flag as a Boolean.
 */
package kotlin.jvm.internal;

import common.ActionLogger;
import common.BannerDefinition;
import common.BannerDelegate;
import common.BloksHost;
import common.BrandsDefinition;
import common.BrandsDelegate;
import common.BundleArgs;
import common.CallQualityLevel;
import common.CategoriesDefinition;
import common.CategoriesDelegate;
import common.CollectionConverter;
import common.CollectionUtils;
import common.CollectionsDefinition;
import common.CollectionsDelegate;
import common.ColorResolver;
import common.ConfigHolder;
import common.ConfigResolver;
import common.CoroutineContext;
import common.CoroutineScopeProvider;
import common.CreatorContentDefinition;
import common.CreatorContentDelegate;
import common.CreatorMediaCache;
import common.DeferredFactory;
import common.DestinationConfigStore;
import common.DeviceUtils;
import common.DialogActionController;
import common.DraftStore;
import common.DropsDefinition;
import common.DropsDelegate;
import common.DropsExperiments;
import common.EditorialDefinition;
import common.EditorialDelegate;
import common.EmptyStateModel;
import common.EphemeralContentCache;
import common.ExperimentConfig;
import common.FeedConfig;
import common.FeedLoader;
import common.FeedLoadingState;
import common.FeedPageRequestHandler;
import common.FeedPaginationController;
import common.FetchIntervalConfig;
import common.FormFieldArrayBuilder;
import common.GuidesDefinition;
import common.GuidesDelegate;
import common.HeartbeatPoller;
import common.HeroCarouselDelegate;
import common.HeroCarouselSource;
import common.ItemStateStore;
import common.JsonParser;
import common.JsonParserFactory;
import common.LambdaBase;
import common.LazyValue;
import common.LiveDefinition;
import common.LiveDelegate;
import common.MapEntryFormatter;
import common.Media;
import common.MediaFeedLoadingState;
import common.MediaFeedRepositoryBase;
import common.MerchantHscrollDefinition;
import common.MerchantHscrollDelegate;
import common.MutableValue;
import common.ParsedModelHolder;
import common.ParticipantsSource;
import common.Preconditions;
import common.ProductAccessibilityHelper;
import common.ProductActionDelegate;
import common.ProductActionLogger;
import common.ProductActionState;
import common.ProductCardHolder;
import common.ProductCardState;
import common.ProductDataSource;
import common.ProductFeedFragment;
import common.ProductGridDefinition;
import common.ProductGridDelegate;
import common.ProductSectionHolder;
import common.ProductSectionResult;
import common.ProductState;
import common.ProductTileConfig;
import common.ProductTileExperiment;
import common.PromoteArgsParser;
import common.RecentlyViewedDefinition;
import common.RecentlyViewedDelegate;
import common.ReconsiderationController;
import common.Refreshable;
import common.ReminderFlow;
import common.ReminderFlowFactory;
import common.RequestScheduler;
import common.SearchBarDefinition;
import common.SearchBarDelegate;
import common.SearchFeedLoadingState;
import common.SearchRepositoryBase;
import common.SectionDelegate;
import common.SectionSource;
import common.SessionContexts;
import common.ShimmerDefinition;
import common.ShimmerDelegate;
import common.ShimmerModel;
import common.ShimmerModelParser;
import common.ShopHomeCacheConfig;
import common.ShopHomeDefinitionsProvider;
import common.ShopHomeEmptyStateConfig;
import common.ShopHomeFeedConfig;
import common.ShopHomeFeedRequest;
import common.ShopHomeFetchStrategy;
import common.ShopHomeImpressionTracker;
import common.ShopHomeLayoutOptions;
import common.ShopHomeNavigationHelper;
import common.ShopHomeSectionController;
import common.ShopHomeSectionLogger;
import common.ShopHomeShimmerStore;
import common.ShopHomeViewModel;
import common.ShopTheLookAdapter;
import common.ShopTheLookFragment;
import common.ShoppingDestination;
import common.ShoppingEntryPoint;
import common.ShoppingFeedArgs;
import common.ShoppingListDataSource;
import common.ShoppingListDelegate;
import common.ShoppingListFragment;
import common.ShoppingListLogger;
import common.ShoppingModelParser;
import common.ShoppingNavigatorFactory;
import common.ShoppingPreferences;
import common.ShopsDirectoryRowStyle;
import common.ShopsDirectoryViewModel;
import common.ShortcutLoadingState;
import common.ShortcutPageRequestHandler;
import common.ShortcutsDefinition;
import common.ShortcutsDelegate;
import common.StateReducer;
import common.StickyTitleRowController;
import common.StoriesDefinition;
import common.StoriesDelegate;
import common.StringFormatter;
import common.StringResourceText;
import common.TaggingFeedAdapter;
import common.TaggingFeedCallbacks;
import common.TaggingFeedController;
import common.TaggingFeedDataSource;
import common.TaggingFeedDelegate;
import common.TaggingFeedFragment;
import common.ThunkFunction;
import common.UserFlagController;
import common.UserSession;
import common.VideoPlayerPool;
import common.ViewModelStoreOwner;
import common.ViewpointTracker;
import common.WishlistDefinition;
import common.WishlistDelegate;

import android.content.Context;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.text.TextPaint;

import androidx.fragment.app.Fragment;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.repository.creatorcontent.CreatorMediaRepository$fetchCreatorMediaPage$2$1;
import com.dalnera.shopping.repository.creatorcontent.EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeMediaFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.destination.home.ShoppingHomeSearchRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository$fetchFeedPage$2$1;
import com.dalnera.shopping.service.destination.home.ShoppingHomeDefaultFeedService$fetchNextPage$2;
import com.dalnera.shopping.service.destination.home.ShoppingHomeMediaFeedService$fetchNextPage$2;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Zero-argument lambdas grouped into one class: {@code caseIndex} selects the body,
 * {@code secondCapture} holds the captured object.
 */
public class ShoppingLambdaDispatcher extends LambdaBase implements ThunkFunction {
    /**
     * Chooses which branch of invoke runs. It is final and set once by a constructor, either fixed
     * for the capture type or passed in by the caller.
     */
    public final int caseIndex;
    /**
     * The one captured object that every branch casts to the type it expects. If a selector is
     * paired with a capture of another type, the cast fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public Object secondCapture;

    /**
     * Caller-chosen selector. Branches 45, 70 and 71 cast the capture directly to UserSession.
     */
    public ShoppingLambdaDispatcher(UserSession userSession, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = userSession;
    }

    /**
     * Branches 4 and 15 cast this capture to ThunkFunction and call it on every invoke. Branches 3
     * and 14 return it unchanged.
     */
    public ShoppingLambdaDispatcher(ThunkFunction function, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = function;
    }

    /**
     * Branches 97, 98 and 99 read the fetch strategy's session and its lazy enable flag from this
     * capture.
     */
    public ShoppingLambdaDispatcher(ShopHomeFetchStrategy strategy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = strategy;
    }

    /**
     * Fixes the selector to 76, which reads the cache-invalidation switch for this config's
     * session.
     */
    public ShoppingLambdaDispatcher(ShopHomeCacheConfig cacheConfig) {
        super(0);
        this.caseIndex = 76;
        this.secondCapture = cacheConfig;
    }

    /**
     * Fixes the selector to 84, which loads the stored shimmer model for this store's session.
     */
    public ShoppingLambdaDispatcher(ShopHomeShimmerStore shimmerStore) {
        super(0);
        this.caseIndex = 84;
        this.secondCapture = shimmerStore;
    }

    /**
     * Branches 79 and 80 build cache-key strings from a request captured here.
     */
    public ShoppingLambdaDispatcher(ShopHomeFeedRequest request, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = request;
    }

    /**
     * Fixes the selector to 77, which puts the feed loading state on the handler's request key.
     */
    public ShoppingLambdaDispatcher(FeedPageRequestHandler handler) {
        super(0);
        this.caseIndex = 77;
        this.secondCapture = handler;
    }

    /**
     * Fixes the selector to 87, which runs the controller's action and then logs it.
     */
    public ShoppingLambdaDispatcher(DialogActionController controller) {
        super(0);
        this.caseIndex = 87;
        this.secondCapture = controller;
    }

    /**
     * Fixes the selector to 88, which wraps the session user's boolean setting.
     */
    public ShoppingLambdaDispatcher(UserFlagController controller) {
        super(0);
        this.caseIndex = 88;
        this.secondCapture = controller;
    }

    /**
     * Fixes the selector to 81, which reads the polling interval for the poller's session.
     */
    public ShoppingLambdaDispatcher(HeartbeatPoller poller) {
        super(0);
        this.caseIndex = 81;
        this.secondCapture = poller;
    }

    /**
     * Branches 16, 18, 19, 20, 21 and 23 cast the capture to TaggingFeedFragment. Branch 17 reads
     * it only as a plain Fragment.
     */
    public ShoppingLambdaDispatcher(TaggingFeedFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = fragment;
    }

    /**
     * Branches 5, 7 and 8 cast the capture to ShoppingListFragment and read its lazy values,
     * arguments and delegate.
     */
    public ShoppingLambdaDispatcher(ShoppingListFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = fragment;
    }

    /**
     * Fixes the selector to 27, which forwards a tap to this state's listener.
     */
    public ShoppingLambdaDispatcher(ProductCardState state) {
        super(0);
        this.caseIndex = 27;
        this.secondCapture = state;
    }

    /**
     * Fixes the selector to 26, which forwards a tap to this state's listener.
     */
    public ShoppingLambdaDispatcher(ProductState state) {
        super(0);
        this.caseIndex = 26;
        this.secondCapture = state;
    }

    /**
     * Fixes the selector to 78, which puts the shortcut loading state on the handler's request
     * key.
     */
    public ShoppingLambdaDispatcher(ShortcutPageRequestHandler handler) {
        super(0);
        this.caseIndex = 78;
        this.secondCapture = handler;
    }

    /**
     * Branch 90 retries the controller's pager and branch 91 asks it to load more.
     */
    public ShoppingLambdaDispatcher(FeedPaginationController controller, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = controller;
    }

    /**
     * Branches 31 and 32 both call refresh on this capture.
     */
    public ShoppingLambdaDispatcher(Refreshable refreshable, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = refreshable;
    }

    /**
     * Fixes the selector to 72, which reads the maximum pinned products count for the reducer's
     * session.
     */
    public ShoppingLambdaDispatcher(StateReducer reducer) {
        super(0);
        this.caseIndex = 72;
        this.secondCapture = reducer;
    }

    /**
     * Branch 1 builds a feed loader from this fragment's context, config holder, session and feed
     * config.
     */
    public ShoppingLambdaDispatcher(ProductFeedFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = fragment;
    }

    /**
     * Branches 38 to 43 build loggers, trackers, empty-state and layout objects from this feed
     * config.
     */
    public ShoppingLambdaDispatcher(ShopHomeFeedConfig feedConfig, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = feedConfig;
    }

    /**
     * Fixes the selector to 44, which builds the directory pager in the view model's coroutine
     * scope.
     */
    public ShoppingLambdaDispatcher(ShopsDirectoryViewModel viewModel) {
        super(0);
        this.caseIndex = 44;
        this.secondCapture = viewModel;
    }

    /**
     * Branches 34 to 37 read the pager factory, participants, endpoint and session from this view
     * model.
     */
    public ShoppingLambdaDispatcher(ShopHomeViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = viewModel;
    }

    /**
     * Branch 85 reads the destination config and branch 86 reads the destination items for this
     * controller.
     */
    public ShoppingLambdaDispatcher(ReconsiderationController controller, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = controller;
    }

    /**
     * Branches 28, 29 and 30 read drops experiment switches for this capture's session.
     */
    public ShoppingLambdaDispatcher(DropsExperiments experiments, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = experiments;
    }

    /**
     * Branches 9, 10 and 11 build the adapter, the product card result and the media lookup for
     * this fragment.
     */
    public ShoppingLambdaDispatcher(ShopTheLookFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = fragment;
    }

    /**
     * Fixes the selector to 33, which counts how many product tile rows remain after the tile
     * experiments.
     */
    public ShoppingLambdaDispatcher(ProductTileConfig tileConfig) {
        super(0);
        this.caseIndex = 33;
        this.secondCapture = tileConfig;
    }

    /**
     * Branches 68 and 69 build accessibility texts from this helper's product.
     */
    public ShoppingLambdaDispatcher(ProductAccessibilityHelper helper, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = helper;
    }

    /**
     * Branches 46 to 66 each build one shop home section definition from this provider.
     */
    public ShoppingLambdaDispatcher(ShopHomeDefinitionsProvider provider, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = provider;
    }

    public ShoppingLambdaDispatcher(ShopHomeSectionController controller, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = controller;
    }

    /**
     * Fixes the selector to 73, which returns the cached model or parses the holder's JSON.
     */
    public ShoppingLambdaDispatcher(ParsedModelHolder holder) {
        super(0);
        this.caseIndex = 73;
        this.secondCapture = holder;
    }

    /**
     * Fixes the selector to 67, which starts the drops reminder flow for the delegate's current
     * product.
     */
    public ShoppingLambdaDispatcher(DropsDefinition definition) {
        super(0);
        this.caseIndex = 67;
        this.secondCapture = definition;
    }

    /**
     * Fixes the selector to 96, which returns the device class for this context.
     */
    public ShoppingLambdaDispatcher(Context context) {
        super(0);
        this.caseIndex = 96;
        this.secondCapture = context;
    }

    /**
     * Generic fragment capture. Branches 0, 2, 6, 13, 17, 22, 24 and 25 use only Fragment methods
     * and fields on it.
     */
    public ShoppingLambdaDispatcher(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = fragment;
    }

    /**
     * Fixes the selector to 74, which updates the creator media cache through the block's parent
     * store.
     */
    public ShoppingLambdaDispatcher(CreatorMediaRepository$fetchCreatorMediaPage$2$1 block) {
        super(0);
        this.caseIndex = 74;
        this.secondCapture = block;
    }

    /**
     * Fixes the selector to 75, which updates the ephemeral content cache through the block's
     * parent store.
     */
    public ShoppingLambdaDispatcher(EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1 block) {
        super(0);
        this.caseIndex = 75;
        this.secondCapture = block;
    }

    /**
     * Fixes the selector to 82, which puts the media feed loading state on the block's request
     * key.
     */
    public ShoppingLambdaDispatcher(ShoppingHomeMediaFeedRepository$fetchFeedPage$2 block) {
        super(0);
        this.caseIndex = 82;
        this.secondCapture = block;
    }

    /**
     * Fixes the selector to 83, which puts the search feed loading state on the block's request
     * key.
     */
    public ShoppingLambdaDispatcher(ShoppingHomeSearchRepository$fetchFeedPage$2 block) {
        super(0);
        this.caseIndex = 83;
        this.secondCapture = block;
    }

    /**
     * Fixes the selector to 89, which hands the block's page request and response to the tagging
     * feed page handler.
     */
    public ShoppingLambdaDispatcher(ShoppingTaggingFeedRepository$fetchFeedPage$2$1 block) {
        super(0);
        this.caseIndex = 89;
        this.secondCapture = block;
    }

    /**
     * Branch 92 marks this service's pagination as loading and branch 93 marks it loaded.
     */
    public ShoppingLambdaDispatcher(ShoppingHomeDefaultFeedService$fetchNextPage$2 block, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = block;
    }

    /**
     * Branch 94 marks this media service's pagination as loading and branch 95 marks it loaded.
     */
    public ShoppingLambdaDispatcher(ShoppingHomeMediaFeedService$fetchNextPage$2 block, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondCapture = block;
    }

    /**
     * Builder branches create a new object on every call, because nothing in this class stores the
     * result. Action branches return Unit.INSTANCE, and experiment branches return the parameter
     * value or the given default. Selectors with no case return null, and so does branch 69 for a
     * product that is not on sale.
     */
    @Override
    public final Object invoke() {
        // Holds the value returned by branch 40, by branch 73 when a model is already cached, and
        // by the default branch.
        Object result;
        // Only branches 36 and 37 assign this before they break. The tail after the switch reads
        // it.
        Boolean flag;
        switch (this.caseIndex) {
            case 0:
            case 13:
            case 22:
            case 25:
                // Four selectors share this body. requireArguments throws IllegalStateException
                // when the fragment has no arguments Bundle, so this must run only after arguments
                // are attached.
                return BundleArgs.getUserSession(((Fragment) this.secondCapture).requireArguments());
            case 1: {
                ProductFeedFragment fragment = (ProductFeedFragment) this.secondCapture;
                // Reads both lazy values here. The loader takes context, config holder, session
                // and feed config in that order.
                UserSession userSession = (UserSession) fragment.userSessionLazy.getValue();
                Context context = fragment.requireContext();
                ConfigHolder configHolder = ConfigHolder.from(fragment);
                return new FeedLoader(context, configHolder, userSession, (FeedConfig) fragment.feedConfigLazy.getValue());
            }
            case 2: {
                String waterfallId = ((Fragment) this.secondCapture).requireArguments().getString("waterfall_id");
                // A missing waterfall id fails this check, so the branch never returns null.
                Preconditions.checkNotNull(waterfallId);
                Preconditions.checkNotNullExpressionValue(waterfallId, "requireArguments().getSt\u2026nts.EXTRA_WATERFALL_ID)!!");
                return waterfallId;
            }
            case 3:
            case 14:
                // Identity branch: it returns the captured object itself, whatever its type.
                return this.secondCapture;
            case 4:
            case 15:
                // Calls the captured function on every invoke, so the store comes from whichever
                // owner it returns at that moment.
                return ((ViewModelStoreOwner) ((ThunkFunction) this.secondCapture).invoke()).getViewModelStore();
            case 5: {
                // A fresh store is made on each call. Branch 8 creates its own separate store for
                // the logger.
                ItemStateStore itemStateStore = new ItemStateStore();
                ShoppingListFragment fragment = (ShoppingListFragment) this.secondCapture;
                UserSession userSession = (UserSession) fragment.userSessionLazy.getValue();
                return new ShoppingListDataSource(fragment.observableState, itemStateStore, userSession);
            }
            case 6:
                // Unlike branches 0, 13, 22 and 25, this reads the mArguments field directly. A
                // fragment without arguments therefore passes null to getUserSession instead of
                // throwing here.
                return BundleArgs.getUserSession(((Fragment) this.secondCapture).mArguments);
            case 7: {
                ShoppingListFragment fragment = (ShoppingListFragment) this.secondCapture;
                // The returned session is not used. Only the read happens, and it comes before the
                // session id is parsed from the arguments.
                fragment.userSessionLazy.getValue();
                String sessionId = PromoteArgsParser.getShoppingSessionId(fragment.mArguments);
                Preconditions.checkNotNullExpressionValue(sessionId, "ShoppingSessionIdProvide\u2026session, this, arguments)");
                return sessionId;
            }
            case 8: {
                ShoppingListFragment fragment = (ShoppingListFragment) this.secondCapture;
                UserSession userSession = (UserSession) fragment.userSessionLazy.getValue();
                BaseBundle arguments = fragment.mArguments;
                String trackingToken = null;
                // Each optional value is read behind a null check on mArguments. A fragment
                // without a Bundle leaves the displayed user id, media id and tracking token all
                // null.
                String displayedUserId = arguments != null ? arguments.getString("displayed_user_id") : null;
                ItemStateStore itemStateStore = new ItemStateStore();
                // Prior module name falls back to the empty string when the key is absent, while
                // the other optional values stay null.
                String priorModuleName = fragment.requireArguments().getString("prior_module_name", "");
                Preconditions.checkNotNullExpressionValue(priorModuleName, "requireArguments().getSt\u2026RG_PRIOR_MODULE_NAME, \"\")");
                String shoppingSessionId = (String) fragment.shoppingSessionIdLazy.getValue();
                BaseBundle mediaArguments = fragment.mArguments;
                String mediaId = mediaArguments != null ? mediaArguments.getString("media_id") : null;
                BaseBundle trackingArguments = fragment.mArguments;
                if (trackingArguments != null) {
                    trackingToken = trackingArguments.getString("tracking_token");
                }
                ShoppingListDelegate delegate = fragment.delegate;
                // The delegate must be assigned before this branch runs. While it is still null,
                // throwUninitializedProperty names the property and throws, so the logger is never
                // built.
                if (delegate == null) {
                    Preconditions.throwUninitializedProperty("_delegate");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                // The logger takes the item store, delegate, session, displayed user id, prior
                // module name, session id, media id and tracking token in that order.
                return new ShoppingListLogger(itemStateStore, delegate, userSession, displayedUserId, priorModuleName, shoppingSessionId, mediaId, trackingToken);
            }
            case 9: {
                ShopTheLookFragment fragment = (ShopTheLookFragment) this.secondCapture;
                Context context = fragment.requireContext();
                UserSession userSession = (UserSession) fragment.userSessionLazy.getValue();
                // Session and media must both be non-null. The fragment is passed in both the
                // second and last positions.
                Preconditions.checkNotNullExpressionValue(userSession, "userSession");
                Media media = (Media) fragment.mediaLazy.getValue();
                Preconditions.checkNotNullExpressionValue(media, "media");
                return new ShopTheLookAdapter(context, fragment, media, userSession, fragment);
            }
            case 10: {
                ShopTheLookFragment fragment = (ShopTheLookFragment) this.secondCapture;
                LazyValue userSessionLazy = fragment.userSessionLazy;
                UserSession userSession = (UserSession) userSessionLazy.getValue();
                // Reads the same lazy session a second time and discards the result.
                userSessionLazy.getValue();
                String sessionId = PromoteArgsParser.getShoppingSessionId(fragment.mArguments);
                // Unlike branch 8, prior module name has no default here. It must be present or
                // checkNotNull throws.
                String priorModuleName = fragment.requireArguments().getString("prior_module_name");
                Preconditions.checkNotNull(priorModuleName);
                ShoppingEntryPoint entryPoint = ShoppingEntryPoint.SHOP_THE_LOOK;
                // Card holder for the shop-the-look entry point, with null as its last argument.
                // isEnabled is cleared before build is called.
                ProductCardHolder holder = new ProductCardHolder(fragment, fragment, entryPoint, userSession, sessionId, priorModuleName, null);
                holder.isEnabled = false;
                return holder.build();
            }
            case 11: {
                ShopTheLookFragment fragment = (ShopTheLookFragment) this.secondCapture;
                // Looks up the media through the session's resolver by the media_id argument. Both
                // the id and the found media must be non-null, or checkNotNull throws.
                ConfigResolver resolver = ConfigResolver.getInstance((UserSession) fragment.userSessionLazy.getValue());
                String mediaId = fragment.requireArguments().getString("media_id");
                Preconditions.checkNotNull(mediaId);
                Media media = resolver.getMedia(mediaId);
                Preconditions.checkNotNull(media);
                return media;
            }
            case 12:
                // Hands this dispatcher itself to the factory, so the factory reaches the capture
                // only through it.
                return new DeferredFactory(this);
            case 16: {
                TaggingFeedFragment fragment = (TaggingFeedFragment) this.secondCapture;
                Context context = fragment.requireContext();
                UserSession userSession = TaggingFeedFragment.getUserSession(fragment);
                TaggingFeedDelegate delegate = fragment.delegate;
                TaggingFeedCallbacks callbacks = fragment.callbacks;
                // Delegate and callbacks are read from fields at call time. The bloks host comes
                // from a lazy value and is checked non-null.
                BloksHost bloksHost = (BloksHost) fragment.bloksHostLazy.getValue();
                Preconditions.checkNotNullExpressionValue(bloksHost, "bloksHost");
                return new TaggingFeedAdapter(context, fragment, bloksHost, userSession, delegate, callbacks);
            }
            case 17: {
                // The tagging feed arguments Parcelable must be present in the fragment's
                // arguments.
                Parcelable parcelable = ((Fragment) this.secondCapture).requireArguments().getParcelable("tagging_feed_arguments");
                Preconditions.checkNotNull(parcelable);
                return parcelable;
            }
            case 18: {
                TaggingFeedFragment fragment = (TaggingFeedFragment) this.secondCapture;
                // Creates a navigator for the fragment and its session, with null as the third
                // argument.
                return ShoppingNavigatorFactory.create(fragment, TaggingFeedFragment.getUserSession(fragment), null);
            }
            case 19: {
                TaggingFeedFragment fragment = (TaggingFeedFragment) this.secondCapture;
                UserSession userSession = TaggingFeedFragment.getUserSession(fragment);
                ShoppingTaggingFeedArguments arguments = TaggingFeedFragment.getTaggingFeedArguments(fragment);
                return new ShoppingFeedArgs(fragment, userSession, arguments);
            }
            case 20: {
                TaggingFeedFragment fragment = (TaggingFeedFragment) this.secondCapture;
                Context context = fragment.requireContext();
                // The data source gets the context from requireContext, but the scheduler gets the
                // one from getContext, which is null when the fragment is not attached.
                Context optionalContext = fragment.getContext();
                ConfigHolder configHolder = ConfigHolder.from(fragment);
                RequestScheduler scheduler = new RequestScheduler(optionalContext, configHolder);
                UserSession userSession = TaggingFeedFragment.getUserSession(fragment);
                ShoppingTaggingFeedArguments arguments = TaggingFeedFragment.getTaggingFeedArguments(fragment);
                ShoppingFeedArgs feedArgs = TaggingFeedFragment.getShoppingFeedArgs(fragment);
                // Argument order is context, scheduler, session, feed args, then the tagging
                // arguments.
                return new TaggingFeedDataSource(context, scheduler, userSession, feedArgs, arguments);
            }
            case 21: {
                TaggingFeedFragment fragment = (TaggingFeedFragment) this.secondCapture;
                // The session result is discarded. The session id is then parsed from
                // requireArguments, which throws if the fragment has no arguments.
                TaggingFeedFragment.getUserSession(fragment);
                return PromoteArgsParser.getShoppingSessionId(fragment.requireArguments());
            }
            case 23: {
                // The controller wraps whatever data source the fragment's lazy value yields.
                TaggingFeedDataSource dataSource = (TaggingFeedDataSource) ((TaggingFeedFragment) this.secondCapture).dataSourceLazy.getValue();
                return new TaggingFeedController(dataSource);
            }
            case 24: {
                // Builds a bold text paint at the medium font size with the primary text colour.
                // getResources and requireContext both need the fragment to be attached.
                Paint paint = new TextPaint();
                Fragment fragment = (Fragment) this.secondCapture;
                paint.setTextSize(fragment.getResources().getDimensionPixelSize(R.dimen.font_medium));
                paint.setColor(ColorResolver.getColor(fragment.requireContext(), R.color.igds_primary_text));
                paint.setFakeBoldText(true);
                return paint;
            }
            // Both tap branches only forward to the captured state's listener and return Unit.
            case 26:
                ((ProductState) this.secondCapture).listener.onTap();
                return Unit.INSTANCE;
            case 27:
                ((ProductCardState) this.secondCapture).listener.onTap();
                return Unit.INSTANCE;
            case 28:
                // Branches 28 to 30 each read one boolean drops parameter for the captured
                // session, falling back to false.
                return ExperimentConfig.getParameter(((DropsExperiments) this.secondCapture).userSession, false, "ig_shopping_drops_content_updates", "change_set_reminder_copy", true);
            case 29:
                return ExperimentConfig.getParameter(((DropsExperiments) this.secondCapture).userSession, false, "ig_shopping_home_drops_content_card_updates", "replace_subtitle_with_launch_date", true);
            case 30:
                return ExperimentConfig.getParameter(((DropsExperiments) this.secondCapture).userSession, false, "ig_shopping_home_drops_content_card_updates", "show_drops_reminder_button", true);
            case 31:
            case 32:
                ((Refreshable) this.secondCapture).refresh();
                return Unit.INSTANCE;
            case 33: {
                ProductTileConfig tileConfig = (ProductTileConfig) this.secondCapture;
                // Only the main feed endpoint applies the tile experiments. Every other endpoint
                // keeps the count at 3.
                boolean isMainFeed = tileConfig.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint;
                int count = 3;
                if (isMainFeed) {
                    // Three flags: the product tile experiment, then two parameters of the same
                    // tile test, each defaulting to false.
                    Object[] flags = new Boolean[3];
                    UserSession userSession = tileConfig.userSession;
                    Boolean tileEnabled = ProductTileExperiment.isEnabled(userSession);
                    int enabledCount = 0;
                    flags[0] = tileEnabled;
                    Boolean defaultValue = false;
                    flags[1] = ExperimentConfig.getParameter(userSession, defaultValue, "ig_android_shop_home_product_tile_q4_test", "remove_price_enabled", true);
                    flags[2] = ExperimentConfig.getParameter(userSession, defaultValue, "ig_android_shop_home_product_tile_q4_test", "single_line_product_name_enabled", true);
                    List list = FormFieldArrayBuilder.listOf(flags);
                    // A List is always a Collection, so this reduces to a non-empty check. With
                    // three flags the loop always runs.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (Boolean enabled : (List<Boolean>) list) {
                            // Each flag must be non-null, so a null experiment value fails here.
                            Preconditions.checkNotNullExpressionValue(enabled, "it");
                            // Counts the true flags. The sign test catches int overflow of the
                            // counter, which three flags cannot reach.
                            if (enabled && (enabledCount = enabledCount + 1) < 0) {
                                FormFieldArrayBuilder.throwCountOverflow();
                                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                            }
                        }
                    }
                    // Each enabled flag lowers the count by one. With the tile experiment on,
                    // remove price off and single line on, enabledCount is 2 and the result is 3 -
                    // 2 = 1. All three on gives 0.
                    count = 3 - enabledCount;
                }
                return Integer.valueOf(count);
            }
            case 34: {
                ShopHomeViewModel viewModel = (ShopHomeViewModel) this.secondCapture;
                // Calls the view model's pager factory with the view model's coroutine scope on
                // each invoke.
                return viewModel.pagerFactory.invoke(CoroutineScopeProvider.getScope(viewModel));
            }
            case 35: {
                ShopHomeViewModel viewModel = (ShopHomeViewModel) this.secondCapture;
                UserSession userSession = viewModel.userSession;
                ParticipantsSource participantsSource = viewModel.participantsSource;
                CoroutineContext scope = CoroutineScopeProvider.getScope(viewModel);
                // The poller takes participants source, session and scope in that order.
                return new HeartbeatPoller(participantsSource, userSession, scope);
            }
            case 36: {
                ShopHomeViewModel viewModel = (ShopHomeViewModel) this.secondCapture;
                // Outside the main feed the larger tile is always false. On the main feed the
                // experiment value goes into flag, and break hands it to the tail after the
                // switch.
                if (viewModel.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                    flag = (Boolean) ExperimentConfig.getParameter(viewModel.userSession, false, "ig_android_shop_home_product_tile_q4_test", "larger_tile_enabled", true);
                    break;
                } else {
                    boolean enabled = false;
                    return Boolean.valueOf(enabled);
                }
            }
            case 37: {
                ShopHomeViewModel viewModel = (ShopHomeViewModel) this.secondCapture;
                if (viewModel.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                    // Same shape as branch 36, but here the flag comes from the product tile
                    // experiment check.
                    flag = ProductTileExperiment.isEnabled(viewModel.userSession);
                    break;
                } else {
                    boolean enabled = false;
                    return Boolean.valueOf(enabled);
                }
            }
            case 38: {
                UserSession userSession = ((ShopHomeFeedConfig) this.secondCapture).userSession;
                return new ShopHomeSectionLogger(userSession);
            }
            case 39: {
                UserSession userSession = ((ShopHomeFeedConfig) this.secondCapture).userSession;
                return new ShopHomeImpressionTracker(userSession);
            }
            case 40: {
                // Only search endpoints get an empty-state entry. Other endpoints return the
                // config without one being added here.
                boolean isSearch = ((ShopHomeFeedConfig) this.secondCapture).endpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
                ShopHomeEmptyStateConfig emptyStateConfig = new ShopHomeEmptyStateConfig(isSearch);
                result = emptyStateConfig;
                if (emptyStateConfig.isSearch) {
                    EmptyStateModel model = new EmptyStateModel();
                    // The no-results state for search: a search icon plus a no-results title and
                    // label, stored under the EMPTY row style key.
                    model.iconRes = R.drawable.instagram_search_outline_96;
                    model.titleRes = R.string.product_serp_no_results_title;
                    model.messageRes = R.string.product_serp_no_results_label;
                    emptyStateConfig.emptyStates.put(ShopsDirectoryRowStyle.EMPTY, model);
                    return result;
                }
                return result;
            }
            case 41: {
                UserSession userSession = ((ShopHomeFeedConfig) this.secondCapture).userSession;
                return new ShopHomeNavigationHelper(userSession);
            }
            case 42: {
                ShopHomeFeedConfig feedConfig = (ShopHomeFeedConfig) this.secondCapture;
                boolean primaryOption = feedConfig.primaryOption;
                boolean secondaryOption = feedConfig.secondaryOption;
                // The layout options are built from the config's primary and secondary flags, in
                // that order.
                return new ShopHomeLayoutOptions(primaryOption, secondaryOption);
            }
            case 43: {
                ShopHomeFeedConfig feedConfig = (ShopHomeFeedConfig) this.secondCapture;
                UserSession userSession = feedConfig.userSession;
                boolean primaryOption = feedConfig.primaryOption;
                ShoppingHomeFeedEndpoint endpoint = feedConfig.endpoint;
                // Produces the tile config that branch 33 reads. Its endpoint decides whether the
                // tile experiments apply.
                return new ProductTileConfig(userSession, endpoint, primaryOption);
            }
            case 44: {
                ShopsDirectoryViewModel viewModel = (ShopsDirectoryViewModel) this.secondCapture;
                return viewModel.pagerFactory.invoke(CoroutineScopeProvider.getScope(viewModel));
            }
            case 45: {
                UserSession userSession = (UserSession) this.secondCapture;
                return new StickyTitleRowController(userSession);
            }
            case 46: {
                // Branches 46 to 66 each take the provider's shared context, session or trackers
                // plus the matching delegate from provider.delegates, and build a new definition
                // on every call.
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                ParticipantsSource participantsSource = provider.participantsSource;
                ProductGridDelegate delegate = provider.delegates.productGridDelegate;
                // Participants source comes before the session here, as in branch 58.
                return new ProductGridDefinition(context, participantsSource, userSession, delegate);
            }
            case 47: {
                MerchantHscrollDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.merchantHscrollDelegate;
                return new MerchantHscrollDefinition(delegate);
            }
            case 48: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                String shoppingSessionId = provider.shoppingSessionId;
                ProductActionLogger actionLogger = provider.productActionLogger;
                ProductActionDelegate delegate = provider.delegates.productActionDelegate;
                // The action state takes the delegate before the logger and the shopping session
                // id last.
                return new ProductActionState(context, userSession, delegate, actionLogger, shoppingSessionId);
            }
            case 49: {
                ProductSectionResult sectionResult = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.productSectionResult;
                return new ProductSectionHolder(sectionResult);
            }
            case 50: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                SectionDelegate delegate = provider.delegates.sectionDelegate;
                return new SectionSource(context, userSession, delegate);
            }
            case 51: {
                CollectionsDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.collectionsDelegate;
                return new CollectionsDefinition(delegate);
            }
            case 52: {
                GuidesDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.guidesDelegate;
                return new GuidesDefinition(delegate);
            }
            case 53: {
                BrandsDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.brandsDelegate;
                return new BrandsDefinition(delegate);
            }
            case 54: {
                CategoriesDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.categoriesDelegate;
                return new CategoriesDefinition(delegate);
            }
            case 55: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                UserSession userSession = provider.userSession;
                HeroCarouselDelegate delegate = provider.delegates.heroCarouselDelegate;
                ViewpointTracker viewpointTracker = provider.viewpointTracker;
                // The hero carousel also receives the provider's viewpoint tracker.
                return new HeroCarouselSource(userSession, delegate, viewpointTracker);
            }
            case 56: {
                EditorialDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.editorialDelegate;
                return new EditorialDefinition(delegate);
            }
            case 57: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                VideoPlayerPool videoPlayerPool = provider.videoPlayerPool;
                CreatorContentDelegate delegate = provider.delegates.creatorContentDelegate;
                // The creator content definition also receives the provider's video player pool,
                // passed last.
                return new CreatorContentDefinition(context, userSession, delegate, videoPlayerPool);
            }
            case 58: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                ParticipantsSource participantsSource = provider.participantsSource;
                LiveDelegate delegate = provider.delegates.liveDelegate;
                return new LiveDefinition(context, participantsSource, userSession, delegate);
            }
            case 59: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                ShortcutsDelegate delegate = provider.delegates.shortcutsDelegate;
                return new ShortcutsDefinition(context, delegate);
            }
            case 60: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                RecentlyViewedDelegate delegate = provider.delegates.recentlyViewedDelegate;
                return new RecentlyViewedDefinition(context, userSession, delegate);
            }
            case 61: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                BannerDelegate delegate = provider.delegates.bannerDelegate;
                return new BannerDefinition(context, delegate);
            }
            case 62: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                UserSession userSession = provider.userSession;
                DropsDelegate delegate = provider.delegates.dropsDelegate;
                return new DropsDefinition(userSession, delegate);
            }
            case 63: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                WishlistDelegate delegate = provider.delegates.wishlistDelegate;
                return new WishlistDefinition(context, delegate);
            }
            case 64: {
                ShopHomeDefinitionsProvider provider = (ShopHomeDefinitionsProvider) this.secondCapture;
                Context context = provider.context;
                UserSession userSession = provider.userSession;
                StoriesDelegate delegate = provider.delegates.storiesDelegate;
                return new StoriesDefinition(context, userSession, delegate);
            }
            case 65: {
                SearchBarDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.searchBarDelegate;
                return new SearchBarDefinition(delegate);
            }
            case 66: {
                ShimmerDelegate delegate = ((ShopHomeDefinitionsProvider) this.secondCapture).delegates.shimmerDelegate;
                return new ShimmerDefinition(delegate);
            }
            case 67: {
                DropsDelegate dropsDelegate = ((DropsDefinition) this.secondCapture).dropsDelegate;
                ProductDataSource dataSource = dropsDelegate.productDataSource;
                // A null product throws a NullPointerException before any reminder flow is
                // created.
                Product product = dataSource.getProductState().product;
                if (product == null) {
                    throw null;
                }
                ReminderFlowFactory flowFactory = dropsDelegate.reminderFlowFactory;
                String merchantId = product.merchant.id;
                // The current reminder state chooses the level: ENABLED when a reminder is already
                // set, DISABLED otherwise. The product's merchant id is passed last.
                ReminderFlow flow = flowFactory.create(dataSource.getModule(), product, dataSource.getProductState().isReminderSet ? CallQualityLevel.ENABLED : CallQualityLevel.DISABLED, merchantId);
                // Entry point and origin are assigned before start is called.
                flow.entryPoint = "drops_reminder";
                flow.origin = "drops_reminder";
                flow.start();
                return Unit.INSTANCE;
            }
            case 68: {
                Object[] formatArgs = new Object[1];
                // The product name fills the single placeholder of the image accessibility string.
                // A null name fails the check.
                String name = ((ProductAccessibilityHelper) this.secondCapture).product.name;
                Preconditions.checkNotNullExpressionValue(name, "product.name");
                formatArgs[0] = name;
                return new StringResourceText(formatArgs, R.string.name_of_product_in_image);
            }
            case 69: {
                Product product = ((ProductAccessibilityHelper) this.secondCapture).product;
                // Only products on sale get a text, with the current price and full price filling
                // the two placeholders. Otherwise nothing is returned, so control falls into the
                // default branch below and null comes back.
                if (product.isOnSale()) {
                    Object[] formatArgs = new Object[2];
                    String price = product.getPrice();
                    Preconditions.checkNotNullExpressionValue(price, "product.price");
                    formatArgs[0] = price;
                    String fullPrice = product.fullPrice;
                    Preconditions.checkNotNullExpressionValue(fullPrice, "product.fullPrice");
                    formatArgs[1] = fullPrice;
                    return new StringResourceText(formatArgs, R.string.product_on_sale);
                }
            }
            // Handles selectors without a case of their own. Its position among the cases does not
            // affect matching.
            default:
                result = null;
                return result;
            case 70:
            case 71:
                // Both selectors return the draft store instance for the captured session.
                return DraftStore.getInstance((UserSession) this.secondCapture);
            case 72:
                // Maximum pinned products, defaulting to 1. The long parameter is narrowed to int
                // by a plain cast.
                return Integer.valueOf((int) ((Number) ExperimentConfig.getParameter(((StateReducer) this.secondCapture).userSession, 1L, "ig_shopping_igtv_pinned_product_creation", "max_pinned_products", true)).longValue());
            case 73: {
                ParsedModelHolder holder = (ParsedModelHolder) this.secondCapture;
                // A cached model is returned as it is. Otherwise the JSON is parsed on each call,
                // and this branch does not store the parsed model.
                result = holder.cachedModel;
                if (result == null) {
                    String json = holder.json;
                    JsonParser parser = JsonParserFactory.INSTANCE.createParser(json);
                    // Advances the parser to its first token before passing it to parseFromJson.
                    parser.nextToken();
                    return ShoppingModelParser.parseFromJson(parser);
                }
                return result;
            }
            case 74:
                // Updates the parent repository's store, passing a nested callback that holds this
                // dispatcher and the argument 26.
                CreatorMediaCache.update(((CreatorMediaRepository$fetchCreatorMediaPage$2$1) this.secondCapture).parent.store, new LambdaGroupingLambdaShape20S0100000_2(this, 26));
                return Unit.INSTANCE;
            case 75:
                // Same pattern for ephemeral content, with the argument 28 on the nested callback.
                EphemeralContentCache.update(((EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1) this.secondCapture).parent.store, new LambdaGroupingLambdaShape20S0100000_2(this, 28));
                return Unit.INSTANCE;
            case 76:
                // Cache invalidation switch for the config's session, defaulting to false.
                return ExperimentConfig.getParameter(((ShopHomeCacheConfig) this.secondCapture).userSession, false, "ig_shopping_android_shop_home_cache", "is_cache_invalidation_enabled", true);
            case 77: {
                ShoppingHomeFeedRepository$fetchFeedPage$2 fetchFeedPage = ((FeedPageRequestHandler) this.secondCapture).fetchFeedPage;
                // Sets the feed loading state on the request's key in the home feed repository.
                ShoppingHomeFeedRepository.updateState(fetchFeedPage.request.key, fetchFeedPage.repository, FeedLoadingState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 78: {
                ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2 fetchShortcutPage = ((ShortcutPageRequestHandler) this.secondCapture).fetchShortcutPage;
                // Sets the shortcut loading state on the shortcut request's key in the same
                // repository.
                ShoppingHomeFeedRepository.updateState(fetchShortcutPage.request.key, fetchShortcutPage.repository, ShortcutLoadingState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 79: {
                ShopHomeFeedRequest request = (ShopHomeFeedRequest) this.secondCapture;
                // Key text: the endpoint: prefix, the endpoint name, and the param entries joined
                // through MapEntryFormatter, with ',' as the character handed to concatWithChar.
                return StringFormatter.concatWithChar("endpoint:", ((ShoppingHomeFeedEndpoint) request.endpoint).name, CollectionUtils.joinToString(null, null, null, request.params.entrySet(), MapEntryFormatter.INSTANCE, 31), ',');
            }
            case 80: {
                ShopHomeFeedRequest request = (ShopHomeFeedRequest) this.secondCapture;
                // The lazily computed base key, followed by the pagination token marker and the
                // request's token.
                return StringFormatter.concat((String) request.baseKeyLazy.getValue(), ",paginationToken:", request.paginationToken);
            }
            case 81:
                // Heartbeat polling interval in milliseconds, 3000 unless the experiment supplies
                // another value.
                return Long.valueOf(((Number) ExperimentConfig.getParameter(((HeartbeatPoller) this.secondCapture).userSession, 3000L, "ig_live_heartbeat_polling_interval", "interval_in_ms", true)).longValue());
            case 82: {
                ShoppingHomeMediaFeedRepository$fetchFeedPage$2 fetchFeedPage = (ShoppingHomeMediaFeedRepository$fetchFeedPage$2) this.secondCapture;
                // Sets the media feed loading state on the request key in the media repository.
                MediaFeedRepositoryBase.updateState(fetchFeedPage.request.key, fetchFeedPage.repository, MediaFeedLoadingState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 83: {
                ShoppingHomeSearchRepository$fetchFeedPage$2 fetchFeedPage = (ShoppingHomeSearchRepository$fetchFeedPage$2) this.secondCapture;
                // Unlike branches 77 and 82, the repository comes first here and the raw key value
                // second.
                SearchRepositoryBase.updateState(fetchFeedPage.repository, fetchFeedPage.request.key.value, SearchFeedLoadingState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 84: {
                // Reads the stored shimmer JSON from the session's shopping preferences, or null
                // when nothing was stored.
                String json = ShoppingPreferences.getPreferences(((ShopHomeShimmerStore) this.secondCapture).userSession).getString("shopping_home_shimmer_model", null);
                if (json != null) {
                    JsonParser parser = JsonParserFactory.INSTANCE.createParser(json);
                    parser.nextToken();
                    ShimmerModel model = ShimmerModelParser.parseFromJson(parser);
                    if (model != null) {
                        return model;
                    }
                }
                // Both a missing string and a null parse result fall back to a new default model,
                // so this branch never returns null.
                return new ShimmerModel();
            }
            case 85:
                // Returns the reconsideration destination config from the session's store.
                return DestinationConfigStore.getInstance(((ReconsiderationController) this.secondCapture).userSession).getConfig(ShoppingDestination.RECONSIDERATION_DESTINATION);
            case 86:
                // Converts the controller's destination items to a list.
                return CollectionConverter.toList(ReconsiderationController.getDestinationItems((ReconsiderationController) this.secondCapture));
            case 87: {
                DialogActionController controller = (DialogActionController) this.secondCapture;
                // The captured action runs first. A new ActionLogger then logs code 1 with the
                // session and participants source.
                controller.onAction.invoke();
                UserSession userSession = controller.sessionHolder.userSession;
                ParticipantsSource participantsSource = controller.participantsSource;
                new ActionLogger(userSession, participantsSource).log(1);
                return Unit.INSTANCE;
            }
            case 88: {
                // A null setting counts as false, and only an explicit true yields true. The
                // result is wrapped in a new MutableValue on each call.
                Boolean setting = SessionContexts.INSTANCE.getUser(((UserFlagController) this.secondCapture).userSession).booleanSetting;
                boolean enabled;
                if (setting != null) {
                    boolean booleanValue = setting;
                    enabled = true;
                    if (!booleanValue) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                Boolean boxed = enabled;
                return new MutableValue(boxed);
            }
            case 89: {
                ShoppingTaggingFeedRepository$fetchFeedPage$2 fetchFeedPage = ((ShoppingTaggingFeedRepository$fetchFeedPage$2$1) this.secondCapture).fetchFeedPage;
                // Passes the fetched page's request and response to handlePage, along with a
                // nested callback holding this dispatcher and the argument 52.
                TaggingFeedDataSource.handlePage(fetchFeedPage.pageRequest, fetchFeedPage.pageResponse, new LambdaGroupingLambdaShape20S0100000_2(this, 52));
                return Unit.INSTANCE;
            }
            case 90:
                ((FeedPaginationController) this.secondCapture).pager.retry();
                return Unit.INSTANCE;
            case 91:
                ((FeedPaginationController) this.secondCapture).pager.loadMore();
                return Unit.INSTANCE;
            case 92:
                ((ShoppingHomeDefaultFeedService$fetchNextPage$2) this.secondCapture).service.paginationState.markLoading();
                return Unit.INSTANCE;
            case 93:
                ((ShoppingHomeDefaultFeedService$fetchNextPage$2) this.secondCapture).service.paginationState.markLoaded(null);
                return Unit.INSTANCE;
            case 94:
                ((ShoppingHomeMediaFeedService$fetchNextPage$2) this.secondCapture).service.paginationState.markLoading();
                return Unit.INSTANCE;
            case 95:
                ((ShoppingHomeMediaFeedService$fetchNextPage$2) this.secondCapture).service.paginationState.markLoaded(null);
                return Unit.INSTANCE;
            case 96:
                // Returns the device class for the captured context.
                return DeviceUtils.getDeviceClass((Context) this.secondCapture);
            case 97: {
                ShopHomeFetchStrategy strategy = (ShopHomeFetchStrategy) this.secondCapture;
                // When the lazy enable flag is false the duration is a fixed 86400000 ms. When it
                // is true the experiment may override that same default.
                return ((Boolean) strategy.fetchStrategyEnabledLazy.getValue()).booleanValue() ? ((Number) ExperimentConfig.getParameter(strategy.userSession, 86400000L, "ig_shopping_shop_home_fetch_strategy", "eligibility_cache_duration_ms", true)).longValue() : 86400000L;
            }
            case 98:
                // The refresh interval for the session, unboxed to long and boxed again as the
                // Object result.
                return FetchIntervalConfig.getRefreshIntervalMs(((ShopHomeFetchStrategy) this.secondCapture).userSession).longValue();
            case 99:
                // Switch for skipping the prefetch eligibility check, defaulting to false.
                return ExperimentConfig.getParameter(((ShopHomeFetchStrategy) this.secondCapture).userSession, false, "ig_shopping_shop_home_fetch_strategy", "skip_prefetch_eligibility_check_on_tab", true);
        }
        // Only branches 36 and 37 reach this point. Their flag must be non-null or the check
        // throws.
        Preconditions.checkNotNullExpressionValue(flag, "L.ig_android_shop_home_p\u2026getAndExpose(userSession)");
        boolean booleanValue = flag;
        boolean enabled = true;
        if (!booleanValue) {
            enabled = false;
        }
        // Returns true only when the flag was true, otherwise false.
        return Boolean.valueOf(enabled);
    }
}
