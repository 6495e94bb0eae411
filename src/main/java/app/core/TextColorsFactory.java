/*
 * Builds TextColors for a color, choosing the LIGHT shadow only when the color is -1 and shadows
 * are enabled; for example, color 5 with shadows enabled gets DARK.
 */
package app.core;

import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;

public final class TextColorsFactory implements TextColorProvider {
    @Override
    public final TextColors getTextColors(int color, boolean shadowEnabled) {
        TextShadow shadow = color == -1 && shadowEnabled ? TextShadow.LIGHT : TextShadow.DARK;
        TextColors textColors = new TextColors(0);
        textColors.textColor = color;
        textColors.shadow = shadow;
        return textColors;
    }
}
