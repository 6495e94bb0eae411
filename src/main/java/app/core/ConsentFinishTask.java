/*
 * Ends the consent flow for the held activity through the static finishFlow, then calls
 * overridePendingTransition(0, 0), which asks Android for no enter or exit animation.
 */
package app.core;

import com.facebook.privacy.consent.bloks.instagram.InstagramConsentFlowHostActivity;

public final class ConsentFinishTask implements Runnable {
    public final InstagramConsentFlowHostActivity activity;

    public ConsentFinishTask(InstagramConsentFlowHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InstagramConsentFlowHostActivity.finishFlow(this.activity);
        this.activity.overridePendingTransition(0, 0);
    }
}
