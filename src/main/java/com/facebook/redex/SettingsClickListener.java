/*
 * Dispatches a click to one of seven privacy, account and verification actions chosen by kind,
 * reading its session and activity or context from obj. Most actions build a BloksApp screen from
 * a name and a string-keyed parameter map, then open it with a config from
 * DialogFactory2.newScreenConfig. Kind 2 hands off to UserFlowLauncher instead, and kind 3 may
 * schedule an API request instead of opening a screen. Only kinds 0 and 5 and the default run
 * inside a TraceLogger span, and obj is cast without a check, so its type must match kind.
 */
package com.facebook.redex;

import X.BottomSheetLogger;
import X.StringTable;
import X.SettingsFragmentHost;
import X.PrivacyLogger;
import X.PrivacySettingsHolder;
import X.VerificationCallback;
import X.StringResources;
import X.Constants;
import X.ExperimentHelper;
import X.Preconditions2;
import X.TraceLogger;
import X.RequestScheduler;
import X.ApiRequest;
import X.UserFlowLauncher;
import X.ActivityHolder4;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BloksApp;
import X.ActorType;
import X.ReportLoggerFactory;
import X.DialogFactory2;
import X.ListUtils4;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.ToastHelper2;
import X.ScreenNames;
import X.BottomSheetFragment;
import X.SettingsFragment;
import X.BadgeType;
import X.BadgeRequestFactory;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;

public class SettingsClickListener implements View.OnClickListener {
    // Selects which click action runs
    public final int kind;
    public Object obj;

    /**
     * Typed overload for PrivacySettingsHolder, the type kinds 4 and 5 cast obj to.
     */
    public SettingsClickListener(PrivacySettingsHolder holder, int i) {
        this.kind = i;
        if (i != 4) {
            this.obj = holder;
        } else {
            this.obj = holder;
        }
    }

