/*
 * Holds the bottom sheet content that is shown. Plain strings such as titles and button labels are
 * read with ListUtils4.readString, while the description and the upsell accounts are read as typed
 * child trees. Those child wrapper classes then perform their own reads, so data flows from this
 * node down through the description into its linkable text and through each account into its
 * credentials.
 */
package com.facebook.graphql.impls;

import X.BodyTextSource;
import X.ConnectInfo2;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet extends TreeJNI implements ConnectInfo2 {
    @Override
    public final BodyTextSource getDescriptionWithLearnMore() {
        // Returned as BodyTextSource. The DescriptionWithLearnMore wrapper then reinterprets
        // itself to supply the linkable text.
        return (BodyTextSource) getTreeValue("description_with_learn_more", FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet$DescriptionWithLearnMore.class);
    }

    @Override
    public final String getNavigationTitle() {
        return ListUtils4.readString(this, "navigation_title");
    }

    @Override
    public final String getPrimaryButtonLabel() {
        return ListUtils4.readString(this, "primary_button_label");
    }

    @Override
    public final String getSecondaryButtonLabel() {
        return ListUtils4.readString(this, "secondary_button_label");
    }

    @Override
    public final String getTitle() {
        return ListUtils4.readString(this, "title");
    }

    @Override
    public final ImmutableList getUpsellAccounts() {
        return getTreeList("upsell_accounts", FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet$UpsellAccounts.class);
    }
}
