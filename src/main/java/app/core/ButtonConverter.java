/*
 * Converts a button node into a SizedImage by copying its string value and its optional width and
 * height. A null node yields null. A width or height field that is absent stays null rather than
 * becoming zero.
 */
package app.core;

public abstract class ButtonConverter {
    public static final SizedImage toSpec(ButtonNode buttonNode) {
        Integer num = null;
        if (buttonNode == null) {
            return null;
        }
        SizedImage image = new SizedImage();
        image.stringValue = buttonNode.innerData.getString(116076);
        image.width = buttonNode.innerData.hasField(113126854) ? Integer.valueOf(buttonNode.innerData.getInt(113126854)) : null;
        if (buttonNode.innerData.hasField(-1221029593)) {
            num = Integer.valueOf(buttonNode.innerData.getInt(-1221029593));
        }
        image.height = num;
        return image;
    }
}
