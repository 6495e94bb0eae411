package app.core;

public abstract class ColorBlend {
    /**
     * Interpolates each ARGB channel separately. fraction = 0 returns startColor and fraction = 1
     * returns endColor. Values of fraction outside that range can push a channel past 0..255 and
     * into the neighbouring byte.
     */
    public static final int blendColor(float fraction, int startColor, int endColor) {
        int startAlpha = (startColor >> 24) & 0xFF;
        int startRed = (startColor >> 16) & 0xFF;
        int startGreen = (startColor >> 8) & 0xFF;
        int startBlue = startColor & 0xFF;

        int endAlpha = (endColor >> 24) & 0xFF;
        int endRed = (endColor >> 16) & 0xFF;
        int endGreen = (endColor >> 8) & 0xFF;
        int endBlue = endColor & 0xFF;

        // The cast truncates toward zero. For example, a channel going from 0 to 255 at
        // fraction = 0.5 gives 127.
        int blendedAlpha = startAlpha + (int) ((endAlpha - startAlpha) * fraction);
        int blendedRed = startRed + (int) ((endRed - startRed) * fraction);
        int blendedGreen = startGreen + (int) ((endGreen - startGreen) * fraction);
        int blendedBlue = startBlue + (int) (fraction * (endBlue - startBlue));

        return (blendedAlpha << 24) | (blendedRed << 16) | (blendedGreen << 8) | blendedBlue;
    }
}
