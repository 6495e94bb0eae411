/*
 * Builds a settings column for a profile from a state object and callbacks: a header whose text
 * depends on z, a toggle bound to the state's checked value, two description lines, a detail row
 * when z holds, and a full-width save button when z2 holds. A boolean MutableState, remembered by
 * the screen, is handed to the save callback factory and to the dismiss callback. The dialog is
 * composed while that state reads true. unsavedChangesDialog shows a titled dialog with one
 * button, whose message comes from a resource id on the state, and returns early without drawing
 * when that id is null.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProfileSettingsScreens {
    public static final void aiCharactersProfileSettingsScreen(Composer composer, Pipeline pipeline, ProfileSettingsState profileSettingsState, Function0 function0,
            Function0 function02, Function0 function03, Function1 function1, int i, boolean z, boolean z2) {
        composer.startRestartGroup(1269577939);
        int i2;
        // There are eight slots here, from 6 up to 12582912, each the previous one shifted left by
        // 3, in this order: state, function1, function0, function02, function03, z, z2, pipeline.
        if ((i & 6) == 0) {
            i2 = ComposeChanges.instanceFlag1(composer, profileSettingsState) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChanges.instanceFlag2(composer, function1);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChanges.instanceFlag3(composer, function0);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChanges.instanceFlag4(composer, function02);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChanges.instanceFlag5(composer, function03);
        }
        if ((196608 & i) == 0) {
            i2 |= ComposeChanges.booleanFlag6(composer, z);
        }
        if ((1572864 & i) == 0) {
            i2 |= ComposeChanges.booleanFlag7(composer, z2);
        }
        if ((12582912 & i) == 0) {
            i2 |= ComposeChanges.changedFlag8(composer, pipeline);
        }
        // hasChangesIn8 derives the change test from all eight slots; when shouldCompose returns
        // false, the body is skipped.
        if (ComposeSupport.shouldCompose(composer, i2, NodeProperties.hasChangesIn8(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.profilesettings.AICharactersProfileSettingsScreen (AICharactersProfileSettingsScreen.kt:40)",
                        1593670525);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The dialog flag starts false and lives in a composition slot, so it survives
            // recompositions until a callback changes it.
            MutableState unsavedChangesDialog = (MutableState) NodeProperties.rememberMutableState(remembered, empty, composer, false);
            MeasurePolicy columnPolicy = LayoutPolicies.rememberContainerPolicy(composer, 0);
            int keyHash = ComposeState.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, pipeline);
            ComposeNodes.createDefaultNode(composer, composerImpl);
            NodeProperties.apply(composer, columnPolicy, applier, materialized, keyHash);
            IconSlot build = IconSlot.of(null, 0, 7);
            String str;
            // z chooses between two header string resources; each lookup runs in its own replace
            // group and closes it.
            if (z) {
                composer.startReplaceGroup(-1603369003);
                str = ComposeResources.stringAndEndGroup(composer, composerImpl, 2131952936, false);
            } else {
                composer.startReplaceGroup(-1603365805);
                str = ComposeResources.stringAndEndGroup(composer, composerImpl, 2131952935, false);
            }
            SectionHeader.render(composer, build, str);
            String toggleTitle = StringResources.getString(composer, 2131952938);
            boolean isChecked = profileSettingsState.isChecked;
            // The toggle is built on each pass from the current isChecked, with function1 passed
            // in as its callback.
            ListCells.toggleCell(composer, new ToggleAccessory(function1, isChecked, false), toggleTitle);
            DescriptionTexts.render(composer, null, StringResources.getString(composer, 2131952939), 0, 2);
            DescriptionTexts.render(composer, null, StringResources.getString(composer, 2131952940), 0, 2);
            // The detail row exists only when z holds. Its click, from function02, is rebuilt when
            // the fourth slot changes, and its extra gesture, from function03, is rebuilt when the
            // fifth slot changes.
            if (z) {
                composer.startReplaceGroup(1835974523);
                String title = StringResources.getString(composer, 2131952932);
                String subtitle = StringResources.getString(composer, 2131952934);
                ChevronAccessory chevron = ChevronAccessory.INSTANCE;
                ModifierCompanion companion = Pipeline.Companion;
                boolean clickChanged = ComposeNodes.fourthSlotChanged(i2);
                Object rememberedClick = composer.rememberedValue();
                Pipeline clickable = Clickables.clickable(companion, null, null,
                        (Function0) (clickChanged || rememberedClick == empty ? CallbackRemembering.rememberAction(composer, function02, 84) : rememberedClick), true);
                boolean secondaryChanged = NodeProperties.fifthSlotChanged(i2);
                Object rememberedSecondary = composer.rememberedValue();
                ListCells.detailCell(composer, OutlinedHelpers.addGesture(clickable,
                        secondaryChanged || rememberedSecondary == empty ? SecondaryCallbacks.remember(composer, function03, 56) : rememberedSecondary), chevron, title, subtitle);
            } else {
                // An empty group keeps the same structure when the row is absent; the endGroup
                // that follows closes either branch.
                composer.startReplaceGroup(1836654911);
            }
            ComposerImpl.endGroup(composerImpl, false);
            if (z2) {
                composer.startReplaceGroup(1836701938);
                String saveLabel = StringResources.getString(composer, 2131952937);
                ButtonStyle primary = ButtonStyle.Emphasized;
                FillWidthModifier fillWidth = SizeModifiers.FILL_WIDTH;
                // The save button is disabled while the state is locked.
                boolean enabled = !profileSettingsState.isLocked;
                // The non-short-circuit | makes composer.changed run on every pass, so its slot is
                // read each time no matter what the function0 flag says. The callback is rebuilt
                // when the state or function0 changes.
                boolean saveChanged = composer.changed(profileSettingsState) | ComposeFlags.callbackFlagChanged(i2);
                Object rememberedSave = composer.rememberedValue();
                ActionButtons.render(composer, fillWidth, primary, saveLabel,
                        (Function0) (saveChanged || rememberedSave == empty ? SaveCallbacks.remember(composer, function0, profileSettingsState, unsavedChangesDialog, 10) : rememberedSave),
                        3456, 16, false, enabled);
            } else {
                composer.startReplaceGroup(1837206463);
            }
            ComposerImpl.endGroup(composerImpl, false);
            // endGroupAndRead closes the save-button group and reads the dialog flag; the dialog
            // is composed only while the flag reads true.
            if (ComposeState.endGroupAndRead(composerImpl, unsavedChangesDialog, true)) {
                composer.startReplaceGroup(1844934799);
                Integer dialogMessageRes = profileSettingsState.dialogMessageRes;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback captures only the remembered flag, so it is built once,
                // when its slot is still empty.
                unsavedChangesDialog(composer, dialogMessageRes,
                        (Function0) (rememberedDismiss == empty ? DismissCallbacks.remember(composer, unsavedChangesDialog, 13) : rememberedDismiss), 48);
            } else {
                composer.startReplaceGroup(1845072222);
            }
            if (ComposeResources.finishLayout(composerImpl, false)) {
                ComposeTracing.traceEventEnd(2125186461);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores all nine arguments and the incoming flags, so a rerun uses
            // the same callbacks and state.
            endRestartGroup.updateBlock = new SettingsScreenRestartLambda(function1, function02, pipeline, profileSettingsState, function03, function0, i, 0, z, z2);
        }
    }

    public static final void unsavedChangesDialog(Composer composer, Integer num, Function0 function0, int i) {
        composer.startRestartGroup(-1165320064);
        int i2;
        // The slots are num (6) and function0 (48).
        if ((i & 6) == 0) {
            i2 = i | ChangeFlags.firstSlotFlag(composer, num);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChanges.instanceFlag2(composer, function0);
        }
        RecomposeScope endRestartGroup;
        BaseLambda restartBlock;
        if (ComposeSupport.shouldCompose(composer, i2, ComposeChanges.hasChangesIn2(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.profilesettings.UnsavedChangesDialog (AICharactersProfileSettingsScreen.kt:113)",
                        619034189);
            }
            // The title is read before the null check, so its lookup happens even when no dialog
            // is shown.
            String str = StringResources.getString(composer, 2131953128);
            // No message resource means no dialog
            if (num == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1781647517);
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early return has to close the restart group itself; this lambda stores
                    // only function0 and i because num was null.
                    restartBlock = new DialogRestartLambda(function0, i, 7);
                    endRestartGroup.updateBlock = (BiCallback) restartBlock;
                    return;
                }
                return;
            }
            String str2 = StringResources.getString(composer, num.intValue());
            String buttonLabel = StringResources.getString(composer, 2131973757);
            // Shifting by 3 and masking with 14 moves function0's slot to the first slot position;
            // for example, i2 = 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
            Dialogs.show(composer, DialogButtons.create(DialogButtonStyle.Default, buttonLabel), str, str2, function0, i2 >> 3 & 14);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-7832036);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path stores num as well, so a rerun can show the same message again.
        restartBlock = new IntegerDialogRestartLambda(num, function0, i, 9);
        endRestartGroup.updateBlock = (BiCallback) restartBlock;
    }
}
