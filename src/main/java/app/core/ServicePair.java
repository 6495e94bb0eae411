/*
 * Holds a NotesBubbleController and a GalleryController in final fields; the constructor takes the
 * notes controller first.
 */
package app.core;

public final class ServicePair {
    public final GalleryController configHolder;
    public final NotesBubbleController sourceHolder;

    public ServicePair(NotesBubbleController notesBubbleController, GalleryController galleryController) {
        this.configHolder = galleryController;
        this.sourceHolder = notesBubbleController;
    }
}
