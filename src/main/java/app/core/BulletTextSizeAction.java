/*
 * Zero-argument callback that, when invoked, resizes a bullet-aware text view and returns the
 * shared unit value. The nullable Float acts only as a switch: the size actually applied is the
 * separate primitive optionalSize.
 */
package app.core;

import com.dalnera.feed.ui.text.components.shared.BulletAwareTextView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class BulletTextSizeAction extends ArityLambda implements Function0 {
    public final BulletAwareTextView bulletView;
    public final Float textSize;
    public final float optionalSize;

    @NeverInline
    public BulletTextSizeAction(BulletAwareTextView bulletView, Float textSize, float optionalSize) {
        super(0);
        this.textSize = textSize;
        this.bulletView = bulletView;
        this.optionalSize = optionalSize;
    }

    @Override
    public final Object invoke() {
        // A null textSize makes invoke do nothing except return the unit value.
        if (this.textSize != null) {
            this.bulletView.setTextSize(this.optionalSize);
        }
        return UnitValue.DEFAULT;
    }
}
