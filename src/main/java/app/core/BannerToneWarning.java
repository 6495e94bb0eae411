/*
 * Stateless BannerTone variant exposing a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class BannerToneWarning implements BannerTone {
    public static final BannerToneWarning INSTANCE = new BannerToneWarning(0);

    public BannerToneWarning() {}

    public BannerToneWarning(int i) {}
}
