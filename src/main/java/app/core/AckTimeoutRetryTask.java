package app.core;

import android.os.Handler;

import java.util.Map;

public final class AckTimeoutRetryTask implements Runnable {
    public final AckTimer sender;

    public AckTimeoutRetryTask(AckTimer ackTimer) {
        this.sender = ackTimer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AckTimer ackTimer = this.sender;
        // Incremented before logging, so the first retry logs 1 and error_message
        // "checkout_ack_timeout_retry_1".
        int i = ackTimer.retryCount + 1;
        ackTimer.retryCount = i;
        if (ackTimer.loggingEnabled) {
            Map map = ExceptionFactory2.newLinkedHashMap();
            map.put(StringTable.getString(232), Integer.valueOf(i));
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("checkout_ack_timeout_retry_", builder);
            map.put("error_message", BitMaskUtils.appendAndGet(builder, ackTimer.retryCount));
            Analytics.log(Constants.ACK_RETRY_EVENT, map);
        }
        Handler handler = ackTimer.handler;
        if (handler != null) {
            // Drops the old timeout so it cannot fire again alongside the new send.
            handler.removeCallbacks(ackTimer.timeoutRunnable);
        }
        ackTimer.handler = null;
        ackTimer.send();
    }
}
