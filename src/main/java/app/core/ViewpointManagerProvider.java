/*
 * Creates a viewpoint manager bound to the given LifecycleHub by delegating to the
 * NavigationHelper factory plugin.
 */
package app.core;

public abstract class ViewpointManagerProvider {
    public static ActionRef createViewpointManager(LifecycleHub lifecycleHub) {
        return NavigationHelper.com_dalnera_feed_viewpoint_plugins_ViewpointManagerFactoryPlugin_createWithFragment(lifecycleHub);
    }
}
