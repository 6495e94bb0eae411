/*
 * Runnable that formats the controller's scroll position and start index into text with its
 * context and announces that text for accessibility on the indicator view. It then notifies the
 * bubble controller and clears mAttached.
 */
package app.core;

public final class SaveAndNotifyRunnable implements Runnable {
    public final FastScrollController controller;

    public SaveAndNotifyRunnable(FastScrollController fastScrollController) {
        this.controller = fastScrollController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FastScrollController fastScrollController = this.controller;
        String text = SessionBase2.FORMATTER.format(fastScrollController.mContext, fastScrollController.mScrollPosition, fastScrollController.mStartIndex);
        AccessibilityUtils.announceText(fastScrollController.mIndicatorView, text);
        fastScrollController.mBubbleController.onControllerChanged(fastScrollController);
        // Cleared only after onControllerChanged returns, so the bubble controller still sees the
        // previous mAttached value during that call.
        fastScrollController.mAttached = false;
    }
}
