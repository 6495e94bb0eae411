/*
 * Mutable holder of parameters for opening a user detail screen. Callers set the public fields,
 * then toLaunchConfig copies them into a fresh UserDetailLaunchConfig. The static helpers turn
 * params into fragment arguments through a FeedArgsProvider, then add or replace them in a
 * transaction that is committed at once. Three values come from the constructor; the rest keep
 * Java defaults except showHeaderFlag and searchText.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import redex.$StoreFenceHelper;

public final class UserDetailLaunchParams {
   public IgxfbNetEgoCTABannerParams ctaBannerParams;
   public AutoLaunchReelParams autoLaunchReelParams;
   public UserDetailEntryInfo entryInfo;
   public SourceModelInfoParams sourceModelInfo;
   public Long endTimeMillis;
   public Long startTimeMillis;
   public String shareSource;
   public String eventName;
   public String targetUserId;
   public String sourceName;
   public String headerTitle;
   public String mediaId;
   public String surfaceName;
   public String subtitle;
   public String viewerId;
   public String contentId;
   public String entryPoint;
   public String tabName;
   public String userQuery;
   public String referrer;
   public String trackingId;
   public String ownerId;
   public String pivotId;
   public String analyticsTag;
   public String sectionLabel;
   public String titleKey;
   public String cursor;
   public String sourceModule;
   public String navigationTarget;
   public boolean isMuted;
   public boolean isHidden;
   public boolean isTrending;
   public boolean isHighlighted;
   public boolean isRecommended;
   public boolean isSaved;
   public boolean isLive;
   public boolean isExpanded;
   public boolean isCollapsed;
   public boolean isDeleted;
   public boolean isDismissible;
   public boolean isFollowing;
   public boolean isEnabled;
   public boolean isVisible;
   public boolean isLoading;
   public boolean isPrivate;
   public boolean isEditable;
   public boolean isSelected;
   public boolean isPromoted;
   public boolean isPinned;
   public boolean isArchived;
   public boolean isSponsored;
   public boolean isRestricted;
   public boolean isReadOnly;
   public boolean isBlocked;
   public boolean isAutoPlay;
   public boolean isVerified;
   /**
    * Set only through the constructor, like isFromCache; both are final and cannot change after
    * construction.
    */
   public final String userSession;
   public String pageName;
   public final String isFromCache;
   public boolean showHeaderFlag;
   public String searchText;

   /**
    * The second argument fills pageName, not the shareSource field, which stays null until a
    * caller assigns it.
    */
   public UserDetailLaunchParams(String userSession, String shareSource, String isFromCache) {
      this.userSession = userSession;
      this.pageName = shareSource;
      this.isFromCache = isFromCache;
      // The header is shown and the search text is empty by default, so a config built without
      // further setup carries true and an empty string here.
      this.showHeaderFlag = true;
      this.searchText = "";
   }

   public static UserDetailLaunchConfig buildLaunchConfig(
      UserSession userSession, String targetUserId, String mediaId, String sourceModule
   ) {
      // Builds a request for the target user and media through RequestFactory2, then converts it
      // with toLaunchConfig.
      return RequestFactory2.createRequestFor(userSession, targetUserId, mediaId, sourceModule).toLaunchConfig();
   }

   public static void addEntries(
      FragmentTransaction2 transaction, UserSession userSession, FeedArgsProvider fragmentProvider, UserDetailLaunchParams launchParams
   ) {
      // Uses add with a null first argument where addEntry uses replace, and commits straight
      // after, like addEntry.
      transaction.add(null, fragmentProvider.buildArgs(userSession, launchParams.toLaunchConfig()));
      transaction.commit();
   }

   public static void addEntry(
      FragmentTransaction2 transaction, UserSession userSession, FeedArgsProvider fragmentProvider, UserDetailLaunchParams launchParams
   ) {
      // The config is built at call time, so changes made to launchParams after this call don't
      // reach the committed arguments.
      transaction.replace(fragmentProvider.buildArgs(userSession, launchParams.toLaunchConfig()));
      transaction.commit();
   }

   public final UserDetailLaunchConfig toLaunchConfig() {
      // Each call returns a new config. Object fields such as entryInfo and ctaBannerParams are
      // assigned by reference, so the config and these params share those objects.
      UserDetailLaunchConfig config = new UserDetailLaunchConfig();
      config.userSession = this.userSession;
      config.pageName = this.pageName;
      config.isFromCache = this.isFromCache;
      config.navigationTarget = this.navigationTarget;
      config.sourceModule = this.sourceModule;
      config.autoLaunchReelParams = this.autoLaunchReelParams;
      config.viewerId = this.viewerId;
      // The four extra fields are always set to null, whatever this object holds.
      config.extraTitle = null;
      config.extraSubtitle = null;
      config.userQuery = this.userQuery;
      config.subtitle = this.subtitle;
      config.extraUserId = null;
      config.extraParams = null;
      config.sourceModelInfo = this.sourceModelInfo;
      config.isRecommended = this.isRecommended;
      config.isCollapsed = this.isCollapsed;
      config.entryInfo = this.entryInfo;
      config.isHighlighted = this.isHighlighted;
      config.analyticsTag = this.analyticsTag;
      config.isEnabled = this.isEnabled;
      config.isDeleted = this.isDeleted;
      config.isVisible = this.isVisible;
      config.eventName = this.eventName;
      config.ownerId = this.ownerId;
      config.targetUserId = this.targetUserId;
      config.isPrivate = this.isPrivate;
      config.isEditable = this.isEditable;
      config.entryPoint = this.entryPoint;
      config.tabName = this.tabName;
      config.showHeaderFlag = this.showHeaderFlag;
      config.isRestricted = this.isRestricted;
      config.titleKey = this.titleKey;
      config.cursor = this.cursor;
      config.startTimeMillis = this.startTimeMillis;
      config.endTimeMillis = this.endTimeMillis;
      config.isMuted = this.isMuted;
      config.isPromoted = this.isPromoted;
      config.isLive = this.isLive;
      config.isSaved = this.isSaved;
      config.isBlocked = this.isBlocked;
      config.headerTitle = this.headerTitle;
      config.isLoading = this.isLoading;
      config.searchText = this.searchText;
      config.trackingId = this.trackingId;
      config.isSponsored = this.isSponsored;
      config.isArchived = this.isArchived;
      config.isSelected = this.isSelected;
      config.mediaId = this.mediaId;
      config.isAutoPlay = this.isAutoPlay;
      config.contentId = this.contentId;
      config.isReadOnly = this.isReadOnly;
      config.referrer = this.referrer;
      config.isTrending = this.isTrending;
      config.ctaBannerParams = this.ctaBannerParams;
      config.isExpanded = this.isExpanded;
      config.surfaceName = this.surfaceName;
      config.sectionLabel = this.sectionLabel;
      config.isDismissible = this.isDismissible;
      config.sourceName = this.sourceName;
      config.isFollowing = this.isFollowing;
      config.isPinned = this.isPinned;
      config.shareSource = this.shareSource;
      config.isHidden = this.isHidden;
      config.isVerified = this.isVerified;
      config.pivotId = this.pivotId;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }
}
