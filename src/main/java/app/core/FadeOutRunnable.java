/*
 * When run, fades the owning controller's overlay and shade views to fully transparent over 500
 * milliseconds each.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeOutRunnable implements Runnable {
    public final PagedOverlayController owner;

    public FadeOutRunnable(PagedOverlayController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PagedOverlayController b = this.owner;
        {
            SparseIntArray sparseIntArray = DialogStyles.styleMap;
            View view = b.overlayView;
            ViewPropertyAnimator ofFloat = view.animate().setDuration(500);
            ofFloat.alpha(0.0f);
            // Only the overlay animation gets a listener, a FadeOutListener built with the owner
            // and 10. Any follow-up after the fade is therefore tied to the overlay, not the
            // shade.
            ofFloat.setListener(new FadeOutListener(b, 10));
            View view2 = b.shadeView;
            ofFloat = view2.animate().setDuration(500);
            ofFloat.alpha(0.0f);
        }
    }
}
