/*
 * Interface that hands back an AndroidX Fragment through its single getter.
 */
package app.core;

import androidx.fragment.app.Fragment;

public interface FragmentProvider2 {
  Fragment getFragment();
}
