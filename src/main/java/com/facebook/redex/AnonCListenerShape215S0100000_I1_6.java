/*
 * Handles button and item clicks for many unrelated dialogs in one listener, picking the behaviour
 * from an integer fixed at construction. Each branch casts the stored target to the type that
 * branch expects, then logs an analytics event, toggles a view, starts a request or navigates.
 * Several branches read fields that must already be set and throw through Preconditions when one
 * is null. Apart from a few branches that call dismiss themselves, the dialog is only touched
 * through the arguments Android passes to onClick.
 */
package com.facebook.redex;

import X.ActivityResolver;
import X.AccountActionsHost;
import X.AccountRemover;
import X.AccountRequestFactory;
import X.AccountSessionStore;
import X.ActionButtonHolder;
import X.ActivityLauncher;
import X.AgeVerificationLauncher;
import X.AnalyticsEvent4;
import X.ApiRequest;
import X.ApiRequestFactory2;
import X.BirthdayDialogHost;
import X.BirthdayPickerFragment;
import X.BirthdayValidator;
import X.BundleFactory2;
import X.BusinessOptionsFragment;
import X.CallingSettingsHolder;
import X.CallingSettingsState;
import X.CameraFragment;
import X.CardActionLogger;
import X.DatePickerHolder;
import X.DialogFactory2;
import X.ExpandableSectionHolder;
import X.FragmentNavigator;
import X.FundraiserIncentiveHolder;
import X.FundraiserIncentiveLoader;
import X.FundraiserRecipientStore;
import X.FundraiserSearchHost;
import X.FundraiserState;
import X.FundraiserStickerHost;
import X.FundraiserStickerItem;
import X.FundraiserStickerState;
import X.IceBreakerEvent;
import X.IceBreakerHost;
import X.IceBreakerLogger;
import X.IceBreakerQuestion;
import X.IcebreakerSettingsFragment;
import X.IntConstants;
import X.IntentFactory;
import X.InputFieldHolder;
import X.KeyboardHelper;
import X.KeyboardUtils;
import X.ListHelper;
import X.LogoutFlowHolder;
import X.LogoutLogger;
import X.Logger2;
import X.MediaCaptureController;
import X.MediaInfo2;
import X.MediaTab;
import X.MediaTabSession;
import X.ModalFragmentHolder;
import X.ModuleAdapter;
import X.ModuleItem;
import X.NativeCallingLogger;
import X.ParcelIntReader;
import X.ParcelListReader;
import X.ProFulcrumDisclosureFragment;
import X.RecipientSelection;
import X.RecipientThreadRequest;
import X.ShoppingDialogHelper;
import X.ShoppingDialogHolder;
import X.StringKeys;
import X.StringLookup;
import X.Preconditions;
import X.ContextHelper;
import X.ExperimentRegistry;
import X.UserMatcher;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.common.collect.ImmutableList;
import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.common.api.base.AnonACallbackShape9S0100000_I1_9;
import com.dalnera.creation.capture.MediaCaptureFragment;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveDetail;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one dialog button or item list; the pairing of switchId and target type must
 * match, or the cast in the chosen branch throws ClassCastException on the first click.
 */
