/*
 * BaseMediaPreviewAdapter subclass that adds nothing beyond forwarding its source.
 */
package app.core;

public final class MediaPreviewAdapter extends BaseMediaPreviewAdapter {
    public MediaPreviewAdapter(final MediaPreviewSource source) {
        super(source);
    }
}
