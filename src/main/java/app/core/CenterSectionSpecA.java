/*
 * State object holding one section value; both constructors pass zero upward.
 */
package app.core;

public final class CenterSectionSpecA extends AbstractState2 {
   public PromoteError section;

   public CenterSectionSpecA() {
      super(0);
   }

   public CenterSectionSpecA(int ignored) {
      super(0);
   }
}
