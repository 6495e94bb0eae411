/*
 * Each public method of this abstract share-sheet entry checks the runtime subclass with a chain
 * of instanceof tests and reads that subclass's fields directly, so adding a target type means
 * adding a branch to each chain. getShareCode turns the target's current data into an int code,
 * with 0 meaning no option. performShare reads bounds, source module and a HallPassViewModel from
 * the sheet's Bundle and starts the matching story flow. matchesInteractive reports whether a
 * story item's interactives already refer to the same content. The ProfileShareTarget branch of
 * performShare calls getShareCode itself, so changes to its profile rules also change that share
 * flow.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.infocenter.intf.InfoCenterFactShareInfoIntf;
import com.dalnera.infocenter.intf.InfoCenterShareInfoIntf;
import com.dalnera.infocenter.model.InfoCenterFactShareInfo;
import com.dalnera.infocenter.model.ShareInfo;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectIfyXma;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Share sheet entry that adds content to a story; behaviour is selected by the concrete target type.
 */
public abstract class ShareSheetTarget extends MediaEntry4 {

  /**
   * Wraps the bundle (or other source) and an integer kind in a DeferredProvider2 and resolves it
   * through EventLookup for the session. Each performShare branch passes its own kind, for example
   * 60 for story targets and 57 for feed posts. The result is cast, so a lookup that returns
   * another type throws ClassCastException.
   */
  public static HallPassViewModel createHallPassModel(UserSession session, Object source, int kind) {
    return (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider2(source, kind));
  }

  /**
   * Null-checks the item, then keeps only its MEDIA interactives. Callers in matchesInteractive
   * still test the returned list for null before iterating.
   */
  public static List getMediaInteractives(MediaWrapper item) {
    Preconditions.checkNotNull(item);
    List interactives = item.interactives;
    return InteractiveFilter.filterByType(InteractiveType.MEDIA, interactives);
  }

  // Consumes the next interactive and sets the flag once one refers to the given media id.
  public static boolean matchesStoryId(Object mediaId, Iterator iterator, boolean matched) {
    // The caller must have checked hasNext, since this always advances the iterator. The flag can
    // only go from false to true: a true input is returned unchanged. For mediaId "A" and
    // interactives with ids null, "A", "B", successive calls return false, true, true.
    Interactive interactive = (Interactive) iterator.next();
    // A null media id never matches, but the element above is still consumed, so the caller's loop
    // keeps moving forward.
    if (mediaId != null) {
      String interactiveMediaId = interactive.mediaId;
      if (interactiveMediaId != null && interactiveMediaId.equals(mediaId)) {
        matched = true;
      }
    }
    return matched;
  }

