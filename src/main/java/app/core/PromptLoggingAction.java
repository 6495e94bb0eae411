/*
 * Implements a one-argument function whose behavior is chosen by caseIndex, with receiver
 * supplying the object each branch acts on. Most branches log analytics: prefetch checkout success
 * or failure, prompt and response events in direct threads routed by thread type, and flow steps
 * or errors around a launch. Other branches move a camera launcher's state holder between disabled
 * and enabled, or pass text to an action bar's input handler. invoke returns the input handler's
 * result for the text branches and EmptySentinel2.DEFAULT for every other branch. The receiver
 * must have the type the chosen branch casts it to, or the cast throws.
 */
package app.core;

import com.calrovex.logging.LoggingContext;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.zero.productflows.CMonFlow;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PromptLoggingAction extends LambdaBase implements Function1 {
    /**
     * Final, so one instance runs the same branch on every call to invoke.
     */
    public final int caseIndex;
    /**
     * The required type depends on caseIndex: LoggingContext for 0 and 1,
     * DirectThreadUnsendController for 2 to 8 and 10, ResponseStateHolder for 9,
     * CameraLauncherHolder for 11 and 12, AnalyticsEvent6 for 14 and 15, ActionBarHost for 16, 18
     * and every unlisted index; case 13 never reads it.
     */
    public final Object receiver;

    @NeverInline
    public PromptLoggingAction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Shared body for cases 4 and 10. It reads the thread id, message id, thread type and prompt
     * index from the host and passes them, with prompt types resolved from the controller's
     * promptTypeSource, to the context's logResponseEvent; case 2 passes the same values to
     * logPromptEvent instead.
     */
    public static void logResponseEvent(Object event, PromptLoggingAction action) {
        StickerHost2 host = (StickerHost2) event;
        Preconditions2.checkNotNull(host);
        DirectThreadUnsendController controller = (DirectThreadUnsendController) action.receiver;
        DirectThreadContext context = ((DirectThreadUnsendController) action.receiver).getThreadContext();
        String thread = host.getThreadId();
        String msg = host.getMessageId();
        int type = host.getThreadType();
        int prompt = host.getPromptIndex();
        context.logResponseEvent(DirectPromptTypeResolver.resolve(controller.promptTypeSource), thread, msg, type, prompt);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that does not return breaks to this label and ends at the
        // EmptySentinel2.DEFAULT return.
        l1:
        {
            // These six are declared outside l2 so that cases 3, 6, 7 and 8 can fill them on the
            // thread type 29 path and then break l2 to reach the single broadcast impression log
            // after the block.
            String threadId;
            String messageId;
            BroadcastChatState chatState;
            Integer position;
            Map map;
            String eventName;
            // Breaking l2 skips both the switch and the throwable path, landing on the
            // BroadcastChatState.logEvent call.
            l2:
            {
                // Set only by cases 14 and 15; the error path after the switch reads it and is
                // reached only when it is non-null.
                Throwable th;
                // Each caseIndex is the body of a separate lambda sharing this class.
                switch (this.caseIndex) {
                    case 0: {
                        Preconditions2.checkNotNull(obj);
                        AnalyticsLogger29 logger = AnalyticsLogger9.getInstance().analyticsLogger;
                        LoggingContext loggingContext = (LoggingContext) this.receiver;
                        // The input itself becomes the value of prefetch_query_app_id in the
                        // extras.
                        Map extras = CollectionUtils.mapOf("prefetch_query_app_id", obj);
                        Preconditions2.checkNotNull(loggingContext);
                        // The created event is tagged with 110 and logged under loggingContext;
                        // case 1 uses 108 and its own extras.
                        AnalyticsLogger29.log(CommonUtils.tagEvent(logger.eventLogger.createEvent("client_prefetch_ecpcheckout_success"), 110), loggingContext, new TaggedLambda11(loggingContext, extras, 12));
                        break l1;
                    }
                    case 1: {
                        Throwable error = (Throwable) obj;
                        Preconditions2.checkNotNull(error);
                        AnalyticsLogger29 logger = AnalyticsLogger9.getInstance().analyticsLogger;
                        LoggingContext loggingContext = (LoggingContext) this.receiver;
                        String message = error.getMessage();
                        // A throwable without a message is logged as unknown.
                        Map extras = CollectionUtils.mapOf("error_message", message == null ? "unknown" : message);
                        Preconditions2.checkNotNull(loggingContext);
                        AnalyticsLogger29.log(CommonUtils.tagEvent(logger.eventLogger.createEvent("client_prefetch_ecpcheckout_fail"), 108), loggingContext, new TaggedLambda11(loggingContext, extras, 11));
                        break l1;
                    }
                    case 2: {
                        // Unlike cases 3 and 5 to 9, this case logs for every thread type without
                        // branching.
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        DirectThreadUnsendController controller = (DirectThreadUnsendController) this.receiver;
                        DirectThreadContext context = controller.getThreadContext();
                        String responseThreadId = host.getThreadId();
                        String responseMessageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        context.logPromptEvent(DirectPromptTypeResolver.resolve(controller.promptTypeSource), responseThreadId, responseMessageId, threadType, promptIndex);
                        break l1;
                    }
                    case 3: {
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        DirectThreadUnsendController controller = (DirectThreadUnsendController) this.receiver;
                        DirectThreadContext context = controller.getThreadContext();
                        // Only the thread type 29 path uses these ids, as the ids on the broadcast
                        // impression.
                        threadId = host.getThreadId();
                        messageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        DirectPromptTypes promptTypes = DirectPromptTypeResolver.resolve(controller.promptTypeSource);
                        // Routing: 28 and 61 both drop to the ResponseEventLogger call, 29 takes
                        // the broadcast path through l2, and any other type builds its own
                        // direct_all_responses_tab event below.
                        if (threadType != 28) {
                            if (threadType == 29) {
                                chatState = ViewHelpers.getBroadcastChatState(context);
                                position = promptIndex;
                                map = AppHelpers2.createPromptTypeMap(promptTypes);
                                eventName = "direct_all_responses_tab";
                                break l2;
                            }
                            if (threadType != 61) {
                                AnalyticsEvent2 event = ((ResponseLoggerHolder) context.loggerHolder.getValue()).eventLogger.createEvent("direct_all_responses_tab");
                                // The event is filled and logged only when isSampled returns true;
                                // otherwise this case logs nothing.
                                if (event.isSampled()) {
                                    Map promptTypeMap = AppHelpers2.createPromptTypeMap(promptTypes);
                                    ComposeSkipper.setAction(event, "impression");
                                    AnalyticsLogger3.logWithSource(event, "source", "response", promptTypeMap);
                                }
                                break l1;
                            }
                        }
                        ResponseEventLogger.logEvent(ViewHelpers.getResponseEventLogger(context), "direct_all_responses_tab", "impression", AppHelpers2.createPromptTypeMap(promptTypes));
                        break l1;
                    }
                    case 4:
                        logResponseEvent(obj, this);
                        break l1;
                    case 5: {
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        DirectThreadContext context = ((DirectThreadUnsendController) this.receiver).getThreadContext();
                        String responseThreadId = host.getThreadId();
                        String responseMessageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        // Here thread type 29 logs directly with a tap action and a fixed
                        // questions prompt type instead of going through l2, and types other than
                        // 28, 29 and 61 log nothing.
                        if (threadType != 28) {
                            if (threadType == 29) {
                                BroadcastChatState.logEvent(ViewHelpers.getBroadcastChatState(context), promptIndex, responseThreadId, responseMessageId, "direct_question_response_double_tap_to_like", "tap", "response", CollectionUtils.mapOf("prompt_type", "questions"));
                                break l1;
                            }
                            if (threadType != 61) {
                                break l1;
                            }
                        }
                        ResponseEventLogger.logEvent(ViewHelpers.getResponseEventLogger(context), "direct_question_response_double_tap_to_like", "tap", CollectionUtils.mapOf("prompt_type", "questions"));
                        break l1;
                    }
                    // Example: with threadType 29 and promptIndex 3, chatState comes from the
                    // context, position becomes 3, eventName is
                    // direct_question_response_limit_rendered, and break l2 leads to one
                    // impression with source response; threadType 28 or 61 logs through the
                    // ResponseEventLogger instead, and any other type logs nothing.
                    case 6: {
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        DirectThreadUnsendController controller = (DirectThreadUnsendController) this.receiver;
                        DirectThreadContext context = controller.getThreadContext();
                        threadId = host.getThreadId();
                        messageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        DirectPromptTypes promptTypes = DirectPromptTypeResolver.resolve(controller.promptTypeSource);
                        if (threadType != 28) {
                            if (threadType == 29) {
                                chatState = ViewHelpers.getBroadcastChatState(context);
                                position = promptIndex;
                                map = AppHelpers2.createPromptTypeMap(promptTypes);
                                eventName = "direct_question_response_limit_rendered";
                                break l2;
                            }
                            if (threadType != 61) {
                                break l1;
                            }
                        }
                        ResponseEventLogger.logEvent(ViewHelpers.getResponseEventLogger(context), "direct_question_response_limit_rendered", "impression", AppHelpers2.createPromptTypeMap(promptTypes));
                        break l1;
                    }
                    // Same routing as case 6, with the unsend_prompt_error event name.
                    case 7: {
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        DirectThreadUnsendController controller = (DirectThreadUnsendController) this.receiver;
                        DirectThreadContext context = controller.getThreadContext();
                        threadId = host.getThreadId();
                        messageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        DirectPromptTypes promptTypes = DirectPromptTypeResolver.resolve(controller.promptTypeSource);
                        if (threadType != 28) {
                            if (threadType == 29) {
                                chatState = ViewHelpers.getBroadcastChatState(context);
                                position = promptIndex;
                                map = AppHelpers2.createPromptTypeMap(promptTypes);
                                eventName = "unsend_prompt_error";
                                break l2;
                            }
                            if (threadType != 61) {
                                break l1;
                            }
                        }
                        ResponseEventLogger.logEvent(ViewHelpers.getResponseEventLogger(context), "unsend_prompt_error", "impression", AppHelpers2.createPromptTypeMap(promptTypes));
                        break l1;
                    }
                    // Same routing as case 6, with the unsend_prompt_success event name.
                    case 8: {
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        DirectThreadUnsendController controller = (DirectThreadUnsendController) this.receiver;
                        DirectThreadContext context = controller.getThreadContext();
                        threadId = host.getThreadId();
                        messageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        DirectPromptTypes promptTypes = DirectPromptTypeResolver.resolve(controller.promptTypeSource);
                        if (threadType != 28) {
                            if (threadType == 29) {
                                chatState = ViewHelpers.getBroadcastChatState(context);
                                position = promptIndex;
                                map = AppHelpers2.createPromptTypeMap(promptTypes);
                                eventName = "unsend_prompt_success";
                                break l2;
                            }
                            if (threadType != 61) {
                                break l1;
                            }
                        }
                        ResponseEventLogger.logEvent(ViewHelpers.getResponseEventLogger(context), "unsend_prompt_success", "impression", AppHelpers2.createPromptTypeMap(promptTypes));
                        break l1;
                    }
                    case 9: {
                        StickerHost2 host = (StickerHost2) obj;
                        Preconditions2.checkNotNull(host);
                        // The context comes from the receiver's contextLazy value, not from a
                        // controller.
                        DirectThreadContext context = (DirectThreadContext) ((ResponseStateHolder) this.receiver).contextLazy.getValue();
                        String responseThreadId = host.getThreadId();
                        String responseMessageId = host.getMessageId();
                        int threadType = host.getThreadType();
                        int promptIndex = host.getPromptIndex();
                        if (threadType != 28) {
                            if (threadType == 29) {
                                // On this path the source is prompt, where the other broadcast
                                // logs in this class use response.
                                BroadcastChatState.logEvent(ViewHelpers.getBroadcastChatState(context), promptIndex, responseThreadId, responseMessageId, "direct_response_tab_send_attempt", "tap", "prompt", CollectionUtils.mapOf("prompt_type", "questions"));
                                break l1;
                            }
                            if (threadType != 61) {
                                break l1;
                            }
                        }
                        ResponseEventLogger eventLogger = ViewHelpers.getResponseEventLogger(context);
                        // The 28 and 61 path attaches the fixed PROMPT and THREAD_VIEW values.
                        ResponseEventLogger.logSourcedEvent(InviteLimitDialogType.PROMPT, ChatSubscriberSource.THREAD_VIEW, eventLogger, "direct_response_tab_send_attempt", "tap", CollectionUtils.mapOf("prompt_type", "questions"));
                        break l1;
                    }
                    case 10:
                        logResponseEvent(obj, this);
                        break l1;
                    case 11:
                        // Ignores obj; case 12 makes the same transition to ENABLED.
                        LockscreenCameraLauncher.transitionTo(((CameraLauncherHolder) this.receiver).cameraLauncher.stateHolder, Constants.DISABLED);
                        break l1;
                    case 12:
                        LockscreenCameraLauncher.transitionTo(((CameraLauncherHolder) this.receiver).cameraLauncher.stateHolder, Constants.ENABLED);
                        break l1;
                    case 13: {
                        // In this case the flow logger is the argument, not the receiver.
                        AnalyticsEvent6 flowLogger = (AnalyticsEvent6) obj;
                        Preconditions2.checkNotNull(flowLogger);
                        flowLogger.logStep("switch_mode_success");
                        break l1;
                    }
                    case 14:
                        // A null throwable means success: the end step is logged and break l1
                        // skips the error path; a non-null one reaches the plain break and so the
                        // code after the switch.
                        th = (Throwable) obj;
                        if (th == null) {
                            ((AnalyticsEvent6) this.receiver).logStep("launching_end_of_all_fup");
                            break l1;
                        }
                        break;
                    case 15:
                        th = (Throwable) obj;
                        if (th == null) {
                            AnalyticsEvent6 flowLogger = (AnalyticsEvent6) this.receiver;
                            flowLogger.logStep("launching_end_of_all_fup");
                            String sessionId = flowLogger.sessionId;
                            // Beyond case 14, this also logs a screen launch carrying the flow's
                            // session id.
                            CMonFlow.logScreenLaunched(FlowSession.FULL_SCREEN, Constants.DEFAULT, sessionId, 273);
                            break l1;
                        }
                        break;
                    case 16:
                    case 18: {
                        // Text branches convert obj with ComposeSkipper.asString and return the
                        // handler's result instead of EmptySentinel2.DEFAULT.
                        String text = ComposeSkipper.asString(obj);
                        return ((ActionBarHost) this.receiver).getInputHandler().applyText(text);
                    }
                    default: {
                        // Any index not listed above, such as 17, updates the text rather than
                        // applying it.
                        String text = ComposeSkipper.asString(obj);
                        return ((ActionBarHost) this.receiver).getInputHandler().updateText(text);
                    }
                }
                // Reached only from cases 14 and 15 when a throwable was passed.
                AnalyticsEvent6 flowLogger = (AnalyticsEvent6) this.receiver;
                String message = th.getMessage();
                // A throwable with no message is logged with the string null.
                flowLogger.logStepWithError("end_of_all_fup_exception", message == null ? "null" : message);
                // The failure is logged after the step error.
                flowLogger.logFailure("end_of_all_fup_launch_failed");
                break l1;
            }
            // All six values were assigned just before the break l2 that leads here.
            BroadcastChatState.logEvent(chatState, position, threadId, messageId, eventName, "impression", "response", map);
        }
        return EmptySentinel2.DEFAULT;
    }
}
