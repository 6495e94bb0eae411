/*
 * Typed view of one NFT media node. The scalar getters read the media type, mime type and
 * transcoding status by key. The image and video getters return child trees wrapped in
 * BabiNftMediaPandoImpl$Image and BabiNftMediaPandoImpl$Video. getEdgeFields and getScalarFields
 * name the same key strings the getters pass, so a key edited in one place must be edited in the
 * other.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiMediaType;
import X.BabiNftMediaFields;
import X.BabiNftMediaImageFields;
import X.BabiNftMediaVideoFields;
import X.BabiTranscodingStatus;
import X.EdgeField;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class BabiNftMediaPandoImpl extends TreeJNI implements BabiNftMediaFields {
    @Override
    public final BabiMediaType getMediaType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumValue as the fallback constant for
        // this read.
        return (BabiMediaType) getEnumValue("babi_media_type", BabiMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }    

    @Override
    public final String getMimeType() {
        return getStringValue("babi_mime_type");
    }    

    @Override
    public final BabiTranscodingStatus getTranscodingStatus() {
        // This uses the same fallback pattern as the media type, with the transcoding status
        // enum's own constant.
        return (BabiTranscodingStatus) getEnumValue("babi_transcoding_status", BabiTranscodingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }    

    @Override
    public final BabiNftMediaImageFields getImage() {
        // The key carries the $width argument, so it must match the registered edge key character
        // for character, argument text included.
        return (BabiNftMediaImageFields) getTreeValue("image(width:$width)", BabiNftMediaPandoImpl$Image.class);
    }    

    @Override
    public final BabiNftMediaVideoFields getVideo() {
        return (BabiNftMediaVideoFields) getTreeValue("video", BabiNftMediaPandoImpl$Video.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiNftMediaPandoImpl$Image> image = BabiNftMediaPandoImpl$Image.class;
        Class<BabiNftMediaPandoImpl$Video> video = BabiNftMediaPandoImpl$Video.class;
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArrayOfTwo();
        // The inner addEdgeField call runs first and registers image. Its result is then passed as
        // the last argument when video is registered, so the two-slot array covers exactly these
        // two edges.
        SnackbarBuilderFactory.registerEdgeField(video, "video", edgeFields, SnackbarBuilderFactory.addEdgeField(image, "image(width:$width)", edgeFields));
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        // Slots 0 to 3 are written below, so the helper's array must hold at least four entries.
        // id is listed alongside the three keys the getters read.
        String[] scalarFields = SnackbarUtil.newScalarFieldArrayOfFour();
        scalarFields[0] = "babi_media_type";
        scalarFields[1] = "babi_mime_type";
        scalarFields[2] = "babi_transcoding_status";
        scalarFields[3] = "id";
        return scalarFields;
    }
}
