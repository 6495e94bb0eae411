/*
 * Moves the refresh header views and drives a progress bar from the pull distance during a
 * pull-to-refresh. All geometry and view references come from the ScrollState that ActionCallback
 * returns for the owner. updateProgress is expected on every progress change, with isFinishing set
 * while the refresh completes.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

public final class ProgressBarUpdater implements RefreshListener {
    public final ActionCallback owner;
    public ProgressBarUpdater(ActionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void updateProgress(boolean isFinishing, float progress) {
        ActionCallback actionCallback = this.owner;
        ScrollState refreshScrollState = ActionCallback.getScrollState(actionCallback);
        // Nothing moves when no scroll state exists, or when the state is pinned and progress is
        // positive.
        if (refreshScrollState == null || (progress > 0.0f && refreshScrollState.pinned)) {
            return;
        }
        // The offset is 0 while idle (progress at most 0 and not finishing), and otherwise the
        // span maxOffset minus minOffset, floored at 0. For example maxOffset 300 and minOffset
        // 100 give 200, so the top view sits at progress minus 200.
        int i = (progress <= 0.0f && !isFinishing) ? 0 : Math.max(refreshScrollState.maxOffset - refreshScrollState.minOffset, 0);
        View topHeaderView = refreshScrollState.topView;
        if (topHeaderView != null) {
            ViewUtils2.setTranslationY(topHeaderView, progress - i, -250281292);
        }
        View header = refreshScrollState.bottomView;
        if (header != null) {
            // The bottom view moves by the same progress on top of its base offset.
            ViewUtils2.setTranslationY(header, refreshScrollState.baseOffset + progress, 43086627);
        }
        View progressContainer = refreshScrollState.progressContainer;
        if (progressContainer != null) {
            // The container becomes visible (0 is View.VISIBLE) once pulling starts or finishing
            // begins, and is hidden otherwise.
            if (!(progress <= 0.0f && !isFinishing)) {
                ViewUtils2.setVisibility(progressContainer, 0, -2086064047);
                ProgressBar bar = refreshScrollState.progressBar;
                if (bar != null) {
                    // While finishing the bar is indeterminate. Otherwise progress is divided by
                    // maxOffset and scaled to 0–10000, so a ratio of 0.5 sets 5000, and a
                    // maxOffset of 0 or less sets 0 to avoid dividing by it.
                    if (isFinishing) {
                        bar.setIndeterminate(true);
                    } else {
                        bar.setIndeterminate(false);
                        int maxOffset = refreshScrollState.maxOffset;
                        float clamped = maxOffset > 0 ? Clamps.clamp01(progress / maxOffset) : 0.0f;
                        bar.setProgress((int) (clamped * 10000.0f));
                    }
                }
            } else {
                ViewUtils2.hide(progressContainer, 1268272578);
            }
        }
    }
}
