/*
 * Draws a text string as an icon of a given square size, filling it with a four-color gradient
 * taken from the theme. The font size comes from the icon size and the text length, and the text
 * is measured once per composition with a remembered text measurer. A draw callback holding the
 * brush, measured text and sizes is remembered and rebuilt only when one of its inputs changes. It
 * is then applied to a modifier sized to the icon. A bit in defaultsFlags marks each argument the
 * caller omitted; for the modifier this substitutes the empty pipeline.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

public abstract class DynamicToolIcon {
    public static final void render(Composer2 composer, Pipeline modifier, String text, float size, int changed, int defaultsFlags, boolean raiseMinSize) {
        int changed2;
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(567246143);
        // A set default bit fills that argument's slot so no change check runs for it; otherwise
        // the slot is computed only when the caller left it clear.
        if ((defaultsFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = changed | SharedHelpers.getLocalSize(composer, text);
        } else {
            changed2 = changed;
        }
        if ((defaultsFlags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= ComposeChangeFlags.changedFloat1(composer, size);
        }
        if ((defaultsFlags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ComposeChangeFlags.changedBoolean2(composer, raiseMinSize);
        }
        // The modifier's default bit is kept because it is needed again below to swap in the empty
        // pipeline.
        int defaultsModifier = defaultsFlags & 8;
        if (defaultsModifier != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= ComposeChangeFlags.changedObject8(composer, modifier);
        }
        int changed3 = changed2;
        // The mask 1171 keeps bit 0 and the upper bit of each of the four 3-bit slots; it equals
        // 1170 only when all four slots carry that upper bit and bit 0 is clear, and getFlagValue
        // gets that result to decide whether the body may be skipped.
        if (InteropUtilsKt.getFlagValue(composer, changed3, BitMaskUtils.notEqual(changed3 & 1171, 1170))) {
            if (defaultsModifier != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.creation.capture.quickcapture.cameratoolmenu.ui.DynamicToolIcon (DynamicToolIcon.kt:31)", 1802681338);
            }
            TextMeasurer2 textMeasurer = TextMeasurerFactory.rememberTextMeasurer(composer, 0, 0, 1);
            // Text is drawn inside 60% of the icon size, split evenly across its characters
            float minSize = size - 0.4f * size;
            float fontSize = minSize / text.length();
            CompositionLocalKey2 compositionLocalKey2 = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            TypefaceProvider typefaceProvider = ProviderFactory.create(ComposeGroupHelpers.readContextLocal(impl, compositionLocalKey2));
            FontFamilyWrapper fontFamilyWrapper = ComposeNodeHelper.createFontWrapper(DefaultTypography.INSTANCE, typefaceProvider);
            DensityScope density = ComposeChangeFlags.getLocalDensity(impl);
            // The font size is converted through the current density into the packed unit the text
            // style expects.
            long fontSize2 = density.toPackedSize(fontSize);
            FontStyleValue fontStyle = FontStyleValue.DEFAULT;
            TextStyle4 emptyStyle = TextStyle4.EMPTY;
            long unspecifiedColor = ColorConstants.UNSPECIFIED;
            long unspecifiedUnit = TextUnit.A01;
            // The style sets only the font family, font style, font size and the value 3. The
            // colors and the remaining unit are left unspecified, so the gradient brush supplies
            // the fill.
            MeasuredText measure = TextMeasurer2.measure(textMeasurer, new TextStyle4(null, null, fontFamilyWrapper, null, fontStyle, null, 3, unspecifiedColor, fontSize2, unspecifiedUnit, unspecifiedColor, unspecifiedUnit), text);
            // The four gradient stops are read from the composer and the current theme tokens in
            // this order, which is the order the brush blends them.
            List colors = ComposeChangeFlags.listOfQuad(ComposeGroupHelpers.readPrimaryColor(composer), ValueHelpers.boxColor(ThemeTokens.current(composer).primaryColor), ComposeUtils2.fromPackedLongW(composer), ThemeTokens.current(composer).secondaryColor);
            long zero = ComposeModifierHelpers.floatRawBitsZero();
            long infinity = ValueHelpers.floatToLong(Float.POSITIVE_INFINITY);
            // Offsets are packed as two float bit patterns: x in the high word, y in the low word
            BrushValue createBrush = BrushFactory.createBrush(colors, zero << 32 | infinity & 0xffffffffL, infinity << 32 | zero & 0xffffffffL);
            Pipeline sized = SizeModifiers.sizeInEqual(modifier2, size);
            // valuesUpdated covers the measurer, brush and minSize. invalid adds the font family,
            // measured text, density and fontSize, so any of them forces a new callback.
            boolean valuesUpdated = ComposeTextHelper.changedOr(composer, textMeasurer, ValueHelpers.changedBrush(composer, createBrush, ComposeNodeHelper.isChangedBit(changed3)), composer.changedFloat(minSize));
            boolean invalid = ComposeTextHelper.changedOr(composer, fontFamilyWrapper, ComposeNodeHelper.changedMeasure(composer, measure, density, ComposeGroupHelpers.isMaskDirty(changed3, 4) | valuesUpdated, ComposeTextHelper.isSlotChanged(changed3)), composer.changedFloat(fontSize));
            Object it = composer.rememberedValue();
            // A new callback is built when an input changed or nothing has been remembered yet,
            // and is stored so later compositions reuse it.
            if (invalid || it == ComposerEmpty.INSTANCE) {
                it = new ComposableCallbackHelper(createBrush, measure, textMeasurer, fontFamilyWrapper, density, text, minSize, size, fontSize, raiseMinSize);
                composer.updateRememberedValue(it);
            }
            if (ComposeLayoutHelper.applyFromPredicate(composer, sized, it, 0)) {
                ComposeTracing.end(546617522);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the possibly defaulted modifier, so a rerun uses the empty
            // pipeline rather than recomputing the default.
            endRestartGroup.updateBlock = new DynamicToolIconRenderBlock(modifier2, text, size, changed, defaultsFlags, 2, raiseMinSize);
        }
    }
}
