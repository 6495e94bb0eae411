/*
 * Wraps one upsell account entry. Its five string fields are each read through
 * ListUtils4.readString with this node and a field name, and its credentials come back as a list
 * of typed child nodes.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.UpsellAccountNode;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet$UpsellAccounts extends TreeJNI implements UpsellAccountNode {
    @Override
    public final String getAccountId() {
        return ListUtils4.readString(this, "account_id");
    }

    @Override
    public final String getAppName() {
        return ListUtils4.readString(this, "app_name");
    }

    @Override
    public final ImmutableList getCredentials() {
        // Each element is built as a Credentials wrapper, but the raw ImmutableList type leaves
        // casting each element to callers.
        return getTreeList("credentials", FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet$UpsellAccounts$Credentials.class);
    }

    @Override
    public final String getEmail() {
        return ListUtils4.readString(this, "email");
    }

    @Override
    public final String getProfileUrl() {
        return ListUtils4.readString(this, "profile_url");
    }

    @Override
    public final String getName() {
        return ListUtils4.readString(this, "name");
    }
}
