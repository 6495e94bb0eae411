/*
 * Shared singleton click callback that ignores every selected key.
 */
package app.core;

public final class NoOpListener21 implements ClickCallback {
  public static final NoOpListener21 INSTANCE = new NoOpListener21();

  @Override
  public final void onKeySelected(DataSourceKey key) {}
}
