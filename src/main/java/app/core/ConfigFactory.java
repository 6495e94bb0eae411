/*
 * Builds an InteractionConfig for one user session from mobile config values: tap and gesture
 * settings, scaling, a delay and several feature flags. Most settings come as a pair of keys, a
 * default and an admin key, and the admin value wins only when SessionProvider4.isAdminSession
 * reports an admin session. Comma-separated strings become surface lists, and key-value strings
 * become override maps that fall back to an empty map. The values are gathered into
 * TapGestureConfig, ScaleConfig and DelayConfig, which are hung on the returned InteractionConfig.
 * The factory holds no state, so the shared INSTANCE can serve any caller.
 */
package app.core;

import android.content.Context;
import android.view.ViewConfiguration;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class ConfigFactory {
   /**
    * Created through the int constructor, which does the same as the no-argument one.
    */
   public static final ConfigFactory INSTANCE = new ConfigFactory(0);

   public ConfigFactory() {
   }

   // The gated key is always read, but its value only applies to admin sessions
   public static Boolean getGatedBoolean(ContextHolder2 userSession, Boolean normal, Object config, long gatedId) {
      // The config object is cast to MobileConfigUnsafeContext, so passing any other type throws
      // ClassCastException before the session is checked.
      Boolean gated = ((MobileConfigUnsafeContext) config).BDn(gatedId);
      if (SessionProvider4.isAdminSession(userSession)) {
         return gated;
      }
      return normal;
   }

   /**
    * Reads a single key with no session gating, for values that have no admin counterpart or that
    * feed getGatedBoolean as its normal value.
    */
   public static Boolean getBoolean(Object config, long configId) {
      return ((MobileConfigUnsafeContext) config).BDn(configId);
   }

   /**
    * Context must be non-null, and userSession is passed to every lookup; nothing is cached, so
    * each call reads every key again.
    */
   public final InteractionConfig buildConfig(Context context, ContextHolder2 userSession) {
      ParamChecks.checkNotNull(context, 0);
      EmptyListImpl mediaContextMenuActions = EmptyListImpl.INSTANCE;
      int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
      // The scaled slop is widened to long before squaring, so the product cannot overflow int;
      // for example a slop of 24 px stores 576.
      long doubleTapSlop = ViewConfiguration.get(context).getScaledDoubleTapSlop();
      long doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
      // A write to a volatile field is a store fence in the Java memory model, ordering the local
      // work above before what follows.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The default key feeds the normal value and the second key is the admin value; if the
      // chosen Boolean is null, unboxing into the primitive throws NullPointerException.
      boolean doubleTapEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 2342154037127676399L), ContextHolder3.getMobileConfig(userSession), 2342169829719956012L);
      boolean singleTapEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 2342154037124137418L), ContextHolder3.getMobileConfig(userSession), 2342169829718710818L);
      String defaultSurfaces = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36873977867468843L);
      String adminSurfaces = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36889770459727452L);
      // Surface lists, overrides, timeouts, scale and delay all use this pattern: read both keys,
      // then pick by admin session.
      String surfaces = SessionProvider4.isAdminSession(userSession) ? adminSurfaces : defaultSurfaces;
      Pattern pattern = StringFormatter.DEFAULT_PATTERN;
      String[] surfaceParts = TextSplitter.split(surfaces, ",");
      // Arrays.copyOf with the full length hands ListHelpers.listOf its own copy of the split
      // parts.
      List enabledSurfaces = ListHelpers.listOf(Arrays.copyOf(surfaceParts, surfaceParts.length));
      boolean secondarySession = SessionProvider4.isSecondaryFlag(userSession);
      String defaultPrimaryOverrides = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36873977864257576L);
      String adminPrimaryOverrides = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36889770458547801L);
      // Primary and secondary overrides are parsed the same way; a null parse result is replaced
      // by an empty map, so the tap config never holds a null override map.
      Map primaryOverrides = StringFormatter.parseMap(SessionProvider4.isAdminSession(userSession) ? adminPrimaryOverrides : defaultPrimaryOverrides, new ContentSetter(33));
      if (primaryOverrides == null) {
         primaryOverrides = MapHelpers.createEmptyMap();
      }
      // Asserts the invariant that the map is non-null now that the fallback has run.
      ParamChecks.checkNotNull(primaryOverrides, 0);
      String defaultSecondaryOverrides = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36873977864519721L);
      String adminSecondaryOverrides = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36889770458678874L);
      Map secondaryOverrides = StringFormatter.parseMap(SessionProvider4.isAdminSession(userSession) ? adminSecondaryOverrides : defaultSecondaryOverrides, new ContentSetter(33));
      if (secondaryOverrides == null) {
         secondaryOverrides = MapHelpers.createEmptyMap();
      }
      ParamChecks.checkNotNull(secondaryOverrides, 0);
      boolean longPressEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027911754200L), ContextHolder3.getMobileConfig(userSession), 36326820505410084L);
      boolean pinchEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027913196008L), ContextHolder3.getMobileConfig(userSession), 36326820505606694L);
      String defaultLongPressSurfaces = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36873977866551338L);
      String adminLongPressSurfaces = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36889770458941019L);
      String[] longPressParts = TextSplitter.split(SessionProvider4.isAdminSession(userSession) ? adminLongPressSurfaces : defaultLongPressSurfaces, ",");
      List longPressSurfaces = ListHelpers.listOf(Arrays.copyOf(longPressParts, longPressParts.length));
      boolean swipeEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027914375666L), ContextHolder3.getMobileConfig(userSession), 36326820506458670L);
      String defaultDoubleTapSurfaces = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36873977867862060L);
      String adminDoubleTapSurfaces = ConfigStrings.getString(ContextHolder3.getMobileConfig(userSession), 36889770459924061L);
      String[] doubleTapParts = TextSplitter.split(SessionProvider4.isAdminSession(userSession) ? adminDoubleTapSurfaces : defaultDoubleTapSurfaces, ",");
      List doubleTapSurfaces = ListHelpers.listOf(Arrays.copyOf(doubleTapParts, doubleTapParts.length));
      boolean hapticsEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027914768887L), ContextHolder3.getMobileConfig(userSession), 36326820506851891L);
      // Timeouts arrive as Number and are unboxed only after the admin or default choice; the
      // (int) cast below keeps just the low 32 bits of a larger long, so a configured 300 gives
      // 300 while 0 or -5 gives the system timeout.
      Number defaultTimeout = ConfigLookup.getMobileConfigLong(ContextHolder3.getMobileConfig(userSession), 36592502887613110L);
      Number adminTimeout = ConfigLookup.getMobileConfigLong(ContextHolder3.getMobileConfig(userSession), 36608295481908797L);
      long configuredTimeout = (SessionProvider4.isAdminSession(userSession) ? adminTimeout : defaultTimeout).longValue();
      // A non-positive configured timeout falls back to the system double tap timeout
      int tapTimeout = configuredTimeout > 0L ? (int) configuredTimeout : doubleTapTimeout;
      // Gesture handling and tap handling are always switched on here, the margin is fixed at 40,
      // and the media context menu actions are always the empty list.
      TapGestureConfig tapConfig = new TapGestureConfig();
      tapConfig.doubleTapEnabled = doubleTapEnabled;
      tapConfig.enabledSurfaces = enabledSurfaces;
      tapConfig.singleTapEnabled = singleTapEnabled;
      tapConfig.gestureHandlingEnabled = true;
      tapConfig.gestureMargin = 40;
      tapConfig.doubleTapTimeout = tapTimeout;
      tapConfig.doubleTapSlopSquare = doubleTapSlopSquare;
      tapConfig.secondarySession = secondarySession;
      tapConfig.primaryOverrides = primaryOverrides;
      tapConfig.secondaryOverrides = secondaryOverrides;
      tapConfig.longPressEnabled = longPressEnabled;
      tapConfig.pinchEnabled = pinchEnabled;
      tapConfig.longPressSurfaces = longPressSurfaces;
      tapConfig.swipeEnabled = swipeEnabled;
      tapConfig.doubleTapSurfaces = doubleTapSurfaces;
      tapConfig.tapHandlingEnabled = true;
      tapConfig.hapticsEnabled = hapticsEnabled;
      tapConfig.mediaContextMenuActions = mediaContextMenuActions;
      // Fence after every tapConfig field has been assigned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Whether the session is a test session goes to ScaleConfig together with the scale
      // settings.
      boolean testSession = SessionProvider4.isTestSession(userSession);
      Number defaultScale = ConfigDoubleReader.getDouble(ContextHolder3.getMobileConfig(userSession), 37155452840181775L);
      Number adminScale = ConfigDoubleReader.getDouble(ContextHolder3.getMobileConfig(userSession), 37171245434930136L);
      // The scale factor is read as a double, and the scale duration below as a long, each picked
      // by admin session.
      double scaleFactor = (SessionProvider4.isAdminSession(userSession) ? adminScale : defaultScale).doubleValue();
      Number defaultScaleDuration = ConfigLookup.getMobileConfigLong(ContextHolder3.getMobileConfig(userSession), 36592502886957749L);
      Number adminScaleDuration = ConfigLookup.getMobileConfigLong(ContextHolder3.getMobileConfig(userSession), 36608295481581116L);
      long scaleDuration = (SessionProvider4.isAdminSession(userSession) ? adminScaleDuration : defaultScaleDuration).longValue();
      boolean scaleSnapEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027910115782L), ContextHolder3.getMobileConfig(userSession), 2342169829718645281L);
      boolean scaleResetEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027914506739L), ContextHolder3.getMobileConfig(userSession), 36326820506589743L);
      // ScaleConfig takes its arguments in the order factor, duration, test flag, snap, reset.
      ScaleConfig scaleConfig = new ScaleConfig(scaleFactor, scaleDuration, testSession, scaleSnapEnabled, scaleResetEnabled);
      // The delay switch is session gated while delayMs comes from the admin or default long key;
      // the two are set independently, so a delay can be configured while disabled.
      boolean delayEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027913261545L), ContextHolder3.getMobileConfig(userSession), 36326820505672231L);
      Number defaultDelay = ConfigLookup.getMobileConfigLong(ContextHolder3.getMobileConfig(userSession), 36592502890562237L);
      Number adminDelay = ConfigLookup.getMobileConfigLong(ContextHolder3.getMobileConfig(userSession), 36608295482826305L);
      long delayMs = (SessionProvider4.isAdminSession(userSession) ? adminDelay : defaultDelay).longValue();
      DelayConfig delayConfig = new DelayConfig();
      delayConfig.enabled = delayEnabled;
      delayConfig.delayMs = delayMs;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      boolean previewEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027914703350L), ContextHolder3.getMobileConfig(userSession), 36326820506786354L);
      boolean animationEnabled = getGatedBoolean(userSession, getBoolean(ContextHolder3.getMobileConfig(userSession), 36311027914572276L), ContextHolder3.getMobileConfig(userSession), 36326820506655280L);
      // Logging and prefetch each read one key through SharedHelpers.readBooleanConfig, with no
      // admin override.
      boolean loggingEnabled = SharedHelpers.readBooleanConfig(ContextHolder3.getMobileConfig(userSession), 36330905018591196L);
      boolean prefetchEnabled = SharedHelpers.readBooleanConfig(ContextHolder3.getMobileConfig(userSession), 2342154037128659450L);
      boolean guestSession = SessionProvider4.isGuestSession(userSession);
      ((MobileConfigUnsafeContext) ContextHolder3.getMobileConfig(userSession)).BDn(2342154037129118205L);
      ((MobileConfigUnsafeContext) ContextHolder3.getMobileConfig(userSession)).BDn(2342169829721135672L);
      SessionProvider4.isAdminSession(userSession);
      // The three sub-configs and the remaining flags are attached to a new InteractionConfig,
      // with a final fence before it is returned.
      InteractionConfig config = new InteractionConfig();
      config.tapConfig = tapConfig;
      config.scaleConfig = scaleConfig;
      config.delayConfig = delayConfig;
      config.previewEnabled = previewEnabled;
      config.animationEnabled = animationEnabled;
      config.loggingEnabled = loggingEnabled;
      config.prefetchEnabled = prefetchEnabled;
      config.guestSession = guestSession;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }

   /**
    * Takes an ignored int and does nothing; it exists only so INSTANCE can be built through it.
    */
   public ConfigFactory(int ignored) {
   }
}
