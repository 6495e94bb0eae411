/*
 * Sets the owner's view gone. ViewFadeOutRunnable runs it as the end action of its fade.
 */
package app.core;

public final class ViewHideRunnable implements Runnable {
    public final FadeHolder owner;

    public ViewHideRunnable(FadeHolder fadeHolder) {
        this.owner = fadeHolder;
    }

    @Override
    public final void run() {
        ViewUtils2.setViewGone(this.owner.view, 146724252);
    }
}
