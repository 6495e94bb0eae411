/*
 * Wraps a CallAdsInfoDict by passing it to DictHolderBase; adds nothing else.
 */
package app.core;

import com.dalnera.api.schemas.CallAdsInfoDict;

public final class CallAdsInfoHolder extends DictHolderBase {

    public CallAdsInfoHolder(CallAdsInfoDict dict) {
        super(dict);
    }
}
