/*
 * Draws either the undo or the redo icon button from an UndoRedoState, picking redoButton or
 * undoButton by isRedo and drawing it only while that ButtonState is visible. The icon comes from
 * the state's drawable, the label from one of two strings and the opacity from its alpha. Clicks
 * go through a remembered handler built from the CLICK_FEEDBACK composition local and onClick.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class UndoRedoButton {
    public static final void render(Composer2 composer, UndoRedoState viewModel, Function0 onClick, int changed, boolean isRedo) {
        composer.startRestartGroup(2088591712);
        int i;
        // There are no defaulted-parameter bits because every argument is supplied. Each empty
        // slot (6 for isRedo, 0x30 for viewModel, 0x180 for onClick) is filled by asking the
        // composer whether that value changed.
        if ((changed & 6) == 0) {
            i = ComposerChangeHelper.changedFlagsBoolean(composer, isRedo) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= ComposerChangeHelper.changedFlagsSecond(composer, viewModel);
        }
        if ((changed & 0x180) == 0) {
            i |= ComposerChangeHelper.changedFlagsThird(composer, onClick);
        }
        if (ComposerSkipHelper.shouldCompose(composer, i, IntHelper.differs(i & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.UndoRedoButton (UndoRedoButton.kt:32)", 333919754);
            }
            CompositionLocalKey localKey = AppLocals.CLICK_FEEDBACK;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Click feedback is read from the composition on every run of the body, even when the
            // button ends up hidden.
            ClickFeedback clickFeedback = (ClickFeedback) CompositionLocalReader.consume(composerImpl, localKey);
            ButtonState buttonState;
            if (isRedo) {
                buttonState = viewModel.redoButton;
            } else {
                buttonState = viewModel.undoButton;
            }
            if (buttonState.isVisible) {
                composer.startReplaceGroup(2117133137);
                String description = StringResources.get(composer, isRedo ? 2131952376 : 2131952372);
                IconPainter iconResource = DrawableToPainter.toPainter(buttonState.icon, composer);
                Modifier alphaModifier = AlphaModifiers.alpha(ComposeSizeHelper.compactButtonSize(Modifier.NOOP), buttonState.alpha);
                Object nextSlot = composer.nextSlot();
                Object empty = SlotMarker.EMPTY;
                // The semantics block is created once and stored in this slot, and later
                // compositions reuse it.
                if (nextSlot == empty) {
                    nextSlot = new MultiCaseFunction(77);
                    composer.updateValue(nextSlot);
                }
                Modifier semanticsModifier = ThemeHelper.semantics(alphaModifier, nextSlot, false);
                boolean enabled = buttonState.isEnabled;
                SemanticRole role = ComposeStateHelper.role(0);
                // The click handler is rebuilt on first composition, when clickFeedback changes,
                // or when hasChangedThird flags i. Otherwise the stored handler from the next slot
                // is reused.
                boolean changedFlag = ComposeColorHelper.isChangedOr(composer, clickFeedback, ComposerUpdater.hasChangedThird(i));
                Object callback = composer.nextSlot();
                ComposerNodeHelper.iconButton(composer,
                        PaddingModifiers.wrapSize(ComposerNodeHelper.clickTarget(composer,
                        ClickableModifiers.clickableWithRole(null, null, semanticsModifier, role, null,
                        (Function0) (changedFlag || callback == empty ? ClickHandlers.remember(composer, clickFeedback, onClick, 167) : callback), enabled))), ComposerUpdater.iconButtonColors(composer),
                        iconResource, description);
            } else {
                // The hidden branch opens an empty replace group under a different key, so the
                // button's slots are discarded rather than reused.
                composer.startReplaceGroup(2118269039);
            }
            if (ComposeRememberHelper.endGroupAndCheckTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1543947798);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed value along with viewModel, onClick and
            // isRedo.
            scopeUpdate.updateBlock = new SwitchingRestartBlock(changed, 29, viewModel, onClick, isRedo);
        }
    }
}
