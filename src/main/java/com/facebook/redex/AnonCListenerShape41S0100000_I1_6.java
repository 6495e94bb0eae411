/*
 * Routes a click to one of thirty-three actions, chosen by the kind fixed at construction, on a
 * target object that each case casts to the type it expects, so a mismatched target throws
 * ClassCastException on click. Most cases open a trace with a case-specific start code, do their
 * work, set a matching end code and break to the shared TraceTimer.endTrace call after the switch.
 * Cases 13 and 27 and the default return early, so they never reach endTrace. Several cases build
 * option sheets whose entries are further listeners, including new instances of this class (case
 * 10 wires kinds 8 and 9), so one click can lead to the next.
 */
package com.facebook.redex;

import X.ActionRunner;
import X.AddressFieldEditor;
import X.AdditionalContactFragment;
import X.AccountRemoveTask;
import X.AlertDialogBuilder2;
import X.AnalyticsHelper;
import X.AccountRemover;
import X.ApiRequestFactory2;
import X.BugReportSendFragment;
import X.BottomSheetPresenter;
import X.CollectionsEntryController;
import X.CollectionsState;
import X.ContactPickerTask;
import X.DialogFactory2;
import X.DirectThreadFragment;
import X.EmailFieldEditor;
import X.FollowAllCoordinator;
import X.FragmentManagerCompat;
import X.GdprConsentInfo;
import X.GdprContainerHolder;
import X.GdprDialogController;
import X.GdprEntranceListener;
import X.GdprPresenterHolder;
import X.GdprSettingsController;
import X.IntConstants;
import X.AnalyticsLogger5;
import X.ItemDeleteHolder;
import X.KeyboardHelper;
import X.LeadConfirmationFragment;
import X.ManageAccountHolder;
import X.ObjectEquality;
import X.OneTapUpsellFragment;
import X.OneTapUpsellHelper;
import X.OneTapUpsellHost;
import X.ParcelIntReader;
import X.PasswordResetController;
import X.PasswordResetState;
import X.PhoneFieldEditor;
import X.PrivateStoryFragment;
import X.RequestScheduler;
import X.ShareCoordinator;
import X.StringKeys;
import X.SurveyViewState;
import X.TraceTimer;
import X.UserSearchFragment;
import X.UserSession;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import info.sunista.app.R;

import java.util.ArrayList;

