/*
 * Decides whether to show an education promo and shows it as a Compose banner. shouldShowPromo
 * requires a cooldown to have passed since the overall education last-shown time and an experiment
 * value of at least 1000. showPromo separately caps impressions and requires a one-day gap. It
 * then records a new impression count and timestamps, adds the banner view and logs an event. The
 * overall timestamp written at the end of showPromo is the one shouldShowPromo measures its
 * cooldown from, so a successful show restarts that cooldown.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class PromoBannerHelper {
   /**
    * Shared instance, built through the int-argument constructor.
    */
   public static final PromoBannerHelper INSTANCE = new PromoBannerHelper(0);

   public PromoBannerHelper() {
   }

   public static final boolean shouldShowPromo(UserSession session) {
      boolean shouldShow = false;
      Preconditions2.checkArg(session, 0);
      PromoState promoState = PromoStateProvider.getState(session);
      long nowMs = System.currentTimeMillis();
      UserSettings settings = promoState.settings;
      Preconditions2.checkArg(settings, 0);
      long sinceLastShownMs = nowMs - CommonUtils.asLong(
         MmcEducationNuxSettings.mmcEducationNuxOverallLastShownTimestampMs.getValue(settings, MmcEducationNuxSettings.PROPERTIES[0])
      );
      // The cooldown length comes from the promo state's hour count; 24 hours is 86,400,000 ms.
      long cooldownMs = TimeUnit.HOURS.toMillis(promoState.hours);
      if (BitMaskUtils.checkComparison(sinceLastShownMs < cooldownMs ? -1 : sinceLastShownMs == cooldownMs ? 0 : 1)) {
         ExperimentKey experimentKey = ExperimentKeys.SESSION_KEY;
         // The experiment is read only when the session key's value is of the default type.
         if (UserExtKt.getType(experimentKey.getValue(session)) == Constants.DEFAULT_TYPE) {
            Number value = ViewUtils.getExperiment(session, experimentKey).getNumberValue();
            // A null experiment value, or one below 1000, keeps the promo hidden.
            if (value != null && value.intValue() >= 1000) {
               shouldShow = true;
            }
         }
      }

      return shouldShow;
   }

   public final boolean showPromo(
      Context context,
      ViewGroup container,
      UserSession session,
      String title,
      String bannerText,
      String eventName,
      Function0 onLearnMoreClick,
      Function0 onDismiss,
      boolean isMaterialThemeEnabled
   ) {
      Preconditions2.checkArg(session, 0);
      // A null context returns false before any setting is read or written, so no impression is
      // recorded.
      if (context == null) {
         return false;
      }

      UserSettings dialogSettings = MapFactory.getSettings(session, 0);
      PrefProperty impressionCount = MmcEducationDialogSettings.mmcEducationDialogImpressionCount;
      PropertyRef[] dialogProperties = MmcEducationDialogSettings.PROPERTIES;
      // At most five impressions, and at most one per day
      if (BitMaskUtils.readIntProperty(dialogSettings, impressionCount, dialogProperties, 0) > 4) {
         return false;
      }

      long nowMs = System.currentTimeMillis();
      UserSettings userSettings = UserPrefsFactory.getSettings(session);
      PrefProperty lastShownKey = userSettings.lastShownKey;
      PropertyRef[] userProperties = UserSettings.PROPERTIES;
      // Example: last shown 23 hours ago is under 86,400,000 ms, so it returns false.
      if (nowMs - CommonUtils.asLong(lastShownKey.getValue(userSettings, userProperties[122])) < TimeUnit.DAYS.toMillis(1L)) {
         return false;
      }

      UserSettings countSettings = MapFactory.getSettings(session, 0);
      // The count is incremented before the banner is built, so it still rises when the container
      // is null.
      DialogFactory.invokeWithArrayElement(
         countSettings,
         impressionCount,
         dialogProperties,
         0,
         BitMaskUtils.readIntProperty(countSettings, impressionCount, dialogProperties, 0) + 1
      );
      UserSettings prefs = UserPrefsFactory.getSettings(session);
      long shownAtMs = System.currentTimeMillis();
      PrefProperty prefsLastShownKey = prefs.lastShownKey;
      PropertyRef lastShownProperty = userProperties[122];
      // This is the same key the one-day check reads, now stamped with the current time.
      prefsLastShownKey.setValue(prefs, shownAtMs, lastShownProperty);
      ComposeView composeView = new ComposeView(context, null, 0);
      MediaHelpers2.setComposeContent(
         composeView,
         new PromoBannerContent(
            context, container, composeView, session, title, bannerText, onLearnMoreClick, onDismiss, isMaterialThemeEnabled
         ),
         207994069,
         true
      );
      // With a null container the impression and event are still recorded; the view is just not
      // attached.
      if (container != null) {
         container.addView(composeView);
      }

      AnalyticsFactory4.getInstance(session).logEvent(eventName);
      UserSettings nuxSettings = PromoStateProvider.getState(session).settings;
      long nuxShownAtMs = System.currentTimeMillis();
      Preconditions2.checkArg(nuxSettings, 0);
      PrefProperty nuxLastShownKey = MmcEducationNuxSettings.mmcEducationNuxOverallLastShownTimestampMs;
      PropertyRef nuxProperty = MmcEducationNuxSettings.PROPERTIES[0];
      // Stamps the overall education timestamp that shouldShowPromo measures its cooldown from.
      nuxLastShownKey.setValue(nuxSettings, nuxShownAtMs, nuxProperty);
      return true;
   }

   public PromoBannerHelper(int i) {
   }
}
