/*
 * Renders the footer of the face-swap screen before generation, as one composable pass over a
 * FaceswapState. It collects five of the state's flows, derives four visibility flags from the
 * flags and toggle states, and then emits at most one element: a no-face text, an unavailable
 * text, a setup button, a continue button, a limit text, a regenerate button, or an empty group.
 * Button callbacks are kept in composer slots and rebuilt only when the values they capture
 * change. Every pass, skipped or not, ends by closing the restart group and attaching a block that
 * can re-run the function with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class FaceswapPreGenerationFooterContentKt {
    public static final void FaceswapPreGenerationFooterContent(Composer2 composer, ContextHolder6 contextHolder, FaceswapState state, int changed) {
        // Only contextHolder is checked here; state is read without a check when its flows are
        // collected.
        NullChecks.checkNotNull(contextHolder);
        // This restart group is closed by endRestartGroup at the end on both the compose and the
        // skip paths, so nothing may return between them.
        composer.startRestartGroup(1542727610);
        int dirty;
        // When the caller passed no change bits for state (bits 0x6 clear), they are asked of the
        // composer; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedObject1(composer, state) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for contextHolder, whose change bits live in 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedObject2(composer, contextHolder);
        }
        // The flag passed is true unless dirty & 0x13 equals exactly 18, that is bits 0x2 and 0x10
        // set and bit 0x1 clear; for example dirty 0x12 gives false and dirty 0x14 gives true.
        if (ComposeSkipper.shouldCompose(composer, dirty, Ints.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.faceswap.ui.FaceswapPreGenerationFooterContent (FaceswapPreGenerationFooterContent.kt:26)",
                        114957654);
            }
            // Each collected holder is read through getValue at the point of use, so the branches
            // below see the current values of this pass.
            StateHolder48 detectionState = StateFlowCollector.collectState(composer, state.detectionState);
            StateHolder48 flagsState = StateFlowCollector.collectState(composer, state.flagsState);
            StateHolder48 selectionState = StateFlowCollector.collectState(composer, state.selectionState);
            StateHolder48 resultState = StateFlowCollector.collectState(composer, state.resultState);
            StateHolder48 toggleState = StateFlowCollector.collectState(composer, state.toggleState);
            CompositionLocalKey2 activityKey = ActivityLocalKey.KEY;
            ComposerImpl impl = (ComposerImpl) composer;
            Object activity = ActivityLocal.resolveCompositionValue(impl, activityKey);
            Object context = ComposeRowHelper.currentContext(impl);
            // The available flag gates setup, continue, limit and regenerate alike, because the
            // unavailable text is checked before all of them.
            boolean available = ((FlagsState2) flagsState.getValue()).available;
            boolean showSetup;
            // Setup is offered only while the flags ask for it and the toggle state is not yet
            // completed.
            if (((FlagsState2) flagsState.getValue()).needsSetup) {
                showSetup = !((ToggleState) toggleState.getValue()).completed;
            } else {
                showSetup = false;
            }
            boolean showContinue;
            // Continue and limit share one gate (ready, not generated, available) and split on
            // limitReached, so at most one of them is true. Example: ready true, generated false,
            // available true, limitReached true gives showContinue false and showLimit true.
            if (((FlagsState2) flagsState.getValue()).ready && !((FlagsState2) flagsState.getValue()).generated && ((FlagsState2) flagsState.getValue()).available) {
                showContinue = !((FlagsState2) flagsState.getValue()).limitReached;
            } else {
                showContinue = false;
            }
            boolean showLimit;
            if (((FlagsState2) flagsState.getValue()).ready && !((FlagsState2) flagsState.getValue()).generated && ((FlagsState2) flagsState.getValue()).available) {
                showLimit = ((FlagsState2) flagsState.getValue()).limitReached;
            } else {
                showLimit = false;
            }
            boolean showRegenerate;
            // Regenerate needs generated to be true, which the continue and limit gates rule out,
            // so it never overlaps them.
            if (((FlagsState2) flagsState.getValue()).generated) {
                showRegenerate = ((FlagsState2) flagsState.getValue()).available;
            } else {
                showRegenerate = false;
            }
            // The labelled block lets the no-face case leave with a break before the chain of
            // other footers is evaluated.
            content: {
                FillModifier textModifier;
                String text;
                // While the camera is live, a missing face takes precedence over every other footer.
                if (((DetectionState) detectionState.getValue()).active && !((DetectionState) detectionState.getValue()).isProcessing) {
                    // The face check runs only while detection is active and not processing;
                    // otherwise the chain below decides alone.
                    FaceDetectionBounds bounds = ((SelectionState) selectionState.getValue()).faceBounds;
                    List faces;
                    // A null bounds object, a null face list and an empty face list all count as
                    // no face found.
                    if (bounds == null || (faces = bounds.faces) == null || faces.isEmpty()) {
                        textModifier = ComposeStateHelper.startFillGroup(composer, -344649297);
                        text = StringResources.getString(composer, 2131965330);
                        TextComposables.renderText(composer, textModifier, BooleanBoxer.textStyle(composer), text);
                        ComposerImpl.A0O(impl, false);
                        // Skips every other footer, so only the no-face text is emitted in this
                        // pass.
                        break content;
                    }
                }
                // Order of the chain sets precedence: unavailable, then setup, then continue, then
                // limit, then regenerate. Example: available false with needsSetup true shows only
                // the unavailable text.
                if (!available) {
                    textModifier = ComposeStateHelper.startFillGroup(composer, -344385394);
                    text = StringResources.getString(composer, 2131965320);
                    TextComposables.renderText(composer, textModifier, BooleanBoxer.textStyle(composer), text);
                    ComposerImpl.A0O(impl, false);
                } else if (showSetup) {
                    Modifier2 buttonModifier = BooleanBoxer.withModifier(PaddingModifiers.paddingOf(ComposeStateHelper.startModifierGroup(composer, -344123630)));
                    String label = StringResources.getString(composer, 2131965284);
                    // The setup callback in the slot is reused unless contextHolder or the
                    // resolved activity changed, or the slot still holds the EMPTY marker; in
                    // those cases createContextCallback supplies a new one.
                    boolean changedSetup = ChangeChecks.changedEither(composer, contextHolder, activity);
                    Object setupCallback = composer.rememberedValue();
                    ComposeButtonRow.button(composer, buttonModifier, label, (Function0) (changedSetup || setupCallback == EmptyMarker.EMPTY ? ActivityLocal.createContextCallback(composer, contextHolder, activity, 18) : setupCallback));
                    ComposerImpl.A0O(impl, false);
                } else if (showContinue) {
                    Modifier2 buttonModifier = BooleanBoxer.withModifier(PaddingModifiers.paddingOf(ComposeStateHelper.startModifierGroup(composer, -343804516)));
                    String label = StringResources.getString(composer, 2131965299);
                    // The continue callback depends only on contextHolder, so only a new holder
                    // instance or an empty slot leads to a new callback from ContextCallbacks.
                    boolean changedHolder = composer.changedInstance(contextHolder);
                    Object continueCallback = composer.rememberedValue();
                    ComposeButtonRow.button(composer, buttonModifier, label, (Function0) (changedHolder || continueCallback == EmptyMarker.EMPTY ? ContextCallbacks.create(composer, contextHolder, 97) : continueCallback));
                    ComposerImpl.A0O(impl, false);
                } else if (!showLimit) {
                    if (showRegenerate) {
                        Modifier2 buttonModifier = BooleanBoxer.withModifier(PaddingModifiers.paddingOf(ComposeStateHelper.startModifierGroup(composer, -343224103)));
                        String label = StringResources.getString(composer, 2131965290);
                        // The regenerate callback captures context, selectionState, resultState
                        // and contextHolder, so a change in any of them, or an empty slot, builds
                        // a new StateCallback and stores it for later passes.
                        boolean changedResult = ComposeStateHelper.changedOr(composer, resultState, ComposeNodeHelper.changedInstances(composer, contextHolder, context, selectionState));
                        Object regenerateCallback = composer.rememberedValue();
                        if (changedResult || regenerateCallback == EmptyMarker.EMPTY) {
                            regenerateCallback = new StateCallback(15, context, selectionState, resultState, contextHolder);
                            composer.updateRememberedValue(regenerateCallback);
                        }
                        ComposeButtonRow.button(composer, buttonModifier, label, (Function0) regenerateCallback);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        // Nothing is shown when no flag applies; an empty group with its own key
                        // is emitted instead.
                        ComposeGroups.emptyGroup(composer, impl, -342764745);
                    }
                } else {
                    textModifier = ComposeStateHelper.startFillGroup(composer, -343488719);
                    text = StringResources.getString(composer, 2131965319);
                    TextComposables.renderText(composer, textModifier, BooleanBoxer.textStyle(composer), text);
                    ComposerImpl.A0O(impl, false);
                }
            }
            // Ends the trace section opened before the states were collected, only while a trace
            // is in progress.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1340636688);
            }
        } else {
            // Reached when the skip check fails; the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope leaves nothing to attach; otherwise the block gets the same contextHolder,
        // state and changed so the function can be called again with them.
        if (endRestartGroup != null) {
            RestartBlocks.attach(endRestartGroup, contextHolder, state, changed, 60);
        }
    }
}
