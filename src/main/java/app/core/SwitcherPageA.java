/*
 * Section presenter passing its trace marker and tree data unchanged upward.
 */
package app.core;

public final class SwitcherPageA extends BaseSectionPresenter
{
	public SwitcherPageA(TraceMarker traceLevel, TreeNode2 data)
	{
		super(traceLevel, data);
	}
}
