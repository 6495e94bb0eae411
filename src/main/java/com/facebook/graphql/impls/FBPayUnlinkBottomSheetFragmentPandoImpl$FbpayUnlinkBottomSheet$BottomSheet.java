/*
 * Content of the unlink bottom sheet: a description node, a list of linked account rows, and three
 * text labels. Nested nodes come from getTreeValue or getTreeList, each given the class that wraps
 * the child; plain strings come from ListUtils4.getStringValue with literal keys.
 */
package com.facebook.graphql.impls;

import X.DisconnectInfo;
import X.ListUtils4;
import X.StringResources;
import X.SubtitleSource;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$BottomSheet extends TreeJNI implements DisconnectInfo {
    @Override
    public SubtitleSource getDescriptionWithLearnMore() {
        return (SubtitleSource) getTreeValue("description_with_learn_more", FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$BottomSheet$DescriptionWithLearnMore.class);
    }

    @Override
    public ImmutableList getLinkedAccounts() {
        // The list key comes from StringResources.getString(565) rather than a literal, and each
        // element is wrapped as a LinkedAccounts row.
        return getTreeList(StringResources.getString(565), FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$BottomSheet$LinkedAccounts.class);
    }

    @Override
    public String getNavigationTitle() {
        return ListUtils4.getStringValue(this, "navigation_title");
    }

    @Override
    public String getPrimaryButtonLabel() {
        return ListUtils4.getStringValue(this, "primary_button_label");
    }

    @Override
    public String getSecondaryButtonLabel() {
        return ListUtils4.getStringValue(this, "secondary_button_label");
    }
}
