/*
 * Draws an animated "thinking" wave indicator driven by a small phase state machine. pulseScale
 * maps a cycle fraction to a scale factor. ThinkingStateAnimation remembers an animator and a
 * phase state, launches a remembered effect for the current phase, and moves from idle to start
 * when active is true. A remembered WaveBarRenderer paints on a canvas using sizes converted to
 * pixels with the current density.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class ThinkingStateAnimationKt {
    // Cosine pulse: a deep swing over the first half of the cycle, a shallow one over the second.
    public static final float pulseScale(float f) {
        // Worked values: f=0 gives 0, f=0.25 gives 0.6, f=0.5 takes the second branch and gives
        // 1.1+0.1=1.2, and f=1 gives 1.0. Both branches give 1.2 at the halfway point, so the
        // curve has no jump there.
        double pi = f * 2.0f * 3.141592653589793d;
        return pi < 3.141592653589793d ? (float) (0.6d - (0.6d * Math.cos(pi))) : (float) (1.1d - (0.1d * Math.cos(pi)));
    }

    public static final void ThinkingStateAnimation(Composer2 composer, Modifier2 modifier, float height, float spacing,
            int changed, boolean active) {
        // modifier must be non-null, and it is checked before the restart group opens.
        Preconditions.checkArgumentNotNull(modifier);
        composer.startRestartGroup(300916487);
        int dirty;
        // The slots are: modifier 0 (0x6), active 1 (0x30), height 2 (0x180) and spacing 3
        // (0xC00).
        if ((changed & 6) == 0) {
            dirty = ObjectChangeFlags.changedValueAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBooleanAt1(composer, active);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedFloatAt2(composer, height);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFloatAt3(composer, spacing);
        }
        if (ComposerHelpers.shouldExecute(composer, dirty, NodeSupport.shouldRun(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.rtc.presentation.aistatus.ThinkingStateAnimation (ThinkingStateAnimation.kt:46)",
                        -545742791);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The animator and the phase state are created once and reused. The phase starts at
            // Idle.
            FloatAnimator animator = (FloatAnimator) NodeSupport.rememberAnimator(composer, remembered, empty);
            Object remembered2 = composer.rememberedValue();
            MutableState state = (MutableState) (remembered2 == empty
                    ? StateSupport.rememberMutableState(ThinkingStateIdle.INSTANCE, composer) : remembered2);
            long color = ComposeSupport.accentColor(composer);
            CompositionLocalKey densityKey = LocalKeys.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            // The density is read from the composition local to turn dp into pixels: the given
            // spacing and height, plus fixed sizes of 20 and 7 dp.
            float basePx = DensityMath.basePx(CompositionSupport.consume(impl, densityKey));
            float spacingPx = CompositionSupport.consume(impl, densityKey).toPx(spacing);
            float largePx = CompositionSupport.consume(impl, densityKey).toPx(20.0F);
            float heightPx = CompositionSupport.consume(impl, densityKey).toPx(height);
            float smallPx = CompositionSupport.consume(impl, densityKey).toPx(7.0F);
            Object value = state.getValue();
            ThinkingStateStart start = ThinkingStateStart.INSTANCE;
            // Each named phase launches its own effect keyed by the animator. A stored effect is
            // reused until the animator instance changes, and the effects differ only by their tag
            // (22 to 25).
            if (Preconditions.areEqual(value, start)) {
                boolean animatorChanged = GroupFlags.startGroupChanged(composer, animator, 446760974);
                Object remembered3 = composer.rememberedValue();
                NodeApplier.launchedEffect(composer,
                        animatorChanged || remembered3 == empty ? ThinkingEffects.rememberPhaseEffect(composer, animator, state, 22) : remembered3,
                        animator);
                ComposerImpl.A0O(impl, false);
            } else if (Preconditions.areEqual(value, PulseScale.INSTANCE)) {
                boolean animatorChanged = GroupFlags.startGroupChanged(composer, animator, 447265778);
                Object remembered3 = composer.rememberedValue();
                NodeApplier.launchedEffect(composer,
                        animatorChanged || remembered3 == empty ? ThinkingEffects.rememberPhaseEffect(composer, animator, state, 23) : remembered3,
                        animator);
                ComposerImpl.A0O(impl, false);
            } else if (Preconditions.areEqual(value, ThinkingStateHold.INSTANCE)) {
                boolean animatorChanged = GroupFlags.startGroupChanged(composer, animator, 447735986);
                Object remembered3 = composer.rememberedValue();
                NodeApplier.launchedEffect(composer,
                        animatorChanged || remembered3 == empty ? ThinkingEffects.rememberPhaseEffect(composer, animator, state, 24) : remembered3,
                        animator);
                ComposerImpl.A0O(impl, false);
            } else if (Preconditions.areEqual(value, ThinkingStateRelease.INSTANCE)) {
                boolean animatorChanged = GroupFlags.startGroupChanged(composer, animator, 448203683);
                Object remembered3 = composer.rememberedValue();
                NodeApplier.launchedEffect(composer,
                        animatorChanged || remembered3 == empty ? ThinkingEffects.rememberPhaseEffect(composer, animator, state, 25) : remembered3,
                        animator);
                ComposerImpl.A0O(impl, false);
            } else if (value instanceof AnimatedValue) {
                composer.startReplaceGroup(448671380);
                // This effect is rebuilt when the animator or the animated value changes, or when
                // active's slot reports a change.
                boolean valueChanged = ChangeChecks.changedBoth(composer, animator, value) | ChangedFlags.booleanChangedAt1(dirty);
                Object remembered3 = composer.rememberedValue();
                if (valueChanged || remembered3 == empty) {
                    remembered3 = new AnimatedValueEffect(animator, value, state, null, 1, active);
                    composer.updateRememberedValue(remembered3);
                }
                NodeApplier.launchedEffect(composer, remembered3, animator);
                ComposerImpl.A0O(impl, false);
            } else {
                // Any phase outside the listed cases throws. When Idle and active, the state is
                // set to Start; because the state is read during composition, this recomposes into
                // the Start branch.
                if (!Preconditions.areEqual(value, ThinkingStateIdle.INSTANCE)) {
                    EmptyGroups.emptyGroup(composer, impl, -262682601);
                    throw Exceptions.noWhenBranch();
                }
                EmptyGroups.emptyGroup(composer, impl, 449492508);
                if (active) {
                    state.setValue(start);
                }
            }
            // The renderer is rebuilt when any pixel size, the colour or the animator instance
            // changes. The state object is passed to it directly rather than used as a key.
            boolean drawChanged = ComposeSupport.changedFloatAnd(composer, spacingPx,
                    CompositionSupport.changedFloats(composer, smallPx, heightPx,
                            CompositionSupport.changedFloats(composer, basePx, largePx,
                                    ComposeSupport.changedLongAnd(composer, color, composer.changedInstance(animator)))));
            Object remembered4 = composer.rememberedValue();
            if (drawChanged || remembered4 == empty) {
                remembered4 = new WaveBarRenderer(animator, state, basePx, largePx, smallPx, heightPx, spacingPx, color);
                composer.updateRememberedValue(remembered4);
            }
            // dirty & 0xe forwards modifier's slot bits to the canvas.
            StickerCanvasComposable.StickerCanvas(composer, modifier, (Function1) remembered4, dirty & 0xe);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1036211133);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same arguments and the original changed value, so the
            // change checks run again when it is invoked.
            restartScope.block = new ThinkingStateAnimationRestart(modifier, height, spacing, changed, 0, active);
        }
    }
}
