/*
 * Runnable that builds a bottom sheet for the share sheet adapter's current user session and shows
 * it on the adapter's activity with the stored sheet options.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShowSessionSheetRunnable implements Runnable {
    public final ShareSheetAdapter fragment;
    public final SheetOptions sheetOptions;

    public ShowSessionSheetRunnable(ShareSheetAdapter shareSheetAdapter, SheetOptions sheetOptions) {
        this.fragment = shareSheetAdapter;
        this.sheetOptions = sheetOptions;
    }

    @Override
    public final void run() {
        ShareSheetAdapter shareSheetAdapter = this.fragment;
        // The session is read when run, not at construction.
        UserSession userSession = shareSheetAdapter.getSession();
        new BottomSheetBuilder(userSession).build().show(shareSheetAdapter.requireActivity(), this.sheetOptions);
    }
}
