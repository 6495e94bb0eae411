/*
 * Starts one asynchronous operation per subscription, with kind choosing what source and value
 * hold and what is done with them. Most kinds treat one field as a MailboxRequest and derive a
 * long from the other, either from an MsysThreadKey's threadId or through BundleFactory2.toLong.
 * They then build a callback for the subscriber, wrap it in a NotificationSource with the
 * request's dispatcher, and hand a task carrying that long to the dispatcher. Kind 1 starts a
 * session and emits it directly, and kind 13 passes the stored object and the subscriber to an
 * InvokeCallback. The constructors decide which field gets which argument, so the kind given at
 * construction must match the layout its branch casts.
 */
package com.facebook.redex;

import X.SessionHolder;
import X.SessionHandle;
import X.InstagramSecureThreadTask;
import X.NotificationNameLookup;
import X.TamNotificationNameLookup;
import X.Preconditions;
import X.InvokeCallback;
import X.Disposable;
import X.ActiveSession;
import X.MailboxRequest;
import X.TraceLabels;
import X.NotificationSource;
import X.MailboxDispatcher;
import X.BundleFactory2;
import X.OnSubscribe;
import X.BackgroundSubscriber;
import X.ParcelStringReader;
import X.ParcelListReader;

import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

public class IDxOSubscribeShape19S0200000_3_I1 implements OnSubscribe {
    /**
     * Chosen at construction. Values outside 0 to 13 make subscribe return without signalling the
     * subscriber.
     */
    public final int kind;
    /**
     * For most kinds this is the MailboxRequest or lookup. For kinds 3, 5 and 9 it is the Number
     * whose long value becomes the task argument, for kind 1 the key handed to the session
     * callback, and for kind 13 the first argument to InvokeCallback.
     */
    public Object source;
    /**
     * For most kinds this is the MsysThreadKey or the raw number for the task argument. For kinds
     * 3, 5 and 9 it is the MailboxRequest, for kind 1 a SessionHolder, and for kind 13 an
     * InvokeCallback.
     */
    public Object value;

    /**
     * Stores obj in source and obj2 in value without reordering, so callers must place the
     * arguments as the chosen kind's branch casts them.
     */
    public IDxOSubscribeShape19S0200000_3_I1(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.value = obj2;
        this.source = obj;
    }

    /**
     * For kinds other than 3, 5 and 9, the lookup becomes source and the Long becomes value. This
     * matches branches such as 7, 11 and 12, which read value as a number.
     */
    public IDxOSubscribeShape19S0200000_3_I1(TamNotificationNameLookup tamNotificationNameLookup, Long l, int kind) {
        this.kind = kind;
        // These kinds read the number from source and the request from value.
        if (kind == 3 || kind == 5 || kind == 9) {
            this.source = l;
            this.value = tamNotificationNameLookup;
            return;
        }
        this.source = tamNotificationNameLookup;
        this.value = l;
    }

