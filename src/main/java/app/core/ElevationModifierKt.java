/*
 * Adds a shadow drawn behind the given modifier, built from blur, spread, elevation and color, and
 * also applies elevation on top only when elevation is not zero.
 */
package app.core;

public abstract class ElevationModifierKt {
    public static final Modifier2 elevationShadow(Modifier2 modifier, float blurRadius, float spread, float elevation, long color) {
        Preconditions.checkNotNull(modifier);
        Modifier2 shadowed = modifier.then(ShadowModifiers.drawBehind(modifier, new ShadowDrawer(spread, blurRadius, elevation, color)));
        if (!DpMath.isEqualTo(elevation, 0.0F)) {
            return ComposeHelpers2.applyElevation(shadowed, elevation);
        }
        return shadowed;
    }
}
