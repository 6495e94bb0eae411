/*
 * Routes the events of a creation bottom sheet into CreationSheetLogger calls for one of two
 * owners, chosen by kind. With kind 0 the owner is an AiCreationState, whose session, creation and
 * persona ids come from AiCreationViewModelV2 helpers, with a null source id. With any other kind
 * the owner is an AiCharacterNavigator, whose navigator logger and profile-first view model supply
 * all four ids. Each callback casts owner at call time, so a kind that does not match the owner's
 * class fails with a ClassCastException there. Cancel also rolls back edits: kind 0 discards the
 * view model's changes, and the other kind restores the initial avatar.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

/**
 * Instances are immutable, since owner and kind are set once. Each callback branches on kind != 0
 * rather than on a specific value, so any nonzero kind selects the navigator path.
 */
public final class AiCharacterCreationCallbacks implements SheetListener2 {
    // An AiCreationState fragment when kind is 0, otherwise an AiCharacterNavigator
    public final Object owner;
    public final int kind;

    /**
     * Stores the pair without checking that obj matches kind; a mismatch only shows up when a
     * callback casts owner.
     */
    public AiCharacterCreationCallbacks(Object obj, int i) {
        this.owner = obj;
        this.kind = i;
    }

    /**
     * Logs that the sheet was shown. The argument order is logShown(session, creation, persona,
     * source): the session id goes first although the creation id is read first. For example, the
     * navigator path passes sessionId, creationId, getPersonaId() and sourceId in that order.
     */
    @Override // X.SheetListener2
    public final void onShown() {
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            CreationSheetLogger navigator = ((AiCharacterNavigator) obj).navigator;
            AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = ((AiCharacterNavigator) obj).viewModel;
            String str = aiCharacterProfileFirstCreationViewModel.creationId;
            String str2 = aiCharacterProfileFirstCreationViewModel.sessionId;
            String personaId = aiCharacterProfileFirstCreationViewModel.getPersonaId();
            String str3 = aiCharacterProfileFirstCreationViewModel.sourceId;
            navigator.logShown(str2, str, personaId, str3);
            return;
        }
        AiCreationState aiCreationState = (AiCreationState) obj;
        CreationSheetLogger logger = AppHelpers.getLogger(aiCreationState);
        String creationId = AiCreationViewModelV2.stateCreationId(aiCreationState);
        // The AiCreationState path has no source id, so null fills the fourth slot.
        logger.logShown(AiCreationViewModelV2.stateSessionId(aiCreationState), creationId, AiCreationViewModelV2.statePersonaId(aiCreationState), null);
    }

    /**
     * Only the kind 0 owner reacts: it is cast to Fragment, and MessageHelper shows the fixed
     * string resource with the fragment's context. requireContext throws IllegalStateException
     * when the fragment is not attached. The navigator path ignores this event.
     */
    @Override // X.SheetListener2
    public final void onHidden() {
        if (this.kind == 0) {
            Fragment fragment = (Fragment) this.owner;
            MessageHelper.show(fragment.requireContext(), fragment, 2131979801);
        }
    }

    /**
     * Logs the sheet's outcome, split on the chosen type. BACKGROUND_IMAGE goes to
     * logBackgroundImageSelected and every other type goes to logResult, with the same four ids
     * either way.
     */
    @Override // X.SheetListener2
    public final void onResult(BackgroundImageType backgroundImageType) {
        String creationId;
        String sessionId;
        String personaId;
        // The argument is checked before any branch, so both owner kinds go through the same
        // check.
        Preconditions2.checkFirstParam(backgroundImageType);
        BackgroundImageType backgroundImageType2 = BackgroundImageType.BACKGROUND_IMAGE;
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            CreationSheetLogger navigator = ((AiCharacterNavigator) obj).navigator;
            if (backgroundImageType == backgroundImageType2) {
                AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = ((AiCharacterNavigator) obj).viewModel;
                String str = aiCharacterProfileFirstCreationViewModel.creationId;
                String str2 = aiCharacterProfileFirstCreationViewModel.sessionId;
                String personaId2 = aiCharacterProfileFirstCreationViewModel.getPersonaId();
                String str3 = aiCharacterProfileFirstCreationViewModel.sourceId;
                navigator.logBackgroundImageSelected(str2, str, personaId2, str3);
                return;
            }
            AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel2 = ((AiCharacterNavigator) obj).viewModel;
            String str4 = aiCharacterProfileFirstCreationViewModel2.creationId;
            String str5 = aiCharacterProfileFirstCreationViewModel2.sessionId;
            String personaId3 = aiCharacterProfileFirstCreationViewModel2.getPersonaId();
            String str6 = aiCharacterProfileFirstCreationViewModel2.sourceId;
            navigator.logResult(str5, str4, personaId3, str6);
            return;
        }
        AiCreationState aiCreationState = (AiCreationState) obj;
        CreationSheetLogger logger = AppHelpers.getLogger(aiCreationState);
        // Unlike the other callbacks, this path reads the creation id from the view model's
        // creationIdValue through InteropUtilsKt.readString, not through
        // AiCreationViewModelV2.stateCreationId. The lazy value is fetched once, before the type
        // split.
        LazyValue3 lazyValue3 = InteropUtilsKt.getViewModel(aiCreationState.viewModelOwner).creationIdValue;
        if (backgroundImageType == backgroundImageType2) {
            creationId = InteropUtilsKt.readString(lazyValue3);
            sessionId = AiCreationViewModelV2.stateSessionId(aiCreationState);
            personaId = AiCreationViewModelV2.statePersonaId(aiCreationState);
            logger.logBackgroundImageSelected(sessionId, creationId, personaId, null);
            return;
        }
        creationId = InteropUtilsKt.readString(lazyValue3);
        sessionId = AiCreationViewModelV2.stateSessionId(aiCreationState);
        personaId = AiCreationViewModelV2.statePersonaId(aiCreationState);
        logger.logResult(sessionId, creationId, personaId, null);
    }

    /**
     * Logs the confirm action with the same ids and argument order as onShown; no state is
     * changed.
     */
    @Override // X.SheetListener2
    public final void onConfirm() {
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            CreationSheetLogger navigator = ((AiCharacterNavigator) obj).navigator;
            AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = ((AiCharacterNavigator) obj).viewModel;
            String str = aiCharacterProfileFirstCreationViewModel.creationId;
            String str2 = aiCharacterProfileFirstCreationViewModel.sessionId;
            String personaId = aiCharacterProfileFirstCreationViewModel.getPersonaId();
            String str3 = aiCharacterProfileFirstCreationViewModel.sourceId;
            navigator.logConfirm(str2, str, personaId, str3);
            return;
        }
        AiCreationState aiCreationState = (AiCreationState) obj;
        CreationSheetLogger logger = AppHelpers.getLogger(aiCreationState);
        String creationId = AiCreationViewModelV2.stateCreationId(aiCreationState);
        logger.logConfirm(AiCreationViewModelV2.stateSessionId(aiCreationState), creationId, AiCreationViewModelV2.statePersonaId(aiCreationState), null);
    }

    /**
     * Logs the cancel first and then undoes edits, so the log call always comes before the
     * rollback on both paths.
     */
    @Override // X.SheetListener2
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            AiCharacterNavigator aiCharacterNavigator = (AiCharacterNavigator) obj;
            CreationSheetLogger navigator = aiCharacterNavigator.navigator;
            AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterNavigator.viewModel;
            String str = aiCharacterProfileFirstCreationViewModel.creationId;
            navigator.logCancel(aiCharacterProfileFirstCreationViewModel.sessionId, str, aiCharacterProfileFirstCreationViewModel.getPersonaId(), aiCharacterProfileFirstCreationViewModel.sourceId);
            // Atomically restore the initial avatar in the state
            SettableValue settableValue = aiCharacterProfileFirstCreationViewModel.avatarState;
            // Each pass rereads the current AvatarDetails and retries until compareAndSet
            // succeeds. A concurrent update between getValue and compareAndSet is therefore not
            // overwritten with a stale copy. withAvatar replaces only the avatar, so the other
            // details keep their latest values.
            while (true) {
                Object value = settableValue.getValue();
                if (settableValue.compareAndSet(value, AvatarDetails.withAvatar((AvatarDetails) value, aiCharacterProfileFirstCreationViewModel.initialAvatar))) {
                    return;
                }
            }
        } else {
            AiCreationState aiCreationState = (AiCreationState) obj;
            CreationSheetLogger logger = AppHelpers.getLogger(aiCreationState);
            String creationId = AiCreationViewModelV2.stateCreationId(aiCreationState);
            logger.logCancel(AiCreationViewModelV2.stateSessionId(aiCreationState), creationId, AiCreationViewModelV2.statePersonaId(aiCreationState), null);
            // For kind 0 the rollback is handed to the view model's discardChanges, which is
            // reached through the state's viewModelOwner.
            InteropUtilsKt.getViewModel(aiCreationState.viewModelOwner).discardChanges();
        }
    }
}
