/*
 * Serves two unrelated long values behind ColorSource3, chosen by the class id fixed at
 * construction. Id 0 resolves a color from a ColorSpec2 by walking a chain of fallbacks. Any other
 * id returns the durationNs of a ValueAnimationFactory.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorResolver6 implements ColorSource3 {
    public final Object f$0;
    public final int $r8$classId;

    public ColorResolver6(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public long getColor() {
        switch (this.$r8$classId) {
            case 0:
                ColorSpec2 colorSpec = (ColorSpec2) this.f$0;
                long color = colorSpec.fallbackSource.getColor();
                // A value of 16 means this source gave no color, so the next source in the chain
                // is tried.
                if (color != 16) {
                    return color;
                }

                // The override is optional and may be absent.
                ColorOverride override = (ColorOverride) CompositionLocalReader.readCompositionLocal(
                        CutoutPaddingConstants.primaryColorSpec, colorSpec);
                if (override != null) {
                    long value = override.value;
                    if (value != 16) {
                        return value;
                    }
                }

                // This is the last step, and the cast expects this composition local to always
                // hold a Color2, so there is no null check.
                long fallbackColor = ((Color2) CompositionLocalReader.readCompositionLocal(
                        CutoutPaddingConstants.secondaryColorSpec, colorSpec)).value;
                ColorKt.A00(fallbackColor);
                return fallbackColor;
            default:
                return ((ValueAnimationFactory) this.f$0).durationNs;
        }
    }
}
