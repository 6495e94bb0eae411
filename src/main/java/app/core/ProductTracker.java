/*
 * Builds product-click analytics parameters and hands them to an optional callback;
 * logProductClick is static, takes the tracker explicitly and reads only its callback field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ProductTracker {
   public UserSession userSession;
   public BaseFragment fragment;
   public String moduleName;
   public Set trackedKeys;
   public Function1 keyMapper;
   public SuspendFunction2 callback;
   public AnalyticsModule analyticsModule;
   public AppFlags appFlags;
   public String surfaceName;

   public static final void logProductClick(
      ProductTracker tracker, String productId, String merchantId, String productTitle, String vendorId, String guideId, String externalUrl
   ) {
      // A null or empty productId logs nothing; the optional ids and the title are added only when
      // non-empty.
      if (productId != null && productId.length() != 0) {
         ParamMap2 params = new ParamMap2<>();
         params.put("product_id", productId);
         if (merchantId != null && merchantId.length() != 0) {
            params.put("merchant_id", merchantId);
         }

         if (productTitle != null && productTitle.length() != 0) {
            params.put("product_name", productTitle);
         }

         if (vendorId != null && vendorId.length() != 0) {
            params.put(StringTable7.getString(256), vendorId);
         }

         if (guideId != null && guideId.length() != 0) {
            params.put(StringTable9.getString(547), guideId);
         }

         // external_url is always set, even when it is null.
         params.put("external_url", externalUrl);
         // The callback receives a copy made after all puts, with externalUrl passed again as its
         // second argument; with no callback set, the built parameters are discarded.
         ParamMap2 eventParams = MapCapacity.copyOf(params);
         SuspendFunction2 clickCallback = tracker.callback;
         if (clickCallback != null) {
            clickCallback.invoke(eventParams, externalUrl);
         }
      }
   }
}
