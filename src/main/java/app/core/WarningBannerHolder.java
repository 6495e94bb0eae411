/*
 * Holder for one IgdsBanner reference, null until a caller assigns it.
 */
package app.core;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class WarningBannerHolder {
    public IgdsBanner banner;
}
