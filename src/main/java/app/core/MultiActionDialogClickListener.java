/*
 * Dispatches a dialog click by type to one of ten actions. primary and secondary are cast to what
 * that action needs, and text serves as an entry point, URL, title, omnistring, phone number or
 * action name. Case 3 and the default only fill in a launcher, context, session, target and title,
 * and the shared web-view call after the switch opens them; every other case returns before that
 * call. The button index n is never read.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.User;

public final class MultiActionDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Types 0 to 8 have their own cases. Any other value opens the help page in the default case.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final String text;
    
    public MultiActionDialogClickListener(final Object primary, final Object secondary, final String text, final int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Set by the web view cases and used after the switch
        WebViewLauncher launcher;
        Context context;
        SessionProvider3 sessionProvider;
        WebViewTarget target;
        String title;
        switch (this.type) {
            case 0: {
                // secondary is compared by identity with IntConstants.ONE and ZERO, and any other
                // value does nothing. Both branches log text as the entry point under different
                // event names, and an unsampled event returns without logging.
                final Object kind = this.secondary;
                String entryPoint;
                ThreadViewEvent event;
                String eventName;
                if (kind == IntConstants.ONE) {
                    final ThreadInstructionController controller = (ThreadInstructionController)this.primary;
                    entryPoint = this.text;
                    event = ThreadInstructionController.getLogger(controller);
                    if (!ExceptionFactory2.isSampled(event)) {
                        return;
                    }
                    eventName = "thread_view_add_example_dialogue_submit_for_review_dialog_cancel_clicked";
                }
                else {
                    if (kind != IntConstants.ZERO) {
                        return;
                    }
                    final ThreadInstructionController controller = (ThreadInstructionController)this.primary;
                    entryPoint = this.text;
                    event = ThreadInstructionController.getLogger(controller);
                    if (!ExceptionFactory2.isSampled(event)) {
                        return;
                    }
                    eventName = "thread_view_add_instruction_submit_for_review_dialog_cancel_clicked";
                }
                event.setEventName(eventName);
                ChangeTracker.logWithString(event, "entry_point", entryPoint);
                return;
            }
            case 1: {
                final SettingsRequestData settingsRequestData = (SettingsRequestData)this.secondary;
                final SessionProvider3 sessionHolder = settingsRequestData.sessionHolder;
                // When the holder is a UserSession, the click sends a contacts import request with
                // primary as its callback. Otherwise it calls setEnabled(false) and logs a
                // user-initiated disconnect event with text as the entry point.
                if (sessionHolder instanceof UserSession) {
                    final Fragment fragment = settingsRequestData.fragment;
                    final Context requireContext = fragment.requireContext();
                    final UserSession userSession = (UserSession)sessionHolder;
                    final ApiRequest request = ContactsImportRequest.createRequest(requireContext, userSession, null, true);
                    request.setCallback((RequestCallback)this.primary);
                    // An experiment flag chooses between the alternate scheduler and launching the
                    // request through the fragment.
                    if (CollectionUtils.isExperimentEnabled(ViewUtils.getExperimentConfig(userSession), 36325085337899198L)) {
                        RequestScheduler.scheduleAlt(request, 1428961607);
                        return;
                    }
                    ComposeStateReader.launchRequest(fragment, request);
                    return;
                }
                final String entryPoint = this.text;
                SettingsRequestData.setEnabled(settingsRequestData, false);
                final AnalyticsEvent2 newEvent = settingsRequestData.logger.analyticsClient.newEvent("disconnect_contacts_import");
                ComposeSkipper.putEntryPoint(newEvent, entryPoint);
                newEvent.putBoolean("is_user_initiated", ExceptionFactory2.boxedTrue());
                newEvent.send();
                return;
            }
            case 2: {
                ContactDialogController.handleAction((ContactDialogController)this.secondary, (ContactModel)this.primary, "cancel_button", this.text);
                return;
            }
            case 3: {
                launcher = SimpleWebViewActivity.launcher;
                context = (Context)this.primary;
                sessionProvider = (SessionProvider3)this.secondary;
                // Case 3 opens text as the target, with a title taken from a string resource.
                target = ComposeSkipper.createTarget(this.text);
                title = context.getString(2131968956);
                break;
            }
            case 4: {
                final EditProfileController editProfileController = (EditProfileController)this.secondary;
                // Logs the discard, runs primary as a callback, and reads the saved state. It then
                // sets the discard flag before writing that state back to the holder.
                AnalyticsLogger9.logEvent(SessionUtils2.getUserSession(editProfileController.sessionHolder), "edit_profile", "unsaved_changes_dialog_shown", this.text, "discarded");
                CallbackUtils.invokeCallback(this.primary);
                final Object savedState = ProfileStateUtils.getSavedState(editProfileController);
                ViewUtils.setFlag(editProfileController.discardFlag, true);
                editProfileController.stateHolder.setState(savedState);
                return;
            }
            case 5: {
                final FragmentManagerHolder fragmentManagerHolder = (FragmentManagerHolder)this.secondary;
                final LoggingContext loggingContext = fragmentManagerHolder.loggingContext;
                final PhoneEntryController phoneEntryController = (PhoneEntryController)this.primary;
                final NextStepType nextStepType = phoneEntryController.getNextStep();
                final RegFlowType flowType = phoneEntryController.getFlowType();
                // Both the next step and the flow type must be non-null before the event is built.
                Preconditions.checkNotNull(nextStepType);
                Preconditions.checkNotNullEnum(flowType);
                final DeviceInfoProvider2 dialogLogin = DeviceInfoProvider2.SharedEmailEmailTakenDialogLogin;
                final BugReportConfig config = loggingContext.config;
                ViewUtils.logEvent(dialogLogin.createLogger(config).buildEvent(flowType, nextStepType), config);
                final FragmentTransaction2 startTransaction = ResourceStrings.startTransaction(fragmentManagerHolder.fragment.requireActivity(), fragmentManagerHolder.container);
                final String omnistring = this.text;
                final Bundle bundle = ExceptionFactory2.newBundle();
                // text is handed to the new login fragment as its omnistring argument, inside a
                // transaction started on the fragment's activity.
                bundle.putString("info.sunista.app.login.fragment.ARGUMENT_OMNISTRING", omnistring);
                DialogFactory.setArgsAndNavigate(bundle, new LoginFragment(), startTransaction);
                return;
            }
            case 6: {
                final Object source = this.secondary;
                final String number = this.text;
                final PhoneEntryController phoneEntryController = (PhoneEntryController)this.primary;
                // The phone number utility is obtained from secondary through the lazy provider.
                final Object provided = new LazyProvider2(source, 26).invoke();
                try {
                    final PhoneNumberUtil util = (PhoneNumberUtil)provided;
                    final CountryCodeData countryCodeData = phoneEntryController.countryCodeData;
                    // Missing country code data throws the error from nullError. The catch below
                    // takes only PhoneParseException, so that error passes through unless it is
                    // one.
                    if (countryCodeData == null) {
                        throw CollectionUtils.nullError();
                    }
                    // text is parsed with the selected country code and only the national number
                    // is written back as digits. A parsed national number of 5551234 shows
                    // "5551234". A parse failure is caught and leaves the field as it was.
                    final ParsedPhoneNumber parsed = util.A0J(number, countryCodeData.countryCode);
                    final TextView numberView = phoneEntryController.numberView;
                    if (numberView != null) {
                        numberView.setText(StringFormatter.formatString("%d", Long.valueOf(parsed.nationalNumber)));
                        return;
                    }
                    return;
                }
                catch (PhoneParseException ex) {
                    return;
                }
            }
            case 7: {
                // Only this case dismisses the dialog itself, and it does so before running the
                // user action.
                dialogInterface.dismiss();
                UserActionController.performAction((UserActionController)this.secondary, (User)this.primary, this.text);
                return;
            }
            case 8: {
                ((UserListener)this.primary).onAction((User)this.secondary, this.text);
                return;
            }
            default: {
                launcher = SimpleWebViewActivity.launcher;
                context = (Context)this.primary;
                sessionProvider = (SessionProvider3)this.secondary;
                // The default opens a help URL built from the context, with text as the title.
                target = ComposeSkipper.createTarget(HelpUrlBuilder.buildUrl(context, "https://help.dalnera.com/227486307449481"));
                title = this.text;
                break;
            }
        }
        // Reached only from case 3 and the default, which assign all five locals.
        ComposeStateReader.openWebView(context, sessionProvider, launcher, target, title);
    }
}
