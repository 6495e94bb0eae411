/*
 * Item filter whose answer depends only on the shared ListState's focused entry, not on the view
 * holder passed in.
 */
package app.core;

public final class ExcludeTypeFilter extends ItemCallback {

	public final ListState target;



	public ExcludeTypeFilter(final ListState target) {
		super();
		this.target = target;
	}

	@Override
	public final boolean accepts(final RecyclerViewHolder recyclerViewHolder) {
		final FocusedEntry entry = this.target.focused;
		Object itemKey;
		if (entry != null) {
			itemKey = entry.key;
		}
		else {
			itemKey = null;
		}
		// Rejects when the focused key is a SectionItemKey or a DividerItemKey; with no focused
		// entry the key is null and the item passes.
		if (!(itemKey instanceof SectionItemKey)) {
			Object itemKey2;
			if (entry != null) {
				itemKey2 = entry.key;
			}
			else {
				itemKey2 = null;
			}
			if (!(itemKey2 instanceof DividerItemKey)) {
				return true;
			}
		}
		return false;
	}


}