// Shared click listener; kind selects which action runs on target.
public class AnonCListenerShape41S0100000_I1_6 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; final, so an instance always performs the same action.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the kind's case casts to. It is
     * public and not final, so it can be replaced after construction.
     */
    public Object target;

    public AnonCListenerShape41S0100000_I1_6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each traced case assigns traceId before its work and endCode after it, then breaks so the
     * single endTrace call below closes the trace with that pair.
     */
    @Override
    public final void onClick(View view) {
        int endCode;
        int traceId;
        switch (kind) {
            // Dismiss path: reports a dismissed result through the fragment's action runner, then
            // closes the fragment. The runner must have been set before the click.
            case 0: {
                traceId = TraceTimer.startTrace(-446140670);
                BugReportSendFragment fragment = (BugReportSendFragment) target;
                ActionRunner actionRunner = fragment.actionRunner;
                if (actionRunner == null) {
                    // The helper reports the uninitialized field; the following throw null makes
                    // the branch end abruptly either way, raising NullPointerException if the
                    // helper ever returns.
                    KeyboardHelper.throwUninitialized();
                    throw null;
                }
                actionRunner.run(IntConstants.DISMISSED);
                DialogFactory2.closeFragment(fragment);
                endCode = -1095607828;
                break;
            }
            // Builds and starts an AccountRemoveTask for the fragment's session. The fragment is
            // passed in two argument positions. The flag comes from whether AccountRemover is
            // enabled for the current user id, and the task gets a fresh list from
            // ApiRequestFactory2.
            case 1: {
                traceId = TraceTimer.startTrace(-1162826803);
                UserSearchFragment fragment = (UserSearchFragment) target;
                boolean enabled = AccountRemover.getInstance(fragment.session).isEnabledFor(fragment.session.getUserId());
                Context context = fragment.getContext();
                UserSession session = fragment.session;
                ArrayList list = ApiRequestFactory2.newArrayList();
                FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                Integer integer = IntConstants.DEFAULT;
                // The root activity is cast to FragmentActivity, so this throws ClassCastException
                // if the host is another activity type.
                FragmentActivity rootActivity = (FragmentActivity) fragment.getRootActivity();
                new AccountRemoveTask(context, fragment, rootActivity, mFragmentManager, fragment, session, integer, list, enabled).executeTask(new Void[0]);
                endCode = -31036886;
                break;
            }
            // Logs the skip or dismiss action first, then starts a ContactPickerTask built the
            // same way as case 1 (the session and the default integer are each passed twice), and
            // only after starting it closes the fragment.
            case 2: {
                traceId = TraceTimer.startTrace(-1429324548);
                ShareCoordinator coordinator = ShareCoordinator.getInstance();
                PrivateStoryFragment fragment = (PrivateStoryFragment) target;
                coordinator.logAction(fragment, fragment.session, IntConstants.SKIPPED, IntConstants.DISMISSED, IntConstants.ORIGIN);
                Context context = fragment.getContext();
                UserSession session = fragment.session;
                Integer integer = IntConstants.DEFAULT;
                FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                boolean enabled = AccountRemover.getInstance(session).isEnabledFor(session.getUserId());
                ArrayList list = ApiRequestFactory2.newArrayList();
                FragmentActivity rootActivity = (FragmentActivity) fragment.getRootActivity();
                new ContactPickerTask(context, fragment, rootActivity, mFragmentManager, fragment, session, session, integer, integer, list, enabled)
                        .executeTask(new Void[0]);
                DialogFactory2.closeFragment(fragment);
                endCode = -2057408214;
                break;
            }
            // Shows a one-option sheet whose option is another listener shape bound to the same
            // holder. A missing session aborts before any sheet is built.
            case 3: {
                traceId = TraceTimer.startTrace(1154403556);
                ManageAccountHolder holder = (ManageAccountHolder) target;
                UserSession session = holder.session;
                if (session == null) {
                    ApiRequestFactory2.throwNullSession();
                    throw null;
                }
                AlertDialogBuilder2 builder = AlertDialogBuilder2.create(session);
                builder.addOption(new AnonCListenerShape78S0100000_I1_43(holder, 1), 2131901528);
                ParcelIntReader.showSheet(holder, builder);
                endCode = 523957500;
                break;
            }
            case 4:
                traceId = TraceTimer.startTrace(2136644519);
                ((CollectionsState) target).doneAction.run();
                endCode = 1375980661;
                break;
            // Commits pending collection changes before marking the survey as skipped and
            // submitting it, and only then closes the fragment, so the commit and survey result
            // are recorded while the fragment is still open.
            case 5: {
                traceId = TraceTimer.startTrace(293574688);
                CollectionsState state = (CollectionsState) target;
                CollectionsState.commitChanges(state);
                SurveyViewState surveyState = state.surveyState;
                surveyState.status = IntConstants.SKIPPED;
                surveyState.submit();
                DialogFactory2.closeFragment(state);
                endCode = 586336161;
                break;
            }
            case 6:
                traceId = TraceTimer.startTrace(-2127087176);
                ((CollectionsEntryController) target).open();
                endCode = -1104833897;
                break;
            // Shows a one-option bottom sheet in the context of the controller's fragment, with
            // the option wired to another listener shape bound to the controller.
            case 7: {
                traceId = TraceTimer.startTrace(1714126119);
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) target;
                AlertDialogBuilder2 builder = AlertDialogBuilder2.create(controller.userSession);
                builder.addOption(new AnonCListenerShape46S0100000_I1_11(controller, 2), R.string.APKTOOL_DUMMY_140c);
                new BottomSheetPresenter(builder).show(controller.fragment.getContext());
                endCode = 837049368;
                break;
            }
            // Reached from the first entry of the sheet built in case 10; delegates to the
            // fragment's static first-option handler.
            case 8:
                traceId = TraceTimer.startTrace(1653350112);
                DirectThreadFragment.handleFirstOption((DirectThreadFragment) target);
                endCode = -1551780546;
                break;
            // Reached from the second entry of the sheet built in case 10; delegates to the
            // second-option handler.
            case 9:
                traceId = TraceTimer.startTrace(326378921);
                DirectThreadFragment.handleSecondOption((DirectThreadFragment) target);
                endCode = -1499320875;
                break;
            // Builds a three-entry sheet. The first two entries are new instances of this class
            // with kinds 8 and 9, so tapping them re-enters onClick and runs those cases. The
            // third uses a separate listener shape.
            case 10: {
                traceId = TraceTimer.startTrace(-1419612204);
                DirectThreadFragment fragment = (DirectThreadFragment) target;
                UserSession session = fragment.session;
                if (session == null) {
                    ApiRequestFactory2.throwNullSession();
                    throw null;
                }
                AlertDialogBuilder2 builder = AlertDialogBuilder2.create(session);
                builder.addOption(new AnonCListenerShape41S0100000_I1_6(fragment, 8), R.string.APKTOOL_DUMMY_e56);
                builder.addOption(new AnonCListenerShape41S0100000_I1_6(fragment, 9), R.string.APKTOOL_DUMMY_e58);
                builder.addOption(new AnonCListenerShape3S0000000_I1(27), R.string.APKTOOL_DUMMY_65f);
                ParcelIntReader.showSheet(fragment, builder);
                endCode = 1537294623;
                break;
            }
            // Same handler as case 8, but closed with its own trace end code, so the two entry
            // points stay distinguishable in traces.
            case 11:
                traceId = TraceTimer.startTrace(-1895143629);
                DirectThreadFragment.handleFirstOption((DirectThreadFragment) target);
                endCode = -588789637;
                break;
            // Same handler as case 9, with a distinct end code.
            case 12:
                traceId = TraceTimer.startTrace(-1098784045);
                DirectThreadFragment.handleSecondOption((DirectThreadFragment) target);
                endCode = 1167911247;
                break;
            case 13: {
                // Untraced: only goes back while the screen is resumed.
                RequestScheduler scheduler = (RequestScheduler) target;
                if (scheduler.isResumed()) {
                    scheduler.getRootActivity().onBackPressed();
                    return;
                }
                return;
            }
            // Opens the GDPR settings, passing the dialog controller in both argument positions.
            case 14: {
                traceId = TraceTimer.startTrace(-1074256699);
                GdprDialogController controller = (GdprDialogController) target;
                controller.settings.open(controller, controller);
                endCode = -1294541260;
                break;
            }
            // Goes back only when the holder has a controller; with none, the click does nothing
            // but still records its trace.
            case 15: {
                traceId = TraceTimer.startTrace(-1547909352);
                RequestScheduler scheduler = ((GdprPresenterHolder) target).controller;
                if (scheduler != null) {
                    scheduler.getRootActivity().onBackPressed();
                }
                endCode = -944985354;
                break;
            }
            // Reaches the controller through the holder's presenter, which must be non-null. A
            // null controller makes the click a traced no-op.
            case 16: {
                traceId = TraceTimer.startTrace(-286005150);
                RequestScheduler scheduler = ((GdprContainerHolder) target).presenter.controller;
                if (scheduler != null) {
                    scheduler.getRootActivity().onBackPressed();
                }
                endCode = 279815932;
                break;
            }
            // Shows the consent sheet only when the controller, its settings' consentInfo and that
            // info's consentId are all present; if any is missing, nothing is shown but the trace
            // still closes. Both options capture consentId, so they act on the consent that was
            // current when the sheet was built.
            case 17: {
                traceId = TraceTimer.startTrace(866944289);
                GdprDialogController controller = ((GdprContainerHolder) target).presenter.controller;
                if (controller != null) {
                    GdprSettingsController settings = controller.settings;
                    GdprConsentInfo consentInfo = settings.consentInfo;
                    if (consentInfo != null) {
                        String consentId = consentInfo.consentId;
                        if (consentId != null) {
                            AlertDialogBuilder2 builder = AlertDialogBuilder2.create(settings.session);
                            builder.addOption(new AnonCListenerShape2S1200000_I1(controller, settings, consentId, 12), 2131901539);
                            builder.addOption(new AnonCListenerShape1S1300000_I1(controller, controller, settings, consentId, 10), R.string.APKTOOL_DUMMY_3397);
                            KeyboardHelper.showSheet(controller, builder);
                        }
                    }
                }
                endCode = 2008322892;
                break;
            }
            // Forwards to the controller's primary action when a controller exists.
            case 18: {
                traceId = TraceTimer.startTrace(-1013566302);
                GdprDialogController controller = ((GdprContainerHolder) target).presenter.controller;
                if (controller != null) {
                    controller.onPrimaryAction();
                }
                endCode = -994294450;
                break;
            }
            // Forwards to the controller's secondary action when a controller exists.
            case 19: {
                traceId = TraceTimer.startTrace(-1849186087);
                GdprDialogController controller = ((GdprContainerHolder) target).presenter.controller;
                if (controller != null) {
                    controller.onSecondaryAction();
                }
                endCode = 587643402;
                break;
            }
            // Kinds 20 and 21 both close the dialog and differ only in their trace codes.
            case 20:
                traceId = TraceTimer.startTrace(-1723801016);
                ((GdprDialogController) target).onCloseAction();
                endCode = 224385527;
                break;
            case 21:
                traceId = TraceTimer.startTrace(-8374781);
                ((GdprDialogController) target).onCloseAction();
                endCode = -1451451560;
                break;
            // Kinds 22 to 25 all hide the soft keyboard for the target's own inputField; only the
            // target type differs.
            case 22: {
                traceId = TraceTimer.startTrace(-1765541436);
                AddressFieldEditor editor = (AddressFieldEditor) target;
                KeyboardHelper.hideKeyboard(editor, editor.inputField);
                endCode = -1766127874;
                break;
            }
            case 23: {
                traceId = TraceTimer.startTrace(-581865173);
                PhoneFieldEditor editor = (PhoneFieldEditor) target;
                KeyboardHelper.hideKeyboard(editor, editor.inputField);
                endCode = -88623472;
                break;
            }
            case 24: {
                traceId = TraceTimer.startTrace(-1725804293);
                EmailFieldEditor editor = (EmailFieldEditor) target;
                KeyboardHelper.hideKeyboard(editor, editor.inputField);
                endCode = 909882561;
                break;
            }
            case 25: {
                traceId = TraceTimer.startTrace(2125833376);
                LeadConfirmationFragment fragment = (LeadConfirmationFragment) target;
                KeyboardHelper.hideKeyboard(fragment, fragment.inputField);
                endCode = 1003709282;
                break;
            }
            // Submits the lead confirmation form.
            case 26:
                traceId = TraceTimer.startTrace(2000528652);
                ((LeadConfirmationFragment) target).submit();
                endCode = -1166088633;
                break;
            // Logs the one-click password reset tap, then proceeds. It returns directly and opens
            // no trace.
            case 27: {
                PasswordResetState state = (PasswordResetState) target;
                AnalyticsHelper.logClick(state.session, "one_click_pwd_reset");
                PasswordResetState.proceed(state);
                return;
            }
            // Logs an event keyed through StringKeys for the controller's session before
            // proceeding, so the event is recorded even if proceeding changes the screen.
            case 28:
                traceId = TraceTimer.startTrace(-861284450);
                AnalyticsLogger5.INSTANCE.logEvent(((PasswordResetController) target).session, StringKeys.get(828));
                PasswordResetController.proceed((PasswordResetController) target);
                endCode = 1114369861;
                break;
            // Logs the click, then reports result 0 to the one-tap upsell host if the activity
            // provides one; otherwise it starts a FollowAllCoordinator with the fragment in two
            // roles and the session obtained through KeyboardHelper.
            case 29: {
                traceId = TraceTimer.startTrace(841575927);
                AdditionalContactFragment fragment = (AdditionalContactFragment) target;
                AnalyticsHelper.logClick(fragment.session, "additional_contact");
                OneTapUpsellHost host = OneTapUpsellHelper.getHost(fragment.getActivity());
                if (host != null) {
                    host.onUpsellResult(0);
                } else {
                    UserSession session = KeyboardHelper.getSession(fragment);
                    new FollowAllCoordinator(fragment, fragment, session).start();
                }
                endCode = 274455193;
                break;
            }
            // Accept path of the one-tap upsell: logs, then records the one-tap choice for the
            // current user id through AccountRemover with the flag set to true, before deciding
            // where to go next.
            case 30: {
                traceId = TraceTimer.startTrace(-454321902);
                AnalyticsLogger5.INSTANCE.logEvent(((OneTapUpsellFragment) target).session, "nux_one_tap_upsell");
                AccountRemover remover = AccountRemover.getInstance(((OneTapUpsellFragment) target).session);
                String userId = ((OneTapUpsellFragment) target).session.getUserId();
                Integer integer = IntConstants.ONE_TAP;
                remover.update((OneTapUpsellFragment) target, ((OneTapUpsellFragment) target).session, integer, userId, true);
                // Next step falls through three options: report result 1 to an upsell host if
                // present, else notify the entrance listener to continue, else advance the
                // navigator.
                OneTapUpsellHost host = OneTapUpsellHelper.getHost(((OneTapUpsellFragment) target).getActivity());
                if (host != null) {
                    host.onUpsellResult(1);
                } else {
                    GdprEntranceListener listener = ((OneTapUpsellFragment) target).listener;
                    if (listener != null) {
                        listener.onContinue();
                    } else {
                        ((OneTapUpsellFragment) target).navigator.advance();
                    }
                }
                endCode = 1948303525;
                break;
            }
            // Decline path: it records nothing in AccountRemover and reports result 0 to a host.
            // Without a host it hands the listener to ObjectEquality.skip, and with neither it
            // advances the navigator, the same fallback as case 30.
            case 31: {
                traceId = TraceTimer.startTrace(198856789);
                AnalyticsHelper.logClick(((OneTapUpsellFragment) target).session, "nux_one_tap_upsell");
                OneTapUpsellHost host = OneTapUpsellHelper.getHost(((OneTapUpsellFragment) target).getActivity());
                if (host != null) {
                    host.onUpsellResult(0);
                } else {
                    GdprEntranceListener listener = ((OneTapUpsellFragment) target).listener;
                    if (listener != null) {
                        ObjectEquality.skip(listener);
                    } else {
                        ((OneTapUpsellFragment) target).navigator.advance();
                    }
                }
                endCode = -186355576;
                break;
            }
            // Shows a two-option sheet: one option acts on the holder through another listener
            // shape, and the other is a separate shape. A missing session throws before the sheet
            // exists.
            case 32: {
                traceId = TraceTimer.startTrace(-864015252);
                ItemDeleteHolder holder = (ItemDeleteHolder) target;
                UserSession session = holder.session;
                if (session == null) {
                    ApiRequestFactory2.throwNullSession();
                    throw null;
                }
                AlertDialogBuilder2 builder = AlertDialogBuilder2.create(session);
                builder.addOption(new AnonCListenerShape49S0100000_I1_14(holder, 10), R.string.APKTOOL_DUMMY_29ba);
                builder.addOption(new AnonCListenerShape3S0000000_I1(39), R.string.APKTOOL_DUMMY_65f);
                ParcelIntReader.showSheet(holder, builder);
                endCode = 1531379562;
                break;
            }
            // Unknown kinds are ignored without opening a trace.
            default:
                return;
        }
        // Closes the trace opened by whichever case broke out of the switch, pairing that case's
        // end code with the id returned by its startTrace.
        TraceTimer.endTrace(endCode, traceId);
    }
}
