/*
 * Handles a product chosen from a list, with the kind code picking one of five hosts for target.
 * Kinds 0 and 1 split on whether the product is selectable. Selectable products go on to the
 * host's normal selection path. Other products open the product page, or, for the shopping-manager
 * surface, an untaggable-reason bottom sheet. Kind 2 first opens a review screen for a rejected
 * product, and kinds 2 and 3 then set activity result 1002 and add the product to the fragment's
 * controller or view model. Any other kind forwards the call to a ProductSelectionDelegate.
 */
package com.facebook.redex;

import X.AffiliateFeatureSource;
import X.BottomSheet2;
import X.BottomSheet3;
import X.DialogFactory2;
import X.Preconditions2;
import X.ProductActions;
import X.ProductDetailsController;
import X.ProductFilter2;
import X.ProductFragment;
import X.ProductHost;
import X.ProductListViewModel;
import X.ProductPickerFragment;
import X.ProductSelectionDelegate;
import X.ProductSelectionListener;
import X.ShopProductFragment;
import X.ShoppingNavigator;
import X.UntaggableProductSheet;
import X.ViewUtils2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.ProductReviewStatus;
import com.dalnera.api.schemas.UntaggableReason;
import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;

public class IDxDelegateShape529S0100000_4_I3 implements ProductSelectionListener {
    /**
     * Set once; picks the branch and so the type that target is cast to.
     */
    public final int kind;
    public Object target;

    public IDxDelegateShape529S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ProductSelectionListener
    public final void onProductSelected(Product product, ProductFilter2 productFilter2) {
        // Locals shared by the kind 0 and kind 1 branches; str holds the field name reported when
        // a required value is null.
        String str;
        ShoppingNavigator shoppingNavigator;
        FragmentActivity activity;
        UserSession userSession;
        switch (this.kind) {
            case 0:
                // Non-selectable products are not selected here but opened as a product page,
                // using the fragment's activity and session.
                if (!product.isSelectable()) {
                    shoppingNavigator = ShoppingNavigator.SHOPPING_DEFAULT;
                    ProductActions productActions = ((ProductHost) this.target).actions;
                    ProductFragment productFragment = productActions.fragment;
                    activity = productFragment.requireActivity();
                    userSession = productFragment.userSession;
                    shoppingNavigator.navigateToProduct(activity, product, userSession);
                    return;
                }
                ((ProductHost) this.target).actions.handleProduct(product, productFilter2);
                return;
            case 1:
                ProductDetailsController productDetailsController = (ProductDetailsController) this.target;
                if (!product.isSelectable()) {
                    AffiliateFeatureSource affiliateFeatureSource = productDetailsController.surface;
                    // A missing surface is reported by the name "surface", and the call does not
                    // go on.
                    if (affiliateFeatureSource == null) {
                        str = "surface";
                        Preconditions2.checkNotNullMessage(str);
                        throw null;
                    }
                    AffiliateFeatureSource affiliateFeatureSource2 = AffiliateFeatureSource.SHOPPING_MANAGER;
                    str = "userSession";
                    shoppingNavigator = ShoppingNavigator.SHOPPING_DEFAULT;
                    activity = productDetailsController.requireActivity();
                    userSession = productDetailsController.userSession;
                    // Only the shopping-manager surface shows the untaggable sheet; every other
                    // surface navigates to the product page, as kind 0 does.
                    if (affiliateFeatureSource == affiliateFeatureSource2) {
                        if (userSession == null) {
                            Preconditions2.checkNotNullMessage(str);
                            throw null;
                        }
                        UntaggableProductSheet untaggableProductSheet = new UntaggableProductSheet();
                        Bundle newBundle = ViewUtils2.newBundle();
                        // The product reaches the sheet through its arguments bundle under the key
                        // "product".
                        newBundle.putParcelable("product", product);
                        untaggableProductSheet.setArguments(newBundle);
                        UntaggableReason untaggableReason = product.untaggableReason;
                        // A product with no untaggable reason shows nothing, because the reason
                        // text is used as the sheet's title.
                        if (untaggableReason != null) {
                            BottomSheet2 createBottomSheet = DialogFactory2.createBottomSheet(userSession);
                            createBottomSheet.title = untaggableReason.text;
                            createBottomSheet.fragment = untaggableProductSheet;
                            BottomSheet3.show(activity, untaggableProductSheet, createBottomSheet.build());
                            return;
                        }
                        return;
                    }
                    if (userSession == null) {
                        Preconditions2.checkNotNullMessage(str);
                        throw null;
                    }
                    shoppingNavigator.navigateToProduct(activity, product, userSession);
                    return;
                }
                // Selectable products go through the controller's helper together with the filter.
                ProductDetailsController.getHelper(productDetailsController).selectProduct(product, productFilter2);
                return;
            case 2:
                // A rejected product opens the review screen, but no return follows, so the
                // product is also added below.
                if (product.reviewStatus == ProductReviewStatus.REJECTED) {
                    ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.SHOPPING_DEFAULT;
                    ShopProductFragment shopProductFragment = (ShopProductFragment) this.target;
                    FragmentActivity requireActivity = shopProductFragment.requireActivity();
                    UserSession userSession2 = shopProductFragment.userSession;
                    if (userSession2 != null) {
                        String str2 = product.reviewerId;
                        shoppingNavigator2.navigateToReview(null, null, requireActivity, product.reviewStatus, null, shopProductFragment, null, userSession2, null, str2, null, true);
                    } else {
                        Preconditions2.checkNotNullMessage("userSession");
                        throw null;
                    }
                }
                ((ShopProductFragment) this.target).requireActivity().setResult(1002);
                ShopProductFragment.getController((ShopProductFragment) this.target).addProduct(product, null, productFilter2);
                return;
            case 3:
                ((ProductPickerFragment) this.target).requireActivity().setResult(1002);
                ((ProductListViewModel) ((ProductPickerFragment) this.target).viewModelLazy.getValue()).addProduct(product, productFilter2, false);
                return;
            default:
                ((ProductSelectionDelegate) this.target).onProductSelected(product, productFilter2);
                return;
        }
    }
}
