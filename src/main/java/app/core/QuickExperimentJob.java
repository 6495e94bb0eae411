/*
 * Job that, when run, posts a QuickExperimentCategoriesAction for its fragment to LiveTreeLoader
 * instead of working on the fragment itself.
 */
package app.core;

import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;

public final class QuickExperimentJob extends BaseRunnable {
    public final QuickExperimentCategoriesFragment fragment;

    public QuickExperimentJob(QuickExperimentCategoriesFragment fragment) {
        super(1386848661, 3, false, false);
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        QuickExperimentCategoriesFragment fragment = this.fragment;
        // A new action object is made on every run, so each run posts its own action.
        LiveTreeLoader.post(new QuickExperimentCategoriesAction(fragment));
    }
}
