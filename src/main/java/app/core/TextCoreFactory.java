/*
 * Hands owner and params unchanged to BaseCoreFactory; INSTANCE holds a shared creator.
 */
package app.core;

public final class TextCoreFactory extends BaseCoreFactory {
    public static final TextCoreFactoryCreator INSTANCE = new TextCoreFactoryCreator(0);

    public TextCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
