/*
 * State object holding one spec value; both constructors pass zero upward.
 */
package app.core;

public final class CenterSectionSpecB extends AbstractState2 {
   public ItemSourceLite spec;

   public CenterSectionSpecB() {
      super(0);
   }

   public CenterSectionSpecB(int ignored) {
      super(0);
   }
}
