/*
 * A ListHolderBase that carries one mutable, untyped list of items.
 */
package app.core;

import java.util.List;

public final class ListHolder25 implements ListHolderBase{
   public List items;
}
