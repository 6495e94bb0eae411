/*
 * Navigates back from the name-editing fragment: pops the parent's child back stack when it has
 * entries, otherwise finishes the flow, then clears the dismiss flag.
 */
package app.core;

public final class FragmentBackStackPopper implements Runnable {
    public final EditNameFragment fragment;

    public FragmentBackStackPopper(EditNameFragment editNameFragment) {
        this.fragment = editNameFragment;
    }

    @Override
    public final void run() {
        EditNameFragment editNameFragment = this.fragment;
        // Skipped unless resumed, so nothing happens if the fragment has paused or left by the
        // time this runs.
        if (editNameFragment.isResumed()) {
            if (editNameFragment.requireParentFragment().getChildFragmentManager().getBackStackEntryCount() > 0) {
                editNameFragment.requireParentFragment().getChildFragmentManager().popBackStack();
            } else {
                EditNameFragment.finishFlow(editNameFragment);
            }
            ChangeTracker.disableFlag(editNameFragment, ActionBarBuilder.DISMISS);
        }
    }
}
