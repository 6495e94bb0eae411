/*
 * Routes product-picker callbacks to one of several owners, picked by `kind`. `target` holds the
 * owner and `extra` holds a companion value for that kind: a filter, a cart item or a product.
 * onProductSelected forwards the chosen product. Kinds 0 and 1 pass it on with their filter, kind
 * 2 shows it, kind 3 swaps a cart item's product and logs the edit, kind 4 logs a change, and
 * other kinds add or update it in the shopping cart. showError shows an error banner, restores the
 * product adder, or shows a toast. Every cast is unchecked, so `kind`, `target` and `extra` must
 * agree when the object is built.
 */
package com.facebook.redex;

import X.AnalyticsEventBuilder2;
import X.BannerKind;
import X.BoolUtils;
import X.CartCheckoutHandler;
import X.CartItem;
import X.CartUpdateCallback;
import X.CartUpdater;
import X.DialogBuilder;
import X.DialogFactory2;
import X.ErrorReporter3;
import X.FragmentHelper;
import X.ListUtils4;
import X.LoadingHelper;
import X.MediaShareLogger;
import X.NullChecker;
import X.ProductActionListener;
import X.ProductAdder;
import X.ProductFilter2;
import X.ProductPickerFragment;
import X.ProductPickerPresenter;
import X.ServiceLocator4;
import X.ShoppingCartRepository;
import X.ToastHelper;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment;

import info.sunista.app.R;

