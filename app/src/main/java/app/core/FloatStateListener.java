/*
 * Listener that receives an enabled boolean together with a float value.
 */
package app.core;

public interface FloatStateListener {
  void onFloatState(boolean enabled, float value);
}
