/*
 * Mailbox feature that posts one asynchronous call and hands back a future tied to the feature's
 * API handle.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxFutureFeature extends MailboxFeature {
    public static StreamScheduler headerProvider = new HeaderFieldsProvider(5);

    public final MailboxFutureImpl postFuture(MailboxCallback mailboxCallback, final long j, final boolean z) {
        ThreadListSource source = AnalyticsLogger3.apiHandle(this);
        final MailboxFutureImpl mailboxFutureImpl = new MailboxFutureImpl(source);
        // A null callback is allowed; the future is then returned with none attached.
        if (mailboxCallback != null) {
            mailboxFutureImpl.GUa(mailboxCallback);
        }
        // When submit returns false the call never runs, so A00() is invoked on the future at
        // once; the same future is still returned.
        if (!source.submit(new FutureFeatureCall(this, mailboxFutureImpl, j, z))) {
            mailboxFutureImpl.A00();
        }
        return mailboxFutureImpl;
    }

    public MailboxFutureFeature(FeatureContext featureContext) {
        super(featureContext);
    }
}
