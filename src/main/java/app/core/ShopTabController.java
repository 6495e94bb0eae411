/*
 * Shows one tab fragment at a time inside containerView and swaps it when a capture destination is
 * selected. selectTab saves the outgoing fragment's state into savedStates under its tab key,
 * removes that fragment when an experiment flag is on, and then puts a newly created fragment in
 * its place. onStateChanged caps or lifts the current fragment's maximum lifecycle as the state
 * enters or leaves STATE_ACTIVE. Each lookup of the current fragment goes through the container's
 * id.
 */
package app.core;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;

import java.util.Map;

public final class ShopTabController implements TabHostCallbacks {

    /**
     * Its keys are used to turn a destination into an index, and it creates the fragment for that
     * index.
     */
    public TabFragmentFactory tabs;
    public FragmentHost fragmentManager;
    public IgFrameLayout containerView;
    /**
     * selectTab treats -1 as no tab shown yet, so it has nothing to save.
     */
    public int selectedIndex;
    /**
     * Parcelled state for each tab, written by selectTab, read by getSavedState and emptied
     * whenever the state turns STATE_ACTIVE.
     */
    public Map<TabKey, Parcelable> savedStates;
    /**
     * The last state seen by onStateChanged; it also picks the lifecycle cap for newly selected
     * tabs.
     */
    public Integer lastState;
    public UserSession userSession;

    public static Fragment getCurrentFragment(ShopTabController controller) {
        return controller.fragmentManager.findFragmentById(controller.containerView.getId());
    }

    @Override
    public Parcelable getSavedState(TabKey key) {
        // Gives null for a tab with no entry, which includes tabs whose last save produced null.
        return savedStates.get(key);
    }

    @Override
    public FragmentStateHolder getFragmentState() {
        // Only these three fragment types expose a state holder; any other fragment, or an empty
        // container, yields null, and selectTab then saves nothing.
        Fragment currentFragment = getCurrentFragment(this);
        if ((currentFragment instanceof QuickCaptureFragment2)) {
            return (FragmentStateHolder) ((QuickCaptureFragment2)currentFragment).captureNavigationViewModel.getValue();
        }
        else if ((currentFragment instanceof TabContentFragment)) {
            return (FragmentStateHolder) FragmentStateHolders.fromTabContent((TabContentFragment)currentFragment);
        }
        else if (currentFragment instanceof StagedCreationFragment) {
            return (FragmentStateHolder) FragmentStateHolders.fromStagedCreation((StagedCreationFragment)currentFragment);
        }
        else {
            return null;
        }
    }

    @Override
    public String getCurrentModuleName() {
        Fragment currentFragment = getCurrentFragment(this);
        BaseFragment baseFragment = (currentFragment instanceof BaseFragment) ? (BaseFragment)currentFragment : null;
        return baseFragment != null ? baseFragment.getModuleName() : null;
    }

    @Override
    public void onStateChanged(FilterEvent2 event) {
        // A repeated event with the same state changes nothing.
        if (lastState != event.state) {
            Integer last = lastState;
            lastState = event.state;
            // Leaving STATE_ACTIVE lets the current fragment resume; entering it caps it at STARTED.
            if (last == Constants.STATE_ACTIVE && lastState != Constants.STATE_ACTIVE) {
                Fragment fragment = getCurrentFragment(this);
                if (fragment != null) {
                    FragmentChangeSet transaction = new FragmentChangeSet(fragmentManager);
                    transaction.setMaxLifecycle(fragment, LifecycleOwnerState.RESUMED);
                    transaction.commit();
                }
            }
            else if (last != Constants.STATE_ACTIVE && lastState == Constants.STATE_ACTIVE) {
                Fragment fragment = getCurrentFragment(this);
                if (fragment != null) {
                    FragmentChangeSet transaction = new FragmentChangeSet(fragmentManager);
                    transaction.setMaxLifecycle(fragment, LifecycleOwnerState.STARTED);
                    transaction.commit();
                }
				// Saved tab states are dropped each time the state becomes STATE_ACTIVE, even if
				// no fragment is showing.
				savedStates.clear();
            }
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setUserVisible(boolean userVisible) {
        Fragment currentFragment = getCurrentFragment(this);
        // Only a BaseFragment gets the hint, and only when the hint would actually change.
        if ((currentFragment instanceof BaseFragment)) {
            if (currentFragment != null && currentFragment.mUserVisibleHint != userVisible) {
                currentFragment.setUserVisibleHint(userVisible);
            }
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void selectTab(CaptureMode2 destination) {
        TabList allDestinations = this.tabs.keys;
        // The destination is resolved to a key in tabs.keys and then to an index; choosing the tab
        // already shown does nothing.
        int index = DestinationKeys.toIndex(DestinationKeys.resolveKey(allDestinations, destination));
        if (index != selectedIndex) {

            if (selectedIndex != -1) {
                // Keep the outgoing tab's state so it can be restored later
                FragmentStateHolder state = getFragmentState();
                Parcelable savedState = state != null ? state.saveState() : null;

                TabKey key = DestinationKeys.keyAt(selectedIndex);
                // A null save removes any older entry, so getSavedState cannot hand back a stale
                // state for this tab.
                if (savedState != null) {
                    savedStates.put(key, savedState);
                }
                else {
                    savedStates.remove(key);
                }

				Fragment oldFragment = getCurrentFragment(this);
				if (oldFragment != null) {
                    UserSession session = this.userSession;
					// With this experiment on, the old fragment is removed in its own commit
					// before the replace below; otherwise the replace alone swaps it out.
					if (CollectionUtils.isEnabled(CollectionUtils.getUserExperiments(session), 36321344424984132L)) {
                        FragmentChangeSet transaction = new FragmentChangeSet(fragmentManager);
                        transaction.remove(oldFragment);
                        transaction.commit();
                    }
                }
            }

            // Set before the new fragment is created, so later calls see the new tab as selected.
            selectedIndex = index;
            Fragment newFragment = this.tabs.createFragment(index);
            FragmentChangeSet transaction = new FragmentChangeSet(fragmentManager);
            transaction.replace(newFragment, containerView.getId());
            // Uses the same cap that onStateChanged applies. For example, selecting a tab while
            // lastState is STATE_ACTIVE leaves the new fragment started but not resumed.
            transaction.setMaxLifecycle(newFragment, lastState == Constants.STATE_ACTIVE ? LifecycleOwnerState.STARTED : LifecycleOwnerState.RESUMED);
            transaction.commit();
        }
    }
}
