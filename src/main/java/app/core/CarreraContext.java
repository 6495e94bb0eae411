/*
 * Pairs an Android context with a mobile config and builds a key pair from that config.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class CarreraContext {
    public Context context;
    public MobileConfigContext mobileConfig;

    public static Pair2 createKeyPair(CarreraContext carreraContext) {
        // The cast throws ClassCastException unless mobileConfig is a MobileConfigUnsafeContext.
        return new Pair2(PurchaseExtraKeys.keyForCode(Constants.DEFAULT_CODE), String.valueOf(((MobileConfigUnsafeContext) carreraContext.mobileConfig).BDn(36315992894085401L)));
    }
}
