/*
 * Exposes a video node whose only edge is a nested thumbnail tree. getThumbnail reads that child,
 * and getEdgeFields declares it under the same key.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftMediaVideoFields;
import X.BabiNftMediaVideoThumbnailFields;
import X.EdgeField;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class BabiNftMediaPandoImpl$Video extends TreeJNI implements BabiNftMediaVideoFields {
    @Override
    public final BabiNftMediaVideoThumbnailFields getThumbnail() {
        // The key thumbnail must stay identical to the one registered in getEdgeFields below.
        return (BabiNftMediaVideoThumbnailFields) getTreeValue("thumbnail", BabiNftMediaPandoImpl$Video$Thumbnail.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiNftMediaPandoImpl$Video$Thumbnail> thumbnail = BabiNftMediaPandoImpl$Video$Thumbnail.class;
        // The array comes from a shared helper and is then filled by registerTreeField with the
        // thumbnail class and key.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(thumbnail, "thumbnail", edgeFields);
        return edgeFields;
    }
}
