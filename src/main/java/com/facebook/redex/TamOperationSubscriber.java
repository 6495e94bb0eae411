/*
 * Bridges a set of messaging-thread and crypto-transport operations to the SubscribeHandler
 * interface, picking the operation by opcode and reading its two inputs from untyped slots. Most
 * opcodes follow one pattern: take the MailboxClient from the handle, create a PendingFuture whose
 * callback feeds the consumer, start a trace id, build a LongMailboxTask, and break to a shared
 * tail. That tail executes the task and, if execute returns false, cancels the future and reports
 * the drop. Opcodes 0, 1, 9 and 14 return from their own case instead, and opcodes 4, 5 and 10 may
 * return early.
 */
package com.facebook.redex;

import X.BinaryFunction;
import X.CallerThreadExecutor;
import X.CryptoTransportApi;
import X.ExceptionFactory;
import X.FutureCallbacks;
import X.GroupKey;
import X.MailboxClient;
import X.MailboxSubmitter;
import X.ManagedResource;
import X.OperationTracer;
import X.PendingFuture;
import X.Preconditions2;
import X.RequestHandle;
import X.ResourceCloser;
import X.ResourceProvider;
import X.ResultConsumer;
import X.SubscribeHandler;
import X.SyncRequest;
import X.TamApi;
import X.ViewHelper;
import X.ViewUtils2;

import com.facebook.msys.mci.NotificationCenter;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

public class TamOperationSubscriber implements SubscribeHandler {
    public final int opcode;
    public Object first;
    public Object second;

