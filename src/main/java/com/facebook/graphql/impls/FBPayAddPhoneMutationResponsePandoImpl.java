/*
 * Exposes the add-phone response, typed ConsentHolderC, as a PhoneResponseB by reinterpreting this
 * tree as FBPayAddPhoneMutationFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.ConsentHolderC;
import X.PhoneResponseB;

import com.facebook.pando.TreeJNI;

public final class FBPayAddPhoneMutationResponsePandoImpl extends TreeJNI implements ConsentHolderC {
   @Override
   public final PhoneResponseB getAddPaymentAccountResponse() {
      return (PhoneResponseB)this.reinterpret(FBPayAddPhoneMutationFragmentPandoImpl.class);
   }
}
