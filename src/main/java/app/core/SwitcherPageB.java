/*
 * Section presenter passing its trace marker and tree data unchanged upward.
 */
package app.core;

public final class SwitcherPageB extends BaseSectionPresenter
{
	public SwitcherPageB(TraceMarker traceLevel, TreeNode2 data)
	{
		super(traceLevel, data);
	}
}
