/*
 * Builds default sticker settings: starts from all-null data, sets stroke and border width to the
 * same -1, empty text, fill, text and icon colours and an alpha flag, then returns a fresh builder
 * seeded with the built settings so callers can keep editing.
 */
package app.core;

public abstract class DefaultStickerFactory {
    public static final StickerSettingsBuilder createDefault() {
        StickerSettingsData data = new StickerSettingsData(null, null, null, null, null, null, null, null, null, null, null, null, null);
        StickerSettingsBuilderBase builder = new StickerSettingsBuilder(data);
        Integer defaultWidth = builder.strokeWidth = -1;
        builder.fillColor = ColorUtils3.getColor(-14277082);
        builder.text = "";
        builder.textColor = ColorUtils3.getColor(-14277082);
        builder.iconColor = ColorUtils3.getColor(-1);
        builder.borderWidth = defaultWidth;
        builder.alpha = BitMaskUtils.getFalseFlag();
        StickerSettingsData settings = builder.build();
        return new StickerSettingsBuilder(settings);
    }
}
