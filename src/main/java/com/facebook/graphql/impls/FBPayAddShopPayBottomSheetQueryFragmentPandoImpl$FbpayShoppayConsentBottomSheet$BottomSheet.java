/*
 * Gathers the parts of the consent bottom sheet. Title, navigation title and description are child
 * nodes fetched by getTreeValue, each with a field key and a nested class. Content is a list of
 * child nodes. The two button labels are plain strings read straight off this node.
 */
package com.facebook.graphql.impls;

import X.AccountRefNode;
import X.DescriptionA;
import X.ListUtils4;
import X.NavigationTitleA;
import X.TitleA;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet extends TreeJNI implements AccountRefNode {
   @Override
   public final ImmutableList getContent() {
      // getTreeList builds each element as a Content node, and the result is returned as a raw
      // ImmutableList, so callers cast elements to ContentItemA.
      return this.getTreeList("content", FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$Content.class);
   }

   @Override
   public final DescriptionA getDescription() {
      return (DescriptionA)this.getTreeValue("description", FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$Description.class);
   }

   @Override
   public final NavigationTitleA getNavigationTitle() {
      return (NavigationTitleA)this.getTreeValue("navigation_title", FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$NavigationTitle.class);
   }

   @Override
   public final String getPrimaryButtonLabel() {
      return ListUtils4.getString(this, "primary_button_label");
   }

   @Override
   public final String getSecondaryButtonLabel() {
      return ListUtils4.getString(this, "secondary_button_label");
   }

   @Override
   public final TitleA getTitle() {
      return (TitleA)this.getTreeValue("title", FBPayAddShopPayBottomSheetQueryFragmentPandoImpl$FbpayShoppayConsentBottomSheet$BottomSheet$Title.class);
   }
}
