/*
 * Handles clicks for several share-sheet and advanced-settings buttons in one listener class,
 * choosing the handler by the int given to the constructor and casting the stored object to the
 * type that case expects. Cases 0 to 3 act on a ClipsShareSheetController and its share sheet
 * fragment. Cases 4 and 5 act on an AdvancedSettingsScreen's view model, and case 6 onward act on
 * a ClipsShareSheetController2's ShareSheetViewModel. Most handlers read the current ClipsDraft,
 * log a flow point or share-sheet event, and then pass navigation to an AdvancedSettingsNavigator.
 * Every case from 4 onward wraps its work in a TraceLogger begin call and a matching end call.
 */
package com.facebook.redex;

import X.AdvancedSettingsNavigator;
import X.AdvancedSettingsScreen;
import X.AdvancedSettingsViewModel;
import X.AnalyticsModule;
import X.AnimationBuilder;
import X.BundleBuilder;
import X.BundleHelper;
import X.CameraEntryPoint;
import X.ClipsDraft;
import X.ClipsPresenter;
import X.ClipsShareSheetController2;
import X.Constants;
import X.DealLogger;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.EmptyList;
import X.ExceptionFactory;
import X.FlowLoggerFactory;
import X.FlowMarker;
import X.FragmentOpener;
import X.LeadGenFormatter;
import X.MediaSource;
import X.NavigationLogger;
import X.Preconditions2;
import X.ShareMetadata;
import X.ShareSheetAction;
import X.ShareSheetLogger;
import X.ShareSheetViewModel;
import X.StringTable;
import X.TraceLogger;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

/**
 * Pairs one target object with a case selector, and the two must match: each case casts A00
 * without checking, so a wrong pairing fails with a ClassCastException on the first click rather
 * than at construction.
 */
