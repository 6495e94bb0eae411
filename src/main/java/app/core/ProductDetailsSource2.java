/*
 * Preview media holder exposing product details data, a currency string and a raw list of SKUs.
 */
package app.core;

import java.util.List;

public interface ProductDetailsSource2 extends PreviewMediaHolder {
   ProductDetailsSourceCompanion DEFAULT = ProductDetailsSourceCompanion.INSTANCE;

   ProductDetailsData getDetails();

   String getCurrency();

   List getSkus();
}
