/*
 * Task completion listener that removes its SplitInstallCallback from the connector's callback
 * collection when unregister is called.
 */
package app.core;

public final class ListenerRemover implements TaskCompletionListener {
   public SplitInstallCallback listener;
   public SplitInstallServiceConnector cache;

   @Override
   public final void unregister(GmsTask task) {
      SplitInstallServiceConnector connector = this.cache;
      SplitInstallCallback callback = this.listener;
      // Taking callbackLock keeps this removal from interleaving with other code that changes
      // callbacks under the same lock.
      synchronized (connector.callbackLock) {
         connector.callbacks.remove(callback);
      }
   }
}
