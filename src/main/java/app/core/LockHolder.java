/*
 * Lock type that reports whether it is held and can release itself.
 */
package app.core;

public interface LockHolder extends LockBase {
  boolean isLocked();

  void unlock();
}
