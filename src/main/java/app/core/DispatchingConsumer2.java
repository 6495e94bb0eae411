/*
 * A Consumer whose behaviour is fixed at construction by caseIndex. Zero forwards the value to the
 * function held in target; any other value treats the value as a Mailbox and starts a thread
 * check.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

import java.util.function.Consumer;

public final class DispatchingConsumer2 implements Consumer {
    public final Object target;

    // Selects which of the two consumer behaviours runs.
    public final int caseIndex;

    public DispatchingConsumer2(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        if (this.caseIndex != 0) {
            // In the nonzero case the argument must be a Mailbox, or this cast throws
            // ClassCastException. The result is delivered to a ThreadCallback built around target.
            Mailbox mailbox = (Mailbox) obj;
            StreamScheduler headerProvider = DirectDbFeature.headerProvider;
            MailboxWrapper mailboxWrapper = new MailboxWrapper(mailbox);
            new DirectDbFeature(mailboxWrapper).loadHasNonEmptyThread(new ThreadCallback(this.target, 18));
            return;
        }

        FragmentViewHelpers.invokeFunction(this.target, obj);
    }
}
