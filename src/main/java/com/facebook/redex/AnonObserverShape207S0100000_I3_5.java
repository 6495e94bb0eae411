/*
 * Routes observed values to one of many screen owners, picking the branch by a selector fixed at
 * construction. Each instance pairs an owner object with a selector, and every onChanged call
 * casts both the owner and the incoming value to the types that branch expects. A mismatched pair
 * fails with a ClassCastException at the first cast. Most branches write the value into an
 * adapter, controller or view held by the owner and then ask it to refresh. Some read a second
 * value from the owner's live data, so that value must already be set when a change arrives.
 */
package com.facebook.redex;

import app.AnimationBuilder;
import app.ApiRequestFactory;
import app.BroadcastPinnedFragment;
import app.BroadcastProductAdapter;
import app.BroadcastProductsViewModel;
import app.BroadcastShoppingFragment;
import app.CanvasOverlayController;
import app.CanvasOverlayHolder;
import app.ComposerProvider;
import app.ConfettiAnimationController;
import app.ConfettiState;
import app.DialogHelper2;
import app.DiffCalculator;
import app.DiffResult;
import app.EventDispatcher;
import app.FundraiserPresenter;
import app.HangoutsController;
import app.ItemAdapter;
import app.ItemListChange;
import app.ItemPagerAdapter;
import app.ItemSource;
import app.LiveDataUtil;
import app.LiveProductArgs;
import app.MuteButtonHelper;
import app.Observer;
import app.OverlayDrawable;
import app.PayoutEditFragmentState;
import app.PerfLoggerProvider;
import app.PivotViewHolder;
import app.Preconditions2;
import app.ProductDetailsController;
import app.ProductHelper;
import app.ProductItem;
import app.ProductListUpdate;
import app.ProductNoticeItem;
import app.ProductPageState;
import app.ProductPreviewState;
import app.ProductSectionHolder;
import app.ProductSelection;
import app.ProductTaggingController;
import app.ProductUpdateItem;
import app.ReactionSticker;
import app.ServiceLocator4;
import app.ShoppingClipsController;
import app.ShoppingClipsFragment;
import app.StoryTapTarget;
import app.StringMatchers;
import app.TabHolder;
import app.ToastHelper2;
import app.ViewHelper;
import app.ViewUtils2;
import app.WayFinderController;
import app.WayFinderItem;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0011000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBanner;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBannerButton;
import com.dalnera.service.session.UserSession;
import com.dalnera.sharedcanvas.wayfinder.SharedCanvasWayFinderView;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.activity.mediaTaggingInfo.MediaTaggingInfo;

