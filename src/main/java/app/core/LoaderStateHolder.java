/*
 * Groups a context, loader manager, presence listener and a results list.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import java.util.List;

public final class LoaderStateHolder {
    public Context context;
    public LoaderManager loaderManager;
    public PresenceListener loader;
    public List results;
}
