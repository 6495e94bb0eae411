/*
 * Forwards owner and params unchanged to BaseCoreFactory; INSTANCE holds a shared creator.
 */
package app.core;

public final class IgtvCoreFactory extends BaseCoreFactory {
    public static final IgtvCoreFactoryCreator INSTANCE = new IgtvCoreFactoryCreator(0);

    public IgtvCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
