/*
 * Supplies many small values for a set of shopping fragments: each instance pairs a receiver,
 * usually a fragment, with an integer selector, and invoke() switches on that selector to read or
 * build one value. These values include arguments from the fragment's Bundle, sessions, loaders,
 * adapters, presenters, loggers and controllers. Most cases read other holders on the same
 * fragment, such as sessionValue, loaderValue, presenterValue or actionStateValue, so producing
 * one value can depend on others. The selector must match the receiver's real class, or the cast
 * inside the case fails. Four cases report a missing required value through one shared throw after
 * the switch, and selectors with no case of their own go to DefaultValueProvider.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.AdapterBuilder;
import X.AnalyticsLoggerFactory2;
import X.BundleHelper;
import X.BundleParser;
import X.CancelActionState;
import X.CartListener;
import X.CollectionFetcher;
import X.ConfirmActionState;
import X.Constants;
import X.DefaultValueProvider;
import X.DismissHelper;
import X.DividerDefinition;
import X.EmptyStateDefinition;
import X.FeaturedProductsAdapter;
import X.FeaturedProductsController;
import X.FeaturedProductsFragment;
import X.FeedPivotType;
import X.FeedPivotsController;
import X.FeedPivotsFragment;
import X.FeedPivotsPresenter;
import X.FeedScrollController;
import X.FooterRowDefinition;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentRootViews;
import X.FragmentScopeProvider;
import X.ImpressionSource;
import X.LambdaBase;
import X.LazyValue;
import X.ListScrollTracker;
import X.ListUtils4;
import X.LoadingStateDefinition;
import X.MediaFeedControllerBuilder;
import X.MerchantFragment;
import X.MerchantPresenter;
import X.Preconditions2;
import X.ProductCardDefinition;
import X.ProductCardDelegateBuilder;
import X.ProductCollectionDataSource;
import X.ProductCollectionFragment2;
import X.ProductGridFragment;
import X.ProductGridRowDefinition;
import X.ProductHeaderController;
import X.ProductLinkRequest;
import X.ProductLogger;
import X.ProductRowDefinition;
import X.ProductTagFragment;
import X.ProductTileDefinition;
import X.SearchImage;
import X.SectionTitleDefinition;
import X.SessionFragment;
import X.SessionHelper;
import X.SessionScopedController;
import X.ShoppingBottomSheetLoader;
import X.ShoppingCheckoutHandler;
import X.ShoppingEntryPoint;
import X.ShoppingEntryPointFactory;
import X.ShoppingFragmentType;
import X.ShoppingListAdapter;
import X.ShoppingListFragment;
import X.ShoppingNavigator;
import X.ShoppingSearchBar;
import X.ShoppingSessionHelper;
import X.ShoppingSessionLoader;
import X.ShoppingSource;
import X.ShoppingUtils;
import X.ToastHelper2;
import X.ViewUtils;
import X.ViewUtils2;
import X.VisualSearchHeaderBinder;
import X.VisualSearchLogger;
import X.VisualSearchQuery;
import X.VisualSearchRequest;
import X.VisualSearchResultsFragment;
import X.VisualSearchResultsLoader;
import X.ZeroArgFunction;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxSAdapterShape531S0100000_4_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.model.destination.search.VisualSearchResultsPageDescriptor;

import info.sunista.app.R;

import java.util.List;

// Zero-argument lambda shared by several shopping fragments; switchId selects the body.
public class KtLambdaShape43S0100000_I3_27 extends LambdaBase implements ZeroArgFunction {
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke(). Several
     * pairs, such as 33 and 61 or 45 and 73, run the same code against different fragment classes.
     * Values 2 and 26 have no case and reach the default branch.
     */
    public final int switchId;
    /**
     * Nearly every case casts this to one concrete fragment class. A receiver that does not match
     * its selector therefore fails with ClassCastException only when invoke() runs, not when the
     * object is built.
     */
    public Object receiver;

    /**
     * Stores both values without checking them. The arity of 0 passed to the base class matches
     * invoke() taking no arguments.
     */
    public KtLambdaShape43S0100000_I3_27(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.receiver = obj;
    }

    /**
     * Each call runs the selected body again and returns its result, with no caching in this
     * class. Most branches return directly. Cases 9, 20, 37 and 65 instead set message and break
     * out to the throw after the switch when a value they need is missing.
     */
    @Override
    public final Object invoke() {
        // Assigned only on the paths that break out of the switch. Every other path returns, so
        // the throw at the end always has a message to use.
        String message;
        switch (this.switchId) {
            case 0:
                {
                    // Case 0 requires a SessionFragment receiver.
                    SessionFragment fragment = (SessionFragment) this.receiver;
                    fragment.sessionValue.getValue();
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments Bundle, so this case must not run before arguments are set.
                    return ShoppingSessionHelper.fromBundle(fragment.requireArguments());
                }
            case 1:
            // Identity case: selectors 1 and 25 supply the receiver itself as the value.
            case 25:
                return this.receiver;
            case 3:
                return BundleHelper.fromFragment((Fragment) this.receiver);
            case 4:
                {
                    // The controller is bound to whatever session the holder resolves at the time
                    // of the call.
                    UserSession session = SessionHelper.sessionFrom(((SessionFragment) this.receiver).sessionValue);
                    return new SessionScopedController(session);
                }
            case 5:
                {
                    // Case 5 assembles the results list adapter from an ordered set of row
                    // definitions: loading state, divider, product tile, grid row, product row,
                    // section title, product card and footer, with the empty state passed last to
                    // buildAdapter.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    AdapterBuilder builder = ShoppingUtils.newAdapterBuilder(fragment);
                    builder.addDefinition(new LoadingStateDefinition(null, null, false));
                    // registerDefinition adds the divider and returns a Context, which becomes the
                    // first argument of the tile definition. The tile registration then returns
                    // the Context given to the grid row. Reordering these calls changes which
                    // Context each definition receives.
                    Context context = FragmentHelper.registerDefinition(fragment, builder, new DividerDefinition());
                    LazyValue sessionLazy = fragment.sessionValue;
                    UserSession session = SessionHelper.sessionFrom(sessionLazy);
                    Integer mode = Constants.MODE_DEFAULT;
                    // The fragment is passed in two parameter slots of the tile definition, and
                    // MODE_DEFAULT sets its mode.
                    Context tileContext = FragmentHelper.registerDefinition(fragment, builder,
                            new ProductTileDefinition(context, fragment, session, null, fragment, mode, false));
                    builder.addDefinition(new ProductGridRowDefinition(tileContext));
                    builder.addDefinition(new ProductRowDefinition());
                    builder.addDefinition(new SectionTitleDefinition());
                    // A second session lookup, through ListUtils4 instead of SessionHelper, feeds
                    // the product card. Both lookups read the same sessionValue holder.
                    UserSession cardSession = ListUtils4.getUserSession(sessionLazy);
                    ShoppingSource source = ShoppingSource.DEFAULT;
                    // The fragment fills three separate parameter slots, and the source is fixed
                    // to ShoppingSource.DEFAULT.
                    builder.addDefinition(new ProductCardDefinition(fragment, fragment, fragment, cardSession, source));
                    builder.addDefinition(new FooterRowDefinition());
                    return BundleHelper.buildAdapter(builder, new EmptyStateDefinition());
                }
            case 6:
                return FragmentHelper.getArguments(this.receiver);
            case 7:
                {
                    // Case 7 builds the cart icon for the results screen, with two fixed surface
                    // strings and null for the last four parameters.
                    ShoppingNavigator navigator = ShoppingNavigator.INSTANCE;
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = ListUtils4.getUserSession(fragment.sessionValue);
                    String priorModule = ListUtils4.getStringValue(fragment.priorModuleValue);
                    // The cart listener comes from the fragment's cartValue holder, and the prior
                    // module from priorModuleValue.
                    return navigator.createCartIcon(activity, session, (CartListener) fragment.cartValue.getValue(), priorModule,
                            "visual_search_results", "global_cart_icon", null, null, null, null);
                }
            case 8:
                // The entry point object is bound to this fragment's session and the visual-search
                // entry point constant.
                return ShoppingEntryPointFactory.create(
                        SessionHelper.sessionFrom(((VisualSearchResultsFragment) this.receiver).sessionValue),
                        ShoppingEntryPoint.ShoppingVisualSearchFragment);
            case 9:
                {
                    // getParcelable returns null when the key is absent. Null fails the instanceof
                    // test, and so does a Parcelable of another class. Both outcomes end in the
                    // "descriptor required" error instead of a ClassCastException later.
                    Parcelable parcelable = ((Bundle) VisualSearchResultsFragment.argumentsOf(this))
                            .getParcelable("visual_search_results_page_descriptor");
                    if (parcelable instanceof VisualSearchResultsPageDescriptor && parcelable != null) {
                        return parcelable;
                    }
                    message = "descriptor required";
                    break;
                }
            case 10:
                {
                    // Case 10 returns a header binder only when the descriptor asks for a header
                    // and an image is present. Otherwise it returns null, so callers must accept a
                    // missing header.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    UserSession session = SessionHelper.sessionFrom(fragment.sessionValue);
                    VisualSearchResultsPageDescriptor descriptor = (VisualSearchResultsPageDescriptor) fragment.descriptorValue.getValue();
                    SearchImage image = (SearchImage) fragment.mediaValue.getValue();
                    // The stored feed position is converted to an int before it is used in the
                    // subtraction.
                    int feedPosY = ViewUtils2.toInt(fragment.feedPosYValue.getValue());
                    // Rejects a null descriptor before its showHeader flag is read.
                    Preconditions2.checkNotNullParameter(descriptor, 3);
                    if (descriptor.showHeader && image != null) {
                        // The offset is feedPosY measured from the top of the root view's visible
                        // rect, and the top is truncated to an int first. Example: feedPosY 900
                        // and a visible top of 150.7 give 900 - 150 = 750.
                        int offset = feedPosY - (int) ViewUtils.getVisibleRect(FragmentRootViews.getRootView(fragment)).top;
                        return new VisualSearchHeaderBinder(fragment, fragment, image, session, offset);
                    }
                    return null;
                }
            case 11:
                // Resolves the black color against the receiver's context at the time of the call.
                return ShoppingUtils.getColor(FragmentHelper.getContext(this.receiver), R.color.black);
            case 12:
                // Bundle.getInt returns the given default when the key is missing, so an absent
                // feed_pos_y is read as 0, not as an error.
                return ((BaseBundle) VisualSearchResultsFragment.argumentsOf(this)).getInt("feed_pos_y", 0);
            case 13:
                // getString returns null when image_filepath is absent, so consumers of this value
                // must allow null.
                return ((BaseBundle) VisualSearchResultsFragment.argumentsOf(this)).getString("image_filepath");
            case 14:
                {
                    // Case 14 computes a float offset from the root view's height, which depends
                    // on whether a search image is present.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    SearchImage image = (SearchImage) fragment.mediaValue.getValue();
                    View view = FragmentRootViews.getRootView(fragment);
                    float offset;
                    // With no image, the offset is half the height reported for the root view. For
                    // example, a height of 2000 gives 1000.0.
                    if (image == null) {
                        offset = ViewUtils2.heightOf(view) / 2.0F;
                    } else {
                        int height = view.getHeight();
                        // The image is drawn at full screen width, so its height is the width
                        // divided by the aspect ratio, truncated to an int. Example: width 1080
                        // and ratio 0.9 give 1200.
                        int imageHeight = (int) (ViewUtils.getScreenWidth(fragment.requireContext()) / image.getAspectRatio());
                        Resources resources = fragment.getResources();
                        Preconditions2.checkNotNull(resources);
                        // The space left below the image, less twice a corner dimension. Example:
                        // view height 2000, image height 1200 and a dimension of 8 px give 2000 -
                        // 1200 - 16 = 784.0. The result can be negative when the image is taller
                        // than the view.
                        offset = height - imageHeight - resources.getDimensionPixelSize(R.dimen.abc_control_corner_material) * 2.0F;
                    }
                    return offset;
                }
            case 15:
                // Returns null when detected_object_id is missing from the arguments.
                return ((BaseBundle) VisualSearchResultsFragment.argumentsOf(this)).getString("detected_object_id");
            case 16:
                // requireActivity throws when the fragment is not attached to an activity, so this
                // case only works while the fragment is attached.
                return ActivityHelper2.from(((Fragment) this.receiver).requireActivity());
            case 17:
                {
                    // Case 17 builds the logger from three strings held in separate holders. Note
                    // the argument order: entryPoint, then priorSubmodule, then priorModule.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    UserSession session = SessionHelper.sessionFrom(fragment.sessionValue);
                    String entryPoint = ListUtils4.getStringValue(fragment.entryPointValue);
                    String priorSubmodule = ListUtils4.getStringValue(fragment.priorSubmoduleValue);
                    String priorModule = ListUtils4.getStringValue(fragment.priorModuleValue);
                    return new VisualSearchLogger(fragment, session, entryPoint, priorSubmodule, priorModule);
                }
            case 18:
                {
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    // The loader for this session receives the arguments Bundle turned into a map.
                    // The Bundle comes from argumentsValue, not from requireArguments.
                    return ShoppingSessionLoader.forSession(ListUtils4.getUserSession(fragment.sessionValue))
                            .load(ListUtils4.bundleToMap((BaseBundle) fragment.argumentsValue.getValue()));
                }
            case 19:
                {
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    UserSession session = SessionHelper.sessionFrom(fragment.sessionValue);
                    String entryPoint = ListUtils4.getStringValue(fragment.entryPointValue);
                    String priorModule = ListUtils4.getStringValue(fragment.priorModuleValue);
                    // Only priorModule is checked for null here. entryPoint goes into the request
                    // exactly as it was read.
                    Preconditions2.checkNotNull(priorModule);
                    return new VisualSearchRequest(session, entryPoint, priorModule);
                }
            case 20:
                {
                    // Case 20 reads the prior module through FragmentHelper. A null result breaks
                    // to the shared throw with "prior module required".
                    Object priorModule = FragmentHelper.getPriorModule((BaseBundle) VisualSearchResultsFragment.argumentsOf(this));
                    if (priorModule == null) {
                        message = "prior module required";
                        break;
                    }
                    return priorModule;
                }
            case 21:
                // Returns null when prior_submodule_name is absent.
                return ((BaseBundle) VisualSearchResultsFragment.argumentsOf(this)).getString("prior_submodule_name");
            case 22:
                {
                    // Case 22 builds the product card delegate for the VISUAL_SEARCH fragment
                    // type. The string arguments here come in the order priorModule, entryPoint,
                    // priorSubmodule, which differs from the logger in case 17.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    UserSession session = SessionHelper.sessionFrom(fragment.sessionValue);
                    String priorModule = ListUtils4.getStringValue(fragment.priorModuleValue);
                    String entryPoint = ListUtils4.getStringValue(fragment.entryPointValue);
                    String priorSubmodule = ListUtils4.getStringValue(fragment.priorSubmoduleValue);
                    ShoppingFragmentType type = ShoppingFragmentType.VISUAL_SEARCH;
                    ProductCardDelegateBuilder delegateBuilder = new ProductCardDelegateBuilder(fragment, fragment, type, session,
                            priorModule, entryPoint, priorSubmodule);
                    // The logger and impression source are set on the builder after construction
                    // and before build(), each taken from its own holder on the fragment.
                    delegateBuilder.productLogger = (ProductLogger) fragment.productLoggerValue.getValue();
                    delegateBuilder.impressionSource = (ImpressionSource) fragment.impressionSourceValue.getValue();
                    return delegateBuilder.build();
                }
            case 23:
                {
                    // Case 23 builds the checkout handler. The context, activity and fragment are
                    // passed first, and nulls fill most of the optional slots.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    Context context = fragment.requireContext();
                    UserSession session = ListUtils4.getUserSession(fragment.sessionValue);
                    String priorModule = ListUtils4.getStringValue(fragment.priorModuleValue);
                    String entryPoint = ListUtils4.getStringValue(fragment.entryPointValue);
                    String priorSubmodule = ListUtils4.getStringValue(fragment.priorSubmoduleValue);
                    ProductLogger productLogger = (ProductLogger) fragment.productLoggerValue.getValue();
                    // The feature flag is read anew on every invocation and passed as the
                    // second-to-last argument. The last argument is fixed to false.
                    boolean enabled = ShoppingUtils.isFeatureEnabled();
                    return new ShoppingCheckoutHandler(context, activity, fragment, null, session, productLogger, null,
                            priorModule, entryPoint, priorSubmodule, null, null, null, null, null, null, enabled, false);
                }
            case 24:
                {
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    fragment.sessionValue.getValue();
                    // Unlike case 0, this reads the Bundle through the fragment's argumentsValue
                    // holder instead of calling requireArguments directly.
                    return ShoppingSessionHelper.fromBundle((Bundle) fragment.argumentsValue.getValue());
                }
            case 27:
                // Parses the whole arguments Bundle through BundleParser.
                return BundleParser.parse((Bundle) VisualSearchResultsFragment.argumentsOf(this));
            case 28:
                {
                    // Case 28 gathers eight inputs for the results loader: image, session, logger,
                    // request, descriptor, image path, search session id and object id. Most come
                    // from other holders on the same fragment.
                    VisualSearchResultsFragment fragment = (VisualSearchResultsFragment) this.receiver;
                    UserSession session = SessionHelper.sessionFrom(fragment.sessionValue);
                    SearchImage image = (SearchImage) fragment.mediaValue.getValue();
                    String imagePath = ListUtils4.getStringValue(fragment.imagePathValue);
                    // search_session_id is read straight from the arguments Bundle and is null
                    // when absent.
                    String searchSessionId = ((BaseBundle) fragment.argumentsValue.getValue()).getString("search_session_id");
                    VisualSearchResultsPageDescriptor descriptor = (VisualSearchResultsPageDescriptor) fragment.descriptorValue.getValue();
                    String objectId = ListUtils4.getStringValue(fragment.objectIdValue);
                    VisualSearchLogger logger = (VisualSearchLogger) fragment.loggerValue.getValue();
                    VisualSearchRequest request = (VisualSearchRequest) fragment.requestValue.getValue();
                    return new VisualSearchResultsLoader(image, session, logger, request, descriptor, imagePath, searchSessionId, objectId);
                }
            case 29:
            case 41:
            case 57:
            case 69:
            case 86:
            case 96:
                // Shared by six selectors for different fragment classes. The receiver only needs
                // to be a Fragment.
                return ListUtils4.getFragmentSession((Fragment) this.receiver);
            case 30:
                {
                    // The fragment is passed twice to the list adapter, once in the second slot
                    // and once in the last.
                    ShoppingListFragment fragment = (ShoppingListFragment) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    return new ShoppingListAdapter(context, fragment, session, fragment);
                }
            case 31:
                {
                    // Case 31 builds the featured products controller. The media ids and the
                    // enabled flag both come from the grid configuration, which is read twice
                    // through the same configurationValue holder.
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    LazyValue configurationLazy = fragment.configurationValue;
                    List mediaIds = FragmentHelper.getGridConfiguration(configurationLazy).mediaIds;
                    ShoppingSource source = fragment.shoppingSource;
                    // The shopping source must already be set on the fragment before this case
                    // runs, or the check fails.
                    Preconditions2.checkNotNull(source);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    // The adapter and loader come from their own holders, so the controller
                    // receives the same instances that cases 34 and 38 produce when those holders
                    // are backed by them.
                    FeaturedProductsAdapter adapter = (FeaturedProductsAdapter) fragment.adapterValue.getValue();
                    boolean enabled = FragmentHelper.getGridConfiguration(configurationLazy).isEnabled;
                    return new FeaturedProductsController(context, fragment, fragment, session, adapter, source, loader, mediaIds, enabled);
                }
            case 32:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    // The trailing integer differs per fragment class: 1 for featured products
                    // here, 2 in case 47, 3 in case 60, 4 in case 75, 5 in case 88 and 6 in case
                    // 98.
                    return ToastHelper2.createLoader(SessionHelper.userSessionFrom(fragment.sessionValue), fragment, 1);
                }
            case 33:
            case 61:
                {
                    // The grid configuration is mandatory. A missing key yields null from
                    // getParcelable, and checkNotNullValue rejects it.
                    Parcelable parcelable = FragmentHelper.getArguments(this.receiver)
                            .getParcelable("featured_product_media_feed_grid_configuration");
                    Preconditions2.checkNotNullValue(parcelable);
                    return parcelable;
                }
            case 34:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    Context context = fragment.requireContext();
                    FeaturedProductMediaFeedGridConfiguration configuration = FragmentHelper.getGridConfiguration(fragment.configurationValue);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    // Case 62 builds an identical adapter for the product tag fragment.
                    return new FeaturedProductsAdapter(context, fragment, configuration, loader);
                }
            case 35:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    // The module name is set as a field after construction. The same pattern
                    // repeats in cases 46, 63, 74 and 91.
                    ProductLinkRequest request = new ProductLinkRequest(fragment, fragment, session);
                    request.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return request;
                }
            case 36:
            case 64:
                // No null check here, unlike cases 33 and 61. A missing logging info key yields
                // null.
                return FragmentHelper.getArguments(this.receiver).getParcelable("product_details_page_logging_info");
            case 37:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    // Reads the fragment's own manager field. When it is null, the case breaks to
                    // the shared throw with "Required value was null."
                    FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                    if (mFragmentManager != null) {
                        UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                        // The adapter selector is 1 here, 2 in case 65 and 3 in case 92. Each is
                        // bound to its own fragment.
                        IDxSAdapterShape531S0100000_4_I3 adapter = new IDxSAdapterShape531S0100000_4_I3(fragment, 1);
                        return new DismissHelper(activity, fragment, mFragmentManager, fragment, adapter, session, null, null, false, true);
                    }
                    message = "Required value was null.";
                    break;
                }
            case 38:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    Context context = fragment.requireContext();
                    FragmentScopeProvider scope = FragmentScopeProvider.of(fragment);
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    // The loader's nextMaxId comes from the grid configuration. Cases 53 and 82
                    // instead read next_max_id straight from the arguments.
                    String nextMaxId = FragmentHelper.getGridConfiguration(fragment.configurationValue).nextMaxId;
                    return new ShoppingBottomSheetLoader(context, scope, session, fragment, nextMaxId);
                }
            case 39:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    SessionHelper.userSessionFrom(fragment.sessionValue);
                    return ShoppingSessionHelper.fromFragment(fragment);
                }
            case 40:
                {
                    FeaturedProductsFragment fragment = (FeaturedProductsFragment) this.receiver;
                    // The analytics logger is created for the fragment and its user session. Cases
                    // 56, 68 and 85 do the same for other fragment classes.
                    return AnalyticsLoggerFactory2.create(fragment, SessionHelper.userSessionFrom(fragment.sessionValue));
                }
            case 42:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    // The fragment fills two parameter slots, and the loader comes from
                    // loaderValue.
                    return new MerchantPresenter(context, fragment, session, fragment, loader);
                }
            case 43:
            case 71:
                // BundleHelper.getString reads api_path from the receiver's arguments. Cases 43
                // and 71 share this code.
                return BundleHelper.getString(FragmentHelper.getArguments(this.receiver), "api_path");
            case 44:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    Context context = fragment.getContext();
                    // Case 44 builds the media feed controller with the parent fragment manager
                    // and the presenter, then adds a scroll controller and module name before
                    // build().
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    LazyValue presenterLazy = fragment.presenterValue;
                    MerchantPresenter presenter = (MerchantPresenter) presenterLazy.getValue();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    MediaFeedControllerBuilder controllerBuilder = new MediaFeedControllerBuilder(context, fragment, parentFragmentManager,
                            presenter, fragment, session);
                    ShoppingSearchBar searchBar = (ShoppingSearchBar) fragment.searchBarValue.getValue();
                    // The presenter is read again from the same holder, this time for the scroll
                    // controller, alongside the search bar and the fragment's scroll tracker.
                    MerchantPresenter scrollPresenter = (MerchantPresenter) presenterLazy.getValue();
                    ListScrollTracker scrollTracker = fragment.scrollTracker;
                    controllerBuilder.scrollController = new FeedScrollController(fragment, searchBar, scrollTracker, scrollPresenter);
                    controllerBuilder.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return controllerBuilder.build();
                }
            case 45:
            case 73:
                // Returns null when media_ids is absent from the arguments.
                return FragmentHelper.getArguments(this.receiver).getStringArrayList("media_ids");
            case 46:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ProductLinkRequest request = new ProductLinkRequest(fragment, fragment, session);
                    request.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return request;
                }
            case 47:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    return ToastHelper2.createLoader(SessionHelper.userSessionFrom(fragment.sessionValue), fragment, 2);
                }
            case 48:
            case 76:
                // Returns null when merchant_id is absent.
                return FragmentHelper.getArguments(this.receiver).getString("merchant_id");
            case 49:
            case 77:
                return ToastHelper2.getFragmentData((Fragment) this.receiver);
            case 50:
            case 78:
                // Returns null when prior_submodule_name is absent.
                return FragmentHelper.getArguments(this.receiver).getString("prior_submodule_name");
            case 51:
            case 80:
                {
                    Context context = FragmentHelper.getContext(this.receiver);
                    // A new search bar is created on each call, using the receiver's context.
                    return new ShoppingSearchBar(context);
                }
            case 52:
            case 81:
                // Reads selected_media_id through BundleHelper rather than directly from the
                // Bundle.
                return BundleHelper.getString(FragmentHelper.getArguments(this.receiver), "selected_media_id");
            case 53:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    Context context = fragment.requireContext();
                    FragmentScopeProvider scope = FragmentScopeProvider.of(fragment);
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    // next_max_id comes from requireArguments, which throws when the fragment has
                    // no arguments. The key itself may be absent, giving null.
                    String nextMaxId = fragment.requireArguments().getString("next_max_id");
                    return new ShoppingBottomSheetLoader(context, scope, session, fragment, nextMaxId);
                }
            case 54:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    SessionHelper.userSessionFrom(fragment.sessionValue);
                    return ShoppingSessionHelper.fromFragment(fragment);
                }
            case 55:
            case 84:
                // Returns null when surface_title is absent.
                return FragmentHelper.getArguments(this.receiver).getString("surface_title");
            case 56:
                {
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    return AnalyticsLoggerFactory2.create(fragment, SessionHelper.userSessionFrom(fragment.sessionValue));
                }
            case 58:
                {
                    // Case 58 builds a query for the merchant fragment.
                    MerchantFragment fragment = (MerchantFragment) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ImpressionSource impressionSource = fragment.impressionSource;
                    // The impression source and the module name must both be non-null. The
                    // merchant id and prior submodule are passed unchecked.
                    Preconditions2.checkNotNull(impressionSource);
                    String moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    Preconditions2.checkNotNull(moduleName);
                    String merchantId = ListUtils4.getStringValue(fragment.merchantIdValue);
                    String priorSubmodule = ListUtils4.getStringValue(fragment.priorSubmoduleValue);
                    return new VisualSearchQuery(fragment, impressionSource, session, moduleName, merchantId, priorSubmodule);
                }
            case 59:
                {
                    // Case 59 builds a header controller for the product tag fragment. Unlike case
                    // 31, it passes no media ids and no enabled flag.
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ShoppingSource source = fragment.shoppingSource;
                    // The shopping source must be set on the fragment before this case runs.
                    Preconditions2.checkNotNull(source);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    FeaturedProductsAdapter adapter = (FeaturedProductsAdapter) fragment.adapterValue.getValue();
                    fragment.configurationValue.getValue();
                    return new ProductHeaderController(context, fragment, fragment, session, adapter, source, loader);
                }
            case 60:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    return ToastHelper2.createLoader(SessionHelper.userSessionFrom(fragment.sessionValue), fragment, 3);
                }
            case 62:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    Context context = fragment.requireContext();
                    FeaturedProductMediaFeedGridConfiguration configuration = FragmentHelper.getGridConfiguration(fragment.configurationValue);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    return new FeaturedProductsAdapter(context, fragment, configuration, loader);
                }
            case 63:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ProductLinkRequest request = new ProductLinkRequest(fragment, fragment, session);
                    request.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return request;
                }
            case 65:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                    // Same guard as case 37. A null manager field ends in the shared "Required
                    // value was null." throw.
                    if (mFragmentManager != null) {
                        UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                        IDxSAdapterShape531S0100000_4_I3 adapter = new IDxSAdapterShape531S0100000_4_I3(fragment, 2);
                        return new DismissHelper(activity, fragment, mFragmentManager, fragment, adapter, session, null, null, false, true);
                    }
                    message = "Required value was null.";
                    break;
                }
            case 66:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    Context context = fragment.requireContext();
                    FragmentScopeProvider scope = FragmentScopeProvider.of(fragment);
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    // The loader's nextMaxId comes from the grid configuration, as in case 38.
                    String nextMaxId = FragmentHelper.getGridConfiguration(fragment.configurationValue).nextMaxId;
                    return new ShoppingBottomSheetLoader(context, scope, session, fragment, nextMaxId);
                }
            case 67:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    SessionHelper.userSessionFrom(fragment.sessionValue);
                    return ShoppingSessionHelper.fromFragment(fragment);
                }
            case 68:
                {
                    ProductTagFragment fragment = (ProductTagFragment) this.receiver;
                    return AnalyticsLoggerFactory2.create(fragment, SessionHelper.userSessionFrom(fragment.sessionValue));
                }
            case 70:
                {
                    // Case 70 builds the feed pivots presenter. The pivots controller from
                    // pivotsValue is passed before the loader.
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    FeedPivotsController pivotsController = (FeedPivotsController) fragment.pivotsValue.getValue();
                    return new FeedPivotsPresenter(context, fragment, session, pivotsController, loader);
                }
            case 72:
                {
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    Context context = fragment.getContext();
                    // Case 72 mirrors case 44 for the feed pivots fragment, typed with
                    // FeedPivotsPresenter.
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    LazyValue presenterLazy = fragment.presenterValue;
                    FeedPivotsPresenter presenter = (FeedPivotsPresenter) presenterLazy.getValue();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    MediaFeedControllerBuilder controllerBuilder = new MediaFeedControllerBuilder(context, fragment, parentFragmentManager,
                            presenter, fragment, session);
                    ShoppingSearchBar searchBar = (ShoppingSearchBar) fragment.searchBarValue.getValue();
                    // The presenter is read twice from the same holder, once for the builder and
                    // once for the scroll controller.
                    FeedPivotsPresenter scrollPresenter = (FeedPivotsPresenter) presenterLazy.getValue();
                    ListScrollTracker scrollTracker = fragment.scrollTracker;
                    controllerBuilder.scrollController = new FeedScrollController(fragment, searchBar, scrollTracker, scrollPresenter);
                    controllerBuilder.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return controllerBuilder.build();
                }
            case 74:
                {
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ProductLinkRequest request = new ProductLinkRequest(fragment, fragment, session);
                    request.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return request;
                }
            case 75:
                {
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    return ToastHelper2.createLoader(SessionHelper.userSessionFrom(fragment.sessionValue), fragment, 4);
                }
            case 79:
                {
                    // Case 79 builds a pivots controller with the pivot type fixed to
                    // FEED_PRODUCT_PIVOTS, two null slots and a final argument of -1. The
                    // impression source is not null-checked here, unlike case 58.
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ImpressionSource impressionSource = fragment.impressionSource;
                    String moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    String merchantId = ListUtils4.getStringValue(fragment.merchantIdValue);
                    FeedPivotType pivotType = FeedPivotType.FEED_PRODUCT_PIVOTS;
                    return new FeedPivotsController(fragment, impressionSource, fragment, session, pivotType, moduleName, merchantId, null, null, -1);
                }
            case 82:
                {
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    Context context = fragment.requireContext();
                    FragmentScopeProvider scope = FragmentScopeProvider.of(fragment);
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    // next_max_id is read directly from requireArguments and may be null.
                    String nextMaxId = fragment.requireArguments().getString("next_max_id");
                    return new ShoppingBottomSheetLoader(context, scope, session, fragment, nextMaxId);
                }
            case 83:
                {
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    SessionHelper.userSessionFrom(fragment.sessionValue);
                    return ShoppingSessionHelper.fromFragment(fragment);
                }
            case 85:
                {
                    FeedPivotsFragment fragment = (FeedPivotsFragment) this.receiver;
                    return AnalyticsLoggerFactory2.create(fragment, SessionHelper.userSessionFrom(fragment.sessionValue));
                }
            case 87:
                {
                    // Case 87 builds the collection data source for ProductCollectionFragment2.
                    // The fragment fills three of its slots.
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ShoppingSource source = fragment.shoppingSource;
                    Preconditions2.checkNotNull(source);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    // The action state comes from actionStateValue. Case 89 is the branch that
                    // builds a CancelActionState for this fragment class.
                    CancelActionState actionState = (CancelActionState) fragment.actionStateValue.getValue();
                    return new ProductCollectionDataSource(context, fragment, fragment, session, fragment, actionState, source, loader);
                }
            case 88:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    return ToastHelper2.createLoader(SessionHelper.userSessionFrom(fragment.sessionValue), fragment, 5);
                }
            case 89:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    // Case 89 needs a non-null module name and a fetcher from fetcherValue. Case
                    // 90 is the branch that builds a CollectionFetcher for this fragment.
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    String moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    Preconditions2.checkNotNull(moduleName);
                    CollectionFetcher fetcher = (CollectionFetcher) fragment.fetcherValue.getValue();
                    // The two callbacks share the fragment but carry selectors 87 and 88. The grid
                    // version in case 99 uses 91 and 92.
                    KtLambdaShape59S0100000_I3_4 firstCallback = new KtLambdaShape59S0100000_I3_4(fragment, 87);
                    KtLambdaShape59S0100000_I3_4 secondCallback = new KtLambdaShape59S0100000_I3_4(fragment, 88);
                    return new CancelActionState(activity, session, fetcher, fragment, moduleName, firstCallback, secondCallback);
                }
            case 90:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    Context context = fragment.requireContext();
                    LazyValue sessionLazy = fragment.sessionValue;
                    UserSession session = SessionHelper.userSessionFrom(sessionLazy);
                    FragmentScopeProvider scope = FragmentScopeProvider.of(fragment);
                    // The user id is taken from the session, which is read a second time through
                    // the same holder.
                    String userId = BundleHelper.getUserId(SessionHelper.userSessionFrom(sessionLazy));
                    return new CollectionFetcher(context, scope, session, userId);
                }
            case 91:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ProductLinkRequest request = new ProductLinkRequest(fragment, fragment, session);
                    request.moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    return request;
                }
            case 92:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    IDxSAdapterShape531S0100000_4_I3 adapter = new IDxSAdapterShape531S0100000_4_I3(fragment, 3);
                    // Uses getParentFragmentManager instead of the mFragmentManager field, so this
                    // branch has no null guard. The adapter selector is 3.
                    return new DismissHelper(activity, fragment, parentFragmentManager, fragment, adapter, session, null, null, false, true);
                }
            case 93:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    Context context = fragment.requireContext();
                    FragmentScopeProvider scope = FragmentScopeProvider.of(fragment);
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    // Passes null as nextMaxId, whereas the other loader cases supply a value from
                    // the configuration or the arguments.
                    return new ShoppingBottomSheetLoader(context, scope, session, fragment, null);
                }
            case 94:
                {
                    ProductCollectionFragment2 fragment = (ProductCollectionFragment2) this.receiver;
                    SessionHelper.userSessionFrom(fragment.sessionValue);
                    return ShoppingSessionHelper.fromFragment(fragment);
                }
            case 95:
                // Returns a string resource resolved through the receiver fragment.
                return ((Fragment) this.receiver).getString(R.string.APKTOOL_DUMMY_19b3);
            case 97:
                {
                    // Case 97 mirrors case 87 for ProductGridFragment, with a ConfirmActionState
                    // in place of the CancelActionState.
                    ProductGridFragment fragment = (ProductGridFragment) this.receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    ShoppingSource source = fragment.shoppingSource;
                    Preconditions2.checkNotNull(source);
                    ShoppingBottomSheetLoader loader = FragmentHelper.getBottomSheetLoader(fragment.loaderValue);
                    ConfirmActionState actionState = (ConfirmActionState) fragment.actionStateValue.getValue();
                    return new ProductCollectionDataSource(context, fragment, fragment, session, fragment, actionState, source, loader);
                }
            case 98:
                {
                    ProductGridFragment fragment = (ProductGridFragment) this.receiver;
                    return ToastHelper2.createLoader(SessionHelper.userSessionFrom(fragment.sessionValue), fragment, 6);
                }
            case 99:
                {
                    // Case 99 mirrors case 89 with ConfirmActionState, and its callbacks carry
                    // selectors 91 and 92.
                    ProductGridFragment fragment = (ProductGridFragment) this.receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = SessionHelper.userSessionFrom(fragment.sessionValue);
                    String moduleName = ListUtils4.getStringValue(fragment.moduleNameValue);
                    Preconditions2.checkNotNull(moduleName);
                    CollectionFetcher fetcher = (CollectionFetcher) fragment.fetcherValue.getValue();
                    KtLambdaShape59S0100000_I3_4 firstCallback = new KtLambdaShape59S0100000_I3_4(fragment, 91);
                    KtLambdaShape59S0100000_I3_4 secondCallback = new KtLambdaShape59S0100000_I3_4(fragment, 92);
                    return new ConfirmActionState(activity, session, fetcher, fragment, moduleName, firstCallback, secondCallback);
                }
            default:
                // Reached by selectors 2 and 26 and by any value with no case. The receiver is
                // passed as is.
                return DefaultValueProvider.defaultValue(this.receiver);
        }
        // Reached only by the four branches that break with a message: 9, 20, 37 and 65.
        // ViewUtils2 builds the exception that is thrown from that message.
        throw ViewUtils2.newIllegalState(message);
    }
}
