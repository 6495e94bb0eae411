/*
 * Sticker kinds whose string value matches the constant's own name, exposed through getValue.
 */
package app.core;

public enum StickerType4 implements ValueEnum {
    STICKER("STICKER"),
    AI_STICKER("AI_STICKER");
    
    public final String value;

    StickerType4(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
