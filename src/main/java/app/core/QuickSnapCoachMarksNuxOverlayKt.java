/*
 * A composable that draws one coach-mark step chosen by the ordinal of step. Ordinal 0 builds an
 * intro step with two text styles and a remembered click handler. Ordinal 1 delegates to the
 * tap-through step and 2 to the react step; any other ordinal throws. Change bits for state (slot
 * 0) and step (slot 1) let the composer skip the body when neither changed. The restart scope
 * re-invokes the function with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class QuickSnapCoachMarksNuxOverlayKt {
    public static final void QuickSnapCoachMarksNuxOverlay(Composer composer, QuickSnapBanner step, ReactionsController state, int changed) {
        // state must be non-null. step is used without a check, so it must be non-null too.
        Preconditions2.checkNotNullParameter(state, 0);
        composer.startRestartGroup(44718208);
        int dirty;
        // When the caller has not supplied change bits for state (mask 6), the composer is asked
        // whether state changed.
        if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedSlot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to step in the 0x30 slot.
        if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, step);
        }
        // The body runs only if a tracked argument changed or the composer demands execution.
        // Otherwise the group is skipped.
        if (ComposeSkip.shouldExecute(composer, dirty, ComposeChanges.needsExecution2(dirty))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.quicksnap.viewer.nux.QuickSnapCoachMarksNuxOverlay (QuickSnapCoachMarksNuxOverlay.kt:24)",
                        1069947258);
            }
            CompositionLocalKey localKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The value read from this composition local is the key for the remembered click
            // handler below.
            Object resources = ComposeModifierHelpers.consumeLocal(composerImpl, localKey);
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidBranch(composer, composerImpl, -1631496898, false);
                    }
                    composer.startReplaceGroup(964702752);
                    // Only state's change bits (dirty & 0xe) are forwarded. Passing 2 as defaults
                    // lets the callee pick its own default modifier.
                    QuickSnapCoachMarksNuxReactStepKt.QuickSnapCoachMarksNuxReactStep(composer, null, state, dirty & 0xe, 2);
                } else {
                    composer.startReplaceGroup(964571870);
                    QuickSnapCoachMarksNuxTapThruStepKt.QuickSnapCoachMarksNuxTapThruStep(composer, null, state, dirty & 0xe, 2);
                }
            } else {
                composer.startReplaceGroup(963253998);
                TextStyle4 style = TextStyle4.create(ComposeTextHelper.getTextColor(composer), ComposeTextHelper.getTextFont(composer));
                ModifierCompanion companion = Modifier.NOOP;
                long labelSize = TextSizeConstants.labelTextSize;
                Modifier paddingModifier = PaddingModifiers.paddingModifier(companion);
                // The highlight style copies the label size settings and takes its color and
                // weight from the composer.
                TextStyle4 highlightStyle = TextStyle4.copyStyle(ComposeTextHelper.getHighlightColor(composer), null, null, 16613372, ComposeHelpers.getHighlightWeight(composer), TextSizeConstants.captionTextSize, 0L, TextSizeConstants.labelTextSize);
                boolean changedInstance = composer.changedInstance(resources);
                Object rememberedValue = composer.rememberedValue();
                // The click handler is rebuilt when the composition local's value changes, or on
                // first composition, and then stored. Otherwise the stored handler is reused.
                if (changedInstance || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new ResultDispatcher4(resources, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onClick = (Function1) rememberedValue;
                // dirty << 6 & 0x380 moves state's bits from slot 0 into the 0x380 slot of the
                // callee's flags.
                QuickSnapNuxIntroStepKt.introStep(composer, null, paddingModifier, companion, style, highlightStyle, state, R.string.quicksnap_qp_nux_capture_text_1, null, R.string.quicksnap_context_no, onClick, 8.0F, R.string.quicksnap_context_yes,
                        R.string.quicksnap_qp_nux_capture_text_2, dirty << 6 & 0x380 | 0x6000000, 432, 80);
            }
            // endGroupAndCheckTrace closes the body's group, and its result decides whether the
            // trace is ended.
            if (ComposeGroupHelper.endGroupAndCheckTrace(composerImpl, false)) {
                ComposerKt.traceEventEnd(-4677288);
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. The installed lambda recomposes
        // with the original step, state and changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AddReactionPillRestart.install(endRestartGroup, step, state, changed, 165);
        }
    }
}
