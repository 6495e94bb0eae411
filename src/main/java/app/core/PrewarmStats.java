/*
 * Shared warmup state: a volatile count raised by the counter tasks, plus three LazyValue3 holders
 * made by LazyFactory5.createLazy from ObjectFactory instances.
 */
package app.core;

public abstract class PrewarmStats {

  public static volatile long prewarmCount = 0;
  public static final LazyValue3 warmupTimeoutConfig =
      LazyFactory5.createLazy(new ObjectFactory(45));
  public static final LazyValue3 warmupRetryConfig =
      LazyFactory5.createLazy(new ObjectFactory(46));
  public static final LazyValue3 warmupLimitConfig =
      LazyFactory5.createLazy(new ObjectFactory(47));

}
