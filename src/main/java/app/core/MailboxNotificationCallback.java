/*
 * Once a mailbox call yields an account session, this registers a notification callback with the
 * session's notification callback manager. It records the returned scope on the future and then
 * passes the session, the standalone database handle and that scope to the native dispatch.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.StandaloneDatabaseHandle;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.util.NotificationScope;
import com.facebook.standalonedatabase.mca.MailboxStandaloneDatabaseJNI;

public final class MailboxNotificationCallback implements MailboxCallback {
    public final KeyHolder keyHolder;
    public final MailboxFutureImpl future;

    public final StandaloneDatabaseHandle databaseHandle;

    public MailboxNotificationCallback(final MailboxFutureImpl future, final StandaloneDatabaseHandle databaseHandle, final KeyHolder keyHolder) {
        this.keyHolder = keyHolder;
        this.future = future;
        this.databaseHandle = databaseHandle;
    }

    @Override // com.facebook.msys.mca.MailboxCallback
    public final void onCompletion(Object o) {
        AccountSession session = (AccountSession) o;
        // The first entry of the shared static KeyHolder.keys list serves both as the registration
        // key and as the key recorded on the future alongside the scope.
        String key = (String) KeyHolder.keys.get(0);
        NotificationScope scope = ((NotificationCallbackManager) session.getNotificationCenterCallbackManager()).register(new NotificationResultCallback(this, 9), key, 1);
        future.setNotification(key, scope);
        MailboxStandaloneDatabaseJNI.dispatchVOOO(1, session, databaseHandle, scope);
    }
}
