/*
 * Builds a constant map from four string pairs, the first given separately and prepended to the
 * other three.
 */
package app.core;

import java.util.Map;

public abstract class PaymentAppIds {
   public static final Map APP_IDS;

   static {
      APP_IDS = MapUtils.toMap(ArrayUtils.prependPair("<META_PAY_APP_ID>", "META_PAY", new Pair2[]{ExceptionFactory2.newPair("<PAGES_COMMERCE_APP_ID>", "PAGES_COMMERCE"), ExceptionFactory2.newPair("<FB_C2C_APP_ID>", "FB_C2C"), ExceptionFactory2.newPair("<META_CHECKOUT_APP_ID>", "META_CHECKOUT")}));
   }
}
