/*
 * Lifecycle listener that finishes its activity whenever a fragment event reaches it, whatever the
 * fragment or host.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FinishActivityCallback extends FragmentLifecycleListener {

	public final int caseIndex;
	public final Object activity;



	public FinishActivityCallback(final FragmentActivity fragmentActivity, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.activity = fragmentActivity;
	}

	@Override
	public final void onFragmentEvent(final Fragment f, final FragmentHost host) {
		// The activity is stored as Object and cast back here; the constructor only accepts a
		// FragmentActivity, so the cast holds.
		final FragmentActivity fragmentActivity = (FragmentActivity)this.activity;
		fragmentActivity.A1Y().A0x(this);
		fragmentActivity.finish();
	}


}
