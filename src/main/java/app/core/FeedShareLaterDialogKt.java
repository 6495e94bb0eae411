/*
 * Composes a dialog with a primary action, an optional secondary action and a third action, using
 * the Compose restart-group protocol. The caller's change mask i3 is widened into i5 slot by slot,
 * which decides whether the body runs or the previous output is kept. Click lambdas are remembered
 * so that unchanged callbacks are reused across recompositions. All callbacks and texts are handed
 * to showDialog, and a restart block is registered so the scope can re-run the function with the
 * same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class FeedShareLaterDialogKt {
    public static final void FeedShareLaterDialog(Composer2 composer2, ButtonEmphasis2 buttonEmphasis2, Integer num, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2, int i3) {
        // This start must be matched by the endRestartGroup below on both the execute and skip
        // paths, or the composer's group stack is left unbalanced.
        composer2.startRestartGroup(-1793490134);
        int i5;
        // Each parameter owns a slot of mask bits; when the caller has already set a slot's bits
        // they are kept, otherwise they are computed by comparison. Example: i3 = 6 gives i5 = 6
        // for slot 0 without comparing i.
        if ((i3 & 6) == 0) {
            i5 = ComposerChangeHelper.changedIntSlot0(composer2, i) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= Binder2.changedSlot1(composer2, str);
        }
        if ((i3 & 384) == 0) {
            i5 |= ComposerChangeHelper.changedIntSlot2(composer2, i2);
        }
        if ((i3 & 3072) == 0) {
            i5 |= ComposerChangeHelper.changedInstanceSlot3(composer2, function0);
        }
        if ((i3 & 24576) == 0) {
            i5 |= ComposerChangeHelper.changedInstanceSlot4(composer2, function02);
        }
        if ((196608 & i3) == 0) {
            i5 |= ComposerChangeHelper.changedSlot5(composer2, num);
        }
        ButtonEmphasis2 emphasis = buttonEmphasis2;
        if ((1572864 & i3) == 0) {
            i5 |= ComposerChangeHelper.changedSlot6(composer2, buttonEmphasis2);
        }
        if ((12582912 & i3) == 0) {
            i5 |= ComposerChangeHelper.changedInstanceSlot7(composer2, function03);
        }
        if ((100663296 & i3) == 0) {
            i5 |= ComposerChangeHelper.changedInstanceSlot8(composer2, function04);
        }
        if ((805306368 & i3) == 0) {
            i5 |= ComposerChangeHelper.changedInstanceSlot9(composer2, function05);
        }
        // The masked comparison feeds shouldExecute, which chooses between running the body and
        // skipToGroupEnd.
        if (RestartSkipHelper.shouldExecute(composer2, i5, IntChecks.notEqual(i5 & 306783379, 306783378))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.share.facebook.upsell.FeedShareLaterDialog (CrosspostToFBFeedUpsellDialogHelper.kt:536)", 1240248818);
            }
            String title = StringResources3.stringResource(composer2, i);
            boolean changed = ComposeUpdater.hasChangedSlot3(i5);
            Object remembered = composer2.rememberedValue();
            // The primary callback built from function0 is rebuilt only when its slot reports a
            // change or nothing has been remembered yet; otherwise the remembered action is
            // reused.
            ValueField valueField = ValueFieldWrapper.create(composer2, (Function0) (changed || remembered == EmptyMarker.EMPTY ? ClickCallback2.rememberAction(composer2, function0, 881) : remembered), i2);
            ValueField valueField2;
            // The secondary action is built only when both num and function03 are non-null;
            // otherwise its replace group is skipped and null is passed to showDialog.
            if (num != null && function03 != null) {
                int recordAndGetInt = ComposeRememberHelper.recordAndGetInt(composer2, num, -1866674574);
                // A null emphasis falls back to ButtonEmphasis2.Default for the secondary action.
                ButtonEmphasis2 secondaryEmphasis = buttonEmphasis2 == null ? ButtonEmphasis2.Default : emphasis;
                boolean isSlotSizeA2 = ComposeLayoutHelper2.isSlotSizeA(i5);
                Object remembered2 = composer2.rememberedValue();
                valueField2 = ValueFieldWrapper.createStyled(composer2, secondaryEmphasis, (Function0) (isSlotSizeA2 || remembered2 == EmptyMarker.EMPTY ? ClickCallback2.rememberAction(composer2, function03, 882) : remembered2), recordAndGetInt, 12);
                ComposeStateHelper.endReplaceGroup(composer2, false);
            } else {
                ActivityLocal.skipReplaceGroup(composer2, -1866440896, false);
                valueField2 = null;
            }
            boolean hasBitsAt14 = ActionUtils.hasBitsAt14(i5);
            Object remembered3 = composer2.rememberedValue();
            // The third action wraps function02 and is remembered under the same rule as the
            // primary one; the title comes from resource i, the message is str, and function04 and
            // function05 are passed through unchanged.
            ReadonlyComposable8.showDialog(composer2, valueField, valueField2, ValueFieldWrapper.create(composer2, (Function0) (hasBitsAt14 || remembered3 == EmptyMarker.EMPTY ? ClickCallback2.rememberHandler(composer2, function02, 883) : remembered3), 2131955947), null, title, str, function04, function05, ComposeStateHelper.combineFlags(i5, ((i5 >> 24) & 14) | 14155776), (i5 >> 21) & 896, 3840, true, true, false, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-989683924);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument, though in a different order from the
            // parameters, so a restart must rely on DialogRestart's own order.
            scope.block = new DialogRestart(function0, function03, function04, function05, function02, num, buttonEmphasis2, str, i, i3, i2, 1);
        }
    }
}
