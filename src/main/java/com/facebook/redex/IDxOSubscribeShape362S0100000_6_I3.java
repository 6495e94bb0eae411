/*
 * Runs one mailbox stored procedure when a responder subscribes, chosen by the constructor mode,
 * and routes its outcome to the responder through a result callback. Every mode follows the same
 * order. It builds a callback around the responder, creates a future for the feature, and opens a
 * trace over that callback and future under the procedure's name. It then gives the provider a
 * procedure callback holding the same future. When execute returns false, the future is cancelled
 * and the trace ended under the same name. Modes 1 to 3 share the execute step after the switch,
 * while the others run it in place.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.ClipsUtils;
import X.ResponderCallback;
import X.ParamChecks;
import X.MailboxProvider;
import X.Task2;
import X.Responder;
import X.TraceHelper;
import X.MailboxKeysF;
import X.AdvancedCryptoSession;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.TraceInfo;

public class IDxOSubscribeShape362S0100000_6_I3 implements Task2 {
    public Object A00;
    public final int A01;

    /**
     * A00 must be a MailboxFeature for modes 0 to 5 and an AdvancedCryptoSession for any other
     * value; otherwise the cast in subscribe fails.
     */
    public IDxOSubscribeShape362S0100000_6_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void subscribe(Responder responder) {
        MailboxFeature mailboxFeature;
        String str;
        TraceInfo traceInfo;
        MailboxFutureImpl future;
        MailboxProvider mailboxProvider;
        IDxMCallbackShape77S0200000_6_I3 callback;
        switch (this.A01) {
            case 0:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape226S0100000_6_I3 deleteCallback = CallbackFactory.createCallback(responder, 7);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxAdvancedCryptoDualSend.runDeleteActShadowData";
                traceInfo = ClipsUtils.startTrace(deleteCallback, future, str);
                // The future handed to the procedure callback is the same one passed to
                // startTrace, which ties the procedure's completion to the traced responder
                // callback.
                if (!mailboxFeature.mMailboxProvider.execute(new IDxMCallbackShape77S0200000_6_I3(mailboxFeature, 0, future))) {
                    // cancel(false) does not interrupt anything. Paired with endTrace under the
                    // same name, it closes the trace opened above when execute reports false.
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
            case 1:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape226S0100000_6_I3 pendingCountCallback = CallbackFactory.createCallback(responder, 1);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.runInstagramSecurePendingThreadCount";
                traceInfo = ClipsUtils.startTrace(pendingCountCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape77S0200000_6_I3(mailboxFeature, 6, future);
                // Modes 1 to 3 only pick the provider and callback here and leave execution to the
                // shared check after the switch.
                break;
            case 2:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape226S0100000_6_I3 unreadCountCallback = CallbackFactory.createCallback(responder, 2);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.runInstagramSecurePendingThreadUnreadCount";
                traceInfo = ClipsUtils.startTrace(unreadCountCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape77S0200000_6_I3(mailboxFeature, 7, future);
                break;
            case 3:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape226S0100000_6_I3 topThreadsCallback = CallbackFactory.createCallback(responder, 10);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.loadTop20TamThreads";
                traceInfo = ClipsUtils.startTrace(topThreadsCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape77S0200000_6_I3(mailboxFeature, 8, future);
                break;
            case 4:
                mailboxFeature = (MailboxFeature) this.A00;
                // Mode 4 wraps the responder directly instead of going through CallbackFactory,
                // and uses a different procedure-callback class, built with 16.
                ResponderCallback responderCallback = new ResponderCallback(responder);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.insertRTCE2eeAdminMessages";
                traceInfo = ClipsUtils.startTrace(responderCallback, future, str);
                if (!mailboxFeature.mMailboxProvider.execute(new IDxMCallbackShape79S0200000_8_I3(mailboxFeature, 16, future))) {
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
            case 5:
                // Within this method, only mode 5 checks the responder for null before using it.
                ParamChecks.checkNotNull(responder, 0);
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape226S0100000_6_I3 presenceCallback = CallbackFactory.createCallback(responder, 32);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramPresence.loadPresenceStateForAllUsers";
                traceInfo = ClipsUtils.startTrace(presenceCallback, future, str);
                if (!mailboxFeature.mMailboxProvider.execute(new IDxMCallbackShape77S0200000_6_I3(mailboxFeature, 4, future))) {
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
            default:
                // Every mode value outside 0 to 5 lands here. It reads the session's transport,
                // whose own provider runs the call; this callback constructor takes the future
                // before the number.
                AdvancedCryptoSession advancedCryptoSession = (AdvancedCryptoSession) this.A00;
                IDxMCallbackShape226S0100000_6_I3 setupCallback = CallbackFactory.createCallback(responder, 36);
                MailboxKeysF mailboxKeysF = advancedCryptoSession.transport;
                future = ClipsUtils.createFuture(mailboxKeysF);
                str = "MailboxAdvancedCryptoTransport.dualSendTestSetup";
                traceInfo = ClipsUtils.startTrace(setupCallback, future, str);
                if (!mailboxKeysF.mMailboxProvider.execute(new IDxMCallbackShape79S0200000_8_I3(mailboxKeysF, future, 4))) {
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
        }
        // Reached only through a break from modes 1 to 3, each of which has set all five locals
        // used here.
        if (!mailboxProvider.execute(callback)) {
            future.cancel(false);
            TraceHelper.endTrace(traceInfo, str);
        }
    }
}
