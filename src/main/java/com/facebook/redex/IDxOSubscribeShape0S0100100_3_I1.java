/*
 * Starts one mailbox operation per subscription. The kind picks a trace label, a result callback
 * and a task code, and the stored thread id is handed to the task. Every kind casts arg to a
 * MailboxRequest and takes its dispatcher, then wraps the callback in a NotificationSource with
 * ParcelStringReader.createSource. It then builds an IDxMCallbackShape0S1200100_3_I1 task from the
 * request, the source, the label, a task code and the thread id. The subscriber is never signalled
 * here directly, only through the callback. Kinds differ in the callback type and in how the task
 * reaches the dispatcher.
 */
package com.facebook.redex;

import X.ResultCallback;
import X.MailboxRequest;
import X.TraceLabels;
import X.NotificationSource;
import X.MailboxDispatcher;
import X.OnSubscribe;
import X.BackgroundSubscriber;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ParcelListReader;

public class IDxOSubscribeShape0S0100100_3_I1 implements OnSubscribe {
    /**
     * Fixed per instance. Values outside 0 to 14 make subscribe return without building a
     * callback, source or task, so the subscriber is never signalled.
     */
    public final int kind;
    /**
     * Cast to MailboxRequest by every kind. It supplies both the dispatcher and the first argument
     * of the task.
     */
    public Object arg;
    /**
     * Copied into a local and passed as the long argument of the task constructor; nothing else
     * reads it.
     */
    public long threadId;

    /**
     * The argument order differs from the field order: kind first, then the thread id, then the
     * request.
     */
    public IDxOSubscribeShape0S0100100_3_I1(int kind, long threadId, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.threadId = threadId;
    }