public class AnonCListenerShape215S0100000_I1_6 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; being final, an instance never changes behaviour, and values
     * with no case (23, negatives, anything above 37) make every click a no-op.
     */
    public final int switchId;
    /**
     * Holds the object each branch acts on; its runtime type varies by switchId, from fragments
     * and holders to plain Views or other listeners whose first, second and third fields carry the
     * real inputs.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a wrong target type only surfaces when the
     * dialog is clicked.
     */
    public AnonCListenerShape215S0100000_I1_6(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActionButtonHolder actionButtonHolder;
        // Shared by cases 0 and 1 to carry the event name into the common logging call.
        String str;
        switch (this.switchId) {
            // Confirming the disable unchecks the toggle first, so the switch shows off even when
            // no settings state exists and nothing is logged.
            case 0:
                CallingSettingsHolder callingSettingsHolder = (CallingSettingsHolder) this.target;
                CompoundButton compoundButton = callingSettingsHolder.callingToggle;
                if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                CallingSettingsState callingSettingsState = callingSettingsHolder.settingsState;
                if (callingSettingsState != null) {
                    // The confirm event is logged only when settingsState is non-null, tagged with
                    // the holder's loggingSource.
                    NativeCallingLogger callingLogger = NativeCallingLogger.create("profile_native_calling");
                    callingLogger.source = callingSettingsHolder.loggingSource;
                    str = "disable_calling_confirm";
                    NativeCallingLogger.logAction(callingSettingsState, callingLogger, str);
                    return;
                }
                return;
            // Cancel leaves the toggle as it was and only records the cancel event, again only
            // when settingsState is set.
            case 1:
                CallingSettingsHolder callingSettingsHolder2 = (CallingSettingsHolder) this.target;
                CallingSettingsState callingSettingsState2 = callingSettingsHolder2.settingsState;
                if (callingSettingsState2 != null) {
                    NativeCallingLogger callingLogger2 = NativeCallingLogger.create("profile_native_calling");
                    callingLogger2.source = callingSettingsHolder2.loggingSource;
                    str = "disable_calling_cancel";
                    NativeCallingLogger.logAction(callingSettingsState2, callingLogger2, str);
                    return;
                }
                return;
            // The continue event is logged before the dialog closes and before proceed runs, so
            // the log entry exists even if proceed navigates away.
            case 2:
                ProFulcrumDisclosureFragment proFulcrumDisclosureFragment = (ProFulcrumDisclosureFragment) this.target;
                ProFulcrumDisclosureFragment.logEvent(proFulcrumDisclosureFragment, "pro2pro_fulcrum_disclosure_warning_continue");
                dialogInterface.dismiss();
                ProFulcrumDisclosureFragment.proceed(proFulcrumDisclosureFragment);
                return;
            // Cancel turns the action button's loading state off; if the holder was never bound,
            // the throw below fires and the dialog is not dismissed here.
            case 3:
                ProFulcrumDisclosureFragment proFulcrumDisclosureFragment2 = (ProFulcrumDisclosureFragment) this.target;
                ProFulcrumDisclosureFragment.logEvent(proFulcrumDisclosureFragment2, "pro2pro_fulcrum_disclosure_warning_cancel");
                actionButtonHolder = proFulcrumDisclosureFragment2.actionButtonHolder;
                if (actionButtonHolder != null) {
                    actionButtonHolder.setLoading(false);
                    dialogInterface.dismiss();
                    return;
                } else {
                    Preconditions.throwUninitialized("actionButtonHolder");
                    // Reached only if throwUninitialized returns; throwing null then raises a
                    // NullPointerException.
                    throw null;
                }
            case 4:
                ((BusinessInfoSectionView) this.target).toggleView.setCheckedAnimated(false);
                return;
            case 5:
                // Focus is requested before the keyboard opens; the field is read again after
                // requestFocus, and a null at either read ends in the throw below.
                InputFieldHolder inputFieldHolder = (InputFieldHolder) this.target;
                IgFormField igFormField = inputFieldHolder.inputField;
                if (igFormField != null) {
                    igFormField.requestFocus();
                    IgFormField igFormField2 = inputFieldHolder.inputField;
                    if (igFormField2 != null) {
                        KeyboardUtils.showKeyboard(igFormField2);
                        return;
                    }
                }
                Preconditions.throwUninitialized("inputField");
                throw null;
            case 6:
                ((MediaCaptureFragment) ((CameraFragment) this.target).captureHost).mMediaTabHost.selectTab(MediaTab.GALLERY, true);
                return;
            case 7:
                // Leaving the camera: dismiss, unwind the tab session, reset the controller, log
                // the exit as "back", then finish the activity; the fragment's context must be an
                // Activity for the cast.
                CameraFragment cameraFragment = (CameraFragment) this.target;
                dialogInterface.dismiss();
                MediaCaptureController mediaCaptureController = cameraFragment.captureController;
                MediaTabSession mediaTabSession = mediaCaptureController.tabSession;
                // Unwind every pending tab entry before leaving the capture flow
                while (!mediaTabSession.undoStack.entries.isEmpty()) {
                    // The loop ends only because popEntry shrinks undoStack.entries; with an empty
                    // stack it does nothing.
                    mediaTabSession.popEntry();
                }
                // Runs after the stack is empty, so the reset starts from a session with no
                // pending entries.
                mediaCaptureController.reset();
                Activity activity = (Activity) cameraFragment.getContext();
                AccountSessionStore.getInstance(cameraFragment.userSession).logExit(activity, "back");
                activity.finish();
                return;
            case 8:
            // Both ids only close the dialog, with no logging or state change.
            case 10:
                dialogInterface.dismiss();
                return;
            case 9:
                // The target is another listener whose first field holds the sticker host and
                // second the clicked sticker item.
                AnonCListenerShape37S0200000_I1_25 anonCListenerShape37S0200000_I1_25 = (AnonCListenerShape37S0200000_I1_25) this.target;
                FundraiserStickerState fundraiserStickerState = ((FundraiserStickerHost) anonCListenerShape37S0200000_I1_25.first).stickerState;
                String str2 = ((FundraiserStickerItem) anonCListenerShape37S0200000_I1_25.second).fundraiserId;
                UserSession userSession = fundraiserStickerState.userSession;
                Activity activity2 = fundraiserStickerState.activity;
                // Three string parameters identify the fundraiser and its source; is_prefetch is
                // sent as the text "False", not a boolean.
                HashMap params = ApiRequestFactory2.newHashMap();
                params.put("fundraiser_id", str2);
                params.put("source_name", "sticker_tray");
                params.put("is_prefetch", "False");
                KeyboardHelper.openBloksScreen(activity2, userSession, "com.dalnera.social_impact.fundraiser.personal.component.view", params);
                return;
            case 11:
                AnonCListenerShape3S0300000_I1 anonCListenerShape3S0300000_I1 = (AnonCListenerShape3S0300000_I1) this.target;
                // Reads the search host from the wrapped listener's first field and the
                // recipient's media info from its third; the second field is unused here.
                FundraiserSearchHost fundraiserSearchHost = (FundraiserSearchHost) anonCListenerShape3S0300000_I1.first;
                FundraiserStickerState fundraiserStickerState2 = fundraiserSearchHost.stickerState;
                MediaInfo2 mediaInfo2 = (MediaInfo2) anonCListenerShape3S0300000_I1.third;
                UserSession userSession2 = fundraiserStickerState2.userSession;
                FragmentNavigator navigator = ParcelIntReader.getNavigator();
                String id = mediaInfo2.getId();
                Context context = fundraiserStickerState2.context;
                String moduleName = StringKeys.get(635);
                // Both flags compare the recipient id against the session's user, and
                // isCurrentUser feeds two separate positions of the launch config below.
                boolean isCurrentUser = ApiRequestFactory2.isCurrentUser(userSession2, id);
                String userId = userSession2.userId;
                boolean matchesUser = UserMatcher.matches(userSession2, userId, id);
                // Every slot not filled from the session, the recipient id, the fixed source
                // string or the two flags is null or false.
                Bundle arguments = navigator.createUserDetailArgs(new UserDetailLaunchConfig(null, null, null, null, null, userId, "fundraiser_sticker_recipient_search", moduleName, null, id, null, null, null, null, null, null, null, null, null, null, null, null, isCurrentUser, false, false, false, false, matchesUser, false, false, isCurrentUser, false, false));
                Activity activity3 = (Activity) ActivityResolver.find(context, Activity.class);
                // The profile opens inside ModalActivity, started from the fundraiser state's
                // context rather than the resolved activity.
                ActivityLauncher.create(activity3, arguments, userSession2, ModalActivity.class, "profile").start(context);
                return;
            case 12:
                // Deleting logs the click first, then marks the selected question with
                // IntConstants.COMPLETED in the model; with no selection only the click is logged.
                IcebreakerSettingsFragment icebreakerSettingsFragment = (IcebreakerSettingsFragment) this.target;
                IceBreakerLogger iceBreakerLogger = icebreakerSettingsFragment.logger;
                IceBreakerLogger.log(IceBreakerEvent.ICEBREAKER_SETTINGS_DELETE_QUESTION_BUTTON_CLICK, iceBreakerLogger, null, null);
                IceBreakerQuestion iceBreakerQuestion = icebreakerSettingsFragment.selectedQuestion;
                if (iceBreakerQuestion != null) {
                    icebreakerSettingsFragment.questionsModel.updateQuestion(iceBreakerQuestion, IntConstants.COMPLETED);
                    return;
                }
                return;
            case 13:
                IcebreakerSettingsFragment icebreakerSettingsFragment2 = (IcebreakerSettingsFragment) this.target;
                IceBreakerLogger iceBreakerLogger2 = icebreakerSettingsFragment2.logger;
                IceBreakerLogger.log(IceBreakerEvent.ICEBREAKER_SETTINGS_DISCARD_CHANGES_BUTTON_CLICK, iceBreakerLogger2, null, null);
                // Discarding sets the activity result: 0 (Activity.RESULT_CANCELED) when the model
                // state is UNCHANGED, otherwise -1 (Activity.RESULT_OK), so a caller can tell
                // whether edits existed.
                boolean isUnchanged = icebreakerSettingsFragment2.questionsModel.getState() == IntConstants.UNCHANGED;
                int i2 = -1;
                if (isUnchanged) {
                    i2 = 0;
                }
                icebreakerSettingsFragment2.requireActivity().setResult(i2);
                // Closing happens after setResult, so the result is in place before the fragment
                // goes away.
                DialogFactory2.closeFragment(icebreakerSettingsFragment2);
                return;
            case 14:
                IceBreakerHost iceBreakerHost = (IceBreakerHost) this.target;
                IceBreakerLogger iceBreakerLogger3 = iceBreakerHost.logger;
                HashMap extras = ApiRequestFactory2.newHashMap();
                // enabled_status "0" records that questions were switched off.
                extras.put("enabled_status", "0");
                IceBreakerLogger.log(IceBreakerEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_BUTTON_TOGGLED, iceBreakerLogger3, null, extras);
                // The model is updated before refresh so the rebuilt list shows the questions as
                // hidden.
                iceBreakerHost.settingsModel.setShowQuestions(false);
                iceBreakerHost.listAdapter.refresh();
                return;
            case 15:
                // All confirm logic lives in confirmChange; this branch only forwards the
                // fragment.
                BusinessOptionsFragment.confirmChange((BusinessOptionsFragment) this.target);
                return;
            case 16:
                // Unchecks the toggle, and hides the message section only when showsMessageSection
                // is true; a null section under that flag throws.
                BusinessOptionsFragment businessOptionsFragment = (BusinessOptionsFragment) this.target;
                businessOptionsFragment.getToggle().setChecked(false);
                if (businessOptionsFragment.showsMessageSection) {
                    View view = businessOptionsFragment.messageSection;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        return;
                    }
                    Preconditions.throwUninitialized("messageSection");
                    throw null;
                }
                return;
            case 17:
            case 34:
                ((View) this.target).setEnabled(true);
                return;
            case 18:
                // Logs the cancel with the holder passed as the logging module; a missing session
                // throws instead of logging.
                LogoutFlowHolder logoutFlowHolder = (LogoutFlowHolder) this.target;
                UserSession userSession3 = logoutFlowHolder.userSession;
                if (userSession3 != null) {
                    LogoutLogger.log(logoutFlowHolder, userSession3, "logout_d2_cancel_tapped");
                    return;
                } else {
                    ApiRequestFactory2.throwUninitializedSession();
                    throw null;
                }
            case 19:
                IGTVViewer4Fragment iGTVViewer4Fragment = (IGTVViewer4Fragment) this.target;
                // launchState is set before reporting so it is already COMPLETED when exit runs.
                iGTVViewer4Fragment.launchState = IntConstants.COMPLETED;
                String str3 = iGTVViewer4Fragment.viewerSessionId;
                if (str3 != null) {
                    // The error message embeds viewerSessionId, so it must be set; if it is null
                    // the report and exit are skipped and the branch throws.
                    String message = Preconditions.concat("Invalid launch for viewerSessionId: ", str3);
                    Logger2.report(StringKeys.get(354), message);
                    IGTVViewer4Fragment.exit(iGTVViewer4Fragment);
                    return;
                }
                Preconditions.throwUninitialized("viewerSessionId");
                throw null;
            case 20:
                // Cases 20, 21 and 25 differ only in the stage name logged: d2, d1 and d4 cancel
                // respectively.
                AccountActionsHost accountActionsHost = (AccountActionsHost) this.target;
                UserSession userSession4 = accountActionsHost.userSession;
                LogoutLogger.log(accountActionsHost.analyticsModule, userSession4, "logout_d2_cancel_tapped");
                return;
            case 21:
                AccountActionsHost accountActionsHost2 = (AccountActionsHost) this.target;
                UserSession userSession5 = accountActionsHost2.userSession;
                LogoutLogger.log(accountActionsHost2.analyticsModule, userSession5, "logout_d1_cancel_tapped");
                return;
            case 22:
                // Turns the host's loading indicator off without logging anything.
                AccountActionsHost.setLoading((AccountActionsHost) this.target, false);
                return;
            case 24:
                // Logout confirmation is delegated entirely to the host.
                AccountActionsHost.confirmLogout((AccountActionsHost) this.target);
                return;
            case 25:
                AccountActionsHost accountActionsHost4 = (AccountActionsHost) this.target;
                UserSession userSession6 = accountActionsHost4.userSession;
                LogoutLogger.log(accountActionsHost4.analyticsModule, userSession6, "logout_d4_cancel_tapped");
                return;
            case 26:
                AccountActionsHost accountActionsHost5 = (AccountActionsHost) this.target;
                UserSession userSession7 = accountActionsHost5.userSession;
                // Logs the same d2 cancel event name as case 20, but built directly with a type of
                // "is_all".
                AnalyticsEvent4 cancelEvent = AnalyticsEvent4.create(accountActionsHost5.analyticsModule, "logout_d2_cancel_tapped");
                cancelEvent.addString("type", "is_all");
                BundleFactory2.send(cancelEvent, userSession7);
                return;
            case 27:
                AccountActionsHost accountActionsHost6 = (AccountActionsHost) this.target;
                UserSession userSession8 = accountActionsHost6.userSession;
                // Logging out of all accounts: log the tap, move each selected recipient into
                // AccountRemover, empty the recipient store, then log out.
                AnalyticsEvent4 logoutEvent = AnalyticsEvent4.create(accountActionsHost6.analyticsModule, "logout_d2_logout_tapped");
                logoutEvent.addString("type", "is_all");
                BundleFactory2.send(logoutEvent, userSession8);
                FundraiserRecipientStore recipientStore = FundraiserRecipientStore.getInstance(userSession8);
                if (!recipientStore.selections.isEmpty()) {
                    // Only entries whose selected flag is true are transferred; unselected ones
                    // are dropped when the store is emptied below.
                    Iterator it = ((ImmutableList) ContextHelper.copyValues(recipientStore.selections)).iterator();
                    while (it.hasNext()) {
                        RecipientSelection recipientSelection = (RecipientSelection) it.next();
                        if (recipientSelection.selected) {
                            MicroUser microUser = recipientSelection.user;
                            RecipientThreadRequest recipientThreadRequest = new RecipientThreadRequest(microUser.profilePicUrl, microUser.id, microUser.username, recipientSelection.accountToken);
                            AccountRemover accountRemover = AccountRemover.getInstance(userSession8);
                            String str4 = recipientThreadRequest.userId;
                            // Entries are keyed by user id, so two selections with the same id
                            // leave only the later request.
                            accountRemover.accounts.put(str4, recipientThreadRequest);
                            // Persisted after every put, so each added account is saved before the
                            // next is processed.
                            accountRemover.persist();
                        }
                    }
                }
                FundraiserRecipientStore recipientStore2 = FundraiserRecipientStore.getInstance(userSession8);
                if (!recipientStore2.selections.isEmpty()) {
                    // Swaps in a new empty map rather than clearing the old one, then persists its
                    // empty values; skipped when the store is already empty.
                    recipientStore2.selections = ApiRequestFactory2.newHashMap();
                    recipientStore2.persist(recipientStore2.selections.values());
                }
                // Logout runs last, after the recipients were copied out and the store cleared.
                AccountActionsHost.logOut(accountActionsHost6, IntConstants.COMPLETED, true);
                return;
            case 28:
                // The dialog closes before the shopping dialog opens for the item's link.
                dialogInterface.dismiss();
                ShoppingDialogHelper shoppingDialogHelper = ShoppingDialogHelper.INSTANCE;
                ShoppingDialogHolder shoppingDialogHolder = (ShoppingDialogHolder) this.target;
                shoppingDialogHelper.show(shoppingDialogHolder.host, null, shoppingDialogHolder.item.link);
                return;
            case 29:
                ExpandableSectionHolder expandableSectionHolder = (ExpandableSectionHolder) this.target;
                View view2 = expandableSectionHolder.overlayView;
                // The overlay is shown unless the experiment parameter reads true; the parameter
                // defaults to false when unset.
                if (view2 != null && !ApiRequestFactory2.getBooleanParam(ExperimentRegistry.get(18303441218571128L), 18303441218571128L, false)) {
                    view2.setVisibility(View.VISIBLE);
                }
                // The first click only arms the section; the next one completes it
                if (!expandableSectionHolder.firstClickHandled) {
                    expandableSectionHolder.firstClickHandled = true;
                    return;
                }
                // firstClickHandled is never reset here, so the second and every later click call
                // finish.
                ExpandableSectionHolder.finish(expandableSectionHolder);
                return;
            case 30:
                ((ModuleItem) ((ModuleAdapter) this.target).items.get(i)).onSelect();
                return;
            case 31:
                AnonCListenerShape39S0200000_I1_27 anonCListenerShape39S0200000_I1_27 = (AnonCListenerShape39S0200000_I1_27) this.target;
                BirthdayPickerFragment birthdayPickerFragment = (BirthdayPickerFragment) anonCListenerShape39S0200000_I1_27.first;
                // Validates the chosen date in milliseconds under the fragment's strict setting;
                // only a valid date dismisses and starts age verification.
                if (BirthdayValidator.isValid(birthdayPickerFragment.selectedDate.getTimeInMillis(), birthdayPickerFragment.strictValidation)) {
                    dialogInterface.dismiss();
                    AgeVerificationLauncher.launch(birthdayPickerFragment.getActivity(), birthdayPickerFragment.session, false);
                    return;
                }
                // An invalid date shows the error through the dialog host held in the wrapped
                // listener's second field.
                BirthdayPickerFragment.showError((BirthdayDialogHost) anonCListenerShape39S0200000_I1_27.second, birthdayPickerFragment);
                return;
            case 32:
                DatePickerHolder datePickerHolder = (DatePickerHolder) this.target;
                // submitted blocks duplicate requests, so only the first click sends one; it is
                // set before the null checks, so a throw leaves it true.
                if (!datePickerHolder.submitted) {
                    datePickerHolder.submitted = true;
                    View view3 = datePickerHolder.doneButton;
                    if (view3 != null) {
                        // The done button keeps its layout space
                        // while the progress view shows.
                        view3.setVisibility(View.INVISIBLE);
                    }
                    // The progress view appears before the request is built.
                    IntentFactory.showView(datePickerHolder.progressView);
                    UserSession userSession9 = datePickerHolder.userSession;
                    if (userSession9 != null) {
                        Calendar calendar = datePickerHolder.selectedDate;
                        String str5 = "selectedDate";
                        if (calendar != null) {
                            // Field 1 is Calendar.YEAR, read directly from the calendar.
                            int i3 = calendar.get(1);
                            GregorianCalendar gregorianCalendar = datePickerHolder.selectedDate;
                            if (gregorianCalendar == null) {
                                Preconditions.throwUninitialized(str5);
                                throw null;
                            }
                            // The +1 shifts getMonth's value to the month number sent; for example
                            // a getMonth result of 0 is sent as 1.
                            int month = ParcelListReader.getMonth(gregorianCalendar) + 1;
                            GregorianCalendar gregorianCalendar2 = datePickerHolder.selectedDate;
                            if (gregorianCalendar2 != null) {
                                ApiRequest request = AccountRequestFactory.createBirthdayRequest(userSession9, i3, month, ParcelListReader.getDay(gregorianCalendar2));
                                // The response is routed to a callback bound to this holder.
                                request.callback = new AnonACallbackShape9S0100000_I1_9(datePickerHolder, 13);
                                // The holder schedules the request, so it runs under the holder's
                                // lifecycle rather than this listener's.
                                datePickerHolder.schedule(request);
                                return;
                            }
                        }
                        Preconditions.throwUninitialized(str5);
                        throw null;
                    }
                    ApiRequestFactory2.throwUninitializedSession();
                    throw null;
                }
                return;
            case 33:
                // The incentive id goes in under a looked-up key, and the terms come from the
                // first detail's text.
                HashMap incentiveParams = ApiRequestFactory2.newHashMap();
                FundraiserIncentiveHolder fundraiserIncentiveHolder = (FundraiserIncentiveHolder) this.target;
                IgFundedIncentive igFundedIncentive = fundraiserIncentiveHolder.incentive;
                String str6 = igFundedIncentive.id;
                incentiveParams.put(StringLookup.get(767), str6);
                List list = igFundedIncentive.details;
                // details must be non-null; an empty list then fails inside ListHelper.first, not
                // here.
                Preconditions.checkNotNull(list);
                incentiveParams.put("offer_terms", ((IgFundedIncentiveDetail) ListHelper.first(list)).text);
                // A new loader is created per click and launched immediately with the fragment and
                // session from the holder.
                new FundraiserIncentiveLoader(fundraiserIncentiveHolder.fragment, fundraiserIncentiveHolder.userSession, incentiveParams).launch();
                return;
            case 35:
                View actionButton = ((CardActionLogger) this.target).actionButton;
                // Only re-enables the card's action button.
                actionButton.setEnabled(true);
                return;
            case 36:
                FundraiserState fundraiserState = (FundraiserState) this.target;
                // Selection and label are cleared before the switch is unchecked and views
                // refreshed, so the refresh shows no fundraiser chosen.
                fundraiserState.selection = null;
                fundraiserState.selectionLabel = null;
                ((CompoundButton) FundraiserState.findView(fundraiserState, R.id.fundraiser_switch)).setChecked(false);
                FundraiserState.refreshViews(fundraiserState);
                return;
            case 37:
                Activity activity4 = ((ModalFragmentHolder) this.target).fragment.requireActivity();
                // Finishes the activity only when it is a ModalActivity; any other host stays
                // open.
                if (activity4 instanceof ModalActivity) {
                    activity4.finish();
                    return;
                }
                return;
            // Covers id 23 and any id without a case: the click does nothing.
            default:
                return;
        }
    }
}
