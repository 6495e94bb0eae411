/*
 * Title node of the bottom sheet, holding one string read from its text field through ListUtils4.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.TitleA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$Title extends TreeJNI implements TitleA {
   @Override
   public final String getText() {
      return ListUtils4.getString(this, "text");
   }
}
