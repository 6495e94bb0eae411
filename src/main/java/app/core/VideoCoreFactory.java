/*
 * Forwards owner and params to BaseCoreFactory unchanged; INSTANCE holds a shared creator.
 */
package app.core;

public final class VideoCoreFactory extends BaseCoreFactory {
    public static final VideoCoreFactoryCreator INSTANCE = new VideoCoreFactoryCreator(0);

    public VideoCoreFactory(FactoryOwner owner, FactoryParams params) {
        super(owner, params);
    }
}
