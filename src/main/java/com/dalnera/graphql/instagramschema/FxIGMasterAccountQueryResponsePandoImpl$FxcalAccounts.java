/*
 * Typed view of one entry in the account list, carrying optional Facebook or Instagram data plus a
 * status and a label. Each data getter checks isFulfilled on its fragment name and then
 * reinterprets this same node as the inline class instead of reading a child.
 */
package com.dalnera.graphql.instagramschema;

import X.AccountStatus;
import X.FacebookCALAccountData;
import X.FxcalAccount;
import X.InstagramCALAccountData;
import X.ListUtils4;
import X.StringResources;
import X.StringTable2;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts extends TreeJNI implements FxcalAccount {
    @Override
    public final FacebookCALAccountData getFacebookCALAccountData() {
        // An unmet fragment yields null, so callers must null-check each data getter.
        if (!isFulfilled("FacebookCALAccountData")) {
            return null;
        }
        return (FacebookCALAccountData) reinterpret(FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineFacebookCALAccountData.class);
    }

    @Override
    public final InstagramCALAccountData getInstagramCALAccountData() {
        if (!isFulfilled("InstagramCALAccountData")) {
            return null;
        }
        return (InstagramCALAccountData) reinterpret(FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineInstagramCALAccountData.class);
    }

    @Override
    public final AccountStatus getAccountStatus() {
        // Fallback handed to getEnumValue along with the looked-up field key.
        AccountStatus defaultValue = AccountStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return (AccountStatus) getEnumValue(StringResources.get(898), defaultValue);
    }

    @Override
    public final String getLabel() {
        return ListUtils4.getStringValue(this, StringTable2.get(286));
    }
}
