/*
 * Blurs a bitmap into the view with settings chosen by mode: 0.15f and 25 for mode 0, and 0.3f and
 * 20 for any other mode. A null bitmap leaves the view unchanged, but the view must not be null.
 */
package com.facebook.redex;

import app.BitmapViewRenderer;
import app.Preconditions2;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public class ConditionalBlurRenderer implements BitmapViewRenderer {
    public final int mode;

    public ConditionalBlurRenderer(int i) {
        this.mode = i;
    }

    @Override // app.BitmapViewRenderer
    public final void render(Bitmap bitmap, IgImageView imageView) {
        float f;
        int i;
        int mode = this.mode;
        Preconditions2.checkNotNull(imageView, 0);
        // This check comes after the view check, so a null view still fails even when there is no
        // bitmap.
        if (bitmap == null) {
            return;
        }
        switch (mode) {
            case 0:
                f = 0.15f;
                i = 25;
                break;
            default:
                f = 0.3f;
                i = 20;
                break;
        }
        imageView.setImageBitmap(BlurUtil.blur(bitmap, f, i));
    }
}
