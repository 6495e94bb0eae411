/*
 * Runnable that, only while the fragment is added, resets its search bar manager and then rebinds
 * the search bar observers, in that order.
 */
package app.core;

public final class ResetSurveyTask implements Runnable {
    public final SearchListFragment target;

    public ResetSurveyTask(SearchListFragment fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchListFragment fragment = this.target;
        if (fragment.isAdded()) {
            fragment.getSerpSearchBarManager().reset();
            SearchListFragment.bindSearchBarObservers(fragment);
        }
    }
}
