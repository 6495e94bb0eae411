/*
 * Shows an undo button and a redo button in a horizontal row spaced by 6.0. UndoRedoButtons reads
 * the two availability flags and, for each button, remembers a click callback derived from
 * function1. It then calls UndoRedoButton with a drawable, a label resource and that flag.
 * UndoRedoButton reads a ToolTip composition local, chooses colours by enabled state, and draws a
 * sized, shaped, clickable element with a background colour, the icon and the label. Clicks go
 * through an ErrorAction built from the local and function0.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UndoRedoButtonsKt {
    /**
     * The slots are iconRes 0, labelRes 1, enabled 2 and function0 3. There is no defaults mask.
     */
    public static final void UndoRedoButton(final Composer2 composer, final Function0 function0, final int iconRes, final int labelRes, final int changed, final boolean enabled) {
        composer.startRestartGroup(-1283523159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedIntSlot0(composer, iconRes) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedIntSlot1(composer, labelRes);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedBooleanSlot2(composer, enabled);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot3(composer, function0);
        }
        // dirty & 0x493 equals 1170 (0x492) only when bit 0 is clear and bits 1, 4, 7 and 10, one
        // per slot, are set. That is the only case in which the body may be skipped.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("com.dalnera.acamera.out.timeline.ig.ui.undoredo.UndoRedoButton (IgUndoRedoButtons.kt:79)", 167996951);
            }
            final LocalKey localKey = ThemeLocals.localKey;
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // current is the ToolTip local value. It keys the click lambda below.
            final ToolTip current = (ToolTip) ActivityLocal.readLocal(composerImpl, localKey);
            long primaryColor;
            long secondaryColor;
            // Disabled buttons use the converted variants of both colours.
            if (enabled) {
                primaryColor = ComposeLayoutHelper.readTertiaryOffset(composer, 1733202719);
                secondaryColor = BooleanBoxer.boxTrue(composer);
            }
            else {
                primaryColor = Color2.toColor(ComposeLayoutHelper.readTertiaryOffset(composer, 1733314567));
                secondaryColor = Color2.toColor(BooleanBoxer.boxTrue(composer));
            }
            ComposerImpl.A0O(composerImpl, false);
            // The painter is created from iconRes, with dirty passed along.
            final IconPainter painter = BooleanBoxer.createPainter(composer, dirty, iconRes);
            final String label = StringResources.getString(composer, labelRes);
            final Modifier2 size = ComposeSizeHelper.size32(Modifier2.NOOP);
            final ShapeSpec shape = ComposeStateHelper.createShapeDefault(0);
            // The click lambda is rebuilt when the local value changes or hasChangedBitsA reports
            // a change in dirty. The element accepts clicks only while enabled is true.
            final boolean clickChanged = composer.changed(current) | ComposeTextHelper.hasChangedBitsA(dirty);
            final Object remembered = composer.rememberedValue();
            ComposerNodeHelper.renderTextField(composer, PaddingModifiers.backgroundColor(ComposeStateHelper.applyModifier(ClickableModifiers.clickable(null, null, size, shape, null, (Function0) (clickChanged || remembered == EmptyMarker.EMPTY ? ErrorAction.create(composer, current, function0, 12) : remembered), enabled)), primaryColor), ActivityLocal.createSizedSpacer(secondaryColor), painter, label);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(-1907565683);
            }
        }
        else {
            composer.endGroup();
        }
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the button with the same arguments.
            endRestartGroup.block = new RotatingPlaceholderTransition2(function0, iconRes, changed, labelRes, 0, enabled);
        }
    }
    
    /**
     * The slots are availability 0, function1 1 and modifier 2, with defaults bits 1, 2 and 4 in
     * the same order. Only a defaulted modifier is actually replaced, by Modifier2.NOOP.
     */
    public static final void UndoRedoButtons(final UndoRedoAvailability availability, final Composer2 composer, final Modifier2 modifier2, final Function1 function1, final int changed, final int defaults) {
        Modifier2 noop = modifier2;
        ArgChecks.checkNonNegative(availability, 0);
        composer.startRestartGroup(1679217241);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = StableChangeFlags.changedSlot0(composer, availability) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedSlot1(composer, function1);
        }
        final int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedSlot2(composer, modifier2);
        }
        // 0x93 selects bit 0 and bits 1, 4 and 7, and 146 is 0x92. The body may be skipped only
        // when bit 0 is clear and those three slot bits are set.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                noop = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("com.dalnera.acamera.out.timeline.ig.ui.undoredo.IgUndoRedoButtons (IgUndoRedoButtons.kt:47)", -1415014243);
            }
            final ComposeViewHost horizontalArrangementSpacedBy = ComposeRowHelper.rememberDpKeyframes(composer, 6.0f);
            final int hashLong = ComposeLayoutHelper.hashLong(composer);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final ComposeApplier applier = ComposerImpl.A04(composerImpl);
            final Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer, noop);
            ComposeUpdater.setNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, horizontalArrangementSpacedBy, applier, layoutNode, hashLong);
            final boolean undoAvailable = availability.isUndoAvailable;
            // callbackFlags is slot 1 (function1). A value of 32 (0b010 shifted left by 4)
            // rebuilds the callbacks. The undo callback is made with newPendingBlock and 12, and
            // the redo callback with rememberObjectIntNode and 13, both from function1.
            final int callbackFlags = dirty & 0x70;
            final boolean undoChanged = BitMaskUtils.equal(callbackFlags, 32);
            final Object rememberedUndo = composer.rememberedValue();
            // changed is 0, so each UndoRedoButton call asks the composer about all four of its
            // own slots.
            UndoRedoButton(composer, (Function0) (undoChanged || rememberedUndo == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingBlock(composer, function1, 12) : rememberedUndo), R.drawable.instagram_undo_filled_24, 2131952376, 0, undoAvailable);
            final boolean redoAvailable = availability.isRedoAvailable;
            final boolean redoChanged = callbackFlags == 32;
            final Object rememberedRedo = composer.rememberedValue();
            UndoRedoButton(composer, (Function0) (redoChanged || rememberedRedo == EmptyMarker.EMPTY ? ActivityLocal.rememberObjectIntNode(composer, function1, 13) : rememberedRedo), R.drawable.instagram_redo_filled_24, 2131952372, 0, redoAvailable);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endGroup(-8832475);
            }
        }
        else {
            composer.endGroup();
        }
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier, so a defaulted modifier re-runs as
            // NOOP.
            endRestartGroup.block = new ActionPillLambda(changed, defaults, 2, availability, noop, function1);
        }
    }
}
