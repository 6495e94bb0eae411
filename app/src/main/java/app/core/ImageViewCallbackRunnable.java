/*
 * Wraps an ImageView and a one-argument function so that running it later calls the function with
 * that view.
 */
package app.core;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class ImageViewCallbackRunnable implements Runnable {
    public final Function1 action;
    public final ImageView imageView;

    public ImageViewCallbackRunnable(ImageView imageView, Function1 action) {
        this.action = action;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // A null action throws NullPointerException here, because nothing checks it first.
        this.action.invoke(this.imageView);
    }
}
