/*
 * Layout-change listener whose behavior depends on kind. Kind 0 waits for a non-empty layout, then
 * detaches itself and attaches a location search fragment's controller. Kind 1 keeps an explore
 * header's background view as wide as the observed view and shifted left by its start padding. Any
 * other kind detaches on the first layout and applies a stored width and height. The constructor
 * stores its second argument in view and its third in target, so callers pass the observed view
 * second and the owner third.
 */
package app.core;

import android.view.View;

import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object view;
    public final Object target;

    public LayoutChangeListener2(final int kind, final Object target, final Object view) {
        this.kind = kind;
        this.view = target;
        this.target = view;
    }

    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        switch (this.kind) {
            case 0: {
                // n3 - n is the new width and n4 - n2 the new height; only a zero-by-zero layout
                // is skipped, so the listener stays attached until the view has some size.
                if (n3 - n == 0) {
                    if (n4 - n2 == 0) {
                        return;

                    }
                }
                ((View) this.view).removeOnLayoutChangeListener(this);
                final LocationSearchFragment locationSearchFragment = (LocationSearchFragment) this.target;
                LocationSearchFragment.controllerOf(locationSearchFragment).attachTo(locationSearchFragment);
                locationSearchFragment.offsetRatio = 0.5f;
                return;
            }
            case 1: {
                final ExploreHeaderController exploreHeaderController = (ExploreHeaderController) this.target;
                final View backgroundView = exploreHeaderController.backgroundView;
                if (backgroundView != null) {
                    final View view2 = (View) this.view;
                    // Does nothing when both width and translation already match, which avoids a
                    // needless requestLayout.
                    if (backgroundView.getLayoutParams().width == view2.getWidth()) {
                        if (backgroundView.getTranslationX() == -(float) view2.getPaddingStart()) {
                            return;
                        }
                    }
                    backgroundView.getLayoutParams().width = view2.getWidth();
                    ViewUtils2.setTranslationX(backgroundView, -(float) view2.getPaddingStart(), 759979311);
                    backgroundView.requestLayout();
                }
                return;
            }
            default: {
                // Runs once: the listener is removed from the view that fired before the stored
                // size is applied.
                view.removeOnLayoutChangeListener(this);
                LayoutHelper.INSTANCE.applySize((View) this.view, ((ViewSizeSpec) this.target).width, ((ViewSizeSpec) this.target).height);
            }
        }
    }
}
