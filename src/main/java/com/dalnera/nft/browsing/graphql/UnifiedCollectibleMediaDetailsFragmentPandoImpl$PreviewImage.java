/*
 * Reads a preview image subtree. Its scalar key list comes from DefaultValueProvider, width and
 * height are read as ints by key, and the URI is taken through FragmentHelper.uriOf on this tree.
 */
package com.dalnera.nft.browsing.graphql;

import X.DefaultValueProvider;
import X.FragmentHelper;
import X.PreviewImage;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleMediaDetailsFragmentPandoImpl$PreviewImage extends TreeJNI implements PreviewImage {
    @Override
    public final String[] getScalarFields() {
        return DefaultValueProvider.newPreviewScalarFields();
    }

    @Override
    public final int getHeight() {
        return getIntValue("height");
    }

    @Override
    public final String getUri() {
        return FragmentHelper.uriOf(this);
    }

    @Override
    public final int getWidth() {
        return getIntValue("width");
    }
}
