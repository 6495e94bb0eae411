/*
 * Final subclass of ShoppingTagBase that hands its ShoppingTagData straight to the superclass
 * constructor.
 */
package app.core;

public final class ShoppingTagItem extends ShoppingTagBase {

   public ShoppingTagItem(ShoppingTagData shoppingTag) {
      super(shoppingTag);
   }
}
