/*
 * Packs many small no-argument callbacks into one class. Each constructor stores three captured
 * objects in the shared slots and fixes a case index, and invoke switches on that index to run the
 * matching body. Indices 0 to 22 each have a branch, with 14 and 15 sharing one. The bodies build
 * view delegates, presenters, navigators and grid controllers, bind section items, toggle product
 * selections, record a tooltip impression, show or hide a bottom sheet, or launch a call
 * coroutine. A body reads the slots by casting them back to the types its constructor stored, so
 * slot placement and case index must stay in step.
 */
package kotlin.jvm.internal;

import X.AltItemRef;
import X.AnalyticsModule;
import X.Argument;
import X.ArgumentList;
import X.ArgumentSource;
import X.Arguments;
import X.BaseLambda;
import X.BottomSheet;
import X.CallRequest;
import X.CallbackArgument;
import X.CallbackHolder;
import X.CallbackOwner;
import X.ComponentHost;
import X.ComponentListener;
import X.ComponentProvider;
import X.CoroutineLauncher;
import X.DelegateCallback;
import X.DelegateOwner;
import X.Equality;
import X.ExitReason;
import X.GridController;
import X.GridItemBinder;
import X.GridItemFactory;
import X.GridItemProvider;
import X.GridLayoutConfig;
import X.GridViewConfig;
import X.HeroCarouselBinder;
import X.InvocationScope;
import X.InvocationTarget;
import X.Invocations;
import X.ItemLoader;
import X.ItemPayload;
import X.ItemRef;
import X.ItemRequest;
import X.ListenerAdapter;
import X.ModuleProvider;
import X.NavigationHolder;
import X.NavigationHost;
import X.NavigationOptions;
import X.Navigator;
import X.NoArgFunction;
import X.NullChecks;
import X.ParticipantList;
import X.PreferencesHolder;
import X.Presenter;
import X.PresenterFactory;
import X.PresenterListener;
import X.PresenterState;
import X.ProductActionBinder;
import X.ProductCardItem;
import X.ProductDetailsController;
import X.ProductItem;
import X.ProductLoadCallback;
import X.ProductResultHolder;
import X.ProductSectionController;
import X.ProductSectionEnvironment;
import X.ProductSectionModel;
import X.ProductSelectionBinder;
import X.ProductState;
import X.ProductStateBuilder;
import X.ProductStateDataSource;
import X.ProviderRegistry;
import X.SectionItem;
import X.SectionItemBinder;
import X.SectionItemHolder;
import X.SectionState;
import X.SelectableProductItem;
import X.SelectionController;
import X.SelectionSource;
import X.Session;
import X.SheetAction;
import X.SheetHost;
import X.SheetOwner;
import X.TooltipController;
import X.TooltipState;
import X.VariantLookup;
import X.ViewDelegate;
import X.ViewDelegateProvider;
import X.ViewDependency;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.igvc.plugin.VideoCallService;
import com.dalnera.igvc.plugin.VideoCallService$acceptCall$1$1;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductVariantDimension;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

/**
 * Every constructor passes arity zero to BaseLambda, and implementing NoArgFunction lets an
 * instance go wherever a parameterless callback is expected. invoke returns a built object,
 * Unit.INSTANCE, or null, depending on the branch.
 */
public class LambdaGroupingLambdaShape0S0300000 extends BaseLambda implements NoArgFunction {
    /**
     * Selects the branch of invoke and is final, so an instance runs the same body on every call.
     * Any value without a branch makes invoke return null.
     */
    public final int caseIndex;
    /**
     * The three slots have no fixed meaning: each constructor decides which argument lands in
     * which slot. For example, the tooltip constructor puts its controller first, while the sheet
     * constructor puts its action third. The slots are public and not final, so reassigning one
     * after construction changes what invoke casts and reads.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    /**
     * Case 22 reads the action from the third slot and the host from the first.
     */
    public LambdaGroupingLambdaShape0S0300000(SheetOwner sheetOwner, SheetAction sheetAction, SheetHost sheetHost) {
        super(0);
        this.caseIndex = 22;
        this.thirdCapture = sheetAction;
        this.firstCapture = sheetHost;
        this.secondCapture = sheetOwner;
    }

