/*
 * Completes a recording stop that was requested earlier.
 */
package app.core;

import android.os.Handler;

public final class DelayedStopTask implements Runnable {

    public long endTime;
    public long startTime;
    public Handler handler;
    public StopListener listener;
    public RecorderHolder recorder;
    public Integer state;

    @Override
    public final void run() {
        // Acts only while state is STATE_STOP_REQUESTED; the recorder is finished and state
        // becomes STATE_FINISHED before the listener gets onStopped.
        if (state == Constants.STATE_STOP_REQUESTED) {
            RecorderHolder holder = recorder;
            holder.finish();
            state = Constants.STATE_FINISHED;
            listener.onStopped(holder);
        }
    }
}
