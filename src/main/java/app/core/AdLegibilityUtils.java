/*
 * Static helpers that answer ad-legibility questions about one PlayerItem, mostly for the carousel
 * child at a given position. Every method first resolves a child with MediaExtKt.getCarouselChild.
 * It then reads that child's ad legibility details (label or policy type), or runs a new
 * LegibilityEvaluator over it. When playerItem.isLocked is false, three methods ignore the media
 * and return a plain PlayerItem field instead. Policy types found this way are handed to a fresh
 * AdOverlayPolicy, which makes the blur and overlay decisions; nothing is kept between calls.
 */
package app.core;

import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

public abstract class AdLegibilityUtils {
   /**
    * Returns null when no carousel child exists at position. Otherwise it returns the PromptState
    * that a new LegibilityEvaluator, bound to userSession, computes for that child.
    */
   public static final PromptState createMediaInfo(UserSession userSession, PlayerItem playerItem, int position) {
      Preconditions.checkNotNullArgument(userSession);
      Media media = MediaExtKt.getCarouselChild(playerItem.mediaItem, position);
      PromptState promptState;
      if (media == null) {
         promptState = null;
      } else {
         promptState = (new LegibilityEvaluator(userSession)).evaluate(new CarouselItemHolder(media));
      }

      return promptState;
   }

   /**
    * Uses sourceInfo.currentIndex rather than a caller-given position. When no child exists it
    * falls back to the parent media, so single-item posts are still checked. The dimen resource is
    * returned when the label helper accepts the pair or the item is highlighted; otherwise the
    * result is null.
    */
   public static final Integer getOverlayDimen(AnalyticsModule analyticsModule, UserSession userSession, PlayerItem playerItem) {
      Preconditions.checkNotNull(playerItem);
      Preconditions.checkNotNullArgument(analyticsModule);
      Preconditions.requireNotNull(userSession);
      Media media = playerItem.mediaItem;
      Media child = MediaExtKt.getCarouselChild(media, playerItem.sourceInfo.currentIndex);
      Integer dimen;
      if (child == null) {
         child = media;
      }

      boolean labelEligible = MediaLabelHelper.isLabelEligible(analyticsModule, userSession, child, media, null);
      if (labelEligible || playerItem.isHighlighted) {
         dimen = R.dimen.abc_alert_dialog_button_dimen;
      } else {
         dimen = null;
      }

      return dimen;
   }

   /**
    * Unlocked items return their own label and ignore position. Locked items take the label from
    * the child's ad legibility details; a missing child or missing details both yield null.
    */
   public static final String getLegibilityText(PlayerItem playerItem, int position) {
      String text;
      if (!playerItem.isLocked) {
         text = playerItem.label;
      } else {
         Media media = MediaExtKt.getCarouselChild(playerItem.mediaItem, position);
         text = null;
         if (media != null) {
            XDTAdLegibilityDetails details = media.mediaDict.getAdLegibilityDetails();
            if (details != null) {
               text = details.getLabel();
            } else {
               text = null;
            }
         }
      }

      return text;
   }

   /**
    * True when the evaluated PromptState is enabled or dismissed. A missing child yields false
    * without running the evaluator.
    */
   public static final boolean isLegibilityRequired(UserSession userSession, PlayerItem playerItem, int position) {
      Preconditions.checkNotNullParameter(playerItem, 0);
      Preconditions.checkNotNullArgument(userSession);
      boolean required = false;
      Media media = MediaExtKt.getCarouselChild(playerItem.mediaItem, position);
      if (media != null) {
         PromptState promptState = (new LegibilityEvaluator(userSession)).evaluate(new CarouselItemHolder(media));
         if (promptState.enabled || promptState.dismissed) {
            required = true;
         }
      }

      return required;
   }

   /**
    * Unlocked items answer with hasAudio. Locked items ask isBlurApplicable, and the policy is
    * still consulted with a null type when the child or its details are absent.
    */
   public static final boolean canShowLegibilityText(UserSession userSession, PlayerItem playerItem, int position) {
      Preconditions.requireNotNull(userSession);
      boolean canShow;
      if (!playerItem.isLocked) {
         canShow = playerItem.hasAudio;
      } else {
         Media media = MediaExtKt.getCarouselChild(playerItem.mediaItem, position);
         String policyType = null;
         if (media != null) {
            XDTAdLegibilityDetails details = media.mediaDict.getAdLegibilityDetails();
            policyType = null;
            if (details != null) {
               policyType = details.getPolicyType();
            }
         }

         canShow = (new AdOverlayPolicy(userSession)).isBlurApplicable(policyType);
      }

      return canShow;
   }

   /**
    * Same shape as canShowLegibilityText, but unlocked items answer with isFullscreen and locked
    * ones ask isOverlayApplicable.
    */
   public static final boolean isLegibilityTextHidden(UserSession userSession, PlayerItem playerItem, int position) {
      Preconditions.requireNotNull(userSession);
      boolean hidden = false;
      if (!playerItem.isLocked) {
         hidden = playerItem.isFullscreen;
      } else {
         Media media = MediaExtKt.getCarouselChild(playerItem.mediaItem, position);
         String policyType = null;
         if (media != null) {
            XDTAdLegibilityDetails details = media.mediaDict.getAdLegibilityDetails();
            policyType = null;
            if (details != null) {
               policyType = details.getPolicyType();
            }
         }

         hidden = (new AdOverlayPolicy(userSession)).isOverlayApplicable(policyType);
      }

      return hidden;
   }

   /**
    * False when no child exists at position; otherwise the child's own hasFlag result. No session
    * is needed.
    */
   public static final boolean hasMediaFlag(PlayerItem playerItem, int position) {
      boolean flagged = false;
      Media media = MediaExtKt.getCarouselChild(playerItem.mediaItem, position);
      if (media != null) {
         flagged = media.hasFlag();
      }

      return flagged;
   }
}
