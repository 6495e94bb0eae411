/*
 * Service connection that handles both connect and disconnect the same way. It logs the component
 * name through the connector's logger, then posts a task to the connector's handler. The follow-up
 * work therefore runs later on that handler's thread, not inside the callback.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder2 implements ServiceConnection {
   public final SplitInstallServiceConnector cache;

   public ServiceBinder2(SplitInstallServiceConnector connector) {
      this.cache = connector;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      SplitInstallServiceConnector connector = this.cache;
      SplitInstallLogger logger = connector.logger;
      String message = StringTable10.lookupString(80);
      Object[] args = new Object[1];
      args[0] = name;
      logger.log(message, args);
      // The connect task receives the binder together with this connection, which gives it a path
      // back to the connector.
      ServiceConnectedTask task = new ServiceConnectedTask(binder, this);
      connector.getHandler().post(task);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      SplitInstallServiceConnector connector = this.cache;
      SplitInstallLogger logger = connector.logger;
      String message = StringTable10.lookupString(81);
      Object[] args = new Object[1];
      args[0] = name;
      logger.log(message, args);
      // The disconnect task receives no binder, only this connection.
      ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
      connector.getHandler().post(task);
   }
}
