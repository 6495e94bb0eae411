/*
 * Reads one mintable collectible: title, description, supply and the original media resolution and
 * size as scalars, plus two nested trees for a sized thumbnail and a media preview.
 * getScalarFields declares the scalar keys and getEdgeFields the tree edges, and each getter reads
 * by the same key, so all three must stay in step when a field is added or renamed.
 */
package com.dalnera.nft.minting.repository;

import X.DefaultValueProvider;
import X.EdgeField;
import X.FragmentHelper;
import X.IgMediaPreview;
import X.ListUtil;
import X.MintableCollectible;
import X.MintableCollectibleThumbnailImageSource;
import X.SnackbarBuilderFactory;

import com.facebook.pando.TreeJNI;

public final class MintableCollectibleGraphQLPandoImpl extends TreeJNI implements MintableCollectible {
    @Override
    public String getBabiDescription() {
        return getStringValue("babi_description");
    }

    @Override
    public int getBabiSupply() {
        return getIntValue("babi_supply");
    }

    @Override
    public MintableCollectibleThumbnailImageSource getCollectibleThumbnailImageSource() {
        // Height and width come from the query variables $thumbnailHeight and $thumbnailWidth, not
        // from this object.
        return (MintableCollectibleThumbnailImageSource) getTreeValue("babi_thumbnail_image_source(height:$thumbnailHeight,width:$thumbnailWidth)", MintableCollectibleGraphQLPandoImpl$BabiThumbnailImageSource.class);
    }

    @Override
    public String getBabiTitle() {
        return getStringValue("babi_title");
    }

    @Override
    public IgMediaPreview getIgMediaPreview() {
        return (IgMediaPreview) getTreeValue("ig_media_preview", MintableCollectibleGraphQLPandoImpl$IgMediaPreview.class);
    }

    @Override
    public String getOriginalMediaResolution() {
        // Both original-media values are kept as strings, so no numeric parsing happens here.
        return getStringValue("original_media_resolution");
    }

    @Override
    public String getOriginalMediaSize() {
        return getStringValue("original_media_size");
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newTwoEdgeFieldArray();
        // Java evaluates arguments first, so the inner createTreeField call registers the
        // thumbnail edge before registerTreeFields adds ig_media_preview; both write into
        // edgeFieldArr.
        SnackbarBuilderFactory.registerTreeFields(MintableCollectibleGraphQLPandoImpl$IgMediaPreview.class, "ig_media_preview", edgeFieldArr,
                SnackbarBuilderFactory.createTreeField(MintableCollectibleGraphQLPandoImpl$BabiThumbnailImageSource.class, "babi_thumbnail_image_source(height:$thumbnailHeight,width:$thumbnailWidth)", edgeFieldArr));
        return edgeFieldArr;
    }

    @Override
    public String getId() {
        return ListUtil.getTreeId(this);
    }

    @Override
    public String[] getScalarFields() {
        // Six slots: slots 0, 4 and 5 are set by name here, and
        // DefaultValueProvider.fillScalarField adds babi_supply.
        String[] strArr = new String[6];
        strArr[0] = "babi_description";
        DefaultValueProvider.fillScalarField(strArr, "babi_supply");
        strArr[4] = "original_media_resolution";
        strArr[5] = "original_media_size";
        return strArr;
    }
}