    /**
     * Case 18 puts the binder first, the card item second and the product third. invoke reads the
     * card item back as a ProductItem to get its product id.
     */
    public LambdaGroupingLambdaShape0S0300000(Product obj, ProductActionBinder actionBinder, ProductCardItem cardItem) {
        super(0);
        this.caseIndex = 18;
        this.firstCapture = actionBinder;
        this.thirdCapture = obj;
        this.secondCapture = cardItem;
    }

    /**
     * Case 19 puts the holder first, the product second and the state snapshot third. The snapshot
     * is read only to learn whether the product is currently selected; the update itself works on
     * the data source's live state.
     */
    public LambdaGroupingLambdaShape0S0300000(Product product, ProductResultHolder resultHolder, ProductState productState) {
        super(0);
        this.caseIndex = 19;
        this.firstCapture = resultHolder;
        this.secondCapture = product;
        this.thirdCapture = productState;
    }

    /**
     * Case 20 reads the selectable item back as a ProductItem for its product id and forwards the
     * selection source unchanged.
     */
    public LambdaGroupingLambdaShape0S0300000(ProductSelectionBinder selectionBinder, SelectionSource selectionSource, SelectableProductItem productItem) {
        super(0);
        this.caseIndex = 20;
        this.firstCapture = selectionBinder;
        this.thirdCapture = productItem;
        this.secondCapture = selectionSource;
    }

    /**
     * Case 21 puts the binder first, the state second and the item third, matching the order
     * invoke reads them in.
     */
    public LambdaGroupingLambdaShape0S0300000(HeroCarouselBinder carouselBinder, SectionState sectionState, SectionItem sectionItem) {
        super(0);
        this.caseIndex = 21;
        this.firstCapture = carouselBinder;
        this.secondCapture = sectionState;
        this.thirdCapture = sectionItem;
    }

    /**
     * Case 13 stores its arguments out of order. invoke puts them back into the
     * ProductSectionController constructor order of model, environment and data source.
     */
    public LambdaGroupingLambdaShape0S0300000(ProductSectionModel sectionModel, ProductSectionEnvironment environment, ProductStateDataSource dataSource) {
        super(0);
        this.caseIndex = 13;
        this.secondCapture = dataSource;
        this.thirdCapture = sectionModel;
        this.firstCapture = environment;
    }

    /**
     * Case 6 wraps the listener in a ListenerAdapter when invoked, not here, so each call creates
     * a fresh adapter.
     */
    public LambdaGroupingLambdaShape0S0300000(ComponentHost componentHost, ComponentListener componentListener, Session session) {
        super(0);
        this.caseIndex = 6;
        this.firstCapture = componentListener;
        this.thirdCapture = session;
        this.secondCapture = componentHost;
    }

    /**
     * Case 3 puts the fragment first and the activity second; the activity is later cast to
     * ComponentActivity for the back press.
     */
    public LambdaGroupingLambdaShape0S0300000(Context context, FragmentActivity fragmentActivity, IGTVViewer4Fragment iGTVViewer4Fragment) {
        super(0);
        this.caseIndex = 3;
        this.firstCapture = iGTVViewer4Fragment;
        this.thirdCapture = context;
        this.secondCapture = fragmentActivity;
    }

    /**
     * Case 10 later invokes the holder's callback with the argument from the second slot.
     */
    public LambdaGroupingLambdaShape0S0300000(CallbackOwner callbackOwner, CallbackHolder callbackHolder, CallbackArgument callbackArgument) {
        super(0);
        this.caseIndex = 10;
        this.firstCapture = callbackHolder;
        this.thirdCapture = callbackOwner;
        this.secondCapture = callbackArgument;
    }

