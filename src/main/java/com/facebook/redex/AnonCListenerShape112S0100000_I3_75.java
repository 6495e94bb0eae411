/*
 * Routes a click to one of eight actions, chosen by the integer id given at construction, with
 * target holding the object that action works on. onClick casts target to the type its case
 * expects, so id and target must be paired to match or the cast throws a ClassCastException. Cases
 * 0, 5 and 6 open a trace marker at the start and fall through to the shared endMarker call with a
 * matching end id; the other cases return early and record no marker. Several cases build a
 * request, attach a callback and hand it to a scheduler, while others update counters in shared
 * preferences that decide whether a dialog, tooltip or NUX shows again.
 */
package com.facebook.redex;

import X.AccountRow;
import X.ViewHelper;
import X.DialogHelper2;
import X.ActionSheetBuilder;
import X.MockNotificationDialog;
import X.HiddenWordsEligibility;
import X.PrivacyLogger;
import X.PrivacySettingsHolder;
import X.AdTopicsSettingsFragment;
import X.Constants;
import X.AutofillFragment;
import X.AppPreferences;
import X.PreferencesProvider;
import X.Preconditions2;
import X.TraceLogger;
import X.RequestScheduler;
import X.ProfessionalConversionContext;
import X.DirectPreferences;
import X.RestrictNavigator;
import X.SchedulingFragment;
import X.AndroidContext;
import X.SessionBuilderDefaults;
import X.MuteRequestFactory;
import X.ParamsBuilder;
import X.BloksRequestFactory;
import X.BloksRequest;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BottomSheetBuilder;
import X.ProgressDialogHelper2;
import X.ApiRequestFactory2;
import X.DialogFactory2;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ArgumentReader;
import X.IntentFactory;
import X.SessionFragment;
import X.BrandedContentServiceProvider;
import X.RequestParams;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.bloks.util.IDxACallbackShape26S0200000_5_I3;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.restrict.fragment.RestrictHomeFragment;

import java.util.Calendar;

