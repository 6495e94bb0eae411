/*
 * Lays out the review fragment's texture view for the media size within the given frame, then
 * resets the shared review state to match: frame and media sizes, unit zoom and full alpha, and
 * resets the touch listener.
 */
package app.core;

import android.view.TextureView;

public final class TextureLayoutRunnable2 implements Runnable {
    public final int frameWidth;
    public final int frameHeight;
    public final ClipsReviewFragment fragment;

    public TextureLayoutRunnable2(ClipsReviewFragment fragment, int i, int i2) {
        this.fragment = fragment;
        this.frameWidth = i;
        this.frameHeight = i2;
    }

    @Override
    public final void run() {
        ClipsReviewFragment fragment = this.fragment;
        TextureView textureView = fragment.textureView;
        // With no texture view nothing is laid out and the review state is left unchanged.
        if (textureView != null) {
            TextureLayoutHelper layoutHelper = TextureLayoutHelper.INSTANCE;
            int width = MediaSizeUtils.getWidth(ClipsReviewFragment.getMediaSize(fragment));
            int height = MediaSizeUtils.getHeight(ClipsReviewFragment.getMediaSize(fragment));
            int i = this.frameWidth;
            int i2 = this.frameHeight;
            layoutHelper.apply(textureView, width, height, i, i2, false, true);
            // The media size is read again here and stored with the frame size in the review
            // state.
            ReviewStateHolder value = (ReviewStateHolder) fragment.stateLazy.getValue();
            int width2 = MediaSizeUtils.getWidth(ClipsReviewFragment.getMediaSize(fragment));
            int height2 = MediaSizeUtils.getHeight(ClipsReviewFragment.getMediaSize(fragment));
            value.frameWidth = i;
            value.frameHeight = i2;
            value.mediaWidth = width2;
            value.mediaHeight = height2;
            // Zoom, both axis zooms and alpha all return to 1.0 for the new layout.
            value.zoom = 1.0f;
            value.zoomX = 1.0f;
            value.zoomY = 1.0f;
            value.alpha = 1.0f;
            // The touch listener, when present, is reset along with the state.
            ReviewTouchListener touchListener = fragment.touchListener;
            if (touchListener != null) {
                touchListener.reset();
            }
        }
    }
}
