/*
 * Packs many small zero-argument functions into one class. Each instance captures one object and
 * an integer index, and invoke() switches on that index to run one body against the captured
 * object. The bodies look up child views, read flags and fragment arguments, and build presenters,
 * view models, factories and adapters for shopping screens; a few perform actions and return Unit.
 * The index is final, so an instance always runs the same body, and the captured object must have
 * the type that body casts to or invoke() throws ClassCastException. The body at index 95 creates
 * a second instance with index 94 and passes it on wrapped, so that action can run later against
 * the same host fragment.
 */
package kotlin.jvm.internal;

import X.TaggingFeedHolder;
import X.SellerIncentiveSessionHolder;
import X.LiveValueHolder;
import X.ShoppingFeedRegistry;
import X.StringResources;
import X.IntentFactory;
import X.FragmentUtils;
import X.BooleanStateHolder;
import X.ShoppingSearchParams;
import X.ShoppingLaunchArgs;
import X.RowViewHolder;
import X.ShoppingFeedFragment;
import X.ShoppingHostFragment;
import X.ShoppingPickerModel;
import X.ViewBinder2;
import X.ModuleFactoryProvider;
import X.ProductSearchFragmentFactory;
import X.ViewStubHolder;
import X.ShoppingSessionArgs;
import X.TaggingFeedRepository;
import X.FeedStateHolder;
import X.ProductPickerSection;
import X.ShoppingSearchPresenter;
import X.ShoppingArgsHolder;
import X.TaggingSearchController;
import X.ShoppingDetailPresenter;
import X.SellerBannerBinder;
import X.MerchantSelectionState;
import X.ShoppingCallbackAdapter;
import X.TaggingPickerAdapter;
import X.ViewLayoutHolder;
import X.ClipsUtils;
import X.BooleanSortUtils;
import X.ShoppingProductHolder;
import X.TooltipRenderer;
import X.ReelViewHolder;
import X.SellerIncentiveState;
import X.ChipViewHolder;
import X.DimensionHolder;
import X.RowPresenter;
import X.ProductListItem;
import X.PromoSheetLayoutFactory;
import X.ComposerHelper;
import X.ComposeLayoutUtils;
import X.BundleUtils;
import X.ArgsBinder;
import X.ArgsBundle;
import X.ProductTileController;
import X.SearchResultHolder;
import X.ShoppingStateHolder;
import X.ProductFeedRequestBuilder;
import X.ShopTheLookAdapter;
import X.ShoppingPickerFragment;
import X.ShoppingProductFragment;
import X.SellerBannerFragment;
import X.SellerIncentiveViewer;
import X.ActionSheetHolder;
import X.LambdaWrapper;
import X.TaggingFeedController;
import X.ProductFeedModelFactory;
import X.ProductPickerViewModel;
import X.ProductListViewHolder;
import X.ShoppingPickerState;
import X.ShoppingItemViewHolder;
import X.ProductFeedViewModel;
import X.SellerIncentiveController;
import X.ProductPageHolder;
import X.TaggingFeedViewModel;
import X.CallPromoSheetHolder;
import X.ShoppingModuleFactory;
import X.ShoppingEntryArgs;
import X.ShoppingSearchArgs;
import X.ShoppingEntryFragment;
import X.ReelShoppingArgs;
import X.ProductPickerPresenter;
import X.StateHolderInt;
import X.StringTable;
import X.LazyValue;
import X.Preconditions;
import X.ArchiveModule;
import X.LambdaBase;
import X.FragmentManagerCompat;
import X.DisplayUtils;
import X.ExperimentConfig;
import X.ZeroArgFunction;
import X.ArgumentsReader;
import X.AnalyticsEventFactory3;
import X.ExperimentGate;
import X.ReelStoreProvider;
import X.CollectionsManager;
import X.GlobalConfig;
import X.ShoppingNavigator;
import X.ShoppingLauncher;
import X.DeviceFlags;
import X.SpringConfig;
import X.AnimationBuilder;
import X.Defaults2;
import X.DimensionRetriever;
import X.MediaLoggingContext;
import X.ShoppingSheetBuilder;
import X.ShoppingEventListener;
import X.ProductFeedState2;
import X.ShoppingPickerAdapterFactory;
import X.ShoppingFeedViewBinder;
import X.ShoppingFeedCallbacks;
import X.FragmentArgsFactory;
import X.LightboxListener;
import X.LightboxRepository;
import X.EventParamsBuilder;
import X.ShoppingPickerBuilder;
import X.ShoppingSheetFragmentFactory;
import X.ProductCtaHandler;
import X.ShoppingTagsLoader;
import X.BaseFragment;
import X.ShoppingSource2;
import X.Annotation;
import X.ShoppingAnnotationInfo;
import X.RawResourceLoader;
import X.BottomSheetController;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SessionUtils;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.DefaultValueProvider;
import X.ShoppingTagFeedFragmentFactory;
import X.ShoppingContextHolder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxListenerShape316S0100000_5_I3;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBanner;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.widget.pdp.cta.StickyCTASnackBar;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.Unit;

/**
 * invoke() takes no arguments, so every body gets its inputs from the captured object, static
 * singletons or experiment config.
 */
public class KtLambdaShape52S0100000_I3_29 extends LambdaBase implements ZeroArgFunction {
    // Selects which lambda body invoke() runs
    public final int A01;
    // Value captured by the lambda
    public Object A00;

