/*
 * Defines the ready LoadState, exposed through the shared READY constant.
 */
package app.core;

public final class ReadyState2 extends LoadState {
   public static final ReadyState2 READY = new ReadyState2(0);

   public ReadyState2() {
   }

   public boolean equals(Object other) {
      // Equality is by type alone, so any two instances match, in line with the constant hash.
      return this == other || other instanceof ReadyState2;
   }

   public int hashCode() {
      return -837331463;
   }

   public String toString() {
      return "Ready";
   }

   public ReadyState2(int i) {
   }
}
