/*
 * Pairs an ImageUrl and a text string with an image-text source reference.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public class ImageUrlBundle {
    public String text;
    public ImageUrl imageUrl;
    public ImageTextSource serviceA;
}
