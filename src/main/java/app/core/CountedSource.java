/*
 * Preview media holder exposing an item, a label, and count and total integers.
 */
package app.core;

public interface CountedSource extends PreviewMediaHolder {
   CountedSourceCompanion DEFAULT = CountedSourceCompanion.INSTANCE;

   CountedItem getItem();

   int getCount();

   int getTotal();

   String getLabel();
}
