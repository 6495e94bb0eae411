package app.core;

import android.os.Handler;

public final class DriftCancelTask implements Runnable {
    public final CheckoutState fragment;

    public DriftCancelTask(CheckoutState checkoutState) {
        this.fragment = checkoutState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CheckoutState checkoutState = this.fragment;
        // Only acts when a drift is pending.
        if (checkoutState.pendingDrift != null) {
            AckTimer ackTimer = checkoutState.getAckTimer();
            Handler handler = ackTimer.handler;
            if (handler != null) {
                handler.removeCallbacks(ackTimer.timeoutRunnable);
            }
            // Request and count are cleared too, so a late retry has nothing to resend and
            // counting restarts.
            ackTimer.handler = null;
            ackTimer.requestJson = null;
            ackTimer.retryCount = 0;
        }
    }
}
