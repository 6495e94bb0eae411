/*
 * Click handler with three behaviors picked by a case index. Two cases rebuild a cart controller's
 * item list from the fragment's selected items, and the third invokes a media view model's handler
 * callback. The two cart cases share the code after the switch: it puts the funded incentive at
 * the front of the list when one exists and then passes the list to the controller.
 */
package app.core;

import android.view.View;

import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.user.model.User;

import java.util.AbstractList;
import java.util.Set;

public final class CartIncentiveClickListener extends ClickableBase {
    public final Object mOwner;
    public final int caseIndex;

    public CartIncentiveClickListener(ClickableSpanData clickableSpanData, Integer num, Object obj, String str, int i, int i2) {
        this.caseIndex = i2;
        this.mOwner = obj;
        super(clickableSpanData, num, str, i);
    }

    @Override
    public final void onClick(View view) {
        CartController cartController;
        MerchantShoppingCartFragment merchantShoppingCartFragment;
        Set set;
        AbstractList list;
        switch (this.caseIndex) {
            // Case 0 requires the merchant cart and its merchant to exist, and starts from an
            // empty list when nothing is selected.
            case 0:
                cartController = (CartController) this.mOwner;
                merchantShoppingCartFragment = cartController.fragment;
                NullChecks2.checkNotNull(merchantShoppingCartFragment.merchantCart);
                MerchantCart merchantCart = merchantShoppingCartFragment.merchantCart;
                Preconditions2.requireValue(merchantCart);
                User user = merchantCart.merchant;
                Preconditions2.requireValue(user);
                NullChecks2.checkNotNull(user);
                list = CollectionUtils.newArrayList();
                set = merchantShoppingCartFragment.selectedItems;
                if (set != null) {
                    list = InteropUtilsKt.toArrayList(set);
                }
                break;
            // Case 1 requires a non-null selection and copies it directly into the list.
            case 1:
                cartController = (CartController) this.mOwner;
                merchantShoppingCartFragment = cartController.fragment;
                set = merchantShoppingCartFragment.selectedItems;
                NullChecks2.checkNotNull(set);
                list = InteropUtilsKt.toArrayList(set);
                break;
            case 2:
                ((MediaViewModel3) this.mOwner).handler.callback.invoke();
                return;
            default:
                super.onClick(view);
                return;
        }
        IgFundedIncentive igFundedIncentive = merchantShoppingCartFragment.igFundedIncentive;
        if (igFundedIncentive != null) {
            // Inserted at index 0, so the incentive entry leads the list passed to updateItems.
            list.add(0, MerchantShoppingCartFragment.toCartItem(igFundedIncentive));
        }
        CartController.updateItems(cartController, list);
    }
}
