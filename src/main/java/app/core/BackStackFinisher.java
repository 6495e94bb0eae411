/*
 * Finishes the host activity once its fragment back stack has emptied, with caseIndex choosing how
 * the host is cast and checked. Index 0 treats the host as a ModalActivity and finishes only when
 * the count is exactly zero. Every other index treats it as a FragmentActivity and finishes when
 * the count is zero or less. onFragmentStateChanged does nothing.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

public final class BackStackFinisher implements BackStackChangedListener {
    public final int caseIndex;
    /**
     * Cast to a type chosen by caseIndex in onBackStackChanged, so a host of the wrong type fails
     * there with ClassCastException.
     */
    public final Object host;

    public BackStackFinisher(Object obj, int i) {
        this.caseIndex = i;
        this.host = obj;
    }

    @Override
    public void onFragmentStateChanged(Fragment fragment, boolean z) {
    }

    @Override
    public void onBackStackChanged() {
        int i = this.caseIndex;

        if (i == 0) {
            ModalActivity activity = (ModalActivity) this.host;
            if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                activity.finish();
                return;
            }
            return;
        } else if (!(i == 3 || i == 6)) {
            FragmentActivity fragmentActivity = (FragmentActivity) this.host;
            FragmentManagerRef fragmentManager = fragmentActivity.getSupportFragmentManager();
            Preconditions2.checkNotNullValue(fragmentManager);

            if (fragmentManager.getBackStackEntryCount() <= 0) {
                fragmentActivity.finish();
                return;
            }
            return;
        }

        // Indices 3 and 6 use the same test without the null check.
        FragmentActivity hostActivity = (FragmentActivity) this.host;
        FragmentManagerRef hostFragmentManager = hostActivity.getSupportFragmentManager();
        if (hostFragmentManager.getBackStackEntryCount() <= 0) {
            hostActivity.finish();
        }
    }
}
