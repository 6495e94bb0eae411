/*
 * Draws a play/pause icon button from a playback state flow that is collected as composition
 * state. While the current value is visible, the button shows an icon and label chosen by status,
 * fades by the value's alpha, and wires the value's onClick and enabled flag into a clickable with
 * a role. As a restartable composable it folds change bits and the defaulted-modifier bit into one
 * mask and skips the body when nothing relevant changed.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PlayButton {
    public static final void render(Composer2 composer, Modifier modifier, PlaybackController state, int changed, int changed1) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1605619836);
        int i2;
        // Slot 6 tracks state and slot 0x30 tracks the modifier. Bit 1 or bit 2 of changed1 marks
        // the matching argument as defaulted and fills its slot, and a defaulted modifier becomes
        // Modifier.NOOP below.
        if ((changed1 & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = ComposerChangeHelper.changedFlagsFirst(composer, state) | changed;
        } else {
            i2 = changed;
        }
        int modifierBit = changed1 & 2;
        if (modifierBit != 0) {
            i2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i2 |= ModifierChangeFlags.compute(composer, modifier);
        }
        if (ComposerSkipHelper.shouldCompose(composer, i2, ComposerChangeHelper.needsComposeTwoParams(i2))) {
            if (modifierBit != 0) {
                modifier2 = Modifier.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.PlayButton (PlayButton.kt:30)", -1252216699);
            }
            // Each getValue call reads the latest collected value, so visibility, status, alpha,
            // enabled and onClick all follow the flow.
            ComposeOwnerState playbackDetailsState = CollectionHelper.collectAsState(composer, state.playbackState);
            if (((PlayButtonUiState) playbackDetailsState.getValue()).isVisible) {
                int label;
                // Ordinal 2 is the playing state
                if (((PlayButtonUiState) ComposeRememberHelper.readStateValue(composer, playbackDetailsState, -149758898)).status.ordinal() == 2) {
                    // Using a separate replace group for each status keeps the label lookup's
                    // slots apart when playback toggles, and endGroup below closes whichever group
                    // was opened.
                    composer.startReplaceGroup(272268724);
                    label = 2131957179;
                } else {
                    composer.startReplaceGroup(272270835);
                    label = 2131957190;
                }
                String description = StringResources.get(composer, label);
                ComposeStateHelper.endGroup(composer, false);
                PlaybackStatus status = ((PlayButtonUiState) playbackDetailsState.getValue()).status;
                // Status ordinal 2 shows the pause drawable, and every other status shows the play
                // drawable.
                IconPainter iconResource = ComposeIcon.painterResource(composer,
                        status.ordinal() == 2 ? R.drawable.instagram_pause_filled_24 : R.drawable.instagram_play_filled_24,
                        0, 2, false);
                Modifier alphaModifier = AlphaModifiers.alpha(ComposeSizeHelper.iconButtonSize(modifier2), ((PlayButtonUiState) playbackDetailsState.getValue()).alpha);
                Object value = composer.nextSlot();
                // The semantics block is reused from the next slot and is built through
                // rememberSemanticsBlock only when that slot is empty.
                Modifier semanticsModifier = ThemeHelper.semantics(alphaModifier, value == SlotMarker.EMPTY ? RememberHelper.rememberSemanticsBlock(composer, 76) : value, false);
                boolean enabled = ((PlayButtonUiState) playbackDetailsState.getValue()).isEnabled;
                Function0 onPlaybackToggle = ((PlayButtonUiState) playbackDetailsState.getValue()).onClick;
                // The clickable is given role 0, onPlaybackToggle and the enabled flag, then sized
                // to the touch target and wrapped to its content.
                ComposerNodeHelper.iconButton(composer,
                        PaddingModifiers.wrapSize(ComposerNodeHelper.clickTarget(composer, PaddingModifiers.touchTargetSize(ClickableModifiers.clickableWithRole(null, null, semanticsModifier, ComposeStateHelper.role(0), null, onPlaybackToggle, enabled)))),
                        ComposerUpdater.iconButtonColors(composer), iconResource, description);
            } else {
                composer.startReplaceGroup(-148637411);
            }
            if (ComposeFlagHelper.endAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(-1543679399);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the resolved modifier together with the original flags.
            scopeUpdate.updateBlock = RestartBlockFactory.create(modifier2, state, changed, changed1, 175);
        }
    }
}
