/*
 * Decides whether two drawables show the same image by turning each into a bitmap, checking width
 * and height, and then comparing their PNG encodings byte by byte. matchesOutlineIcon loads a
 * reference icon from resources, tints it with a resolved color and runs it through the same
 * comparison. When the sizes match, the bitmaps built for the comparison are recycled once their
 * PNG bytes exist.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class DrawableComparer {
    public static final DrawableComparer INSTANCE = new DrawableComparer(0);

    public DrawableComparer() {
    }

    // Compares two drawables by the PNG encoding of their pixels.
    public static final boolean areDrawablesEqual(Drawable drawable, Drawable other) {
        // A BitmapDrawable with a bitmap and a known config is copied; every other case is
        // rendered through BitmapFileWriter.toBitmap.
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap source = bitmapDrawable.getBitmap();
            if (source != null) {
                Bitmap.Config config = source.getConfig();
                if (config != null) {
                    // Work on a copy so the drawable's own bitmap is never recycled here
                    bitmap = bitmapDrawable.getBitmap().copy(config, true);
                    Preconditions2.checkNotNull(bitmap);
                } else {
                    bitmap = BitmapFileWriter.toBitmap(drawable);
                }
            } else {
                bitmap = BitmapFileWriter.toBitmap(drawable);
            }
        } else {
            bitmap = BitmapFileWriter.toBitmap(drawable);
        }
        // A null other gives no bitmap, which makes the result false.
        Bitmap otherBitmap;
        if (other != null) {
            if (other instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) other;
                Bitmap source = bitmapDrawable.getBitmap();
                if (source != null) {
                    Bitmap.Config config = source.getConfig();
                    if (config != null) {
                        otherBitmap = bitmapDrawable.getBitmap().copy(config, true);
                        Preconditions2.checkNotNull(otherBitmap);
                    } else {
                        otherBitmap = BitmapFileWriter.toBitmap(other);
                    }
                } else {
                    otherBitmap = BitmapFileWriter.toBitmap(other);
                }
            } else {
                otherBitmap = BitmapFileWriter.toBitmap(other);
            }
        } else {
            otherBitmap = null;
        }
        // Different sizes return false before any encoding, so a 24x24 and a 48x48 bitmap never
        // match even when one is a scaled copy of the other.
        if (otherBitmap != null && bitmap.getWidth() == otherBitmap.getWidth() && bitmap.getHeight() == otherBitmap.getHeight()) {
            boolean equals = Arrays.equals(toPngBytes(bitmap), toPngBytes(otherBitmap));
            // Recycling waits until both encodings are done, because toPngBytes needs the pixels.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (!otherBitmap.isRecycled()) {
                otherBitmap.recycle();
            }
            return equals;
        }
        return false;
    }

    /**
     * Encodes the bitmap as PNG into an in-memory stream and returns the bytes; any error from
     * encoding or closing is rethrown without being wrapped.
     */
    public static final byte[] toPngBytes(final Bitmap bitmap) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                BitmapUtils.writePng(bitmap, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                // closeWithError closes the stream and gets the original error, and that error is
                // then rethrown.
                try {
                    throw th;
                } finally {
                    CloseHelper.closeWithError(byteArrayOutputStream, th);
                }
            }
            // This close runs only on success, because the failure path has already closed the
            // stream.
            byteArrayOutputStream.close();
            Preconditions2.checkNotNull(byteArray);
            return byteArray;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Loads the outline icon, tints a mutated copy with the resolved color and compares it with
     * the given drawable.
     */
    public final boolean matchesOutlineIcon(Context context, Drawable drawable) {
        Drawable mutableDrawable;
        final Drawable outlineDrawable = context.getDrawable(R.drawable.instagram_app_whatsapp_outline_24);
        if (outlineDrawable != null) {
            // mutate() keeps the color filter below from reaching other drawables loaded from the
            // same resource.
            mutableDrawable = outlineDrawable.mutate();
        } else {
            mutableDrawable = null;
        }
        int color = context.getColor(ColorResolver.resolveColor(context));
        if (mutableDrawable != null) {
            mutableDrawable.setColorFilter(ColorFilterFactory.getColorFilter(color));
        }
        // If the icon could not be loaded, null is compared and the result is false.
        return areDrawablesEqual(drawable, mutableDrawable);
    }

    /**
     * Constructor taking an ignored marker, used to build INSTANCE.
     */
    public DrawableComparer(int marker) {
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any checked throwable escape; the return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
