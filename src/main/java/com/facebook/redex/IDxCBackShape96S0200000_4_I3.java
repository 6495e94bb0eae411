/*
 * Handles dialog callbacks for many unrelated screens through one listener. The constructor stores
 * an integer kind and two untyped objects, and onButtonClick switches on kind to cast those
 * objects and pass them to the matching helper. What first and second hold depends entirely on
 * kind, so each kind must be built with objects of the types its branch casts to, or the click
 * fails with a ClassCastException. onShow and onDismiss act only for kind 6, where they toggle the
 * VisibilityListener held in first.
 */
package com.facebook.redex;

import X.ActionHelper;
import X.AnalyticsEvent2;
import X.AnalyticsEvent4;
import X.AnalyticsEventFactory4;
import X.AnalyticsModule;
import X.ArgumentBundle;
import X.BridgeResponder;
import X.CartCheckoutHandler;
import X.ComponentState2;
import X.ComponentStateHelper;
import X.ComponentStateHolder;
import X.ComponentStates;
import X.ComponentTree;
import X.Constants;
import X.DialogFactory2;
import X.DialogListener;
import X.ListUtils4;
import X.MediaShareLogger;
import X.ProductActionHelper;
import X.ProductFeedFragmentState;
import X.ReplyParams;
import X.ReplySheetLauncher;
import X.ShoppingBag;
import X.ShoppingCartCallback;
import X.ShoppingItem;
import X.ShoppingPresenterBinder;
import X.ShoppingPresenterHolder;
import X.SnackBarLogger;
import X.StringTable;
import X.UserModel;
import X.ViewUtils2;
import X.VisibilityListener;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

import java.util.List;

public class IDxCBackShape96S0200000_4_I3 implements DialogListener {
    /**
     * Selects the branch in every callback. It is final, so the meaning of first and second is
     * fixed once the listener is built.
     */
    public final int kind;
    public Object first;
    public Object second;

