package app.core;

/**
 * Listener with one no-argument method invoked for a tap.
 */
public interface TapListener3 {
  void onTap();
}
