/*
 * Adds one captured CartItem to the merchant's cart held in the session store. It then queues a
 * LOCAL_PENDING ADD_ITEM change, notifies the cart listener, copies the cart's value into
 * cartValues and persists the store. merchantId is read from the fragment when run is called, not
 * at construction, so it must be set by then.
 */
package app.core;

import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

public final class CartItemAddRunnable implements Runnable {
    public final MerchantShoppingCartFragment fragment;
    public final CartItem item;

    public CartItemAddRunnable(MerchantShoppingCartFragment merchantShoppingCartFragment, CartItem cartItem) {
        this.fragment = merchantShoppingCartFragment;
        this.item = cartItem;
    }

    @Override
    public final void run() {
        MerchantShoppingCartFragment merchantShoppingCartFragment = this.fragment;
        SessionStore2 sessionStore = UiHelpers3.getSessionStore(merchantShoppingCartFragment);
        String str = merchantShoppingCartFragment.merchantId;
        // A null merchantId ends the run with the exception from createAndThrow, before the store
        // is touched.
        if (str == null) {
            Preconditions2.checkNotNullNamed("merchantId");
            throw ExceptionFactory.createAndThrow();
        }
        CartItem cartItem = this.item;
        CartEntry cartEntry = sessionStore.getCart(str);
        // If the merchant has no cart, every later step is skipped, and the item is neither added
        // nor queued.
        if (cartEntry != null) {
            cartEntry.addItem(cartItem);
            sessionStore.getPendingChanges(str).add(new ProductCacheKey(CartAction.ADD_ITEM, CartStatus.LOCAL_PENDING, cartItem, null));
            sessionStore.cartListener.onCartUpdated(cartEntry, str);
            ComposeUiUtils.putIntoMap(str, sessionStore.cartValues, cartEntry.value);
            SessionStore2.persist(sessionStore);
        }
    }
}
