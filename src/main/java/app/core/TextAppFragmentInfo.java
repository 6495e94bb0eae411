/*
 * Declares getters for a text fragment node extending LiveTreeNode: the fragment, its type,
 * layout, style, palette and shadow, text and label strings, a level, and TextApp schema objects
 * for inline stickers and styling.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;
import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;

public interface TextAppFragmentInfo extends LiveTreeNode {
    public static final TextAppFragmentInfoFactory FACTORY = TextAppFragmentInfoFactory.INSTANCE;

    TextFragment getTextFragment();

    TextPalette getTextPalette();

    TextShadow getTextShadow();

    TextFragmentType getTextFragmentType();

    TextAppInlineStickerTextFragment getInlineStickerFragment();

    TextFragmentSource getTextFragmentSource();

    String getFragmentText();

    String getFragmentTextAlt();

    TextFragmentLayout getTextFragmentLayout();

    String getFragmentLabel();

    TextAppTextFragmentStylingInfo getStylingInfo();

    TextFragmentStyle getTextFragmentStyle();

    /**
     * Boxed Integer, so its type allows null.
     */
    Integer getFragmentLevel();
}
