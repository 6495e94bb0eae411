/*
 * Final subclass that only passes its PrefetchItem to the ListHolder26 constructor.
 */
package app.core;

public final class PrefetchWrapper extends ListHolder26 {
   public PrefetchWrapper(PrefetchItem item) {
      super(item);
   }
}
