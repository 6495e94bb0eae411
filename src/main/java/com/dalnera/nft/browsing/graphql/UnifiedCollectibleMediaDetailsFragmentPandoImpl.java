/*
 * Maps a collectible's media details tree: one enum scalar, media_type, and three nested subtrees
 * for the preview image, thumbnail and playable media, each backed by its own tree class.
 * getEdgeFields registers the subtrees under keys that carry query variables, and the getters read
 * them back with identical key strings. A key changed in one place must be changed in the other.
 */
package com.dalnera.nft.browsing.graphql;

import X.DetailsThumbnail;
import X.DialogFactory;
import X.EdgeField;
import X.MediaType;
import X.PlayableMedia;
import X.PreviewImage;
import X.SessionUtils;
import X.UnifiedCollectibleMediaDetailsFragment;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleMediaDetailsFragmentPandoImpl extends TreeJNI implements UnifiedCollectibleMediaDetailsFragment {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[3];
        // The boolean from the inline registration is passed to both optional registrations that
        // follow, so this call has to come first.
        boolean registered = DialogFactory.registerInlineTreeField(UnifiedCollectibleMediaDetailsFragmentPandoImpl$PreviewImage.class, "preview_image(width:$width_px)", edgeFields);
        DialogFactory.registerOptionalTreeField(UnifiedCollectibleMediaDetailsFragmentPandoImpl$Thumbnail.class, "thumbnail(scale:$scale,width:$thumbnail_width_px)", edgeFields, registered);
        DialogFactory.registerOptionalMediaField(UnifiedCollectibleMediaDetailsFragmentPandoImpl$PlayableMedia.class, "playable_media", edgeFields, registered);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        // Only slot 1 is set here; slot 0 keeps whatever newScalarFieldArray(2) put there.
        String[] fields = DialogFactory.newScalarFieldArray(2);
        fields[1] = "media_type";
        return fields;
    }

    @Override
    public final MediaType getMediaType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback for media_type.
        return (MediaType) getEnumValue("media_type", MediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final PlayableMedia getPlayableMedia() {
        return (PlayableMedia) getTreeValue("playable_media", UnifiedCollectibleMediaDetailsFragmentPandoImpl$PlayableMedia.class);
    }

    @Override
    public final PreviewImage getPreviewImage() {
        return (PreviewImage) getTreeValue("preview_image(width:$width_px)", UnifiedCollectibleMediaDetailsFragmentPandoImpl$PreviewImage.class);
    }

    @Override
    public final DetailsThumbnail getThumbnail() {
        return (DetailsThumbnail) getTreeValue("thumbnail(scale:$scale,width:$thumbnail_width_px)", UnifiedCollectibleMediaDetailsFragmentPandoImpl$Thumbnail.class);
    }

    @Override
    public final String getId() {
        return SessionUtils.idOf(this);
    }
}
