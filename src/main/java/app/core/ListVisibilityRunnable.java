/*
 * When run, makes the holder's content view visible only if pendingShow is still true at that
 * moment; otherwise it does nothing.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ListVisibilityRunnable implements Runnable {

	public final MergedFeedsTabViewHolder holder;

	public ListVisibilityRunnable(MergedFeedsTabViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		final MergedFeedsTabViewHolder holder = this.holder;
		List views = BaseViewHolder2.DEFAULT_PAYLOADS;
		if (holder.pendingShow) {
			final View view = holder.contentView;
			ViewUtils2.setVisible(view, 1349285549);
		}
	}
}
