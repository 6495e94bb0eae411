/*
 * Supplies a boolean to the notification engine whenever it asks for a key, reading one of two
 * settings from a NotificationSettingsHolder. getterType 0 reads the feature gate; any other value
 * reads the notification_engine_annotation shared preference, which defaults to false when unset.
 */
package com.facebook.redex;

import common.ApiRequestFactory;
import common.NotificationSettingsHolder;

import com.facebook.messenger.notification.engine.MSGNotificationEngineContext;
import com.facebook.messenger.notification.engine.MSGNotificationEngineValueProvider$ProviderGetterCallback;
import com.facebook.messenger.notification.engine.NotificationEngineValueProviderGetterCompletionCallback;

public class IDxGCallbackShape619S0100000_5_I3 implements MSGNotificationEngineValueProvider$ProviderGetterCallback {
   public final int getterType;
   public Object settingsHolder;

   public IDxGCallbackShape619S0100000_5_I3(NotificationSettingsHolder settingsHolder, int getterType) {
      this.getterType = getterType;
      this.settingsHolder = settingsHolder;
   }

   @Override
   public final void getValueForKey(MSGNotificationEngineContext context, String key, NotificationEngineValueProviderGetterCompletionCallback callback) {
      boolean value;
      switch(this.getterType) {
      case 0:
         // Both branches call completeWithDefault with 0 before reading the setting, then report
         // the value through callback.success below.
         ApiRequestFactory.completeWithDefault(context, 0, callback);
         value = ((NotificationSettingsHolder)this.settingsHolder).featureGate.isEnabled();
         break;
      default:
         ApiRequestFactory.completeWithDefault(context, 0, callback);
         value = ((NotificationSettingsHolder)this.settingsHolder).preferences.sharedPreferences.getBoolean("notification_engine_annotation", false);
      }

      // The key argument is never read, so for a given getterType every key gets the same value.
      callback.success(context, value);
   }
}
