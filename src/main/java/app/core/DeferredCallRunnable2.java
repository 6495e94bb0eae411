package app.core;

// Runs CacheHolder.flush for the stored cache and key.
public final class DeferredCallRunnable2 implements Runnable {
  public final CacheHolder cache;
  public final String key;

  /**
   * Both values are fixed here and passed unchanged to flush when the runnable runs.
   */
  public DeferredCallRunnable2(CacheHolder cache, String key) {
    this.cache = cache;
    this.key   = key;
  }

  @Override
  public final void run() {
    CacheHolder.flush(cache, key);
  }
}
