/*
 * Accessors for image data, a URL and primitive int width and height.
 */
package app.core;

public interface ImageVariant extends ActionLinkDict {
    public static final ImageVariantCompanion INSTANCE = ImageVariantCompanion.INSTANCE;

    ImageData getImageData();

    int getHeight();

    String getUrl();

    int getWidth();
}
