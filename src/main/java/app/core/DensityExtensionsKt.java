/*
 * Converts between density-independent and pixel values inside a composition, reading the current
 * density from the composer. Each conversion is wrapped in trace start and end events that fire
 * only while a trace is in progress.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

/**
 * Utility extension methods for [Density] from JetPackCompose.
 *
 * Allows you to convert between [dp] and native [px] values while in
 * composition.
 */
public abstract class DensityExtensionsKt {
    /**
     * Hands the scaling of f to the current density. The density must be non-null, or the
     * precondition check fails before any scaling happens.
     */
    public static final float toPx(Composer2 composer, float f) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.example.compose.core.toPx (DensityExtensions.kt:19)", 8378654);
        }
        DensityConverter density = ComposeNodeHelper.currentDensity(composer);
        Preconditions2.checkNotNullValue(density);
        float scaledDimension = DensityConverter.scaleByDensity(density, f);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1524615945);
        }
        return scaledDimension;
    }

    public static final float toDp(Composer2 composer, int i) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.example.compose.core.toDp (DensityExtensions.kt:31)", 138909195);
        }
        // Reads the density from the LOCAL_DENSITY composition local through the composer, not
        // through the helper toPx uses.
        DensityConverter unboxedTypedValue = (DensityConverter) CompositionLocalRead.read(CompositionLocals3.LOCAL_DENSITY, ComposerImpl.A04((ComposerImpl) composer));
        Preconditions2.checkNotNullParameter(unboxedTypedValue, 1);
        // Divides the pixel count by the density, so 300 pixels at density 3.0 give 100.0. The int
        // is widened to float, so fractions are kept.
        float baseDensity = i / unboxedTypedValue.getDensity();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(827817517);
        }
        return baseDensity;
    }
}
