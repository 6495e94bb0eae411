/*
 * Runnable that, when run, calls performHapticFeedback with 1 on the held image view.
 */
package app.core;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class HapticRunnable implements Runnable {
    public final IgSimpleImageView view;

    public HapticRunnable(IgSimpleImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.performHapticFeedback(1);
    }
}
