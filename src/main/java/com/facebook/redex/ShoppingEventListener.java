/*
 * Routes each event-bus event to one of twenty branches, picked by the type fixed at construction,
 * and each branch acts on the owner object held in target. A branch casts target to the screen,
 * controller or view model its type implies, and most branches also cast the event, so the type
 * and the owner must match both the listener and the events it is registered for. Branches write
 * into shared stores, view models or adapters and then ask the owner to refresh, rebind, animate
 * or notify a single row. Each branch opens an outer trace section and then an inner one, closes
 * the inner one first, and returns without falling through.
 */
package com.facebook.redex;

import X.AdapterHolder;
import X.ApiRequest;
import X.CartProductEvent;
import X.CartResultEvent;
import X.CartUpdater;
import X.CollectionSource;
import X.Constants;
import X.DestinationHeaderHolder;
import X.Equality;
import X.EventBusListener;
import X.ExperimentGate;
import X.ExploreTopicHost;
import X.FragmentLoader;
import X.HeaderViewHolder;
import X.HeaderViewState;
import X.LazyArguments;
import X.LazyValue;
import X.ListHelpers;
import X.ListenerTrace;
import X.LiveHostAdapter;
import X.MerchantCart;
import X.MerchantCartEvent;
import X.MoreProductsAdapter;
import X.NullChecks;
import X.NullGuard;
import X.ProductChangedEvent;
import X.ProductCollectionState;
import X.ProductDestinationController;
import X.ProductFeedItemList;
import X.ProductHeaderController;
import X.ProductImageHolder;
import X.ProductItemsEvent;
import X.ProductModel;
import X.ProductPreviewState;
import X.ProductReplacedEvent;
import X.ProductSaveController;
import X.ProductSaveViewHolder;
import X.ProductSelector;
import X.ProductTransitionEvent;
import X.ProductTransitionHelper;
import X.ProductViewedEvent;
import X.ProfileShopState;
import X.RequestScheduler;
import X.SavedProductStore;
import X.SavedStateBinder;
import X.SessionChecks;
import X.ShoppingModel;
import X.ShoppingSessions;
import X.TopicClusterAdapter;
import X.UpcomingEventViewModel;
import X.ViewHelpers;
import X.WishlistListener;
import X.WishlistRequestFactory;
import X.WishlistStore;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.api.base.SharedApiCallback;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.gallery.ui.GalleryHomeFragment;
import com.dalnera.model.shopping.FBProduct;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.shopping.fragment.destination.wishlist.WishListFeedFragment;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import java.util.List;

// One listener class shared by several screens; "type" selects the handler and "target" is its owner.
public class ShoppingEventListener implements EventBusListener {
    /**
     * Chooses the branch in onEvent. Any value outside 0 to 18 reaches the default branch, which
     * expects an UpcomingEventViewModel as target. Because the field is final, a listener never
     * changes its role after it is built.
     */
    public final int type;
    /**
     * The owner is stored untyped and cast again on every event. If the type and owner do not
     * match, nothing fails at construction, and the ClassCastException appears only when the first
     * event arrives.
     */
    public Object target;

