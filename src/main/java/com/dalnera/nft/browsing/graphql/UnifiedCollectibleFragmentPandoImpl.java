/*
 * Typed view of a unified collectible fragment. Description, status and supply are read by key, id
 * and name come through session helpers, and the media list is an edge of Media nodes, each
 * reinterpreted as a media fragment. The scalar keys in getScalarFields and the media edge in
 * getEdgeFields match what the getters read.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectibleStatus;
import X.DialogFactory;
import X.EdgeField;
import X.SessionUtils;
import X.UnifiedCollectible;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class UnifiedCollectibleFragmentPandoImpl extends TreeJNI implements UnifiedCollectible {
    @Override // X.UnifiedCollectible
    public final ImmutableList getMedia() {
        return getTreeList("media", UnifiedCollectibleFragmentPandoImpl$Media.class);
    }

    @Override // X.UnifiedCollectible
    public final CollectibleStatus getStatus() {
        // Fallback for status values that have no matching CollectibleStatus constant.
        return (CollectibleStatus) getEnumValue("status", CollectibleStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.UnifiedCollectible
    public final int getSupply() {
        return getIntValue("supply");
    }

    @Override
    public final String getDescription() {
        return getStringValue("description");
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerTreeListField(UnifiedCollectibleFragmentPandoImpl$Media.class, "media", edgeFields);
        return edgeFields;
    }

    @Override
    public final String getId() {
        return SessionUtils.readId(this);
    }

    @Override
    public final String getName() {
        return SessionUtils.readName(this);
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // Five slots: the helper call stores description, then name, status and supply are written
        // explicitly to slots 2 through 4.
        String[] scalarFields = new String[5];
        DialogFactory.fillScalarFields(scalarFields, "description");
        scalarFields[2] = "name";
        scalarFields[3] = "status";
        scalarFields[4] = "supply";
        return scalarFields;
    }
}
