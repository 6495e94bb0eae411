/*
 * Holds reel banner data and info, and exposes the banner as the ResponseHolder4 result. Reading
 * it before a banner is set reports an error and throws.
 */
package app.core;

public final class ValueHolder13 extends ResponseHolder4 {
    public ReelBannerData banner;
    public ReelBannerInfo info;

    public ValueHolder13() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ReelBannerData banner = this.banner;
        if (banner == null) {
            PropertyErrors.reportUninitialized();
            throw ErrorHelper.createAndThrow();
        }
        return banner;
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public ValueHolder13(int i) {
        super(0);
    }
}
