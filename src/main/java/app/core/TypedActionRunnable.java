/*
 * Dispatches the primary and secondary actions of several settings and banner prompts by a case
 * index fixed at construction, casting the stored target to the class each index expects. Primary
 * actions open screens: folder management, profile editing or a help link, a birthday notification
 * modal, the restrict learn-more screen or an education topic, while index 1 forwards to a banner
 * listener. Secondary actions mostly record a dismissal, through a preference flag or a boolean
 * property set to true. An index with no branch in a callback does nothing there, and a target of
 * the wrong class fails at the cast.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class TypedActionRunnable implements ActionRunnable6 {
    public final int caseIndex;
    public final Object target;

    public TypedActionRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onPrimaryAction() {
        // Routing: 1 goes to the last line, 2 to the folder launcher, 3 to profile editing, 4 to
        // the birthday modal, 6 to restrict and 7 to education; 0, 5 and any other value reach the
        // bare return without acting.
        int i = caseIndex;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        BirthdaySettingsFragment birthdayFragment = (BirthdaySettingsFragment) target;
                        UserSession session = birthdayFragment.getSession();
                        // The notification title comes from the fragment's resources and is the
                        // only argument given to the modal.
                        Bundle bundle = BundleUtils.bundleOfString("BIRTHDAY_NOTIFICATION_TITLE_ARGUMENT", birthdayFragment.getString(2131954922));
                        LaunchUtils.start(birthdayFragment,
                                DialogFactory.createModalLauncher(birthdayFragment.requireActivity(), bundle, session, ModalActivity.class,
                                "birthday_notification"));
                        return;
                    }
                    if (i != 6) {
                        if (i == 7) {
                            EducationFragment educationFragment = (EducationFragment) target;
                            EducationFragment.getNavigator(educationFragment).openTopic(educationFragment.getContext(), EducationTopic.BEST_PRACTICES);
                        }
                    } else {
                        RestrictSettingsFragment restrictFragment = (RestrictSettingsFragment) target;
                        RestrictAnalytics analytics = RestrictAnalytics.INSTANCE;
                        AnalyticsModule logger = restrictFragment.logger;
                        // The logger must be set before this action runs; a null logger throws
                        // before any event is logged or screen opened.
                        if (logger == null) {
                            Preconditions2.throwUninitialized("logger");
                            throw ThrowHelper.createAndThrow();
                        }
                        analytics.logEvent(logger, "click", "learn_how_it_works");
                        // The screen opens only while the fragment is attached to an activity; the
                        // click is logged either way.
                        if (restrictFragment.getActivity() != null) {
                            BloksScreen screen = BloksScreen.create("com.dalnera.bullying.restrict.screens.learn_more", CommonUtils.newParams());
                            FragmentActivity activity = restrictFragment.requireActivity();
                            UserSession session = restrictFragment.getSession();
                            ScreenConfigBuilder builder = new ScreenConfigBuilder(session);
                            builder.setModule(StringConstants.getStringConstant(440));
                            builder.setTitle(restrictFragment.getString(2131977544));
                            builder.build();
                            screen.open(activity, builder.config);
                            return;
                        }
                    }
                } else {
                    ProfileFragment profileFragment = (ProfileFragment) target;
                    UserSession session = profileFragment.getSession();
                    // The profile editing banner is marked seen before a destination is chosen, so
                    // it is recorded even if nothing opens.
                    NuxStore.markSeen(InteropUtilsKt.createKey("nme_profile_editing_banner"), session, true);
                    UserSession session1 = profileFragment.getSession();
                    ProfileEditingState editingState = profileFragment.editingState;
                    Preconditions2.checkNotNullAt(session1, 0);
                    // Any mode other than PRIMARY opens the edit profile screen; PRIMARY instead
                    // opens a browser on a URL read from mobile config.
                    if (ProfileEditingGate.getMode(session1, editingState) != IntConstants.PRIMARY) {
                        EditProfileLauncher.open(profileFragment, profileFragment.getSession());
                        return;
                    }
                    String url = DialogFactory.getMobileConfigString(FragmentHelpers.getMobileConfig(profileFragment), 36876915622412551L);
                    FragmentActivity activity = profileFragment.getActivity();
                    // An empty configured URL or a detached fragment leaves the tap without
                    // effect, though the banner was already marked seen.
                    if (activity != null && url.length() != 0) {
                        MiscUtils.prepareActivity(activity);
                        UserSession session2 = profileFragment.getSession();
                        CtaTapEvent event = CtaTapEvent.PROFILE_CTA;
                        IABOrganicContext context = IABOrganicContext.EMPTY;
                        new BrowserLauncher(activity, context, session2, event, url, false).launch();
                        return;
                    }
                }
                return;
            }
            // Index 2 opens folder management for the banner's host and session.
            FolderLauncher launcher = FolderManager.launcher;
            FoldersBanner banner = (FoldersBanner) target;
            launcher.open(banner.host, banner.userSession);
            return;
        }
        ((BannerCallbacks) target).listener.onPrimary.invoke();
    }

    @Override
    public void onSecondaryAction() {
        // Indices 0 and 5 share the final setBoolean call with different owner, delegate and
        // index; 1 forwards to the banner listener, 2 saves the folders flag and logs a dismiss,
        // and any other value does nothing.
        int i = caseIndex;
        Object owner;
        PreferenceDelegate delegate;
        PreferenceProperty[] properties;
        int index;
        if (i != 0) {
            if (i == 1) {
                ((BannerCallbacks) target).listener.onSecondary.invoke();
                return;
            }
            if (i == 2) {
                PreferenceProperty[] storeProperties = UserPreferencesStore.PROPERTIES;
                UserSession session = ((FoldersBanner) target).userSession;
                // Writes the seen flag through the session's preferences editor, then logs the
                // dismissal against the banner entry point.
                DialogFactory.setFlag(MiscUtils.getEditor(UserPreferences.getInstance(session)), "manage_folders_nux_seen");
                FolderLogger.log(FolderEntryPoint.BANNER, session, "dismiss");
                return;
            }
            if (i != 5) {
                return;
            }
            // Index 5 sets property 0 of the NuxFlags delegate, with the target itself as the
            // owner.
            owner = target;
            delegate = NuxFlags.delegate;
            properties = NuxFlags.properties;
            index = 0;
        } else {
            // Index 0 reads the banner's current view model only to find the session, then targets
            // property 37 of that session's preference store via its nux delegate.
            BannerViewModel viewModel = (BannerViewModel) ((NotificationsBannerHost) target).viewModel.getValue();
            PreferenceProperty[] storeProperties = UserPreferencesStore.PROPERTIES;
            UserPreferencesStore store = UserPreferences.getInstance(viewModel.userSession);
            owner = store;
            delegate = store.nuxDelegate;
            properties = UserPreferencesStore.PROPERTIES;
            index = 37;
        }
        // Both paths end here, setting the chosen property to true; for example index 5 sets
        // property 0 with the target as owner.
        PreferenceUtils.setBoolean(owner, delegate, properties, index, true);
    }
}
