/*
 * Handles clicks for several unrelated share-sheet and reporting screens, choosing the behavior by
 * the integer passed at construction and casting the stored target to the type that branch
 * expects. Branches 0 and 1 act on a clips share-sheet controller's fragment, branch 2 on a
 * share-sheet fragment's view model, and branch 3 on direct-share arguments. The remaining
 * branches drive an appeal-education flow inside a report bottom sheet. The report branch creates
 * the sheet and the first education page, the continue branch pushes the next page onto that same
 * sheet, and the more-options branch flags the report fragment and dismisses the sheet. Branches 2
 * onward wrap their work in a TraceLogger enter/exit pair.
 */
package com.facebook.redex;

import common.ActionEvent;
import common.ActivityUtils;
import common.AppealEducationFragment;
import common.ArgKeyResolver;
import common.ArgsBuilder;
import common.AvatarRegistry;
import common.AvatarStickerManager;
import common.BackButtonConfig;
import common.CameraEffectManager;
import common.CommonUtils;
import common.CreationEvent;
import common.DialogBuilder3;
import common.DialogBuilders;
import common.DialogOptions;
import common.DirectRecipientSheet;
import common.DirectShareArgs;
import common.FragmentNavigator;
import common.FragmentUtils;
import common.InterestTargetingFragment;
import common.PostCaptureType;
import common.PropertyChecks;
import common.ReportFragment;
import common.SessionHolder;
import common.SessionHolderFactory;
import common.ShareNavigator;
import common.ShareSheetFragment;
import common.ShareSheetRow;
import common.ShareSheetViewModel;
import common.TraceLogger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape123S0100000_5_I3;

import info.sunista.app.R;

/**
 * One listener class serves many buttons, and the pair of constructor arguments decides what a
 * click does. The target must be an instance of the type the selected branch casts to, or onClick
 * throws ClassCastException.
 */
