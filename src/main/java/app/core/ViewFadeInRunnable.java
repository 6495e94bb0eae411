/*
 * Makes the owner's otherView visible, then animates its alpha to 1 over 150 ms. Visibility is set
 * first so the fade can be seen.
 */
package app.core;

import android.view.View;

public final class ViewFadeInRunnable implements Runnable {
    public final FadeHolder owner;

    public ViewFadeInRunnable(FadeHolder fadeHolder) {
        this.owner = fadeHolder;
    }

    @Override
    public final void run() {
        View view = this.owner.otherView;
        ViewUtils2.setViewVisible(view, 45698040);
        view.animate().alpha(1.0f).setDuration(150).start();
    }
}
