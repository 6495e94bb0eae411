/*
 * Maps an integer branch code onto many zero-argument factories and accessors that shopping
 * screens use to build view models, loaders, controllers, argument values and side effects on
 * demand. Each instance is built with a captured object and a fixed branch. Every call to invoke
 * switches on that branch, casts the captured object to the type that branch expects, and reads or
 * builds one value from its fields and arguments. Values such as a feed loader, a data source or a
 * sticker fetcher are built in one branch and read back in another through the owner's holders. A
 * caller must pair each branch with a captured object of the matching type, or the cast fails with
 * ClassCastException.
 */
package kotlin.jvm.internal;

import X.ActionHolder;
import X.ActionListener;
import X.ActionMenuSource;
import X.ActionMenuViewModel;
import X.ActivityViewModelStoreOwner;
import X.AdapterBuilder;
import X.AdapterUtils;
import X.AffiliateFeatureSource;
import X.ArStickerFetcher;
import X.ArgumentUtils;
import X.BooleanHolder;
import X.BundleReader;
import X.CatalogLogger;
import X.ClickHandler;
import X.CollectionUtils3;
import X.ColorResolver3;
import X.CommitListener;
import X.ContextHolder10;
import X.ContextHolder11;
import X.ContextHolder12;
import X.ContextHolder8;
import X.CreatorAnalyticsState;
import X.DefaultSelection;
import X.DelayConfigHolder;
import X.EmptyStateBuilder;
import X.EmptyStateText;
import X.ErrorStateHandler;
import X.EventBottomSheetViewModel;
import X.EventLoadingRequest;
import X.ExperimentConfigHolder;
import X.ExperimentHelper;
import X.ExperimentValues;
import X.FeedOptions;
import X.FeedPresenter;
import X.FeedRepository;
import X.FeedState;
import X.FragmentScopeProvider;
import X.FragmentSessionHolder;
import X.FragmentUtils;
import X.ImpressionSource;
import X.LambdaBase;
import X.LazyValue;
import X.LiveBroadcastLoader;
import X.LoadState;
import X.ManagerHelper;
import X.MapBuilder;
import X.MediaAttachmentFactory;
import X.MediaItem3;
import X.ModuleUtils;
import X.MutableLiveDataBoolean;
import X.PickerLauncher;
import X.Preconditions2;
import X.ProductBottomSheetFactory;
import X.ProductDelegate;
import X.ProductDetails2;
import X.ProductDetailsController;
import X.ProductFeedViewModel;
import X.ProductFilterState;
import X.ProductListFactory;
import X.ProductListLoader;
import X.ProductPickerFragment;
import X.ProductSearchViewModel;
import X.ProductSelectionState;
import X.ProductSourceFilter;
import X.ProductSourceRepository;
import X.ProductSourceType;
import X.ProductTagController;
import X.ProductTagEditor;
import X.ProductTagFeedLoader;
import X.ProductTagListener;
import X.ProductTagState;
import X.ProfessionalConversionContext;
import X.QpTooltipListener;
import X.QuickPromotionBuilder;
import X.QuickPromotionConfig;
import X.ReelsAudioState;
import X.ScopeProvider;
import X.SessionUtils;
import X.ShareSurfaceType;
import X.ShareVideoPostBuilder;
import X.SharedUtils;
import X.ShopProductFragment;
import X.ShopTabFactory;
import X.ShoppingAnalyticsLogger;
import X.ShoppingCallbackHolder;
import X.ShoppingClipsFragment;
import X.ShoppingCollectionFragment;
import X.ShoppingDetailsFragment;
import X.ShoppingFeedFactory;
import X.ShoppingHeaderProvider;
import X.ShoppingHomeStore;
import X.ShoppingMediaFragment;
import X.ShoppingPrefsStore;
import X.ShoppingSearchModel;
import X.ShoppingSessionLoader;
import X.ShoppingSheetController;
import X.ShoppingSource;
import X.ShoppingTagFragment;
import X.ShoppingTaggingState;
import X.ShoppingUtils;
import X.ShoppingViewModel2;
import X.StringTable2;
import X.TaggingFeedDataSource;
import X.TaggingFeedViewModelFactory;
import X.TaggingPrefs;
import X.ToggleState;
import X.ValueUtils;
import X.ViewModelScope2;
import X.VisualSearchHeaderBinder;
import X.ZeroArgFunction;

import android.content.Context;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.facebook.redex.AnonEListenerShape274S0100000_I3_7;
import com.facebook.redex.AnonObserverShape245S0100000_I3_43;
import com.facebook.redex.IDxDelegateShape529S0100000_4_I3;
import com.facebook.redex.IDxTListenerShape292S0100000_4_I3;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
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
 * Every behaviour of this class is chosen by branch. invoke returns either a built object, a boxed
 * primitive, the captured object itself, or Unit.INSTANCE for branches run only for their side
 * effect.
 */
public class ShoppingLambda extends LambdaBase implements ZeroArgFunction {
    /**
     * Fixed for the life of the instance. It picks the switch case in invoke, and any value
     * without its own case falls through to the default branch.
     */
    public final int branch;
    /**
     * Holds whatever the branch needs, such as a fragment, a controller, a view model or a
     * listener. It is not final and is public, so code outside this class can replace it between
     * calls. invoke reads it fresh on every call.
     */
    public Object captured;

