/*
 * Render state holding a label with option and filter lists; both constructors act alike and leave
 * the fields null.
 */
package app.core;

import java.util.List;

public final class LabeledOptions extends RenderStateBase {
   public String label;
   public List options;
   public List filters;

   public LabeledOptions() {
      super(0);
   }

   public LabeledOptions(int ignored) {
      super(0);
   }
}
