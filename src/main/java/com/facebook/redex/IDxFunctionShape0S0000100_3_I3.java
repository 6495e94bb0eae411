/*
 * Maps a MailboxKeysC to a built request tied to the stored message id. Kind 0 builds the
 * "tam_mark_thread_seen" request, and any other kind builds "tam_client_message_unsend".
 */
package com.facebook.redex;

import X.BusinessMenuRequest;
import X.MailboxKeysC;
import X.Request;
import X.RequestFactory2;
import X._1Le;
import X._3pZ;

public class IDxFunctionShape0S0000100_3_I3 implements _3pZ {
    public long messageId;
    public final int kind;

    public IDxFunctionShape0S0000100_3_I3(long j, int i) {
        this.kind = i;
        this.messageId = j;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        long j = this.messageId;
        MailboxKeysC mailboxKeysC = (MailboxKeysC) obj;
        // A nonzero kind uses subscribe kind 17. Kind 0 uses 11 and also applies A0R with _1Le.A01
        // to the result.
        if (i != 0) {
            Request request = RequestFactory2.A00("tam_client_message_unsend");
            return BusinessMenuRequest.A0A(new IDxOSubscribeShape0S0100100_6_I3(mailboxKeysC, 17, j), request);
        }
        Request build = RequestFactory2.A00("tam_mark_thread_seen");
        return BusinessMenuRequest.A0A(new IDxOSubscribeShape0S0100100_6_I3(mailboxKeysC, 11, j), build).A0R(_1Le.A01);
    }
}
