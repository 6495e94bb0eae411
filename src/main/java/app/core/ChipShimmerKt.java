/*
 * Draws one placeholder chip of fixed height whose width depends on its position index, outlined
 * by the given provider. It follows the Compose restart-group pattern: parameter change flags
 * decide whether to draw or skip, and the end of the group registers a lambda that re-runs the
 * chip with the same arguments.
 */
package app.core;

public abstract class ChipShimmerKt {

    public static final void ChipShimmer(Composer2 composer, OutlineProvider outlineProvider, int i, int i2) {
        Preconditions2.checkNotNullParameter(outlineProvider, 0);
        composer.startRestartGroup(-940421568);
        int i3 = i2;
        // Bits 1–2 of i2 describe the outline provider; when both are clear, the composer is asked
        // whether it changed.
        if ((i2 & 6) == 0) {
            i3 = SharedHelpers.changedBits0(composer, outlineProvider) | i2;
        }
        // Bits 4–5 describe the index i; when unset, its change state is computed from the
        // composer.
        if ((i2 & 0x30) == 0) {
            i3 |= ComposeChangeFlags.intChangedFlag1(composer, i);
        }
        if (InteropUtilsKt.shouldExecute(composer, i3, ComposeChangeFlags.hasChangesForTwo(i3))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.ChipShimmer (ChipShimmer.kt:25)", -125550987);
            }
            // Chip width cycles with the index
            float widthDp;
            // Java % keeps the sign, so i = 5 gives 1 and 110 dp, while i = -1 gives -1 and falls
            // to the default of 120 dp.
            switch (i % 4) {
                case 0:
                    widthDp = 85.0f;
                    break;
                case 1:
                    widthDp = 110.0f;
                    break;
                case 2:
                    widthDp = 95.0f;
                    break;
                default:
                    widthDp = 120.0f;
                    break;
            }
            ModifierCompanion modifier = Pipeline.EMPTY;
            // The chip is at least widthDp wide and 36 dp tall, drawn with the default shape and
            // the given outline.
            DialogFactory.emitTextFragment(composer, ModifierSpacingKt.height(
                    ModifierSpacingKt.startSizeIn(modifier, widthDp), 36.0f),
                    ColorDefaults.defaultShape(),
                    outlineProvider);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1396626398);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the recompose callback with the same provider, index and flags, so a later
            // recomposition redraws this chip alone.
            ScopeLambdas.setUpdateLambda(scope, outlineProvider, i, i2, 101);
        }
    }
}
