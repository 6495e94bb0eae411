/*
 * Mutable holder with a single public banner field, which is null until assigned.
 */
package app.core;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerHolder6 {
    public IgdsBanner banner;
}