    /**
     * Case 11 keeps the factory first because invoke takes both the session and the lazily built
     * state from it.
     */
    public LambdaGroupingLambdaShape0S0300000(AnalyticsModule analyticsModule, PresenterFactory presenterFactory, PresenterListener presenterListener) {
        super(0);
        this.caseIndex = 11;
        this.firstCapture = presenterFactory;
        this.thirdCapture = analyticsModule;
        this.secondCapture = presenterListener;
    }

    /**
     * Takes its case index from the caller instead of fixing one. Branches 14, 15 and 17 read this
     * slot layout: request first, loader second, payload third. An index with no branch makes
     * invoke return null.
     */
    public LambdaGroupingLambdaShape0S0300000(ItemLoader itemLoader, ItemRequest itemRequest, ItemPayload itemPayload, int i) {
        super(0);
        this.caseIndex = i;
        this.firstCapture = itemRequest;
        this.secondCapture = itemLoader;
        this.thirdCapture = itemPayload;
    }

    /**
     * Fixes case 16 with the same slot layout as the constructor above. Its branch skips the
     * update when the payload is null instead of failing.
     */
    public LambdaGroupingLambdaShape0S0300000(ItemRequest itemRequest, ItemPayload itemPayload, ItemLoader itemLoader, int i) {
        super(0);
        this.caseIndex = 16;
        this.firstCapture = itemRequest;
        this.thirdCapture = itemPayload;
        this.secondCapture = itemLoader;
    }

    /**
     * Case 7 puts the binder second, the state first and the item reference third.
     */
    public LambdaGroupingLambdaShape0S0300000(SectionItemBinder itemBinder, ItemRef itemRef, SectionState sectionState) {
        super(0);
        this.caseIndex = 7;
        this.secondCapture = itemBinder;
        this.firstCapture = sectionState;
        this.thirdCapture = itemRef;
    }

