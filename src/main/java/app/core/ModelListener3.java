/*
 * Listener that is handed a new ThemeState each time the model changes.
 */
package app.core;

public interface ModelListener3 {
  void onModelChanged(ThemeState model);
}
