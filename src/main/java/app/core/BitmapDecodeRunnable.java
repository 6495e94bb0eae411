/*
 * Decodes a bitmap from a content URI through the fragment's content resolver, on whichever thread
 * runs this task. It then posts a BitmapDisplayRunnable to the main handler, which passes the
 * bitmap to the callback.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

public final class BitmapDecodeRunnable extends BaseRunnable {
    public final FragmentSource fragment;
    public final Uri imageUri;
    public final Function1 callback;

    public BitmapDecodeRunnable(Uri uri, FragmentSource fragment, Function1 callback) {
        super(1505345961, 3, false, true);
        this.fragment = fragment;
        this.imageUri = uri;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(fragment.requireContext().getContentResolver(), imageUri));
            Handler handler = ExceptionFactory2.getMainHandler();
            Runnable bitmapDisplayRunnable = new BitmapDisplayRunnable(bitmap, callback);
            handler.post(bitmapDisplayRunnable);
        } catch (Throwable t) {
            // Checked exceptions from decoding, such as an IOException for an unreadable URI,
            // leave run() unwrapped, and no display task is posted.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
