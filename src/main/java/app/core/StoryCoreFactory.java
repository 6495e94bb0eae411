/*
 * Passes owner and params straight to BaseCoreFactory; INSTANCE holds a shared creator.
 */
package app.core;

public final class StoryCoreFactory extends BaseCoreFactory {
    public static final StoryCoreFactoryCreator INSTANCE = new StoryCoreFactoryCreator(0);

    public StoryCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
