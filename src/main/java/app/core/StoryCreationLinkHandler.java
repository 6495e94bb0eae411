/*
 * Handles a story-creation notification link by opening the story camera in
 * TransparentModalActivity. fillArguments copies every query parameter into the request extras and
 * sets the tab to FEED. launch does not read the bundle it receives; it builds camera arguments
 * from a fixed entry point and title.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

public final class StoryCreationLinkHandler implements UriHandler, DeepLinkLauncher {
    public static final StoryCreationLinkHandler instance = new StoryCreationLinkHandler(0);

    public StoryCreationLinkHandler() {
    }

    @Override
    public final void fillArguments(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions2.checkNotNull(uri);
        Preconditions2.checkNotNullReceiver(deeplinkRequest);
        CommonUtils.copyQueryParams(uri, deeplinkRequest.extras);
        deeplinkRequest.tab = BadgeType.FEED;
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        // The result becomes the camera arguments' launch flag.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(baseFragmentActivity, userSession);
        CameraEntryPoint entryPoint = CameraEntryPoint.STORY_CREATION_PUSH_NOTIFICATION;
        ClipsButtonModel cameraArgs = NavigationHelper.cameraArgs(entryPoint);
        cameraArgs.launchFlag = checkTwoArgs;
        cameraArgs.title = baseFragmentActivity.getString(2131952663);
        Bundle arguments = cameraArgs.toBundle();
        // With the config flag on, NavigationHelper.openCamera opens the camera with the entry
        // point and default modal options. Otherwise the same arguments open as a plain modal,
        // using the same activity class and module name.
        if (CollectionUtils.isEnabled(MobileConfigProvider2.forSession(userSession), 36332206394141757L)) {
            NavigationHelper.openCamera(baseFragmentActivity, arguments, entryPoint, userSession, ModalLaunchOptions.DEFAULT, TransparentModalActivity.class, "universal_creation_story_camera");
        } else {
            UiHelpers2.openModal(baseFragmentActivity, arguments, userSession, TransparentModalActivity.class, "universal_creation_story_camera");
        }
    }

    public StoryCreationLinkHandler(int ignored) {
    }
}