    public ShoppingLambda(Object captured, int branch) {
        // Passes 0 to LambdaBase, which matches invoke taking no arguments.
        super(0);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Several branches follow the same guard pattern. They read a field that may still be
        // null, and if it is, they call Preconditions2.fail with the field's name and then execute
        // "throw null". If fail returns, "throw null" raises a NullPointerException, so such a
        // branch never returns a value built from a missing field.
        switch (branch) {
            case 1:
                // Reads the fragment's argument bundle. Branches 22, 32, 45, 68 and 72 do the same
                // thing for their own captured fragments.
                return FragmentUtils.getFragmentBundle((Fragment) captured);
            case 2:
                ShoppingClipsFragment fragment = (ShoppingClipsFragment) captured;
                // requireArguments throws IllegalStateException if the fragment was created
                // without arguments, so every bundle read below assumes arguments exist. The
                // session is resolved twice from the same holder, once for the ShoppingSource and
                // once for the view model.
                BaseBundle extras = fragment.requireArguments();
                LazyValue sessionHolder = fragment.sessionHolder;
                UserSession userSession = SessionUtils.sessionFrom(sessionHolder);
                String stringArg = FragmentUtils.getStringArg(extras, "prior_module");
                ShoppingSource shoppingSource = new ShoppingSource(fragment, userSession, stringArg);
                UserSession viewModelSession = SessionUtils.sessionFrom(sessionHolder);
                // The first two optional strings use keys taken from StringTable2 entries 69 and
                // 70. The two partner keys are read raw, so an absent key reaches the view model
                // as null.
                return new ProductSearchViewModel(viewModelSession, shoppingSource, extras.getString(StringTable2.getStringById(69)), extras.getString(StringTable2.getStringById(70)), extras.getString("TAGGED_BUSINESS_PARTNER_ID"), extras.getString("TAGGED_BUSINESS_PARTNER_USERNAME"));
            case 3:
                return ArgumentUtils.getArgs(captured).getParcelable("clip_info");
            case 4:
                ProductDetailsController productDetailsController = (ProductDetailsController) captured;
                // The checks run in this order: userSession, then priorModule, then userSession
                // again when the field is re-read for the view model. Both partner fields go
                // through SharedUtils.nullIfBlank before they are passed in. The two search
                // strings that branch 2 reads from arguments are passed as null here.
                UserSession userSession2 = productDetailsController.userSession;
                if (userSession2 != null) {
                    String str = productDetailsController.priorModule;
                    if (str != null) {
                        ShoppingSource shoppingSource2 = new ShoppingSource(productDetailsController, userSession2, str);
                        UserSession viewModelSession2 = productDetailsController.userSession;
                        if (viewModelSession2 != null) {
                            return new ProductSearchViewModel(viewModelSession2, shoppingSource2, null, null, SharedUtils.nullIfBlank(productDetailsController.partnerId), SharedUtils.nullIfBlank(productDetailsController.partnerUsername));
                        }
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    Preconditions2.fail("priorModule");
                    throw null;
                }
                Preconditions2.fail("userSession");
                throw null;
            case 5:
                // Builds a combined live value from three sources: the share surface, the product
                // details, and the tagging state. setValue runs before any observeSource call, so
                // observers see a value made from the current contents even before a source emits.
                MutableLiveDataBoolean mutableLiveDataBoolean = new MutableLiveDataBoolean();
                ProductDetailsController productDetailsController2 = (ProductDetailsController) captured;
                BooleanHolder shareSurfaceHolder = productDetailsController2.shareSurfaceHolder;
                ShareSurfaceType shareSurfaceType = (ShareSurfaceType) ArgumentUtils.unwrap(shareSurfaceHolder);
                ProductDetails2 productDetails2 = (ProductDetails2) ArgumentUtils.unwrap(ProductDetailsController.getDetailsHolder(productDetailsController2).details);
                LazyValue lazyValue = productDetailsController2.stateHolder;
                KtCSuperShape0S1120000_I3 taggingState = (KtCSuperShape0S1120000_I3) ArgumentUtils.unwrap(((ShoppingTaggingState) lazyValue.getValue()).stateValue);
                mutableLiveDataBoolean.setValue(new KtCSuperShape3S0300000_I3(taggingState, productDetails2, shareSurfaceType));
                // Each source gets its own observer, tagged 3, 4 or 5. A change in any one of the
                // three sources can therefore refresh the combined value. stateHolder is read
                // through getValue twice, once for the initial value and once here.
                mutableLiveDataBoolean.observeSource(shareSurfaceHolder, new AnonObserverShape245S0100000_I3_43(mutableLiveDataBoolean, 3));
                mutableLiveDataBoolean.observeSource(ProductDetailsController.getDetailsHolder(productDetailsController2).details, new AnonObserverShape245S0100000_I3_43(mutableLiveDataBoolean, 4));
                mutableLiveDataBoolean.observeSource(((ShoppingTaggingState) lazyValue.getValue()).stateValue, new AnonObserverShape245S0100000_I3_43(mutableLiveDataBoolean, 5));
                return mutableLiveDataBoolean;
            case 6:
                ProductDetailsController productDetailsController3 = (ProductDetailsController) captured;
                // The surface must be set, or the branch fails on it first. Any surface other than
                // LIVE_BROADCAST_COMPOSER returns null without checking userSession or
                // waterfallId. Only the composer surface requires both of those fields and builds
                // a LiveBroadcastLoader.
                AffiliateFeatureSource affiliateFeatureSource = productDetailsController3.surface;
                if (affiliateFeatureSource != null) {
                    if (affiliateFeatureSource != AffiliateFeatureSource.LIVE_BROADCAST_COMPOSER) {
                        return null;
                    }
                    UserSession userSession3 = productDetailsController3.userSession;
                    if (userSession3 != null) {
                        String str2 = productDetailsController3.waterfallId;
                        if (str2 != null) {
                            return new LiveBroadcastLoader(productDetailsController3, userSession3, str2);
                        }
                        Preconditions2.fail("waterfallId");
                        throw null;
                    }
                    Preconditions2.fail("userSession");
                    throw null;
                }
                Preconditions2.fail("surface");
                throw null;
            case 7:
                ProductDetailsController productDetailsController4 = (ProductDetailsController) captured;
                UserSession userSession4 = productDetailsController4.userSession;
                if (userSession4 != null) {
                    // Gets the loader instance tied to this session and loads the entry keyed by
                    // the tracking id taken from the controller's arguments. requireArguments
                    // throws if those arguments are absent.
                    ShoppingSessionLoader shoppingSessionLoader = ShoppingSessionLoader.getInstance(userSession4);
                    Bundle requireArguments = productDetailsController4.requireArguments();
                    return shoppingSessionLoader.load(SharedUtils.getTrackingId(requireArguments));
                }
                Preconditions2.fail("userSession");
                throw null;
            case 8:
                ProductDetailsController productDetailsController5 = (ProductDetailsController) captured;
                // Requires userSession, waterfallId and priorModule, in that order. Whichever one
                // is missing first is the name passed to fail. The last constructor argument is
                // always null here.
                UserSession userSession5 = productDetailsController5.userSession;
                if (userSession5 != null) {
                    String str3 = productDetailsController5.waterfallId;
                    if (str3 != null) {
                        String str4 = productDetailsController5.priorModule;
                        if (str4 != null) {
                            return new ProductListLoader(productDetailsController5, userSession5, str3, str4, null);
                        }
                        Preconditions2.fail("priorModule");
                        throw null;
                    }
                    Preconditions2.fail("waterfallId");
                    throw null;
                }
                Preconditions2.fail("userSession");
                throw null;
            case 9:
                ProductDetailsController productDetailsController6 = (ProductDetailsController) captured;
                UserSession userSession6 = productDetailsController6.userSession;
                if (userSession6 != null) {
                    DefaultSelection selection = DefaultSelection.INSTANCE;
                    // Uses the product source stored in prefs for this session. If none is stored,
                    // it falls back to a CATALOG source owned by the current user's id. That
                    // fallback re-reads userSession instead of reusing the value already checked.
                    ProductSource productSource = ShoppingPrefsStore.getProductSource(userSession6);
                    if (productSource == null) {
                        UserSession userSession7 = productDetailsController6.userSession;
                        if (userSession7 != null) {
                            productSource = new ProductSource(ProductSourceType.CATALOG, userSession7.getUserId());
                        } else {
                            Preconditions2.fail("userSession");
                            throw null;
                        }
                    }
                    // index is read before surface is checked, so a missing surface still fails
                    // after the product source has been resolved. The partner id and username
                    // again pass through nullIfBlank.
                    int i = productDetailsController6.index;
                    AffiliateFeatureSource affiliateFeatureSource2 = productDetailsController6.surface;
                    if (affiliateFeatureSource2 != null) {
                        return new ProductFeedViewModel(productSource, userSession6, affiliateFeatureSource2, SharedUtils.nullIfBlank(productDetailsController6.partnerId), SharedUtils.nullIfBlank(productDetailsController6.partnerUsername), selection, i);
                    }
                    Preconditions2.fail("surface");
                    throw null;
                }
                Preconditions2.fail("userSession");
                throw null;
            case 10:
                ShareVideoPostBuilder shareVideoPostBuilder = ShareVideoPostBuilder.INSTANCE;
                ProductDetailsController productDetailsController7 = (ProductDetailsController) captured;
                UserSession userSession8 = productDetailsController7.userSession;
                if (userSession8 != null) {
                    QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.SHOPPING_MULTI_PRODUCT_PICKER;
                    QuickPromotionBuilder quickPromotionBuilder = new QuickPromotionBuilder();
                    // The listener is tagged 1 and paired with the controller's configHolder
                    // value. Branch 11 builds a QuickPromotionConfig, which is that holder's type.
                    // The controller is passed twice to buildPicker, in two different roles.
                    quickPromotionBuilder.setListener(new IDxTListenerShape292S0100000_4_I3(productDetailsController7, 1), (QuickPromotionConfig) productDetailsController7.configHolder.getValue());
                    return shareVideoPostBuilder.buildPicker(productDetailsController7, productDetailsController7, quickPromotionBuilder.build(), quickPromotionSlot, userSession8);
                }
                Preconditions2.fail("userSession");
                throw null;
            case 11:
                UserSession userSession9 = ((ProductDetailsController) captured).userSession;
                if (userSession9 != null) {
                    // Builds a one-entry map from the pin-products tooltip anchor to a fresh
                    // QpTooltipListener. The pair is written into slot 0 of a one-element array
                    // before MapBuilder turns it into the map.
                    Pair[] pairs = new Pair[1];
                    FragmentUtils.setPair(QPTooltipAnchor.IGTV_PIN_PRODUCTS_BUTTON, new QpTooltipListener(), pairs, 0);
                    Map map = MapBuilder.fromPairs(pairs);
                    return new QuickPromotionConfig(userSession9, map);
                }
                Preconditions2.fail("userSession");
                throw null;
            case 12:
                // Identity branch: returns the captured object unchanged. Branches 14, 20, 24, 30,
                // 38, 55 and 66 behave the same way.
                return captured;
            case 14:
                return captured;
            case 16:
                // The string is null when the key is absent. Branch 17 reads the matching username
                // key in the same way.
                return ArgumentUtils.getArgs(captured).getString("TAGGED_BUSINESS_PARTNER_ID");
            case 17:
                return ArgumentUtils.getArgs(captured).getString("TAGGED_BUSINESS_PARTNER_USERNAME");
            case 18:
                // Bundle.getFloat returns 0.0f when the key is absent, so a missing ratio arrives
                // as 0.0 and not as null. The value is boxed because invoke returns Object.
                return Float.valueOf(ArgumentUtils.getArgs(captured).getFloat("video_post_crop_aspect_ratio"));
            case 19:
                ProductPickerFragment productPickerFragment = (ProductPickerFragment) captured;
                // The click handler and the launcher both wrap the same picker fragment.
                // requireContext throws if the fragment is not attached.
                ClickHandler clickHandler = new ClickHandler(productPickerFragment);
                Context requireContext = productPickerFragment.requireContext();
                return new PickerLauncher(requireContext, productPickerFragment, clickHandler);
            case 20:
                return captured;
            case 22:
                return FragmentUtils.getFragmentBundle((Fragment) captured);
            case 23:
                ProductPickerFragment productPickerFragment2 = (ProductPickerFragment) captured;
                // The catalog logger comes from the fragment's own lazy holder, so each call
                // shares one logger instance with the fragment.
                UserSession userSession10 = SessionUtils.sessionFrom(productPickerFragment2.sessionSource);
                CatalogLogger catalogLogger = (CatalogLogger) productPickerFragment2.catalogHolder.getValue();
                return new ShoppingHeaderProvider(userSession10, catalogLogger);
            case 24:
                return captured;
            case 26:
                ShopProductFragment shopProductFragment = (ShopProductFragment) captured;
                // Requires userSession, waterfallId and priorModule, in that order, before
                // building the filter. The filter and the factory share the same session. The
                // scope provider is taken from this fragment.
                UserSession userSession11 = shopProductFragment.userSession;
                if (userSession11 != null) {
                    String str5 = shopProductFragment.waterfallId;
                    if (str5 != null) {
                        String str6 = shopProductFragment.priorModule;
                        if (str6 != null) {
                            ProductSourceFilter productSourceFilter = new ProductSourceFilter(shopProductFragment, userSession11, str5, str6);
                            Context requireContext2 = shopProductFragment.requireContext();
                            FragmentScopeProvider forFragment = FragmentScopeProvider.forFragment(shopProductFragment);
                            return new ProductBottomSheetFactory(requireContext2, forFragment, userSession11, productSourceFilter);
                        }
                        Preconditions2.fail("priorModule");
                        throw null;
                    }
                    Preconditions2.fail("waterfallId");
                    throw null;
                }
                Preconditions2.fail("userSession");
                throw null;
            case 27:
                ShoppingTagFragment shoppingTagFragment = (ShoppingTagFragment) captured;
                UserSession userSession12 = SessionUtils.sessionFromArg(shoppingTagFragment.sessionSource);
                String nullIfBlank = SharedUtils.nullIfBlank(shoppingTagFragment.partnerId);
                String nullIfBlank2 = SharedUtils.nullIfBlank(shoppingTagFragment.partnerName);
                // Partner id and name pass through nullIfBlank. tabName is set to "products" after
                // construction and before the loader is returned, so callers always receive it
                // with that name.
                ProductTagFeedLoader productTagFeedLoader = new ProductTagFeedLoader(shoppingTagFragment, userSession12, nullIfBlank, nullIfBlank2);
                productTagFeedLoader.tabName = "products";
                return productTagFeedLoader;
            case 28:
                // Reads "prior_module" from the captured object's arguments. Branch 34 reads
                // "waterfall_id" through the same helper.
                return FragmentUtils.getStringArg(ArgumentUtils.getArgs(captured), "prior_module");
            case 29:
                ShoppingTagFragment shoppingTagFragment2 = (ShoppingTagFragment) captured;
                Context requireContext3 = shoppingTagFragment2.requireContext();
                ProductTagListener productTagListener = shoppingTagFragment2.tagListener;
                ContextHolder8 contextHolder8 = shoppingTagFragment2.contextHolder;
                IDxDelegateShape529S0100000_4_I3 iDxDelegateShape529S0100000_4_I3 = shoppingTagFragment2.delegate;
                ProductSelectionState productSelectionState = shoppingTagFragment2.selectionState;
                // Every collaborator is read from fields already on the tag fragment. Nothing new
                // is created here except through requireContext, which throws if the fragment is
                // detached.
                return new ProductTagController(requireContext3, shoppingTagFragment2, productSelectionState, productTagListener, iDxDelegateShape529S0100000_4_I3, contextHolder8);
            case 30:
                return captured;
            case 32:
                return FragmentUtils.getFragmentBundle((Fragment) captured);
            case 33:
                ShoppingTagFragment shoppingTagFragment3 = (ShoppingTagFragment) captured;
                UserSession userSession13 = SessionUtils.sessionFromArg(shoppingTagFragment3.sessionSource);
                Context requireContext4 = shoppingTagFragment3.requireContext();
                FragmentScopeProvider forFragment2 = FragmentScopeProvider.forFragment(shoppingTagFragment3);
                // Reads the fragment's feed-loader holder, whose type is the one branch 27 builds,
                // so the media factory shares that loader with the fragment.
                ProductTagFeedLoader productTagFeedLoader2 = (ProductTagFeedLoader) shoppingTagFragment3.feedLoaderHolder.getValue();
                return new MediaAttachmentFactory(requireContext4, forFragment2, userSession13, productTagFeedLoader2);
            case 34:
                return FragmentUtils.getStringArg(ArgumentUtils.getArgs(captured), "waterfall_id");
            case 35:
                // A new, empty ProductFilterState is made on each call, so filter state is not
                // shared with the one branch 40 creates.
                ProductFilterState productFilterState = new ProductFilterState();
                ShoppingDetailsFragment shoppingDetailsFragment = (ShoppingDetailsFragment) captured;
                UserSession userSession14 = SessionUtils.sessionFromArg(shoppingDetailsFragment.sessionSource);
                ActionMenuSource actionMenuSource = shoppingDetailsFragment.navState;
                return new ActionMenuViewModel(actionMenuSource, productFilterState, userSession14);
            case 36:
                return SharedUtils.getActivityContext((Fragment) captured);
            case 37:
                ShoppingDetailsFragment shoppingDetailsFragment2 = (ShoppingDetailsFragment) captured;
                // Throws unless the session holder yields a value, and again unless a waterfall id
                // can be found. The result is therefore never null.
                Preconditions2.checkNotNullValue(shoppingDetailsFragment2.sessionSource.getValue());
                String waterfallId = ShoppingUtils.getWaterfallId(shoppingDetailsFragment2);
                Preconditions2.checkNotNullValue(waterfallId);
                return waterfallId;
            case 38:
                return captured;
            case 40:
                ShoppingDetailsFragment shoppingDetailsFragment3 = (ShoppingDetailsFragment) captured;
                UserSession userSession15 = SessionUtils.sessionFromArg(shoppingDetailsFragment3.sessionSource);
                // Each optional argument is read from mArguments only after a null check, giving
                // null when the bundle is absent. prior_module_name is read through
                // requireArguments with a default value, while tag id is normalised with
                // nullIfBlank.
                Bundle userArgs = shoppingDetailsFragment3.mArguments;
                String string = userArgs != null ? userArgs.getString("displayed_user_id") : null;
                Bundle bundle = shoppingDetailsFragment3.mArguments;
                ArrayList parcelableArrayList = bundle != null ? bundle.getParcelableArrayList("merchants") : null;
                ProductFilterState productFilterState2 = new ProductFilterState();
                String stringOrDefault = SharedUtils.getStringOrDefault(shoppingDetailsFragment3.requireArguments(), "prior_module_name", "");
                String nullIfBlank3 = SharedUtils.nullIfBlank(shoppingDetailsFragment3.tagId);
                Bundle bundle2 = shoppingDetailsFragment3.mArguments;
                String trackingId2 = bundle2 != null ? SharedUtils.getTrackingId(bundle2) : null;
                Bundle bundle3 = shoppingDetailsFragment3.mArguments;
                String string2 = bundle3 != null ? bundle3.getString("tracking_token") : null;
                ProductDelegate productDelegate = shoppingDetailsFragment3.delegate;
                // The delegate is the only required field. It is checked last, after every
                // argument has been read.
                if (productDelegate != null) {
                    Bundle submoduleArgs = shoppingDetailsFragment3.mArguments;
                    String string3 = submoduleArgs != null ? submoduleArgs.getString("prior_submodule_name") : null;
                    return new ProductListFactory(productFilterState2, userSession15, productDelegate, string, stringOrDefault, nullIfBlank3, trackingId2, string2, string3, parcelableArrayList);
                }
                Preconditions2.fail("_delegate");
                throw null;
            case 41:
                ShoppingMediaFragment shoppingMediaFragment = (ShoppingMediaFragment) captured;
                Context requireContext5 = shoppingMediaFragment.requireContext();
                UserSession userSession16 = SessionUtils.sessionFrom(shoppingMediaFragment.sessionSource);
                // The media item comes from the fragment's lazy holder and must be non-null.
                // Branch 43 is the code shown here that loads a MediaItem3 by media id.
                MediaItem3 mediaItem3 = (MediaItem3) shoppingMediaFragment.mediaHolder.getValue();
                Preconditions2.checkNotNullValue(mediaItem3);
                return new ProductTagEditor(requireContext5, shoppingMediaFragment, mediaItem3, userSession16, shoppingMediaFragment);
            case 42:
                ShoppingMediaFragment shoppingMediaFragment2 = (ShoppingMediaFragment) captured;
                LazyValue lazyValue2 = shoppingMediaFragment2.sessionSource;
                UserSession userSession17 = SessionUtils.sessionFrom(lazyValue2);
                // The result of getValue is discarded; the call only forces the session holder to
                // resolve. The waterfall id may be null, but the media id must be present or
                // checkNotNull throws.
                lazyValue2.getValue();
                String waterfallId2 = ShoppingUtils.getWaterfallId(shoppingMediaFragment2);
                String mediaId = ModuleUtils.getMediaId(shoppingMediaFragment2);
                Preconditions2.checkNotNull(mediaId);
                ImpressionSource impressionSource = ImpressionSource.SHOP_THE_LOOK;
                EventLoadingRequest request = new EventLoadingRequest(shoppingMediaFragment2, shoppingMediaFragment2, impressionSource, userSession17, waterfallId2, mediaId, null);
                // skipCache is set to false on the request before build, so the built result comes
                // from a request that allows cached data.
                request.skipCache = false;
                return request.build();
            case 43:
                ShoppingMediaFragment shoppingMediaFragment3 = (ShoppingMediaFragment) captured;
                // Looks up the media id in the session's loader. A missing "media_id" argument
                // fails inside the arguments helper, and a failed lookup fails checkNotNull, so
                // this branch never returns null.
                MediaItem3 load = ShoppingSessionLoader.getInstance(SharedUtils.getUserSessionOf(shoppingMediaFragment3.sessionSource)).load(FragmentUtils.getStringArg(shoppingMediaFragment3.requireArguments(), "media_id"));
                Preconditions2.checkNotNull(load);
                return load;
            case 44:
                // Wraps the captured object in a listener tagged 17. The wrapper is new on every
                // call.
                return new AnonEListenerShape274S0100000_I3_7(captured, 17);
            case 45:
                return FragmentUtils.getFragmentBundle((Fragment) captured);
            case 46:
                ShoppingCollectionFragment shoppingCollectionFragment = (ShoppingCollectionFragment) captured;
                // The same adapter builder is used both for the context and for attaching the
                // header binder. The binder therefore renders inside the adapter that the returned
                // value represents.
                AdapterBuilder createAdapterBuilder = AdapterUtils.createAdapterBuilder(shoppingCollectionFragment);
                FragmentActivity requireActivity = shoppingCollectionFragment.requireActivity();
                UserSession userSession18 = SessionUtils.sessionFrom(shoppingCollectionFragment.sessionSource);
                Context createContext = ArgumentUtils.createContext(shoppingCollectionFragment, createAdapterBuilder, new FragmentSessionHolder(requireActivity, userSession18));
                return FragmentUtils.attachHolder(createAdapterBuilder, new VisualSearchHeaderBinder(createContext));
            case 47:
                return ArgumentUtils.getArgs(captured);
            case 48:
                // Reads from the fragment's cached argument bundle instead of calling
                // requireArguments each time. Branches 49, 50 and 52 read merchants, submodule
                // name and product id from that same bundle.
                return ((BaseBundle) ((ShoppingCollectionFragment) captured).argsHolder.getValue()).getString("merchant_id");
            case 49:
                return ArgumentUtils.getMerchantList((BaseBundle) ((ShoppingCollectionFragment) captured).argsHolder.getValue());
            case 50:
                return ((BaseBundle) ((ShoppingCollectionFragment) captured).argsHolder.getValue()).getString("prior_submodule_name");
            case 51:
                ShoppingCollectionFragment shoppingCollectionFragment2 = (ShoppingCollectionFragment) captured;
                UserSession userSession19 = SessionUtils.sessionFrom(shoppingCollectionFragment2.sessionSource);
                // Image URL, query text and query tag each go through nullIfBlank. The menu source
                // is assigned after construction but before build, so the built result carries it.
                String nullIfBlank4 = SharedUtils.nullIfBlank(shoppingCollectionFragment2.imageUrl);
                String nullIfBlank5 = SharedUtils.nullIfBlank(shoppingCollectionFragment2.queryText);
                String nullIfBlank6 = SharedUtils.nullIfBlank(shoppingCollectionFragment2.queryTag);
                ImpressionSource impressionSource2 = ImpressionSource.VISUAL_SEARCH;
                EventLoadingRequest request2 = new EventLoadingRequest(shoppingCollectionFragment2, shoppingCollectionFragment2, impressionSource2, userSession19, nullIfBlank4, nullIfBlank5, nullIfBlank6);
                request2.menuSource = (ActionMenuSource) shoppingCollectionFragment2.menuSourceHolder.getValue();
                return request2.build();
            case 52:
                return ((BaseBundle) ((ShoppingCollectionFragment) captured).argsHolder.getValue()).getString("product_id");
            case 53:
                ShoppingCollectionFragment shoppingCollectionFragment3 = (ShoppingCollectionFragment) captured;
                FragmentActivity requireActivity2 = shoppingCollectionFragment3.requireActivity();
                Context requireContext6 = shoppingCollectionFragment3.requireContext();
                UserSession userSessionOf = SharedUtils.getUserSessionOf(shoppingCollectionFragment3.sessionSource);
                String nullIfBlank7 = SharedUtils.nullIfBlank(shoppingCollectionFragment3.imageUrl);
                // Most optional slots are passed as null. The large-screen flag is computed when
                // this branch runs, not stored on the fragment.
                return new EventBottomSheetViewModel(requireContext6, requireActivity2, shoppingCollectionFragment3, null, userSessionOf, null, null, nullIfBlank7, SharedUtils.nullIfBlank(shoppingCollectionFragment3.queryText), SharedUtils.nullIfBlank(shoppingCollectionFragment3.queryTag), null, null, null, null, null, null, AdapterUtils.isLargeScreen(), false);
            case 54:
                ShoppingCollectionFragment shoppingCollectionFragment4 = (ShoppingCollectionFragment) captured;
                // Resolves the session holder only for its side effect, then derives a session
                // configuration from the cached argument bundle.
                shoppingCollectionFragment4.sessionSource.getValue();
                return ShoppingUtils.getSessionConfig((Bundle) shoppingCollectionFragment4.argsHolder.getValue());
            case 55:
                return captured;
            case 57:
                return BundleReader.getSessionFromBundle((Bundle) ((ShoppingCollectionFragment) captured).argsHolder.getValue());
            case 58:
                ShoppingCollectionFragment shoppingCollectionFragment5 = (ShoppingCollectionFragment) captured;
                // Lookup id and cursor must both be non-blank, because nullIfBlank turns blanks
                // into null and checkNotNull then throws. The image URL holder must also yield a
                // non-null value before the factory is built.
                String nullIfBlank8 = SharedUtils.nullIfBlank(shoppingCollectionFragment5.lookupId);
                Preconditions2.checkNotNull(nullIfBlank8);
                String nullIfBlank9 = SharedUtils.nullIfBlank(shoppingCollectionFragment5.cursor);
                Preconditions2.checkNotNull(nullIfBlank9);
                UserSession userSession20 = SessionUtils.sessionFrom(shoppingCollectionFragment5.sessionSource);
                Preconditions2.checkNotNullValue(shoppingCollectionFragment5.imageUrl.getValue());
                return new ShopTabFactory(shoppingCollectionFragment5, userSession20, shoppingCollectionFragment5, nullIfBlank8, nullIfBlank9);
            case 59:
                ManagerHelper managerHelper = (ManagerHelper) captured;
                Context requireContext7 = managerHelper.requireContext();
                UserSession userSession21 = SessionUtils.sessionFromArg(managerHelper.sessionSource);
                ContextHolder10 contextHolder10 = managerHelper.cardState;
                ContextHolder11 contextHolder11 = managerHelper.badgeState;
                ContextHolder12 contextHolder12 = managerHelper.extraState;
                // The professional conversion context is required. State holders and the tagging
                // prefs value are passed through from the helper's fields and holders as they are.
                ProfessionalConversionContext professionalConversionContext = (ProfessionalConversionContext) managerHelper.conversionHolder.getValue();
                Preconditions2.checkNotNullValue(professionalConversionContext);
                return new ShoppingSheetController(requireContext7, managerHelper, professionalConversionContext, managerHelper, userSession21, contextHolder10, contextHolder11, contextHolder12, (TaggingPrefs) managerHelper.prefsHolder.getValue());
            case 60:
                // The tagging feed arguments must be present in the bundle. A missing key throws
                // in checkNotNull instead of returning null.
                Parcelable parcelable = ArgumentUtils.getArgs(captured).getParcelable("tagging_feed_arguments");
                Preconditions2.checkNotNull(parcelable);
                return parcelable;
            case 61:
                ManagerHelper managerHelper2 = (ManagerHelper) captured;
                return ArgumentUtils.createTaggingFeed(managerHelper2, SessionUtils.sessionFromArg(managerHelper2.sessionSource));
            case 62:
                ManagerHelper managerHelper3 = (ManagerHelper) captured;
                UserSession userSession22 = SessionUtils.sessionFromArg(managerHelper3.sessionSource);
                // Builds the data source from the helper's parsed tagging arguments. Branches 63
                // and 70 read the helper's feedHolder, which has this same type.
                return new TaggingFeedDataSource(managerHelper3, userSession22, ArgumentUtils.getTaggingArgs(managerHelper3.taggingArgs));
            case 63:
                ManagerHelper managerHelper4 = (ManagerHelper) captured;
                Context requireContext8 = managerHelper4.requireContext();
                ShoppingAnalyticsLogger createAnalyticsLogger = ModuleUtils.createAnalyticsLogger(managerHelper4);
                UserSession userSession23 = SessionUtils.sessionFromArg(managerHelper4.sessionSource);
                ShoppingTaggingFeedArguments taggingArgs = ArgumentUtils.getTaggingArgs(managerHelper4.taggingArgs);
                TaggingFeedDataSource taggingFeedDataSource = (TaggingFeedDataSource) managerHelper4.feedHolder.getValue();
                // Combines a fresh analytics logger, the session, the shared feed data source and
                // the tagging arguments. Branch 69 reads the helper's sticker fetcher holder,
                // which has the type built here.
                return new ArStickerFetcher(requireContext8, createAnalyticsLogger, userSession23, taggingFeedDataSource, taggingArgs);
            case 64:
                ManagerHelper managerHelper5 = (ManagerHelper) captured;
                FragmentActivity requireActivity3 = managerHelper5.requireActivity();
                UserSession userSession24 = SessionUtils.sessionFromArg(managerHelper5.sessionSource);
                TaggingFeedMultiSelectState taggingFeedMultiSelectState = ArgumentUtils.getTaggingArgs(managerHelper5.taggingArgs).multiSelectState;
                // The multi-select state from the tagging arguments configures the factory. The
                // view model is requested through a store owner built on the activity, and the
                // result must be non-null.
                ViewModelScope2 viewModelScope2 = new ActivityViewModelStoreOwner(new TaggingFeedViewModelFactory(userSession24, taggingFeedMultiSelectState), requireActivity3).get(ReelsAudioState.class);
                Preconditions2.checkNotNullValue(viewModelScope2);
                return viewModelScope2;
            case 65:
                ManagerHelper managerHelper6 = (ManagerHelper) captured;
                // prepare runs before the configuration is read from requireArguments, and this
                // order is kept on every call.
                ManagerHelper.prepare(managerHelper6);
                return ShoppingUtils.getSessionConfig(managerHelper6.requireArguments());
            case 66:
                return captured;
            case 68:
                return FragmentUtils.getFragmentBundle((Fragment) captured);
            case 69:
                // Wraps the helper's cached sticker fetcher in a new tag state on each call.
                return new ProductTagState((ArStickerFetcher) ((ManagerHelper) captured).stickerFetcherHolder.getValue());
            case 70:
                ManagerHelper managerHelper7 = (ManagerHelper) captured;
                // The action menu source is required. The prefs object shares the same cached feed
                // data source that branch 63 passes to its fetcher.
                ActionMenuSource actionMenuSource2 = (ActionMenuSource) managerHelper7.menuHolder.getValue();
                Preconditions2.checkNotNullValue(actionMenuSource2);
                UserSession userSession25 = SessionUtils.sessionFromArg(managerHelper7.sessionSource);
                return new TaggingPrefs(actionMenuSource2, userSession25, (TaggingFeedDataSource) managerHelper7.feedHolder.getValue());
            case 71:
                Paint textPaint = new TextPaint();
                Fragment fragment2 = (Fragment) captured;
                // The text size comes from a dimension resource and the colour from the
                // theme-resolved primary text colour. The paint uses fake bold instead of a bold
                // typeface.
                textPaint.setTextSize(fragment2.getResources().getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material));
                textPaint.setColor(ColorResolver3.resolve(fragment2.requireContext(), R.color.igds_primary_text));
                textPaint.setFakeBoldText(true);
                return textPaint;
            case 72:
                return FragmentUtils.getFragmentBundle((Fragment) captured);
            case 73:
                // Reads one boolean experiment value for the captured session, with false as the
                // fallback. Branch 92 follows the same pattern with another id.
                return ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(((ExperimentConfigHolder) captured).userSession, 36319549125038078L), 36319549125038078L, false);
            case 74:
            case 75:
                ((ActionListener) captured).onAction();
                return Unit.INSTANCE;
            case 76:
            case 77:
                ((CommitListener) captured).onCommit();
                return Unit.INSTANCE;
            case 78:
                UserSession userSession26 = ((ShoppingSearchModel) captured).userSession;
                // Builds a new store for the model's session on each call. Branches 85, 87 and 91
                // follow the same session-only construction pattern.
                return new ShoppingHomeStore(userSession26);
            case 79:
                FeedPresenter feedPresenter = (FeedPresenter) captured;
                // The non-main feed returns 3 unchanged. The main feed returns 3 minus the number
                // of its three flags that are true. For example, flags true, false, true give
                // enabledCount 2 and a result of 1.
                boolean isMainFeed = feedPresenter.endpoint instanceof ShoppingHomeFeedEndpoint.MainFeedEndpoint;
                int i2 = 3;
                if (isMainFeed) {
                    // Each enabled experiment flag takes one of the three slots
                    Boolean[] flags = new Boolean[3];
                    UserSession userSession31 = feedPresenter.userSession;
                    Boolean firstFlag = ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(userSession31, 36312466724291462L), 36312466724291462L, false);
                    int enabledCount = 0;
                    flags[0] = firstFlag;
                    flags[1] = ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(userSession31, 36312466724094852L), 36312466724094852L, false);
                    // The third flag is passed together with the array and index 2. The result is
                    // then walked as a list of all three values.
                    List flagList = SharedUtils.fillAsList(ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(userSession31, 36312466724225925L), 36312466724225925L, false), flags, 2);
                    if (!(flagList instanceof Collection) || !flagList.isEmpty()) {
                        Iterator iterator = flagList.iterator();
                        while (iterator.hasNext()) {
                            Boolean flag = (Boolean) iterator.next();
                            // Each flag must be non-null. The overflow check cannot trigger here,
                            // because the count is at most 3.
                            Preconditions2.checkNotNullItem(flag);
                            if (flag && ++enabledCount < 0) {
                                CollectionUtils3.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i2 = 3 - enabledCount;
                }
                return Integer.valueOf(i2);
            case 80:
                ShoppingViewModel2 shoppingViewModel2 = (ShoppingViewModel2) captured;
                // Applies the view model's stored function to its scope and returns whatever that
                // function yields. Branch 90 does the same for the error state handler.
                return shoppingViewModel2.scopeFn.invoke(ScopeProvider.getScope(shoppingViewModel2));
            case 81:
                return new ToggleState(((ShoppingViewModel2) captured).isEnabled);
            case 82:
                ShoppingViewModel2 shoppingViewModel22 = (ShoppingViewModel2) captured;
                return new DelayConfigHolder(shoppingViewModel22.analytics, shoppingViewModel22.userSession, ScopeProvider.getScope(shoppingViewModel22));
            case 83:
                ShoppingViewModel2 shoppingViewModel23 = (ShoppingViewModel2) captured;
                boolean z = false;
                if (shoppingViewModel23.feedEndpoint instanceof ShoppingHomeFeedEndpoint.MainFeedEndpoint) {
                    // The experiment is read only for the main feed endpoint. Any other endpoint
                    // returns false without a lookup. Branch 84 follows this pattern with the same
                    // id as the first flag in branch 79.
                    z = ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(shoppingViewModel23.userSession, 36312466724029315L), 36312466724029315L, false);
                }
                return Boolean.valueOf(z);
            case 84:
                ShoppingViewModel2 shoppingViewModel24 = (ShoppingViewModel2) captured;
                boolean z2 = false;
                if (shoppingViewModel24.feedEndpoint instanceof ShoppingHomeFeedEndpoint.MainFeedEndpoint) {
                    z2 = ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(shoppingViewModel24.userSession, 36312466724291462L), 36312466724291462L, false);
                }
                return Boolean.valueOf(z2);
            case 85:
                UserSession userSession27 = ((ShoppingFeedFactory) captured).userSession;
                return new FeedRepository(userSession27);
            case 86:
                ShoppingFeedFactory shoppingFeedFactory = (ShoppingFeedFactory) captured;
                // Visibility depends on whether the endpoint is the main feed. The empty-state
                // entry is added only when the state is visible.
                FeedState feedState = new FeedState(ShoppingFeedFactory.isMainFeed(shoppingFeedFactory.endpoint));
                EmptyStateText emptyStateText = shoppingFeedFactory.emptyText;
                if (feedState.isVisible) {
                    EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder();
                    emptyStateBuilder.textHolder = emptyStateText;
                    emptyStateBuilder.iconRes = R.drawable.instagram_search_outline_96;
                    emptyStateBuilder.titleRes = R.string.APKTOOL_DUMMY_2ebb;
                    emptyStateBuilder.subtitleRes = R.string.APKTOOL_DUMMY_2eba;
                    // Registered under LoadState.EMPTY, so the builder with its icon, title,
                    // subtitle and text holder applies only to an empty load.
                    feedState.emptyStates.put(LoadState.EMPTY, emptyStateBuilder);
                }
                return feedState;
            case 87:
                UserSession userSession28 = ((ShoppingFeedFactory) captured).userSession;
                return new ShoppingSearchModel(userSession28);
            case 88:
                ShoppingFeedFactory shoppingFeedFactory2 = (ShoppingFeedFactory) captured;
                // Copies the factory's video and reels flags into a new options object on each
                // call.
                return new FeedOptions(shoppingFeedFactory2.isVideoEnabled, shoppingFeedFactory2.isReelsEnabled);
            case 89:
                ShoppingFeedFactory shoppingFeedFactory3 = (ShoppingFeedFactory) captured;
                UserSession userSession29 = shoppingFeedFactory3.userSession;
                boolean z3 = shoppingFeedFactory3.isVideoEnabled;
                ShoppingHomeFeedEndpoint shoppingHomeFeedEndpoint = shoppingFeedFactory3.endpoint;
                // Passes the session, endpoint and video flag, so the presenter has the fields
                // that branch 79 reads.
                return new FeedPresenter(userSession29, shoppingHomeFeedEndpoint, z3);
            case 90:
                ErrorStateHandler errorStateHandler = (ErrorStateHandler) captured;
                return errorStateHandler.scopeFn.invoke(ScopeProvider.getScope(errorStateHandler));
            case 91:
                UserSession userSession30 = ((ErrorStateHandler) captured).userSession;
                return new ProductSourceRepository(userSession30);
            case 92:
                return ExperimentValues.getBooleanValue(ExperimentHelper.getExperiment(((ActionHolder) captured).userSession, 36319750988501065L), 36319750988501065L, false);
            case 93:
                ((CreatorAnalyticsState) captured).analytics.logView("product_section");
                return Unit.INSTANCE;
            case 94:
                ((CreatorAnalyticsState) captured).analytics.logTap("product_section");
                return Unit.INSTANCE;
            case 95:
                ((CreatorAnalyticsState) captured).analytics.logHide("product_section");
                return Unit.INSTANCE;
            case 96:
                ((CreatorAnalyticsState) captured).analytics.logView("media_section");
                return Unit.INSTANCE;
            case 97:
                ((CreatorAnalyticsState) captured).analytics.logTap("media_section");
                return Unit.INSTANCE;
            case 98:
                ((CreatorAnalyticsState) captured).analytics.logHide("media_section");
                return Unit.INSTANCE;
            case 99:
                ((ShoppingCallbackHolder) captured).onCallback();
                return Unit.INSTANCE;
            default:
                // Any branch number without its own case reaches here, including values between
                // listed cases such as 13 and 15. The captured object is then passed to
                // ValueUtils.getValue.
                return ValueUtils.getValue(captured);
        }
    }
}
