/*
 * One linked account row in the unlink bottom sheet, with four string getters that each read a
 * field by its literal key through ListUtils4.getStringValue.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.SelectableOption;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$BottomSheet$LinkedAccounts extends TreeJNI implements SelectableOption {
    @Override
    public String getAccountId() {
        // The key strings must match the selected field names; a mistyped key reads a different
        // field or none.
        return ListUtils4.getStringValue(this, "account_id");
    }

    @Override
    public String getAppName() {
        return ListUtils4.getStringValue(this, "app_name");
    }

    @Override
    public String getProfileUrl() {
        return ListUtils4.getStringValue(this, "profile_url");
    }

    @Override
    public String getName() {
        return ListUtils4.getStringValue(this, "name");
    }
}
