/*
 * Runnable that handles a back press on a share request. It dismisses the sheet and, when an
 * activity and its host exist, shows a sheet with a fixed config. It then reports a BACK_PRESS
 * action.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class BackPressTask implements Runnable {
    public final ShareRequest3 target;

    public BackPressTask(ShareRequest3 request) {
        this.target = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareRequest3 request = this.target;
        // Unlike BackPressDismissTask, the second argument is the request's pendingDismiss flag,
        // read at run time rather than fixed to false.
        ShareRequest3.dismissSheet(request, request.pendingDismiss);
        FragmentActivity requireActivity = request.getActivity();
        if (requireActivity != null) {
            ActivityHost findActivityHost = InteropUtilsKt.findActivityHost(requireActivity);
            if (findActivityHost != null) {
                findActivityHost.showSheet(new SheetConfig2(IntegerConstants.DEFAULT, true, false, true));
            }
        }
        ShareRequest3.notifyAction(SelectionItem.BACK_PRESS, request);
    }
}
