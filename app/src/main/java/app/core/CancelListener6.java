/*
 * Callback with one no-argument method for reporting a cancel event.
 */
package app.core;

public interface CancelListener6 {
  void onCancel();
}
