/*
 * Dispatches a click to one of twelve actions, chosen by the id fixed at construction. target is
 * cast to the type the matching case expects, so a mismatched pair fails with a ClassCastException
 * on click. Every case except 3 opens a trace marker first and breaks to a single endMarker call,
 * and each of those cases sets the end id i on every branch so the marker is closed whether or not
 * the action runs. The actions reload lists or feeds, open a profile, dismiss a banner, or build
 * Bloks requests with parameter maps and attach callbacks that receive the context objects needed
 * to present the result.
 */
package com.facebook.redex;

import X.SizeChartLoadState;
import X.SizeChartRow;
import X.DialogHelper3;
import X.AlertDialogFragment;
import X.AppealInfo;
import X.PoliticalAdInfoSheet;
import X.AppealEducationFragment;
import X.SurveyApi;
import X.ChallengeInfo;
import X.TriggerWarningController;
import X.ProxyProfileFeedLoader;
import X.ProfileEntryPoint;
import X.ErrorLogger;
import X.DialogShower;
import X.TraceLogger;
import X.NullChecker;
import X.UserModel;
import X.MegaphoneScheduler;
import X.ProfessionalConversionContext;
import X.ApiRequest;
import X.LoggingContextFactory;
import X.ReportTargetHolder;
import X.ActivityHolder4;
import X.ProfileNavigator;
import X.BloksRequestFactory;
import X.BloksRequest;
import X.DialogBuilder3;
import X.ViewUtils2;
import X.BannerDismissStore;
import X.ProfileVisitLogger;
import X.ServiceLocator4;
import X.ArgumentReader;
import X.BloksDemoLauncher;
import X.SizeChartLoaderHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.bloks.util.IDxACallbackShape0S1300000_4_I3;
import com.dalnera.bloks.util.IDxACallbackShape69S0100000_4_I3;
import com.dalnera.bloks.util.IDxACallbackShape70S0100000_5_I3;
import com.dalnera.bloks.util.IDxACallbackShape9S0300000_5_I3;
import com.dalnera.common.api.base.AnonACallbackShape33S0100000_I3_33;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.refresh.RefreshableListView;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collections;

public class AnonCListenerShape113S0100000_I3_76 implements View.OnClickListener {
    /**
     * Selects the branch: ids 0 to 10 have their own cases, and any other value runs the default
     * trigger-warning branch.
     */
    public final int id;
    /**
     * Cast by each branch to the type that branch expects.
     */
    public Object target;

