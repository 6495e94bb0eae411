/*
 * Packs many zero-argument callbacks into one class. Each instance holds one captured object and
 * one integer tag, and invoke() switches on the tag to run a single body against that object. Most
 * bodies cast the captured object to a host, view model, argument bundle or session holder and
 * then do one of three things: build a helper object from its fields, read an experiment gate, or
 * run a side effect and return Unit.INSTANCE. Each case casts without checking, so the tag and the
 * captured object's type must match. A tag with no case of its own falls to the default, which
 * treats the object as a UserSession.
 */
package kotlin.jvm.internal;

import X.ActionDispatcher2;
import X.ActionHost2;
import X.AnalyticsSession;
import X.AnalyticsUtils;
import X.ArchiveModule;
import X.BannerConfig;
import X.BannerFactory;
import X.BloksRenderer;
import X.BoolWrapper;
import X.BrowseState;
import X.BrowseState2;
import X.BundleFactory;
import X.Callback1;
import X.CarouselConfig;
import X.ChangeListener;
import X.CheckoutConfig;
import X.CheckoutFactory;
import X.ClipsPlayerHolder;
import X.ClipsUtils;
import X.CollectionUtil;
import X.ColorResolver2;
import X.ContentHolder;
import X.CoroutineScopeHolder;
import X.DefaultValueProvider;
import X.Defaults2;
import X.DescConfig;
import X.DescFactory;
import X.DestinationFactory;
import X.DestinationNavigator;
import X.DestinationType;
import X.Dismisser;
import X.DisplayConfig;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.ExperimentGate4;
import X.FeedKeyParams;
import X.FeedRequest;
import X.FilterSet;
import X.FooterConfig;
import X.FooterFactory;
import X.FragmentArgsFactory;
import X.FragmentHelper;
import X.FragmentSessionLinker;
import X.FragmentUtils;
import X.GateHolder;
import X.HeaderConfig;
import X.HeaderFactory;
import X.HomeDataHolder;
import X.HomeEndpointHolder;
import X.HomeFlags;
import X.HomeSessionHolder;
import X.ImageConfig;
import X.IntConstants;
import X.LambdaBase;
import X.LambdaFactory;
import X.LinkConfig;
import X.ListActions;
import X.ListActions2;
import X.LiveDataSource;
import X.MediaConfig;
import X.MediaFactory;
import X.MediaFactory2;
import X.MenuBuilder;
import X.MutableStateFlowHolder;
import X.NavCallback;
import X.PagerHolder;
import X.PartnerRepository;
import X.PartnerSession;
import X.PdpArgs;
import X.PdpArgs2;
import X.Preconditions;
import X.PriceConfig;
import X.PriceFactory;
import X.ProductConfig;
import X.ProductConverter;
import X.ProductDictHolder;
import X.ProductFactory;
import X.ProductFlags;
import X.ProductHolder2;
import X.ProductLoadHolder;
import X.ProductLoader;
import X.ProductPageHost;
import X.ProductParser;
import X.ProductRequest;
import X.ProductStateHelper;
import X.ProductsController;
import X.ProductsHolder;
import X.PromoConfig;
import X.RatingConfig;
import X.RatingFactory;
import X.ResultsConfig;
import X.ReviewConfig;
import X.ReviewFactory;
import X.Scheduler2;
import X.ScopeProvider;
import X.ScopedRegistry;
import X.SearchBoxHolder;
import X.SearchFilterState;
import X.SearchLoader;
import X.SearchShopsHolder;
import X.SearchState2;
import X.SellerConfig;
import X.SellerFactory;
import X.SessionFetcher;
import X.SessionHolder;
import X.SessionHolder2;
import X.SessionRef;
import X.SessionService;
import X.SessionUtils;
import X.ShareConfig;
import X.ShareConfig2;
import X.SheetKind;
import X.SheetState;
import X.ShippingConfig;
import X.ShopFactory;
import X.ShopInfo;
import X.ShopNavigator;
import X.ShopRef;
import X.ShoppingHomeHost;
import X.ShoppingHomeViewModel;
import X.ShoppingProductFeedRepository;
import X.StateHolder2;
import X.StateMapper;
import X.StateOwner;
import X.StringTable;
import X.StringUtils3;
import X.StyleConfig;
import X.TagConfig;
import X.TaggingFeedHolder;
import X.TextBlock;
import X.TileState;
import X.TileState2;
import X.TitleConfig;
import X.TitleFactory;
import X.UserCache;
import X.ValueHolder4;
import X.ValueWrapper;
import X.VariantConfig;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextPaint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I3;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

// Several zero-argument lambdas merged into one class: A01 selects the body, A00 is the captured value.
public class KtLambdaShape57S0100000_I3_34 extends LambdaBase implements ZeroArgFunction {
    /**
     * Final, so an instance always runs the same case. Tags 73, 74, and any value below 0 or above
     * 99 have no case of their own and reach the default branch.
     */
    public final int A01;
    /**
     * Public and not final, so code holding the instance can swap the captured object. invoke
     * reads it again on every call and casts it to the type the chosen case expects, which throws
     * ClassCastException on a mismatch.
     */
    public Object A00;

