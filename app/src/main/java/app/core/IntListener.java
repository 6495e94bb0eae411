/*
 * Listener that receives a single int event code through one method.
 */
package app.core;

public interface IntListener {
  void onIntEvent(int event);
}