    /**
     * Case 8 takes its last two arguments as plain objects. invoke casts the one in the third slot
     * to SectionState and the one in the second slot to SectionItem, so a wrong type fails with
     * ClassCastException only when invoked.
     */
    public LambdaGroupingLambdaShape0S0300000(SectionItemHolder itemHolder, Object obj, Object obj2) {
        super(0);
        this.caseIndex = 8;
        this.firstCapture = itemHolder;
        this.thirdCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Case 9 uses the same layout as case 7 but carries an alternative item reference.
     */
    public LambdaGroupingLambdaShape0S0300000(SectionItemBinder itemBinder, SectionState sectionState, AltItemRef altItemRef) {
        super(0);
        this.caseIndex = 9;
        this.secondCapture = itemBinder;
        this.firstCapture = sectionState;
        this.thirdCapture = altItemRef;
    }

    /**
     * Case 0 puts the provider first because invoke reads its flag before touching the view or
     * owner.
     */
    public LambdaGroupingLambdaShape0S0300000(View view, DelegateOwner delegateOwner, ViewDelegateProvider delegateProvider) {
        super(0);
        this.caseIndex = 0;
        this.firstCapture = delegateProvider;
        this.secondCapture = view;
        this.thirdCapture = delegateOwner;
    }

    /**
     * Case 12 takes the activity, holder and session from the navigation host when invoked and
     * adds the captured provider and analytics module.
     */
    public LambdaGroupingLambdaShape0S0300000(ModuleProvider moduleProvider, AnalyticsModule analyticsModule, NavigationHost navigationHost) {
        super(0);
        this.caseIndex = 12;
        this.firstCapture = navigationHost;
        this.secondCapture = moduleProvider;
        this.thirdCapture = analyticsModule;
    }

    /**
     * Case 5 puts the grid config first; its view group supplies the context for the item factory.
     */
    public LambdaGroupingLambdaShape0S0300000(GridItemProvider itemProvider, GridViewConfig gridViewConfig, Session session) {
        super(0);
        this.caseIndex = 5;
        this.firstCapture = gridViewConfig;
        this.secondCapture = itemProvider;
        this.thirdCapture = session;
    }

    /**
     * Case 4 keeps the call request and session in the slots, and invoke hands this whole instance
     * to the coroutine body.
     */
    public LambdaGroupingLambdaShape0S0300000(CallRequest callRequest, VideoCallService videoCallService, Session session) {
        super(0);
        this.caseIndex = 4;
        this.firstCapture = videoCallService;
        this.secondCapture = callRequest;
        this.thirdCapture = session;
    }

    /**
     * Case 1 allows a null target, which turns invoke into a no-op.
     */
    public LambdaGroupingLambdaShape0S0300000(InvocationScope invocationScope, ArgumentSource argumentSource, InvocationTarget invocationTarget) {
        super(0);
        this.caseIndex = 1;
        this.firstCapture = invocationTarget;
        this.thirdCapture = argumentSource;
        this.secondCapture = invocationScope;
    }

    /**
     * Case 2 runs onShown only after the impression count has been written.
     */
    public LambdaGroupingLambdaShape0S0300000(Activity activity, TooltipController tooltipController, NoArgFunction onShown) {
        super(0);
        this.caseIndex = 2;
        this.firstCapture = tooltipController;
        this.secondCapture = activity;
        this.thirdCapture = onShown;
    }

    @Override
    public final Object invoke() {
        // A mismatch between what a constructor stored and what a branch casts shows up here as
        // ClassCastException, not at construction.
        switch (this.caseIndex) {
            case 0: {
                ViewDelegateProvider delegateProvider = (ViewDelegateProvider) this.firstCapture;
                // When the provider's flag is off, no delegate is built and null is returned. The
                // lazy dependency is resolved only on the enabled path.
                if (delegateProvider.config.flags.isEnabled()) {
                    View view = (View) this.secondCapture;
                    Session session = delegateProvider.session;
                    DelegateOwner delegateOwner = (DelegateOwner) this.thirdCapture;
                    // The callback receives this lambda itself and so reaches the same captures.
                    DelegateCallback delegateCallback = new DelegateCallback(this);
                    ViewDependency dependency = (ViewDependency) delegateProvider.dependencyLazy.getValue();
                    return new ViewDelegate(view, delegateOwner, dependency, delegateCallback, session);
                }
                return null;
            }
            case 1: {
                InvocationTarget invocationTarget = (InvocationTarget) this.firstCapture;
                // A null target skips argument building and dispatch, but Unit is still returned.
                if (invocationTarget != null) {
                    // The list is created just above and is still empty, so the check below passes
                    // and the single argument sits at position 0.
                    ArrayList arrayList = new ArrayList();
                    ArgumentSource argumentSource = (ArgumentSource) this.thirdCapture;
                    Argument argument = Arguments.from(argumentSource);
                    if (!arrayList.isEmpty()) {
                        throw new IllegalArgumentException("arguments have to be continuous");
                    }
                    arrayList.add(argument);
                    ArgumentList argumentList = new ArgumentList(arrayList);
                    // The scope from the second slot and the raw source from the third are both
                    // passed to dispatch, alongside the one-element argument list.
                    Invocations.dispatch((InvocationScope) this.secondCapture, argumentSource, argumentList, invocationTarget);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TooltipState tooltipState = ((TooltipController) this.firstCapture).state;
                // The tooltip is made visible before its impression is counted.
                tooltipState.tooltipView.setVisible(true);
                SharedPreferences sharedPreferences = ((PreferencesHolder) tooltipState.services.sharedPrefsLazy.getValue()).prefs;
                // Reads the stored count with a default of 0 and adds one. A stored 2 becomes 3,
                // and a first impression writes 1. apply() updates memory at once and writes to
                // disk in the background.
                int i = sharedPreferences.getInt("igtv_creation_monetization_toggle_tooltip_impression", 0) + 1;
                sharedPreferences.edit().putInt("igtv_creation_monetization_toggle_tooltip_impression", i).apply();
                ((NoArgFunction) this.thirdCapture).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((IGTVViewer4Fragment) this.firstCapture).exitReason = ExitReason.DEFAULT;
                ComponentActivity activity = (ComponentActivity) this.secondCapture;
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VideoCallService videoCallService = (VideoCallService) this.firstCapture;
                // The coroutine body receives this instance, so it can reach the captured call
                // request and session. The nulls and the trailing number go to the launcher
                // unchanged.
                CoroutineLauncher.launch(null, null, new VideoCallService$acceptCall$1$1(null, this), videoCallService, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                GridViewConfig gridViewConfig = (GridViewConfig) this.firstCapture;
                ViewGroup viewGroup = gridViewConfig.viewGroup;
                Context context = viewGroup.getContext();
                // A view group without a context fails here with the "parent.context" label,
                // before any grid object is built.
                NullChecks.checkNotNullValue(context, "parent.context");
                Session session = (Session) this.thirdCapture;
                GridItemProvider itemProvider = (GridItemProvider) this.secondCapture;
                // The factory, the binder that wraps it, and the controller all share the same
                // captured session.
                GridItemFactory itemFactory = new GridItemFactory(context, itemProvider, session);
                GridItemBinder itemBinder = new GridItemBinder(itemFactory);
                GridLayoutConfig layoutConfig = gridViewConfig.layoutConfig;
                ParticipantList participants = gridViewConfig.participants;
                return new GridController(viewGroup, participants, layoutConfig, itemBinder, session);
            }
            case 6: {
                // The provider is fetched from the registry on every call rather than held in a
                // slot.
                ComponentProvider provide = ProviderRegistry.provide();
                Session session = (Session) this.thirdCapture;
                ListenerAdapter listenerAdapter = new ListenerAdapter((ComponentListener) this.firstCapture);
                return provide.create((ComponentHost) this.secondCapture, listenerAdapter, session);
            }
            case 7: {
                SectionItemBinder itemBinder = (SectionItemBinder) this.secondCapture;
                String sectionId = ((SectionState) this.firstCapture).sectionId;
                // A null section id fails with the "state.sectionId" label, so the binder never
                // receives null.
                NullChecks.checkNotNullValue(sectionId, "state.sectionId");
                itemBinder.bindItemRef((ItemRef) this.thirdCapture, sectionId);
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike cases 7 and 9, this branch takes the binder from the holder rather than
                // from a slot.
                SectionItemBinder itemBinder = ((SectionItemHolder) this.firstCapture).binder;
                String sectionId = ((SectionState) this.thirdCapture).sectionId;
                NullChecks.checkNotNullValue(sectionId, "state.sectionId");
                itemBinder.bindItem((SectionItem) this.secondCapture, sectionId);
                return Unit.INSTANCE;
            }
            case 9: {
                SectionItemBinder itemBinder = (SectionItemBinder) this.secondCapture;
                String sectionId = ((SectionState) this.firstCapture).sectionId;
                NullChecks.checkNotNullValue(sectionId, "state.sectionId");
                // Same check as case 7, but the alternative reference goes to bindAltItemRef.
                itemBinder.bindAltItemRef((AltItemRef) this.thirdCapture, sectionId);
                return Unit.INSTANCE;
            }
            case 10:
                ((CallbackHolder) this.firstCapture).callback.invoke(this.secondCapture);
                return Unit.INSTANCE;
            case 11: {
                PresenterFactory presenterFactory = (PresenterFactory) this.firstCapture;
                Session session = presenterFactory.session;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.thirdCapture;
                // The presenter state comes from the factory's lazy value, which is resolved on
                // first access.
                PresenterState presenterState = (PresenterState) presenterFactory.stateLazy.getValue();
                PresenterListener presenterListener = (PresenterListener) this.secondCapture;
                return new Presenter(analyticsModule, session, presenterState, presenterListener);
            }
            case 12: {
                NavigationHost navigationHost = (NavigationHost) this.firstCapture;
                Session session = navigationHost.session;
                FragmentActivity activity = navigationHost.activity;
                ModuleProvider moduleProvider = (ModuleProvider) this.secondCapture;
                NavigationHolder holder = navigationHost.holder;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.thirdCapture;
                // The navigator always gets the default options and null as its sixth argument.
                NavigationOptions options = NavigationOptions.DEFAULT;
                return new Navigator(activity, moduleProvider, analyticsModule, holder, session, null, options);
            }
            case 13:
                // The controller is built anew on each call from the three captured objects.
                return new ProductSectionController((ProductSectionModel) this.thirdCapture, (ProductSectionEnvironment) this.firstCapture, (ProductStateDataSource) this.secondCapture);
            case 14:
            case 15: {
                ItemLoader itemLoader = (ItemLoader) this.secondCapture;
                ItemRequest itemRequest = (ItemRequest) this.firstCapture;
                ItemPayload itemPayload = (ItemPayload) this.thirdCapture;
                // Cases 14 and 15 throw on a null payload before loadItem runs. Case 17 below
                // applies the same rule before updateItem.
                NullChecks.checkNotNull(itemPayload);
                itemLoader.loadItem(itemRequest, itemPayload);
                return Unit.INSTANCE;
            }
            case 16: {
                ItemPayload itemPayload = (ItemPayload) this.thirdCapture;
                // A null payload simply skips the update here instead of throwing.
                if (itemPayload != null) {
                    ((ItemLoader) this.secondCapture).updateItem((ItemRequest) this.firstCapture, itemPayload);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ItemLoader itemLoader = (ItemLoader) this.secondCapture;
                ItemRequest itemRequest = (ItemRequest) this.firstCapture;
                ItemPayload itemPayload = (ItemPayload) this.thirdCapture;
                NullChecks.checkNotNull(itemPayload);
                itemLoader.updateItem(itemRequest, itemPayload);
                return Unit.INSTANCE;
            }
            case 18:
                ((ProductActionBinder) this.firstCapture).actionHandler.onAction(((Product) this.thirdCapture).merchant, ((ProductItem) this.secondCapture).productId);
                return Unit.INSTANCE;
            case 19: {
                // The controller is read from the holder's result on each call.
                ProductDetailsController controller = ((ProductResultHolder) this.firstCapture).result;
                Product product = (Product) this.secondCapture;
                String id = product.getId();
                NullChecks.checkNotNullValue(id, "product.id");
                Merchant merchant = product.merchant;
                NullChecks.checkNotNullValue(merchant, "product.merchant");
                String merchantId = merchant.merchantId;
                NullChecks.checkNotNullValue(merchantId, "product.merchant.id");
                ImageInfo imageInfo = product.getImageInfo();
                ImageUrl url = imageInfo != null ? imageInfo.getUrl() : null;
                ProductState productState = (ProductState) this.thirdCapture;
                String id2 = product.getId();
                // This is true unless the snapshot's selections map holds TRUE for this id. An
                // absent, null or FALSE entry all give true, so a click selects an unselected
                // product and deselects a selected one.
                boolean newSelection = !Equality.areEqual(productState.selections.get(id2), Boolean.TRUE);
                // The click is logged on every call, before any early return below.
                controller.analytics.logProductClick(id, merchantId, "pdp_section");
                // Only when selecting, the live state (not the snapshot) is checked for a variant
                // dimension that has no chosen value.
                if (newSelection) {
                    ProductStateDataSource dataSource = controller.dataSource;
                    ProductState state = dataSource.getState();
                    if (state != null) {
                        ProductGroup productGroup = state.productGroup;
                        if (productGroup != null) {
                            Iterable<?> unmodifiableList = Collections.unmodifiableList(productGroup.variantDimensions);
                            if (unmodifiableList != null) {
                                ProductVariantDimension unselectedDimension = null;
                                // Dimensions are scanned in list order, with the state re-read on
                                // each step, and the first whose key looks up to null wins. With
                                // dimensions [size, colour] and no size chosen, size is picked and
                                // colour is never examined.
                                for (Object item : unmodifiableList) {
                                    ProductVariantDimension productVariantDimension = (ProductVariantDimension) item;
                                    ProductState latestState = dataSource.getState();
                                    NullChecks.checkNotNullValue(latestState, "dataSource.state");
                                    VariantLookup variantLookup = latestState.variantLookup;
                                    NullChecks.checkNotNullValue(productVariantDimension, "dimension");
                                    if (variantLookup.lookup(productVariantDimension.dimensionKey) == null) {
                                        unselectedDimension = productVariantDimension;
                                        break;
                                    }
                                }
                                if (unselectedDimension != null) {
                                    // A variant dimension without a value is opened first; the selection stays unchanged
                                    controller.variantSelector.select(unselectedDimension, null, false);
                                    // Returning here skips the selection write and the product
                                    // load below.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Reached when deselecting, when the state, group or dimension list is absent, or
                // when every dimension already has a value.
                ProductStateDataSource stateSource = controller.dataSource;
                ProductState currentState = stateSource.getState();
                // The builder copies the live state, and only this product's entry changes. If
                // selections hold {"p1": TRUE}, clicking p1 stores FALSE and starts a load with
                // false.
                ProductStateBuilder builder = new ProductStateBuilder(currentState);
                builder.selections.put(id, Boolean.valueOf(newSelection));
                stateSource.setState(new ProductState(builder));
                // The callback receives the state from before the toggle and the product image
                // url, which is null when the product has no image info.
                NullChecks.checkNotNullValue(currentState, "state");
                controller.loader.load(new ProductLoadCallback(url, controller, currentState, id, merchantId, newSelection), id, merchantId, newSelection);
                return Unit.INSTANCE;
            }
            case 20: {
                SelectionController selectionController = ((ProductSelectionBinder) this.firstCapture).controller;
                String productId = ((ProductItem) this.thirdCapture).productId;
                // The captured source and the product id are forwarded with false as the last
                // argument.
                selectionController.select((SelectionSource) this.secondCapture, productId, false);
                return Unit.INSTANCE;
            }
            case 21: {
                // Same binding as case 8, but the hero carousel binder's controller serves as the
                // SectionItemBinder and the null check uses its own label.
                SectionItemBinder itemBinder = ((HeroCarouselBinder) this.firstCapture).controller;
                String sectionId = ((SectionState) this.secondCapture).sectionId;
                NullChecks.checkNotNullValue(sectionId, "heroCarouselItemState.sectionId");
                itemBinder.bindItem((SectionItem) this.thirdCapture, sectionId);
                return Unit.INSTANCE;
            }
            case 22:
                // Ordinal 0 hides the sheet, 1 shows it, and any later ordinal does nothing. A
                // missing sheet is ignored. Reordering the SheetAction constants would swap these
                // behaviours.
                switch (((SheetAction) this.thirdCapture).ordinal()) {
                    case 0:
                        BottomSheet sheet = ((SheetHost) this.firstCapture).sheet;
                        if (sheet != null) {
                            sheet.hide();
                        }
                        return Unit.INSTANCE;
                    case 1:
                        BottomSheet sheet2 = ((SheetHost) this.firstCapture).sheet;
                        if (sheet2 != null) {
                            sheet2.show();
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            // An index without a branch returns null instead of Unit.
            default:
                return null;
        }
    }
}
