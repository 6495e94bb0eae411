package app.core;

public final class SwitcherPageD extends BaseSectionPresenter
{
	/**
	 * Section presenter passing its trace marker and tree data unchanged upward.
	 */
	public SwitcherPageD(TraceMarker traceLevel, TreeNode2 data)
	{
		super(traceLevel, data);
	}
}