    /**
     * General overload; obj must be the type the chosen kind casts to: SettingsFragment for kind
     * 0, SettingsFragmentHost for kinds 1 to 3, and BottomSheetFragment for the default.
     */
    public SettingsClickListener(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        switch (this.kind) {
            // Kind 0 opens the screen named by StringTable entry 606 with an empty map, on the
            // fragment's activity. The config uses the session taken from the fragment's
            // sessionProvider.
            case 0:
                traceToken = TraceLogger.begin(-342829045);
                HashMap params = ViewUtils2.newHashMap();
                BloksApp.withParams(StringTable.get(606), params).open(((SettingsFragment) this.obj).requireActivity(), DialogFactory2.newScreenConfig(FragmentLauncher.getSession(((SettingsFragment) this.obj).sessionProvider)));
                TraceLogger.end(1735616419, traceToken);
                return;
            case 1:
                SettingsFragmentHost settingsFragmentHost = (SettingsFragmentHost) this.obj;
                PrivacyLogger.prepare(settingsFragmentHost.session);
                // Every parameter is a string: needs_to_fetch_info is "True" and each other key is
                // "None".
                AbstractMap fetchParams = ViewUtils2.newHashMap();
                fetchParams.put("needs_to_fetch_info", "True");
                fetchParams.put(StringResources.get(1613), "None");
                fetchParams.put("is_visible", "None");
                fetchParams.put("grace_period_end_time", "None");
                fetchParams.put("is_country_visible_key", "None");
                BloksApp screen = BloksApp.withParams(ScreenNames.get(33, 43, 60), fetchParams);
                FragmentActivity fragmentActivity = settingsFragmentHost.activity;
                UserSession userSession = settingsFragmentHost.session;
                IgBloksScreenConfig config = DialogFactory2.newScreenConfig(userSession);
                // The title is set from a resource through ListUtils4.setTitle, and the
                // presentation mode is set on the config before the screen opens.
                ListUtils4.setTitle(fragmentActivity, config, R.string.APKTOOL_DUMMY_3938);
                config.presentationMode = Constants.MODE_DEFAULT;
                screen.open(fragmentActivity, config);
                return;
            case 2:
                SettingsFragmentHost settingsFragmentHost2 = (SettingsFragmentHost) this.obj;
                UserSession userSession2 = settingsFragmentHost2.session;
                // Logs a tap_save action by the viewer, with the viewer's own user id as the
                // target, before the user flow starts.
                ReportLoggerFactory.logAction(settingsFragmentHost2.module, ActorType.SELF, userSession2, "tap_save", userSession2.getUserId(), null, null, "settings");
                PrivacyLogger.prepare(userSession2);
                UserFlowLauncher.INSTANCE.start(settingsFragmentHost2.activity, userSession2);
                return;
            case 3:
                SettingsFragmentHost settingsFragmentHost3 = (SettingsFragmentHost) this.obj;
                UserSession userSession3 = settingsFragmentHost3.session;
                PrivacyLogger.prepare(userSession3);
                // An experiment flag read with false as its third argument picks the path. When it
                // is true, a blue-badge request is scheduled and VerificationCallback receives its
                // result. When it is false, the verification form screen opens instead.
                if (ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(userSession3, 36323899926911157L), 36323899926911157L, false)) {
                    ApiRequest badgeRequest = BadgeRequestFactory.create(userSession3, BadgeType.BLUEBADGE.value);
                    FragmentActivity fragmentActivity2 = settingsFragmentHost3.activity;
                    // The activity is cast to IgFragmentActivity, so this path needs the host
                    // activity to be one.
                    badgeRequest.callback = new VerificationCallback(fragmentActivity2.getSupportFragmentManager(), (IgFragmentActivity) fragmentActivity2, userSession3);
                    RequestScheduler.schedule(badgeRequest);
                    return;
                }
                BloksApp verificationScreen = BloksApp.withParams("com.dalnera.verification.blue_badge_verification_form", ViewUtils2.newHashMap());
                FragmentActivity fragmentActivity3 = settingsFragmentHost3.activity;
                IgBloksScreenConfig verificationConfig = DialogFactory2.newScreenConfig(userSession3);
                verificationConfig.title = fragmentActivity3.getString(R.string.APKTOOL_DUMMY_3672);
                verificationScreen.open(fragmentActivity3, verificationConfig);
                return;
            case 4:
                PrivacySettingsHolder privacySettingsHolder = (PrivacySettingsHolder) this.obj;
                UserSession userSession4 = privacySettingsHolder.session;
                PrivacyLogger.prepare(userSession4);
                PrivacyLogger.logEvent(null, userSession4, "privacy", "activity_status_entered");
                // The flag selects the screen name: StringResources entry 196 when it is true, 199
                // when it is false.
                boolean useNewScreen = ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(userSession4, 36323826912467101L), 36323826912467101L, false);
                HashMap statusParams = ViewUtils2.newHashMap();
                BloksApp statusScreen = BloksApp.withParams(StringResources.get(useNewScreen ? 196 : 199), statusParams);
                Context context = privacySettingsHolder.context;
                IgBloksScreenConfig statusConfig = DialogFactory2.newScreenConfig(userSession4);
                // The title comes from the holder's owner, while the screen opens on the holder's
                // context.
                statusConfig.title = privacySettingsHolder.owner.getString(R.string.APKTOOL_DUMMY_1bb7);
                statusScreen.open(context, statusConfig);
                return;
            case 5:
                traceToken = TraceLogger.begin(-1951636851);
                AbstractMap nuxParams = ViewUtils2.newHashMap();
                nuxParams.put("step", "0");
                PrivacySettingsHolder privacySettingsHolder2 = (PrivacySettingsHolder) this.obj;
                UserSession userSession5 = privacySettingsHolder2.session;
                // has_seen_nux_before is the inverse of the stored preference, which defaults to
                // true. With nothing stored the preference reads true, so the screen receives
                // "False"; once it is stored as false, the screen receives "True".
                nuxParams.put("has_seen_nux_before", ViewUtils2.getPreferences(userSession5).getBoolean("limited_interactions_should_show_nux", true) ? "False" : "True");
                BloksApp limitsScreen = BloksApp.withParams("com.dalnera.bullying.privacy.limits_entrypoint", nuxParams);
                ToastHelper2.openScreen(privacySettingsHolder2.context, DialogFactory2.newScreenConfig(userSession5), limitsScreen, R.string.APKTOOL_DUMMY_22a1);
                TraceLogger.end(1029515678, traceToken);
                return;
            default:
                traceToken = TraceLogger.begin(322252280);
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.obj;
                FragmentActivity requireActivity = bottomSheetFragment.requireActivity();
                String string = ViewUtils2.getString(requireActivity, 2131902672);
                ServiceLocator4.handle(bottomSheetFragment, ActivityHolder4.INSTANCE);
                BottomSheetLogger bottomSheetLogger = bottomSheetFragment.bottomSheetLogger;
                // bottomSheetLogger must be set before the click. When it is null the case throws
                // through throwUninitialized, so the open event is not logged, the screen never
                // opens and the trace span stays open.
                if (bottomSheetLogger == null) {
                    Preconditions2.throwUninitialized("bottomSheetLogger");
                    throw null;
                }
                BottomSheetLogger.log(bottomSheetLogger, Constants.EVENT_OPEN);
                HashMap sheetParams = ViewUtils2.newHashMap();
                // The screen name comes from StringTable entry 604, and the title read from the
                // activity above is applied to the config before it opens.
                BloksApp sheetScreen = BloksApp.withParams(StringTable.get(604), sheetParams);
                IgBloksScreenConfig sheetConfig = DialogFactory2.newScreenConfig(ListUtils4.sessionOf(bottomSheetFragment.sessionProvider));
                sheetConfig.title = string;
                sheetScreen.open(requireActivity, sheetConfig);
                TraceLogger.end(-1809859806, traceToken);
                return;
        }
    }
}
