/*
 * Runnable that applies stored layout params to a TextureView, shifts it by a stored offset and
 * requests a new layout.
 */
package app.core;

import android.view.TextureView;
import android.widget.FrameLayout;

import dalvik.annotation.optimization.NeverInline;

public final class TextureLayoutRunnable implements Runnable {
    public final FrameLayout.LayoutParams layoutParams;
    public final TextureView textureView;
    public final QuadKey offsets;

    @NeverInline
    public TextureLayoutRunnable(TextureView textureView, FrameLayout.LayoutParams layoutParams, QuadKey pair) {
        this.textureView = textureView;
        this.layoutParams = layoutParams;
        this.offsets = pair;
    }

    @Override
    public final void run() {
        TextureView textureView = this.textureView;
        textureView.setLayoutParams(this.layoutParams);
        // Only the third and fourth QuadKey values are used, as X and Y translation in pixels, and
        // both must be Numbers.
        QuadKey quadKey = this.offsets;
        ViewUtils2.setTranslationX(textureView, ((Number) quadKey.third).floatValue(), -803297847);
        ViewUtils2.setTranslationY(textureView, ((Number) quadKey.fourth).floatValue(), -343943711);
        textureView.requestLayout();
    }
}
