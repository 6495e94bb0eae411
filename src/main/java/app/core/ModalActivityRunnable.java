/*
 * Runnable that applies both window style calls to the captured modal activity, the standard style
 * first and then the alternate one.
 */
package app.core;

import com.dalnera.modal.ModalActivity;

public final class ModalActivityRunnable implements Runnable {
    public final ModalActivity activity;

    public ModalActivityRunnable(ModalActivity modalActivity) {
        this.activity = modalActivity;
    }

    @Override
    public final void run() {
        ModalActivity modalActivity = this.activity;
        ActivityNavigator2.applyWindowStyle(modalActivity);
        ActivityNavigator2.applyWindowStyleAlt(modalActivity);
    }
}
