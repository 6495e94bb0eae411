/*
 * Turns one class into many small zero-argument factories: each instance holds a receiver object
 * and an integer id, and invoke() switches on that id to build, read or trigger something from the
 * receiver. Most ids build a collaborator such as an adapter, controller, repository, logger or
 * request from a shopping fragment's session, fields, lazies and arguments. Others read one value
 * from a bundle, evaluate a boolean gate, or call a handler and return Unit. The constructor sets
 * the id, either from the caller or as a fixed value, and it must agree with the receiver's type,
 * because invoke() casts the receiver only when it runs. Ids 92 and 93 leave the switch to share
 * one gate check at the end of the method.
 */
package kotlin.jvm.internal;

import X.TaggingFeedArgsHolder;
import X.TaggingFeedPresenter;
import X.TaggingFeedMultiSelectViewModel;
import X.TaggingFeedMultiSelectViewModelFactory;
import X.ShoppingTaggingFeedFragment;
import X.TaggingFeedConfig;
import X.TaggingFeedSelectionHandler;
import X.TaggingFeedLogger;
import X.TaggingFeedAdapter;
import X.TaggingFeedRepository;
import X.ProductPickerSurface;
import X.ShoppingGateHolder;
import X.ProductDraftState;
import X.LiveBroadcastProductController;
import X.SessionUtil;
import X.ArgumentUtil;
import X.FragmentArgsUtil;
import X.ShoppingUtil;
import X.LiveDataUtil;
import X.ShoppingArgsUtil;
import X.CollectionConfig;
import X.ProductItemDefinition;
import X.ShoppingHomeFeedConfig;
import X.ProductCollectionSource;
import X.ShoppingSectionController;
import X.ProductCollectionAdapter;
import X.ProductSearchAdapter;
import X.ProductTagSearchAdapter;
import X.ProductTagStore;
import X.ProductTagHolder;
import X.ProductTagSearchController;
import X.ProductSearchSession;
import X.ProductTagSearchFragment;
import X.ProductSearchFragment;
import X.ProductTagViewModel;
import X.ProductSearchListener;
import X.ProductSearchRepository;
import X.ProductPickerRepository;
import X.ProductSourceType;
import X.ProductTagSearchListener;
import X.ProductCollectionLoader;
import X.MultiProductPickerFragment;
import X.ProductPickerLogger;
import X.ProductTagSearchTracker;
import X.ProductDataSource;
import X.ProductListController;
import X.ProductCollectionController;
import X.ProductCollectionFragment;
import X.ProductCatalogFragment;
import X.ProductListDataSource;
import X.ProductCatalogRequest;
import X.ShopsListFragment;
import X.EmptyStateConfig;
import X.ProductPickerQuickPromotionDelegate;
import X.ShopsArgsBuilder;
import X.ShoppingHomeRepository;
import X.ShoppingHomeFetcher;
import X.ProductCollectionRouter;
import X.ProductDetailsController;
import X.VisualSearchLogger;
import X.VisualSearchFragment;
import X.ShopTheLookFragment;
import X.ProductDetailsHeader;
import X.ShoppingHomeDataSource;
import X.ShoppingHomeFragment;
import X.ProductDetailsNavigator;
import X.ShopTheLookAdapter;
import X.ProductFeedRequestBuilder;
import X.ShoppingHomeFeatureFlags;
import X.ShoppingHomeFeedController;
import X.ShoppingHomeFetcherFactory;
import X.ProductDetailsActionHandler;
import X.ShoppingHomeHeaderModel;
import X.EventHandler;
import X.ProductDetailsFragment;
import X.ActionHandler;
import X.SectionHeaderDefinition;
import X.OverlayControllerV2;
import X.ColorUtil;
import X.BundleReader;
import X.FragmentScope;
import X.NullChecks;
import X.GateConfig;
import X.UserSession;
import X.AccountReference;
import X.MapUtil;
import X.AbstractLambda;
import X.NoArgFunction;
import X.LazyValue;
import X.CollectionsUtil;
import X.MediaPrefetcher;
import X.CoroutineScopeRef;
import X.PickerConfig;
import X.ObservableData;
import X.MergedObservableData;
import X.AnalyticsModule;
import X.RequestExecutor;
import X.TooltipConfig;
import X.TooltipController;
import X.QuickPromotionController;
import X.MediaItem;
import X.OverlayController;
import X.MediaStore;
import X.ScopedViewModelProvider;
import X.EmptyState;
import X.ListAdapterBuilder;
import X.ProductSourceStore;
import X.QuickPromotionFlags;
import X.ScopeUtil;
import X.ProductFeedViewerType;
import X.VisualSearchNavigator;
import X.EmptyStateType;
import X.EmptyStateBuilder;
import X.ShopsListController;
import X.CommonUtil;
import X.PairUtil;
import X.LazyUtil;
import X.ResourceUtil;
import X.FragmentKeyUtil;
import X.ListUtil;
import X.ActivityUtil;
import X.ShopsListDelegate;
import X.ShopsListRepository;
import X.StringUtil;
import X.FragmentUtil;
import X.RequestUtil;
import X.QuickPromotionUtil;
import X.SessionLazyUtil;
import X.ArgumentSerializer;
import X.TaggingFeedPresenterDelegate;
import X.ShoppingHomeSessionRepository;

import android.content.Context;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0300000;
import com.facebook.redex.AnonEListenerShape235S0100000_I1_10;
import com.facebook.redex.AnonObserverShape208S0100000_I1_38;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * An instance is built once with a receiver and an id, and each invoke() call produces a fresh
 * result from the receiver's state at that moment; nothing is cached here, so repeated calls build
 * new objects for the constructing cases.
 */
public class LambdaGroupingLambdaShape26S0100000_26 extends AbstractLambda implements NoArgFunction {
    /**
     * Chooses the switch branch in invoke(); it is final, so an instance always runs the same
     * branch.
     */
    public final int lambdaId;
    /**
     * Typed as Object so one class can serve many owners; each case casts it to the type that case
     * needs, and a mismatched type throws ClassCastException from invoke(), not from the
     * constructor.
     */
    public Object receiver;

    /**
     * Stores the function without checking the id; no case casts the receiver to NoArgFunction, so
     * with this constructor the receiver is only useful to cases that use it uncast, such as the
     * ones returning it unchanged.
     */
    public LambdaGroupingLambdaShape26S0100000_26(NoArgFunction function, int i) {
        super(0);
        lambdaId = i;
        receiver = function;
    }

