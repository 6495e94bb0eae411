/*
 * Declares resume and pause hooks plus one constant shared by implementers.
 */
package app.core;

public interface LifecycleHost extends BaseConstants {

  Suppliers sharedLock = new Suppliers(0);

  void onResume();

  void onPause();
}
