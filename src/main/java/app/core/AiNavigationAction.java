/*
 * Runs one of fourteen navigation or UI actions when invoked with no arguments, choosing it by the
 * integer tag fixed at construction and applying it to a receiver whose expected type depends on
 * that tag. Tags 0 and 1 open a draft editor. Tag 2 seeds a profile-creation flow and shows a NUX
 * screen. Tags 3 to 6 pop back stacks to named entries. Tag 7 chooses between a prompt launch and
 * a username screen. Tags 8 to 12 open settings, agent, consent and thread-picker screens, and any
 * other tag opens a product-link fragment. The receiver is cast only inside each branch, so a tag
 * paired with the wrong receiver type fails with a ClassCastException when invoked, not when
 * constructed.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AiNavigationAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke; it never changes after construction.
     */
    public final int tag;
    /**
     * Object the chosen branch acts on, cast to that branch's concrete type at invoke time.
     */
    public final Object receiver;

    public AiNavigationAction(Object receiver, int tag) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            // Cases 0 and 1 run the same steps on different receiver types: read persona id and
            // display name as strings, check both, then hand them to a new DraftEditHost through
            // its arguments Bundle.
            case 0: {
                final DraftMediaActionReceiver receiverThis = (DraftMediaActionReceiver) receiver;
                FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                String personaId = InteropUtilsKt.toStringValue(receiverThis.personaIdSource);
                String displayName = InteropUtilsKt.toStringValue(receiverThis.displayNameSource);
                CollectionUtils.checkPairNotNull(personaId, displayName);
                Fragment fragment = new DraftEditHost();
                Pair2 personaIdPair = CommonUtils.newPair("persona_id", personaId);
                // The Bundle combines the current session token, the display name and the persona
                // id stored under the "persona_id" key.
                Bundle args = ViewFinder.createArgs(SessionProvider.getSessionToken(), displayName, personaIdPair);
                fragment.setArguments(args);
                DialogFactory.navigateAndLog(fragment, sessionController);
                break;
            }
            case 1: {
                final GenerationViewModel receiverThis = (GenerationViewModel) receiver;
                FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                String personaId = InteropUtilsKt.toStringValue(receiverThis.personaIdSource);
                String displayName = InteropUtilsKt.toStringValue(receiverThis.displayNameSource);
                CollectionUtils.checkPairNotNull(personaId, displayName);
                Fragment fragment = new DraftEditHost();
                Pair2 personaIdPair = CommonUtils.newPair("persona_id", personaId);
                Bundle args = ViewFinder.createArgs(SessionProvider.getSessionToken(), displayName, personaIdPair);
                fragment.setArguments(args);
                DialogFactory.navigateAndLog(fragment, sessionController);
                break;
            }
            case 2: {
                // Posts a ViewEvent to the flow's event stream first, then copies variant name,
                // persona id and bio into the same flow view model before the NUX fragment is
                // shown.
                final ProfileCreationHost receiverThis = (ProfileCreationHost) receiver;
                LazyValue flowOwner = receiverThis.flowOwner;
                InteropUtilsKt.getFlowData(flowOwner).events.applyValue(ViewEvent.INSTANCE);
                CreationStateReader flowViewModel = InteropUtilsKt.getFlowData(flowOwner);
                String variantName = InteropUtilsKt.getFlowData(flowOwner).getVariantName();
                // Uses a fixed default variant name when the flow has none, so the stored variant
                // is never null.
                if (variantName == null) {
                    variantName = "bot_to_profile_creation_variant_1";
                }
                LazyValue profileOwner = receiverThis.profileOwner;
                // The persona id here comes from the profile view model's displayNameSource, not
                // from a persona id field.
                String personaId = InteropUtilsKt.toStringValue(InteropUtilsKt.getViewModel(profileOwner).displayNameSource);
                String bio = ((AvatarState) InteropUtilsKt.getViewModel(profileOwner).stateFlow.getValue()).label;
                // A missing label becomes an empty bio, so bio may be empty but never null, while
                // the persona id must pass the non-null check below.
                if (bio == null) {
                    bio = "";
                }
                Preconditions2.checkNotNull(personaId);
                // These writes run only after the persona id check passes; the session check comes
                // afterwards, and the ViewEvent posted earlier is not undone if either check
                // fails.
                flowViewModel.variantName = variantName;
                flowViewModel.personaId = personaId;
                flowViewModel.bio = bio;
                UserSession session = receiverThis.getSession();
                Preconditions2.checkNotNull(session);
                FragmentTransaction2 loggerHelper = DialogFactory.createLoggerForFragment(receiverThis, session);
                loggerHelper.add(new NuxViewModelHolder());
                // The tag is set before committing so the added NuxViewModelHolder is recorded
                // under this name.
                loggerHelper.tag = "ai_creation_profile_creation_nux";
                loggerHelper.commit();
                loggerHelper.commitNow();
                break;
            }
            case 3: {
                final AiProfileContentPreviewFragment receiverThis = (AiProfileContentPreviewFragment) receiver;
                // Pops to the first-creation preview entry only when the parent manager has back
                // stack entries, then posts ClickEvent(0) to the shared state flow. Case 4
                // performs the same conditional pop without posting the event.
                FragmentManager fm = receiverThis.getParentFragmentManager();
                int count = fm.getBackStackEntryCount();
                if (count > 0) {
                    FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                    sessionController.popTo("ai_profile_content_first_creation_preview_fragment", 0);
                }
                FriendMapContext context = (FriendMapContext) receiverThis.lazyState.getValue();
                context.stateFlow.applyValue(new ClickEvent(0));
                break;
            }
            case 4: {
                final UserSessionFragment receiverThis = (UserSessionFragment) receiver;
                FragmentManager fm = receiverThis.getParentFragmentManager();
                int count = fm.getBackStackEntryCount();
                if (count > 0) {
                    FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                    sessionController.popTo("ai_profile_content_first_creation_preview_fragment", 0);
                }
                break;
            }
            case 5: {
                // Mirrors case 3 but pops to the first-creation selection entry. Case 6 performs
                // only the pop.
                final AiProfileContentSelectionFragment receiverThis = (AiProfileContentSelectionFragment) receiver;
                FragmentManager fm = receiverThis.getParentFragmentManager();
                int count = fm.getBackStackEntryCount();
                if (count > 0) {
                    FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                    sessionController.popTo("AiProfileContentFirstCreationSelectionFragment", 0);
                }
                FriendMapContext context = (FriendMapContext) receiverThis.lazyState.getValue();
                context.stateFlow.applyValue(new ClickEvent(0));
                break;
            }
            case 6: {
                final UserSessionFragment receiverThis = (UserSessionFragment) receiver;
                FragmentManager fm = receiverThis.getParentFragmentManager();
                int count = fm.getBackStackEntryCount();
                if (count > 0) {
                    FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                    sessionController.popTo("AiProfileContentFirstCreationSelectionFragment", 0);
                }
                break;
            }
            case 7: {
                final AiProfileCreationFragment receiverThis = (AiProfileCreationFragment) receiver;
                LazyValue profileOwner = receiverThis.flowKey;
                // Records the persona id on the analytics logger before deciding which screen to
                // open.
                AnalyticsLogger23 loggerWrapper = StateSetter.getAnalyticsLogger(profileOwner);
                LazyValue flowVmKey = receiverThis.profileKey;
                loggerWrapper.setPersonaId(InteropUtilsKt.toStringValue(flowVmKey), null);
                LazyValue viewModelKey = receiverThis.creatorKey;
                AiBotLauncherEngine engine = (AiBotLauncherEngine) InteropUtilsKt.getRepositoryHolder(viewModelKey).launcherState.getValue();
                // Stays null unless the engine, its payload and its event list all exist. It then
                // holds the list's first element, for example "a" for the list ["a", "b"].
                String firstEventName = null;
                if (engine != null) {
                    SearchPayload payload = engine.payload;
                    if (payload != null) {
                        List events = payload.events;
                        if (events != null) {
                            firstEventName = (String) ListUtils2.getFirst(events);
                        }
                    }
                }
                UserSession session = receiverThis.getSession();
                long eventId = 36326326583515119L;
                // Reads a session-scoped boolean config value under a fixed id, which gates the
                // prompt-launch path below.
                boolean flag = CollectionUtils.getBoolean(ConfigProvider.forSession(session), eventId);
                // Falls back to username creation when the flag is off or there is no usable first
                // event name. For example, with the flag on but a first event of "", the fallback
                // is still taken.
                if (!flag || firstEventName == null || firstEventName.length() == 0) {
                    FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                    Object uiStateValue = receiverThis.entryPoint.getValue();
                    UsernameCreationArgs args = new UsernameCreationArgs();
                    // Passes the entry point value through unchanged as the username screen's
                    // single argument.
                    AppHelpers.setSingleArgument(args, "ai_profile_creation_entry_point_arg", uiStateValue);
                    DialogFactory.setArgsAndNavigate(null, args, sessionController);
                } else {
                    // In this branch the engine is non-null, because firstEventName can only be
                    // non-null after the engine check succeeded, so engine.config cannot fail
                    // here.
                    AnalyticsLogger23 loger = StateSetter.getAnalyticsLogger(profileOwner);
                    loger.logPromptLaunch(InteropUtilsKt.toStringValue(flowVmKey), null);
                    UserSession session2 = receiverThis.getSession();
                    AiPromptLauncher.launch(InteropUtilsKt.getRepositoryHolder(viewModelKey), receiverThis, session2,
                            engine.config, firstEventName, InteropUtilsKt.toStringValue(receiverThis.entryPoint), false);
                }
                break;
            }
            case 8: {
                final AiSettingsFragment receiverThis = (AiSettingsFragment) receiver;
                // Dismisses the bottom sheet before navigating, so the settings screen does not
                // open underneath it.
                AiSettingsFragment.getBottomSheet(receiverThis).dismiss();
                FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                DialogFactory.navigateAndLog(new AiSettingsHolder(), sessionController);
                break;
            }
            case 9: {
                final ListHost receiverThis = (ListHost) receiver;
                AiAgentFragment fragment = new AiAgentFragment();
                // Tells the agent fragment to dismiss by popping itself and passes the creator id
                // read from the host's lazy value.
                Pair2 pair = CommonUtils.newPair("creator_ai_fragment_dismiss_strategy", DismissStrategy.POP_FRAGMENT);
                Pair2 creatorFbid = CommonUtils.newPair("creator_ai_creator_fbid", receiverThis.creatorFbid.getValue());
                // The entry point is "settings" when the current flag value is 0; otherwise a
                // string is taken from the table.
                String entrySource = EntryPointFlags.current.intValue() == 0 ? "settings" : StringTable2.getString(356);
                AppHelpers.addOptionItem(fragment, "creator_ai_entry_point_extra", entrySource, pair, creatorFbid);
                AppHelpers.openSessionSheet(fragment, receiverThis);
                break;
            }
            case 10: {
                final ProfileConsentState receiverThis = (ProfileConsentState) receiver;
                Object value = receiverThis.stateFlow.getValue();
                AiFilterLogger start = (AiFilterLogger) value;
                // Logs the entry event with the current state-flow value, which is cast to
                // AiFilterLogger before use.
                InteropUtilsKt.logEvent(LoggingEvent.EVENT_AI_ENTRY, start);
                FragmentActivity activity = receiverThis.requireActivity();
                UserSession session = receiverThis.getSession();
                Preconditions2.checkMinimum(session, 1);
                EventSourceHolder charPredictor = new EventSourceHolder();
                // This path always records "settings" as the entry point on the new holder before
                // it is shown for the activity and session.
                AppHelpers.setSingleArgument(charPredictor, "creator_ai_entry_point_extra", "settings");
                BooleanUtils.showWithFlags(null, charPredictor, activity, session);
                break;
            }
            case 11: {
                ProfileConsentState.handleConsent((ProfileConsentState) receiver);
                break;
            }
            case 12: {
                final InboxFoldersCreateFragment receiverThis = (InboxFoldersCreateFragment) receiver;
                // A missing logger ends the branch with a thrown exception before any logging or
                // navigation happens.
                InboxLogger logger = receiverThis.logger;
                if (logger == null) {
                    Preconditions2.checkFail("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                InboxLogger.logEvent(logger, "inbox_folders_create_screen_add_chats_click", EmptyMap.DEFAULT);
                ThreadPickerState2 pickerState = new ThreadPickerState2(0);
                List threads = receiverThis.selectedThreads;
                // The picker's select handler is another CommentActionLambda bound to this
                // fragment with tag 13.
                CommentActionLambda select = new CommentActionLambda(receiverThis, 13);
                // The selected-thread list is checked before it is stored on the picker state.
                Preconditions2.checkParameterNotNull(threads);
                pickerState.threads = threads;
                pickerState.onSelect = select;
                FragmentTransaction2 sessionController = FragmentViewHelpers.createSessionController(receiverThis);
                DialogFactory.logAndNavigate(pickerState, sessionController);
                break;
            }
            default: {
                // Any tag outside 0 to 12 lands here and shows a new link fragment built with
                // false, together with the host's optional link arguments.
                ProductLinkFragment linkFragment = ProductLinkFragmentFactory.create(false);
                ProductLinkHolder receiverThis = (ProductLinkHolder) receiver;
                FragmentActivity activity = receiverThis.requireActivity();
                SharedHelpers.showFragmentWithActivity(linkFragment, activity, InteropUtilsKt.getOptionalArg(receiverThis.linkArgs));
            }
        }
        // Every branch ends with the same sentinel, so callers get no result from invoke.
        return EmptySentinel2.DEFAULT;
    }
}
