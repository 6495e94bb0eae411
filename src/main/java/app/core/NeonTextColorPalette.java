/*
 * Builds neon text colors and a shadow from one input color. Most colors keep their hue: the text
 * gets a slightly stronger saturation at fixed brightness 0.95, and the shadow gets full
 * saturation at brightness 0.8. One special-cased input color instead maps to two fixed colors.
 */
package app.core;

import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;

import info.sunista.app.R;

public final class NeonTextColorPalette implements TextColorProvider {
    /**
     * Both arrays are reused on every call instead of being allocated each time.
     */
    public final float[] hsvScratch = new float[3];
    public final float[] outputHsv = new float[3];

    @Override
    public final TextColors textColorsFor(int color, boolean z) {
        int mainColor;
        int shadowColor;
        if (color != -16777216) {
            ColorUtils.colorToHsv(color, this.hsvScratch);
            this.outputHsv[0] = this.hsvScratch[0];
            // Saturation rises by 10% and is capped at 1, so 0.5 becomes 0.55 and 0.95 becomes
            // 1.0.
            this.outputHsv[1] = Math.min(1.0f, this.hsvScratch[1] * 1.1f);
            this.outputHsv[2] = 0.95f;
            mainColor = ColorUtils.hsvToColor(this.outputHsv);
            ColorUtils.colorToHsv(color, this.hsvScratch);
            this.outputHsv[0] = this.hsvScratch[0];
            // A gray input with zero saturation stays gray in the shadow; any other saturation
            // becomes full.
            this.outputHsv[1] = this.hsvScratch[1] != 0.0f ? 1.0f : 0.0f;
            this.outputHsv[2] = 0.8f;
            shadowColor = ColorUtils.hsvToColor(this.outputHsv);
        } else {
            mainColor = -16777216;
            shadowColor = -4969017;
        }
        // The shadow takes two dimension resources and the computed color, and the returned
        // TextColors pairs it with the main color.
        TextShadow textShadow = new TextShadow(0);
        textShadow.A02 = R.dimen.add_payment_bottom_sheet_row_subtitle_size;
        textShadow.A01 = R.dimen.text_format_shadow_distance_neon;
        textShadow.A00 = shadowColor;
        TextColors textColors = new TextColors(0);
        textColors.A01 = textShadow;
        textColors.A00 = mainColor;
        return textColors;
    }
}
