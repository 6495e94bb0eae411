/*
 * Local loader that gives its source pair and executor to the base class; the public resources
 * field is not set by the constructor.
 */
package app.core;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class ResourcesLoader extends LocalLoaderBase {
    public Resources resources;

    public ResourcesLoader(MediaSourcePair resource, Executor executor) {
        super(resource, executor);
    }
}
