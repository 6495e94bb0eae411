/*
 * Wraps a WearablesCreatorToolInfo by passing it unchanged to WearablesCreatorToolBase's
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.WearablesCreatorToolInfo;

public final class WearablesCreatorToolHolder extends WearablesCreatorToolBase {

    public WearablesCreatorToolHolder(WearablesCreatorToolInfo base) {
        super(base);
    }

}
