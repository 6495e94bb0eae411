/*
 * Keeps the given host and builds a WakeLock over an InnerComponentSource pointing back to this
 * holder.
 */
package app.core;

public final class ComponentHolder {
   public final WakeLock delegate;
   public final Analytics host;

   public ComponentHolder(Analytics host) {
      Preconditions2.checkNotNull(host, 0);
      this.host = host;
      this.delegate = new WakeLock(new InnerComponentSource(this));
   }
}
