/*
 * Converts an image source into a new ImageUrlInfo. The label and URL string come from the
 * source's dimensions child, the type from its kind enum, and the enabled flag from a boolean
 * field. A null source returns null.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import redex.$StoreFenceHelper;

public abstract class ImageUrlConverter {
    public static final ImageUrlInfo toImageUrlModel(final ImageSource source) {
        if (source == null) return null;

        final TreeNode2 dimensionsObject = source.innerData.getTree(1080394658);
        final String label = (dimensionsObject != null) ? dimensionsObject.getStringField(3355) : null;
        final ImageKind kind = (ImageKind) source.innerData.getEnumValue(ImageKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1646960752);


        // Only a kind with ordinal 1 maps to TYPE_PRIMARY. A null kind or any other ordinal leaves
        // the type null.
        final Integer type = (kind != null)
                ? ((kind.ordinal() == 1)
                ? Constants.TYPE_PRIMARY
                : null)
                : null;
        final TreeNode2 dim2 = source.innerData.getTree(1080394658);

        // With no dimensions child the URL string is null, yet it is still wrapped in a
        // SimpleImageUrl, so imageUrl is never null.
        final String urlString = (dim2 !=null) ? dim2.getStringValue(1782139044) : null;
        final SimpleImageUrl urlObj = new SimpleImageUrl(
                urlString
        );
        final boolean enabled = source.innerData.getBooleanField(-376203959);

        final ImageUrlInfo info = new ImageUrlInfo(0);
        info.label = label;
        info.type = type;
        info.imageUrl = urlObj;
        info.enabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }
}