    public AnonCListenerShape113S0100000_I3_76(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int i;
        switch (this.id) {
            case 0:
                traceToken = TraceLogger.beginMarker(-1012278731);
                RecentAdActivityFragment recentAdActivityFragment = (RecentAdActivityFragment) this.target;
                // Cases 0 and 1 both reload the ad activity; case 0 puts the list into its loading
                // state and case 1 shows the empty-state view's spinner.
                recentAdActivityFragment.refreshableListView.setIsLoading(true);
                recentAdActivityFragment.adActivityLoader.load();
                i = -1525017895;
                break;
            case 1:
                traceToken = TraceLogger.beginMarker(726713013);
                RecentAdActivityFragment recentAdActivityFragment2 = (RecentAdActivityFragment) this.target;
                recentAdActivityFragment2.emptyStateView.showLoading();
                recentAdActivityFragment2.adActivityLoader.load();
                i = -1525188212;
                break;
            case 2:
                traceToken = TraceLogger.beginMarker(-1764791335);
                BloksDemoLauncher demoLauncher = (BloksDemoLauncher) this.target;
                // The request goes to the host's scheduler rather than to the launcher itself; the
                // callback is built with the launcher and variant 1.
                MegaphoneScheduler scheduler = demoLauncher.host.getScheduler();
                UserSession userSession = demoLauncher.userSession;
                BloksRequest demoRequest = BloksRequestFactory.create(userSession, "com.bloks.www.bloks.demos.nativebottomsheet.pushbottomsheet.async", null);
                demoRequest.callback = new IDxACallbackShape69S0100000_4_I3(demoLauncher, 1);
                scheduler.schedule(demoRequest);
                i = 618400770;
                break;
            case 3:
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.target;
                // The spinner is shown and the retry view
                // hidden before the request is scheduled.
                genericSurveyFragment.mContentContainer.setVisibility(View.VISIBLE);
                genericSurveyFragment.mLoadingSpinner.setVisibility(View.VISIBLE);
                genericSurveyFragment.mRetryView.setVisibility(View.GONE);
                ApiRequest surveyRequest = SurveyApi.createSurveyRequest(genericSurveyFragment.userSession, genericSurveyFragment.integrationPoint, genericSurveyFragment.surveyParams);
                // The callback is bound to the fragment with variant 5.
                surveyRequest.callback = new AnonACallbackShape33S0100000_I3_33(genericSurveyFragment, 5);
                genericSurveyFragment.schedule(surveyRequest);
                return;
            case 4:
                traceToken = TraceLogger.beginMarker(-286300836);
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.target;
                ReportTargetHolder media = alertDialogFragment.media;
                // Both the media and the user derived from it go through checkNotNull before they
                // are used.
                NullChecker.checkNotNull(media);
                UserModel user = AlertDialogFragment.getUser(media, alertDialogFragment);
                NullChecker.checkNotNull(user);
                // Only users with proxy profile info open a profile; for any other user the click
                // just records the trace.
                if (user.info.proxyProfileInfo != null) {
                    ProfessionalConversionContext conversionContext = ProfessionalConversionContext.create(alertDialogFragment, alertDialogFragment.userSession, LoggingContextFactory.create());
                    UserSession userSession2 = alertDialogFragment.userSession;
                    Context requireContext = alertDialogFragment.requireContext();
                    ProfileEntryPoint entryPoint = ProfileEntryPoint.PBIA_PROXY_PROFILE;
                    ProfileNavigator.openProfile(requireContext, entryPoint, conversionContext, userSession2, user);
                    UserSession userSession3 = alertDialogFragment.userSession;
                    // The visit is logged after navigation, with the same proxy-profile entry
                    // point used to open the profile.
                    new ProfileVisitLogger(userSession3).log(entryPoint, user, null, true);
                }
                i = 1185690516;
                break;
            case 5:
                traceToken = TraceLogger.beginMarker(1028289916);
                AlertDialogFragment alertDialogFragment2 = (AlertDialogFragment) this.target;
                RefreshableListView refreshableListView = alertDialogFragment2.refreshableListView;
                NullChecker.checkNotNull(refreshableListView);
                refreshableListView.setIsLoading(true);
                ProxyProfileFeedLoader feedLoader;
                String str;
                String str2;
                // With media present, the feed reloads by profile id alone; without it, an error
                // report with debug info is sent and the stored media id is passed as well.
                if (alertDialogFragment2.media != null) {
                    feedLoader = alertDialogFragment2.feedLoader;
                    str = alertDialogFragment2.profileId;
                    str2 = null;
                } else {
                    ErrorLogger.report("PBIAProxyProfileFragment#media is null before pull to refresh", AlertDialogFragment.getDebugInfo(alertDialogFragment2));
                    feedLoader = alertDialogFragment2.feedLoader;
                    str = alertDialogFragment2.profileId;
                    str2 = alertDialogFragment2.mediaId;
                }
                feedLoader.load(str, str2);
                i = 2130578661;
                break;
            case 6:
                traceToken = TraceLogger.beginMarker(-211553889);
                AlertDialogFragment alertDialogFragment3 = (AlertDialogFragment) this.target;
                EmptyStateView emptyStateView = alertDialogFragment3.emptyStateView;
                NullChecker.checkNotNull(emptyStateView);
                emptyStateView.showLoading();
                ProxyProfileFeedLoader feedLoader2 = alertDialogFragment3.feedLoader;
                String str3 = alertDialogFragment3.profileId;
                String str4 = null;
                // Same rule as case 5 but without the error report: the media id is sent only
                // while media is null.
                if (alertDialogFragment3.media == null) {
                    str4 = alertDialogFragment3.mediaId;
                }
                feedLoader2.load(str3, str4);
                i = -1935437309;
                break;
            case 7:
                traceToken = TraceLogger.beginMarker(1503915009);
                AlertDialogFragment alertDialogFragment4 = (AlertDialogFragment) this.target;
                // With media present, the header is removed from the container and also hidden,
                // and the user is then recorded in the dismiss store; with no media, nothing
                // changes apart from the trace.
                if (alertDialogFragment4.media != null) {
                    ViewGroup viewGroup = alertDialogFragment4.container;
                    NullChecker.checkNotNull(viewGroup);
                    viewGroup.removeView(alertDialogFragment4.headerView);
                    View view2 = alertDialogFragment4.headerView;
                    NullChecker.checkNotNull(view2);
                    view2.setVisibility(View.GONE);
                    BannerDismissStore dismissStore = BannerDismissStore.getInstance(alertDialogFragment4.userSession);
                    UserModel user2 = AlertDialogFragment.getUser(alertDialogFragment4.media, alertDialogFragment4);
                    NullChecker.checkNotNull(user2);
                    dismissStore.dismiss(user2);
                    i = -1386676067;
                    break;
                } else {
                    i = -1386676067;
                    break;
                }
            case 8:
                traceToken = TraceLogger.beginMarker(1653338027);
                SizeChartRow sizeChartRow = (SizeChartRow) this.target;
                SizeChartLoadState sizeChartLoadState = sizeChartRow.loadState;
                // A null load state leaves nothing to open, so the click only records the trace.
                if (sizeChartLoadState != null) {
                    UserSession userSession4 = sizeChartRow.userSession;
                    SizeChartLoaderHelper.open(ArgumentReader.createContext(sizeChartRow.fragment, userSession4), sizeChartLoadState);
                    i = 988901927;
                    break;
                } else {
                    i = 988901927;
                    break;
                }
            case 9:
                traceToken = TraceLogger.beginMarker(715299681);
                PoliticalAdInfoSheet politicalAdInfoSheet = (PoliticalAdInfoSheet) this.target;
                // The flag is set before the request is sent, so later clicks on this sheet do
                // nothing while it stays true; the activity holder is captured first and passed to
                // the callback.
                if (!politicalAdInfoSheet.hasOpenedPreferences) {
                    ActivityHolder4 activityHolder = DialogHelper3.getActivityHolder(politicalAdInfoSheet);
                    politicalAdInfoSheet.hasOpenedPreferences = true;
                    ProfessionalConversionContext conversionContext2 = ArgumentReader.createContext(politicalAdInfoSheet, politicalAdInfoSheet.userSession);
                    // The referer entry tells the preferences screen that it was opened from the
                    // political ad info sheet.
                    BloksRequest preferencesRequest = BloksRequestFactory.create(politicalAdInfoSheet.userSession, "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_in_context_view", Collections.singletonMap("referer", "political_ad_info_sheet"));
                    preferencesRequest.callback = new IDxACallbackShape9S0300000_5_I3(5, conversionContext2, politicalAdInfoSheet, activityHolder);
                    politicalAdInfoSheet.schedule(preferencesRequest);
                    i = 689125795;
                    break;
                } else {
                    i = 689125795;
                    break;
                }
            case 10:
                traceToken = TraceLogger.beginMarker(-1705489613);
                AppealEducationFragment appealFragment = (AppealEducationFragment) this.target;
                // The action is logged before the appeal and challenge null checks run.
                AppealEducationFragment.logAction(appealFragment, "open_appeal_education");
                AppealInfo appealInfo = appealFragment.appealInfo;
                NullChecker.checkNotNull(appealInfo);
                ChallengeInfo challengeInfo = appealInfo.challenge;
                NullChecker.checkNotNull(challengeInfo);
                AbstractMap params = ViewUtils2.newHashMap();
                // The content id is sent as a decimal string, so 42 becomes "42"; the Bloks app id
                // comes from the challenge itself rather than from a fixed screen name.
                params.put("cni", Long.toString(challengeInfo.contentId.longValue()));
                params.put("get_challenge", "true");
                params.put("challenge_context", appealFragment.appealInfo.challenge.challengeContext);
                BloksRequest challengeRequest = BloksRequestFactory.create(appealFragment.userSession, appealFragment.appealInfo.challenge.appId, params);
                challengeRequest.callback = new IDxACallbackShape70S0100000_5_I3(appealFragment, 3);
                appealFragment.schedule(challengeRequest);
                i = -1422216164;
                break;
            default:
                traceToken = TraceLogger.beginMarker(-1692761422);
                TriggerWarningController triggerWarningController = (TriggerWarningController) this.target;
                SizeChartLoadState sizeChartLoadState2 = triggerWarningController.loadState;
                // Shares the size-chart path of case 8: with a load state it opens that directly,
                // and otherwise it requests the trigger-warning page.
                if (sizeChartLoadState2 != null) {
                    UserSession userSession5 = triggerWarningController.userSession;
                    SizeChartLoaderHelper.open(ArgumentReader.createContext(triggerWarningController.fragment, userSession5), sizeChartLoadState2);
                    i = -1975349103;
                    break;
                } else {
                    UserSession userSession6 = triggerWarningController.userSession;
                    Fragment fragment = triggerWarningController.fragment;
                    AbstractMap params2 = ViewUtils2.newHashMap();
                    params2.put("source_name", "feed_composer");
                    // The string resource is resolved now and handed to the callback along with
                    // the context and the dialog.
                    String string = fragment.getString(R.string.APKTOOL_DUMMY_3b3d);
                    ProfessionalConversionContext conversionContext3 = ArgumentReader.createContext(fragment, userSession6);
                    Context requireContext2 = fragment.requireContext();
                    DialogBuilder3 progressDialog = ServiceLocator4.createDialog(requireContext2);
                    // The progress dialog is shown before scheduling, and the callback receives it
                    // as well.
                    DialogShower.show(progressDialog);
                    BloksRequest warningRequest = BloksRequestFactory.create(userSession6, "com.dalnera.user_controlled_trigger_warnings.show_user_controlled_trigger_warning_page", params2);
                    warningRequest.callback = new IDxACallbackShape0S1300000_4_I3(requireContext2, conversionContext3, progressDialog, string, 1);
                    // Scheduled through the conversion context's scheduler rather than through the
                    // fragment.
                    conversionContext3.getScheduler().schedule(warningRequest);
                    i = -1975349103;
                    break;
                }
        }
        // Closes the marker opened by the case, using that case's end id; case 3 returns before
        // reaching this call.
        TraceLogger.endMarker(i, traceToken);
    }
}
