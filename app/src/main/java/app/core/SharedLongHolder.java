package app.core;

/** Holder for a shared {@link Long} value. */
public abstract class SharedLongHolder {
  /**
   * Volatile, so a value written on one thread is seen by readers on other threads.
   */
  public static volatile Long sharedValue;
}
