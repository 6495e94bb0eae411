/*
 * Reports ModelClassProviderTarget as its model class and passes the context and both dependencies
 * unchanged to ModelClassProviderBase.
 */
package app.core;

public final class ModelClassProvider extends ModelClassProviderBase {
    @Override
    public final Class getModelClass() {
        return ModelClassProviderTarget.class;
    }

    public ModelClassProvider(ProviderContext providerContext, ProviderDependency primaryDependency, ProviderDependency secondaryDependency) {
        super(providerContext, primaryDependency, secondaryDependency);
    }
}
