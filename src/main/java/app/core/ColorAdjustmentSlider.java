/*
 * Draws a labelled adjustment slider as a Compose composable: a column holds a row with the label
 * and the current value as whole-percent text, and a slider sits below that row.
 * drawAdjustmentSlider keeps its own remembered float state seeded from value, plus a dragging
 * flag, and hands the slider callbacks that update that state and call the caller's onValueChange.
 * drawCanvasText paints the value text onto a canvas through a remembered drawer. Both methods
 * follow the same composer order: open a restart group, compute per-parameter change bits, run or
 * skip the body, then close the group and attach a restarter.
 */
package app.core;

import android.text.TextPaint;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract, so it cannot be instantiated; its members are static composables.
 */
public abstract class ColorAdjustmentSlider {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, in this order: labelRes, value,
     * steps, valueRange, onValueChange, onValueChangeFinished, modifier, showNone. defaults has
     * one bit per parameter in the same order, but only modifier and showNone get a fallback value
     * in the body. A null steps selects the plain slider over valueRange.
     */
    public static final void drawAdjustmentSlider(Composer2 composer, Pipeline modifier, Function0 onValueChangeFinished,
            Function1 onValueChange, ComparableRange valueRange, ItemList steps, float value, int labelRes, int changed,
            int defaults, boolean showNone) {
        Pipeline modifier2 = modifier;
        // Only onValueChange is checked for null here; onValueChangeFinished, valueRange and steps
        // are not checked.
        Preconditions2.checkNotNull(onValueChange);
        composer.startRestartGroup(1123291243);
        int dirty;
        // Each block fills one slot of dirty. A set defaults bit marks the slot with all its bits
        // set, so that argument is not compared. Bits the caller already supplied are kept.
        // Otherwise the composer compares the argument with the previous call. For example, slot 0
        // uses mask 6, slot 1 uses 0x30, and slot 7 (showNone) uses 0xc00000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedIntAt0(composer, labelRes) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedFloatAt1(composer, value);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedAt2(composer, steps);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedAt3(composer, valueRange);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedInstanceAt4(composer, onValueChange);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedBits.changedInstanceAt5(composer, onValueChangeFinished);
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedBits.changedModifierAt6(composer, modifier);
        }
        int showNoneDefault = defaults & 0x80;
        if (showNoneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangedBits.changedBooleanAt7(composer, showNone);
        }
        // The body runs only when some slot may have changed or the composer cannot skip.
        // Otherwise skipToGroupEnd keeps the output emitted last time.
        if (ComposerChecks.shouldExecute(composer, dirty, GroupHelpers.hasPendingChanges(dirty))) {
            // Defaults are resolved only in the executed branch: modifier falls back to the empty
            // modifier and showNone to false when their defaults bits are set.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            showNone = DefaultsHelper.defaultFalse(showNoneDefault, showNone);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.ui.compose.ColorAdjustmentSliderItem (ColorAdjustmentSliderItem.kt:50)",
                        1077044641);
            }
            // valueBits is value's slot. When value changes, both the local slider state and the
            // dragging flag are recreated. A new value from the caller therefore replaces any
            // local value and resets dragging to false.
            int valueBits = dirty & 0x70;
            boolean valueChanged = SlotChecks.isSlot1Changed(valueBits);
            Object remembered = composer.rememberedValue();
            if (valueChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = MutableStateFactory.createFloatState(value);
                ComposerUtils.storeRemembered(composer, remembered);
            }
            MutableState sliderValue = (MutableState) remembered;
            boolean valueChanged2 = SlotChecks.isSlot1Changed(valueBits);
            Object remembered2 = composer.rememberedValue();
            MutableState isDragging = (MutableState) (valueChanged2 || remembered2 == ComposerEmpty.EMPTY
                    ? MutableStateFactory.createBooleanState(composer, false) : remembered2);
            // Opens the outer column node. Its measure policy, composition locals, key hash and
            // materialised modifier are written through a chain of setters, and the inner row
            // below reuses those same setters.
            MeasurePolicy2 columnPolicy = BoxLayouts2.createColumnMeasure(Arrangements.TOP, composer, AlignmentHolder.START, 0);
            int keyHash = ComposerUtils.toIntHash(CompositeKeys.currentHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline columnModifier = ModifierMaterializer.materialize(composer, modifier2);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            NodeHelpers.beginNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposerUtils.applyPolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = SlotChecks.applyLocals(composer, localMap, localsSetter, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.keyHashSetter;
            NodeSetter modifierSetter = SetterHelpers.applyModifier(composer, columnModifier, keyHashUpdater);
            BasePipeline root = Pipelines.ROOT;
            // The inner row uses 20 units of horizontal padding and no vertical padding.
            Pipeline rowPadding = PaddingModifiers.withPaddingValues(root, 20.0F, 0.0F);
            MeasurePolicy2 rowPolicy = ActivityLocal.rememberSpaceBetweenRow(composer);
            int rowKeyHash = SetterHelpers.currentKey(composer);
            LocalValueMap rowLocalMap = ComposerImpl.A04(impl);
            Pipeline rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            NodeHelpers.beginNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, rowLocalMap, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, keyHashSetter, rowKeyHash);
            ComposerSetters.updateIfChanged(composer, rowModifier, modifierSetter);
            String label = StringResources.getString(composer, labelRes);
            TextComposables.Text(composer, ComposeTextHelper.getTextStyle(composer), label,
                    ComposeTextHelper.getTextColor(composer));
            // Shows "---" only when showNone is set and the user is not dragging. Otherwise it
            // shows the state times 100, truncated toward zero: 0.376 gives 37, and -0.5 gives
            // -50.
            drawCanvasText(composer, showNone && !ComposeStateReader.isStateTrue(isDragging) ? "---"
                    : String.valueOf((int) (ComposeRowHelper.readFloat(sliderValue) * 100.0F)), 0);
            ComposerImpl.A0O(impl, true);
            // The slider fills the available width. size comes from a dimension resource and is
            // passed to whichever slider variant is drawn.
            Pipeline sliderModifier = PaddingModifiers.fillWidth(root);
            float size = ComposerValueSource.resolveDimension(composer, R.dimen.abc_button_inset_vertical_material);
            // Only the magnitudes of the bounds are compared. The three-way result is 0 for a
            // range of -1..1, -1 for 0..1 and 1 for -2..1, so only the first case makes isZero
            // true.
            float startAbs = Math.abs(RangeBounds.getStart(valueRange));
            float endAbs = Math.abs(RangeBounds.getEndInclusive(valueRange));
            // The range is centred on zero when both bounds have the same magnitude.
            boolean isZero = NumberChecks.isZero(startAbs < endAbs ? -1 : startAbs == endAbs ? 0 : 1);
            // handleValueChange is rebuilt when the state object, onValueChange's slot (mask
            // 0xe000) or onValueChangeFinished's slot (mask 0x70000) may have changed. This way
            // the callback does not keep calling an old lambda.
            boolean stateChanged = composer.changed(sliderValue);
            int onValueChangeBits = dirty & 0xe000;
            boolean callbackChanged = SlotChecks.isSlot4Changed(onValueChangeBits) | stateChanged;
            int onFinishedBits = 0x70000 & dirty;
            boolean invalid = callbackChanged | SlotChecks.isSlot5Changed(onFinishedBits);
            Object remembered3 = composer.rememberedValue();
            Function0 handleValueChange = (Function0) (invalid || remembered3 == ComposerEmpty.EMPTY
                    ? ValueChangeCallbacks.create(composer, onValueChange, sliderValue, onValueChangeFinished, 84)
                    : remembered3);
            // A non-null steps list selects the gradient slider, which has a fixed -1 to 1 range
            // and a single tick at 0.5 and ignores valueRange. A null list selects the plain
            // slider over valueRange.
            if (steps != null) {
                // Each branch uses its own replace-group key, so their remembered slots stay
                // apart. Switching branch drops the other branch's remembered drag callback.
                composer.startReplaceGroup(1031989918);
                float current = ComposeRowHelper.readFloat(sliderValue);
                // The drag callback is rebuilt when the dragging flag, the slider state or
                // onValueChange may have changed.
                boolean dragInvalid = ComposeRowHelper.changedRefRefPair(composer, isDragging, sliderValue)
                        | SlotChecks.isSlot4Changed(onValueChangeBits);
                Object dragCallback = composer.rememberedValue();
                if (dragInvalid || dragCallback == ComposerEmpty.EMPTY) {
                    dragCallback = new SliderDragCallback(17, onValueChange, sliderValue, isDragging);
                    composer.updateRememberedValue(dragCallback);
                }
                NodeSetter onDragChanged = (NodeSetter) dragCallback;
                // The trailing ints forward change bits. dirty << 18 & 0xe000000 moves steps' slot
                // (bits 7 to 9) to bits 25 to 27. dirty >> 12 & 0x70 moves onValueChangeFinished's
                // slot (bits 16 to 18) to bits 4 to 6.
                Sliders.GradientSlider(composer, PaddingModifiers.withPaddingValues(sliderModifier, 20.0F, 0.0F),
                        SliderMode.SUGGESTED, onValueChangeFinished, handleValueChange, onDragChanged, steps,
                        new float[]{0.5F}, current, -1.0F, 1.0F, 0.0F, 0.0F, size,
                        dirty << 18 & 0xe000000 | 0x30006c00, dirty >> 12 & 0x70, 96);
            } else {
                composer.startReplaceGroup(1032606012);
                float current = ComposeRowHelper.readFloat(sliderValue);
                Pipeline paddedModifier = PaddingModifiers.withPaddingValues(sliderModifier, 10.0F, 0.0F);
                long minTickColor = ColorResolver3.resolveColor(composer, R.color.igds_prism_gray_09);
                long maxTickColor = ColorResolver3.resolveAttrColor(ChangedBits.currentContext(impl), composer,
                        R.attr.igds_color_gradient_yellow);
                long trackColor = ComposeTextHelper.getTextBackground(composer);
                float trackHeight = GroupEnders.trackHeight(composer);
                float tickSize;
                SliderMode mode;
                float[] ticks;
                // A zero-centred range gets mode SUGGESTED, one tick at the midpoint 0.5 and tick
                // size 0.5. Any other range gets mode NONE, an empty tick array and tick size 0.
                if (isZero) {
                    tickSize = 0.5F;
                    mode = SliderMode.SUGGESTED;
                    ticks = new float[]{0.5F};
                } else {
                    tickSize = 0.0F;
                    mode = SliderMode.NONE;
                    ticks = new float[0];
                }
                // Here onValueChange's slot is compared directly with 16384 (0x4000), rather than
                // through the slot helper used in the other branch.
                boolean dragInvalid = ComposeRowHelper.changedRefRefPair(composer, isDragging, sliderValue)
                        | (onValueChangeBits == 16384);
                Object dragHandler = composer.rememberedValue();
                if (dragInvalid || dragHandler == ComposerEmpty.EMPTY) {
                    dragHandler = new SliderDragHandler(isDragging, sliderValue, onValueChange, 51);
                    composer.updateRememberedValue(dragHandler);
                }
                // dirty << 3 & 0xe000 moves valueRange's slot (bits 10 to 12) to bits 13 to 15.
                // onFinishedBits passes onValueChangeFinished's slot through unshifted.
                Sliders.Slider(composer, paddedModifier, mode, onValueChangeFinished, null, handleValueChange,
                        (Function1) dragHandler, valueRange, ticks, current, trackHeight, 0.0F, 0.0F, size, tickSize,
                        0.0F, dirty << 3 & 0xe000 | 0x180, onFinishedBits | 0x180, 330248, minTickColor, maxTickColor,
                        trackColor, 0L, false);
            }
            // Closes the row and column groups, and ends the trace event only if tracing reported
            // it was active.
            if (ComposeGroups.endGroupsTraced(impl, false, true)) {
                ComposeTracing.traceEventEnd(-1289835462);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // restarter then replays the call with the same arguments, changed bits and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures modifier2, which already holds the empty modifier when its
            // default applied. defaults is passed unchanged.
            scope.block = new SliderRestarter(modifier2, onValueChangeFinished, onValueChange, valueRange, steps, value,
                    labelRes, changed, defaults, 1, showNone);
        }
    }

    /**
     * text must be non-null. changed supplies text's slot through mask 6; text is the only
     * parameter that is tracked.
     */
    public static final void drawCanvasText(Composer2 composer, String text, int changed) {
        Preconditions2.checkNotNullString(text);
        composer.startRestartGroup(-915438955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedAt0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        // The body must run when the low two bits of dirty differ from 2; otherwise the composer
        // may skip to the group end.
        if (ComposerChecks.shouldExecute(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.ui.compose.CanvasText (ColorAdjustmentSliderItem.kt:133)",
                        851441564);
            }
            CompositionLocalKey2 densityKey = CanvasLocals.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            // Density is read from a composition local. The drawer is rebuilt only when the style,
            // the other local value, the paint and density check, or text's slot changes.
            // Otherwise the TextPaint made on this pass goes unused.
            Object density = ActivityLocal.resolveCompositionValue(impl, densityKey);
            TextPaint paint = new TextPaint();
            Object localValue = ComposeRowHelper.readLocalValue(impl);
            TextStyle2 style = ComposeTextHelper.getTextStyle(composer);
            PipelineCompanion canvasModifier = Pipeline.NOOP;
            boolean invalid = SlotChecks.changedTriple(composer, style, localValue,
                    ComposeStateReader.isPaintValueChanged(composer, paint, density)) | ComposeCanvas.isChanged(dirty, 4);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                drawer = new CanvasTextDrawer(localValue, density, style, paint, text, 20);
                composer.updateRememberedValue(drawer);
            }
            // Draws through the remembered drawer on a canvas with the empty modifier.
            ComposeCanvas.drawCanvas(composer, canvasModifier, drawer);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1781445650);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Attaches a restarter that captures text and the original changed bits.
            TextRestarter.attach(scope, text, changed, 35);
        }
    }
}
