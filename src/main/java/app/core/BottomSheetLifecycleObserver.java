/*
 * Lifecycle observer that undoes bottom-sheet presentation state when its host is destroyed. Only
 * onDestroy does any work. It clears the shared flag and cancels any running animation on the
 * container view. It then puts back the translation and alpha values given at construction, and
 * stretches the sheet container view and the sheet container's parent back to full height before
 * asking for a new layout. All other callbacks are empty.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

public final class BottomSheetLifecycleObserver implements LifecycleCallbacks {
    /**
     * Shared with whoever created the observer and set to false on destroy.
     */
    public final MutableFlag visibilityFlag;
    public final View containerView;
    /**
     * Values the container view is returned to on destroy, not its values at construction time.
     */
    public final float translationX;
    public final float translationY;
    public final float targetAlpha;
    public final BottomSheetFragment sheetFragment;

    public BottomSheetLifecycleObserver(View view, BottomSheetFragment bottomSheetFragment, MutableFlag flag, float translationX, float translationY, float alpha) {
        this.visibilityFlag = flag;
        this.containerView = view;
        this.translationX = translationX;
        this.translationY = translationY;
        this.targetAlpha = alpha;
        this.sheetFragment = bottomSheetFragment;
    }

    @Override
    public void onCreate(LifecycleHost owner) {
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
        this.visibilityFlag.value = false;
        View view = this.containerView;
        if (view != null) {
            // The running animation is cancelled first, so it cannot go on to overwrite the
            // translation and alpha restored next.
            ViewPropertyAnimator animate = view.animate();
            if (animate != null) {
                animate.cancel();
            }
            ViewSetters.setTranslationXWithKey(view, this.translationX, 1177843849);
            ViewSetters.setTranslationYWithKey(view, this.translationY, -267174149);
            ViewSetters.setAlphaWithKey(view, this.targetAlpha, 1722195866);
        }
        BottomSheetFragment bottomSheetFragment = this.sheetFragment;
        // The fragment may no longer have a view by this point, and in that case the layout reset
        // is skipped.
        View rootView = bottomSheetFragment.mView;
        if (rootView != null) {
            View sheetContainerView = rootView.findViewById(R.id.bottom_sheet_container_view);
            View sheetContainer = rootView.findViewById(R.id.bottom_sheet_container);
            if (sheetContainerView != null) {
                ViewGroup.LayoutParams layoutParams = sheetContainerView.getLayoutParams();
                if (layoutParams != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent
                    // again whatever height it was given before.
                    layoutParams.height = -1;
                }
                sheetContainerView.setLayoutParams(layoutParams);
            }
            // The parent is resized only when it is a View. A root whose parent is a ViewParent
            // but not a View, or a missing container, skips this step.
            if ((sheetContainer != null ? sheetContainer.getParent() : null) instanceof View) {
                ViewParent parent = sheetContainer != null ? sheetContainer.getParent() : null;
                View parentView = (View) parent;
                if (parentView != null) {
                    ViewGroup.LayoutParams layoutParams2 = (parentView != null ? parentView.getLayoutParams() : null);
                    if (layoutParams2 != null) {
                        layoutParams2.height = -1;
                    }
                    parentView.setLayoutParams(layoutParams2);
                }
            }
            if (sheetContainer != null) {
                // Requests a layout so the height changes made above take effect.
                sheetContainer.requestLayout();
            }
        }
    }

    @Override
    public void onPause(LifecycleHost owner) {
    }

    @Override
    public void onResume(LifecycleHost owner) {
    }

    @Override
    public void onStart(LifecycleHost owner) {
    }

    @Override
    public void onStop(LifecycleHost owner) {
    }
}
