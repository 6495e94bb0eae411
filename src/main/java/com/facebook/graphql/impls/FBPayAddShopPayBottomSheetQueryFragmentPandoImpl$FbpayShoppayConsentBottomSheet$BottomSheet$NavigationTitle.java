/*
 * Navigation title node of the bottom sheet; getText reads the text field through
 * ListUtils4.getString, as Title and Content do.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.NavigationTitleA;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$NavigationTitle extends TreeJNI implements NavigationTitleA {
   @Override
   public final String getText() {
      return ListUtils4.getString(this, "text");
   }
}
