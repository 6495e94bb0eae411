/*
 * Mutable holder exposing a single public ImageUrl field, without accessors.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlHolder {

    public ImageUrl imageUrl;
}
