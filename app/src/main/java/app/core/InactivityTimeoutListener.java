/*
 * Callback with one no-argument method fired when an inactivity timeout occurs.
 */
package app.core;

public interface InactivityTimeoutListener {
  void onInactivityTimeout();
}
