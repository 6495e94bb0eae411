/*
 * Dispatches one of many click actions from a single View.OnClickListener: the int kind picks a
 * branch and the untyped target supplies the object that branch acts on. Both values are set by a
 * constructor, and onClick switches on kind, casts target to the type that branch expects, and
 * runs the action. Most branches just close the target fragment. The others flip fragment flags
 * before proceeding, show confirmation dialogs, or build API requests whose callbacks are attached
 * before the task is scheduled. A kind paired with a target of the wrong type is only detected
 * when the view is clicked, as a ClassCastException from the cast.
 */
package com.facebook.redex;

import internal.InsightsTermsFragment;
import internal.BooleanBoxing;
import internal.ConfirmButtonBinder;
import internal.DefaultDialogText;
import internal.DialogSupport;
import internal.RequestAndDialogSupport;
import internal.WelcomeMessageUpdateResponse;
import internal.OembedResponse;
import internal.BackupCodesState;
import internal.ConfirmController;
import internal.AccountCategoryFragment;
import internal.WelcomeMessageSettingsFragment;
import internal.RequestActionFragment;
import internal.UnsavedChangesFragment;
import internal.GuardedCloseFragment;
import internal.OembedRequestCallback;
import internal.MediaInfoCallback;
import internal.ContextCallback;
import internal.BackupCodesFragment;
import internal.WelcomeMessageEvent;
import internal.CloseableDialogController;
import internal.WelcomeMessageUpdateParser;
import internal.BackupCodesParser;
import internal.OembedParser;
import internal.BackPressHandler;
import internal.TaskFactory;
import internal.WelcomeMessageController;
import internal.CloseReasonFragment;
import internal.ResultForwarder;
import internal.BackNavigator;
import internal.StringPool;
import internal.Status;
import internal.Checks;
import internal.DialogUtil;
import internal.TraceMarker;
import internal.RequestBuilder;
import internal.ApiTask;
import internal.MediaRequests;
import internal.TaskScheduler;
import internal.WelcomeMessageLogger;
import internal.DialogBuilder;
import internal.ProgressDialogs;
import internal.InsightsTermsResponse;
import internal.InsightsTermsParser;
import internal.DialogPresenter;
import internal.RequestFactory;
import internal.OverlayController;
import internal.DialogFactory;
import internal.TaskBuilders;
import internal.ParamTaskBuilders;
import internal.TextSupport;
import internal.RequestSupport;
import internal.FragmentNavigation;
import internal.DialogSupportExtras;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.business.fragment.FBPageListWithPreviewFragment;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.common.api.base.AnonACallbackShape3S0100000_I3_3;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.urlhandlers.media.ShortUrlReelLoadingFragment;

import info.sunista.app.R;

/**
 * Shared click listener; {@link #kind} selects the action performed on {@link #target}.
 */
public class AnonCListenerShape35S0100000_I3 implements View.OnClickListener {
    /**
     * Fixed at construction and read only by onClick. Values 0 through 70 have their own branches,
     * and any other value, negative ones included, falls to the default branch, which treats
     * target as a Fragment and closes it.
     */
    public final int kind;
    /**
     * Not final, so it can be swapped after construction, but it must always be an instance of the
     * type the branch for kind casts to. For example, kind 66 needs a Dialog, kind 69 an
     * OembedRequestCallback and kind 40 an OverlayController.
     */
    public Object target;

    /**
     * Stores the pair without checking it, so a wrong kind or target type only surfaces inside
     * onClick.
     */
    public AnonCListenerShape35S0100000_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * A RequestActionFragment argument selects this overload over the Object one. Both branches of
     * the switch on 54 - i store the fragment unchanged: i = 54 gives 0, the first branch, and i =
     * 55 gives -1, the default. The listener ends up the same as the general constructor would
     * make, and kind 55 is the branch in onClick that casts target back to RequestActionFragment.
     */
    public AnonCListenerShape35S0100000_I3(RequestActionFragment requestActionFragment, int i) {
        this.kind = i;
        switch (54 - i) {
            case 0:
                this.target = requestActionFragment;
                return;
            default:
                this.target = requestActionFragment;
                return;
        }
    }

