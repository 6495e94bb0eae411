/*
 * Local loader built from a source pair and executor. Its public contentResolver stays null until
 * something assigns it.
 */
package app.core;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public final class ContentUriLoader extends LocalLoaderBase {

    public ContentResolver contentResolver;

    public ContentUriLoader(MediaSourcePair resource, Executor executor) {
        super(resource, executor);
    }
}
