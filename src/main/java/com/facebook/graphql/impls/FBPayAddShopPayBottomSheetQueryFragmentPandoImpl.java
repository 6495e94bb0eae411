/*
 * Query root whose getter reads fbpay_shoppay_consent_bottom_sheet; the key's argument is
 * data:$input, not data:$data as in the two mutations.
 */
package com.facebook.graphql.impls;

import X.ShopPayConsentA;
import X.ShopPayResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl extends TreeJNI implements ShopPayResponse {
   @Override
   public final ShopPayConsentA getShopPayConsentBottomSheet() {
      return (ShopPayConsentA)this.getTreeValue("fbpay_shoppay_consent_bottom_sheet(data:$input)", FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet.class);
   }
}
