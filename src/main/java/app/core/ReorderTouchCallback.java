/*
 * Drives drag-to-reorder for the account link list held by a fragment. getMovementFlags gives the
 * base drag flags only to rows that are neither pinned links nor the bottom message. onMove
 * refuses those rows as targets, swaps the fragment's link list, tells the adapter and recomputes
 * the order signature to track unsaved edits. onSelectedChanged lifts the dragged row with alpha
 * and elevation, and clearView animates it back.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.profile.bindergroup.AccountLinkModel$BottomMessageData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced;

import info.sunista.app.R;

import java.util.Collections;

public final class ReorderTouchCallback extends ItemTouchCallbackBase {
    public final AccountLinkFragment adapterHolder;

    @Override
    public final void clearView(RecyclerViewHolder viewHolder, RecyclerView recyclerView) {
        // The check's result, 1 or 0, serves as the flag for createItemAnimator and also as the
        // index that receives the resting elevation. With 1, translationZ animates from its
        // current value to the dimension.
        int checked = ExceptionFactory2.checkTwoArgs(recyclerView, viewHolder) ? 1 : 0;
        super.clearView(viewHolder, recyclerView);
        View object = viewHolder.itemView;
        AnimatorSet createAnimatorSet = ItemTouchCallbackBase.createAnimatorSet();
        Intrinsics.A0f(object);
        Animator itemAnimator = ItemTouchCallbackBase.createItemAnimator(object, checked);
        float elevation = (float) object.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
        float[] values = new float[2];
        values[0] = object.getTranslationZ();
        values[checked] = elevation;
        ObjectAnimator zAnimator = ObjectAnimator.ofFloat(object, View.TRANSLATION_Z, values);
        Intrinsics.A0P(zAnimator);
        createAnimatorSet.playTogether(itemAnimator, zAnimator);
        createAnimatorSet.start();
    }

    /**
     * Nothing happens on drag start, because the lift animation runs from onSelectedChanged.
     */
    @Override
    public final void onDragStarted(RecyclerViewHolder recyclerViewHolder) {
    }

    @Override
    public final boolean onMove(RecyclerViewHolder recyclerViewHolder, RecyclerViewHolder recyclerViewHolder2, RecyclerView recyclerView) {
        // A completed move returns this value rather than a fixed true.
        boolean result = DialogFactory.checkHolders(recyclerViewHolder, recyclerViewHolder2);
        int adapterPosition = recyclerViewHolder.getAdapterPosition();
        int adapterPosition2 = recyclerViewHolder2.getAdapterPosition();
        // If either holder has no adapter position (-1), the move ends with false and the list is
        // left untouched.
        if (!(adapterPosition == -1 || adapterPosition2 == -1)) {
            AccountLinkFragment fragment = this.adapterHolder;
            FeedItemList adapter = fragment.accountAdapter;
            if (adapter != null) {
                Object item = adapter.getItem(adapterPosition2);
                // Pinned links and the bottom message cannot be a drop target
                if ((item instanceof AccountLinkModel$ExternalLinkDataEnhanced && ((AccountLinkModel$ExternalLinkDataEnhanced) item).isPinned) || item instanceof AccountLinkModel$BottomMessageData) {
                    return false;
                }
                // The link list can be shorter than the adapter, so the swap happens only when
                // both positions fall inside it, while the adapter is notified of the move either
                // way. For example, with 3 links a move from 0 to 2 swaps them.
                if (adapterPosition < fragment.links.size() && adapterPosition2 < fragment.links.size()) {
                    Collections.swap(fragment.links, adapterPosition, adapterPosition2);
                }
                RecyclerAdapter2 movedAdapter = fragment.accountAdapter;
                if (movedAdapter != null) {
                    movedAdapter.notifyItemMoved(adapterPosition, adapterPosition2);
                    // The new signature's hash is compared with initialOrderHash, so a reorder
                    // that restores the original signature clears the unsaved flag again.
                    String signature = AccountLinkFragment.computeOrderSignature(fragment);
                    fragment.orderSignature = signature;
                    AccountLinkFragment.setHasUnsavedChanges(fragment, signature.hashCode() != fragment.initialOrderHash);
                    return result;
                }
            }
            // Reached when either read of accountAdapter is null; the property name is passed on
            // and then ThrowHelper throws.
            Intrinsics.A0m("accountAdapter");
            throw ThrowHelper.createAndThrow();
        }
        return false;
    }

    @Override
    public final void onSelectedChanged(RecyclerViewHolder recyclerViewHolder, int i) {
        // Only action state 2 with a live item view fades the row to 0.7 alpha and raises its
        // translationZ to a dimension value. Other states do nothing here, and the base method is
        // not called.
        if (i == 2 && recyclerViewHolder != null && recyclerViewHolder.itemView != null) {
            View view = recyclerViewHolder.itemView;
            AnimatorSet createAnimatorSet = ItemTouchCallbackBase.createAnimatorSet();
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0.7f);
            Intrinsics.A0P(alphaAnimator);
            float elevation = (float) view.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            ObjectAnimator zAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ(), elevation);
            Intrinsics.A0P(zAnimator);
            createAnimatorSet.playTogether(alphaAnimator, zAnimator);
            createAnimatorSet.start();
        }
    }

    @Override
    public final int getMovementFlags(RecyclerViewHolder recyclerViewHolder, RecyclerView recyclerView) {
        // As in clearView, the check's 1 or 0 fills both arguments of makeFlag for rows that may
        // not move.
        int checkTwoArgs = ArgumentChecks.checkTwoArgs(recyclerView, recyclerViewHolder) ? 1 : 0;
        int adapterPosition = recyclerViewHolder.getAdapterPosition();
        if (adapterPosition == -1) {
            return ItemTouchCallback.makeFlag(checkTwoArgs, checkTwoArgs);
        }
        FeedItemList adapter = this.adapterHolder.accountAdapter;
        if (adapter != null) {
            Object item = adapter.getItem(adapterPosition);
            if (!(item instanceof AccountLinkModel$ExternalLinkDataEnhanced) || !((AccountLinkModel$ExternalLinkDataEnhanced) item).isPinned) {
                if (!(item instanceof AccountLinkModel$BottomMessageData)) {
                    // Movable rows get the base's dragFlags and swipeFlags.
                    return ItemTouchCallback.makeFlag(super.dragFlags, swipeFlags);
                }
            }
            return ItemTouchCallback.makeFlag(checkTwoArgs, checkTwoArgs);
        }
        Intrinsics.A0m("accountAdapter");
        throw ThrowHelper.createAndThrow();
    }

    public ReorderTouchCallback(AccountLinkFragment bur) {
        super(3, 0);
        this.adapterHolder = bur;
    }
}
