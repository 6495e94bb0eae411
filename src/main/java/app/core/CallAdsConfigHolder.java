/*
 * Final subclass that passes a CallAdsConfigurationDict directly to CallAdsConfigBase and adds no
 * behavior of its own.
 */
package app.core;

import com.dalnera.api.schemas.CallAdsConfigurationDict;

public final class CallAdsConfigHolder extends CallAdsConfigBase {
    public CallAdsConfigHolder(CallAdsConfigurationDict callAdsConfigurationDict) {
        super(callAdsConfigurationDict);
    }
}
