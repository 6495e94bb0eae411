package app.core;

/**
 * Presenter over a feed ad node; a null node is rejected at construction.
 */
public final class FeedAdViewState extends BaseSectionPresenter {

    public FeedAdViewState(TreeDataProvider state) {
        super(checkedMarker(state), state);
    }

    // Validates the node before the marker is built, as the superclass call requires.
    private static TraceMarker checkedMarker(TreeDataProvider node) {
        Preconditions2.checkNotNullParameter(node, 0);
        return new TraceMarker(EmptyList2.INSTANCE, -1119927353);
    }
}
