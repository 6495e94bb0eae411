/*
 * Routes each click from a dialog button or list item to one of many fixed actions, chosen by the
 * integer kind stored at construction. The target object is cast in onClick to whatever type that
 * kind expects, so a caller must pair each kind with a matching target or the cast fails with
 * ClassCastException. create and the two builder helpers at the bottom only build an instance; the
 * helpers also attach it to a negative or positive button. The instance holds no mutable state of
 * its own: each click reads kind and target and acts on the target's fields.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener3
        implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; values with no case of their own, for example 1, 2, 25 or any
     * number above 70, take the default branch.
     */
    public final int kind;
    /**
     * The receiver's runtime type depends on kind: a Context for kinds 3, 4, 5 and 7, a fragment,
     * view or holder for most others, and a Function0 for 38, 39 and the default branch. It is not
     * checked against kind before the cast.
     */
    public final Object target;

    /**
     * Works the same as the constructor and adds no checks, so any pairing of target and kind is
     * accepted until a click casts the target.
     */
    public static DialogClickListener3 create(Object target, int kind) {
        DialogClickListener3 c = new DialogClickListener3(target, kind);
        return c;
    }

    public DialogClickListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind, not on which; which is read only by kind 17, which forwards it, and kind
     * 50, which maps it to a result. Branches differ in whether they dismiss the dialog
     * themselves, before or after acting, or not at all. Many branches guard a required field with
     * Preconditions.throwNullField followed by a thrown exception, so a click on a screen whose
     * field was never set ends in an exception rather than doing nothing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                WarningListener l =
                        (WarningListener) this.target;
                l.onWarningAcknowledged();
                break;
            }
            case 3: {
                Context ctx = (Context) this.target;
                // Opens the system internal storage settings through ActivityLauncher2 and
                // dismisses the dialog only after the launch has been requested.
                Intent intent =
                        new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
                ActivityLauncher2.launch(ctx, intent);
                dialog.dismiss();
                break;
            }
            case 4: {
                Context ctx = (Context) this.target;
                ToastHelper.showToast(ctx, "Payment Failed");
                break;
            }
            case 5: {
                Context ctx = (Context) this.target;
                // Parses a fixed help page address into a Uri and hands it to ActivityLauncher2;
                // this branch leaves the dialog open.
                Uri uri = ExceptionFactory2.parseUri(
                        "https://www.facebook.com/help/instagram/240116693975803");
                ActivityLauncher2.launchUri(ctx, uri);
                break;
            }
            case 6: {
                ArchiveHost host = (ArchiveHost) this.target;
                // Converts the host's archiveSession with ComposeSkipper and starts
                // SettingsUpdateContinuation on a scope created from that same session.
                ArchiveSession session =
                        ComposeSkipper.asArchiveSession(host.archiveSession);
                ArchiveSession s = session;
                SettingsUpdateContinuation.launch(s, null,
                        ScopeProvider.createScope(s), 2, false);
                break;
            }
            case 7:
                EmptyStateFactory.showEmptyState((Context) this.target);
                break;
            case 8: {
                BusinessConversionActivity activity =
                        (BusinessConversionActivity) this.target;
                // conversionLogic must be set before the dialog is shown, or the click throws
                // instead of finishing the activity; otherwise execute runs first and the activity
                // finishes only after it returns.
                if (activity.conversionLogic == null) {
                    Preconditions.throwNullField("conversionLogic");
                    throw ExceptionFactory.createAndThrow();
                }
                activity.conversionLogic.execute();
                activity.finish();
                break;
            }
            case 9: {
                EditProfileContactFragment fragment =
                        (EditProfileContactFragment) this.target;
                // saved is set before onBackPressed is called, so it is already true while the
                // back press is handled.
                ComposeSkipper.prepareFragmentExit(fragment);
                fragment.saved = true;
                FragmentActivity act = fragment.requireActivity();
                act.onBackPressed();
                break;
            }
            case 10:
            case 11: {
                CallingDialogState state =
                        (CallingDialogState) this.target;
                // Kind 10 confirms and kind 11 cancels; both log an event, but only kind 10
                // unchecks the calling toggle. Example: kind 11 leaves the toggle as it was and
                // logs disable_calling_cancel.
                String eventType = "disable_calling_cancel";
                if (this.kind == 10) {
                    eventType = "disable_calling_confirm";
                    CompoundButton toggle = state.button;
                    if (toggle != null) {
                        toggle.setChecked(false);
                    }
                }
                // Logging is skipped when no logger was provided; for kind 10 the toggle has
                // already been unchecked by this point.
                BusinessFlowAnalyticsLogger logger = state.logger;
                if (logger != null) {
                    String entryPoint = state.entryPoint;
                    BusinessAnalyticsEvent event =
                            new BusinessAnalyticsEvent(
                                    "profile_native_calling", entryPoint, eventType,
                                    null, null, null, null, null);
                    logger.logDurationSet(event);
                }
                break;
            }
            case 12: {
                ConfirmFragment fragment =
                        (ConfirmFragment) this.target;
                ComposeSkipper.prepareFragmentExit(fragment);
                // The target fragment receives resultValue first. Then, if result is null, the
                // activity goes back; otherwise result is cleared and the fragment manager pops
                // its back stack. A missing target fragment or fragment manager throws "Required
                // value was null.".
                Fragment target = fragment.getTargetFragment();
                if (target == null) {
                    throw CollectionUtils.nullValueError("Required value was null.");
                }
                ((ResultTarget) target)
                        .onResultSelected(null, fragment.resultValue);
                if (fragment.result == null) {
                    FragmentActivity act = fragment.requireActivity();
                    act.onBackPressed();
                } else {
                    ConfirmFragment frag = fragment;
                    ConfirmFragment.setResult(frag, null);
                    FragmentManager fm = frag.mFragmentManager;
                    if (fm == null) {
                        throw CollectionUtils.nullValueError("Required value was null.");
                    }
                    fm.popBackStack();
                }
                break;
            }
            case 13: {
                // Creates a contact-editing flow for the stored entry point and launches it in the
                // current activity with a session handler; entryPoint and userSession are each
                // checked just before use, so a missing userSession throws after the flow fragment
                // has already been created.
                ProfileFlowFactory factory = EditProfileLogger.getFactory();
                ProfileDisplayOptionsFragment options =
                        (ProfileDisplayOptionsFragment) this.target;
                if (options.entryPoint == null) {
                    Preconditions.throwNullField("entryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                EditProfileContactFragment contactFragment =
                        factory.createFlow(options.entryPoint, false);
                ProfileFlowLauncher launcher = new ProfileFlowLauncher(0);
                FragmentActivity act = options.requireActivity();
                if (options.userSession == null) {
                    Preconditions.throwNullField("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                SessionHandler handler =
                        new SessionHandler(options.userSession);
                launcher.launch(contactFragment, act, handler, null, true);
                break;
            }
            case 14: {
                // Closes the loading dialog and this dialog, then builds a partner URL from
                // partnerType and entryPoint, passes it to openUrlIfNotEmpty and calls
                // finishLoading. A null loadingDialog throws before anything is dismissed; a null
                // partnerType or entryPoint throws after both dialogs are already closed.
                SupportServiceEditUrlFragment fragment =
                        (SupportServiceEditUrlFragment) this.target;
                if (fragment.loadingDialog == null) {
                    Preconditions.throwNullField("loadingDialog");
                    throw ExceptionFactory.createAndThrow();
                }
                fragment.loadingDialog.dismiss();
                dialog.dismiss();
                Context ctx = fragment.getContext();
                if (fragment.partnerType == null) {
                    Preconditions.throwNullField("partnerType");
                    throw ExceptionFactory.createAndThrow();
                }
                if (fragment.entryPoint == null) {
                    Preconditions.throwNullField("entryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                String url = FoodDeliveryCheck.buildPartnerUrl(ctx,
                        fragment.partnerType, fragment.entryPoint);
                ParcelableReader.openUrlIfNotEmpty(fragment, url);
                SupportServiceEditUrlFragment.finishLoading(fragment);
                break;
            }
            case 15: {
                // Runs exactly the same steps as kind 14, so the two kinds behave identically on
                // click.
                SupportServiceEditUrlFragment fragment =
                        (SupportServiceEditUrlFragment) this.target;
                if (fragment.loadingDialog == null) {
                    Preconditions.throwNullField("loadingDialog");
                    throw ExceptionFactory.createAndThrow();
                }
                fragment.loadingDialog.dismiss();
                dialog.dismiss();
                Context ctx = fragment.getContext();
                if (fragment.partnerType == null) {
                    Preconditions.throwNullField("partnerType");
                    throw ExceptionFactory.createAndThrow();
                }
                if (fragment.entryPoint == null) {
                    Preconditions.throwNullField("entryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                String url = FoodDeliveryCheck.buildPartnerUrl(ctx,
                        fragment.partnerType, fragment.entryPoint);
                ParcelableReader.openUrlIfNotEmpty(fragment, url);
                SupportServiceEditUrlFragment.finishLoading(fragment);
                break;
            }
            case 16: {
                // Logs the decline against the non-discrimination screen and clears policyAccepted
                // before going back, so the flag is already false while the back press is handled.
                NonDiscriminationFragment fragment =
                        (NonDiscriminationFragment) this.target;
                ((PolicyLogger) fragment.policyLoggerLazy.getValue()).logAction(
                        PolicyScreen.NON_DISCRIMINATION.toString(),
                        "DECLINED_NON_DISCRIMINATION", null);
                fragment.policyAccepted = false;
                ComponentActivity act = fragment.requireActivity();
                act.onBackPressed();
                break;
            }
            case 17: {
                // Passes the dialog and the clicked index through unchanged, leaving all handling
                // to the wrapped function.
                SuspendFunction2 fn = (SuspendFunction2) this.target;
                fn.invoke(dialog, which);
                break;
            }
            case 18: {
                ComponentActivity activity = (ComponentActivity) this.target;
                activity.onBackPressed();
                break;
            }
            case 19: {
                BusinessInfoSectionView view =
                        (BusinessInfoSectionView) this.target;
                // A null toggle throws, so the view must have bound profileDisplayToggle before
                // this dialog can be clicked.
                if (view.profileDisplayToggle == null) {
                    Preconditions.throwNullField("profileDisplayToggle");
                    throw ExceptionFactory.createAndThrow();
                }
                view.profileDisplayToggle.setCheckedAnimated(false);
                break;
            }
            case 20: {
                ExploreState state =
                        (ExploreState) this.target;
                // Session, analytics module and content id go through checkArgs together before an
                // event is built; the content id is added and the event is logged only when
                // isSampled returns true, so an unsampled event is neither filled nor logged.
                UserSession session = state.getSession();
                AnalyticsModule module = state.getAnalyticsModule();
                String contentId =
                        ComposeSkipper.toStringId(state.contentId);
                CollectionUtils.checkArgs(session, module, contentId);
                AnalyticsEvent2 event =
                        AnalyticsProvider.forModule(module, session)
                                .newEvent("ig_secret_reels_keep_editing_tap");
                if (event.isSampled()) {
                    ComposeSkipper.putContentId(event, contentId);
                    event.log();
                }
                break;
            }
            case 21: {
                ExploreState state =
                        (ExploreState) this.target;
                UserSession session = state.getSession();
                AnalyticsModule module = state.getAnalyticsModule();
                String contentId =
                        ComposeSkipper.toStringId(state.contentId);
                CollectionUtils.checkArgs(session, module, contentId);
                // Logs the discard tap as a waterfall event for the content id and then resets the
                // state; kind 20 only logs and leaves the state alone.
                AnalyticsEventGroup group =
                        AnalyticsProvider.forModule(module, session);
                ParcelableReader.logWaterfallEvent(group,
                        "ig_secret_reels_discard_changes_tap", contentId);
                ComposeStateReader.resetState(state);
                break;
            }
            case 22: {
                ExploreState state =
                        (ExploreState) this.target;
                // Clears the selected id and name to empty strings before clearState and
                // resetState run; this branch logs no event.
                state.selectedId = "";
                state.selectedName = "";
                state.clearState();
                ComposeStateReader.resetState(state);
                break;
            }
            case 23: {
                AudiencePickerNavigator navigator =
                        (AudiencePickerNavigator) this.target;
                navigator.navigator.navigate(
                        AnalyticsEventName.INSTANTS_CONSUMPTION);
                break;
            }
            case 24: {
                DisconnectContext ctx =
                        (DisconnectContext) this.target;
                DisconnectHelper.disconnect(ctx.target);
                break;
            }
            case 27: {
                SessionHolder3 holder =
                        (SessionHolder3) this.target;
                UserSession session = holder.session;
                // The interaction event is filled and built only when ExceptionFactory2.isSampled
                // accepts it; action type and view name are passed as the fixed integers 0 and 49.
                AnalyticsEvent4 event = AnalyticsEvent4
                        .newMessagingAiAgentInteractions(session);
                if (ExceptionFactory2.isSampled(event)) {
                    event.putString("selected_item",
                            "meta_ai_pinned_thread_nux_ok");
                    event.setActionType(0);
                    event.setViewName(49);
                    event.buildEvent();
                }
                break;
            }
            case 28: {
                // Dismisses this dialog first, then opens the help page with the
                // ENCRYPTED_BACKUP_LEARN_MORE tap event and the fragment's sourceTag as its
                // source.
                dialog.dismiss();
                EncryptedBackupsFragment fragment =
                        (EncryptedBackupsFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                ChatHost chatHost = fragment;
                UserSession session =
                        SessionUtils2.getUserSession(chatHost.sessionValue);
                CtaTapEvent tapEvent = CtaTapEvent.ENCRYPTED_BACKUP_LEARN_MORE;
                String source = fragment.sourceTag;
                AppLauncher.openUrl(activity, session, tapEvent,
                        "https://help.dalnera.com/219914557612468",
                        source);
                break;
            }
            case 29: {
                RetryDialogFragment fragment =
                        (RetryDialogFragment) this.target;
                // The logger comes from retryLazy but the session from fragmentViewModel. After
                // logging and dismissing, navigation starts OTC_DISPLAY_CODE_V2 as a dialog with
                // an empty bundle, VALUE_CONFIRM and DEFAULT_VALUE.
                EventLogger logger =
                        ComposeSkipper.getEventLogger(fragment.retryLazy);
                logger.logEvent(
                        "OTC_DISPLAY_CODE_CONFIRM_THIS_WAS_ME_TAP");
                dialog.dismiss();
                LazyValue sessionLazy =
                        fragment.fragmentViewModel;
                UserSession session =
                        SessionUtils2.getUserSession(sessionLazy);
                OtcNavigator navigator =
                        OtcNavigatorFactory.create(session);
                FragmentActivity activity = fragment.requireActivity();
                OtcFlow flow = OtcFlow.OTC_DISPLAY_CODE_V2;
                Integer confirm = Constants.VALUE_CONFIRM;
                OtcPresentation presentation =
                        OtcPresentation.DIALOG;
                Integer cancel = Constants.DEFAULT_VALUE;
                Bundle args = ExceptionFactory2.newBundle();
                navigator.navigate(activity, args, flow, presentation,
                        confirm, cancel, null);
                break;
            }
            case 30: {
                RetryDialogFragment fragment =
                        (RetryDialogFragment) this.target;
                // Logs the tap and a DEFAULT_VALUE counter, then adds a phone number step built
                // for the session between begin and commit; the dialog is dismissed only after the
                // commit.
                LazyValue lazy = fragment.retryLazy;
                EventLogger logger =
                        ComposeSkipper.getEventLogger(lazy);
                logger.logEvent(
                        "OTC_DISPLAY_CODE_CONFIRM_THIS_WASNT_ME_TAP");
                EventLogger logger2 =
                        ComposeSkipper.getEventLogger(lazy);
                logger2.logCounter(Constants.DEFAULT_VALUE);
                FragmentActivity activity = fragment.requireActivity();
                LazyValue lazy2 = fragment.fragmentViewModel;
                FragmentTransaction2 fragTx =
                        ComposeStateReader.getTransaction(activity, lazy2);
                fragTx.begin();
                FragmentTransaction2 ftx = fragTx;
                PhoneNumberHelper phoneHelper =
                        PhoneNumberRepository.getHelper();
                UserSession session =
                        SessionUtils2.getUserSession(lazy2);
                BaseFragment phoneFragment =
                        phoneHelper.createStep(session, null);
                ftx.addFragment(null, phoneFragment);
                fragTx.commit();
                dialog.dismiss();
                break;
            }
            case 31: {
                RetryDialogFragment fragment =
                        (RetryDialogFragment) this.target;
                // Logs the not-now tap with a SECONDARY_VALUE counter and dismisses, with no
                // navigation; kind 30 logs DEFAULT_VALUE instead.
                LazyValue lazy = fragment.retryLazy;
                EventLogger logger =
                        ComposeSkipper.getEventLogger(lazy);
                logger.logEvent(
                        "OTC_DISPLAY_CODE_NOT_NOW_TAP");
                EventLogger logger2 =
                        ComposeSkipper.getEventLogger(lazy);
                logger2.logCounter(Constants.SECONDARY_VALUE);
                dialog.dismiss();
                break;
            }
            case 32: {
                EncryptedBackupsDisplayCodeDialogFragment fragment =
                        (EncryptedBackupsDisplayCodeDialogFragment) this.target;
                // Takes the event logger from the display-code view model rather than through
                // ComposeSkipper, and logs the done tap and a DEFAULT_VALUE counter before
                // dismissing.
                DisplayCodeViewModel vm =
                        (DisplayCodeViewModel) fragment.viewModelLazy.getValue();
                EventLogger logger = vm.eventLogger;
                logger.logEvent("OTC_DISPLAY_CODE_DONE_TAP");
                logger.logCounter(Constants.DEFAULT_VALUE);
                dialog.dismiss();
                break;
            }
            case 33: {
                // Dismisses the clicked dialog first, then the hosting sheet through
                // dismissSafely.
                dialog.dismiss();
                DismissibleDialogFragment sheet =
                        (DismissibleDialogFragment) this.target;
                sheet.dismissSafely();
                break;
            }
            case 34: {
                // Opens the same help page as kind 28, but with a fixed fragment name as the
                // source instead of a stored tag, and dismisses the fragment after the page is
                // opened.
                dialog.dismiss();
                EncryptedBackupsDisplayCodeDialogFragment fragment =
                        (EncryptedBackupsDisplayCodeDialogFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = SessionUtils2
                        .getUserSession(fragment.fragmentViewModel);
                CtaTapEvent tapEvent = CtaTapEvent.ENCRYPTED_BACKUP_LEARN_MORE;
                AppLauncher.openUrl(activity, session, tapEvent,
                        "https://help.dalnera.com/219914557612468",
                        "EncryptedBackupsOneTimeCodeDisplayCodeV2Fragment");
                fragment.dismissSafely();
                break;
            }
            case 35: {
                EncryptedBackupsRestoreExitDialog dialog2 =
                        (EncryptedBackupsRestoreExitDialog) this.target;
                // Confirming logs the tap and a SECONDARY_VALUE counter, dismisses, and only then
                // clears the restore state; kind 36 logs its tap and dismisses without clearing
                // anything.
                LazyValue lazy = dialog2.sessionLazy;
                EventLogger logger =
                        ComposeSkipper.getEventLogger(lazy);
                logger.logEvent(
                        "OTC_RESTORE_EXIT_DIALOG_CONFIRM_TAP");
                EventLogger logger2 =
                        ComposeSkipper.getEventLogger(lazy);
                logger2.logCounter(Constants.SECONDARY_VALUE);
                dialog.dismiss();
                ComposeStateReader.clearRestoreState(dialog2);
                break;
            }
            case 36: {
                EncryptedBackupsRestoreExitDialog fragment =
                        (EncryptedBackupsRestoreExitDialog) this.target;
                EventLogger logger =
                        ComposeSkipper.getEventLogger(fragment.sessionLazy);
                logger.logEvent(
                        "OTC_RESTORE_EXIT_DIALOG_GO_BACK_TAP");
                dialog.dismiss();
                break;
            }
            case 38:
            case 39: {
                // A null callback is accepted here, and then the click has no effect.
                Function0 callback =
                        (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 42: {
                DirectFragmentHost fragment =
                        (DirectFragmentHost) this.target;
                // Shows the helper's dialog only when both the thread state and its threadId are
                // present; if either is null the click has no effect. The dispatcher wraps the
                // same fragment with the value 48.
                DirectThreadState2 threadState = fragment.threadState;
                if (threadState != null) {
                    String threadId = threadState.threadId;
                    if (threadId == null) {
                        break;
                    }
                    ReelsSecretHelper helper = ReelsSecretHelper.INSTANCE;
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.requireActivity();
                    String title =
                            ComposeSkipper.getStringRes(fragment, 0x104);
                    ActionDispatcher23 dispatcher =
                            new ActionDispatcher23(fragment, 48);
                    helper.show(activity, session, threadId, title, dispatcher);
                }
                break;
            }
            case 43: {
                // Picks the biometric enrollment action on API level 30 and above and the security
                // settings action below it; for example, SDK 29 opens SECURITY_SETTINGS. The
                // intent is launched from the host fragment's activity through the router's
                // launcher.
                int sdk = Build.VERSION.SDK_INT;
                Router router = Router.getInstance();
                IntentLauncher launcher = router.getActivityLauncher();
                String action;
                if (sdk >= 30) {
                    action = "android.settings.BIOMETRIC_ENROLL";
                } else {
                    action = "android.settings.SECURITY_SETTINGS";
                }
                Intent intent = new Intent(action);
                ComposeHost host = (ComposeHost) this.target;
                FragmentActivity act = host.fragment.requireActivity();
                launcher.launch(act, intent);
                break;
            }
            case 45: {
                DirectFragmentHost fragment =
                        (DirectFragmentHost) this.target;
                // Clears the fragment's selection before the dialog is dismissed.
                DirectFragmentHost.clearSelection(fragment);
                dialog.dismiss();
                break;
            }
            case 46: {
                // Makes the same SDK-based choice as kind 43, but gets the activity from the
                // target through requireFragmentActivity instead of a host fragment.
                int sdk = Build.VERSION.SDK_INT;
                Router router = Router.getInstance();
                IntentLauncher launcher = router.getActivityLauncher();
                String action;
                if (sdk >= 30) {
                    action = "android.settings.BIOMETRIC_ENROLL";
                } else {
                    action = "android.settings.SECURITY_SETTINGS";
                }
                Intent intent = new Intent(action);
                FragmentActivity act = ComposeSkipper.requireFragmentActivity(this.target);
                launcher.launch(act, intent);
                break;
            }
            // Kinds 47, 48 and 49 call onDismiss, onOpen and onClose, in that order, on the same
            // listener type.
            case 47: {
                CancelListener4 listener =
                        (CancelListener4) this.target;
                listener.onDismiss();
                break;
            }
            case 48: {
                CancelListener4 listener =
                        (CancelListener4) this.target;
                listener.onOpen();
                break;
            }
            case 49: {
                CancelListener4 listener =
                        (CancelListener4) this.target;
                listener.onClose();
                break;
            }
            case 50: {
                IntegerCallback cb =
                        (IntegerCallback) this.target;
                // Example: which 1 gives SECONDARY_VALUE, which the callback receives. An index
                // outside 0 to 2, such as the negative index of a button, reaches the else branch
                // and throws, so onResult is not called for it.
                Integer result;
                // Maps the chosen list item to its result value.
                if (which == 0) {
                    result = Constants.PRIMARY_VALUE;
                } else if (which == 1) {
                    result = Constants.SECONDARY_VALUE;
                } else if (which == 2) {
                    result = Constants.DEFAULT_VALUE;
                } else {
                    // The exception message is assembled from the prefix, the offending index and
                    // the suffix.
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    String prefix = "The dialog option index ";
                    StringBuilderUtils.appendString(prefix, sb);
                    sb.append(which);
                    String suffix = " is not supported";
                    throw ChangeTracker.createIllegalArgumentWithMessage(suffix, sb);
                }
                cb.onResult(result);
                break;
            }
            case 53: {
                PendingDialogAction action =
                        (PendingDialogAction) this.target;
                action.confirm();
                break;
            }
            case 54: {
                dialog.dismiss();
                FlowHost host = (FlowHost) this.target;
                host.finishFlow();
                break;
            }
            case 55: {
                ContactFragment fragment =
                        (ContactFragment) this.target;
                // loading is cleared before refresh, so the refresh starts from a not-loading
                // state.
                fragment.loading = false;
                fragment.refresh();
                break;
            }
            case 60: {
                PasswordResetHolder holder =
                        (PasswordResetHolder) this.target;
                // Moving on to the login fragment with the fragment's arguments happens only when
                // the fragment still has a fragment manager; the OK-clicked event is logged with
                // the holder's payload in both cases.
                Fragment fragment = holder.fragment;
                FragmentManager fm = fragment.mFragmentManager;
                if (fm != null) {
                    fm.popBackStack(null, 1);
                    FragmentActivity act = fragment.requireActivity();
                    BrowserSession session = holder.session;
                    FragmentTransaction2 fragTx =
                            ResourceStrings.beginTransaction(act, session);
                    DialogFactory.setArgsAndLogNull(
                            fragment.mArguments, new LoginFragment(), fragTx);
                }
                DeviceInfoProvider2 ev =
                        DeviceInfoProvider2.RegPasswordResetLinkDialogOkClicked;
                BrowserSession session = holder.session;
                EventData data = ev.createEvent(session);
                String payload = holder.payload;
                Event event = data.build(null, payload);
                ViewUtils.logEvent(event, session);
                break;
            }
            case 61: {
                Bundle emptyArgs = ExceptionFactory2.newBundle();
                // Builds an argument bundle carrying the two-factor flow extra and a phone number
                // fragment for the session, then sets them up together in the activity;
                // userSession is checked separately before each use.
                FlowLogger2.putFlowArgument(emptyArgs,
                        EditProfileFlowExtra.ARGUMENT_TWOFAC_FLOW);
                PhoneNumberHelper helper =
                        PhoneNumberRepository.getHelper();
                TwoFactorFragment fragment =
                        (TwoFactorFragment) this.target;
                UserSession session = fragment.userSession;
                if (session == null) {
                    Preconditions.throwNullField("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                BaseFragment phoneFragment =
                        helper.createPhoneNumberFragment(session);
                fragment = (TwoFactorFragment) this.target;
                FragmentActivity act = fragment.requireActivity();
                UserSession session2 = fragment.userSession;
                if (session2 == null) {
                    Preconditions.throwNullField("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeStateReader.setupFragment(emptyArgs, phoneFragment, act, session2);
                // The toggle row is no longer busy once the flow has started.
                TwoFactorRowState rowState = fragment.rowState;
                if (rowState != null) {
                    rowState.active = false;
                }
                break;
            }
            case 64:
            case 62:
            case 66: {
                // Only kind 64 passes true; kinds 62 and 66 both call setEnabled with false.
                boolean enabled = this.kind == 64;
                boolean flag = enabled;
                TwoFactorFragment fragment =
                        (TwoFactorFragment) this.target;
                TwoFactorFragment.setEnabled(fragment, flag);
                break;
            }
            case 63: {
                TwoFactorFragment fragment =
                        (TwoFactorFragment) this.target;
                // Builds a request for the SMS two-factor disable endpoint from a default view
                // model for the session and registers the fragment with code 38 before scheduling,
                // so the callback is in place when the request is scheduled.
                String endpoint = "accounts/disable_sms_two_factor/";
                UserSession session = fragment.userSession;
                if (session == null) {
                    Preconditions.throwNullField("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.checkNotNullValue(session);
                ApiRequest request =
                        ChangeTracker.buildRequestWithFlag(
                                ParcelableReader.buildDefaultViewModel(session), endpoint);
                RequestCallback.register(request, fragment, 38);
                fragment.schedule(request);
                break;
            }
            case 65: {
                TwoFactorFragment fragment =
                        (TwoFactorFragment) this.target;
                Context ctx = fragment.requireContext();
                // Creates a request from the context, the session and the fragment's deviceId and
                // attaches the fragment's secret before scheduling; a null userSession throws
                // before any request is built.
                UserSession session = fragment.userSession;
                if (session == null) {
                    Preconditions.throwNullField("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                String endpoint = fragment.deviceId;
                ApiRequest request = TwoFactorRequestFactory
                        .createRequest(ctx, session, endpoint);
                TwoFactorRequestArgs secret = fragment.secret;
                request.setArgs(secret);
                fragment.schedule(request);
                // The toggle row is no longer busy once the request is scheduled.
                TwoFactorRowState rowState = fragment.rowState;
                if (rowState != null) {
                    rowState.active = false;
                }
                break;
            }
            case 67: {
                PhoneVerificationFragment fragment =
                        (PhoneVerificationFragment) this.target;
                PhoneVerificationFragment.refresh(fragment);
                break;
            }
            case 68: {
                dialog.dismiss();
                PhoneVerificationFragment fragment =
                        (PhoneVerificationFragment) this.target;
                fragment.verified = true;
                break;
            }
            case 69: {
                ActivityHost host = (ActivityHost) this.target;
                // Hides the keyboard first, so it is already closed when the back press is
                // handled.
                ViewUtils.hideKeyboard(host);
                host.onBackPressed();
                break;
            }
            case 70: {
                ModuleDialog dialog2 = (ModuleDialog) this.target;
                // Builds a request through BugReportFactory from the text in codeField with
                // PRIMARY_VALUE and passes it to BugReportSubmitter. loggedOutSession is checked
                // again before submitting, and a missing codeField or editable text throws a
                // null-value error instead of submitting.
                Context ctx = dialog2.requireContext();
                BugReportConfig config = dialog2.loggedOutSession;
                if (config == null) {
                    Preconditions.throwNullField("loggedOutSession");
                    throw ExceptionFactory.createAndThrow();
                }
                TextView codeField = dialog2.codeField;
                if (codeField != null) {
                    Editable editable = codeField.getEditableText();
                    if (editable != null) {
                        String code = editable.toString();
                        ApiRequest request = BugReportFactory.createRequest(ctx, config,
                                Constants.PRIMARY_VALUE, code);
                        BugReportConfig config2 = dialog2.loggedOutSession;
                        if (config2 != null) {
                            BugReportSubmitter.submit(dialog2, request, config2);
                        } else {
                            Preconditions.throwNullField("loggedOutSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        throw CollectionUtils.nullValueError();
                    }
                } else {
                    throw CollectionUtils.nullValueError();
                }
                break;
            }
            default: {
                // Every kind without its own case lands here, and the target must then be a
                // non-null Function0; unlike kinds 38 and 39 there is no null check, so a null
                // target throws on invoke.
                Function0 callback = (Function0) this.target;
                callback.invoke();
                break;
            }
        }
    }

    /**
     * The payload becomes the listener's kind and so selects the branch run when the negative
     * button with the given string resource is clicked.
     */
    public static void setNegativeListener(AlertDialogBuilder builder, Object target, int payload, int resId) {
        DialogClickListener3 listener = new DialogClickListener3(target, payload);
        builder.setNegativeButton(listener, resId);
    }

    /**
     * Positive-button counterpart of setNegativeListener, with the same mapping from payload to
     * kind.
     */
    public static void setPositiveListener(AlertDialogBuilder builder, Object target, int payload, int resId) {
        DialogClickListener3 listener = new DialogClickListener3(target, payload);
        builder.setPositiveButton(listener, resId);
    }
}