public class IDxDelegateShape161S0200000_4_I3 implements ProductActionListener {
    public Object target;
    public Object extra;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    /**
     * Stores the values without validation, so a kind that does not match the target's type fails
     * with ClassCastException on the first callback.
     */
    public IDxDelegateShape161S0200000_4_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onProductSelected(Product product) {
        switch (this.kind) {
            case 0:
                ((ProductPickerFragment) this.target).onProductChosen(product, (ProductFilter2) this.extra);
                return;
            case 1:
                ((ProductPickerPresenter) this.target).onProductChosen(product, (ProductFilter2) this.extra);
                return;
            case 2:
                ProductAdder.showProduct(product, (ProductAdder) this.target);
                return;
            case 3:
                CartItem cartItem = (CartItem) this.extra;
                // Acts only when the picked product differs from the item's current product;
                // picking the same product again does nothing.
                if (!cartItem.getProductId().equals(product.productId)) {
                    MerchantShoppingCartFragment merchantShoppingCartFragment = ((MediaShareLogger) this.target).fragment;
                    // Evaluated before the update so that the event can record whether the product
                    // was absent from the repository beforehand, which marks an initial add.
                    boolean z = !ShoppingCartRepository.getInstance(merchantShoppingCartFragment.session).contains(product);
                    CartItem updateItem = ListUtils4.getCartUpdater(merchantShoppingCartFragment.session).updateItem(product, cartItem, merchantShoppingCartFragment.merchantId);
                    // A null result means no item was updated, and then no event is logged.
                    if (updateItem != null) {
                        CartCheckoutHandler cartCheckoutHandler = merchantShoppingCartFragment.checkout;
                        String str = merchantShoppingCartFragment.merchantId;
                        String str2 = merchantShoppingCartFragment.sourceModule;
                        String str3 = merchantShoppingCartFragment.globalBagId;
                        String str4 = merchantShoppingCartFragment.merchantBagId;
                        USLEBaseShape0S0000000 createEvent = ServiceLocator4.createEvent(cartCheckoutHandler.session, "instagram_shopping_bag_item_edited");
                        DialogFactory2.setModule(createEvent, cartCheckoutHandler.analyticsModule);
                        // This long field takes the updated item's product id, while
                        // original_product_id further down keeps the id from before the edit.
                        DialogFactory2.setLong(createEvent, ViewUtils2.parseLong(updateItem.getProductId()));
                        AnalyticsEventBuilder2 withMerchant = BoolUtils.withMerchant(createEvent, str);
                        String priorModule = cartCheckoutHandler.priorModule;
                        NullChecker.requireNonNull(priorModule);
                        withMerchant.putString("merchant_bag_prior_module", priorModule);
                        String entryPoint = cartCheckoutHandler.entryPoint;
                        NullChecker.requireNonNull(entryPoint);
                        withMerchant.putString("merchant_bag_entry_point", entryPoint);
                        withMerchant.putString("quantity", Integer.toString(updateItem.getQuantity()));
                        Product product2 = updateItem.getProduct();
                        // Reports out of stock when the updated item carries no product at all.
                        withMerchant.putBoolean("is_in_stock", product2 != null && product2.isInStock());
                        DialogFactory2.setSourceModule(withMerchant, str2);
                        withMerchant.putBoolean("is_initial_add", z);
                        withMerchant.putString("global_bag_prior_module", cartCheckoutHandler.globalPriorModule);
                        withMerchant.putString("global_bag_entry_point", cartCheckoutHandler.globalEntryPoint);
                        withMerchant.putLong("original_product_id", ViewUtils2.parseLong(cartItem.getProductId()));
                        // Both bag ids are optional; each is parsed to a long and added only when
                        // the fragment has one.
                        if (str3 != null) {
                            withMerchant.putLong("global_bag_id", ViewUtils2.parseLong(str3));
                        }
                        if (str4 != null) {
                            withMerchant.putLong("merchant_bag_id", ViewUtils2.parseLong(str4));
                        }
                        withMerchant.log();
                        return;
                    }
                }
                return;
            case 4:
                MediaShareLogger.logChange((Product) this.extra, product, (MediaShareLogger) this.target);
                return;
            // Kinds 5 and above; the callback receives both the previous product from `extra` and
            // the newly picked one, so it can relate the replacement to the old entry.
            default:
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) this.target;
                Product product3 = (Product) this.extra;
                CartUpdater cartUpdater = ListUtils4.getCartUpdater(shoppingCartFragment.session);
                // The cart key is derived from the picked product, not from the previous one.
                String productKey = ListUtils4.getProductKey(product);
                cartUpdater.addOrUpdate(product, new CartUpdateCallback(product3, product, shoppingCartFragment), productKey);
                return;
        }
    }

    @Override
    public final void onVariantSelected(ProductVariantDimension productVariantDimension) {
    }

    @Override
    public final void showError() {
        Context context;
        int i;
        DialogBuilder instance;
        Resources resources;
        // Kinds 0 and 1 break out to the shared banner code after the switch; every other branch
        // returns inside the switch.
        switch (this.kind) {
            case 0:
                instance = ErrorReporter3.get();
                resources = ((ProductPickerFragment) this.target).host.getResources();
                break;
            case 1:
                instance = ErrorReporter3.get();
                resources = ((ProductPickerPresenter) this.target).picker.container.getResources();
                break;
            // Kind 2 shows no message; it clears the loading state and then restores the product
            // held in `extra`.
            case 2:
                ProductAdder productAdder = (ProductAdder) this.target;
                LoadingHelper.reset(productAdder.loadingState);
                ProductAdder.restore((Product) this.extra, productAdder);
                return;
            case 5:
                context = ((Fragment) this.target).getContext();
                i = 0;
                ToastHelper.show(context, i);
                return;
            // Reached by kinds 3, 4 and any value other than 0, 1, 2 and 5, all of which need a
            // target of type MediaShareLogger.
            default:
                MerchantShoppingCartFragment fragment = ((MediaShareLogger) this.target).fragment;
                context = fragment.getContext();
                // 0 is View.VISIBLE, so the fragment's empty-text resource is used only while the
                // empty-state view is showing.
                if (fragment.emptyState.view.getVisibility() == 0) {
                    i = fragment.emptyTextRes;
                    ToastHelper.show(context, i);
                    return;
                }
                i = 0;
                ToastHelper.show(context, i);
                return;
        }
        // Shared by kinds 0 and 1, which differ only in where the Resources come from.
        FragmentHelper.showMessage(resources, instance, R.string.APKTOOL_DUMMY_2ef3);
        ServiceLocator4.show(BannerKind.DEFAULT, instance);
    }
}
