/*
 * Runnable that dismisses the bottom sheet if there is one, then dispatches the callback through
 * AnimationRunner2 with default arguments on the held ActionContext4.
 */
package app.core;

public final class CloseAfterToast implements Runnable2 {
    public final BottomSheet2 sheet;
    public final ResultCallback2 callback;
    public final ActionContext4 refresher;

    public CloseAfterToast(ActionContext4 state, ResultCallback2 callback, BottomSheet2 actionSheet) {
        this.sheet = actionSheet;
        this.callback = callback;
        this.refresher = state;
    }

    @Override
    public void run() {
        BottomSheet2 bottomSheet = this.sheet;
        // A null sheet is allowed, and the dispatch still runs.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        ResultCallback2 callback = this.callback;
        AnimationRunner2.dispatch(this.refresher, ActionArgs.DEFAULT, callback);
    }
}
