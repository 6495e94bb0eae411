/*
 * Builds an ActivityViewModel from the activity's Application and a FeedTask2 created for the user
 * session, and gives it an initial ActivityState. Both public fields must be set before buildState
 * is called.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ActivityViewModelTask extends ViewModelFactory6 {
    public FragmentActivity activity;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        Activity activity = this.activity;
        // The task is created from the session before the activity or the task is checked.
        FeedTask2 task = FeedTask2.FACTORY.create(this.userSession);

        Preconditions2.checkNotNull(activity);
        Preconditions2.checkNotNullValue(task);

        Application application = activity.getApplication();
        Preconditions2.checkNotNullPlain(application);

        ActivityViewModel viewModel = new ActivityViewModel(application);
        viewModel.feedTask = task;

        Integer version = Constants.DEFAULT_VALUE;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        ActivityState activityState = new ActivityState(version, emptyList, emptyList);

        // The initial state holds DEFAULT_VALUE and two empty lists; stateFlow is created from
        // this same holder.
        var stateHolder = FragmentViewHelpers.createValueHolder(activityState);
        viewModel.stateHolder = stateHolder;
        viewModel.stateFlow = FragmentViewHelpers.createNullKeyHolder(stateHolder);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
