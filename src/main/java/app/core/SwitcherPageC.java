/*
 * Section presenter with a fixed TraceMarker over an empty long list; hasPendingCheck tests one
 * numbered child.
 */
package app.core;

public final class SwitcherPageC extends BaseSectionPresenter
{
	public SwitcherPageC(TreeNode2 data)
	{
		super(new TraceMarker(LongLists.EMPTY_LONG_LIST, -1791304090),
					data);
	}

	public final boolean hasPendingCheck()
	{
		return TreeNodeChecks.isSatisfied(new TreeNodeAdapter(data.getChild(1527985370)));
	}
}
