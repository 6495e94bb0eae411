/*
 * Final subclass that passes an AdPreviewConfig straight to AdPreviewConfigBase and adds nothing
 * else.
 */
package app.core;

import com.dalnera.api.schemas.AdPreviewConfig;

public final class AdPreviewConfigHolder extends AdPreviewConfigBase {

    public AdPreviewConfigHolder(AdPreviewConfig adPreviewConfig) {
        super(adPreviewConfig);
    }
}
