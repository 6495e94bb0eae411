/*
 * Builds the RSVP section of a direct event: a padded container with a background color, a
 * header-styled title, and a selection list that reports the chosen status through
 * onStatusSelected. Arguments go through the same dirty-mask fold as the other composables. The
 * body is skipped when the mask test fails, and a restart block replays the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class DirectEventRsvpContentKt {
    public static final void rsvpContent(Composer2 composer, Pipeline modifier, Color2 backgroundColor, EventRsvpStatus rsvpStatus, String title, Function1 onStatusSelected, Function1 onEnabled, PickerActions pickerActions, int changed, int defaults) {
        Pipeline actualModifier = modifier;
        BitMaskUtils.checkArgs(0, title, onStatusSelected, pickerActions);
        Preconditions2.checkNotNullParam(onEnabled, 4);
        composer.startRestartGroup(-774112858);
        // Collect the change bits of every parameter.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, rsvpStatus);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onStatusSelected);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, pickerActions);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onEnabled);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedRef4(composer, backgroundColor);
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedRef5(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 599187, 599186))) {
            if (modifierDefault != 0) {
                actualModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.direct.event.ui.DirectEventRsvpContent (DirectEventRsvpContent.kt:30)", 1988695069);
            }
            // Runs on every execution of the body, before any layout is emitted, passing true with
            // onEnabled; a skipped recomposition does not reach this call.
            CallbackUtils.invokeFunctionDefault(true, onEnabled);
            long colorValue;
            ComposerImpl composerImpl;
            // A null backgroundColor falls back to a color read through the composer. The two arms
            // open different groups, so switching between a supplied color and the fallback keeps
            // their slot state apart.
            if (backgroundColor == null) {
                colorValue = ComposeLayoutHelper.readTertiaryOffset(composer, 1303237578);
                composerImpl = ComposeStateHelper.endGroup(composer, false);
            } else {
                composerImpl = ComposeGroupHelper.replaceGroup(composer, 1303236524, false);
                colorValue = backgroundColor.value;
            }
            // Only bottom padding of 8 is added on top of the colored modifier; the other three
            // sides stay at 0.
            Pipeline paddedModifier = PaddingModifiers.paddingBox(BooleanBoxer.applyColor(actualModifier, colorValue), 0.0f, 0.0f, 0.0f, 8.0f);
            MeasurePolicy2 measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            TextStyle4 titleStyle = BooleanBoxer.getHeaderTextStyle(composer);
            long titleColor = BooleanBoxer.getColorValue(composer);
            // dirty & 14 passes title's slot bits unshifted, because title is the first slot here.
            TextComposables.renderTextStyle(composer, PaddingModifiers.paddingVertical(PaddingModifiers.paddingSize(ModifierSpacingKt.highEmphasisAlpha), 0.0f, 8.0f), titleStyle, title, (dirty & 14) | 48, titleColor);
            // 7168 keeps pickerActions' slot (bits 10 to 12) in place, while the remaining bits
            // come from ActivityLocal.shiftChangedBits; the list itself gets a null modifier.
            EventRsvpComposables.renderEventRsvpSelectionList(composer, null, rsvpStatus, onStatusSelected, pickerActions, ActivityLocal.shiftChangedBits(dirty) | (dirty & 7168), 4);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTracing(-1475015035);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CommunityChatRowBlock serves as the replay block here with a trailing 6, where the
            // chat row passes 5; the stored modifier is the already resolved one.
            scope.block = new CommunityChatRowBlock(actualModifier, onStatusSelected, rsvpStatus, pickerActions, onEnabled, backgroundColor, title, changed, defaults, 6);
        }
    }
}
