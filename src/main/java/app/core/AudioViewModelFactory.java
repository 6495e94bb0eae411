/*
 * Builds the audio settings view model for a fragment activity and user session. create takes the
 * shared creation repository from an activity-scoped AnalyticsLogger7 instance, which means every
 * screen in the same activity sees one repository. It then requires a non-null Application, builds
 * a clips store factory from it and the session, and passes all three to AudioSettingsViewModel.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * A factory that creates AudioSettingsViewModel objects.
 */
public final class AudioViewModelFactory extends ViewModelFactory6 {
    public final UserSession session;
    public final FragmentActivity activity;

    public AudioViewModelFactory(FragmentActivity fragmentActivity, UserSession userSession) {
        Preconditions2.checkParameterIsNotNull(userSession, 0);
        Preconditions2.checkParameterIsNotNull(fragmentActivity, 1);
        this.session = userSession;
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelBase create() {
        FragmentActivity activity = this.activity;
        UserSession session = this.session;
        // The lookup is keyed to the activity, so repeated create calls in one activity reuse the
        // same AnalyticsLogger7 and repository.
        AnalyticsLogger7 analyticsLogger7 = (AnalyticsLogger7) new ViewModelLookup(new ViewModelFactory5(activity, session), activity).get(AnalyticsLogger7.class);
        ClipsCreationRepository sharedViewModel = analyticsLogger7.repository;
        Application application = activity.getApplication();
        // A null Application throws IllegalStateException before any store is built.
        if (application == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Application application2 = activity.getApplication();
        Preconditions2.checkNotNullExpressionValue(application2);
        return new AudioSettingsViewModel(application, ClipsStoreFactoryProvider.create(application2, session), sharedViewModel);
    }
}
