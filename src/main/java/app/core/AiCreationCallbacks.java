/*
 * Turns bottom sheet events into CreationSheetLogger calls and UI feedback for either an
 * AudienceFragment (kind 0) or an AiSettingsFragment (any other kind). The audience path logs
 * shown, result, confirm and cancel with ids from AiCreationViewModelV2 helpers, and it discards
 * view model changes on cancel. The settings path reacts only to onShown, where it logs just a
 * persona id, and to onHidden. Both paths handle onHidden the same way: each shows the same string
 * resource as a toast and posts DismissEvent.INSTANCE to its own view model's event channel.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

/**
 * Owner and kind are fixed at construction. The callbacks test either kind != 0 or kind == 0, so
 * any nonzero kind means the settings fragment.
 */
public final class AiCreationCallbacks implements SheetListener2 {
    // An AudienceFragment when kind is 0, otherwise an AiSettingsFragment
    public final Object owner;
    public final int kind;

    public AiCreationCallbacks(Object obj, int i) {
        this.owner = obj;
        this.kind = i;
    }

    @Override // X.SheetListener2
    public final void onShown() {
        int i = this.kind;
        Object obj = this.owner;
        if (i != 0) {
            AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) obj;
            AiSettingsViewModel viewModel = AiSettingsFragment.getViewModel(aiSettingsFragment);
            // The persona id falls back: when the settings' personaId is null, fallbackPersonaId
            // is used. For example, a null primary id and a fallback of "p2" logs "p2". Each read
            // calls StateSetter.getSettings afresh on settingsState.
            String value = StateSetter.getSettings(AiSettingsFragment.getViewModel(aiSettingsFragment).settingsState).personaId;
            String str = value;
            if (value == null) {
                str = StateSetter.getSettings(AiSettingsFragment.getViewModel(aiSettingsFragment).settingsState).fallbackPersonaId;
            }
            // Session, creation and source ids are all null on this path; only the persona id is
            // logged.
            viewModel.logger.logSettingsShown(null, null, str, null);
            return;
        }
        AudienceFragment audienceFragment = (AudienceFragment) obj;
        CreationSheetLogger logger = AudienceFragment.getLogger(audienceFragment);
        String creationId = AiCreationViewModelV2.creationIdOf(audienceFragment);
        logger.logShown(AiCreationViewModelV2.sessionIdOf(audienceFragment), creationId, AiCreationViewModelV2.personaIdOf(audienceFragment), null);
    }

    @Override // X.SheetListener2
    public final void onHidden() {
        int i = this.kind;
        Object obj = this.owner;
        // Each branch stores its own view model's event channel here, so the dismiss post is
        // written once after the branch.
        EventChannel events;
        if (i != 0) {
            AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) obj;
            // requireContext throws when the fragment is not attached, so this path needs the
            // fragment to still have a context when the sheet is hidden.
            ToastHelper2.show(aiSettingsFragment.requireContext(), aiSettingsFragment.getString(2131979801), null, 0);
            events = AiSettingsFragment.getViewModel(aiSettingsFragment).events;
        } else {
            AudienceFragment audienceFragment = (AudienceFragment) obj;
            ToastHelper2.show(audienceFragment.requireContext(), audienceFragment.getString(2131979801), null, 0);
            events = AudienceFragment.getViewModel(audienceFragment).events;
        }
        events.post(DismissEvent.INSTANCE);
    }

    /**
     * Only the audience owner logs results. For the settings owner the call does nothing, and the
     * argument check is skipped too.
     */
    @Override // X.SheetListener2
    public final void onResult(BackgroundImageType backgroundImageType) {
        if (this.kind == 0) {
            Preconditions2.checkFirstParam(backgroundImageType);
            BackgroundImageType backgroundImageType2 = BackgroundImageType.BACKGROUND_IMAGE;
            AudienceFragment audienceFragment = (AudienceFragment) this.owner;
            CreationSheetLogger logger = AudienceFragment.getLogger(audienceFragment);
            // Any type other than BACKGROUND_IMAGE is logged as a plain result; choosing a
            // background image gets its own event.
            if (backgroundImageType != backgroundImageType2) {
                String creationId = AiCreationViewModelV2.creationIdOf(audienceFragment);
                logger.logResult(AiCreationViewModelV2.sessionIdOf(audienceFragment), creationId, AiCreationViewModelV2.personaIdOf(audienceFragment), null);
                return;
            }
            String creationId2 = AiCreationViewModelV2.creationIdOf(audienceFragment);
            logger.logBackgroundImageSelected(AiCreationViewModelV2.sessionIdOf(audienceFragment), creationId2, AiCreationViewModelV2.personaIdOf(audienceFragment), null);
        }
    }

    /**
     * Confirm is logged only for the audience owner; the settings owner ignores it.
     */
    @Override // X.SheetListener2
    public final void onConfirm() {
        if (this.kind == 0) {
            AudienceFragment audienceFragment = (AudienceFragment) this.owner;
            CreationSheetLogger logger = AudienceFragment.getLogger(audienceFragment);
            String creationId = AiCreationViewModelV2.creationIdOf(audienceFragment);
            logger.logConfirm(AiCreationViewModelV2.sessionIdOf(audienceFragment), creationId, AiCreationViewModelV2.personaIdOf(audienceFragment), null);
        }
    }

    /**
     * Cancel logs first and then discards the audience view model's edits. The settings owner's
     * state is left untouched.
     */
    @Override // X.SheetListener2
    public final void onCancel() {
        if (this.kind == 0) {
            AudienceFragment audienceFragment = (AudienceFragment) this.owner;
            CreationSheetLogger logger = AudienceFragment.getLogger(audienceFragment);
            String creationId = AiCreationViewModelV2.creationIdOf(audienceFragment);
            logger.logCancel(AiCreationViewModelV2.sessionIdOf(audienceFragment), creationId, AiCreationViewModelV2.personaIdOf(audienceFragment), null);
            AudienceFragment.getViewModel(audienceFragment).discardChanges();
        }
    }
}
