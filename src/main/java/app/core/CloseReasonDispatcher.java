/*
 * Turns an integer close code into a CloseReason and passes it to the host's closeCallback.
 */
package app.core;

public final class CloseReasonDispatcher implements IntListener {
    public final SourceHolder10 host;


    public CloseReasonDispatcher(SourceHolder10 sourceHolder10) {
        this.host = sourceHolder10;
    }


    @Override // app.core.IntListener
    public final void onIntEvent(int i) {
        CloseReason closeReason;
        SourceHolder10 sourceHolder10 = this.host;
        // Codes 0 to 5 map one to one. Any other value, including negatives and anything from 6
        // up, becomes NATIVE_LOADING_CANCEL_BUTTON; for example, 3 gives SWIPE_AWAY and 9 gives
        // NATIVE_LOADING_CANCEL_BUTTON.
        switch (i) {
            case 0:
                closeReason = CloseReason.UNKNOWN;
                break;
            case 1:
                closeReason = CloseReason.PROGRAMMATIC;
                break;
            case 2:
                closeReason = CloseReason.ANDROID_BACK_BUTTON;
                break;
            case 3:
                closeReason = CloseReason.SWIPE_AWAY;
                break;
            case 4:
                closeReason = CloseReason.TOUCH_OUTSIDE;
                break;
            case 5:
                closeReason = CloseReason.ACCESSIBILITY_ACTION;
                break;
            default:
                closeReason = CloseReason.NATIVE_LOADING_CANCEL_BUTTON;
                break;
        }
        sourceHolder10.closeCallback.invoke(closeReason);
    }
}
