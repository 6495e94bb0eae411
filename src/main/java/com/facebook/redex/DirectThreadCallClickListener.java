/*
 * Starts a call from a direct thread's host on click. Type 0 uses the audio call button entry
 * point with the fourth flag false, and any other type uses the plain thread entry point with that
 * flag true.
 */
package com.facebook.redex;

import X.ClickListener;
import X.ThreadCallHolder;
import X.ThreadEntryPoint;
import X.ThreadViewModel;

import android.view.MotionEvent;

public class DirectThreadCallClickListener implements ClickListener {
    public Object target;
    public final int type;

    @Override
    public final void onClick() {
        if (this.type != 0) {
            ThreadCallHolder threadCallHolder = (ThreadCallHolder) this.target;
            ThreadViewModel.startCall(threadCallHolder.host, ThreadEntryPoint.DIRECT_THREAD, null, true, false);
            return;
        }
        ThreadCallHolder threadCallHolder2 = (ThreadCallHolder) this.target;
        ThreadViewModel.startCall(threadCallHolder2.host, ThreadEntryPoint.DIRECT_THREAD_AUDIO_CALL_BUTTON, null, false, false);
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    /**
     * Both cases read host from the same holder class, so either type accepts the same target.
     */
    public DirectThreadCallClickListener(ThreadCallHolder threadCallHolder, int i) {
        this.type = i;
        this.target = threadCallHolder;
    }
}
