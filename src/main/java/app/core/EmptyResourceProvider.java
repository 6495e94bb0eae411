/*
 * ResourceProvider that ignores the requested name and returns DefaultStateFactory's default
 * resource.
 */
package app.core;

public final class EmptyResourceProvider extends ResourceProvider {
    @Override
    public ProvidedResource createEmptyResource(String str) {
        return DefaultStateFactory.createDefault();
    }
}
