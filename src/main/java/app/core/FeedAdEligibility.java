package app.core;

public abstract class FeedAdEligibility {
    /**
     * Checks whether a feed ad state is eligible.
     *
     * @param state the current feed ad state
     * @return {@code true} if the state is eligible, {@code false} otherwise
     */
    public static final boolean isEligible(
            FeedAdViewState state) {
        TreeDataProvider optimisticData =
                state.root.getNodeOrNull(176759887);
        // A missing node is a hard failure, not a false result.
        if (optimisticData == null) {
            Preconditions2.fail();
            throw ExceptionFactory.createAndThrow();
        }

        boolean isSponsored = false;
        // The marker object is created but never kept.
        new TraceMarker(EmptyList2.INSTANCE, 176759887);

        TreeDataProvider child = optimisticData.get(470621025);

        // The prefetch check only runs when the flag node is present; otherwise the result is
        // false.
        if (ActionRecorder.isPresent(new BagWrapper(child))) {
            TreeDataProvider adInfoNode = optimisticData.get(2002134993);

            if (ClipsPrefetcher.check(new ClipsPrefetchTask(adInfoNode))) {
                isSponsored = true;
            }
        }

        return isSponsored;
    }

}
