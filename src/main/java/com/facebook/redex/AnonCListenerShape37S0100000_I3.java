/*
 * Runs one of many click behaviours, chosen by an integer case id fixed at construction, against a
 * single target object whose runtime type depends on that id. Most branches open a trace with
 * TraceLogger.begin or ActionSheetBuilder.beginClick, keep the returned token, pick an end marker,
 * and break out of the switch so that one TraceLogger.end call closes the trace. The behaviours
 * include stepping back through a fragment or activity, closing fragments, showing confirmation
 * dialogs built through DialogFactory2 or ActivityHelper2, and scheduling API requests through a
 * session scheduler or RequestScheduler. The caller must pair each case id with a target of the
 * type that branch casts to, because no branch checks the type before casting.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AudioPageSource;
import X.DialogHelper;
import X.FragmentUtils;
import X.DialogHelper2;
import X.ButtonStateController;
import X.PromoteController;
import X.CategoryPickerFragment;
import X.SavePresenter;
import X.ContextCallback;
import X.CoordinatorHost;
import X.SaveHelper;
import X.RequestFactory;
import X.StringUtils;
import X.SessionProvider2;
import X.FragmentHolder;
import X.ArEffectsFragment;
import X.SessionFragment;
import X.ArEffectsProfileState;
import X.LoggerHolder;
import X.BackNavigator;
import X.ActionSheetBuilder;
import X.StringResources;
import X.Constants;
import X.Preconditions2;
import X.DialogShower;
import X.TraceLogger;
import X.RequestScheduler;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ApiError2;
import X.ViewHelper;
import X.CommentFilterParser;
import X.ToastHelper;
import X.DialogBuilder2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.ShoppingSession2;
import X.DialogFactory2;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentHelper;
import X.ActivityHelper2;
import X.WelcomeMessageLogger;
import X.ActivityHolder;
import X.WelcomeMessageResponse;
import X.SettingsFragment2;
import X.ProductDetailsFragment;
import X.WelcomeMessageEvent;
import X.WelcomeMessageError;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.common.api.base.AnonACallbackShape6S0100000_I3_6;
import com.dalnera.common.api.base.AnonACallbackShape7S0100000_I3_7;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;

import info.sunista.app.R;

/**
 * Holds one target and one case id. onClick reads both fields but never changes them, so the same
 * instance gives the same behaviour on every click of the view it is attached to.
 */
