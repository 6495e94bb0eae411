/*
 * Holds a SKU string, an integer type and an ActionChannel named details.
 */
package app.core;

public final class ProductEntry2 {
   public ActionChannel details;
   public int type;
   public String sku;
}
