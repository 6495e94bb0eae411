/*
 * Mutable holder of one ImageUrl, first set by InteropUtilsKt.createImageUrl("").
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlHolder2 {
    public ImageUrl imageUrl = InteropUtilsKt.createImageUrl("");

    public ImageUrlHolder2() {
    }
}