public class AnonCListenerShape37S0100000_I3 implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    public final int caseId;
    /**
     * The object each branch acts on. Depending on the case it is cast to a Fragment, Context,
     * Dialog or a specific controller or fragment class, so a target of the wrong type fails with
     * ClassCastException only when the view is clicked.
     */
    public Object target;

    /**
     * Overload for ButtonStateController targets. It stores the id and stores the controller as
     * target whatever the id is; case 58 is the branch that casts target back to
     * ButtonStateController.
     */
    public AnonCListenerShape37S0100000_I3(ButtonStateController buttonStateController, int i) {
        this.caseId = i;
        if (57 - i != 0) {
            this.target = buttonStateController;
            return;
        }
        this.target = buttonStateController;
    }

    /**
     * General constructor. The target must match what the chosen case expects, for example an
     * OnboardingCheckListFragment for ids 13 to 16 or a Dialog for id 68.
     */
    public AnonCListenerShape37S0100000_I3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Value returned by whichever begin call the branch made; it is handed back unchanged to
        // TraceLogger.end.
        int token;
        ComponentActivity hostActivity;
        // Constant chosen per branch and passed to TraceLogger.end together with the token.
        int marker;
        switch (this.caseId) {
            // Untraced back press. When DialogHelper2 finds no activity for the target, the click
            // does nothing.
            case 0:
                ComponentActivity currentActivity = DialogHelper2.getActivity(this.target);
                if (currentActivity != null) {
                    currentActivity.onBackPressed();
                    return;
                }
                return;
            case 1:
                token = TraceLogger.begin(-1424317333);
                // Pops back through FragmentUtils.goBack. Cases 18, 19, 21, 22, 23, 25, 26, 27,
                // 32, 34, 39, 44, 48 and 49 repeat this exact action and differ only in their
                // trace ids.
                FragmentUtils.goBack((Fragment) this.target);
                marker = 2046252102;
                break;
            case 2:
                // This case and the others that only call ActionSheetBuilder.beginClick do no
                // further work in this method. Whatever they do happens inside that call with this
                // listener, and the token it returns still reaches TraceLogger.end.
                token = ActionSheetBuilder.beginClick(this, -1447222090);
                marker = 2142725256;
                break;
            case 3:
                token = ActionSheetBuilder.beginClick(this, 938710848);
                marker = -1052376823;
                break;
            case 4:
                token = ActionSheetBuilder.beginClick(this, 1923681268);
                marker = -824913083;
                break;
            case 5:
                token = ActionSheetBuilder.beginClick(this, -1567717119);
                marker = -704879842;
                break;
            case 6:
                token = ActionSheetBuilder.beginClick(this, 736441018);
                marker = -279949215;
                break;
            case 7:
                token = TraceLogger.begin(-654539817);
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                // Closes at once when no category is selected or the choice was already saved.
                // Otherwise it shows an exit confirmation first, so leaving with an unsaved
                // selection takes a second tap in the dialog.
                if (StringUtils.isEmpty(categoryPickerFragment.selectedCategory) || categoryPickerFragment.hasSaved) {
                    FragmentHelper.closeFragment(categoryPickerFragment);
                } else {
                    Context context = categoryPickerFragment.getContext();
                    FragmentActivity activity = categoryPickerFragment.getActivity();
                    DialogBuilder2 exitDialog = DialogFactory2.create(context);
                    exitDialog.setTitle(R.string.APKTOOL_DUMMY_46b);
                    exitDialog.setMessage(R.string.APKTOOL_DUMMY_46a);
                    // Adds a button through ActivityHelper2 with the activity and the code 14, so
                    // what that button does lives in the helper. The negative button below is
                    // given no listener.
                    ActivityHelper2.addButton(exitDialog, activity, 14, R.string.APKTOOL_DUMMY_46c);
                    exitDialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_765);
                    ViewUtils2.show(exitDialog);
                }
                marker = 824084512;
                break;
            case 8:
                token = TraceLogger.begin(959488229);
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                // Logs "continue" first and then asks the shopping session to fetch for the
                // Continue step. The callback gets the fragment, so the result is applied to it.
                InviteFollowersV2Fragment.logAction(inviteFollowersV2Fragment, "continue");
                ShoppingSession2 inviteSession = inviteFollowersV2Fragment.shoppingSession;
                Integer continueStep = Constants.Continue;
                inviteSession.fetch(new AnonACallbackShape7S0100000_I3_7(inviteFollowersV2Fragment, 0), continueStep);
                marker = -160367158;
                break;
            case 9:
                token = ActionSheetBuilder.beginClick(this, 308683811);
                marker = 1300687564;
                break;
            case 10:
                token = TraceLogger.begin(-358322458);
                PromoteController promoteController = (PromoteController) this.target;
                // Logs the education-unit tap and then launches through ActivityLauncher with the
                // fragment's required activity and user session; requireActivity implies the
                // fragment must still be attached.
                PromoteController.logAction(promoteController, "promote_education_unit");
                ActivityLauncher.launch(promoteController.requireActivity(), promoteController.userSession);
                marker = -377239506;
                break;
            case 11:
                token = TraceLogger.begin(-1492524745);
                PromoteController continueController = (PromoteController) this.target;
                PromoteController.logAction(continueController, "continue");
                // Has the same shape as case 8, but it uses the PromoteController, the Promote
                // step and the other callback class with variant 0.
                continueController.shoppingSession.fetch(new AnonACallbackShape6S0100000_I3_6(continueController, 0), Constants.Promote);
                marker = 680732153;
                break;
            case 12:
                token = ActionSheetBuilder.beginClick(this, -1539471240);
                marker = 907079544;
                break;
            case 13:
                token = TraceLogger.begin(-1408537461);
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) this.target;
                // Logs, clears skipped and then refreshes through updateState. Case 14 sets the
                // flag to true and refreshes, and case 15 sets it to true and closes the fragment
                // without a refresh.
                onboardingCheckListFragment.logger.logAction("continue");
                onboardingCheckListFragment.skipped = false;
                onboardingCheckListFragment.updateState();
                marker = -21446266;
                break;
            case 14:
                token = TraceLogger.begin(674027808);
                OnboardingCheckListFragment skippedChecklist = (OnboardingCheckListFragment) this.target;
                skippedChecklist.skipped = true;
                skippedChecklist.updateState();
                marker = 363836813;
                break;
            case 15:
                token = TraceLogger.begin(118486426);
                OnboardingCheckListFragment closingChecklist = (OnboardingCheckListFragment) this.target;
                closingChecklist.skipped = true;
                FragmentHelper.closeFragment(closingChecklist);
                marker = -570171167;
                break;
            case 16:
                token = TraceLogger.begin(603041983);
                OnboardingCheckListFragment reminderChecklist = (OnboardingCheckListFragment) this.target;
                reminderChecklist.logger.logAction("reminder_button");
                ShoppingSession2 checklistSession = reminderChecklist.shoppingSession;
                // Builds a request to the manual-reminder opt-in endpoint for the session's user
                // and hands it to the session's scheduler. The toast and the close follow straight
                // away, without waiting for the response.
                ApiRequestBuilder reminderBuilder = ApiRequestFactory.createBuilder(checklistSession.userSession);
                reminderBuilder.setPath("business/account/async_opt_into_onboarding_checklist_manual_reminder/");
                checklistSession.scheduler.schedule(ListUtils4.buildRequest(reminderBuilder, ApiError2.class, CommentFilterParser.class));
                ToastHelper.show(reminderChecklist.getContext(), R.string.APKTOOL_DUMMY_391b);
                FragmentHelper.closeFragment(reminderChecklist);
                marker = 1348265594;
                break;
            case 17:
                token = TraceLogger.begin(1082168056);
                // Builds the dialog on the activity required from the target. The positive
                // listener is built with this listener and variant 2, so the confirm action
                // receives this object.
                DialogBuilder2 confirmDialog = DialogFactory2.create(DialogHelper2.requireActivity(this.target));
                AnonCListenerShape256S0100000_I3_6 positiveListener = new AnonCListenerShape256S0100000_I3_6(this, 2);
                confirmDialog.setTitle(R.string.APKTOOL_DUMMY_3af4);
                confirmDialog.setMessage(R.string.APKTOOL_DUMMY_3af3);
                confirmDialog.setPositiveButton(positiveListener, R.string.APKTOOL_DUMMY_3af1);
                ActivityHelper2.applyDefaults(confirmDialog);
                ViewUtils2.show(confirmDialog);
                marker = -1713456550;
                break;
            case 18:
                token = TraceLogger.begin(2030222270);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -1054519943;
                break;
            case 19:
                token = TraceLogger.begin(-174297256);
                FragmentUtils.goBack((Fragment) this.target);
                marker = 697561832;
                break;
            case 20:
                token = ActionSheetBuilder.beginClick(this, -198828054);
                marker = 1517158047;
                break;
            case 21:
                token = TraceLogger.begin(1576227609);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -1205017448;
                break;
            case 22:
                token = TraceLogger.begin(38907374);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -1113234364;
                break;
            case 23:
                token = TraceLogger.begin(-2110373177);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -1966209407;
                break;
            case 24:
                token = TraceLogger.begin(-407785755);
                // Has the same shape as case 8 for the suggest-business screen. It passes a null
                // third argument to logAction, fetches for the Default step and uses callback
                // variant 5.
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.target;
                SuggestBusinessFragment.logAction(suggestBusinessFragment, "continue", null);
                ShoppingSession2 suggestSession = suggestBusinessFragment.shoppingSession;
                Integer defaultStep = Constants.Default;
                suggestSession.fetch(new AnonACallbackShape6S0100000_I3_6(suggestBusinessFragment, 5), defaultStep);
                marker = 1414144169;
                break;
            case 25:
                token = TraceLogger.begin(1142679452);
                FragmentUtils.goBack((Fragment) this.target);
                marker = 667913577;
                break;
            case 26:
                token = TraceLogger.begin(195744500);
                FragmentUtils.goBack((Fragment) this.target);
                marker = 244837140;
                break;
            case 27:
                token = TraceLogger.begin(-463819560);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -1353839;
                break;
            case 28:
                token = ActionSheetBuilder.beginClick(this, 869373660);
                marker = 2000029032;
                break;
            case 29:
                token = ActionSheetBuilder.beginClick(this, -1283065521);
                marker = 810018183;
                break;
            case 30:
                token = ActionSheetBuilder.beginClick(this, 82825394);
                marker = -1710654753;
                break;
            case 31:
                token = ActionSheetBuilder.beginClick(this, 259560580);
                marker = -73004064;
                break;
            case 32:
                token = TraceLogger.begin(-33551434);
                FragmentUtils.goBack((Fragment) this.target);
                marker = 1529981500;
                break;
            case 33:
                token = TraceLogger.begin(-593973500);
                // Presses back twice on the same activity, so one tap leaves two levels. If no
                // activity is found, nothing happens but the trace is still closed.
                ComponentActivity backActivity = DialogHelper2.getActivity(this.target);
                if (backActivity != null) {
                    backActivity.onBackPressed();
                    backActivity.onBackPressed();
                }
                marker = -133067493;
                break;
            case 34:
                token = TraceLogger.begin(1609562815);
                FragmentUtils.goBack((Fragment) this.target);
                marker = 165353379;
                break;
            case 35:
                // Uses requireActivity instead of getActivity and opens no trace, unlike case 33.
                DialogHelper2.requireActivity(this.target).onBackPressed();
                return;
            case 36:
                token = TraceLogger.begin(-381441862);
                ArEffectsFragment arEffectsFragment = (ArEffectsFragment) this.target;
                ArEffectsProfileState arEffectsProfileState = arEffectsFragment.profileState;
                // Does nothing when there is no profile state or no host activity. At step 0 the
                // back press leaves through the activity. At any other step, for example step 2,
                // the state is handed to previousStep and the activity is not touched.
                if (!(arEffectsProfileState == null || (hostActivity = arEffectsFragment.getHostActivity()) == null)) {
                    if (arEffectsProfileState.step != 0) {
                        ArEffectsProfileState.previousStep(arEffectsProfileState);
                    } else {
                        hostActivity.onBackPressed();
                    }
                }
                marker = -363833262;
                break;
            case 37:
                token = ActionSheetBuilder.beginClick(this, 215879246);
                marker = 502625929;
                break;
            case 38:
                token = TraceLogger.begin(2138919687);
                // In this case the target itself is the Context the dialog is created on. Its only
                // button comes from LambdaInvoker.addDefaultButton.
                DialogBuilder2 noticeDialog = DialogFactory2.create((Context) this.target);
                noticeDialog.setTitle(R.string.APKTOOL_DUMMY_3c34);
                noticeDialog.setMessage(R.string.APKTOOL_DUMMY_3c33);
                LambdaInvoker.addDefaultButton(noticeDialog);
                ViewUtils2.show(noticeDialog);
                marker = 601260172;
                break;
            case 39:
                token = TraceLogger.begin(1004438114);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -795811688;
                break;
            case 40:
                token = TraceLogger.begin(2013995017);
                Fragment fragment = (Fragment) this.target;
                // The fragment builds the dialog. The neutral button has no listener, and the
                // negative button is wired through DialogHelper2 with the fragment and the code 3.
                final DialogBuilder2 leaveDialog = ActivityHelper2.createBuilder(fragment);
                leaveDialog.setTitle(R.string.APKTOOL_DUMMY_11d2);
                leaveDialog.setMessage(R.string.APKTOOL_DUMMY_11d1);
                leaveDialog.setNeutralButton(null, R.string.APKTOOL_DUMMY_2147);
                DialogHelper2.addNegativeButton(leaveDialog, fragment, 3, R.string.APKTOOL_DUMMY_dcd);
                ViewUtils2.show(leaveDialog);
                marker = 1933440714;
                break;
            case 41:
                token = TraceLogger.begin(-1434586987);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                // When any item is selected, asks before leaving through a dialog whose positive
                // button goes through DialogHelper with code 26. With an empty selection, it backs
                // out of the activity at once.
                if (!importMsgrIceBreakersFragment.selectedItems.isEmpty()) {
                    DialogBuilder2 discardDialog = DialogFactory2.create(importMsgrIceBreakersFragment.context);
                    discardDialog.setTitle(R.string.APKTOOL_DUMMY_11d5);
                    discardDialog.setMessage(R.string.APKTOOL_DUMMY_11d3);
                    discardDialog.setNeutralButton(null, R.string.APKTOOL_DUMMY_1219);
                    DialogHelper.addPositiveButton(discardDialog, importMsgrIceBreakersFragment, 26, R.string.APKTOOL_DUMMY_15cf);
                    ViewUtils2.show(discardDialog);
                } else {
                    importMsgrIceBreakersFragment.activity.onBackPressed();
                }
                marker = 932275167;
                break;
            case 42:
                token = TraceLogger.begin(-405353994);
                ImportMsgrIceBreakersFragment iceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                // This check uses the selection adapter's count rather than the selectedItems list
                // that case 41 reads. A non-zero count needs confirmation (DialogHelper code 27),
                // while zero logs the import click and imports directly.
                if (iceBreakersFragment.selectionAdapter.getSelectedCount() != 0) {
                    DialogBuilder2 replaceDialog = DialogFactory2.create(iceBreakersFragment.context);
                    replaceDialog.setTitle(R.string.APKTOOL_DUMMY_121d);
                    replaceDialog.setMessage(R.string.APKTOOL_DUMMY_121b);
                    ActivityHelper2.applyDefaults(replaceDialog);
                    DialogHelper.addPositiveButton(replaceDialog, iceBreakersFragment, 27, R.string.APKTOOL_DUMMY_121c);
                    ViewUtils2.show(replaceDialog);
                } else {
                    ImportMsgrIceBreakersFragment.logImportClicked(iceBreakersFragment);
                    iceBreakersFragment.importIceBreakers();
                }
                marker = 1532587847;
                break;
            case 43:
                token = ActionSheetBuilder.beginClick(this, 1959221715);
                marker = -136185771;
                break;
            case 44:
                token = TraceLogger.begin(2021074312);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -1689063621;
                break;
            case 45:
                token = TraceLogger.begin(1425626701);
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) this.target;
                // When the setting is off, shows a dialog with two buttons instead of saving. The
                // first button is wired through DialogHelper with code 18 and the second has no
                // listener.
                if (!settingsFragment2.enabled) {
                    DialogBuilder2 enableDialog = DialogFactory2.create(settingsFragment2.getContext());
                    enableDialog.setTitle(R.string.APKTOOL_DUMMY_15a7);
                    enableDialog.setMessage(R.string.APKTOOL_DUMMY_15a5);
                    DialogHelper.addNeutralButton(enableDialog, settingsFragment2, 18, R.string.APKTOOL_DUMMY_15a6);
                    enableDialog.setNeutralButton(null, R.string.APKTOOL_DUMMY_15a4);
                    ViewUtils2.show(enableDialog);
                } else {
                    AudioPageSource source = settingsFragment2.getSource();
                    String messageText = BoolUtils.getText(settingsFragment2.getTextInput());
                    boolean isChecked = settingsFragment2.getToggle().isChecked();
                    // Must hold before messageText.equals runs on the next line.
                    Preconditions2.checkNotNull(messageText, 0);
                    // Treats the setting as changed when the text differs from the stored welcome
                    // message or the toggle differs from autoReply. A null autoReply with the
                    // toggle off counts as unchanged, because the final clause is then false. When
                    // nothing changed, the screen just exits.
                    if (!messageText.equals(source.welcomeMessage) || (!Preconditions2.areEqual(isChecked, source.autoReply) && (isChecked || source.autoReply != null))) {
                        WelcomeMessageLogger welcomeLogger = settingsFragment2.logger;
                        // A missing logger aborts through throwUninitialized before any request is
                        // built, so nothing is sent.
                        if (welcomeLogger == null) {
                            Preconditions2.throwUninitialized("directWelcomeMessageLogger");
                            throw null;
                        }
                        Boolean toggleChecked = settingsFragment2.getToggle().isChecked();
                        String enteredText = BoolUtils.getText(settingsFragment2.getTextInput());
                        String comparedText = BoolUtils.getText(settingsFragment2.getTextInput());
                        // Is true whenever the source has no autoReply. Otherwise it compares the
                        // current message with what the text box holds now.
                        boolean matchesCurrent = settingsFragment2.getSource().autoReply == null ? true : Preconditions2.areEqual(SettingsFragment2.getCurrentMessage(settingsFragment2), comparedText);
                        boolean fromInboxQp = Preconditions2.areEqual(settingsFragment2.entryPoint, "inbox_qp");
                        WelcomeMessageEvent saveEvent = WelcomeMessageEvent.WELCOME_MESSAGE_SETTINGS_MESSAGE_SAVE_CLICKED;
                        boolean textEmpty;
                        // Is true for a null or zero-length text and false for any text with at
                        // least one character.
                        if (enteredText != null) {
                            int length = enteredText.length();
                            textEmpty = false;
                            if (length == 0) {
                                textEmpty = true;
                            }
                        } else {
                            textEmpty = true;
                        }
                        // The entry point "inbox_qp" is logged as source_qp and any other entry
                        // point as source_business_options. The fifth argument is always false
                        // here.
                        WelcomeMessageLogger.log(saveEvent, welcomeLogger, toggleChecked, ListUtils4.boxBoolean(textEmpty), false, matchesCurrent, fromInboxQp ? "source_qp" : "source_business_options", null);
                        AudioPageSource saveSource = settingsFragment2.getSource();
                        // The text is read again and passed through DialogHelper.normalizeText
                        // before sending, while the change check above used the raw text.
                        String savedText = DialogHelper.normalizeText(BoolUtils.getText(settingsFragment2.getTextInput()));
                        boolean saveEnabled = settingsFragment2.getToggle().isChecked();
                        // Holds the source's monitor while the inputs are disabled and
                        // pendingRequest is replaced, so two runs of this block on the same source
                        // cannot interleave their setup.
                        synchronized (saveSource) {
                            Preconditions2.checkNotNull(savedText, 0);
                            SettingsFragment2 attachedFragment = saveSource.fragment;
                            // Only an attached fragment gets the progress dialog and the disabled
                            // inputs; the request is built and scheduled either way.
                            if (attachedFragment != null) {
                                attachedFragment.progressDialog = ToastHelper.showProgress(attachedFragment.getContext(), R.string.APKTOOL_DUMMY_15b5, 1);
                                attachedFragment.getTextInput().setEnabled(false);
                                attachedFragment.getToggle().setEnabled(false);
                            }
                            ApiRequestBuilder updateBuilder = ApiRequestFactory.createBuilder(saveSource.userSession);
                            updateBuilder.usePost();
                            updateBuilder.setResponseClasses(WelcomeMessageResponse.class, WelcomeMessageError.class);
                            updateBuilder.setPath("direct_v2/welcome_message/update/");
                            // The parameter name comes from StringResources.get(69). The toggle
                            // state is sent separately as the boolean "enabled".
                            updateBuilder.addParam(StringResources.get(69), savedText);
                            updateBuilder.addBooleanParam("enabled", saveEnabled);
                            ApiRequest updateRequest = updateBuilder.build();
                            // The request is recorded on the source, and the source's
                            // updateCallback receives the response rather than this listener. The
                            // callback is set before scheduling so it is in place when the result
                            // arrives.
                            saveSource.pendingRequest = updateRequest;
                            updateRequest.callback = saveSource.updateCallback;
                            RequestScheduler.schedule(updateRequest);
                        }
                    } else {
                        SettingsFragment2.exit(settingsFragment2);
                    }
                }
                marker = -72025599;
                break;
            case 46:
                token = ActionSheetBuilder.beginClick(this, -662895575);
                marker = 1977755478;
                break;
            case 47:
                token = ActionSheetBuilder.beginClick(this, 2090815559);
                marker = 1265693877;
                break;
            case 48:
                token = TraceLogger.begin(-781478535);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -18908557;
                break;
            case 49:
                token = TraceLogger.begin(427457334);
                FragmentUtils.goBack((Fragment) this.target);
                marker = -231844872;
                break;
            case 50:
                token = ActionSheetBuilder.beginClick(this, -1449865378);
                marker = -440943613;
                break;
            case 51:
                token = TraceLogger.begin(866065712);
                // Shows a toast on the context required from the target; requireContext means the
                // target must be able to supply one.
                ToastHelper.show(DialogHelper2.requireContext(this.target), R.string.APKTOOL_DUMMY_38bf);
                marker = 313148246;
                break;
            case 52:
                token = ActionSheetBuilder.beginClick(this, 1464413487);
                marker = -564240345;
                break;
            case 53:
                // Untraced. Starts the session provider only when the fragment has both an
                // activity and a provider; otherwise the click does nothing.
                SessionFragment sessionFragment = ((FragmentHolder) this.target).fragment;
                FragmentActivity fragmentActivity = sessionFragment.getActivity();
                if (fragmentActivity != null) {
                    SessionProvider2 provider = sessionFragment.sessionProvider;
                    if (provider != null) {
                        provider.start(fragmentActivity);
                        return;
                    }
                    return;
                }
                return;
            case 54:
                // The target is a BackNavigator, and its activity receives the back press.
                token = TraceLogger.begin(1833948568);
                ((BackNavigator) this.target).activity.onBackPressed();
                marker = 854295769;
                break;
            case 55:
                token = TraceLogger.begin(-807132953);
                SavePresenter savePresenter = (SavePresenter) this.target;
                // Saves only while saved is false, so once that flag is set, further taps do
                // nothing here.
                if (!savePresenter.saved) {
                    SaveHelper.save(savePresenter, savePresenter, savePresenter.pending, null, null);
                }
                marker = 1769564851;
                break;
            case 56:
                token = TraceLogger.begin(498093063);
                CoordinatorHost coordinatorHost = (CoordinatorHost) this.target;
                // Posts the Default event before dismissing the host's dialog.
                coordinatorHost.events.post(Constants.Default);
                DialogShower.dismiss(coordinatorHost.dialog);
                marker = 1635670423;
                break;
            case 57:
                Fragment hostFragment = (Fragment) this.target;
                // Untraced dialog. The positive button has no listener, and the negative button's
                // listener is built with the fragment and variant 26.
                final DialogBuilder2 optionsDialog = ActivityHelper2.createBuilder(hostFragment);
                optionsDialog.setTitle(R.string.APKTOOL_DUMMY_806);
                optionsDialog.setMessage(R.string.APKTOOL_DUMMY_803);
                optionsDialog.setPositiveButton(null, R.string.APKTOOL_DUMMY_805);
                optionsDialog.setNegativeButton(new AnonCListenerShape254S0100000_I3_4(hostFragment, 26), R.string.APKTOOL_DUMMY_804);
                ViewUtils2.show(optionsDialog);
                return;
            case 58:
                token = TraceLogger.begin(-184752931);
                ButtonStateController buttonStateController = (ButtonStateController) this.target;
                // Builds the request from the controller's stored arguments and binds a
                // ContextCallback to its required context before scheduling.
                ApiRequest request = RequestFactory.create(buttonStateController.requestArgs);
                request.callback = new ContextCallback(buttonStateController.requireContext());
                RequestScheduler.schedule(request);
                marker = -1929714108;
                break;
            case 59:
                token = TraceLogger.begin(-940469680);
                Fragment targetFragment = (Fragment) this.target;
                final DialogBuilder2 cancelDialog = ActivityHelper2.createBuilder(targetFragment);
                cancelDialog.setTitle(R.string.APKTOOL_DUMMY_3edc);
                cancelDialog.setMessage(R.string.APKTOOL_DUMMY_3ed9);
                // Unlike the other dialogs here, this one is explicitly cancelable. Only the
                // negative button carries a listener, built with variant 9.
                cancelDialog.setCancelable(true);
                cancelDialog.setPositiveButton(null, R.string.APKTOOL_DUMMY_3edb);
                cancelDialog.setNegativeButton(new AnonCListenerShape258S0100000_I3_8(targetFragment, 9), R.string.APKTOOL_DUMMY_3eda);
                ViewUtils2.show(cancelDialog);
                marker = -192803561;
                break;
            case 60:
                token = ActionSheetBuilder.beginClick(this, 1032928246);
                marker = 1606340522;
                break;
            case 61:
                // The target exposes a logger, which records the Default constant.
                token = TraceLogger.begin(735643835);
                ((LoggerHolder) this.target).logger.log(Constants.Default);
                marker = -1829828772;
                break;
            case 62:
                token = TraceLogger.begin(-667167020);
                // Passes the target's required context to ViewHelper.showMessage.
                ViewHelper.showMessage(DialogHelper2.requireContext(this.target));
                marker = 1726302687;
                break;
            case 63:
                // The target is an ActivityHolder, and its activity receives the back press.
                token = TraceLogger.begin(1248225340);
                ((ActivityHolder) this.target).activity.onBackPressed();
                marker = 201554929;
                break;
            case 64:
                token = TraceLogger.begin(-1841259532);
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.target;
                // The close source is set to "close_button" before closeFragment is called.
                productDetailsFragment.closeSource = "close_button";
                FragmentHelper.closeFragment(productDetailsFragment);
                marker = -624963444;
                break;
            case 65:
                token = ActionSheetBuilder.beginClick(this, 459984288);
                marker = -1821415631;
                break;
            case 66:
                token = ActionSheetBuilder.beginClick(this, -1445594174);
                marker = -47698582;
                break;
            case 67:
                token = ActionSheetBuilder.beginClick(this, -528105623);
                marker = -582763867;
                break;
            case 68:
                token = TraceLogger.begin(-747910631);
                // In this case the target is the Dialog itself, which is dismissed through
                // DialogShower.
                DialogShower.dismiss((Dialog) this.target);
                marker = 1168714610;
                break;
            case 69:
                token = ActionSheetBuilder.beginClick(this, -432983410);
                marker = 431533085;
                break;
            case 70:
                token = ActionSheetBuilder.beginClick(this, 1319096681);
                marker = -1207777183;
                break;
            case 71:
                token = ActionSheetBuilder.beginClick(this, 1530676658);
                marker = -1368396356;
                break;
            default:
                // Any id above 71 or below 0 takes this beginClick path instead of throwing.
                token = ActionSheetBuilder.beginClick(this, 1418632655);
                marker = 158547516;
                break;
        }
        // The single close for every traced branch; the early-returning cases never reach it.
        TraceLogger.end(marker, token);
    }
}
