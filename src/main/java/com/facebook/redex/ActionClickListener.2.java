/*
 * Dispatches one View click to one of several bottom-sheet flows, chosen by the action id fixed at
 * construction, with the target object cast to the type that action expects. Most branches build
 * an argument Bundle, create a content fragment, configure a BottomSheet2 builder from the
 * target's user session, and then either show a new sheet through BottomSheet3.showSheet or swap
 * content into an existing controller. Traced branches open a TraceLogger section with a start
 * token and close it at one shared call after the switch. Case 5 closes its own section and
 * returns, and case 0 is not traced.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AppealEducationFragment;
import X.AppealStatusFragment;
import X.AudioSelectionCallback;
import X.AudioSelectionFragment;
import X.AutoConfFragment;
import X.AvailableTracksStore;
import X.BottomSheet2;
import X.BottomSheet3;
import X.CameraEventType;
import X.CameraLogger;
import X.CaptureStage;
import X.ConfirmationEntryFragment;
import X.ConsentEntryFragment;
import X.DatePickerFragment;
import X.DialogFactory2;
import X.ExceptionFactory;
import X.FragmentLauncher;
import X.ListUtils4;
import X.NullChecker;
import X.Preconditions2;
import X.ReportInfo;
import X.SessionArgs;
import X.ShareSettingsFragment;
import X.ThemeCompat;
import X.ThemeUtil;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.AppealSheetListener;

import info.sunista.app.R;

import java.util.List;

public class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionId;
    /**
     * Object the chosen action works on; each case casts it to a different type (share sheet
     * controller, date picker fragment, confirmation or consent host, appeal education or status
     * fragment), so a target that does not match actionId fails with ClassCastException on click.
     */
    public Object target;

    /**
     * Only stores both values; the pairing of id and target is first checked by the casts in
     * onClick.
     */
    public ActionClickListener(Object obj, int id) {
        this.actionId = id;
        this.target = obj;
    }

    /**
     * Any actionId other than 0 to 5, including negatives, falls into the default branch, which
     * opens the first appeal education sheet from an AppealStatusFragment.
     */
    @Override
    public final void onClick(View view) {
        // Each traced case assigns both tokens before breaking to the shared TraceLogger.end call
        // at the bottom.
        int startToken;
        int endToken;
        switch (this.actionId) {
            // Opens share settings from the clips share sheet. The settings-opened event is logged
            // only when the logger has a current session and a capture stage; if either is
            // missing, logging is skipped and the sheet still opens.
            case 0:
                ClipsShareSheetFragment shareSheetFragment = ((ClipsShareSheetController) this.target).fragment;
                CameraLogger cameraLogger = AccountInfoProvider.forSession(shareSheetFragment.userSession);
                if (CameraLogger.getCurrentSession(cameraLogger) != null) {
                    CaptureStage captureStage = cameraLogger.captureStage;
                    if (captureStage != null) {
                        CameraLogger.logEvent(CameraEventType.SHARE_SHEET_SETTINGS_OPENED, captureStage, cameraLogger);
                    }
                }
                UserSession shareSheetSession = shareSheetFragment.userSession;
                // The session is checked before it is written into the settings fragment's
                // arguments.
                Preconditions2.checkParameter(shareSheetSession, 0);
                ShareSettingsFragment settingsFragment = new ShareSettingsFragment();
                Bundle settingsArgs = ViewUtils2.newBundle();
                SessionArgs.putSession(settingsArgs, shareSheetSession);
                settingsFragment.setArguments(settingsArgs);
                BottomSheet2 settingsBuilder = DialogFactory2.create(shareSheetFragment.userSession);
                settingsBuilder.contentFragment = settingsFragment;
                ListUtils4.setTitle(shareSheetFragment.requireContext(), settingsBuilder, R.string.APKTOOL_DUMMY_88f);
                ListUtils4.setCancelable(settingsBuilder, false);
                BottomSheet3 settingsController = ExceptionFactory.build(settingsBuilder, new ShareSheetDismissListener(shareSheetFragment, 1));
                BottomSheet3.showSheet(shareSheetFragment.requireActivity(), settingsFragment, settingsController);
                // The fragment's controller field is assigned only after showSheet returns, so it
                // is not yet set while the sheet is being shown.
                settingsFragment.bottomSheetController = settingsController;
                return;
            // Opens the audio picker from the date picker fragment. The user session is read three
            // times, and any null read falls through to Preconditions2.fail("userSession")
            // followed by throw null.
            case 1:
                startToken = TraceLogger.start(1581575360);
                DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                UserSession userSession = datePickerFragment.userSession;
                if (userSession != null) {
                    List music = AvailableTracksStore.getInstance(userSession).tracks;
                    // With no cached track list, the click only ends the trace and shows nothing.
                    if (music == null) {
                        endToken = 1087141647;
                        break;
                    }
                    // The light overlay theme is applied to the activity theme only outside dark
                    // mode.
                    if (!ThemeUtil.isDarkMode()) {
                        ThemeCompat.apply(datePickerFragment.requireActivity().getTheme(), R.style.MusicCreationLightOverlayTheme, true);
                    }
                    ViewHelper.initFragment(datePickerFragment);
                    Bundle musicArgs = ViewUtils2.newBundle();
                    musicArgs.putString("arg_module_name", "music_release_creation");
                    // putParcelableArrayList takes an ArrayList, so the track List is converted
                    // first.
                    musicArgs.putParcelableArrayList("arg_available_tracks", ViewUtils2.toArrayList(music));
                    AudioSelectionFragment audioSelectionFragment = new AudioSelectionFragment();
                    audioSelectionFragment.setArguments(musicArgs);
                    // The chosen track is reported back to the date picker fragment through this
                    // callback.
                    audioSelectionFragment.selectionCallback = new AudioSelectionCallback(datePickerFragment);
                    UserSession userSession2 = datePickerFragment.userSession;
                    if (userSession2 != null) {
                        CameraLogger musicLogger = AccountInfoProvider.forSession(userSession2);
                        CameraLogger.logEvent(CameraEventType.AUDIO_PICKER_OPENED, musicLogger.captureStage, musicLogger);
                        UserSession userSession3 = datePickerFragment.userSession;
                        if (userSession3 != null) {
                            BottomSheet2 builder = DialogFactory2.create(userSession3);
                            ListUtils4.setTitle(datePickerFragment.requireContext(), builder, R.string.APKTOOL_DUMMY_167f);
                            // The controller returned by showSheet is kept on the date picker
                            // fragment, and the dismiss listener is bound to the same fragment.
                            datePickerFragment.bottomSheetController = BottomSheet3.showSheet(datePickerFragment.requireActivity(), audioSelectionFragment, ExceptionFactory.build(builder, new AudioSheetDismissListener(datePickerFragment, 4)));
                            endToken = 1087141647;
                            break;
                        }
                    }
                }
                Preconditions2.fail("userSession");
                throw null;
            // Cases 2 and 3 differ only in the host type, the AUTO_CONF_SCREEN_TYPE value
            // (CONFIRMATION or CONSENT) and the trace tokens. Both show a fresh AutoConfFragment
            // in a sheet that sets nothing on the builder beyond the title.
            case 2:
                startToken = TraceLogger.start(187947202);
                ExceptionFactory.ensureLoaded();
                Bundle confirmationArgs = ViewUtils2.newBundle();
                confirmationArgs.putString("AUTO_CONF_SCREEN_TYPE", "CONFIRMATION");
                Fragment confirmationFragment = new AutoConfFragment();
                confirmationFragment.setArguments(confirmationArgs);
                ConfirmationEntryFragment confirmationHost = (ConfirmationEntryFragment) this.target;
                BottomSheet2 confirmationBuilder = DialogFactory2.create(FragmentLauncher.getSession(confirmationHost.sessionSource));
                ViewHelper.applyTitle(confirmationHost, confirmationBuilder, R.string.APKTOOL_DUMMY_3f3);
                BottomSheet3 confirmationController = confirmationBuilder.build();
                BottomSheet3.showSheet(confirmationHost.getRootActivity(), confirmationFragment, confirmationController);
                endToken = -1710943260;
                break;
            case 3:
                startToken = TraceLogger.start(1473484911);
                ExceptionFactory.ensureLoaded();
                Bundle consentArgs = ViewUtils2.newBundle();
                consentArgs.putString("AUTO_CONF_SCREEN_TYPE", "CONSENT");
                Fragment consentFragment = new AutoConfFragment();
                consentFragment.setArguments(consentArgs);
                ConsentEntryFragment consentHost = (ConsentEntryFragment) this.target;
                BottomSheet2 consentBuilder = DialogFactory2.create(FragmentLauncher.getSession(consentHost.sessionSource));
                ViewHelper.applyTitle(consentHost, consentBuilder, R.string.APKTOOL_DUMMY_3f3);
                BottomSheet3 consentController = consentBuilder.build();
                BottomSheet3.showSheet(consentHost.getRootActivity(), consentFragment, consentController);
                endToken = -603601929;
                break;
            // Advances the appeal education flow in place. A new AppealEducationFragment gets the
            // current tip number plus one (tip 2 leads to tip 3) with the same ticket, report type
            // and content id, and the existing controller's content is replaced via update instead
            // of a second sheet being shown.
            case 4:
                startToken = TraceLogger.start(-263182600);
                AppealEducationFragment replyToReportBottomSheetButtonsListener = (AppealEducationFragment) this.target;
                AppealEducationFragment.logClick(replyToReportBottomSheetButtonsListener, "continue_appeal_education");
                AppealStatusFragment statusFragment = replyToReportBottomSheetButtonsListener.hostFragment;
                AppealEducationFragment b = new AppealEducationFragment(statusFragment);
                Bundle args = ViewUtils2.newBundle();
                args.putInt("ARG_REPORTING_EDUCATION_TIP_NUMBER", replyToReportBottomSheetButtonsListener.tipNumber + 1);
                args.putString("ARG_REPORTING_EDUCATION_TICKET_ID", replyToReportBottomSheetButtonsListener.ticketId);
                args.putString("ARG_REPORTING_EDUCATION_REPORT_TYPE", replyToReportBottomSheetButtonsListener.reportType);
                // Unboxing a null reportedContentId throws NullPointerException here.
                long longValue = replyToReportBottomSheetButtonsListener.reportedContentId.longValue();
                args.putLong("ARG_REPORTING_EDUCATION_REPORTED_CONTENT_ID", longValue);
                b.setArguments(args);
                // The next fragment shares the current controller, so its buttons act on the same
                // sheet.
                b.bottomSheetController = replyToReportBottomSheetButtonsListener.bottomSheetController;
                BottomSheet3 bottomSheetController = replyToReportBottomSheetButtonsListener.bottomSheetController;
                BottomSheet2 builder2 = DialogFactory2.create(replyToReportBottomSheetButtonsListener.userSession);
                ViewHelper.applyTitle(replyToReportBottomSheetButtonsListener, builder2, R.string.APKTOOL_DUMMY_3c86);
                builder2.contentFragment = b;
                ListUtils4.setCancelable(builder2, true);
                // Uses the same 0.7f height ratio as the first education sheet built in the
                // default case.
                builder2.heightRatio = 0.7f;
                bottomSheetController.update(b, builder2);
                endToken = 2033342828;
                break;
            // Sets the more-options flag on the status fragment and dismisses its sheet if one
            // exists. This case closes its own trace with its own end token and returns.
            case 5:
                startToken = TraceLogger.start(-1072698095);
                AppealEducationFragment replyToReportBottomSheetButtonsListener2 = (AppealEducationFragment) this.target;
                AppealEducationFragment.logClick(replyToReportBottomSheetButtonsListener2, "more_options");
                AppealStatusFragment statusFragment2 = replyToReportBottomSheetButtonsListener2.hostFragment;
                statusFragment2.showMoreOptions = true;
                BottomSheet3 bottomSheetController2 = statusFragment2.bottomSheetController;
                if (bottomSheetController2 != null) {
                    bottomSheetController2.dismiss();
                }
                TraceLogger.end(189093968, startToken);
                return;
            // The controller is built and stored on the status fragment before the education
            // fragment's arguments are filled. The education fragment then shares that controller,
            // and cases 4 and 5 later reach it through the education fragment and the status
            // fragment respectively.
            default:
                startToken = TraceLogger.start(2085818564);
                AppealStatusFragment appealStatusFragment = (AppealStatusFragment) this.target;
                AppealStatusFragment.logClick(appealStatusFragment, "open_appeal_education");
                BottomSheet2 builder3 = DialogFactory2.create(appealStatusFragment.userSession);
                AppealEducationFragment b2 = new AppealEducationFragment(appealStatusFragment);
                ViewHelper.applyTitle(appealStatusFragment, builder3, R.string.APKTOOL_DUMMY_3c86);
                builder3.contentFragment = b2;
                builder3.options = ViewUtils2.newList();
                builder3.heightRatio = 0.7f;
                builder3.sheetListener = new AppealSheetListener(appealStatusFragment, 11);
                appealStatusFragment.bottomSheetController = builder3.build();
                Bundle args2 = ViewUtils2.newBundle();
                ReportInfo report = appealStatusFragment.report;
                // The report, its reportType and its reportedContentId are checked non-null, while
                // ticketId and reportedContentType are passed unchecked. Unlike case 4, no tip
                // number is put here.
                NullChecker.requireNonNull(report);
                args2.putString("ARG_REPORTING_EDUCATION_TICKET_ID", report.ticketId);
                String str = appealStatusFragment.report.reportType;
                NullChecker.requireNonNull(str);
                args2.putString("ARG_REPORTING_EDUCATION_REPORT_TYPE", str);
                Number number = appealStatusFragment.report.reportedContentId;
                NullChecker.requireNonNull(number);
                args2.putLong("ARG_REPORTING_EDUCATION_REPORTED_CONTENT_ID", number.longValue());
                args2.putString("ARG_REPORTING_EDUCATION_REPORTED_CONTENT_TYPE", appealStatusFragment.report.reportedContentType);
                b2.setArguments(args2);
                b2.bottomSheetController = appealStatusFragment.bottomSheetController;
                BottomSheet3 bottomSheetController3 = b2.bottomSheetController;
                BottomSheet3.showSheet(appealStatusFragment.requireContext(), b2, bottomSheetController3);
                endToken = 652322579;
                break;
        }
        // Shared close point; it pairs the breaking case's end token with its start token.
        TraceLogger.end(endToken, startToken);
    }
}
