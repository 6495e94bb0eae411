/*
 * Shared stateless function that null-checks a Mailbox input and wraps it in a new MailboxWrapper
 * on each call.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

public final class MailboxWrapperMapper implements TransformFunction {

    public static final MailboxWrapperMapper INSTANCE = new MailboxWrapperMapper();

    @Override
    public final Object apply(Object object) {
        Mailbox mailbox = (Mailbox) object;
        Preconditions.checkArgumentNotNull(mailbox);
        return new MailboxWrapper(mailbox);
    }
}