import android.view.Choreographer;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class AnonObserverShape207S0100000_I3_5 implements Observer {
    /**
     * Chooses the branch in onChanged; it cannot change after construction, so one instance always
     * serves the same kind of update.
     */
    public final int selector;
    /**
     * Cast on every call to the type the selector's branch needs, such as TaggingActivity for 22
     * or HangoutsController for 6, 7 and 8.
     */
    public Object owner;

    /**
     * Stores the pair without checking it; a wrong owner type only shows up when the first value
     * arrives.
     */
    public AnonObserverShape207S0100000_I3_5(final Object owner, final int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    /**
     * Dispatches on the selector. Selectors 0 to 22 have their own branches, and any other value,
     * including negatives, falls to default. Case 0 is still matched by its own label even though
     * it is written after default.
     */
    @Override
    public final void onChanged(final Object o) {
        switch (this.selector) {
            case 22: {
                // A null list is allowed here. When the tagging info has no items yet, the
                // incoming list, null or not, is stored as it is.
                final List list = (List)o;
                final MediaTaggingInfo taggingInfo = AnimationBuilder.taggingInfo((TaggingActivity)this.owner);
                final List list2 = taggingInfo.taggedItems;
                List copyOf = list;
                if (list2 != null) {
                    // The existing items are copied rather than changed in place. For example,
                    // existing [a, b] plus incoming [c] gives [a, b, c], and existing [a, b] with
                    // a null incoming list gives a fresh copy of [a, b].
                    final AbstractCollection taggedCopy = ViewHelper.mutableCopy(list2);
                    if (list != null) {
                        taggedCopy.addAll((Collection)list);
                    }
                    // The new items are appended to the copy, so it holds the old items followed
                    // by the new ones.
                    copyOf = ViewUtils2.copyOf(taggedCopy);
                }
                taggingInfo.taggedItems = copyOf;
                break;
            }
            case 20: {
                final KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3)o;
                // The controller comes from the fragment's live data, so it must be set before
                // this observer fires or the apply call is made on null.
                final ShoppingClipsController shoppingClipsController = (ShoppingClipsController)((ShoppingClipsFragment)this.owner).controllerLiveData.getValue();
                Preconditions2.checkNotNullReference(ktCSuperShape0S1120000_I3);
                shoppingClipsController.apply(ktCSuperShape0S1120000_I3);
                break;
            }
            case 21: {
                final KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I4 = (KtCSuperShape0S1120000_I3)o;
                // Unlike case 20, the controller is a plain field; if it is unset, the call fails
                // with the name collectionAdapterWrapper and never reaches break.
                final ShoppingClipsController controller = ((ProductDetailsController)this.owner).controller;
                if (controller != null) {
                    Preconditions2.checkNotNullReference(ktCSuperShape0S1120000_I4);
                    controller.apply(ktCSuperShape0S1120000_I4);
                }
                else {
                    Preconditions2.failNotNull("collectionAdapterWrapper");
                    // Runs only if failNotNull returns; throwing null then raises a
                    // NullPointerException, so the branch cannot fall through.
                    throw null;
                }
                break;
            }
            case 19: {
                final SellerIncentiveBannerButton button = (SellerIncentiveBannerButton)o;
                // A null button is ignored, so the adapter keeps the last non-null one. Cases 18
                // and 17 treat the banner and the incentive the same way.
                if (button != null) {
                    final BroadcastProductAdapter broadcastProductAdapter = (BroadcastProductAdapter)((BroadcastShoppingFragment)this.owner).productAdapterLiveData.getValue();
                    broadcastProductAdapter.button = button;
                    // Refreshes only after the field is written, so the adapter rebuilds with the
                    // new button.
                    BroadcastProductAdapter.refresh(broadcastProductAdapter);
                }
                break;
            }
            case 18: {
                final SellerIncentiveBanner banner = (SellerIncentiveBanner)o;
                if (banner != null) {
                    final BroadcastProductAdapter broadcastProductAdapter2 = (BroadcastProductAdapter)((BroadcastShoppingFragment)this.owner).productAdapterLiveData.getValue();
                    broadcastProductAdapter2.banner = banner;
                    BroadcastProductAdapter.refresh(broadcastProductAdapter2);
                }
                break;
            }
            case 17: {
                final IgFundedIncentive incentive = (IgFundedIncentive)o;
                if (incentive != null) {
                    final BroadcastProductAdapter broadcastProductAdapter3 = (BroadcastProductAdapter)((BroadcastShoppingFragment)this.owner).productAdapterLiveData.getValue();
                    broadcastProductAdapter3.incentive = incentive;
                    BroadcastProductAdapter.refresh(broadcastProductAdapter3);
                }
                break;
            }
            case 16: {
                final ProductSelection productSelection = (ProductSelection)o;
                // The selection must be non-null, and the fragment's pivot view holder is checked
                // next, before any binding.
                Preconditions2.checkNotNull(productSelection, 0);
                final ProductHelper instance = ProductHelper.instance;
                final BroadcastShoppingFragment broadcastShoppingFragment = (BroadcastShoppingFragment)this.owner;
                final PivotViewHolder pivotViewHolder = broadcastShoppingFragment.pivotViewHolder;
                Preconditions2.checkNotNullState(pivotViewHolder);
                // Binds using whatever preview state the view model holds at this moment; a later
                // preview change does not rebind through this branch.
                instance.bind(broadcastShoppingFragment, pivotViewHolder, (ProductPreviewState)((BroadcastProductsViewModel)broadcastShoppingFragment.productsLiveData.getValue()).previewState.getValue(), productSelection);
                break;
            }
            case 15: {
                final Collection collection = (Collection)o;
                Preconditions2.checkNotNull(collection, 0);
                final BroadcastProductAdapter broadcastProductAdapter4 = (BroadcastProductAdapter)((BroadcastShoppingFragment)this.owner).productAdapterLiveData.getValue();
                // Replaces the contents in place with clear then addAll, so the adapter keeps the
                // same collection object. An empty incoming collection leaves it empty and still
                // triggers a refresh.
                final AbstractCollection products = broadcastProductAdapter4.products;
                products.clear();
                products.addAll(collection);
                BroadcastProductAdapter.refresh(broadcastProductAdapter4);
                break;
            }
            case 14: {
                final ProductSelection productSelection2 = (ProductSelection)o;
                Preconditions2.checkNotNull(productSelection2, 0);
                final ProductHelper instance2 = ProductHelper.instance;
                final BroadcastPinnedFragment broadcastPinnedFragment = (BroadcastPinnedFragment)this.owner;
                final PivotViewHolder pivotViewHolder2 = broadcastPinnedFragment.pivotViewHolder;
                // Same binding as case 16 for the pinned fragment, but a missing holder fails by
                // name instead of through a state check.
                if (pivotViewHolder2 != null) {
                    instance2.bind(broadcastPinnedFragment, pivotViewHolder2, (ProductPreviewState)((BroadcastProductsViewModel)broadcastPinnedFragment.productsLiveData.getValue()).previewState.getValue(), productSelection2);
                }
                else {
                    Preconditions2.failNotNull("pivotViewHolder");
                    throw null;
                }
                break;
            }
            case 13: {
                final Collection collection2 = (Collection)o;
                final ProductTaggingController productTaggingController = (ProductTaggingController)((BroadcastPinnedFragment)this.owner).taggingControllerLiveData.getValue();
                Preconditions2.checkNotNullReference(collection2);
                // The controller's selection is replaced wholesale, not merged, so products
                // missing from the new collection are deselected.
                final AbstractCollection selectedProducts = productTaggingController.selectedProducts;
                selectedProducts.clear();
                selectedProducts.addAll(collection2);
                ProductTaggingController.refresh(productTaggingController);
                break;
            }
            case 12: {
                final LiveProductArgs liveProductArgs = (LiveProductArgs)o;
                final ProductTaggingController productTaggingController2 = (ProductTaggingController)((BroadcastPinnedFragment)this.owner).taggingControllerLiveData.getValue();
                // Assigned without a null check, so a null argument object reaches the
                // controller's refresh.
                productTaggingController2.args = liveProductArgs;
                ProductTaggingController.refresh(productTaggingController2);
                break;
            }
            case 11: {
                // Builds a list of zero or one element: a null value gives an empty list, and any
                // other value gives a one-item list.
                final ImmutableList$Builder builder = ImmutableList.builder();
                if (o != null) {
                    builder.add_2(o);
                }
                final ItemAdapter itemAdapter = (ItemAdapter)((PayoutEditFragmentState)this.owner).itemAdapterData.getValue();
                final ImmutableList newItems = builder.build();
                final ImmutableList oldItems = itemAdapter.items;
                // The diff is taken against the old items before the field is overwritten. For
                // example, old [x] and a null value give [], one removal.
                final DiffResult diffResult = DiffCalculator.calculate(new ItemListChange(itemAdapter, oldItems, newItems));
                // The new list is stored before the updates are sent, so the adapter already
                // reports the new items when it is notified.
                itemAdapter.items = newItems;
                diffResult.dispatchUpdatesTo(itemAdapter);
                break;
            }
            case 10: {
                // Null values are rejected before dispatch; case 4 below passes its value on
                // unchecked.
                Preconditions2.checkNotNull(o, 0);
                ((ProductSectionHolder)this.owner).dispatcher.dispatch(o);
                break;
            }
            case 9: {
                final ImmutableList list3 = (ImmutableList)o;
                // Null and empty lists are skipped, so the presenter keeps showing the last
                // non-empty list.
                if (list3 != null && !list3.isEmpty()) {
                    final FundraiserPresenter fundraiserPresenter = (FundraiserPresenter)this.owner;
                    fundraiserPresenter.items = list3;
                    FundraiserPresenter.updateView(fundraiserPresenter);
                }
                break;
            }
            case 8: {
                final KtCSuperShape1S0011000_I3 ktCSuperShape1S0011000_I3 = (KtCSuperShape1S0011000_I3)o;
                final MuteButtonHelper muteButtonHelper = ((HangoutsController)this.owner).muteButtonHelper;
                if (muteButtonHelper != null) {
                    // The two fields are passed in A01, A00 order; swapping them would change
                    // which argument the helper gets.
                    muteButtonHelper.apply(ktCSuperShape1S0011000_I3.A01, ktCSuperShape1S0011000_I3.A00);
                }
                else {
                    Preconditions2.failNotNull("muteButtonHelper");
                    throw null;
                }
                break;
            }
            case 7: {
                final KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = (KtCSuperShape3S0200000_I3)o;
                final HangoutsController hangoutsController = (HangoutsController)this.owner;
                final WayFinderController wayFinderController = hangoutsController.wayFinderController;
                if (wayFinderController != null) {
                    // The value carries two lists. Both feed the way finder here and the overlay
                    // below.
                    final List list4 = (List)ktCSuperShape3S0200000_I3.A00;
                    final List list5 = (List)ktCSuperShape3S0200000_I3.A01;
                    // Computed once from both lists and passed only with the first list; the
                    // second list is always added with false.
                    final boolean hasChanges = ApiRequestFactory.hasChanges(0, list4, list5);
                    final SharedCanvasWayFinderView wayFinderView = wayFinderController.wayFinderView;
                    if (wayFinderView != null) {
                        final AbstractCollection anchors = wayFinderView.anchors;
                        // Every current anchor node is detached before the collection is cleared,
                        // so no stale node stays attached.
                        for (final WayFinderItem item : (AbstractCollection<WayFinderItem>)anchors) {
                            item.node.detach();
                        }
                        anchors.clear();
                        // The previous pivot mappings move into the item maps and the pivot maps
                        // are emptied, so addItems rebuilds the pivot maps while the old mappings
                        // stay readable.
                        wayFinderView.itemToAnchorMap.putAll(wayFinderView.pivotItemToAnchorMap);
                        wayFinderView.pivotItemToAnchorMap.clear();
                        wayFinderView.itemToNodeMap.putAll(wayFinderView.pivotItemToNodeMap);
                        wayFinderView.pivotItemToNodeMap.clear();
                        SharedCanvasWayFinderView.addItems(wayFinderView, list4, hasChanges);
                        SharedCanvasWayFinderView.addItems(wayFinderView, list5, false);
                        final AbstractCollection attached = wayFinderView.attached;
                        attached.clear();
                        // The attached set is rebuilt from the newly filled pivot maps, anchors
                        // first and then nodes.
                        attached.addAll(wayFinderView.pivotItemToAnchorMap.values());
                        attached.addAll(wayFinderView.pivotItemToNodeMap.values());
                        // Attaches whatever anchors the collection holds after the two addItems
                        // calls.
                        for (final WayFinderItem item : (AbstractCollection<WayFinderItem>)anchors) {
                            item.node.attach();
                        }
                        // Mappings carried over from the previous pass are dropped only after the
                        // new ones are attached, and the view is invalidated to redraw.
                        wayFinderView.itemToAnchorMap.clear();
                        wayFinderView.itemToNodeMap.clear();
                        wayFinderView.invalidate();
                    }
                }
                // Runs whether or not a way finder controller exists, so the overlay still updates
                // when there is none.
                final CanvasOverlayHolder overlay = hangoutsController.overlay;
                if (overlay != null) {
                    final Collection collection3 = (Collection)ktCSuperShape3S0200000_I3.A00;
                    final Collection collection4 = (Collection)ktCSuperShape3S0200000_I3.A01;
                    // The two collections must match in size before they are combined.
                    ServiceLocator4.requireSameSize(collection3, collection4);
                    final CanvasOverlayController overlayController = overlay.overlayController;
                    overlayController.pendingItems.clear();
                    final LinkedList pendingItems = overlayController.pendingItems;
                    // The pending queue holds the first collection followed by the second; the
                    // drawable gets it only if one is already set.
                    pendingItems.addAll(collection3);
                    pendingItems.addAll(collection4);
                    final OverlayDrawable drawable = overlayController.drawable;
                    if (drawable != null) {
                        drawable.setItems(pendingItems);
                    }
                }
                break;
            }
            case 6: {
                final ProductListUpdate productListUpdate = (ProductListUpdate)o;
                final HangoutsController hangoutsController2 = (HangoutsController)this.owner;
                final WayFinderController wayFinderController2 = hangoutsController2.wayFinderController;
                if (wayFinderController2 != null) {
                    // The way finder gets both the single changed item and the full list.
                    wayFinderController2.updateItems(productListUpdate.item, productListUpdate.items);
                }
                final ConfettiState confettiState = hangoutsController2.confettiState;
                if (confettiState != null) {
                    final ProductItem item = productListUpdate.item;
                    // Confetti needs the config flag on, a ProductUpdateItem, a ReactionSticker
                    // source, and sticker text that contains the given string. Any failed check
                    // skips the animation quietly.
                    if (DialogHelper2.isEnabled(confettiState.config, 36319394507394973L, false) && item instanceof ProductUpdateItem) {
                        final ItemSource source = ((ProductUpdateItem)item).data.source;
                        if (source instanceof ReactionSticker && StringMatchers.contains(((ReactionSticker)source).data.content.text, "\ud83c\udf89", false)) {
                            final ConfettiAnimationController confettiAnimationController = (ConfettiAnimationController)confettiState.confettiLiveData.getValue();
                            // A confetti run already in progress is never restarted. Otherwise the
                            // view is shown, the animation reset, and the
                            // controller posted as a frame callback 500 ms later.
                            if (!confettiAnimationController.animator.isPlaying()) {
                                confettiAnimationController.view.setVisibility(View.VISIBLE);
                                LiveDataUtil.resetAnimation(confettiAnimationController);
                                Choreographer.getInstance().postFrameCallbackDelayed((Choreographer.FrameCallback)confettiAnimationController, 500L);
                            }
                        }
                    }
                }
                // The flag is cleared before logging, so the marker ends at most once however many
                // notice items arrive later.
                if (hangoutsController2.perfMarkerPending && productListUpdate.item instanceof ProductNoticeItem) {
                    hangoutsController2.perfMarkerPending = false;
                    final UserSession userSession = hangoutsController2.userSession;
                    if (userSession != null) {
                        // A missing session at this point fails by name after the flag has already
                        // been cleared.
                        PerfLoggerProvider.forSession(userSession).logger.markerEnd(775302037, (short)2);
                    }
                    else {
                        Preconditions2.failNotNull("userSession");
                        throw null;
                    }
                }
                final CanvasOverlayHolder overlay2 = hangoutsController2.overlay;
                if (overlay2 != null) {
                    final List items = productListUpdate.items;
                    final CanvasOverlayController overlayController2 = overlay2.overlayController;
                    // The controller and the drawable share the same list reference, and the
                    // drawable is invalidated to redraw with it.
                    overlayController2.items = items;
                    final OverlayDrawable drawable2 = overlayController2.drawable;
                    if (drawable2 != null) {
                        drawable2.items = items;
                        drawable2.invalidateSelf();
                    }
                }
                break;
            }
            case 5: {
                final Collection collection5 = (Collection)o;
                final ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController)this.owner;
                // The controller's items are copied and then extended, then stored as a new copy,
                // so earlier holders of the old list are unaffected.
                final AbstractCollection mutableCopy = ViewHelper.mutableCopy(clipsEditMetadataController.items);
                mutableCopy.addAll((Collection)collection5);
                clipsEditMetadataController.items = ViewUtils2.copyOf(mutableCopy);
                break;
            }
            case 4: {
                ((TabHolder)this.owner).dispatcher.dispatch(o);
                break;
            }
            case 3: {
                final Boolean b = (Boolean)o;
                final TabHolder tabHolder = (TabHolder)this.owner;
                final View tabFragment = tabHolder.tabFragment;
                if (tabFragment != null) {
                    final boolean loading = ComposerProvider.isTrue(b);
                    // The tab view and the progress bar flip together: the bar is 0 (VISIBLE)
                    // while loading and 8 (GONE) otherwise. The tab's visibility comes from the
                    // helper's mapping of the same flag.
                    tabFragment.setVisibility(ToastHelper2.visibilityOf(loading ? 1 : 0));
                    final View progressBar = tabHolder.progressBar;
                    // Each view is checked on its own: a missing tab view fails before the bar is
                    // touched, and a missing bar fails after the tab was already updated.
                    if (progressBar != null) {
                        progressBar.setVisibility(loading ? 0 : 8);
                    }
                    else {
                        Preconditions2.failNotNull("progressBar");
                        throw null;
                    }
                }
                else {
                    Preconditions2.failNotNull("tabFragment");
                    throw null;
                }
                break;
            }
            case 2: {
                // Forwards the value unchecked, as case 4 does for the tab holder.
                final EventDispatcher dispatcher = ((ProductPageState)this.owner).dispatcher;
                dispatcher.dispatch(o);
                break;
            }
            case 1: {
                final Boolean b2 = (Boolean)o;
                final View progressBar2 = ((ProductPageState)this.owner).progressBar;
                if (progressBar2 != null) {
                    // Only the progress bar reacts here; its visibility comes from the helper's
                    // mapping of the loading flag.
                    progressBar2.setVisibility(ApiRequestFactory.visibilityFor(ComposerProvider.isTrue(b2) ? 1 : 0));
                }
                else {
                    Preconditions2.failNotNull("progressBar");
                    throw null;
                }
                break;
            }
            default: {
                // Reached by any selector without its own case, so the owner must be a
                // StoryTapTarget and the value this shape.
                final KtCSuperShape1S0011000_I3 ktCSuperShape1S0011000_I4 = (KtCSuperShape1S0011000_I3)o;
                final StoryTapTarget storyTapTarget = (StoryTapTarget)this.owner;
                final ItemPagerAdapter pagerAdapter = storyTapTarget.pagerAdapter;
                pagerAdapter.pages = ktCSuperShape1S0011000_I4.A01;
                // The adapter is notified before the index is set, so the pager already sees the
                // new pages when it selects A00.
                pagerAdapter.notifyDataSetChanged();
                ((ViewPager)storyTapTarget.viewPagerLiveData.getValue()).setCurrentItem(ktCSuperShape1S0011000_I4.A00);
                break;
            }
            case 0: {
                final ImmutableList immutableList = (ImmutableList)o;
                final ProductPageState productPageState = (ProductPageState)this.owner;
                final ItemAdapter itemAdapter2 = productPageState.itemAdapter;
                if (itemAdapter2 != null) {
                    // The new list must be non-null. It is diffed against the old one and stored
                    // before the updates are sent, as in case 11.
                    Preconditions2.checkNotNullReference(immutableList);
                    final ImmutableList oldItems = itemAdapter2.items;
                    final DiffResult diffResult = DiffCalculator.calculate(new ItemListChange(itemAdapter2, oldItems, immutableList));
                    itemAdapter2.items = immutableList;
                    diffResult.dispatchUpdatesTo(itemAdapter2);
                    // The loader runs only on the first update that reaches an existing adapter,
                    // and the flag is set afterward so later lists only update the adapter.
                    if (!productPageState.initialized) {
                        productPageState.getLoader().load();
                        productPageState.initialized = true;
                    }
                }
                else {
                    // A missing adapter fails here before the diff, so the loader is not started
                    // either.
                    Preconditions2.failNotNull("itemAdapter");
                    throw null;
                }
                break;
            }
        }
    }
}
