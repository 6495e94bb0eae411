/*
 * Shared mapper that calls cleanup on a ViewStateHolder, ignores null input, and always returns
 * UnitValue.DEFAULT.
 */
package app.core;

public final class ViewStateCleanup implements Mapper {
  public static final ViewStateCleanup INSTANCE = new ViewStateCleanup();

  @Override
  public final Object apply(Object obj) {
    ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
    if (viewStateHolder != null) {
      viewStateHolder.cleanup();
    }
    return UnitValue.DEFAULT;
  }
}
