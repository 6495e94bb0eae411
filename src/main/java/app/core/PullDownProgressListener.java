/*
 * Forwards pull progress to RefreshCarouselController, flagging pulledDown when a pull starts from
 * zero and updating the layout's pullResistance from the pulled distance.
 */
package app.core;

public final class PullDownProgressListener implements PullDownListener {
    public final RefreshCarouselController controller;

    public PullDownProgressListener(RefreshCarouselController refreshCarouselController) {
        this.controller = refreshCarouselController;
    }

    @Override
    public final void onPullReset() {
    }

    @Override
    public final void onPullProgress(float f, float f2) {
        // pulledDown is set only when f is exactly 0 and f2 is positive, and it is never cleared
        // here.
        if (f == 0.0f && f2 > 0.0f) {
            this.controller.pulledDown = true;
        }
        RefreshCarouselController refreshCarouselController = this.controller;
        // A negative f2 is clamped to 0, giving 0.8. An f2 of 49.5 gives log10(10) = 1, so the
        // result is 0.8 - 5.5 = -4.7.
        if (refreshCarouselController.flagHolder != null) {
            // Logarithmic damping of the pulled distance
            refreshCarouselController.stateHolder.pullResistance = 0.8f - ((float) Math.log10((double) ((f2 < 0.0f ? 0.0f : f2) / 5.5f + 1.0f)) * 5.5f);
        }
    }
}
