/*
 * Long-click handler for two kinds of target, chosen by caseIndex. For 0, the target is a main
 * activity holder, and the press is passed to the activity as a long press on a tab. For any other
 * value, the target is a feed action bar, and the press may open a feed screen. The return value
 * tells the view system whether the long click was consumed.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

public final class MainFeedLongClickListener implements View.OnLongClickListener {

    public final int caseIndex;
    public final Object target;

    public MainFeedLongClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean result = false;

        // A non-zero index casts target to MainFeedActionBar, so pairing the wrong target with an
        // index fails with ClassCastException on the first long press.
        if (caseIndex != 0) {
            MainFeedActionBar actionBar = (MainFeedActionBar) target;
            ActionBarCallbackRef actionHandler = actionBar.actionHandler;
            
            // With no handler, fragment, activity or enabled config flag, the click is left
            // unconsumed and false is returned.
            if (actionHandler != null) {
                Preconditions.checkNotNullArgument(view);
                ActionBarViewModelRef viewModelRef = (ActionBarViewModelRef) actionHandler;
                Preconditions.checkParameterNotNull(view, 0);

                // The fragment comes from the handler's current state value; a fragment that is
                // not attached returns a null activity, so nothing is launched.
                FragmentState state = (FragmentState) viewModelRef.stateHolder.getValue();
                Fragment fragment = FragmentState.getFragment(state);

                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        UserSession userSession = state.userSession;
                        // The feed screen opens only when the session's config flag is on, and
                        // only then is the click reported as consumed.
                        if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36327168397040528L)) {
                            FeedLauncher.launch(activity, userSession);
                            result = true;
                        }
                    }
                }
            }
        } else {
            // Views that implement BadgeHost are refreshed before the tab handler runs; other
            // views skip this step.
            if (view instanceof BadgeHost) {
                BadgeHost badgeHost = (BadgeHost) view;
                badgeHost.refresh();
            }
            MainActivityHolder holder = (MainActivityHolder) target;
            InstagramMainActivity activity2 = (InstagramMainActivity) holder.activity;
            // The activity's own result is returned, so the activity decides whether the press
            // counts as consumed.
            result = activity2.handleTabLongPress(MainActivityTab.LONG_PRESS_TAB);
        }

        return result;
    }
}
