/*
 * Pulls Oculus and Horizon attribution identifiers for media from EXIF tags, content URI columns
 * or an intent extra, and turns them into upload metadata. Each entry point gathers up to two raw
 * strings and hands them to buildMetadata. buildMetadata parses them, logs sampled debugging
 * events and returns metadata only when an identifier was found. Mobile config values decide
 * whether Horizon ids are used and which tag or column holds them.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.List;

public final class MediaAttributionExtractor {
  public static final MediaAttributionExtractor INSTANCE = new MediaAttributionExtractor(0);
  /**
   * Analytics module that both logging helpers pass to the logger factory.
   */
  public static final AnalyticsModule logger = new LoggingEvent("TwilightAttributionUtils");
  
  public MediaAttributionExtractor() {}
  
  /**
   * str is the Oculus source and str2 the Horizon source, and either may be null. A result comes
   * back when the Oculus string parses, or when the Horizon flag is on and a non-empty Horizon id
   * is read; otherwise the result is null.
   */
  public final MediaUploadMetadata buildMetadata(UserSessionHolder5 userSessionHolder5, String str, String str2, boolean isVideo) {
    Preconditions2.checkNotNullWithIndex(userSessionHolder5, 3);
    String secondPart = null;
    String thirdPart = null;
    String firstPart = null;
    String horizonId = null;
    String oculusAttribution = null;
    // Starts true, so a non-empty Horizon id alone makes the result non-null; it falls back to the
    // Oculus outcome only when the Horizon remainder is empty.
    boolean horizonFound = true;
    String original = str;
    boolean found;
    if (str != null && MapFactory.hasPrefix("OCULUS_ATTRIBUTION_ID:", 1, str)) {
      List parts = LongParser.splitString(StringUtils.removePrefix("OCULUS_ATTRIBUTION_ID:", str), "-", 0);
      // The remainder must split on '-' into exactly three parts. For example
      // OCULUS_ATTRIBUTION_ID:a-b-c gives first a, second b and third c, and the full original
      // string is kept as the Oculus attribution.
      if (parts.size() != 3) {
        logAttributionException(userSessionHolder5, new ChannelStateException(0), str, true, isVideo);
        found = false;
      } else {
        firstPart = ComposeTextHelper.getItem(parts, 0);
        secondPart = ComposeTextHelper.getItem(parts, 1);
        thirdPart = ComposeTextHelper.getItem(parts, 2);
        oculusAttribution = original;
        found = true;
      }
      // An extraction event is logged whenever the Oculus prefix matched, even after a failed
      // split.
      logAttributionExtraction(userSessionHolder5, str, true, isVideo);
    } else {
      found = false;
    }
    if (str2 != null && MapFactory.hasPrefix("HORIZON_ATTRIBUTION_ID:", 1, str2)
        && CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(userSessionHolder5), 36328246433832798L)) {
      String withoutPrefix = StringUtils.removePrefix("HORIZON_ATTRIBUTION_ID:", str2);
      if (withoutPrefix.length() == 0) {
        logAttributionException(userSessionHolder5, new ChannelStateException(0), str2, false, isVideo);
        horizonFound = found;
      } else {
        horizonId = withoutPrefix;
      }
      logAttributionExtraction(userSessionHolder5, str2, false, isVideo);
      // A valid Horizon id forces found to true, so metadata is returned even when the Oculus part
      // failed; its Oculus fields are then left null.
      found = horizonFound;
    }
    if (found) {
      String configValue = ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.getConfig(userSessionHolder5), 36877912053973380L);
      return new MediaUploadMetadata(null, null, null, configValue, secondPart, null, null, firstPart, horizonId, null, null, null,
          null, null, null, null, null, thirdPart, oculusAttribution, null, null, null, null, null, null, false, false, false, false, false);
    }
    return null;
  }
  
  public final MediaUploadMetadata extractFromExif(UserSessionHolder5 settings, String str) {
    String description;
    // The flag from hasAttributionFlag is passed on as the media-type argument, so it decides
    // whether events say video or image.
    boolean flag = CollectionUtils.hasAttributionFlag(str, settings);
    Uri uri = ExifOrientation2.DEFAULT;
    try {
      // A missing tag and a read error both become an empty description, which has no prefix and
      // so gives no Oculus match.
      description = new OrientationReader(str).readTag("ImageDescription");
      if (description == null)
        description = ""; 
    } catch (IOException iOException) {
      Logger2.logError("ImageManager", "cannot read exif", iOException);
      description = "";
    } 
    String horizonTagKey = ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.getConfig(settings), 
      36891196387362464L);
    String value = null;
    // An empty configured tag name leaves value null, so no Horizon id is read.
    if (!StringUtils.isNullOrEmpty(horizonTagKey))
      try {
        value = new OrientationReader(str).readTag(horizonTagKey);
      } catch (IOException iOException) {
        Logger2.logError("ImageManager", "cannot read exif", iOException);
      }  
    return buildMetadata(settings, description, value, flag);
  }
  
  /**
   * Only the media_info extra is read, as the Oculus source; there is no Horizon source, and the
   * media is logged as video.
   */
  @NeverInline
  public final MediaUploadMetadata extractFromIntent(Intent intent, UserSessionHolder5 settings) {
    Preconditions2.checkNotNullWithIndex(settings, 1);
    return buildMetadata(settings, intent.getStringExtra("media_info"), null, true);
  }
  
  public final MediaUploadMetadata extractFromUri(Context context, Uri uri, UserSessionHolder5 settings) {
    Preconditions2.checkNotNullWithIndex(uri, 0);
    String description = null;
    // A failed query leaves description null and is logged as an Oculus exception with no media
    // id; an illegal argument is also written to the error log.
    try {
      description = ContentQueryHelper.query(uri, context, 
          "description");
    } catch (IllegalArgumentException iAE) {
      Logger2.logError("TwilightAttributionUtils", "Illegal argument exception", iAE);
      logAttributionException(settings, iAE, null, true, true);
    } catch (SQLiteException sQLiteException) {
      logAttributionException(settings, sQLiteException, null, true, true);
    } 
    // The Horizon column name comes from config, and its query failures are logged the same way
    // but with the Horizon type.
    String horizonTagKey = ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.getConfig(settings), 
        36891196387559075L);
    String str = null;
    if (!StringUtils.isNullOrEmpty(horizonTagKey))
      try {
        str = ContentQueryHelper.query(uri, context, horizonTagKey);
      } catch (IllegalArgumentException iAE) {
        Logger2.logError("TwilightAttributionUtils", "Illegal argument exception", iAE);
        logAttributionException(settings, iAE, null, false, true);
      } catch (SQLiteException sQLiteException) {
        logAttributionException(settings, sQLiteException, null, false, true);
      }  
    return buildMetadata(settings, description, str, true);
  }
  
  /**
   * Builds a sampled ig_metaverse_exception debugging event carrying the media string, the media
   * and source types, and the exception message, stack trace and class name. Nothing is sent when
   * the event is not sampled.
   */
  public static final void logAttributionException(UserSessionHolder5 settings, Exception exception, String str, boolean oculus, boolean isVideo) {
    AnalyticsEvent2 analyticsEvent2 = CommonUtils.createWrapper(
        AnalyticsLoggerFactory2.createLogger(logger, settings).createEvent(
          "ig_metaverse_exception"), 537);
    if (CommonUtils.isSampled(analyticsEvent2)) {
      analyticsEvent2.putString("event_type", "debugging");
      analyticsEvent2.putString("media_id_str", str);
      analyticsEvent2.putMap("extra_data_map_debugging_only",
          SharedHelpers.createMapOfThreePairs("media_type", isVideo ? "video" : "image", CommonUtils.newPair("type", oculus ? "oculus" : "horizon")));
      analyticsEvent2.putString("exception_message", exception.getMessage());
      analyticsEvent2.putString("exception_stacktrace", ErrorFormatter.format(exception));
      String className = MediaHelpers2.getClassSimpleName(exception);
      analyticsEvent2.putString(StringTable.getString(201), className);
      analyticsEvent2.buildEvent();
    } 
  }
  
  /**
   * Uses the same sampling and fields as the exception logger, without the exception details,
   * under the attribution extraction event name.
   */
  public static final void logAttributionExtraction(UserSessionHolder5 settings, String str, boolean oculus, boolean isVideo) {
    AnalyticsEventBuilder analyticsEvent = AnalyticsLoggerFactory2.createLogger(logger, settings).createEvent(
        "ig_metaverse_attribution_extraction");
    if (analyticsEvent.isSampled()) {
      analyticsEvent.setString("event_type", "debugging");
      analyticsEvent.setString("media_id_str", str);
      analyticsEvent.setMap("extra_data_map_debugging_only",
          SharedHelpers.createMapOfThreePairs("media_type", isVideo ? "video" : "image", CommonUtils.newPair("type", oculus ? "oculus" : "horizon")));
      analyticsEvent.buildEvent();
    } 
  }

  public MediaAttributionExtractor(int i) {}
}
