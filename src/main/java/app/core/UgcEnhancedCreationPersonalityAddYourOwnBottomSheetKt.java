/*
 * Composable bottom-sheet body with one labeled, length-limited text field. Its text lives in a
 * remembered MutableState seeded with an empty string. Change bits for labelRes, maxLength and
 * onSave feed the skip check. When composing, it emits a top-start box holding a full-width column
 * and wires the field's value-change handler to the state and onSave. It then launches a
 * remembered effect that requests focus. An AddYourOwnRestart block is stored on the restart scope
 * last.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UgcEnhancedCreationPersonalityAddYourOwnBottomSheetKt {
    public static final void AddYourOwnBottomSheet(UiComposer composer, Function1 onSave, int labelRes, int maxLength, int changed) {
        KotlinChecks.checkNotNullArgument(onSave);
        composer.startRestartGroup(1845052991);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Slots are labelRes 0x6, maxLength 0x30 and onSave 0x180. Caller bits are used as given,
        // and only zero slots are computed from the composer.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntAt0(composer, labelRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedIntAt1(composer, maxLength);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, onSave);
        }
        // dirty & 0x93 is compared with 146 (0x92); the body is a candidate for skipping only on
        // that exact match.
        if (RestartGroups.shouldExecute(composer, dirty, IntCompare.bitsDiffer(dirty & 0x93, 146))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationPersonalityAddYourOwnBottomSheet (UgcEnhancedCreationPersonalityAddYourOwnBottomSheet.kt:26)",
                        901727882);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            FocusHandle focusHandle = (FocusHandle) RememberHelpers.rememberFocusHandle(remembered, empty, composer);
            Object stateValue = composer.rememberedValue();
            // The state is created with an empty string only when the slot is empty; otherwise the
            // remembered state is reused.
            MutableState state = (MutableState) (stateValue == empty ? StateStore.rememberMutableState("", composer) : stateValue);
            Alignment alignment = Alignments.TOP_START;
            UiModifierCompanion modifier = UiModifier.BASE;
            MeasurePolicyRef boxPolicy = BoxPolicies.of(alignment, false);
            int keyHash = ComposerSteps.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 nodeFactory = UiNodeOps.NODE_FACTORY;
            RememberHelpers.emitNode(composer, impl, nodeFactory);
            NodeSetter measureSetter = UiNodeOps.MEASURE_POLICY_SETTER;
            NodeSetter localsSetter = ComposerSteps.setMeasurePolicy(composer, boxPolicy, measureSetter);
            NodeSetter hashSetter = NodeUpdates.setLocalsAndHash(composer, localMap, localsSetter, keyHash);
            Function1 nodeCheck = UiNodeOps.NODE_CHECK;
            NodeSetter modifierSetter = NodeHelpers.setModifier(composer, materialized, nodeCheck);
            UiModifier columnModifier = ColumnModifiers.fillWidth(ModifierPresets.FULL_WIDTH);
            MeasurePolicyRef columnPolicy = LayoutHelpers.columnPolicy(composer);
            int columnHash = NodeHelpers.currentHash(composer);
            LocalMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            RememberHelpers.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, measureSetter);
            NodeUpdater.set(composer, columnLocals, localsSetter);
            NodeMisc.updateHash(composer, nodeCheck, hashSetter, columnHash);
            NodeUpdater.set(composer, columnMaterialized, modifierSetter);
            String value = (String) state.getValue();
            String label = StringResources.get(composer, labelRes);
            UiModifier fieldModifier = FocusModifier.attach(modifier, focusHandle);
            boolean onSaveChanged = RememberHelpers.isSlot2Changed(dirty);
            Object handler = composer.rememberedValue();
            // The handler captures state and onSave, so it is rebuilt when the slot test on dirty
            // reports a change or nothing is remembered yet.
            Function1 onValueChange = (Function1) (onSaveChanged || handler == empty ? ValueChangeHandlers.create(composer, state, onSave, 5) : handler);
            // dirty & 0x70 passes maxLength's slot bits through unshifted, since that slot already
            // sits in the callee's second position.
            TextFields.textField(composer, fieldModifier, null, maxLength, value, label, onValueChange, 0, 0, dirty & 0x70, 63472);
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            EffectKey key = EffectKey.INSTANCE;
            Object effect = composer.rememberedValue();
            // Request focus for the text field once the sheet is shown.
            if (Effects.launch(composer, effect == empty ? FocusRequests.create(composer, focusHandle, 20) : effect, key)) {
                ComposeTrace.traceEventEnd(-1921856609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures labelRes, onSave, maxLength and the caller's changed bits
            // so the scope can run the sheet again with them.
            scope.block = new AddYourOwnRestart(labelRes, onSave, maxLength, changed, 0);
        }
    }
}
