/*
 * Fades the owner's view to alpha 0 over 150 ms. When the animation ends, ViewHideRunnable sets
 * that same view gone.
 */
package app.core;

import android.view.View;

public final class ViewFadeOutRunnable implements Runnable {
    public final FadeHolder owner;

    public ViewFadeOutRunnable(FadeHolder fadeHolder) {
        this.owner = fadeHolder;
    }

    @Override
    public final void run() {
        View view = this.owner.view;
        view.animate().alpha(0.0f).setDuration(150).withEndAction(new ViewHideRunnable(this.owner)).start();
    }
}
