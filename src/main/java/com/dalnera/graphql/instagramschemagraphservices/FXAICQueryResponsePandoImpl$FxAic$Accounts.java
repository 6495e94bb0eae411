/*
 * Reads one entry of the fx_aic accounts list: account type, badge count, id, name, picture URL
 * and two text lines, each fetched by key from the TreeJNI node. Instances come from the accounts
 * list built in FXAICQueryResponsePandoImpl$FxAic.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AccountType;
import X.FxAicAccountNode;
import X.StringKeys;
import X.ListUtils4;
import X.StringTable2;

import com.facebook.pando.TreeJNI;

public final class FXAICQueryResponsePandoImpl$FxAic$Accounts extends TreeJNI implements FxAicAccountNode {
    @Override // X.FxAicAccountNode
    public final AccountType getAccountType() {
        return (AccountType) getEnumValue("account_type", AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.FxAicAccountNode
    public final int getBadgeCount() {
        return getIntValue("badge_count");
    }

    @Override // X.FxAicAccountNode
    public final String getId() {
        return ListUtils4.getString(this, "id");
    }

    @Override // X.FxAicAccountNode
    public final String getName() {
        return ListUtils4.getString(this, "name");
    }

    @Override // X.FxAicAccountNode
    public final String getProfilePictureUrl() {
        return ListUtils4.getString(this, "profile_picture_url");
    }

    @Override // X.FxAicAccountNode
    public final String getSecondaryText() {
        // The key comes from StringTable2 entry 286 rather than a literal, so changing that table
        // entry changes which field this reads.
        return ListUtils4.getString(this, StringTable2.get(286));
    }

    @Override // X.FxAicAccountNode
    public final String getTertiaryText() {
        return ListUtils4.getString(this, StringKeys.get());
    }

    /**
     * Pairs with getBadgeCount, which returns a plain int with no absent marker; check this first
     * to tell a stored count from none.
     */
    @Override // X.FxAicAccountNode
    public final boolean hasBadgeCount() {
        return hasFieldValue("badge_count");
    }
}
