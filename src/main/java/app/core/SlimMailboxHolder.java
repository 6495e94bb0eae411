/*
 * Mailbox lookup that already holds its mailbox. Both methods hand it to the callback immediately,
 * and tryCompleteWith always reports true.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.SlimMailbox;

public final class SlimMailboxHolder extends MailboxLookup {
    public SlimMailbox mailbox;
    
    @Override
    public boolean tryCompleteWith(MailboxCallback callback) {
        callback.onCompletion(this.mailbox);
        return true;
    }
    
    @Override
    public void completeWith(MailboxCallback callback) {
        callback.onCompletion(this.mailbox);
    }
}
