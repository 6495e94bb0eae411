/*
 * Navigation listener that holds an activity and fragment but does nothing when a session is about
 * to end.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class NoOpSessionListener2 implements NavigationListener {
    public FragmentActivity activity;
    public Fragment fragment;

    @Override
    public final void onSessionWillEnd() {
    }
}
