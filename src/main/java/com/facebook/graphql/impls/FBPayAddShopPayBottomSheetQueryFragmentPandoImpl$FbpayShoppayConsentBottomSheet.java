/*
 * Result of the consent query: getBottomSheet reads the bottom_sheet child by key, and
 * getPaymentsError fetches the error wrapper through CardAccessor without a key.
 */
package com.facebook.graphql.impls;

import X.AccountRefNode;
import X.CardAccessor;
import X.PaymentsErrorC;
import X.ShopPayConsentA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet extends TreeJNI implements ShopPayConsentA {
   @Override
   public final AccountRefNode getBottomSheet() {
      return (AccountRefNode)this.getTreeValue("bottom_sheet", FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet.class);
   }

   @Override
   public final PaymentsErrorC getPaymentsError() {
      // Only the wrapper class is passed, the same pattern as the add-email and add-phone error
      // getters.
      return (PaymentsErrorC)CardAccessor.getNestedTree(this, FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$PaymentsError.class);
   }
}
