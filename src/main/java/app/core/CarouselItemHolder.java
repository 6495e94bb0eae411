package app.core;

/**
 * Section presenter wrapping a single tree node.
 */
public final class CarouselItemHolder extends BaseSectionPresenter {

	/**
	 * Each holder gets a new trace marker, and the node goes to the base presenter as is.
	 */
	public CarouselItemHolder(TreeNode2 node) {

		super(new TraceMarker(EmptyList2.INSTANCE, 1279573453), node);
	}
}
