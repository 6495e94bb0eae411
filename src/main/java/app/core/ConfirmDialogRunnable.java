/*
 * Shows a confirmation dialog in the holder's context. The dialog carries the holder user's name
 * (or an empty string) and the stored label, and gets two callbacks that share the label and
 * holder but differ by tag, 41 and 42.
 */
package app.core;

import android.content.Context;

public final class ConfirmDialogRunnable implements Runnable {
    public final ActionHolder3 holder;
    public final String label;

    public ConfirmDialogRunnable(ActionHolder3 holder, String str) {
        this.holder = holder;
        this.label = str;
    }

    @Override
    public final void run() {
        ActionHolder3 actionHolder = this.holder;
        Context context = actionHolder.context;
        String userNameOrEmpty = UiHelpers.getUserNameOrEmpty(ExperimentKey.instance.fetchValue(actionHolder.user));
        String str = this.label;
        ConfirmDialogHelper.showConfirmDialog(context, userNameOrEmpty, str, new TaggedLambda9(str, actionHolder, 41), new TaggedLambda9(str, actionHolder, 42));
    }
}
