/*
 * Composes a confirmation dialog with a title from resources and the given message. It has a
 * destructive-emphasis confirm button that calls onConfirm and a dismiss button that calls
 * onDismiss, and onDismiss is also the dialog's own dismiss callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class GoDarkAudioUnavailableDialogKt {
    public static final void GoDarkAudioUnavailableDialog(_0Vwl composer, String message, Function0 onDismiss, Function0 onConfirm, int changed) {
        composer.Gkp(-1161604814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = StableChangedFlags.flagsSlot0(composer, message) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot1(composer, onDismiss);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot2(composer, onConfirm);
        }
        if (RecomposeSkipping.shouldRecompose(composer, dirty, ChangedFlags.hasChangedThreeParams(dirty))) {
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.music.common.ui.compose.GoDarkAudioUnavailableDialog (GoDarkAudioUnavailableDialog.kt:17)",
                        -1995134083);
            }
            String title = _02BH.A00(composer, 2131966779);
            // The flag expression moves onDismiss's slot-1 bits down to slot 0 (0x30 >> 3 = 6) and
            // the message's slot-0 bits up to slot 2 (6 << 6 = 0x180) for AlertDialog.
            AlertDialogKt.AlertDialog(composer, DialogButtons.button(composer, ButtonEmphasis.DestructiveEmphasized, onConfirm, 2131966778, 12),
                    DialogButtons.dismissButton(composer, onDismiss, 2131966777), title, message, onDismiss, dirty >> 3 & 0xe | dirty << 6 & 0x380);
            if (_06wL.A02()) {
                _06wL.A00(-512726167);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // Restart lambda id 16 holds the three arguments and the original changed.
            scope.A06 = new IndexedStringLambda(message, onDismiss, onConfirm, changed, 16);
        }
    }
}
