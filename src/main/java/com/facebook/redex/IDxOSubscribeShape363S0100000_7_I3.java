/*
 * Connects a subscribing responder to one of three event sources picked by the constructor mode.
 * These are stored-procedure change notifications on a mailbox, a callback run through
 * MailboxUtils, and a listener added to a subscription host's listener set.
 */
package com.facebook.redex;

import X.SubscriptionHost;
import X.MailboxUtils;
import X.Task2;
import X.Responder;
import X.StoredProcedureListener;
import X.ListenerRegistration;

import com.facebook.msys.mca.Mailbox;

public class IDxOSubscribeShape363S0100000_7_I3 implements Task2 {
    public Object A00;
    public final int A01;

    public IDxOSubscribeShape363S0100000_7_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void subscribe(Responder responder) {
        switch (this.A01) {
            case 0:
                Mailbox mailbox = (Mailbox) this.A00;
                StoredProcedureListener storedProcedureListener = new StoredProcedureListener(responder);
                // The disposable is set before the listener is added, so the registration pairing
                // this listener with the mailbox is already on the responder before any change can
                // reach it.
                responder.setDisposable(new ListenerRegistration(storedProcedureListener, mailbox));
                mailbox.addStoredProcedureChangedListener(storedProcedureListener);
                return;
            case 1:
                MailboxUtils.runWithCallback((MailboxUtils) this.A00, new IDxMCallbackShape227S0100000_7_I3(responder, 5));
                return;
            default:
                ((SubscriptionHost) this.A00).listenerSet.addListener(new IDxListenerShape407S0100000_7_I3(responder, 0));
                return;
        }
    }
}
