/*
 * Runnable that, when run, passes the stored intent to the music row controller taken from the
 * holder's start callback.
 */
package app.core;

import android.content.Intent;

public final class IntentDispatchTask implements Runnable {
    public final AudioOverlayState3 holder;
    public final Intent intent;

    public IntentDispatchTask(Intent intent, AudioOverlayState3 audioOverlayState3) {
        this.holder = audioOverlayState3;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ((MusicRowController) this.holder.startCallback.getValue()).handleIntent(this.intent);
    }
}
