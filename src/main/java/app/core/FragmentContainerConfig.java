/*
 * Immutable value that keeps two caller-supplied integers and fixes the container id to the
 * fragment_container view resource.
 */
package app.core;

import info.sunista.app.R;

public final class FragmentContainerConfig extends ValueBase {
   public final int primaryValue;
   public final int secondaryValue;
   public final int containerId;

   public FragmentContainerConfig(int primaryValue, int secondaryValue) {
      super(0);
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.containerId = R.id.fragment_container;
   }
}
