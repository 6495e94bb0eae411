/*
 * Builds the biography editor's view model from the session by reading the profile's biography
 * into a mutable holder, which the model also exposes read-only.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BioEditorStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        BioEditorViewModel viewModel = new BioEditorViewModel();
        viewModel.session = userSession;
        String biography = ResourceStrings.getProfile(userSession).getBiography();
        // A profile with no biography starts the editor on an empty string, so the holder never
        // starts from null.
        if (biography == null) {
            biography = "";
        }
        viewModel.biography = ResourceStrings.asReadOnly(viewModel.mutableBiography = FragmentViewHelpers.createValueHolder(biography));
        return viewModel;
    }
}
