/*
 * Immutable holder that carries one GalleryPreviewFragment reference, fixed at construction, to
 * whoever receives the holder.
 */
package app.core;

import com.dalnera.honolulu.gallery.views.GalleryPreviewFragment;

public final class GalleryPreviewHolder {
    public final GalleryPreviewFragment fragment;
    
    public GalleryPreviewHolder(final GalleryPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
