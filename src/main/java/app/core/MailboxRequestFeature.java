/*
 * Sends a mailbox request by fetching the API handle for key 2, wrapping the callback in a future
 * and submitting a MailboxRequestTask that carries both numbers.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxRequestFeature extends MailboxFeature {
    /**
     * Static, so one scheduler instance is shared by every MailboxRequestFeature.
     */
    public static StreamScheduler scheduler = new DefaultStreamScheduler(1);

    public final void sendRequest(MailboxCallback mailboxCallback, Number number, Number number2) {
        MailboxHandle mailboxHandle = this.mMailboxApiHandleMetaProvider.getApiHandle(2);
        MailboxFutureImpl future = BundleParcelables.createFuture(mailboxHandle, mailboxCallback);
        boolean submitted = mailboxHandle.submitTask(new MailboxRequestTask(this, future, number, number2, 2));
        // submitTask returning false means the task was refused; the future then has A00() called
        // on it directly.
        if (!submitted) {
            future.A00();
        }
    }

    public MailboxRequestFeature(MailboxApiHandleMetaProvider provider) {
        super(provider);
    }
}
