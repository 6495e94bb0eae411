/*
 * Factory that builds ClipsViewModel3 for one activity and session. createViewModelFactory takes
 * the application from the activity, and the repository from an AnimateRequestBuilder obtained
 * through a ViewModelLookup over the activity and a ViewModelFactory5.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ClipsViewModelProvider extends ViewModelFactory6 {
    public final UserSession session;
    public final FragmentActivity activity;

    public ClipsViewModelProvider(FragmentActivity activity, UserSession session) {
        Preconditions2.checkNotNullAt(session, 0);
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final ArchiveSession createViewModelFactory() {
        FragmentActivity activity = this.activity;
        Application application = activity.getApplication();
        // The activity's application must be non-null before the view model is built.
        Preconditions2.checkNotNullExpression(application);
        UserSession session = this.session;
        ViewModelFactory5 viewModelFactory = new ViewModelFactory5(activity, session);
        ClipsCreationRepository clipsCreationRepository = ((AnimateRequestBuilder) new ViewModelLookup(viewModelFactory, activity).get(AnimateRequestBuilder.class)).store;
        return new ClipsViewModel3(application, clipsCreationRepository);
    }
}
