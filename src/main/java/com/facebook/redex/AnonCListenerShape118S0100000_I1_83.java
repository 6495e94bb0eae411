/*
 * Handles clicks for a clips trends page, a share-to-Facebook upsell, a fan club screen and an
 * IdvSessionFragment, running one of five actions (ids 0 to 4) picked by the integer id given at
 * construction and casting target to what that action needs. Cases 0, 3 and 4 are traced and share
 * the markerEnd after the switch; case 2 closes its own trace and returns, and case 1 is not
 * traced at all. Most actions build analytics events and fill their fields only when isSampled
 * allows. Case 2 opens a bottom sheet whose single option is the other listener class with id 6.
 * Any other id does nothing.
 */
package com.facebook.redex;

import X.FollowSource;
import X.RemixPosition;
import X.BottomSheetPresenter;
import X.ClipsShareUpsellFragment;
import X.IdvFlowFragment;
import X.IdvSessionFragment;
import X.IdvLogger;
import X.StringLookup;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.AnalyticsFactory2;
import X.UserSession;
import X.DialogFactory;
import X.AccountRef;
import X.TraceTimer;
import X.MediaInfo2;
import X.FragmentTransaction2;
import X.FanManagementLogger;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.DialogFactory2;
import X.FragmentHelper;
import X.EventSetter;
import X.DialogBuilder2;
import X.BottomSheetCallback2;
import X.DialogHelper3;
import X.ShareUpsellDialog;
import X.ShareUpsellDialogBuilder;
import X.ShareUpsellDialogParams;
import X.StringTableB;
import X.ClipsTrendsFragment;
import X.FanClubFragment;
import X.AlertDialogBuilder2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData;

import info.sunista.app.R;

/**
 * As in the sibling listener, id is fixed per instance and target must match the type the selected
 * case casts to.
 */
public class AnonCListenerShape118S0100000_I1_83 implements View.OnClickListener {
    // Object the selected click action works on
    public Object target;
    // Selects which click action runs
    public final int id;

