/*
 * Finishes item animations for two list animators: ListItemAnimator change animations (kinds 0 and
 * 1) and FeedItemAnimator add, change and remove animations (kind 2, kind 3 and the default). Each
 * constructor packs its arguments into the four generic fields in a layout that depends on kind.
 * onAnimationEnd casts them back using that same layout, so constructor, kind and branch must
 * match or a cast fails. On end, the listener detaches itself, reports the finished holder to its
 * animator and hands that animator's pending list on. On cancel, only kinds 2 and 4 notify the
 * feed listeners.
 */
package com.facebook.redex;

import app.ComposerHelper;
import app.ComposeLayoutUtils;
import app.ListIteratorUtils;
import app.FeedItemAnimator;
import app.ChangeRecord;
import app.Preconditions;
import app.ListItemAnimator;
import app.ProductViewHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public Object item;
    public Object view;
public Object animator;
public Object owner;
    /**
     * Kind 0 stores the ViewPropertyAnimator in view and the View in owner; any other kind stores
     * them the other way round. End cases 0 and 1 read them back from exactly these slots, and
     * item must carry the oldHolder or newHolder they use.
     */
    public ItemAnimatorListener(View view, ViewPropertyAnimator animator, ChangeRecord item, ListItemAnimator listAnimator, int kind) {
        this.kind = kind;
        this.animator = listAnimator;
        this.item = item;
        if (kind != 0) {
            this.owner = animator;
            this.view = view;
        } else {
            this.view = animator;
            this.owner = view;
        }
    }
 
/**
 * owner always holds the FeedItemAnimator. Kind 3 rotates the rest (holder into animator,
 * ViewPropertyAnimator into view, View into item), which is the layout end case 3 reads. Kind 2
 * and every other kind keep holder, animator and View in item, animator and view.
 */
public ItemAnimatorListener(View view, ViewPropertyAnimator animator, ProductViewHolder item, FeedItemAnimator feedAnimator, int kind) {
    this.kind = kind;
    this.owner = feedAnimator;
    switch (kind) {
        case 2:
            this.item = item;
            this.view = view;
            this.animator = animator;
            return;
        case 3:
            this.animator = item;
            this.view = animator;
            this.item = view;
            return;
        default:
            this.item = item;
            this.animator = animator;
            this.view = view;
            return;
    }
}
    /**
     * No kind does anything when the animation starts.
     */
    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
            }
 

@Override
// android.animation.Animator$AnimatorListener
public final void onAnimationEnd(Animator animation) {
    ArrayList removingItems;
        switch (this.kind) {
            case 0: {
                ((ViewPropertyAnimator) this.view).setListener(null);
                ListIteratorUtils.resetView((View) this.owner);
                ListItemAnimator items = (ListItemAnimator) this.animator;
                ChangeRecord item = (ChangeRecord) this.item;
                // oldHolder is dispatched with true here, and newHolder with false in case 1.
                items.dispatchChangeFinished(item.oldHolder, true);
                // Removal comes before dispatchFinishedWhenDone, so that call runs with this
                // holder already out of changeAnimations.
                items.changeAnimations.remove(item.oldHolder);
                items.dispatchFinishedWhenDone();
                return;
            }
            case 1: {
                ((ViewPropertyAnimator) this.owner).setListener(null);
                ListIteratorUtils.resetView((View) this.view);
                ListItemAnimator items = (ListItemAnimator) this.animator;
                ChangeRecord item = (ChangeRecord) this.item;
                items.dispatchChangeFinished(item.newHolder, false);
                items.changeAnimations.remove(item.newHolder);
                items.dispatchFinishedWhenDone();
                return;
            }
            case 2: {
                ViewPropertyAnimator viewPropertyAnimator = (ViewPropertyAnimator) this.animator;
                viewPropertyAnimator.setListener(null);
                // The feed branches also clear the update listener on the reused animator.
                viewPropertyAnimator.setUpdateListener(null);
                FeedItemAnimator feedAnimator = (FeedItemAnimator) this.owner;
                ProductViewHolder itemHolder = (ProductViewHolder) this.item;
                // An add finishes without touching the view; its alpha is set back to 1 only in
                // the cancel path.
                feedAnimator.dispatchAddFinished(itemHolder);
                removingItems = feedAnimator.addAnimations;
                // finishAnimation gets the list for this branch: addAnimations here,
                // changeAnimations for kind 3 and removeAnimations for the default.
                ComposeLayoutUtils.finishAnimation(feedAnimator, itemHolder, removingItems);
                return;
            }
            case 3: {
                ViewPropertyAnimator viewPropertyAnimator = (ViewPropertyAnimator) this.view;
                viewPropertyAnimator.setListener(null);
                viewPropertyAnimator.setUpdateListener(null);
                ListIteratorUtils.resetView((View) this.item);
                FeedItemAnimator feedAnimator = (FeedItemAnimator) this.owner;
                ProductViewHolder itemHolder = (ProductViewHolder) this.animator;
                feedAnimator.dispatchChangeFinished(itemHolder, false);
                removingItems = feedAnimator.changeAnimations;
                ComposeLayoutUtils.finishAnimation(feedAnimator, itemHolder, removingItems);
                return;
            }
            default: {
                ViewPropertyAnimator viewPropertyAnimator = (ViewPropertyAnimator) this.animator;
                viewPropertyAnimator.setListener(null);
                viewPropertyAnimator.setUpdateListener(null);
                ((View) this.view).setAlpha(1.0f);
                FeedItemAnimator feedAnimator = (FeedItemAnimator) this.owner;
                ProductViewHolder itemHolder = (ProductViewHolder) this.item;
                feedAnimator.dispatchRemoveFinished(itemHolder);
                removingItems = feedAnimator.removeAnimations;
                ComposeLayoutUtils.finishAnimation(feedAnimator, itemHolder, removingItems);
                return;
            }
        }
}
@Override
public final void onAnimationCancel(Animator animator) {
        // Android follows onAnimationCancel with onAnimationEnd, so the dispatch and cleanup in
        // onAnimationEnd still run after these notifications.
        switch (this.kind) {
        case 2: {
                Iterable iterable = ((FeedItemAnimator) this.owner).listeners;
                ProductViewHolder itemHolder = (ProductViewHolder) this.item;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                        ComposeLayoutUtils.notifyCancel(itemHolder, ComposerHelper.nextItem(it), "Add Cancel ");
                }
                ((View) this.view).setAlpha(1.0f);
                return;
        }
                // Kind 4 checks the animator argument first and, unlike kind 2, leaves alpha
                // unchanged.
                case 4: {
                Preconditions.requireParameter(animator, 0);
                super.onAnimationCancel(animator);
                Iterable iterable = ((FeedItemAnimator) this.owner).listeners;
                ProductViewHolder itemHolder = (ProductViewHolder) this.item;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                        ComposeLayoutUtils.notifyCancel(itemHolder, ComposerHelper.nextItem(it), "Remove Cancel ");
                }
                return;
                }
                default:
                super.onAnimationCancel(animator);
                return;
        }
}
}
