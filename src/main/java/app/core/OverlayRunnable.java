package app.core;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;

import info.sunista.app.R;

/**
 * Draws the frosted overlay from the cover image, or falls back to a fixed drawable.
 */
public final class OverlayRunnable implements Runnable {
    public final DelayedFlowProvider flowProvider;
    public final FrostedOverlayView overlay;

    /**
     * Updates the overlay view based on the current state of
     * the coverImageView from the DelayedFlowProvider.
     */
    @Override
    public void run() {
        // Retrieve the cover image view from FlowProvider
        IgProgressImageView imageView = (IgProgressImageView) this.flowProvider.supplier.invoke();

        // Stays false unless setupFrom actually runs.
        boolean isValidOverlay = false; // Track if the overlay can be properly applied

        // Check if the image view is valid and ready for overlay
        if (imageView != null) {
            // The overlay must be attached and have a nonzero size before it can copy from the
            // image.
            FrostedOverlayView overlayView = this.overlay;

            // Confirm the overlayView is ready and visible
            if (overlayView.isAttachedToWindow()
                    && overlayView.getWidth() > 0
                    && overlayView.getHeight() > 0) {

                // Verify the imageView dimensions are valid
                int imageWidth = imageView.getWidth();
                int imageHeight = imageView.getHeight();

                // A zero-sized image view also falls back.
                if (imageWidth > 0 && imageHeight > 0) {
                    // Apply overlay setup with the valid imageView
                    overlayView.setupFrom(imageView, imageView);
                    isValidOverlay = true;
                }
            }
        }

        // Fallback scenario: Apply default overlay background if no valid setup is detected
        if (!isValidOverlay) {
            FrostedOverlayView overlayView = this.overlay;
            ViewUtils2.applyDrawable(overlayView, R.drawable.feed_sponsored_label_pill_background, 230148363);
        }
    }

    public OverlayRunnable(FrostedOverlayView overlay, DelayedFlowProvider flowProvider) {
        this.flowProvider = flowProvider;
        this.overlay = overlay;
    }
}
