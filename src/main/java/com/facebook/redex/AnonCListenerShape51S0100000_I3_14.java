/*
 * Handles clicks for archive, settings, registration and recovery screens through one listener
 * type: the constructor's integer picks a branch, and the single target slot is cast to the
 * fragment or controller that branch expects. Many branches only build an action sheet whose
 * options are further listener instances, some of this class with other kinds. For example, case 2
 * wires kind 3, and case 8 wires kinds 6 and 7. Other branches act directly: launching or
 * reloading the archive, confirming, checking SMS-recovery availability, or sending an allow or
 * deny consent request. Branches that read a nullable session or lateinit field throw before
 * showing anything. Every completed branch closes its trace marker after the switch.
 */
package com.facebook.redex;

import X.ActionSheet;
import X.ActionSheetBuilder;
import X.ActionSheetHelpers;
import X.AlternateMenuFragment;
import X.ArchiveReelFragment;
import X.AuthSession;
import X.AutoConfConsentFragment;
import X.AvailabilityCheckTask;
import X.CancellableOptionsFragment;
import X.ChoiceFragment;
import X.ConfirmationFragment;
import X.ConsentRequestTask;
import X.ConsentRequests;
import X.ConsentResultHandler;
import X.FlowLogger;
import X.FlowStep;
import X.LateinitChecks;
import X.LaunchSource;
import X.MenuFragment;
import X.OverflowMenuFragment;
import X.PhoneAuthClient;
import X.RecoveryCallback;
import X.RecoveryCodeFragment;
import X.RecoveryFallback;
import X.RegistrationNavigation;
import X.SessionErrors;
import X.SessionHelpers;
import X.SessionHolder;
import X.SessionMenuFragment;
import X.SharedHelpers;
import X.SingleOptionFragment;
import X.SmsRequest;
import X.TaskScheduler;
import X.TraceMarkers;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import info.sunista.app.R;

/**
 * Shared click listener; {@code kind} selects which action runs on {@code target}.
 */
public class AnonCListenerShape51S0100000_I3_14 implements View.OnClickListener {
    /**
     * Kinds 0–19 are explicit. Any other value falls to the default branch, which requires an
     * OverflowMenuFragment target.
     */
    public final int kind;
    public Object target;

