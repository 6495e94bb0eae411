/*
 * Handles SurfaceTexture frame callbacks in a way chosen by the type code given at construction.
 * Type 0 ignores the frame, type 1 dispatches code 3 to the FrameNotifier's target, and any other
 * type wakes a thread waiting on the FrameWaiter's semaphore.
 */
package com.facebook.redex;

import X.ClipsUtils;
import X.FrameNotifier;
import X.FrameWaiter;

import android.graphics.SurfaceTexture;

import java.util.concurrent.Semaphore;

public class IDxAListenerShape448S0100000_6_I3 implements SurfaceTexture.OnFrameAvailableListener {
    public final int type;
    public Object target;

    public IDxAListenerShape448S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                return;
            case 1:
                ClipsUtils.dispatch(((FrameNotifier) obj).frameTarget, 3);
                return;
            default:
                Semaphore semaphore = ((FrameWaiter) obj).frameSemaphore;
                // The permit is released only when none are free, so this listener never raises
                // the count above one, and several frames that arrive before the waiter runs wake
                // it once.
                if (semaphore.availablePermits() == 0) {
                    semaphore.release();
                    return;
                }
                return;
        }
    }
}
