/*
 * Passes owner and params straight to BaseCoreFactory; INSTANCE holds a shared creator object.
 */
package app.core;

public final class DirectCoreFactory extends BaseCoreFactory {
    public static final DirectCoreFactoryCreator INSTANCE = new DirectCoreFactoryCreator(0);

    public DirectCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
