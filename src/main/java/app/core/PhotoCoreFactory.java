/*
 * Forwards owner and params to BaseCoreFactory unchanged; INSTANCE holds a shared creator.
 */
package app.core;

public final class PhotoCoreFactory extends BaseCoreFactory {
    public static final PhotoCoreFactoryCreator INSTANCE = new PhotoCoreFactoryCreator(0);

    public PhotoCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
