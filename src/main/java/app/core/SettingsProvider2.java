/*
 * Interface that returns a FragmentManager through its single getter.
 */
package app.core;

public interface SettingsProvider2 {
  FragmentManager getFragmentManager();
}
