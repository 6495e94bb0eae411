/*
 * Renders one tappable text row whose label comes from a string resource, with a selection fill
 * added when z is true. The row is shaped by a fixed aspect ratio and a minimum touch target. Its
 * text uses a typeface resolved from the theme colours found in the local context, at size 16.
 * Change bits in dirty let an unchanged row skip recomposition, and a restart lambda re-runs it
 * with the final z.
 */
package app.core;

import android.graphics.Typeface;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class BottomSheetSelectionNoneItemKt {
    public static final void BottomSheetSelectionNoneItem(Composer2 composer, Pipeline pipeline, int i, int i2, boolean z) {
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(568191589);
        // Bit 0 of i2 omits the modifier and bit 1 omits z. Each sets its dirty field (6 or 0x30)
        // outright; otherwise the field is filled from a change check when i lacks it.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, pipeline) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean2(composer, z);
        }
        // Masking with 0x13 keeps bit 0 and the low bit of each parameter field. Only the value 18
        // (both low bits set, bit 0 clear) makes notEqual false and lets the body be skipped.
        if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
            if (i3 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            z = ComposeRememberHelper.falseIfNonZero(i4, z);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.text.BottomSheetSelectionNoneItem (BottomSheetSelectionNoneItem.kt:28)",
                        754263228);
            }
            composer.startGroup(2044332280);
            // The aspect ratio is applied first, so the fill for a selected row is chained after
            // it on the same modifier.
            Pipeline withAspectRatio = ModifierKeys.withAspectRatio(pipeline2, 2.3194444F, false);
            Pipeline selectionPipeline = z ? withAspectRatio.then(ModifierBuilders.withSelectionFill(composer, Pipeline.NOOP)) : withAspectRatio;
            ComposerImpl composerImpl = FileUtils.startComposerImpl(composer, false);
            Pipeline visibleModifier = PaddingModifiers.fillItem(
                    ComposeRememberHelper.visibleModifier(ModifierBuilders.withMinTouchTarget(composer, selectionPipeline), false));
            String resolveString = StringResources.resolveString(composer, 2131981147);
            IgClassicTheme igClassicTheme = IgClassicTheme.INSTANCE;
            ThemeColors themeColors = TypefaceProvider.getThemeColors(ComposeChangeFlags.getLocalContext(composerImpl));
            // A missing theme lookup stops here, before typeface resolution uses it.
            Preconditions2.checkNotNull(themeColors);
            Typeface typeface = TypefaceResolver.resolveTypeface(themeColors, igClassicTheme, "");
            // If no typeface is resolved, the font family is passed as null rather than converted.
            TextComposables.renderText(composer, visibleModifier, null, typeface != null ? FontFamilyConverter.fromTypeface(typeface) : null,
                    resolveString, 3, 0, 0, 3072, 0, 65328, ComposeRememberHelper.getStateField14(composer), TextUnitKt.A03(16));
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-113482073);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The z captured here is the value after the omitted-argument handling above, not
            // necessarily the one passed in.
            endRestartGroup.updateScope = new ModifierFlagRestartLambda(pipeline2, i, i2, 2, z);
        }
    }
}
