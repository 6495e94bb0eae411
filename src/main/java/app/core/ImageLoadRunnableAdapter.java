package app.core;

import android.graphics.Rect;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Adapts an image transition callback to two targets. Dismissal runs the given runnable, and a
 * selection is passed to the highlights presenter with a null in its third argument.
 */
public final class ImageLoadRunnableAdapter implements ImageTransitionCallback {
    public final Runnable onDone;
    public final HighlightsState presenter;

    public ImageLoadRunnableAdapter(HighlightsState highlightsState, Runnable runnable) {
        this.presenter = highlightsState;
        this.onDone = runnable;
    }

    @Override
    public final void onDismiss() {
        this.onDone.run();
    }

    @Override
    public final void onImageSelected(Rect rect, ImageUrl imageUrl, String str) {
        this.presenter.presentHighlight(rect, imageUrl, null, str);
    }
}
