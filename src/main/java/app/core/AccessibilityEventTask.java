/*
 * Runnable that, when run, makes the held SpeedSlider send accessibility event type 4
 * (AccessibilityEvent.TYPE_VIEW_SELECTED).
 */
package app.core;

public final class AccessibilityEventTask implements Runnable {
    public final SpeedSlider view;

    public AccessibilityEventTask(SpeedSlider speedSlider) {
        this.view = speedSlider;
    }

    @Override
    public final void run() {
        this.view.sendAccessibilityEvent(4);
    }
}
