/*
 * Builds a media shown event from the host fragment's search state, and does so only when the end
 * of the queue is reached.
 */
package app.core;

public final class MediaShownLogger {
    public final HostFragment fragment;

    public MediaShownLogger(HostFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing happens when isEndOfQueue is false. Otherwise the event takes the data source's own
     * name. The dataSourceId argument is used only for logShown, and only when the experiment gate
     * is on.
     */
    public final void logMediaShown(String dataSourceId, boolean isEndOfQueue) {
        if (isEndOfQueue) {
            HostFragment hostFragment = this.fragment;
            MediaEventBuilder e = EventBuilderFactory.create(SessionUtils2.getUserSession(hostFragment.sessionLazy));
            String dataSourceId2 = hostFragment.getDataSource().getSourceName();
            String title = ViewHelpers2.getFragmentTitle(hostFragment);
            String serpId = hostFragment.getSerpId();
            String serpSessionId = hostFragment.getSerpSessionId();
            String searchQuery = hostFragment.getSearchQuery();
            // serpId must be non-empty and serpSessionId non-null; the search query and the title
            // are not checked.
            Preconditions2.checkNonEmpty(serpId);
            Preconditions2.checkNotNull(serpSessionId);
            e.eventNames.add("media_shown");
            e.dataSourceId = dataSourceId2;
            e.title = title;
            e.serpId = serpId;
            e.serpSessionId = serpSessionId;
            e.searchQuery = searchQuery;
            if (ExperimentGate18.INSTANCE.isEnabled(SessionUtils2.getUserSession(hostFragment.sessionLazy))) {
                hostFragment.getDataSource().logShown(dataSourceId, true);
            }
        }
    }
}
