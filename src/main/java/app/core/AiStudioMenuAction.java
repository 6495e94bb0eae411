/*
 * Turns one of several menu, screen and background-worker actions into a zero-argument callback:
 * the constructor stores a case index and a payload, and invoke() picks a branch by that index and
 * casts the payload to the type that branch expects. Cases 0 and 1 log a sampled click event and
 * then open a fullscreen modal built from the AI persona menu state. Case 2 either starts a
 * business-account activity once or finishes the fragment, depending on a config entry and a flag
 * on the fragment. Cases 3 to 5 turn a token from the worker's parameters into a resolved session,
 * and the default case tears down a scheduled task.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import kotlin.jvm.functions.Function0;

public final class AiStudioMenuAction extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke(): 0 to 5 have their own bodies, and any other value, negatives
     * included, falls to the default teardown.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own type, so the object passed in must match the index or the
     * cast throws ClassCastException.
     */
    public final Object payload;

    public AiStudioMenuAction(Object obj, int n) {
        super(0);
        this.caseIndex = n;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AiMenuOptionHandler handler = (AiMenuOptionHandler) this.payload;
                AiStudioLogger logger = CommonUtils.getAiStudioLogger(handler.session);
                String str = handler.loggingId;
                AiStudioEvent event = AiStudioLogger.createEvent(logger);
                // Only the log call depends on sampling; the modal below still opens when the
                // event is not sampled.
                if (ExceptionFactory2.isSampled(event)) {
                    event.addExtras(ChangeTracker.createActionData(event, "thread_view_edit_ai_menu_add_example_dialogue_option_clicked", str));
                    event.log();
                }
                AiPersonaMenuState menuState = handler.menuState;
                // With no menu state, nothing opens, but the branch still returns the Unit value.
                if (menuState != null) {
                    // Resets the menu's active option before the modal opens.
                    menuState.menu.setActiveOption(null);
                    ValuePair personaPair = ExceptionFactory2.pair("persona_id", menuState.personaId);
                    ValuePair userMessagePair = ExceptionFactory2.pair("user_message_text", menuState.userMessageText);
                    ValuePair botMessagePair = ExceptionFactory2.pair("bot_message_text", menuState.botMessageText);
                    // Puts four entries in the bundle: is_public_ai_agent plus the persona id and
                    // the user and bot message texts.
                    Bundle bundle = ChangeTracker.createBundleFromPairs("is_public_ai_agent", menuState.isPublicAiAgent, personaPair, userMessagePair, botMessagePair);
                    AiStudioHost host = menuState.host;
                    UserSession session = host.userSession;
                    FragmentActivity fragmentActivity = host.activity;
                    ModalLauncher launcher = ResourceStrings.createModalLauncher(fragmentActivity, bundle, session, ModalActivity.class, "AI_STUDIO_ADD_EXAMPLE_DIALOG");
                    launcher.isModalFullscreen = true;
                    launcher.launch(fragmentActivity);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                AiMenuOptionHandler handler = (AiMenuOptionHandler) this.payload;
                AiStudioLogger logger = CommonUtils.getAiStudioLogger(handler.session);
                String str = handler.loggingId;
                AiStudioEvent event = AiStudioLogger.createEvent(logger);
                if (ExceptionFactory2.isSampled(event)) {
                    event.addExtras(ChangeTracker.createActionData(event, "thread_view_edit_ai_menu_add_instruction_option_clicked", str));
                    event.log();
                }
                AiPersonaMenuState menuState = handler.menuState;
                if (menuState != null) {
                    menuState.menu.setActiveOption(null);
                    // Unlike case 0, only the persona id and the public-agent flag go into the
                    // bundle; no message texts are passed.
                    Bundle bundle = BundleFactory2.bundleOf(ExceptionFactory2.pair("persona_id", menuState.personaId), ExceptionFactory2.pair("is_public_ai_agent", menuState.isPublicAiAgent));
                    AiStudioHost host = menuState.host;
                    UserSession session = host.userSession;
                    FragmentActivity fragmentActivity = host.activity;
                    ModalLauncher launcher = ResourceStrings.createModalLauncher(fragmentActivity, bundle, session, ModalActivity.class, "AI_STUDIO_ADD_INSTRUCTION");
                    launcher.isModalFullscreen = true;
                    launcher.launch(fragmentActivity);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                BrandedContentEntryFragment fragment = (BrandedContentEntryFragment) this.payload;
                // Reads one entry by numeric id from the session's config reader, using the
                // default scope and defaults.
                ConfigEntry configEntry = ResourceStrings.getConfigReader(fragment.getSession(), ConfigScopes.DEFAULT, ConfigDefaults.INSTANCE).getEntry(1648410816);
                // Starts the business account flow only once, and only when the config check fails
                if (!ConfigResults.isSet(new ConfigResult(configEntry)) && !fragment.businessFlowStarted) {
                    // The flag is set before the launch, so a second call sees it set and takes
                    // the else branch, which finishes the fragment.
                    fragment.businessFlowStarted = true;
                    BusinessConversionEntry.INSTANCE.prepare();
                    Intent intent = ResourceStrings.createIntent(fragment.requireContext());
                    ValuePair tokenPair = ExceptionFactory2.pair("IgSessionManager.SESSION_TOKEN_KEY", fragment.getSession().token);
                    ValuePair entryPointPair = ExceptionFactory2.pair("entry_point", "branded_content_settings");
                    ValuePair positionPair = KotlinUtils.intPair("intro_entry_position", 0);
                    // Bundles business_account_flow = 3 together with the session token,
                    // entry_point and intro_entry_position = 0.
                    intent.putExtras(ChangeTracker.createBundleFromPairs("business_account_flow", Integer.valueOf(3), tokenPair, entryPointPair, positionPair));
                    // Request code 16 is the value the fragment receives back with the activity
                    // result.
                    IntentLauncher.startActivityForResult(intent, fragment, 16);
                } else {
                    CommonUtils.finishFragment(fragment);
                }
                return UnitValue.DEFAULT;
            }
            // Index 3 and index 4 run the same body.
            case 3:
            case 4: {
                IgSessionWorker worker = (IgSessionWorker) this.payload;
                String token = worker.mWorkerParams.A02.A02(IpcStrings.getString(112));
                if (token == null) {
                    // Returns null, not the Unit value, so callers of this case have to accept a
                    // null result.
                    return null;
                }
                Bundle createBundleFromPair = ChangeTracker.createBundleFromPair("IgSessionManager.SESSION_TOKEN_KEY", token);
                // The logged-out sentinel string is resolved as a logged-out session, and any
                // other token as a user session; both use the same one-entry bundle.
                return token.equals("IgSessionManager.LOGGED_OUT_TOKEN") ? BundleSerializers.SESSION.resolveLoggedOut(createBundleFromPair) : BundleSerializers.SESSION.resolveUser(createBundleFromPair);
            }
            case 5: {
                IgSessionWorker worker = (IgSessionWorker) this.payload;
                String token = worker.mWorkerParams.A02.A02(IpcStrings.getString(850));
                // There is no logged-out check here, so any non-null token is resolved as a user
                // session.
                if (token != null) {
                    return BundleSerializers.SESSION.resolveUser(ChangeTracker.createBundleFromPair("IgSessionManager.SESSION_TOKEN_KEY", token));
                }
                Logger2.logError("Zero_PeriodicZeroBalanceDetection", "worker - user session token is null");
                return null;
            }
            default: {
                ScheduledTaskState taskState = (ScheduledTaskState) this.payload;
                // Steps run in order: cancel the job, drop the reference, clear the scheduler,
                // then mark the task unscheduled, leaving it ready to be scheduled again.
                KotlinUtils.cancelJob(taskState.pendingJob);
                taskState.pendingJob = null;
                taskState.scheduler.clear();
                taskState.isScheduled = false;
                return UnitValue.DEFAULT;
            }
        }
    }
}
