/*
 * Passes owner and params directly to BaseCoreFactory; INSTANCE holds a shared creator.
 */
package app.core;

public final class ReelCoreFactory extends BaseCoreFactory {
    public static final ReelCoreFactoryCreator INSTANCE = new ReelCoreFactoryCreator(0);

    public ReelCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