    /**
     * Stores the slots exactly as given, so callers must order them to match the casts in the
     * chosen case of subscribe.
     */
    public TamOperationSubscriber(int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * Lets callers pass the api and value in one order for all opcodes while subscribe still finds
     * them where it casts them: for opcode 4, first becomes the Long and second the api; for
     * opcode 11, first becomes the api and second the Long.
     */
    public TamOperationSubscriber(TamApi api, Long value, int opcode) {
        this.opcode = opcode;
        switch (opcode) {
            case 4:
            case 5:
            case 10:
                // These operations read the value from the first slot and the api from the second.
                this.first = value;
                this.second = api;
                return;
            default:
                this.first = api;
                this.second = value;
                return;
        }
    }

    @Override
    public final void subscribe(ResultConsumer resultConsumer) {
        // These five locals are filled by each case that breaks out of the switch and are read by
        // the shared tail after it; cases that return handle submission themselves.
        LongMailboxTask callback;
        String opName;
        String opId;
        MailboxClient client;
        PendingFuture future;
        switch (opcode) {
            case 0: {
                Object state = second;
                ResourceProvider service = (ResourceProvider) state;
                // The factory function is applied to first to produce the resource, which is
                // opened before anything is emitted.
                ManagedResource factory = (ManagedResource) service.resourceFactory.invoke(first);
                factory.open();
                ResourceCloser closer = new ResourceCloser(factory);
                // The closer is set as the consumer's disposable before the emit, so it is in
                // place when the consumer sees the resource; readyCallback is notified only after
                // that emit.
                resultConsumer.setDisposable(closer);
                resultConsumer.emit(factory);
                service.readyCallback.deliver(null);
                return;
            }
            case 1: {
                // Each of the three observers is removed from the request's notification center
                // only when both the observer and the center are non-null, and all three checks
                // run before the logout is submitted.
                SyncRequest request = (SyncRequest) first;
                if (request.primaryObserver != null) {
                    NotificationCenter center = request.notificationCenter;
                    if (center != null) {
                        center.removeEveryObserver(request.primaryObserver);
                    }
                }

                if (request.secondaryObserver != null) {
                    NotificationCenter center = request.notificationCenter;
                    if (center != null) {
                        center.removeEveryObserver(request.secondaryObserver);
                    }
                }

                if (request.tertiaryObserver != null) {
                    NotificationCenter center = request.notificationCenter;
                    if (center != null) {
                        center.removeEveryObserver(request.tertiaryObserver);
                    }
                }

                // logoutResult is a separate SettableFuture handed to the PairMailboxCallback; the
                // consumer is reached only through the PairFutureCallback added to logoutResult
                // below, with second as its extra argument.
                SettableFuture logoutResult = SettableFuture.create();
                // transportApi is cast to RequestHandle to reach its client, so it must be one.
                CryptoTransportApi bph = request.transportApi;
                PairMailboxCallback logoutCallback = new PairMailboxCallback(2, request, logoutResult);
                opName = "MailboxAdvancedCryptoTransport.logout";
                opId = OperationTracer.start(opName);
                RequestHandle handle = (RequestHandle) bph;
                client = handle.client;
                future = ExceptionFactory.newPendingFuture(logoutCallback, client);
                // Submission goes through MailboxSubmitter.submit with the same name and trace id
                // rather than through the shared tail.
                StringMailboxTask logoutTask = new StringMailboxTask(bph, future, opId, 2);
                MailboxSubmitter.submit(logoutTask, future, client, opName, opId);
                FutureCallbacks.addCallback(new PairFutureCallback(2, resultConsumer, second), logoutResult, CallerThreadExecutor.INSTANCE);
                return;
            }
            case 2: {
                // Cases holding a RequestHandle pass handle before future to LongMailboxTask,
                // while the TamApi cases pass future first; the trailing long is the thread id
                // from the key in second.
                RequestHandle handle = (RequestHandle) first;
                long key = ((MsysThreadKey) second).threadId;
                client = handle.client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 10), client);
                opName = "MailboxInstagramSecureMessage.loadInstagramSecureParticipantList";
                opId = OperationTracer.start("MailboxInstagramSecureMessage.loadInstagramSecureParticipantList");
                callback = new LongMailboxTask(handle, future, opId, 2, key);
            } break;
            case 3: {
                TamApi handle = (TamApi) first;
                long threadKey = ((MsysThreadKey) second).threadId;
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 3), client);
                opName = "MailboxTam.runTamClientTypingIndicatorStart";
                opId = OperationTracer.start("MailboxTam.runTamClientTypingIndicatorStart");
                callback = new LongMailboxTask(future, handle, opId, 24, threadKey);
            } break;
            case 4: {
                Number number = (Number) first;
                TamApi handle = (TamApi) second;
                long key = number.longValue();
                // A key of zero ends subscribe right here: no task is built or traced and the
                // consumer receives neither a value nor completion. Opcodes 5 and 10 check the
                // same way.
                if (key == 0) {
                    return;
                }
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 16), client);
                opName = "MailboxTam.runTamClientThreadSessionActivate";
                opId = OperationTracer.start("MailboxTam.runTamClientThreadSessionActivate");
                callback = new LongMailboxTask(future, handle, opId, 18, key);
            } break;
            case 5: {
                Number number = (Number) first;
                TamApi handle = (TamApi) second;
                long key = number.longValue();
                if (key == 0) {
                    return;
                }
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 5), client);
                opName = "MailboxTam.runTamClientThreadSessionDeactivate";
                opId = OperationTracer.start("MailboxTam.runTamClientThreadSessionDeactivate");
                callback = new LongMailboxTask(future, handle, opId, 19, key);
            } break;
            case 6: {
                TamApi handle = (TamApi) first;
                long id = ((MsysThreadKey) second).threadId;
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 4), client);
                opName = "MailboxTam.runTamClientTypingIndicatorStop";
                opId = OperationTracer.start("MailboxTam.runTamClientTypingIndicatorStop");
                callback = new LongMailboxTask(future, handle, opId, 25, id);
            } break;
            case 7: {
                TamApi handle = (TamApi) first;
                // Unlike the thread-key cases, second is converted with ViewUtils2.toLong, so it
                // holds a value rather than an MsysThreadKey; opcodes 11 and 12 read it the same
                // way.
                long sessionKey = ViewUtils2.toLong(second);
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 6), client);
                opName = "MailboxTam.runTamClientThreadSessionInsert";
                opId = OperationTracer.start("MailboxTam.runTamClientThreadSessionInsert");
                callback = new LongMailboxTask(future, handle, opId, 17, sessionKey);
            } break;
            case 8: {
                TamApi handle = (TamApi) first;
                long messageKey = ((MsysThreadKey) second).threadId;
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 22), client);
                opName = "MailboxTam.runTamClientThreadBannerDismissProactiveWarnings";
                opId = OperationTracer.start("MailboxTam.runTamClientThreadBannerDismissProactiveWarnings");
                callback = new LongMailboxTask(future, handle, opId, 16, messageKey);
            } break;
            case 9: {
                RequestHandle handle = (RequestHandle) first;
                long messageId = ((MsysThreadKey) second).threadId;
                client = handle.client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 9), client);
                opName = "MailboxInstagramSecureMessage.loadInstagramSecureThreadModel";
                opId = OperationTracer.start("MailboxInstagramSecureMessage.loadInstagramSecureThreadModel");

                // This case repeats the tail inline because its task is a TwoLongMailboxTask
                // rather than the LongMailboxTask the tail executes; the message id fills both
                // long arguments.
                if (!client.execute(new TwoLongMailboxTask(handle, future, opId, 0, messageId, messageId))) {
                    future.cancel(false);
                    OperationTracer.reportDropped(opName, opId);
                }
                return;
            }
            case 10: {
                Number number = (Number) first;
                TamApi handle = (TamApi) second;
                long key = number.longValue();
                if (key == 0) {
                    return;
                }
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 2), client);
                opName = "MailboxTam.runTamMarkMessageRequestAccepted";
                opId = OperationTracer.start("MailboxTam.runTamMarkMessageRequestAccepted");
                callback = new LongMailboxTask(future, handle, opId, 23, key);
            } break;
            case 11: {
                TamApi handle = (TamApi) first;
                long requestId = ViewUtils2.toLong(second);
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 23), client);
                opName = "MailboxTam.runTamClientMessageResendOptimistic";
                opId = OperationTracer.start("MailboxTam.runTamClientMessageResendOptimistic");
                callback = new LongMailboxTask(future, handle, opId, 10, requestId);
            } break;
            case 12: {
                TamApi handle = (TamApi) first;
                long messageId = ViewUtils2.toLong(second);
                client = ((RequestHandle) handle).client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 26), client);
                opName = "MailboxTam.runTamClientMessageDelete";
                opId = OperationTracer.start("MailboxTam.runTamClientMessageDelete");
                callback = new LongMailboxTask(future, handle, opId, 11, messageId);
            } break;
            case 13: {
                RequestHandle handle = (RequestHandle) first;
                long key = ((MsysThreadKey) second).threadId;
                client = handle.client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 46), client);
                opName = "MailboxInstagramSecureMessage.loadInstagramIgThreadIdFromSecureThreadKey";
                opId = OperationTracer.start("MailboxInstagramSecureMessage.loadInstagramIgThreadIdFromSecureThreadKey");
                callback = new LongMailboxTask(handle, future, opId, 1, key);
            } break;
            case 14: {
                // After the consumer is checked, all reading and emitting is left to the
                // BinaryFunction in first, called with second and the consumer.
                Preconditions2.checkNotNull(resultConsumer, 0);
                BinaryFunction reader = (BinaryFunction) first;
                reader.invoke(second, resultConsumer);
                return;
            }
            case 15: {
                Preconditions2.checkNotNull(resultConsumer, 0);
                RequestHandle handle = (RequestHandle) first;
                // Here second is a GroupKey rather than a thread key, and its value is the long
                // passed to the task.
                long threadKey = ((GroupKey) second).value;
                client = handle.client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 54), client);
                opName = "MailboxAdvancedCryptoDualSend.runLeaveAllGroupShadowThreadsWithDelay";
                opId = OperationTracer.start("MailboxAdvancedCryptoDualSend.runLeaveAllGroupShadowThreadsWithDelay");
                callback = new LongMailboxTask(handle, future, opId, 0, threadKey);
            } break;
            default: {
                // Every opcode above 15 or below 0 ends up here.
                RequestHandle handle = (RequestHandle) first;
                long groupKey = ((MsysThreadKey) second).threadId;
                client = handle.client;
                future = ExceptionFactory.newPendingFuture(ViewHelper.newResultCallback(resultConsumer, 57), client);
                opName = "MailboxProactiveWarningsNonCore.loadProactiveWarningClientThreadReportingContext";
                opId = OperationTracer.start("MailboxProactiveWarningsNonCore.loadProactiveWarningClientThreadReportingContext");
                callback = new LongMailboxTask(handle, future, opId, 5, groupKey);
            } break;
        }

        // True ends subscribe with the task accepted by the client; on false the future is
        // cancelled with false and the drop is reported under the operation name and trace id
        // started above.
        if (client.execute(callback)) return;
        
        future.cancel(false);
        OperationTracer.reportDropped(opName, opId);
    }
}
