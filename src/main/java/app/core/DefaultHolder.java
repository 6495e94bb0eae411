/*
 * Pairs an optional list presenter with a default provider; the no-argument constructor leaves the
 * presenter null, and both constructors install a new ProviderLambda as the provider.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultHolder {
    public final ListPresenter value;
    public final Function0 defaultProvider;

    public DefaultHolder() {
        ProviderLambda providerLambda = new ProviderLambda(9);
        this.value = null;
        this.defaultProvider = providerLambda;
    }

    public DefaultHolder(ListPresenter listPresenter) {
        ProviderLambda providerLambda = new ProviderLambda(9);
        this.value = listPresenter;
        this.defaultProvider = providerLambda;
    }
}
