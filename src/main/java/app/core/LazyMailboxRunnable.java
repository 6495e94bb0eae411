/*
 * A task named "LazyMailbox-runWithMailbox" that passes the owner's current mailbox to a
 * MailboxCallback when it runs.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;

public final class LazyMailboxRunnable extends BaseTask3 {
    public final MailboxCallback callback;
    public final LazyMailbox owner;

    public LazyMailboxRunnable(LazyMailbox owner, MailboxCallback mailboxCallback) {
        super("LazyMailbox-runWithMailbox");
        this.owner = owner;
        this.callback = mailboxCallback;
    }

    @Override
    public final void run() {
        // The mailbox is read when the task runs, not when it is built. If it is null then,
        // onCompletion is never called.
        Mailbox mailbox = this.owner.mailbox;
        if (mailbox != null) {
            this.callback.onCompletion(mailbox);
        }
    }
}