public class AnonCListenerShape142S0100000_I3_107 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 have their own cases, and any other value runs the
     * default report branch.
     */
    public final int caseId;
    /**
     * Context object for the selected branch; its runtime type must match the cast in that branch.
     */
    public Object target;

    public AnonCListenerShape142S0100000_I3_107(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    /**
     * Dispatches on caseId. Branches 2 through default open a trace with a branch-specific id and
     * close it after the switch with a matching exit id. Branches 0 and 1 return early without
     * tracing, and the paths that throw leave before the exit call.
     */
    @Override
    public final void onClick(View view) {
        // Name of the property found unset, passed to PropertyChecks.throwUninitialized on the
        // failure paths of branch 2.
        String str;
        int traceToken;
        // Set by each traced branch just before break so the shared exit call after the switch
        // closes the right trace.
        int exitId;
        switch (this.caseId) {
            case 0:
                // Audience-row tap: logs the tap, then shows an audience bottom sheet whose
                // content is a fresh session holder.
                ClipsShareSheetFragment clipsShareSheetFragment = ((ClipsShareSheetController) this.target).fragment;
                // Event logging uses the config looked up for the session and logs only when that
                // config has a logging session and a post-capture type. The row-click log
                // afterwards uses the fragment's own config unconditionally.
                BackButtonConfig loggingConfig = CameraEffectManager.get(clipsShareSheetFragment.userSession);
                if (BackButtonConfig.getLoggingSession(loggingConfig) != null) {
                    PostCaptureType postCaptureType = loggingConfig.postCaptureType;
                    if (postCaptureType != null) {
                        BackButtonConfig.logEvent(CreationEvent.SHARE_SHEET_AUDIENCE_ROW_TAP, postCaptureType, loggingConfig);
                    }
                }
                clipsShareSheetFragment.backButtonConfig.logRowClick(ShareSheetRow.AUDIENCE_CONTROL, clipsShareSheetFragment.getModuleName());
                SessionHolder sessionHolder = SessionHolderFactory.create(clipsShareSheetFragment.userSession);
                DialogBuilder3 builder = DialogBuilders.newBuilder(clipsShareSheetFragment.userSession);
                builder.content = sessionHolder;
                FragmentUtils.setTitle(clipsShareSheetFragment.requireContext(), builder, R.string.APKTOOL_DUMMY_8fd);
                builder.handleVisible = CommonUtils.getFalse();
                ActivityUtils.setDismissHandler(builder, clipsShareSheetFragment, 2);
                ActionEvent bottomSheet = builder.build();
                // The sheet is stored on the fragment before showing, so the holder can be given
                // the same reference right after show.
                clipsShareSheetFragment.audienceBottomSheet = bottomSheet;
                ActionEvent.show(clipsShareSheetFragment.requireActivity(), sessionHolder, bottomSheet);
                sessionHolder.bottomSheet = clipsShareSheetFragment.audienceBottomSheet;
                return;
            case 1:
                // Add-topics tap: logs with the fragment's config under the same null checks as
                // branch 0, then opens an interest-targeting screen through a new navigator built
                // from the share navigator's activity and session.
                ClipsShareSheetFragment clipsShareSheetFragment2 = ((ClipsShareSheetController) this.target).fragment;
                BackButtonConfig backButtonConfig = clipsShareSheetFragment2.backButtonConfig;
                if (BackButtonConfig.getLoggingSession(backButtonConfig) != null) {
                    PostCaptureType postCaptureType2 = backButtonConfig.postCaptureType;
                    if (postCaptureType2 != null) {
                        BackButtonConfig.logEvent(CreationEvent.SHARE_SHEET_ADD_TOPICS_TAP, postCaptureType2, backButtonConfig);
                    }
                }
                clipsShareSheetFragment2.backButtonConfig.logRowClick(ShareSheetRow.CREATION_INTEREST_TARGETING, clipsShareSheetFragment2.getModuleName());
                ShareNavigator shareNavigator = clipsShareSheetFragment2.navigator;
                FragmentNavigator fragmentNavigator = CommonUtils.newNavigator(shareNavigator.activity, shareNavigator.userSession);
                fragmentNavigator.fragment = new InterestTargetingFragment();
                fragmentNavigator.commit();
                return;
            case 2:
                traceToken = TraceLogger.enter(237342958);
                // Shows the same audience sheet as branch 0, but reached through the view model's
                // navigator, with dragging turned off and a dismiss listener bound to the view
                // model.
                ShareSheetViewModel shareSheetViewModel = ((ShareSheetFragment) this.target).shareSheetViewModel;
                if (shareSheetViewModel != null) {
                    IDxDListenerShape259S0100000_5_I3 dismissListener = new IDxDListenerShape259S0100000_5_I3(shareSheetViewModel, 3);
                    ShareNavigator shareNavigator2 = shareSheetViewModel.navigator;
                    if (shareNavigator2 != null) {
                        UserSession userSession = shareNavigator2.userSession;
                        SessionHolder sessionHolder2 = SessionHolderFactory.create(userSession);
                        DialogBuilder3 builder2 = DialogBuilders.newBuilder(userSession);
                        builder2.content = sessionHolder2;
                        FragmentActivity fragmentActivity = shareNavigator2.activity;
                        FragmentUtils.setTitle(fragmentActivity, builder2, R.string.APKTOOL_DUMMY_8fd);
                        DialogOptions.setDraggable(builder2, false);
                        builder2.dismissListener = dismissListener;
                        ActionEvent bottomSheet2 = builder2.build();
                        shareNavigator2.audienceControlBottomSheet = bottomSheet2;
                        // Set before show so that, if the navigator's sheet field is null when
                        // read back, the failure reports it by this name.
                        str = "audienceControlBottomSheet";
                        ActionEvent.show(fragmentActivity, sessionHolder2, bottomSheet2);
                        // The holder gets the sheet from the navigator field, not the local, so it
                        // sees whatever the navigator holds after show.
                        ActionEvent actionEvent = shareNavigator2.audienceControlBottomSheet;
                        if (actionEvent != null) {
                            sessionHolder2.bottomSheet = actionEvent;
                            exitId = -1840853476;
                            break;
                        }
                    } else {
                        str = "navigator";
                    }
                    // Reached when navigator or the read-back sheet is null. If throwUninitialized
                    // ever returned, throw null would still raise NullPointerException, so
                    // execution never continues past a missing property.
                    PropertyChecks.throwUninitialized(str);
                    throw null;
                }
                str = "shareSheetViewModel";
                PropertyChecks.throwUninitialized(str);
                throw null;
            case 3:
                traceToken = TraceLogger.enter(-1380827222);
                // Pushes a direct-recipient picker onto the enclosing bottom sheet. The builder's
                // bundle carries the ingest sessions, a 0.6 height ratio and the bottom-sheet and
                // share modes.
                DirectShareArgs directShareArgs = (DirectShareArgs) this.target;
                AvatarRegistry avatarRegistry = AvatarRegistry.instance;
                AvatarStickerManager avatarStickerManager = avatarRegistry.manager;
                UserSession userSession2 = directShareArgs.userSession;
                ArgsBuilder argsBuilder = avatarStickerManager.newArgsBuilder(userSession2);
                IngestSessionShim ingestSessionShim = directShareArgs.ingestSessionShim;
                Bundle bundle = argsBuilder.bundle;
                bundle.putParcelable(ArgKeyResolver.get(17), ingestSessionShim);
                bundle.putParcelable("DirectPrivateStoryRecipientFragment.INGEST_SESSION_FOR_DIRECT", directShareArgs.directIngestSession);
                // applyDefaults runs between the two groups of puts, so the later height-ratio and
                // mode calls are applied after whatever the defaults set.
                argsBuilder.applyDefaults();
                bundle.putFloat("DirectPrivateStoryRecipientFragment.DIRECT_BOTTOM_SHEET_LAYOUT_HEIGHT_RATIO", 0.6f);
                argsBuilder.setBottomSheetMode();
                argsBuilder.setShareMode();
                DirectRecipientSheet directRecipientSheet = new DirectRecipientSheet();
                directRecipientSheet.setArguments(bundle);
                Fragment fragment = directShareArgs.fragment;
                Fragment fragment2 = fragment.mParentFragment;
                // The picker is pushed only when the parent fragment is a bottom-sheet fragment
                // with a live sheet. Otherwise the click does nothing visible, but the trace is
                // still closed.
                if (fragment2 instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment2;
                    if (bottomSheetFragment != null) {
                        ActionEvent actionEvent2 = bottomSheetFragment.bottomSheet;
                        if (actionEvent2 != null) {
                            DialogBuilder3 builder3 = DialogBuilders.newBuilder(userSession2);
                            FragmentUtils.setTitleFor(fragment, builder3, R.string.APKTOOL_DUMMY_14cb);
                            builder3.content = directRecipientSheet;
                            actionEvent2.push(directRecipientSheet, builder3);
                        }
                    }
                }
                exitId = -1149579071;
                break;
            case 4:
                traceToken = TraceLogger.enter(-263182600);
                // Continue button of the appeal education: builds the next tip page for the same
                // report and pushes it onto the sheet that is already showing.
                AppealEducationFragment educationFragment = (AppealEducationFragment) this.target;
                AppealEducationFragment.logAction(educationFragment, "continue_appeal_education");
                ReportFragment reportFragment = educationFragment.reportFragment;
                AppealEducationFragment nextFragment = new AppealEducationFragment(reportFragment);
                Bundle bundle2 = CommonUtils.newBundle();
                // The next page receives this page's tip number plus one, so tip 1 leads to tip 2,
                // along with the same ticket, report type and content id.
                bundle2.putInt("ARG_REPORTING_EDUCATION_TIP_NUMBER", educationFragment.tipNumber + 1);
                bundle2.putString("ARG_REPORTING_EDUCATION_TICKET_ID", educationFragment.ticketId);
                bundle2.putString("ARG_REPORTING_EDUCATION_REPORT_TYPE", educationFragment.reportType);
                // longValue unboxes the stored id, so reportedContentId must be non-null here or
                // this click throws NullPointerException.
                bundle2.putLong("ARG_REPORTING_EDUCATION_REPORTED_CONTENT_ID", educationFragment.reportedContentId.longValue());
                nextFragment.setArguments(bundle2);
                // The new page gets the same sheet, so a later continue step, which pushes onto
                // the page's bottomSheet field, uses the sheet already showing.
                nextFragment.bottomSheet = educationFragment.bottomSheet;
                ActionEvent actionEvent3 = educationFragment.bottomSheet;
                DialogBuilder3 builder4 = DialogBuilders.newBuilder(educationFragment.userSession);
                FragmentUtils.setTitleFor(educationFragment, builder4, R.string.APKTOOL_DUMMY_410d);
                builder4.content = nextFragment;
                DialogOptions.setDraggable(builder4, true);
                builder4.heightRatio = 0.7f;
                actionEvent3.push(nextFragment, builder4);
                exitId = 2033342828;
                break;
            case 5:
                traceToken = TraceLogger.enter(-1072698095);
                // More-options button: marks the report fragment so it knows options were asked
                // for, then dismisses the report's sheet if one exists.
                AppealEducationFragment educationFragment2 = (AppealEducationFragment) this.target;
                AppealEducationFragment.logAction(educationFragment2, "more_options");
                ReportFragment reportFragment2 = educationFragment2.reportFragment;
                reportFragment2.moreOptionsRequested = true;
                ActionEvent actionEvent4 = reportFragment2.bottomSheet;
                if (actionEvent4 != null) {
                    actionEvent4.dismiss();
                }
                exitId = 189093968;
                break;
            default:
                traceToken = TraceLogger.enter(2085818564);
                // Opens the appeal education: builds a 0.7-height sheet with a visible handle and
                // a callback bound to the report fragment, then shows the first education page in
                // it.
                ReportFragment reportFragment3 = (ReportFragment) this.target;
                ReportFragment.logAction(reportFragment3, "open_appeal_education");
                DialogBuilder3 builder5 = DialogBuilders.newBuilder(reportFragment3.userSession);
                AppealEducationFragment educationFragment3 = new AppealEducationFragment(reportFragment3);
                FragmentUtils.setTitleFor(reportFragment3, builder5, R.string.APKTOOL_DUMMY_410d);
                builder5.content = educationFragment3;
                builder5.handleVisible = CommonUtils.getTrue();
                builder5.heightRatio = (float) 0.7d;
                builder5.callback = new IDxCListenerShape123S0100000_5_I3(reportFragment3, 12);
                // The sheet is kept on the report fragment because the more-options branch
                // dismisses it from there.
                reportFragment3.bottomSheet = builder5.build();
                Bundle bundle3 = CommonUtils.newBundle();
                bundle3.putString("ARG_REPORTING_EDUCATION_TICKET_ID", reportFragment3.report.ticketId);
                bundle3.putString("ARG_REPORTING_EDUCATION_REPORT_TYPE", reportFragment3.report.reportType);
                // Requires report.reportedContentId to be non-null, since it is unboxed.
                bundle3.putLong("ARG_REPORTING_EDUCATION_REPORTED_CONTENT_ID", reportFragment3.report.reportedContentId.longValue());
                bundle3.putString("ARG_REPORTING_EDUCATION_REPORTED_CONTENT_TYPE", reportFragment3.report.reportedContentType);
                educationFragment3.setArguments(bundle3);
                ActionEvent actionEvent5 = reportFragment3.bottomSheet;
                // The first page gets the same sheet so the continue branch can push the next page
                // onto it.
                educationFragment3.bottomSheet = actionEvent5;
                ActionEvent.show(reportFragment3.requireContext(), educationFragment3, actionEvent5);
                exitId = 652322579;
                break;
        }
        TraceLogger.exit(exitId, traceToken);
    }
}