    /**
     * Used for the tagging feed ids, such as 69 and 71 to 80, whose cases cast the receiver back
     * to ShoppingTaggingFeedFragment.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingTaggingFeedFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Fixes the id at 83, so invoke() reads the holder session's gate; the caller cannot pick
     * another branch here.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingGateHolder holder) {
        super(0);
        lambdaId = 83;
        receiver = holder;
    }

    /**
     * Fixes the id at 89, the case that counts which of three feed gates are off for this config.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingHomeFeedConfig state) {
        super(0);
        lambdaId = 89;
        receiver = state;
    }

    /**
     * Stores the controller with a caller-chosen id; no case casts the receiver to
     * ShoppingSectionController.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingSectionController holder, int i) {
        super(0);
        lambdaId = i;
        receiver = holder;
    }

    /**
     * Serves ids 29 and 33, which build the tag search adapter and controller from this fragment.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ProductTagSearchFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves ids 8 and 12, the product search adapter and repository.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ProductSearchFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves ids 14 to 21, which need the picker fragment's session, surface, waterfall id and
     * prior module to be set already.
     */
    public LambdaGroupingLambdaShape26S0100000_26(MultiProductPickerFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves ids 37, 39 and 43, which read the collection fragment's session holder, fields and
     * data source lazy.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ProductCollectionFragment host, int i) {
        super(0);
        lambdaId = i;
        receiver = host;
    }

    /**
     * Fixes the id at 36, so invoke() builds a collection controller for the catalog fragment.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ProductCatalogFragment fragment) {
        super(0);
        lambdaId = 36;
        receiver = fragment;
    }

    /**
     * Serves ids 45, 47 and 50, which read the shops list fragment's session holder and raw
     * arguments.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShopsListFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves the visual search ids, such as 58 to 64, 67 and 68, which mostly read the fragment's
     * lazily resolved argument bundle.
     */
    public LambdaGroupingLambdaShape26S0100000_26(VisualSearchFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves ids 51 to 53, the shop-the-look adapter, feed request and media lookup.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShopTheLookFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves ids 94 to 99, each building a home feed collaborator from this fragment's session,
     * endpoint or flags.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingHomeFragment host, int i) {
        super(0);
        lambdaId = i;
        receiver = host;
    }

    /**
     * Serves ids 90 to 93; 92 and 93 read this controller's endpoint and gate session.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingHomeFeedController host, int i) {
        super(0);
        lambdaId = i;
        receiver = host;
    }

    /**
     * Fixes the id at 88, so invoke() builds a fetcher from this factory's session.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ShoppingHomeFetcherFactory session) {
        super(0);
        lambdaId = 88;
        receiver = session;
    }

    /**
     * Serves ids 86 and 87, which only forward to handleEvent().
     */
    public LambdaGroupingLambdaShape26S0100000_26(EventHandler listener, int i) {
        super(0);
        lambdaId = i;
        receiver = listener;
    }

