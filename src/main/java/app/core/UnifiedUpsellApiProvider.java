/*
 * Looks up the upsell API for an account key through the service locator, rejecting a null key
 * before the lookup; the result is cast to the API type.
 */
package app.core;

import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

public abstract class UnifiedUpsellApiProvider {
    public static final FxFoaUnifiedWhatsappUpsellApi getUpsellApi(AccountKey accountKey) {
        Preconditions2.checkNotNull(accountKey);
        return (FxFoaUnifiedWhatsappUpsellApi) ServiceLocator3.resolve(accountKey, 65542);
    }
}
