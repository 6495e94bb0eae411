/*
 * Runnable that fetches the host's RecyclerView at run time and, when one exists, calls A11 with
 * the stored position and 0.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
	public final Host4 owner;
	public final int position;
	public ScrollRunnable(final Host4 owner, final int position) {
		this.owner = owner;
		this.position = position;
	}
	@Override
	public final void run() {
		final RecyclerView recyclerView = this.owner.getRecyclerView();
		if (recyclerView != null) {
			recyclerView.A11(this.position, 0);
		}
	}
}
