/*
 * Mutable holder for a Context, a UserSession and a LoaderManager, with no logic of its own.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class MultiCaptureDependencies {
    public Context context;
    public UserSession userSession;
    public LoaderManager loaderManager;
}
