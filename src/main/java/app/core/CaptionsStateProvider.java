/*
 * Builds the captions view model, choosing its starting caption preference from two session checks
 * and publishing it as state with both a mutable and a read-only view.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CaptionsStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        CaptionsViewModel viewModel = new CaptionsViewModel();
        viewModel.session = userSession;
        TranslationPreference translationPreference = TranslationPreference.NEVER_SHOW_CAPTIONS;
        // Always-show wins over auto-translate, and with neither set the preference stays
        // NEVER_SHOW_CAPTIONS; for example, always-show false and auto-translate true gives
        // SHOW_TRANSLATED_CAPTIONS_ONLY.
        if (!CaptionTranslator.shouldAlwaysShowCaptions(userSession)) {
            if (TranslationHelper.isAutoTranslateCaptionsEnabled(userSession)) {
                translationPreference = TranslationPreference.SHOW_TRANSLATED_CAPTIONS_ONLY;
            }
        } else {
            translationPreference = TranslationPreference.ALWAYS_SHOW_CAPTIONS;
        }
        CaptionsState captionsState = new CaptionsState();
        captionsState.preference = translationPreference;
        viewModel.state = ResourceStrings.asReadOnly(viewModel.mutableState = ResourceStrings.mutableStateOf(captionsState));
        return viewModel;
    }
}
