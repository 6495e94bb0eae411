/*
 * Mutable holder of an untyped list alongside a boolean enabled flag.
 */
package app.core;

import java.util.List;

public final class ItemsWithFlag {
   public List items;
   public boolean enabled;
}
