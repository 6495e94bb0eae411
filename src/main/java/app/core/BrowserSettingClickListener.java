/*
 * Handles a tap on the browser-setting entry. It logs the click for the fragment's session and
 * dismisses the host sheet if one was given. It then finishes one controller taken from the
 * fragment and opens a fresh one, which swaps the content for a MessageLinksFragmentHolder.
 */
package app.core;

import android.view.View;

public final class BrowserSettingClickListener extends ClickAction {
    public final BrowserSettingsFragment fragmentHost;
    public final ActivityHost sheet;

    public BrowserSettingClickListener(BrowserSettingsFragment fragmentHost, ActivityHost sheet, int i) {
        super(Integer.valueOf(i));
        this.fragmentHost = fragmentHost;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        UserSessionFragment bt = this.fragmentHost;
        InterstitialState.logAction(SessionProviders.getForSession(bt.getSession()), "CLICK_BROWSER_SETTING");
        ActivityHost bottomSheet = this.sheet;
        // The sheet may be null; then only the logging and the fragment swap run.
        if (bottomSheet != null) {
            // The cast assumes the sheet is a BottomSheetNavigator. Its callback is set before
            // dismiss() is called, so it is already in place when the dismissal runs.
            PendingNavigation pendingNavigation = new PendingNavigation(0);
            ((BottomSheetNavigator) bottomSheet).navigationCallback = pendingNavigation;
            bottomSheet.dismiss();
        }
        FragmentViewHelpers.createSessionController(bt).finish();
        // A second controller is created after the first is finished. The replace must sit between
        // this one's begin and commit.
        FragmentTransaction2 createSessionController = FragmentViewHelpers.createSessionController(bt);
        createSessionController.begin();
        ServiceLocator2.logMarker(213031);
        createSessionController.replace(null, new MessageLinksFragmentHolder());
        createSessionController.commit();
    }
}
