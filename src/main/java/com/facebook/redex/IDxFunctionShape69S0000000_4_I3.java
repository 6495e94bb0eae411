/*
 * Picks one mapping from the selector fixed at construction. Selector 0 resolves
 * PayoutAction.BLOCK_STORE on a StateReducerScope, and the other selectors wrap a Mailbox in a
 * store or cursor object.
 */
package com.facebook.redex;

import X.Function3;
import X.MailboxCursorA;
import X.MailboxCursorB;
import X.MailboxStoreA;
import X.MailboxStoreB;
import X.PayoutAction;
import X.Preconditions;
import X.StateReducerScope;

import com.facebook.msys.mca.Mailbox;

public class IDxFunctionShape69S0000000_4_I3 implements Function3 {
    public final int selector;

    public IDxFunctionShape69S0000000_4_I3(int i) {
        this.selector = i;
    }

    @Override // X.Function3
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return ((StateReducerScope) obj).resolve(PayoutAction.BLOCK_STORE);
            case 1:
                Mailbox mailbox = (Mailbox) obj;
                // Only selectors 1 and 2 check the mailbox before wrapping it; 3 and the default
                // pass it on as is.
                Preconditions.checkParameter(mailbox, 0);
                return new MailboxStoreA(mailbox);
            case 2:
                Mailbox mailbox2 = (Mailbox) obj;
                Preconditions.checkParameter(mailbox2, 0);
                return new MailboxStoreB(mailbox2);
            case 3:
                return new MailboxCursorA((Mailbox) obj);
            // Selector 4, and any value not matched above, ends here and builds a MailboxCursorB.
            default:
                return new MailboxCursorB((Mailbox) obj);
        }
    }
}
