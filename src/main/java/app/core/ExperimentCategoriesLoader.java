/*
 * Posts a task through UiThreadHelper that works on the fragment's categories list, read at the
 * moment run is called.
 */
package app.core;

import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;

import java.util.List;

public final class ExperimentCategoriesLoader implements Runnable {
    public final QuickExperimentCategoriesFragment fragment;

    public ExperimentCategoriesLoader(QuickExperimentCategoriesFragment quickExperimentCategoriesFragment) {
        this.fragment = quickExperimentCategoriesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuickExperimentCategoriesFragment quickExperimentCategoriesFragment = this.fragment;
        List list = quickExperimentCategoriesFragment.categories;
        // Nothing is posted while the list is still null; the task gets this list reference, so a
        // later reassignment of the field does not reach it.
        if (list != null) {
            UiThreadHelper.post(new ExperimentCategoriesTask(quickExperimentCategoriesFragment, list));
        }
    }
}
