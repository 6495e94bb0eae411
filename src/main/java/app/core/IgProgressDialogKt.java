/*
 * Shows a progress dialog from composition. The dialog object is created once per call site from
 * the current Context and kept in the composer's remembered slots. An action capturing the
 * optional message and the dialog is registered, and is rebuilt when the dialog or the message
 * flag changes. A separate lambda bound to the dialog is installed under a Unit key. A restart
 * lambda re-enters with the same message and flags.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class IgProgressDialogKt {
    /**
     * Opens a group keyed by i, then loads the message from a string resource. It forwards i2 both
     * as the changed flags and as the defaults mask of IgProgressDialog.
     */
    public static void showDefaultProgressDialog(Composer2 composer2, int i, int i2) {
        composer2.startGroup(i);
        IgProgressDialog(composer2, StringResources.getString(composer2, 2131969642), i2, i2);
    }

    public static final void IgProgressDialog(Composer2 composer2, String str, int i, int i2) {
        composer2.startRestartGroup(1999360640);
        // Bit 1 of i2 means no message was given, and the message becomes null inside the body.
        int messageDefault = i2 & 1;
        int changedFlags;
        if (messageDefault != 0) {
            changedFlags = i | 6;
        } else if ((i & 6) == 0) {
            changedFlags = SharedHelpers.getItemSpanCount(composer2, str) | i;
        } else {
            changedFlags = i;
        }
        // The third argument is derived from the low two flag bits compared with 2, and it decides
        // with getFlagValue whether the body runs.
        if (InteropUtilsKt.getFlagValue(composer2, changedFlags, UiHelpers.notEqual(changedFlags & 3, 2))) {
            if (messageDefault != 0) {
                str = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.dialog.IgProgressDialog (IgProgressDialog.kt:13)", 266643886);
            }
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Context context = Binder2.readContextLocal(composerImpl, contextLocal);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The EMPTY sentinel means this slot has never been filled, so the dialog is built
            // only on first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new ProgressDialog2(context, true);
                composerImpl.A0X(rememberedValue);
            }
            // The message action is rebuilt when the dialog instance changed or when the flags
            // match mask 4; otherwise the remembered one is kept.
            boolean changed = ComposeHelpers.changedOr(composer2, rememberedValue, ComposeHelpers2.matchesMaskA(changedFlags, 4));
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MultiActionLambda(str, rememberedValue, 7);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ComposeStateHelper.registerAction(composer2, rememberedValue2);
            UnitValue unitValue = UnitValue.DEFAULT;
            // This lambda depends only on the dialog, so it is recreated only when the dialog
            // instance changes or the slot is empty.
            boolean dialogChanged = composer2.changedInstance(rememberedValue);
            Object rememberedValue3 = composer2.rememberedValue();
            if (dialogChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchLambda35(rememberedValue, 2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            if (ComposeLayoutHelper.checkPredicate(composer2, rememberedValue3, unitValue)) {
                ComposeTracing.traceEventEnd(2126573339);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the possibly nulled message together with the original
            // flags.
            endRestartGroup.listener = new IntStringLambda(i2, str, i, 0);
        }
    }
}
