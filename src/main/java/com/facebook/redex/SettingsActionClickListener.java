/*
 * Routes a click on a settings row to the screen or action picked by the listener's integer action
 * id. One listener class serves several kinds of settings host: the constructor stores a host
 * object and an id, and onClick casts that stored object to the host type the id expects. It then
 * reads the session and the activity, context or fragment from the host, logs entry, builds a
 * screen launcher with string parameters and a screen config, and launches or presents it. Some
 * ids wrap this work in a click trace: each opens the trace with its own start id, and after the
 * switch the trace is closed with an end id that the case chose.
 */
package com.facebook.redex;

import common.AdsSetupHost;
import common.AnalyticsFieldHelper;
import common.AnalyticsLogger9;
import common.BloksConfigHelper;
import common.BloksNavigation;
import common.BloksPresenter;
import common.BloksScreenLauncher;
import common.BloksTitleHelper;
import common.ClickTracer;
import common.CommentsSettingsHost;
import common.EmailSmsSettingsHost;
import common.ExperimentConfig;
import common.ExperimentGate4;
import common.FollowStatus;
import common.FragmentRouteBuilder;
import common.IntEnum;
import common.ManagedAccountStore;
import common.NotificationsSectionListener;
import common.PerformanceLoggerProvider;
import common.PrivacyActivityCenterHost;
import common.PrivacySettingsHost;
import common.PrivacySettingsState;
import common.SecuritySettingsHost;
import common.SettingsLogger;
import common.SettingsNavigator;
import common.SettingsPlugins;
import common.StringDecoder;
import common.UserCache;
import common.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;

/**
 * Apart from its two fields the listener holds no state, so one instance can stay on a view for
 * the view's lifetime; each click reads the host's session, activity and context at that moment,
 * not at construction.
 */
public class SettingsActionClickListener implements View.OnClickListener {
    /**
     * Public and not final, so it can be replaced after construction; every click casts it to the
     * host type the current actionId expects, and a host of any other runtime type makes that cast
     * throw ClassCastException.
     */
    public Object target;
    /**
     * Chooses the branch in onClick: ids 0 to 28 each have their own case, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int actionId;

    /**
     * Stores the host without checking its type; the type is checked only when onClick casts it.
     */
    public SettingsActionClickListener(Object target, int id) {
        actionId = id;
        this.target = target;
    }

    /**
     * Every branch of this switch, the default included, stores the host the same way, so for any
     * id the result matches the generic constructor; this overload only gives the argument a
     * static type.
     */
    public SettingsActionClickListener(PrivacySettingsHost host, int id) {
        actionId = id;
        switch (actionId) {
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                this.target = host;
                return;
        }
    }

