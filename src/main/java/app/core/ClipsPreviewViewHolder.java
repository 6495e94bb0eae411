/*
 * Stores a preview cell's content view, thumbnail model, two action holders and a StackedMedia
 * listener. The listener and the content view are exposed through simple accessors.
 */
package app.core;

import android.view.View;

public final class ClipsPreviewViewHolder extends BaseViewHolder2 implements ScrollableContent, MediaStackOwner {
    public View contentView;
    public ComposeViewHolder2 thumbnailModel;
    public StackedMedia listener;
    public ComposeViewHolderAlt primaryAction;
    public ComposeViewHolderAlt secondaryAction;

    @Override
    public final StackedMedia getListener() {
        return listener;
    }
    @Override
    public final void setListener(StackedMedia value) {
        listener = value;
    }

    @Override
    public final View getContentView() {
        // Returns the stored contentView field, which stays null until something assigns it,
        // instead of resolving the root view.
        return contentView;
    }

    public ClipsPreviewViewHolder(View view) {
        super(view);
    }
}
