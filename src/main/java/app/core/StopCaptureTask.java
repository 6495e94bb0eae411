/*
 * Records a stop request on an AR video capture.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class StopCaptureTask implements Runnable {

    public final Holder holder;

    public StopCaptureTask(final Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ArVideoCapture capture = (ArVideoCapture) holder.value;
        Integer reason = Constants.STATE_STOP_REQUESTED;
        // The log entry is appended on every run; the rest happens only when capture.stopped is
        // true.
        capture.log.append("stop,");
        if (capture.stopped) {
            CameraLogger.log(capture.context, "ArVideoCaptureCoordinator", "", capture.hashCode());
            capture.stopReason = reason;
            capture.stopTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
            CameraFeature2 cameraFeature2 = capture.feature;
            int stopReason = capture.stopReason.intValue();
            // The label follows stopReason: 1 gives CANCEL_REQUESTED, 2 gives AUTO_STOP and any
            // other value STOP_REQUESTED; stopTime comes from the monotonic System.nanoTime clock,
            // in milliseconds.
            cameraFeature2.setStopReason(stopReason != 1 ? stopReason != 2 ? "STOP_REQUESTED" : "AUTO_STOP" : "CANCEL_REQUESTED");
        }
    }
}
