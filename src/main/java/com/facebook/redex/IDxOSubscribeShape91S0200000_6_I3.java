/*
 * Dispatches one of nine subscription-time actions by the constructor mode, reading two object
 * slots whose types depend on the mode. Most modes run a mailbox procedure keyed by a long thread
 * value. They wrap the responder in a result callback, open a trace over a new future, and hand a
 * callback with the future and key to the provider. When execute returns false, they cancel the
 * future and end the trace. Mode 0 posts a thread task to a handler, mode 1 removes a crypto
 * session's observers and logs out, and the default passes a slot and the responder to a binary
 * callback.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.ClipsUtils;
import X.CallSessionHolder;
import X.BundleFactory;
import X.ResponderAdapter;
import X.MailboxKeysC;
import X.ParamChecks;
import X.BinaryCallback;
import X.ThreadSource;
import X.InlineExecutor;
import X.MailboxProvider;
import X.Task2;
import X.ThreadTask;
import X.MessageItem;
import X.Responder;
import X.TraceHelper;
import X.MailboxKeysF;
import X.AdvancedCryptoSession;
import X.FuturesUtils;
import X.ThreadTaskImpl;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.NotificationCenter;
import com.facebook.msys.mci.NotificationCenter$NotificationCallback;
import com.facebook.msys.mci.TraceInfo;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

import java.util.List;

public class IDxOSubscribeShape91S0200000_6_I3 implements Task2 {
    public Object A00;
    public Object A01;
    public final int A02;

    /**
     * obj goes to A00 and obj2 to A01. Mode 4 reads a number from A00 and the mailbox from A01,
     * the reverse of modes 2 and 3.
     */
    public IDxOSubscribeShape91S0200000_6_I3(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj;
        this.A01 = obj2;
    }

    @Override
    public final void subscribe(Responder responder) {
        MailboxFeature mailboxFeature;
        MailboxKeysC tamMailbox;
        long j;
        MailboxFutureImpl future;
        String str;
        TraceInfo traceInfo;
        MailboxProvider mailboxProvider;
        IDxMCallbackShape0S0200100_6_I3 callback;
        switch (this.A02) {
            case 0:
                ThreadSource threadSource = (ThreadSource) this.A00;
                List list = (List) this.A01;
                ThreadTask threadTask = new ThreadTaskImpl(new ResponderAdapter(responder), threadSource, list);
                // The task travels as the message object, so the handler reaches the responder
                // adapter, source and list through it. Subscribe returns without emitting.
                threadTask.dispatcher.handler.obtainMessage(8, threadTask).sendToTarget();
                return;
            case 1:
                AdvancedCryptoSession cryptoSession = (AdvancedCryptoSession) this.A00;
                // Observers are removed in the order tertiary, secondary, primary. Each removal is
                // skipped when the observer or the notification center is null, so a session
                // missing any of them still reaches the logout.
                NotificationCenter$NotificationCallback observer = cryptoSession.tertiaryObserver;
                if (observer != null) {
                    NotificationCenter notificationCenter = cryptoSession.notificationCenter;
                    if (notificationCenter != null) {
                        notificationCenter.removeEveryObserver(observer);
                    }
                }
                observer = cryptoSession.secondaryObserver;
                if (observer != null) {
                    NotificationCenter notificationCenter2 = cryptoSession.notificationCenter;
                    if (notificationCenter2 != null) {
                        notificationCenter2.removeEveryObserver(observer);
                    }
                }
                observer = cryptoSession.primaryObserver;
                if (observer != null) {
                    NotificationCenter notificationCenter3 = cryptoSession.notificationCenter;
                    if (notificationCenter3 != null) {
                        notificationCenter3.removeEveryObserver(observer);
                    }
                }
                // The settable future links logout to the responder. The logout callback is built
                // with it, and the responder callback is attached to it below instead of to the
                // traced future.
                SettableFuture settableFuture = SettableFuture.create();
                MailboxKeysF mailboxKeysF = cryptoSession.transport;
                IDxMCallbackShape77S0200000_6_I3 logoutCallback = new IDxMCallbackShape77S0200000_6_I3(cryptoSession, 2, settableFuture);
                future = ClipsUtils.createFuture(mailboxKeysF);
                str = "MailboxAdvancedCryptoTransport.logout";
                traceInfo = ClipsUtils.startTrace(logoutCallback, future, str);
                mailboxProvider = mailboxKeysF.mMailboxProvider;
                // The transport's own provider, future, trace and name are passed together,
                // matching the inline execute-or-cancel pattern used by the other modes.
                BundleFactory.executeOrCancel(new IDxMCallbackShape79S0200000_8_I3(mailboxKeysF, future, 1), future, mailboxProvider, traceInfo, str);
                // This callback is attached after logout has been started; it carries A01 along
                // with the responder.
                FuturesUtils.addCallback(new IDxFCallbackShape81S0200000_6_I3(responder, 6, this.A01), settableFuture, InlineExecutor.INSTANCE);
                return;
            case 2:
                tamMailbox = (MailboxKeysC) this.A00;
                // The thread key's value becomes the long argument for the typing procedure. Modes
                // 3, 5 and 7 read their key the same way.
                j = ((MsysThreadKey) this.A01).value;
                IDxMCallbackShape226S0100000_6_I3 startCallback = CallbackFactory.createCallback(responder, 8);
                future = ClipsUtils.createFuture(tamMailbox);
                str = "MailboxTam.runTamClientTypingIndicatorStart";
                traceInfo = ClipsUtils.startTrace(startCallback, future, str);
                mailboxProvider = tamMailbox.mMailboxProvider;
                callback = new IDxMCallbackShape0S0200100_6_I3(future, tamMailbox, 16, j);
                break;
            case 3:
                tamMailbox = (MailboxKeysC) this.A00;
                j = ((MsysThreadKey) this.A01).value;
                IDxMCallbackShape226S0100000_6_I3 stopCallback = CallbackFactory.createCallback(responder, 9);
                future = ClipsUtils.createFuture(tamMailbox);
                str = "MailboxTam.runTamClientTypingIndicatorStop";
                traceInfo = ClipsUtils.startTrace(stopCallback, future, str);
                mailboxProvider = tamMailbox.mMailboxProvider;
                callback = new IDxMCallbackShape0S0200100_6_I3(future, tamMailbox, 17, j);
                break;
            case 4:
                Number number = (Number) this.A00;
                tamMailbox = (MailboxKeysC) this.A01;
                j = number.longValue();
                // A zero number runs no procedure and returns without emitting to or completing
                // the responder.
                if (j != 0) {
                    IDxMCallbackShape226S0100000_6_I3 acceptCallback = CallbackFactory.createCallback(responder, 6);
                    future = ClipsUtils.createFuture(tamMailbox);
                    str = "MailboxTam.runTamMarkMessageRequestAccepted";
                    traceInfo = ClipsUtils.startTrace(acceptCallback, future, str);
                    mailboxProvider = tamMailbox.mMailboxProvider;
                    callback = new IDxMCallbackShape0S0200100_6_I3(future, tamMailbox, 15, j);
                    break;
                }
                return;
            case 5:
                mailboxFeature = (MailboxFeature) this.A00;
                j = ((MsysThreadKey) this.A01).value;
                IDxMCallbackShape226S0100000_6_I3 participantsCallback = CallbackFactory.createCallback(responder, 4);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.loadInstagramSecureParticipantList";
                traceInfo = ClipsUtils.startTrace(participantsCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                // Feature-based modes build the callback with the other argument order: number,
                // key, feature, future. Modes 2 to 4 pass future, mailbox, number, key.
                callback = new IDxMCallbackShape0S0200100_6_I3(3, j, mailboxFeature, future);
                break;
            case 6:
                mailboxFeature = (MailboxFeature) this.A00;
                // Mode 6 takes its long key from a message item through CallSessionHolder rather
                // than from a thread key, and runs execute in place.
                j = CallSessionHolder.getThreadKey((MessageItem) this.A01);
                IDxMCallbackShape226S0100000_6_I3 deleteCallback = CallbackFactory.createCallback(responder, 17);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.runInstagramDeleteSeenShhMessages";
                traceInfo = ClipsUtils.startTrace(deleteCallback, future, str);
                if (!mailboxFeature.mMailboxProvider.execute(new IDxMCallbackShape0S0200100_6_I3(0, j, mailboxFeature, future))) {
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
            case 7:
                mailboxFeature = (MailboxFeature) this.A00;
                j = ((MsysThreadKey) this.A01).value;
                IDxMCallbackShape226S0100000_6_I3 threadIdCallback = CallbackFactory.createCallback(responder, 13);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.loadInstagramIgThreadIdFromSecureThreadKey";
                traceInfo = ClipsUtils.startTrace(threadIdCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape0S0200100_6_I3(2, j, mailboxFeature, future);
                break;
            // Any mode above 7 checks the responder for null and then hands A01 and the responder
            // to the binary callback in A00, which alone decides what the responder receives.
            default:
                ParamChecks.checkNotNull(responder, 0);
                ((BinaryCallback) this.A00).invoke(this.A01, responder);
                return;
        }
        // Shared tail for modes 2, 3, 5 and 7, and for mode 4 only when its number is nonzero.
        if (!mailboxProvider.execute(callback)) {
            future.cancel(false);
            TraceHelper.endTrace(traceInfo, str);
        }
    }
}
