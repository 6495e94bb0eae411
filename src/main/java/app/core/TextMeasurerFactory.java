/*
 * Creates a TextMeasurer or reuses the one already remembered across recompositions. It reads the
 * font family resolver, density and layout direction from composition locals and checks them and
 * the cache size against what the composer saw last. A new measurer is built only when one of
 * these changed or nothing has been remembered yet. Trace start and end calls bracket the work
 * when tracing is enabled.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import X._04oJ;

public abstract class TextMeasurerFactory {
    public static final TextMeasurer rememberTextMeasurer(Composer2 composer, int cacheSize, int changedFlags, int defaultFlags) {
        boolean cacheSizeChanged = true;
        // When bit 1 of defaultFlags is set, the passed cacheSize is replaced by 8.
        if ((defaultFlags & 1) != 0) {
            cacheSize = 8;
        }
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEventStart("androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:41)", 218784619);
        }
        CompositionLocalKey2 compositionLocalKey2 = CompositionLocals3.fontFamilyResolverLocal;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) CompositionLocalRead.consume(compositionLocalKey2, ComposerImpl.A04(composerImpl));
        DensityConverter density = (DensityConverter) CompositionLocalRead.consume(CompositionLocals3.densityLocal, ComposerImpl.A04(composerImpl));
        _04oJ layoutDirection = (_04oJ) CompositionLocalRead.consume(CompositionLocals3.layoutDirectionLocal, ComposerImpl.A04(composerImpl));
        // The non-short-circuit | runs all three changed() calls every time, so the composer sees
        // the same sequence of comparisons on each pass.
        boolean changed = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
        // Worked cases: changedFlags 2 clears the flag without asking the composer, 4 keeps it
        // set, and 0 keeps it only if composer.changed(cacheSize) returns true.
        if (((changedFlags & 14 ^ 6) <= 4 || !composer.changed(cacheSize)) && (changedFlags & 6) != 4) {
            cacheSizeChanged = false;
        }
        Object rememberedValue = composer.rememberedValue();
        if (changed || cacheSizeChanged || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize);
            composerImpl.A0X(rememberedValue);
        }
        TextMeasurer textMeasurer = (TextMeasurer) rememberedValue;
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEventEnd(2033026127);
        }
        return textMeasurer;
    }
}
