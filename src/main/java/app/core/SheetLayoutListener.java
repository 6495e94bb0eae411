/*
 * Finishes showing or hiding a bottom sheet once its container has been measured. It removes
 * itself after one layout pass, stores the container height as the sheet height, and uses that
 * height as the hidden position for the progress tracker and the sheet view. The show flag decides
 * every end value, and on show finishShow runs before the completion callback.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

public final class SheetLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewGroup container;
    public final BottomSheetController controller;
    public final boolean show;

    public SheetLayoutListener(ViewGroup viewGroup, BottomSheetController controller, boolean z) {
        this.container = viewGroup;
        this.controller = controller;
        this.show = z;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.container;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        BottomSheetController sheetController = this.controller;
        sheetController.sheetHeight = view.getHeight();
        ClipsProgressTracker clipsProgressTracker = sheetController.progressTracker;
        float f = 0.0f;
        if (clipsProgressTracker != null) {
            // The tracker's duration becomes the height in pixels, and each listener is told the
            // new value.
            clipsProgressTracker.duration = sheetController.sheetHeight;
            for (ClipsProgressListener listener : (List<ClipsProgressListener>) clipsProgressTracker.listeners) {
                listener.onProgress(clipsProgressTracker.duration);
            }
        }
        if (clipsProgressTracker != null) {
            // Progress 0 means fully shown and the full height means fully hidden; for example, a
            // hidden 900 px container gets progress 900.
            clipsProgressTracker.progress = this.show ? 0.0f : sheetController.sheetHeight;
        }
        // Animated configs drive the sheet to 1 when shown or 0 when hidden. Otherwise the view is
        // placed directly at translation 0 or at the full height.
        if (sheetController.config.animated) {
            BottomSheetController.animate(sheetController, this.show ? 1.0f : 0.0f);
        } else {
            View view2 = sheetController.sheetView;
            if (view2 != null) {
                ViewUtils2.setTranslation(view2, this.show ? 0.0f : sheetController.sheetHeight, 1424223188);
            }
        }
        if (!this.show) {
            f = 1.0f;
        }
        // dimAlpha is 0 when shown and 1 when hidden.
        sheetController.dimAlpha = f;
        sheetController.animating = false;
        if (this.show) {
            BottomSheetController.finishShow(sheetController);
            CompletionCallback callback = sheetController.completionCallback;
            if (callback != null) {
                callback.onComplete(null);
            }
        }
    }
}
