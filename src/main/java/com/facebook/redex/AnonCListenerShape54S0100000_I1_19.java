/*
 * Routes a click to one of twenty-five actions, 0 to 24, chosen by the index fixed at
 * construction, and casts the stored target to the type that action expects. Most branches start a
 * trace timer with their own start code, do their work, then break to the shared tail, which
 * closes the timer with that branch's end code. Branches 1 to 5 and 23 return early and record no
 * trace. The actions cover saving a highlight cover crop, dismissing comment sheets, toggling a
 * picker option, map and location header controls, starting the recovery and consent registration
 * checks, and exit confirmation on profile and consent screens.
 */
package com.facebook.redex;

import X.AccessChecker;
import X.AgeVerificationLauncher;
import X.AutoConfConsentFragment;
import X.BackgroundExecutor;
import X.BottomSheetController;
import X.CommentOverflowOptions;
import X.CommentSortOptions;
import X.ConfirmExitFragment;
import X.ConfirmLeaveFragment;
import X.ConsentButtonHandler;
import X.ConsentController;
import X.ConsentState;
import X.CoverScheduleTask;
import X.DialogFactory2;
import X.EventLogger;
import X.FbSimplePickerOptionBottomSheet;
import X.Feo2CheckTask;
import X.Feo2Client;
import X.Feo2Fallback;
import X.Feo2RegisterTask;
import X.Feo2ResultHandler;
import X.FlowSource;
import X.FragmentHelper;
import X.HighlightCover;
import X.KeyboardHelper;
import X.LocationDetailHeader;
import X.MapAction;
import X.MapControls;
import X.MapDelegate;
import X.MapInstance;
import X.MapLogger;
import X.MapProvider;
import X.MapSectionHeader;
import X.PendingCoverTask;
import X.Preconditions;
import X.RecoveryFeo2Fallback;
import X.RecoveryFragment;
import X.RegistrationNavigator;
import X.RegistrationRequests;
import X.RequestOptionsBuilder;
import X.RequestScheduler;
import X.SelectionManager;
import X.SessionContext;
import X.TraceTimer;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

/**
 * The meaning of target depends entirely on actionIndex, so a listener built with an index whose
 * case expects another type fails with a ClassCastException on click.
 */
