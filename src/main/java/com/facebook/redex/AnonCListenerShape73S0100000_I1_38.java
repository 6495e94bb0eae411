/*
 * Handles taps on settings and tool entries: the integer kind fixed at construction picks one of
 * 26 actions in onClick, and host supplies the state that action needs. Most actions follow one
 * path. They verify the host's UserSession, build a parameter map, create an ApiRequest for a
 * screen route, and make a ScreenConfigBuilder from the same session. They then either show the
 * request directly, hand it to ScreenLaunchHelpers, or place a built fragment into a
 * FragmentNavigator and commit it. Kinds 0 and 11–25 wrap their work in an EventTrace start/end
 * pair. The others return as soon as their work is done.
 */
package com.facebook.redex;

import app.AccountSettingsHost;
import app.ActivityCenterState;
import app.AdSettingsState;
import app.AdsPreferences;
import app.AdsPreferencesHolder;
import app.ApiRequest;
import app.BloksEntryState;
import app.BloksFragment;
import app.BloksFragmentFactory;
import app.BloksHelpers;
import app.BloksSetup;
import app.CommonHelpers;
import app.ContextHolder;
import app.DeveloperToolsFragment;
import app.DirectSettingsModel;
import app.EncodedStrings;
import app.EventTrace;
import app.FragmentNavigator;
import app.IdHelpers;
import app.ModalHelpers;
import app.NavigationHelpers;
import app.ProfileEventLogger;
import app.SaveActionHandler;
import app.ScreenConfigBuilder;
import app.ScreenLaunchHelpers;
import app.ScreenTitleHelpers;
import app.SessionPreconditions;
import app.SettingsPresenterModel;
import app.SettingsStrings;
import app.SharedStrings;
import app.UserRelation;
import app.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.settings.common.AccountOptionsController$3;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * One class serves many buttons, so the meaning of an instance comes entirely from the pair of
 * kind and host chosen by the caller.
 */
public class AnonCListenerShape73S0100000_I1_38 implements View.OnClickListener {
    /**
     * Selects the branch onClick runs. It is final, so a listener performs the same action every
     * time it is tapped, and values outside 0–25 make a tap do nothing.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the selected kind expects. Kind 0 needs DeveloperToolsFragment;
     * 1–6 need AccountSettingsHost; 7, 8 and 21–23 need DirectSettingsModel; 9–10 need
     * SettingsPresenterModel. Kinds 11–17 need ActivityCenterState, 18–19 need AdSettingsState, 20
     * needs BloksEntryState and 24–25 need ContextHolder; any other type fails with
     * ClassCastException at tap time.
     */
    public Object host;

    /**
     * Both switch arms store the model in the same way, so the result matches the Object
     * constructor for every kind. It simply accepts a DirectSettingsModel argument directly.
     */
    public AnonCListenerShape73S0100000_I1_38(DirectSettingsModel directSettingsModel, int i) {
        kind = i;
        switch (i) {
            case 7:
            case 8:
                host = directSettingsModel;
                return;
            default:
                host = directSettingsModel;
                return;
        }
    }

    /**
     * Performs no check that obj fits the kind, so a mismatch shows up only when the view is
     * clicked.
     */
    public AnonCListenerShape73S0100000_I1_38(Object obj, int i) {
        kind = i;
        host = obj;
    }

