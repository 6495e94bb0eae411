/*
 * Reports ModelClassProvider2Target as its model class and passes the context and both
 * dependencies unchanged to ModelClassProviderBase.
 */
package app.core;

public final class ModelClassProvider2 extends ModelClassProviderBase {
    @Override
    public final Class getModelClass() {
        return ModelClassProvider2Target.class;
    }

    public ModelClassProvider2(ProviderContext providerContext, ProviderDependency primaryDependency, ProviderDependency secondaryDependency) {
        super(providerContext, primaryDependency, secondaryDependency);
    }
}
