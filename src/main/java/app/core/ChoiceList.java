/*
 * Mutable render state holding choices with an optional count; enabled starts true.
 */
package app.core;

import java.util.List;

public final class ChoiceList extends RenderStateBase {
   public Integer count;
   public List choices;
   public boolean enabled = true;

   public ChoiceList() {
      super(0);
   }
}
