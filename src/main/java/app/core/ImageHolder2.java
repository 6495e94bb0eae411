/*
 * Holder pairing a row's root view with its image view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageHolder2 {
    public View view;
    public IgImageView imageView;
}