    @Override
    public final void onClick(View view) {
        // traceToken and traceMarker are assigned only in the traced cases, and only those cases
        // break to the shared EventTrace.end call. This keeps both values definitely assigned
        // there.
        int traceToken;
        int traceMarker;
        // These locals are shared by several cases that end in request.show or a
        // ScreenLaunchHelpers call, so each case overwrites them before use.
        ApiRequest request;
        FragmentActivity fragmentActivity;
        ScreenConfigBuilder configBuilder;
        int titleRes;
        // Cases that break end their trace after the switch; the others return directly.
        switch (kind) {
            case 0:
                // The token returned here is passed back with this case's marker when the trace
                // ends after the switch.
                traceToken = EventTrace.start(1090539977);
                DeveloperToolsFragment developerToolsFragment = (DeveloperToolsFragment) host;
                FragmentActivity requireActivity = developerToolsFragment.requireActivity();
                // Uses the fragment's own context, fragment manager and activity, plus its
                // launchSource, so the launcher opens on the screen that was tapped.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(developerToolsFragment.requireContext(), requireActivity.getSupportFragmentManager(), requireActivity, developerToolsFragment.launchSource);
                // Runs only after the launcher call has returned.
                DeveloperToolsFragment.refresh(developerToolsFragment);
                traceMarker = -1828079565;
                break;
            case 1:
                AccountSettingsHost accountSettingsHost = (AccountSettingsHost) host;
                UserSession session = accountSettingsHost.session;
                // Checked before the session is used to build the config and navigator below.
                SessionPreconditions.verify(session);
                AbstractMap params = CommonHelpers.newHashMap();
                // A new id is made on each tap, so every opening of the editor carries its own
                // value under this key.
                String loggingSessionId = IdHelpers.newId();
                params.put(SettingsStrings.get(175), loggingSessionId);
                params.put(SettingsStrings.get(747), "ig_settings");
                params.put(SettingsStrings.get(746), SettingsStrings.get(671));
                // The same literal is used as the navigator's backStackTag below, which ties the
                // pushed screen to this root id.
                params.put("root_screen_id", "avatar_editor_root_screen_id");
                ApiRequest editorRequest = ApiRequest.create(SettingsStrings.get(490), params);
                ScreenConfigBuilder editorConfigBuilder = BloksHelpers.newConfigBuilder(session);
                IgBloksScreenConfig editorConfig = editorConfigBuilder.config;
                // showHeader and listener are set on the builder's config object before
                // BloksFragmentFactory.create reads it.
                editorConfig.showHeader = false;
                // The callback is given the AccountSettingsHost itself, so it works on the same
                // session and activity.
                editorConfig.listener = new AccountOptionsController$3(accountSettingsHost);
                FragmentActivity editorActivity = accountSettingsHost.activity;
                // The title is applied to the builder before the fragment is created from
                // editorConfig.
                ScreenTitleHelpers.applyTitle(editorActivity, editorConfigBuilder, R.string.APKTOOL_DUMMY_390);
                BloksFragment editorFragment = BloksFragmentFactory.create(editorConfig, editorRequest);
                FragmentNavigator editorNavigator = NavigationHelpers.newNavigator(editorActivity, session);
                // The fragment and tag must both be set before commit, because commit acts on
                // whatever the navigator holds at that moment.
                editorNavigator.fragment = editorFragment;
                editorNavigator.backStackTag = "avatar_editor_root_screen_id";
                editorNavigator.commit();
                return;
            case 2:
                AccountSettingsHost accountSettingsHost2 = (AccountSettingsHost) host;
                UserSession session2 = accountSettingsHost2.session;
                SessionPreconditions.verify(session2);
                AbstractMap params2 = CommonHelpers.newHashMap();
                // These values are literal strings, not booleans or nulls, and they are passed to
                // the request as text.
                params2.put("needs_to_fetch_info", "True");
                params2.put(SettingsStrings.get(137), "None");
                params2.put("is_visible", "None");
                params2.put("grace_period_end_time", "None");
                params2.put("is_country_visible_key", "None");
                // The route name is produced by EncodedStrings rather than written inline.
                request = ApiRequest.create(EncodedStrings.decode(39, 43, 38), params2);
                fragmentActivity = accountSettingsHost2.activity;
                configBuilder = BloksHelpers.newConfigBuilder(session2);
                // titleRes is held in a shared local and applied through ScreenTitleHelpers before
                // logging is enabled and the screen is shown.
                titleRes = R.string.APKTOOL_DUMMY_3349;
                ScreenTitleHelpers.applyTitle(fragmentActivity, configBuilder, titleRes);
                configBuilder.enableLogging();
                request.show(fragmentActivity, configBuilder.config);
                return;
            case 3:
                AccountSettingsHost accountSettingsHost3 = (AccountSettingsHost) host;
                UserSession session3 = accountSettingsHost3.session;
                SessionPreconditions.verify(session3);
                FragmentActivity fanClubActivity = accountSettingsHost3.activity;
                FragmentNavigator fanClubNavigator = NavigationHelpers.newNavigator(fanClubActivity, session3);
                // Called before the request and fragment are built, so the setup happens ahead of
                // their creation.
                BloksSetup.ensureInitialized();
                // The title is read once and used for both prepareTitle and the created fragment,
                // so the two agree.
                String string = fanClubActivity.getString(R.string.APKTOOL_DUMMY_3607);
                CommonHelpers.prepareTitle(session3, string);
                ApiRequest fanClubRequest = ApiRequest.forScreen("com.dalnera.user_pay.fan_club.screens.fan_onboarding_subscriptions_list");
                fanClubNavigator.fragment = ScreenLaunchHelpers.createFragment(BloksHelpers.newConfigBuilder(session3), fanClubRequest, string);
                fanClubNavigator.commit();
                return;
            case 4:
                AccountSettingsHost accountSettingsHost4 = (AccountSettingsHost) host;
                UserSession session4 = accountSettingsHost4.session;
                // The tap is logged as a SELF relation with the user's own id before the session
                // check and the save run.
                ProfileEventLogger.log(accountSettingsHost4.fragment, UserRelation.SELF, session4, "tap_save", session4.getUserId(), null, null, "settings");
                SessionPreconditions.verify(session4);
                // Saving is delegated to the shared SaveActionHandler instance with the host's
                // activity and session.
                SaveActionHandler.INSTANCE.save(accountSettingsHost4.activity, session4);
                return;
            case 5:
                AccountSettingsHost accountSettingsHost5 = (AccountSettingsHost) host;
                AbstractMap params3 = CommonHelpers.newHashMap();
                UserSession session5 = accountSettingsHost5.session;
                // The target is the signed-in user's own id, taken from the session.
                params3.put("target_user_id", session5.getUserId());
                params3.put("referer_type", "AccountSettings");
                request = ApiRequest.create(SettingsStrings.get(10), params3);
                fragmentActivity = accountSettingsHost5.activity;
                configBuilder = BloksHelpers.newConfigBuilder(session5);
                configBuilder.enableLogging();
                ScreenTitleHelpers.applyTitle(fragmentActivity, configBuilder, R.string.APKTOOL_DUMMY_d3);
                // The screen id is set after the title has been applied to the same builder.
                configBuilder.setScreenId("account_transparency_bloks");
                request.show(fragmentActivity, configBuilder.config);
                return;
            case 6:
                AccountSettingsHost accountSettingsHost6 = (AccountSettingsHost) host;
                AbstractMap params4 = CommonHelpers.newHashMap();
                // Forwards the host's priorModule value unchanged under the prior_module key.
                params4.put("prior_module", accountSettingsHost6.priorModule);
                request = ApiRequest.create("com.dalnera.shopping.creator_settings.creator_eligibility_screen", params4);
                // launchScreen receives the builder and title resource rather than a finished
                // config, so it applies the title itself.
                ScreenLaunchHelpers.launchScreen(accountSettingsHost6.activity, BloksHelpers.newConfigBuilder(accountSettingsHost6.session), request, R.string.APKTOOL_DUMMY_3485);
                return;
            case 7:
                DirectSettingsModel directSettingsModel = (DirectSettingsModel) host;
                UserSession session6 = directSettingsModel.session;
                SessionPreconditions.verify(session6);
                // The entry event is logged before the request is created and shown.
                DirectSettingsModel.logEvent(directSettingsModel, "bloks", "activity_status_entered");
                HashMap statusParams = CommonHelpers.newHashMap();
                request = ApiRequest.create(SharedStrings.get(456), statusParams);
                fragmentActivity = directSettingsModel.activity;
                configBuilder = BloksHelpers.newConfigBuilder(session6);
                // Unlike cases that call ScreenTitleHelpers, the title here is resolved through
                // the model's stringSource and set as a plain string.
                configBuilder.setTitle(directSettingsModel.stringSource.getString(R.string.APKTOOL_DUMMY_17a8));
                request.show(fragmentActivity, configBuilder.config);
                return;
            case 8:
                DirectSettingsModel directSettingsModel2 = (DirectSettingsModel) host;
                UserSession session7 = directSettingsModel2.session;
                SessionPreconditions.verify(session7);
                // The request carries an empty parameter map.
                request = ApiRequest.create("com.dalnera.privacy.data_permissions.cookies", CommonHelpers.newHashMap());
                fragmentActivity = directSettingsModel2.activity;
                configBuilder = BloksHelpers.newConfigBuilder(session7);
                titleRes = R.string.APKTOOL_DUMMY_3339;
                ScreenTitleHelpers.applyTitle(fragmentActivity, configBuilder, titleRes);
                configBuilder.enableLogging();
                request.show(fragmentActivity, configBuilder.config);
                return;
            case 9:
                SettingsPresenterModel settingsPresenterModel = (SettingsPresenterModel) host;
                request = ApiRequest.create("com.dalnera.portable.settings.help", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.launchScreen(settingsPresenterModel.activity, BloksHelpers.newConfigBuilder(settingsPresenterModel.session), request, R.string.APKTOOL_DUMMY_1bdf);
                return;
            case 10:
                SettingsPresenterModel settingsPresenterModel2 = (SettingsPresenterModel) host;
                IgFragmentActivity igFragmentActivity = settingsPresenterModel2.activity;
                // The activity is passed both as the context argument and as the activity
                // argument, together with the presenter's fragment manager and session.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(igFragmentActivity, settingsPresenterModel2.fragmentManager, igFragmentActivity, settingsPresenterModel2.session);
                return;
            case 11:
                // Cases 11–17 share one shape: verify the session, create a request with empty
                // parameters for a fixed route, and push it with a title resource. Only the route,
                // title and trace ids differ.
                traceToken = EventTrace.start(665232958);
                ActivityCenterState activityCenterState = (ActivityCenterState) host;
                UserSession session8 = activityCenterState.session;
                SessionPreconditions.verify(session8);
                request = ApiRequest.create("com.dalnera.privacy.activity_center.igtv_media_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState.activity, BloksHelpers.newConfigBuilder(session8), request, R.string.APKTOOL_DUMMY_2047);
                traceMarker = -683766767;
                break;
            case 12:
                traceToken = EventTrace.start(1868121645);
                ActivityCenterState activityCenterState2 = (ActivityCenterState) host;
                UserSession session9 = activityCenterState2.session;
                SessionPreconditions.verify(session9);
                request = ApiRequest.create("com.dalnera.privacy.media_deletion.deleted_media_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState2.activity, BloksHelpers.newConfigBuilder(session9), request, R.string.APKTOOL_DUMMY_2041);
                traceMarker = -1629171486;
                break;
            case 13:
                traceToken = EventTrace.start(-1107799267);
                ActivityCenterState activityCenterState3 = (ActivityCenterState) host;
                UserSession session10 = activityCenterState3.session;
                SessionPreconditions.verify(session10);
                request = ApiRequest.create("com.dalnera.privacy.activity_center.account_history_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState3.activity, BloksHelpers.newConfigBuilder(session10), request, R.string.APKTOOL_DUMMY_d7);
                traceMarker = -735891774;
                break;
            case 14:
                traceToken = EventTrace.start(1477101896);
                ActivityCenterState activityCenterState4 = (ActivityCenterState) host;
                UserSession session11 = activityCenterState4.session;
                SessionPreconditions.verify(session11);
                request = ApiRequest.create("com.dalnera.privacy.activity_center.comments_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState4.activity, BloksHelpers.newConfigBuilder(session11), request, R.string.APKTOOL_DUMMY_202d);
                traceMarker = 511944340;
                break;
            case 15:
                traceToken = EventTrace.start(-18807016);
                ActivityCenterState activityCenterState5 = (ActivityCenterState) host;
                UserSession session12 = activityCenterState5.session;
                SessionPreconditions.verify(session12);
                request = ApiRequest.create("com.dalnera.privacy.activity_center.liked_media_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState5.activity, BloksHelpers.newConfigBuilder(session12), request, R.string.APKTOOL_DUMMY_203c);
                traceMarker = -490064013;
                break;
            case 16:
                traceToken = EventTrace.start(1140081646);
                ActivityCenterState activityCenterState6 = (ActivityCenterState) host;
                UserSession session13 = activityCenterState6.session;
                SessionPreconditions.verify(session13);
                request = ApiRequest.create("com.dalnera.privacy.activity_center.feed_media_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState6.activity, BloksHelpers.newConfigBuilder(session13), request, R.string.APKTOOL_DUMMY_203f);
                traceMarker = 2035113057;
                break;
            case 17:
                traceToken = EventTrace.start(-331926433);
                ActivityCenterState activityCenterState7 = (ActivityCenterState) host;
                UserSession session14 = activityCenterState7.session;
                SessionPreconditions.verify(session14);
                request = ApiRequest.create("com.dalnera.privacy.activity_center.reels_media_screen", CommonHelpers.newHashMap());
                ScreenLaunchHelpers.pushScreen(activityCenterState7.activity, BloksHelpers.newConfigBuilder(session14), request, R.string.APKTOOL_DUMMY_2043);
                traceMarker = -1043531388;
                break;
            case 18:
                traceToken = EventTrace.start(-1032904205);
                AdSettingsState adSettingsState = (AdSettingsState) host;
                UserSession session15 = adSettingsState.session;
                SessionPreconditions.verify(session15);
                FragmentActivity adsActivity = adSettingsState.activity;
                // A modal navigator is used here, unlike the regular navigator in cases 1, 3 and
                // 20.
                FragmentNavigator adsNavigator = ModalHelpers.newModalNavigator(adsActivity, session15);
                AdsPreferencesHolder adsPreferencesHolder = AdsPreferencesHolder.INSTANCE;
                // The shared holder's preferences are created lazily on the first tap. Later taps
                // reuse the same object because the field is no longer null.
                if (adsPreferencesHolder.preferences == null) {
                    adsPreferencesHolder.preferences = new AdsPreferences();
                }
                request = ApiRequest.forScreen("com.dalnera.ads.ads_data_preferences");
                ScreenConfigBuilder adsConfigBuilder = BloksHelpers.newConfigBuilder(session15);
                adsConfigBuilder.setTitle(adsActivity.getResources().getString(R.string.APKTOOL_DUMMY_162));
                // The screen config is marked transparent before the fragment is created from it.
                adsConfigBuilder.setTransparent(true);
                adsNavigator.fragment = BloksFragmentFactory.create(adsConfigBuilder.config, request);
                adsNavigator.commit();
                traceMarker = -1044921349;
                break;
            case 19:
                traceToken = EventTrace.start(-96528752);
                // The request is created before host is cast, so its route does not depend on the
                // host.
                request = ApiRequest.create("com.dalnera.ads.ads_interests.ads_interests_screen", CommonHelpers.newHashMap());
                AdSettingsState adSettingsState2 = (AdSettingsState) host;
                ScreenLaunchHelpers.pushScreen(adSettingsState2.activity, BloksHelpers.newConfigBuilder(adSettingsState2.session), request, R.string.APKTOOL_DUMMY_15d);
                traceMarker = -758592001;
                break;
            case 20:
                traceToken = EventTrace.start(784432790);
                request = ApiRequest.create("com.bloks.www.payments.igp2m.chat_payments", CommonHelpers.newHashMap());
                BloksEntryState bloksEntryState = (BloksEntryState) host;
                UserSession session16 = bloksEntryState.session;
                ScreenConfigBuilder paymentsConfigBuilder = BloksHelpers.newConfigBuilder(session16);
                BaseFragmentActivity baseFragmentActivity = bloksEntryState.activity;
                paymentsConfigBuilder.setTitle(baseFragmentActivity.getResources().getString(R.string.APKTOOL_DUMMY_70f));
                // The payments config has only its title set before the fragment is built from it.
                BloksFragment paymentsFragment = BloksFragmentFactory.create(paymentsConfigBuilder.config, request);
                FragmentNavigator paymentsNavigator = NavigationHelpers.newNavigator(baseFragmentActivity, session16);
                paymentsNavigator.fragment = paymentsFragment;
                // Uses the shared SCREEN_TAG constant as the back-stack tag, so this entry can be
                // found by that name.
                paymentsNavigator.backStackTag = BloksEntryState.SCREEN_TAG;
                paymentsNavigator.commit();
                traceMarker = -631129762;
                break;
            case 21:
                traceToken = EventTrace.start(414040319);
                DirectSettingsModel directSettingsModel3 = (DirectSettingsModel) host;
                // The encryption entry is logged before the session check and request creation.
                DirectSettingsModel.logEvent(directSettingsModel3, "privacy", "end_to_end_encryption_entered");
                UserSession session17 = directSettingsModel3.session;
                SessionPreconditions.verify(session17);
                request = ApiRequest.create("com.dalnera.portable_settings.privacy.end_to_end_encryption", CommonHelpers.newHashMap());
                FragmentActivity encryptionActivity = directSettingsModel3.activity;
                configBuilder = BloksHelpers.newConfigBuilder(session17);
                titleRes = R.string.APKTOOL_DUMMY_3296;
                // openWithTitle receives the request and the model's stringSource, so it resolves
                // the title and opens the screen in one call.
                ScreenTitleHelpers.openWithTitle(encryptionActivity, directSettingsModel3.stringSource, configBuilder, request, titleRes);
                traceMarker = 146836126;
                break;
            case 22:
                traceToken = EventTrace.start(986295325);
                DirectSettingsModel directSettingsModel4 = (DirectSettingsModel) host;
                UserSession session18 = directSettingsModel4.session;
                SessionPreconditions.verify(session18);
                request = ApiRequest.create("com.dalnera.growth.screens.muted_users", CommonHelpers.newHashMap());
                FragmentActivity mutedUsersActivity = directSettingsModel4.activity;
                configBuilder = BloksHelpers.newConfigBuilder(session18);
                // Logging is turned on before pushScreen reads the builder.
                configBuilder.enableLogging();
                ScreenLaunchHelpers.pushScreen(mutedUsersActivity, configBuilder, request, R.string.APKTOOL_DUMMY_2453);
                traceMarker = -589700408;
                break;
            case 23:
                traceToken = EventTrace.start(1028820211);
                DirectSettingsModel directSettingsModel5 = (DirectSettingsModel) host;
                // The live entry is logged, then the request is built from the model's session.
                DirectSettingsModel.logEvent(directSettingsModel5, "privacy", "live_entered");
                request = ApiRequest.create("com.dalnera.portable_settings.privacy.live_settings", CommonHelpers.newHashMap());
                FragmentActivity liveActivity = directSettingsModel5.activity;
                configBuilder = BloksHelpers.newConfigBuilder(directSettingsModel5.session);
                titleRes = R.string.APKTOOL_DUMMY_1f21;
                ScreenTitleHelpers.openWithTitle(liveActivity, directSettingsModel5.stringSource, configBuilder, request, titleRes);
                traceMarker = 1123157620;
                break;
            case 24:
                traceToken = EventTrace.start(1654610350);
                // The request is created before the ContextHolder cast, and launchScreen applies
                // the title resource.
                request = ApiRequest.create("com.dalnera.platformapi.platform_authorized_applications.list", CommonHelpers.newHashMap());
                ContextHolder contextHolder = (ContextHolder) host;
                ScreenLaunchHelpers.launchScreen(contextHolder.activity, BloksHelpers.newConfigBuilder(contextHolder.session), request, R.string.APKTOOL_DUMMY_2ad);
                traceMarker = 410666414;
                break;
            case 25:
                traceToken = EventTrace.start(1687511511);
                request = ApiRequest.create("com.dalnera.account_security.screens.email_sent_list", CommonHelpers.newHashMap());
                ContextHolder contextHolder2 = (ContextHolder) host;
                FragmentActivity emailSentActivity = contextHolder2.activity;
                ScreenConfigBuilder emailSentConfigBuilder = BloksHelpers.newConfigBuilder(contextHolder2.session);
                // igBloksScreenConfig is the same object the builder holds. The close-button flag
                // set on it and the title and logging set through the builder all reach the show
                // call below.
                IgBloksScreenConfig igBloksScreenConfig = emailSentConfigBuilder.config;
                igBloksScreenConfig.showCloseButton = false;
                emailSentConfigBuilder.enableLogging();
                ScreenTitleHelpers.applyTitle(emailSentActivity, emailSentConfigBuilder, R.string.APKTOOL_DUMMY_1451);
                request.show(emailSentActivity, igBloksScreenConfig);
                traceMarker = -1153705118;
                break;
            // No trace was started for unknown kinds, so returning skips EventTrace.end.
            default:
                return;
        }
        // Closes the trace started in the chosen case, using that case's own marker.
        EventTrace.end(traceMarker, traceToken);
    }
}
