/*
 * Draws the clip-length control. drawLengthButton renders a camera-tool button from an icon id and
 * a selection state. drawLengthButtonWithPicker places that button in a layout with a
 * center-alignment measure policy and, when the picker state asks for it, adds a duration picker.
 * The picker receives the selected option, function02, function1 and the state's handler. Both
 * functions use the same flag protocol: a 3-bit change slot per argument, default bits in the last
 * int, a skip path when nothing changed, and a restart block that redraws with the resolved
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LengthButton {

    /**
     * Slots are 0 buttonState, 1 the int i, 2 function0 and 3 pipeline. Only bit 8 of i3
     * substitutes a default, Pipeline.NOOP.
     */
    public static final void drawLengthButton(UiComposer composer, Pipeline pipeline, ButtonState4 buttonState, Function0 function0, int i, int flags, int i3) {
        Preconditions.checkNotNull(buttonState);
        composer.startRestartGroup(-1076389488);
        int dirty;
        if ((i3 & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, buttonState) | flags;
        } else {
            dirty = flags;
        }
        if ((i3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedIntSlot1(composer, i);
        }
        if ((i3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot2(composer, function0);
        }
        int flags4 = i3 & 8;
        if (flags4 != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedSlot3(composer, pipeline);
        }
        if (ComposeGroups.shouldExecute(composer, dirty, ComposeNodeHelper.shouldRunFourParams(dirty))) {
            Pipeline pipeline2 = flags4 != 0 ? Pipeline.NOOP : pipeline;
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.LengthButton (LengthButton.kt:17)",
                        1416839460);
            }
            // The caller's icon id is paired with two fixed string resource ids.
            CameraToolButtonResources cameraToolButtonResources = new CameraToolButtonResources(i, 2131955823, 2131955824);
            int ordinal = buttonState.ordinal();
            // Remaps the state for this button: ordinal 2 becomes UNSELECTED_WITH_LABEL, ordinal 3
            // becomes UNSELECTED, and every other ordinal passes through unchanged.
            ButtonState4 buttonState2 = ordinal != 2 ? ordinal != 3 ? buttonState : ButtonState4.UNSELECTED : ButtonState4.UNSELECTED_WITH_LABEL;
            ButtonComposable2.drawButton(composer, pipeline2, cameraToolButtonResources, buttonState2, null, function0, null, ComposeTextHelper.toBitFlags(dirty), 48);
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(581801008);
            }
            // Storing pipeline2 back means the restart block reruns with NOOP rather than with the
            // caller's omitted value.
            pipeline = pipeline2;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShareMediaFooterUpdate(function0, pipeline, buttonState, i, flags, i3, 16);
        }
    }

    /**
     * Slots are 0 durationPickerState, 1 function0, 2 function1, 3 function02, 4 z and 5 pipeline.
     * Bit 0x10 of i4 defaults z, and bit 0x20 defaults pipeline.
     */
    public static final void drawLengthButtonWithPicker(UiComposer composer, Pipeline pipeline, DurationPickerState durationPickerState, Function0 function0, Function0 function02, Function1 function1, int flags, int i4, boolean z) {
        Pipeline pipeline2 = pipeline;
        ViewBundleHelpers.checkNotNull(function0, function1, function02);
        composer.startRestartGroup(-1317889177);
        int flags3;
        if ((i4 & 1) != 0) {
            flags3 = flags | 6;
        } else if ((flags & 6) == 0) {
            flags3 = ChangedFlags.changedSlot0(composer, durationPickerState) | flags;
        } else {
            flags3 = flags;
        }
        if ((i4 & 2) != 0) {
            flags3 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags3 |= ComposeChangeFlags.changedInstanceSlot1(composer, function0);
        }
        if ((i4 & 4) != 0) {
            flags3 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags3 |= ComposeChangeFlags.changedInstanceSlot2(composer, function1);
        }
        if ((i4 & 8) != 0) {
            flags3 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            flags3 |= ComposeChangeFlags.changedInstanceSlot3(composer, function02);
        }
        int defaultPicker = i4 & 0x10;
        if (defaultPicker != 0) {
            flags3 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            flags3 |= ComposeChangeFlags.changedBooleanSlot4(composer, z);
        }
        int defaultPipeline = i4 & 0x20;
        // 196608 is 0x30000, the defaulted pattern for slot 5. When the caller already set slot 5,
        // flags3 holds it already and nothing is added.
        int pipelineFlags = 196608;
        if (defaultPipeline == 0) {
            if ((flags & 0x30000) == 0) {
                pipelineFlags = ComposeChangeFlags.changedSlot5(composer, pipeline);
                flags3 |= pipelineFlags;
            }
        } else {
            flags3 |= pipelineFlags;
        }
        if (ComposeGroups.shouldExecute(composer, flags3, ComposeNodeHelper.shouldRunSixParams(flags3))) {
            // z takes its default only inside the executed branch. The skip path's restart block
            // therefore keeps the caller's z and i4, and a rerun resolves z again.
            z = ComposeRememberHelper.resolveBooleanDefault(defaultPicker, z);
            if (defaultPipeline != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.LengthButtonWithPicker (LengthButton.kt:54)",
                        1325757919);
            }
            MeasurePolicy2 measurePolicy2CreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            // The current width, converted from dp to pixels, goes to applyParameterSet together
            // with the center alignment, the local values and the memoized modifier.
            int iDpToPx = FileUtils.dpToPx(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localValues = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipeline2);
            ComposeNodeHelper.updateNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy2CreateCenterAlignment, localValues, pipelineMemoizeKeyed, iDpToPx);
            ButtonState4 buttonStateButtonState4 = durationPickerState.state;
            DurationOption option = durationPickerState.option;
            // Passing null with default mask 8 makes drawLengthButton use Pipeline.NOOP. flags3 <<
            // 3 & 0x380 moves function0 from slot 1 (0x70) here to slot 2 (0x380) there, where
            // drawLengthButton keeps function0. Its other slots stay zero, so it compares them
            // itself. A null option falls back to the 15 duration outline drawable.
            drawLengthButton(composer, null, buttonStateButtonState4, function0, option != null ? option.iconRes : R.drawable.instagram_duration_15_outline_44,
                    flags3 << 3 & 0x380, 8);
            // The two branches open groups with different keys, so the composition keeps the
            // picker's content apart from its absence when showPicker flips.
            if (durationPickerState.showPicker) {
                composer.startReplaceableGroup(1872405108);
                DurationPickerDialogTools.drawDurationPicker(composer, null, option, function02, function1, durationPickerState.handler,
                        ComposeModifierHelpers.combineFlags(flags3 & 0x380, flags3 & 0x1c00, flags3), 32, z);
            } else {
                composer.startReplaceableGroup(1872705901);
            }
            // The result of this call decides whether the trace section started above is ended.
            if (ComposeUtils2.endGroupAndCheckTracing(impl, false)) {
                ComposeTracing.end(-1687124850);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved pipeline2 along with the caller's z, flags and i4.
            endRestartGroup.updateBlock = new CameraRollGridScopeUpdate(durationPickerState, pipeline2, function02, function0, function1, flags, i4, 22, z);
        }
    }
}