    public IDxCBackShape96S0200000_4_I3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 1 the state goes into first and the tree into second, which matches the casts in
     * case 1. For any other kind the tree goes into first and the state into second, the layout
     * that cases 2 and 4 read.
     */
    public IDxCBackShape96S0200000_4_I3(ComponentTree componentTree, ComponentState2 componentState2, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.first = componentState2;
                this.second = componentTree;
                return;
            default:
                this.first = componentTree;
                this.second = componentState2;
                return;
        }
    }

    @Override
    public final void onButtonClick() {
        // Only cases 2 and 3 assign this and then break. They leave the switch to reach the shared
        // null check and respond call at its end, and every other case returns early.
        ComponentState2 componentState2;
        switch (this.kind) {
            case 0:
                ArgumentBundle argumentBundle = (ArgumentBundle) this.first;
                ComponentStateHelper.apply((ComponentTree) this.second, argumentBundle);
                return;
            case 1:
                componentState2 = (ComponentState2) this.first;
                // A null state makes a kind 1 click do nothing.
                if (componentState2 != null) {
                    BridgeResponder.respond((ComponentTree) this.second, ArgumentBundle.branch, componentState2);
                    return;
                }
                return;
            case 2:
                componentState2 = (ComponentState2) this.second;
                break;
            case 3:
                // Case 3 derives the state from the holder in second instead of storing it
                // directly, then takes the same path as case 2.
                componentState2 = ComponentStates.fromHolder((ComponentStateHolder) this.second);
                break;
            case 4:
                componentState2 = (ComponentState2) this.second;
                // Unlike cases 2 and 3, case 4 calls respond without checking the state for null.
                BridgeResponder.respond((ComponentTree) this.first, ArgumentBundle.branch, componentState2);
                return;
            case 5:
                ReplyParams replyParams = (ReplyParams) this.second;
                Context context = replyParams.context;
                AnalyticsModule analyticsModule = replyParams.analyticsModule;
                UserSession userSession = replyParams.userSession;
                // The first object is turned into a list, and the reply sheet opens with the
                // context, analytics module and session taken from the ReplyParams in second.
                List list = ViewUtils2.toList(this.first);
                ReplySheetLauncher.show(context, analyticsModule, userSession, "reply_modal", StringTable.getString(739), list);
                return;
            default:
                // Covers every kind outside 0 to 11. It logs the default event through the
                // SnackBarLogger in first, then falls into case 6, so the action in second also
                // runs.
                SnackBarLogger.log((SnackBarLogger) this.first, Constants.DEFAULT_EVENT);
                // falls through to case 6
            case 6:
                // Kind 6 only runs the action in second. Its first holds the VisibilityListener
                // that onShow and onDismiss use.
                ActionHelper.run(this.second);
                return;
            case 7:
                FragmentActivity activity = (FragmentActivity) this.first;
                UserSession userSession2 = (UserSession) this.second;
                AnalyticsEvent4.log(DialogFactory2.createBuilder(activity, userSession2), ListUtils4.getDefault(),
                        AnalyticsEventFactory4.create(userSession2, "edit_profile_link", "edit_profile"));
                return;
            case 8:
                // The first object is another callback whose own first and second hold the
                // ProductActionHelper and the Product. They are combined here with the bag in
                // second.
                IDxCallbackShape251S0200000_4_I3 iDxCallbackShape251S0200000_4_I3 = (IDxCallbackShape251S0200000_4_I3) this.first;
                ProductActionHelper productActionHelper = (ProductActionHelper) iDxCallbackShape251S0200000_4_I3.first;
                ShoppingBag shoppingBag = (ShoppingBag) this.second;
                ProductActionHelper.updateProduct((Product) iDxCallbackShape251S0200000_4_I3.second, productActionHelper, shoppingBag);
                return;
            case 9:
                ProductFeedFragmentState productFeedFragmentState = (ProductFeedFragmentState) this.second;
                ProductFeedFragmentState.addToBag((Product) this.first, productFeedFragmentState, "add_to_bag_cta");
                return;
            case 10:
                MediaShareLogger mediaShareLogger = (MediaShareLogger) this.first;
                // This listener is wrapped in a ShoppingCartCallback for the logger. After that,
                // an undo-remove event is built from the cart fragment's handler, merchant, source
                // module and entry point.
                MediaShareLogger.log(mediaShareLogger, new ShoppingCartCallback(this), 0);
                MerchantShoppingCartFragment merchantShoppingCartFragment = mediaShareLogger.fragment;
                CartCheckoutHandler cartCheckoutHandler = merchantShoppingCartFragment.checkoutHandler;
                String str = merchantShoppingCartFragment.merchantId;
                String str2 = merchantShoppingCartFragment.sourceModule;
                ShoppingBag shoppingBag2 = (ShoppingBag) this.second;
                String str3 = merchantShoppingCartFragment.entryPoint;
                String str4 = merchantShoppingCartFragment.merchantBagId;
                AnalyticsEvent2 newEvent = ViewUtils2.newEvent(cartCheckoutHandler.userSession, "instagram_shopping_bag_undo_remove_item");
                Product findProduct = ShoppingBag.findProduct(newEvent, shoppingBag2, ViewUtils2.toValue(shoppingBag2.getMerchantId()));
                // This is false when the product is not found in the bag, as well as when it is
                // out of stock.
                newEvent.putBoolean("is_in_stock", findProduct != null && findProduct.isInStock());
                CartCheckoutHandler.logRemove(newEvent, cartCheckoutHandler, str, str2, str3);
                // The merchant bag id is added only when the fragment has one. The event is logged
                // either way.
                if (str4 != null) {
                    newEvent.putString("merchant_bag_id", ViewUtils2.toValue(str4));
                }
                newEvent.log();
                return;
            case 11:
                ShoppingPresenterHolder shoppingPresenterHolder = ((ShoppingPresenterBinder) this.first).presenter.holder;
                UserModel userModel = (UserModel) this.second;
                ShoppingPresenterHolder.updateItem(ShoppingItem.ADD, shoppingPresenterHolder, userModel);
                return;
        }
        // Reached only from cases 2 and 3. A null state skips the respond call.
        if (componentState2 == null) {
            return;
        }
        BridgeResponder.respond((ComponentTree) this.first, ArgumentBundle.branch, componentState2);
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 6:
                ((VisibilityListener) this.first).setVisible(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShow() {
        switch (this.kind) {
            case 6:
                ((VisibilityListener) this.first).setVisible(true);
                return;
            default:
                return;
        }
    }
}
