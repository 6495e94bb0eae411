/*
 * Routes each accepted value to one of four handlers chosen by kind, which is fixed at
 * construction; target holds the object that handler works on and is cast to a different type for
 * each kind. Kind 0 logs the outcome of a chat preview for a ChatPreviewHost, kind 1 reports a
 * failed video send and runs the sender's callback, kind 2 emits a MessagesUpdate through the
 * emitter carried in the event, and any other kind schedules an inbox update task. Each handler
 * casts the event to the shape it expects, so a consumer must only receive events that match its
 * kind.
 */
package com.facebook.redex;

import X.ChatPreviewHost;
import X.Checks;
import X.CommonUtils;
import X.Emitter;
import X.ErrorReporter;
import X.FailureResult;
import X.Helpers;
import X.InboxScheduler;
import X.InboxSectionsParams;
import X.InboxUpdateTask;
import X.InboxViewModel;
import X.LogAction;
import X.LogEvent;
import X.LogSource;
import X.LogSurface;
import X.MessagesUpdate;
import X.MessagesViewModelGenerator;
import X.ParentSurface;
import X.Result;
import X.Results;
import X.SortedInboxData;
import X.StringPool;
import X.SuccessResult;
import X.ThreadLogger;
import X.ThreadLoggers;
import X.ValueConsumer;
import X.VideoSender;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3010000_I3;

import java.util.AbstractMap;
import java.util.List;

import kotlin.Pair;

public class EventConsumer implements ValueConsumer {
    public final int kind;
    public Object target;

    /**
     * posKey becomes target, and its runtime type must match what the handler for kind casts it
     * to.
     */
    public EventConsumer(final Object posKey, int i) {
        kind = i;
        target = posKey;
    }
    @Override
    public final void accept(final Object event) {
        switch (kind) {
            case 0: {
                final ChatPreviewHost host = (ChatPreviewHost) target;
                final Result result = (Result) event;
                final ThreadLogger logger = ThreadLoggers.forThread(host.threadKey);
                USLEBaseShape0S0000000 event2;
                // Any result that is not a SuccessResult, failures included, takes the else branch
                // and is read as an error payload.
                if (result instanceof SuccessResult) {
                    String createInput = ChatPreviewHost.getUsername(host).getInputId();
                    String userId = ChatPreviewHost.getUsername(host).getUserId();
                    logger.configure(createInput, userId, host.isGroup, true, true, false, host.isSilent);
                    event2 = USLEBaseShape0S0000000.createEvent(logger.eventLogger);
                    // An event that is not sampled is dropped, because break leaves the switch
                    // before event2.log() runs.
                    if (!CommonUtils.isSampled(event2)) {
                        break;
                    }
                    ThreadLogger.addCommonFields(event2, logger);
                    event2.setEnum(LogEvent.PREVIEW_SUCCESS, "event");
                    event2.setEnum(LogAction.VIEW, "action");
                    event2.setEnum(LogSource.PREVIEW, "source");
                    String str = Helpers.consistentThreadFbid(LogSurface.THREAD_VIEW, event2, createInput, userId);
                    event2.setString("consistent_thread_fbid", str);
                }
                else {
                    // The payload fields go into the extra map as follows: A01 becomes error_type,
                    // A02 is stored under the pooled key, and A00 becomes error_body.
                    KtCSuperShape0S3010000_I3 error = (KtCSuperShape0S3010000_I3) Results.getPayload(result);
                    String userId = error.A01;
                    String createInput = error.A02;
                    String userId2 = error.A00;
                    event2 = USLEBaseShape0S0000000.createEvent(logger.eventLogger);
                    if (!CommonUtils.isSampled(event2)) {
                        break;
                    }
                    final AbstractMap map = CommonUtils.newHashMap();
                    map.put("error_type", userId);
                    map.put(StringPool.get(479), createInput);
                    map.put("error_body", userId2);
                    ThreadLogger.addCommonFields(event2, logger);
                    event2.setEnum(LogEvent.PREVIEW_FAILURE, "event");
                    event2.setEnum(LogAction.VIEW, "action");
                    event2.setEnum(LogSource.PREVIEW, "source");
                    event2.setEnum(LogSurface.BROADCAST_CHAT_PREVIEW, "surface");
                    event2.setEnum(ParentSurface.INSTAGRAM, "parent_surface");
                    // Failure events carry no thread id and a null consistent_thread_fbid, whereas
                    // the success branch derives that id from the input id and the user id.
                    event2.setThreadId(null);
                    event2.setString("consistent_thread_fbid", null);
                    event2.setMap("extra", map);
                }
                event2.log();
                break;
            }

            case 1: {
                final Result result = (Result) event;
                // Only failures act here; a successful send result leaves the sender untouched.
                if (result instanceof FailureResult) {
                    ErrorReporter.report("DirectSendController_sendVideo", (Throwable) Results.getPayload(result));
                    final VideoSender sender = (VideoSender) target;
                    sender.callback.invoke();
                    break;
                }
                break;
            }

            case 2: {
                final Pair pair = (Pair) event;
                final Emitter emitter = (Emitter) pair.getFirst();
                final KtCSuperShape0S0110000_I3 data = (KtCSuperShape0S0110000_I3) pair.getSecond();
                final List plusContacts = (List) data.A00;
                final boolean isMoreEligible = data.A01;
                final InboxViewModel futureinboxViewModel = (InboxViewModel) target;
                final MessagesViewModelGenerator messagesGenerator = futureinboxViewModel.messagesGenerator;
                // The generator must already be set; otherwise throwUninitialized is called, and
                // throw null makes sure the method never continues past that point.
                if (messagesGenerator == null) {
                    Checks.throwUninitialized("openMessagesViewModelGenerator");
                    throw null;
                }
                emitter.emit(new MessagesUpdate(messagesGenerator, plusContacts, isMoreEligible));
                break;
            }

            default: {
                final Pair pair = (Pair) event;
                final SortedInboxData sortedData = (SortedInboxData) pair.getFirst();
                final InboxSectionsParams params = (InboxSectionsParams) pair.getSecond();
                final InboxScheduler scheduler = ((InboxViewModel) target).scheduler;
                final List inboxSectionsToRemove = params.sectionsToRemove;
                final List inboxSectionsToInsert = params.getSectionsToInsert();
                final List inboxSectionsMap = params.sectionUpdates;
                // The task is handed to the scheduler's executor first, and pendingCount is raised
                // afterwards on the same scheduler object.
                scheduler.executor.schedule(new InboxUpdateTask(scheduler, sortedData, inboxSectionsToRemove, inboxSectionsToInsert, inboxSectionsMap));
                final InboxScheduler futureInboxControllerScheduler = scheduler;
                ++futureInboxControllerScheduler.pendingCount;
                break;
            }
        }
    }
}
