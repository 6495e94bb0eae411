/*
 * Runs the primary and secondary actions for several direct-messaging screens, choosing the
 * behaviour from a case index fixed at construction and casting the stored target to the class
 * that case expects. Index 1 opens a thread fragment from thread settings, index 2 shows the
 * channel creation flow from a community chat row, and any other nonzero index opens
 * message-options settings from a reachability banner. Only index 0 handles the secondary action,
 * marking a sheet dismissed and forwarding to its delegate. Each index must be paired with a
 * target of the matching class, or the cast throws ClassCastException.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.user.model.User;

import java.util.Map;

public final class DirectActionRunnable implements ActionRunnable6 {
    /**
     * Selects the branch in both callbacks and must agree with the runtime type of target.
     */
    public final int caseIndex;
    public final Object target;

    public DirectActionRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onPrimaryAction() {
        // Index 0 has no primary action; it is handled only by the secondary callback.
        int i = caseIndex;
        if (i != 0) {
            if (i == 1) {
                ThreadSettingsFragment settingsFragment = (ThreadSettingsFragment) target;
                Fragment fragment = new DirectThreadFragment();
                UserStore userStore = UserStoreHolder.store;
                SessionProvider sessionProvider = settingsFragment.sessionProvider;
                User user = userStore.getCurrentUser(SessionUtils.getSession(sessionProvider));
                Bundle bundle = CommonUtils.newBundle();
                ThreadKey threadKey = settingsFragment.threadKey;
                String nickname = null;
                // Holds the name of the required field that was absent when control reaches the
                // uninitialized-property error below.
                String missingField;
                // Without a thread key nothing is navigated; the method reports threadId as
                // uninitialized and throws.
                if (threadKey == null) {
                    missingField = "threadId";
                } else {
                    ThreadKeyUtils.putThreadKey(bundle, threadKey, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID");
                    ThreadViewModel threadViewModel = settingsFragment.threadViewModel;
                    if (threadViewModel != null) {
                        Map map = threadViewModel.userNicknames;
                        if (map != null) {
                            // The nickname stays null when the view model or its nickname map is
                            // absent, and that null is still written to the bundle.
                            nickname = LaunchUtils.getValue(user.getId(), map);
                        }
                    }
                    bundle.putString(DirectStrings.get(851), nickname);
                    Capabilities capabilities = settingsFragment.capabilities;
                    // Capabilities gate navigation: arguments are attached and the fragment is
                    // pushed only when they exist, otherwise threadCapabilities is reported
                    // missing.
                    if (capabilities != null) {
                        bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                        fragment.setArguments(bundle);
                        NavigationBuilder navigation = NavigationUtils.newNavigationBuilder(sessionProvider);
                        navigation.title = FragmentHelpers.getContext(settingsFragment).getString(2131961866);
                        NavigationUtils.navigate(settingsFragment, fragment, navigation);
                        return;
                    }
                    missingField = "threadCapabilities";
                }
                // Reached only when the thread key or capabilities are missing; this branch ends
                // by throwing instead of navigating.
                Preconditions2.throwUninitialized(missingField);
                throw ThrowHelper.createAndThrow();
            }
            if (i == 2) {
                CommunityChatRow row = (CommunityChatRow) target;
                UserSession session = row.userSession;
                ChannelCreationSource source = ChannelCreationSource.COMMUNITY_CHAT;
                ChannelCategory category = ChannelCategory.Social;
                // Starts channel creation from the community chat source with the Social category
                // and shows it on the row's host.
                ChannelCreationLauncher.create(session, new ChannelCreationFlowExtraArgs(null, null, null, null, true), source, category, true)
                        .build().show(row.host);
                return;
            }
            // Every nonzero index other than 1 and 2 is treated as the reachability upsell banner.
            MessageOptionsController controller = ((ReachabilityUpsellBanner) target).controller;
            ReachabilityTracker tracker = controller.tracker;
            // The entry is marked and logged before any navigation, so the event is recorded even
            // if the activity check below throws.
            tracker.entered = true;
            tracker.logEvent("enter_reachability_settings", null);
            Bundle bundle = CommonUtils.newBundle();
            UserSession session = controller.userSession;
            SessionBundles.putSession(bundle, session);
            ThreadStateFactory3.createThreadState(controller.threadHost, session, null).setState(3, 0);
            Fragment fragment = controller.fragment;
            FragmentActivity activity = fragment.getActivity();
            // The controller's fragment must still be attached to an activity; otherwise an
            // exception is thrown and nothing is launched.
            if (activity == null) {
                throw CollectionUtils.newException();
            }
            // requireArguments returns the fragment's own arguments bundle, so the upsell type and
            // any accessibility extras are written onto the fragment itself before being passed to
            // the launcher.
            Bundle arguments = fragment.requireArguments();
            UpsellType upsellType = UpsellType.UPSELL;
            arguments.putSerializable(StringConstants.getStringConstant(209), upsellType);
            // With accessibility enabled, the launched screen also receives a back button flag and
            // a title.
            if (DeviceUtils.isAccessibilityEnabled(controller.context)) {
                arguments.putBoolean("show_back_button", true);
                String title = ColorListCache.getString(fragment.requireContext(), 2131970363);
                arguments.putString(StringTable3.lookupString(357), title);
            }
            DirectMessageOptionsLauncher.start(activity, arguments, session, "direct_message_options");
        }
    }

    @Override
    public void onSecondaryAction() {
        // Only index 0 has a secondary action; dismissed is set before the delegate runs, so the
        // sheet already reads as dismissed during that callback.
        if (this.caseIndex == 0) {
            DismissibleSheet sheet = (DismissibleSheet) this.target;
            sheet.dismissed = true;
            sheet.delegate.onSecondaryAction();
        }
    }
}
