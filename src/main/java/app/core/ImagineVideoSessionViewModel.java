/*
 * Video session view model that passes its whole construction to ImagineVideoViewModel. It offers
 * a static helper that starts a coroutine and keeps its job. The helper ties the coroutine to a
 * scope created for the given view model and stores the launched job in the superclass's uploadJob
 * field.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImagineVideoSessionViewModel extends ImagineVideoViewModel {
    public Application application2;
    public ImagineVideoParams videoParams;
    public Function1 onSuccess;
    public Function1 onError;
    public Function3 onProgress;
    public Uri videoUri;
    public AccountKey accountKey;
    public AnalyticsLogger36 analyticsLogger;
    public ErrorDialogFactory errorDialogFactory;

    public ImagineVideoSessionViewModel(Application application, AccountKey accountKey,
                                        AnalyticsLogger36 analyticsLogger, ImagineVideoParams videoParams,
                                        ServiceHolderE serviceHolderE, Function1 onSuccess,
                                        Function1 onError, Function3 onProgress) {
        // All arguments, including the three callbacks, go to the superclass in the order
        // received.
        super(application, accountKey, analyticsLogger, videoParams,
                serviceHolderE, onSuccess, onError, onProgress);
    }

    public static final void runInViewModelScope(Context context, ImagineVideoSessionViewModel viewModel) {
        // The job is launched on the DEFAULT context and stored in the superclass's uploadJob,
        // replacing any earlier reference held there.
        ViewModelCoroutineScope scope = CoroutineScopeFactory.createViewModelScope(viewModel);
        ((ImagineVideoViewModel) viewModel).uploadJob = CoroutineLauncher.launch(
                LaunchContexts.DEFAULT,
                new ImagineCoroutine(context, viewModel, null, 40),
                scope
        );
    }
}