public class AnonCListenerShape112S0100000_I3_75 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: ids 0 to 6 have their own cases, and every other value takes
     * the default branch.
     */
    public final int id;
    /**
     * The object the chosen branch casts and acts on; nothing checks it against id until a click
     * arrives.
     */
    public Object target;

    public AnonCListenerShape112S0100000_I3_75(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Typed overload for handlers whose target is a PrivacySettingsHolder, as ids 4 and 6 expect.
     */
    public AnonCListenerShape112S0100000_I3_75(PrivacySettingsHolder privacySettingsHolder, int i) {
        this.id = i;
        // Both branches store the same holder.
        if (4 - i != 0) {
            this.target = privacySettingsHolder;
            return;
        }
        this.target = privacySettingsHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // traceToken and i are assigned only on the paths that break out of the switch, and both
        // feed endMarker after it.
        int traceToken;
        int i;
        switch (this.id) {
            case 0:
                traceToken = TraceLogger.beginMarker(-346529179);
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.target;
                // Requests the next archive page using the fragment's stored page cursor and
                // filter, and passes the fragment itself as the loader's second argument.
                archiveReelFragment.archiveLoader.load(ApiRequestFactory2.createArchiveRequest(archiveReelFragment.userSession, Constants.DISMISSED, false, archiveReelFragment.pageCursor, archiveReelFragment.pageFilter, false), archiveReelFragment);
                i = -1247367516;
                break;
            case 1:
                MockNotificationDialog dialog = (MockNotificationDialog) this.target;
                dialog.dismiss();
                SharedPreferences.Editor editor = ViewHelper.editPreferences(PreferencesProvider.getInstance());
                // Dismissing writes a quota of 0, whereas the mute branch below only lowers it by
                // one.
                ViewUtils2.putInt(editor, "eligible_to_mock_notification_dialog_showing_quota", 0);
                MockNotificationDialog.onOptionSelected(dialog, Constants.DISMISSED);
                return;
            case 2:
                MockNotificationDialog dialog2 = (MockNotificationDialog) this.target;
                MockNotificationDialog.onOptionSelected(dialog2, Constants.MUTED);
                UserSession userSession = dialog2.userSession;
                Calendar instance = Calendar.getInstance();
                ActionSheetBuilder.truncateCalendar(instance);
                // Field 5 is Calendar.DATE and field 6 is Calendar.DAY_OF_YEAR, so the first add
                // leaves the date unchanged and the second moves the truncated time 100 days
                // ahead.
                instance.add(5, 0);
                instance.add(6, 100);
                // The mute-all request carries that future instant, converted by toTimestamp, as
                // its string argument.
                RequestScheduler.schedule(MuteRequestFactory.createRequest(userSession, "mute_all", String.valueOf(ListUtils4.toTimestamp(instance.getTimeInMillis()))));
                dialog2.dismiss();
                AppPreferences appPreferences = PreferencesProvider.getInstance();
                // A missing entry counts as 2, so the first mute stores 1 and a second stores 0;
                // the value is not clamped, so each later mute lowers it again.
                int remainingQuota = ViewHelper.getPreferences().getInt("eligible_to_mock_notification_dialog_showing_quota", 2) - 1;
                SharedPreferences.Editor editor2 = ViewHelper.editPreferences(appPreferences).putInt("eligible_to_mock_notification_dialog_showing_quota", remainingQuota);
                editor2.apply();
                return;
            case 3:
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                // Collapses the sheet before the tooltip counter is written.
                directShareSheetFragment.setSheetExpanded(false);
                UserSession userSession2 = directShareSheetFragment.userSession;
                Preconditions2.checkNotNull(userSession2, 0);
                DirectPreferences directPreferences = DirectPreferences.getInstance(userSession2);
                // The tooltip display count is overwritten with a value read from a long config
                // entry rather than incremented; the int cast keeps only the low 32 bits of a
                // larger value.
                int displayCount = (int) ApiRequestFactory.toLong(DialogHelper2.getLongConfig(userSession2, 36604670529244539L));
                SharedPreferences.Editor editor3 = directPreferences.preferences.edit().putInt("direct_share_sheet_group_creation_tooltip_display_count", displayCount);
                editor3.apply();
                return;
            case 4:
                PrivacySettingsHolder privacySettingsHolder = (PrivacySettingsHolder) this.target;
                UserSession userSession3 = privacySettingsHolder.userSession;
                Preconditions2.checkNotNull(userSession3, 0);
                // A limit of 0 turns the NUX off entirely; otherwise the NUX shows until the
                // stored shown-count reaches the limit.
                int nuxLimit = (int) ApiRequestFactory.toLong(ApiRequestFactory.getConfigValue(userSession3, 36603390629055574L));
                // For example, with a limit of 2 and a stored count of 1, the count becomes 2 and
                // the NUX sheet opens; the next click finds 2 not below 2 and goes on to the
                // hidden words settings.
                if (nuxLimit != 0 && HiddenWordsEligibility.isEligible(userSession3) && ViewUtils2.getUserPreferences(userSession3).getInt("hidden_word_settings_info_nux_shown_count", 0) < nuxLimit) {
                    SharedPreferences userPreferences = ViewUtils2.getUserPreferences(userSession3);
                    ViewUtils2.putInt(userPreferences.edit(), "hidden_word_settings_info_nux_shown_count", userPreferences.getInt("hidden_word_settings_info_nux_shown_count", 0) + 1);
                    BottomSheetBuilder nuxBuilder = FragmentLauncher.createBuilder(privacySettingsHolder.activity, userSession3);
                    BrandedContentServiceProvider.getInstance();
                    nuxBuilder.fragment = new SessionFragment();
                    nuxBuilder.show();
                    return;
                }
                // Reached when the NUX is off, the user is not eligible or the limit is used up;
                // only this path logs the entry and opens the hidden words settings fragment.
                PrivacyLogger.logEvent(null, userSession3, "privacy", "hidden_words_entered", null);
                PrivacyLogger.logSettingsOpened(userSession3);
                FragmentActivity fragmentActivity = privacySettingsHolder.activity;
                BottomSheetBuilder settingsBuilder = FragmentLauncher.createBuilder(fragmentActivity, userSession3);
                settingsBuilder.fragment = BrandedContentServiceProvider.getInstance().fragmentFactory.createHiddenWordsFragment(fragmentActivity, userSession3, Constants.SETTINGS_ENTRY);
                settingsBuilder.show();
                return;
            case 5:
                traceToken = TraceLogger.beginMarker(-265498692);
                AccountRow accountRow = (AccountRow) this.target;
                UserSession userSession4 = accountRow.userSession;
                AndroidContext androidContext = accountRow.host;
                // The conversion context and this listener are both passed to the callback built
                // with variant 5 for the age-gate screen.
                ProfessionalConversionContext conversionContext = ProfessionalConversionContext.create(androidContext, userSession4, null);
                BloksRequest ageGateRequest = BloksRequestFactory.create(userSession4, "com.dalnera.shopping.screens.age_gate_selection_load_screen", null);
                ageGateRequest.callback = new IDxACallbackShape26S0200000_5_I3(5, conversionContext, this);
                androidContext.schedule(ageGateRequest);
                i = -1495155746;
                break;
            case 6:
                traceToken = TraceLogger.beginMarker(429721836);
                PrivacySettingsHolder privacySettingsHolder2 = (PrivacySettingsHolder) this.target;
                UserSession userSession5 = privacySettingsHolder2.userSession;
                PrivacyLogger.logSettingsOpened(userSession5);
                // Below three recorded NUX views, a non-cancelable progress dialog is shown while
                // the restrict NUX action is fetched; from three onward, the restrict home screen
                // opens directly. This branch only reads the count and never writes it.
                if (ViewUtils2.getUserPreferences(userSession5).getInt("nelson_nux_shown_count", 0) < 3) {
                    AutofillFragment progressDialog = new ProgressDialogHelper2();
                    progressDialog.setCancelable(false);
                    SchedulingFragment hostFragment = privacySettingsHolder2.fragment;
                    progressDialog.show(hostFragment.mFragmentManager, null);
                    BloksRequest restrictNuxRequest = BloksRequestFactory.create(userSession5, "com.dalnera.bullying.restrict_nux_action", null);
                    // The callback gets both the progress dialog and the holder.
                    restrictNuxRequest.callback = new IDxACallbackShape26S0200000_5_I3(6, progressDialog, privacySettingsHolder2);
                    hostFragment.schedule(restrictNuxRequest);
                } else {
                    BottomSheetBuilder restrictBuilder = DialogFactory2.createBuilder(privacySettingsHolder2.activity, privacySettingsHolder2.userSession);
                    // Initializes the navigator before the restrict home fragment is shown with
                    // the host fragment's arguments.
                    RestrictNavigator.INSTANCE.ensureInitialized();
                    BoolUtils.showWithArguments(privacySettingsHolder2.fragment.mArguments, new RestrictHomeFragment(), restrictBuilder);
                }
                i = 882150706;
                break;
            default:
                // Any id other than 0 through 6 lands here, so target must be an
                // AdTopicsSettingsFragment.
                AdTopicsSettingsFragment adTopicsSettingsFragment = (AdTopicsSettingsFragment) this.target;
                SessionBuilderDefaults defaults = SessionBuilderDefaults.DEFAULT;
                ParamsBuilder paramsBuilder = new ParamsBuilder(defaults);
                // These two parameters point the individual-setting screen at the ad topics node,
                // with app settings as the entry point.
                paramsBuilder.put("entrypoint", "app_settings");
                paramsBuilder.put("node_identifier", "ad_topics");
                RequestParams requestParams = new RequestParams(IntentFactory.build(paramsBuilder, defaults));
                ProfessionalConversionContext conversionContext2 = ArgumentReader.createContext(adTopicsSettingsFragment, adTopicsSettingsFragment.userSession);
                BloksRequest settingRequest = BloksRequestFactory.create(adTopicsSettingsFragment.userSession, "com.bloks.www.fx.settings.individual_setting.async", requestParams);
                settingRequest.callback = new IDxACallbackShape26S0200000_5_I3(7, conversionContext2, adTopicsSettingsFragment);
                adTopicsSettingsFragment.schedule(settingRequest);
                return;
        }
        // Closes the marker opened at the top of case 0, 5 or 6, using the end id that case chose.
        TraceLogger.endMarker(i, traceToken);
    }
}
