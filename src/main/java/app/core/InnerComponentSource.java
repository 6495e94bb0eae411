/*
 * Clock5 subclass holding a reference to its owning ComponentHolder.
 */
package app.core;

public final class InnerComponentSource extends Clock5 {
   public InnerComponentSource(ComponentHolder parent) {
      this.parent = parent;
   }

   public final ComponentHolder parent;
}
