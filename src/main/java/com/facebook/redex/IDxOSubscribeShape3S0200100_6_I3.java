/*
 * Runs a participant procedure when a responder subscribes: add for mode 0 and remove for any
 * other mode. Both branches build a result callback, a future and a trace. They then give the
 * feature's provider a callback carrying the mode bit, the long value, the feature, the future and
 * the list. A false return from execute cancels the future and ends the trace under the branch's
 * name.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.ClipsUtils;
import X.ResponderCallback;
import X.MailboxContext;
import X.Task2;
import X.Responder;
import X.TraceHelper;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.TraceInfo;

import java.util.List;

public class IDxOSubscribeShape3S0200100_6_I3 implements Task2 {
    public long A00;
    public Object A01;
    public Object A02;
    public final int A03;

    /**
     * The context is kept in A01 and later cast to MailboxFeature, so it must be one; the long and
     * the list go unmodified to the procedure callback.
     */
    public IDxOSubscribeShape3S0200100_6_I3(MailboxContext mailboxContext, List list, int i, long j) {
        this.A03 = i;
        this.A01 = mailboxContext;
        this.A00 = j;
        this.A02 = list;
    }

    @Override
    public final void subscribe(Responder responder) {
        MailboxFeature mailboxFeature = (MailboxFeature) this.A01;
        long j = this.A00;
        Object obj = this.A02;
        MailboxFutureImpl future;
        String str;
        TraceInfo traceInfo;
        IDxMCallbackShape0S0300100_6_I3 callback;
        // A nonzero mode means remove. The responder is wrapped directly here, whereas the add
        // branch gets its callback from CallbackFactory with 15.
        if (this.A03 != 0) {
            ResponderCallback responderCallback = new ResponderCallback(responder);
            future = ClipsUtils.createFuture(mailboxFeature);
            str = "MailboxInstagramSecureMessage.runInstagramSecureParticipantsRemove";
            traceInfo = ClipsUtils.startTrace(responderCallback, future, str);
            callback = new IDxMCallbackShape0S0300100_6_I3(1, j, mailboxFeature, future, obj);
        } else {
            IDxMCallbackShape226S0100000_6_I3 addCallback = CallbackFactory.createCallback(responder, 15);
            future = ClipsUtils.createFuture(mailboxFeature);
            str = "MailboxInstagramSecureMessage.runInstagramSecureParticipantsAdd";
            traceInfo = ClipsUtils.startTrace(addCallback, future, str);
            callback = new IDxMCallbackShape0S0300100_6_I3(0, j, mailboxFeature, future, obj);
        }
        // Both branches share this check, which closes the trace opened in whichever branch ran.
        if (!mailboxFeature.mMailboxProvider.execute(callback)) {
            future.cancel(false);
            TraceHelper.endTrace(traceInfo, str);
        }
    }
}
