/*
 * Starts a single mailbox stored-procedure call when a responder subscribes, choosing among five
 * by the constructor mode. Each mode wraps the responder in a result callback, creates a future
 * for the feature, and opens a trace named after the procedure over that callback and future. It
 * then passes a procedure callback carrying the feature, a number and the future to the feature's
 * provider. A false return from execute cancels the future without interruption and ends the trace
 * under the same name. Modes 1 to 3 defer the execute step to a shared block after the switch;
 * mode 0 and the default run it in place.
 */
package com.facebook.redex;

import X.ClipsUtils;
import X.ParamChecks;
import X.MailboxProvider;
import X.Task2;
import X.Responder;
import X.TraceHelper;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.TraceInfo;

public class IDxOSubscribeShape364S0100000_8_I3 implements Task2 {
    public Object A00;
    public final int A01;

    /**
     * A00 must be a MailboxFeature in every mode, and any mode value above 3 falls to the default
     * case.
     */
    public IDxOSubscribeShape364S0100000_8_I3(Object obj, int i) {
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
        IDxMCallbackShape79S0200000_8_I3 callback;
        switch (this.A01) {
            case 0:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape228S0100000_8_I3 checkCallback = new IDxMCallbackShape228S0100000_8_I3(responder, 8);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxAdvancedCryptoDualSend.runCheckExistingThreadTypes";
                traceInfo = ClipsUtils.startTrace(checkCallback, future, str);
                // The same future given to startTrace is handed to the procedure callback, so the
                // traced callback is the one that observes this call's completion.
                if (!mailboxFeature.mMailboxProvider.execute(new IDxMCallbackShape79S0200000_8_I3(mailboxFeature, 0, future))) {
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
            case 1:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape228S0100000_8_I3 replyListCallback = new IDxMCallbackShape228S0100000_8_I3(responder, 16);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxBusinessInbox.loadPreviousReplyList";
                traceInfo = ClipsUtils.startTrace(replyListCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape79S0200000_8_I3(mailboxFeature, 5, future);
                break;
            case 2:
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape228S0100000_8_I3 nuxCallback = new IDxMCallbackShape228S0100000_8_I3(responder, 20);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxGlobalDeleteSettings.runDisableGlobalDeleteReceiverMitigationNux";
                traceInfo = ClipsUtils.startTrace(nuxCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape79S0200000_8_I3(mailboxFeature, 14, future);
                break;
            case 3:
                mailboxFeature = (MailboxFeature) this.A00;
                // Mode 3 alone uses a result-callback class from another group, built with 3,
                // while the other modes use the same class with different numbers.
                IDxMCallbackShape227S0100000_7_I3 cutoverCallback = new IDxMCallbackShape227S0100000_7_I3(responder, 3);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxInstagramSecureMessage.loadInstagramSecureCutoverThreadList";
                traceInfo = ClipsUtils.startTrace(cutoverCallback, future, str);
                mailboxProvider = mailboxFeature.mMailboxProvider;
                callback = new IDxMCallbackShape79S0200000_8_I3(mailboxFeature, 15, future);
                break;
            default:
                // Only the default mode rejects a null responder up front, before any future or
                // trace is created.
                ParamChecks.checkNotNull(responder, 0);
                mailboxFeature = (MailboxFeature) this.A00;
                IDxMCallbackShape228S0100000_8_I3 blackholeCallback = new IDxMCallbackShape228S0100000_8_I3(responder, 24);
                future = ClipsUtils.createFuture(mailboxFeature);
                str = "MailboxUrlBlackhole.runBlackholeUrlsSet";
                traceInfo = ClipsUtils.startTrace(blackholeCallback, future, str);
                // If execute returns false, the future is cancelled and the trace closed, so no
                // trace opened above is left running.
                if (!mailboxFeature.mMailboxProvider.execute(new IDxMCallbackShape79S0200000_8_I3(mailboxFeature, 18, future))) {
                    future.cancel(false);
                    TraceHelper.endTrace(traceInfo, str);
                    return;
                }
                return;
        }
        // Reached only from modes 1 to 3, each of which set the provider, callback, future, trace
        // and name before breaking.
        if (!mailboxProvider.execute(callback)) {
            future.cancel(false);
            TraceHelper.endTrace(traceInfo, str);
        }
    }
}
