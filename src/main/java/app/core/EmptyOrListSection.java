/*
 * Selectable section with no title, cursor, subtitle, preview or type. It exposes only a list of
 * items and never reports more to load.
 */
package app.core;

import java.util.List;

public final class EmptyOrListSection extends UsernameCheckResult implements Selectable
{
	public List rawItems;
	public final List items;

	public EmptyOrListSection() {
		super(0);
		final List rawItems = this.rawItems;
		// Falls back to the shared empty list, so getItems never returns null.
		this.items = ((rawItems == null) ? EmptyList.INSTANCE : rawItems);
	}

	@Override
	public final Object getTitle() {
		return null;
	}

	@Override
	public final String getDescription() {
		return null;
	}

	@Override
	public final String getCursor() {
		return null;
	}

	@Override
	public final String getSubtitle() {
		return null;
	}

	@Override
	public final List getPreviewItems() {
		return null;
	}

	@Override
	public final Integer getSectionType() {
		return null;
	}

	@Override
	public final boolean hasMoreItems() {
		return false;
	}

	@Override
	public final List getItems() {
		return this.items;
	}
}
