/*
 * Selectable section that combines plain items with an optional nested user-list section. It takes
 * that section's title and more-flag as its own, and returns null from the other descriptive
 * getters.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionWithPending extends UsernameCheckResult implements Selectable
{
	public UserListSection pendingSection;
	public List items;

	public SectionWithPending() {
		super(0);
		// Starts with the shared empty list, so getItems can iterate before items is assigned.
		this.items = EmptyList.INSTANCE;
	}

	@Override
	public final Object getTitle() {
		final UserListSection pendingSection = this.pendingSection;
		Object title;
		if (pendingSection != null) {
			title = pendingSection.title;
		}
		else {
			title = null;
		}
		return title;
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
		final UserListSection pendingSection = this.pendingSection;
		// Without a pending section, there is never more to load.
		return pendingSection != null && pendingSection.hasMore;
	}

	@Override
	public final List getItems() {
		// Builds a fresh list on each call: every item in order, then the pending section itself
		// as the last element when present. For example, two items plus a section give three
		// entries.
		final ArrayList list = CollectionUtils.newArrayList();
		final Iterator iterator = this.items.iterator();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		final UserListSection pendingSection = this.pendingSection;
		if (pendingSection != null) {
			list.add(pendingSection);
		}
		return list;
	}
}
