/*
 * Stateless BannerTone with a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class BannerToneSuccess implements BannerTone {
    public static final BannerToneSuccess INSTANCE = new BannerToneSuccess(0);

    public BannerToneSuccess() {}

    public BannerToneSuccess(int i) {}
}
