/*
 * Notified with the IgImageView whose image has finished loading.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public interface ImageLoadListener4 {
    void onImageLoaded(IgImageView view);
}
