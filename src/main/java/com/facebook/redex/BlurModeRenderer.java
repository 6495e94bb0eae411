/*
 * Applies a blur or drawable treatment to a bitmap, chosen by mode. Mode 0 blurs lightly, overlays
 * the black_25_transparent colour and halves image alpha. Mode 1 shows a prepared CornerDrawable.
 * Modes 3 and 4 blur more strongly and overlay the igds_legibility_gradient colour. Mode 7 blurs
 * at 0.5f and 14. Every other mode, including 2, 5 and 6, gets the light blur alone.
 */
package com.facebook.redex;

import app.BitmapViewRenderer;
import app.ColorResolver3;
import app.CornerDrawable;
import app.ImageDrawable;
import app.Preconditions2;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public class BlurModeRenderer implements BitmapViewRenderer {
    public final int mode;

    public BlurModeRenderer(int i) {
        this.mode = i;
    }

    @Override // app.BitmapViewRenderer
    public final void render(Bitmap bitmap, IgImageView imageView) {
        switch (this.mode) {
            case 0:
                // A null view or bitmap fails these checks before any blur work is done.
                Preconditions2.checkNotNullArg(imageView);
                Preconditions2.checkNotNullArg(bitmap);
                Bitmap blur = BlurUtil.blur(bitmap, 0.1f, 6);
                Preconditions2.checkNotNullValue(blur);
                imageView.setImageBitmap(blur);
                imageView.setColorFilter(ColorResolver3.resolveColor(imageView.getContext(), R.color.black_25_transparent), PorterDuff.Mode.SRC_OVER);
                // setImageAlpha takes 0 to 255, so 128 draws the image at about half opacity.
                imageView.setImageAlpha(128);
                return;
            case 1:
                Preconditions2.checkNotNull(imageView, 0);
                // Only the view is checked; the bitmap goes to CornerDrawable as given.
                ImageDrawable cornerDrawable = new CornerDrawable(imageView.getResources(), bitmap);
                cornerDrawable.prepare();
                imageView.setImageDrawable(cornerDrawable);
                return;
            case 2:
            case 5:
            case 6:
            default:
                imageView.setImageBitmap(BlurUtil.blur(bitmap, 0.1f, 6));
                return;
            case 3:
            case 4:
                Preconditions2.checkNotNullArg(imageView);
                Preconditions2.checkNotNullArg(bitmap);
                imageView.setImageBitmap(BlurUtil.blur(bitmap, 0.5f, 25));
                // SRC_OVER draws the resolved colour on top of the blurred image.
                imageView.setColorFilter(ColorResolver3.resolveColor(imageView.getContext(), R.color.igds_legibility_gradient), PorterDuff.Mode.SRC_OVER);
                return;
            case 7:
                imageView.setImageBitmap(BlurUtil.blur(bitmap, 0.5f, 14));
                return;
        }
    }
}
