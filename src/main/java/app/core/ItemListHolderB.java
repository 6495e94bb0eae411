/*
 * Adds a public items list to BaseSerpState; it starts null.
 */
package app.core;

import java.util.List;

public final class ItemListHolderB extends BaseSerpState {
   public List items;


   public ItemListHolderB() {
   }

   public ItemListHolderB(int i) {
   }
}
