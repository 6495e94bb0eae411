/*
 * Captures the dependencies for a clips view model and builds a new ClipsViewModelImpl from them
 * on each create call.
 */
package app.core;

import android.app.Application;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsViewModelFactory extends RequestBase {
    public final Application application;
    public final ModuleProvider dependencies;
    public final LoaderManager loaderManager;
    public final UserSession session;
    public final int viewModelType;

    @Override // X.RequestBase
    public final ArchiveSession create() {
        // Arguments are passed in the order application, loaderManager, session, dependencies,
        // viewModelType, which differs from the constructor's parameter order.
        return new ClipsViewModelImpl(this.application, this.loaderManager, this.session, this.dependencies, this.viewModelType);
    }

    @NeverInline
    public ClipsViewModelFactory(Application application, LoaderManager loaderManager, UserSession userSession, ModuleProvider moduleProvider, int i) {
        super();
        // Only the session and the module provider are checked for null; application and
        // loaderManager are stored as given.
        Preconditions.checkNotNullParameter(userSession, 1);
        Preconditions.checkNotNullParameter(moduleProvider, 2);
        this.application = application;
        this.session = userSession;
        this.dependencies = moduleProvider;
        this.viewModelType = i;
        this.loaderManager = loaderManager;
    }
}
