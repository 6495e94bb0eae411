package app.core;

import android.view.View;

/**
 * Shifts the footer view up by its height and animates it back to its
 * resting position.
 */
public final class ViewSlideUpRunnable implements Runnable {

    public final GalleryGridFooterHolder host;

    public ViewSlideUpRunnable(final GalleryGridFooterHolder host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final View footer = host.footerView;
        final float h = BitMaskUtils.getViewHeight(footer);
        // With zero or negative height there is nothing to slide, so the footer is left untouched.
        if (h > 0.0f) {
            ViewUtils2.setTranslationY(footer, -h, -837054295);
            // Clearing the listener keeps any previously set one from firing for this animation.
            footer.animate().translationY(0.0f)
                  .setDuration(200L)
                  .setListener(null)
                  .start();
        }
    }
}
