/*
 * Handles reachability for a direct thread whose first participant is the recipient. It may launch
 * a reachability fetch for that user and records the user's limited-reachability flag in a shared
 * atomic UI state. When a log is pending, it clears that pending flag, logs a reason and a
 * reachability state, and for supported thread kinds also logs a fan-onboarding event. It then
 * starts a composer-block task for the recipient and shows the host view. A thread with no
 * participants skips the state updates and the task and only updates the view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class DirectReachabilityHandler {
    public Context context;
    public View view;
    public UserSession session;
    public ComposerController composerController;

    public final void handleReachability(DirectMessageItem4 thread, ReachabilityContext reachabilityContext) {
        AnalyticsEntryPointGroupInteractionEventsEngineConfig reason;
        // All participant work needs a first participant; with an empty list, only the view
        // visibility at the end runs.
        if (!thread.getParticipants().isEmpty()) {
            User user = ((StickerItem2) DirectMessageItem4.firstParticipant(thread)).getUser();
            AtomicState state = reachabilityContext.state;
            // The fetch is launched in the view model's scope and is not awaited here.
            if (((ReachabilityUiState) state.getValue()).shouldFetch) {
                TaskScope scope = TaskScopes.forViewModel(reachabilityContext);
                CommonUtils.launch(new UserCoroutineLambda(user, reachabilityContext, null, 11), scope);
            }
            // Compare-and-set loop: store the user's current reachability flag
            while (true) {
                // Each retry rebuilds the state from the latest value and replaces only
                // limitedReachability, keeping shouldFetch and shouldLog, so flags written
                // concurrently are not lost.
                Object value = state.getValue();
                ReachabilityUiState uiState = (ReachabilityUiState) value;
                boolean limited = user.hasLimitedReachability();
                boolean shouldFetch = uiState.shouldFetch;
                boolean shouldLog = uiState.shouldLog;
                if (state.compareAndSet(value, new ReachabilityUiState(limited, shouldFetch, shouldLog))) {
                    break;
                }
            }
            // The state is read again after the update, so a shouldLog value set by another writer
            // is also seen here.
            if (((ReachabilityUiState) state.getValue()).shouldLog) {
                // Clear the pending-log flag before logging
                while (true) {
                    // Calls that read the state after this clear see shouldLog as false and skip
                    // logging.
                    Object value2 = state.getValue();
                    ReachabilityUiState uiState2 = (ReachabilityUiState) value2;
                    boolean limited2 = uiState2.limitedReachability;
                    boolean shouldFetch2 = uiState2.shouldFetch;
                    if (state.compareAndSet(value2, new ReachabilityUiState(limited2, shouldFetch2, false))) {
                        break;
                    }
                }
                // The reason is chosen in priority order: limited reachability gives USER_LIMITED
                // whatever the account status; otherwise the status ordinal decides, with 2 giving
                // STATUS_TWO, 4 giving STATUS_FOUR and any other value giving OTHER.
                if (user.hasLimitedReachability()) {
                    reason = AnalyticsEntryPointGroupInteractionEventsEngineConfig.USER_LIMITED;
                } else {
                    AccountStatus status = UserExtKt.getAccountStatus(user);
                    int ordinal = status.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            reason = AnalyticsEntryPointGroupInteractionEventsEngineConfig.OTHER;
                        } else {
                            reason = AnalyticsEntryPointGroupInteractionEventsEngineConfig.STATUS_FOUR;
                        }
                    } else {
                        reason = AnalyticsEntryPointGroupInteractionEventsEngineConfig.STATUS_TWO;
                    }
                }
                // The onboarding event is sent only for supported thread kinds and only when the
                // viewer context marks the user as a fan-onboarding creator; the chosen reason is
                // passed as its text.
                if (ThreadKinds.isSupported(thread.getThreadKind())) {
                    UserSession userSession = reachabilityContext.session;
                    if (UserExtKt.isFanOnboardingCreator(new ViewerContext(userSession), user)) {
                        String reasonName = reason.toString();
                        FanOnboardingLogger.log(new FanOnboardingLogger(userSession, reasonName), ThreadIds.parse(thread.getThreadEntryId()), "fan_onboarding_chat_unavailable");
                    }
                }
                UserSession userSession2 = reachabilityContext.session;
                String threadEntryId = thread.getThreadEntryId();
                DirectThreadSummaryImpl threadByKey = ThreadStore.getThreadByKey(userSession2, thread.getThreadKey());
                // The state stays NONE when the thread summary or its flagged entry is missing.
                // FOLLOWED_BY_RECIPIENT takes precedence. HAS_MESSAGES_FROM_RECIPIENT applies only
                // when the previous draft message's user id equals the entry's id by
                // Objects.equals, under which two nulls also count as equal.
                DirectReachabilityState directReachabilityState = DirectReachabilityState.NONE;
                if (threadByKey != null) {
                    StickerItem2 threadEntryFromFlag = threadByKey.getThreadEntryFromFlag();
                    if (threadEntryFromFlag != null) {
                        if (threadEntryFromFlag.isRecipientFollowing()) {
                            directReachabilityState = DirectReachabilityState.FOLLOWED_BY_RECIPIENT;
                        } else {
                            MessageBase previousDraftMessage = threadByKey.getPreviousDraftMessage();
                            if (previousDraftMessage != null && java.util.Objects.equals(previousDraftMessage.userId, threadEntryFromFlag.getId())) {
                                directReachabilityState = DirectReachabilityState.HAS_MESSAGES_FROM_RECIPIENT;
                            }
                        }
                    }
                }
                ReachabilityEventLogger.log(reason, directReachabilityState, userSession2, threadEntryId, 1);
            }
        }
        // These three values come from the handler's fields, while the task's scope and
        // reachability context come from the argument.
        ComposerController composerController = this.composerController;
        Context context = this.context;
        UserSession userSession3 = this.session;
        if (!thread.getParticipants().isEmpty()) {
            // This is the same first participant that was read above, fetched again for the task.
            User recipient = ((StickerItem2) DirectMessageItem4.firstParticipant(thread)).getUser();
            // Each call creates a fresh performance marker and tracker, which go to the task
            // together with the log tag.
            PerfMarker marker = CollectionUtils.createMarker(335034190);
            ReachabilityBlockTracker tracker = new ReachabilityBlockTracker(marker, recipient);
            LogTag tag = SharedHelpers.logTag("direct_reachability_composer_block");
            TaskScope scope2 = TaskScopes.forViewModel(reachabilityContext);
            // The task is launched in reachabilityContext's view-model scope and is not awaited,
            // so the visibility change below does not wait for it.
            CommonUtils.launch(new ComposerBlockTask(context, tag, userSession3, thread, composerController, reachabilityContext, tracker, recipient, null, 3), scope2);
        }
        // This runs for every thread, including one with no participants.
        ViewUtils2.applyVisibility(this.view, 0, -754252748);
    }
}
