/*
 * Runs as a named task that forwards its notification scope and callback name to the notification
 * callback manager of the handle's storage layer when executed.
 */
package app.core;

import com.facebook.msys.util.NotificationScope;

public final class CancelNotificationCallbackTask extends BaseTask3 {

  public final MailboxExecutor handle;
  public final NotificationScope scope;
  public final String callbackName;

  public CancelNotificationCallbackTask(
      MailboxExecutor mailboxExecutor,
      NotificationScope notificationScope,
      String str) {
    super("StandaloneDatabaseHandle.cancelNotificationCallback");
    handle = mailboxExecutor;
    callbackName = str;
    scope = notificationScope;
  }

  @Override
  public void run() {
    // Fetches the manager from the storage layer at run time, not at construction.
    handle.storageLayer.getNotificationCenterCallbackManager().onNotification(this.scope, this.callbackName);
  }

}
