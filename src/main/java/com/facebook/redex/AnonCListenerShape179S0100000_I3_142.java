/*
 * A single click listener routes each click to one of nine handlers, chosen by the integer given
 * at construction, and casts the stored target to the type that handler expects. Each handled case
 * starts a trace marker with its own fixed id, works on the target's fields, and ends the marker
 * with a paired result id. Cases 6 and 8 end the marker themselves and return; the others break to
 * the shared end call after the switch. The handlers show a form field, record shop tab actions,
 * forward to a callback, open product sheets, handle a pinned-product tap, and track and navigate
 * from wishlist screens.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.ActivityHolder4;
import X.BackHandler;
import X.BottomSheet2;
import X.BottomSheet3;
import X.BroadcastViewState;
import X.Callback2;
import X.CartCallbackAdapter;
import X.CartLogger;
import X.CreationLogger;
import X.DialogFactory2;
import X.FragmentHelper;
import X.LazyValue;
import X.ListUtils4;
import X.BoolUtils;
import X.LiveShoppingFragmentFactory;
import X.ProductActionController;
import X.ProductBottomSheetState;
import X.ProductPinCallback;
import X.ProductPinCallbackAdapter;
import X.ProductSheetConfig;
import X.ProductSheetLauncher;
import X.ProductSheetModelBuilder;
import X.ProductTagHolder4;
import X.ProductTagState;
import X.ParsedProductSource;
import X.Preconditions2;
import X.SheetContentFragment;
import X.ShopActionType;
import X.ShopEntryTracker;
import X.ShopOptionsHolder;
import X.ShopWishlistHelper;
import X.ShoppingActionButton;
import X.ShoppingContinueType;
import X.ShoppingEntryPoint;
import X.ShoppingNavigator;
import X.ShoppingPostShareHandler;
import X.ShoppingSurface;
import X.ShoppingTabViewModel;
import X.TraceLogger;
import X.ViewUtils;
import X.ViewUtils2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collection;

/**
 * One listener class serves several unrelated views. The action id and the target type must agree,
 * otherwise the cast in the chosen branch throws ClassCastException when the view is clicked.
 */
public class AnonCListenerShape179S0100000_I3_142 implements View.OnClickListener {
    /**
     * Selects the switch branch. Values outside 0 to 8 hit the default case, which does nothing
     * and starts no trace.
     */
    public final int action;
    /**
     * Its runtime type must match the branch: BackHandler for 0, ShopOptionsHolder for 1 to 3,
     * Callback2 for 4 and 5, ProductTagHolder4 for 6, ShoppingPostShareHandler for 7 and
     * ShopWishlistHelper for 8.
     */
    public Object target;