    @Override
    public final void subscribe(BackgroundSubscriber backgroundSubscriber) {
        // Shared locals that each branch assigns before use.
        MailboxRequest mailboxRequest;
        String str;
        MailboxDispatcher mailboxDispatcher;
        switch (this.kind) {
            case 0:
                mailboxRequest = (MailboxRequest) this.arg;
                long j = this.threadId;
                // The number given to callbackFor and the number given to the task constructor are
                // separate codes; here they are 0 and 3.
                IDxMCallbackShape66S0100000_3_I1 callbackFor = ParcelListReader.callbackFor(backgroundSubscriber, 0);
                str = TraceLabels.label("MailboxProactiveWarnings.fetchClientThreadProactiveWarningContactLevelIfNeeded");
                // Taking the dispatcher from the request binds both the source and the task to
                // that request's dispatcher.
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource = ParcelStringReader.createSource(callbackFor, mailboxDispatcher);
                // Only kind 0 uses BundleUtils.submitTask, passing false as its last argument,
                // instead of enqueue or scheduleTask.
                BundleUtils.submitTask(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource, str, 3, j), mailboxDispatcher, createSource, false);
                return;
            case 1:
                mailboxRequest = (MailboxRequest) this.arg;
                long j2 = this.threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor2 = ParcelListReader.callbackFor(backgroundSubscriber, 4);
                str = TraceLabels.label("MailboxInstagramSecureMessage.loadInstagramVisualMessageActionStatus");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource2 = ParcelStringReader.createSource(callbackFor2, mailboxDispatcher);
                // When enqueue returns false, the source built for this call is cancelled with
                // false. Either way the method returns without touching the subscriber.
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource2, str, 2, j2))) {
                    createSource2.cancel(false);
                    return;
                }
                return;
            case 2:
                mailboxRequest = (MailboxRequest) this.arg;
                long j3 = this.threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor3 = ParcelListReader.callbackFor(backgroundSubscriber, 12);
                str = TraceLabels.label("MailboxTam.fetchMessageDataForExternalForward");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource3 = ParcelStringReader.createSource(callbackFor3, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource3, str, 26, j3))) {
                    createSource3.cancel(false);
                    return;
                }
                return;
            case 3:
                mailboxRequest = (MailboxRequest) this.arg;
                long j4 = this.threadId;
                // Kinds 3, 4, 7, 8, 9, 10, 12 and 14 wrap the subscriber in a ResultCallback
                // instead of asking callbackFor for one. The other kinds use callbackFor.
                ResultCallback resultCallback = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxTam.runTamClientVisualMessageOpened");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource4 = ParcelStringReader.createSource(resultCallback, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource4, str, 24, j4))) {
                    createSource4.cancel(false);
                    return;
                }
                return;
            case 4:
                mailboxRequest = (MailboxRequest) this.arg;
                long j5 = this.threadId;
                ResultCallback resultCallback2 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxTam.runTamClientThreadDelete");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource5 = ParcelStringReader.createSource(resultCallback2, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource5, str, 20, j5))) {
                    createSource5.cancel(false);
                    return;
                }
                return;
            case 5:
                mailboxRequest = (MailboxRequest) this.arg;
                long j6 = this.threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor4 = ParcelListReader.callbackFor(backgroundSubscriber, 23);
                str = TraceLabels.label("MailboxTam.runTamClientMessageUnsend");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource6 = ParcelStringReader.createSource(callbackFor4, mailboxDispatcher);
                // Kind 5 is the only kind here that uses ParcelStringReader.scheduleTask. No
                // enqueue result is checked, so this branch has no cancel step.
                ParcelStringReader.scheduleTask(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource6, str, 10, j6), mailboxDispatcher, createSource6);
                return;
            case 6:
                mailboxRequest = (MailboxRequest) this.arg;
                long j7 = this.threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor5 = ParcelListReader.callbackFor(backgroundSubscriber, 33);
                str = TraceLabels.label("MailboxTam.runTamClientThreadBannerRecordImpression");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource7 = ParcelStringReader.createSource(callbackFor5, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource7, str, 12, j7))) {
                    createSource7.cancel(false);
                    return;
                }
                return;
            case 7:
                mailboxRequest = (MailboxRequest) this.arg;
                long j8 = this.threadId;
                ResultCallback resultCallback3 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxTam.runTamClientThreadMarkUnread");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource8 = ParcelStringReader.createSource(resultCallback3, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource8, str, 19, j8))) {
                    createSource8.cancel(false);
                    return;
                }
                return;
            case 8:
                mailboxRequest = (MailboxRequest) this.arg;
                long j9 = this.threadId;
                ResultCallback resultCallback4 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxTam.runTamClientVisualMessageScreenshotted");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource9 = ParcelStringReader.createSource(resultCallback4, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource9, str, 25, j9))) {
                    createSource9.cancel(false);
                    return;
                }
                return;
            case 9:
                mailboxRequest = (MailboxRequest) this.arg;
                long j10 = this.threadId;
                ResultCallback resultCallback5 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxTam.runTamClientParticipantLeaveThread");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource10 = ParcelStringReader.createSource(resultCallback5, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource10, str, 11, j10))) {
                    createSource10.cancel(false);
                    return;
                }
                return;
            case 10:
                mailboxRequest = (MailboxRequest) this.arg;
                long j11 = this.threadId;
                ResultCallback resultCallback6 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxShim.runSHIMTransportHybridThreadUnmute");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource11 = ParcelStringReader.createSource(resultCallback6, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource11, str, 6, j11))) {
                    createSource11.cancel(false);
                    return;
                }
                return;
            case 11:
                mailboxRequest = (MailboxRequest) this.arg;
                long j12 = this.threadId;
                // The codes do not follow the subscribe kind. Kind 11 asks callbackFor for 24 and
                // builds task code 13, while kind 13 uses 21 and 7.
                IDxMCallbackShape66S0100000_3_I1 callbackFor7 = ParcelListReader.callbackFor(backgroundSubscriber, 24);
                str = TraceLabels.label("MailboxTam.runTamClientThreadBannerDismiss");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource13 = ParcelStringReader.createSource(callbackFor7, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource13, str, 13, j12))) {
                    createSource13.cancel(false);
                    return;
                }
                return;
            case 12:
                mailboxRequest = (MailboxRequest) this.arg;
                long j13 = this.threadId;
                ResultCallback resultCallback8 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxShim.runSHIMTransportHybridThreadMuteIndefinitely");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource14 = ParcelStringReader.createSource(resultCallback8, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource14, str, 5, j13))) {
                    createSource14.cancel(false);
                    return;
                }
                return;
            case 13:
                mailboxRequest = (MailboxRequest) this.arg;
                long j14 = this.threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor6 = ParcelListReader.callbackFor(backgroundSubscriber, 21);
                str = TraceLabels.label("MailboxShim.runSHIMContactsGetPk");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource12 = ParcelStringReader.createSource(callbackFor6, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource12, str, 7, j14))) {
                    createSource12.cancel(false);
                    return;
                }
                return;
            case 14:
                mailboxRequest = (MailboxRequest) this.arg;
                long j15 = this.threadId;
                ResultCallback resultCallback9 = new ResultCallback(backgroundSubscriber);
                str = TraceLabels.label("MailboxTam.runTamClientThreadMarkRead");
                mailboxDispatcher = mailboxRequest.dispatcher;
                NotificationSource createSource15 = ParcelStringReader.createSource(resultCallback9, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest, createSource15, str, 18, j15))) {
                    createSource15.cancel(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
