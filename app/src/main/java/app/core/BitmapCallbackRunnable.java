/*
 * Defers a Kotlin one-argument callback: when run, it invokes the stored function with the stored
 * bitmap, so the bitmap can be handed over on whichever thread runs it.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapCallbackRunnable implements Runnable {
  public final Function1 function;
  public final Bitmap bitmap;

  @Override
    public final void run() {
        this.function.invoke(this.bitmap);
    }

    public BitmapCallbackRunnable(Bitmap bitmap, Function1 function) {
        this.function = function;
        this.bitmap = bitmap;
    }
}
