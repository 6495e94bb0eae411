package app.core;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

import redex.$StoreFenceHelper;

/**
 * Runnable that shows the dialog with the provided arguments and callback.
 * Creates the dialog fragment, sets up a listener, and shows it or keeps it for later.
 */
public final class DialogShowTask implements Runnable {
    public final DialogHolder dialogHolder;
    public final Bundle arguments;
    public final Callback callback;

    public DialogShowTask(Bundle arguments, Callback callback, DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHolder holder = this.dialogHolder;
        Bundle args = this.arguments;
        Callback callback = this.callback;

        Preconditions2.checkNotNullExpressionValue(args);

        LazyValue3 compose = MainThreadUtils.instance;
        // Any earlier dialog is dismissed before the new fragment is created.
        holder.dismissDialog();

        // Create a dialog fragment with listener and arguments.
        DialogModule dialogModule = holder.module;
        DialogListener2 listener = new DialogListener2(callback, dialogModule);

        ReactDialogFragment dialog = new ReactDialogFragment(0);
        dialog.listener = listener;
        dialog.setArguments(args);
        // The volatile write follows setting listener and arguments, ordering those stores before
        // the fragment is used.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Show the dialog if the module is in the foreground, or defer showing.
        boolean isInForeground = dialogModule.isInForeground;
        // The dialog is shown only in the foreground and before the FragmentManager saves state,
        // since committing after state is saved throws IllegalStateException.
        if (isInForeground) {
            FragmentManagerRef fragmentManager = holder.fragmentManager;
            boolean isStateSaved = fragmentManager.isStateSaved();
            if (!isStateSaved) {
                // cancelable applies only when the key is present, and only on this immediate-show
                // path.
                if (args.containsKey("cancelable")) {
                    boolean cancelable = args.getBoolean("cancelable");
                    dialog.setCancelable(cancelable);
                }

                dialog.show(fragmentManager, "com.facebook.catalyst.react.dialog.DialogModule");
                return;
            }
        }

        // Otherwise the fragment is kept on the holder for later, replacing any stored one.
        holder.dialog = dialog;
    }
}
