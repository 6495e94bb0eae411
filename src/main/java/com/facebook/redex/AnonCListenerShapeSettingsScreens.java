/*
 * Opens settings-related Bloks screens from profile, account, ads and privacy help entry points,
 * with caseId choosing the handler and target. Case 0 pushes a discounts screen and is the only
 * traced case. Cases 3 and 4 push their screen as a fragment and return. Cases 1, 2 and the
 * default set the shared screen, context and config locals, then break to the single screen.open
 * call at the end.
 */
package com.facebook.redex;

import X.AccountSettingsController;
import X.AdsPreferencesHandler;
import X.AdsPreferencesRegistry;
import X.AdsSettingsController;
import X.BloksFragmentFactory;
import X.BloksHostFragment;
import X.BloksScreen;
import X.ClickTracer;
import X.CommonHelpers;
import X.ConversionEvent;
import X.ConversionFlow;
import X.ConversionLogger;
import X.ConversionLoggerProvider;
import X.EditProfileFragment;
import X.EventLogger;
import X.EventLoggerBuilder;
import X.FanClubPlugin;
import X.FragmentNavigator;
import X.ModuleLogHelpers;
import X.PrivacyHelpController;
import X.ScreenHelpers;
import X.SettingsEntryLogger;
import X.SettingsLogHelpers;
import X.StructuredEvent;
import X.UserHelpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;

/**
 * Click listener shared by several screens; {@code caseId} selects which handler runs on {@code target}.
 */
public class AnonCListenerShapeSettingsScreens implements View.OnClickListener {
    /**
     * Picks the handler. Any value above 4 runs the privacy help handler, which needs a
     * PrivacyHelpController.
     */
    public final int caseId;
    /**
     * Cast per branch to the type the case expects. A mismatch fails with a ClassCastException
     * when the view is clicked.
     */
    public Object target;

