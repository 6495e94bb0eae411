/*
 * Cuts a subject out of a bitmap with a per-pixel float mask. For direct sticker tray items, when
 * a session flag is on, it also adds a 3 px outline and a soft drop shadow. createAlphaMask turns
 * the same kind of mask into a white bitmap whose alpha follows the mask values. Both methods
 * return null when the bitmap or mask is null, or when the mask length is not width times height.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import com.dalnera.common.session.UserSession;

public abstract class StickerOutlineRenderer {
    /**
     * Half-transparent black, and only its alpha is read when drawing the shadow.
     */
    public static final int shadowColor = Color.argb(128,0,0,0);

    public static final Bitmap renderOutline(Bitmap bitmap, Rect rect, ItemSource2 itemSource, float[] mask, boolean maskFlag) {
        boolean isEnabled;
        Bitmap cutout;
        if (bitmap == null || mask == null || bitmap.getWidth() * bitmap.getHeight() != mask.length) {
            return null;
        }
        UserSession session = SessionManager.getInstance().state.session;
        boolean isStickerTray = Conditions.isEqual(itemSource, ItemSource2.DIRECT_STICKER_TRAY);
        isEnabled = Conditions.isFlagEnabled(ConfigProvider.forSession(session), 36318677246684050L);
        boolean drawOutline = false;
        // The outline is drawn only when the flag is on and the item source is the direct sticker
        // tray; every other case returns the plain cutout.
        if (isEnabled && isStickerTray) {
            drawOutline = true;
        }
        cutout = MaskCutout.apply(bitmap, rect, mask, maskFlag, false);
        if (drawOutline) {
                Bitmap copy = cutout.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap copy2 = copy.copy(Bitmap.Config.ARGB_8888, true);
                // The visitor is given every pixel of the second copy, column by column, with its
                // x, y and colour.
                PixelVisitor pixelVisitor = PixelVisitor.create(copy2, 18);
                int width = copy2.getWidth();
                for (int i = 0; i < width; i++) {
                    int height = copy2.getHeight();
                    for (int i2 = 0; i2 < height; i2++) {
                        pixelVisitor.invoke(Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(copy2.getPixel(i, i2)));
                    }
                }
                // The canvas is 6 px larger so that offsets from -3 to 3 fit once shifted by 3. An
                // offset such as (3,0) passes the circle test, while (2,3) gives 13 > 9 and is
                // skipped.
                Bitmap createBitmap = Bitmap.createBitmap(cutout.getWidth() + 6, cutout.getHeight() + 6, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint();
                paint.setColor(-1);
                paint.setAntiAlias(true);
                // Stamp the recoloured copy at every offset within a radius of 3 px to form the outline
                int i2 = (3 * 3);
                for (int i = -3; i <= 3; i++) {
                for (int j = -3; j <= 3; j++) {
                if (i * i + j * j <= i2) {
                    canvas.drawBitmap(copy2, (float) (i + 3), (float) (j + 3), paint);
                    }
                }
                }
                float f = 3.0f;
                // The unmodified cutout is drawn centred over the stamps, so only a 3 px ring of
                // the recoloured copy shows.
                canvas.drawBitmap(cutout, f, f, null);
                int i3 = shadowColor;
                int width2 = createBitmap.getWidth();
                int height2 = createBitmap.getHeight();
                float f2 = 2.0f;
                // The shadow canvas adds 4 px to each side. A 100×80 cutout becomes 106×86 with
                // the outline and 110×90 with room for the shadow.
                int f3 = (int) (f2 * 2.0f);
                Bitmap createBitmap2 = Bitmap.createBitmap(f3 + width2, f3 + height2, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap2);
                Paint paint2 = new Paint(1);
                Bitmap createBitmap3 = Bitmap.createBitmap(width2, height2, Bitmap.Config.ALPHA_8);
                Canvas canvas3 = new Canvas(createBitmap3);
                // Drawing into an ALPHA_8 bitmap with opaque black in SRC_IN keeps only the
                // outlined image's silhouette.
                paint2.setColorFilter(new PorterDuffColorFilter(-16777216, PorterDuff.Mode.SRC_IN));
                canvas3.drawBitmap(createBitmap, 0.0f, 0.0f, paint2);
                paint2.reset();
                float f4 = 2.0f;
                paint2.setMaskFilter(new BlurMaskFilter(f4, BlurMaskFilter.Blur.NORMAL));
                paint2.setAlpha(Color.alpha(i3));
                // The silhouette is blurred by 2 px and drawn at (3,3), while the image is drawn
                // at (2,2), so the shadow sits 1 px down and right.
                canvas2.drawBitmap(createBitmap3, f4 + 1.0f, f4 + 1.0f, paint2);
                paint2.reset();
                float f5 = 2.0f;
                canvas2.drawBitmap(createBitmap, f5, f5, paint2);
                createBitmap.recycle();
                createBitmap3.recycle();
                return createBitmap2;
        }
        return cutout;
    }

    /**
     * A mask value above 0.9 becomes fully opaque, a value above f is kept, and anything else
     * becomes 0. The result is then scaled to 0–255 and clamped. With f = 0.3, the values 0.95,
     * 0.5 and 0.2 give alphas 255, 127 and 0.
     */
    public static final Bitmap createAlphaMask(Bitmap bitmap, float[] mask, float f) {
        int i;
        if (mask == null || bitmap == null || (bitmap.getWidth() * bitmap.getHeight()) != mask.length) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i2 = width * height;
        int[] pixels = new int[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            float f2 = mask[i3];
            float f3;
            if (f2 > 0.9f) {
                f3 = 1.0f;
            } else if (f2 > f) {
                f3 = f2;
            } else {
                f3 = 0.0f;
            }
            int i4 = (int) (255.0f * f3);
            if (i4 < 0) {
                i = 0;
            } else if (i4 > 255) {
                i = 255;
            } else {
                i = i4;
            }
            pixels[i3] = Color.argb(i, 255, 255, 255);
        }
        Bitmap result = BitmapUtils.createBitmap(width, height);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