    public KtLambdaShape57S0100000_I3_34(Object o, int i) {
        // Passes 0 to LambdaBase before either field is assigned.
        super(0);
        this.A01 = i;
        this.A00 = o;
    }

    @Override
    public final Object invoke() {
        // Action cases return Unit.INSTANCE. Value cases return a new object or a boxed Boolean or
        // Integer, and cases 71 and 79 can return null.
        switch (this.A01) {
            case 29: {
                ShoppingHomeHost host = (ShoppingHomeHost)(this.A00);
                // Both flags are copied as primitives, so the HomeFlags is a snapshot and does not
                // follow later changes to the host.
                boolean firstFlag = host.firstFlag;
                boolean secondFlag = host.secondFlag;
                return new HomeFlags(firstFlag, secondFlag);
            }
            case 28: {
                UserSession session = ((ShoppingHomeHost)(this.A00)).session;
                return new HomeSessionHolder(session);
            }
            case 27: {
                ShoppingHomeHost host = (ShoppingHomeHost)(this.A00);
                // The static check on the endpoint feeds SheetState, but the branch below tests
                // sheetState.visible rather than this local. Whatever SheetState does with the
                // flag therefore decides whether the menu is added.
                boolean enabled = ShoppingHomeHost.isEnabled(host.endpoint);
                SheetState sheetState = new SheetState(enabled);
                // result points at the same object as sheetState, so the put on the EMPTY section
                // further down still appears in the returned value.
                Object result = sheetState;
                SearchLoader searchLoader = host.searchLoader;
                // When the sheet is not visible, the state is returned with no EMPTY section
                // registered.
                if(!sheetState.visible) {
                    return result;
                }

                // The builder gets the host's search loader plus an icon, a title and a subtitle
                // resource before it is stored in the state's sections.
                MenuBuilder menuBuilder = new MenuBuilder();
                menuBuilder.searchLoader = searchLoader;
                menuBuilder.iconRes = R.drawable.instagram_search_outline_96;
                menuBuilder.titleRes = R.string.APKTOOL_DUMMY_3284;
                menuBuilder.subtitleRes = R.string.APKTOOL_DUMMY_3283;
                sheetState.sections.put(SheetKind.EMPTY, menuBuilder);
                return result;
            }
            case 26: {
                UserSession session = ((ShoppingHomeHost)(this.A00)).session;
                return new PartnerSession(session);
            }
            case 25: {
                ShoppingHomeViewModel viewModel = (ShoppingHomeViewModel)(this.A00);
                // Only the main feed endpoint reads the gate; any other endpoint returns false
                // without touching experiment config.
                if(viewModel.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                    return ExperimentGate4.getBoolean(ExperimentConfig.CONFIG, viewModel.session, 36312110242005799L);
                }

                return false;
            }
            case 24: {
                ShoppingHomeViewModel viewModel = (ShoppingHomeViewModel)(this.A00);
                // Same shape as case 25 but with a different gate constant.
                if(viewModel.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                    return ExperimentGate4.getBoolean(ExperimentConfig.CONFIG, viewModel.session, 36312110241743652L);
                }

                return false;
            }
            case 23: {
                ShoppingHomeViewModel viewModel = (ShoppingHomeViewModel)(this.A00);
                UserSession session = viewModel.session;
                AnalyticsSession analytics = viewModel.analytics;
                // The scope comes from ScopeProvider for this view model and is passed to
                // HomeDataHolder with the analytics and session objects.
                CoroutineScopeHolder scope = ScopeProvider.getScope(viewModel);
                HomeDataHolder result = new HomeDataHolder(analytics, session, scope);
                return result;
            }
            case 22:
                return new BoolWrapper(((ShoppingHomeViewModel)(this.A00)).showHeader);
            case 21: {
                ShoppingHomeViewModel viewModel = (ShoppingHomeViewModel)(this.A00);
                // The view model's factory is called with its own scope, and the result is
                // returned as is.
                return viewModel.viewStateFactory.invoke(ScopeProvider.getScope(viewModel));
            }
            case 20: {
                HomeEndpointHolder holder = (HomeEndpointHolder)(this.A00);
                // Only the main feed endpoint counts gates; every other endpoint gets the fixed
                // value below.
                if(holder.endpoint instanceof ShoppingHomeFeedEndpoint$MainFeedEndpoint) {
                    // The array has three slots but only two are filled here; the third gate value
                    // is handed to SessionUtils.listOf together with the array and index 2, and
                    // the list it returns is what gets counted.
                    Boolean[] flags = new Boolean[3];
                    UserSession session = holder.session;
                    ExperimentConfig config = ExperimentConfig.CONFIG;
                    flags[0] = ExperimentGate.getBoolean(config, session, 36312110242005799L);
                    flags[1] = ExperimentGate.getBoolean(config, session, 36312110241809189L);
                    List flagList = SessionUtils.listOf(ExperimentGate.getBoolean(config, session, 36312110241940262L), flags, 2);
                    int enabledCount = 0;
                    // The loop is skipped only for an empty Collection; any list that is not a
                    // Collection is iterated regardless.
                    if(!(flagList instanceof Collection) || !flagList.isEmpty()) {
                        for(Object item: flagList) {
                            Boolean flag = (Boolean)item;
                            // Each element is checked for null before it is unboxed, so a null
                            // gate result fails here rather than as a NullPointerException on
                            // booleanValue.
                            Preconditions.checkNotNullElement(flag);
                            // The count rises only for true values. The < 0 test catches an int
                            // that wrapped past Integer.MAX_VALUE, which three elements can never
                            // reach.
                            if(flag.booleanValue() && ++enabledCount < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }

                    // One slot for every flag that is switched off.
                    return 3 - enabledCount;
                }

                // Gates true, false, true give a count of 2 and a main-feed result of 1. With no
                // gate on, the main feed also returns 3, matching this non-main value.
                return 3;
            }
            case 19: {
                UserSession session = ((HomeSessionHolder)(this.A00)).session;
                return new SessionFetcher(session);
            }
            case 18: {
                Dismisser dismisser = (Dismisser)(this.A00);
                // Cases 17 and 18 have the same body: dismiss the captured Dismisser, then return
                // Unit.
                dismisser.dismiss();
                return Unit.INSTANCE;
            }
            case 17: {
                Dismisser dismisser = (Dismisser)(this.A00);
                dismisser.dismiss();
                return Unit.INSTANCE;
            }
            case 16: {
                Callback1 callback = (Callback1)(this.A00);
                // Cases 15 and 16 have the same body: call the captured callback once.
                callback.call();
                return Unit.INSTANCE;
            }
            case 15: {
                Callback1 callback = (Callback1)(this.A00);
                callback.call();
                return Unit.INSTANCE;
            }
            case 14: {
                UserSession session = ((GateHolder)(this.A00)).session;
                // Reads one boolean gate for the holder's session and returns it boxed.
                return ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session, 36318106016026085L);
            }
            case 13:
                // Same body as case 9: the captured fragment is passed straight to
                // ExceptionFactory.getFragmentView.
                return ExceptionFactory.getFragmentView((Fragment)(this.A00));
            case 12: {
                // A new TextPaint is built on every call, so callers never share one mutable
                // paint.
                TextPaint paint = new TextPaint();
                Fragment fragment = (Fragment)(this.A00);
                // Size comes from a dimension resource through the fragment's resources. The
                // colour uses requireContext, which throws IllegalStateException when the fragment
                // is not attached.
                ClipsUtils.setTextSize(fragment.getResources(), paint, R.dimen.abc_text_size_menu_header_material);
                paint.setColor(ColorResolver2.resolve(fragment.requireContext(), R.color.igds_primary_text));
                // Fake bold is applied last, on top of the size and colour already set.
                paint.setFakeBoldText(true);
                return paint;
            }
            case 11: {
                SearchBoxHolder searchBox = (SearchBoxHolder)(this.A00);
                // Only the defaults value is null-checked here; the tagging holder read a few
                // lines down is passed on unchecked.
                Defaults2 defaults = (Defaults2)(searchBox.defaults.getValue());
                Preconditions.checkNotNull(defaults);
                UserSession session = SearchBoxHolder.getUserSession(searchBox);
                TaggingFeedHolder taggingHolder = (TaggingFeedHolder)(searchBox.taggingHolder.getValue());
                return new SearchFilterState(defaults, session, taggingHolder);
            }
            case 10:
                // Wraps the search box's renderer, read through getValue, in a ValueWrapper.
                return new ValueWrapper((BloksRenderer)(((SearchBoxHolder)(this.A00)).bloks.getValue()));
            case 9:
                return ExceptionFactory.getFragmentView((Fragment)(this.A00));
            case 8:
                // The captured object goes to DefaultValueProvider.resolve unchanged.
                return DefaultValueProvider.resolve(this.A00);
            case 7:
                // Returns the captured object itself, with no copy or cast.
                return this.A00;
            case 6: {
                SearchBoxHolder searchBox = (SearchBoxHolder)(this.A00);
                UserSession session = SearchBoxHolder.getUserSession(searchBox);
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so this case needs arguments to be set first.
                return FragmentArgsFactory.create(searchBox.requireArguments(), searchBox, session);
            }
            case 5: {
                SearchBoxHolder searchBox = (SearchBoxHolder)(this.A00);
                // requireActivity throws when the fragment is detached. The multi-select state
                // from the tagging arguments goes into FeedKeyParams with the session, and the
                // resulting factory is used to obtain a StateMapper.
                FragmentActivity activity = searchBox.requireActivity();
                UserSession session = SearchBoxHolder.getUserSession(searchBox);
                TaggingFeedMultiSelectState multiSelect = ((ShoppingTaggingFeedArguments)(searchBox.taggingArgs.getValue())).multiSelectState;
                return ExceptionFactory.get(LambdaFactory.createFactory(new FeedKeyParams(session, multiSelect), activity), StateMapper.class);
            }
            case 4: {
                SearchBoxHolder searchBox = (SearchBoxHolder)(this.A00);
                Context context = searchBox.requireContext();
                // The renderer gets the required context, but the scheduler gets getContext(),
                // which Android returns as null when the fragment is detached.
                Context context2 = searchBox.getContext();
                Scheduler2 scheduler = new Scheduler2(context2, ArchiveModule.of(searchBox));
                UserSession session = SearchBoxHolder.getUserSession(searchBox);
                ShoppingTaggingFeedArguments arguments = (ShoppingTaggingFeedArguments)(searchBox.taggingArgs.getValue());
                TaggingFeedHolder taggingHolder = (TaggingFeedHolder)(searchBox.taggingHolder.getValue());
                return new BloksRenderer(context, scheduler, session, taggingHolder, arguments);
            }
            case 3: {
                SearchBoxHolder searchBox = (SearchBoxHolder)(this.A00);
                UserSession session = SearchBoxHolder.getUserSession(searchBox);
                ShoppingTaggingFeedArguments arguments = (ShoppingTaggingFeedArguments)(searchBox.taggingArgs.getValue());
                // The search box itself is passed in as the holder's owner, along with its session
                // and tagging arguments.
                return new TaggingFeedHolder(searchBox, session, arguments);
            }
            case 2:
                // Links the search box to its own session, with null as the third argument.
                return FragmentSessionLinker.create(((SearchBoxHolder)(this.A00)), SearchBoxHolder.getUserSession(((SearchBoxHolder)(this.A00))), null);
            case 1: {
                // The key is entry 1697 of StringTable. A missing parcelable fails the null check
                // instead of being returned.
                Parcelable parcelable = FragmentHelper.getArgs(this.A00).getParcelable(StringTable.get(1697));
                Preconditions.checkNotNullResult(parcelable);
                return parcelable;
            }
            case 0: {
                SearchBoxHolder searchBox = (SearchBoxHolder)(this.A00);
                // Only the session linker is null-checked; the filter state may reach StateHolder2
                // as null. The search box fills two of the constructor's parameter slots.
                Context context = searchBox.requireContext();
                UserSession session = SearchBoxHolder.getUserSession(searchBox);
                DisplayConfig displayConfig = searchBox.displayConfig;
                ResultsConfig resultsConfig = searchBox.resultsConfig;
                FragmentSessionLinker sessionLinker = (FragmentSessionLinker)(searchBox.sessionLinker.getValue());
                Preconditions.checkNotNull(sessionLinker);
                SearchFilterState filterState = (SearchFilterState)(searchBox.filterState.getValue());
                return new StateHolder2(context, searchBox, sessionLinker, searchBox, session, displayConfig, resultsConfig, filterState);
            }
            case 30: {
                ShoppingHomeHost host = (ShoppingHomeHost)(this.A00);
                UserSession session = host.session;
                boolean firstFlag = host.firstFlag;
                ShoppingHomeFeedEndpoint endpoint = host.endpoint;
                // Unlike case 29, only firstFlag is carried over, together with the session and
                // endpoint.
                return new HomeEndpointHolder(session, endpoint, firstFlag);
            }
            case 31: {
                ShoppingProductFeedRepository repository = (ShoppingProductFeedRepository)(this.A00);
                // The repository's mapper is called with the repository's own scope, and its
                // result is returned directly.
                return repository.mapper.invoke(ScopeProvider.getScope(repository));
            }
            case 32: {
                UserSession session = ((SessionHolder)(this.A00)).session;
                // Reads one boolean gate for the holder's session.
                return ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session, 36318294994587178L);
            }
            case 33: {
                // Cases 33 to 44 read from PdpArgs.pdp and cases 45 to 68 read from
                // PdpArgs2.fragment. Many pairs build the same type: HeaderFactory 33/46,
                // DescFactory 34/47, RatingFactory 36/50, SellerFactory 37/52, ProductFactory
                // 38/53, MediaFactory 39/54, MediaFactory2 40/57, BannerFactory 41/58, ActionHost2
                // 42/59, CheckoutFactory 43/60 and FooterFactory 44/62. A constructor change
                // therefore has to be made in both cases of its pair.
                HeaderConfig headerConfig = ((PdpArgs)(this.A00)).pdp.headerConfig;
                return new HeaderFactory(headerConfig);
            }
            case 34: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                String moduleId = pdpArgs.moduleId;
                ContentHolder contentHolder = pdpArgs.contentHolder;
                DescConfig descConfig = pdpArgs.pdp.descConfig;
                // The fields are read in one order but passed in another: descConfig comes before
                // contentHolder, and moduleId is last.
                return new DescFactory(context, session, descConfig, contentHolder, moduleId);
            }
            case 35: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                ImageConfig imageConfig = pdpArgs.pdp.imageConfig;
                // A null title config is passed here, while case 49 passes the fragment's title
                // config to the same constructor.
                return new TitleFactory(context, session, null, imageConfig);
            }
            case 36: {
                RatingConfig ratingConfig = ((PdpArgs)(this.A00)).pdp.ratingConfig;
                return new RatingFactory(ratingConfig);
            }
            case 37: {
                SellerConfig sellerConfig = ((PdpArgs)(this.A00)).pdp.sellerConfig;
                return new SellerFactory(sellerConfig);
            }
            case 38: {
                ProductConfig productConfig = ((PdpArgs)(this.A00)).pdp.productConfig;
                return new ProductFactory(productConfig);
            }
            case 39: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                UserSession session = pdpArgs.session;
                CarouselConfig carouselConfig = pdpArgs.pdp.carouselConfig;
                ChangeListener listener = pdpArgs.listener;
                // The change listener comes from the args, not from the product-page config.
                return new MediaFactory(session, carouselConfig, listener);
            }
            case 40: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                AnalyticsSession analytics = pdpArgs.analytics;
                MediaConfig mediaConfig = pdpArgs.pdp.mediaConfig;
                // This constructor takes analytics before session, unlike DescFactory and
                // CheckoutFactory, which take session right after context.
                return new MediaFactory2(context, analytics, session, mediaConfig);
            }
            case 41: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                Context context = pdpArgs.context;
                ProductLoadHolder productLoad = pdpArgs.pdp.productLoad;
                // Only the context and the product-load holder are passed in; there is no session.
                return new BannerFactory(context, productLoad);
            }
            case 42: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                ActionDispatcher2 actionDispatcher = pdpArgs.pdp.actionDispatcher;
                AnalyticsSession analytics = pdpArgs.analytics;
                // Same argument order as MediaFactory2: context, analytics, session, then the
                // dispatcher.
                return new ActionHost2(context, analytics, session, actionDispatcher);
            }
            case 43: {
                PdpArgs pdpArgs = (PdpArgs)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                CheckoutConfig checkoutConfig = pdpArgs.pdp.checkoutConfig;
                return new CheckoutFactory(context, session, checkoutConfig);
            }
            case 44: {
                FooterConfig footerConfig = ((PdpArgs)(this.A00)).pdp.footerConfig;
                return new FooterFactory(footerConfig);
            }
            case 45: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                AnalyticsSession analytics = pdpArgs.analytics;
                ReviewConfig reviewConfig = pdpArgs.fragment.reviewConfig;
                // This is the only review-section builder and has no PdpArgs counterpart.
                return new ReviewFactory(context, analytics, session, reviewConfig);
            }
            case 46: {
                HeaderConfig headerConfig = ((PdpArgs2)(this.A00)).fragment.headerConfig;
                return new HeaderFactory(headerConfig);
            }
            case 47: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                String moduleId = pdpArgs.moduleId;
                ContentHolder contentHolder = pdpArgs.contentHolder;
                DescConfig descConfig = pdpArgs.fragment.descConfig;
                return new DescFactory(context, session, descConfig, contentHolder, moduleId);
            }
            case 48: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                UserSession session = pdpArgs.session;
                TitleConfig titleConfig = pdpArgs.fragment.titleConfig;
                // Builds a BrowseState from the session and the fragment's title config alone.
                return new BrowseState(session, titleConfig);
            }
            case 49: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                ProductDetailsPageFragment fragment = pdpArgs.fragment;
                ImageConfig imageConfig = fragment.imageConfig;
                TitleConfig titleConfig = fragment.titleConfig;
                // Both the title and image configs come from the same fragment, which is the one
                // difference from case 35.
                return new TitleFactory(context, session, titleConfig, imageConfig);
            }
            case 50: {
                RatingConfig ratingConfig = ((PdpArgs2)(this.A00)).fragment.ratingConfig;
                return new RatingFactory(ratingConfig);
            }
            case 51: {
                ShippingConfig shippingConfig = ((PdpArgs2)(this.A00)).fragment.shippingConfig;
                // Shipping config is wrapped in a TileState, which has no PdpArgs counterpart.
                return new TileState(shippingConfig);
            }
            case 52: {
                SellerConfig sellerConfig = ((PdpArgs2)(this.A00)).fragment.sellerConfig;
                return new SellerFactory(sellerConfig);
            }
            case 53: {
                ProductConfig productConfig = ((PdpArgs2)(this.A00)).fragment.productConfig;
                return new ProductFactory(productConfig);
            }
            case 54: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                UserSession session = pdpArgs.session;
                CarouselConfig carouselConfig = pdpArgs.fragment.carouselConfig;
                ChangeListener listener = pdpArgs.listener;
                return new MediaFactory(session, carouselConfig, listener);
            }
            case 55: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                BannerConfig bannerConfig = pdpArgs.fragment.bannerConfig;
                // BrowseState2 takes the context and the fragment's banner config.
                return new BrowseState2(context, bannerConfig);
            }
            case 56: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                FilterSet filters = pdpArgs.filters;
                ProductDetailsPageFragment fragment = pdpArgs.fragment;
                PriceConfig priceConfig = fragment.priceConfig;
                TitleConfig titleConfig = fragment.titleConfig;
                // Title config is passed before price config, and the filter set from PdpArgs2
                // goes last.
                return new PriceFactory(context, session, titleConfig, priceConfig, filters);
            }
            case 57: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                AnalyticsSession analytics = pdpArgs.analytics;
                MediaConfig mediaConfig = pdpArgs.fragment.mediaConfig;
                return new MediaFactory2(context, analytics, session, mediaConfig);
            }
            case 58: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                ProductLoadHolder productLoad = pdpArgs.fragment.productLoad;
                return new BannerFactory(context, productLoad);
            }
            case 59: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                ActionDispatcher2 actionDispatcher = pdpArgs.fragment.actionDispatcher;
                AnalyticsSession analytics = pdpArgs.analytics;
                return new ActionHost2(context, analytics, session, actionDispatcher);
            }
            case 60: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                CheckoutConfig checkoutConfig = pdpArgs.fragment.checkoutConfig;
                return new CheckoutFactory(context, session, checkoutConfig);
            }
            case 61: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                UserSession session = pdpArgs.session;
                ProductsHolder products = pdpArgs.fragment.products;
                // The ProductsController built here is the type that case 69 expects as its
                // captured object.
                return new ProductsController(session, products);
            }
            case 62: {
                FooterConfig footerConfig = ((PdpArgs2)(this.A00)).fragment.footerConfig;
                return new FooterFactory(footerConfig);
            }
            case 63: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                PromoConfig promoConfig = pdpArgs.fragment.promoConfig;
                // Builds a ShareConfig from the context and the fragment's promo config.
                return new ShareConfig(context, promoConfig);
            }
            case 64: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                Context context = pdpArgs.context;
                UserSession session = pdpArgs.session;
                TagConfig tagConfig = pdpArgs.fragment.tagConfig;
                // Builds a ShareConfig2 from the context, the session and the tag config.
                return new ShareConfig2(context, session, tagConfig);
            }
            case 65: {
                UserSession session = ((PdpArgs2)(this.A00)).session;
                // True only when the experiment string equals the literal "none" exactly. The
                // result is boxed through FragmentUtils.
                return FragmentUtils.boxed(ExperimentGate.getString(ExperimentConfig.CONFIG, session, 36879591385792672L).equals("none"));
            }
            case 66: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                UserSession session = pdpArgs.session;
                LinkConfig linkConfig = pdpArgs.fragment.linkConfig;
                // Builds a ShopNavigator; case 72 later refreshes the navigator held by a
                // ShopNavigator.
                return new ShopNavigator(session, linkConfig);
            }
            case 67: {
                VariantConfig variantConfig = ((PdpArgs2)(this.A00)).fragment.variantConfig;
                // Variant config is wrapped in a TileState2.
                return new TileState2(variantConfig);
            }
            case 68: {
                PdpArgs2 pdpArgs = (PdpArgs2)(this.A00);
                StyleConfig styleConfig = pdpArgs.fragment.styleConfig;
                UserSession session = pdpArgs.session;
                // Style config is read before the session but passed after it.
                return new ShopFactory(session, styleConfig);
            }
            case 69: {
                // Walks from the controller to its products holder and then to that holder's page
                // host.
                ProductsHolder products = ((ProductsController)(this.A00)).host;
                ProductPageHost host = products.host;
                // The product is rebuilt from the host's state, and the bundle key is derived from
                // that same product.
                Product product = ProductStateHelper.toProduct(host);
                ProductLoader loader = products.loader;
                String key = BundleFactory.getKey(product);
                // The flag value is 1 when the host's details are enabled and 0 otherwise. The
                // product id comes from the host, not from the rebuilt product.
                ProductRequest request = loader.load(host.getProductId(), product, ProductFlags.of(host.getDetails().enabled ? 1 : 0), key);
                // The chained assignment gives both fields the same table string, and both are set
                // before send() so the sent request carries them.
                request.title = request.subtitle = StringTable.get(1905);
                request.send();
                return Unit.INSTANCE;
            }
            case 70: {
                // The name is checked for null before it is stored in slot 0, and the TextBlock
                // pairs these arguments with a string resource.
                Object[] formatArgs = ViewUtils.newArray();
                String name = ((ProductHolder2)(this.A00)).product.details.name;
                Preconditions.checkNotNull(name);
                formatArgs[0] = name;
                return new TextBlock(formatArgs, R.string.APKTOOL_DUMMY_2cf3);
            }
            case 71: {
                Product product = ((ProductHolder2)(this.A00)).product;
                // A product without variants yields null, so whatever calls this must accept a
                // null text.
                if(!product.hasVariants()) {
                    return null;
                }

                // This array needs two slots: slot 0 holds the title and slot 1 the merchant id,
                // and each is null-checked first.
                Object[] formatArgs = ViewUtils.newArray2();
                String title = product.getTitle();
                Preconditions.checkNotNull(title);
                formatArgs[0] = title;
                String merchantId = product.getMerchantId();
                Preconditions.checkNotNull(merchantId);
                formatArgs[1] = merchantId;
                return new TextBlock(formatArgs, R.string.APKTOOL_DUMMY_3277);
            }
            case 72: {
                ShopNavigator shopNavigator = (ShopNavigator)(this.A00);
                // Refreshes the navigator owned by the captured ShopNavigator.
                shopNavigator.navigator.refresh();
                return Unit.INSTANCE;
            }
            case 75: {
                UserSession session = ((ValueHolder4)(this.A00)).session;
                // The gate's integer value is narrowed with an int cast before it is boxed.
                return (int)ExperimentGate4.getInt(ExperimentConfig.CONFIG, session, 36594822169036130L);
            }
            case 76: {
                UserSession session = ((SearchShopsHolder)(this.A00)).session;
                // Cases 76 and 77 each read a different boolean gate for the same holder's
                // session.
                return ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session, 36311053680443736L);
            }
            case 77: {
                UserSession session = ((SearchShopsHolder)(this.A00)).session;
                return ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session, 36311053679919445L);
            }
            case 78: {
                UserSession session = ((SearchShopsHolder)(this.A00)).session;
                // Reads a string-valued gate through ExceptionFactory.getString.
                return ExceptionFactory.getString(ExperimentConfig.CONFIG, session, 36878852651417750L);
            }
            case 79: {
                SearchShopsHolder searchShops = (SearchShopsHolder)(this.A00);
                // Only an exact match on this query state yields the list of two resource ids, in
                // order 3f14 then 3f13; any other state returns null.
                if(Preconditions.equal(searchShops.queryState.getValue(), "search_shops_product_rolling_text")) {
                    Integer[] placeholders = new Integer[2];
                    ViewUtils.setAt(placeholders, R.string.APKTOOL_DUMMY_3f14, 0);
                    ViewUtils.setAt(placeholders, R.string.APKTOOL_DUMMY_3f13, 1);
                    return CollectionUtil.listOf(placeholders);
                }

                return null;
            }
            case 80: {
                SearchShopsHolder searchShops = (SearchShopsHolder)(this.A00);
                int placeholderRes;
                // The query state is checked first and wins over the gate. With no match and the
                // gate off, the 3f14 resource is used.
                if(Preconditions.equal(searchShops.queryState.getValue(), "search_product_text")) {
                    placeholderRes = R.string.APKTOOL_DUMMY_3f13;
                }
                else if(ExperimentGate4.getBoolean(ExperimentConfig.CONFIG, searchShops.session, 36311053679722836L)) {
                    placeholderRes = R.string.APKTOOL_DUMMY_3f12;
                }
                else {
                    placeholderRes = R.string.APKTOOL_DUMMY_3f14;
                }

                return placeholderRes;
            }
            case 81: {
                ProductDictHolder holder = (ProductDictHolder)(this.A00);
                ProductDetailsProductItemDict dict = holder.dict;
                if(dict == null) {
                    // A cached dict is used as is. Otherwise the JSON is decoded, parsed and
                    // checked, and the parsed dict is not stored back, so every call with no
                    // cached dict parses again.
                    dict = ProductParser.parseFromJson(StringUtils3.decode(holder.json));
                    Preconditions.checkNotNull(dict);
                }

                return ProductConverter.convert(dict);
            }
            case 82: {
                ListActions listActions = (ListActions)this.A00;
                // Queues an update that carries a lambda of the other class, tagged 76, which
                // captures the same list actions.
                ListActions.update(listActions, new KtLambdaShape72S0100000_I3_6(listActions, 76));
                return Unit.INSTANCE;
            }
            case 83: {
                ListActions2 listActions = (ListActions2)this.A00;
                // Same pattern as case 82 for ListActions2, with tag 77.
                ListActions2.update(listActions, new KtLambdaShape72S0100000_I3_6(listActions, 77));
                return Unit.INSTANCE;
            }
            case 84: {
                ZeroArgFunction onRefresh = ((FeedRequest)(this.A00)).onRefresh;
                // Runs the request's refresh callback; case 85 does the same for ShopInfo.
                onRefresh.invoke();
                return Unit.INSTANCE;
            }
            case 85: {
                ZeroArgFunction onRefresh = ((ShopInfo)(this.A00)).onRefresh;
                onRefresh.invoke();
                return Unit.INSTANCE;
            }
            case 86:
                // The registry is looked up per session and asked for the default state constant.
                return ScopedRegistry.get(((SessionRef)(this.A00)).session).resolve(IntConstants.DEFAULT_STATE);
            case 87:
                // Wraps whatever session SessionRef.getLinked returns.
                return new SessionHolder2(SessionRef.getLinked((SessionRef)(this.A00)));
            case 88:
                // Builds a destination for the captured shop and opens shopping search from it.
                DestinationFactory.forShop(((ShopRef)(this.A00)).shop).navigate(DestinationType.OPEN_SHOPPING_SEARCH);
                return Unit.INSTANCE;
            case 89: {
                MutableStateFlowHolder stateFlow = ((StateOwner)(this.A00)).state;
                // Reads the current state, where A00 holds the item list and A01 a flag.
                KtCSuperShape0S0120000_I3 current = (KtCSuperShape0S0120000_I3)(stateFlow.getValue());
                List items = (List)current.A00;
                boolean flag = current.A01;
                // Index 0 of the item list is checked before any new state is written, so a failed
                // check leaves the flow unchanged.
                Preconditions.checkIndex(items, 0);
                // Writes a new state object instead of mutating the old one. Items and flag are
                // carried over, and the third value becomes true.
                stateFlow.update(new KtCSuperShape0S0120000_I3(items, flag, true));
                return Unit.INSTANCE;
            }
            case 90: {
                // The private flag comes from cached account info for the service's session and is
                // boxed before being wrapped in the live data source.
                Boolean isPrivate = AnalyticsUtils.box(UserCache.INSTANCE.get(((SessionService)(this.A00)).session).accountInfo.isPrivate());
                return new LiveDataSource(isPrivate);
            }
            case 91: {
                ZeroArgFunction function = (ZeroArgFunction)(this.A00);
                // Runs the captured function and discards its result.
                function.invoke();
                return Unit.INSTANCE;
            }
            // Navigates the pager holder's navigator to the subdestination.
            case 92:
                ((PagerHolder)(this.A00)).navigator.navigate(DestinationType.VIEW_SUBDESTINATION);
                return Unit.INSTANCE;
            case 93: {
                PagerHolder pagerHolder = (PagerHolder)(this.A00);
                // The pager is reset before the callback runs. A null callback returns early, so
                // onShown is simply skipped.
                pagerHolder.pager.reset();
                NavCallback navCallback = pagerHolder.navCallback;
                if(navCallback == null) {
                    return Unit.INSTANCE;
                }

                navCallback.onShown();
                return Unit.INSTANCE;
            }
            case 94: {
                PagerHolder pagerHolder = (PagerHolder)(this.A00);
                // The pager is refreshed first, and onHidden runs only when a callback is set.
                pagerHolder.pager.refresh();
                NavCallback navCallback = pagerHolder.navCallback;
                if(navCallback != null) {
                    navCallback.onHidden();
                }

                return Unit.INSTANCE;
            }
            case 95: {
                PagerHolder pagerHolder = (PagerHolder)(this.A00);
                // Passing null clears the pager's filter before the optional onReset callback.
                pagerHolder.pager.setFilter(null);
                NavCallback navCallback = pagerHolder.navCallback;
                if(navCallback != null) {
                    navCallback.onReset();
                }

                return Unit.INSTANCE;
            }
            case 96: {
                SearchState2 searchState = (SearchState2)(this.A00);
                DestinationNavigator navigator = searchState.navigator;
                // The destination type is derived from the search state's destination before the
                // navigator is told to go there.
                DestinationType destinationType = DestinationFactory.forSearch(searchState.destination);
                navigator.navigate(destinationType);
                return Unit.INSTANCE;
            }
            // The player holder is cast to ClipsPlayerHolder and paused; any other holder type
            // throws ClassCastException. Case 98 plays through the same cast.
            case 97:
                ((ClipsPlayerHolder)((SearchState2)(this.A00)).playerHolder).player.pause();
                return Unit.INSTANCE;
            case 98:
                ((ClipsPlayerHolder)((SearchState2)(this.A00)).playerHolder).player.play();
                return Unit.INSTANCE;
            case 99: {
                SearchState2 searchState = (SearchState2)(this.A00);
                // Same steps as case 93, but on the search state's pager and callback.
                searchState.pager.reset();
                NavCallback navCallback = searchState.navCallback;
                if(navCallback == null) {
                    return Unit.INSTANCE;
                }

                navCallback.onShown();
                return Unit.INSTANCE;
            }
            default:
                // Any tag with no case lands here, casts the captured object to UserSession and
                // builds a PartnerRepository for it.
                return PartnerRepository.create((UserSession)(this.A00));
        }
    }
}
