/*
 * Mutable serializable box for one double; toString prints the held number.
 */
package app.core;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
   public double value;

   public DoubleHolder() {
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   public DoubleHolder(int unused) {
   }
}
