/*
 * Supplies analytics module names and extras for a single-media feed screen. Extras are a fresh
 * RequestParams filled with feedInsightsHost.params, whatever media or map is passed in. The
 * module name comes from the arguments Bundle when present. Otherwise it is built from a
 * media-kind prefix plus a suffix chosen by the session's feed source.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;

public final class SingleMediaFeedInsightsHost implements AnalyticsModuleProvider {
  public static final String __redex_internal_original_name = "SingleMediaFeedInsightsHost";
  public InsightsHost feedInsightsHost;
  public UserSession userSession;
  public MediaKind2 mediaType;
  public Bundle arguments;
  public boolean isEnabled;

  @Override
  public final RequestParams extrasForMedia(Media media, HashMap hashMap) {
    return extras(hashMap);
  }

  @Override
  public final boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public final boolean isSecondaryEnabled() {
    return false;
  }

  @Override
  public final Class getModuleClass() {
    return getClass();
  }

  @Override
  public final String getModuleName() {
    StringBuilder builder;
    String argName = UserDetailEntryInfo.lookupString(1794);
    argName = arguments.getString(argName);
    String argMarker = StringConstants.getStringConstant(18);
    String argDefault = StringTable2.getString(728);
    String argVideo = StringTable.getString(2424);
    // When the argument equals the marker constant, the name is the media-kind prefix, an
    // underscore and the argument itself. A null argument fails this equals check and falls
    // through.
    if (argMarker.equals(argName)) {
      MediaKind2 kind = mediaType;
      // A null or any other mediaType takes argDefault, since only PHOTO and VIDEO are tested.
      if (kind == MediaKind2.PHOTO) {
        builder = CommonHelpers.newBuilder("photo_view");
      } else if (kind == MediaKind2.VIDEO) {
        builder = CommonHelpers.newBuilder(argVideo);
      } else {
        builder = CommonHelpers.newBuilder(argDefault);
      }
      builder.append('_');
      StringBuilderUtils.appendTo(argName, builder);
      return builder.toString();
    }
    String prefix;
    // Any other non-null argument is returned as is.
    if (argName != null) {
      return argName;
    }
    MediaKind2 kind = mediaType;
    if (kind == MediaKind2.PHOTO) {
      prefix = "photo_view";
    } else if (kind == MediaKind2.VIDEO) {
      prefix = argVideo;
    } else {
      prefix = argDefault;
    }
    UserSession session = userSession;
    Preconditions2.checkParameter(session, 0);
    String feedSource = ClipsSettings.getInstance(session).source;
    // The suffix starts as _other and is kept when the feed source is null or matches none of the
    // checks below.
    String suffix = "_other";
    if (feedSource != null) {
      // The checks run in order and the first match wins. For example, a PHOTO whose source
      // matches profile yields photo_view_profile.
      if (TextChecks.matches(feedSource, "profile", false)) {
        builder = CommonHelpers.newBuilder(prefix);
        suffix = "_profile";
      } else if (TextChecks.matches(feedSource, "newsfeed", false) || StringUtils4.includes(feedSource, "notifications", false)) {
        builder = CommonHelpers.newBuilder(prefix);
        suffix = "_notifications";
      } else if (TextChecks.matches(feedSource, "archive_feed", false)) {
        builder = CommonHelpers.newBuilder(prefix);
        suffix = "_archive_feed";
      } else if (TextChecks.matches(feedSource, "photos_of_you", false)) {
        builder = CommonHelpers.newBuilder(prefix);
        suffix = "_photos_of_you";
      } else {
        String pivot = "_collection_pivots";
        if (TextChecks.matches(feedSource, pivot, false)) {
          builder = CommonHelpers.newBuilder(prefix);
          suffix = pivot;
        } else {
          // These two suffixes are built as an underscore plus the pivot string, giving for
          // example _feed_location.
          pivot = "feed_location";
          if (TextChecks.matches(feedSource, pivot, false)) {
            builder = CommonHelpers.newBuilder(prefix);
            suffix = "_" + pivot;
          } else {
            pivot = "feed_hashtag";
            if (TextChecks.matches(feedSource, pivot, false)) {
              builder = CommonHelpers.newBuilder(prefix);
              suffix = "_" + pivot;
            } else {
              builder = CommonHelpers.newBuilder(prefix);
            }
          }
        }
      }
    } else {
      builder = CommonHelpers.newBuilder(prefix);
    }
    StringBuilderUtils.appendTo(suffix, builder);
    return builder.toString();
  }

  @Override
  public final String getModuleNameV2() {
    return null;
  }

  @Override
  public final RequestParams extras(HashMap extraInfo) {
    // A new RequestParams is created on each call and filled from feedInsightsHost.params;
    // extraInfo is not read.
    RequestParams jsonMap = new RequestParams();
    jsonMap.addAll(feedInsightsHost.params);
    return jsonMap;
  }
}