    /**
     * The caller chooses the body by index. An index with no case of its own runs the default
     * branch. The captured object's type is not checked here, so a wrong type only shows up on the
     * first invoke().
     */
    public KtLambdaShape52S0100000_I3_29(Object captured, int index) {
        // Passes 0 to the base class, which matches the zero arguments that invoke() takes.
        super(0);
        this.A01 = index;
        this.A00 = captured;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen body from the start. Nothing is cached here, so a body that
        // builds an object returns a new one on every call, and a body that reads live data or
        // arguments sees their values at that moment.
        switch (this.A01) {
            // Cases 0 to 11 treat the captured object as a root View and return the child with the
            // given id through ViewUtils.findViewById. Only the id differs between them.
            case 0:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_icon_amex);
            case 1:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_icon_discover);
            case 2:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_icon_mastercard);
            case 3:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_icon);
            case 4:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_layout);
            case 5:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_text);
            case 6:
                return ViewUtils.findViewById((View) this.A00, R.id.trust_signal_icon_visa);
            case 7:
                return ViewUtils.findViewById((View) this.A00, R.id.caret);
            case 8:
                return ViewUtils.findViewById((View) this.A00, R.id.dimension);
            case 9:
                return ViewUtils.findViewById((View) this.A00, R.id.hint);
            case 10:
                return ViewUtils.findViewById((View) this.A00, R.id.spinner);
            case 11:
                return ViewUtils.findViewById((View) this.A00, R.id.value);
            case 12:
                // Cases 12 and 13 read the same enabled flag, one negated and one as is, so for a
                // given holder they always return opposite answers.
                return Boolean.valueOf(!((ActionSheetHolder) this.A00).state.enabled);
            case 13:
                return Boolean.valueOf(((ActionSheetHolder) this.A00).state.enabled);
            case 14:
                // Builds a new tags loader from the adapter's session and context each time it
                // runs.
                ShopTheLookAdapter shopTheLookAdapter = (ShopTheLookAdapter) this.A00;
                UserSession userSession = shopTheLookAdapter.userSession;
                Context context = shopTheLookAdapter.context;
                return new ShoppingTagsLoader(userSession, context);
            case 15:
                ViewStubHolder viewStubHolder = (ViewStubHolder) this.A00;
                // Finds the switch row stub under the parent's view, inflates the switch row
                // layout into it and returns the inflated row.
                View inflate = ExceptionFactory.inflate(IntentFactory.findStub(viewStubHolder.parent.getView(), R.id.switch_row_stub), R.layout.row_switch_item);
                RowViewHolder rowViewHolder = new RowViewHolder(inflate);
                // Storing the holder as the view's tag lets code that later holds only the row get
                // the holder back through getTag, without looking its views up again.
                inflate.setTag(rowViewHolder);
                // Binds the row's toggle after the holder is attached, so the toggle is wired
                // before the row is returned.
                ViewBinder2.bind(inflate, rowViewHolder.switchToggle);
                return inflate;
            case 16:
                Context mContext = ((ShoppingContextHolder) this.A00).context;
                return new TooltipRenderer(mContext);
            case 17:
                // Hands the whole action to the controller's static refresh and returns Unit, as
                // the other action bodies in this switch do.
                SellerIncentiveController.refresh((SellerIncentiveController) this.A00);
                return Unit.INSTANCE;
            case 18:
                SellerIncentiveController sellerIncentiveController = (SellerIncentiveController) this.A00;
                SellerBannerFragment sellerBannerFragment = sellerIncentiveController.holder.fragment;
                SellerBannerBinder sellerBannerBinder = sellerBannerFragment.bannerBinder;
                // The binder may be absent. In that case binding is skipped and the case still
                // returns Unit.
                if (sellerBannerBinder != null) {
                    // Reads the user's value at call time, so the banner is bound with the user
                    // state current at that moment.
                    User user = (User) sellerBannerFragment.userState.getValue();
                    sellerBannerBinder.bind(sellerBannerFragment.requireContext(), user);
                }
                return Unit.INSTANCE;
            case 19:
                SellerIncentiveViewer sellerIncentiveViewer = (SellerIncentiveViewer) this.A00;
                SellerIncentiveState sellerIncentiveState = (SellerIncentiveState) sellerIncentiveViewer.model.stateLiveData.getValue();
                SellerIncentiveBanner sellerIncentiveBanner = sellerIncentiveViewer.banner;
                // A missing banner counts as an error here: the call throws rather than silently
                // opening nothing.
                if (sellerIncentiveBanner == null) {
                    throw ViewUtils.nullValueError("Required value was null.");
                }
                // Opens the banner from the activity of the fragment in the current state, using
                // that state's module.
                ShoppingNavigator.INSTANCE.openIncentiveBanner(sellerIncentiveState.fragment.requireActivity(), sellerIncentiveBanner, sellerIncentiveState.module);
                return Unit.INSTANCE;
            case 20:
                // Cases 20, 23, 24 and 25 each pass a holder's args and session to
                // AnalyticsEventFactory3.create. Only the holder type differs.
                ShoppingSessionArgs shoppingSessionArgs = (ShoppingSessionArgs) this.A00;
                UserSession userSession2 = shoppingSessionArgs.session;
                return AnalyticsEventFactory3.create(shoppingSessionArgs.args, userSession2);
            case 21:
                ArgsBundle argsBundle = new ArgsBundle();
                // Fills a new ArgsBundle from the holder's arguments, so each caller gets its own
                // bundle.
                ArgsBinder.bind(argsBundle, ((ShoppingStateHolder) this.A00).arguments);
                return argsBundle;
            case 22:
                EventParamsBuilder newBuilder = ComposerHelper.newBuilder();
                ShoppingSearchParams shoppingSearchParams = (ShoppingSearchParams) this.A00;
                newBuilder.setSessionId(shoppingSearchParams.sessionId);
                newBuilder.setSource(shoppingSearchParams.source);
                newBuilder.setModule(shoppingSearchParams.module);
                // The entry point comes from global config, not from the search params, so every
                // builder made here takes whatever that config holds at call time.
                newBuilder.setEntryPoint(GlobalConfig.INSTANCE.config.value);
                return newBuilder;
            case 23:
                ShoppingArgsHolder shoppingArgsHolder = (ShoppingArgsHolder) this.A00;
                UserSession userSession3 = shoppingArgsHolder.session;
                return AnalyticsEventFactory3.create(shoppingArgsHolder.args, userSession3);
            case 24:
                MerchantSelectionState merchantSelectionState = (MerchantSelectionState) this.A00;
                UserSession userSession4 = merchantSelectionState.session;
                return AnalyticsEventFactory3.create(merchantSelectionState.args, userSession4);
            case 25:
                TaggingFeedHolder taggingFeedHolder = (TaggingFeedHolder) this.A00;
                UserSession userSession5 = taggingFeedHolder.session;
                return AnalyticsEventFactory3.create(taggingFeedHolder.args, userSession5);
            case 26:
                TaggingFeedHolder taggingFeedHolder2 = (TaggingFeedHolder) this.A00;
                ShoppingTaggingFeedArguments shoppingTaggingFeedArguments = taggingFeedHolder2.taggingArgs;
                String itemId = shoppingTaggingFeedArguments.itemId;
                // Without an item id there is nothing to fetch, so the case returns null, and
                // callers must handle that.
                if (itemId != null) {
                    // Looks up the feed registry for this session, then fetches the item for the
                    // arguments' source.
                    return ShoppingFeedRegistry.INSTANCE.forUser(taggingFeedHolder2.session).fetch(shoppingTaggingFeedArguments.source, itemId);
                }
                return null;
            case 27:
                // Takes a snapshot of the live value as an int. Later changes to the live value do
                // not reach the returned holder.
                return new StateHolderInt<>(ViewUtils.unboxInt(((LiveValueHolder) this.A00).liveValue.getValue()));
            case 28:
                // Reads the experiment value as a long and casts it to int. A value outside the
                // int range keeps only its low 32 bits.
                return Integer.valueOf((int) ExperimentGate4.getLong(ExperimentConfig.CONFIG, (UserSession) this.A00, 36600938202401655L));
            case 29:
                // Copies hasMore into a new holder at call time. Later changes to the feed state
                // are not reflected in it.
                return new BooleanStateHolder(((FeedStateHolder) this.A00).hasMore);
            case 30:
            // Indices 30, 59 and 90 share this branch and return the captured object itself,
            // unchanged.
            case 59:
            case 90:
                return this.A00;
            case 32:
                ShoppingEntryArgs shoppingEntryArgs = (ShoppingEntryArgs) this.A00;
                UserSession userSession6 = shoppingEntryArgs.session;
                // Passes the session and the args as a string to the factory, with null and false
                // for its last two parameters.
                return new ShoppingTagFeedFragmentFactory(userSession6, ViewUtils.getString(shoppingEntryArgs.args), null, false);
            case 33:
                ShoppingSheetBuilder shoppingSheetBuilder = new ShoppingSheetBuilder();
                SearchResultHolder searchResultHolder = (SearchResultHolder) this.A00;
                // The product id is always added first. The annotation info is added after it only
                // when present, so the builder holds one or two items.
                shoppingSheetBuilder.addItem(searchResultHolder.productId);
                ShoppingAnnotationInfo shoppingAnnotationInfo = searchResultHolder.annotationInfo;
                if (shoppingAnnotationInfo != null) {
                    shoppingSheetBuilder.addItem(shoppingAnnotationInfo);
                }
                return shoppingSheetBuilder;
            case 34:
                ShoppingLaunchArgs shoppingLaunchArgs = (ShoppingLaunchArgs) this.A00;
                // Builds a detail presenter from the launch args. The constructor takes the media
                // context second, ahead of the session and session id.
                return new ShoppingDetailPresenter(shoppingLaunchArgs.activity, shoppingLaunchArgs.mediaContext, shoppingLaunchArgs.session, shoppingLaunchArgs.sessionId);
            case 35:
                // Gets the launcher from ModuleFactoryProvider on every call and passes null as
                // its fifth argument.
                ShoppingLauncher shoppingLauncher = ModuleFactoryProvider.get();
                ShoppingSearchArgs shoppingSearchArgs = (ShoppingSearchArgs) this.A00;
                return shoppingLauncher.launch(shoppingSearchArgs.activity, shoppingSearchArgs.mediaContext, shoppingSearchArgs.session, shoppingSearchArgs.sessionId, null, shoppingSearchArgs.priorModule);
            case 36:
                ShoppingSearchArgs shoppingSearchArgs2 = (ShoppingSearchArgs) this.A00;
                FragmentActivity fragmentActivity = shoppingSearchArgs2.activity;
                UserSession userSession7 = shoppingSearchArgs2.session;
                MediaLoggingContext mediaLoggingContext = shoppingSearchArgs2.mediaContext;
                String searchSessionId = shoppingSearchArgs2.sessionId;
                String searchPriorModule = shoppingSearchArgs2.priorModule;
                // Case 35 goes through the launcher, while this case builds the presenter directly
                // from the same five fields.
                return new ShoppingSearchPresenter(fragmentActivity, mediaLoggingContext, userSession7, searchSessionId, searchPriorModule);
            case 37:
                ShoppingEntryFragment shoppingEntryFragment = (ShoppingEntryFragment) this.A00;
                // requireActivity throws IllegalStateException when the inner fragment is not
                // attached, so this body must run while it is attached.
                return new ShoppingModuleFactory(shoppingEntryFragment.fragment.requireActivity(), shoppingEntryFragment.session);
            case 38:
                // Wraps the captured object in a listener constructed with the fixed value 15.
                return new IDxListenerShape316S0100000_5_I3(this.A00, 15);
            case 39:
                ReelStoreProvider.get();
                return ReelStore.of(((ReelShoppingArgs) this.A00).session);
            case 40:
                // Looks up one reel by its id, session and metadata through the store returned by
                // ReelStoreProvider.
                return ReelStoreProvider.get().getReel(((ReelShoppingArgs) this.A00).reelId, ((ReelShoppingArgs) this.A00).session, ((ReelShoppingArgs) this.A00).metadata);
            case 41:
                Context context2 = ((ViewLayoutHolder) this.A00).holder.view.getContext();
                // Reads the screen density from the holder's view context and returns it boxed as
                // a Float.
                return Float.valueOf((float) DisplayUtils.getDensity(context2));
            case 42:
                Fragment fragment = ((CallPromoSheetHolder) this.A00).fragment;
                // Builds the promo sheet layout with the label's bottom padding read from
                // resources as whole pixels. The fragment must be attached for requireContext to
                // succeed.
                return PromoSheetLayoutFactory.create(fragment.requireContext(), fragment.getResources().getDimensionPixelSize(R.dimen.call_peek_promo_bottom_sheet_label_bottom_padding));
            case 43:
                // Loads the confetti raw resource through the fragment's context, which again
                // requires an attached fragment.
                return RawResourceLoader.load(((CallPromoSheetHolder) this.A00).fragment.requireContext(), R.raw.countdown_sticker_confetti);
            case 44:
                return CollectionsManager.get(((CallPromoSheetHolder) this.A00).rawLoader);
            case 45:
                // Wraps the container's view in a new item holder on each call.
                return new ShoppingItemViewHolder(ViewUtils.requireView(((CallPromoSheetHolder) this.A00).container));
            case 46:
                ShoppingPickerState shoppingPickerState = (ShoppingPickerState) this.A00;
                UserSession userSession8 = shoppingPickerState.session;
                MediaLoggingContext mediaLoggingContext2 = shoppingPickerState.mediaContext;
                BaseFragment baseFragment = shoppingPickerState.fragment;
                ProductFeedState2 productFeedState2 = (ProductFeedState2) shoppingPickerState.feedStateLiveData.getValue();
                ProductFeedViewModel productFeedViewModel = (ProductFeedViewModel) shoppingPickerState.feedViewModelLiveData.getValue();
                ProductPickerSection productPickerSection = (ProductPickerSection) shoppingPickerState.pickerSectionLiveData.getValue();
                Defaults2 defaults = shoppingPickerState.defaults;
                // Fails fast when defaults are missing, before any view model is built.
                Preconditions.checkNotNull(defaults);
                Defaults2 defaults2 = defaults;
                String pickerSessionId = shoppingPickerState.sessionId;
                String pickerPriorModule = shoppingPickerState.priorModule;
                Integer num = shoppingPickerState.position;
                // The source is always LIVE_VIEWER for this picker. Case 48 uses the same name for
                // the feed state it builds.
                String name = ShoppingSource2.LIVE_VIEWER.name();
                String pickerEntryPoint = shoppingPickerState.entryPoint;
                Annotation annotation = shoppingPickerState.annotation;
                // Media id and user id fall back to null when there is no annotation. The user id
                // also falls back to null when the annotation has no user.
                String mediaId = annotation != null ? annotation.mediaId : null;
                User user2;
                String id = (annotation == null || (user2 = annotation.user) == null) ? null : user2.getId();
                // The three live values read above go through BundleUtils.checkAll before they are
                // used.
                BundleUtils.checkAll(productFeedState2, productFeedViewModel, productPickerSection);
                BooleanSortUtils.check(num, 9, name);
                // The constructor takes the captured ids and names in a different order from the
                // one they were read in, so check the parameter positions when editing this call.
                return new ProductPickerViewModel(baseFragment, defaults2, mediaLoggingContext2, userSession8, productFeedViewModel, productFeedState2, productPickerSection, num, pickerEntryPoint, pickerPriorModule, pickerSessionId, name, mediaId, id);
            case 47:
                ShoppingPickerState shoppingPickerState2 = (ShoppingPickerState) this.A00;
                // Builds a new picker section from the state's fragment, media context,
                // annotation, session and prior module.
                return new ProductPickerSection(shoppingPickerState2.fragment, shoppingPickerState2.mediaContext, shoppingPickerState2.annotation, shoppingPickerState2.session, shoppingPickerState2.priorModule);
            case 48:
                ShoppingPickerState shoppingPickerState3 = (ShoppingPickerState) this.A00;
                UserSession userSession9 = shoppingPickerState3.session;
                MediaLoggingContext mediaLoggingContext3 = shoppingPickerState3.mediaContext;
                String feedPriorModule = shoppingPickerState3.priorModule;
                String feedSessionId = shoppingPickerState3.sessionId;
                String name2 = ShoppingSource2.LIVE_VIEWER.name();
                Annotation annotation2 = shoppingPickerState3.annotation;
                // Most feed state parameters are null. It gets only the media context, session,
                // prior module, annotation media id, the LIVE_VIEWER source name and the session
                // id, plus -1 as the last argument.
                return new ProductFeedState2(mediaLoggingContext3, null, userSession9, null, null, feedPriorModule, annotation2 != null ? annotation2.mediaId : null, name2, feedSessionId, null, null, null, null, null, null, null, null, null, -1);
            case 49:
                ShoppingPickerState shoppingPickerState4 = (ShoppingPickerState) this.A00;
                UserSession userSession10 = shoppingPickerState4.session;
                BaseFragment baseFragment2 = shoppingPickerState4.fragment;
                // Reads the feed state live value at call time, so the view model gets whichever
                // feed state it holds at that moment, and the media context is passed as a string.
                return new ProductFeedViewModel(baseFragment2, userSession10, (ProductFeedState2) shoppingPickerState4.feedStateLiveData.getValue(), ViewUtils.getString(shoppingPickerState4.mediaContext), shoppingPickerState4.sessionId, shoppingPickerState4.priorModule);
            case 50:
                return new ProductListViewHolder(ViewUtils.requireView(((ProductPageHolder) this.A00).container));
            case 51:
                // Wraps the captured list item in a new row presenter.
                return new RowPresenter((ProductListItem) this.A00);
            case 52:
                UserSession session = ((ProductCtaHandler) this.A00).session;
                // Returns the boolean experiment flag for the handler's session. The flag is read
                // again on every call.
                return Boolean.valueOf(ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session, 36314442408920870L));
            case 53:
                ProductCtaHandler shoppingBottomSheetController = (ProductCtaHandler) this.A00;
                Context context3 = shoppingBottomSheetController.context;
                // The budget starts as the screen width minus one fixed margin.
                int screenWidth = DisplayUtils.getScreenWidth(context3) - ExceptionFactory.getDimensionPixelSize(context3, R.dimen.abc_floating_window_z);
                int dimensionPixelSize = ExceptionFactory.getDimensionPixelSize(context3, R.dimen.abc_dropdownitem_icon_width);
                int dimensionPixelSize2 = ExceptionFactory.getDimensionPixelSize(context3, R.dimen.abc_edit_text_inset_top_material);
                int dimensionPixelSize3 = ExceptionFactory.getDimensionPixelSize(context3, R.dimen.account_discovery_bottom_gap);
                int dimensionPixelSize4 = ExceptionFactory.getDimensionPixelSize(context3, R.dimen.abc_action_bar_elevation_material);
                StickyCTASnackBar stickyCTASnackBar = shoppingBottomSheetController.ctaSnackBar;
                int width = 0;
                if (stickyCTASnackBar != null) {
                    TextView textView = stickyCTASnackBar.labelView;
                    if (textView != null) {
                        // The label is measured with its own Paint, so its font size and typeface
                        // count. A missing snack bar or label leaves the width at 0.
                        float measureText = textView.getPaint().measureText(textView.getText().toString());
                        width = (int) measureText;
                    }
                }
                // Width left on screen after the fixed margins and the CTA label text
                return Integer.valueOf(screenWidth - dimensionPixelSize - (dimensionPixelSize2 << 1) - (dimensionPixelSize3 << 1) - dimensionPixelSize4 - width);
            case 54:
                // Uses the default spring when DeviceFlags.ENABLED is set, and a spring built from
                // 1.0 and 3.0 otherwise.
                SpringConfig springConfig = DeviceFlags.ENABLED ? SpringConfig.DEFAULT : SpringConfig.of(1.0d, 3.0d);
                AnimationBuilder newAnimationBuilder = BooleanSortUtils.newAnimationBuilder();
                newAnimationBuilder.setSpring(springConfig);
                newAnimationBuilder.prepare();
                // The builder is marked reversed after prepare() and before the handler is set as
                // its target.
                newAnimationBuilder.reversed = true;
                newAnimationBuilder.setTarget((ProductCtaHandler) this.A00);
                return newAnimationBuilder;
            case 55:
                ProductCtaHandler shoppingBottomSheetController2 = (ProductCtaHandler) this.A00;
                View view2 = shoppingBottomSheetController2.ctaSnackBar;
                // measure must run before getMeasuredHeight, which otherwise returns whatever the
                // last measure pass left behind.
                if (view2 != null) {
                    // The height spec is UNSPECIFIED (size 0), so the measured height is
                    // the snack bar's natural height.
                    view2.measure(ClipsUtils.exactly(DisplayUtils.getScreenHeight(view2.getContext())), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                }
                // The field is read again here. When the snack bar is absent, nothing is measured
                // and the case returns null.
                View view3 = shoppingBottomSheetController2.ctaSnackBar;
                if (view3 != null) {
                    return Integer.valueOf(view3.getMeasuredHeight());
                }
                return null;
            case 56:
                DimensionHolder dimensionHolder = ((ReelViewHolder) this.A00).dimensions;
                int dimensionPixelSize5 = 0;
                // The holder, its view's context and the resources are each checked. If any of
                // them is missing, the case returns 0 instead of the dimension.
                if (dimensionHolder != null) {
                    Context context4 = dimensionHolder.view.getContext();
                    if (context4 != null) {
                        Resources resources = context4.getResources();
                        if (resources != null) {
                            dimensionPixelSize5 = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
                        }
                    }
                }
                return Integer.valueOf(dimensionPixelSize5);
            case 57:
                // Hands the chip's value to DimensionRetriever and returns its result.
                return DimensionRetriever.get(((ChipViewHolder) this.A00).value);
            case 58:
                // Calls build on the captured request builder, so repeated invokes build again.
                return ((ProductFeedRequestBuilder) this.A00).build();
            case 61:
                ProductTileController productController = (ProductTileController) this.A00;
                FragmentActivity tileActivity = productController.fragment.requireActivity();
                UserSession userSession11 = productController.session;
                // Builds the same factory type as case 37, from the tile controller's fragment
                // activity and session.
                return new ShoppingModuleFactory(tileActivity, userSession11);
            case 62:
                ProductTileController productTileController = (ProductTileController) this.A00;
                UserSession userSession12 = productTileController.session;
                String tileSessionId = productTileController.sessionId;
                MediaLoggingContext mediaLoggingContext4 = productTileController.mediaContext;
                ShoppingSource2 shoppingSource = productTileController.source;
                String tilePriorModule = productTileController.priorModule;
                String tileEntryPoint = productTileController.entryPoint;
                // Sets only the media context, source, session, session id, prior module and entry
                // point. The next five parameters are null and the final flag is false.
                return new TaggingFeedViewModel(mediaLoggingContext4, shoppingSource, userSession12, tileSessionId, tilePriorModule, tileEntryPoint, null, null, null, null, null, false);
            case 63:
                ProductTileController productTileController2 = (ProductTileController) this.A00;
                Defaults2 defaults3 = productTileController2.defaults;
                // Returns null when defaults are absent. Cases 46 and 78 throw through
                // Preconditions in the same situation.
                if (defaults3 != null) {
                    Defaults2 defaults4 = defaults3;
                    ShoppingProductHolder shoppingProductHolder = productTileController2.productHolder;
                    UserSession userSession13 = productTileController2.session;
                    // The view model is taken from the controller's own value at call time and
                    // passed in with the product holder.
                    return new TaggingFeedController(defaults4, userSession13, (TaggingFeedViewModel) productTileController2.viewModel.getValue(), shoppingProductHolder);
                }
                return null;
            case 64:
                ProductFeedRequestBuilder feedRequestBuilder = (ProductFeedRequestBuilder) this.A00;
                Fragment fragment2 = feedRequestBuilder.fragment;
                FragmentActivity requestActivity = fragment2.requireActivity();
                // Opens the product through the navigator, with many positions left null. The last
                // argument is the result of checking the request's source against STOREFRONT, and
                // the flag before it is false.
                return ShoppingNavigator.INSTANCE.open(fragment2.requireContext(), requestActivity, feedRequestBuilder.mediaContext, null, feedRequestBuilder.session, null, null, feedRequestBuilder.productId, feedRequestBuilder.mediaId, feedRequestBuilder.sessionId, null, null, null, null, feedRequestBuilder.priorModule, feedRequestBuilder.entryPoint, false, ExperimentGate4.isSource(feedRequestBuilder.source, ShoppingSource2.STOREFRONT));
            case 65:
                // Wraps the captured picker section in a new presenter.
                return new ProductPickerPresenter((ProductPickerSection) this.A00);
            case 66:
                ShoppingPickerFragment shoppingPickerFragment = (ShoppingPickerFragment) this.A00;
                // The fragment fills two separate parameter roles, and the adapter is taken from
                // the fragment's adapter value at call time.
                ShoppingPickerModel shoppingPickerModel = new ShoppingPickerModel(shoppingPickerFragment.requireContext(), shoppingPickerFragment, (UserSession) ViewUtils.unwrap(shoppingPickerFragment.sessionHolder), shoppingPickerFragment, (TaggingPickerAdapter) shoppingPickerFragment.adapter.getValue());
                return shoppingPickerModel;
            case 67:
                ShoppingPickerFragment shoppingPickerFragment2 = (ShoppingPickerFragment) this.A00;
                Context context5 = shoppingPickerFragment2.requireContext();
                TaggingFeedRepository taggingFeedRepository = (TaggingFeedRepository) shoppingPickerFragment2.repository.getValue();
                String pickerArg = FragmentHelper.getStringArg(shoppingPickerFragment2.argsKey);
                // The string argument named by argsKey is required. If it is missing, the null
                // check throws before the adapter is built.
                Preconditions.checkNotNull(pickerArg);
                return new TaggingPickerAdapter(context5, taggingFeedRepository, shoppingPickerFragment2, pickerArg);
            case 68:
                ShoppingPickerFragment shoppingPickerFragment3 = (ShoppingPickerFragment) this.A00;
                LazyValue pickerModelLazy = shoppingPickerFragment3.pickerModel;
                // The picker model is read from its lazy holder twice, once for the builder and
                // once for the callbacks.
                ShoppingPickerBuilder shoppingPickerBuilder = new ShoppingPickerBuilder(shoppingPickerFragment3.requireContext(), shoppingPickerFragment3, shoppingPickerFragment3.getParentFragmentManager(), (ShoppingPickerModel) pickerModelLazy.getValue(), shoppingPickerFragment3, (UserSession) ViewUtils.unwrap(shoppingPickerFragment3.sessionHolder));
                shoppingPickerBuilder.callbacks = new ShoppingFeedCallbacks(shoppingPickerFragment3, (ShoppingEventListener) shoppingPickerFragment3.listenerLiveData.getValue(), shoppingPickerFragment3.adapterHost, (ShoppingPickerModel) pickerModelLazy.getValue());
                // The title is set after the callbacks and before build(), so the built result
                // sees both.
                shoppingPickerBuilder.title = FragmentHelper.getStringArg(shoppingPickerFragment3.titleKey);
                return shoppingPickerBuilder.build();
            case 69:
                // Returns -1 when the argument key is absent, because Bundle.getInt falls back to
                // the given default.
                return Integer.valueOf(FragmentHelper.getArgs(this.A00).getInt(StringTable.get(690), -1));
            case 70:
                // Reads media_id through ComposerHelper rather than directly from the Bundle.
                return ComposerHelper.getString(FragmentHelper.getArgs(this.A00), "media_id");
            case 71:
                ShoppingPickerFragment shoppingPickerFragment4 = (ShoppingPickerFragment) this.A00;
                ShoppingFeedViewBinder shoppingFeedViewBinder = new ShoppingFeedViewBinder(shoppingPickerFragment4, shoppingPickerFragment4, (UserSession) ViewUtils.unwrap(shoppingPickerFragment4.sessionHolder));
                // Sets the source title from the title argument after construction, before the
                // binder is returned.
                shoppingFeedViewBinder.sourceTitle = FragmentHelper.getStringArg(shoppingPickerFragment4.titleKey);
                return shoppingFeedViewBinder;
            case 72:
                ShoppingPickerFragment shoppingPickerFragment5 = (ShoppingPickerFragment) this.A00;
                // Pairs the fragment's current picker model with its session in a new adapter
                // factory.
                return new ShoppingPickerAdapterFactory((ShoppingPickerModel) shoppingPickerFragment5.pickerModel.getValue(), (UserSession) ViewUtils.unwrap(shoppingPickerFragment5.sessionHolder));
            case 73:
                // Bundle.getString returns null for a missing key, so this case can return null,
                // unlike cases 81 to 83.
                return FragmentHelper.getArgs(this.A00).getString("permission_id");
            case 74:
                // Builds the listener from the context taken from the captured object.
                return new ShoppingEventListener(FragmentHelper.getContext(this.A00));
            case 75:
                ShoppingPickerFragment shoppingPickerFragment6 = (ShoppingPickerFragment) this.A00;
                // Cases 75, 85, 89 and 99 each pass a fragment's arguments, the fragment itself
                // and its session to FragmentArgsFactory.create. They differ in the fragment type
                // and in how the session is read.
                return FragmentArgsFactory.create(shoppingPickerFragment6.getArguments(), shoppingPickerFragment6, (UserSession) ViewUtils.unwrap(shoppingPickerFragment6.sessionHolder));
            case 76:
                ShoppingPickerFragment shoppingPickerFragment7 = (ShoppingPickerFragment) this.A00;
                Context context7 = shoppingPickerFragment7.requireContext();
                UserSession userSession15 = (UserSession) ViewUtils.unwrap(shoppingPickerFragment7.sessionHolder);
                // Builds the repository from the context, the archive module for this fragment,
                // the session and the fragment itself.
                return new TaggingFeedRepository(context7, ArchiveModule.get(shoppingPickerFragment7), userSession15, shoppingPickerFragment7);
            case 77:
                return FragmentUtils.getArgs((Fragment) this.A00);
            case 78:
                ShoppingPickerFragment shoppingPickerFragment8 = (ShoppingPickerFragment) this.A00;
                UserSession userSession14 = (UserSession) ViewUtils.unwrap(shoppingPickerFragment8.sessionHolder);
                Defaults2 defaults5 = shoppingPickerFragment8.defaults;
                // Defaults must exist. The null check throws before the controller is built, and
                // the controller gets null for its last two parameters.
                Preconditions.checkNotNull(defaults5);
                Defaults2 defaults6 = defaults5;
                String searchTitle = FragmentHelper.getStringArg(shoppingPickerFragment8.titleKey);
                return new TaggingSearchController(shoppingPickerFragment8, defaults6, userSession14, searchTitle, null, null);
            case 79:
                UserSession session2 = SessionUtils.getSession(((ShoppingProductFragment) this.A00).sessionHolder);
                // Cases 79 and 80 read two different boolean experiment flags for the same
                // session, and each call reads its flag again.
                return Boolean.valueOf(ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session2, 36322224889796345L));
            case 80:
                UserSession session3 = SessionUtils.getSession(((ShoppingProductFragment) this.A00).sessionHolder);
                return Boolean.valueOf(ExperimentGate.getBoolean(ExperimentConfig.CONFIG, session3, 36322224889861882L));
            case 81:
                Bundle args2 = FragmentHelper.getArgs(this.A00);
                String string = args2.getString("media_id");
                // Cases 81 to 83 treat their argument as required: a missing media_id,
                // prior_module_name or product throws instead of returning null.
                if (string == null) {
                    throw ViewUtils.nullValueError("Required value was null.");
                }
                return string;
            case 82:
                Bundle args3 = FragmentHelper.getArgs(this.A00);
                String string2 = args3.getString("prior_module_name");
                if (string2 == null) {
                    throw ViewUtils.nullValueError("Required value was null.");
                }
                return string2;
            case 83:
                Parcelable parcelable = FragmentHelper.getArgs(this.A00).getParcelable("product");
                if (parcelable == null) {
                    throw ViewUtils.nullValueError("Required value was null.");
                }
                return parcelable;
            case 84:
                ShoppingProductFragment shoppingProductFragment = (ShoppingProductFragment) this.A00;
                FragmentActivity productActivity = shoppingProductFragment.requireActivity();
                Context context6 = shoppingProductFragment.requireContext();
                UserSession session4 = SessionUtils.getSession(shoppingProductFragment.sessionHolder);
                // Opens from the product fragment's product and media arguments, with the fragment
                // in the third position and true as the second-to-last flag.
                return ShoppingNavigator.INSTANCE.open(context6, productActivity, shoppingProductFragment, null, session4, null, null, FragmentHelper.getStringArg(shoppingProductFragment.productKey), FragmentHelper.getStringArg(shoppingProductFragment.mediaKey), null, null, null, null, null, null, null, true, false);
            case 85:
                ShoppingProductFragment shoppingProductFragment2 = (ShoppingProductFragment) this.A00;
                return FragmentArgsFactory.create(shoppingProductFragment2.getArguments(), shoppingProductFragment2, SessionUtils.getSession(shoppingProductFragment2.sessionHolder));
            case 86:
                ShoppingFeedFragment shoppingFeedFragment = (ShoppingFeedFragment) this.A00;
                UserSession session5 = ComposeLayoutUtils.getSession(shoppingFeedFragment.sessionHolder);
                // The feed fragment fills two parameter roles, alongside its context and session.
                return new ProductSearchFragmentFactory(shoppingFeedFragment.requireContext(), shoppingFeedFragment, session5, shoppingFeedFragment);
            case 87:
                ShoppingFeedFragment shoppingFeedFragment2 = (ShoppingFeedFragment) this.A00;
                // Cases 87 and 96 build session args from a fragment, its session and its
                // prior_module argument. requireArguments throws IllegalStateException when the
                // fragment has no arguments.
                return new ShoppingSessionArgs(shoppingFeedFragment2, ComposeLayoutUtils.getSession(shoppingFeedFragment2.sessionHolder), ComposerHelper.getString(shoppingFeedFragment2.requireArguments(), "prior_module"));
            case 88:
                ShoppingFeedFragment shoppingFeedFragment3 = (ShoppingFeedFragment) this.A00;
                UserSession session6 = SessionUtils.getSession(shoppingFeedFragment3.sessionHolder);
                // Cases 88 and 98 build a lightbox repository whose listener wraps the same
                // fragment the repository is given.
                return new LightboxRepository(shoppingFeedFragment3, new LightboxListener(shoppingFeedFragment3), session6);
            case 89:
                ShoppingFeedFragment shoppingFeedFragment4 = (ShoppingFeedFragment) this.A00;
                return FragmentArgsFactory.create(shoppingFeedFragment4.getArguments(), shoppingFeedFragment4, ComposeLayoutUtils.getSession(shoppingFeedFragment4.sessionHolder));
            case 92:
                // Reads the arguments through ArgumentsReader and returns whatever it produces.
                return ArgumentsReader.read(FragmentHelper.getArgs(this.A00));
            case 93:
                ShoppingFeedFragment shoppingFeedFragment5 = (ShoppingFeedFragment) this.A00;
                // Pairs the session with the session-args value the fragment holds at call time.
                return new SellerIncentiveSessionHolder(ComposeLayoutUtils.getSession(shoppingFeedFragment5.sessionHolder), (ShoppingSessionArgs) shoppingFeedFragment5.sessionArgsLiveData.getValue());
            case 94:
                ShoppingHostFragment shoppingHostFragment = (ShoppingHostFragment) this.A00;
                // The bottom sheet is set up for the user read from the host's userKey.
                BottomSheetController bottomSheetController = ViewUtils.bottomSheet(shoppingHostFragment.getActivity(), SessionUtils.getSessionUser(shoppingHostFragment.userKey));
                // Resets the shared navigator state before the new sheet is built and shown.
                ShoppingNavigator.INSTANCE.reset();
                String shoppingSessionId = FragmentHelper.getStringArg(shoppingHostFragment.sessionKey);
                // The prior module name comes from a string resource lookup, not from the host's
                // arguments.
                String priorModuleName = StringResources.get(939);
                Bundle newBundle = ViewUtils.newBundle();
                newBundle.putString("shopping_session_id", shoppingSessionId);
                newBundle.putString("prior_module", priorModuleName);
                Fragment shoppingFeedFragment6 = new ShoppingFeedFragment();
                // The new feed fragment gets its arguments before it is handed to the controller,
                // and it must be set on the controller before show() is called.
                shoppingFeedFragment6.setArguments(newBundle);
                bottomSheetController.fragment = shoppingFeedFragment6;
                bottomSheetController.show();
                return Unit.INSTANCE;
            case 95:
                ShoppingHostFragment shoppingHostFragment2 = (ShoppingHostFragment) this.A00;
                UserSession session7 = ComposeLayoutUtils.getSession(shoppingHostFragment2.userKey);
                Context requireContext = shoppingHostFragment2.requireContext();
                // Index 94 makes the wrapped function run case 94 on this same host fragment when
                // it is invoked, so the feed sheet opens at that later point, not while the
                // factory is being built.
                return new ProductFeedModelFactory(requireContext, shoppingHostFragment2, shoppingHostFragment2, session7, new LambdaWrapper(new KtLambdaShape52S0100000_I3_29(shoppingHostFragment2, 94)), shoppingHostFragment2, shoppingHostFragment2);
            case 96:
                ShoppingHostFragment shoppingHostFragment3 = (ShoppingHostFragment) this.A00;
                return new ShoppingSessionArgs(shoppingHostFragment3, ComposeLayoutUtils.getSession(shoppingHostFragment3.userKey), ComposerHelper.getString(shoppingHostFragment3.requireArguments(), "prior_module"));
            case 97:
                ShoppingHostFragment shoppingHostFragment4 = (ShoppingHostFragment) this.A00;
                FragmentActivity requireActivity = shoppingHostFragment4.requireActivity();
                FragmentManagerCompat parentFragmentManager = shoppingHostFragment4.getParentFragmentManager();
                UserSession session8 = ComposeLayoutUtils.getSession(shoppingHostFragment4.userKey);
                // Passes null, false and true for the factory's fixed parameters, along with a
                // callback adapter that wraps the host.
                return new ShoppingSheetFragmentFactory(requireActivity, shoppingHostFragment4, parentFragmentManager, null, shoppingHostFragment4, new ShoppingCallbackAdapter(shoppingHostFragment4), session8, null, false, true);
            case 98:
                ShoppingHostFragment shoppingHostFragment5 = (ShoppingHostFragment) this.A00;
                UserSession session9 = SessionUtils.getSession(shoppingHostFragment5.userKey);
                return new LightboxRepository(shoppingHostFragment5, new LightboxListener(shoppingHostFragment5), session9);
            case 99:
                ShoppingHostFragment shoppingHostFragment6 = (ShoppingHostFragment) this.A00;
                // The host's session is read through its userKey, as in cases 95 to 98.
                return FragmentArgsFactory.create(shoppingHostFragment6.getArguments(), shoppingHostFragment6, ComposeLayoutUtils.getSession(shoppingHostFragment6.userKey));
            default:
                // Any index without a case above goes here, including 31, 60, 91, negative values
                // and anything above 99. The captured object is handed to DefaultValueProvider.
                return DefaultValueProvider.get(this.A00);
        }
    }
}
