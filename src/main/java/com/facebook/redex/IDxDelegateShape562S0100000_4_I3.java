/*
 * Marks media as playing in one of four page-state holders picked by the kind code. Kinds 0, 1 and
 * 3 follow one pattern. Each snapshots the current FollowUpUtil state, turns it into a builder,
 * sets the status to PLAYING and the media item, then builds from the snapshot and the builder and
 * stores the result back. Kind 0 also notifies its controller. Kind 2 instead copies the shopping
 * home state with a new triple of media item, broadcast view state and PLAYING, and it is the only
 * kind that uses the broadcast state.
 */
package com.facebook.redex;

import X.BroadcastViewState;
import X.BundleHelper;
import X.BuyOnIgFragment;
import X.FollowUpUtil;
import X.HomeStateHolder;
import X.MediaItem3;
import X.PageController;
import X.PageStateBuilder;
import X.PageStateSnapshot;
import X.PlaybackListener;
import X.PlaybackState;
import X.Preconditions2;
import X.ValueHolder6;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;

public class IDxDelegateShape562S0100000_4_I3 implements PlaybackListener {
    public final int kind;
    public Object target;

    public IDxDelegateShape562S0100000_4_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.PlaybackListener
    public final void setPlaying(MediaItem3 mediaItem3, BroadcastViewState broadcastViewState) {
        switch (this.kind) {
            case 0:
                PageController pageController = (PageController) this.target;
                FollowUpUtil followUpUtil = pageController.pageState;
                // Both reads of pageState must be non-null; if either is null, the call stops at
                // checkNotNullMessage with the name "pageState".
                if (followUpUtil != null) {
                    PageStateSnapshot copyOf = PageStateSnapshot.copyOf(followUpUtil);
                    FollowUpUtil followUpUtil2 = pageController.pageState;
                    if (followUpUtil2 != null) {
                        PageStateBuilder builder = FollowUpUtil.toBuilder(followUpUtil2);
                        builder.status = PlaybackState.PLAYING;
                        builder.mediaItem = mediaItem3;
                        // The controller's state is replaced before notify is called, so whatever
                        // notify triggers sees the PLAYING state.
                        pageController.pageState = FollowUpUtil.build(copyOf, builder);
                        PageController.notify(pageController);
                        return;
                    }
                }
                Preconditions2.checkNotNullMessage("pageState");
                throw null;
            case 1:
                ValueHolder6 valueHolder6 = (ValueHolder6) this.target;
                // Unlike kind 0, this branch has no null check on the holder's value.
                PageStateSnapshot copyOf2 = PageStateSnapshot.copyOf((FollowUpUtil) valueHolder6.value);
                PageStateBuilder builder2 = FollowUpUtil.toBuilder((FollowUpUtil) valueHolder6.value);
                builder2.status = PlaybackState.PLAYING;
                builder2.mediaItem = mediaItem3;
                valueHolder6.value = FollowUpUtil.build(copyOf2, builder2);
                return;
            case 2:
                HomeStateHolder homeStateHolder = BuyOnIgFragment.getViewModel((BuyOnIgFragment) this.target).homeState;
                ShoppingHomeState shoppingHomeState = BundleHelper.getValue(homeStateHolder);
                PlaybackState playbackState = PlaybackState.PLAYING;
                // The home state is replaced through setState with a copy built from the current
                // value read just above.
                homeStateHolder.setState(ShoppingHomeState.copy(new KtCSuperShape3S0300000_I3(mediaItem3, broadcastViewState, playbackState), null, null, null, null, null,
                        shoppingHomeState, null, null, 254));
                return;
            case 3:
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                PageStateSnapshot copyOf3 = PageStateSnapshot.copyOf(productDetailsPageFragment.pageState);
                PageStateBuilder builder3 = FollowUpUtil.toBuilder(productDetailsPageFragment.pageState);
                builder3.status = PlaybackState.PLAYING;
                builder3.mediaItem = mediaItem3;
                // This branch stores the result through setPageState rather than by writing a
                // field, unlike kinds 0 and 1.
                productDetailsPageFragment.setPageState(FollowUpUtil.build(copyOf3, builder3));
                return;
            default:
                return;
        }
    }
}
