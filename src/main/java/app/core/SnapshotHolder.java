/*
 * Reads child nodes from the presenter's tree by fixed integer keys, to build a snapshot page or
 * to check whether the section is ready or visible.
 */
package app.core;

public final class SnapshotHolder extends BaseSectionPresenter {
	public final SwitcherPageA buildSnapshot() {
		TreeNode2 treeNode = super.tree.getNode(229802978);
		// buildSnapshot requires this node; checkNotNullValue is called on it before the page is
		// built from the node and a trace marker under the same key.
		Preconditions2.checkNotNullValue(treeNode);
		return new SwitcherPageA(CollectionUtils.createTraceMarker(229802978), treeNode);
	}

	public final boolean isReady() {
		TreeNode2 treeNode = super.tree.getNode(-2139765864);
		return ReadyNodes.check(new ReadyNode(treeNode));
	}

	public final boolean isVisible() {
		TreeNode2 treeNode = super.tree.getNode(1776499447);
		return VisibilityNodes.check(new VisibilityNode(treeNode));
	}

	public SnapshotHolder(TraceMarker traceMarker, TreeNode2 treeNode2) {
		super(traceMarker, treeNode2);
	}
}