    /**
     * Unlike the two-slot listener, the target comes first and the kind second.
     */
    public AnonCListenerShape51S0100000_I3_14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch assigns both locals, so the end call after the switch pairs with that
        // branch's begin. A branch that throws skips the end call.
        int token;
        int endMarker;
        switch (this.kind) {
            case 0: {
                token = TraceMarkers.begin(-879303885);
                ArchiveHomeFragment fragment = (ArchiveHomeFragment) this.target;
                FragmentActivity activity = fragment.getHostActivity();
                UserSession session = fragment.session;
                // The reel archive is opened from the fragment's host activity, using the archive
                // launch source and the fragment's session.
                ArchiveReelFragment.launch(activity, LaunchSource.ARCHIVE, session);
                endMarker = -1462000903;
                break;
            }
            // Cases 1 and 3 run the same reload and differ only in their trace codes. Case 3 is
            // the instance that case 2 adds to its sheet.
            case 1:
                token = TraceMarkers.begin(-19555382);
                ArchiveHomeFragment.reload((ArchiveHomeFragment) this.target);
                endMarker = -127702306;
                break;
            case 2: {
                token = TraceMarkers.begin(2056139858);
                ArchiveHomeFragment fragment = (ArchiveHomeFragment) this.target;
                FragmentActivity activity = fragment.getHostActivity();
                ActionSheetBuilder builder = ActionSheetBuilder.create(fragment.session);
                builder.setTitle(R.string.APKTOOL_DUMMY_2662);
                // The first option belongs to another listener class, which receives both the
                // activity and the fragment. The second option is kind 3 of this class, which
                // reloads the archive.
                builder.addOption(new AnonCListenerShape13S0200000_I3(2, activity, fragment), R.string.APKTOOL_DUMMY_c98);
                builder.addOption(new AnonCListenerShape51S0100000_I3_14(fragment, 3), R.string.APKTOOL_DUMMY_3920);
                ActionSheet.show(activity, builder);
                endMarker = -289237242;
                break;
            }
            case 3:
                token = TraceMarkers.begin(-2048203602);
                ArchiveHomeFragment.reload((ArchiveHomeFragment) this.target);
                endMarker = -1271122844;
                break;
            case 4: {
                token = TraceMarkers.begin(1154403556);
                SingleOptionFragment fragment = (SingleOptionFragment) this.target;
                UserSession session = fragment.userSession;
                // A missing session stops the branch before any sheet is built. The helper is
                // expected to throw. The throw null after it ends the branch for flow analysis,
                // and it would raise a NullPointerException if the helper ever returned.
                if (session == null) {
                    SessionErrors.throwSessionUninitialized();
                    throw null;
                }
                ActionSheetBuilder builder = ActionSheetBuilder.create(session);
                builder.addOption(new AnonCListenerShape126S0100000_I3_89(fragment, 5), 2131903200);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = 523957500;
                break;
            }
            case 5: {
                token = TraceMarkers.begin(1770959819);
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                ActionSheetBuilder builder = ActionSheetBuilder.create(controller.userSession);
                // The helper adds the single option to the builder and returns something
                // presentable. It is then shown on the context of the controller's root view
                // rather than through a fragment.
                ActionSheetHelpers.buildWithOption(new AnonCListenerShape78S0100000_I3_41(controller, 6), builder, R.string.APKTOOL_DUMMY_1787)
                        .present(controller.rootView.getContext());
                endMarker = 833703591;
                break;
            }
            case 6:
                token = TraceMarkers.begin(1653350112);
                // Cases 6 and 9 both run the first-choice handler, and cases 7 and 10 both run the
                // second-choice handler. Each pair differs only in its trace codes.
                ChoiceFragment.onFirstChoice((ChoiceFragment) this.target);
                endMarker = -1551780546;
                break;
            case 7:
                token = TraceMarkers.begin(326378921);
                ChoiceFragment.onSecondChoice((ChoiceFragment) this.target);
                endMarker = -1499320875;
                break;
            case 8: {
                token = TraceMarkers.begin(-1419612204);
                ChoiceFragment fragment = (ChoiceFragment) this.target;
                UserSession session = fragment.userSession;
                if (session == null) {
                    SessionErrors.throwSessionUninitialized();
                    throw null;
                }
                ActionSheetBuilder builder = ActionSheetBuilder.create(session);
                // Case 8's sheet has three options in order: first choice (kind 6), second choice
                // (kind 7), and a third handled by another listener class with kind 30.
                builder.addOption(new AnonCListenerShape51S0100000_I3_14(fragment, 6), R.string.APKTOOL_DUMMY_2aaa);
                builder.addOption(new AnonCListenerShape51S0100000_I3_14(fragment, 7), R.string.APKTOOL_DUMMY_10d9);
                builder.addOption(new AnonCListenerShape3S0000000_I3(30), R.string.APKTOOL_DUMMY_765);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = 1537294623;
                break;
            }
            case 9:
                token = TraceMarkers.begin(-1895143629);
                ChoiceFragment.onFirstChoice((ChoiceFragment) this.target);
                endMarker = -588789637;
                break;
            case 10:
                token = TraceMarkers.begin(-1098784045);
                ChoiceFragment.onSecondChoice((ChoiceFragment) this.target);
                endMarker = 1167911247;
                break;
            case 11:
                token = TraceMarkers.begin(-237574335);
                ConfirmationFragment.onConfirmed((ConfirmationFragment) this.target);
                endMarker = 1755881609;
                break;
            case 12: {
                token = TraceMarkers.begin(-502860094);
                ConfirmationFragment fragment = (ConfirmationFragment) this.target;
                ActionSheetBuilder builder = ActionSheetBuilder.create(fragment.userSession);
                builder.setTitle(R.string.APKTOOL_DUMMY_3545);
                // The only option is emphasized and re-enters this class as kind 11, which calls
                // the confirmation handler. The sheet is presented on the fragment's context
                // directly instead of through showFromFragment.
                builder.addEmphasizedOption(new AnonCListenerShape51S0100000_I3_14(fragment, 11), R.string.APKTOOL_DUMMY_3544);
                new ActionSheet(builder).present(fragment.getContext());
                endMarker = 2066612138;
                break;
            }
            case 13: {
                token = TraceMarkers.begin(-1685527556);
                RecoveryCodeFragment fragment = (RecoveryCodeFragment) this.target;
                // The SMS-code step is logged first, and then the flow splits on isTestGroup. The
                // control group proceeds at once. The test group first checks availability.
                RecoveryCodeFragment.logStep(fragment, "client_check_send_sms_code");
                if (fragment.isTestGroup) {
                    RecoveryCodeFragment.logStep(fragment, "client_check_initiate_view_showed_test_group");
                    Context context = fragment.requireContext();
                    PhoneAuthClient authClient = new PhoneAuthClient(context);
                    AuthSession session = fragment.session;
                    String phoneNumber = fragment.phoneNumber;
                    FlowStep step = FlowStep.FEO2_CHECK;
                    RecoveryCallback callback = new RecoveryCallback(fragment, session, fragment, step);
                    View rootView = fragment.mRootView;
                    RecoveryFallback fallback = new RecoveryFallback(fragment);
                    FlowLogger logger = FlowLogger.INSTANCE;
                    logger.logEvent(session, "recovery_page", "client_start_check_feo2_availability");
                    // A capabilities count of at least one schedules an asynchronous availability
                    // check, which carries the callback and fallback built above. A count of zero
                    // skips the check and proceeds at once through the fallback's fragment.
                    if (authClient.capabilities.getCount() >= 1) {
                        logger.logEvent(session, "recovery_page", "client_check_is_feo2_available");
                        TaskScheduler.schedule(new AvailabilityCheckTask(rootView, fragment, callback, fallback, authClient, session, step, phoneNumber));
                    } else {
                        logger.logEvent(session, "recovery_page", "client_check_is_feo2_unavailable");
                        RecoveryCodeFragment.proceed(fallback.fragment);
                    }
                } else {
                    RecoveryCodeFragment.logStep(fragment, "client_check_initiate_view_showed_control_group");
                    RecoveryCodeFragment.proceed(fragment);
                }
                endMarker = -1545260938;
                break;
            }
            case 14: {
                token = TraceMarkers.begin(924549994);
                CancellableOptionsFragment fragment = (CancellableOptionsFragment) this.target;
                ActionSheetBuilder builder = ActionSheetBuilder.create(SharedHelpers.requireSession(fragment.sessionSource));
                builder.addOption(new AnonCListenerShape3S0000000_I3(42), R.string.APKTOOL_DUMMY_afe);
                builder.addEmphasizedOption(new AnonCListenerShape98S0100000_I3_61(fragment, 19), R.string.APKTOOL_DUMMY_afd);
                builder.addOption(new AnonCListenerShape3S0000000_I3(43), R.string.APKTOOL_DUMMY_765);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = -760091190;
                break;
            }
            case 15: {
                token = TraceMarkers.begin(1706223955);
                MenuFragment fragment = (MenuFragment) this.target;
                ActionSheetBuilder builder = ActionSheetBuilder.create(SharedHelpers.requireSession(fragment.sessionSource));
                builder.addEmphasizedOption(new AnonCListenerShape174S0100000_I3_137(fragment, 1), R.string.APKTOOL_DUMMY_362f);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = 116052334;
                break;
            }
            case 16: {
                token = TraceMarkers.begin(1613230681);
                AlternateMenuFragment fragment = (AlternateMenuFragment) this.target;
                ActionSheetBuilder builder = ActionSheetBuilder.create(SharedHelpers.requireSession(fragment.sessionSource));
                builder.addEmphasizedOption(new AnonCListenerShape174S0100000_I3_137(fragment, 2), R.string.APKTOOL_DUMMY_362f);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = 832394619;
                break;
            }
            case 17: {
                token = TraceMarkers.begin(1473104343);
                AutoConfConsentFragment fragment = (AutoConfConsentFragment) this.target;
                SessionHolder sessionHolder = fragment.sessionHolder;
                UserSession session = SessionHelpers.getUserSession(sessionHolder);
                FlowStep step = FlowStep.AUTO_CONF_CONSENT;
                // The allow-consent event and the auth client are produced before any lateinit
                // checks. The event is therefore logged even when a later check throws.
                FlowLogger.logRegistrationEvent(session, "auto_conf_consent", "client_reg_user_allow_consent", null,
                        "registration_flow", "sms_code_flow", null, null, null);
                Context context = fragment.requireContext();
                PhoneAuthClient authClient = new PhoneAuthClient(context);
                Activity rootActivity = fragment.getRootActivity();
                UserSession handlerSession = SessionHelpers.getUserSession(sessionHolder);
                ProgressButton saveButton = fragment.saveButton;
                // name of the lateinit property that is still unset
                String missingProperty;
                // The three lateinit fields are checked in order: saveButton, then
                // registerStartMessage, then nonce. The first null one is named in the error. Only
                // when all three are set does the branch reach the break on the success path.
                if (saveButton == null) {
                    missingProperty = "saveButton";
                } else {
                    ConsentResultHandler resultHandler = new ConsentResultHandler(rootActivity, fragment, handlerSession, saveButton, step);
                    UserSession taskSession = SessionHelpers.getUserSession(sessionHolder);
                    Activity taskActivity = fragment.getRootActivity();
                    String registerStartMessage = fragment.registerStartMessage;
                    if (registerStartMessage == null) {
                        missingProperty = "registerStartMessage";
                    } else {
                        String nonce = fragment.nonce;
                        if (nonce != null) {
                            SmsRequest request = new SmsRequest();
                            // The start message is encoded by the client's encoder and stored as a
                            // byte array under the requestMessage extra. This happens before build
                            // is called.
                            byte[] requestMessage = PhoneAuthClient.ENCODER.encode(registerStartMessage);
                            request.extras.putByteArray("requestMessage", requestMessage);
                            request.build();
                            TaskScheduler.schedule(new ConsentRequestTask(taskActivity, request, fragment, resultHandler, authClient,
                                    taskSession, "auto_conf_consent", nonce));
                            endMarker = -1084618515;
                            break;
                        }
                        missingProperty = "nonce";
                    }
                }
                // This point is reached only when one of the three checks failed, with
                // missingProperty naming the first unset field.
                LateinitChecks.throwUninitialized(missingProperty);
                throw null;
            }
            case 18: {
                token = TraceMarkers.begin(-2111415474);
                AutoConfConsentFragment fragment = (AutoConfConsentFragment) this.target;
                SessionHolder sessionHolder = fragment.sessionHolder;
                // The deny event is logged before the nonce check, so it is recorded even when
                // nonce is unset and the branch throws.
                FlowLogger.logRegistrationEvent(SessionHelpers.getUserSession(sessionHolder), "auto_conf_consent",
                        "client_reg_user_deny_consent", null, "registration_flow", "sms_code_flow", null, null, null);
                Context context = fragment.requireContext();
                UserSession session = SessionHelpers.getUserSession(sessionHolder);
                String nonce = fragment.nonce;
                if (nonce == null) {
                    LateinitChecks.throwUninitialized("nonce");
                    throw null;
                }
                // The deny request passes a null third argument and false. Navigation to the next
                // registration step follows right after the request is scheduled.
                TaskScheduler.schedule(ConsentRequests.buildRequest(context, session, null, nonce, false));
                UserSession navigationSession = SessionHelpers.getUserSession(sessionHolder);
                RegistrationNavigation.goToNextStep(fragment.getHostActivity(), null, fragment, navigationSession);
                endMarker = -1491315101;
                break;
            }
            case 19: {
                token = TraceMarkers.begin(-864015252);
                SessionMenuFragment fragment = (SessionMenuFragment) this.target;
                UserSession session = fragment.userSession;
                if (session == null) {
                    SessionErrors.throwSessionUninitialized();
                    throw null;
                }
                ActionSheetBuilder builder = ActionSheetBuilder.create(session);
                // The sheet offers a single option, handled by another listener class with kind 1
                // and bound to this fragment.
                builder.addOption(new AnonCListenerShape148S0100000_I3_111(fragment, 1), R.string.APKTOOL_DUMMY_2f59);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = 1531379562;
                break;
            }
            default: {
                token = TraceMarkers.begin(-121036621);
                // The default branch follows the same pattern as case 19: a session check, then
                // one option with kind 4 from another listener class.
                OverflowMenuFragment fragment = (OverflowMenuFragment) this.target;
                UserSession session = fragment.userSession;
                if (session == null) {
                    SessionErrors.throwSessionUninitialized();
                    throw null;
                }
                ActionSheetBuilder builder = ActionSheetBuilder.create(session);
                builder.addOption(new AnonCListenerShape165S0100000_I3_128(fragment, 4), R.string.APKTOOL_DUMMY_18cc);
                ActionSheet.showFromFragment(fragment, builder);
                endMarker = -1193057704;
                break;
            }
        }
        TraceMarkers.end(endMarker, token);
    }
}
