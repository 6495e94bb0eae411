/*
 * Composes a dialog with three buttons. Its title comes from a string resource, its message is
 * shown as given, and onDismiss and onCancel go straight to the dialog. Change bits for eleven
 * parameters are gathered into dirty and dirty1. When those bits show nothing new, the earlier
 * output is kept via skipToGroupEnd. Each button's click callback sits in a remembered slot and is
 * rebuilt only when that button's own callback bits changed or the slot is empty. The call is
 * wrapped in a restart group whose scope receives a block holding every argument.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class FbSettingChangeDialogKt {
    public static final void renderFbSettingChangeDialog(Composer2 composer, ButtonEmphasis2 secondaryEmphasis,
            String message, Function0 onConfirm, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss,
            Function0 onCancel, int titleRes, int confirmLabelRes, int secondaryLabelRes, int tertiaryLabelRes,
            int changed, int changed1) {
        composer.startRestartGroup(1006223585);
        // Each parameter owns a bit group in dirty recording whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInt1(composer, titleRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeStringFlags.changedString2(composer, message);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInt3(composer, confirmLabelRes);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onConfirm);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInt5(composer, secondaryLabelRes);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, secondaryEmphasis);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, onSecondary);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedInt8(composer, tertiaryLabelRes);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposeChangeFlags.changedObject9(composer, onTertiary);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposeChangeFlags.changedObject10(composer, onDismiss);
        }
        // The ten slots of dirty are full (bits 1 to 30), so onCancel's bits live in a second mask
        // built the same way from changed1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.changedObject1(composer, onCancel);
        } else {
            dirty1 = changed1;
        }
        int unchanged = 0;
        boolean shouldCompose;
        // The masked test holds only when bit 0 is clear and bits 1, 4, 7 and so on up to 28 (the
        // low bit of each slot) are all set. In that case onCancel's slot alone decides, and
        // composition runs unless the low two bits of dirty1 read exactly 2.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 3) != 2) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.share.base.FBSettingChangeDialog (SharingAccount.kt:708)",
                        -777915695);
            }
            String title = StringResources3.stringResource(composer, titleRes);
            // The confirm callback is reused from its remembered slot unless onConfirm's bits
            // changed or the slot still holds EMPTY; in either of those cases it is built by
            // rememberClick with key 878.
            boolean confirmChanged = ComposeNodeHelper.slotFourChanged(dirty);
            Object confirmBlock = composer.rememberedValue();
            DialogButton confirmButton = ButtonFactory.primary(composer,
                    (Function0) (confirmChanged || confirmBlock == ComposerEmpty.EMPTY
                            ? DialogCallbacks.rememberClick(composer, onConfirm, 878)
                            : confirmBlock),
                    confirmLabelRes);
            boolean secondaryChanged = ComposeLayoutHelpers.isSlot7Changed(dirty);
            Object secondaryBlock = composer.rememberedValue();
            DialogButton secondaryButton = ButtonFactory.secondary(composer, secondaryEmphasis,
                    (Function0) (secondaryChanged || secondaryBlock == ComposerEmpty.EMPTY
                            ? DialogCallbacks.rememberClick(composer, onSecondary, 879)
                            : secondaryBlock),
                    secondaryLabelRes, 12);
            // This is an inline form of the same change test for onTertiary: bits 25 to 27 must
            // equal 0x4000000, which is bit 26 alone.
            int tertiaryChanged = (0xe000000 & dirty) == 67108864 ? 1 : unchanged;
            Object tertiaryBlock = composer.rememberedValue();
            // The flag arguments repack slots for showDialog. dirty >> 27 & 0xe moves onDismiss's
            // bits 28 to 30 down to bits 1 to 3, and dirty1 << 6 & 0x380 moves onCancel's bits 1
            // to 3 up to bits 7 to 9.
            IgdsDialogKt.showDialog(composer, confirmButton, secondaryButton,
                    ButtonFactory.primary(composer,
                            (Function0) (tertiaryChanged != 0 || tertiaryBlock == ComposerEmpty.EMPTY
                                    ? DialogCallbacks.rememberAltClick(composer, onTertiary, 880)
                                    : tertiaryBlock),
                            tertiaryLabelRes),
                    null, title, message, onDismiss, onCancel, FileUtils.combineFlags(dirty, dirty >> 27 & 0xe),
                    dirty1 << 6 & 0x380, 4032, false, false, false, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1298115126);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the original changed and changed1 masks, not the computed dirty
        // ones.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransitionFunction2(secondaryEmphasis, message, onConfirm, onSecondary, onTertiary,
                    onDismiss, onCancel, titleRes, confirmLabelRes, secondaryLabelRes, tertiaryLabelRes, changed,
                    changed1);
        }
    }
}
