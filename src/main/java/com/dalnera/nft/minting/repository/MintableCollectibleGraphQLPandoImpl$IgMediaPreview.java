/*
 * Media preview node of a mintable collectible, giving its URI and its height and width. The two
 * dimensions are read as ints from the tree, and DefaultValueProvider supplies the scalar field
 * list.
 */
package com.dalnera.nft.minting.repository;

import X.FragmentHelper;
import X.IgMediaPreview;
import X.DefaultValueProvider;

import com.facebook.pando.TreeJNI;

public final class MintableCollectibleGraphQLPandoImpl$IgMediaPreview extends TreeJNI implements IgMediaPreview {
    @Override
    public int getHeight() {
        return getIntValue("height");
    }

    @Override
    public String[] getScalarFields() {
        return DefaultValueProvider.getImageScalarFields();
    }

    @Override
    public String getUri() {
        return FragmentHelper.getUri(this);
    }

    @Override
    public int getWidth() {
        return getIntValue("width");
    }
}
