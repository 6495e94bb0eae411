/*
 * Reads a media thumbnail subtree with two scalars: mime_type, read directly as a string, and uri,
 * read through FragmentHelper.uriOf.
 */
package com.dalnera.nft.browsing.graphql;

import X.FragmentHelper;
import X.LambdaFactory;
import X.MediaThumbnail;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleMediaFragmentPandoImpl$Thumbnail extends TreeJNI implements MediaThumbnail {
    @Override
    public final String[] getScalarFields() {
        // Both slots of the two-element array are filled, one for each getter's key.
        String[] fields = LambdaFactory.newScalarFieldArrayOfTwo();
        fields[0] = "mime_type";
        fields[1] = "uri";
        return fields;
    }

    @Override
    public final String getMimeType() {
        return getStringValue("mime_type");
    }

    @Override
    public final String getUri() {
        return FragmentHelper.uriOf(this);
    }
}
