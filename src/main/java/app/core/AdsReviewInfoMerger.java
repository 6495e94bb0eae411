/*
 * Merges two sponsored ad creatives into an AdsReviewInfoModel, turns one creative into an ordered
 * key/value map, and looks a field up by an int key. mergeAdsReviewInfo seeds a builder with the
 * first creative and overwrites each field that the second creative sets. For third-party review
 * info, rating info and creative metrics it combines the two values instead of replacing one with
 * the other. toReviewInfoMap stores nested values as trees and enum-like values as strings.
 * getFieldByHash is a switch over fixed int keys that throws on any other key.
 */
package app.core;

import com.dalnera.api.schemas.IGAds3pReviewInfoDict;
import com.dalnera.api.schemas.IGAds3pReviewInfoDictImpl;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AdsReviewInfoMerger  {
	/**
	 * The first creative is the base and the second is the overlay: a null getter on the overlay
	 * keeps the base value, and a non-null one wins. Example: base title "A" with overlay title
	 * "B" gives "B", and an overlay title of null keeps "A".
	 */
	public static AdsReviewInfoModel mergeAdsReviewInfo(
			final SponsoredAdCreative adsReviewInfo,
			final SponsoredAdCreative adsReviewInfo2) {
		final AdsReviewInfoBuilder reviewInfoBuilder = new AdsReviewInfoBuilder(adsReviewInfo);
		// Review info is combined: when the base has none, the overlay's is taken; otherwise a
		// list builder starts from the base and its reviewInfos are replaced by the overlay's list
		// when that list is non-null. Example: base [a, b] with overlay [c] gives [c], not [a, b,
		// c]; an overlay list of null keeps [a, b].
		if (adsReviewInfo2.getThirdPartyReviewInfo() != null) {
			final IGAds3pReviewInfoDict reviewInfo = adsReviewInfo2.getThirdPartyReviewInfo();
			if (reviewInfoBuilder.ads3pReviewInfo == null) {
				reviewInfoBuilder.ads3pReviewInfo = reviewInfo;
			} else {
				if (reviewInfo == null) {
					reviewInfoBuilder.ads3pReviewInfo = reviewInfo;
				} else {
					final Ads3pReviewInfoListBuilder ads3pReviewInfoListBuilder = new Ads3pReviewInfoListBuilder(
							reviewInfoBuilder.ads3pReviewInfo);
					final List reviewInfos = reviewInfo.getReviewInfos();
					if (reviewInfos != null) {
						ads3pReviewInfoListBuilder.reviewInfos = reviewInfos;
					}
					reviewInfoBuilder.ads3pReviewInfo = new IGAds3pReviewInfoDictImpl(
							ads3pReviewInfoListBuilder.reviewInfos);
				}
			}
		}

		// Rating info follows the same rule: it is taken from the overlay when the base has none,
		// and otherwise both go to AdsRatingInfoMerger.merge with the base first.
		if (adsReviewInfo2.getAdsRatingInfo() != null) {
			final AdsRatingInfoIntf adsRatingInfo = adsReviewInfo2.getAdsRatingInfo();
			if (reviewInfoBuilder.ratingInfo == null) {
				reviewInfoBuilder.ratingInfo = adsRatingInfo;
			} else {
				if (adsRatingInfo == null) {
					reviewInfoBuilder.ratingInfo = adsRatingInfo;
				} else {
					reviewInfoBuilder.ratingInfo = AdsRatingInfoMerger.merge(
							reviewInfoBuilder.ratingInfo, adsRatingInfo);
				}
			}
		}

		// From here on, plain fields are last-writer-wins. The creative's getter names differ from
		// the builder's field names (getAdPlacement fills ctaStyle), so the pairings written here
		// are the mapping to keep when adding a field.
		if (adsReviewInfo2.getAdPlacement() != null) {
			reviewInfoBuilder.ctaStyle = adsReviewInfo2.getAdPlacement();
		}
		if (adsReviewInfo2.getCreativeTitle() != null) {
			reviewInfoBuilder.displayString = adsReviewInfo2.getCreativeTitle();
		}
		if (adsReviewInfo2.getCreativeTags() != null) {
			reviewInfoBuilder.displayStrings = adsReviewInfo2.getCreativeTags();
		}
		// Creative metrics fill the builder's facepile slot and are combined through
		// FacepileMerger.merge when both sides have one.
		if (adsReviewInfo2.getCreativeMetrics() != null) {
			final FacepileInfo2 creativeMetrics = adsReviewInfo2
					.getCreativeMetrics();
			if (reviewInfoBuilder.facepile == null) {
				reviewInfoBuilder.facepile = creativeMetrics;
			} else {
				if (creativeMetrics == null) {
					reviewInfoBuilder.facepile = creativeMetrics;
				} else {
					reviewInfoBuilder.facepile = FacepileMerger.merge(
							reviewInfoBuilder.facepile, creativeMetrics);
				}
			}
		}

		// These getters return Boolean, so null means unset, and an explicit false from the
		// overlay replaces a true in the base.
		if (adsReviewInfo2.isCreativeEnabled() != null) {
			reviewInfoBuilder.hideSug = adsReviewInfo2.isCreativeEnabled();
		}

		if (adsReviewInfo2.isAdEligible() != null) {
			reviewInfoBuilder.isInteractive = adsReviewInfo2.isAdEligible();
		}

		if (adsReviewInfo2.getAdLandingInfo() != null) {
			reviewInfoBuilder.moreInfoType = adsReviewInfo2.getAdLandingInfo();
		}
		if (adsReviewInfo2.getAdSlots() != null) {
			reviewInfoBuilder.moreInfoTypes = adsReviewInfo2.getAdSlots();
		}
		if (adsReviewInfo2.getAdTargeting() != null) {
			reviewInfoBuilder.productTagType = adsReviewInfo2.getAdTargeting();
		}
		if (adsReviewInfo2.getAdVariants() != null) {
			reviewInfoBuilder.subitems = adsReviewInfo2.getAdVariants();
		}
		if (adsReviewInfo2.getAdBidding() != null) {
			reviewInfoBuilder.sugPosition = adsReviewInfo2.getAdBidding();
		}
		if (adsReviewInfo2.getAdPricing() != null) {
			reviewInfoBuilder.textStyle = adsReviewInfo2.getAdPricing();
		}
		if (adsReviewInfo2.getAdPriority() != null) {
			reviewInfoBuilder.usersCount = adsReviewInfo2.getAdPriority();
		}
		// Copies every builder field into a local so the constructor call below can list them in
		// its own parameter order.
		final IGAds3pReviewInfoDict ads3pReviewInfo =
				reviewInfoBuilder.ads3pReviewInfo;
		final AdsRatingInfoIntf ratingInfo = reviewInfoBuilder.ratingInfo;
		final CtaStickerStyle ctaStyle = reviewInfoBuilder.ctaStyle;
		final String displayString = reviewInfoBuilder.displayString;
		final List displayStrings = reviewInfoBuilder.displayStrings;
		final FacepileInfo2 facepile = reviewInfoBuilder.facepile;
		final Boolean hideSug = reviewInfoBuilder.hideSug;
		final Boolean isInteractive = reviewInfoBuilder.isInteractive;
		final MoreInfoType moreInfoType = reviewInfoBuilder.moreInfoType;
		final List moreInfoTypes = reviewInfoBuilder.moreInfoTypes;
		final ProductTagType productTagType = reviewInfoBuilder.productTagType;
		final List subitems = reviewInfoBuilder.subitems;
		final SugPosition sugPosition = reviewInfoBuilder.sugPosition;
		final TextStyle3 textStyle = reviewInfoBuilder.textStyle;
		final Integer usersCount = reviewInfoBuilder.usersCount;

		// Argument order follows the AdsReviewInfoModel constructor, not the merge order above.
		// The two Booleans and the three Lists share types, so swapping any of them still compiles
		// but puts data in the wrong field.
		return new AdsReviewInfoModel(
				productTagType,
				sugPosition,
				ctaStyle,
				textStyle,
				moreInfoType,
				ads3pReviewInfo,
				facepile,
				ratingInfo,
				hideSug,
				isInteractive,
				usersCount,
				displayString,
				displayStrings,
				moreInfoTypes,
				subitems);
	}

	/**
	 * Returns the creative's value for one of 15 fixed int keys, boxed as Object. Any other key
	 * throws IllegalArgumentException; for example, key 42 gives the message "Requested missing
	 * field (hash: 42)".
	 */
	public static Object getFieldByHash(SponsoredAdCreative sponsoredAdCreative, int hash) {
		switch (hash) {
		case -2100400097:
			return sponsoredAdCreative.getAdPricing();
		case -2070343296:
			return sponsoredAdCreative.getAdVariants();
		case -1783723822:
			return sponsoredAdCreative.getAdSlots();
		case -1773577784:
			return sponsoredAdCreative.isCreativeEnabled();
		case -1670881216:
			return sponsoredAdCreative.getAdPlacement();
		case -1304465471:
			return sponsoredAdCreative.getAdLandingInfo();
		case -783319035:
			return sponsoredAdCreative.getCreativeTags();
		case -398367627:
			return sponsoredAdCreative.getAdsRatingInfo();
		case -168190952:
			return sponsoredAdCreative.getAdPriority();
		case -52999709:
			return sponsoredAdCreative.getAdBidding();
		case 296405837:
			return sponsoredAdCreative.isAdEligible();
		case 497541391:
			return sponsoredAdCreative.getCreativeMetrics();
		case 789372418:
			return sponsoredAdCreative.getThirdPartyReviewInfo();
		case 1775846958:
			return sponsoredAdCreative.getCreativeTitle();
		case 1873197583:
			return sponsoredAdCreative.getAdTargeting();
		default:
			final StringBuilder sb = new StringBuilder();
			StringBuilderHelper.append("Requested missing field (hash: ", sb);
			sb.append(hash);
			sb.append(')');
			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Builds a snake_case key map of the creative. LinkedHashMap keeps insertion order, so keys
	 * come out in the order written here, and the map is returned through MapUtils.readOnly.
	 */
	public static Map toReviewInfoMap(SponsoredAdCreative adsReviewInfo) {
		final Map map = new LinkedHashMap<>();
		MapPutHelper.putTree(adsReviewInfo.getThirdPartyReviewInfo(),
				"ads_3p_review_info", map);
		// Keys guarded by a null check are left out entirely when the getter returns null. Those
		// values are enum-like and stored by toString, except rating info, which is stored as its
		// tree.
		if (adsReviewInfo.getAdsRatingInfo() != null) {
			final ActionLinkDict ratingInfo = adsReviewInfo.getAdsRatingInfo();
			map.put("ads_ratings_and_review_info", ratingInfo != null ? ratingInfo.asTree() : null);
		}
		if (adsReviewInfo.getAdPlacement() != null) {
			final Object ctaStickerStyle = adsReviewInfo.getAdPlacement();
			map.put("cta_sticker_style", ctaStickerStyle != null ? ctaStickerStyle.toString() : null);
		}
		MapPutHelper.putValue("display_string", adsReviewInfo.getCreativeTitle(), map);
		MapPutHelper.putValue("display_strings", adsReviewInfo.getCreativeTags(), map);
		MapPutHelper.putTree(adsReviewInfo.getCreativeMetrics(), "facepile", map);
		MapPutHelper.putValue("hide_sug", adsReviewInfo.isCreativeEnabled(), map);
		MapPutHelper.putValue("is_interactive", adsReviewInfo.isAdEligible(), map);
		if (adsReviewInfo.getAdLandingInfo() != null) {
			final Object moreInfoType = adsReviewInfo.getAdLandingInfo();
			map.put("more_info_type", moreInfoType != null ? moreInfoType.toString() : null);
		}
		// Each slot is converted to its toString form, so the map holds a list of strings rather
		// than the slot objects. The value 10 is the fallback size passed to the presizing helper.
		if (adsReviewInfo.getAdSlots() != null) {
			final List adSlots = adsReviewInfo.getAdSlots();
			List moreInfoTypes = null;
			if (adSlots != null) {
				final ArrayList list = new ArrayList<String>(
						CollectionUtils4.collectionSizeOrDefault(adSlots, 10));
				final Iterator iterator = adSlots.iterator();
				while (iterator.hasNext()) {
					list.add(iterator.next().toString());
				}
				moreInfoTypes = list;
			}
			map.put("more_info_types", moreInfoTypes);
		}
		if (adsReviewInfo.getAdTargeting() != null) {
			final Object productTagType = adsReviewInfo.getAdTargeting();
			map.put("product_tag_type", productTagType != null ? productTagType.toString() : null);
		}
		// Variants are written under subitems as a list of trees.
		MapPutHelper.putTreeList("subitems", adsReviewInfo.getAdVariants(), map);
		if (adsReviewInfo.getAdBidding() != null) {
			final Object sugPosition = adsReviewInfo.getAdBidding();
			map.put("sug_position", sugPosition != null ? sugPosition.toString() : null);
		}
		if (adsReviewInfo.getAdPricing() != null) {
			final Object textStyle = adsReviewInfo.getAdPricing();
			map.put("text_style", textStyle != null ? textStyle.toString() : null);
		}
		MapPutHelper.putValue("users_count", adsReviewInfo.getAdPriority(), map);
		return MapUtils.readOnly(map);
	}
}
