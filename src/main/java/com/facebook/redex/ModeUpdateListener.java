/*
 * Applies animator frames to a target picked by kind, with an int offset whose meaning changes per
 * kind: an adapter position for kind 0, a maximum height for kind 1 and a clip height otherwise.
 * Kind 0 shifts a filmstrip row's top and bottom, kind 1 grows the share sheet's avatar reaction
 * picker and fades it in with its height, and every other kind clips a view to a growing width.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ClipHolder;
import X.DisplayUtils;
import X.FilmstripViewHolder;
import X.FragmentUtils;
import X.Preconditions;
import X.ProductViewHolder;
import X.RangeMapper;
import X.ViewUtils;
import X.ArrayUtils;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

public class ModeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object target;
    public int offset;

    public ModeUpdateListener(Object target, int offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                Preconditions.requireValue(animator, 0);
                RecyclerView recyclerView = (RecyclerView) this.target;
                // The holder is looked up by the stored position through A0S; only a
                // FilmstripViewHolder result is moved, and any other holder is left alone.
                ProductViewHolder holder = recyclerView.A0S(this.offset);
                if (holder instanceof FilmstripViewHolder) {
                    if (holder != null) {
                        View view = holder.itemView;
                        if (view != null) {
                            float animatedFloat = ArrayUtils.getAnimatedFloat(animator);
                            // The float is cast to int, which truncates toward zero, so 12.7 moves
                            // both edges by 12.
                            int offset = (int) animatedFloat;
                            DisplayUtils.offsetTop(view, offset);
                            DisplayUtils.offsetBottom(view, offset);
                        }
                    }
                }
                return;
            case 1:
                DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.target;
                int maxHeight = this.offset;
                int heightValue = ViewUtils.toInt(animator.getAnimatedValue());
                // Height is mapped from 0..maxHeight onto 0..1 for alpha; with maxHeight 200, a
                // height of 50 gives 0.25.
                float alpha = RangeMapper.map(heightValue, 0.0f, maxHeight, 0.0f, 1.0f);
                FragmentUtils.setLayoutHeight(fragment.mAvatarReactionPickerView, heightValue);
                fragment.mAvatarReactionPickerView.setAlpha(alpha);
                // requestLayout makes the new layout height take effect; setAlpha alone would only
                // redraw.
                fragment.mAvatarReactionPickerView.requestLayout();
                return;
            default:
                Preconditions.requireValue(animator, 0);
                int widthValue = ViewUtils.toInt(ActivityHelper.getAnimatedValue(animator));
                View view = ((ClipHolder) this.target).view;
                int height = this.offset;
                // The rect starts at the left edge and spans the stored height, so the view is
                // revealed left to right as the width grows; invalidate redraws it with the new
                // bounds.
                Rect rect = new Rect(0, 0, widthValue, height);
                view.setClipBounds(rect);
                view.invalidate();
        }
    }
}