    public AnonCListenerShape118S0100000_I1_83(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        int endMarker;
        switch (this.id) {
            case 0:
                traceToken = TraceTimer.markerStart(-1954890602);
                // Navigates back through the host activity first and then logs the trends event.
                // analyticsModule must be non-null, and the session and page metadata are checked
                // before the event is built.
                ClipsTrendsFragment clipsTrendsFragment = (ClipsTrendsFragment) this.target;
                clipsTrendsFragment.hostActivity.onBackPressed();
                AccountRef analyticsModule = clipsTrendsFragment.analyticsModule;
                UserSession userSession = clipsTrendsFragment.userSession;
                ClipsTrendsPageMetaData clipsTrendsPageMetaData = clipsTrendsFragment.pageMetaData;
                Preconditions.checkParameterNotNull(analyticsModule, 0);
                ApiRequestFactory2.checkSessionAndMetaData(userSession, clipsTrendsPageMetaData);
                USLEBaseShape0S0000000 trendEvent = ApiRequestFactory2.createEvent(AnalyticsFactory2.getInstance(analyticsModule, userSession), StringLookup.get(536));
                // Fields are filled and the event logged only when the event is sampled; when it
                // is not, nothing is recorded, but the back navigation has already happened.
                if (ApiRequestFactory2.isSampled(trendEvent)) {
                    FragmentHelper.applyTrendFields(trendEvent, FragmentHelper.setTrendMetaData(trendEvent, clipsTrendsPageMetaData, "containermodule", analyticsModule.getModuleName()));
                    String str = clipsTrendsPageMetaData.viewerSessionId;
                    // A null viewer session id is sent as an empty string rather than null.
                    trendEvent.setString("viewer_session_id", str == null ? "" : str);
                    trendEvent.setValue("container_id", null);
                    trendEvent.setString("media_compound_key", clipsTrendsPageMetaData.mediaCompoundKey);
                    DialogFactory2.setTrendDetails(trendEvent, clipsTrendsPageMetaData);
                    trendEvent.setSourceInfo(null);
                    trendEvent.setValue(StringLookup.get(98), null);
                    trendEvent.log();
                }
                endMarker = -1069687162;
                break;
            case 1:
                // Untraced. Builds the upsell tap and impression events, dismisses the upsell
                // fragment, then builds a share-upsell dialog with two listeners and shows it as a
                // bottom sheet.
                ClipsShareUpsellFragment clipsShareUpsellFragment = (ClipsShareUpsellFragment) this.target;
                UserSession userSession2 = clipsShareUpsellFragment.userSession;
                String str2 = clipsShareUpsellFragment.mediaId;
                long j = clipsShareUpsellFragment.position;
                // The value returned by the null check of the session and media id is reused below
                // as the index argument for the later media-id checks.
                int argIndex = DialogFactory.checkArgsNotNull(0, userSession2, str2);
                AnalyticsFactory2 tapAnalytics = AnalyticsFactory2.getInstance(clipsShareUpsellFragment, userSession2);
                Preconditions.checkNotNullValue(tapAnalytics);
                AnalyticsEvent3 tapEvent = ApiRequestFactory2.createEvent(tapAnalytics, "instagram_clips_share_to_facebook_upsell_tap");
                if (ApiRequestFactory2.isSampled(tapEvent)) {
                    tapEvent.setEnum(RemixPosition.UPSELL_TAP, StringTableB.decode(0, 6, 65));
                    BundleFactory2.setShareUpsellFields(tapEvent, clipsShareUpsellFragment, str2, j);
                }
                // The session, media id and position are read from the fragment again for the
                // impression event; the fields are not changed in between, so the values are the
                // same as for the tap event.
                UserSession userSession3 = clipsShareUpsellFragment.userSession;
                String str3 = clipsShareUpsellFragment.mediaId;
                long j2 = clipsShareUpsellFragment.position;
                Preconditions.checkParameterNotNull(userSession3, 0);
                Preconditions.checkParameterNotNull(str3, argIndex);
                AnalyticsFactory2 impressionAnalytics = AnalyticsFactory2.getInstance(clipsShareUpsellFragment, userSession3);
                Preconditions.checkNotNullValue(impressionAnalytics);
                AnalyticsEvent3 impressionEvent = ApiRequestFactory2.createEvent(impressionAnalytics, "instagram_clips_share_to_facebook_upsell_impression");
                if (ApiRequestFactory2.isSampled(impressionEvent)) {
                    impressionEvent.setEnum(RemixPosition.UPSELL_IMPRESSION, StringTableB.decode(0, 6, 65));
                    BundleFactory2.setShareUpsellFields(impressionEvent, clipsShareUpsellFragment, str3, j2);
                }
                FragmentHelper.dismiss(clipsShareUpsellFragment);
                FragmentActivity requireActivity = clipsShareUpsellFragment.requireActivity();
                UserSession userSession4 = clipsShareUpsellFragment.userSession;
                String str4 = clipsShareUpsellFragment.mediaId;
                int position = clipsShareUpsellFragment.position;
                // A dialog is created for the activity and session; the listeners, content and
                // footer it holds are copied into the bottom-sheet params below.
                ShareUpsellDialog shareUpsellDialog = DialogHelper3.create(requireActivity, userSession4);
                ApiRequestFactory2.checkSessionAndId(userSession4, argIndex, str4);
                // The last argument selects the listener's action
                shareUpsellDialog.primaryListener = new AnonCListenerShape0S1401000_I1(requireActivity, clipsShareUpsellFragment, userSession4, shareUpsellDialog, str4, position, 0);
                // Both listeners get the same activity, fragment, session, dialog, media id and
                // position; only the final selector differs, 0 for primary and 1 for secondary.
                shareUpsellDialog.secondaryListener = new AnonCListenerShape0S1401000_I1(requireActivity, clipsShareUpsellFragment, userSession4, shareUpsellDialog, str4, position, 1);
                Context requireContext = clipsShareUpsellFragment.requireContext();
                UserSession dialogSession = shareUpsellDialog.userSession;
                BottomSheetCallback2 callback = DialogBuilder2.newCallback(DialogBuilder2.forSession(dialogSession));
                ShareUpsellDialogParams params = ShareUpsellDialogBuilder.createParams(dialogSession, shareUpsellDialog.entryPoint);
                // The copy happens after both listeners were assigned above, so the sheet receives
                // the new listeners and not earlier values.
                params.primaryListener = shareUpsellDialog.primaryListener;
                params.secondaryListener = shareUpsellDialog.secondaryListener;
                params.content = shareUpsellDialog.content;
                params.footer = shareUpsellDialog.footer;
                // The shown bottom sheet is stored back on the dialog.
                shareUpsellDialog.bottomSheet = BottomSheetCallback2.show(requireContext, params, callback);
                return;
            case 2:
                // Shows a bottom sheet with one option, whose click the other listener class
                // handles with id 6, then logs the bottom-sheet impression. The sheet is already
                // visible if the logger or creator check then throws.
                int fanTraceToken = TraceTimer.markerStart(-121036621);
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                UserSession userSession5 = fanClubFragment.userSession;
                if (userSession5 != null) {
                    AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(userSession5);
                    dialogBuilder.addOption(new AnonCListenerShape117S0100000_I1_82(fanClubFragment, 6), R.string.APKTOOL_DUMMY_1504);
                    new BottomSheetPresenter(dialogBuilder).show(fanClubFragment.requireActivity());
                    FanManagementLogger fanManagementLogger = fanClubFragment.fanClubLogger;
                    if (fanManagementLogger != null) {
                        FollowSource followSource = FollowSource.CREATOR_MANAGEMENT_CONSIDERATION;
                        MediaInfo2 mediaInfo = fanClubFragment.creator;
                        if (mediaInfo != null) {
                            long parseLong = Long.parseLong(mediaInfo.getId());
                            AnalyticsEvent3 bottomSheetEvent = ApiRequestFactory2.createEvent(fanManagementLogger.logger, "ig_digital_fan_club_fan_consideration_bottomsheet_impression");
                            DialogFactory2.setFanClubFields(bottomSheetEvent, followSource, parseLong);
                            bottomSheetEvent.log();
                            // This path returns directly, so it closes its own trace here.
                            TraceTimer.markerEnd(-1193057704, fanTraceToken);
                            return;
                        } else {
                            Preconditions.throwUninitialized("creator");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("fanClubLogger");
                        throw null;
                    }
                } else {
                    ApiRequestFactory2.throwUserSessionUninitialized();
                    throw null;
                }
            case 3:
                traceToken = TraceTimer.markerStart(-423129684);
                // Logging happens only when loggingEnabled is set; the container is replaced with
                // a new IdvFlowFragment either way.
                IdvSessionFragment idvSessionFragment = (IdvSessionFragment) this.target;
                if (idvSessionFragment.loggingEnabled) {
                    UserSession userSession6 = idvSessionFragment.userSession;
                    String str5 = idvSessionFragment.avSessionId;
                    String str6 = idvSessionFragment.flowId;
                    Preconditions.checkParameterNotNull(userSession6, 0);
                    AnalyticsEvent3 idvEvent = ApiRequestFactory2.createEvent(AnalyticsFactory2.getInstance(idvSessionFragment, userSession6), "i_dont_have_these_ids");
                    if (ApiRequestFactory2.isSampled(idvEvent)) {
                        // A null av session id is sent as an empty string.
                        idvEvent.setString("av_session_id", str5 == null ? "" : str5);
                        idvEvent.setString("flow", "av_idv");
                        EventSetter.setStep(idvEvent, "select_id_type");
                        idvEvent.setValue("flow_id", DialogFactory2.toFlowId(str6));
                        idvEvent.setString("containermodule", idvSessionFragment.getModuleName());
                        idvEvent.log();
                    }
                }
                FragmentActivity activity = idvSessionFragment.activity;
                UserSession userSession7 = idvSessionFragment.userSession;
                FragmentTransaction2 transaction = new FragmentTransaction2(activity, userSession7);
                IdvFlowFragment idvFlowFragment = new IdvFlowFragment();
                // The fragment's own containerId is used, so the new flow fragment takes the place
                // of whatever that container holds.
                transaction.replace(idvSessionFragment.containerId, idvFlowFragment);
                transaction.commit();
                endMarker = 188850809;
                break;
            case 4:
                traceToken = TraceTimer.markerStart(-1607761090);
                // Logs through IdvLogger when logging is enabled, then finishes the host activity
                // only when it is a ChallengeActivity; any other host stays open.
                IdvSessionFragment idvSessionFragment2 = (IdvSessionFragment) this.target;
                if (idvSessionFragment2.loggingEnabled) {
                    IdvLogger.logEvent(idvSessionFragment2, idvSessionFragment2.userSession, idvSessionFragment2.avSessionId, "av_idv", "select_id_type", idvSessionFragment2.flowId);
                }
                Activity activity2 = idvSessionFragment2.activity;
                if (activity2 instanceof ChallengeActivity) {
                    activity2.finish();
                }
                endMarker = 1843818475;
                break;
            // Unknown ids return before any marker is started.
            default:
                return;
        }
        // Shared trace end for cases 0, 3 and 4.
        TraceTimer.markerEnd(endMarker, traceToken);
    }
}
