/*
 * Closeable handle whose close() releases its owner's write lock, so each close must match one
 * earlier acquireWriteLock() call.
 */
package app.core;

import java.io.Closeable;

public final class WriteLockRelease implements Closeable {
   public final ReadWriteLockWrapper owner;

   public WriteLockRelease(ReadWriteLockWrapper owner) {
      this.owner = owner;
   }

   @Override
   public final void close() {
      this.owner.rwLock.writeLock().unlock();
   }
}