    public AnonCListenerShapeSettingsScreens(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Filled only by the branches that break, and used together by screen.open after the
        // switch.
        Context context;
        String string;
        BloksScreen screen;
        IgBloksScreenConfig config;
        switch (this.caseId) {
            case 0:
                int traceToken = ClickTracer.begin(1711751647);
                ProfileDisplayOptionsFragment profileDisplayOptionsFragment = (ProfileDisplayOptionsFragment) this.target;
                FragmentActivity hostActivity = profileDisplayOptionsFragment.getHostActivity();
                // With no host activity nothing opens, but the trace is still closed.
                if (hostActivity != null) {
                    BloksScreen discountsScreen = BloksScreen.of("com.bloks.www.ig.commerce.discounts.selector");
                    IgBloksScreenConfig discountsConfig = ScreenHelpers.newScreenConfig(profileDisplayOptionsFragment.userSession);
                    // The discounts screen config is marked non-persistent before the fragment is
                    // built from it.
                    discountsConfig.persistent = false;
                    BloksHostFragment bloksFragment = BloksFragmentFactory.create(discountsConfig, discountsScreen);
                    FragmentNavigator navigator = CommonHelpers.newNavigator(hostActivity, profileDisplayOptionsFragment.userSession);
                    navigator.fragment = bloksFragment;
                    // The module name is set on the navigator before commit.
                    navigator.moduleName = "profile_display_options";
                    navigator.commit();
                }
                ClickTracer.end(-126640341, traceToken);
                return;
            case 1:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                AbstractMap params = CommonHelpers.newHashMap();
                // The linked page id goes into the logged parameters only when the fragment
                // reports a linked page.
                if (!EditProfileFragment.lacksLinkedPage(editProfileFragment)) {
                    params.put("facebook_page_id", editProfileFragment.currentUser.linkedPage.getPageId());
                }
                UserSession userSession = editProfileFragment.userSession;
                ConversionLogger conversionLogger = ConversionLoggerProvider.get(ConversionFlow.EDIT_PROFILE, userSession, "EditProfileFragment", null);
                // When no conversion logger is provided for this flow, the unlink conversion event
                // is skipped.
                if (conversionLogger != null) {
                    conversionLogger.log(new ConversionEvent("personal_ads_account_unlink", "edit_profile", "personal_ads_account_unlink",
                            null, null, null, params, null));
                }
                // Marked before the delinking screen opens.
                editProfileFragment.pageUnlinkStarted = true;
                screen = BloksScreen.of("com.dalnera.page_delinking.screens.manage_from");
                context = editProfileFragment.requireActivity();
                config = ScreenHelpers.newScreenConfig(editProfileFragment.userSession);
                // The title comes from string resources and is set on the config that opens the
                // delinking screen.
                string = editProfileFragment.getString(R.string.APKTOOL_DUMMY_c89);
                config.title = string;
                break;
            case 2:
                AccountSettingsController settingsController = (AccountSettingsController) this.target;
                UserSession userSession2 = settingsController.userSession;
                StructuredEvent event = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(EventLogger.forSession(userSession2), "settings_tap_component"), 2900);
                // The section, component, target, linked page id and surface are added, and the
                // event logged, only when it is sampled.
                if (CommonHelpers.isSampled(event)) {
                    ScreenHelpers.addSection(event, "settings_account");
                    SettingsLogHelpers.addComponent(event, "personal_ads_account_unlink");
                    ScreenHelpers.addTarget(event, "personal_ads_account_unlink");
                    event.addString("facebook_page_id", UserHelpers.getCurrentUser(userSession2).linkedPage.getPageId());
                    ScreenHelpers.addSurface(event, "settings");
                    event.log();
                }
                // Opens the same delinking screen as case 1, but through the parameterized factory
                // with an empty map.
                screen = BloksScreen.ofWithParams("com.dalnera.page_delinking.screens.manage_from", CommonHelpers.newHashMap());
                context = settingsController.activity;
                config = ScreenHelpers.newScreenConfig(userSession2);
                string = context.getString(R.string.APKTOOL_DUMMY_c89);
                config.title = string;
                break;
            case 3:
                AccountSettingsController settingsController2 = (AccountSettingsController) this.target;
                UserSession userSession3 = settingsController2.userSession;
                SettingsEntryLogger.logEntry(userSession3);
                FragmentActivity activity = settingsController2.activity;
                FragmentNavigator navigator2 = CommonHelpers.newNavigator(activity, userSession3);
                // This navigator replaces the existing screen instead of adding a new one.
                navigator2.replaceExisting = true;
                // The fan club plugin is initialized before its subscriptions screen is built.
                FanClubPlugin.getInstance().initialize();
                String title = activity.getString(R.string.APKTOOL_DUMMY_40be);
                // The title is recorded for the session and then reused as the screen config
                // title.
                ModuleLogHelpers.recordTitle(userSession3, 1, title);
                screen = BloksScreen.of("com.dalnera.user_pay.fan_club.screens.fan_onboarding_subscriptions_list");
                config = ScreenHelpers.newScreenConfig(userSession3);
                config.title = title;
                navigator2.fragment = BloksFragmentFactory.create(config, screen);
                navigator2.commit();
                return;
            case 4:
                AdsSettingsController adsController = (AdsSettingsController) this.target;
                UserSession userSession4 = adsController.userSession;
                SettingsEntryLogger.logEntered(userSession4, "ads", "ads_data_preferences_entered");
                FragmentActivity activity2 = adsController.activity;
                FragmentNavigator navigator3 = CommonHelpers.newNavigator(activity2, userSession4);
                AdsPreferencesRegistry registry = AdsPreferencesRegistry.instance;
                // The preferences handler is created on the first click only, and later clicks
                // reuse the shared instance.
                if (registry.handler == null) {
                    registry.handler = new AdsPreferencesHandler();
                }
                screen = BloksScreen.of("com.dalnera.ads.ads_data_preferences");
                config = ScreenHelpers.newScreenConfig(userSession4);
                config.title = activity2.getResources().getString(R.string.APKTOOL_DUMMY_1c9);
                // The ads data screen opens full screen with its title from resources.
                config.fullScreen = true;
                navigator3.fragment = BloksFragmentFactory.create(config, screen);
                navigator3.commit();
                return;
            default:
                PrivacyHelpController helpController = (PrivacyHelpController) this.target;
                UserSession userSession5 = helpController.userSession;
                EventLoggerBuilder loggerBuilder = new EventLoggerBuilder(userSession5);
                loggerBuilder.moduleName = "data_control";
                // Built through a logger with the "data_control" module. The entry point is added
                // and the event logged only when it is sampled.
                StructuredEvent event2 = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(loggerBuilder.build(), "instagram_privacy_and_security_help_entry"), 2118);
                if (CommonHelpers.isSampled(event2)) {
                    SettingsLogHelpers.addEntryPoint(event2, "data_control");
                    event2.log();
                }
                screen = BloksScreen.ofWithParams("com.dalnera.portable.settings.help.privacy_and_security", CommonHelpers.newHashMap());
                // The context is the host activity of the controller's fragment. No title is set
                // on this config.
                context = helpController.fragment.getHostActivity();
                config = ScreenHelpers.newScreenConfig(userSession5);
                break;
        }
        // Shared by cases 1, 2 and the default. Cases 0, 3 and 4 return before reaching it.
        screen.open(context, config);
    }
}
