package app.core;

/**
 * Forwards its CtaSource2 to BaseRequestCallback; adds no behaviour.
 */
public final class ReelsRequestCallback extends BaseRequestCallback {
    public ReelsRequestCallback(CtaSource2 ctaSource2) {
        super(ctaSource2);
    }
}