    @Override
    public final void subscribe(BackgroundSubscriber backgroundSubscriber) {
        String str;
        MailboxDispatcher mailboxDispatcher;
        NotificationSource createSource;
        int i;
        MailboxRequest mailboxRequest2;
        switch (this.kind) {
            case 0:
                mailboxRequest2 = (MailboxRequest) this.source;
                long j = ((MsysThreadKey) this.value).threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor = ParcelListReader.callbackFor(backgroundSubscriber, 1);
                str = TraceLabels.label("MailboxProactiveWarningsNonCore.loadProactiveWarningClientThreadReportingContext");
                mailboxDispatcher = mailboxRequest2.dispatcher;
                createSource = ParcelStringReader.createSource(callbackFor, mailboxDispatcher);
                // Task code 4 is held in i only so the scheduleTask call below can use it.
                i = 4;
                ParcelStringReader.scheduleTask(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest2, createSource, str, i, j), mailboxDispatcher, createSource);
                return;
            case 1:
                SessionHolder sessionHolder = (SessionHolder) this.value;
                Object sessionKey = this.source;
                // The key must be non-null before it is handed to the holder's callback.
                Preconditions.checkNotNull(sessionKey);
                ActiveSession activeSession = (ActiveSession) sessionHolder.callback.invoke(sessionKey);
                // The session is started, registered as a subscription through SessionHandle, and
                // only then emitted. This way the subscriber already holds the handle when it
                // receives the session.
                activeSession.start();
                backgroundSubscriber.addSubscription(new SessionHandle(activeSession));
                backgroundSubscriber.emit(activeSession);
                Disposable disposable = sessionHolder.disposable;
                // After emitting, the holder's disposable is disposed if one is present; a null
                // one is skipped.
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            case 2:
                MailboxRequest mailboxRequest3 = (MailboxRequest) this.source;
                long j2 = ((MsysThreadKey) this.value).threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor2 = ParcelListReader.callbackFor(backgroundSubscriber, 20);
                String label = TraceLabels.label("MailboxTam.runTamClientThreadBannerDismissProactiveWarnings");
                MailboxDispatcher mailboxDispatcher2 = mailboxRequest3.dispatcher;
                NotificationSource createSource2 = ParcelStringReader.createSource(callbackFor2, mailboxDispatcher2);
                // When enqueue returns false, the source built for this call is cancelled with
                // false, and the subscriber is not signalled here.
                if (!mailboxDispatcher2.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest3, createSource2, label, 14, j2))) {
                    createSource2.cancel(false);
                    return;
                }
                return;
            case 3:
                Number number = (Number) this.source;
                mailboxRequest2 = (MailboxRequest) this.value;
                long j3 = number.longValue();
                // A zero id schedules nothing and never signals the subscriber. For example, a
                // source of 42 schedules task code 21 with 42, while 0 returns at once.
                if (j3 != 0L) {
                    IDxMCallbackShape66S0100000_3_I1 callbackFor3 = ParcelListReader.callbackFor(backgroundSubscriber, 16);
                    String label2 = TraceLabels.label("MailboxTam.runTamMarkMessageRequestAccepted");
                    MailboxDispatcher mailboxDispatcher3 = mailboxRequest2.dispatcher;
                    NotificationSource createSource3 = ParcelStringReader.createSource(callbackFor3, mailboxDispatcher3);
                    ParcelStringReader.scheduleTask(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest2, createSource3, label2, 21, j3), mailboxDispatcher3, createSource3);
                    return;
                }
                return;
            case 4:
                MailboxRequest mailboxRequest4 = (MailboxRequest) this.source;
                long j4 = ((MsysThreadKey) this.value).threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor4 = ParcelListReader.callbackFor(backgroundSubscriber, 3);
                String label3 = TraceLabels.label("MailboxTam.runTamClientTypingIndicatorStop");
                MailboxDispatcher mailboxDispatcher4 = mailboxRequest4.dispatcher;
                NotificationSource createSource4 = ParcelStringReader.createSource(callbackFor4, mailboxDispatcher4);
                if (!mailboxDispatcher4.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest4, createSource4, label3, 23, j4))) {
                    createSource4.cancel(false);
                    return;
                }
                return;
            case 5:
                Number number2 = (Number) this.source;
                mailboxRequest2 = (MailboxRequest) this.value;
                long j5 = number2.longValue();
                // The same zero guard as kind 3, here for task code 17.
                if (j5 != 0L) {
                    IDxMCallbackShape66S0100000_3_I1 callbackFor5 = ParcelListReader.callbackFor(backgroundSubscriber, 10);
                    String label4 = TraceLabels.label("MailboxTam.runTamClientThreadSessionDeactivate");
                    MailboxDispatcher mailboxDispatcher5 = mailboxRequest2.dispatcher;
                    NotificationSource createSource5 = ParcelStringReader.createSource(callbackFor5, mailboxDispatcher5);
                    ParcelStringReader.scheduleTask(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest2, createSource5, label4, 17, j5), mailboxDispatcher5, createSource5);
                    return;
                }
                return;
            case 6:
                MailboxRequest mailboxRequest5 = (MailboxRequest) this.source;
                long j6 = ((MsysThreadKey) this.value).threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor6 = ParcelListReader.callbackFor(backgroundSubscriber, 17);
                String label5 = TraceLabels.label("MailboxTam.runTamClientTypingIndicatorStart");
                MailboxDispatcher mailboxDispatcher6 = mailboxRequest5.dispatcher;
                NotificationSource createSource6 = ParcelStringReader.createSource(callbackFor6, mailboxDispatcher6);
                if (!mailboxDispatcher6.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest5, createSource6, label5, 22, j6))) {
                    createSource6.cancel(false);
                    return;
                }
                return;
            case 7:
                MailboxRequest mailboxRequest6 = (MailboxRequest) this.source;
                // value is converted with BundleFactory2.toLong rather than read from a thread
                // key, so it can hold the Long stored by the second constructor.
                long j7 = BundleFactory2.toLong(this.value);
                IDxMCallbackShape66S0100000_3_I1 callbackFor7 = ParcelListReader.callbackFor(backgroundSubscriber, 2);
                str = TraceLabels.label("MailboxTam.runTamClientThreadSessionInsert");
                mailboxDispatcher = mailboxRequest6.dispatcher;
                createSource = ParcelStringReader.createSource(callbackFor7, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest6, createSource, str, 15, j7))) {
                    createSource.cancel(false);
                    return;
                }
                return;
            case 8:
                MailboxRequest mailboxRequest7 = (MailboxRequest) this.source;
                long j8 = ((MsysThreadKey) this.value).threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor8 = ParcelListReader.callbackFor(backgroundSubscriber, 19);
                String label6 = TraceLabels.label("MailboxInstagramSecureMessage.loadInstagramSecureParticipantList");
                MailboxDispatcher mailboxDispatcher7 = mailboxRequest7.dispatcher;
                NotificationSource createSource7 = ParcelStringReader.createSource(callbackFor8, mailboxDispatcher7);
                if (!mailboxDispatcher7.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest7, createSource7, label6, 1, j8))) {
                    createSource7.cancel(false);
                    return;
                }
                return;
            case 9:
                Number number3 = (Number) this.source;
                mailboxRequest2 = (MailboxRequest) this.value;
                long j9 = number3.longValue();
                // The same zero guard as kinds 3 and 5, here for task code 16.
                if (j9 != 0L) {
                    IDxMCallbackShape66S0100000_3_I1 callbackFor9 = ParcelListReader.callbackFor(backgroundSubscriber, 8);
                    String label7 = TraceLabels.label("MailboxTam.runTamClientThreadSessionActivate");
                    MailboxDispatcher mailboxDispatcher8 = mailboxRequest2.dispatcher;
                    NotificationSource createSource8 = ParcelStringReader.createSource(callbackFor9, mailboxDispatcher8);
                    ParcelStringReader.scheduleTask(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest2, createSource8, label7, 16, j9), mailboxDispatcher8, createSource8);
                    return;
                }
                return;
            case 10:
                // source plays two roles: it is the NotificationNameLookup given to the task, and,
                // cast to MailboxRequest, it supplies the dispatcher. It must therefore be both
                // types.
                NotificationNameLookup notificationNameLookup = (NotificationNameLookup) this.source;
                long secureThreadId = ((MsysThreadKey) this.value).threadId;
                IDxMCallbackShape66S0100000_3_I1 callbackFor12 = ParcelListReader.callbackFor(backgroundSubscriber, 15);
                String label8 = TraceLabels.label("MailboxInstagramSecureMessage.loadInstagramSecureThreadModel");
                MailboxDispatcher mailboxDispatcher9 = ((MailboxRequest) notificationNameLookup).dispatcher;
                NotificationSource createSource9 = ParcelStringReader.createSource(callbackFor12, mailboxDispatcher9);
                // The same thread id fills both long parameters of InstagramSecureThreadTask.
                ParcelStringReader.scheduleTask(new InstagramSecureThreadTask(notificationNameLookup, createSource9, label8, secureThreadId, secureThreadId), mailboxDispatcher9, createSource9);
                return;
            case 11:
                MailboxRequest mailboxRequest8 = (MailboxRequest) this.source;
                long j10 = BundleFactory2.toLong(this.value);
                IDxMCallbackShape66S0100000_3_I1 callbackFor10 = ParcelListReader.callbackFor(backgroundSubscriber, 22);
                str = TraceLabels.label("MailboxTam.runTamClientMessageResendOptimistic");
                mailboxDispatcher = mailboxRequest8.dispatcher;
                createSource = ParcelStringReader.createSource(callbackFor10, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest8, createSource, str, 8, j10))) {
                    createSource.cancel(false);
                    return;
                }
                return;
            case 12:
                MailboxRequest mailboxRequest9 = (MailboxRequest) this.source;
                long j11 = BundleFactory2.toLong(this.value);
                IDxMCallbackShape66S0100000_3_I1 callbackFor11 = ParcelListReader.callbackFor(backgroundSubscriber, 26);
                str = TraceLabels.label("MailboxTam.runTamClientMessageDelete");
                mailboxDispatcher = mailboxRequest9.dispatcher;
                createSource = ParcelStringReader.createSource(callbackFor11, mailboxDispatcher);
                if (!mailboxDispatcher.enqueue(new IDxMCallbackShape0S1200100_3_I1(mailboxRequest9, createSource, str, 9, j11))) {
                    createSource.cancel(false);
                    return;
                }
                return;
            case 13:
                // The subscriber goes through Preconditions.checkIndex and is then passed, with
                // source, to the InvokeCallback held in value. That callback decides what the
                // subscriber receives.
                Preconditions.checkIndex(backgroundSubscriber, 0);
                ((InvokeCallback) this.value).invoke(this.source, backgroundSubscriber);
                return;
            default:
                return;
        }
    }
}
