/*
 * Interface with one getter that supplies a GalleryMediaSource2.
 */
package app.core;

public interface GalleryMediaSourceProvider {
    GalleryMediaSource2 getGalleryMediaSource();
}
