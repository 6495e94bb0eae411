/*
 * Typed view of one NFT. Name and supply are scalars, the id comes from ListUtil.readId, and the
 * media connection is a child tree whose key carries the $nft_media_limit argument. The getters,
 * getEdgeFields and getScalarFields all depend on identical key strings.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftFields;
import X.BabiNftMediaConnectionFields;
import X.EdgeField;
import X.ListUtil;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class BabiNftPandoImpl extends TreeJNI implements BabiNftFields {
    @Override
    public final String getName() {
        return getStringValue("babi_name");
    }    

    @Override
    public final BabiNftMediaConnectionFields getNftMedia() {
        // The argument text first:$nft_media_limit is part of the key and must equal the key
        // registered in getEdgeFields exactly.
        return (BabiNftMediaConnectionFields) getTreeValue("babi_nft_media(first:$nft_media_limit)", BabiNftPandoImpl$BabiNftMedia.class);
    }    

    @Override
    public final int getSupply() {
        // The value is returned as a primitive int, so it cannot report an absent value as null.
        return getIntValue("babi_supply");
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiNftPandoImpl$BabiNftMedia> nftMedia = BabiNftPandoImpl$BabiNftMedia.class;
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(nftMedia, "babi_nft_media(first:$nft_media_limit)", edgeFields);
        return edgeFields;
    }

    @Override
    public final String getId() {
        return ListUtil.readId(this);
    }

    @Override
    public final String[] getScalarFields() {
        // Only slot 0 is set by index. babi_supply is placed by
        // SnackbarBuilderFactory.addScalarField, and the helper's array is named for three
        // entries.
        String[] scalarFields = ViewModelUtils.newScalarFieldArrayOfThree();
        scalarFields[0] = "babi_name";
        SnackbarBuilderFactory.addScalarField(scalarFields, "babi_supply");
        return scalarFields;
    }
}
