/*
 * When run, posts a ConsentFinishTask for the same activity to the handler from
 * CommonUtils.getMainHandler, delayed by 200 ms. The finish therefore happens later, not inside
 * this call.
 */
package app.core;

import android.os.Handler;

import com.facebook.privacy.consent.bloks.instagram.InstagramConsentFlowHostActivity;

public final class ConsentDelayedFinishTask implements Runnable {
    public final InstagramConsentFlowHostActivity activity;

    public ConsentDelayedFinishTask(InstagramConsentFlowHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Handler mainHandler = CommonUtils.getMainHandler();
        InstagramConsentFlowHostActivity activity = this.activity;
        mainHandler.postDelayed(new ConsentFinishTask(activity), 200L);
    }
}
