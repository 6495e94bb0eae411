/*
 * Item predicate shared by several shopping fragments, with behaviour picked by `kind`. matches
 * decides whether a media item's product belongs to the fragment's current set, and dispose
 * releases or resets the fragment's controller, presenter or lazy state. Some branches find their
 * fragment through ActivityHelper2.resolve(this, item) and others cast `target` directly, so
 * `target` must fit what both methods expect for its kind.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.AudienceTracker;
import X.BundleHelper;
import X.BuyOnIgFragment;
import X.FeaturedProductsController;
import X.FeaturedProductsFragment;
import X.FeedPivotsFragment;
import X.FeedPivotsPresenter;
import X.FeedStateHolder;
import X.FragmentLauncher;
import X.ItemPredicate;
import X.ItemTarget;
import X.LazyValue;
import X.MediaItem3;
import X.MerchantFragment;
import X.MerchantPresenter;
import X.PredicateCheck;
import X.Preconditions2;
import X.ProductCollectionFragment2;
import X.ProductGridFragment;
import X.ProductPreparer;
import X.ProductTagController;
import X.ProductTagFragment;
import X.ReelFilter;
import X.ShoppableMediaFeedFragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;

import java.util.Iterator;

public class IDxDelegateShape289S0100000_4_I3 implements ItemPredicate {
    public Object target;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    /**
     * Unlike the sibling delegates, this constructor takes the object first and the kind second.
     */
    public IDxDelegateShape289S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose(MediaItem3 mediaItem3) {
        LazyValue lazyValue;
        // Kind 0 and kinds 7 and above break to the shared release at the end; the other kinds
        // return inside the switch.
        switch (this.kind) {
            case 0:
                BuyOnIgFragment buyOnIgFragment = (BuyOnIgFragment) ActivityHelper2.resolve(this, mediaItem3);
                // Kind 0 binds the item and its prepared product to the presenter before releasing
                // the view-model lazy value.
                BuyOnIgFragment.getPresenter(buyOnIgFragment).bind(BundleHelper.toItem(mediaItem3), ProductPreparer.getInstance(buyOnIgFragment.getSession()).prepare(mediaItem3));
                lazyValue = buyOnIgFragment.viewModelLazy;
                break;
            case 1:
                FeaturedProductsFragment.releaseController((FeaturedProductsFragment) this.target);
                return;
            case 2:
                ((MerchantPresenter) ((MerchantFragment) ActivityHelper2.resolve(this, mediaItem3)).presenterLazy.getValue()).reset();
                return;
            case 3:
                ProductTagFragment.releaseController((ProductTagFragment) this.target);
                return;
            case 4:
                ((FeedPivotsPresenter) ((FeedPivotsFragment) ActivityHelper2.resolve(this, mediaItem3)).presenterLazy.getValue()).reset();
                return;
            case 5:
                AudienceTracker.releaseLazy(((ProductCollectionFragment2) this.target).controllerLazy);
                return;
            case 6:
                AudienceTracker.releaseLazy(((ProductGridFragment) this.target).controllerLazy);
                return;
            // Kinds 7 and above release the fragment's session lazy value through the shared call
            // below.
            default:
                ShoppableMediaFeedFragment shoppableMediaFeedFragment = (ShoppableMediaFeedFragment) this.target;
                lazyValue = shoppableMediaFeedFragment.sessionLazy;
                break;
        }
        FragmentLauncher.release(lazyValue);
    }

    @Override
    public final boolean matches(MediaItem3 mediaItem3) {
        PredicateCheck predicateCheck;
        LazyValue lazyValue;
        // Kinds 1, 2, 5 and 6 pick a filter and fall through to predicateCheck.test; kinds 0, 3
        // and 4 test the product id directly; the default scans live data.
        switch (this.kind) {
            case 0:
                // Kind 0 matches when the fragment's product id set contains this item's product
                // id.
                return ((BuyOnIgFragment) ActivityHelper2.resolve(this, mediaItem3)).productIds.contains(mediaItem3.product.id);
            case 1:
                predicateCheck = ((FeaturedProductsController) ((FeaturedProductsFragment) ActivityHelper2.resolve(this, mediaItem3)).controllerLazy.getValue()).filter;
                break;
            case 2:
                predicateCheck = ((MerchantPresenter) ((MerchantFragment) ActivityHelper2.resolve(this, mediaItem3)).presenterLazy.getValue()).filter;
                break;
            case 3:
                lazyValue = ((ProductTagController) ((ProductTagFragment) ActivityHelper2.resolve(this, mediaItem3)).controllerLazy.getValue()).filterLazy;
                return ((ReelFilter) lazyValue.getValue()).contains(mediaItem3.product.id);
            case 4:
                lazyValue = ((FeedPivotsPresenter) ((FeedPivotsFragment) ActivityHelper2.resolve(this, mediaItem3)).presenterLazy.getValue()).filterLazy;
                return ((ReelFilter) lazyValue.getValue()).contains(mediaItem3.product.id);
            case 5:
                lazyValue = ((ProductCollectionFragment2) ActivityHelper2.resolve(this, mediaItem3)).controllerLazy;
                predicateCheck = ((AudienceTracker) lazyValue.getValue()).filter;
                break;
            case 6:
                lazyValue = ((ProductGridFragment) ActivityHelper2.resolve(this, mediaItem3)).controllerLazy;
                predicateCheck = ((AudienceTracker) lazyValue.getValue()).filter;
                break;
            // Returns false when the live data value or its list is null, or when no entry
            // matches.
            default:
                String str;
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I3 = (KtCSuperShape0S0110000_I3) ((FeedStateHolder) ((ShoppableMediaFeedFragment) ActivityHelper2.resolve(this, mediaItem3)).stateLazy.getValue()).liveData.getValue();
                if (ktCSuperShape0S0110000_I3 != null) {
                    Iterable iterable = (Iterable) ktCSuperShape0S0110000_I3.A00;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ItemTarget itemTarget = (ItemTarget) next;
                            String str2 = mediaItem3.product.id;
                            // An entry whose payload resolves to no media is compared using a null
                            // id.
                            MediaItem3 resolvedItem = ItemTarget.resolveMedia(itemTarget.payload);
                            if (resolvedItem != null) {
                                str = resolvedItem.product.id;
                            } else {
                                str = null;
                            }
                            if (Preconditions2.areEqual(str2, str)) {
                                // Stops at the first entry whose resolved product id equals this
                                // item's.
                                return next != null;
                            }
                        }
                    }
                }
                return false;
        }
        return predicateCheck.test(mediaItem3);
    }
}
