/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package app.core;

public interface RefreshListener5 {
  void onRefresh();
}
