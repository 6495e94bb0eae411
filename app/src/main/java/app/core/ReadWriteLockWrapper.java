/*
 * Pairs a reentrant read-write lock with one reusable WriteLockRelease. acquireWriteLock() locks
 * the write side and returns that object, and its close() unlocks it.
 */
package app.core;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockWrapper {
   public final ReentrantReadWriteLock rwLock;
   public final WriteLockRelease writeLockRelease;

   public ReadWriteLockWrapper() {
      this.rwLock = new ReentrantReadWriteLock();
      this.writeLockRelease = new WriteLockRelease(this);
   }

   public final WriteLockRelease acquireWriteLock() {
      this.rwLock.writeLock().lock();
      return this.writeLockRelease;
   }

   /**
    * Lets guarded code confirm that it runs inside acquireWriteLock() on this same thread; a
    * reentrant hold also passes.
    */
   public final void assertWriteLockHeld() {
      if (!this.rwLock.writeLock().isHeldByCurrentThread()) {
         throw new IllegalStateException("Check failed.");
      }
   }
}
