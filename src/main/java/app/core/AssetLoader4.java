/*
 * Local loader that hands its source pair and executor to the base class; the constructor leaves
 * assetManager unset.
 */
package app.core;

import android.content.res.AssetManager;

import java.util.concurrent.Executor;

public final class AssetLoader4 extends LocalLoaderBase {
    public AssetManager assetManager;

    public AssetLoader4(MediaSourcePair resource, Executor executor) {
        super(resource, executor);
    }
}
