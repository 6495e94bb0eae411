/*
 * Drives a SegmentedProgressBar from OverlayState values. The constructor starts a
 * VenueLocationLoader in the host's lifecycle scope and passes this binder to it. bindState
 * applies one state at a time, either resetting and hiding the bar or filling it and showing it.
 */
package app.core;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import dalvik.annotation.optimization.NeverInline;

public final class StoryProgressBinder {
    public final SegmentedProgressBar progressBar;

    @NeverInline
    public StoryProgressBinder(LifecycleHost lifecycleHost, SegmentedProgressBar segmentedProgressBar, ComposerConfig composerConfig) {
        this.progressBar = segmentedProgressBar;
        LifecycleScope lifecycleScope = CoroutineScopes.lifecycleScope(lifecycleHost);
        ExceptionFactory2.dispatchEvent(new VenueLocationLoader(composerConfig, lifecycleHost, this, null, 63), lifecycleScope);
    }

    public final void bindState(OverlayState overlayState) {
        ArgChecks.requireValue(overlayState, 0);
        boolean z = overlayState.visible;
        SegmentedProgressBar segmentedProgressBar = this.progressBar;
        // When the state is not visible, the bar is reset before it is hidden, and the state's
        // segment count, index and progress are ignored.
        if (!z) {
            segmentedProgressBar.reset();
            ViewUtils2.hideWithFlag(segmentedProgressBar, 803637028);
            return;
        }
        // The segment count is set before the active index and progress, so those two apply to the
        // new count. The 0 passed below is View.VISIBLE.
        segmentedProgressBar.setSegments(overlayState.segmentCount);
        segmentedProgressBar.setActiveSegment(overlayState.selectedIndex, false);
        segmentedProgressBar.setProgress(overlayState.progress);
        ViewUtils2.setVisibilityWithFlag(segmentedProgressBar, 0, 545011381);
    }
}
