/*
 * Shared stateless function: casts its input to Mailbox, rejects null and returns that mailbox's
 * account session.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

public final class MailboxAccountSessionMapper implements TransformFunction {
    public static final MailboxAccountSessionMapper INSTANCE = new MailboxAccountSessionMapper();

    @Override
    public final Object apply(Object mailbox_) {
        Mailbox mailbox = (Mailbox) mailbox_;
        Preconditions.checkValueNotNull(mailbox);
        return mailbox.getAccountSession();
    }
}
