/*
 * Classifies an integer ad format code. fromValue finds the AdFormatTypes constant whose value
 * field equals the code, and each predicate then tests that constant by ordinal position or by
 * identity. A null or unmatched code makes every predicate return false. Instances hold no state,
 * so any instance gives the same answers.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MediaCtaMatcher {
   public MediaCtaMatcher() {
   }

   public MediaCtaMatcher(int unused) {
   }

   @NeverInline
   public static final AdFormatTypes fromValue(Integer value) {
      if (value != null) {
         for (AdFormatTypes type : AdFormatTypes.values()) {
            if (type.value == value.intValue()) {
               return type;
            }
         }
      }

      return null;
   }

   /**
    * These predicates test positions in AdFormatTypes declaration order, so reordering or
    * inserting constants changes their answers.
    */
   public final boolean isFeedEngagement(Integer value) {
      AdFormatTypes type = fromValue(value);
      if (type != null) {
         int ordinal = type.ordinal();
         if (ordinal == 1 || ordinal == 4) {
            return true;
         }
      }

      return false;
   }

   public final boolean isPostEngagement(Integer value) {
      AdFormatTypes type = fromValue(value);
      if (type != null) {
         switch (type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
               return true;
            default:
               break;
         }
      }

      return false;
   }

   public final boolean isStoriesEffectEngagement(Integer value) {
      AdFormatTypes type = fromValue(value);
      if (type != null) {
         int ordinal = type.ordinal();
         // Ordinals 16 and 21 also count as stories reel engagement, and 17 and 22 as stories
         // carousel engagement, so one code can satisfy several predicates.
         if (ordinal == 16 || ordinal == 17 || ordinal == 21 || ordinal == 22) {
            return true;
         }
      }

      return false;
   }

   public final boolean isReelEngagement(Integer value) {
      // True for ordinal 18 through isStandaloneReel, or for ordinals 16, 19 and 21 through
      // isStoriesReelEngagement.
      return value != null && (this.isStandaloneReel(value) || this.isStoriesReelEngagement(value));
   }

   @NeverInline
   public final boolean isStoriesReelEngagement(Integer value) {
      if (value != null) {
         AdFormatTypes type = fromValue(value);
         if (type != null) {
            int ordinal = type.ordinal();
            if (ordinal == 16 || ordinal == 21 || ordinal == 19) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean isStandaloneReel(Integer value) {
      if (value != null) {
         AdFormatTypes type = fromValue(value);
         if (type != null && type.ordinal() == 18) {
            return true;
         }
      }

      return false;
   }

   public final boolean isReelsPostOrganicEngagement(Integer value) {
      return (value != null ? fromValue(value) : null) == AdFormatTypes.MULTI_ADS_REELS_POST_ORGANIC_ENGAGEMENT;
   }

   public final boolean isStoriesCarouselEngagement(Integer value) {
      AdFormatTypes type = fromValue(value);
      if (type != null) {
         int ordinal = type.ordinal();
         if (ordinal == 17 || ordinal == 22 || ordinal == 20) {
            return true;
         }
      }

      return false;
   }

   @NeverInline
   public final boolean isMultiAdvertiserCarousel(Integer value) {
      // Matches any of three named multi-advertiser carousel constants; a null or unmatched code
      // gives null from fromValue and so false.
      return (value != null ? fromValue(value) : null) == AdFormatTypes.MULTI_ADS_STORIES_STANDALONE_MULTI_ADVERTISER_CAROUSEL
            || (value != null ? fromValue(value) : null) == AdFormatTypes.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT_MULTI_ADVERTISER_CAROUSEL
            || fromValue(value) == AdFormatTypes.MULTI_ADS_STORIES_HIGH_INTENT_DISCOVERY_MULTI_ADVERTISER_CAROUSEL;
   }

   @NeverInline
   public final boolean isPostAdEngagement(Integer value) {
      // True for the post-ad DPA grid constant or for either of the two post-ad engagement
      // constants named here.
      return this.isPostAdEngagementDpaGrid(value)
            || ((value != null ? fromValue(value) : null) == AdFormatTypes.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT_MULTI_ADVERTISER_CAROUSEL
            || (value != null ? fromValue(value) : null) == AdFormatTypes.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT);
   }

   @NeverInline
   public final boolean isPostAdEngagementDpaGrid(Integer value) {
      return (value != null ? fromValue(value) : null) == AdFormatTypes.MULTI_ADS_STORIES_POST_AD_ENGAGEMENT_DPA_GRID;
   }

   @NeverInline
   public final boolean isStandaloneDpaGrid(Integer value) {
      return fromValue(value) == AdFormatTypes.MULTI_ADS_STORIES_STANDALONE_DPA_GRID;
   }
}
