/*
 * Renders bottom-sheet content as a restartable composable. It folds the caller's change flags and
 * defaulted-parameter bits into one mask, skips the body when nothing relevant changed, and
 * otherwise remembers a CameraGestureState built from the state and resettable arguments. Two
 * launched effects tie that gesture state to onStateChange and to the controller, and
 * SheetContainer draws the content lambda with the resolved paddings and description.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public abstract class LayoutStackedTimelineVoiceoverContent {
    public static final void render(
            final Composer2 composer,
            Modifier modifier,
            ShutterConfig state,
            Resettable resettable,
            VoiceoverController controller,
            Function1 onStateChange,
            int flags,
            int flags2
    ) {
        Modifier modifier2 = modifier;
        Resettable resettable2 = resettable;
        ShutterConfig state2 = state;
        // The group key must stay the same across compositions, and endRestartGroup closes the
        // group on both the compose path and the skip path.
        composer.startRestartGroup(43512851);

        // Bitmask of which parameters changed since the last composition
        int effectiveFlags;
        // Each parameter owns a bit slot in flags. A set bit in flags2 marks an argument as
        // defaulted and fills its slot, while an empty slot asks the composer whether the argument
        // changed. Example: flags 0 and flags2 4 give stateBit 4, so 0x180 is ORed in and state2
        // becomes null below.
        if ((flags2 & 1) != 0) {
            effectiveFlags = flags | 6;
        } else if ((flags & 6) == 0) {
            effectiveFlags = ComposeFlagHelper.flagBits(ComposerChangeHelper.changedFlexible(composer, controller, flags) ? 1 : 0) | flags;
        } else {
            effectiveFlags = flags;
        }

        if ((flags2 & 2) != 0) {
            effectiveFlags |= 0x30;
        } else if ((flags & 0x30) == 0) {
            effectiveFlags |= ComposerChangeHelper.changedFlagsSecond(composer, onStateChange);
        }

        int stateBit = flags2 & 4;
        if (stateBit != 0) {
            effectiveFlags |= 0x180;
        } else if ((flags & 0x180) == 0) {
            effectiveFlags |= ComposerChangeHelper.changedFlagsThird(composer, state);
        }

        int resettableBit = flags2 & 8;
        if (resettableBit != 0) {
            effectiveFlags |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            effectiveFlags |= ComposerChangeHelper.changedFlagsFourth(composer, resettable);
        }

        int modifierBit = flags2 & 0x10;
        if (modifierBit != 0) {
            effectiveFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            effectiveFlags |= ComposerChangeHelper.changedFlagsFifth(composer, modifier);
        }

        boolean unchanged = false;
        // shouldCompose takes the full mask and a differs test on its masked bits, and decides
        // whether the body runs or the group is skipped.
        if (ComposerSkipHelper.shouldCompose(composer, effectiveFlags, IntHelper.differs(effectiveFlags & 0x2493, 9362))) {
            // Defaulted arguments are replaced only on the compose path, and the restart block
            // below captures these replaced values.
            if (stateBit != 0) {
                state2 = null;
            }
            if (resettableBit != 0) {
                resettable2 = null;
            }
            if (modifierBit != 0) {
                modifier2 = Modifier.NOOP;
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ui.LayoutStackedTimelineBottomSheetVoiceoverContent (LayoutStackedTimelineBottomSheetVoiceoverScreen.kt:42)",
                        1147157135
                );
            }

            float paddingValue2 = DimenResources.get(composer, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
            float paddingValue = DimenResources.get(composer, R.dimen.action_bar_immersive_gradient_height);
            String description = StringResources.get(composer, 2131958343);
            UnitState iconSize = ShutterButtonDefaults.DEFAULT;

            // Remembered shutter button state
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.ui.shutterbutton.rememberShutterButtonState (ShutterButton.kt:221)",
                        331533353
                );
            }
            // The gesture state is created only when its slot is empty. Later compositions reuse
            // the stored object, so new state or resettable arguments do not rebuild it.
            Object slot = composer.nextSlot();
            Object empty = SlotMarker.EMPTY;
            if (slot == empty) {
                slot = new CameraGestureState(state2, resettable2);
                ComposeStateHelper.storeValue(composer, slot);
            }
            CameraGestureState gestureState = (CameraGestureState) slot;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1336930328);
            }

            // Progress is forced to 1 on every composition that runs the body.
            gestureState.progress.setFloatValue(1.0F);

            // The collector task for onStateChange and the gesture state is rebuilt on first
            // composition, when isChangedOr reports a change for gestureState, or when
            // functionSlotChanged flags the mask. The task is then passed to launchedEffect
            // together with gestureState.
            boolean callbackChanged = ComposeStateHelper.isChangedOr(composer, gestureState, ChangedBits.functionSlotChanged(effectiveFlags));
            Object callbackTask = composer.nextSlot();
            if (callbackChanged || callbackTask == empty) {
                callbackTask = new FlowCollectorTask(onStateChange, gestureState, null, 12);
                composer.updateValue(callbackTask);
            }
            ComposeStateHelper.launchedEffect(composer, callbackTask, gestureState);

            // The controller task is rebuilt when the controller's slot reads 4, or when bit 8 is
            // set and the composer sees a different controller instance. Otherwise the stored task
            // is reused.
            boolean controllerChanged = ComposeStateHelper.hasChangedOr(composer, gestureState, (effectiveFlags & 0xe) == 4 || (effectiveFlags & 8) != 0 && composer.changedInstance(controller) ? true : unchanged);
            Object controllerTask = composer.nextSlot();
            if (controllerChanged || controllerTask == empty) {
                controllerTask = new FlowCollectorTask(gestureState, controller, null, 13);
                composer.updateValue(controllerTask);
            }
            ComposeStateHelper.launchedEffect(composer, controllerTask, controller);

            // The modifier's slot sits at 0x6000. Shifting it right by 12 and masking with 0xe
            // moves it to the low slot for SheetContainer, so 0x6000 becomes 6, and 0x180000 is
            // then ORed in.
            SheetContainer.show(
                    composer,
                    modifier2,
                    ComposableLambdas.remember(composer, new SheetContentLambda(gestureState, description, paddingValue2, paddingValue, 1), -1806949551),
                    effectiveFlags >> 12 & 0xe | 0x180000
            );

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1488855808);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding the resolved arguments and the original flags, for
        // use when this scope recomposes.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MultiRestartBlock(modifier2, onStateChange, controller, resettable2, state2, flags, flags2, 37);
        }
    }
}
