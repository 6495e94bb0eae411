/*
 * Payment message handler whose constructor fixes the inherited id and installs a PaymentConfig
 * with all five values null. The constructor leaves userSession and baseConfig unset; callers must
 * assign them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class FacebookAppConfig extends PaymentMessageHandler {
    public UserSession userSession;
    public CheckoutStateBase baseConfig;

    public FacebookAppConfig() {
        super.id = "1302814060304063";
        PaymentConfig config = new PaymentConfig(0);
        config.firstValue = null;
        config.thirdValue = null;
        config.secondValue = null;
        config.fifthValue = null;
        config.fourthValue = null;
        super.params = config;
        // Store fences publish the fields set above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
