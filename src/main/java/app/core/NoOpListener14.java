/*
 * Shared stateless PromotionCallback whose run does nothing.
 */
package app.core;

public final class NoOpListener14 implements PromotionCallback {
  public static final NoOpListener14 INSTANCE = new NoOpListener14();

  @Override
  public final void run() {
  }
}
