/*
 * Callback that, when run, shows a bottom sheet through BottomSheet2.showSheet using the two
 * contexts, fragment, controller and sheet state captured at construction; when cancelled it
 * forwards the cancel to an optional parent callback.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ActionBinder3 implements Callback16 {
    public final BottomSheet2 dialogController;
    public final Context hostContext;
    public final Context appContext;
    public final Fragment fragment;
    public final Callback16 parentCallback;
    public final ActivityHost sheetState;

    @Override
    public final void run() {
        BottomSheet2.showSheet(this.hostContext, this.appContext, this.fragment, this.dialogController, this.sheetState);
    }

    @Override
    public final void cancel() {
        // The parent callback may be null, in which case cancelling does nothing at all.
        Callback16 callback = this.parentCallback;
        if (callback != null) {
            callback.cancel();
        }
    }

    public ActionBinder3(Context context, Context context2, Fragment fragment, BottomSheet2 dialogController, Callback16 parentCallback, ActivityHost sheetState) {
        this.parentCallback = parentCallback;
        this.dialogController = dialogController;
        this.hostContext = context;
        this.appContext = context2;
        this.fragment = fragment;
        this.sheetState = sheetState;
    }
}
