/*
 * Exposes an image resource's pixel width, height and size in bytes as integer getters.
 */
package app.core;

public interface BitmapInfo extends ImageResource {
    int getHeight();

    int getSizeInBytes();

    int getWidth();
}
