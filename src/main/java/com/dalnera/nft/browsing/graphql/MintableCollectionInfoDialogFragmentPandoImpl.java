/*
 * Typed view of a mintable-collection fragment. The CTA title and description are read by key and
 * the name comes from a shared session helper. The status list is read as MintableStatus values
 * under a key taken from StringTable, and getScalarFields repeats that same lookup for the status
 * entry.
 */
package com.dalnera.nft.browsing.graphql;

import X.DialogFactory;
import X.FragmentHelper;
import X.MintableCollectionInfoDialogFragment;
import X.MintableStatus;
import X.SessionUtils;
import X.StringTable;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class MintableCollectionInfoDialogFragmentPandoImpl extends TreeJNI implements MintableCollectionInfoDialogFragment {
    @Override // X.MintableCollectionInfoDialogFragment
    public final String getCtaTitle() {
        return getStringValue("cta_title");
    }

    @Override // X.MintableCollectionInfoDialogFragment
    public final String getName() {
        return SessionUtils.fetchName(this);
    }

    @Override // X.MintableCollectionInfoDialogFragment
    public final ImmutableList getStatusList() {
        MintableStatus defaultStatus = MintableStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // defaultStatus is passed as the fallback for entries that have no matching MintableStatus
        // constant.
        return getEnumList(StringTable.getStringById(834), defaultStatus);
    }

    @Override
    public final String getDescription() {
        return getStringValue("description");
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = FragmentHelper.newScalarFieldArray();
        scalarFields[0] = "cta_title";
        DialogFactory.putScalarFields(scalarFields, "description");
        // Uses the same table lookup as getStatusList, so the declared key and the key that is
        // read stay identical.
        scalarFields[3] = StringTable.getStringById(834);
        return scalarFields;
    }
}
