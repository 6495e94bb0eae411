/*
 * Notified when an ImageView's image URL changes, with both the old and the new URL.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

public interface ImageLoadListener {
    void onImageUpdate(ImageView imageView, ImageUrl oldUrl, ImageUrl newUrl);
}
