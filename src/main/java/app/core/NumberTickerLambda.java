/*
 * Renders a number ticker from three dimension values: it folds per-value change checks into one
 * flags int and skips the group when nothing relevant changed. Otherwise it reports the third
 * value in pixels to onTick and draws a start- or end-aligned ticker, chosen by the state's mode.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NumberTickerLambda extends LambdaBase implements CallRole {
    public final Function1 onTick;
    public final NumberTickerState tickerState;
    public final String tickerLabel;

    public NumberTickerLambda(NumberTickerState tickerState, String tickerLabel, Function1 onTick) {
        super(5);
        this.onTick = onTick;
        this.tickerState = tickerState;
        this.tickerLabel = tickerLabel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        float firstValue = ((DimensionValue) arg0).value;
        float secondValue = ((DimensionValue) arg1).value;
        float thirdValue = ((DimensionValue) arg2).value;
        Composer2 composer = (Composer2) arg3;
        int changed = CollectionUtils.unboxInt(arg4);
        int changedFlags;
        // Each value owns one slot of changed (masks 6, 0x30 and 0x180); the composer is asked
        // only when the caller left that slot zero.
        if ((changed & 6) == 0) {
            changedFlags = ComposeChangeFlags.changedFloat1(composer, firstValue) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= ComposeChangeFlags.changedFloat2(composer, secondValue);
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= ComposeChangeFlags.changedFloat3(composer, thirdValue);
        }
        if (InteropUtilsKt.getFlagValue(composer, changedFlags, ComposeNodeHelper.isTickerFlagSet(changedFlags))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.business.insights.numberticker.NumberTicker.<anonymous>.<anonymous> (NumberTicker.kt:77)", 35453326);
            }
            // The third value is converted to pixels and truncated to int before onTick gets it,
            // on every composition that is not skipped.
            ComposeHelpers.invokeWithInt(onTick, (int) DensityExtensionsKt.toPx(composer, thirdValue));
            NumberTickerState state = tickerState;
            // Different group keys for the two alignments keep their slots apart when mode
            // changes.
            if (state.mode == Constants.INSTANCE) {
                composer.startReplaceableGroup(-1294688649);
                // Flags move up one 3-bit slot before masking: 0x30 becomes 0x180.
                NumberTickerKt.StartAlignedNumberTicker(composer, state, tickerLabel, firstValue, secondValue, thirdValue, ComposeUtils.maskPlacementFlags(changedFlags << 3), 0);
            } else {
                composer.startReplaceableGroup(-1294513344);
                NumberTickerKt.EndAlignedNumberTicker(composer, state, tickerLabel, firstValue, secondValue, thirdValue, ComposeUtils.maskPlacementFlags(changedFlags << 3), 0);
            }
            if (ComposeUtils2.consumeBooleanFalse(composer)) {
                ComposeTracing.traceEnd(2050134608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
