/*
 * Builds the language settings view model from the current user. It holds a language state seeded
 * from the user's preferred language and an auto-translate state seeded from the user's flag, each
 * kept as a mutable flow plus a holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserLocaleStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        LanguageSettingsViewModel viewModel = new LanguageSettingsViewModel();
        viewModel.session = userSession;
        User currentUser = UiHelpers.getCurrentUser(userSession);
        viewModel.user = currentUser;
        String language = currentUser.data.getPreferredLanguage();
        // Without a preferred language, it falls back to the ISO3 language of the app locale when
        // USE_APP_LOCALE is set, and of the system locale otherwise.
        if (language == null) {
            language = (LocaleFlags.USE_APP_LOCALE ? LocaleProvider.getAppLocale() : LocaleProvider.getSystemLocale()).getISO3Language();
        }
        viewModel.language = FragmentViewHelpers.createNullKeyHolder(viewModel.mutableLanguage = StateFlowFactory2.create(language));
        viewModel.autoTranslate = FragmentViewHelpers.createNullKeyHolder(viewModel.mutableAutoTranslate = StateFlowFactory2.create(BooleanUtils.isTrue(currentUser.data.getAutoTranslateEnabled())));
        return viewModel;
    }
}
