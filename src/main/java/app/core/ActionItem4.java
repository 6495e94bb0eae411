/*
 * Mutable render state holding an action target and call to action; visible starts true.
 */
package app.core;

public final class ActionItem4 extends RenderStateBase {
   public ActionTarget target;
   public boolean visible = true;
   public CallToAction cta;

   public ActionItem4() {
      super(0);
   }
}
