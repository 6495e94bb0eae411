/*
 * Reacts to a list item's count as reported by an event source, and the meaning of the two stored
 * objects changes with the variant. Variant 0 toggles an item's impression flag and logs a
 * wearable-icon impression while the flag is unset. Variant 1 hands an item to a consumer at most
 * once per key. Variant 2 logs a theme impression. The default variant resumes or pauses a camera
 * delegate and records the matching camera analytics event. Target and holder are untyped and must
 * match the types their variant casts to.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.util.Set;
import java.util.function.Consumer;

public final class MediaActionHandler9 implements ActionHandler12 {
   public final int variant;
   public final Object target;
   public final Object holder;

   /**
    * The arguments come in the order variant, holder, target, while the fields are assigned target
    * first.
    */
   public MediaActionHandler9(int variant, Object holder, Object target) {
      this.variant = variant;
      this.target = target;
      this.holder = holder;
   }

   @Override
   public final void process(ClipsListItem item, EventSource3 source) {
      switch(this.variant) {
      case 0: {
         Preconditions2.checkParam(item, 0);
         Preconditions2.checkParam(source, 1);
         int count = source.countFor(item).intValue();
         ImpressionState state = (ImpressionState)item.state;
         // Counts 0 and 1 may start an impression, and any other count falls through and clears
         // the flag. If the flag is already set, the call does nothing, so a glasses-capture item
         // logs only once until its flag is cleared.
         if (count == 0 || count == 1) {
            if (state.active) {
               return;
            }

            // The flag is set before the icon check. For a glasses-capture icon, or a medium with
            // a device id, the flag stays true. Otherwise execution reaches the reset below and
            // the flag ends false again. For example, count 1 with a non-glasses icon and a null
            // device id sets active to true and then back to false.
            state.active = true;
            Object iconType = this.target;
            Medium medium = ((MediumHolder)item.mediumHolder).medium;
            UserSession session = (UserSession)this.holder;
            MediaUploadMetadata metadata = medium.uploadMetadata;
            if (iconType == MediaIconType.GLASSES_CAPTURE) {
               // When no device is found, the impression is logged with a null attribution.
               DeviceProfileBase device = WearableDevicesUtil.findDevice(session, metadata.deviceId, null, EmptyListHolder.EMPTY);
               Attribution attribution;
               if (device != null) {
                  attribution = device.getAttribution();
               } else {
                  attribution = null;
               }

               EventType8 eventType = EventType8.GALLERY_WEARABLES_ICON_IMPRESSION;
               String mediaId = String.valueOf(medium.id);
               String surface = SurfaceNames.surfaceName(Constants.FIRST);
               NavigationHelper.logMediaEvent(attribution, eventType, session, ProductType.UNKNOWN, mediaId, surface, null, null, "GalleryMediaGridMediumItemViewBinder.kt:463", null);
               return;
            }

            if (metadata.deviceId != null) {
               return;
            }
         }

         state.active = false;
         return;
      }
      case 1: {
         Preconditions2.checkNotNull(item);
         Preconditions2.checkNotNullValue(source);
         if (source.countFor(item) == Constants.FIRST) {
            // A key is added only after the consumer has accepted the item, so the set holds
            // delivered keys and later first-counts for the same key are ignored.
            Set seenKeys = ((SeenHolder)this.holder).seenKeys;
            String key = item.itemKey;
            if (!ListUtils2.contains(seenKeys, key)) {
               ((Consumer)this.target).accept(item.mediumHolder);
               if (key == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               seenKeys.add(key);
            }
         }
         return;
      }
      case 2: {
         Preconditions2.checkNotNull(item);
         Preconditions2.checkParam(source, 1);
         if (source.countFor(item) == Constants.FIRST) {
            DirectThemeFragment fragment = ((ThemeHolder)this.holder).fragment;
            Pair2[] pairs = new Pair2[1];
            String themeId = ((ThumbnailItem4)this.target).id;
            BackgroundImpressionLogger logger = (BackgroundImpressionLogger)fragment.themeViewModel.getValue();
            ImpressionType4 impressionType = ImpressionType4.THEME_IMPRESSION;
            // Builds a single key/value pair that maps the table string to the theme id.
            String key = StringTable.getString(673);
            pairs[0] = new Pair2(key, themeId);
            BackgroundImpressionLogger.logImpression(impressionType, logger, pairs);
         }
         return;
      }
      default: {
         Preconditions2.checkNotNull(item);
         Preconditions2.checkNotNullValue(source);
         CaptureDelegate delegate = (CaptureDelegate)this.target;
         CaptureConfig config = delegate.captureConfig;
         // The labelled block lets one path skip the enabled check: with no capture config and a
         // non-default dispatcher, control breaks out and carries on as if enabled. With no config
         // on the default dispatcher, the fallback config decides. Otherwise the capture config's
         // own flag decides.
         checkEnabled: {
            boolean enabled;
            if (config == null) {
               if (delegate.dispatcherProvider.getDispatcher() != DefaultDispatcher2.INSTANCE) {
                  break checkEnabled;
               }

               enabled = delegate.fallbackConfig.enabled;
            } else {
               enabled = config.enabled;
            }

            if (!enabled) {
               return;
            }
         }

         int count = source.countFor(item).intValue();
         // Count 0 resumes the delegate if it is not already resumed and records an on-screen
         // event. Count 2 pauses it if it is resumed and records a camera start event. Any other
         // count does nothing.
         if (count != 0) {
            if (count == 2) {
               if (delegate.resumed) {
                  delegate.onPause();
               }

               // Analytics are skipped when no tracker instance is registered, but the pause has
               // already happened.
               EventTracker tracker = AnalyticsHolder2.instance;
               if (tracker != null) {
                  String moduleName = ((ModuleHolder)this.holder).module.getModuleName();
                  KeyEventTracker keyTracker = (KeyEventTracker)tracker;
                  Preconditions2.checkNotNull(moduleName);
                  ImageSource3 imageSource = keyTracker.source;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Preconditions2.checkNotNullValue(imageSource);
                  KeyEventTracker.track(new CameraStartEvent(imageSource, "camera", moduleName, uptimeMillis), keyTracker);
               }
            }
         } else {
            if (!delegate.resumed) {
               delegate.onResume();
            }

            EventTracker tracker = AnalyticsHolder2.instance;
            if (tracker != null) {
               String moduleName = ((ModuleHolder)this.holder).module.getModuleName();
               KeyEventTracker keyTracker = (KeyEventTracker)tracker;
               Preconditions2.checkNotNull(moduleName);
               ImageSource3 imageSource = keyTracker.source;
               long uptimeMillis = SystemClock.uptimeMillis();
               Preconditions2.checkParam(imageSource, 1);
               KeyEventTracker.track(new CameraOnScreenState(imageSource, "camera", moduleName, uptimeMillis), keyTracker);
            }
         }
         return;
      }
      }
   }
}