    public AnonCListenerShape179S0100000_I3_142(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // resultCode and traceId belong to the cases that break to the common end call. traceId2
        // and resultCode3 belong to cases 6 and 8, which end their own marker and return.
        int resultCode;
        int traceId;
        int traceId2;
        int resultCode3;
        // These stay null unless case 6 finds a broadcast state, and they are passed to the
        // fragment factory either way.
        String str = null;
        String str2 = null;
        int i = action;
        // Each action id handles the click of a different view; every branch is wrapped in a trace marker.
        switch (i) {
            case 0: {
                traceId = TraceLogger.start(297766248);

                BackHandler backHandler = (BackHandler) target;
                LazyValue formField = backHandler.formField;
                // The form field is made visible before focus is requested, because an Android
                // view that is gone cannot take focus or bring up the keyboard. The container and
                // join button are then hidden.
                ViewUtils2.asView(formField).setVisibility(View.VISIBLE);
                // Each required field is checked before use. The throw null after the helper call
                // makes sure the branch cannot go on with a null view, even if the helper returns.
                View view2 = backHandler.creationContainer;
                if (view2 == null) {
                    Preconditions2.throwUninitialized("creationContainerLayout");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                View view3 = backHandler.joinRoomButton;
                if (view3 == null) {
                    Preconditions2.throwUninitialized("joinRoomButton");
                    throw null;
                }
                view3.setVisibility(View.GONE);
                ((IgFormField) formField.getValue()).editText.requestFocus();
                ViewUtils.showKeyboard(ViewUtils2.asView(formField));
                backHandler.keyboardShown = true;
                // The action bar is hidden while the form field has focus and the keyboard is up.
                ActionBarService.hideActionBar(backHandler.getActionBar());
                CreationLogger logger = backHandler.creationLogger;
                if (logger == null) {
                    Preconditions2.throwUninitialized("creationLogger");
                    throw null;
                }
                RoomsLinkModel linkModel = backHandler.room;
                if (linkModel == null) {
                    Preconditions2.throwUninitialized("room");
                    throw null;
                }
                // The log call comes last, so a missing logger or room throws only after the
                // visibility and focus changes above have already happened.
                logger.logCreated(linkModel.roomId);
                resultCode = -292600351;
                break;
            }
            // Cases 1 to 3 differ only in the action type they record. The lazy view model is
            // resolved on each click.
            case 1: {
                traceId = TraceLogger.start(-406044494);
                ShoppingTabViewModel tabViewModel = (ShoppingTabViewModel) ((ShopOptionsHolder) target).tabViewModel.getValue();
                tabViewModel.trackAction(ShopActionType.GIVEAWAY);
                resultCode = -952430904;
                break;
            }
            case 2: {
                traceId = TraceLogger.start(-962997672);
                ShoppingTabViewModel tabViewModel2 = (ShoppingTabViewModel) ((ShopOptionsHolder) target).tabViewModel.getValue();
                tabViewModel2.trackAction(ShopActionType.SELL);
                resultCode = 1078059194;
                break;
            }
            case 3: {
                traceId = TraceLogger.start(-812148814);
                ShoppingTabViewModel tabViewModel3 = (ShoppingTabViewModel) ((ShopOptionsHolder) target).tabViewModel.getValue();
                tabViewModel3.trackAction(ShopActionType.ADD_TO_WALLET);
                resultCode = 326803819;
                break;
            }
            case 4: {
                traceId = TraceLogger.start(-1945769949);
                Callback2 callback = (Callback2) target;
                // All the work is passed to the callback, and this listener only wraps it in a
                // trace.
                callback.handleClick();
                resultCode = 2050252621;
                break;
            }
            case 5: {
                traceId = TraceLogger.start(-884287291);
                // Logs a cart tap for the current product, then opens the product sheet if the
                // product yields an id.
                ProductBottomSheetState sheetState = ((Callback2) target).state;
                LazyValue userSessionHolder3 = sheetState.userLazy;
                UserSession session = ListUtils4.getUserSession(userSessionHolder3);
                String asString = ListUtils4.asString(sheetState.productIdHolder);
                LazyValue lazyValue = sheetState.productLazy;
                Object product = lazyValue.getValue();
                // Guava's ImmutableList.of rejects a null element, so a null product fails here
                // with NullPointerException before the check on the next line.
                ImmutableList productId = ImmutableList.of(product);
                Preconditions2.checkNotNullValue(productId);
                String source = ListUtils4.asString(sheetState.sourceHolder);
                ProductBottomSheetState productBottomSheetState = sheetState;
                CartLogger.log(productBottomSheetState, session, (Boolean) sheetState.enabledLazy.getValue(), productBottomSheetState.getSurface(), asString, source, "view_item_in_cart_tap", productId);
                String getProduct2 = BoolUtils.getProduct2(FragmentHelper.getProduct(lazyValue));
                // With no id the tap is only logged and no sheet opens.
                if (getProduct2 != null) {
                    ProductBottomSheetState productBottomSheetState2 = sheetState;
                    FragmentActivity requireActivity = productBottomSheetState2.requireActivity();
                    UserSession s2 = ListUtils4.getUserSession(userSessionHolder3);
                    String asString3 = ListUtils4.asString(sheetState.moduleHolder);
                    // Most optional arguments are null. Only the activity, session, id, module,
                    // the two fixed origin names and the product reference are supplied.
                    ShoppingNavigator.INSTANCE.openProductSheet(requireActivity, s2, null, getProduct2, asString3, "instagram_shopping_stories_product_bottomsheet", "stories_product_bottomsheet", null, null, null, null, null, FragmentHelper.getProduct(lazyValue).productReference, null, null, null, null);
                }
                resultCode = 531001810;
                break;
            }
            case 6: {
                traceId2 = TraceLogger.start(-557016153);
                ProductActionController cVar = ((ProductTagHolder4) target).controller;
                ProductTagState productTagState = cVar.tagState;
                // The tag state is prepared before handlePinnedProduct reads it.
                ProductTagState.prepare(productTagState);
                ParsedProductSource parsed = cVar.source;
                // The returned flag picks the branch below and is also passed to the pin listener
                // at the end, whichever branch ran.
                boolean handlePinnedProduct = ProductTagState.handlePinnedProduct(productTagState, parsed, true);
                if (!handlePinnedProduct) {
                    Collection variants = parsed.getProduct().getVariants();
                    // A product with at least one variant goes through a launcher whose delegate
                    // holds the controller, tag state and source. A null or empty variant
                    // collection opens the product sheet directly.
                    if (variants != null && !variants.isEmpty()) {
                        ProductSheetLauncher productSheetLauncher = new ProductSheetLauncher(productTagState.host.requireActivity(), productTagState.userSession);
                        Product getProduct3 = parsed.getProduct();
                        ProductSheetModelBuilder modelBuilder = new ProductSheetModelBuilder(getProduct3);
                        modelBuilder.build();
                        ProductSheetConfig config = new ProductSheetConfig(modelBuilder);
                        productSheetLauncher.launch(new IDxDelegateShape57S0300000_4_I3(3, cVar, productTagState, parsed), config);
                    } else {
                        ProductActionController.showProductSheet(parsed.getProduct(), cVar);
                    }
                } else {
                    LiveShoppingFragmentFactory factory = DialogFactory2.newLiveShoppingFactory();
                    Product getProduct4 = parsed.getProduct();
                    String productId2 = BoolUtils.getProduct2(getProduct4);
                    String str10 = productTagState.entryPointName;
                    String moduleName = productTagState.analyticsModule.getModuleName();
                    BroadcastViewState broadcastViewState = productTagState.broadcast;
                    // The broadcast id and owner id are filled in only when a broadcast state
                    // exists. Otherwise the factory receives nulls for both.
                    if (broadcastViewState != null) {
                        String broadcastId = broadcastViewState.broadcast;
                        str = broadcastViewState.ownerId;
                        str2 = broadcastId;
                    }
                    Fragment createFragment = factory.createFragment(null, productId2, str10, moduleName, "live_pinned_product", null, null, null, null, null, null, str2, str, false);
                    ProductPinCallback productPinCallback = productTagState.pinCallback;
                    // The adapter is registered as a listener only when both a pin callback and an
                    // activity holder for the host's context exist. If either is missing, the
                    // sheet still opens without it.
                    if (productPinCallback != null) {
                        CartCallbackAdapter productPinCallback2 = new CartCallbackAdapter(productPinCallback);
                        ActivityHolder4 activityHolder4 = ActivityHolder4.INSTANCE.get(productTagState.host.requireContext());
                        if (activityHolder4 != null) {
                            ProductPinCallbackAdapter productPinCallbackAdapter = new ProductPinCallbackAdapter(productPinCallback2, activityHolder4);
                            activityHolder4.addListener(productPinCallbackAdapter);
                        }
                    }
                    BottomSheet2 bottomSheetBuilder2 = DialogFactory2.createBottomSheet(productTagState.userSession);
                    Fragment fragment = productTagState.host;
                    ListUtils4.setTitle(fragment.requireContext(), bottomSheetBuilder2, R.string.live_pinned_product_title);
                    ListUtils4.setDraggable(bottomSheetBuilder2, true);
                    // The sheet is dismissible and draggable, has no handle, and takes 0.66 of the
                    // available height. The cast needs the factory to return a
                    // SheetContentFragment, or it throws ClassCastException.
                    bottomSheetBuilder2.dismissible = true;
                    bottomSheetBuilder2.heightRatio = 0.66f;
                    bottomSheetBuilder2.showHandle = false;
                    bottomSheetBuilder2.fragment = (SheetContentFragment) createFragment;
                    BottomSheet3 build = bottomSheetBuilder2.build();
                    FragmentActivity activity = fragment.requireActivity();
                    BottomSheet3.show(activity, createFragment, build);
                }
                // Runs after either branch, so the listener always learns whether the tap was
                // treated as a pinned product.
                productTagState.pinListener.notifyPinChanged(parsed, handlePinnedProduct);

                resultCode3 = 684129660;
                TraceLogger.end(resultCode3, traceId2);
                return;
            }
            case 7: {
                traceId = TraceLogger.start(259202209);
                ShoppingPostShareHandler shoppingPostShareHandler = (ShoppingPostShareHandler) target;
                ShopEntryTracker shopEntryTracker = shoppingPostShareHandler.tracker;
                // Tracking is skipped when there is no tracker. Entry names other than the two
                // compared here are not tracked either, but the shop tab is still opened below in
                // every case.
                if (shopEntryTracker != null) {
                    String str6 = shopEntryTracker.entryName;
                    // equals is called on entryName, so a tracker with a null entry name throws
                    // NullPointerException here.
                    boolean areEqual = str6.equals("instagram_shopping_mini_shop_storefront");
                    if (areEqual) {
                        ShopEntryTracker.trackTap(ShoppingActionButton.VIEW_WISHLIST_BUTTON, ShoppingEntryPoint.STOREFRONT, ShoppingSurface.MINI_SHOP, ShoppingContinueType.CONTINUE_SHOPPING, shopEntryTracker);
                    } else {
                        if (str6.equals("instagram_shopping_home")) {
                            ShopEntryTracker.trackFeedTap(ShoppingActionButton.VIEW_WISHLIST_BUTTON, ShoppingEntryPoint.TAB_FEED, ShoppingSurface.MINI_SHOP, ShoppingContinueType.CONTINUE_SHOPPING, shopEntryTracker);
                        }
                    }
                }
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                FragmentActivity activity2 = shoppingPostShareHandler.activity;
                UserSession userSession2 = shoppingPostShareHandler.userSession;
                String str8 = shoppingPostShareHandler.navigationTitle;
                String str9 = shoppingPostShareHandler.navigationSource;
                // The activity, session, title and source come from the handler's fields, along
                // with a fixed numeric argument, the "navigation_bar" origin and a false flag.
                shoppingNavigator.openShopTab(activity2, userSession2, 37367682, str8, str9, "navigation_bar", false);
                resultCode = -140358691;
                break;
            }
            case 8: {
                traceId2 = TraceLogger.start(-547276138);
                ShopWishlistHelper wishlistHelper2 = (ShopWishlistHelper) target;
                // Unlike case 7, this tracker is not null-checked, so getEntryTracker must return
                // one or the next line throws.
                ShopEntryTracker shouldUseMiniShopDataRequestEntryTracker = ShopWishlistHelper.getEntryTracker(wishlistHelper2);
                String str9 = shouldUseMiniShopDataRequestEntryTracker.entryName;
                boolean areEqual2 = str9.equals("instagram_shopping_mini_shop_storefront");
                if (areEqual2) {
                    ShopEntryTracker.trackTap(ShoppingActionButton.BACK_BUTTON, ShoppingEntryPoint.STOREFRONT, ShoppingSurface.MINI_SHOP, ShoppingContinueType.CONTINUE_SHOPPING, shouldUseMiniShopDataRequestEntryTracker);
                } else {
                    if (str9.equals("instagram_shopping_home")) {
                        ShopEntryTracker.trackFeedTap(ShoppingActionButton.BACK_BUTTON, ShoppingEntryPoint.TAB_FEED, ShoppingSurface.MINI_SHOP, ShoppingContinueType.CONTINUE_SHOPPING, shouldUseMiniShopDataRequestEntryTracker);
                    }
                }
                // The screen is dismissed only after the back tap has been tracked.
                FragmentHelper.dismiss(wishlistHelper2);
                resultCode3 = 139557087;
                TraceLogger.end(resultCode3, traceId2);
                return;
            }
            // No trace was started for an unknown action, so returning here skips the end call.
            default:
                return;
        }
        // Closes the marker opened by whichever breaking case ran, using that case's paired result
        // id.
        TraceLogger.end(resultCode, traceId);
    }
}
