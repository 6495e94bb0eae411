/*
 * Model holding a title and a mutable entry list that is empty when created.
 */
package app.core;

import java.util.List;

public final class TextListModel extends UsernameCheckResult
{
	public String title;
	public List entries;

	public TextListModel() {
		super(0);
		this.entries = CollectionUtils.newArrayList();
	}
}
