/*
 * Bottom sheet description whose getter reinterprets the node as
 * PAYTextWithLinksFragmentPandoImpl, so callers get a TextWithLinks rather than a String.
 */
package com.facebook.graphql.impls;

import X.DescriptionA;
import X.TextWithLinks;

import com.facebook.pando.TreeJNI;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$Description extends TreeJNI implements DescriptionA {
   @Override
   public final TextWithLinks getTextWithLinks() {
      return (TextWithLinks)this.reinterpret(PAYTextWithLinksFragmentPandoImpl.class);
   }
}
