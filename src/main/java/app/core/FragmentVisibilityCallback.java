/*
 * On each fragment event, updates the activity's navigation bar with 0, but only when the fragment
 * is an OverlayFragment; other fragments are ignored.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentVisibilityCallback extends FragmentLifecycleListener {

	public final ThreadController2 callback;
	public final FragmentActivity activity;



	public FragmentVisibilityCallback(final FragmentActivity activity, final ThreadController2 callback) {
		super();
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public final void onFragmentEvent(final Fragment f, final FragmentHost host) {
		if (f instanceof OverlayFragment) {
			NavBarUtils.updateNavigationBar(this.activity, 0);
		}
	}


}
