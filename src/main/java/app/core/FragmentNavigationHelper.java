/*
 * Decides whether a fragment can be shown as a bottom sheet inside an already open sheet and, if
 * so, pushes or re-shows it. The two checks that take an activity require it to be an open
 * ActiveModule, and every path that succeeds requires the fragments involved to be Previewable and
 * to report isPreviewable.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentNavigationHelper {
    public static final FragmentNavigationHelper INSTANCE = new FragmentNavigationHelper(0);

    public FragmentNavigationHelper() {
    }

    /**
     * True only when the activity is non-null, open once cast to ActiveModule, and both its top
     * fragment and the given fragment are Previewable and previewable; every other case gives
     * false.
     */
    public static final boolean isPairReady(Fragment fragment, ActivityBottomSheetProvider activity) {
        boolean result = false;
        if (activity != null && ((ActiveModule) activity).isOpened) {
            Fragment topFragment = activity.getTopFragment();
            Previewable previewable1 = topFragment instanceof Previewable ? (Previewable) topFragment : null;
            Previewable previewable2 = fragment instanceof Previewable ? (Previewable) fragment : null;
            if (previewable1 != null && previewable2 != null && previewable1.isPreviewable() && previewable2.isPreviewable()) {
                result = true;
            }
        }
        return result;
    }

    public static final boolean tryPushFragment(Fragment fragment, ActivityBottomSheetProvider activity, Integer containerId, boolean requireFullyLoaded, boolean notifyShown) {
        Preconditions.checkArgumentNotNull(containerId);
        if (fragment instanceof Previewable) {
            Previewable previewable = (Previewable) fragment;
            // With requireFullyLoaded false, the isFullyLoaded check is skipped entirely.
            if (previewable != null && previewable.isPreviewable() && (!requireFullyLoaded || previewable.isFullyLoaded())) {
                // Attaching to the activity and the optional onSheetShown notice both happen
                // before pushFragment is called.
                previewable.attachTo(activity);
                if (notifyShown) {
                    previewable.onSheetShown();
                }
                // The push uses the sheet height that the fragment itself reports.
                activity.pushFragment(fragment, null, containerId, 255, 255, previewable.getSheetHeight());
                return true;
            }
        }
        return false;
    }

    /**
     * Handles a fragment of the same class as the current top one. It returns true as soon as the
     * classes match and both are previewable, even when both config flags are off and nothing else
     * is done.
     */
    public final boolean tryNavigateSameType(Fragment fragment, UserSession session, ThreadController2 controller, ActivityBottomSheetProvider activity) {
        if (activity != null && ((ActiveModule) activity).isOpened) {
            Fragment topFragment = activity.getTopFragment();
            Previewable previewable1 = topFragment instanceof Previewable ? (Previewable) topFragment : null;
            Previewable previewable2 = fragment instanceof Previewable ? (Previewable) fragment : null;
            if (topFragment != null && Preconditions.areEqual(topFragment.getClass(), fragment.getClass()) && previewable1 != null && previewable2 != null && previewable1.isPreviewable() && previewable2.isPreviewable()) {
                if (CollectionUtils.hasFlag(MobileConfigProvider.getConfig(session), 36325755353257021L)) {
                    // Only under this second flag does it post a ThreadControllerAction with the
                    // controller, set isAccessibleDismiss and swap the sheet config, all before
                    // show is called.
                    if (CollectionUtils.hasFlag(MobileConfigProvider.getConfig(session), 36325755353322558L)) {
                        activity.postAction(new ThreadControllerAction(controller, 3));
                        ((ActiveModule) activity).isAccessibleDismiss = true;
                        activity.setSheetConfig(new SheetConfig2(Constants.DEFAULT_TYPE, false, false, false));
                    }
                    activity.show();
                }
                return true;
            }
        }
        return false;
    }

    public FragmentNavigationHelper(int i) {
    }
}
