/*
 * Local loader that passes its source pair and executor to the base class; the constructor does
 * not set the public contentResolver.
 */
package app.core;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public final class ContentResolverLoader extends LocalLoaderBase {
    public ContentResolver contentResolver;

    public ContentResolverLoader(MediaSourcePair resource, Executor executor) {
        super(resource, executor);
    }
}
