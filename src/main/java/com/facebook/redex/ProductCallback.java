/*
 * Handles the outcome of adding a product to a wishlist, for two kinds of caller chosen by type.
 * Type 0 reads holder as a WishlistFeedController and payload as the Product. Other types read
 * payload as a WishlistButtonDelegate and holder as the Product, so the two fields swap roles
 * between branches. Each outcome touches the UI only while the fragment is visible or added.
 * onSuccess is the fullest path: it refreshes local wishlist state, shows a confirmation, and logs
 * the save with collection ids read from a WishlistStore.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.AnalyticsSession3;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.Disposable2;
import X.ExperimentHelper;
import X.ListUtils4;
import X.NullChecker;
import X.Preconditions2;
import X.ServiceLocator4;
import X.UserPreferences;
import X.WishlistButtonController;
import X.WishlistButtonDelegate;
import X.WishlistCallback;
import X.WishlistEntry;
import X.WishlistFeedController;
import X.WishlistLogger;
import X.WishlistSaveResult;
import X.WishlistStore;
import X.WishlistToasts;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class ProductCallback implements WishlistCallback {
    public final int type;
    public Object holder;
    public Object payload;

    /**
     * Parameters come as payload then holder; passing them the other way round fails at the first
     * cast in any callback.
     */
    public ProductCallback(int type, Object payload, Object holder) {
        this.type = type;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onWishlistFailed(String errorMsg) {
        switch (type) {
            case 0:
                WishlistFeedController controller = (WishlistFeedController) holder;
                Fragment fragment = controller.fragment;

                // The error toast needs a context, so it appears only while the fragment is
                // visible; the failure handling below runs either way.
                if (fragment.isVisible()) {
                    WishlistToasts.showError(fragment.requireContext(), 0);
                }

                Product product = (Product) payload;

                // Runs regardless of visibility, so the controller reacts to the failure even when
                // no toast was shown.
                WishlistFeedController.onSaveFailed(product, controller);
                break;

            default:
                WishlistButtonDelegate delegate = (WishlistButtonDelegate) payload;
                WishlistButtonController wishlistAddProductButtonController = delegate.buttonController;
                Product savedProduct = (Product) holder;
                // The button is refreshed before the attachment check, so it reflects the failure
                // even for a detached fragment; the toast waits for isAdded because requireContext
                // throws IllegalStateException when detached.
                wishlistAddProductButtonController.updateButton(savedProduct);
                Fragment delegateFragment = delegate.fragment;
                if (delegateFragment.isAdded()) {
                    WishlistToasts.showError(delegateFragment.requireContext(), 0);
                }
        }
    }

    @Override
    public final void onWishlistsLoaded(List list) {
        switch (type) {
            case 0:
                WishlistFeedController sessionManager = (WishlistFeedController) holder;
                Fragment context1 = sessionManager.fragment;

                if (context1.isVisible()) {
                    // Only the first entry's confirmation text is shown, so the list is expected
                    // to be non-empty before get(0).
                    NullChecker.checkState(!list.isEmpty());
                    WishlistEntry wishlistProviderEntryResponse = (WishlistEntry) list.get(0);
                    UserSession session = sessionManager.userSession;
                    Context context = context1.requireContext();
                    WishlistToasts.showMessage(wishlistProviderEntryResponse.getConfirmationText(context, session), 0);
                }

                // Logging runs whether or not the fragment is visible, with the fixed surface name
                // wish_list_feed and several null arguments.
                AnalyticsSession3 analyticsSession = sessionManager.analyticsModule;
                UserSession sess = sessionManager.userSession;
                String module = sessionManager.previousModule;
                Product product = (Product) payload;
                String x = ListUtils4.getProductId(product);
                String productId = sessionManager.sessionId;
                String str6 = "wish_list_feed";

                WishlistLogger.logWishlistAction(analyticsSession, null, product, sess, null, str6, module, x, null, productId);
                break;

            default:
                Preconditions2.checkNotNull(list, 0);
                WishlistButtonDelegate delegate = (WishlistButtonDelegate) payload;
                WishlistButtonController wishlistAddProductButtonController = delegate.buttonController;
                Product addedProduct = (Product) holder;
                // The button is refreshed for the added product even if the fragment is no longer
                // attached.
                wishlistAddProductButtonController.updateButton(addedProduct);

                Fragment context2 = delegate.fragment;

                if (context2.isAdded()) {
                    WishlistEntry wishlistProviderProductResponse = (WishlistEntry) list.get(0);
                    UserSession s = delegate.userSession;
                    Context contextt = context2.requireContext();
                    String string = wishlistProviderProductResponse.getConfirmationText(contextt, s);

                    // The first entry may give no confirmation text, and then no toast is shown.
                    if (string != null) {
                        WishlistToasts.showMessage(string, 0);
                    }
                }
        }

    }


    @Override
    public final void onSuccess(Object productResult) {
        // Cast once for both branches; the same result becomes the toast payload and the value
        // that is logged.
        WishlistSaveResult getProductResult = (WishlistSaveResult) productResult;

        switch (type) {
            case 0:
                Fragment fragment;
                WishlistFeedController productBottomSheetController = (WishlistFeedController) holder;
                UserSession userSess = productBottomSheetController.userSession;
                // Local state is refreshed before any UI work: the preferences cache is
                // invalidated and the product is added to the store under its product id. The
                // collection-id lookup further down uses that same id.
                UserPreferences.getInstance(userSess).invalidate();
                WishlistStore wishlistManager = ListUtils4.getWishlistStore(userSess);
                Product productItem = (Product) payload;
                String wishlistEntity = ListUtils4.getProductId(productItem);
                wishlistManager.addProduct(productItem, wishlistEntity);
                fragment = productBottomSheetController.fragment;

                if (fragment.isVisible()) {
                    UserSession user = productBottomSheetController.userSession;
                    // The experiment value is compared with show_toast to choose between a toast
                    // built around a callback and the controller's own confirmation; equals is
                    // called on the returned value, so a null there would throw.
                    boolean pushNotificationEnabled = ServiceLocator4.getString(ExperimentHelper.getExperiment(user, 36873660035760144L), "push_bag", 36873660035760144L).equals("show_toast");

                    if (pushNotificationEnabled) {
                        Disposable2 disposable = productBottomSheetController.toast;

                        // A toast still held from an earlier save is dismissed and cleared first,
                        // so the controller holds at most one toast.
                        if (null != disposable) {
                            WishlistToasts.dismiss(disposable);
                            productBottomSheetController.toast = null;
                        }
                        FragmentActivity toastActivity = fragment.requireActivity();
                        Disposable2 toastDialog = WishlistToasts.show(toastActivity, new ToastCallback(8, this, getProductResult), getProductResult);

                        // Kept so that the next successful save can dismiss it.
                        productBottomSheetController.toast = toastDialog;
                    } else {
                        Product addedProductItem = (Product) payload;

                        WishlistFeedController.showSaveConfirmation(addedProductItem, productBottomSheetController, getProductResult);
                    }
                }


                AnalyticsModule sessionManager = productBottomSheetController.analyticsModule;
                UserSession userSession = productBottomSheetController.userSession;
                String sourceModule = productBottomSheetController.previousModule;
                Product product = (Product) payload;
                String holderString = ListUtils4.getProductId(product);
                String productSession = productBottomSheetController.sessionId;

                WishlistStore userManager = ListUtils4.getWishlistStore(userSession);
                // The module name, the store's collection id and the product's collection id fill
                // three id slots of the log call; both ids go through NullChecker before logging.
                String userId = sessionManager.getModuleName();
                String clickPoint = userManager.collectionId;
                NullChecker.checkNotNull(clickPoint);
                String resultsend = userManager.getCollectionId(ListUtils4.getProductId(product));
                NullChecker.checkNotNull(resultsend);
                String getProducts = product.getLoggingToken();

                WishlistLogger.logSaveResult(
                    sessionManager,
                    null,
                    userSession,
                    null,
                    getProductResult,
                    "wish_list_feed",
                    sourceModule,
                    holderString,
                    null,
                    productSession,
                    userId,
                    clickPoint,
                    resultsend,
                    null,
                    null,
                    getProducts
                );
                break;

            default:
                Preconditions2.checkNotNull(getProductResult, 0);
                WishlistButtonDelegate delegate = (WishlistButtonDelegate) payload;
                WishlistButtonController m = delegate.buttonController;
                Product grp = (Product) holder;
                // Ids come from the delegate's host store, and the product id is read through
                // BoolUtils here rather than ListUtils4 as in type 0; this branch does not add the
                // product to the store itself.
                WishlistStore wishlistStore = delegate.host.wishlistStore;

                String objID = wishlistStore.collectionId;
                Preconditions2.checkNotNullResult(objID);
                String prodId = BoolUtils.getProductId(grp);
                Preconditions2.checkNotNullResult(prodId);
                String stridd = wishlistStore.getCollectionId(prodId);
                Preconditions2.checkNotNullResult(stridd);
                String mdl0 = delegate.sourceModule;
                // objID is the store's collection id and stridd the product's collection id; both
                // are logged along with the delegate's source module.
                ApiRequestFactory.checkNotNullPair(objID, stridd);

                AnalyticsModule mdl = m.analyticsModule;
                UserSession usid = m.userSession;
                String mdllesis = m.moduleName;
                String feed = BoolUtils.getProductId(grp);
                String storeApisss = m.previousModule;
                String product_add_to_wishlist_feed = m.sessionId;
                // The controller's moduleName is passed twice: in the surface slot where type 0
                // passes wish_list_feed, and in the slot where type 0 passes the analytics module
                // name.
                String mcle2 = mdllesis;
                String prod = grp.getLoggingToken();

                UserSession bluePrint = usid;
                String apis = storeApisss;
                String idsd = product_add_to_wishlist_feed;

                WishlistLogger.logSaveResult(
                    mdl,
                    null,
                    bluePrint,
                    null,
                    getProductResult,
                    mcle2,
                    apis,
                    feed,
                    null,
                    idsd,
                    mcle2,
                    objID,
                    stridd,
                    mdl0,
                    null,
                    prod
                );
                Fragment productContext = delegate.fragment;

                // The listener hears of the save only after logging, and only while the fragment
                // is attached.
                if (productContext.isAdded()) {
                    delegate.listener.onProductSaved(grp);
                }
        }

    }
}
