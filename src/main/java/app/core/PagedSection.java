/*
 * Selectable section backed by a page of items, a cursor and a nullable more-flag; all other
 * descriptive getters return null.
 */
package app.core;

import java.util.List;

public final class PagedSection extends UsernameCheckResult implements Selectable
{
	public Boolean hasMore;
	public String cursor;
	public List itemList;

	public PagedSection() {
		super(0);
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
		return this.cursor;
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
		final Boolean hasMore = this.hasMore;
		// A missing flag counts as no more pages.
		return hasMore != null && hasMore.booleanValue();
	}

	@Override
	public final List getItems() {
		final List itemList = this.itemList;
		// A null list reads as the shared empty list, so callers can iterate without null checks.
		if (itemList == null) {
			return EmptyList.INSTANCE;
		}
		return itemList;
	}

	public PagedSection(final int unused) {
		super(0);
	}
}
