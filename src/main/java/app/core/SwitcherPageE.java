package app.core;

public final class SwitcherPageE extends BaseSectionPresenter
{
	/**
	 * Section presenter passing its trace marker and tree data unchanged upward.
	 */
	public SwitcherPageE(TraceMarker traceLevel, TreeNode2 data)
	{
		super(traceLevel, data);
	}
}
