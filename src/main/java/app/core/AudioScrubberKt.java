/*
 * Builds the visuals for an audio scrubber: a gradient brush that marks one segment of a waveform,
 * and two composable functions that use a restart-group protocol on Composer2. Each composable
 * starts a group and folds per-argument change bits into changedBits. It swaps in defaults for
 * arguments flagged in defaultFlags, then either emits content or calls skipToGroupEnd when
 * getFlagValue rejects the bits. After the group closes, each stores a restart block in the
 * returned scope, capturing the resolved arguments so the call can be replayed. AudioScrubber
 * copies fields out of its DualRangeState and passes them with its callbacks to
 * AudioScrubberContent inside a constraints-aware box.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioScrubberKt {
    /**
     * Fixed once at class load: 4.5 times 2 gives 9.0.
     */
    public static final float defaultScrubberSize;

    static {
        defaultScrubberSize = 4.5f * 2.0f;
    }

    /**
     * Returns a brush with six color stops that paints endColor only over the band covered by
     * stepCount bars of width barWidth starting at fromIndex, and startColor everywhere else.
     * Example: fromIndex 10, stepCount 5, barWidth 2, totalCount 100 gives start 10 / 100 = 0.1
     * and end (10 + 10) / 100 = 0.2, so the stops sit at 0, 0.1, 0.1, 0.2, 0.2 and 1. When
     * barWidth or totalCount is not positive it returns createEmptyBounds(startColor) instead.
     */
    public static final BoundsType createWaveformBrush(float barWidth, float alpha, int fromIndex, int stepCount, int totalCount, long startColor, long endColor) {
        // Checking totalCount here keeps the fraction divisions below from dividing by zero or by
        // a negative count.
        if (barWidth > 0.0f && totalCount > 0) {
            Pair2[] pairs = new Pair2[6];
            float startIndexF = fromIndex;
            float totalF = totalCount;
            float startFraction = Clamps.clamp(startIndexF / totalF, 0.0f, 1.0f);
            // Both fractions are clamped to [0, 1], so a band running past the end still gives
            // valid stops: fromIndex 95, stepCount 5, barWidth 2, totalCount 100 gives 105 / 100,
            // clamped to 1.0.
            float endFraction = Clamps.clamp((startIndexF + stepCount * barWidth) / totalF, 0.0f, 1.0f);
            pairs[0] = ComposerChangeHelper.newFloatLongPair(0.0f, startColor);
            Float startBoxed = startFraction;
            // Two stops at the same position with different colors give a hard edge instead of a
            // fade: stops 1 and 2 switch to endColor at the start fraction, and stops 3 and 4
            // switch back to startColor at the end fraction.
            pairs[1] = ComposeRowHelper.createWrapperWithLong(startBoxed, startColor);
            pairs[2] = ComposeRowHelper.createWrapperWithLong(startBoxed, endColor);
            Float endBoxed = endFraction;
            pairs[3] = ComposeRowHelper.createWrapperWithLong(endBoxed, endColor);
            pairs[4] = ComposeRowHelper.createWrapperWithLong(endBoxed, startColor);
            pairs[5] = ComposerChangeHelper.newFloatLongPair(1.0f, startColor);
            // Arrays.copyOf with the full length hands the brush a separate array holding the same
            // six stops.
            Pair2[] pairsCopy = Arrays.copyOf(pairs, 6);
            long packedBits = ComposeStateHelper.packFloatBits(0.0f);
            long lowBits = packedBits & 0xFFFFFFFFL;
            // Shifting packedBits left by 32 and OR-ing its low word places the same 32-bit
            // pattern in both halves of the long; alpha is combined with that low word through
            // packFloatLow.
            return BrushFactory.createBrush(pairsCopy, packedBits << 32 | lowBits, BitUtils.packFloatLow(alpha, lowBits));
        }
        return ComposeStateHelper.createEmptyBounds(startColor);
    }

    /**
     * Renders boundary lines from the theme's highlight and track colors. Bit 1 of defaultFlags
     * sets the change field 6 for reversed without asking the composer, and bit 2 replaces
     * modifier with Modifier2.NOOP. When the caller has not already supplied change bits for an
     * argument, the composer is asked whether it changed.
     */
    public static final void PreviewBoundaryLines(Composer2 composer, Modifier2 modifier, int flags, int defaultFlags, boolean reversed) {
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(85057199);
        int changedBits;
        if ((defaultFlags & 1) != 0) {
            changedBits = flags | 6;
        } else if ((flags & 6) == 0) {
            changedBits = ComposerChangeHelper.changedBoolean1(composer, reversed) | flags;
        } else {
            changedBits = flags;
        }
        int defaultModifierBit = defaultFlags & 2;
        if (defaultModifierBit != 0) {
            changedBits |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changedBits |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        // The body runs only when getFlagValue accepts changedBits together with the check that
        // the bits under 0x13 are not exactly 18; otherwise the previous output is kept by
        // skipToGroupEnd.
        if (InteropUtilsKt.getFlagValue(composer, changedBits, BitMaskUtils.notEqual(changedBits & 0x13, 18))) {
            if (defaultModifierBit != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginTrace("com.dalnera.music.common.ui.compose.element.PreviewBoundaryLines (AudioScrubber.kt:430)", -756658498);
            }
            long highlight = BsldsTheme.getColors(composer).highlightColor;
            long track = BsldsTheme.getColors(composer).trackColor;
            boolean checkMask = ComposeTextHelper.matchesMaskA(changedBits, 4);
            // BoundaryLineParams is rebuilt and stored when either theme color or the reversed
            // flag has changed, or when the slot is still empty on first composition; otherwise
            // the cached instance from the slot is reused.
            boolean changed = ActivityLocal.changedLongOrFlags(composer, highlight, composer.resolveLong(track), checkMask);
            Object cached = composer.nextSlot();
            if (changed || cached == EmptyMarker.EMPTY) {
                cached = new BoundaryLineParams(track, highlight, reversed);
                composer.updateRememberedValue(cached);
            }
            // endTrace is called only when emitAndReturnDefault returns true.
            if (BitMath.emitAndReturnDefault(composer, BooleanBoxer.withValue(resolvedModifier, cached))) {
                ComposeTracing.endTrace(-1078177849);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags and defaultFlags, and the modifier after
            // default substitution, so a recomposition repeats this call with the same inputs.
            scope.updateBlock = new SelectionIndicatorScopeUpdate(resolvedModifier, flags, defaultFlags, 14, reversed);
        }
    }

    /**
     * Each argument owns a two-bit change field spaced three bits apart in changedBits: state 0x6,
     * onStart 0x30, modifier 0x180, onDragEnd 0xc00, onSeek 0x6000, onSeekEnd 0x30000. Bits 4, 8,
     * 16 and 32 of defaultFlags select the default modifier and the default drag-end, seek and
     * seek-end callbacks. For a flagged argument the whole field is set instead of asking the
     * composer.
     */
    public static final void AudioScrubber(Composer2 composer, Modifier2 modifier, DualRangeState state, Function0 onStart, Function0 onDragEnd, Function1 onSeek, Function1 onSeekEnd, int flags, int defaultFlags) {
        Function1 onSeekEndFn = onSeekEnd;
        Function1 onSeekFn = onSeek;
        Function0 onDragEndFn = onDragEnd;
        Modifier2 resolvedModifier = modifier;
        _0C3h.A0e(onStart);
        composer.startRestartGroup(-926229351);
        int changedBits;
        if ((defaultFlags & 1) != 0) {
            changedBits = flags | 6;
        } else if ((flags & 6) == 0) {
            changedBits = ChangeTracker.getItemSpanCount(composer, state) | flags;
        } else {
            changedBits = flags;
        }
        if ((defaultFlags & 2) != 0) {
            changedBits |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changedBits |= ComposerChangeHelper.changedObject2(composer, onStart);
        }
        int defaultModifierBit = defaultFlags & 4;
        if (defaultModifierBit != 0) {
            changedBits |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changedBits |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        int defaultDragEndBit = defaultFlags & 8;
        if (defaultDragEndBit != 0) {
            changedBits |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            changedBits |= ComposerChangeHelper.changedObject4(composer, onDragEnd);
        }
        int defaultSeekBit = defaultFlags & 16;
        if (defaultSeekBit != 0) {
            changedBits |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changedBits |= ComposerChangeHelper.changedObject5(composer, onSeek);
        }
        int defaultSeekEndBit = defaultFlags & 32;
        // 196608 is 0x30000, the full field for onSeekEnd; it is OR-ed in as-is when onSeekEnd is
        // defaulted and replaced by the composer's answer otherwise.
        int seekEndBits = 196608;
        if (defaultSeekEndBit == 0) {
            if ((flags & 0x30000) == 0) {
                seekEndBits = ComposerChangeHelper.changedObject6(composer, onSeekEnd);
                changedBits |= seekEndBits;
            }
        } else {
            changedBits |= seekEndBits;
        }
        if (InteropUtilsKt.getFlagValue(composer, changedBits, ComposeUpdater.computeFlagMask(changedBits))) {
            if (defaultModifierBit != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (defaultDragEndBit != 0) {
                // Each default callback comes from its own slot, read in the fixed order drag-end,
                // seek, seek-end; a factory creates it when the slot is empty on first
                // composition, and the cached object is reused afterwards. Reading the slots in a
                // different order would hand each callback another's cached object.
                Object cached = composer.nextSlot();
                onDragEndFn = (Function0) (cached == EmptyMarker.EMPTY ? ComposeTextHelper.createTrackedB(composer, 812) : cached);
            }
            if (defaultSeekBit != 0) {
                Object cached = composer.nextSlot();
                onSeekFn = (Function1) (cached == EmptyMarker.EMPTY ? EventCode.createAndRegister(composer, 94) : cached);
            }
            if (defaultSeekEndBit != 0) {
                Object cached = composer.nextSlot();
                onSeekEndFn = (Function1) (cached == EmptyMarker.EMPTY ? EventCode.createAndRegister(composer, 95) : cached);
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginTrace("com.dalnera.music.common.ui.compose.element.AudioScrubber (AudioScrubber.kt:116)", -915292561);
            }
            // The range fields are read from state here and passed by value to
            // AudioScrubberContent, so the content sees the values current at this composition.
            int mode = state.mode;
            ItemList second = state.second;
            int index = state.index;
            int count = state.count;
            ItemList first = state.first;
            // The label text goes into a remembered holder that is rebuilt whenever the resolved
            // string differs from the previous composition or the slot is empty; the holder is
            // attached to the modifier before the box is rendered.
            String label = StringResources3.getStringResource(composer, 2131954124);
            boolean labelChanged = composer.changedString(label);
            Object cached = composer.nextSlot();
            if (ComposeBox.renderBoxWithConstraints(composer, BooleanBoxer.withValueAndFlag(resolvedModifier, labelChanged || cached == EmptyMarker.EMPTY ? BitUtils.rememberStringHolder(composer, label, 83) : cached, false), new AudioScrubberContent(onDragEndFn, onStart, onSeekFn, onSeekEndFn, second, first, count, mode, index), -1980077181)) {
                ComposeTracing.endTrace(482325409);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved callbacks, including any defaults created
            // above, along with the original flag words.
            scope.updateBlock = new ContentLambda(state, onSeekEndFn, resolvedModifier, onSeekFn, onStart, onDragEndFn, flags, defaultFlags, 25);
        }
    }
}