public class AnonCListenerShape108S0100000_I3_71 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick and is fixed at construction; any value other than 0 to 8
     * runs the default handler.
     */
    public final /* synthetic */ int A01;
    /**
     * Target object for the selected case, stored as Object and cast inside each case; it is not
     * final, so it can be replaced after construction.
     */
    public Object A00;

    public AnonCListenerShape108S0100000_I3_71(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token returned by TraceLogger.A05 when a traced case starts, handed back to
        // TraceLogger.A0C at that case's end so both calls refer to the same section.
        int traceToken;
        switch (this.A01) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.A00;
                // Calls the fragment's A01 with true only when the controller's A0A check for
                // Constants.A15 returns false; when the check returns true the click does nothing.
                if (!ClipsShareSheetController.A0A(clipsShareSheetController, Constants.A15)) {
                    ClipsShareSheetFragment.A01(null, clipsShareSheetController.A0N, clipsShareSheetController.A0D, true);
                    return;
                }
                return;
            case 1:
                ClipsShareSheetController clipsShareSheetController2 = (ClipsShareSheetController) this.A00;
                // Same fragment call as case 0, but with false as the last argument and no A0A
                // guard before it.
                ClipsShareSheetFragment.A01(null, clipsShareSheetController2.A0N, clipsShareSheetController2.A0D, false);
                return;
            case 2:
                ClipsShareSheetFragment clipsShareSheetFragment = ((ClipsShareSheetController) this.A00).A0N;
                // Without pending media the click is ignored, because both the logged media id and
                // the navigator call below need it.
                if (clipsShareSheetFragment.A0F != null) {
                    FlowMarker flowMarker = FlowLoggerFactory.A00(clipsShareSheetFragment.A0H);
                    flowMarker.A01.flowMarkPoint(flowMarker.A00, "PEOPLE_TAGGING_ENTERED");
                    String str3 = clipsShareSheetFragment.A0F.A1y;
                    // A null media id is logged and passed on as the empty string instead of null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    CameraEntryPoint cameraEntryPoint = CameraEntryPoint.CAMERA_SHARE_SHEET;
                    ShareSheetLogger.A00(cameraEntryPoint, clipsShareSheetFragment.A0H, str3, "clips_share_sheet");
                    AdvancedSettingsNavigator advancedSettingsNavigator = clipsShareSheetFragment.A04;
                    PendingMedia pendingMedia = clipsShareSheetFragment.A0F;
                    // Tag list starts as an empty immutable list and is replaced only when the
                    // fragment's A0W list is set, so the navigator gets a list rather than null.
                    List emptyList = Collections.emptyList();
                    if (ClipsShareSheetFragment.A00(clipsShareSheetFragment).A0W != null) {
                        emptyList = ClipsShareSheetFragment.A00(clipsShareSheetFragment).A0W;
                    }
                    // Passes the audio track's A06 value when the A0G track is set, and null when
                    // it is not.
                    advancedSettingsNavigator.A02(cameraEntryPoint, pendingMedia, ClipsShareSheetFragment.A00(clipsShareSheetFragment).A0J, str3, ClipsShareSheetFragment.A00(clipsShareSheetFragment).A0G == null ? null : ClipsShareSheetFragment.A00(clipsShareSheetFragment).A0G.A06, emptyList);
                    return;
                }
                return;
            case 3:
                ((ClipsShareSheetController) this.A00).A0N.A0B();
                return;
            case 4:
                // Every required field below is checked the same way: on null, Preconditions2.A0C
                // runs with the field's name and throw null follows, so the click ends with an
                // exception and the trace end call is skipped.
                traceToken = TraceLogger.A05(-1199024878);
                AdvancedSettingsViewModel advancedSettingsViewModel = ((AdvancedSettingsScreen) this.A00).A00;
                if (advancedSettingsViewModel == null) {
                    Preconditions2.A0C("advancedSettingsViewModel");
                    throw null;
                }
                ClipsDraft clipsDraft2 = advancedSettingsViewModel.A07;
                // With no draft the case goes straight to the trace end call without logging or
                // navigating.
                if (clipsDraft2 != null) {
                    UserSession userSession = advancedSettingsViewModel.A08;
                    if (userSession == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    AnalyticsModule analyticsModule = advancedSettingsViewModel.A05;
                    if (analyticsModule == null) {
                        Preconditions2.A0C("analyticsModule");
                        throw null;
                    }
                    Context context2 = advancedSettingsViewModel.A00;
                    if (context2 == null) {
                        Preconditions2.A0C("context");
                        throw null;
                    }
                    // Builds a media source from context, draft and session and logs a SELECT_DEAL
                    // action with it before the route is chosen, so the action is logged on both
                    // branches.
                    MediaSource mediaSource = LeadGenFormatter.A00(context2, clipsDraft2, userSession);
                    DealLogger.A02(ShareSheetAction.SELECT_DEAL, mediaSource, analyticsModule, userSession);
                    ShareMetadata shareMetadata = clipsDraft2.A08;
                    // When the share metadata exists and its A03 flag is set, a dialog is shown
                    // and the view model's A00 is called with the draft key A0M and true, with no
                    // navigation; otherwise the navigator's A06 gets the draft key and false.
                    if (shareMetadata != null && shareMetadata.A03) {
                        Context context3 = advancedSettingsViewModel.A00;
                        if (context3 == null) {
                            Preconditions2.A0C("context");
                            throw null;
                        }
                        DialogBuilder2 dialogBuilder = DialogFactory2.A0T(context3);
                        dialogBuilder.A09(R.string.APKTOOL_DUMMY_1e4d);
                        BundleBuilder.A1R(dialogBuilder, R.string.APKTOOL_DUMMY_1e4c);
                        ViewUtils2.A1S(dialogBuilder);
                        AdvancedSettingsViewModel.A00(advancedSettingsViewModel, clipsDraft2.A0M, true);
                    } else {
                        AdvancedSettingsNavigator advancedSettingsNavigator2 = advancedSettingsViewModel.A04;
                        if (advancedSettingsNavigator2 == null) {
                            Preconditions2.A0C("navigator");
                            throw null;
                        }
                        advancedSettingsNavigator2.A06(clipsDraft2.A0M, false);
                    }
                }
                // Reached on the draft and the no-draft path alike, so the trace section opened
                // above is closed in both.
                TraceLogger.A0C(-203597787, traceToken);
                return;
            case 5:
                traceToken = TraceLogger.A05(364204456);
                AdvancedSettingsViewModel advancedSettingsViewModel2 = ((AdvancedSettingsScreen) this.A00).A00;
                if (advancedSettingsViewModel2 == null) {
                    Preconditions2.A0C("advancedSettingsViewModel");
                    throw null;
                }
                ClipsDraft clipsDraft3 = advancedSettingsViewModel2.A07;
                if (clipsDraft3 != null) {
                    String str4 = clipsDraft3.A0P;
                    // When the draft has no A0P value, a localized resource string is used so the
                    // presenter below always gets a non-null string.
                    if (str4 == null) {
                        Context context4 = advancedSettingsViewModel2.A00;
                        if (context4 == null) {
                            Preconditions2.A0C("context");
                            throw null;
                        }
                        str4 = ViewUtils2.A0y(context4, R.string.APKTOOL_DUMMY_9b7);
                    }
                    UserSession userSession2 = advancedSettingsViewModel2.A08;
                    if (userSession2 == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    FlowMarker flowMarker2 = FlowLoggerFactory.A00(userSession2);
                    // Records a flow point on the session's flow marker before any navigation
                    // happens.
                    flowMarker2.A01.flowMarkPoint(flowMarker2.A00, StringTable.A00(120));
                    AdvancedSettingsNavigator advancedSettingsNavigator3 = advancedSettingsViewModel2.A04;
                    if (advancedSettingsNavigator3 == null) {
                        Preconditions2.A0C("navigator");
                        throw null;
                    }
                    // Logs the navigation with the navigator's A02 and A03 fields, then opens the
                    // fragment that ClipsPresenter builds from the string, using the navigator's
                    // A00 and A03.
                    NavigationLogger.A01(advancedSettingsNavigator3.A02, advancedSettingsNavigator3.A03, null, null);
                    FragmentOpener.A0w(ClipsPresenter.A0E.A00(str4), advancedSettingsNavigator3.A00, advancedSettingsNavigator3.A03);
                }
                TraceLogger.A0C(399114025, traceToken);
                return;
            // Unlike the other draft-reading cases, a missing draft here throws from
            // ExceptionFactory instead of being skipped, so the trace end call is not reached.
            case 6:
                traceToken = TraceLogger.A05(-1331206915);
                ClipsShareSheetController2 shareSheetController = (ClipsShareSheetController2) this.A00;
                ShareSheetViewModel shareSheetViewModel = shareSheetController.A00;
                if (shareSheetViewModel == null) {
                    Preconditions2.A0C("shareSheetViewModel");
                    throw null;
                }
                AdvancedSettingsNavigator advancedSettingsNavigator4 = shareSheetViewModel.A03;
                if (advancedSettingsNavigator4 == null) {
                    Preconditions2.A0C("navigator");
                    throw null;
                }
                ClipsDraft clipsDraft4 = shareSheetViewModel.A0E;
                if (clipsDraft4 == null) {
                    throw ExceptionFactory.A0W();
                }
                // Hands both the controller and the draft to the navigator's A01.
                advancedSettingsNavigator4.A01(shareSheetController, clipsDraft4);
                TraceLogger.A0C(-998673718, traceToken);
                return;
            case 7:
                traceToken = TraceLogger.A05(-1969360167);
                ShareSheetViewModel shareSheetViewModel2 = ((ClipsShareSheetController2) this.A00).A00;
                if (shareSheetViewModel2 == null) {
                    Preconditions2.A0C("shareSheetViewModel");
                    throw null;
                }
                ClipsDraft clipsDraft5 = shareSheetViewModel2.A0E;
                if (clipsDraft5 != null) {
                    Context context5 = shareSheetViewModel2.A00;
                    if (context5 == null) {
                        Preconditions2.A0C("context");
                        throw null;
                    }
                    UserSession userSession4 = shareSheetViewModel2.A0G;
                    if (userSession4 == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    // LeadGenFormatter.A01 can return null; then ShareSheetViewModel.A0B is called
                    // with the draft's A0R and no tagging screen opens.
                    PendingMedia pendingMedia2 = LeadGenFormatter.A01(context5, clipsDraft5, userSession4);
                    if (pendingMedia2 == null) {
                        ShareSheetViewModel.A0B(clipsDraft5.A0R);
                    } else {
                        String str5 = pendingMedia2.A1y;
                        if (str5 == null) {
                            str5 = "";
                        }
                        AnalyticsModule analyticsModule2 = shareSheetViewModel2.A0A;
                        if (analyticsModule2 == null) {
                            Preconditions2.A0C("analyticsModule");
                            throw null;
                        }
                        // Module name for the share-sheet log comes from the analytics module,
                        // where case 2 uses a fixed module string.
                        String moduleName = BundleHelper.A0U(analyticsModule2);
                        CameraEntryPoint cameraEntryPoint2 = CameraEntryPoint.CAMERA_SHARE_SHEET;
                        UserSession userSession5 = shareSheetViewModel2.A0G;
                        if (userSession5 == null) {
                            Preconditions2.A0C("userSession");
                            throw null;
                        }
                        ShareSheetLogger.A00(cameraEntryPoint2, userSession5, str5, moduleName);
                        UserSession userSession6 = shareSheetViewModel2.A0G;
                        if (userSession6 == null) {
                            Preconditions2.A0C("userSession");
                            throw null;
                        }
                        FlowMarker flowMarker3 = FlowLoggerFactory.A00(userSession6);
                        flowMarker3.A01.flowMarkPoint(flowMarker3.A00, "PEOPLE_TAGGING_ENTERED");
                        AdvancedSettingsNavigator advancedSettingsNavigator5 = shareSheetViewModel2.A03;
                        if (advancedSettingsNavigator5 == null) {
                            Preconditions2.A0C("navigator");
                            throw null;
                        }
                        List list3 = clipsDraft5.A0W;
                        if (list3 == null) {
                            // A draft with no A0W list gets the shared EmptyList instance, so the
                            // navigator is not handed null.
                            list3 = EmptyList.A00;
                        }
                        String str6 = clipsDraft5.A0J;
                        AudioOverlayTrack audioOverlayTrack = clipsDraft5.A0G;
                        // Unlike case 2, the fourth argument is a fixed empty string, so the media
                        // id in str5 is used only for logging.
                        advancedSettingsNavigator5.A02(cameraEntryPoint2, pendingMedia2, str6, "", audioOverlayTrack == null ? null : audioOverlayTrack.A06, list3);
                    }
                }
                TraceLogger.A0C(-283631995, traceToken);
                return;
            // Same steps as case 5, but the draft, context, session and navigator come from the
            // ShareSheetViewModel.
            case 8:
                traceToken = TraceLogger.A05(1926871027);
                ShareSheetViewModel shareSheetViewModel3 = ((ClipsShareSheetController2) this.A00).A00;
                if (shareSheetViewModel3 == null) {
                    Preconditions2.A0C("shareSheetViewModel");
                    throw null;
                }
                ClipsDraft clipsDraft6 = shareSheetViewModel3.A0E;
                if (clipsDraft6 != null) {
                    String str7 = clipsDraft6.A0P;
                    if (str7 == null) {
                        Context context6 = shareSheetViewModel3.A00;
                        if (context6 == null) {
                            Preconditions2.A0C("context");
                            throw null;
                        }
                        str7 = ViewUtils2.A0y(context6, R.string.APKTOOL_DUMMY_9b7);
                    }
                    UserSession userSession7 = shareSheetViewModel3.A0G;
                    if (userSession7 == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    FlowMarker flowMarker4 = FlowLoggerFactory.A00(userSession7);
                    flowMarker4.A01.flowMarkPoint(flowMarker4.A00, StringTable.A00(120));
                    AdvancedSettingsNavigator advancedSettingsNavigator6 = shareSheetViewModel3.A03;
                    if (advancedSettingsNavigator6 == null) {
                        Preconditions2.A0C("navigator");
                        throw null;
                    }
                    NavigationLogger.A01(advancedSettingsNavigator6.A02, advancedSettingsNavigator6.A03, null, null);
                    FragmentOpener.A0w(ClipsPresenter.A0E.A00(str7), advancedSettingsNavigator6.A00, advancedSettingsNavigator6.A03);
                }
                TraceLogger.A0C(102609331, traceToken);
                return;
            default:
                traceToken = TraceLogger.A05(-234483525);
                ShareSheetViewModel shareSheetViewModel4 = ((ClipsShareSheetController2) this.A00).A00;
                if (shareSheetViewModel4 == null) {
                    Preconditions2.A0C("shareSheetViewModel");
                    throw null;
                }
                ClipsDraft clipsDraft7 = shareSheetViewModel4.A0E;
                ShareMetadata shareMetadata2;
                // The dialog branch needs a draft with metadata and its A03 flag set; a missing
                // draft, missing metadata or a false flag each take the else branch.
                if (clipsDraft7 != null && (shareMetadata2 = clipsDraft7.A08) != null && shareMetadata2.A03) {
                    UserSession userSession9 = shareSheetViewModel4.A0G;
                    if (userSession9 == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    AnalyticsModule analyticsModule3 = shareSheetViewModel4.A0A;
                    if (analyticsModule3 == null) {
                        Preconditions2.A0C("analyticsModule");
                        throw null;
                    }
                    Context context7 = shareSheetViewModel4.A00;
                    if (context7 == null) {
                        Preconditions2.A0C("context");
                        throw null;
                    }
                    // Logs the deal with a media source built from context, draft and session,
                    // passing null and true as the last two arguments.
                    DealLogger.A03(LeadGenFormatter.A00(context7, clipsDraft7, userSession9), analyticsModule3, userSession9, null, true);
                    Context context8 = shareSheetViewModel4.A00;
                    if (context8 == null) {
                        Preconditions2.A0C("context");
                        throw null;
                    }
                    DialogBuilder2 dialogBuilder2 = DialogFactory2.A0T(context8);
                    dialogBuilder2.A09(R.string.APKTOOL_DUMMY_1e4b);
                    AnimationBuilder.A12(null, dialogBuilder2, R.string.APKTOOL_DUMMY_1e4a);
                    ViewUtils2.A1S(dialogBuilder2);
                } else {
                    // Logs the SELECT_DEAL action through the view model before navigating.
                    ShareSheetViewModel.A02(ShareSheetAction.SELECT_DEAL, shareSheetViewModel4);
                    AdvancedSettingsNavigator advancedSettingsNavigator7 = shareSheetViewModel4.A03;
                    if (advancedSettingsNavigator7 == null) {
                        Preconditions2.A0C("navigator");
                        throw null;
                    }
                    ClipsDraft clipsDraft8 = shareSheetViewModel4.A0E;
                    String draftKey;
                    // The draft is read again because this branch also runs when it is null; in
                    // that case the navigator's A06 gets a null key.
                    if (clipsDraft8 != null) {
                        draftKey = clipsDraft8.A0M;
                    } else {
                        draftKey = null;
                    }
                    // Passes true here, where case 4 passes false for the same navigator call.
                    advancedSettingsNavigator7.A06(draftKey, true);
                }
                // Closes the trace section on both branches, since neither returns early.
                TraceLogger.A0C(334386843, traceToken);
                return;
        }
    }
}
