/*
 * Reads five getters once, in the constructor, so the fields keep what those getters returned
 * unless they are reassigned later.
 */
package app.core;

import com.dalnera.api.schemas.SuggestedUsersDesignConfig;

/**
 * Holder that copies the suggested-users design configuration exposed by an
 * existing {@link SuggestedUsersDesignConfig} instance.
 */
public class SuggestedUsersDesignHolder {
    public final SuggestedUsersDesignConfig config;
    public DesignConfigType primaryStyle;
    public DesignConfigKindType secondaryStyle;
    public Integer count;
    public DesignConfigSizeType styleC;
    public DesignConfigStyleType styleD;

    public SuggestedUsersDesignHolder(final SuggestedUsersDesignConfig config) {
        this.config = config;
        this.primaryStyle = config.getPrimaryStyle();
        this.secondaryStyle = config.getSecondaryStyle();
        this.count = config.getCount();
        // The getters getSizeType and getStyleType fill styleC and styleD, so the field names do
        // not follow the getter names.
        this.styleC = config.getSizeType();
        this.styleD = config.getStyleType();
    }
}
