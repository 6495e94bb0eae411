/*
 * Blurs the incoming bitmap with fixed settings (0.1f and 6) and shows it in the image view. Any
 * nonzero mode also sets the view's alpha to 128, while mode 0 leaves the alpha as it was.
 */
package com.facebook.redex;

import app.BitmapViewRenderer;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public class AlphaBlurRenderer implements BitmapViewRenderer {
    public final int mode;

    public AlphaBlurRenderer(int i) {
        this.mode = i;
    }

    @Override // app.BitmapViewRenderer
    public final void render(Bitmap bitmap, IgImageView imageView) {
        int i = this.mode;
        Bitmap blur = BlurUtil.blur(bitmap, 0.1f, 6);
        if (i != 0) {
            imageView.setImageBitmap(blur);
            imageView.setAlpha(128);
            return;
        }
        imageView.setImageBitmap(blur);
    }
}