  /**
   * Returns 0 when the target offers no share option and a type-specific nonzero code otherwise;
   * the codes returned are 1, 4, 6, 7, 8, 9, 10, 14, 16, 19, 20, 22, 24, 26, 28 and 29. The
   * ClipsViewerEntry case is tested first, but its body sits after the large block that handles
   * every other type.
   */
  public int getShareCode(UserSession session) {
    int i;
    // Every non-clips branch that does not return earlier ends at the shared "return 0" just
    // before the clips block.
    if (!(this instanceof ClipsViewerEntry)) {
      if (this instanceof StoryShareTarget) {
        // A story target with media returns 1 when the media is generally eligible, otherwise 28
        // when it is only story-eligible. Null media, or media that passes neither test, falls
        // through to the shared 0.
        Media media = ((StoryShareTarget) this).media;
        if (media != null) {
          ClipsViewerState viewerState = ClipsViewerState.INSTANCE;
          Preconditions.checkParamNotNull(viewerState);
          if (MediaEligibility.isEligible(media)) {
            return 1;
          }
          Preconditions.checkParamNotNull(viewerState);
          boolean storyEligible = MediaEligibility.isStoryEligible(media);
          // Setting i to 28 does not return it by itself; when storyEligible is false, control
          // leaves this branch and reaches the trailing return 0.
          i = 28;
          if (storyEligible) {
            return i;
          }
        }
      } else {
        // Feed posts are handled at the bottom of this else-block, after the other types have been
        // tested.
        if (!(this instanceof FeedPostShareTarget)) {
          if (this instanceof VotingInfoShareTarget) {
            return 7;
          }
          // An avatar viewer target skips the entire inner chain and returns the fixed code 29 at
          // its end.
          if (!(this instanceof AvatarViewerShareTarget)) {
            if (this instanceof ProductShareTarget) {
              ProductShareTarget productTarget = (ProductShareTarget) this;
              Product product = productTarget.product;
              // Requires a product whose share title is truthy. The code is then 4, except that
              // source module "event_page" forces 0. A null product or a missing title also gives
              // 0.
              if (product != null && Preconditions.isTruthy(product.data.getShareTitle())) {
                boolean isEventPage = "event_page".equals(productTarget.sourceModule);
                i = 4;
                if (isEventPage) {
                  return 0;
                }
                return i;
              }
              return 0;
            }
            // Business-profile attribution together with a truthy share title gives 10. Otherwise
            // a truthy share subtitle gives 20, whatever the attribution. For example, a business
            // profile with no title but a subtitle yields 20, and a personal profile with only a
            // title yields 0.
            if (this instanceof ProfileShareTarget) {
              ProfileShareTarget profileTarget = (ProfileShareTarget) this;
              AttributionType attributionType = profileTarget.attributionType;
              AttributionType businessProfile = AttributionType.BUSINESS_PROFILE;
              i = 0;
              if (attributionType == businessProfile) {
                User user = profileTarget.user;
                if (user != null && Preconditions.isTruthy(user.data.getShareTitle())) {
                  return 10;
                }
              }
              User user = profileTarget.user;
              if (user != null && Preconditions.isTruthy(user.data.getShareSubtitle())) {
                return 20;
              }
              return i;
            }
            // Caption actions and reel targets share one rule: refresh the ViewFinder, then return
            // 1 for eligible media and 0 for ineligible or null media.
            if (this instanceof MediaCaptionAction) {
              Media media = ((MediaCaptionAction) this).media;
              if (media != null) {
                ViewFinder.refresh();
                boolean eligible = MediaEligibility.isEligible(media);
                i = 1;
                if (!eligible) {
                  return 0;
                }
                return i;
              }
              return 0;
            }
            if (this instanceof ReelShareTarget) {
              Media media = ((ReelShareTarget) this).media;
              if (media != null) {
                ViewFinder.refresh();
                boolean eligible = MediaEligibility.isEligible(media);
                i = 1;
                if (!eligible) {
                  return 0;
                }
                return i;
              }
              return 0;
            }
            // Info-center targets return fixed codes, 8 here and 9 for the fact variant, with no
            // check on their data.
            if (this instanceof InfoCenterShareTarget) {
              return 8;
            }
            if (this instanceof InfoCenterFactShareTarget) {
              return 9;
            }
            // The labelled block sets two values: reelShare, which is 1 only for a non-null xma
            // flagged as a reel share, and source, which is read from the xma whenever it exists.
            // Code 26 needs source MEMU with reelShare 0. An xma with source MEMU and isReelShare
            // false gives 26, a reel share gives 0, and a null xma leaves source null and gives 0.
            if (this instanceof IfyShareTarget) {
              DirectIfyXma xma = ((IfyShareTarget) this).xma;
              i = 0;
              int reelShare;
              IfySource source;
              checkSource: {
                if (xma != null) {
                  boolean isReelShare = xma.isReelShare;
                  reelShare = 1;
                  if (isReelShare) {
                    source = xma.source;
                    break checkSource;
                  }
                }
                reelShare = 0;
                if (xma == null) {
                  source = null;
                } else {
                  source = xma.source;
                }
              }
              if (source == IfySource.MEMU && reelShare == 0) {
                return 26;
              }
              return i;
            }
            // Only an active fundraiser yields 14; an inactive one or a null fundraiser yields 0.
            if (this instanceof FundraiserShareTarget) {
              FundraiserInfo fundraiser = ((FundraiserShareTarget) this).fundraiser;
              if (fundraiser != null) {
                boolean active = fundraiser.isActive;
                i = 14;
                if (!active) {
                  return 0;
                }
                return i;
              }
              return 0;
            }
            // A layered XMA yields 22 only when its isLayered flag is set.
            if (this instanceof LayeredXmaShareTarget) {
              DirectPendingLayeredXma xma = ((LayeredXmaShareTarget) this).xma;
              if (xma != null) {
                boolean layered = xma.isLayered;
                i = 22;
                if (!layered) {
                  return 0;
                }
                return i;
              }
              return 0;
            }
            // A collection yields 19 only if it has cover media and canShare is nonzero. canShare
            // holds when the session user is the collection creator, according to isSameUser, or
            // when the creator's type equals Constants.ONE.
            if (this instanceof CollectionShareTarget) {
              CollectionShareTarget collectionTarget = (CollectionShareTarget) this;
              Preconditions.checkNotNull(session);
              SavedCollection collection = collectionTarget.collection;
              String ownerId = null;
              User user;
              Integer creatorType;
              // A missing collection or creator leaves creatorType null, and the nullable
              // comparison below then treats it as not matching.
              if (collection != null && (user = collection.creator) != null) {
                creatorType = UserExtKt.getCreatorType(user);
              } else {
                creatorType = null;
              }
              Integer expectedType = Constants.ONE;
              int eligible = 1;
              i = 0;
              boolean typeMatches = CollectionUtils.areEqualNullable(creatorType, expectedType);
              if (collection != null) {
                User creator = collection.creator;
                if (creator != null) {
                  ownerId = creator.getId();
                }
              }
              // This becomes 1 when either condition holds and 0 only when both fail. A creator of
              // type ONE who is not the session user still gives 1.
              int canShare = !FollowSuggestionChecker.isSameUser(session, ownerId) && !typeMatches ? 0 : eligible;
              if (collection != null && collection.coverMedia != null && canShare != 0) {
                return 19;
              }
              return i;
            }
            // Both invite-link types feed into the group-invite check after the chain. Owner
            // profile actions return 29, peer and plain user targets go through the agent check,
            // and any type not listed here returns 0.
            InviteLinkShareInfo info;
            if (this instanceof InviteLinkShareAction) {
              info = ((InviteLinkShareAction) this).inviteLinkShareInfo;
            } else {
              if (!(this instanceof InviteLinkShareTarget)) {
                if (!(this instanceof OwnerProfileAction)) {
                  User user;
                  if (this instanceof PeerUserShareTarget) {
                    PeerUserShareTarget peerTarget = (PeerUserShareTarget) this;
                    Preconditions.checkNotNull(session);
                    user = peerTarget.user;
                  } else {
                    if (!(this instanceof UserShareTarget)) {
                      return 0;
                    }
                    UserShareTarget userTarget = (UserShareTarget) this;
                    Preconditions.checkNotNull(session);
                    user = userTarget.user;
                  }
                  // publicAgent becomes 1 only for a user-generated consumer agent whose
                  // visibility is PUBLIC. agentType is read from the user in both exits of the
                  // labelled block.
                  AgentType agentType = null;
                  AgentType currentType = user != null ? user.data.getAgentType() : null;
                  AgentType userGenerated = AgentType.USER_GENERATED_CONSUMER_AGENT;
                  i = 0;
                  int publicAgent;
                  checkAgent: {
                    // currentType can equal the non-null enum constant only when user is non-null,
                    // so the user.data access inside this test cannot hit a null user.
                    if (currentType == userGenerated) {
                      AiAgentVisibilityStatus visibility = user.data.getAgentVisibility();
                      AiAgentVisibilityStatus publicStatus = AiAgentVisibilityStatus.PUBLIC;
                      publicAgent = 1;
                      if (visibility == publicStatus) {
                        agentType = user.data.getAgentType();
                        break checkAgent;
                      }
                    }
                    publicAgent = 0;
                    if (user != null) {
                      agentType = user.data.getAgentType();
                    }
                  }
                  // With Java precedence this reads (not a Meta-generated agent AND not public) OR
                  // gate disabled. So 24 requires the gate to be enabled and either a
                  // Meta-generated agent or a public user-generated one. A public user-generated
                  // agent with the gate off still returns 0.
                  if (agentType != AgentType.META_GENERATED_CONSUMER_AGENT && publicAgent == 0
                      || !ImagineFeatureGate.isEnabledFor(session)) {
                    return i;
                  }
                  return 24;
                }
                return 29;
              }
              info = ((InviteLinkShareTarget) this).inviteLinkShareInfo;
            }
            // A group invite returns 16 only when its shareType is exactly 29; any other share
            // type, a non-group invite or null info returns 0.
            if (info != null && info.isGroupInvite) {
              int shareType = info.shareType;
              i = 16;
              if (shareType != 29) {
                return 0;
              }
              return i;
            }
            return 0;
          }
          return 29;
        }
        // A feed post returns 1 only when its media is eligible; anything else reaches the shared
        // 0 below.
        Media media = ((FeedPostShareTarget) this).media;
        if (media != null) {
          ViewFinder.refresh();
          boolean eligible = MediaEligibility.isEligible(media);
          i = 1;
          if (eligible) {
            return i;
          }
        }
      }
      return 0;
    }
    // Clips rule: null media gives 0 through a null product type, and ineligible media gives 0.
    // Eligible media returns 6 early when it is a non-sponsored AD-typed video and the session
    // config flag is on. In every other eligible case it returns 6 only for CLIPS product type, so
    // an eligible non-clips photo gives 0.
    ClipsViewerEntry clipsEntry = (ClipsViewerEntry) this;
    int code = 0;
    // This is the only branch that requires a non-null session, which it needs for the
    // MobileConfig lookup below.
    Preconditions.checkNotNullAt(session, 0);
    Media media = clipsEntry.originalMedia;
    ProductType type;
    if (media != null) {
      ViewFinder.refresh();
      if (!MediaEligibility.isEligible(media)) {
        return code;
      }
      // code is preset to 6 so that the early ad-video exit returns 6 instead of 0.
      code = 6;
      ProductType mediaProductType = MediaExtKt.getProductType(media);
      MediaType2 mediaType = MediaExtKt.getMediaType(new MediaWrapper3(media));
      if (!media.isSponsored() && mediaProductType == ProductType.AD && mediaType == MediaType2.VIDEO
          && CollectionUtils.isConfigEnabled(MobileConfigProvider.getSessionConfig(session), 36318535512959623L)) {
        return code;
      }
      type = MediaExtKt.getProductType(media);
    } else {
      type = null;
    }
    ProductType clipsType = ProductType.CLIPS;
    i = 0;
    if (type == clipsType) {
      return 6;
    }
    return i;
  }