public class AnonCListenerShape54S0100000_I1_19 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick and never changes after construction.
     */
    public final int actionIndex;
    /**
     * The object the chosen branch casts and acts on; this class only reads it.
     */
    public Object target;

    public AnonCListenerShape54S0100000_I1_19(Object obj, int i) {
        this.actionIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Both are assigned by every branch that breaks rather than returns and are read only by
        // the trace close after the switch, so any new breaking branch must set both.
        int timerId;
        int endCode;

        switch (this.actionIndex) {
            case 0:
                timerId = TraceTimer.start(-2139618773);
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                FragmentActivity requireActivity = selectHighlightsCoverFragment.requireActivity();
                // The flag is read into a local before the selection is replaced, and that local
                // decides the pending-task check further down.
                boolean isUselessProp1 = selectHighlightsCoverFragment.mIsUselessProp1;
                SelectionManager selectionManager = selectHighlightsCoverFragment.mSelectionManager;
                HighlightCover highlightCover = selectHighlightsCoverFragment.mSelection;
                String str = highlightCover.highlightId;
                String str2 = highlightCover.highlightTitle;
                ImageUrl imageUrl = highlightCover.coverUrl;
                Rect cropRect = selectHighlightsCoverFragment.mTouchImageView.getCropRect();
                // The new cover takes the current crop rectangle and the old cover's image, and
                // keeps either the id or the title; e.g. old id "h1" gives (crop, url, "h1",
                // null), while a null id with title "Trip" gives (crop, url, null, "Trip").
                selectionManager.mSelection = str != null ? new HighlightCover(cropRect, imageUrl, str, null) : new HighlightCover(cropRect, imageUrl, null, str2);
                // The fragment's own selection is copied back from the manager, so both refer to
                // the same new cover.
                HighlightCover newSelection = selectHighlightsCoverFragment.mSelectionManager.mSelection;
                selectHighlightsCoverFragment.mSelection = newSelection;
                // A background task is made only for a cover without a highlight id and only while
                // the flag read earlier is set; the task is stored as the executor's pending task
                // and is also scheduled.
                if (newSelection.highlightId == null && isUselessProp1) {
                    PendingCoverTask pendingCoverTask = new PendingCoverTask(requireActivity, newSelection, selectHighlightsCoverFragment.mSession);
                    BackgroundExecutor.get().pendingTask = pendingCoverTask;
                    RequestScheduler.schedule(pendingCoverTask);
                }

                // Without the archive, the fragment is just refreshed; with it, a null selection
                // exits the fragment, and any other selection schedules a cover task on the
                // fragment.
                if (!selectHighlightsCoverFragment.mShouldShowArchive) {
                    FragmentHelper.refreshFragment(selectHighlightsCoverFragment);
                } else if (selectHighlightsCoverFragment.mSelection == null) {
                    AccessChecker.exitFragment(selectHighlightsCoverFragment);
                } else {
                    selectHighlightsCoverFragment.schedule(new CoverScheduleTask(selectHighlightsCoverFragment));
                }
                endCode = 1160172741;
                break;

            case 1:

                // Actions 1 and 2 both dismiss their sheet through the same static controller call
                // and are not traced.
                BottomSheetController bottomSheetController = ((CommentOverflowOptions) this.target).sheet.controller;
                BottomSheetController.dismissSheet(bottomSheetController);
                return;

            case 2:

                BottomSheetController bottomSheetController2 = ((CommentSortOptions) this.target).sheet.controller;
                BottomSheetController.dismissSheet(bottomSheetController2);
                return;

            case 3:

                // Actions 3 to 5 only set the controller's checked flag: 3 sets it to true, 4 and
                // 5 set it to false, and 4 also sends a back press to the hosting activity.
                FbSimplePickerOptionBottomSheet fbSimplePickerOptionBottomSheet = (FbSimplePickerOptionBottomSheet) this.target;
                fbSimplePickerOptionBottomSheet.controller.setChecked(true);
                return;

            case 4:

                FbSimplePickerOptionBottomSheet fbSimplePickerOptionBottomSheet2 = (FbSimplePickerOptionBottomSheet) this.target;
                fbSimplePickerOptionBottomSheet2.controller.setChecked(false);
                fbSimplePickerOptionBottomSheet2.getActivity().onBackPressed();
                return;

            case 5:

                FbSimplePickerOptionBottomSheet fbSimplePickerOptionBottomSheet3 = (FbSimplePickerOptionBottomSheet) this.target;
                fbSimplePickerOptionBottomSheet3.controller.setChecked(false);
                return;

            case 6:

                // Actions 6 to 8 act on the map section header: 6 shows the loading state, 7
                // refreshes the section and 8 retries it, each under its own trace codes.
                MapSectionHeader mapSectionHeader = (MapSectionHeader) this.target;
                timerId = TraceTimer.start(1700144200);
                mapSectionHeader.section.loadingView.setLoading(true);
                endCode = 1610995779;
                break;

            case 7:

                MapSectionHeader mapSectionHeader2 = (MapSectionHeader) this.target;
                timerId = TraceTimer.start(1706655055);
                mapSectionHeader2.section.refresh();
                endCode = 323453152;
                break;

            case 8:

                MapSectionHeader mapSectionHeader3 = (MapSectionHeader) this.target;
                timerId = TraceTimer.start(798391563);
                mapSectionHeader3.section.retry();
                endCode = 631080144;
                break;

            case 9:

                // Actions 9 to 11 repeat the same three steps for the location detail header.
                // Action 11 also logs an event first.
                LocationDetailHeader locationDetailHeader = (LocationDetailHeader) this.target;
                timerId = TraceTimer.start(1872468926);
                locationDetailHeader.section.loadingView.setLoading(true);
                endCode = 363986508;
                break;

            case 10:

                LocationDetailHeader locationDetailHeader2 = (LocationDetailHeader) this.target;
                timerId = TraceTimer.start(686388227);
                locationDetailHeader2.section.refresh();
                endCode = 1868236987;
                break;

            case 11:

                LocationDetailHeader locationDetailHeader3 = (LocationDetailHeader) this.target;
                timerId = TraceTimer.start(598907025);
                MediaMapFragment mediaMapFragment = locationDetailHeader3.fragment;
                MapLogger mapLogger = mediaMapFragment.mapLogger;
                MediaMapPin mediaMapPin = locationDetailHeader3.pin;
                // The event is built from the fragment's session and logger and the header's pin,
                // and it is reported before the retry, so it is recorded even if the retry throws.
                MapLogger.logEvent(mediaMapFragment.session, mapLogger, mediaMapPin, "instagram_map_location_detail_tap_ellipses").report();
                locationDetailHeader3.section.retry();
                endCode = -822938365;
                break;

            case 12:

                MapControls mapControls = (MapControls) this.target;
                timerId = TraceTimer.start(1297174033);
                MediaMapFragment mediaMapFragment2 = mapControls.fragment;
                // The fragment's pending-selection flag is set before its loading view is shown.
                mediaMapFragment2.pendingSelection = true;
                mediaMapFragment2.loadingView.setLoading(true);
                endCode = -1181742645;
                break;

            case 13:

                MapControls mapControls2 = (MapControls) this.target;
                timerId = TraceTimer.start(-998458885);
                // Retry is delegated entirely to the map fragment.
                mapControls2.fragment.onRetryClicked();
                endCode = 724817621;
                break;

            case 14:

                MapControls mapControls3 = (MapControls) this.target;
                timerId = TraceTimer.start(-292570313);
                // Opens a bottom sheet for the map fragment through the shared dialog helper.
                DialogFactory2.showBottomSheet(mapControls3.fragment);
                endCode = -1948421281;
                break;

            case 15:

                MapControls mapControls4 = (MapControls) this.target;
                timerId = TraceTimer.start(1587510342);
                MapDelegate mapDelegate = mapControls4.fragment.mMapViewController.mapDelegate;
                // For the provider excluded here the click does nothing beyond the trace; for
                // every other provider a MapAction wrapping the delegate is created.
                if (mapDelegate.settings.provider != MapProvider.MAPBOX) {
                    MapAction mapAction = new MapAction(mapDelegate);
                    MapInstance mapInstance = mapDelegate.map;
                    // Until the map exists, actions are queued on the delegate.
                    if (mapInstance != null) {
                        // The action is posted to the existing map rather than run inline.
                        mapInstance.post(mapAction);
                    } else {
                        mapDelegate.pendingActions.add(mapAction);
                    }
                }
                endCode = 1045586163;
                break;

            case 16:

                RecoveryFragment recoveryFragment = (RecoveryFragment) this.target;
                timerId = TraceTimer.start(-1685527556);
                EventLogger eventLogger = EventLogger.INSTANCE;
                SessionContext sessionContext = recoveryFragment.sessionContext;
                FlowSource recoverySource = FlowSource.RECOVERY_PAGE;
                // The first step is logged under the fragment's session before any client is
                // built; the client availability check is logged next.
                eventLogger.logStep(sessionContext, "recovery_page", "client_check_initiate_view_showed_test_group");
                Context recoveryContext = recoveryFragment.requireContext();
                Feo2Client recoveryClient = new Feo2Client(recoveryContext);
                SessionContext sessionContext2 = recoveryFragment.sessionContext;
                String recoveryArgument = recoveryFragment.recoveryArgument;
                // The fragment fills two of the handler's parameters, alongside its session and
                // the recovery page source.
                Feo2ResultHandler resultHandler = new Feo2ResultHandler(recoveryFragment, sessionContext2, recoveryFragment, recoverySource);
                View rootView = recoveryFragment.rootView;
                Feo2Fallback fallback = new RecoveryFeo2Fallback(recoveryFragment);
                eventLogger.logStep(sessionContext2, "recovery_page", "client_start_check_feo2_availability");
                // When the client's availability version is at least 1, the asynchronous check is
                // scheduled with the view, handler, fallback and recovery argument. With version 0
                // or less, the unavailable step is logged and the fallback runs at once, so the
                // handler is not used on that path.
                if (recoveryClient.availability.getVersion() >= 1) {
                    eventLogger.logStep(sessionContext2, "recovery_page", "client_check_is_feo2_available");
                    RequestScheduler.schedule(new Feo2CheckTask(rootView, recoveryFragment, resultHandler, fallback, recoveryClient, sessionContext2, recoverySource, recoveryArgument));
                } else {
                    eventLogger.logStep(sessionContext2, "recovery_page", "client_check_is_feo2_unavailable");
                    fallback.onUnavailable();
                }
                endCode = -1545260938;
                break;

            case 17:

                AutoConfConsentFragment consentFragment = (AutoConfConsentFragment) this.target;
                timerId = TraceTimer.start(1473104343);
                UserSession session = AutoConfConsentFragment.session(consentFragment);
                FlowSource consentSource = FlowSource.CONSENT;
                // The allow decision is logged before any required field is checked, so it is
                // recorded even when one of the checks below throws.
                EventLogger.logConsent(session, "auto_conf_consent", "client_reg_user_allow_consent", null, "registration_flow", null, null, null);
                Context requireContext = consentFragment.requireContext();
                Feo2Client feo2Client = new Feo2Client(requireContext);
                Activity rootActivity = consentFragment.getRootActivity();
                UserSession session1 = AutoConfConsentFragment.session(consentFragment);
                ProgressButton progressButton = consentFragment.saveButton;
                // The save button, the register start message and the nonce are required, in that
                // order. The first null one is passed to Preconditions.fail, and if that call
                // returns, throw null raises a NullPointerException; either way the trace is never
                // closed.
                if (progressButton != null) {
                    ConsentButtonHandler buttonHandler = new ConsentButtonHandler(rootActivity, consentFragment, session1, progressButton, consentSource);
                    UserSession session2 = AutoConfConsentFragment.session(consentFragment);
                    Activity rootActivity2 = consentFragment.getRootActivity();
                    String str3 = consentFragment.registerStartMessage;
                    if (str3 != null) {
                        String str4 = consentFragment.nonce;
                        if (str4 != null) {
                            RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
                            // The start message is encoded with the client's serializer and stored
                            // as a byte array under requestMessage, and build is called before the
                            // builder is given to the task.
                            optionsBuilder.arguments.putByteArray("requestMessage", Feo2Client.SERIALIZER.encode(str3));
                            optionsBuilder.build();
                            // The task is given the nonce, the consent tag string and a button
                            // handler built on the save button.
                            RequestScheduler.schedule(new Feo2RegisterTask(rootActivity2, optionsBuilder, consentFragment, buttonHandler, feo2Client, session2, "auto_conf_consent", str4));
                            endCode = -1084618515;
                            break;
                        } else {
                            Preconditions.fail("nonce");
                            throw null;
                        }
                    } else {
                        Preconditions.fail("registerStartMessage");
                        throw null;
                    }
                } else {
                    Preconditions.fail("saveButton");
                    throw null;
                }
            case 18:

                AutoConfConsentFragment consentFragment2 = (AutoConfConsentFragment) this.target;
                timerId = TraceTimer.start(-2111415474);
                // Deny also logs first, then needs only the nonce: it schedules a registration
                // request made with a null third argument and false, then goes to login. A null
                // nonce fails the same way as in action 17.
                EventLogger.logConsent(AutoConfConsentFragment.session(consentFragment2), "auto_conf_consent", "client_reg_user_deny_consent", null, "registration_flow", null, null, null);
                Context requireContext2 = consentFragment2.requireContext();
                UserSession session3 = AutoConfConsentFragment.session(consentFragment2);
                String str5 = consentFragment2.nonce;
                if (str5 != null) {
                    RequestScheduler.schedule(RegistrationRequests.createRequest(requireContext2, session3, null, str5, false));
                    UserSession session4 = AutoConfConsentFragment.session(consentFragment2);
                    RegistrationNavigator.navigateToLogin(consentFragment2.getActivity(), null, consentFragment2, session4);
                    endCode = -1491315101;
                    break;
                } else {
                    Preconditions.fail("nonce");
                    throw null;
                }
            case 19:

                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                timerId = TraceTimer.start(586124179);
                // Actions 19 and 20 run the same load with the fragment's context and differ only
                // in their trace codes.
                completeYourProfileFragment.loader.load(completeYourProfileFragment.getContext());
                endCode = -1856673321;
                break;

            case 20:

                CompleteYourProfileFragment completeYourProfileFragment2 = (CompleteYourProfileFragment) this.target;
                timerId = TraceTimer.start(-273348276);
                completeYourProfileFragment2.loader.load(completeYourProfileFragment2.getContext());
                endCode = -1329787321;
                break;

            case 21:

                CompleteYourProfileFragment completeYourProfileFragment3 = (CompleteYourProfileFragment) this.target;
                timerId = TraceTimer.start(226225288);
                // With exit confirmation on, age verification is launched with a listener that
                // wraps this listener under index 28; otherwise the fragment is marked as
                // exit-requested and refreshed.
                if (completeYourProfileFragment3.confirmOnExit) {
                    AgeVerificationLauncher.launch(completeYourProfileFragment3.getContext(), new AnonCListenerShape210S0100000_I1_1(this, 28));
                } else {
                    completeYourProfileFragment3.exitRequested = true;
                    FragmentHelper.refreshFragment(completeYourProfileFragment3);
                }
                endCode = -446961823;
                break;

            case 22:

                ConfirmExitFragment confirmExitFragment = (ConfirmExitFragment) this.target;
                timerId = TraceTimer.start(-2124689253);
                if (confirmExitFragment.confirmOnExit) {
                    // This follows the same pattern as action 21 with index 29, except that the
                    // fallback only hides the keyboard.
                    AgeVerificationLauncher.launch(confirmExitFragment.requireContext(), new AnonCListenerShape210S0100000_I1_1(this, 29));
                } else {
                    KeyboardHelper.hideKeyboard(confirmExitFragment);
                }
                endCode = 460905414;
                break;

            case 23:

                // This branch is not traced. Without consent it refreshes the fragment; with
                // consent it launches verification using a listener built on the consent state
                // itself, not on this listener.
                ConsentState consentState = ((ConsentController) this.target).state;
                if (!consentState.consentGiven) {
                    FragmentHelper.refreshFragment(consentState.fragment);
                    return;
                }
                AgeVerificationLauncher.launch(consentState.fragment.getContext(), new AnonCListenerShape210S0100000_I1_1(consentState, 31));
                return;

            case 24:

                ConfirmLeaveFragment confirmLeaveFragment = (ConfirmLeaveFragment) this.target;
                timerId = TraceTimer.start(-608862790);
                // With exit confirmation on, verification is launched with index 32; otherwise the
                // fragment is refreshed.
                if (confirmLeaveFragment.confirmOnExit) {
                    AgeVerificationLauncher.launch(confirmLeaveFragment.getContext(), new AnonCListenerShape210S0100000_I1_1(this, 32));
                } else {
                    FragmentHelper.refreshFragment(confirmLeaveFragment);
                }
                endCode = -2031049307;
                break;

            default:
                // Unknown indexes must return here, because timerId and endCode are unassigned on
                // this path and the trace close below needs both.
                return;
        }
        // Reached only by branches that break, and closes the trace opened in that branch with its
        // end code.
        TraceTimer.end(endCode, timerId);
    }
}
