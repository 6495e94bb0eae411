package app.core;

import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardData;

/**
 * Passes the intro card data straight to IntroCardInfo and adds nothing.
 */
public final class IntroCardModel extends IntroCardInfo {
    public IntroCardModel(IGAdCreativeV2CIntroCardData data) {
        super(data);
    }
}
