/*
 * Merges two SponsoredAdsDetails slot by slot, turns their 13 creative slots into an ordered key
 * map, and fetches one slot by an int key. Merging reads all 13 slots from the first details. For
 * each slot where the second details has a value, it either merges the pair through
 * AdsReviewInfoMerger.mergeAdsReviewInfo or takes the second's value. The results go to
 * CreativeExtensionsModel in the same slot order they were read.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreativeExtensionsHelper {
  /**
   * Only the second argument goes through Preconditions2.checkNotNull. The first is dereferenced
   * directly, so passing null for it fails on its first getter call with NullPointerException.
   */
  public static CreativeExtensionsModel mergeCreativeExtensions(SponsoredAdsDetails creativeExtensions1,
      SponsoredAdsDetails creativeExtensions) {
    Preconditions2.checkNotNull(creativeExtensions);
    // These 13 locals start as the first details' slots and are overwritten in place below, so
    // each ends as the original, the overlay or their merge.
    SponsoredAdCreative primaryAdCreative =
        creativeExtensions1.getPrimaryAdCreative();
    SponsoredAdCreative secondaryAdCreative =
        creativeExtensions1.getSecondaryAdCreative();
    SponsoredAdCreative fallbackAdCreative =
        creativeExtensions1.getFallbackAdCreative();
    SponsoredAdCreative carouselAdCreative =
        creativeExtensions1.getCarouselAdCreative();
    SponsoredAdCreative storyAdCreative =
        creativeExtensions1.getStoryAdCreative();
    SponsoredAdCreative brandedAdCreative =
        creativeExtensions1.getBrandedAdCreative();
    SponsoredAdCreative dynamicAdCreative =
        creativeExtensions1.getDynamicAdCreative();
    SponsoredAdCreative promotedAdCreative =
        creativeExtensions1.getPromotedAdCreative();
    SponsoredAdCreative remarketingAdCreative =
        creativeExtensions1.getRemarketingAdCreative();
    SponsoredAdCreative leadAdCreative =
        creativeExtensions1.getLeadAdCreative();
    SponsoredAdCreative appInstallAdCreative =
        creativeExtensions1.getAppInstallAdCreative();
    SponsoredAdCreative videoAdCreative =
        creativeExtensions1.getVideoAdCreative();
    SponsoredAdCreative shoppingAdCreative =
        creativeExtensions1.getShoppingAdCreative();
    // This pattern repeats for every slot: a null slot in the second details keeps the first's;
    // otherwise, if the first also has one, mergeAdsReviewInfo(first, second) builds a combined
    // creative, and if not, the second's creative is used as is. Example: first primary A with
    // second primary B gives merge(A, B); first secondary null with second C gives C; a null
    // second fallback keeps the first's.
    if (creativeExtensions.getPrimaryAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getPrimaryAdCreative();
      // The merge returns an AdsReviewInfoModel, which is stored back into a SponsoredAdCreative
      // local, so the constructor receives it like any other creative.
      primaryAdCreative = primaryAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(primaryAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getSecondaryAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getSecondaryAdCreative();
      secondaryAdCreative = secondaryAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(secondaryAdCreative, AdCreative) : AdCreative;
    }
    // The fallback slot follows the same rule; from here on the blocks differ only in the getter
    // and local they use.
    if (creativeExtensions.getFallbackAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getFallbackAdCreative();
      fallbackAdCreative = fallbackAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(fallbackAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getCarouselAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getCarouselAdCreative();
      carouselAdCreative = carouselAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(carouselAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getStoryAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getStoryAdCreative();
      storyAdCreative = storyAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(storyAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getBrandedAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getBrandedAdCreative();
      brandedAdCreative = brandedAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(brandedAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getDynamicAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getDynamicAdCreative();
      dynamicAdCreative = dynamicAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(dynamicAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getPromotedAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getPromotedAdCreative();
      promotedAdCreative = promotedAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(promotedAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getRemarketingAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getRemarketingAdCreative();
      remarketingAdCreative = remarketingAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(remarketingAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getLeadAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getLeadAdCreative();
      leadAdCreative = leadAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(leadAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getAppInstallAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getAppInstallAdCreative();
      appInstallAdCreative = appInstallAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(appInstallAdCreative, AdCreative) : AdCreative;
    }
    if (creativeExtensions.getVideoAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getVideoAdCreative();
      videoAdCreative = videoAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(videoAdCreative, AdCreative) : AdCreative;
    }
    // Shopping is the last of the 13 slots. A new slot needs its own read above, a block like
    // these, a constructor argument, a getFieldByHash case and a toExtensionsMap entry.
    if (creativeExtensions.getShoppingAdCreative() != null) {
      SponsoredAdCreative AdCreative =
          creativeExtensions.getShoppingAdCreative();
      shoppingAdCreative = shoppingAdCreative != null && AdCreative != null
          ? AdsReviewInfoMerger.mergeAdsReviewInfo(shoppingAdCreative, AdCreative) : AdCreative;
    }
    // Constructor arguments follow the same slot order as the reads. All 13 share the
    // SponsoredAdCreative type, so a misordering compiles without warning.
    return new CreativeExtensionsModel(
        primaryAdCreative,
        secondaryAdCreative,
        fallbackAdCreative,
        carouselAdCreative,
        storyAdCreative,
        brandedAdCreative,
        dynamicAdCreative,
        promotedAdCreative,
        remarketingAdCreative,
        leadAdCreative,
        appInstallAdCreative,
        videoAdCreative,
        shoppingAdCreative);
  }
  /**
   * Returns the slot for one of 13 fixed int keys. Any other key throws IllegalArgumentException
   * with the key in its message, for example "Requested missing field (hash: 7)".
   */
  public static SponsoredAdCreative getFieldByHash(SponsoredAdsDetails creativeExtensions, int fieldNameHash) {
    switch (fieldNameHash) {
      case -1106433153:
        return creativeExtensions.getPrimaryAdCreative();
      case 1420428624:
        return creativeExtensions.getSecondaryAdCreative();
      case 98832:
        return creativeExtensions.getFallbackAdCreative();
      case 1951380520:
        return creativeExtensions.getCarouselAdCreative();
      case -1268861541:
        return creativeExtensions.getStoryAdCreative();
      case -1243435092:
        return creativeExtensions.getBrandedAdCreative();
      case -1221270899:
        return creativeExtensions.getDynamicAdCreative();
      case 104010:
        return creativeExtensions.getPromotedAdCreative();
      case -1654900057:
        return creativeExtensions.getRemarketingAdCreative();
      case 1223379942:
        return creativeExtensions.getLeadAdCreative();
      case -817549031:
        return creativeExtensions.getAppInstallAdCreative();
      case -983249548:
        return creativeExtensions.getVideoAdCreative();
      case 115559:
        return creativeExtensions.getShoppingAdCreative();
      default:
        StringBuilder strb = new StringBuilder();
        StringBuilderHelper.append("Requested missing field (hash: ", strb);
        strb.append(fieldNameHash);
        strb.append(')');
        throw new IllegalArgumentException(strb.toString());
    }
  }

  /**
   * Writes each slot as a tree under its own snake_case key. The keys are not derived from the
   * getter names (the primary creative goes under comment_sheet, the shopping creative under uas),
   * so the pairing must be read from this list. LinkedHashMap keeps this order in the map returned
   * through MapUtils.readOnly.
   */
  public static Map toExtensionsMap(SponsoredAdsDetails creativeExtensions) {
    Map map = new LinkedHashMap();
    MapPutHelper.putTree(creativeExtensions.getPrimaryAdCreative(), "comment_sheet", map);
    MapPutHelper.putTree(creativeExtensions.getSecondaryAdCreative(), "comment_sheet_cta", map);
    MapPutHelper.putTree(creativeExtensions.getFallbackAdCreative(), "cta", map);
    MapPutHelper.putTree(creativeExtensions.getCarouselAdCreative(), "end_scene", map);
    MapPutHelper.putTree(creativeExtensions.getStoryAdCreative(), "footer", map);
    MapPutHelper.putTree(creativeExtensions.getBrandedAdCreative(), "glados", map);
    MapPutHelper.putTree(creativeExtensions.getDynamicAdCreative(), "header", map);
    MapPutHelper.putTree(creativeExtensions.getPromotedAdCreative(), "iab", map);
    MapPutHelper.putTree(creativeExtensions.getRemarketingAdCreative(), "mid_card", map);
    MapPutHelper.putTree(creativeExtensions.getLeadAdCreative(), "profile_card", map);
    MapPutHelper.putTree(creativeExtensions.getAppInstallAdCreative(), "social_bubble_review", map);
    MapPutHelper.putTree(creativeExtensions.getVideoAdCreative(), "tool_tip", map);
    MapPutHelper.putTree(creativeExtensions.getShoppingAdCreative(), "uas", map);
    return MapUtils.readOnly(map);
  }
}
