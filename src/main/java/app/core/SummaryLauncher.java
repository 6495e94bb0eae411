/*
 * Opens a summary screen for the given id. When the session config is disabled, it shows
 * CommentsInsightsHolder as an animated bottom sheet. Otherwise it adds ViewSwitcherFragment
 * through an activity fragment transaction and commits it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class SummaryLauncher {
    public static final void open(FragmentActivity activityContext, UserSession userSession, String str) {
        // Both branches put str under summary_id, and the early return stops the sheet path from
        // also running the transaction.
        if (!SessionConfig.get(userSession).enabled) {
            CommentsInsightsHolder commentsInsightsHolder = new CommentsInsightsHolder();
            ParcelableReader.setSingleArgument(commentsInsightsHolder, "summary_id", str);
            BottomSheetBuilder shrinkListener = InteropUtilsKt.newSheetBuilder(userSession);
            shrinkListener.animateEntry = true;
            StateSetter.showSheet(activityContext, commentsInsightsHolder, shrinkListener);
            return;
        }
        FragmentTransaction2 fragmentTransactionFetchElements = FragmentViewHelpers.createActivityController(activityContext, userSession);
        ViewSwitcherFragment viewSwitcherFragment = new ViewSwitcherFragment();
        ParcelableReader.setSingleArgument(viewSwitcherFragment, "summary_id", str);
        fragmentTransactionFetchElements.add(viewSwitcherFragment);
        fragmentTransactionFetchElements.commit();
    }
}
