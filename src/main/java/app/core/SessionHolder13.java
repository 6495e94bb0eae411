/*
 * Per-session slot for the LazyValueHolder2 managed by SessionHolderFactory; either constructor
 * leaves it empty.
 */
package app.core;

public final class SessionHolder13 {
   public LazyValueHolder2 value;

   public SessionHolder13() {
      this.value = null;
   }

   public SessionHolder13(int ignored) {
   }
}
