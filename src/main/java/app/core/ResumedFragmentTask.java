/*
 * Runnable that, only while the fragment is resumed, resets the controller's inner controller,
 * refreshes through ResumedController.refresh, then scrolls that controller's recycler view to the
 * top.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class ResumedFragmentTask implements Runnable {
    public final Fragment fragment;
    public final ResumedController controller;

    public ResumedFragmentTask(Fragment fragment, ResumedController controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // If the fragment is no longer resumed by the time this runs, none of the three steps
        // happen.
        if (this.fragment.isResumed()) {
            ResumedController controller = this.controller;
            controller.getController().reset();
            ResumedController.refresh(controller);
            RexTextParsing.scrollToTop(controller.getController().getRecyclerView());
        }
    }
}
