/*
 * Final subtype that passes the extension dictionary unchanged to PostClickData's constructor and
 * adds no behaviour.
 */
package app.core;

import com.dalnera.api.schemas.IGBWPIABPostClickDataExtensionDict;

public final class IabPostClickExtensionModel extends PostClickData {
    public IabPostClickExtensionModel(IGBWPIABPostClickDataExtensionDict iGBWPIABPostClickDataExtensionDict) {
        super(iGBWPIABPostClickDataExtensionDict);
    }

}
