/*
 * Returns the KeyHost view model held by the given session holder, asking the holder to get or
 * create it with a factory built from the application and that holder.
 */
package app.core;

import android.app.Application;

public abstract class ApplicationViewModels {
    public static final KeyHost obtainViewModel(SessionHolder7 sessionHolder7) {
        Preconditions2.requireNonNull(sessionHolder7);
        Class<KeyHost> modelClass = KeyHost.class;
        Application application = AppContextProvider2.getApplication();

        ClickCallbackFactory factory = new ClickCallbackFactory(
            16, application, sessionHolder7
        );

        // The cast is needed because getOrCreate is called with a general model class and factory
        // rather than a KeyHost-typed one.
        KeyHost viewModel = (KeyHost) sessionHolder7.getOrCreate(modelClass, factory);

        return viewModel;
    }
}
