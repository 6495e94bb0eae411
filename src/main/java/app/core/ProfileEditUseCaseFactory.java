/*
 * Supplies profile-editing objects and values through a zero-argument callback that picks its work
 * by the case index given at construction. Cases 0, 1 and 3 read from existing use cases: the time
 * elapsed in the bio repository's search state, and the initial name or confirmation info from the
 * name form state. Cases 5, 6 and 7 take the session, analytics module and context from an
 * ActionBarFieldViewModel, wire a repository into a new bio, name or username use case, and give
 * each use case a mutable state holder plus a read-only holder wrapped around it. The default case
 * resets the name form so it matches the current name.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.data.EditProfileNameRepository;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.data.EditUsernameRepository;
import com.dalnera.profile.edit.username.data.sources.EditUsernameNetworkDataSource;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProfileEditUseCaseFactory extends LambdaBase implements Function0 {
    /**
     * Indices 0, 1, 3, 5, 6 and 7 have their own bodies; 2, 4 and every other value reach the
     * default, which expects an EditProfileNameUseCase.
     */
    public final int caseIndex;
    public final Object payload;

    public ProfileEditUseCaseFactory(Object obj, int n) {
        super(0);
        this.caseIndex = n;
        this.payload = obj;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                BioSearchState searchState = ((EditProfileBioUseCase) this.payload).repository.searchState;
                // Subtracts startTime from the clock's current reading and boxes the result as a
                // Long; for example, a reading of 5000 and a start of 3200 give 1800, in whatever
                // unit the clock uses.
                return Long.valueOf(searchState.clock.now() - searchState.startTime);
            }
            case 1:
                // Reads through the read-only state holder, while case 3 reads the mutable holder;
                // both return the same NameFormState value.
                return ((NameFormState) ((EditProfileNameUseCase) this.payload).state.getValue()).getInitialName();
            case 3:
                return ((NameFormState) ((EditProfileNameUseCase) this.payload).mutableState.getValue()).getConfirmationInfo();
            case 5: {
                ActionBarFieldViewModel viewModel = (ActionBarFieldViewModel) this.payload;
                UserSession session = viewModel.userSession;
                AnalyticsModule analyticsModule = viewModel.analyticsModule;
                Context context = viewModel.context;
                // The session and context are checked before anything is built; the analytics
                // module is checked only later, because the repository does not use it.
                Preconditions.checkSession(session);
                Preconditions.checkNotNull(context);
                EditProfileBioRepository repository = new EditProfileBioRepository();
                repository.userSession = session;
                repository.context = context;
                // Gets the session-scoped cache instance for the default audience rules; the name
                // and username repositories get theirs the same way.
                repository.sessionStore = AudienceCache.getInstance(DefaultAudienceRules.INSTANCE, session);
                repository.searchState = new BioSearchState();
                // Store fence so the fields written above are visible before the object is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNull(analyticsModule);
                EditProfileBioUseCase bioUseCase = new EditProfileBioUseCase();
                bioUseCase.userSession = session;
                bioUseCase.analyticsModule = analyticsModule;
                bioUseCase.repository = repository;
                ArrayList list = CollectionUtils.newArrayList();
                // The first bio state has two empty strings, two nulls and an empty list.
                bioUseCase.mutableState = SessionUtils2.createValueHolder(new ValueKey("", "", null, null, list));
                // Callers read through this wrapper, and writes go through mutableState, as in the
                // default case.
                bioUseCase.state = SessionUtils2.createNullKeyHolder(bioUseCase.mutableState);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bioUseCase;
            }
            case 6: {
                ActionBarFieldViewModel viewModel = (ActionBarFieldViewModel) this.payload;
                UserSession session = viewModel.userSession;
                AnalyticsModule analyticsModule = viewModel.analyticsModule;
                Preconditions.checkSession(session);
                // The module is checked up front here because the name repository stores it; the
                // context is not used in this case.
                Preconditions.checkModule(analyticsModule);
                EditProfileNameRepository nameRepository = new EditProfileNameRepository();
                nameRepository.userSession = session;
                nameRepository.analyticsModule = analyticsModule;
                nameRepository.sessionStore = AudienceCache.getInstance(DefaultAudienceRules.INSTANCE, session);
                // Adds the per-session profile cache, which only the name repository receives.
                nameRepository.profileCache = ProfileCacheProvider.get(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EditProfileNameUseCase editProfileNameUseCase = new EditProfileNameUseCase();
                editProfileNameUseCase.userSession = session;
                editProfileNameUseCase.repository = nameRepository;
                ConfirmationInfo confirmationInfo = ConfirmationInfo.DEFAULT;
                // Starts the name form with the default confirmation info and two empty strings.
                editProfileNameUseCase.mutableState = SessionUtils2.createValueHolder(new LiveTextBinding(confirmationInfo, "", ""));
                editProfileNameUseCase.state = SessionUtils2.createNullKeyHolder(editProfileNameUseCase.mutableState);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return editProfileNameUseCase;
            }
            case 7: {
                ActionBarFieldViewModel viewModel = (ActionBarFieldViewModel) this.payload;
                UserSession session = viewModel.userSession;
                Context context = viewModel.context;

                EditUsernameNetworkDataSource networkDataSource = new EditUsernameNetworkDataSource();
                // Turns the feature check into 1 or 0 so it can go into EditResult both as an int
                // and as two booleans.
                int isServiceIcdidEnabled = CollectionUtils.isFeatureEnabled(session, context) ? 1 : 0;
                ExecutionScope editUsernameScope = MetricsFactory.create(300555410);
                // The repository gets the name "EditUsername" and an execution scope created from
                // a numeric id.
                EditUsernameRepository editUsernameRepository = new EditUsernameRepository("EditUsername", editUsernameScope);
                editUsernameRepository.userSession = session;
                editUsernameRepository.context = context;
                editUsernameRepository.networkDataSource = networkDataSource;
                editUsernameRepository.logger = HandleLoggers.create(EditHandleLoggerConfig.EDIT_HANDLE_LOGGER_CONFIG);
                editUsernameRepository.sessionStore = AudienceCache.getInstance(DefaultAudienceRules.INSTANCE, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EditProfileUsernameUseCase editProfileUsernameUseCase = new EditProfileUsernameUseCase();
                editProfileUsernameUseCase.userSession = session;
                editProfileUsernameUseCase.repository = editUsernameRepository;
                editProfileUsernameUseCase.logger = HandleLoggers.create(EditHandleLoggerConfig.EDIT_HANDLE_LOGGER_CONFIG);
                ConfirmationInfo confirmationInfo = ConfirmationInfo.DEFAULT;
                // With the feature on, the result is (DEFAULT, null, "", "", null, 1, true, true);
                // with it off, the last three values are 0, false and false.
                EditResult initialEditResult = new EditResult(confirmationInfo, null, "", "",
                        null, isServiceIcdidEnabled, isServiceIcdidEnabled != 0, isServiceIcdidEnabled != 0);
                editProfileUsernameUseCase.mutableState = SessionUtils2.createValueHolder(initialEditResult);
                editProfileUsernameUseCase.state = SessionUtils2.createNullKeyHolder(editProfileUsernameUseCase.mutableState);
                // Suggestions and the validator are single providers over this use case with
                // indices 20 and 19; both are set before the final fence publishes the object.
                editProfileUsernameUseCase.suggestions = SwitchedProvider.createSingle(editProfileUsernameUseCase, 20);
                editProfileUsernameUseCase.validator = SwitchedProvider.createSingle(editProfileUsernameUseCase, 19);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return editProfileUsernameUseCase;
            }
            default: {
                EditProfileNameUseCase nameUseCase = (EditProfileNameUseCase) this.payload;
                MutableStateHolder stateHolder = nameUseCase.mutableState;
                // Reads the current form through state but writes through stateHolder, the mutable
                // holder behind it.
                NameFormState formState = (NameFormState) nameUseCase.state.getValue();
                String query = formState.getCurrentName();
                ConfirmationInfo info = formState.getConfirmationInfo();
                // Writes the current name into both text slots and keeps the confirmation info;
                // for example, a current name of "abc" gives LiveTextBinding(info, "abc", "abc").
                LiveTextBinding liveBinding = new LiveTextBinding(info, query, query);
                stateHolder.applyValue(liveBinding);
                return UnitValue.DEFAULT;
            }
        }
    }
}
