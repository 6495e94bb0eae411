package app.core;

public final class LazySingletonSync {

    public static LazySingletonSync instance;

    public LazySingletonSync() {
    }

  /**
   * Creates the shared instance on the first call.
   */
  public static synchronized void ensureInstance() {
      // The synchronized method keeps concurrent first calls to one instance.
      if (LazySingletonSync.instance == null) {
          LazySingletonSync.instance = new LazySingletonSync(0);
      }
  }

    public LazySingletonSync(int i) {
    }
}
