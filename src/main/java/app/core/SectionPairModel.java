/*
 * Model holding two mutable lists, items and pending items, both empty when created.
 */
package app.core;

import java.util.List;

public final class SectionPairModel extends UsernameCheckResult
{
	public List items;
	public List pendingItems;

	public SectionPairModel() {
		super(0);
		this.items = CollectionUtils.newArrayList();
		this.pendingItems = CollectionUtils.newArrayList();
	}
}
