/*
 * Handles an integer choice for one direct thread: 0 selects the thread in the list updater, 1
 * runs the thread action with the updater's context and session, 2 applies the thread option with
 * the stored view model and request code, and any other value does nothing.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * All four fields are set once in the constructor and are read only by onResult.
 */
public final class DirectThreadActionHandler2 implements IntegerCallback {
    public final ListUpdater controller;
    public final DirectThreadKey threadKey;
    public final DirectThreadViewModel threadOptions;
    public final int requestCode;

    public DirectThreadActionHandler2(DirectThreadViewModel directThreadViewModel, DirectThreadKey directThreadKey, ListUpdater listUpdater, int i) {
        this.controller = listUpdater;
        this.threadKey = directThreadKey;
        this.threadOptions = directThreadViewModel;
        this.requestCode = i;
    }

    @Override // app.core.IntegerCallback
    public final void onResult(Integer num) {
        Preconditions.checkNotNullAt(num, 0);
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    ListUpdater.applyThreadOption(this.threadOptions, this.threadKey, this.controller, this.requestCode);
                }
                return;
            }
            ListUpdater listUpdater = this.controller;
            ThreadActionUtils.performThreadAction(listUpdater.context, listUpdater.session, this.threadKey);
            return;
        }
        this.controller.selectThread(this.threadKey);
    }
}
