/*
 * Runnable that, while the fragment is added, launches a loading job for the bottom search
 * suggestion pills in the fragment's lifecycle scope. It does so only when a config flag read
 * through the helper's context is enabled.
 */
package app.core;

public final class SearchPillsTask implements Runnable {
    public final SearchListFragment target;

    public SearchPillsTask(SearchListFragment fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchListFragment fragment = this.target;
        if (fragment.isAdded()) {
            SearchPillsHelper pillsHelper = fragment.bottomSearchSuggestionPillsHelper;
            // The pills helper is required: on an added fragment, a null helper throws via
            // throwIfNull with the field name.
            if (pillsHelper != null) {
                LifecycleHost viewLifecycleOwner = fragment.getViewLifecycleOwner();
                LaunchScope lifecycleScope = FragmentScopes.getLifecycleScope(fragment);
                ViewResolverLambda pillsCallback = new ViewResolverLambda(fragment, 50);
                // The job gets the pills callback, the view lifecycle owner and the helper, and it
                // is dispatched into the lifecycle scope obtained above.
                if (CollectionUtils.isEnabledFor(StateSetter.getStateSetter(pillsHelper.context), 36325815488501019L)) {
                    ExceptionFactory2.dispatchEvent(new CutoutLoadingJob(pillsCallback, viewLifecycleOwner, pillsHelper, null, 62), lifecycleScope);
                    return;
                }
                // With the flag off, the task returns without dispatching; the callback object is
                // built either way.
                return;
            }
            Preconditions2.throwIfNull("bottomSearchSuggestionPillsHelper");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
