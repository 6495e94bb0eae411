/*
 * Plain holder for a product's title, description and price, all kept as strings.
 */
package app.core;

public final class ProductInfo {
   public String title;
   public String description;
   public String price;
}
