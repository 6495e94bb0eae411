/*
 * Calls LearnMoreTooltipController.hide with true for the captured controller when executed.
 */
package app.core;

public final class HideTask implements Runnable {
    public final LearnMoreTooltipController hideTarget;

    public HideTask(final LearnMoreTooltipController hideTarget) {
        super();
        this.hideTarget = hideTarget;
    }

    @Override
    public final void run() {
        LearnMoreTooltipController.hide(this.hideTarget, true);
    }
}
