/*
 * Composes a speed-adjustment overlay for one timeline element picked by its label. It keeps the
 * chosen speed and its slider step in remembered state, works out the highest allowed speed from
 * that element's duration, and renders a bottom-aligned action bar with reset, apply, value-change
 * and slider callbacks. A dialog with a destructive confirm button is shown while a remembered
 * boolean is true. Each callback and state object is cached in the composer's remembered slots and
 * rebuilt only when an input it captures is reported changed; when nothing changed the body is
 * skipped and a SpeedOverlayRestart holding the same arguments becomes the restart block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.dalnera.acamera.out.timeline.ig.ui.overlay.SpeedOverlayContentKt$SpeedOverlayContent$1$1;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SpeedOverlayKt {
    public static final void speedOverlayContent(Composer3 composer, TimelineStore timelineStore, ColorHolder colorHolder, String label, Function1 function1, float speed, int changed, boolean ignoreDuration) {
        NullChecks.checkNotNullParameter(label, 0);
        composer.startRestartGroup(118852835);
        // Change bits take three bits per argument: label (0x6), ignoreDuration (0x30), speed
        // (0x180), function1 (0xC00), colorHolder (0x6000) and timelineStore (0x30000), an order
        // that differs from the Java parameter list; bits the caller already set are kept without
        // asking the composer.
        int dirty;
        if((changed & 6) == 0) {
            dirty = ComposeArgs.changedFlagsSlot0(composer, label) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanFlagsSlot1(composer, ignoreDuration);
        }
        if((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedFloatFlagsSlot2(composer, speed);
        }
        if((changed & 0xC00) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceFlagsSlot3(composer, function1);
        }
        if((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot4(composer, colorHolder);
        }
        if((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot5(composer, timelineStore);
        }
        // If this gate refuses, the else branch skips to the group end and reuses what the last
        // composition emitted.
        if(ExecutionGate.shouldExecute(composer, dirty, ComposeGroups.isDirty6Params(dirty))) {
            if(ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.SpeedOverlayContent (SpeedOverlayContent.kt:91)", 1303538180);
            }
            boolean storeChanged = composer.changedInstance(timelineStore);
            // A label slot equal to 4 (and 32, 256, 2048 in the next three slots) marks that
            // argument as different from the last composition, which forces the cached object to
            // be rebuilt.
            int labelFlags = dirty & 0xE;
            boolean labelOrStoreChanged = storeChanged | BitMaskUtils.equal(labelFlags, 4);
            int modeFlags = dirty & 0x70;
            boolean modeChanged = labelOrStoreChanged | BitMaskUtils.equal(modeFlags, 32);
            int speedFlags = dirty & 0x380;
            boolean effectInvalid = ComposeRememberHelpers.changedOr(composer, colorHolder, modeChanged, BitMaskUtils.equal(speedFlags, 256));
            // Each rememberedValue call reads the next cached slot, so the order of these reads
            // and rebuilds must stay the same on every composition; adding or removing one shifts
            // every later slot.
            Object effect = composer.rememberedValue();
            // The effect captures store, colours, label, speed and ignoreDuration, so a change to
            // any of them rebuilds it; it is then launched together with the label.
            if(effectInvalid || effect == EmptySlot.INSTANCE) {
                effect = new SpeedOverlayContentKt$SpeedOverlayContent$1$1(timelineStore, colorHolder, label, null, speed, ignoreDuration);
                composer.updateRememberedValue(effect);
            }
            ComposeStateHelper.launchEffect(composer, effect, label);
            boolean floatLabelChanged = BitMaskUtils.equal(labelFlags, 4);
            Object floatValue = composer.rememberedValue();
            // The speed state is seeded from the speed argument but recreated only when the label
            // changes, so a new speed for the same label leaves the current value in place.
            if(floatLabelChanged || floatValue == EmptySlot.INSTANCE) {
                floatValue = new ParcelableSnapshotMutableFloatState(speed);
                ComposeStateHelper.remember(composer, floatValue);
            }
            MutableFloatValue speedState = (MutableFloatValue) floatValue;
            boolean intLabelChanged = BitMaskUtils.equal(labelFlags, 4);
            Object intValue = composer.rememberedValue();
            // Seeded through SpeedConverter.speedToStep(speed) under the same label-only rule, so
            // speed and step start out in agreement.
            if(intLabelChanged || intValue == EmptySlot.INSTANCE) {
                int step = SpeedConverter.speedToStep(speed);
                intValue = new ParcelableSnapshotMutableIntState(step);
                ComposeStateHelper.remember(composer, intValue);
            }
            MutableIntValue stepState = (MutableIntValue) intValue;
            boolean maxLabelChanged = BitMaskUtils.equal(labelFlags, 4);
            Object maxSpeedValue = composer.rememberedValue();
            // Recomputed only on a label change; ignoreDuration, no matching element, or a
            // non-positive scaled duration each give 10. Example: trailing 500 with no scale gives
            // 500 / 100 = 5.0, while trailing 2000 at scale 0.75 gives 1500, then 15.0, capped to
            // 10.
            if(maxLabelChanged || maxSpeedValue == EmptySlot.INSTANCE) {
                TimelineSnapshot snapshot = ColorHolder.currentSnapshot(colorHolder);
                // Highest speed: the element's scaled duration / 100, capped at 10.
                float computedMax;
                if(!ignoreDuration) {
                    // Linear search for the first item whose label equals the argument; every item
                    // is cast to ElementModel, and later matches are ignored.
                    Iterator iterator = snapshot.items.iterator();
                    Object candidate;
                    do {
                        if(!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while(!NullChecks.areEqual(((ElementModel) candidate).label, label));
                    ElementModel element = (ElementModel) candidate;
                    if(element != null) {
                        TimelineLabelScale scale = element.scale;
                        float factor = scale != null ? scale.value : 1.0F;
                        // The cast to long truncates toward zero, so any product below 1 becomes 0
                        // and takes the branch that yields 10.
                        long scaledDuration = (long) (element.trailing * factor);
                        if(scaledDuration > 0L) {
                            computedMax = scaledDuration / 100.0F;
                            if(computedMax > 10.0F) {
                                computedMax = 10.0F;
                            }
                        }
                        else {
                            computedMax = 10.0F;
                        }
                    }
                    else {
                        computedMax = 10.0F;
                    }
                }
                else {
                    computedMax = 10.0F;
                }
                maxSpeedValue = ComposeRememberers.rememberFloat(composer, computedMax);
            }
            float maxSpeed = BitMaskUtils.toFloat(maxSpeedValue);
            boolean maxSpeedChanged = composer.changedFloat(maxSpeed);
            Object maxStepValue = composer.rememberedValue();
            // The max step follows maxSpeed through speedToStep and is rebuilt whenever the
            // composer reports maxSpeed changed, not only on a label change.
            int maxStep = CollectionUtils.toInt(maxSpeedChanged || maxStepValue == EmptySlot.INSTANCE ? ComposeRememberers.rememberInt(composer, SpeedConverter.speedToStep(maxSpeed)) : maxStepValue);
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            CoroutineScope3 coroutineScope = (CoroutineScope3) ComposerNodeHelper.rememberScope(composer, scopeValue, empty);
            LocalKey localKey = LocalKeys.OVERLAY_LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValue overlayLocal = ComposerNodeHelper.readLocal(impl, localKey);
            // The text formats stepToSpeed(maxStep) to one decimal, the speed the top step
            // converts back to rather than maxSpeed directly.
            String maxSpeedText = ComposeRememberHelpers.stringResource(composer, ComposeRememberers.format("%.1f", ComposerNodeHelper.argsOf(SpeedConverter.stepToSpeed(maxStep), 1)), 2131957654);
            int resetDialog = labelFlags != 4 ? 0 : 1;
            Object dialogValue = composer.rememberedValue();
            // Dialog visibility starts false and is replaced by a fresh false state whenever the
            // label changes.
            MutableState dialogVisible = (MutableState) (resetDialog != 0 || dialogValue == empty ? StateFactory.createMutableState(impl, false) : dialogValue);
            boolean backInvalid = ComposerNodeHelper.changedAll(composer, dialogVisible, timelineStore, composer.changed(speedState) | ComposerNodeHelper.isSlot2Dirty(speedFlags));
            int actionFlags = dirty & 0x1C00;
            boolean backActionInvalid = backInvalid | BitMaskUtils.equal(actionFlags, 2048);
            Object backValue = composer.rememberedValue();
            if(backActionInvalid || backValue == empty) {
                // Rebuilt when the dialog state, store, speed state, speed or function1 is
                // reported changed.
                backValue = new SpeedOverlayActionA(dialogVisible, timelineStore, function1, speedState, speed, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            boolean actionMatched = true;
            // Registered with a final flag of false, whereas the stacked timeline screen passes
            // its timing-bounds check in that position.
            InputGate.register(composer, onBack, 0, 1, false);
            // The two branches open groups under different keys, so toggling the dialog replaces
            // this part of the composition rather than misreading cached slots.
            if(ComposeStateReader.isStateTrue(dialogVisible)) {
                boolean dismissInvalid = ComposeRememberers.startGroupChanged(composer, dialogVisible, 1877555644);
                Object dismissValue = composer.rememberedValue();
                Function0 onDismiss = (Function0) (dismissInvalid || dismissValue == empty ? DismissCallbacks.remember(composer, dialogVisible, 10) : dismissValue);
                String s2 = StringResources.getString(composer, 2131957589);
                String s3 = StringResources.getString(composer, 2131957588);
                ButtonEmphasis2 buttonEmphasis2 = ButtonEmphasis2.Destructive;
                // The destructive confirm callback is rebuilt when function1 is marked different
                // or the dialog state and store instances change.
                boolean confirmInvalid = (actionFlags != 2048 ? false : actionMatched) | ChangedPairs.changedBothInstances(composer, dialogVisible, timelineStore);
                Object confirmValue = composer.rememberedValue();
                ValueField confirmButton = DialogButtons.create(composer, buttonEmphasis2,
                        (Function0) (confirmInvalid || confirmValue == empty ? ConfirmCallbacks.remember(composer, timelineStore, dialogVisible, function1, 7) : confirmValue), 2131957587, 12);
                // The second button's PromptStateUpdater captures almost every input, including
                // maxSpeed, label and ignoreDuration, so any of them invalidates it.
                boolean keepInvalid = ComposeRememberHelpers.changedOr(composer, timelineStore,
                        ComposeRememberHelpers.changedOr(composer, colorHolder, ChangedPairs.changedBoth(composer, dialogVisible, speedState), composer.changedFloat(maxSpeed)) | BitMaskUtils.equal(labelFlags, 4), ComposerNodeHelper.isSlot1Dirty(modeFlags))
                        | BitMaskUtils.equal(actionFlags, 2048);
                Object keepValue = composer.rememberedValue();
                if(keepInvalid || keepValue == empty) {
                    keepValue = new PromptStateUpdater(speedState, dialogVisible, timelineStore, colorHolder, label, function1, maxSpeed, ignoreDuration);
                    composer.updateRememberedValue(keepValue);
                }
                ComposeSlotUtils.showSimpleDialog(composer, confirmButton, DialogButtons.createDefault(composer, (Function0) keepValue, 2131957590), s2, s3, onDismiss);
            }
            else {
                composer.startReplaceGroup(1879087478);
            }
            ComposerImpl.A0O(impl, false);
            // The content box fills its parent and aligns its children to the bottom start.
            SizeModifier boxModifier = SizeModifiers.FILL_PARENT;
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.BOTTOM_START, false);
            int compoundKey = ComposeStateHelper.hashToInt(CompoundKeys.current(composer));
            LocalValues locals = ComposerImpl.A04(impl);
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeGroups.startNode(composer, impl);
            NodeUpdater.applyNode(composer, boxPolicy, locals, materialized, compoundKey);
            // Reading the state values here subscribes this composition to them, so later writes
            // to speedState or stepState cause recomposition.
            float currentSpeed = speedState.floatValue();
            int currentStep = stepState.intValue();
            boolean listenerInvalid = ComposeRememberHelpers.changedOr(composer, timelineStore, ChangedPairs.changedBoth(composer, speedState, stepState), composer.changedFloat(maxSpeed));
            Object listenerValue = composer.rememberedValue();
            if(listenerInvalid || listenerValue == empty) {
                // Rebuilt when the store, either state or maxSpeed changes.
                listenerValue = new SpeedChangeHandler(timelineStore, stepState, speedState, maxSpeed, 1);
                composer.updateRememberedValue(listenerValue);
            }
            SliderListener sliderListener = (SliderListener) listenerValue;
            boolean valueInvalid = NodeUpdater.changedAny(composer, speedState, overlayLocal, maxSpeedText,
                    ComposerNodeHelper.changedAny(composer, coroutineScope, maxStep, ComposeStateHelper.changedOr(composer, stepState, composer.changedFloat(maxSpeed))));
            Object valueCallback = composer.rememberedValue();
            if(valueInvalid || valueCallback == empty) {
                // Besides both states and both limits it captures the overlay local, the formatted
                // max text and the remembered coroutine scope.
                valueCallback = new SpeedValueCallback(speedState, stepState, overlayLocal, maxSpeedText, coroutineScope, maxSpeed, maxStep);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            boolean resetInvalid = composer.changedInstance(timelineStore) | BitMaskUtils.equal(actionFlags, 2048);
            Object resetValue = composer.rememberedValue();
            // Reset depends only on the store instance and function1.
            Function0 onReset = (Function0) (resetInvalid || resetValue == empty ? ResetCallbacks.remember(composer, timelineStore, function1, 8) : resetValue);
            boolean applyInvalid = ComposeRememberHelpers.changedOr(composer, timelineStore, ComposeRememberHelpers.changedOr(composer, colorHolder, composer.changed(speedState), composer.changedFloat(maxSpeed)) | BitMaskUtils.equal(labelFlags, 4),
                    BitMaskUtils.equal(modeFlags, 32)) | BitMaskUtils.equal(actionFlags, 2048);
            Object applyValue = composer.rememberedValue();
            if(applyInvalid || applyValue == empty) {
                // Rebuilt under the same conditions as the dialog's keep action, minus the dialog
                // state.
                applyValue = new SpeedApplyAction(speedState, timelineStore, colorHolder, label, function1, maxSpeed, ignoreDuration);
                composer.updateRememberedValue(applyValue);
            }
            Function0 onApply = (Function0) applyValue;
            SpeedActionBar.SpeedActionBar(composer, SizeModifiers.FILL_WIDTH, onReset, onApply, onValueChange, sliderListener, currentSpeed, currentStep, maxStep, 12582912, 0);
            if(ChangedPairs.endTraced(impl)) {
                ComposeTracing.traceEventEnd(-32461731);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block receives the caller's original changed bits rather than dirty, so
            // a re-run works out its change flags again.
            scope.block = new SpeedOverlayRestart(colorHolder, function1, timelineStore, label, speed, changed, 0, ignoreDuration);
        }
    }
}
