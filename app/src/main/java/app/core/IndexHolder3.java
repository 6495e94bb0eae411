/*
 * Holds a mutable current id that is set to -1 at construction.
 */
package app.core;

public final class IndexHolder3 {
   public int curId;
   public IndexHolder3() {
      this.curId = -1;
   }
}
