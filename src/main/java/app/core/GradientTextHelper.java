/*
 * Derives the label text, text colour and gradient span for a group mention sticker. The sticker's
 * palette enum maps to a PaletteStyle by ordinal, and that style supplies either a default colour
 * or a gradient colour array. In both cases a colour string on the sticker's item wins when
 * Color.parseColor accepts it. A string it rejects is ignored silently and the palette value is
 * kept. buildGradientText combines the label with the chosen colours into one span covering the
 * whole text.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

public abstract class GradientTextHelper {
    public static final int getTextColor(GroupMentionSticker groupMentionSticker) {
        Preconditions2.checkNotNull(groupMentionSticker);
        MentionCursor mentionCursor = groupMentionSticker.palette;
        Preconditions2.checkNotNull(mentionCursor);
        PaletteStyle paletteStyle = toPaletteStyle(mentionCursor);
        Preconditions2.checkNotNull(paletteStyle);
        int i = paletteStyle.defaultColor;
        String color = groupMentionSticker.item.getColor();
        if (color != null) {
            try {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
                // That exception is swallowed, so the palette's default colour survives.
                i = ColorUtils2.toOpaqueColor(Color.parseColor(color));
            } catch (IllegalArgumentException unused) {
            }
        }
        return i;
    }

    public static final String getLabelText(GroupMentionSticker groupMentionSticker) {
        Preconditions2.checkNotNull(groupMentionSticker);
        String key = groupMentionSticker.item.getKey();
        String str = "@";
        // A null or empty key gives the bare "@" label. Otherwise the key is re-read and returned.
        if (key != null && key.length() != 0) {
            String key2 = groupMentionSticker.item.getKey();
            if (key2 != null) {
                return key2;
            }
            throw CollectionUtils.throwNullValue();
        }
        return str;
    }

    public static final PaletteStyle toPaletteStyle(MentionCursor mentionCursor) {
        // Maps the palette by ordinal position across six cases. Any other ordinal throws, so a
        // constant added to MentionCursor needs a matching branch here.
        int ordinal = mentionCursor.ordinal();
        if (ordinal == 0) {
            return PaletteStyle.DEFAULT;
        }
        if (ordinal == 1) {
            return PaletteStyle.SUBTLE;
        }
        if (ordinal == 2) {
            return PaletteStyle.RAINBOW;
        }
        if (ordinal == 3) {
            return PaletteStyle.HERO;
        }
        if (ordinal == 4) {
            return PaletteStyle.VIBRANT;
        }
        if (ordinal == 5) {
            return PaletteStyle.MONOTONE;
        }
        throw CommonUtils.newNoWhenBranch();
    }

    public static final SpannableStringBuilder buildGradientText(Context context, GroupMentionSticker groupMentionSticker) {
        Preconditions2.checkNotNullArgument(context);
        SpannableStringBuilder newSpannableBuilder = InteropUtilsKt.newSpannableBuilder(getLabelText(groupMentionSticker));
        MentionCursor mentionCursor = groupMentionSticker.palette;
        Preconditions2.checkNotNullArgument(mentionCursor);
        int[] colors = GradientColors.getColors(context, toPaletteStyle(mentionCursor));
        String color = groupMentionSticker.item.getColor();
        Preconditions2.checkArrayAt(colors, 0);
        if (color != null) {
            try {
                int parseColor = Color.parseColor(color);
                // A new array of the same length is allocated and filled with the one parsed
                // colour, so the gradient draws as a solid colour. The array from GradientColors
                // is not written to.
                colors = new int[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = parseColor;
                }
            } catch (IllegalArgumentException unused) {
            }
        }
        Preconditions2.checkNotNullArgument(colors);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either end of the label
        // also takes the gradient.
        newSpannableBuilder.setSpan(new GradientSpan(newSpannableBuilder, null, colors), 0, newSpannableBuilder.length(), 18);
        return newSpannableBuilder;
    }
}
