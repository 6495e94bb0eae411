/*
 * Converts an ImageTextSource into a map holding an image URL string and text, and reads either
 * one back by hash code.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public abstract class ImageTextSerializer {

    // fieldCode is the hash code of the field's name.
    public static String readImageUrlField(ImageTextSource source, int fieldCode) {
        // -877823861 selects the image URL, unwrapped to its string, or null when no ImageUrl is
        // set. 3556653 selects the text, and any other code throws.
        if (fieldCode != -877823861) {
            if (fieldCode != 3556653) {
                throw CollectionUtils.createUnknownFieldException(fieldCode);
            }
            return source.getText();
        }

        ImageUrl imageUrl = source.getImageUrl();
        if (imageUrl != null) {
            return imageUrl.getUrl();
        }
        return null;
    }

    public static Map serializeImageText(ImageTextSource source) {
        Map<String, Object> result = CommonUtils.newLinkedHashMap();

        // image_url is written only when an ImageUrl exists, and it holds the getUrl() string.
        if (source.getImageUrl() != null) {
            String url = null;
            ImageUrl imageUrl = source.getImageUrl();
            if (imageUrl != null) {
                url = imageUrl.getUrl();
            }
            result.put("image_url", url);
        }

        String text = source.getText();
        // text is added last by putStringAndReturn, whose returned map goes to the caller.
        return MapBuilder.putStringAndReturn("text", text, result);
    }
}
