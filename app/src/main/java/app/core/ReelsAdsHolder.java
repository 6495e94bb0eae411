/*
 * Empty final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class ReelsAdsHolder {
    public ReelsAdsHolder() {
    }

    public ReelsAdsHolder(int i) {
    }
}
