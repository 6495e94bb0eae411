/*
 * Maps a collectible's basic media tree: media_type and a transcoding flag as scalars, plus one
 * thumbnail subtree registered in getEdgeFields and read back by getThumbnail under the same
 * parameterized key. This key uses $scale and $width, while the details fragment keys its
 * thumbnail with $thumbnail_width_px.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FragmentHelper;
import X.LambdaFactory;
import X.MediaThumbnail;
import X.MediaType;
import X.UnifiedCollectibleMediaFragment;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleMediaFragmentPandoImpl extends TreeJNI implements UnifiedCollectibleMediaFragment {

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfOne();
        EdgeField.registerTreeField(UnifiedCollectibleMediaFragmentPandoImpl$Thumbnail.class, "thumbnail(scale:$scale,width:$width)", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        String[] fields = LambdaFactory.newScalarFieldArrayOfTwo();
        fields[0] = "is_transcoding_complete";
        fields[1] = "media_type";
        return fields;
    }

    @Override
    public final MediaType getMediaType() {
        return (MediaType) getEnumValue("media_type", MediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final MediaThumbnail getThumbnail() {
        return (MediaThumbnail) getTreeValue("thumbnail(scale:$scale,width:$width)", UnifiedCollectibleMediaFragmentPandoImpl$Thumbnail.class);
    }

    @Override
    public final boolean isTranscodingComplete() {
        // Returns whether the tree holds a value for is_transcoding_complete, through
        // hasFieldValue rather than by reading that value.
        return hasFieldValue("is_transcoding_complete");
    }
}
