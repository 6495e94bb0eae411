/*
 * Draws a timer clip duration picker as Compose UI. The picker is a 20dp top-padded column with
 * three parts: a header label whose form depends on the mode flags, a 52dp-high chart, and, in
 * progress mode, a bubble overlay that shows the clip length. Every composable here follows one
 * pattern. It folds the caller's change bits and default flags into a dirty word, skips the body
 * when nothing changed, emits its layout nodes, and then stores a restart lambda with the same
 * arguments. The main picker remembers a float state and passes it to the chart's change handler.
 * The overlay reads the same state as its progress.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TimerClipsDurationPickerContentKt {
    /**
     * Draws a row whose inner 12dp-spaced row shows the start value, a 12dp right-arrow icon and
     * the total value, with both texts in the given font. Parameter slots are startTime 0,
     * totalDuration 1, font 2 and modifier 3. Bit 8 of defaults marks the modifier as omitted.
     */
    public static final void ClipDurationLabelWithStartTime(Composer2 composer, Modifier2 modifier, LabelFont font, String startTime, String totalDuration, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(1805577905);
        int dirty;
        // Each parameter owns a 3-bit field in dirty. When its default bit is set, both high bits
        // of the field are forced on; otherwise the composer is asked only if the caller left the
        // field at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, startTime) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, totalDuration);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedAt2(composer, font);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedAt3(composer, modifier);
        }
        // The body runs only when the composer agrees that at least one of the four parameter
        // fields needs work; otherwise the whole group is skipped.
        if (RestartGroups.shouldRun(composer, dirty, NodeHelper.hasChangesFourParams(dirty))) {
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty modifier, and the restart lambda later
                // stores this resolved value.
                currentModifier = Modifier2.NOOP;
            }
            // Tracing brackets the body only while a composition trace is active; the matching end
            // call comes after the last child.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.creation.timer.ui.ClipDurationLabelWithStartTime (TimerClipsDurationPickerContent.kt:247)",
                        -1368708452);
            }
            Modifier2 rowModifier = ComposeUiHelpers.rowModifier(currentModifier);
            MeasurePolicy2 measurePolicy = ComposeLayoutHelper.rowMeasurePolicy(composer);
            int keyHash = ComposeConvert.toInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap2 locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            NodeHelper.startNode(composer, impl, constructor);
            NodeUpdater policySetter = NodeSetters.measurePolicySetter;
            NodeUpdater localsSetter = ComposeConvert.applyMeasurePolicy(composer, measurePolicy, policySetter);
            NodeUpdater keyHashSetter = ComposeNodeOps.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashFunction = NodeSetters.keyHashSetter;
            NodeUpdater modifierSetter = LayoutOps.applyModifier(composer, materialized, keyHashFunction);
            GroupOps.startGroup(composer, 2131982684);
            // The inner row uses a 12dp spaced arrangement and an empty modifier, so only the
            // outer row carries the caller's modifier.
            SpacedArrangement spacing = Arrangements.spacedBy(12.0F);
            EmptyModifier noop = Modifier2.NOOP;
            MeasurePolicy2 rowPolicy = RowHelper.rowPolicy(spacing, composer);
            int rowKeyHash = LayoutOps.keyHash(composer);
            CompositionLocalMap2 rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, noop);
            NodeHelper.startNode(composer, impl, constructor);
            Updaters.set(composer, rowPolicy, policySetter);
            Updaters.set(composer, rowLocals, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashFunction, keyHashSetter, rowKeyHash);
            Updaters.set(composer, rowMaterialized, modifierSetter);
            // Both values go through the same text helper with the same string resource id, so the
            // start and total texts are produced alike.
            String startText = ComposeTextSupport.describedText(composer, startTime, 2131956955);
            LayoutOps.drawText(composer, TextStyle4.withFont(ComposeUiHelpers.labelStyle(composer), font), startText);
            Painter2 arrow = ComposeIconHelper.painterResource(composer, R.drawable.instagram_arrow_right_outline_24);
            long tint = ComposeUiHelpers.currentContentColor(composer);
            // The arrow is tinted with the current content color, so it follows the surrounding
            // text color.
            IconButtonHelper.drawIcon(composer, ComposeSizeHelper.sizeInEqual(noop, 12.0F), arrow, tint);
            String totalText = ComposeTextSupport.describedText(composer, totalDuration, 2131956955);
            LayoutOps.drawText(composer, TextStyle4.withFont(ComposeUiHelpers.labelStyle(composer), font), totalText);
            if (ComposeRowHelper.skipWithFlag(impl, true)) {
                ComposeTracing.endTrace(-1636110332);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state; only when a scope
        // exists is a restart block attached.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier but the original changed and defaults
            // words, so a restart re-enters with the same default handling.
            scope.updateBlock = new CreatorTipArgs(currentModifier, font, startTime, totalDuration, changed, defaults, 5);
        }
    }

    /**
     * Builds the picker. Parameter slots in dirty are editState 0, pickerState 1, modifier 2,
     * selection 3, showStartTime 4, showProgress 5, interactive 6, selectedIndex 7,
     * useClipDuration 8 and itemList 9. A second word, dirty1, carries leadingValue 0,
     * trailingValue 1 and position 2. The defaults word uses bits 0x1 through 0x1000 for the
     * thirteen defaultable parameters.
     */
    public static final void TimerClipsDurationPickerContent(Composer2 composer, Modifier2 modifier, DurationPickerState pickerState, DurationPickerSelection selection, EditState2 editState, Float position, Integer selectedIndex, ItemList itemList,
            int leadingValue, int trailingValue, int changed, int changed1, int defaults, boolean showStartTime, boolean showProgress, boolean interactive, boolean useClipDuration) {
        Modifier2 currentModifier = modifier;
        DurationPickerSelection currentSelection = selection;
        Integer currentIndex = selectedIndex;
        Float currentPosition = position;
        composer.startRestartGroup(1439039919);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // editState is compared through a helper that also receives the caller's changed word,
            // and the boolean result is turned into change bits for slot 0.
            dirty = ChangeBits.fromFlag(ComposeChangeFlags.changedParam(composer, editState, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt1(composer, pickerState);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedAt2(composer, modifier);
        }
        int selectionDefault = defaults & 8;
        if (selectionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt3(composer, selection);
        }
        int showStartTimeDefault = defaults & 0x10;
        if (showStartTimeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanAt4(composer, showStartTime);
        }
        int showProgressDefault = defaults & 0x20;
        // The preset 196608 equals 0x30000, the full slot-5 field, so a defaulted showProgress is
        // marked without asking the composer; the later presets 1572864, 12582912 and 100663296
        // are the slot 6, 7 and 8 fields in the same way.
        int showProgressBits = 196608;
        if (showProgressDefault == 0) {
            if ((changed & 0x30000) == 0) {
                showProgressBits = ComposeChangeFlags.changedBooleanAt5(composer, showProgress);
                dirty |= showProgressBits;
            }
        } else {
            dirty |= showProgressBits;
        }
        int interactiveDefault = defaults & 0x40;
        int interactiveBits = 1572864;
        if (interactiveDefault == 0) {
            if ((changed & 0x180000) == 0) {
                interactiveBits = ComposeChangeFlags.changedBooleanAt6(composer, interactive);
                dirty |= interactiveBits;
            }
        } else {
            dirty |= interactiveBits;
        }
        int indexDefault = defaults & 0x80;
        int indexBits = 12582912;
        if (indexDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                indexBits = ComposeChangeFlags.changedAt7(composer, selectedIndex);
                dirty |= indexBits;
            }
        } else {
            dirty |= indexBits;
        }
        int useClipDurationDefault = defaults & 0x100;
        int useClipDurationBits = 100663296;
        if (useClipDurationDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                useClipDurationBits = ComposeChangeFlags.changedBooleanAt8(composer, useClipDuration);
                dirty |= useClipDurationBits;
            }
        } else {
            dirty |= useClipDurationBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedAt9(composer, itemList);
        }
        int dirty1;
        // Parameters past slot 9 do not fit in one int, so leadingValue, trailingValue and
        // position are tracked in dirty1 starting again at slot 0.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.changedIntAt0(composer, leadingValue);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.changedIntAt1(composer, trailingValue);
        }
        int positionDefault = defaults & 0x1000;
        if (positionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeChangeFlags.changedAt2(composer, position);
        }
        boolean shouldCompose;
        // shouldCompose stays false only when the masked bits of dirty equal their unchanged
        // pattern and the masked bits of dirty1 equal 146; any other result forces the body to
        // run.
        if ((0x12492493 & dirty) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x93) != 146) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (RestartGroups.shouldRun(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // An omitted selection, selectedIndex or position resolves to null rather than a
            // value, so the change handler must accept null for each of them.
            if (selectionDefault != 0) {
                currentSelection = null;
            }
            // Each defaultable boolean is resolved from its default flag before use, and these
            // resolved values are what the restart lambda later captures.
            showStartTime = RowHelper.resolveDefault(showStartTimeDefault, showStartTime);
            showProgress = RowHelper.resolveDefault(showProgressDefault, showProgress);
            interactive = RowHelper.resolveDefault(interactiveDefault, interactive);
            if (indexDefault != 0) {
                currentIndex = null;
            }
            useClipDuration = RowHelper.resolveDefault(useClipDurationDefault, useClipDuration);
            if (positionDefault != 0) {
                currentPosition = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.creation.timer.ui.TimerClipsDurationPickerContent (TimerClipsDurationPickerContent.kt:73)",
                        -1130969291);
            }
            // The float state is taken from the next slot when one is stored there; an empty slot
            // makes a fresh state starting at 0. The chart handler and the overlay share this
            // state.
            Object remembered = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            MutableState state = (MutableState) (remembered == empty ? StateFactory.rememberFloatState(composer, 0.0F) : remembered);
            FillModifier fill = ComposeSizeHelper.highEmphasisAlpha;
            // The column fills via the shared fill modifier and gets 20dp of top padding, with the
            // caller's modifier applied first.
            Modifier2 padded = PaddingModifiers.paddingValues(currentModifier.then(fill), 0.0F, 20.0F, 0.0F, 0.0F);
            MeasurePolicy2 measurePolicy = ComposeLayoutHelper.columnMeasurePolicy(composer, 0);
            int keyHash = ComposeConvert.toInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap2 locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = NodeSetters.constructor;
            NodeHelper.startNode(composer, impl, constructor);
            NodeUpdater policySetter = NodeSetters.measurePolicySetter;
            NodeUpdater localsSetter = ComposeConvert.applyMeasurePolicy(composer, measurePolicy, policySetter);
            NodeUpdater keyHashSetter = ComposeNodeOps.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashFunction = NodeSetters.keyHashSetter;
            NodeUpdater modifierSetter = LayoutOps.applyModifier(composer, materialized, keyHashFunction);
            // Exactly one header form is drawn: progress labels take precedence over the
            // start-time form, which takes precedence over the plain mm:ss total. Each branch
            // opens a replace group with its own key, so switching modes replaces the header
            // instead of reusing the other branch's slots.
            if (showProgress) {
                composer.startReplaceGroup(878086592);
                int total;
                // With useClipDuration the clip itself is the whole scale; otherwise the clip is
                // measured against the edit's maximum duration.
                if (useClipDuration) {
                    total = editState.clipDurationMs;
                } else {
                    total = editState.maxDurationMs;
                }
                int clipDuration = editState.clipDurationMs;
                // For example, a start of 2000 ms with a 6000 ms clip on a 10000 ms maximum gives
                // a ratio of 0.8. A ratio of 0.85 gives a trailing alpha of 1 - 0.05/0.2 = 0.75.
                float ratio = (float) (editState.startTimeMs + clipDuration) / total;
                // Fade the total label out between 80% and 90%, the start label in between 10% and 20%
                float trailingAlpha = !(ratio < 0.8F) ? ratio > 0.9F ? 0.0F : 1.0F - (ratio - 0.8F) / 0.2F : 1.0F;
                // Below 0.1 the start label is hidden, and above 0.2 it is fully opaque. A ratio
                // of 0.15 gives (0.15 - 0.1)/0.1 = 0.5.
                float leadingAlpha = ratio > 0.2F ? 1.0F : ratio < 0.1F ? 0.0F : (ratio - 0.1F) / 0.1F;
                // When useClipDuration is set, total already equals the clip duration, so in both
                // cases this shows the scale length: 15000 ms becomes 15.0s.
                float seconds = (useClipDuration ? clipDuration : total) / 1000.0F;
                // Locale.US makes the decimal separator a dot whatever the device locale.
                String durationLabel = String.format(Locale.US, "%.1fs", ComposeNodeOps.boxFloatArray(seconds, 1));
                // Passing changed 6 marks the constant "0s" start text as known, so the label
                // never compares it. Defaults 4 omits the modifier, and the two alphas fade the
                // start and total labels.
                ClipStartTimeAndTotalDurationLabel(composer, null, "0s", durationLabel, leadingAlpha, trailingAlpha, 6, 4);
                ComposerImpl.A0O(impl, false);
            } else if (showStartTime) {
                composer.startReplaceGroup(879338806);
                int startTimeMs = editState.startTimeMs;
                TimeZone zone = DateFormats2.defaultZone;
                // Both values are shown in whole seconds with no decimals, taken from the start
                // time and the total duration in milliseconds.
                String startLabel = ComposeFormatting.format("%.0f", ComposeNodeOps.boxFloatArray(startTimeMs / 1000.0F, 1));
                String totalLabel = ComposeFormatting.format("%.0f", ComposeNodeOps.boxFloatArray(editState.totalDurationMs / 1000.0F, 1));
                // Tabular figures keep digit widths equal as the numbers change. Defaults 8 leaves
                // the modifier omitted, and changed 0 lets the label compare every argument
                // itself.
                ClipDurationLabelWithStartTime(composer, null, LabelFont.tabular, startLabel, totalLabel, 0, 8);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(879593068);
                long totalDurationMs = editState.totalDurationMs;
                // Minutes and leftover seconds are each padded to two digits and joined with a
                // colon. For example, 125000 ms gives 2 minutes as "02" and 125000 % 60000 / 1000
                // = 5 seconds as "05".
                String minutes = ComposeFormatting.format("%02d", Arrays.copyOf(Boxing.toBoxedArray((int) (totalDurationMs / 60000L)), 1));
                ClipDurationLabel(composer, null,
                        StringJoins.appendAfter(ComposeFormatting.format("%02d", Arrays.copyOf(Boxing.toBoxedArray((int) (totalDurationMs % 60000L / 1000L)), 1)),
                        Builders.builderOf(minutes), ':'), 0, 2);
                ComposerImpl.A0O(impl, false);
            }
            // The chart sits in a box that fills the width at a fixed 52dp height, and the chart
            // is given the same 52dp height.
            Modifier2 chartContainer = ComposeSizeHelper.height(PaddingModifiers.fillWidth(Modifier2.NOOP), 52.0F);
            MeasurePolicy2 boxPolicy = RowHelper.boxPolicy(false);
            int boxKeyHash = LayoutOps.keyHash(composer);
            CompositionLocalMap2 boxLocals = ComposerImpl.A04(impl);
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, chartContainer);
            NodeHelper.startNode(composer, impl, constructor);
            Updaters.set(composer, boxPolicy, policySetter);
            Updaters.set(composer, boxLocals, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashFunction, keyHashSetter, boxKeyHash);
            Updaters.set(composer, boxMaterialized, modifierSetter);
            Modifier2 chartModifier = ComposeNodeHelperRenderEffect.applyDefaultRenderEffect(ComposeSizeHelper.height(fill, 52.0F));
            // The handler must be rebuilt when the selection, selected index, position or picker
            // state changes. Each check uses the caller's change bits when they are known and asks
            // the composer otherwise.
            boolean selectionChanged = ComposeTextSupport.changedInstanceOr(composer, currentSelection,
                    GroupOps.hasSelectionChange(dirty) | GroupOps.hasSelectionUncertain(dirty) | GroupOps.hasIndexChange(dirty), GroupOps.hasSelectionForced(dirty))
                    | NodeHelper.hasPositionChange(dirty1);
            int editStateBits = dirty & 0xe;
            // editState counts as changed when its slot-0 bits equal 4, or when bit 8 is set and
            // the composer reports a new instance.
            boolean stateChanged = ComposeTextSupport.changedInstanceOr(composer, pickerState, selectionChanged,
                    editStateBits == 4 || (dirty & 8) != 0 && composer.changed(editState)) | ComposeReads.hasLeadingChange(dirty1)
                    | GroupOps.hasItemListChange(dirty);
            boolean invalid = ComposeReads.hasFlag(dirty1, 4) | stateChanged;
            Object handler = composer.nextSlot();
            // The handler is stored in a slot and reused across recompositions. It is recreated on
            // the first pass or when any tracked input changes, so it always captures the current
            // state, selection and flag values.
            if (invalid || handler == empty) {
                handler = new DurationChangeHandler(state, pickerState, currentSelection, editState, currentPosition, currentIndex, itemList, trailingValue, leadingValue, showProgress, useClipDuration, interactive);
                composer.updateSlot(handler);
            }
            Function1 onChange = (Function1) handler;
            // The same editState test decides whether a new label callback is built for the chart;
            // otherwise the callback already held in the next slot is passed through.
            int editStateChanged = editStateBits != 4 && ((dirty & 8) == 0 || !composer.changed(editState)) ? 0 : 1;
            Object labelCallback = composer.nextSlot();
            RenderChart.renderChart(composer, chartModifier, onChange,
                    (Function1) (editStateChanged != 0 || labelCallback == empty ? DurationLabelCallbacks.create(composer, editState, 52) : labelCallback), 0, 0);
            // The overlay exists only in progress mode. The other branch still opens an empty
            // replace group with a different key, so both branches open a group at this point.
            if (showProgress) {
                composer.startReplaceGroup(652827670);
                float clipSeconds = editState.clipDurationMs / 1000.0F;
                // The clip length has one decimal and no unit suffix, so 6500 ms shows as 6.5.
                String clipLabel = String.format(Locale.US, "%.1f", ComposeNodeOps.boxFloatArray(clipSeconds, 1));
                // Shifting dirty right by 18 and masking with 0x380 moves the slot-8
                // useClipDuration bits into slot 2, which is the overlay's weak parameter, so the
                // overlay can skip its own comparison. The progress is read from the float state
                // shared with the change handler.
                DurationIndicatorOverlay(composer, null, clipLabel, ComposeRowHelper.readFloat(state), dirty >> 18 & 0x380, 8, useClipDuration);
            } else {
                composer.startReplaceGroup(653104438);
            }
            if (ComposeChangeFlags.skipWithTwoFlags(impl, false, true)) {
                ComposeTracing.endTrace(-48611887);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes back the resolved modifier, selection, index and position
            // together with the original change and default words.
            scope.updateBlock = new TimerClipsDurationPickerContentLambda(currentModifier, pickerState, currentSelection, editState, currentPosition, currentIndex, itemList, leadingValue, trailingValue, changed, changed1, defaults, showStartTime, showProgress, interactive, useClipDuration);
        }
    }

    /**
     * Draws a centered bubble showing text, placed by a layout block that uses the progress and
     * the bubble's measured width. Parameter slots are text 0, progress 1, weak 2 and modifier 3.
     * With weak, the bubble uses a fixed color resource instead of the default indicator color.
     */
    public static final void DurationIndicatorOverlay(Composer2 composer, Modifier2 modifier, String text, float progress, int changed, int defaults, boolean weak) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-2083698817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFloatAt1(composer, progress);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanAt2(composer, weak);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedAt3(composer, modifier);
        }
        // The body is skipped only when the masked dirty bits equal 1170 and the composer allows
        // skipping.
        if (RestartGroups.shouldRun(composer, dirty, IntCompare.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.creation.timer.ui.DurationIndicatorOverlay (TimerClipsDurationPickerContent.kt:332)",
                        2066341354);
            }
            // The measured width lives in a remembered int state that starts at 0. The size
            // callback and the layout block share it, so position and measured size stay linked
            // across passes.
            Object widthState = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (widthState == empty) {
                widthState = StateFactory.rememberIntState(0, composer);
            }
            CompositionLocal2 contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeReads.currentContext(impl, contextLocal);
            Object density = ComposeLayoutHelper.consume(impl, LocalValues.density);
            // Bubble geometry comes from dimension resources and density helpers read during
            // composition, so it follows the current configuration.
            float buttonInset = DimensionResources.dimenFloat(composer, R.dimen.abc_button_inset_vertical_material);
            float controlCorner = DimensionResources.dimenFloat(composer, R.dimen.abc_control_corner_material);
            float indicatorSpacing = ComposeFormatting.indicatorSpacing(composer);
            float cornerRadius = DimensionResources.densityValue(composer);
            float dialogPaddingTop = DimensionResources.dimenFloat(composer, R.dimen.abc_dialog_padding_top_material);
            long color;
            // The weak color is read through the Android Context from a color resource. The strong
            // color comes from a helper that takes its own group key.
            if (weak) {
                composer.startReplaceGroup(-1263999349);
                ComposerImpl.A0O(impl, false);
                color = ComposeConvert.colorOf(context.getColor(R.color.playhead_duration_picker_duration_indicator_weak));
            } else {
                color = LayoutOps.defaultIndicatorColor(composer, -1263816170);
                ComposerImpl.A0O(impl, false);
            }
            // The layout block is rebuilt when the spacing changes, when the progress field equals
            // the changed pattern 32 within mask 0x70, or when the density instance differs.
            // Otherwise the stored block is reused.
            boolean layoutChanged = ComposeLayoutHelper.changedFloatOr(composer, indicatorSpacing, IntCompare.isEqual(dirty & 0x70, 32), composer.changedInstance(density));
            Object layoutBlock = composer.nextSlot();
            if (layoutChanged || layoutBlock == empty) {
                layoutBlock = new DurationIndicatorLambda(widthState, density, progress, indicatorSpacing, 1);
                composer.updateSlot(layoutBlock);
            }
            // The layout block is applied to the caller's modifier before the clip setting and the
            // size callback, so placement uses the width reported by earlier measurements.
            Modifier2 laidOut = RowHelper.withClip(ComposeUiHelpers.withLayout(currentModifier, layoutBlock), false);
            Object sizeCallback = composer.nextSlot();
            // The size callback is created only when its slot is empty; after that the stored
            // callback keeps writing to the same width state.
            Modifier2 measured = ComposeUiHelpers.withSizeCallback(laidOut, sizeCallback == empty ? IndicatorCallbacks.create(composer, widthState, 55) : sizeCallback);
            Alignment alignment = Alignments.center;
            MeasurePolicy2 outerPolicy = BoxMeasure.policy(alignment, false);
            int keyHash = LayoutOps.keyHash(composer);
            CompositionLocalMap2 locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, measured);
            Function0 constructor = NodeSetters.constructor;
            NodeHelper.startNode(composer, impl, constructor);
            NodeUpdater policySetter = NodeSetters.measurePolicySetter;
            NodeUpdater localsSetter = ComposeConvert.applyMeasurePolicy(composer, outerPolicy, policySetter);
            NodeUpdater keyHashSetter = ComposeNodeOps.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashFunction = NodeSetters.keyHashSetter;
            NodeUpdater modifierSetter = LayoutOps.applyModifier(composer, materialized, keyHashFunction);
            // The inner box gets a rounded background in the chosen color and a fixed height, then
            // padding from two further dimensions.
            Modifier2 bubble = PaddingModifiers.paddingHV(
                    ComposeSizeHelper.height(ComposeLayoutHelper.roundedBackground(Modifier2.NOOP, cornerRadius, color), dialogPaddingTop),
                    buttonInset, controlCorner);
            MeasurePolicy2 innerPolicy = BoxMeasure.policy(alignment, false);
            int innerKeyHash = LayoutOps.keyHash(composer);
            CompositionLocalMap2 innerLocals = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, bubble);
            NodeHelper.startNode(composer, impl, constructor);
            Updaters.set(composer, innerPolicy, policySetter);
            Updaters.set(composer, innerLocals, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, keyHashFunction, keyHashSetter, innerKeyHash);
            // The text's slot-0 change bits are passed straight on, so the text composable can
            // skip its own comparison of the string.
            TextComposable.renderText(composer,
                    TextStyle4.withFont(ComposeTextSupport.applyBoxContent(composer, innerMaterialized, modifierSetter).style, LabelFont.regular),
                    text, dirty & 0xe, ComposeUiHelpers.secondaryTextColor(composer));
            if (ComposeChangeFlags.isTrueSkipped(impl)) {
                ComposeTracing.endTrace(-1090729482);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSectionLambdaOverlay(currentModifier, text, progress, changed, defaults, 3, weak);
        }
    }

    /**
     * Draws a single text row in the regular label font and the primary text color. Parameter
     * slots are text 0 and modifier 1, and bit 2 of defaults omits the modifier.
     */
    public static final void ClipDurationLabel(Composer2 composer, Modifier2 modifier, String text, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(915916596);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedAt0(composer, text);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, modifier);
        }
        // The two-parameter test lets the body skip when neither the text nor the modifier needs
        // recomposition.
        if (RestartGroups.shouldRun(composer, dirty, ComposeChangeFlags.hasChangesTwoParams(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.creation.timer.ui.ClipDurationLabel (TimerClipsDurationPickerContent.kt:222)",
                        18277981);
            }
            Modifier2 rowModifier = ComposeUiHelpers.rowModifier(currentModifier);
            MeasurePolicy2 measurePolicy = ComposeLayoutHelper.rowMeasurePolicy(composer);
            int keyHash = ComposeNodeOps.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap2 locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Node creation and the application of measure policy, locals, modifier and key hash
            // go through combined helpers here, unlike the step-by-step setters in the picker.
            NodeHelper.startDefaultNode(composer, impl);
            GroupOps.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            GroupOps.startGroup(composer, 2131982684);
            TextComposable.renderText(composer, TextStyle4.withFont(ComposeUiHelpers.labelStyle(composer), LabelFont.regular), text, dirty & 0xe, RowHelper.primaryTextColor(composer));
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.endTrace(-482998996);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda21(currentModifier, text, changed, defaults, 13);
        }
    }

    /**
     * Draws a row with a start text and a total text, each tinted by its own alpha. Parameter
     * slots are startTime 0, totalDuration 1, modifier 2, startAlpha 3 and totalAlpha 4, with
     * defaults bits 1 through 0x10 in the same order.
     */
    public static final void ClipStartTimeAndTotalDurationLabel(Composer2 composer, Modifier2 modifier, String startTime, String totalDuration, float startAlpha, float totalAlpha, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(1496149027);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, startTime) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, totalDuration);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedAt2(composer, modifier);
        }
        int startAlphaDefault = defaults & 8;
        if (startAlphaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedFloatAt3(composer, startAlpha);
        }
        int totalAlphaDefault = defaults & 0x10;
        if (totalAlphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFloatAt4(composer, totalAlpha);
        }
        // The body runs only when the five-field test on dirty reports work to do or the composer
        // refuses to skip.
        if (RestartGroups.shouldRun(composer, dirty, NodeHelper.hasChangesFiveParams(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // An omitted alpha means fully opaque, so a caller that passes neither alpha gets two
            // plain labels.
            if (startAlphaDefault != 0) {
                startAlpha = 1.0F;
            }
            if (totalAlphaDefault != 0) {
                totalAlpha = 1.0F;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.creation.timer.ui.ClipStartTimeAndTotalDurationLabel (TimerClipsDurationPickerContent.kt:285)",
                        -2084346024);
            }
            Modifier2 rowModifier = ComposeUiHelpers.rowModifier(currentModifier);
            MeasurePolicy2 measurePolicy = ComposeLayoutHelper.rowMeasurePolicy(composer);
            int keyHash = ComposeNodeOps.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap2 locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeHelper.startDefaultNode(composer, impl);
            GroupOps.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            TextStyle4 style = ComposeUiHelpers.labelStyle(composer);
            FontSpec regular = LabelFont.regular;
            // The alpha is applied to the primary text color rather than to the layout, so a label
            // at alpha 0 becomes invisible but still takes up its space in the row.
            TextComposable.renderText(composer, TextStyle4.withFont(style, regular), startTime, dirty & 0xe, ColorConstants.colorFromAlpha(startAlpha, RowHelper.primaryTextColor(composer)));
            // Shifting right by 3 moves the totalDuration bits from slot 1 (0x70) into slot 0
            // (0xe), which is the position the text composable reads for its string.
            TextComposable.renderText(composer, TextStyle4.withFont(ComposeUiHelpers.labelStyle(composer), regular), totalDuration, dirty >> 3 & 0xe, ColorConstants.colorFromAlpha(totalAlpha, RowHelper.primaryTextColor(composer)));
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.endTrace(-360682920);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the alphas after default resolution, so a restart redraws
            // with the same opacity.
            scope.updateBlock = new ClipStartTimeLambda(currentModifier, startTime, totalDuration, startAlpha, totalAlpha, changed, defaults);
        }
    }
}