    /**
     * Each branch either breaks after setting endMarker, so the shared TraceMarker.end call at the
     * bottom runs, or returns early and skips it. The value from TraceMarker.begin is kept in
     * marker and handed back to end together with that branch's end id.
     */
    @Override
    public final void onClick(View view) {
        // Each handled click is wrapped in a begin/end trace marker pair.
        int marker;
        // Every break path assigns this before leaving the switch, so the end call always has a
        // value; the compiler enforces that through definite assignment.
        int endMarker;
        // The casts below are unchecked until they run; a mismatch throws before any action or end
        // marker happens.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 and many later ones do nothing but close the target fragment; they
                // differ only in the begin and end ids they record.
                marker = TraceMarker.begin(938710848);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1052376823;
                break;
            case 1:
                marker = TraceMarker.begin(1923681268);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -824913083;
                break;
            case 2:
                marker = TraceMarker.begin(-1567717119);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -704879842;
                break;
            case 3:
                marker = TraceMarker.begin(1195860641);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 666313249;
                break;
            case 4:
                marker = TraceMarker.begin(126124692);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1569003851;
                break;
            case 5:
                marker = TraceMarker.begin(-203324143);
                // Delegates the whole action to a static helper on the fragment, passing the
                // fragment itself as its argument.
                FBPageListWithPreviewFragment.onNextClicked((FBPageListWithPreviewFragment) this.target);
                endMarker = -1160052336;
                break;
            case 6:
                marker = TraceMarker.begin(308683811);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1300687564;
                break;
            case 7:
                marker = TraceMarker.begin(1558535663);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1168864817;
                break;
            case 8:
                marker = TraceMarker.begin(-1408537461);
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) this.target;
                // Logs the "continue" action first, then clears skipSetup before proceed() is
                // called, so proceed runs with the flag already updated.
                onboardingCheckListFragment.logger.logAction("continue");
                onboardingCheckListFragment.skipSetup = false;
                onboardingCheckListFragment.proceed();
                endMarker = -21446266;
                break;
            case 9:
                marker = TraceMarker.begin(674027808);
                OnboardingCheckListFragment onboardingCheckListFragment2 = (OnboardingCheckListFragment) this.target;
                // Same as kind 8 but sets skipSetup to true and logs nothing before proceeding.
                onboardingCheckListFragment2.skipSetup = true;
                onboardingCheckListFragment2.proceed();
                endMarker = 363836813;
                break;
            case 10:
                marker = TraceMarker.begin(118486426);
                OnboardingCheckListFragment onboardingCheckListFragment3 = (OnboardingCheckListFragment) this.target;
                // Sets skipSetup to true like kind 9 but closes the fragment instead of calling
                // proceed().
                onboardingCheckListFragment3.skipSetup = true;
                FragmentNavigation.close(onboardingCheckListFragment3);
                endMarker = -570171167;
                break;
            case 11:
                marker = TraceMarker.begin(603041983);
                // Builds the dialog from a context obtained from the target, so the target need
                // not be a Fragment here. The confirm button is bound to this same listener object
                // with the argument 0, and a cancel button is added before the dialog is shown.
                DialogBuilder leaveDialog = DialogFactory.fromContext(DialogSupport.getContext(this.target));
                leaveDialog.setTitle(R.string.APKTOOL_DUMMY_3f5e);
                leaveDialog.setMessage(R.string.APKTOOL_DUMMY_3f5d);
                RequestAndDialogSupport.bindListenerButton(leaveDialog, this, 0, R.string.APKTOOL_DUMMY_3f5b);
                DialogSupportExtras.addCancelButton(leaveDialog);
                DialogPresenter.show(leaveDialog);
                endMarker = 1348265594;
                break;
            case 12:
                marker = TraceMarker.begin(-198828054);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1517158047;
                break;
            case 13:
                marker = TraceMarker.begin(-361906802);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 974897465;
                break;
            case 14:
                marker = TraceMarker.begin(-2018252408);
                InsightsTermsFragment insightsTermsFragment = (InsightsTermsFragment) this.target;
                // Builds a request to users/accept_insights_terms/ on the fragment's session. The
                // task is typed with the response class and its parser, and the callback is
                // attached before the fragment schedules it, so a reply always finds a handler.
                RequestBuilder termsRequest = RequestFactory.newRequest(insightsTermsFragment.session);
                termsRequest.setPath("users/accept_insights_terms/");
                ApiTask termsTask = RequestSupport.buildTask(termsRequest, InsightsTermsResponse.class, InsightsTermsParser.class);
                termsTask.callback = new AnonACallbackShape3S0100000_I3_3(insightsTermsFragment, 2);
                insightsTermsFragment.schedule(termsTask);
                endMarker = -1945425777;
                break;
            case 15:
                marker = TraceMarker.begin(2034965563);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 92008139;
                break;
            case 16:
                marker = TraceMarker.begin(1337092611);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 24997325;
                break;
            case 17:
                marker = TraceMarker.begin(869373660);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 2000029032;
                break;
            case 18:
                marker = TraceMarker.begin(-1283065521);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 810018183;
                break;
            case 19:
                marker = TraceMarker.begin(1049645750);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 314858499;
                break;
            case 20:
                marker = TraceMarker.begin(-907565421);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 537856709;
                break;
            case 21:
                marker = TraceMarker.begin(82825394);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1710654753;
                break;
            case 22:
                marker = TraceMarker.begin(259560580);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -73004064;
                break;
            case 23:
                marker = TraceMarker.begin(-1770255921);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1731401090;
                break;
            case 24:
                marker = TraceMarker.begin(215879246);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 502625929;
                break;
            case 25:
                marker = TraceMarker.begin(-1222282058);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -995345244;
                break;
            case 26:
                marker = TraceMarker.begin(1827697422);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1116673003;
                break;
            case 27:
                marker = TraceMarker.begin(-1370023958);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1318229368;
                break;
            case 28:
                marker = TraceMarker.begin(1442655775);
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                // Reads the media id and session from the fragment, builds the media request and
                // attaches a MediaInfoCallback bound to the same fragment before scheduling.
                String str = editMediaInfoFragment.mediaId;
                ApiTask mediaTask = MediaRequests.createMediaRequest(editMediaInfoFragment.session, str);
                mediaTask.callback = new MediaInfoCallback(editMediaInfoFragment);
                editMediaInfoFragment.schedule(mediaTask);
                endMarker = -130083062;
                break;
            case 29:
                marker = TraceMarker.begin(-447859873);
                // The finishing action is delegated entirely to the fragment's static handleDone.
                EditMediaInfoFragment.handleDone((EditMediaInfoFragment) this.target);
                endMarker = -425764038;
                break;
            case 30:
                marker = TraceMarker.begin(-592893362);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -599233804;
                break;
            case 31:
                marker = TraceMarker.begin(90902991);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -762118226;
                break;
            case 32:
                marker = TraceMarker.begin(-1180887557);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1595134755;
                break;
            case 33:
                marker = TraceMarker.begin(2013995017);
                Fragment fragment = (Fragment) this.target;
                // The dialog is tied to the fragment. The negative button is given a null
                // listener, and the positive button is bound through RequestAndDialogSupport with
                // the fragment and the argument 4.
                DialogBuilder interstitialDialog = DialogSupportExtras.forFragment(fragment);
                interstitialDialog.setTitle(R.string.APKTOOL_DUMMY_133f);
                interstitialDialog.setMessage(R.string.APKTOOL_DUMMY_133e);
                interstitialDialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_2440);
                RequestAndDialogSupport.bindListenerButton(interstitialDialog, fragment, 4, R.string.APKTOOL_DUMMY_ea2);
                DialogPresenter.show(interstitialDialog);
                endMarker = 1933440714;
                break;
            case 34:
                marker = TraceMarker.begin(-1434586987);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                // With existing ice breakers present, the user must confirm in a dialog whose
                // confirm button is bound with code 25. With an empty list, back is pressed on the
                // fragment's activity at once and no dialog appears.
                if (!importMsgrIceBreakersFragment.existingIceBreakers.isEmpty()) {
                    DialogBuilder replaceDialog = DialogFactory.fromContext(importMsgrIceBreakersFragment.context);
                    replaceDialog.setTitle(R.string.APKTOOL_DUMMY_1342);
                    replaceDialog.setMessage(R.string.APKTOOL_DUMMY_1340);
                    replaceDialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_1388);
                    ConfirmButtonBinder.bind(replaceDialog, importMsgrIceBreakersFragment, 25, R.string.APKTOOL_DUMMY_1810);
                    DialogPresenter.show(replaceDialog);
                } else {
                    importMsgrIceBreakersFragment.activity.onBackPressed();
                }
                endMarker = 932275167;
                break;
            case 35:
                marker = TraceMarker.begin(-405353994);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.target;
                // A selected count of 0 imports right away and then closes the fragment, in that
                // order. Any other count, for example 3, shows a dialog first, with a cancel
                // button and a confirm button bound with code 26.
                if (importMsgrIceBreakersFragment2.selectionTracker.getSelectedCount() != 0) {
                    DialogBuilder limitDialog = DialogFactory.fromContext(importMsgrIceBreakersFragment2.context);
                    limitDialog.setTitle(R.string.APKTOOL_DUMMY_138c);
                    limitDialog.setMessage(R.string.APKTOOL_DUMMY_138a);
                    DialogSupportExtras.addCancelButton(limitDialog);
                    ConfirmButtonBinder.bind(limitDialog, importMsgrIceBreakersFragment2, 26, R.string.APKTOOL_DUMMY_138b);
                    DialogPresenter.show(limitDialog);
                } else {
                    ImportMsgrIceBreakersFragment.importSelected(importMsgrIceBreakersFragment2);
                    importMsgrIceBreakersFragment2.close();
                }
                endMarker = 1532587847;
                break;
            case 36:
                marker = TraceMarker.begin(-143234771);
                UnsavedChangesFragment unsavedChangesFragment = (UnsavedChangesFragment) this.target;
                // Only when the fragment reports unsaved changes is the discard dialog shown; its
                // confirm button is bound with code 27. Otherwise the fragment closes directly.
                if (UnsavedChangesFragment.hasUnsavedChanges(unsavedChangesFragment)) {
                    DialogBuilder discardDialog = DialogSupportExtras.forFragment(unsavedChangesFragment);
                    DefaultDialogText.apply(discardDialog);
                    discardDialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_2d82);
                    ConfirmButtonBinder.bind(discardDialog, unsavedChangesFragment, 27, 2131904514);
                    DialogPresenter.show(discardDialog);
                } else {
                    FragmentNavigation.close(unsavedChangesFragment);
                }
                endMarker = -1808569227;
                break;
            case 37:
                marker = TraceMarker.begin(-2046321512);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1155767117;
                break;
            case 38:
                marker = TraceMarker.begin(-1602875407);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -190395170;
                break;
            case 39:
                marker = TraceMarker.begin(1574168957);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 163820157;
                break;
            case 40:
                ((OverlayController) this.target).activity.onBackPressed();
                return;
            case 41:
                ((OverlayController) this.target).delegate.onClose(true);
                return;
            case 42:
                marker = TraceMarker.begin(-1165570959);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 403482496;
                break;
            case 43:
                marker = TraceMarker.begin(1425626701);
                WelcomeMessageSettingsFragment dpu = (WelcomeMessageSettingsFragment) this.target;
                // Until the settings have loaded, saving is not attempted. An error dialog is
                // shown instead, with one button bound through DialogSupport.bindButton with code
                // 9 and a negative button with a null listener.
                if (!dpu.settingsLoaded) {
                    DialogBuilder errorDialog = DialogFactory.fromContext(dpu.getDialogContext());
                    errorDialog.setTitle(R.string.APKTOOL_DUMMY_17d4);
                    errorDialog.setMessage(R.string.APKTOOL_DUMMY_17d2);
                    DialogSupport.bindButton(errorDialog, dpu, 9, R.string.APKTOOL_DUMMY_17d3);
                    errorDialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_17d1);
                    DialogPresenter.show(errorDialog);
                } else {
                    WelcomeMessageController controller = dpu.getController();
                    String message = TextSupport.getText(dpu.getMessageInput());
                    boolean enabled = dpu.getEnabledToggle().isChecked();
                    // The message text must be non-null before it is compared; the check runs with
                    // the argument 0.
                    Checks.checkNotNull(message, 0);
                    // A save is sent when the text differs from savedMessage, or when the toggle
                    // differs from savedEnabled, except that toggle off against a null
                    // savedEnabled counts as unchanged. Example: savedMessage "Hi", savedEnabled
                    // null, input "Hi" with the toggle off gives no change, so the screen exits;
                    // the same input with the toggle on triggers a save. A null savedMessage
                    // always counts as a change, because String.equals(null) is false.
                    if (!message.equals(controller.savedMessage) || (!Checks.areEqual(enabled, controller.savedEnabled) && (enabled || controller.savedEnabled != null))) {
                        WelcomeMessageLogger logger = dpu.directWelcomeMessageLogger;
                        // The logger field must be initialized before a save is logged; a null
                        // field throws through Checks.throwUninitialized with the field's name.
                        if (logger == null) {
                            Checks.throwUninitialized("directWelcomeMessageLogger");
                            throw null;
                        }
                        Boolean enabledValue = dpu.getEnabledToggle().isChecked();
                        String currentMessage = TextSupport.getText(dpu.getMessageInput());
                        String currentText = TextSupport.getText(dpu.getMessageInput());
                        // matchesSaved stays true while savedEnabled is null. Otherwise it
                        // compares the fragment's saved message with the current text, for example
                        // "Hi" against "Hi!" gives false.
                        boolean matchesSaved = true;
                        if (dpu.getController().savedEnabled != null) {
                            matchesSaved = Checks.areEqual(WelcomeMessageSettingsFragment.getSavedMessage(dpu), currentText);
                        }
                        // Only the entry point "inbox_qp" maps to the "source_qp" source; every
                        // other entry point, null included, logs "source_business_options".
                        boolean fromQuickPromotion = Checks.areEqual(dpu.entryPoint, "inbox_qp");
                        WelcomeMessageEvent event = WelcomeMessageEvent.WELCOME_MESSAGE_SETTINGS_MESSAGE_SAVE_CLICKED;
                        // messageEmpty is true for a null message and for a zero-length one. For
                        // example, "" gives true and "Hi" gives false.
                        boolean messageEmpty = true;
                        if (currentMessage != null) {
                            messageEmpty = false;
                            if (currentMessage.length() == 0) {
                                messageEmpty = true;
                            }
                        }
                        // The save click is logged before the request is built, so it is recorded
                        // even if building the request later fails.
                        WelcomeMessageLogger.log(event, logger, enabledValue, BooleanBoxing.box(messageEmpty), false, matchesSaved, fromQuickPromotion ? "source_qp" : "source_business_options", null);
                        WelcomeMessageController updateController = dpu.getController();
                        // The request sends the normalized text, while the change check above used
                        // the raw input.
                        String normalizedMessage = TextSupport.normalize(TextSupport.getText(dpu.getMessageInput()));
                        boolean enabledForUpdate = dpu.getEnabledToggle().isChecked();
                        // The progress dialog, the disabled inputs, pendingTask and the callback
                        // are all set while holding the controller's monitor. Other code
                        // synchronized on the controller therefore sees them all together.
                        synchronized (updateController) {
                            Checks.checkNotNull(normalizedMessage, 0);
                            WelcomeMessageSettingsFragment settingsFragment = updateController.fragment;
                            // The controller's fragment may be null. In that case the UI updates
                            // are skipped, but the request is still built and scheduled.
                            if (settingsFragment != null) {
                                settingsFragment.progressDialog = ProgressDialogs.show(settingsFragment.getDialogContext(), R.string.APKTOOL_DUMMY_17e2, 1);
                                // The input and toggle are disabled so they cannot be edited while
                                // the update is pending.
                                settingsFragment.getMessageInput().setEnabled(false);
                                settingsFragment.getEnabledToggle().setEnabled(false);
                            }
                            RequestBuilder updateRequest = RequestFactory.newRequest(updateController.session);
                            // This is a POST with typed response parsing. The message parameter
                            // name comes from StringPool entry 92, and "enabled" carries the
                            // toggle state read just above.
                            updateRequest.usePost();
                            updateRequest.setResponseTypes(WelcomeMessageUpdateResponse.class, WelcomeMessageUpdateParser.class);
                            updateRequest.setPath("direct_v2/welcome_message/update/");
                            updateRequest.addParam(StringPool.get(92), normalizedMessage);
                            updateRequest.addBooleanParam("enabled", enabledForUpdate);
                            ApiTask updateTask = updateRequest.build();
                            // The task is stored as pendingTask and given the controller's
                            // updateCallback before it is scheduled, so the controller already
                            // holds it when the task runs.
                            updateController.pendingTask = updateTask;
                            updateTask.callback = updateController.updateCallback;
                            TaskScheduler.schedule(updateTask);
                        }
                    } else {
                        // Nothing changed, so the screen exits without any request.
                        WelcomeMessageSettingsFragment.exit(dpu);
                    }
                }
                endMarker = -72025599;
                break;
            case 44:
                marker = TraceMarker.begin(-338699617);
                GuardedCloseFragment guardedCloseFragment = (GuardedCloseFragment) this.target;
                // While closeBlocked is true the click does nothing beyond recording its trace
                // markers.
                if (!guardedCloseFragment.closeBlocked) {
                    FragmentNavigation.close(guardedCloseFragment);
                }
                endMarker = 468409001;
                break;
            case 45:
                marker = TraceMarker.begin(1992408429);
                ((ConfirmController) this.target).confirm();
                endMarker = -965670996;
                break;
            case 46:
                marker = TraceMarker.begin(269674593);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1090076342;
                break;
            case 47:
                marker = TraceMarker.begin(-662895575);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1977755478;
                break;
            case 48:
                marker = TraceMarker.begin(2090815559);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1265693877;
                break;
            case 49:
                marker = TraceMarker.begin(-1449865378);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -440943613;
                break;
            case 50:
                marker = TraceMarker.begin(1833948568);
                ((BackPressHandler) this.target).activity.onBackPressed();
                endMarker = 854295769;
                break;
            case 51:
                marker = TraceMarker.begin(498093063);
                CloseableDialogController dialogController = (CloseableDialogController) this.target;
                // The listener receives CLOSED before the dialog is dismissed, so it runs while
                // the dialog is still showing.
                dialogController.listener.onAction(Status.CLOSED);
                DialogUtil.dismiss(dialogController.dialog);
                endMarker = 1635670423;
                break;
            case 52:
                marker = TraceMarker.begin(-618879103);
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) this.target;
                // Requests accounts/regen_backup_codes/ and parses the reply into
                // BackupCodesState. The fragment's own regenerateCallback handles the result.
                RequestBuilder regenRequest = RequestFactory.newRequest(backupCodesFragment.session);
                regenRequest.setPath("accounts/regen_backup_codes/");
                ApiTask regenTask = RequestSupport.buildTask(regenRequest, BackupCodesState.class, BackupCodesParser.class);
                regenTask.callback = backupCodesFragment.regenerateCallback;
                backupCodesFragment.schedule(regenTask);
                endMarker = 40008757;
                break;
            case 53:
                marker = TraceMarker.begin(-348126868);
                // The alternate action is delegated to a static helper on the fragment.
                BackupCodesFragment.onAlternateAction((BackupCodesFragment) this.target);
                endMarker = 87672752;
                break;
            case 54:
                // Records no trace markers and returns directly. The dialog has a dismiss button
                // with a null listener, and its action button uses a listener of another shape
                // built with the fragment and kind 39.
                Fragment fragment2 = (Fragment) this.target;
                DialogBuilder confirmDialog = DialogSupportExtras.forFragment(fragment2);
                confirmDialog.setTitle(R.string.APKTOOL_DUMMY_871);
                confirmDialog.setMessage(R.string.APKTOOL_DUMMY_86e);
                confirmDialog.setDismissButton(null, R.string.APKTOOL_DUMMY_870);
                confirmDialog.setActionButton(new AnonCListenerShape243S0100000_I3_1(fragment2, 39), R.string.APKTOOL_DUMMY_86f);
                DialogPresenter.show(confirmDialog);
                return;
            case 55:
                marker = TraceMarker.begin(-184752931);
                RequestActionFragment requestActionFragment = (RequestActionFragment) this.target;
                // The task is built only from the session and scheduled through TaskScheduler, not
                // through the fragment. requireContext() throws IllegalStateException when the
                // fragment is not attached, so that call fails before anything is scheduled.
                ApiTask sendTask = TaskFactory.createTask(requestActionFragment.session);
                Context requireContext = requestActionFragment.requireContext();
                sendTask.callback = new ContextCallback(requireContext);
                TaskScheduler.schedule(sendTask);
                endMarker = -1929714108;
                break;
            case 56:
                marker = TraceMarker.begin(-940469680);
                Fragment fragment3 = (Fragment) this.target;
                // This dialog is cancelable. Its action button uses a listener of another shape
                // built with the fragment and kind 16, and its dismiss button has a null listener.
                DialogBuilder warningDialog = DialogSupportExtras.forFragment(fragment3);
                warningDialog.setTitle(R.string.APKTOOL_DUMMY_4376);
                warningDialog.setMessage(R.string.APKTOOL_DUMMY_4373);
                warningDialog.setCancelable(true);
                warningDialog.setDismissButton(null, R.string.APKTOOL_DUMMY_4375);
                warningDialog.setActionButton(new AnonCListenerShape245S0100000_I3_3(fragment3, 16), R.string.APKTOOL_DUMMY_4374);
                DialogPresenter.show(warningDialog);
                endMarker = -192803561;
                break;
            case 57:
                marker = TraceMarker.begin(1032928246);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 1606340522;
                break;
            case 58:
                marker = TraceMarker.begin(-1602766212);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -373476675;
                break;
            case 59:
                marker = TraceMarker.begin(-755983478);
                AccountCategoryFragment accountCategoryFragment = (AccountCategoryFragment) this.target;
                UserSession userSession = accountCategoryFragment.session;
                // The session must be non-null. The int category is sent as text, so a category of
                // 2 goes out as account_category "2" to hpi_accounts/set_account_category/.
                int category = accountCategoryFragment.category;
                Checks.checkNotNull(userSession, 0);
                RequestBuilder categoryRequest = RequestFactory.newRequest(userSession);
                RequestAndDialogSupport.setRequestPath(categoryRequest, "hpi_accounts/set_account_category/");
                ApiTask categoryTask = ParamTaskBuilders.buildWithParam(categoryRequest, "account_category", String.valueOf(category));
                // The callback is built with this listener and 9, not with the fragment, so it can
                // reach the fragment only through this listener's target.
                categoryTask.callback = new AnonACallbackShape3S0100000_I3_3(this, 9);
                accountCategoryFragment.schedule(categoryTask);
                endMarker = -1534021975;
                break;
            case 60:
                marker = TraceMarker.begin(735643835);
                ((ResultForwarder) this.target).listener.deliver(Status.CLOSED);
                endMarker = -1829828772;
                break;
            case 61:
                marker = TraceMarker.begin(1248225340);
                ((BackNavigator) this.target).activity.onBackPressed();
                endMarker = 201554929;
                break;
            case 62:
                marker = TraceMarker.begin(-1841259532);
                CloseReasonFragment closeReasonFragment = (CloseReasonFragment) this.target;
                // closeReason is set to "close_button" before closing, so it is already in place
                // while the close runs.
                closeReasonFragment.closeReason = "close_button";
                FragmentNavigation.close(closeReasonFragment);
                endMarker = -624963444;
                break;
            case 63:
                marker = TraceMarker.begin(459984288);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1821415631;
                break;
            case 64:
                marker = TraceMarker.begin(-1445594174);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -47698582;
                break;
            case 65:
                marker = TraceMarker.begin(-528105623);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -582763867;
                break;
            case 66:
                marker = TraceMarker.begin(2131538968);
                // Here the target is a Dialog, not a Fragment, and it is simply dismissed.
                DialogUtil.dismiss((Dialog) this.target);
                endMarker = 540284290;
                break;
            case 67:
                marker = TraceMarker.begin(-432983410);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = 431533085;
                break;
            case 68:
                marker = TraceMarker.begin(1319096681);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1207777183;
                break;
            case 69:
                marker = TraceMarker.begin(-1136947171);
                // The target is itself an OembedRequestCallback, and its fragment and url are read
                // out of it. A GET to oembed/ carries the url as a parameter. A new callback built
                // from the same fragment and url is attached, rather than the target object being
                // reused.
                OembedRequestCallback oembedCallback = (OembedRequestCallback) this.target;
                ShortUrlReelLoadingFragment shortUrlReelLoadingFragment = oembedCallback.fragment;
                String str2 = oembedCallback.url;
                RequestBuilder oembedRequest = RequestSupport.newGetRequest(shortUrlReelLoadingFragment.session);
                oembedRequest.setPath("oembed/");
                oembedRequest.addParam("url", str2);
                ApiTask oembedTask = TaskBuilders.build(oembedRequest, OembedResponse.class, OembedParser.class);
                oembedTask.callback = new OembedRequestCallback(shortUrlReelLoadingFragment, str2);
                shortUrlReelLoadingFragment.schedule(oembedTask);
                endMarker = 1517112529;
                break;
            case 70:
                marker = TraceMarker.begin(-679759241);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1372048260;
                break;
            default:
                // Any kind without its own branch, for example 71 or -1, casts target to Fragment
                // and closes it.
                marker = TraceMarker.begin(1868234886);
                FragmentNavigation.close((Fragment) this.target);
                endMarker = -1402827580;
                break;
        }
        // Reached by every branch that breaks. The ones that return early, kinds 40, 41 and 54,
        // never call end.
        TraceMarker.end(endMarker, marker);
    }
}
