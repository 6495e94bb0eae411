/*
 * Base image view for text previews that stores a left drawable offset, with static helpers to
 * reset a preview's scale and to transform a canvas before the preview draws.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.dalnera.basel.text.composer.view.NewTextPreviewImageView;
import com.dalnera.common.ui.base.IgSimpleImageView;

import java.util.LinkedHashMap;

public abstract class TextPreviewBaseView extends IgSimpleImageView {
    /**
     * Left offset for the drawable; here it is only stored and read through the accessors.
     */
    public float drawableLeft;

    /**
     * Resets both scale factors to 1 and returns a new, empty LinkedHashMap; the map is not stored
     * on the view.
     */
    public static LinkedHashMap createPreviewState(NewTextPreviewImageView newTextPreviewImageView) {
        newTextPreviewImageView.scaleFactorX = 1.0f;
        newTextPreviewImageView.scaleFactorY = 1.0f;
        return new LinkedHashMap();
    }

    /**
     * Order matters: translate by translateY, scale about the view center, then shift right by
     * half of f and down so content of height f2 sits centered. Example: view height 100 and f2 of
     * 40 give a downward shift of 30.
     */
    public static void drawPreview(Canvas canvas, NewTextPreviewImageView newTextPreviewImageView, float f, float f2) {
        float height = (newTextPreviewImageView.getHeight() - f2) / 2.0f;
        canvas.translate(0.0f, newTextPreviewImageView.translateY);
        canvas.scale(newTextPreviewImageView.scaleFactorX, newTextPreviewImageView.scaleFactorY, newTextPreviewImageView.getWidth() / 2.0f, newTextPreviewImageView.getHeight() / 2.0f);
        canvas.translate(f / 2.0f, height);
    }

    public final float getDrawableLeft() {
        return this.drawableLeft;
    }

    public final void setDrawableLeft(float f) {
        this.drawableLeft = f;
    }

    public TextPreviewBaseView(Context context) {
        super(context);
    }

    public TextPreviewBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TextPreviewBaseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
