/*
 * Contract for a sticker layer: its drawable, identity and index, text content and style,
 * transform values, visibility and overlay index, with setters for style, position, transform,
 * visibility and overlay index.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Spannable;

public interface StickerLayer {
    Drawable getDrawable();

    int getIndex();

    String getId();

    DrawableType getEffectType();

    TextModel getTextModel();

    Spannable getSpannableText();

    VoiceRequest getTextStyle();

    int getRotationDegrees();

    int getScale();

    int getVersion();

    boolean isHidden();

    Integer getOverlayIndex();

    boolean hasFlag(int i);

    void setTextStyle(VoiceRequest voiceRequest);

    void setPosition(int i, int i2);

    void setTransform(int i, int i2, int i3);

    void setHidden(boolean z);

    void setOverlayIndex(Integer num);
}
