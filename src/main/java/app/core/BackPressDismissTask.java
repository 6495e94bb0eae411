/*
 * Runnable that handles a back press on a share request. It dismisses the sheet with false as its
 * second argument. If the request has an activity and an activity host is found for it, it asks
 * that host to show a sheet with a fixed config.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class BackPressDismissTask implements Runnable {
    public final ShareRequest3 target;

    public BackPressDismissTask(ShareRequest3 request) {
        this.target = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShareRequest3 request = this.target;
        ShareRequest3.dismissSheet(request, false);
        FragmentActivity requireActivity = request.getActivity();
        if (requireActivity != null) {
            ActivityHost findActivityHost = InteropUtilsKt.findActivityHost(requireActivity);
            if (findActivityHost != null) {
                findActivityHost.showSheet(new SheetConfig2(IntegerConstants.DEFAULT, true, false, true));
            }
        }
        // The BACK_PRESS action is reported last, and even when no activity or host was found.
        ShareRequest3.notifyAction(SelectionItem.BACK_PRESS, request);
    }
}
