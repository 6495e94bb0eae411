/*
 * View holder that keeps the references a video preview item needs. When asked to hide the
 * preview, it changes its own preview view's visibility before passing the hidden state to the
 * base holder.
 */
package app.core;

import android.view.View;

import com.dalnera.creation.capture.video.shared.IgCaptureVideoPreviewView;

public final class VideoPreviewViewHolder extends MediaItemViewHolder2 {
    public String caption;
    public ViewHolderDelegate listener;
    public TextureRenderListener mediaController;
    public IgCaptureVideoPreviewView previewView;
    public String subtitle;
    public View itemView;
    public int index;
    public PreviewTimer timer;

    @Override
    public final void setPreviewHidden(boolean isHidden) {
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden preview also gives up its layout
        // space.
        ViewUtils2.setViewVisibility(this.previewView, isHidden ? 8 : 0, -156980533);
        super.setPreviewHidden(isHidden);
    }

    public VideoPreviewViewHolder(View itemView, ViewHolderDelegate listener) {
        super(itemView, listener);
    }
}
