/*
 * Keeps a fragment reference as a SearchActionListener and declares no methods of its own.
 */
package app.core;

public final class SearchListenerBinder implements SearchActionListener {
  public final AnalyticsFragmentBase listener;

  public SearchListenerBinder(AnalyticsFragmentBase listener) {
    this.listener = listener;
  }
}
