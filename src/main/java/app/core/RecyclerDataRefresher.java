/*
 * Gets the RecyclerView from the controller's provider and, if that view's A0E adapter is
 * non-null, tells the adapter its whole data set changed.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDataRefresher implements Runnable {

	public final MessageController holder;

	public RecyclerDataRefresher(MessageController t) {
		this.holder = t;
	}

	@Override
	public void run() {
		final MessageController holder = this.holder;
		final RecyclerView recyclerView = (RecyclerView) holder.recyclerViewProvider.invoke();
		final RecyclerAdapter adapter = recyclerView.A0E;
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
