/*
 * Builds a SettingsState2 around a school settings repository, creating one from the session when
 * none was supplied. It seeds the state with a grade list state holding no grades at page 0. Two
 * ProfileSuspendContinuation coroutines are then launched for the state on Dispatchers2.INSTANCE,
 * each in its own scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import redex.$StoreFenceHelper;

public final class SchoolSettingsTask extends ViewModelFactory6 {
    public SchoolSettingsRepository repository;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        UserSession session = this.userSession;
        SchoolSettingsRepository repo = this.repository;
        // A preset repository is used as is; the task creates one only when the field is null.
        if (repo == null) {
            repo = SchoolSettingsRepositoryFactory.create(session);
        }
        SettingsState2 state = new SettingsState2();
        state.repository = repo;

        SchoolRepoState schoolRepoState = new SchoolRepoState(null, Constants.DEFAULT_VALUE);
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;

        Preconditions2.checkNotNullValue(emptyList2);

        GradeListState gradeListState = new GradeListState(0);
        gradeListState.schoolRepoState = schoolRepoState;
        gradeListState.grades = emptyList2;
        gradeListState.pageIndex = 0;

        // The holder and flow are assigned before the launches below, so both coroutines receive a
        // state whose flows are already set.
        state.stateHolder = StateHelpers.wrapState(gradeListState);
        state.stateFlow = FragmentViewHelpers.createNullKeyHolder(state.stateHolder);

        TaskScope scope = CoroutineScopeFactory.create(state);
        ProfileSuspendContinuation coroutine = new ProfileSuspendContinuation(state, null, 63);
        Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
        CoroutineLauncher.launch(dispatchers, coroutine, scope);

        TaskScope scope2 = CoroutineScopeFactory.create(state);
        ProfileSuspendContinuation coroutine2 = new ProfileSuspendContinuation(state, null, 64);
        CoroutineLauncher.launch(dispatchers, coroutine2, scope2);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
