/*
 * Reacts to the search fragment's primary action. When the repository's selection state is present
 * and enabled and its active job is not running, it replaces the repository's refresh job with a
 * newly launched continuation task.
 */
package app.core;

// Launches a refresh when the current state is enabled and no job is active
public final class ScheduledRefreshTrigger implements PrimaryActionListener {
    public final SearchResultsFragment owner;

    public ScheduledRefreshTrigger(SearchResultsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onPrimaryAction() {
        BadgeJob activeJob;
        LocalServiceRepository repository = this.owner.repository;
        if (repository == null) return;

        // The state holder sits behind a lazy value, which is resolved on first use.
        EffectResultHolder holder = (EffectResultHolder) repository.lazySelectionState.getValue();
        SelectionState11 state = (SelectionState11) holder.getValue();
        if (state == null || !state.enabled) return;

        activeJob = repository.activeJob;
        // A refresh is skipped while activeJob is still running, so the two never overlap.
        if (activeJob != null && activeJob.isActive()) return;

        // The previous refresh job's callback is cleared, and the returned reference is handed to
        // the new task.
        JobReference prevCallback = ComposeRowHelper.clearCallback(repository.refreshJob);
        ActivityFeedScope scope = ScopeProvider.of(repository);
        
        // The new job is stored so that the next call can clear it.
        repository.refreshJob = ComposeSkipper.launchInScope(
                new ContinuationTask3(repository, prevCallback, 12), 
                scope);
    }
}