  /**
   * Several branches (story, feed post, caption, reel) only gather sourceBounds, viewBounds,
   * sourceModule, hallPassModel, media, entryPoint and shareAllowed, then fall through to the
   * single FeedPostShareLauncher call at the end. Every other branch launches its own flow and
   * returns. Missing optional data usually returns silently, while missing bounds in some branches
   * throws the error built by newRequiredValueError.
   */
  public void performShare(Activity activity, Bundle bundle, BaseFragment fragment, UserSession session) {
    if (!(this instanceof ClipsViewerEntry)) {
      if (this instanceof VotingInfoShareTarget) {
        // The voting-info flow requires both bounds and throws if either is absent. It then
        // downloads a sticker image under a fresh cache key with the two gradient colours, and the
        // callback receives the bounds, session and hall-pass model for kind 61.
        ArgumentLookup.checkShareArgs(session, activity, bundle);
        HallPassViewModel hallPassModel = (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider2(bundle, 61));
        RectF sourceBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
        RectF viewBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
        if (sourceBounds == null) {
          throw CollectionUtils.newRequiredValueError("Required value was null.");
        }
        if (viewBounds == null) {
          throw CollectionUtils.newRequiredValueError("Required value was null.");
        }
        String cacheKey = CacheKeyFactory.newCacheKey();
        int colorStart = activity.getColor(R.color.voting_info_sticker_background_start);
        int colorEnd = activity.getColor(R.color.voting_info_sticker_background_end);
        ImageDownloader.downloadImage(
            activity,
            new VotingInfoShareCallback(activity, sourceBounds, viewBounds, session, hallPassModel),
            cacheKey,
            0.0F,
            colorStart,
            colorEnd,
            true);
        return;
      }
      // The avatar viewer passes no owner and a fixed "AvatarViewerFragment" label, and hands over
      // the target's avatarIds unchanged.
      if (this instanceof AvatarViewerShareTarget) {
        AvatarViewerShareTarget avatarTarget = (AvatarViewerShareTarget) this;
        Preconditions.checkNotNull(session);
        Preconditions.checkParamNotNull(fragment);
        ((AvatarShareHelper) ServiceLocator.get(114708))
            .shareAvatar(fragment, null, session, "AvatarViewerFragment", avatarTarget.avatarIds);
        return;
      }
      // These locals are assigned only by the story, feed, caption and reel branches; each of
      // those branches must set all of them before reaching the common launch at the end.
      boolean shareAllowed;
      RectF sourceBounds;
      RectF viewBounds;
      String sourceModule;
      HallPassViewModel hallPassModel;
      Media media;
      int entryPoint;
      if (this instanceof StoryShareTarget) {
        StoryShareTarget storyTarget = (StoryShareTarget) this;
        // shareAllowed stays false for story targets even when isStoryShareAllowed is true; that
        // result is used only by the add-to-story logger in the label path. A missing bound,
        // source module or media returns silently.
        shareAllowed = false;
        boolean storyShareAllowed = ArgumentLookup.isStoryShareAllowed(session, activity);
        Preconditions.checkParamNotNull(fragment);
        Preconditions.checkBundleNotNull(bundle);
        sourceBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
        if (sourceBounds == null) {
          return;
        }
        viewBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
        if (viewBounds == null) {
          return;
        }
        sourceModule = bundle.getString("DirectShareSheetConstants.source_module");
        if (sourceModule == null) {
          return;
        }
        hallPassModel = createHallPassModel(session, bundle, 60);
        media = storyTarget.media;
        if (media == null) {
          return;
        }
        String label = storyTarget.label;
        // A label plus story-eligible media takes the add-to-story composer path and returns.
        // Without a label, or with media that is not story-eligible, control falls through to the
        // shared feed-post launch using the sheet entry point.
        if (label != null) {
          ViewFinder.refresh();
          if (MediaEligibility.isStoryEligible(media)) {
            DirectShareToMessagesLogger.logShare(new LoggingEvent(sourceModule), session, null, media.mediaDict.getId(),
                "story_direct_share_sheet", "add_to_your_story");
            String mediaUrl;
            // The media URL comes from the cut video source for videos and from the display image
            // URL for photos, and it may be null when no display URL exists.
            if (media.isVideo()) {
              mediaUrl = ImageSourceFactory.getVideoUrl(MediaExtKt.getVideoSourceWithCut(media));
            } else {
              ExtendedImageUrl imageUrl = MediaExtKt.getExtendedImageUrlForDisplay(activity, media);
              mediaUrl = imageUrl != null ? imageUrl.url : null;
            }
            ServiceLocator.get(114709);
            String mediaId = media.mediaDict.getId();
            boolean isVideo = media.isVideo();
            MusicOverlayStickerModelIntf overlay = MusicStickerUtil.getMusicOverlay(null, media, null);
            // Music is shown unless an overlay exists and is hidden: no overlay gives true, while
            // a hidden overlay gives false.
            boolean showMusic = overlay == null || !overlay.isHidden();
            MusicOverlayStickerModelIntf labelOverlay = MusicStickerUtil.getMusicOverlay(null, media, null);
            // hasLabel is false when there is no overlay, otherwise it reflects whether the
            // overlay's label is truthy.
            boolean hasLabel = labelOverlay != null ? Preconditions.isTruthy(labelOverlay.getOverlayLabel()) : false;
            // label is already known to be non-null from the check above, so this check cannot
            // fail here.
            Preconditions.checkNotNullField(label);
            // The logger records the entry with the isStoryShareAllowed result before the composer
            // is launched with the runnable that carries the URL, id, label and video flag.
            StoryShareCallback callback = new StoryShareCallback(0);
            AddToStoryLogger.forSession(session)
                .logEntry(AttributionType.STORY_VIEWER_SHARE_SHEET_ADD_TO_STORY, storyShareAllowed);
            ((StoryComposerLauncher) ServiceLocator.get(114706))
                .launch(activity, new AddToStoryRunnable(activity, fragment, session, callback, mediaUrl, mediaId, label, isVideo),
                    showMusic, hasLabel);
            return;
          }
        }
        ServiceLocator.get(114701);
        entryPoint = storyTarget.getSheetEntryPoint();
      } else {
        // The product flow needs both bounds and a product; if any is missing it returns without
        // feedback. The bounds and the kind-59 hall-pass model are assigned to the builder before
        // start() is called.
        if (this instanceof ProductShareTarget) {
          ProductShareTarget productTarget = (ProductShareTarget) this;
          ArgumentLookup.checkShareArgs(session, activity, bundle);
          RectF entryBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
          if (entryBounds != null) {
            RectF targetBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
            if (targetBounds != null) {
              Product product = productTarget.product;
              if (product != null) {
                BundleUtils.getParcelable(bundle, PendingRecipient.class,
                    "DirectShareSheetConstants.target_group_profile");
                HallPassViewModel productHallPassModel =
                    (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider2(bundle, 59));
                ProductSessionBuilder builder = ProductSessionFactory.createProductSession(activity, session, product);
                builder.sourceBounds = entryBounds;
                builder.viewBounds = targetBounds;
                builder.hallPassModel = productHallPassModel;
                builder.start();
                return;
              }
              return;
            }
          }
          return;
        }
        // The profile flow defaults a missing source module to the empty string. It calls
        // getShareCode to decide shareToStory, so a non-business user with a share subtitle (code
        // 20) is logged and launched with Constants.ONE, while code 10 or 0 launches with
        // Constants.ZERO and without logging.
        if (this instanceof ProfileShareTarget) {
          ProfileShareTarget profileTarget = (ProfileShareTarget) this;
          Preconditions.checkNotNullAt(session, 0);
          Preconditions.checkNotNullFor(activity);
          Preconditions.checkParamNotNull(fragment);
          Preconditions.checkBundleNotNull(bundle);
          String moduleName = bundle.getString("DirectShareSheetConstants.source_module");
          if (moduleName == null) {
            moduleName = "";
          }
          BundleUtils.getParcelable(bundle, PendingRecipient.class, "DirectShareSheetConstants.target_group_profile");
          HallPassViewModel profileHallPassModel = createHallPassModel(session, bundle, 58);
          // This holds when BitMaskUtils.matchesCode reports that the computed code matches 20.
          boolean shareToStory = BitMaskUtils.matchesCode(profileTarget.getShareCode(session), 20);
          User user = profileTarget.user;
          // A null user returns without launching anything, even though the hall-pass model has
          // already been resolved.
          if (user != null) {
            if (shareToStory) {
              ProfileShareLogger logger = ProfileShareLogger.INSTANCE;
              AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
              FollowStatus followStatus = ProfileShareLogger.mapStatus(UserExtKt.getFriendshipStatus(user));
              String username = UserExtKt.getUsername(user);
              Media profileMedia = profileTarget.media;
              // The owner id passed to the logger comes from the profile's media and is null when
              // the target has no media.
              String ownerId = profileMedia != null ? profileMedia.mediaDict.getOwnerId() : null;
              logger.logShare(analyticsModule, session, followStatus, "share_profile_to_story", username, ModuleNames.get(411), ownerId);
            }
            FragmentActivity hostActivity = fragment.requireActivity();
            AttributionType attributionType = AttributionType.SHARE_THIS_PROFILE_STICKER;
            Integer shareMode = shareToStory ? Constants.ONE : Constants.ZERO;
            ProfileShareLauncher.INSTANCE.shareProfileToStory(hostActivity, attributionType, session, profileHallPassModel, null, user,
                shareMode, moduleName);
            return;
          }
          return;
        }
        // A feed post with no media shows a toast and stops. The bounds are checked only after the
        // media, so a null-media case shows the toast instead of throwing.
        if (this instanceof FeedPostShareTarget) {
          FeedPostShareTarget feedTarget = (FeedPostShareTarget) this;
          shareAllowed = CollectionUtils.isSessionSharingAllowed(session, activity);
          Preconditions.checkBundleNotNull(bundle);
          sourceBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
          viewBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
          sourceModule = bundle.getString("DirectShareSheetConstants.source_module");
          hallPassModel = createHallPassModel(session, bundle, 57);
          media = feedTarget.media;
          if (media == null) {
            ToastHelper.showText(activity, "unknown_error_occured");
            return;
          }
          ServiceLocator.get(114701);
          entryPoint = feedTarget.entryPoint;
          // Bounds are required once media exists: either one missing throws here instead of
          // returning quietly.
          if (sourceBounds == null) {
            throw CollectionUtils.newRequiredValueError("Required value was null.");
          }
          if (viewBounds == null) {
            throw CollectionUtils.newRequiredValueError("Required value was null.");
          }
        } else if (this instanceof MediaCaptionAction) {
          MediaCaptionAction captionAction = (MediaCaptionAction) this;
          shareAllowed = CollectionUtils.isSessionSharingAllowed(session, activity);
          Preconditions.checkBundleNotNull(bundle);
          sourceBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
          viewBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
          sourceModule = bundle.getString("DirectShareSheetConstants.source_module");
          hallPassModel = (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider3(bundle, 19));
          media = captionAction.media;
          if (media == null) {
            return;
          }
          ServiceLocator.get(114701);
          entryPoint = captionAction.getSheetEntryPoint();
          if (sourceBounds == null) {
            throw CollectionUtils.newRequiredValueError("Required value was null.");
          }
          if (viewBounds == null) {
            throw CollectionUtils.newRequiredValueError("Required value was null.");
          }
        } else {
          // The info-center and fact branches each set executor and request and then share the
          // single dispatch after this inner chain. Every other branch in here returns on its own.
          if (!(this instanceof ReelShareTarget)) {
            TaskExecutor2 executor;
            ImageRequest request;
            // Null share info returns silently, missing bounds throw, and a null image URL returns
            // silently. The image request uses callback mode 1, and the share info is cast to
            // ShareInfo to read its URL.
            if (this instanceof InfoCenterShareTarget) {
              InfoCenterShareTarget infoTarget = (InfoCenterShareTarget) this;
              ArgumentLookup.checkShareArgs(session, activity, bundle);
              BundleUtils.getParcelable(bundle, PendingRecipient.class, "DirectShareSheetConstants.target_group_profile");
              Object infoHallPassModel = EventLookup.lookup(session, new DeferredProvider2(bundle, 55));
              Object entryBounds = BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
              Object targetBounds = BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
              InfoCenterShareInfoIntf shareInfo = infoTarget.shareInfo;
              if (shareInfo == null) {
                return;
              }
              if (entryBounds == null) {
                throw CollectionUtils.newRequiredValueError("Required value was null.");
              }
              if (targetBounds == null) {
                throw CollectionUtils.newRequiredValueError("Required value was null.");
              }
              ExtendedImageUrl imageUrl = ((ShareInfo) shareInfo).imageUrl;
              if (imageUrl == null) {
                return;
              }
              String cacheKey = CacheKeyFactory.newCacheKey();
              ShareInfoCallback callback =
                  new ShareInfoCallback(1, activity, entryBounds, targetBounds, session, infoHallPassModel, shareInfo);
              executor = TaskExecutors.getDefault();
              request = new ImageRequest(null, imageUrl, callback, cacheKey, false, false);
            } else {
              if (!(this instanceof InfoCenterFactShareTarget)) {
                // The IFY flow needs the campfire key, the campfire id and both bounds; if any is
                // missing it returns without feedback. The arguments bundle carries the bounds,
                // the campfire fields, the source module (which may be null) and the kind-53
                // hall-pass model into a transparent modal tagged "reel_ify_post_share".
                if (this instanceof IfyShareTarget) {
                  IfyShareTarget ifyTarget = (IfyShareTarget) this;
                  CollectionUtils.prepareShare(session, activity, fragment);
                  Preconditions.checkBundleNotNull(bundle);
                  DirectIfyXma xma = ifyTarget.xma;
                  if (xma != null) {
                    String campfireKey = xma.campfireKey;
                    if (campfireKey != null) {
                      Long campfireId = xma.campfireId;
                      if (campfireId != null) {
                        String campfireIdString = campfireId.toString();
                        if (campfireIdString != null) {
                          RectF entryBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class,
                              "DirectShareSheetConstants.entry_source_bounds");
                          if (entryBounds != null) {
                            RectF targetBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class,
                                "DirectShareSheetConstants.view_bounds");
                            if (targetBounds != null) {
                              String moduleName = bundle.getString("DirectShareSheetConstants.source_module");
                              HallPassViewModel ifyHallPassModel = createHallPassModel(session, bundle, 53);
                              ServiceLocator.get(114703);
                              String campfireName = xma.campfireName;
                              String campfireImage = xma.campfireImage;
                              String campfireTitle = xma.campfireTitle;
                              String campfireSubtitle = xma.campfireSubtitle;
                              String campfireCaption = xma.campfireCaption;
                              String campfireFooter = xma.campfireFooter;
                              // The key for every argument comes from ArgumentKeys or ParcelKeys,
                              // so the order of these puts does not matter, but the keys must
                              // match what the modal reads.
                              Bundle arguments = ArgumentLookup.newBundle();
                              arguments.putParcelable(ParcelKeys.get(63), entryBounds);
                              arguments.putParcelable(ParcelKeys.get(64), targetBounds);
                              arguments.putString(ArgumentKeys.get(1404), campfireKey);
                              arguments.putString(ArgumentKeys.get(1403), campfireIdString);
                              arguments.putString(ArgumentKeys.get(267), moduleName);
                              arguments.putString(ArgumentKeys.get(1408), campfireName);
                              arguments.putString(ArgumentKeys.get(1409), campfireImage);
                              arguments.putString(ArgumentKeys.get(1405), campfireTitle);
                              arguments.putString(ArgumentKeys.get(1407), campfireCaption);
                              arguments.putString(ArgumentKeys.get(1410), campfireFooter);
                              arguments.putString(ArgumentKeys.get(1406), campfireSubtitle);
                              arguments.putParcelable("ReelIFYShareConstants.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET",
                                  ifyHallPassModel);
                              ModalLauncher.create(activity, arguments, session,
                                  TransparentModalActivity.class,
                                  "reel_ify_post_share").show(activity);
                              return;
                            }
                          }
                          return;
                        }
                      }
                      return;
                    }
                  }
                  return;
                }
                // owner is dereferenced without a check, so a fundraiser with a null owner throws
                // here. A coauthor is optional and becomes null info. The fundraiser id must be
                // non-null before the story model is built.
                if (this instanceof FundraiserShareTarget) {
                  FundraiserShareTarget fundraiserTarget = (FundraiserShareTarget) this;
                  ArgumentLookup.checkShareArgs(session, activity, bundle);
                  FundraiserInfo fundraiser = fundraiserTarget.fundraiser;
                  if (fundraiser != null) {
                    FundraiserUser owner = fundraiser.owner;
                    String ownerName = owner.name;
                    String ownerId = owner.id;
                    boolean ownerVerified = owner.verified;
                    FundraiserCreatorInfo creatorInfo = new FundraiserCreatorInfo(ownerName, ownerId, ownerVerified);
                    FundraiserUser coauthor = fundraiser.coauthor;
                    FundraiserCreatorInfo coauthorInfo;
                    if (coauthor != null) {
                      String coauthorName = coauthor.name;
                      String coauthorId = coauthor.id;
                      boolean coauthorVerified = coauthor.verified;
                      coauthorInfo = new FundraiserCreatorInfo(coauthorName, coauthorId, coauthorVerified);
                    } else {
                      coauthorInfo = null;
                    }
                    String fundraiserId = fundraiser.fundraiserId;
                    Preconditions.checkNotNull(fundraiserId);
                    String title = fundraiser.title;
                    String subtitle = fundraiser.subtitle;
                    String imageUrl = fundraiser.imageUrl;
                    String buttonText = fundraiser.buttonText;
                    int amount = fundraiser.amount;
                    // The model is built with null as its first argument and an empty string
                    // between the title and the fundraiser id, next to the creator and coauthor
                    // info and the amount.
                    FundraiserStoryModel storyModel = new FundraiserStoryModel(null, coauthorInfo, creatorInfo, subtitle,
                        buttonText, imageUrl, title, "", fundraiserId, amount);
                    BundleUtils.getParcelable(bundle, PendingRecipient.class,
                        "DirectShareSheetConstants.target_group_profile");
                    HallPassViewModel fundraiserHallPassModel = createHallPassModel(session, bundle, 52);
                    ((FundraiserStoryService) ServiceLocator.get(114702))
                        .launch(activity, AttributionType.FUNDRAISER_SHARE, session, fundraiserHallPassModel, storyModel);
                    return;
                  }
                  return;
                }
                // The layered-XMA flow needs the xma id, the source id and the media; if any is
                // null it returns silently. The original user may be null and is passed through,
                // and activity is supplied twice in the call.
                if (this instanceof LayeredXmaShareTarget) {
                  LayeredXmaShareTarget layeredTarget = (LayeredXmaShareTarget) this;
                  CollectionUtils.prepareShare(session, activity, fragment);
                  Preconditions.checkBundleNotNull(bundle);
                  HallPassViewModel layeredHallPassModel = createHallPassModel(session, bundle, 50);
                  DirectPendingLayeredXma xma = layeredTarget.xma;
                  if (xma != null) {
                    String xmaId = xma.xmaId;
                    if (xmaId != null) {
                      String sourceId = layeredTarget.sourceId;
                      if (sourceId != null) {
                        Media layeredMedia = layeredTarget.media;
                        if (layeredMedia != null) {
                          User originalUser = xma.originalUser;
                          CampfireShareLauncher.share(activity, activity, fragment, AttributionType.LAYERED_XMA_SHARE, session,
                              layeredMedia, layeredHallPassModel, originalUser, sourceId, xmaId);
                          return;
                        }
                      }
                      return;
                    }
                  }
                  return;
                }
                // The collection flow renders an empty story layout at full screen size into an
                // ARGB bitmap, saves it as a file and shares it. A null collection returns without
                // doing any of this.
                if (this instanceof CollectionShareTarget) {
                  CollectionShareTarget collectionTarget = (CollectionShareTarget) this;
                  ArgumentLookup.checkShareArgs(session, activity, bundle);
                  HallPassViewModel collectionHallPassModel =
                      (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider2(bundle, 49));
                  if (collectionTarget.collection != null) {
                    View view = LayoutInflater.from(activity)
                        .inflate(R.layout.layout_empty_story_view, null);
                    int width = DisplayUtils.getScreenWidth(activity);
                    int height = DisplayUtils.getScreenHeight(activity);
                    view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                    // measure and layout must come before draw; a view that was never laid out has
                    // zero size and renders nothing into the canvas.
                    view.measure(DisplayUtils.getScreenWidth(activity), DisplayUtils.getScreenHeight(activity));
                    view.layout(0, 0, DisplayUtils.getScreenWidth(activity), DisplayUtils.getScreenHeight(activity));
                    view.buildDrawingCache();
                    Bitmap bitmap = BitMaskUtils.createArgbBitmap(DisplayUtils.getScreenWidth(activity),
                        DisplayUtils.getScreenHeight(activity));
                    view.draw(new Canvas(bitmap));
                    SavedCollection collection = collectionTarget.collection;
                    String ownerId = null;
                    User creator;
                    ProfilePicImageUrl profilePicUrl;
                    // With a collection creator, the profile picture and owner id come from that
                    // creator. Otherwise both fall back to values from the session's current user.
                    if (collection != null && (creator = collection.creator) != null) {
                      profilePicUrl = UserExtKt.getProfilePicUrl(creator);
                      User collectionCreator = collection.creator;
                      if (collectionCreator != null) {
                        ownerId = ArgumentLookup.getUserId(collectionCreator);
                      }
                    } else {
                      CurrentUserProvider userProvider = AccountCenterManager.provider;
                      profilePicUrl = UserExtKt.getProfilePicUrl(userProvider.getUserForSession(session));
                      ownerId = BitMaskUtils.getUserNameOrEmpty(userProvider.getUserForSession(session));
                    }
                    int quality = CollectionUtils.getIntConfig(MobileConfigProvider.getSessionConfig(session), 36604129363237324L);
                    ExifOrientation2 bitmapWriter = ExifOrientation2.INSTANCE;
                    CacheKeyFactory keyFactory = CacheKeyFactory.defaultFactory;
                    String folder = keyFactory.buildCacheKey(activity, false);
                    TimestampFormat timestampFormat = TimestampFormatter.DEFAULT;
                    String fileName = CacheKeyFactory.buildKey(session, TimestampFormatter.format(System.currentTimeMillis()));
                    File file;
                    // A positive configured quality is used as given; zero or negative falls back
                    // to 75. Config 90 saves at 90, and config 0 saves at 75.
                    if (quality > 0) {
                      file = bitmapWriter.saveBitmap(bitmap, folder, fileName, null, quality);
                    } else {
                      file = bitmapWriter.saveBitmap(bitmap, folder, fileName, null, 75);
                    }
                    String canonicalPath;
                    // getCanonicalPath can throw IOException, so the absolute path is used as the
                    // fallback and the callback always receives a path.
                    try {
                      canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                      canonicalPath = file.getAbsolutePath();
                    }
                    String shareFolder = keyFactory.buildCacheKey(activity, false);
                    ImageDownloader.shareBitmap(activity, bitmap,
                        new ShareBitmapCallback(activity, session, profilePicUrl, collectionTarget, collectionHallPassModel,
                            canonicalPath, ownerId),
                        shareFolder, -1);
                    return;
                  }
                  return;
                }
                // After sharing, this action logs the share only when the info has an invite link.
                // A null info does nothing; its hall-pass model uses DeferredProvider3 with kind
                // 18.
                if (this instanceof InviteLinkShareAction) {
                  InviteLinkShareAction inviteAction = (InviteLinkShareAction) this;
                  ArgumentLookup.checkShareArgs(session, activity, bundle);
                  InviteLinkShareInfo info = inviteAction.inviteLinkShareInfo;
                  if (info != null) {
                    HallPassViewModel inviteHallPassModel =
                        (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider3(bundle, 18));
                    ((InviteLinkShareService) ServiceLocator.get(114700)).shareInviteLink(activity, session, info, inviteHallPassModel);
                    if (info.inviteLink != null) {
                      SessionSettingsLookup.getSessionSettings(session)
                          .logShare(info.threadId, info.inviteCode, info.groupId, "add_to_your_story");
                      return;
                    }
                  }
                  return;
                }
                // Same share call as the action above, but with a DeferredProvider2 kind-47 model
                // and no logging.
                if (this instanceof InviteLinkShareTarget) {
                  InviteLinkShareTarget inviteTarget = (InviteLinkShareTarget) this;
                  ArgumentLookup.checkShareArgs(session, activity, bundle);
                  InviteLinkShareInfo info = inviteTarget.inviteLinkShareInfo;
                  if (info != null) {
                    HallPassViewModel inviteHallPassModel =
                        (HallPassViewModel) EventLookup.lookup(session, new DeferredProvider2(bundle, 47));
                    ((InviteLinkShareService) ServiceLocator.get(114700)).shareInviteLink(activity, session, info, inviteHallPassModel);
                    return;
                  }
                  return;
                }
                // With a source id, the owner flow shares a single-element sticker id list and
                // first ensures the per-session avatar cache holds a BoostGroup for that id. A
                // null source id shares a null list and leaves the cache untouched.
                if (this instanceof OwnerProfileAction) {
                  OwnerProfileAction ownerAction = (OwnerProfileAction) this;
                  Preconditions.checkNotNullAt(session, 0);
                  Preconditions.checkParamNotNull(fragment);
                  String sourceId = ownerAction.sourceId;
                  ArrayList stickerIds;
                  if (sourceId != null) {
                    stickerIds = ListFactory4.listOf(new String[]{sourceId});
                    LruCache cache = AvatarCacheProvider.forSession(session).cache;
                    // The cache is filled only on a miss, so an existing entry for this id is
                    // never replaced.
                    if (BoostCacheLookup.lookup(cache, sourceId, -871405690) == null) {
                      StickerImage sticker = ownerAction.sourceType;
                      if (sticker != null) {
                        BoostGroup defaultGroup = BoostGroup.DEFAULT;
                        String stickerId = sticker.id;
                        Preconditions.checkStringNotNull(stickerId);
                        List uris = ArgumentLookup.singletonListNonNull(sticker);
                        // Kind ANIMATED selects the animated avatar sticker type; every other kind
                        // is treated as static.
                        StickerType stickerType = sticker.getKind() == Constants.ANIMATED ? StickerType.AVATAR_ANIMATED
                            : StickerType.AVATAR_STATIC;
                        cache.put(sourceId, new BoostGroup(stickerType, stickerId, uris));
                      }
                    }
                  } else {
                    stickerIds = null;
                  }
                  AvatarShareHelper shareHelper = (AvatarShareHelper) ServiceLocator.get(114708);
                  String label = ownerAction.label;
                  shareHelper.shareAvatar(fragment, ownerAction.owner, session, label, stickerIds);
                  return;
                }
                // Peer and plain user targets differ only in the hall-pass kind (46 versus 45).
                // Both return silently for a null user, and any type not matched by now returns
                // without action.
                String moduleName;
                HallPassViewModel userHallPassModel;
                User user;
                ListenerHolder2 listenerHolder;
                AttributionType attributionType;
                String label;
                if (this instanceof PeerUserShareTarget) {
                  PeerUserShareTarget peerTarget = (PeerUserShareTarget) this;
                  boolean sharingAllowed = CollectionUtils.isSessionSharingAllowed(session, activity);
                  Preconditions.checkBundleNotNull(bundle);
                  moduleName = bundle.getString("DirectShareSheetConstants.source_module");
                  userHallPassModel = createHallPassModel(session, bundle, 46);
                  user = peerTarget.user;
                  if (user == null) {
                    return;
                  }
                  listenerHolder = new ListenerHolder2(activity, sharingAllowed);
                  listenerHolder.setTitle(activity.getString(2131969642));
                  attributionType = AttributionType.SHARE_THIS_PROFILE_STICKER;
                  label = peerTarget.label;
                } else {
                  if (!(this instanceof UserShareTarget)) {
                    return;
                  }
                  UserShareTarget userTarget = (UserShareTarget) this;
                  boolean sharingAllowed = CollectionUtils.isSessionSharingAllowed(session, activity);
                  Preconditions.checkBundleNotNull(bundle);
                  moduleName = bundle.getString("DirectShareSheetConstants.source_module");
                  userHallPassModel = createHallPassModel(session, bundle, 45);
                  user = userTarget.user;
                  if (user == null) {
                    return;
                  }
                  listenerHolder = new ListenerHolder2(activity, sharingAllowed);
                  listenerHolder.setTitle(activity.getString(2131969642));
                  attributionType = AttributionType.SHARE_THIS_PROFILE_STICKER;
                  label = userTarget.label;
                }
                ProfileShareLauncher.share(activity, attributionType, session, userHallPassModel, listenerHolder, user, label, moduleName);
                return;
              }
              // The fact flow requires the share info (silent return when null), both bounds and
              // three background-image fields, each of which throws with its own message when
              // null. The callback uses mode 0.
              InfoCenterFactShareTarget factTarget = (InfoCenterFactShareTarget) this;
              ArgumentLookup.checkShareArgs(session, activity, bundle);
              BundleUtils.getParcelable(bundle, PendingRecipient.class, "DirectShareSheetConstants.target_group_profile");
              Object factHallPassModel = EventLookup.lookup(session, new DeferredProvider2(bundle, 54));
              Object entryBounds = BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
              Object targetBounds = BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
              InfoCenterFactShareInfoIntf factShareInfo = factTarget.factShareInfo;
              if (factShareInfo == null) {
                return;
              }
              if (entryBounds == null) {
                throw CollectionUtils.newRequiredValueError("Required value was null.");
              }
              if (targetBounds == null) {
                throw CollectionUtils.newRequiredValueError("Required value was null.");
              }
              InfoCenterFactShareInfo info = (InfoCenterFactShareInfo) factShareInfo;
              String imageUrlString = info.storyBackgroundImageUrl;
              if (imageUrlString == null) {
                throw ArgumentLookup.newNullValueError("storyBackgroundImageUrl must not be null");
              }
              String widthString = info.storyBackgroundImageWidth;
              if (widthString == null) {
                throw ArgumentLookup.newNullValueError("storyBackgroundImageWidth must not be null");
              }
              String heightString = info.storyBackgroundImageHeight;
              if (heightString == null) {
                throw ArgumentLookup.newNullValueError("storyBackgroundImageHeight must not be null");
              }
              // Width and height are stored as strings; "1080" parses to 1080, and a non-numeric
              // value throws NumberFormatException before any request is made.
              int width = Integer.parseInt(widthString);
              int height = Integer.parseInt(heightString);
              ExtendedImageUrl imageUrl = new ExtendedImageUrl(imageUrlString, width, height);
              String cacheKey = CacheKeyFactory.newCacheKey();
              ShareInfoCallback callback =
                  new ShareInfoCallback(0, activity, entryBounds, targetBounds, session, factHallPassModel, factShareInfo);
              executor = TaskExecutors.getDefault();
              request = new ImageRequest(null, imageUrl, callback, cacheKey, false, false);
            }
            // Both info-center branches submit their image request here; the ShareInfoCallback
            // inside it continues the share.
            executor.onSecondEvent(request);
            return;
          }
          // Reel targets take the same path as feed posts, but with hall-pass kind 56, the sheet
          // entry point and a silent return for null media.
          ReelShareTarget reelTarget = (ReelShareTarget) this;
          shareAllowed = CollectionUtils.isSessionSharingAllowed(session, activity);
          Preconditions.checkBundleNotNull(bundle);
          sourceBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.entry_source_bounds");
          viewBounds = (RectF) BundleUtils.getParcelable(bundle, RectF.class, "DirectShareSheetConstants.view_bounds");
          sourceModule = bundle.getString("DirectShareSheetConstants.source_module");
          hallPassModel = createHallPassModel(session, bundle, 56);
          media = reelTarget.media;
          if (media == null) {
            return;
          }
          ServiceLocator.get(114701);
          entryPoint = reelTarget.getSheetEntryPoint();
          if (sourceBounds == null) {
            throw CollectionUtils.newRequiredValueError("Required value was null.");
          }
          if (viewBounds == null) {
            throw CollectionUtils.newRequiredValueError("Required value was null.");
          }
        }
      }
      // This shared launch receives the values set by whichever of the four media branches ran.
      FeedPostShareLauncher.shareFeedPostToStory(activity, sourceBounds, viewBounds, session, media, hallPassModel, sourceModule,
          entryPoint, shareAllowed);
      return;
    }
    // Clips use kind 48 and pass along the optional target group recipient from the bundle; null
    // original media ends the method without launching.
    ClipsViewerEntry clipsEntry = (ClipsViewerEntry) this;
    CollectionUtils.prepareShare(session, activity, fragment);
    Preconditions.checkBundleNotNull(bundle);
    HallPassViewModel hallPassModel = createHallPassModel(session, bundle, 48);
    PendingRecipient recipient = (PendingRecipient) BundleUtils.getParcelable(bundle, PendingRecipient.class,
        "DirectShareSheetConstants.target_group_profile");
    Media media = clipsEntry.originalMedia;
    if (media != null) {
      ClipsShareToStoryLauncher.share(activity, fragment, AttributionType.CLIPS_SHARE_TO_STORY_BUTTON, session, media,
          hallPassModel, recipient);
    }
  }

  /**
   * Returns true when the item's interactives already reference this target's content. Each type
   * filters a different interactive type: MEDIA, PRODUCT_SHARE, MENTION, BLOKS_TAPPABLE or
   * JOIN_CHAT. Most branches end at the shared rule that true needs a non-null match, while the
   * media-id loops return their flag directly.
   */
  public boolean matchesInteractive(MediaWrapper item) {
    boolean matched;
    if (!(this instanceof StoryShareTarget)) {
      Object match;
      // A match needs an equal product id and an equal owner id, with empty owner ids treated as
      // null. Product "p1" with owner id "" matches an interactive for "p1" whose product has no
      // owner, because both sides become null.
      if (this instanceof ProductShareTarget) {
        ProductShareTarget productTarget = (ProductShareTarget) this;
        Preconditions.checkNotNull(item);
        List interactives = item.interactives;
        Iterator iterator = InteractiveFilter.filterByType(InteractiveType.PRODUCT_SHARE, interactives).iterator();
        while (true) {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }
          match = iterator.next();
          Interactive interactive = (Interactive) match;
          Product product = productTarget.product;
          String productId = product != null ? product.getId() : null;
          Product interactiveProduct = interactive.getProduct();
          if (!Preconditions.areEqual(productId, interactiveProduct != null ? interactiveProduct.getId() : null)) {
            continue;
          }
          User owner;
          String ownerId;
          if (product != null && (owner = product.owner) != null) {
            ownerId = owner.getId();
            if (ownerId.length() == 0) {
              ownerId = null;
            }
          } else {
            ownerId = null;
          }
          Product otherProduct = interactive.getProduct();
          User otherOwner;
          String otherOwnerId;
          if (otherProduct != null && (otherOwner = otherProduct.owner) != null) {
            otherOwnerId = otherOwner.getId();
            if (otherOwnerId.length() == 0) {
              otherOwnerId = null;
            }
          } else {
            otherOwnerId = null;
          }
          if (Preconditions.areEqual(ownerId, otherOwnerId)) {
            break;
          }
        }
        // A null product returns false even if the loop found an interactive with a null product
        // id.
        Product product = productTarget.product;
        if (product == null) {
          return false;
        }
        product.getId();
      } else if (this instanceof ProfileShareTarget) {
        ProfileShareTarget profileTarget = (ProfileShareTarget) this;
        Preconditions.checkNotNull(item);
        List interactives = item.interactives;
        List mentions = InteractiveFilter.filterByType(InteractiveType.MENTION, interactives);
        match = null;
        for (Object element : mentions) {
          Object candidate = element;
          User targetUser = ((Interactive) candidate).targetUser;
          String targetUserId = targetUser != null ? targetUser.getId() : null;
          User profileUser = profileTarget.user;
          if (Preconditions.areEqual(targetUserId, profileUser != null ? profileUser.getId() : null)) {
            match = candidate;
            break;
          }
        }
        if (profileTarget.user == null) {
          return false;
        }
      } else {
        // Feed, caption, reel and MediaShareAction2 targets walk every MEDIA interactive through
        // matchesStoryId without stopping early. The result is true if any interactive carries the
        // media's id, and null media never matches.
        if (this instanceof FeedPostShareTarget) {
          FeedPostShareTarget feedTarget = (FeedPostShareTarget) this;
          List interactives = getMediaInteractives(item);
          matched = false;
          if (interactives != null) {
            Media media = feedTarget.media;
            String mediaId = media != null ? media.getMediaId() : null;
            Iterator iterator = interactives.iterator();
            while (iterator.hasNext()) {
              matched = matchesStoryId(mediaId, iterator, matched);
            }
          }
          return matched;
        }
        if (this instanceof MediaCaptionAction) {
          MediaCaptionAction captionAction = (MediaCaptionAction) this;
          List interactives = getMediaInteractives(item);
          matched = false;
          if (interactives != null) {
            Media media = captionAction.media;
            String mediaId = media != null ? media.getMediaId() : null;
            Iterator iterator = interactives.iterator();
            while (iterator.hasNext()) {
              matched = matchesStoryId(mediaId, iterator, matched);
            }
          }
          return matched;
        }
        if (this instanceof ReelShareTarget) {
          ReelShareTarget reelTarget = (ReelShareTarget) this;
          List interactives = getMediaInteractives(item);
          matched = false;
          if (interactives != null) {
            Media media = reelTarget.media;
            String mediaId = media != null ? media.getMediaId() : null;
            Iterator iterator = interactives.iterator();
            while (iterator.hasNext()) {
              matched = matchesStoryId(mediaId, iterator, matched);
            }
          }
          return matched;
        }
        Media media;
        if (!(this instanceof InfoCenterShareTarget)) {
          List filtered;
          // The fact target treats any BLOKS_TAPPABLE interactive as a match, without comparing
          // its content.
          if (this instanceof InfoCenterFactShareTarget) {
            Preconditions.checkNotNull(item);
            List interactives = item.interactives;
            filtered = InteractiveFilter.filterByType(InteractiveType.BLOKS_TAPPABLE, interactives);
            return !filtered.isEmpty();
          }
          if (this instanceof MediaShareAction2) {
            MediaShareAction2 shareAction = (MediaShareAction2) this;
            List interactives = getMediaInteractives(item);
            matched = false;
            if (interactives != null) {
              Media shareMedia = shareAction.media;
              String mediaId = shareMedia != null ? shareMedia.getMediaId() : null;
              Iterator iterator = interactives.iterator();
              while (iterator.hasNext()) {
                matched = matchesStoryId(mediaId, iterator, matched);
              }
            }
            return matched;
          }
          // Both invite-link types count any JOIN_CHAT interactive as a match. A type that reaches
          // here without being one of them returns false.
          if (!(this instanceof ClipsViewerEntry)) {
            if (this instanceof InviteLinkShareAction) {
              Preconditions.checkNotNull(item);
              List interactives = item.interactives;
              filtered = InteractiveFilter.filterByType(InteractiveType.JOIN_CHAT, interactives);
            } else {
              if (!(this instanceof InviteLinkShareTarget)) {
                return false;
              }
              Preconditions.checkNotNull(item);
              List interactives = item.interactives;
              filtered = InteractiveFilter.filterByType(InteractiveType.JOIN_CHAT, interactives);
            }
            return !filtered.isEmpty();
          }
          // The do-while loop stops at the first MEDIA interactive whose id equals the original
          // media's id, using null-tolerant equality. When original media is null, the check on
          // media further down still forces false.
          ClipsViewerEntry clipsEntry = (ClipsViewerEntry) this;
          List interactives = getMediaInteractives(item);
          if (interactives != null) {
            Iterator iterator = interactives.iterator();
            String interactiveMediaId;
            Media clipsMedia;
            do {
              if (!iterator.hasNext()) {
                match = null;
                break;
              }
              match = iterator.next();
              interactiveMediaId = ((Interactive) match).mediaId;
              clipsMedia = clipsEntry.originalMedia;
            } while (!Preconditions.areEqual(interactiveMediaId, clipsMedia != null ? clipsMedia.getMediaId() : null));
          } else {
            match = null;
          }
          media = clipsEntry.originalMedia;
        } else {
          // Unlike the clips branch, an interactive with a null media id is skipped here, so a
          // null id cannot count as a match.
          InfoCenterShareTarget infoTarget = (InfoCenterShareTarget) this;
          List interactives = getMediaInteractives(item);
          if (interactives != null) {
            Iterator iterator = interactives.iterator();
            while (true) {
              if (!iterator.hasNext()) {
                match = null;
                break;
              }
              match = iterator.next();
              String interactiveMediaId = ((Interactive) match).mediaId;
              if (interactiveMediaId != null) {
                Media infoMedia = infoTarget.media;
                if (interactiveMediaId.equals(infoMedia != null ? infoMedia.getMediaId() : null)) {
                  break;
                }
              }
            }
          } else {
            match = null;
          }
          media = infoTarget.media;
        }
        // A null media returns false even when a matching interactive was found above.
        if (media == null) {
          return false;
        }
        media.getMediaId();
      }
      // This is reached only by the product, profile, clips and info-center branches, and true
      // requires that their search left a non-null match.
      matched = true;
      if (match != null) {
        return matched;
      }
      return false;
    }
    // Story targets search MEDIA interactives for a non-null media id equal to the story media's
    // id. Null media or no such interactive returns false.
    StoryShareTarget storyTarget = (StoryShareTarget) this;
    matched = false;
    Preconditions.checkNotNullAt(item, 0);
    List interactives = item.interactives;
    List mediaInteractives = InteractiveFilter.filterByType(InteractiveType.MEDIA, interactives);
    Media media = storyTarget.media;
    if (media != null) {
      String mediaId = media.getMediaId();
      Iterator iterator = mediaInteractives.iterator();
      Object candidate;
      String candidateMediaId;
      do {
        if (!iterator.hasNext()) {
          return matched;
        }
        candidate = iterator.next();
        candidateMediaId = ((Interactive) candidate).mediaId;
      } while (candidateMediaId == null || !candidateMediaId.equals(mediaId));
      if (candidate != null) {
        matched = true;
      }
    }
    return matched;
  }

  /**
   * Passes the filter and prefix to MediaEntry4 unchanged; subclasses supply the fields that the
   * instanceof branches read.
   */
  public ShareSheetTarget(ComposeEnums filter, String prefix) {
    super(filter, prefix);
  }
}
