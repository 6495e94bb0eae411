/*
 * Final subclass that passes its AfiInterestData straight to the AfiInterestBase constructor.
 */
package app.core;

import com.dalnera.api.schemas.AfiInterestData;

public final class AfiInterestDataHolder extends AfiInterestBase {
    public AfiInterestDataHolder(AfiInterestData data) {
        super(data);
    }
}
