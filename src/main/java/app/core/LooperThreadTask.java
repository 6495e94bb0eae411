/*
 * Turns the current thread into a looper thread and hands its Looper to the shared result. It
 * prepares a Looper, stores it, counts the latch down so a waiting thread can read it, and then
 * blocks in Looper.loop. If the latch is already at zero, it throws instead.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class LooperThreadTask implements Runnable {
    public final AsyncResult3 result;

    public LooperThreadTask(AsyncResult3 asyncResult3) {
        this.result = asyncResult3;
    }

    @Override
    public final void run() {
        ThreadMonitor.begin(-4, -982098623);
        Looper.prepare();
        AsyncResult3 asyncResult3 = this.result;
        Looper myLooper = Looper.myLooper();
        CountDownLatch countDownLatch = asyncResult3.latch;
        // The looper is stored before countDown, so a thread released from await sees it already
        // set.
        if (countDownLatch.getCount() != 0) {
            asyncResult3.looper = myLooper;
            countDownLatch.countDown();
            Looper.loop();
            return;
        }
        throw JsonParser.newRuntimeException("Result has already been set!");
    }
}
