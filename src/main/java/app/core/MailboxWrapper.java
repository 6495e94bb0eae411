/*
 * Component wrapping one Mailbox, fixed at construction and never reassigned.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

public final class MailboxWrapper extends MailboxComponent {
    public final Mailbox mailbox;

    public MailboxWrapper(Mailbox mailbox) {
        this.mailbox = mailbox;
    }
}
