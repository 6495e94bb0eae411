/*
 * Runnable that fetches the host's RecyclerView when run and passes it, with the stored position
 * and 0, to ViewUtils2.smoothScroll; a null view makes run do nothing.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollRunnable implements Runnable {
	public final Host4 host$delegate;
	public final int position;
	public SmoothScrollRunnable(final Host4 host$delegate, final int position) {
		this.host$delegate = host$delegate;
		this.position = position;
	}
	@Override
	public final void run() {
		final RecyclerView recyclerView = this.host$delegate.getRecyclerView();
		if (recyclerView != null) {
			ViewUtils2.smoothScroll(recyclerView, this.position, 0, -354027072);
		}
	}
}
