/*
 * Same steps as RecyclerDataRefresher: gets the RecyclerView from the provider, then notifies its
 * A0E adapter, when present, that all data changed.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDataRefresherSecond implements Runnable {

	public final MessageController holder;

	public RecyclerDataRefresherSecond(MessageController t) {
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
