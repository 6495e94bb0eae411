/*
 * Reacts to one layout pass of a view, removes itself, and then does one of two jobs depending on
 * kind. A nonzero kind animates a drawable onto a button holder's icon and runs a callback. Kind
 * zero places a thread update's view at an offset and checks whether the view plus its menu
 * options still fits on screen. It then either animates the view to a fitting or provider-given
 * height, or directly runs a scroll action built from a fragment and a feed view model.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class LayoutChangeListener4 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final Object source;
    public final float offset;
    public final Object callback;

    public LayoutChangeListener4(Object source, Object target, Object callback, float offset, int kind) {
        this.kind = kind;
        // The fields cross over: the source argument becomes target and the target argument
        // becomes source, and onLayoutChange casts each field according to where it is stored.
        this.target = source;
        this.source = target;
        this.offset = offset;
        this.callback = callback;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind != 0) {
            v.removeOnLayoutChangeListener(this);
            Drawable drawable = (Drawable) this.target;
            DrawableAnimator.animateDrawable(drawable, ((DestinationButtonViewHolder) this.source).iconView, 1.0f, this.offset, false);
            FunctionUtils.invokeAction(this.callback);
            return;
        }
        v.removeOnLayoutChangeListener(this);
        ThreadUpdate2 threadUpdate = (ThreadUpdate2) this.target;
        float f = this.offset;
        Fragment fragment = (Fragment) this.source;
        ActionRunner11 actionRunner = new ActionRunner11(17, fragment, (FeedViewModel) this.callback);
        View view = threadUpdate.view;
        int height2 = view.getHeight();
        int dimenIntPxSize = (int) DensityUtils.density(fragment.requireContext());
        float height3 = height2 + f + dimenIntPxSize;
        Context requireContext = fragment.requireContext();
        int screenHeight = ScreenUtils.getScreenHeight(requireContext, CommonUtils.getConfiguration2(requireContext));
        PopupMenu2 popupMenu2 = ((FeedViewModel) this.callback).popupMenu;
        int size = 0;
        if (popupMenu2 != null) {
            size = CollectionUtils.sizeOf(popupMenu2.getOptions().items);
        }
        float f2 = height3 + size;
        float f3 = screenHeight - 150;
        // z is true only when the estimate is strictly above the screen height less 150. For
        // example, height 800, offset 100, density value 3 and 2 options give 905, which is above
        // 1000 − 150 = 850, so z is true.
        boolean z = UiHelpers.isPositive(f2 > f3 ? 1 : f2 == f3 ? 0 : -1);
        float value = UiHelpers.toFloat(((FeedViewModel) this.callback).heightProvider.invoke());
        boolean z2 = f < value;
        ViewUtils2.setTopOffset(view, f, 1763484999);
        if (z) {
            // Animates within the room that is left. With screen 1000, height 800, density 3 and 2
            // options, i = 1000 − 805 − 150 = 45, and the offset is not part of this value.
            int i = (screenHeight - ((dimenIntPxSize + height2) + size)) - 150;
            FeedViewModel.startAnimation(view, actionRunner, i).show();
        } else if (z2) {
            FeedViewModel.startAnimation(view, actionRunner, value).show();
        } else {
            // Runs when the view fits and the offset is not below the provider value.
            actionRunner.invoke();
        }
    }
}