    /**
     * Serves ids 0 and 4 to 7, all built from the product details fragment's session and fields.
     */
    public LambdaGroupingLambdaShape26S0100000_26(ProductDetailsFragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Serves ids 84 and 85, which only forward to handleAction().
     */
    public LambdaGroupingLambdaShape26S0100000_26(ActionHandler listener, int i) {
        super(0);
        lambdaId = i;
        receiver = listener;
    }

    /**
     * Serves cases that need nothing beyond Fragment, such as the fragment key group, 46, 56 and
     * 81.
     */
    public LambdaGroupingLambdaShape26S0100000_26(Fragment fragment, int i) {
        super(0);
        lambdaId = i;
        receiver = fragment;
    }

    /**
     * Returns Object so each branch can yield a different type; callers must know which type their
     * id produces. Every id from 0 to 99 has a case, so null comes back only for an out-of-range
     * id or from the branches that return null on purpose.
     */
    @Override
    public final Object invoke() {
        // Reused as a holder for the value a case returns: null in case 16, the prior module in
        // case 59, the header config in case 95.
        Object result;
        // Set only by cases 92 and 93 just before they break, so the shared gate check after the
        // switch never reads it unset.
        UserSession gateSession;
        long experimentId;
        switch (lambdaId) {
            // Builds a navigator from the details fragment's session alone; each call makes a new
            // one.
            case 0:
                {
                    UserSession session = ProductDetailsFragment.getUserSession((ProductDetailsFragment) receiver);
                    return new ProductDetailsNavigator(session);
                }
            // Identity supplier: these ids hand back the stored receiver unchanged, whatever its
            // type, with no cast.
            case 1:
            case 9:
            case 22:
            case 24:
            case 30:
            case 34:
            case 40:
            case 48:
            case 65:
            case 76:
                return receiver;
            // Hands the receiver to FragmentArgsUtil.getArgs without a cast, so the receiver type
            // is left to that helper.
            case 2:
            case 10:
            case 23:
            case 25:
            case 31:
            case 35:
            case 41:
            case 49:
            case 66:
            case 77:
                return FragmentArgsUtil.getArgs(receiver);
            // Needs a Fragment receiver; any other type throws ClassCastException here.
            case 3:
            case 11:
            case 32:
            case 42:
            case 55:
            case 78:
            case 82:
                return FragmentKeyUtil.getFragmentKey((Fragment) receiver);
            // requireContext() throws if the fragment is not attached, so this id must only be
            // invoked while it is.
            case 4:
                {
                    ProductDetailsFragment ir = (ProductDetailsFragment) receiver;
                    Context context = ir.requireContext();
                    UserSession session = ProductDetailsFragment.getUserSession(ir);
                    // The product comes from wrapping the fragment's productArgs field, which must
                    // be set before this runs.
                    Product product = ShoppingUtil.wrapProductArgs(ir.productArgs).product;
                    return new ProductDetailsHeader(context, product, session);
                }
            case 5:
                {
                    ProductDetailsFragment ir = (ProductDetailsFragment) receiver;
                    Context context = ir.requireContext();
                    UserSession session = ProductDetailsFragment.getUserSession(ir);
                    AnalyticsModule analyticsModule = ir.analyticsModule;
                    // The fragment is passed as the last argument, so the handler can call back
                    // into the same fragment that owns it.
                    return new ProductDetailsActionHandler(context, analyticsModule, session, ir);
                }
            case 6:
                {
                    // The empty state is derived from the fragment's argsHolder rather than read
                    // from a bundle.
                    ProductDetailsFragment ir = (ProductDetailsFragment) receiver;
                    UserSession session = ProductDetailsFragment.getUserSession(ir);
                    EmptyState empty = ShoppingArgsUtil.toEmpty(ir.argsHolder);
                    return new ProductDetailsController(empty, session, ir);
                }
            case 7:
                {
                    ProductDetailsFragment ir = (ProductDetailsFragment) receiver;
                    // The gate lookup defaults to false, so when no value is stored for this
                    // session the older OverlayController is chosen.
                    boolean enabled = CommonUtil.isTrue(CommonUtil.getBooleanValue(GateConfig.getGateValue(ProductDetailsFragment.getUserSession(ir), 36318677246676246L), 36318677246676246L, false));
                    // The decor view of the fragment's activity window is cast to ViewGroup and
                    // shared by both overlay variants; with the gate true the result is
                    // OverlayControllerV2, otherwise OverlayController.
                    ViewGroup decorView = (ViewGroup) ActivityUtil.getActivityWindow(ir).getDecorView();
                    if (enabled) {
                        return new OverlayControllerV2(decorView);
                    }
                    return new OverlayController(decorView);
                }
            case 8:
                {
                    ProductSearchFragment fragment = (ProductSearchFragment) receiver;
                    // A new listener wrapping the fragment is made on every call, so two
                    // invocations produce adapters with separate listeners.
                    ProductSearchListener listener = new ProductSearchListener(fragment);
                    Context context = fragment.requireContext();
                    return new ProductSearchAdapter(context, fragment, listener);
                }
            case 12:
                {
                    ProductSearchFragment fragment = (ProductSearchFragment) receiver;
                    // requireArguments() throws if the fragment has no argument bundle, so the
                    // reads below can assume one exists.
                    BaseBundle bundle = fragment.requireArguments();
                    LazyValue sessionLazy = fragment.sessionLazy;
                    UserSession session = FragmentUtil.unwrapSession(sessionLazy);
                    // The prior module only goes to the search session; the repository receives
                    // that session rather than the string.
                    String priorModule = ArgumentUtil.getStringArg(bundle, "prior_module");
                    ProductSearchSession searchSession = new ProductSearchSession(fragment, session, priorModule);
                    UserSession session2 = FragmentUtil.unwrapSession(sessionLazy);
                    // Bundle.getString returns null for a missing key, so any of these four tagged
                    // merchant and partner values can reach the repository as null.
                    String merchantId = bundle.getString("TAGGED_MERCHANT_ID");
                    String merchantUsername = bundle.getString("TAGGED_MERCHANT_USERNAME");
                    String partnerId = bundle.getString("TAGGED_BUSINESS_PARTNER_ID");
                    String partnerUsername = bundle.getString("TAGGED_BUSINESS_PARTNER_USERNAME");
                    return new ProductSearchRepository(session2, searchSession, merchantId, merchantUsername, partnerId, partnerUsername);
                }
            // getParcelable returns null when "clip_info" is absent, and no check follows, so
            // callers may receive null.
            case 13:
                return FragmentArgsUtil.requireArgs(receiver).getParcelable("clip_info");
            case 14:
                {
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    UserSession session = fragment.userSession;
                    // Either the helper throws or the following throw null does, so a missing
                    // session never reaches the repository; the same pattern guards each required
                    // field below.
                    if (session == null) {
                        NullChecks.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    String priorModule = fragment.priorModule;
                    if (priorModule == null) {
                        NullChecks.throwUninitializedProperty("priorModule");
                        throw null;
                    }
                    ProductSearchSession searchSession = new ProductSearchSession(fragment, session, priorModule);
                    String partnerId = StringUtil.toStringOrNull(fragment.partnerId);
                    String partnerUsername = StringUtil.toStringOrNull(fragment.partnerUsername);
                    // Unlike case 12, the merchant id and username are always null here; only the
                    // partner values come from the fragment.
                    return new ProductSearchRepository(session, searchSession, null, null, partnerId, partnerUsername);
                }
            case 15:
                {
                    // Combines three observable sources into one value that holds the current tag
                    // holder, tag store and draft.
                    MergedObservableData builder = new MergedObservableData();
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    ObservableData draftLiveData = fragment.draftLiveData;
                    Object draftValue = LiveDataUtil.getValueOrNull(draftLiveData);
                    // The draft source must already hold a value when this runs; checkNotNull
                    // fails otherwise, and the same holds for the tag holder and tag store below.
                    NullChecks.checkNotNull(draftValue);
                    ProductDraftState draftStore = (ProductDraftState) draftValue;
                    Object holderValue = LiveDataUtil.getValueOrNull(MultiProductPickerFragment.getSearchState(fragment).tagHolderLiveData);
                    NullChecks.checkNotNull(holderValue);
                    ProductTagHolder tagHolder = (ProductTagHolder) holderValue;
                    LazyValue shoppingStateLazy = fragment.shoppingStateLazy;
                    Object storeValue = LiveDataUtil.getValueOrNull(((ProductTagViewModel) shoppingStateLazy.getValue()).tagStoreLiveData);
                    NullChecks.checkNotNull(storeValue);
                    ProductTagStore tagStore = (ProductTagStore) storeValue;
                    // Seeds the merged value from the three current values before any source is
                    // attached, so observers see a complete triple straight away rather than
                    // waiting for a source to emit.
                    builder.setValue(new DataClassGroupingCSuperShape0S0300000(tagHolder, tagStore, draftStore));
                    // Each source gets its own observer variant, told apart by the ids 47, 48 and
                    // 49, so a change in one source can be applied to the merged value.
                    builder.addSource(draftLiveData, new AnonObserverShape208S0100000_I1_38(builder, 47));
                    builder.addSource(MultiProductPickerFragment.getSearchState(fragment).tagHolderLiveData, new AnonObserverShape208S0100000_I1_38(builder, 48));
                    builder.addSource(((ProductTagViewModel) shoppingStateLazy.getValue()).tagStoreLiveData, new AnonObserverShape208S0100000_I1_38(builder, 49));
                    return builder;
                }
            case 16:
                {
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    // The surface must be set even when the result is null; an unset surface
                    // throws before the comparison.
                    ProductPickerSurface surface = fragment.surface;
                    result = null;
                    if (surface == null) {
                        NullChecks.throwUninitializedProperty("surface");
                        throw null;
                    }
                    // Only the live broadcast composer surface gets a controller; every other
                    // surface falls through and returns null, so callers must handle a null
                    // result.
                    if (surface == ProductPickerSurface.LIVE_BROADCAST_COMPOSER) {
                        UserSession session = fragment.userSession;
                        if (session == null) {
                            CommonUtil.failNoSession();
                            throw null;
                        }
                        String waterfallId = fragment.waterfallId;
                        if (waterfallId == null) {
                            NullChecks.throwUninitializedProperty("waterfallId");
                            throw null;
                        }
                        return new LiveBroadcastProductController(fragment, session, waterfallId);
                    }
                    return result;
                }
            case 17:
                {
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        CommonUtil.failNoSession();
                        throw null;
                    }
                    // Looks up a campaign item in the session's media store, keyed by a string
                    // read from the fragment's arguments.
                    return MediaStore.forSession(session).getCampaign(ShoppingArgsUtil.getStringValue(fragment.requireArguments()));
                }
            case 18:
                {
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        CommonUtil.failNoSession();
                        throw null;
                    }
                    String waterfallId = fragment.waterfallId;
                    if (waterfallId == null) {
                        NullChecks.throwUninitializedProperty("waterfallId");
                        throw null;
                    }
                    String priorModule = fragment.priorModule;
                    if (priorModule == null) {
                        NullChecks.throwUninitializedProperty("priorModule");
                        throw null;
                    }
                    // The last constructor argument is passed as null.
                    return new ProductPickerLogger(fragment, session, waterfallId, priorModule, null);
                }
            case 19:
                {
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        NullChecks.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    PickerConfig defaultConfig = PickerConfig.DEFAULT;
                    // Prefers a product source saved for this session; only when none is stored is
                    // a fallback built.
                    ProductSource source = ProductSourceStore.getSavedSource(session);
                    if (source == null) {
                        UserSession session2 = fragment.userSession;
                        if (session2 == null) {
                            NullChecks.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        String userId = session2.getUserId();
                        ProductSourceType sourceType = ProductSourceType.CATALOG;
                        // The fallback is a catalog source for the signed-in user: with no saved
                        // source and user id "42", the repository gets ProductSource(CATALOG,
                        // "42").
                        source = new ProductSource(sourceType, userId);
                    }
                    // requestFlags is a plain int field, so it needs no set-check and is passed
                    // straight through with the default picker config.
                    int flags = fragment.requestFlags;
                    ProductPickerSurface surface = fragment.surface;
                    if (surface == null) {
                        NullChecks.throwUninitializedProperty("surface");
                        throw null;
                    }
                    String partnerId = StringUtil.toStringOrNull(fragment.partnerId);
                    String partnerUsername = StringUtil.toStringOrNull(fragment.partnerUsername);
                    return new ProductPickerRepository(source, session, surface, partnerId, partnerUsername, defaultConfig, flags);
                }
            case 20:
                {
                    QuickPromotionFlags flags = QuickPromotionFlags.DEFAULT;
                    MultiProductPickerFragment fragment = (MultiProductPickerFragment) receiver;
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        CommonUtil.failNoSession();
                        throw null;
                    }
                    QuickPromotionSlot slot = QuickPromotionSlot.SHOPPING_MULTI_PRODUCT_PICKER;
                    // The controller is initialised with a delegate wrapping the fragment and with
                    // the fragment's tooltip controller from pickerConfig, before openPicker uses
                    // it for the multi product picker slot.
                    QuickPromotionController controller = new QuickPromotionController();
                    controller.init(new ProductPickerQuickPromotionDelegate(fragment), (TooltipController) fragment.pickerConfig.getValue());
                    return QuickPromotionUtil.openPicker(fragment, controller, flags, slot, session);
                }
            case 21:
                {
                    UserSession session = ((MultiProductPickerFragment) receiver).userSession;
                    if (session == null) {
                        CommonUtil.failNoSession();
                        throw null;
                    }
                    // A one-element array is filled at index 0 with the anchor and a new
                    // TooltipConfig, then turned into a map, so the tooltip controller knows
                    // exactly one anchor.
                    Pair[] pairs = new Pair[1];
                    PairUtil.fillPairs(QPTooltipAnchor.IGTV_PIN_PRODUCTS_BUTTON, new TooltipConfig(), pairs, 0);
                    Map map = MapUtil.toMap(pairs);
                    return new TooltipController(session, map);
                }
            case 26:
                // Bundle.getString gives null for a missing key; this case and the next return
                // that null unchanged.
                return FragmentArgsUtil.requireArgs(receiver).getString("TAGGED_BUSINESS_PARTNER_ID");
            case 27:
                return FragmentArgsUtil.requireArgs(receiver).getString("TAGGED_BUSINESS_PARTNER_USERNAME");
            case 28:
                // Bundle.getFloat gives 0.0f for a missing key, so an absent ratio comes back as
                // 0.0f boxed as a Float, not null.
                return FragmentArgsUtil.requireArgs(receiver).getFloat("video_post_crop_aspect_ratio");
            case 29:
                {
                    ProductTagSearchFragment fragment = (ProductTagSearchFragment) receiver;
                    // Same shape as case 8 for tag search: a new listener per call and an adapter
                    // bound to the fragment.
                    ProductTagSearchListener listener = new ProductTagSearchListener(fragment);
                    Context context = fragment.requireContext();
                    return new ProductTagSearchAdapter(context, fragment, listener);
                }
            case 33:
                {
                    ProductTagSearchFragment fragment = (ProductTagSearchFragment) receiver;
                    UserSession session = SessionUtil.getUserSession(fragment.userSession);
                    // Resolving trackerLazy here creates the tracker on first use, so the
                    // controller and later readers share the same tracker.
                    ProductTagSearchTracker tracker = (ProductTagSearchTracker) fragment.trackerLazy.getValue();
                    return new ProductTagSearchController(session, tracker);
                }
            case 36:
                {
                    ProductCatalogFragment fragment = (ProductCatalogFragment) receiver;
                    // Session, waterfall id and prior module must all be set; each unset field
                    // throws before the request is built.
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        NullChecks.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    String waterfallId = fragment.waterfallId;
                    if (waterfallId == null) {
                        NullChecks.throwUninitializedProperty("waterfallId");
                        throw null;
                    }
                    String priorModule = fragment.priorModule;
                    if (priorModule == null) {
                        NullChecks.throwUninitializedProperty("priorModule");
                        throw null;
                    }
                    ProductCatalogRequest request = new ProductCatalogRequest(fragment, session, waterfallId, priorModule);
                    Context context = fragment.requireContext();
                    // The controller gets a scope tied to this fragment along with the request
                    // built from the three fields.
                    FragmentScope scope = FragmentScope.forFragment(fragment);
                    return new ProductCollectionController(context, scope, session, request);
                }
            case 37:
                {
                    ProductCollectionFragment host = (ProductCollectionFragment) receiver;
                    UserSession session = (UserSession) LazyUtil.resolveValue(host.sessionHolder);
                    String partnerId = StringUtil.toStringOrNull(host.partnerId);
                    String partnerUsername = StringUtil.toStringOrNull(host.partnerUsername);
                    // Declared as the ProductDataSource type so sourceName can be assigned before
                    // the object is returned.
                    ProductDataSource dataSource = new ProductListDataSource(host, session, partnerId, partnerUsername);
                    // The source name is fixed to "products" after construction, so every data
                    // source from this id carries that name.
                    dataSource.sourceName = "products";
                    return dataSource;
                }
            case 38:
                // Returns the "prior_module" argument through ArgumentUtil; requireArgs fails when
                // the fragment has no bundle.
                return ArgumentUtil.getStringArg(FragmentArgsUtil.requireArgs(receiver), "prior_module");
            case 39:
                {
                    ProductCollectionFragment host = (ProductCollectionFragment) receiver;
                    // The router, collection config, loader and source are taken from the host's
                    // fields at call time, so they must be assigned before this id is invoked.
                    Context context = host.requireContext();
                    ProductCollectionRouter router = host.router;
                    CollectionConfig collectionConfig = host.collectionConfig;
                    ProductCollectionLoader loader = host.loader;
                    ProductCollectionSource source = host.source;
                    return new ProductCollectionAdapter(context, host, source, router, loader, collectionConfig);
                }
            case 43:
                {
                    ProductCollectionFragment host = (ProductCollectionFragment) receiver;
                    UserSession session = (UserSession) LazyUtil.resolveValue(host.sessionHolder);
                    Context context = host.requireContext();
                    FragmentScope scope = FragmentScope.forFragment(host);
                    // Resolving dataSourceLazy creates the data source on first use; the cast
                    // requires it to be a ProductListDataSource.
                    ProductListDataSource value = (ProductListDataSource) host.dataSourceLazy.getValue();
                    return new ProductListController(context, scope, session, value);
                }
            case 44:
                // Same lookup as case 38, but for the "waterfall_id" argument.
                return ArgumentUtil.getStringArg(FragmentArgsUtil.requireArgs(receiver), "waterfall_id");
            case 45:
                {
                    // A fresh args builder is created for each call and handed to the controller
                    // with the fragment's empty state.
                    ShopsArgsBuilder argsBuilder = new ShopsArgsBuilder();
                    ShopsListFragment fragment = (ShopsListFragment) receiver;
                    UserSession session = (UserSession) LazyUtil.resolveValue(fragment.sessionHolder);
                    EmptyState empty = fragment.empty;
                    return new ShopsListController(empty, argsBuilder, session);
                }
            case 46:
                // Returns whatever FragmentUtil.getFragmentRoot gives for the fragment; the
                // receiver must be a Fragment.
                return FragmentUtil.getFragmentRoot((Fragment) receiver);
            case 47:
                {
                    ShopsListFragment fragment = (ShopsListFragment) receiver;
                    // The session must resolve to non-null before anything else; then the
                    // serialized arguments must be non-null too, or checkNotNull fails.
                    NullChecks.checkNotNull(fragment.sessionHolder.getValue());
                    String string = ArgumentSerializer.serialize(fragment.mArguments);
                    NullChecks.checkNotNull(string);
                    return string;
                }
            case 50:
                {
                    ShopsListFragment fragment = (ShopsListFragment) receiver;
                    UserSession session = (UserSession) LazyUtil.resolveValue(fragment.sessionHolder);
                    // mArguments may be null, so each read below guards against it and yields null
                    // instead of throwing.
                    BaseBundle args = fragment.mArguments;
                    String displayedUserId = null;
                    String displayedUser = args == null ? null : args.getString("displayed_user_id");
                    Bundle args1 = fragment.mArguments;
                    ArrayList merchants = args1 == null ? null : args1.getParcelableArrayList("merchants");
                    ShopsArgsBuilder argsBuilder = new ShopsArgsBuilder();
                    // This read goes through requireArguments(), which throws when there is no
                    // bundle, and falls back to "" when "prior_module_name" is missing.
                    String priorModuleName = ActivityUtil.getStringOr(fragment.requireArguments(), "prior_module_name", "");
                    String trackingModule = StringUtil.toStringOrNull(fragment.trackingModule);
                    Bundle args2 = fragment.mArguments;
                    String trackingToken = args2 == null ? null : ShoppingArgsUtil.getStringValue(args2);
                    BaseBundle args3 = fragment.mArguments;
                    String tokenValue = args3 == null ? null : args3.getString("tracking_token");
                    ShopsListDelegate delegate = fragment.delegate;
                    // The delegate must be assigned before this id runs; the underscore name is
                    // what the error reports.
                    if (delegate == null) {
                        NullChecks.throwUninitializedProperty("_delegate");
                        throw null;
                    }
                    BaseBundle args4 = fragment.mArguments;
                    // With no arguments the submodule name falls back to displayedUserId, which is
                    // null, so the repository then receives null.
                    String submoduleName = args4 != null ? args4.getString("prior_submodule_name") : displayedUserId;
                    return new ShopsListRepository(argsBuilder, session, delegate, displayedUser, priorModuleName, trackingModule, trackingToken, tokenValue, submoduleName, merchants);
                }
            case 51:
                {
                    ShopTheLookFragment fragment = (ShopTheLookFragment) receiver;
                    Context context = fragment.requireContext();
                    UserSession session = SessionUtil.getUserSession(fragment.userLazy);
                    MediaItem value = (MediaItem) fragment.mediaItemLazy.getValue();
                    // The media item from mediaItemLazy must be non-null; the fragment is passed
                    // twice, filling two separate roles in the adapter.
                    NullChecks.checkNotNull(value);
                    return new ShopTheLookAdapter(context, fragment, value, session, fragment);
                }
            case 52:
                {
                    ShopTheLookFragment fragment = (ShopTheLookFragment) receiver;
                    LazyValue userLazy = fragment.userLazy;
                    UserSession session = SessionUtil.getUserSession(userLazy);
                    // Resolves the session lazy once more before the arguments are serialized; the
                    // returned value is not used.
                    userLazy.getValue();
                    String args = ArgumentSerializer.serialize(fragment.mArguments);
                    String waterfallId = ArgumentUtil.getWaterfallId(fragment);
                    // The waterfall id must be non-null; the builder then receives the serialized
                    // arguments and this id for a shop-the-look feed.
                    NullChecks.checkNotNullValue(waterfallId);
                    ProductFeedViewerType viewerType = ProductFeedViewerType.SHOP_THE_LOOK;
                    ProductFeedRequestBuilder requestBuilder = new ProductFeedRequestBuilder(fragment, fragment, viewerType, session, args, waterfallId, null);
                    // skipCache is set to false before build(), so the built request is allowed to
                    // use a cache.
                    requestBuilder.skipCache = false;
                    return requestBuilder.build();
                }
            case 53:
                {
                    ShopTheLookFragment fragment = (ShopTheLookFragment) receiver;
                    // Looks up the media item in the session's store using a string read from the
                    // arguments; both that string and the item found must be non-null.
                    MediaStore campaignStore = MediaStore.forSession(SessionLazyUtil.getSession(fragment.userLazy));
                    String string = ShoppingArgsUtil.getStringValue(fragment.requireArguments());
                    NullChecks.checkNotNullValue(string);
                    MediaItem mediaItem = campaignStore.getCampaign(string);
                    NullChecks.checkNotNullValue(mediaItem);
                    return mediaItem;
                }
            case 54:
                {
                    Object receiver1 = receiver;
                    // Wraps the receiver in a listener variant chosen by the id 10; the receiver
                    // is passed uncast.
                    return new AnonEListenerShape235S0100000_I1_10(receiver1, 10);
                }
            case 56:
                {
                    Fragment fragment = (Fragment) receiver;
                    // The header definition is added before the product item definition goes to
                    // buildAdapter, so the adapter supports both row kinds.
                    ListAdapterBuilder adapterBuilder = ShoppingUtil.newAdapterBuilder(fragment);
                    adapterBuilder.addDefinition(new SectionHeaderDefinition());
                    Context context = fragment.requireContext();
                    return ShoppingUtil.buildAdapter(adapterBuilder, new ProductItemDefinition(context));
                }
            case 57:
                // Returns the argument bundle itself; requireArgs fails when the fragment has
                // none.
                return FragmentArgsUtil.requireArgs(receiver);
            case 58:
                // Reads from the bundle held by argsLazy, so the first call resolves that lazy; a
                // missing key gives null.
                return ((BaseBundle) ((VisualSearchFragment) receiver).argsLazy.getValue()).getString("merchant_id");
            case 59:
                result = ((BaseBundle) ((VisualSearchFragment) receiver).argsLazy.getValue()).getString("prior_module_name");
                // Unlike the optional keys nearby, a missing prior module name is an error:
                // createIllegalState builds the exception and it is thrown here.
                if (result == null) {
                    throw CommonUtil.createIllegalState("prior module required");
                }
                return result;
            case 60:
                // Optional: a missing submodule name comes back as null.
                return ((BaseBundle) ((VisualSearchFragment) receiver).argsLazy.getValue()).getString("prior_submodule_name");
            case 61:
                {
                    VisualSearchFragment fragment = (VisualSearchFragment) receiver;
                    UserSession session = SessionUtil.getUserSession(fragment.userLazy);
                    String imagePath = StringUtil.toStringOrNull(fragment.imagePath);
                    String cropId = StringUtil.toStringOrNull(fragment.cropId);
                    String extraId = StringUtil.toStringOrNull(fragment.extraId);
                    ProductFeedViewerType viewerType = ProductFeedViewerType.VISUAL_SEARCH;
                    ProductFeedRequestBuilder requestBuilder = new ProductFeedRequestBuilder(fragment, fragment, viewerType, session, imagePath, cropId, extraId);
                    // The empty state is attached before build(), so the built request carries it.
                    requestBuilder.emptyState = ShoppingArgsUtil.toEmpty(fragment.emptyArgs);
                    return requestBuilder.build();
                }
            case 62:
                // Optional product id from the same lazily read bundle; null when absent.
                return ((BaseBundle) ((VisualSearchFragment) receiver).argsLazy.getValue()).getString("product_id");
            case 63:
                {
                    VisualSearchFragment fragment = (VisualSearchFragment) receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    Context context = fragment.requireContext();
                    UserSession session = SessionLazyUtil.getSession(fragment.userLazy);
                    String imagePath = StringUtil.toStringOrNull(fragment.imagePath);
                    String cropId = StringUtil.toStringOrNull(fragment.cropId);
                    String extraId = StringUtil.toStringOrNull(fragment.extraId);
                    // Only context, activity, fragment, session and the three image values are
                    // given; every other argument is null, and the two trailing flags are true and
                    // false.
                    return new VisualSearchNavigator(context, activity, fragment, null, session, null, null, imagePath, cropId, extraId, null, null, null, null,
                            null, null, true, false);
                }
            case 64:
                {
                    VisualSearchFragment fragment = (VisualSearchFragment) receiver;
                    // Forces the session lazy to resolve before the arguments are serialized; its
                    // value is not used.
                    fragment.userLazy.getValue();
                    return ArgumentSerializer.serialize((Bundle) fragment.argsLazy.getValue());
                }
            case 67:
                // Passes the lazily read bundle to BundleReader and returns its result as is.
                return BundleReader.readArguments((Bundle) ((VisualSearchFragment) receiver).argsLazy.getValue());
            case 68:
                {
                    VisualSearchFragment fragment = (VisualSearchFragment) receiver;
                    // The raw image path and crop id must both be non-null; each is checked twice
                    // before use.
                    String imagePath = StringUtil.toStringOrNull(fragment.imagePathRaw);
                    NullChecks.checkNotNullValue(imagePath);
                    NullChecks.checkNotNull(imagePath);
                    String cropId = StringUtil.toStringOrNull(fragment.cropIdRaw);
                    NullChecks.checkNotNullValue(cropId);
                    NullChecks.checkNotNull(cropId);
                    UserSession session = SessionUtil.getUserSession(fragment.userLazy);
                    // The image path and crop id lazies must also resolve to non-null values,
                    // though the logger is given the raw strings.
                    NullChecks.checkNotNull(fragment.imagePath.getValue());
                    NullChecks.checkNotNull(fragment.cropId.getValue());
                    return new VisualSearchLogger(fragment, session, fragment, imagePath, cropId);
                }
            case 69:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    Context context = fragment.requireContext();
                    UserSession session = ShoppingTaggingFeedFragment.getUserSession(fragment);
                    TaggingFeedLogger logger = fragment.logger;
                    TaggingFeedSelectionHandler selectionHandler = fragment.selectionHandler;
                    TaggingFeedConfig config = fragment.config;
                    MediaPrefetcher prefetch = (MediaPrefetcher) fragment.prefetchLazy.getValue();
                    // The prefetcher from prefetchLazy must be non-null; the fragment is passed
                    // twice to the adapter, in two separate roles.
                    NullChecks.checkNotNull(prefetch);
                    TaggingFeedRepository repository = (TaggingFeedRepository) fragment.repositoryLazy.getValue();
                    return new TaggingFeedAdapter(context, fragment, prefetch, fragment, session, logger, selectionHandler, config, repository);
                }
            case 70:
                {
                    // The tagging feed arguments are required: a missing parcelable fails the
                    // checks rather than returning null.
                    Parcelable parcelable = FragmentArgsUtil.requireArgs(receiver).getParcelable("tagging_feed_arguments");
                    NullChecks.checkNotNullValue(parcelable);
                    NullChecks.checkNotNull(parcelable);
                    return parcelable;
                }
            case 71:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    // Builds a prefetcher bound to the fragment and its session; the third
                    // argument is null.
                    return MediaPrefetcher.create(fragment, ShoppingTaggingFeedFragment.getUserSession(fragment), null);
                }
            case 72:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    UserSession session = ShoppingTaggingFeedFragment.getUserSession(fragment);
                    // Resolving argsLazy may run case 70's lookup, so missing tagging feed
                    // arguments fail here as well.
                    ShoppingTaggingFeedArguments args = (ShoppingTaggingFeedArguments) fragment.argsLazy.getValue();
                    return new TaggingFeedArgsHolder(fragment, session, args);
                }
            case 73:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    Context context = fragment.requireContext();
                    // The request executor is created from getContext(), which can be null, while
                    // the presenter gets the non-null requireContext().
                    RequestExecutor requestExecutor = RequestUtil.createRequestExecutor(fragment.getContext(), fragment);
                    UserSession session = ShoppingTaggingFeedFragment.getUserSession(fragment);
                    ShoppingTaggingFeedArguments args = (ShoppingTaggingFeedArguments) fragment.argsLazy.getValue();
                    // feedArgsLazy supplies the args holder, so the presenter and the repository
                    // in case 80 can share one holder once that lazy has resolved.
                    TaggingFeedArgsHolder feedArgs = (TaggingFeedArgsHolder) fragment.feedArgsLazy.getValue();
                    return new TaggingFeedPresenter(context, requestExecutor, session, feedArgs, args);
                }
            case 74:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = ShoppingTaggingFeedFragment.getUserSession(fragment);
                    // The initial multi-select state comes from the tagging feed arguments and
                    // goes into the view model factory.
                    TaggingFeedMultiSelectState state = ((ShoppingTaggingFeedArguments) fragment.argsLazy.getValue()).multiSelectState;
                    TaggingFeedMultiSelectViewModelFactory stateHolder = new TaggingFeedMultiSelectViewModelFactory(session, state);
                    // The provider is given the activity, not the fragment, so the view model is
                    // obtained at activity scope.
                    return LazyUtil.getViewModel(new ScopedViewModelProvider(stateHolder, activity), TaggingFeedMultiSelectViewModel.class);
                }
            case 75:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    // Reads the session and discards it before serializing the arguments, so this
                    // id still needs a session to be available.
                    ShoppingTaggingFeedFragment.getUserSession(fragment);
                    return ArgumentSerializer.serialize(fragment.requireArguments());
                }
            case 79:
                {
                    // Resolving presenterLazy creates the presenter on first use; the delegate
                    // wraps that same presenter.
                    TaggingFeedPresenter presenter = (TaggingFeedPresenter) ((ShoppingTaggingFeedFragment) receiver).presenterLazy.getValue();
                    return new TaggingFeedPresenterDelegate(presenter);
                }
            case 80:
                {
                    ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) receiver;
                    EmptyState empty = ShoppingArgsUtil.toEmpty(fragment.sourceEmpty);
                    // The empty state derived from sourceEmpty must be non-null.
                    NullChecks.checkNotNull(empty);
                    UserSession session = ShoppingTaggingFeedFragment.getUserSession(fragment);
                    TaggingFeedArgsHolder feedArgs = (TaggingFeedArgsHolder) fragment.feedArgsLazy.getValue();
                    return new TaggingFeedRepository(empty, session, feedArgs);
                }
            // Medium font size, primary text colour and fake bold text.
            case 81:
                {
                    // Built as a TextPaint but typed as Paint; callers receive a TextPaint.
                    Paint paint = new TextPaint();
                    Fragment fragment = (Fragment) receiver;
                    paint.setTextSize(ResourceUtil.getDimenPx(fragment.getResources(), R.dimen.font_medium));
                    paint.setColor(ColorUtil.resolve(fragment.requireContext(), R.color.igds_primary_text));
                    paint.setFakeBoldText(true);
                    return paint;
                }
            case 83:
                // Returns the gate's boolean for the holder session, falling back to false when
                // none is stored.
                return CommonUtil.getBooleanValue(GateConfig.getGateValue(((ShoppingGateHolder) receiver).holderSession, 36320798960521406L), 36320798960521406L, false);
            case 84:
            case 85:
                ((ActionHandler) receiver).handleAction();
                return Unit.INSTANCE;
            case 86:
            case 87:
                ((EventHandler) receiver).handleEvent();
                return Unit.INSTANCE;
            case 88:
                {
                    UserSession session = ((ShoppingHomeFetcherFactory) receiver).userSession;
                    // Each call creates a new fetcher for the factory's session.
                    return new ShoppingHomeFetcher(session);
                }
            case 89:
                {
                    ShoppingHomeFeedConfig state = (ShoppingHomeFeedConfig) receiver;
                    // Only the main feed endpoint reads gates; any other endpoint skips them and
                    // keeps the count at 3.
                    boolean isMainFeed = state.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint;
                    int count = 3;
                    if (isMainFeed) {
                        Boolean[] bs = new Boolean[3];
                        UserSession session = state.session;
                        // This is the same gate that case 93 reads.
                        Boolean b = CommonUtil.getBooleanValue(GateConfig.getGateValue(session, 36312741602198478L), 36312741602198478L, false);
                        int enabledCount = 0;
                        bs[0] = b;
                        bs[1] = CommonUtil.getBooleanValue(GateConfig.getGateValue(session, 36312741602001868L), 36312741602001868L, false);
                        // Builds a list from the third gate value and the first 2 entries of bs,
                        // giving the three gate results to count.
                        List list = ListUtil.buildList(CommonUtil.getBooleanValue(GateConfig.getGateValue(session, 36312741602132941L), 36312741602132941L, false), bs,
                                2);
                        // Skips the loop when the list is empty, which leaves the count at 0.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Counts the true gates; should the count ever go negative from
                                // overflow, throwOverflow is called and the throw null keeps the
                                // loop from going on.
                                if (CommonUtil.isTrue((Boolean) iterator.next()) && ++enabledCount < 0) {
                                    CollectionsUtil.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The result is the number of gates that are off: with two of the three
                        // gates on, count is 3 - 2 = 1; with none on it stays 3.
                        count = 3 - enabledCount;
                    }
                    return count;
                }
            case 90:
                {
                    ShoppingHomeFeedController host = (ShoppingHomeFeedController) receiver;
                    // Invokes the controller's scopeFunction with the controller's coroutine scope
                    // and returns whatever it returns.
                    return host.scopeFunction.invoke(ScopeUtil.getScope(host));
                }
            case 91:
                {
                    ShoppingHomeFeedController host = (ShoppingHomeFeedController) receiver;
                    UserSession session = host.gateSession;
                    AccountReference accountRef = host.accountRef;
                    // The repository gets the coroutine scope tied to this controller, along with
                    // its account reference and gate session.
                    CoroutineScopeRef coroutineContext = ScopeUtil.getScope(host);
                    return new ShoppingHomeSessionRepository(accountRef, session, coroutineContext);
                }
            case 92:
                {
                    ShoppingHomeFeedController host = (ShoppingHomeFeedController) receiver;
                    // For the main feed this sets the gate and breaks to the check after the
                    // switch; any other endpoint returns false without reading a gate.
                    if (host.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                        gateSession = host.gateSession;
                        experimentId = 36312741601936331L;
                        break;
                    }
                    boolean enabled = false;
                    return enabled;
                }
            case 93:
                {
                    ShoppingHomeFeedController host = (ShoppingHomeFeedController) receiver;
                    // Same pattern as case 92 with a different gate, the one case 89 also reads.
                    if (host.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                        gateSession = host.gateSession;
                        experimentId = 36312741602198478L;
                        break;
                    }
                    boolean enabled = false;
                    return enabled;
                }
            case 94:
                {
                    UserSession session = ((ShoppingHomeFragment) receiver).userSession;
                    // Each call creates a new data source from the fragment's session.
                    return new ShoppingHomeDataSource(session);
                }
            case 95:
                {
                    ShoppingHomeFragment host = (ShoppingHomeFragment) receiver;
                    // Whether the empty state is shown depends only on the endpoint, through
                    // ShoppingHomeFragment.isEnabled.
                    boolean enabled = ShoppingHomeFragment.isEnabled(host.endpoint);
                    EmptyStateConfig headerState = new EmptyStateConfig(enabled);
                    result = headerState;
                    ShoppingHomeHeaderModel headerModel = host.headerModel;
                    // Only when showEmpty is set is a builder registered for EmptyStateType.EMPTY,
                    // with the header model plus an icon, title and subtitle resource; either way
                    // the same config object is returned.
                    if (headerState.showEmpty) {
                        EmptyStateBuilder builder = ShoppingArgsUtil.newEmptyBuilder();
                        builder.headerModel = headerModel;
                        builder.iconRes = R.drawable.instagram_search_outline_96;
                        builder.titleRes = R.string.APKTOOL_DUMMY_292d;
                        builder.subtitleRes = R.string.APKTOOL_DUMMY_292c;
                        headerState.emptyStates.put(EmptyStateType.EMPTY, builder);
                        return result;
                    }
                    return result;
                }
            case 96:
                {
                    UserSession session = ((ShoppingHomeFragment) receiver).userSession;
                    // Each call creates a new factory; that factory serves id 88.
                    return new ShoppingHomeFetcherFactory(session);
                }
            case 97:
                {
                    UserSession session = ((ShoppingHomeFragment) receiver).userSession;
                    return new ShoppingHomeRepository(session);
                }
            case 98:
                {
                    ShoppingHomeFragment host = (ShoppingHomeFragment) receiver;
                    // Copies the two booleans from the fragment at call time; later changes to
                    // those fields do not reach the returned flags.
                    boolean flagA = host.isCollectionEnabled;
                    boolean flagB = host.isMerchantEnabled;
                    return new ShoppingHomeFeatureFlags(flagA, flagB);
                }
            case 99:
                {
                    ShoppingHomeFragment host = (ShoppingHomeFragment) receiver;
                    UserSession session = host.userSession;
                    boolean enabled = host.isCollectionEnabled;
                    ShoppingHomeFeedEndpoint endpoint = host.endpoint;
                    // Builds the config that id 89 reads, from the fragment's session, endpoint
                    // and collection flag.
                    return new ShoppingHomeFeedConfig(session, endpoint, enabled);
                }
            default:
                // Every id from 0 to 99 has a case, so only ids outside that range reach this
                // null.
                return null;
        }
        // Cases 92 and 93 break out of the switch to read their gate here.
        boolean gateEnabled = CommonUtil.isTrue(CommonUtil.getBooleanValue(GateConfig.getGateValue(gateSession, experimentId), experimentId, false));
        boolean flag = true;
        // Gives Boolean true when the gate is on and false otherwise, boxed because invoke()
        // returns Object.
        if (gateEnabled) {
            return flag;
        }
        flag = false;
        return flag;
    }
}
