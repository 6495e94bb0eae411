/*
 * Shows the camera permission onboarding dialog when PermissionStateProvider reports the feature
 * enabled and OnboardingDialogPresenter did not handle the call itself. It then sets a preference
 * flag in the user settings and logs an impression event named for the nux or the camera settings
 * entry point. A finishing or destroyed activity skips only the dialog; the preference write and
 * the logging still run.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class CameraPermissionDialogHelper {

  public static final CameraPermissionDialogHelper INSTANCE = new CameraPermissionDialogHelper(0);

  public CameraPermissionDialogHelper() {}

  public final void showCameraPermissionOnboarding(Activity activity, UserSession userSession, boolean fromNux) {
    Object invoke;

    // Runs before the enabled check, so it is evaluated on every call; the result is cast to
    // UserSettings below and reused for the presenter and the preference.
    invoke = new ThreadStateCallback(userSession, 48).invoke();

    // Both lambdas capture the same activity and session and differ only by case number; they
    // become the primary and secondary button handlers.
    MultiCaseLambda4 primaryAction = new MultiCaseLambda4(6, activity, userSession);

    MultiCaseLambda4 secondaryAction = new MultiCaseLambda4(5, activity, userSession);

    TaggingSelectionCallback taggingSelectionCallback =
        new TaggingSelectionCallback(userSession, 1);

    boolean enabled = PermissionStateProvider.get(userSession).isEnabled();
    if (enabled) {
      UserSettings userSettings = (UserSettings) invoke;
      // A true result means the presenter handled this call, and nothing below runs.
      if (!OnboardingDialogPresenter.INSTANCE.showIfNeeded(activity, userSession, userSettings)) {
        if (!(activity.isFinishing() || activity.isDestroyed())) {
          AlertDialogBuilder dialogBuilder = ComposeSkipper.createDialogBuilder(activity);
          dialogBuilder.setCancelable(true);
          dialogBuilder.setTitle(2131969703);
          dialogBuilder.setMessage(2131969704);
          dialogBuilder.setCanceledOnTouchOutside(true);
          dialogBuilder.setPrimaryButton(Listener2.create(primaryAction, 38), Constants.STYLE_PRIMARY, 2131969702);
          dialogBuilder.setSecondaryButton(Listener2.create(secondaryAction, 38), 2131969701);
          dialogBuilder.setTertiaryButton(Listener2.create(taggingSelectionCallback, 38), 2131969700);
          dialogBuilder.setIllustration(R.drawable.ig_illustrations_illo_camera_permissions_refresh);
          ViewUtils.show(dialogBuilder);
        }
        // userSettings must be non-null from here on, since the preference read and write use it.
        Preconditions.checkNotNull(userSettings, 0);
        ConfigKey2 configKey = StoryLockScreenPrefs.shortcutDisplayedPref;
        ConfigKey4[] configKeyArr = StoryLockScreenPrefs.shortcutProperties;
        // The flag is written as true only when the read returns false, so repeated calls do not
        // rewrite it.
        if (!ExceptionFactory2.callBooleanMethod(userSettings, configKey, configKeyArr, 0)) {
          ViewFinder.writeBoolean(userSettings, configKey, configKeyArr, 0, true);
        }

        OnboardingSession3 shareRepository = ShareRepositoryProvider.getShareRepository(userSession);
        // Both branches build the same sampled event and differ only in its name.
        if (fromNux) {
          boolean loggingEnabled = CollectionUtils.isLoggingEnabled(shareRepository.logger);
          if (loggingEnabled) {
            AnalyticsEvent2 event = OnboardingSession3.createEvent(shareRepository);
            if (event.isSampled()) {
              ComposeSkipper.setEventName(event, "onboarding_dialog_imp_via_nux");
              event.log();
            }
          }
        } else {
          boolean loggingEnabled = CollectionUtils.isLoggingEnabled(shareRepository.logger);
          if (loggingEnabled) {
            AnalyticsEvent2 event = OnboardingSession3.createEvent(shareRepository);
            if (event.isSampled()) {
              ComposeSkipper.setEventName(event, "onboarding_dialog_imp_via_camera_settings");
              event.log();
            }
          }
        }
      }
    }
  }

  public CameraPermissionDialogHelper(int i) {}
}
