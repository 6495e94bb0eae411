/*
 * Turns one clips item into the flag set that a feed item renders from: FeedItemNone when the item
 * has no media, otherwise a FeedItemModelImpl. Each value is read from the media tree, from the
 * item and its state, from mobile-config gates on the stored session, or from policy helpers. The
 * values are then passed to that constructor by position, so their order must match its parameters
 * exactly.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.internal.Intrinsics;

public final class ClipsMediaItemFactory extends BaseStateHolder {
   public final UserSession userSession;
   public final ClipsDataSource2 clipsSource;
   public final ClipsSessionHolder viewerConfigSource;

   public ClipsMediaItemFactory(UserSession userSession, ClipsSessionHolder viewerConfigSource, ClipsDataSource2 clipsSource) {
      this.userSession = userSession;
      this.clipsSource = clipsSource;
      this.viewerConfigSource = viewerConfigSource;
   }

   /**
    * Reads its arguments, the stored session and the media; it writes no field of this factory.
    */
   public final FeedItemModel buildFeedItemModel(ViewerState viewerState, ClipsViewerConfig config, ClipsItem clipsItem, ClipsItemState clipsItemState) {
      Media media = clipsItem.media;
      if (media == null) {
         return FeedItemNone.INSTANCE;
      } else {
         new ExperimentHash(EmptyList2.INSTANCE, 436499093);
         Boolean duplicateReelExp = DuplicateReelResolver.resolve(new DuplicateReelSource(media));

         boolean duplicateReelMetaExp;
         // The resolver result wins only when it is exactly true. A null or false result falls
         // back to a boolean field on the media, which also counts only when it is exactly true,
         // so null reads as false.
         if (!Intrinsics.areEqual(duplicateReelExp, true)) {
            duplicateReelMetaExp = Intrinsics.areEqual(TreeFieldReaders.getBooleanField(media, 933367942), true);
         } else {
            duplicateReelMetaExp = true;
         }

         BoolSource boolSource = new BoolSource(media);
         boolean duplicateReelRtc = Intrinsics.areEqual(BoolResolver.resolve(boolSource), true);

         CaptionVisibility captionVisibility = CaptionVisibility.INSTANCE;
         UserSession userSession = this.userSession;

         // By De Morgan, captionEnabled is true when duplicateReelRtc is false, or when at least
         // one of these holds: the caption is visible, bubbles are enabled, the viewer mode is not
         // DEFAULT, or clips ads are enabled. For example, with duplicateReelRtc true, caption
         // hidden, bubbles off, mode DEFAULT and ads off, it is false.
         boolean captionEnabled = !(!captionVisibility.isCaptionVisible(clipsItem, userSession)
             && !BubbleCountPolicy.isBubbleEnabled(userSession, duplicateReelRtc, duplicateReelMetaExp)
             && viewerState.mode == Constants.DEFAULT
             && !ClipsAdsCheck.isEnabled(userSession)) || !duplicateReelRtc;

         boolean isSponsored = clipsItem.isSponsored;

         UserSession session = this.userSession;

         boolean httpProtocolEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36321005119355549L);

         new ExperimentHash(EmptyList2.INSTANCE, 710637550);
         BloksPayload bloksPayload = BloksPayloadFactory.create(media);

         // True only when captions are allowed for this sponsorship state, the session and this
         // item are both eligible, and the existing-post caption CTA check returns false. Every
         // other path leaves it false.
         boolean shouldCaptionCta;
         if (CaptionPolicy.isCaptionAllowed(session, isSponsored)) {
            ClipsEligibility clipsEligibility = ClipsEligibility.INSTANCE;
            if (ClipsEligibility.isEligible(session) && clipsEligibility.isEligibleForMedia(clipsItem, session)) {
               new ExperimentHash(EmptyList2.INSTANCE, 1366852693);
               shouldCaptionCta = !CaptionPolicy.shouldExistingPostCaptionCtaBeEnabled(media, session);
            } else {
               shouldCaptionCta = false;
            }
         } else {
            shouldCaptionCta = false;
         }

         MediaInfo3 captionText = ContentRenderer.INSTANCE.getCaptionText(media);
         // A missing caption gives a null string, and that null is passed on to the model.
         String captionStr = captionText != null ? captionText.getText() : null;

         int layoutOffset = LayoutOffset.getOffset(clipsItem, session);

         double timestamp = TimestampResolver.resolve(new TimestampSource(media));

         // Resize-to-fit is off only for media state index 0 when first-item autoplay is
         // configured. Any other index, or autoplay off, keeps it on.
         boolean resizeToFit = !(clipsItemState.getMediaStateIndex() == 0 && config.isFirstItemAutoPlay);
         boolean hasAudio = clipsItem.hasAudio();
         Boolean streamingUpload = ClipsAudioTypePredicate.shouldAdjustSeekBarForBrandedMusic(new FeatureGateInput(media));
         TreeNode2 brandedNode = TreeFieldReaders.getNode(media, 552573414);
         String brandedId = brandedNode != null ? brandedNode.getStringValue(3556653) : null;
         // An empty branded id counts the same as a missing node or a null id.
         boolean hasBrandedId = brandedId != null && brandedId.length() > 0;
         boolean hasCaption = captionVisibility.hasCaption(clipsItem, session);

         boolean isBrandedEnabled = MediaEligibilityUtils.isBrandedEligible(clipsItem, session)
             || AttributionGate.isEligibleForMedia(clipsItem, session);

         boolean isPreviewMode = BlurDelayEnabledGate.isEnabled(session, media);
         boolean showCaptionCta = captionVisibility.isCaptionCta(clipsItem, session);
         boolean showCaptionOverlay = captionVisibility.isCaptionOverlay(clipsItem, session);

         boolean isIgStoriesFetchMediaItemEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session))
             .BDv(ConfigSource.CLIPS, 36326451137894613L);

         // Set for every non-sponsored item, apart from the captionEnabled result above.
         boolean shouldCaptionBeEnabled = !isSponsored;
         boolean isAdPreviewSurface = clipsItem.itemType == ItemType.AD_PREVIEW;
         boolean isAdPreviewEnabled = MediaEligibilityUtils.isFeatureEnabled(session);

         // Many arguments here are booleans of the same type, so swapping two of them still
         // compiles but exchanges their flags in the model.
         return new FeedItemModelImpl(
             viewerState,
             clipsItem,
             clipsItemState,
             bloksPayload,
             media,
             streamingUpload,
             captionStr,
             timestamp,
             layoutOffset,
             isSponsored,
             hasAudio,
             hasBrandedId,
             hasCaption,
             isBrandedEnabled,
             captionEnabled,
             isPreviewMode,
             showCaptionCta,
             showCaptionOverlay,
             isIgStoriesFetchMediaItemEnabled,
             resizeToFit,
             shouldCaptionBeEnabled,
             isAdPreviewSurface,
             shouldCaptionCta,
             httpProtocolEnabled,
             isAdPreviewEnabled
         );
      }
   }
}
