/*
 * Error wrapper for the consent bottom-sheet query, typed PaymentsErrorC, that reinterprets its
 * tree as the shared user-facing error fragment class.
 */
package com.facebook.graphql.impls;

import X.PaymentsErrorC;
import X.PaymentsUserFacingError;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$PaymentsError extends TreeJNI implements PaymentsErrorC {
   @Override
   public final PaymentsUserFacingError getPaymentsError() {
      return (PaymentsUserFacingError)this.reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
   }
}
