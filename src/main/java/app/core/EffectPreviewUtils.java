/*
 * Static helpers over EffectPreviewDictIntf: one reads the attribution username, the other checks
 * support status.
 */
package app.core;

import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.EffectPreviewDictIntf;

public abstract class EffectPreviewUtils {
    public static final String getAttributionUserName(EffectPreviewDictIntf effectPreviewDictIntf) {
        String userName;
        AttributionUser user = effectPreviewDictIntf.getAttributionUser();
        // Returns an empty string when either the attribution user or its username is null, so the
        // result is never null.
        return (user == null || (userName = user.getUsername()) == null) ? "" : userName;
    }

    public static final boolean isSupportedEffect(EffectPreviewDictIntf effectPreviewDictIntf) {
        Preconditions2.requireNotNull(effectPreviewDictIntf);
        // The constant is the receiver of equals, so a null status counts as supported rather than
        // throwing.
        return !"NOT_SUPPORTED".equals(effectPreviewDictIntf.getSupportStatus());
    }
}