    @Override
    public final void onClick(View v) {
        int traceToken;
        int traceEndId;
        // Cases that return skip the trace-closing call after the switch. Cases that break must
        // assign both traceToken and traceEndId, because Java requires both to be definitely
        // assigned before the closing call reads them.
        switch (actionId) {
            case 0:
                CommentsSettingsHost commentsSettingsHost = (CommentsSettingsHost) this.target;
                UserSession session = commentsSettingsHost.session;
                SettingsLogger.logScreenEntered(session);
                // This comments screen needs no parameters, so it is built by screen name alone,
                // with no parameter map.
                BloksScreenLauncher commentsLauncher = BloksScreenLauncher.forScreen("com.dalnera.settings.privacy.comments");
                Context context = commentsSettingsHost.context;
                IgBloksScreenConfig commentsConfig = BloksConfigHelper.createConfig(session);
                BloksTitleHelper.setActivityTitle(commentsSettingsHost.fragment.requireActivity(), commentsConfig, R.string.APKTOOL_DUMMY_32c8);
                // Set after the title and before launch, because launch reads the config as it
                // stands at the moment of the call.
                commentsConfig.reuseActivity = true;
                commentsLauncher.launch(context, commentsConfig);
                return;
            case 1:
                AdsSetupHost adsSetupHost = (AdsSetupHost) this.target;
                UserSession session1 = adsSetupHost.session;
                SettingsLogger.logScreenEntered(session1);
                // Every value is a string, and the unknown fields are passed as the literal
                // "None". Only needs_to_fetch_info is "True", which leaves the screen to load the
                // real values itself.
                HashMap countryParams = ViewUtils.newHashMap();
                countryParams.put("needs_to_fetch_info", "True");
                countryParams.put("country_name", "None");
                countryParams.put("is_visible", "None");
                countryParams.put("grace_period_end_time", "None");
                countryParams.put("is_country_visible_key", "None");
                // The screen name comes from StringDecoder at run time rather than from a literal,
                // and is paired with the parameter map built above.
                BloksScreenLauncher countryLauncher = BloksScreenLauncher.forScreenWithParams(StringDecoder.decode(0, 43, 48), countryParams);
                BloksPresenter.presentScreen(adsSetupHost.activity, BloksConfigHelper.createConfig(session1), countryLauncher, R.string.APKTOOL_DUMMY_3da0);
                return;
            case 2:
                AdsSetupHost adsSetupHost2 = (AdsSetupHost) this.target;
                HashMap eligibilityParams = ViewUtils.newHashMap();
                // Passes the module name from the host's analytics module, so the eligibility
                // screen is told which module the user came from.
                eligibilityParams.put("prior_module", adsSetupHost2.analyticsModule.getModuleName());
                BloksScreenLauncher eligibilityLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.shopping.creator_settings.creator_eligibility_screen", eligibilityParams);
                BloksPresenter.presentScreen(adsSetupHost2.activity, BloksConfigHelper.createConfig(adsSetupHost2.session), eligibilityLauncher, R.string.APKTOOL_DUMMY_3eff);
                return;
            case 3:
                AdsSetupHost adsSetupHost3 = (AdsSetupHost) this.target;
                // Starts with an empty parameter map and opens the screen through
                // BloksNavigation.openScreen rather than BloksPresenter.presentScreen, the call
                // most other presented screens here use.
                BloksScreenLauncher reviewsLauncher = BloksScreenLauncher.forScreenWithParams("com.bloks.www.bk.commerce.ratings_and_reviews.ig.revie_activities", ViewUtils.newHashMap());
                BloksNavigation.openScreen(adsSetupHost3.activity, BloksConfigHelper.createConfig(adsSetupHost3.session), reviewsLauncher, R.string.APKTOOL_DUMMY_3b00);
                return;
            case 4:
                AdsSetupHost adsSetupHost4 = (AdsSetupHost) this.target;
                HashMap aboutAccountParams = ViewUtils.newHashMap();
                UserSession session3 = adsSetupHost4.session;
                // Uses the signed-in session's own user id, so the about-this-account screen
                // describes the current account, with a fixed referer_type of "AccountSettings".
                aboutAccountParams.put("target_user_id", session3.getUserId());
                aboutAccountParams.put("referer_type", "AccountSettings");
                BloksScreenLauncher aboutAccountLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.interactions.about_this_account", aboutAccountParams);
                FragmentActivity adsActivity = adsSetupHost4.activity;
                IgBloksScreenConfig aboutAccountConfig = BloksConfigHelper.createConfig(session3);
                // The launch mode, title and analytics surface all go on the config before launch
                // at the end of this case, since the launcher receives the finished config.
                aboutAccountConfig.launchMode = IntEnum.VALUE_1;
                BloksTitleHelper.setActivityTitle(adsActivity, aboutAccountConfig, R.string.APKTOOL_DUMMY_10d);
                aboutAccountConfig.analyticsSurface = "account_transparency_bloks";
                aboutAccountLauncher.launch(adsActivity, aboutAccountConfig);
                return;
            case 5:
                // Cases 5 to 11 share one template. Each opens a trace with its own start id,
                // casts the target to PrivacyActivityCenterHost, logs screen entry, and opens an
                // activity-center screen with an empty parameter map and a title resource. It then
                // stores the end id that closes the trace after the switch. Only the screen name,
                // the title and the two trace ids differ between them.
                traceToken = ClickTracer.markStart(665232958);
                PrivacyActivityCenterHost privacyActivityCenterHost = (PrivacyActivityCenterHost) this.target;
                UserSession session4 = privacyActivityCenterHost.session;
                SettingsLogger.logScreenEntered(session4);
                BloksNavigation.openScreen(privacyActivityCenterHost.activity, BloksConfigHelper.createConfig(session4), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.activity_center.igtv_media_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_27ef);
                traceEndId = -683766767;
                break;
            case 6:
                traceToken = ClickTracer.markStart(1868121645);
                PrivacyActivityCenterHost privacyActivityCenterHost2 = (PrivacyActivityCenterHost) this.target;
                UserSession session5 = privacyActivityCenterHost2.session;
                SettingsLogger.logScreenEntered(session5);
                BloksNavigation.openScreen(privacyActivityCenterHost2.activity, BloksConfigHelper.createConfig(session5), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.media_deletion.deleted_media_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_27e9);
                traceEndId = -1629171486;
                break;
            case 7:
                traceToken = ClickTracer.markStart(-1107799267);
                PrivacyActivityCenterHost privacyActivityCenterHost3 = (PrivacyActivityCenterHost) this.target;
                UserSession session6 = privacyActivityCenterHost3.session;
                SettingsLogger.logScreenEntered(session6);
                BloksNavigation.openScreen(privacyActivityCenterHost3.activity, BloksConfigHelper.createConfig(session6), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.activity_center.account_history_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_111);
                traceEndId = -735891774;
                break;
            case 8:
                traceToken = ClickTracer.markStart(1477101896);
                PrivacyActivityCenterHost privacyActivityCenterHost4 = (PrivacyActivityCenterHost) this.target;
                UserSession session7 = privacyActivityCenterHost4.session;
                SettingsLogger.logScreenEntered(session7);
                BloksNavigation.openScreen(privacyActivityCenterHost4.activity, BloksConfigHelper.createConfig(session7), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.activity_center.comments_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_27d1);
                traceEndId = 511944340;
                break;
            case 9:
                traceToken = ClickTracer.markStart(-18807016);
                PrivacyActivityCenterHost privacyActivityCenterHost5 = (PrivacyActivityCenterHost) this.target;
                UserSession session8 = privacyActivityCenterHost5.session;
                SettingsLogger.logScreenEntered(session8);
                BloksNavigation.openScreen(privacyActivityCenterHost5.activity, BloksConfigHelper.createConfig(session8), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.activity_center.liked_media_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_27e1);
                traceEndId = -490064013;
                break;
            case 10:
                traceToken = ClickTracer.markStart(1140081646);
                PrivacyActivityCenterHost privacyActivityCenterHost6 = (PrivacyActivityCenterHost) this.target;
                UserSession session9 = privacyActivityCenterHost6.session;
                SettingsLogger.logScreenEntered(session9);
                BloksNavigation.openScreen(privacyActivityCenterHost6.activity, BloksConfigHelper.createConfig(session9), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.activity_center.feed_media_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_27e6);
                traceEndId = 2035113057;
                break;
            case 11:
                traceToken = ClickTracer.markStart(-331926433);
                PrivacyActivityCenterHost privacyActivityCenterHost7 = (PrivacyActivityCenterHost) this.target;
                UserSession session10 = privacyActivityCenterHost7.session;
                SettingsLogger.logScreenEntered(session10);
                BloksNavigation.openScreen(privacyActivityCenterHost7.activity, BloksConfigHelper.createConfig(session10), BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.activity_center.reels_media_screen", ViewUtils.newHashMap()), R.string.APKTOOL_DUMMY_27eb);
                traceEndId = -1043531388;
                break;
            case 12:
                traceToken = ClickTracer.markStart(-1624395652);
                EmailSmsSettingsHost emailSmsSettingsHost = (EmailSmsSettingsHost) this.target;
                UserSession session11 = emailSmsSettingsHost.session;
                SettingsLogger.logScreenEntered(session11);
                // Logs twice: the generic screen-entered event and the named
                // "email_and_sms_notifications_entered" event in the "settings" category.
                SettingsLogger.logEvent(null, session11, "settings", "email_and_sms_notifications_entered", null);
                // The experiment gate picks the path. When it is enabled, a screen-based
                // notifications section opens with a NotificationsSectionListener built around
                // this listener. Otherwise a native fragment route opens. Both paths use the same
                // title resource.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, session11, 36322070270842498L)) {
                    BloksPresenter.presentScreen(emailSmsSettingsHost.context, BloksConfigHelper.createConfig(session11), BloksScreenLauncher.forScreenWithParams("com.igcarbon.settings.notifications_section", new NotificationsSectionListener(this)), R.string.APKTOOL_DUMMY_1a45);
                } else {
                    // The navigation performance mark starts before the route is built and
                    // navigated, so the measured span covers the whole transition.
                    PerformanceLoggerProvider.getInstance().getPerformanceLogger(session11).startNavigation(IntEnum.VALUE_1, null, "email_sms_notification_settings");
                    PerformanceLoggerProvider.getInstance();
                    FragmentRouteBuilder routeBuilder = new FragmentRouteBuilder(session11);
                    // The route is chosen by its name, "IgEmailSmsSettingsRoute". Its title is
                    // resolved to text through the host context here, not passed as a resource id.
                    routeBuilder.setRouteName("IgEmailSmsSettingsRoute");
                    Context context2 = emailSmsSettingsHost.context;
                    routeBuilder.title = context2.getString(R.string.APKTOOL_DUMMY_1a45);
                    routeBuilder.navigate(context2);
                }
                // Assigned after the if/else, so the trace is closed on both the gated path and
                // the fallback path.
                traceEndId = 921368039;
                break;
            case 13:
                PrivacySettingsHost privacySettingsHost = (PrivacySettingsHost) this.target;
                UserSession session12 = privacySettingsHost.session;
                SettingsLogger.logScreenEntered(session12);
                SettingsLogger.logEvent(null, session12, "privacy", "activity_status_entered", null);
                HashMap statusParams;
                String str;
                // Because && short-circuits, the business-only gate is queried only for business
                // accounts. For example, a business account with that gate on gets the business
                // activity-status screen, while a business account with it off goes to the else
                // branch.
                if (AnalyticsFieldHelper.isBusinessAccount(session12) && ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, session12, 36324003006126888L)) {
                    statusParams = ViewUtils.newHashMap();
                    str = "com.dalnera.portable_settings.privacy.business_activity_status";
                } else {
                    // This gate decides only between the two general activity-status screens. A
                    // non-business account with it on gets the com.bloks.www screen, and with it
                    // off gets the portable_settings screen.
                    boolean useBloksScreen = ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, session12, 36321889882215964L);
                    statusParams = ViewUtils.newHashMap();
                    str = useBloksScreen ? "com.bloks.www.bloks.ig.activity_status_screen"
                            : "com.dalnera.portable_settings.privacy.activity_status";
                }
                // All three screen choices share one launch path, with the title set through the
                // host fragment rather than the activity.
                BloksScreenLauncher statusLauncher = BloksScreenLauncher.forScreenWithParams(str, statusParams);
                FragmentActivity requireActivity3 = privacySettingsHost.activity;
                IgBloksScreenConfig statusConfig = BloksConfigHelper.createConfig(session12);
                BloksConfigHelper.setFragmentTitle(privacySettingsHost.fragment, statusConfig, R.string.APKTOOL_DUMMY_1e63);
                statusLauncher.launch(requireActivity3, statusConfig);
                return;
            case 14:
                PrivacySettingsHost privacySettingsHost2 = (PrivacySettingsHost) this.target;
                UserSession session13 = privacySettingsHost2.session;
                SettingsLogger.logScreenEntered(session13);
                // This screen takes no parameters, so it is built by name alone, as in case 0.
                BloksScreenLauncher nftTagsLauncher = BloksScreenLauncher.forScreen("com.dalnera.bullying.privacy.nft_tags_options");
                BloksPresenter.presentScreen(privacySettingsHost2.activity, BloksConfigHelper.createConfig(session13), nftTagsLauncher, R.string.APKTOOL_DUMMY_1190);
                return;
            case 15:
                PrivacySettingsHost privacySettingsHost3 = (PrivacySettingsHost) this.target;
                UserSession session14 = privacySettingsHost3.session;
                // Logs through logSimpleEvent with a named "end_to_end_encryption_entered" event,
                // and makes no separate screen-entered call, unlike its neighbours.
                SettingsLogger.logSimpleEvent(session14, "privacy", "end_to_end_encryption_entered");
                BloksScreenLauncher encryptionLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.portable_settings.privacy.end_to_end_encryption", ViewUtils.newHashMap());
                FragmentActivity requireActivity5 = privacySettingsHost3.activity;
                IgBloksScreenConfig encryptionConfig = BloksConfigHelper.createConfig(session14);
                BloksConfigHelper.setFragmentTitle(privacySettingsHost3.fragment, encryptionConfig, R.string.APKTOOL_DUMMY_3ca1);
                encryptionLauncher.launch(requireActivity5, encryptionConfig);
                return;
            case 16:
                PrivacySettingsHost privacySettingsHost4 = (PrivacySettingsHost) this.target;
                UserSession session15 = privacySettingsHost4.session;
                SettingsLogger.logScreenEntered(session15);
                BloksScreenLauncher cookiesLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.data_permissions.cookies", ViewUtils.newHashMap());
                BloksPresenter.presentScreen(privacySettingsHost4.activity, BloksConfigHelper.createConfig(session15), cookiesLauncher, R.string.APKTOOL_DUMMY_3d90);
                return;
            case 17:
                PrivacySettingsHost privacySettingsHost5 = (PrivacySettingsHost) this.target;
                UserSession session16 = privacySettingsHost5.session;
                SettingsLogger.logScreenEntered(session16);
                BloksScreenLauncher effectsLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.data_permissions.face_and_hands_effects", ViewUtils.newHashMap());
                BloksPresenter.presentScreen(privacySettingsHost5.activity, BloksConfigHelper.createConfig(session16), effectsLauncher, R.string.APKTOOL_DUMMY_3d91);
                return;
            case 18:
                traceToken = ClickTracer.markStart(414040319);
                PrivacySettingsHost privacySettingsHost6 = (PrivacySettingsHost) this.target;
                UserSession session17 = privacySettingsHost6.session;
                SettingsLogger.logScreenEntered(session17);
                // Opens a screen-free follow list for the current user, as UserCache returns it
                // for this session, filtered to FollowStatus.FOLLOWING, with false passed as the
                // last argument.
                AnalyticsLogger9.INSTANCE.openFollowList(privacySettingsHost6.activity, session17, UserCache.getCurrentUser(session17), FollowStatus.FOLLOWING, false);
                traceEndId = 146836126;
                break;
            case 19:
                traceToken = ClickTracer.markStart(-109698113);
                PrivacySettingsHost privacySettingsHost7 = (PrivacySettingsHost) this.target;
                UserSession session18 = privacySettingsHost7.session;
                // Only the named "app_and_websites_entered" event is logged, with no
                // screen-entered call. Case 24 opens the same authorized-applications list.
                SettingsLogger.logEvent(null, session18, "privacy", "app_and_websites_entered", null);
                BloksScreenLauncher appsLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.platformapi.platform_authorized_applications.list", ViewUtils.newHashMap());
                BloksPresenter.presentScreen(privacySettingsHost7.activity, BloksConfigHelper.createConfig(session18), appsLauncher, R.string.APKTOOL_DUMMY_348);
                traceEndId = 722750187;
                break;
            case 20:
                traceToken = ClickTracer.markStart(1599428688);
                PrivacySettingsHost privacySettingsHost8 = (PrivacySettingsHost) this.target;
                UserSession session19 = privacySettingsHost8.session;
                SettingsLogger.logScreenEntered(session19);
                BloksScreenLauncher mutedUsersLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.growth.screens.muted_users", ViewUtils.newHashMap());
                FragmentActivity requireActivity9 = privacySettingsHost8.activity;
                IgBloksScreenConfig mutedUsersConfig = BloksConfigHelper.createConfig(session19);
                // The launch mode is set on the config before openScreen receives it. Muted users
                // is one of the few traced privacy cases that also overrides the launch mode.
                mutedUsersConfig.launchMode = IntEnum.VALUE_1;
                BloksNavigation.openScreen(requireActivity9, mutedUsersConfig, mutedUsersLauncher, R.string.APKTOOL_DUMMY_2ce1);
                traceEndId = -47872003;
                break;
            case 21:
                traceToken = ClickTracer.markStart(1160400196);
                PrivacySettingsHost privacySettingsHost9 = (PrivacySettingsHost) this.target;
                UserSession session20 = privacySettingsHost9.session;
                SettingsLogger.logEvent(null, session20, "privacy", "live_entered", null);
                BloksScreenLauncher liveLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.portable_settings.privacy.live_settings", ViewUtils.newHashMap());
                FragmentActivity requireActivity10 = privacySettingsHost9.activity;
                IgBloksScreenConfig liveConfig = BloksConfigHelper.createConfig(session20);
                // Live and sharing, cases 21 and 22, follow the same pattern: log a named privacy
                // event, then launch with the title set through the host fragment.
                BloksConfigHelper.setFragmentTitle(privacySettingsHost9.fragment, liveConfig, R.string.APKTOOL_DUMMY_26c4);
                liveLauncher.launch(requireActivity10, liveConfig);
                traceEndId = -2042074311;
                break;
            case 22:
                traceToken = ClickTracer.markStart(1028820211);
                PrivacySettingsHost privacySettingsHost10 = (PrivacySettingsHost) this.target;
                UserSession session21 = privacySettingsHost10.session;
                SettingsLogger.logEvent(null, session21, "privacy", "sharing_entered", null);
                BloksScreenLauncher sharingLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.portable_settings.privacy.sharing_settings", ViewUtils.newHashMap());
                FragmentActivity requireActivity11 = privacySettingsHost10.activity;
                IgBloksScreenConfig sharingConfig = BloksConfigHelper.createConfig(session21);
                BloksConfigHelper.setFragmentTitle(privacySettingsHost10.fragment, sharingConfig, R.string.APKTOOL_DUMMY_385f);
                sharingLauncher.launch(requireActivity11, sharingConfig);
                traceEndId = 1123157620;
                break;
            case 23:
                traceToken = ClickTracer.markStart(1598801671);
                PrivacySettingsHost privacySettingsHost11 = (PrivacySettingsHost) this.target;
                UserSession session22 = privacySettingsHost11.session;
                SettingsLogger.logEvent(null, session22, "privacy", "reels_remix_entered", null);
                // The host's own handler runs, with the host passed in, before the remix screen is
                // built, so its work is done before the launch.
                PrivacySettingsHost.onReelsRemixEntered(privacySettingsHost11);
                HashMap remixParams = ViewUtils.newHashMap();
                // The flag is the string "true", not a boolean, because every parameter map in
                // this listener carries string values.
                remixParams.put("from_privacy_settings_entrypoint", "true");
                BloksScreenLauncher remixLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.privacy.setting_defaults.reels_remix_settings", remixParams);
                FragmentActivity requireActivity12 = privacySettingsHost11.activity;
                IgBloksScreenConfig remixConfig = BloksConfigHelper.createConfig(session22);
                BloksConfigHelper.setFragmentTitle(privacySettingsHost11.fragment, remixConfig, R.string.APKTOOL_DUMMY_8f5);
                remixLauncher.launch(requireActivity12, remixConfig);
                traceEndId = -1076890332;
                break;
            case 24:
                traceToken = ClickTracer.markStart(320605810);
                SecuritySettingsHost securitySettingsHost = (SecuritySettingsHost) this.target;
                UserSession session23 = securitySettingsHost.session;
                // The same authorized-applications list as case 19. Only the logging category
                // ("security" rather than "privacy"), the host type and the trace ids differ.
                SettingsLogger.logEvent(null, session23, "security", "app_and_websites_entered", null);
                BloksScreenLauncher securityAppsLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.platformapi.platform_authorized_applications.list", ViewUtils.newHashMap());
                BloksPresenter.presentScreen(securitySettingsHost.activity, BloksConfigHelper.createConfig(session23), securityAppsLauncher, R.string.APKTOOL_DUMMY_348);
                traceEndId = -69850975;
                break;
            case 25:
                traceToken = ClickTracer.markStart(1916969557);
                SecuritySettingsHost securitySettingsHost2 = (SecuritySettingsHost) this.target;
                UserSession session24 = securitySettingsHost2.session;
                SettingsLogger.logEvent(null, session24, "security", "emails_sent_list_entered", null);
                BloksScreenLauncher emailsSentLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.account_security.screens.email_sent_list", ViewUtils.newHashMap());
                FragmentActivity requireActivity14 = securitySettingsHost2.activity;
                IgBloksScreenConfig emailsSentConfig = BloksConfigHelper.createConfig(session24);
                // The title bar is turned off here, yet openScreen still receives a title
                // resource; both this flag and the launch mode must be set before that call.
                emailsSentConfig.showTitleBar = false;
                emailsSentConfig.launchMode = IntEnum.VALUE_1;
                BloksNavigation.openScreen(requireActivity14, emailsSentConfig, emailsSentLauncher, R.string.APKTOOL_DUMMY_1a3f);
                traceEndId = -591119107;
                break;
            case 26:
                PrivacySettingsState privacySettingsState = (PrivacySettingsState) this.target;
                UserSession userSession = privacySettingsState.session;
                SettingsLogger.logScreenEntered(userSession);
                // The managed flag is read from ManagedAccountStore through the host context, and
                // String.valueOf turns it into "true" or "false" for the parameter map.
                boolean isManaged = ManagedAccountStore.get(privacySettingsState.context).isManaged();
                HashMap aboutParams = ViewUtils.newHashMap();
                aboutParams.put("is_managed", String.valueOf(isManaged));
                BloksScreenLauncher aboutLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.settings.about", aboutParams);
                BloksPresenter.presentScreen(privacySettingsState.activity, BloksConfigHelper.createConfig(userSession), aboutLauncher, R.string.APKTOOL_DUMMY_d7);
                return;
            case 27:
                PrivacySettingsState privacySettingsState2 = (PrivacySettingsState) this.target;
                UserSession userSession2 = privacySettingsState2.session;
                SettingsLogger.logScreenEntered(userSession2);
                // Plugins are loaded first, so that the SettingsNavigator fetched on the next line
                // finds them ready when open is called.
                SettingsPlugins.ensureLoaded();
                SettingsNavigator.getInstance().open(privacySettingsState2.activity, userSession2, IntEnum.VALUE_1);
                return;
            case 28:
                PrivacySettingsState privacySettingsState3 = (PrivacySettingsState) this.target;
                BloksScreenLauncher helpLauncher = BloksScreenLauncher.forScreenWithParams("com.dalnera.portable.settings.help", ViewUtils.newHashMap());
                IgFragmentActivity igFragmentActivity3 = privacySettingsState3.activity;
                UserSession userSession3 = privacySettingsState3.session;
                IgBloksScreenConfig helpConfig = BloksConfigHelper.createConfig(userSession3);
                // An experiment gate chooses between two title resources for the help screen. The
                // launch mode and animation flag are then set on the same config before launch.
                BloksTitleHelper.setActivityTitle(igFragmentActivity3, helpConfig, ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession3, 36325239956708733L) ? R.string.APKTOOL_DUMMY_2388 : R.string.APKTOOL_DUMMY_2376);
                helpConfig.launchMode = IntEnum.VALUE_1;
                helpConfig.enableAnimation = true;
                helpLauncher.launch(igFragmentActivity3, helpConfig);
                return;
            // Any id outside 0 to 28, negative values included, is handed to the host's own
            // handleClick. This requires the target to be a PrivacySettingsState; no click trace
            // is opened or closed.
            default:
                ((PrivacySettingsState) this.target).handleClick();
                return;
        }
        // Only the traced actions reach this point and close their click trace.
        ClickTracer.markEnd(traceEndId, traceToken);
    }
}
