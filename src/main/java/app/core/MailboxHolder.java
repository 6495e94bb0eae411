/*
 * Component that keeps one Mailbox reference, set once in the constructor.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

public final class MailboxHolder extends MailboxComponent {
    public final Mailbox mailbox;

    public MailboxHolder(final Mailbox mailbox) {
        this.mailbox = mailbox;
    }
}
