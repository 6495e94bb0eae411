/*
 * Global-layout listener whose action is chosen by optClass. Mode 0 unregisters, then opens the
 * activity's media sheet at the controller's delegate bounds; mode 1 slides a view up from its own
 * height over 250 ms; modes 2 and 3 refresh an explore-topic helper or fragment while its view's
 * observer is alive; the default caps a text view's lines to what its height fits. Mode 1 and the
 * default unregister at the end, while modes 2 and 3 return without unregistering, so they rerun
 * on every layout pass.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.dalnera.common.ui.base.IgTextView;

public final class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int optClass;
    public final Object target;

    public LayoutListener2(Object target, int optClass) {
        this.optClass = optClass;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        View view;
        switch (optClass) {
            case 0: {
                MediaSessionController mediaSessionController = (MediaSessionController) this.target;
                mediaSessionController.requireRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // If the activity has no sheet nothing is shown, and since the listener is already
                // removed it is not retried.
                BaseMediaSheet findSheet = MediaViewLauncher.findSheet(mediaSessionController.requireActivity());
                if (findSheet != null) {
                    BoundsHolder boundsHolder = mediaSessionController.delegate;
                    if (boundsHolder == null) {
                        // An unset delegate is reported as an uninitialized property and throws.
                        NullChecks.throwUninitialized("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    RectF rect = boundsHolder.rect;
                    findSheet.show(null, rect, mediaSessionController.getBaseAnalyticsModule(), new CreationSessionConfig(1));
                    return;
                }
                return;
            }
            case 1:
                view = (View) this.target;
                Animation animation = view.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                // Starting at the view's own height puts it one full height below its rest
                // position before the slide to 0.
                ViewUtils2.setTranslationYWithMagic(view, UiHelpers.getViewHeight(view), 803743010);
                // ViewFader runs once the slide finishes.
                view.animate().translationY(0.0f).setDuration(250).withEndAction(new ViewFader(view)).start();
                break;
            case 2: {
                ExploreTopicLayoutHelper exploreTopicLayoutHelper = (ExploreTopicLayoutHelper) this.target;
                View view2 = exploreTopicLayoutHelper.view;
                if (view2 != null) {
                    ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                    // A dead observer skips the refresh.
                    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                        ExploreTopicLayoutHelper.refresh(exploreTopicLayoutHelper);
                        return;
                    }
                }
                return;
            }
            case 3: {
                ExploreTopicFragment exploreTopicFragment = (ExploreTopicFragment) this.target;
                View view3 = exploreTopicFragment.view;
                if (view3 != null) {
                    ViewTreeObserver viewTreeObserver = view3.getViewTreeObserver();
                    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                        ExploreTopicFragment.updateLayout(exploreTopicFragment);
                        return;
                    }
                }
                return;
            }
            default:
                Rect newRect = MapFactory.newRect();
                IgTextView igTextView = ((MediaViewHolder4) this.target).textView;
                view = igTextView;
                igTextView.getLineBounds(0, newRect);
                // Fit as many whole lines as the view's height holds.
                UiHelpers2.limitLines(igTextView, view.getHeight() / (newRect.bottom - newRect.top));
                break;
        }
        // Reached only by mode 1 and the default, with view set by whichever branch ran.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
