/*
 * Hands owner and params straight to BaseCoreFactory; INSTANCE holds a shared creator.
 */
package app.core;

public final class ImageCoreFactory extends BaseCoreFactory {
    public static final ImageCoreFactoryCreator INSTANCE = new ImageCoreFactoryCreator(0);

    public ImageCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
