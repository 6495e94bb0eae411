/*
 * Exposes the thumbnail node nested under a video, reading its uri the same way the image view
 * does.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftMediaVideoThumbnailFields;
import X.ScalarFieldLists;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class BabiNftMediaPandoImpl$Video$Thumbnail extends TreeJNI implements BabiNftMediaVideoThumbnailFields {
    @Override
    public final String getUri() {
        return SnackbarUtil.readUri(this);
    }

    @Override
    public final String[] getScalarFields() {
        // This uses ScalarFieldLists, which is a different helper from the ScalarFieldSets one
        // that the image view calls.
        return ScalarFieldLists.thumbnailScalarFields();
    }
}
