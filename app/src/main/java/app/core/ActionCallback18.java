/*
 * Callback with one no-argument method, for a caller that only needs to be signalled.
 */
package app.core;

public interface ActionCallback18 {
  void onAction();
}
