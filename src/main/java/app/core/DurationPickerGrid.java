/*
 * Composable duration picker. DurationPickerGrid remembers a DurationGridState that holds the
 * screen density and whether theme selection is confirmed. It then renders a sheet layout with a
 * toggle and a content lambda that receives the options, the current selection and the selection
 * callback. DurationOptionItem draws one option as a clipped, clickable icon whose tint,
 * background and description text depend on isSelected. Both methods combine per-parameter change
 * bits with an integer whose bits mark omitted arguments, skip their body when the skip test
 * allows it, and register a restart block carrying the resolved modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class DurationPickerGrid {
    /**
     * The int named selectedDuration acts as the omitted-argument mask: bit 1 durationOption, bit
     * 2 isSelected, bit 4 onClick, bit 8 modifier, matching flags slots 6, 48, 384 and 3072. Only
     * modifier receives a default, Pipeline.NOOP.
     */
    public static final void DurationOptionItem(Composer2 composer, Pipeline modifier, DurationOption durationOption, Function0 onClick, int flags, int selectedDuration, boolean isSelected) {
        Pipeline pipeline = modifier;
        composer.startRestartGroup(562121216);
        int i4;
        if ((selectedDuration & 1) != 0) {
            i4 = flags | 6;
        } else if ((flags & 6) == 0) {
            i4 = SharedHelpers.getItemSpanCount(composer, durationOption) | flags;
        } else {
            i4 = flags;
        }
        if ((selectedDuration & 2) != 0) {
            i4 |= 48;
        } else if ((flags & 48) == 0) {
            i4 |= ComposeChangeFlags.changedBoolean2(composer, isSelected);
        }
        if ((selectedDuration & 4) != 0) {
            i4 |= 384;
        } else if ((flags & 384) == 0) {
            i4 |= ComposeChangeFlags.changedObject3(composer, onClick);
        }
        int modifierDefault = selectedDuration & 8;
        if (modifierDefault != 0) {
            i4 |= 3072;
        } else if ((flags & 3072) == 0) {
            i4 |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        // 1170 is the lowest bit of each of the four slots. The body runs only when getFlagValue
        // returns true for (i4 & 1171) != 1170.
        if (!InteropUtilsKt.getFlagValue(composer, i4, UiHelpers.notEqual(i4 & 1171, 1170))) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.DurationOptionItem (DurationPickerGrid.kt:151)", 712594119);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // rememberIfEmpty is given the remembered slot and the empty marker to produce the
            // interaction source shared with the clickable below.
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) ComposeNodeHelper.rememberIfEmpty(remembered, empty, composer);
            String string = StringResources3.getString(composer, 2131978501);
            String stringResult = StringResources3.getString(composer, durationOption.labelResId);
            // For a selected item, the label is joined with a second string resource and '_'
            // through appendCharAndJoin, so selection also changes the description text.
            if (isSelected) {
                stringResult = CommonUtils.appendCharAndJoin(string, CollectionUtils.newStringBuilder(stringResult), '_');
            }
            Painter res = PainterResources.getPainterRes(composer, durationOption.iconResId);
            ComposerImpl composerImpl;
            long tintColor;
            // Selected items use a transparent tint, and others use the background color from the
            // state snapshot. Each branch opens its group under its own key before the color
            // filter is built.
            if (isSelected) {
                composerImpl = ComposeLambdaFactory.startGroupAndGetImpl(composer, 173614543, false);
                tintColor = ColorConstants.transparentColor;
            } else {
                tintColor = ComposeHelpers.getStateSnapshot(composer, 173665600).backgroundColor;
                composerImpl = ComposeRememberHelper.startComposerGroup(composer, false);
            }
            ColorFilterSpec colorFilter = new ColorFilterSpec(tintColor, 5);
            // The description lambda is keyed on the label text, so it is rebuilt when that text
            // changes or nothing is remembered.
            boolean labelChanged = composer.changed(stringResult);
            Object rememberedLabel = composer.rememberedValue();
            Pipeline labeledModifier = ComposeSizeHelper.sizeModifier(ComposeTextHelper.applyClickModifier(pipeline, labelChanged || rememberedLabel == empty ? ComposeLambdaFactory.rememberDescriptionLambda(composer, stringResult, 5) : rememberedLabel, false));
            ShapeSpec shape = ShapeDefaults.defaultShape;
            Pipeline clippedModifier = ClipModifiers.clip(labeledModifier, shape);
            long backgroundColor;
            // Both branches call A0O on the group from tint selection: before the color lookup
            // when selected, after the gray resource lookup otherwise. Selected items get
            // highlightColor as background.
            if (isSelected) {
                composer.startReplaceableGroup(174001919);
                ComposerImpl.A0O(composerImpl, false);
                backgroundColor = ColorConstants.highlightColor;
            } else {
                composer.startReplaceableGroup(174069437);
                backgroundColor = ColorResources.getColor(composer, R.color.gray_18_20_transparent);
                ComposerImpl.A0O(composerImpl, false);
            }
            // Modifier order is size and description, clip to the default shape, background in
            // that shape, then clickable with the shared interaction source and onClick, all
            // passed to enabledModifier with false.
            ImageComposable.renderImage(composer, ComposeHelpers.enabledModifier(ClickableModifiers.clickable(interactionSource, MeasurementHelper.applyBackground(clippedModifier, shape, backgroundColor), onClick), false), colorFilter, res);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1652105288);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets pipeline after defaulting, the raw flags and mask, and
            // isSelected.
            endRestartGroup.updateBlock = new ButtonBindRefresher(durationOption, pipeline, onClick, flags, selectedDuration, 59, isSelected);
        }
    }

    /**
     * defaultFlags bits mark omitted arguments in slot order: 1 durationOptions (6), 2
     * selectedDuration (48), 4 onDurationSelected (384), 8 onToggleChanged (3072), 16
     * themeSelectionConfirmed (24576), 32 modifier (196608).
     */
    public static final void DurationPickerGrid(Composer2 composer, Pipeline modifier, DurationOption selectedDuration, Function0 onToggleChanged, Function1 onDurationSelected, ItemList durationOptions, int flags, int defaultFlags, boolean themeSelectionConfirmed) {
        Pipeline pipeline = modifier;
        // durationOptions is checked before the restart group opens.
        Preconditions2.checkParameter(durationOptions, 0);
        composer.startRestartGroup(-563318637);
        int i4;
        if ((defaultFlags & 1) != 0) {
            i4 = flags | 6;
        } else if ((flags & 6) == 0) {
            i4 = SharedHelpers.getItemSpanCount(composer, durationOptions) | flags;
        } else {
            i4 = flags;
        }
        if ((defaultFlags & 2) != 0) {
            i4 |= 48;
        } else if ((flags & 48) == 0) {
            i4 |= SharedHelpers.getItemCapacity(composer, selectedDuration);
        }
        if ((defaultFlags & 4) != 0) {
            i4 |= 384;
        } else if ((flags & 384) == 0) {
            i4 |= ComposeChangeFlags.changedObject3(composer, onDurationSelected);
        }
        if ((defaultFlags & 8) != 0) {
            i4 |= 3072;
        } else if ((flags & 3072) == 0) {
            i4 |= ComposeChangeFlags.changedObject4(composer, onToggleChanged);
        }
        int confirmedDefault = defaultFlags & 16;
        if (confirmedDefault != 0) {
            i4 |= 24576;
        } else if ((flags & 24576) == 0) {
            i4 |= ComposeChangeFlags.changedBoolean5(composer, themeSelectionConfirmed);
        }
        int modifierDefault = defaultFlags & 32;
        // modifierBits starts as the forced value 196608 for an omitted modifier. It is replaced
        // by the composer's change result only when the caller left that slot zero.
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((flags & 196608) == 0) {
                modifierBits = ComposeChangeFlags.changedRef4(composer, modifier);
                i4 |= modifierBits;
            }
        } else {
            i4 |= modifierBits;
        }
        boolean unchanged = false;
        // 74898 sets the lowest bit of each of the six slots. The body is skipped when
        // getFlagValue returns false for the masked comparison.
        if (!InteropUtilsKt.getFlagValue(composer, i4, UiHelpers.notEqual(74899 & i4, 74898))) {
            composer.skipToGroupEnd();
        } else {
            // themeSelectionConfirmed passes through resolveDefault with its omitted bit, and an
            // omitted modifier becomes Pipeline.NOOP, before either value is captured below.
            themeSelectionConfirmed = ComposeHelpers.resolveDefault(confirmedDefault, themeSelectionConfirmed);
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.DurationPickerGrid (DurationPickerGrid.kt:66)", -2003437971);
            }
            CompositionLocalKey densityKey = CompositionLocals3.localDensityKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Density density = ComposerAccess.getRemembered(composerImpl, densityKey);
            // The grid state is rebuilt when the density object changes, when
            // themeSelectionConfirmed's slot (mask 57344, bits 13–15) equals 16384, or when
            // nothing is remembered. Otherwise the remembered state keeps the density and enabled
            // values it was built with.
            boolean stateChanged = composer.changed(density) | ((57344 & i4) == 16384 ? true : unchanged);
            Object obj7 = composer.rememberedValue();
            if (stateChanged || obj7 == ComposerEmpty.EMPTY) {
                Preconditions2.checkParameter(density, 0);
                DurationGridState gridState = new DurationGridState();
                obj7 = gridState;
                gridState.density = density;
                gridState.enabled = themeSelectionConfirmed;
                // Under the Java memory model, this volatile write orders the earlier plain writes
                // to density and enabled before it. The state is then stored in the composer with
                // A0X.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(obj7);
            }
            // i4 >> 6 & 112 moves onToggleChanged's slot from bits 10–12 into bits 4–6, and 3456
            // is ORed in. The content lambda captures the resolved pipeline and confirmation flag.
            DurationSheetLayout.render(composer, (DurationGridState) obj7, new ToggleConfig(true), onToggleChanged,
                    ComposableLambdaFactory.composableLambda(composer, new DurationGridContent(11, pipeline, onDurationSelected, durationOptions, selectedDuration, themeSelectionConfirmed), -1502737355), i4 >> 6 & 112 | 3456, 0);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(742059052);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives pipeline and themeSelectionConfirmed as they stand after
            // any defaulting, plus the original flags and defaultFlags.
            endRestartGroup.updateBlock = new PendingContentBoxRecomposer(durationOptions, pipeline, selectedDuration, onToggleChanged, onDurationSelected, flags, defaultFlags, 19, themeSelectionConfirmed);
        }
    }
}
