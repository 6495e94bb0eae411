/*
 * Builds LayoutFeatures for a session from three numeric config settings. A delay and a timeout
 * are each read as a millisecond count and converted to a duration, and a count is read alongside
 * them. All three go into a new OpenAppConfig whose boolean field is false, and that config is
 * wrapped with the INITIAL mode constant.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class LayoutFeaturesFactory {
   public static final LayoutFeatures getLayoutFeatures(UserSession session) {
      MobileConfigContext config = MobileConfigProvider2.getConfig(session);
      Parcelable.Creator creator = LayoutFeatures.CREATOR;
      Integer mode = Constants.INITIAL;
      // The cast assumes the session config is a MobileConfigUnsafeContext; any other
      // implementation throws ClassCastException here.
      MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext)config;
      long rawDelay = unsafeContext.CBT(36598348337647554L);
      DurationUnit2 millis = DurationUnit2.MILLISECONDS;
      long delay = TimeConverter.toDuration(millis, rawDelay);
      long timeout = TimeConverter.toDuration(millis, unsafeContext.CBT(36598348337778628L));
      // The long setting is narrowed by an int cast, so a value outside int range keeps only its
      // low 32 bits.
      int count = (int)unsafeContext.CBT(36598348337713091L);
      OpenAppConfig openAppConfig = new OpenAppConfig();
      openAppConfig.A01 = delay;
      openAppConfig.A02 = timeout;
      openAppConfig.A00 = count;
      openAppConfig.A03 = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return new LayoutFeatures(openAppConfig, mode, null, false);
   }
}
