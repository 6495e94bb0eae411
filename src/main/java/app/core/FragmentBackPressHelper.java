package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/**
 * Forwards a back press from a fragment to its activity, only while that is allowed.
 */
public abstract class FragmentBackPressHelper {

    /**
     * Calls onBackPressed on the activity of {@param fragment} when the fragment has a manager
     * that passes both FragmentUtils checks and the activity is present.
     */
    public static final void handleBackPress(Fragment fragment) {
        FragmentManagerRef fragmentManager = fragment.mFragmentManager;
        ComponentActivity activity = fragment.getActivity();
        // The press is dropped when the fragment has no manager, the manager fails the active
        // check, its state is already saved, or the activity is gone.
        if (fragmentManager != null
                && FragmentUtils.isFragmentActive(fragmentManager)
                && !FragmentUtils.isStateSaved(fragmentManager)
                && activity != null) {
            activity.onBackPressed();
        }
    }
}
