/*
 * Zero-argument callback whose kind field picks one of many small actions against a source object
 * of a kind-specific type. Some kinds read a value, such as a selection range, a form field, a
 * comparison flag or username state, and return it. Others trigger a view model or owner action,
 * reset a form snapshot, or build a factory or provider object, and return UnitValue.INSTANCE or
 * the built object. Every case casts source, so the constructor's kind and source must agree or
 * invoke fails with ClassCastException.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ProfileEditDispatcher extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;

    public ProfileEditDispatcher(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds without a case, including 22 and 23, fall to the default branch, which treats
        // source as an EditProfileUsernameUseCase.
        switch (this.kind) {
            case 0: {
                TrialUiState uiState = (TrialUiState) this.source;
                // Kinds 0 and 1 wrap a selection read from different sources into a fresh
                // SelectionRange.
                long selection = uiState.config.getSelection();
                return new SelectionRange(selection);
            }
            case 1: {
                AnchorPoint anchor = (AnchorPoint) this.source;
                long selection = anchor.getSelection();
                return new SelectionRange(selection);
            }
            case 2: {
                Function1 callback = (Function1) this.source;
                long zero = SelectionRange.ZERO;
                // Hands the callback a new TextInputValue of an empty string with
                // SelectionRange.ZERO, then returns unit.
                callback.invoke(new TextInputValue("", zero));
                return UnitValue.INSTANCE;
            }
            case 3: {
                MusicSearchFilterOverlay overlay = (MusicSearchFilterOverlay) this.source;
                TextFilterState textFilter = overlay.textFilter;
                // Sets the loading flag before pushing the filter's current value into resultFlow;
                // the event is logged only when nux is non-null, and unit is returned either way.
                ValueHolder.setFlag(textFilter.loadingState, true);
                overlay.resultFlow.applyValue(textFilter.filterFlow.getValue());
                NuxHolder nux = overlay.nux;
                if (nux != null) {
                    ViewEvents.logEvent(nux.handle.id, 1823655622);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                EditProfileController controller = (EditProfileController) this.source;
                // Kinds 4, 5 and 6 forward to the primary, secondary and tertiary click handlers
                // of the controller's ActionBarFieldViewModel.
                ActionBarFieldViewModel.of(controller).onPrimaryClicked();
                return UnitValue.INSTANCE;
            }
            case 5: {
                EditProfileController controller = (EditProfileController) this.source;
                ActionBarFieldViewModel.of(controller).onSecondaryClicked();
                return UnitValue.INSTANCE;
            }
            case 6: {
                EditProfileController controller = (EditProfileController) this.source;
                ActionBarFieldViewModel.of(controller).onTertiaryClicked();
                return UnitValue.INSTANCE;
            }
            case 7: {
                EditProfileController controller = (EditProfileController) this.source;
                // Builds the state first, then sets the loading flag and publishes the built state
                // to stateFlow.
                Object composerState = StateHelpers.buildState(controller);
                SessionUtils.setFlag(controller.loadingFlag, true);
                controller.stateFlow.applyValue(composerState);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Kinds 8 to 10 read single fields from the current form state without changing
                // it.
                return ((ProfileFormState) ((EditProfileBioUseCase) this.source).formState.getValue()).getBio();
            }
            case 9: {
                return ((ProfileFormState) ((EditProfileBioUseCase) this.source).formState.getValue()).getHandle();
            }
            case 10: {
                return ((ProfileFormState) ((EditProfileBioUseCase) this.source).formState.getValue()).getEmail();
            }
            case 11: {
                ValueHolder formState = ((EditProfileBioUseCase) this.source).formState;
                ProfileFormState current = (ProfileFormState) formState.getValue();
                // Rebuilds the snapshot from the current form values, with the full name filling
                // both of the first two slots, and applies it back to formState.
                formState.applyValue(new BioFormSnapshot(current.getFullName(), current.getFullName(), current.getHandle(), current.getEmail(), current.getLinks()));
                return UnitValue.INSTANCE;
            }
            case 12: {
                EditProfileBioUseCase bioUseCase = (EditProfileBioUseCase) this.source;
                ValueHolder formState = bioUseCase.formState;
                ProfileFormState original = (ProfileFormState) bioUseCase.formSource.getValue();
                // Same construction as kind 11, but the values come from formSource rather than
                // the current formState, so formState takes formSource's values.
                formState.applyValue(new BioFormSnapshot(original.getFullName(), original.getFullName(), original.getHandle(), original.getEmail(), original.getLinks()));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ProfileFormState current = (ProfileFormState) ((EditProfileBioUseCase) this.source).formState.getValue();
                // Returns whatever ViewUtils.notAreEqual gives for the bio and the full name of
                // the current form state.
                return ViewUtils.notAreEqual(current.getBio(), current.getFullName());
            }
            case 14: {
                CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) this.source;
                LazyValue viewModelLazy = fragment.viewModelLazy;
                // Reading viewModelLazy forces the lazy view model; kinds 14 to 16 each fetch one
                // use case from it, plus the owner info and the session.
                EditProfileBioUseCase bioUseCase = (EditProfileBioUseCase) ((ActionBarFieldViewModel) viewModelLazy.getValue()).bioUseCase.getValue();
                ProfileOwnerInfo ownerInfo = ActionBarFieldViewModel.ownerOf(viewModelLazy);
                UserSession session = fragment.getSession();
                // Checks the three values before they are stored in the new factory.
                Checks.checkAll(bioUseCase, ownerInfo, session);
                BioUseCaseFactory factory = new BioUseCaseFactory();
                factory.bioUseCase = bioUseCase;
                factory.ownerInfo = ownerInfo;
                factory.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Each factory's fields are assigned after construction, so the factory is
                // complete only when it is returned.
                return factory;
            }
            case 15: {
                CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) this.source;
                LazyValue viewModelLazy = fragment.viewModelLazy;
                EditProfileNameUseCase nameUseCase = (EditProfileNameUseCase) ((ActionBarFieldViewModel) viewModelLazy.getValue()).nameUseCase.getValue();
                ProfileOwnerInfo ownerInfo = ActionBarFieldViewModel.ownerOf(viewModelLazy);
                UserSession session = fragment.getSession();
                Checks.checkAll(nameUseCase, ownerInfo, session);
                NameUseCaseFactory factory = new NameUseCaseFactory();
                factory.nameUseCase = nameUseCase;
                factory.ownerInfo = ownerInfo;
                factory.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 16: {
                CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) this.source;
                Context context = fragment.requireContext();
                LazyValue viewModelLazy = fragment.viewModelLazy;
                EditProfileUsernameUseCase usernameUseCase = (EditProfileUsernameUseCase) ((ActionBarFieldViewModel) viewModelLazy.getValue()).usernameUseCase.getValue();
                ProfileOwnerInfo ownerInfo = ActionBarFieldViewModel.ownerOf(viewModelLazy);
                UserSession session = fragment.getSession();
                MoreChecks.checkAll(usernameUseCase, ownerInfo, session);
                // Unlike kinds 14 and 15, this holder also keeps the fragment's context, which
                // kind 24 uses for the snackbar.
                ProfileHolder factory = new ProfileHolder();
                factory.context = context;
                factory.usernameUseCase = usernameUseCase;
                factory.ownerInfo = ownerInfo;
                factory.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 17: {
                NameFormState current = (NameFormState) ((EditProfileNameUseCase) this.source).formSource.getValue();
                // Compares the first and last name taken from formSource, not from a live form
                // state.
                return ViewUtils.notAreEqual(current.getFirstName(), current.getLastName());
            }
            // Kinds 18 and 19 forward to name actions on the factory's owner info; 25 and 26 do
            // the same for username actions.
            case 18: {
                ((NameUseCaseFactory) this.source).ownerInfo.onNamePrimaryAction();
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((NameUseCaseFactory) this.source).ownerInfo.onNameSecondaryAction();
                return UnitValue.INSTANCE;
            }
            case 20: {
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) this.source;
                // Kinds 20 and 21 read suggestions and mode from the lazily obtained username
                // state.
                return ((UsernameState) useCase.stateLazy.getValue()).getSuggestions();
            }
            case 21: {
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) this.source;
                return ((UsernameState) useCase.stateLazy.getValue()).getMode();
            }
            case 24: {
                ProfileHolder holder = (ProfileHolder) this.source;
                ProfileUserInfo userInfo = ((UsernameState) holder.usernameUseCase.stateLazy.getValue()).getUserInfo();
                // The snackbar is shown only when user info exists; unit is returned in both
                // cases.
                if (userInfo != null) {
                    ProfileSnackbarHelper.INSTANCE.show(holder.context, holder.session, userInfo, CommonUtils.getString(holder.context, 2131968956));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((ProfileHolder) this.source).ownerInfo.onUsernamePrimaryAction();
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((ProfileHolder) this.source).ownerInfo.onUsernameSecondaryAction();
                return UnitValue.INSTANCE;
            }
            case 27: {
                ProfileCompleteFragment fragment = (ProfileCompleteFragment) this.source;
                Context context = fragment.requireContext();
                ProfileViewState viewState = (ProfileViewState) fragment.viewStateLazy.getValue();
                // The provider gets the context, the lazily read view state and a
                // ViewBuilderCallback of kind 19 bound to the fragment.
                ViewBuilderCallback callback = new ViewBuilderCallback(fragment, 19);
                return new ProfileCallbackProvider(context, viewState, callback);
            }
            default:
                EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) this.source;
                ValueHolder formState = useCase.formState;
                UsernameState current = (UsernameState) useCase.stateLazy.getValue();
                String username = current.getUsername();
                String displayName = current.getDisplayName();
                int count = current.getCount();
                EditMode mode = current.getMode();
                ProfileUserInfo userInfo = current.getUserInfo();
                boolean isPrivate = current.isPrivate();
                boolean verified = current.isVerified();
                // Copies each username state field into a UsernameFormSnapshot, passing username
                // twice, and applies it to formState.
                formState.applyValue(new UsernameFormSnapshot(mode, userInfo, username, username, displayName, count, isPrivate, verified));
                return UnitValue.INSTANCE;
        }
    }
}
