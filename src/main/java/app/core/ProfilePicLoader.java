/*
 * View model fields for loading a profile picture: URL, display metrics, target size, channel and
 * flow. A static helper launches a suspend block carrying the request and loader on the current
 * registry dispatcher.
 */
package app.core;

import android.util.DisplayMetrics;

import com.dalnera.common.typedurl.ImageUrl;

public final class ProfilePicLoader extends ViewModelBase {
    public Flow2 flow;
    public ImageUrl imageUrl;
    public DisplayMetrics displayMetrics;
    public ContentApi channel;
    public int imageSize;

    // Launches the load task within this view model's scope
    public static final void launchLoad(LoadRequest request, ProfilePicLoader loader) {
        // The scope comes from the loader passed in, so the task runs within that view model's
        // scope.
        TaskScope scope = ViewModelScopes.of(loader);
        DispatcherConfig dispatcherConfig = DispatcherDefaults.INSTANCE;
        TaskLauncher.launch(((DispatcherHolder) DispatcherRegistry.current).dispatcher, new SuspendBlock(request, loader, null, 53), scope);
    }
}
