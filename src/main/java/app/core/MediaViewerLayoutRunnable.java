/*
 * Keeps the media viewer's views sized to the screen, taking one of two paths depending on whether
 * the controller reports a running transition. During a transition it stretches the controller's
 * viewer root from 0 to the screen height. Otherwise it resizes the group to the full screen and
 * then insets its top and bottom edges. In both paths it copies the resulting size onto the
 * background, the intermediate container and the view pager. Every run ends by handing the group
 * and this runnable to DensityUtils.postOnView.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

import dalvik.annotation.optimization.NeverInline;

public final class MediaViewerLayoutRunnable implements Runnable {
    /**
     * Used only when no transition is running, where it is subtracted from the screen height to
     * place the group's bottom edge.
     */
    public final int bottomInset;
    public final DirectAggregatedMediaViewerController controller;
    public final ViewGroup group;
    /**
     * Used only when no transition is running, where it becomes the group's top edge.
     */
    public final int topInset;

    @NeverInline
    public MediaViewerLayoutRunnable(ViewGroup viewGroup, DirectAggregatedMediaViewerController directAggregatedMediaViewerController, int topInset, int bottomInset) {
        this.controller = directAggregatedMediaViewerController;
        this.group = viewGroup;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    /**
     * Source must be non-null because its width is read before any check, while a null target
     * makes this a no-op; resize is skipped when both dimensions already match.
     */
    public static void matchSize(View source, View target) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (target != null) {
            if (target.getWidth() != width || target.getHeight() != height) {
                DensityUtils.resize(target, width, height);
            }
        }
    }

    @Override
    public final void run() {
        View intermediateContainer;
        View mediaViewerBackground;
        View viewPager;

        View group2;
        DirectAggregatedMediaViewerController controller = this.controller;
        if (controller.isTransitionRunning) {
            group2 = controller.viewerRoot;
            View transitionAnimator = group2;
            if (group2 != null) {
                // Sets the frame edges directly rather than requesting layout, so the root spans
                // from the top of the screen to the full screen height.
                transitionAnimator.setTop(0);
                Context context = CommonUtils.getViewContext((View) group2);
                group2.setBottom(ScreenUtils.getScreenHeight(context, CommonUtils.getConfiguration2(context)));
                mediaViewerBackground = controller.mediaViewerBackground;
                matchSize((View) group2, mediaViewerBackground);
                intermediateContainer = controller.intermediateContainer;
                matchSize((View) group2, intermediateContainer);
                viewPager = this.controller.getViewPager();
                matchSize((View) group2, (View) viewPager);
            }
        } else {
            group2 = this.group;
            intermediateContainer = group2;
            Context context = CommonUtils.getViewContext((View) group2);
            int screenWidth = ScreenUtils.getScreenWidth(context, CommonUtils.getConfiguration2(context));
            int screenHeight = ScreenUtils.getScreenHeight(context, CommonUtils.getConfiguration2(context));
            int width = intermediateContainer.getWidth();
            // Resizes only when either dimension differs from the screen, avoiding a redundant
            // resize on every run.
            if (width != screenWidth || intermediateContainer.getHeight() != screenHeight) {
                DensityUtils.resize(intermediateContainer, screenWidth, screenHeight);
            }

            // Example: screen height 2400, topInset 100 and bottomInset 150 give top 100 and
            // bottom 2250, so the getHeight read by the matchSize calls below is 2150.
            intermediateContainer.setTop(this.topInset);
            group2 = intermediateContainer;
            group2.setBottom(screenHeight - this.bottomInset);
            mediaViewerBackground = this.controller.mediaViewerBackground;
            matchSize((View) group2, mediaViewerBackground);
            group2 = intermediateContainer;
            intermediateContainer = this.controller.intermediateContainer;
            matchSize((View) group2, intermediateContainer);
            group2 = this.controller.touchInterceptor;
            View touchInterceptor = group2;
            // Here the pager follows the touch interceptor's size rather than the group's, and it
            // is left alone when there is no interceptor.
            if (group2 != null) {
                group2 = touchInterceptor;
                viewPager = this.controller.getViewPager();
                matchSize((View) group2, (View) viewPager);
            }
        }

        DensityUtils.postOnView(this.group, this);
    }
}
