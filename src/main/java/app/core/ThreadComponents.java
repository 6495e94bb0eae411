/*
 * Groups the parts of a thread screen into final fields set once. Only flowOwner is null-checked;
 * every other argument is stored as given.
 */
package app.core;

public final class ThreadComponents {
    public final ScrollHost messageStore;
    public final FlowOwner stateFlow;
    public final EmptyConfig3 cacheSource;
    public final ThreadListener listener;
    public final FeedFilterController config;
    public final DirectMessageState resources;
    public final CtaController actions;
    public final ThreadOpenDelegate pagingSource;
    public final DirectInboxController3 logger;

    public ThreadComponents(ThreadOpenDelegate threadOpenDelegate, ThreadListener threadListener, ScrollHost scrollHost, DirectInboxController3 directInboxController3, FeedFilterController feedFilterController, EmptyConfig3 emptyConfig3, FlowOwner flowOwner) {
        Preconditions2.checkNotNullParameter(flowOwner, 1);
        this.messageStore = scrollHost;
        this.stateFlow = flowOwner;
        this.cacheSource = emptyConfig3;
        this.listener = threadListener;
        this.config = feedFilterController;
        // resources and actions are read from feedFilterController here, so a null controller
        // throws at construction and later changes to its fields are not seen.
        this.resources = feedFilterController.progressController;
        this.actions = feedFilterController.ctaController;
        this.pagingSource = threadOpenDelegate;
        this.logger = directInboxController3;
    }
}
