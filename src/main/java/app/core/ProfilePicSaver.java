/*
 * Deferred action that records a new profile picture and then opens a profile screen with the
 * picture's URL. The constructor captures the fragment, session, view model, image URL and two
 * logging strings. invoke reads the session user id and a GUID, notifies the view model's
 * uploader, and then navigates.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class ProfilePicSaver implements Function0 {
    public final UserSessionFragment fragment;
    public final UserSession userSession;
    public final String loggingSurface;
    public final ImageUrl imageUrl;
    public final AiSettingsViewModel viewModel;
    public final String loggingExtra;

    public ProfilePicSaver(AiSettingsViewModel aiSettingsViewModel, UserSessionFragment userSessionFragment, UserSession userSession, ImageUrl imageUrl, String loggingSurface, String loggingExtra) {
        this.fragment = userSessionFragment;
        this.userSession = userSession;
        this.loggingSurface = loggingSurface;
        this.imageUrl = imageUrl;
        this.viewModel = aiSettingsViewModel;
        this.loggingExtra = loggingExtra;
    }

    @Override
    public final Object invoke() {
        UserSessionFragment userSessionFragment = this.fragment;
        UserSession userSession = this.userSession;
        String surface = this.loggingSurface;
        ImageUrl imageUrl = this.imageUrl;
        AiSettingsViewModel aiSettingsViewModel = this.viewModel;
        String extra = this.loggingExtra;
        // userId and guid are read from the fragment when invoke runs, not at construction.
        String userId = FragmentArgsHelpers.getSessionUserId(userSessionFragment);
        String guid = SharedHelpers.getGuidForFragmentChecked(userSessionFragment, userId);
        // This check comes before both the uploader call and the navigation.
        Preconditions2.checkNotNull(guid);
        ProfilePicUploader profilePicUploader = aiSettingsViewModel.uploader;
        // The caption is the caption state's value at the moment invoke runs, so edits made after
        // construction are included.
        String caption = (String) aiSettingsViewModel.captionState.getValue();
        profilePicUploader.onProfilePicSet(aiSettingsViewModel.entryPoint, caption, surface, userId, guid, extra);
        // Navigation follows the uploader call. The new ProfileState2 receives imageUrl under the
        // profile_pic_url_arg key before it is passed to navigateAndLog.
        FragmentTransaction2 transaction = ViewBundleHelpers.createLoggerForFragment(userSessionFragment, userSession);
        ProfileState2 profileState2 = new ProfileState2();
        AppHelpers.setSingleArgument(profileState2, "profile_pic_url_arg", imageUrl);
        ViewBundleHelpers.navigateAndLog(profileState2, transaction);
        return EmptySentinel2.DEFAULT;
    }
}
