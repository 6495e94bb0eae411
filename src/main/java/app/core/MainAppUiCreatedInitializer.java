/*
 * Wraps an AppInitContext as a traceable task, giving the base class fixed numeric and string
 * settings.
 */
package app.core;

public final class MainAppUiCreatedInitializer extends TraceableTask {
    public final AppInitContext dependency;

    public MainAppUiCreatedInitializer(AppInitContext appInitContext) {
        super(318, "DirectUserScopedInitializer.initOnMainAppUiCreated", false, 5, false);
        dependency = appInitContext;
    }
}
