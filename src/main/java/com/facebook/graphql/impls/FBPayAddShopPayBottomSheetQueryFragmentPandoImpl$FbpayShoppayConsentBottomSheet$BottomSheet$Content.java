/*
 * One entry in the bottom sheet's content list, exposing its text field as read by
 * ListUtils4.getString.
 */
package com.facebook.graphql.impls;

import X.ContentItemA;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$Content extends TreeJNI implements ContentItemA {
   @Override
   public final String getText() {
      return ListUtils4.getString(this, "text");
   }
}
