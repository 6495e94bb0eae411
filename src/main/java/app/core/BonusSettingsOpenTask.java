/*
 * Opens the bonus settings screen from a fragment. It builds screen params carrying an entry_point
 * value and a screen config titled from a string resource. Then, if the parent fragment manager
 * has not saved its state, it unwinds the back stack by the raw entry point, adds the new screen
 * through an activity controller and commits. SETTINGS, NOTIFICATION, MONETIZATION_INBOX and QP
 * add the screen without a back stack entry; any other value records one.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

public final class BonusSettingsOpenTask implements Runnable {

    public final BonusSettingsFragment fragment;

    public BonusSettingsOpenTask(final BonusSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Pair2[] pairs = new Pair2[1];
        BonusSettingsFragment bonusFragment = this.fragment;
        UserSession session = SessionUtils2.getUserSession(bonusFragment.sessionLazy);
        LazyValue entryPointLazy = bonusFragment.entryPointLazy;
        // The param gets the entry point after ChangeTracker.toLowerUs, while navigation below
        // switches on the unconverted string, read again from the same lazy.
        pairs[0] = CommonUtils.newPair("entry_point", ChangeTracker.toLowerUs(ComposeSkipper.getLazyString(entryPointLazy)));
        BloksParams2 params = BloksParams2.create("com.bloks.www.ig.bonus.bonus-settings", MapUtils.toMap(pairs));
        IgBloksScreenConfig config = ResourceStrings.createScreenConfig(SessionUtils2.getUserSession(bonusFragment.sessionLazy), 0);
        config.screenTitle = bonusFragment.getString(2131968095);
        BloksScreenConfig screen = BloksBundleFactory.create(config, params);
        String entryPoint = ComposeSkipper.getLazyString(entryPointLazy);
        // Both checks run before the fragment stack is touched, so if either throws, the back
        // stack is left as it was.
        Preconditions.checkValid(session, 0);
        Preconditions.requireNotNull(entryPoint);
        FragmentStack fragmentStack = bonusFragment.getParentFragmentManager();
        // When state is already saved, nothing is popped or committed and the built screen is
        // dropped.
        if (!fragmentStack.isStateSaved()) {
            FragmentActivity activity = bonusFragment.requireActivity();
            int hashCode = entryPoint.hashCode();
            // Unwind the back stack according to where the screen was opened from
            switch (hashCode) {
                // Each case matches the string hash and then confirms with equals; a hash match
                // with a different string falls back to a plain popBackStack, as does the default.
                case -2077709277:
                    if (entryPoint.equals("SETTINGS")) {
                        // SETTINGS pops to the BackStackTags.SETTINGS tag; the other named entry
                        // points pop to their own string.
                        fragmentStack.popBackStackTo(BackStackTags.SETTINGS, 1);
                    } else {
                        fragmentStack.popBackStack();
                    }
                    break;
                case -1382453013:
                    if (entryPoint.equals("NOTIFICATION")) {
                        fragmentStack.popBackStackTo(entryPoint, 1);
                    } else {
                        fragmentStack.popBackStack();
                    }
                    break;
                case -602962448:
                    if (entryPoint.equals("MONETIZATION_INBOX")) {
                        fragmentStack.popBackStackTo(entryPoint, 1);
                    } else {
                        fragmentStack.popBackStack();
                    }
                    break;
                case 2591:
                    if (entryPoint.equals("QP")) {
                        fragmentStack.popBackStackTo(entryPoint, 1);
                    } else {
                        fragmentStack.popBackStack();
                    }
                    break;
                case 523908395:
                    // This entry point and the looked-up one finish the activity instead of
                    // popping, yet the screen is still added below and, lacking a case in the
                    // second switch, goes onto the back stack.
                    if (entryPoint.equals("POST_LIVE")) {
                        activity.finish();
                    } else {
                        fragmentStack.popBackStack();
                    }
                    break;
                case 1915236889:
                    if (entryPoint.equals(StringKeyLookup.lookupString(207))) {
                        activity.finish();
                    } else {
                        fragmentStack.popBackStack();
                    }
                    break;
                default:
                    fragmentStack.popBackStack();
                    break;
            }
            FragmentTransaction2 navigationController = SessionUtils2.createActivityController(activity, session);
            navigationController.addFragment(screen);
            // Example: entry point QP pops to QP, adds the screen and skips addToBackStack; an
            // unknown value pops once, adds the screen and records it on the back stack.
            boolean skipBackStack;
            switch (hashCode) {
                case -2077709277:
                    skipBackStack = entryPoint.equals("SETTINGS");
                    break;
                case -1382453013:
                    skipBackStack = entryPoint.equals("NOTIFICATION");
                    break;
                case -602962448:
                    skipBackStack = entryPoint.equals("MONETIZATION_INBOX");
                    break;
                case 2591:
                    skipBackStack = entryPoint.equals("QP");
                    break;
                default:
                    skipBackStack = false;
            }
            if (!skipBackStack) {
                navigationController.addToBackStack();
            }
            navigationController.commit();
        }
    }
}
