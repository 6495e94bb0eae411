/*
 * Lays out text for Compose and caches the results. A TextMeasurer is built with a font family
 * resolver, density and layout direction, and measure and measureWithWidth fill in defaults from
 * these before calling layoutText. layoutText wraps every input into one key and returns a cached
 * result when a match has a non-empty layout. Otherwise it builds a RenderModel, lays it out
 * within derived constraints and stores the new result. The cache is the only state that calls
 * share.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import X._00Ad;
import X._04fn;
import X._04oJ;
import X._073X;
import X._07Rx;
import X._07Sf;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TextMeasurer {
    public final FontFamilyResolver fontFamilyResolver;
    public final _04oJ layoutDirection;
    /**
     * Null when cacheSize is zero or negative, which turns caching off so that every layoutText
     * call lays out again.
     */
    public final _073X cache;
    public final DensityConverter density;

    public TextMeasurer(FontFamilyResolver fontFamilyResolver, DensityConverter density, _04oJ layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = cacheSize > 0 ? new _073X(cacheSize) : null;
    }

    public static ListenerEvent measure(TextMeasurer textMeasurer, TextStyle4 style, String str) {
        // The mask 1020 has bit 32 set, so measureWithWidth discards the 0L constraints and uses
        // unbounded ones.
        return measureWithWidth(textMeasurer, style, str, 1020, 0L);
    }

    public static ListenerEvent measureWithWidth(TextMeasurer textMeasurer, TextStyle4 style, String str, int i, long constraints) {
        // When bit 32 of i is set, the given constraints are replaced by the range 0 to
        // Integer.MAX_VALUE on both axes.
        if ((i & 32) != 0) {
            constraints = ConstraintUtils.constraintsOf(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        }
        _04oJ layoutDirection = textMeasurer.layoutDirection;
        DensityConverter density = textMeasurer.density;
        FontFamilyResolver fontFamilyResolver = textMeasurer.fontFamilyResolver;
        EmptyList2 empty = EmptyList2.EMPTY;
        // Uses no annotations and no placeholders, allows Integer.MAX_VALUE lines and turns soft
        // wrap on.
        return textMeasurer.layoutText(new AnnotatedText(str, empty), style, fontFamilyResolver, density, layoutDirection, empty, Integer.MAX_VALUE, constraints, true);
    }

    public final ListenerEvent layoutText(AnnotatedText text, TextStyle4 style, FontFamilyResolver fontFamilyResolver, DensityConverter density, _04oJ layoutDirection, List placeholders, int maxLines, long constraints, boolean softWrap) {
        // The cache key wraps this whole input object, and the lookups below match on that key.
        _07Sf input = new _07Sf(text, style, fontFamilyResolver, density, layoutDirection, placeholders, maxLines, 1, constraints, softWrap);
        _073X cache = this.cache;
        if (cache != null) {
            TextCacheKey key = new TextCacheKey();
            key.input = input;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            _00Ad lruCache = cache.A02;
            // When cache.A02 is non-null, the key is looked up through it; otherwise the cache
            // keeps a single key in A00 and a result in A01, so only the last stored input can
            // match.
            ListenerEvent result = lruCache != null ? (ListenerEvent) lruCache.A02(key) : Preconditions2.areEqual(cache.A00, key) ? cache.A01 : null;
            if (result != null) {
                _07Rx layoutResult = result.layoutResult;
                // A hit is reused only when its layout's A04 is not an empty layout, and it is
                // then rebuilt with the new input and a size rounded up and fitted to the current
                // constraints.
                if (!layoutResult.A04.isEmptyLayout()) {
                    return new ListenerEvent(layoutResult, input, ConstraintUtils.constrainSize(constraints, ComposeUpdater.toSize(BitMath.ceilToInt(layoutResult.A01), BitMath.ceilToInt(layoutResult.A00))));
                }
            }
        }
        AnnotatedText inputText = input.A03;
        TextStyle4 resolvedStyle = ResolverHelper.resolveStyle(input.A04, input.A07);
        DensityConverter inputDensity = input.A06;
        FontFamilyResolver inputFontFamilyResolver = input.A05;
        List inputPlaceholders = input.A08;
        RenderModel renderModel = new RenderModel(inputText, resolvedStyle, inputFontFamilyResolver, inputDensity, inputPlaceholders);
        long inputConstraints = input.A02;
        // The lower width bound always comes from the constraints, while the upper bound comes
        // from them only when input.A09 and Constraints.A07 both hold, and is unbounded otherwise.
        int minWidth = Constraints.A03(inputConstraints);
        int maxWidth;
        if (input.A09 && Constraints.A07(inputConstraints)) {
            maxWidth = Constraints.A01(inputConstraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int inputMaxLines = input.A00;
        // When the two bounds differ, the width is derived from the rounded-up intrinsic width of
        // renderModel together with both bounds; when they are equal, that value is used directly.
        // Height ranges from 0 to Constraints.A00.
        long layoutConstraints = ConstraintSizing.createConstraints(0, minWidth != maxWidth ? _04fn.A04(BitMath.ceilToInt(renderModel.getIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, Constraints.A00(inputConstraints));
        _07Rx measureViaNodeLayoutProvider = new _07Rx(renderModel, inputMaxLines, 1, layoutConstraints);
        // The reported size rounds the layout's two float dimensions up, so 12.2 becomes 13, and
        // then fits the pair to the input constraints.
        ListenerEvent result2 = new ListenerEvent(measureViaNodeLayoutProvider, input, ConstraintUtils.constrainSize(inputConstraints, ComposeUpdater.toSize(BitMath.ceilToInt(measureViaNodeLayoutProvider.A01), BitMath.ceilToInt(measureViaNodeLayoutProvider.A00))));
        // On a miss the new result is stored after layout; without A02, it overwrites the single
        // stored key and result.
        if (cache != null) {
            _00Ad lruCache2 = cache.A02;
            TextCacheKey key2 = new TextCacheKey();
            key2.input = input;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (lruCache2 != null) {
                lruCache2.A06(key2, result2);
            } else {
                cache.A00 = key2;
                cache.A01 = result2;
            }
        }
        return result2;
    }
}