    /**
     * The owner comes first and the type second, which is the reverse of the field order.
     */
    public ShoppingEventListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The outer start marker, the inner start marker and the two end markers are fixed for each
     * branch. The only exception is branch 5, which chooses its inner end marker according to the
     * path it took.
     */
    @Override // X.EventBusListener
    public final void onEvent(Object triggeredEvent) {
        // Every handler is wrapped in an outer and an inner trace section.
        switch (this.type) {
            // This branch ignores the event payload. It clears the title of the first non-null
            // cluster that has no header, and clusters that have a header are skipped.
            case 0: {
                int traceToken = ListenerTrace.start(-921558064);
                int innerTraceToken = ListenerTrace.start(1144729170);
                ExploreTopicHost exploreTopicHost = (ExploreTopicHost) this.target;
                TopicClusterAdapter topicClusterAdapter = exploreTopicHost.topicAdapter;
                // The bound comes from the adapter's item count, and the cluster list is read
                // again on every pass. When the list is null, the loop still runs but does
                // nothing.
                for (int i = 0; i < topicClusterAdapter.getItemCount(); i++) {
                    List list = topicClusterAdapter.clusters;
                    if (list != null) {
                        ExploreTopicCluster exploreTopicCluster = (ExploreTopicCluster) list.get(i);
                        // Both inner outcomes break, so only the first headerless cluster is ever
                        // looked at. For example, with clusters [A with a header, B without a
                        // header and titled "x", C without a header], only B at index 1 is cleared
                        // and row 1 is notified.
                        if (exploreTopicCluster != null && exploreTopicCluster.header == null) {
                            // If the title is already null, nothing changes and no row is
                            // notified, so an event that repeats causes no extra redraw.
                            if (!Equality.areEqual(exploreTopicCluster.title, null)) {
                                NullChecks.checkParameter(null, 0);
                                exploreTopicCluster.title = null;
                                // The adapter is told only about the single index that changed, so
                                // other rows keep their bound views.
                                topicClusterAdapter.notifyItemChanged(i);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
                ListenerTrace.end(178054263, innerTraceToken);
                ListenerTrace.end(1649917103, traceToken);
                return;
            }
            case 1: {
                int traceToken = ListenerTrace.start(-1260614293);
                int innerTraceToken = ListenerTrace.start(-199485891);
                // This branch also ignores the event and reacts only to the pending media store of
                // the fragment's session.
                GalleryHomeFragment galleryHomeFragment = (GalleryHomeFragment) this.target;
                // Items are rebuilt from the current selection only when the store's item count
                // differs from the count the fragment has cached. For example, a cached 3 against
                // 4 stored items triggers updateItems, while 3 against 3 does nothing.
                if (PendingMediaStore.getInstance(galleryHomeFragment.userSession).getItems().size() != galleryHomeFragment.pendingMediaCount) {
                    galleryHomeFragment.updateItems(galleryHomeFragment.selectionSource.getSelection());
                }
                ListenerTrace.end(1772147205, innerTraceToken);
                ListenerTrace.end(-1912557633, traceToken);
                return;
            }
            case 2: {
                int traceToken = ListenerTrace.start(1432808271);
                int innerTraceToken = ListenerTrace.start(-1917147183);
                // The save indicator of a product page is refreshed from the saved-product store,
                // and only while the controller is visible. Events that arrive while it is hidden
                // are dropped rather than queued.
                ProductSaveController productSaveController = (ProductSaveController) this.target;
                if (productSaveController.isVisible()) {
                    // Saved state is read from the store for the controller's session, keyed by
                    // the controller's own product argument, so the event's contents play no part.
                    boolean isSaved = SavedProductStore.getInstance(ShoppingSessions.sessionFor(productSaveController.sessionSource)).isSaved(LazyArguments.argumentOf(productSaveController.productValue));
                    ProductSaveViewHolder productSaveViewHolder = productSaveController.loader;
                    if (isSaved) {
                        if (productSaveViewHolder != null) {
                            // For a saved product, the binding is handed over to SavedStateBinder.
                            // No binding happens when the view holder has not loaded yet.
                            SavedStateBinder.bind(productSaveViewHolder);
                        }
                    } else if (productSaveViewHolder != null) {
                        // An unsaved product swaps the
                        // primary view for the fallback.
                        productSaveViewHolder.primaryHolder.view.setVisibility(View.GONE);
                        View view = productSaveViewHolder.fallbackHolder.view;
                        view.setVisibility(View.VISIBLE);
                        // A new listener is attached on every unsaved event and replaces the one
                        // before it. The value 46 is passed through to SharedClickListener
                        // unchanged.
                        view.setOnClickListener(new SharedClickListener(46));
                    }
                }
                ListenerTrace.end(2121779847, innerTraceToken);
                ListenerTrace.end(1378121048, traceToken);
                return;
            }
            case 3: {
                int traceToken = ListenerTrace.start(-475782169);
                // Only Product items are handled here. Any other ShoppingModel, or a null item,
                // leaves the toggle untouched.
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(1691339525);
                ShoppingModel shoppingModel = productChangedEvent.item;
                if (shoppingModel instanceof Product) {
                    ProductSaveController productSaveController = (ProductSaveController) this.target;
                    LazyValue productValue = productSaveController.productValue;
                    // The event only triggers the check when it names this controller's product.
                    // The selected state comes from the store and not from the event.
                    if (NullChecks.areEqual(shoppingModel, productValue.getValue())) {
                        ProductSaveViewHolder productSaveViewHolder = productSaveController.loader;
                        if (productSaveViewHolder != null) {
                            // The toggle reflects wishlist membership in WishlistStore, which is a
                            // different store from the saved-product store used by branch 2.
                            productSaveViewHolder.toggleView.setSelected(WishlistStore.getInstance(ShoppingSessions.sessionFor(productSaveController.sessionSource)).contains(LazyArguments.argumentOf(productValue)));
                        }
                    }
                }
                ListenerTrace.end(-1332246721, innerTraceToken);
                ListenerTrace.end(-479804780, traceToken);
                return;
            }
            case 4: {
                int traceToken = ListenerTrace.start(386512709);
                // This branch updates a merchant cart screen. The event's merchantId must be
                // non-null, because equals is called on it.
                MerchantCartEvent merchantCartEvent = (MerchantCartEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(1776151045);
                String str = merchantCartEvent.merchantId;
                MerchantShoppingCartFragment merchantShoppingCartFragment = (MerchantShoppingCartFragment) this.target;
                // Events for other merchants are ignored. One event bus can serve every open
                // merchant cart, and each fragment filters by its own id.
                if (str.equals(merchantShoppingCartFragment.merchantId)) {
                    MerchantCart merchantCart = merchantCartEvent.product;
                    // The selected and total counts are copied only when the event carries a cart,
                    // so a null cart keeps the counts from before.
                    if (merchantCart != null) {
                        merchantShoppingCartFragment.selectedCount = merchantCartEvent.selectedCount;
                        merchantShoppingCartFragment.totalCount = merchantCartEvent.totalCount;
                    }
                    // The update runs for every matching merchant, including when merchantCart is
                    // null, and it receives the event's state along with the cart.
                    MerchantShoppingCartFragment.update(merchantCartEvent.state, merchantShoppingCartFragment, merchantCart);
                }
                ListenerTrace.end(902864005, innerTraceToken);
                ListenerTrace.end(610354809, traceToken);
                return;
            }
            case 5: {
                int traceToken = ListenerTrace.start(1615653265);
                // A product picked for the cart is compared with the one the fragment's selector
                // currently holds, and the cart is updated only when they differ.
                CartProductEvent cartProductEvent = (CartProductEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1667451597);
                MerchantShoppingCartFragment merchantShoppingCartFragment = (MerchantShoppingCartFragment) this.target;
                ProductSelector productSelector = merchantShoppingCartFragment.selector;
                int innerEndMarker;
                // With no pending selector, there is nothing to replace and the branch ends
                // through the first marker.
                if (productSelector == null) {
                    innerEndMarker = -635995031;
                } else {
                    Product product = cartProductEvent.product;
                    String productId = product.productId;
                    Product selectedProduct = productSelector.getProduct();
                    // When a selector exists, it must hold a product, and the guard enforces this
                    // before the id comparison.
                    NullGuard.checkNotNull(selectedProduct);
                    // The same id means the user picked the product that is already selected, so
                    // no update is made.
                    if (productId.equals(selectedProduct.productId)) {
                        innerEndMarker = 908497411;
                    } else {
                        CartUpdater cartUpdater = ShoppingSessions.cartUpdaterFor(merchantShoppingCartFragment.sessionHolder);
                        String merchantId = merchantShoppingCartFragment.merchantId;
                        // The update receives the selector before it is cleared. Swapping the next
                        // two steps would hand the updater a null selector.
                        cartUpdater.update(product, merchantShoppingCartFragment.selector, merchantId);
                        // Clearing the selector means that a repeat of the same event finds no
                        // selector and exits early.
                        merchantShoppingCartFragment.selector = null;
                        innerEndMarker = -1406897359;
                    }
                }
                // Each of the three paths closes the inner section with its own marker, so a trace
                // shows which path ran.
                ListenerTrace.end(innerEndMarker, innerTraceToken);
                ListenerTrace.end(-963125879, traceToken);
                return;
            }
            case 6: {
                int traceToken = ListenerTrace.start(-682290727);
                CartResultEvent cartResultEvent = (CartResultEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-341938152);
                // The selection is reset and the list is scrolled only for a successful result
                // while the fragment has a view. A failure skips both steps.
                if (cartResultEvent.isSuccess) {
                    ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) this.target;
                    if (shoppingCartFragment.mView != null) {
                        shoppingCartFragment.selected = null;
                        RecyclerView recyclerView = shoppingCartFragment.mRecyclerView;
                        if (recyclerView != null) {
                            // A0k is called with 0 on the cart's recycler, and only when the
                            // recycler exists.
                            recyclerView.A0k(0);
                        }
                    }
                }
                // The state is applied whether or not the result succeeded. It uses the event's
                // product placement and pager state.
                ShoppingCartFragment.applyState(cartResultEvent.productPlacement, cartResultEvent.pagerState, (ShoppingCartFragment) this.target);
                ListenerTrace.end(539131363, innerTraceToken);
                ListenerTrace.end(-1597393156, traceToken);
                return;
            }
            case 7: {
                int traceToken = ListenerTrace.start(1605706439);
                ProductTransitionEvent productTransitionEvent = (ProductTransitionEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1111647485);
                // Only transitions in the PRIMARY state start an animation, and any other state
                // returns with nothing done.
                if (productTransitionEvent.state == Constants.PRIMARY) {
                    ProductDestinationController productDestinationController = (ProductDestinationController) this.target;
                    RefreshableNestedScrollingParent refreshableNestedScrollingParent = productDestinationController.scrollParent;
                    if (refreshableNestedScrollingParent != null) {
                        // The header state is read only when a scroll parent exists, so a
                        // controller without one never forces the lazy value.
                        HeaderViewState headerViewState = (HeaderViewState) productDestinationController.headerState.getValue();
                        ProductImageHolder productImageHolder = headerViewState.productImageHolder;
                        View view = null;
                        // The product image is preferred, and the destination header view is the
                        // fallback when there is no image view.
                        if (productImageHolder != null) {
                            view = productImageHolder.imageView;
                        }
                        if (view == null) {
                            DestinationHeaderHolder destinationHeaderHolder = headerViewState.destinationHeader;
                            view = null;
                            if (destinationHeaderHolder != null) {
                                view = destinationHeaderHolder.view;
                            }
                        }
                        // When neither view exists, no animation runs. A found view is animated
                        // inside the scroll parent toward the SECONDARY state, with the event's
                        // product.
                        if (view != null) {
                            ProductTransitionHelper productTransitionHelper = (ProductTransitionHelper) productDestinationController.transitionHelper.getValue();
                            Object obj = productTransitionEvent.product;
                            Integer num = Constants.SECONDARY;
                            productTransitionHelper.animate(view, refreshableNestedScrollingParent, obj, num);
                        }
                    }
                }
                ListenerTrace.end(-856834670, innerTraceToken);
                ListenerTrace.end(-1845531165, traceToken);
                return;
            }
            case 8: {
                int traceToken = ListenerTrace.start(1102236076);
                ProductItemsEvent productItemsEvent = (ProductItemsEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1602753595);
                ProductCollectionState productCollectionState = ((ProductCollectionFragment) this.target).viewModel;
                // The event's item list replaces the view model's items as a whole and is not
                // merged. The refresh that follows redraws from the new list.
                productCollectionState.items = productItemsEvent.items;
                productCollectionState.refresh();
                ListenerTrace.end(-1287586075, innerTraceToken);
                ListenerTrace.end(-581836284, traceToken);
                return;
            }
            case 9: {
                int traceToken = ListenerTrace.start(874396509);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-615865544);
                ShoppingModel shoppingModel = productChangedEvent.item;
                // The preview state keeps two slots, and the kind of item decides which slot is
                // written.
                ProductPreviewState productPreviewState = ((ProductCollectionFragment) this.target).viewModel.previewState;
                // An FBProduct fills fbProduct. Anything else is cast to Product, so a null item
                // is stored as a null product, and any other model type throws ClassCastException.
                if (shoppingModel instanceof FBProduct) {
                    productPreviewState.fbProduct = (FBProduct) shoppingModel;
                } else {
                    productPreviewState.product = (Product) shoppingModel;
                }
                // The update runs in both cases, after the slot has been written.
                productPreviewState.update();
                ListenerTrace.end(1554553703, innerTraceToken);
                ListenerTrace.end(1615500037, traceToken);
                return;
            }
            case 10: {
                int traceToken = ListenerTrace.start(46233965);
                ProductViewedEvent productViewedEvent = (ProductViewedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(490181465);
                ProductCollectionFragment productCollectionFragment = (ProductCollectionFragment) this.target;
                // Only recently-viewed collections track views. The product id is what gets added.
                if (productCollectionFragment.source == CollectionSource.RECENTLY_VIEWED) {
                    ProductCollectionState productCollectionState = productCollectionFragment.viewModel;
                    // Only the product id is recorded, not the product object itself.
                    String productId = productViewedEvent.product.productId;
                    productCollectionState.recentlyViewed.add(productId);
                    // The refresh happens only when an id was added, so other collection sources
                    // are left unchanged.
                    productCollectionState.refresh();
                }
                ListenerTrace.end(984832470, innerTraceToken);
                ListenerTrace.end(-1053162933, traceToken);
                return;
            }
            case 11: {
                int traceToken = ListenerTrace.start(377483184);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1910485383);
                ShoppingModel shoppingModel = productChangedEvent.item;
                // Non-Product items, FBProduct among them, leave the profile shop preview as it
                // was.
                if (shoppingModel instanceof Product) {
                    ProfileShopState profileShopState = ((ProfileShopFragment) this.target).state;
                    profileShopState.previewState.product = (Product) shoppingModel;
                    // The static refresh is given the state object, and it runs after the preview
                    // product has been set.
                    ProfileShopState.refresh(profileShopState);
                }
                ListenerTrace.end(1144354595, innerTraceToken);
                ListenerTrace.end(-561367464, traceToken);
                return;
            }
            case 12: {
                int traceToken = ListenerTrace.start(729057136);
                // The first feed item whose product id matches the old product is swapped for a
                // new item built from the new product, and it keeps the same position.
                ProductReplacedEvent productReplacedEvent = (ProductReplacedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(1327536317);
                ProfileShopState profileShopState = ((ProfileShopFragment) this.target).state;
                Product oldProduct = productReplacedEvent.oldProduct;
                Product newProduct = productReplacedEvent.newProduct;
                int i = 0;
                while (true) {
                    // The feed list is read again on each pass, and items without a product are
                    // skipped.
                    ProductFeedItemList productFeedItemList = profileShopState.feedItems;
                    if (i >= productFeedItemList.size()) {
                        break;
                    } else {
                        ProductFeedItem productFeedItem = (ProductFeedItem) productFeedItemList.items.get(i);
                        Product itemProduct = productFeedItem.getProduct();
                        // Matching uses the product id and not object equality, so an updated copy
                        // of the old product still matches.
                        if (itemProduct != null && itemProduct.productId.equals(oldProduct.productId)) {
                            ProductFeedItem replacementItem = new ProductFeedItem(newProduct);
                            // The old item is removed before the replacement is placed at the same
                            // index. For example, ids [a, b, c] with b as the old product remove
                            // index 1 and put the new item at index 1.
                            productFeedItemList.remove(productFeedItem);
                            ProductFeedItemList.replace(productFeedItemList, replacementItem, i, true);
                            // Only the first match is replaced, and any later duplicates stay as
                            // they are.
                            break;
                        }
                        i++;
                    }
                }
                // The refresh runs even when no item matched.
                ProfileShopState.refresh(profileShopState);
                ListenerTrace.end(-1415992529, innerTraceToken);
                ListenerTrace.end(-531394995, traceToken);
                return;
            }
            case 13: {
                int traceToken = ListenerTrace.start(-1460224634);
                ProductTransitionEvent productTransitionEvent = (ProductTransitionEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-32137042);
                // Only PRIMARY transitions are handled. The dismiss view is hidden even when no
                // animation can run.
                if (productTransitionEvent.state == Constants.PRIMARY) {
                    ProductHeaderController productHeaderController = (ProductHeaderController) this.target;
                    RefreshableNestedScrollingParent refreshableNestedScrollingParent = productHeaderController.scrollParent;
                    if (refreshableNestedScrollingParent != null) {
                        // The image holder is read only when a scroll parent exists. When there is
                        // no holder or no image view, the animation is skipped.
                        ProductImageHolder productImageHolder = (ProductImageHolder) productHeaderController.imageLazy.getValue();
                        View view = null;
                        if (productImageHolder != null) {
                            view = productImageHolder.imageView;
                        }
                        if (view != null) {
                            ((ProductTransitionHelper) productHeaderController.transitionLazy.getValue()).animate(view, refreshableNestedScrollingParent, productTransitionEvent.product, Constants.SECONDARY);
                        }
                    }
                    // This step sits outside the scroll-parent check, so a PRIMARY event always
                    // hides the dismiss view.
                    ViewHelpers.hideView(productHeaderController.dismissView);
                }
                ListenerTrace.end(-894603233, innerTraceToken);
                ListenerTrace.end(617982408, traceToken);
                return;
            }
            case 14: {
                int traceToken = ListenerTrace.start(-1436269073);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1478806036);
                ShoppingModel shoppingModel = productChangedEvent.item;
                if (shoppingModel instanceof Product) {
                    Product product = (Product) shoppingModel;
                    // The cast product is animated from the header view toward the PRIMARY state.
                    // This is the reverse direction of branch 13, which animates toward SECONDARY.
                    if (product != null) {
                        ProductHeaderController productHeaderController = (ProductHeaderController) this.target;
                        RefreshableNestedScrollingParent refreshableNestedScrollingParent = productHeaderController.scrollParent;
                        if (refreshableNestedScrollingParent != null) {
                            // The header holder is forced only when a scroll parent exists, and
                            // the animation runs only when the holder has a view.
                            HeaderViewHolder headerViewHolder = (HeaderViewHolder) productHeaderController.headerLazy.getValue();
                            View view = null;
                            if (headerViewHolder != null) {
                                view = headerViewHolder.view;
                            }
                            if (view != null) {
                                ((ProductTransitionHelper) productHeaderController.transitionLazy.getValue()).animate(view, refreshableNestedScrollingParent, product, Constants.PRIMARY);
                            }
                        }
                    }
                }
                // This step is outside the product check, so every event here hides the dismiss
                // view, whatever item it carries.
                ViewHelpers.hideView(((ProductHeaderController) this.target).dismissView);
                ListenerTrace.end(-1777314659, innerTraceToken);
                ListenerTrace.end(-1433239081, traceToken);
                return;
            }
            case 15: {
                int traceToken = ListenerTrace.start(-1144772822);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1128623997);
                ProductModel productModel = productChangedEvent.item;
                // Items that are not FBProduct are cast to Product. Another model type would throw
                // ClassCastException at the cast.
                if (!(productModel instanceof FBProduct)) {
                    Product product = (Product) productModel;
                    WishListFeedFragment wishListFeedFragment = (WishListFeedFragment) this.target;
                    // When the wishlist experiment is on for the session, the product goes to the
                    // server instead of being shown directly.
                    if (ExperimentGate.getInstance(wishListFeedFragment.userSession).isEnabled(Constants.WISHLIST_EXPERIMENT)) {
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this path needs a live fragment.
                        Context requireContext = wishListFeedFragment.requireContext();
                        UserSession userSession = wishListFeedFragment.userSession;
                        WishlistListener wishlistListener = wishListFeedFragment.loadListener;
                        FragmentLoader fragmentLoader = FragmentLoader.of(wishListFeedFragment);
                        Integer secondary = Constants.SECONDARY;
                        Integer primary = Constants.PRIMARY;
                        // The session and listener are prepared before the request is built. The
                        // product must be non-null before it is wrapped in a one-item list.
                        SessionChecks.prepare(userSession, wishlistListener);
                        NullChecks.checkParameter(product, 4);
                        ApiRequest request = WishlistRequestFactory.create(userSession, secondary, primary, ListHelpers.singletonList(product));
                        // The fragment's load listener is wrapped as the request callback, so the
                        // result goes back through that listener.
                        request.callback = new SharedApiCallback(wishlistListener);
                        // The request is launched with the fragment's context and its loader.
                        RequestScheduler.launch(requireContext, fragmentLoader, request);
                    } else {
                        // With the experiment off, the product is wrapped in a feed item and shown
                        // at once under the model's item key.
                        WishListFeedFragment.show(new ProductFeedItem(product), wishListFeedFragment, productModel.getItemKey());
                    }
                } else {
                    FBProduct fBProduct = (FBProduct) productModel;
                    // An FBProduct is first wrapped in a ProductTile, because the feed item is
                    // built from a tile rather than a product, and it is then shown under the same
                    // item key.
                    ProductTile productTile = new ProductTile(fBProduct);
                    WishListFeedFragment.show(new ProductFeedItem(productTile), (WishListFeedFragment) this.target, productModel.getItemKey());
                }
                ListenerTrace.end(-1063026398, innerTraceToken);
                ListenerTrace.end(1970609940, traceToken);
                return;
            }
            case 16: {
                int traceToken = ListenerTrace.start(1068362203);
                int innerTraceToken = ListenerTrace.start(1599032684);
                WishListFeedFragment wishListFeedFragment = (WishListFeedFragment) this.target;
                // This branch ignores the event. It forces a full feed reload through load(true,
                // true) and then resets the refresh helper.
                wishListFeedFragment.feedLoader.load(true, true);
                wishListFeedFragment.refreshHelper.reset();
                ListenerTrace.end(262499158, innerTraceToken);
                ListenerTrace.end(-2025292509, traceToken);
                return;
            }
            case 17: {
                int traceToken = ListenerTrace.start(668501578);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1455808778);
                ShoppingModel shoppingModel = productChangedEvent.item;
                if (shoppingModel instanceof Product) {
                    MoreProductsAdapter moreProductsAdapter = ((ShoppingMoreProductsFragment) this.target).paginator;
                    Product product = (Product) shoppingModel;
                    // The product can sit in one of two sections. The featured list is checked
                    // first, using equals, and otherwise the feed section is searched by id.
                    List featured = moreProductsAdapter.featured;
                    // Adapter position = rows before the section + index inside it.
                    int offset;
                    int index;
                    if (!featured.contains(product)) {
                        // A product outside the featured list is placed after the section offset
                        // plus one row. Its index is -1 until the product is found by id.
                        offset = MoreProductsAdapter.getSectionOffset(moreProductsAdapter) + 1;
                        index = -1;
                        int i = 0;
                        while (true) {
                            List feedItems = moreProductsAdapter.feedItems;
                            if (i >= feedItems.size()) {
                                break;
                            } else if (product.productId.equals(((ProductFeedItem) feedItems.get(i)).getId())) {
                                index = i;
                                break;
                            } else {
                                i++;
                            }
                        }
                    } else {
                        if (moreProductsAdapter.header == null) {
                            // With no header, the featured section starts at row 1 when hasMore is
                            // set and at row 0 when it is not. A header always puts it at row 1.
                            offset = moreProductsAdapter.hasMore ? 1 : 0;
                        } else {
                            offset = 1;
                        }
                        index = featured.indexOf(product);
                    }
                    // Example: a section offset of 5 and a product at feed index 2 notify row 8.
                    // When the id is not found, index stays -1, and the row notified is the offset
                    // minus one.
                    moreProductsAdapter.notifyItemChanged(offset + index);
                }
                ListenerTrace.end(1913883461, innerTraceToken);
                ListenerTrace.end(1236610932, traceToken);
                return;
            }
            case 18: {
                int traceToken = ListenerTrace.start(-1611840928);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1461054202);
                ShoppingModel shoppingModel = productChangedEvent.item;
                // Only Product items are added, and other ShoppingModel types are ignored.
                if (shoppingModel instanceof Product) {
                    LiveHostAdapter liveHostAdapter = ((AdapterHolder) this.target).adapter;
                    if (liveHostAdapter == null) {
                        // A missing adapter is reported through throwUninitialized under the name
                        // "adapterWrapper". If that call returns, the throw of null raises
                        // NullPointerException, so execution never reaches the add.
                        NullChecks.throwUninitialized("adapterWrapper");
                        throw null;
                    }
                    // The product is appended to the live host adapter through its add method.
                    liveHostAdapter.add((Product) shoppingModel);
                }
                ListenerTrace.end(-1121672417, innerTraceToken);
                ListenerTrace.end(-279633476, traceToken);
                return;
            }
            default: {
                int traceToken = ListenerTrace.start(-1372405052);
                ProductChangedEvent productChangedEvent = (ProductChangedEvent) triggeredEvent;
                int innerTraceToken = ListenerTrace.start(-1608588972);
                ShoppingModel shoppingModel = productChangedEvent.item;
                // Only Product items reach the adapter. It is taken from the view model's lazy
                // value, which is forced on each matching event.
                if (shoppingModel instanceof Product) {
                    ((LiveHostAdapter) ((UpcomingEventViewModel) this.target).productLazy.getValue()).add((Product) shoppingModel);
                }
                ListenerTrace.end(-1418074625, innerTraceToken);
                ListenerTrace.end(-956942452, traceToken);
                return;
            }
        }
    }
}
