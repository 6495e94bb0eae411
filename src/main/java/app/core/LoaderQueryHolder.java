/*
 * Groups a context, loader manager, presence listener and query string.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

public final class LoaderQueryHolder {
    public Context context;
    public LoaderManager loaderManager;
    public PresenceListener loader;
    public String query;
}
