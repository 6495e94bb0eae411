/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelLambda {
  public static final SentinelLambda INSTANCE = new SentinelLambda(0);

  public SentinelLambda() {}

  public SentinelLambda(int i) {}
}
