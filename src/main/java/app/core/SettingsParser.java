/*
 * Reads optional animation, scale, emphasis, feels-like, format-type and format settings from a
 * config into a FundraiserStickerBuilder. Each absent value stays null.
 */
package app.core;

public abstract class SettingsParser {
    public static final FundraiserStickerBuilder parseSettings(BusinessLinkBuilder config) {
        // These are direct casts, so a present value of the wrong type throws ClassCastException,
        // whereas ListItemParser ignores such values.
        Boolean isAnimated = (Boolean) BusinessLinkBuilder.getValue(config, 35);
        Number number = (Number) BusinessLinkBuilder.getValue(config, 36);
        // Any Number is accepted and narrowed to a float; for example, the Integer 2 becomes 2.0f.
        Float scale = (number != null) ? Float.valueOf(number.floatValue()) : null;
        BusinessLinkBuilder emphasisConfig = config.getChild(40);
        TextEmphasis emphasis = (emphasisConfig != null) ? TextEmphasisParser.parse(emphasisConfig) : null;
        Boolean isFeelsLike = (Boolean) BusinessLinkBuilder.getValue(config, 42);
        Boolean formatType = (Boolean) BusinessLinkBuilder.getValue(config, 45);
        BusinessLinkBuilder fmtConfig = config.getFormatChild();
        // A format child is parsed with ListItemParser, which requires its list to be present.
        TextFormat format = (fmtConfig != null) ? ListItemParser.parseListItem(fmtConfig) : null;
        FundraiserStickerBuilder builder = new FundraiserStickerBuilder(0);
        builder.animated = isAnimated;
        builder.scale = scale;
        builder.emphasis = emphasis;
        builder.feelsLike = isFeelsLike;
        builder.formatType = formatType;
        builder.format = format;
        return builder;
    }
}
