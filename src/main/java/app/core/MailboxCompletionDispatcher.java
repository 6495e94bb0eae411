/*
 * Routes a mailbox completion to one of five Mailbox lambda methods, chosen by the case index
 * fixed at construction. It always passes null and ignores the completion value.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;

public final class MailboxCompletionDispatcher implements MailboxCallback {
    public final int caseIndex;
    public final Object mailbox;

    public MailboxCompletionDispatcher(Mailbox mailbox, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mailbox = mailbox;
    }

    @Override // com.facebook.msys.mca.MailboxCallback
    public final void onCompletion(Object o) {
        // The mapping is: 0 to shutdown, 1 to shutdownAndEncrypt, 2 to logoutAndEncrypt, 3 to
        // shutdownAndDelete, and any other value to logoutAndDelete. For example, caseIndex 3
        // fails the first three tests and calls shutdownAndDelete, while 7 falls through to
        // logoutAndDelete.
        int i = this.caseIndex;
        Object obj = this.mailbox;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ((Mailbox) obj)._lambda$logoutAndDelete$0$com_facebook_msys_mca_Mailbox(null);
                        return;
                    }
                    ((Mailbox) obj)._lambda$shutdownAndDelete$3$com_facebook_msys_mca_Mailbox(null);
                    return;
                }
                ((Mailbox) obj)._lambda$logoutAndEncrypt$1$com_facebook_msys_mca_Mailbox(null);
                return;
            }
            ((Mailbox) obj)._lambda$shutdownAndEncrypt$4$com_facebook_msys_mca_Mailbox(null);
            return;
        }
        ((Mailbox) obj)._lambda$shutdown$2$com_facebook_msys_mca_Mailbox(null);
    }
}
