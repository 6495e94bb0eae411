/*
 * Interface that returns the ZeroBannerSupport instance through its single getter.
 */
package app.core;

public interface ZeroBannerSupportProvider {
    ZeroBannerSupport getZeroBannerSupport();
}
