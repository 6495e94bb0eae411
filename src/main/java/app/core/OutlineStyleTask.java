/*
 * Holds a view together with the elevation and the two shadow colors it was given, and when
 * invoked puts that view's elevation, outline provider and shadow colors back to fixed values.
 */
package app.core;

import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.functions.Function0;

public final class OutlineStyleTask extends LambdaBase implements Function0 {
    public final int ambientShadowColor;
    public final int spotShadowColor;
    public final View view;
    public final float elevation;

    public OutlineStyleTask(View view, float f, int i, int i2) {
        super(0);
        this.elevation = f;
        this.view = view;
        this.ambientShadowColor = i;
        this.spotShadowColor = i2;
    }

    // Resets elevation, outline provider and shadow colors to their defaults.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each elevation or color setter runs only when the captured value differs from its reset
        // target, so a view captured at zero elevation or at -16777216 is not written again. The
        // outline provider is set every time.
        if (this.elevation != 0.0f) {
            ViewCompatHelper.setElevationCompat(this.view, 0.0f);
        }
        View view = this.view;
        ViewUtils2.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, -296749429);
        if (this.ambientShadowColor != -16777216) {
            view.setOutlineAmbientShadowColor(-16777216);
        }
        if (this.spotShadowColor != -16777216) {
            view.setOutlineSpotShadowColor(-16777216);
        }
        return EmptySentinel2.DEFAULT;
    }
}
