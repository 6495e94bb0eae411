/*
 * Works out, for one reels item and user session, how long an ad stays on screen before its CTA
 * appears, before it auto-advances, and its minimum and maximum display times, plus many yes/no
 * checks that gate those values. The delay methods resolve a value in a fixed order: a per-item
 * override from AlgoPreferenceConfig, then a per-source value from ClipsViewerAdsConfig.DEFAULT,
 * then data carried on the item, then hard-coded fallbacks. Looping ads are then capped by config
 * numbers. getMinimumDelay, getAutoAdvanceDelay, getFallbackDelay and computeAdDuration call one
 * another. The class holds no mutable state, and every config value is read again through
 * MobileConfigProvider2.get(session) on each call.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

/**
 * Stateless holder of ad timing and eligibility rules. Both constructors ignore their input, so
 * INSTANCE behaves the same as any new instance.
 */
public final class ReelsAdTimings {
	/**
	 * Auto-advance fallback used by getAutoAdvanceDelay when no override, source value or tracking
	 * metric exists and the item is image-like or has an extended display delay.
	 */
	private static final long FALLBACK_AUTO_ADVANCE_A = 4000L;
	/**
	 * Auto-advance fallback for every other ad that reaches the last step of getAutoAdvanceDelay,
	 * that is, non-image-like ads without an extended display delay.
	 */
	private static final long FALLBACK_AUTO_ADVANCE_B = 5000L;
	/**
	 * Minimum-delay fallback in getMinimumDelay, used only for ads that are neither image-like nor
	 * have an extended display delay. Those other ads keep an effective delay of 0.
	 */
	private static final long FALLBACK_MINIMUM_DELAY = 3000L;
	/**
	 * Image scale start that getTimingConfig uses as-is when hasImageScale is true, in place of
	 * reading it from config.
	 */
	private static final double DEFAULT_IMAGE_SCALE_START = 0.85;
	/**
	 * Shared instance built through the int constructor. With no fields, its state never differs
	 * from a fresh instance.
	 */
	public static final ReelsAdTimings INSTANCE = new ReelsAdTimings(0);

	public ReelsAdTimings() {}

	/**
	 * Shifts the auto-advance delay so it starts from the first-ad delay instead of the minimum
	 * delay: first + (autoAdvance - minimum). Example: minimum 3000, auto-advance 5000 and
	 * first-ad 2000 give 2000 + 2000 = 4000. With no first-ad value the minimum cancels out and
	 * 5000 is returned. Both inner delays use the session's own viewer source, with null content
	 * ids; only the first-ad lookup uses the given source.
	 */
	private final long computeAdDuration(ClipsViewerSource source, MediaItem2 item, ClipsItemState state, UserSession session) {
		long minimumDelayMs = getMinimumDelay(ClipsViewerSources.forSession(session), item, state, session, null);
		Number firstAdDelayMs = ClipsViewerAdsConfig.DEFAULT.getFirstAdDelayMs(source, session);
		return (firstAdDelayMs != null ? firstAdDelayMs.longValue() : minimumDelayMs)
				+ (getAutoAdvanceDelay(ClipsViewerSources.forSession(session), item, state, session) - minimumDelayMs);
	}

	/**
	 * Builds SwipeThresholds from config. hasImageScale chooses between two parameters for the
	 * distance threshold and for the int time threshold, and fixes the scale at
	 * DEFAULT_IMAGE_SCALE_START. The post-load distance and both volume values are read from the
	 * same parameters either way.
	 */
	public static final SwipeThresholds getTimingConfig(UserSession session, boolean hasImageScale) {
		MobileConfigContext config = MobileConfigProvider2.get(session);
		long distanceParam = hasImageScale ? 37158429252583569L : 37158429257498795L;
		ConfigSource configSource = ConfigSource.DEFAULT;
		double distanceThreshold = ((MobileConfigUnsafeContext) config).BcY(configSource, distanceParam);
		MobileConfigContext timeConfig = MobileConfigProvider2.get(session);
		long timeParam = hasImageScale ? 36595479299230237L : 36595479303621172L;
		int timeThreshold = (int) ((MobileConfigUnsafeContext) timeConfig).CBm(configSource, timeParam);
		double distanceThresholdPostLoad = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
				.BcY(configSource, 37158429252714642L);
		double scaleFactor = hasImageScale ? DEFAULT_IMAGE_SCALE_START
				: ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcY(configSource, 37158429257105574L);
		double volumeStart = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
				.BcY(configSource, 37158429252780179L);
		double volumeEnd = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
				.BcY(configSource, 37158429252976789L);
		return new SwipeThresholds(distanceThreshold, distanceThresholdPostLoad, scaleFactor, volumeStart, volumeEnd,
				timeThreshold);
	}

	/**
	 * Any config value of 0 or less becomes null, so callers can tell "unset" apart from a usable
	 * duration and fall back to their own value.
	 */
	public static final Integer getConfiguredDurationMs(UserSession session) {
		MobileConfigContext config = MobileConfigProvider2.get(session);
		ConfigSource configSource = ConfigSource.DEFAULT;
		int value = (int) ((MobileConfigUnsafeContext) config).CBm(configSource, 36605087141600009L);
		if (value > 0) {
			return value;
		}
		return null;
	}

	/**
	 * When the experiment entry is cacheable, its double value is scaled by 1000 and truncated to
	 * an int. For example, 1.5 becomes 1500 and a missing value (default 0.0) becomes 0. Otherwise
	 * the fallback comes back unchanged, null included.
	 */
	public static final Integer applyCtaDelay(UserSession session, Integer fallback) {
		TypedEntry entry = ExperimentParams.getEntry(ExperimentParams.getParams(session), "IG_REELS_DELAY_CTA", "1.0",
				10001);
		if (entry.cacheable) {
			return (int) (ExperimentParams.getDouble(entry, 0.0) * 1000.0);
		}
		return fallback;
	}

	/**
	 * Adds the scaled experiment value to the base delay, treating a null base as 0, and clamps
	 * the sum at 0. Examples: 0.5 with base 2000 gives 2500; -3.0 with base 2000 gives -1000,
	 * clamped to 0. When the entry is not cacheable, the base comes back unchanged and unclamped.
	 */
	public static final Integer applyCtaDelayWithOffset(UserSession session, Integer baseDelayMs) {
		TypedEntry entry = ExperimentParams.getEntry(ExperimentParams.getParams(session), "IG_REELS_DELAY_CTA", "1.0",
				10002);
		if (entry.cacheable) {
			return Math.max(
					(int) (ExperimentParams.getDouble(entry, 0.0) * 1000.0) + (baseDelayMs != null ? baseDelayMs.intValue() : 0),
					0);
		}
		return baseDelayMs;
	}

	/**
	 * Walks media, ad info, screenshot data and the screenshot list. A null anywhere on that chain
	 * yields false, and the scan stops at the first screenshot whose type is "LOOP_ON_REELS".
	 */
	public static final boolean hasLoopOnReelsScreenshot(MediaItem2 item) {
		boolean found = false;
		Media media = item.media;
		if (media != null) {
			AdInfo adInfo = media.mediaDict.getAdInfo();
			if (adInfo != null) {
				IGIGAdsIABScreenshotDataListDict screenshotData = adInfo.getScreenshotData();
				if (screenshotData != null) {
					List screenshots = screenshotData.getScreenshots();
					if (screenshots != null) {
						for (IGAdsIABScreenshotDataDict screenshot : (List<IGAdsIABScreenshotDataDict>) screenshots) {
							String screenshotType = screenshot.getScreenshotType();
							if (screenshotType != null && screenshotType.equals("LOOP_ON_REELS")) {
								found = true;
								break;
							}
						}
					}
				}
			}
		}
		return found;
	}

	/**
	 * True as soon as one CTA has the tap-to-pill type. Items without media or without a CTA list
	 * give false.
	 */
	public static final boolean hasTapToPillCta(MediaItem2 item) {
		Media media = item.media;
		if (media != null) {
			CtaList ctaList = media.mediaDict.getCtaList();
			if (ctaList != null) {
				for (Cta cta : (List<Cta>) ctaList.getCtas()) {
					if (cta.getCtaType() == CtaType2.REELS_VIDEO_TAP_TO_PILL) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Needs an ad with a non-empty preview list. Non-carousel items then qualify outright;
	 * carousel items qualify only when their asset source is not GRID.
	 */
	public static final boolean hasCarouselItems(MediaItem2 item) {
		if (item.isAd) {
			List previewItems = item.getReelsAdItem().getPreviewItems();
			if (previewItems != null) {
				boolean empty = previewItems.isEmpty();
				if (!empty && (!item.isCarousel() || AdUnitInfo.GRID != item.getReelsAdItem().assetSource)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * An end scene counts only when its type differs from the default scene id. A present end
	 * scene with a null type still counts as having one.
	 */
	public static final boolean hasAdEndScene(MediaItem2 item) {
		boolean hasEndScene = false;
		if (item.isAd) {
			ReelsAdEndSceneInfoDictImpl endSceneInfo = item.getReelsAdItem().endSceneInfo;
			if (endSceneInfo != null) {
				Number sceneType = endSceneInfo.sceneType;
				int defaultSceneId = AdEndSceneIds.getSceneId(Constants.END_SCENE_TYPE);
				if (sceneType == null || sceneType.intValue() != defaultSceneId) {
					hasEndScene = true;
				}
			}
		}
		return hasEndScene;
	}

	/**
	 * True for images, PHOTO and SHOWREEL_NATIVE. A COLLECTION counts unless its first child is a
	 * VIDEO; with no media the child type is null, so such a collection also counts. Every other
	 * media kind gives false.
	 */
	public static final boolean isImageLikeMedia(MediaItem2 item) {
		if (!item.isImage()) {
			MediaKind2 mediaType = item.mediaType;
			if (mediaType != MediaKind2.PHOTO && mediaType != MediaKind2.SHOWREEL_NATIVE) {
				if (mediaType == MediaKind2.COLLECTION) {
					Media media = item.media;
					MediaKind2 firstChildType;
					if (media != null) {
						Media firstChild = MediaExtKt.getFirstChild(media);
						firstChildType = MediaExtKt.getMediaKind(new MediaHolder(firstChild));
					} else {
						firstChildType = null;
					}
					if (firstChildType != MediaKind2.VIDEO) {
						return true;
					}
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Non-ads, ad posts and ads with an empty preview list always return true. Ads with null or
	 * non-empty previews are single-media only when they are neither carousel ads nor carry end
	 * scene info.
	 */
	public static final boolean isSingleMediaAd(MediaItem2 item) {
		if (item.isAd && !item.getReelsAdItem().sourceMedia.isAdPost()) {
			List previewItems = item.getReelsAdItem().getPreviewItems();
			if (previewItems == null || !previewItems.isEmpty()) {
				return !item.getReelsAdItem().isCarouselAd && item.getReelsAdItem().endSceneInfo == null;
			}
		}
		return true;
	}

	public static final boolean isVerticalAspect(MediaItem2 item) {
		Media media = item.media;
		boolean vertical = false;
		if (media != null) {
			// The false flag is passed through unchanged to the aspect-ratio helper.
			float aspectRatio = MediaScoreCalculator.getAspectRatio(new MediaScoreInput(media), false);
			// within 10% of 9:16
			if (aspectRatio >= 0.9F * 0.5625F && aspectRatio <= 0.5625F * 1.1F) {
				vertical = true;
			}
		}
		return vertical;
	}

	/**
	 * Only the hero-with-grid layout is ever skipped, and only while the config boolean is off;
	 * other layouts always return false.
	 */
	public static final boolean shouldSkipHeroGrid(MediaItem2 item, UserSession session) {
		if (item.viewerLayout == AdUnitInfo.HERO_WITH_GRID) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			if (!((MobileConfigUnsafeContext) config).BDv(configSource, 36327675203706179L)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The config boolean is checked before the CTA scan, so the list is only walked when it is on.
	 * The CTA list comes from the ad's source media, not from item.media.
	 */
	public static final boolean hasLongPressBrowse(MediaItem2 item, UserSession session) {
		CtaList ctaList = item.getReelsAdItem().sourceMedia.mediaDict.getCtaList();
		MobileConfigContext config = MobileConfigProvider2.get(session);
		ConfigSource configSource = ConfigSource.DEFAULT;
		if (((MobileConfigUnsafeContext) config).BDv(configSource, 36325471885021977L) && ctaList != null) {
			for (Cta cta : (List<Cta>) ctaList.getCtas()) {
				if (cta.getCtaType() == CtaType2.REELS_LONG_PRESS_AND_BROWSE) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Branded source media always yields false, whatever the config says.
	 */
	public static final boolean isNonBrandedAdEnabled(MediaItem2 item, UserSession session) {
		return !item.getReelsAdItem().sourceMedia.isBranded()
				&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325974396130808L);
	}

	public static final boolean hasAdExtension(MediaItem2 item, UserSession session) {
		return item.getReelsAdItem().appInstallCard != null
				&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326476907305213L);
	}

	/**
	 * The first config boolean gates everything. Ads then pass directly, while non-ad items need
	 * the second config boolean too.
	 */
	public static final boolean isReelsAdEnabled(MediaItem2 item, UserSession session) {
		return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36315065181017185L)
				&& (item.isAd || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36315065181803618L));
	}

	/**
	 * With the config on, this is true for every non-ad item and for ads whose source media is not
	 * video.
	 */
	public static final boolean isNonPlayableAd(MediaItem2 item, UserSession session) {
		return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314004328943170L)
				&& (!item.isAd || !item.getReelsAdItem().sourceMedia.isVideo());
	}

	/**
	 * All four conditions must hold. The config is read only after the item-level checks pass,
	 * because && stops at the first false.
	 */
	public static final boolean isEligibleForIab(MediaItem2 item, UserSession session) {
		return AdSources.isEnabled(item.adSource) && !item.isCarousel() && !item.isExcluded()
				&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321782508634459L);
	}

	public static final boolean isRecommendedCategory(MediaItem2 item, UserSession session) {
		String sponsoredId = AdInfoUtil.getSponsoredId(session, item.getReelsAdItem().sourceMedia);
		EnumSet surfaceTypes = FeedMediaHelper.surfaceTypes;
		if (LeadIdStoreProvider.get(session).containsId(sponsoredId)) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			if (((MobileConfigUnsafeContext) config).BDv(configSource, 2342166621378398891L)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Shares its shape with shouldShowOverlayC and shouldShowOverlayD, which differ only in the
	 * config parameter. The item must be a playable, non-excluded ad not blocked by AdSkipRules.
	 * isLoopingAd uses this check as its first route.
	 */
	public static final boolean isEligibleForAutoAdvance(MediaItem2 item, UserSession session) {
		return item.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36322452523271579L)
				&& !item.isExcluded() && item.isPlayable() && !AdSkipRules.isBlocked(item, session);
	}

	/**
	 * Excluded ads still reach the final config check when the shared override boolean is on;
	 * non-excluded ads skip that read. shouldShowOverlayB uses the same override with a different
	 * final parameter.
	 */
	public static final boolean shouldShowOverlayA(MediaItem2 item, UserSession session) {
		if (item.isAd && (!item.isExcluded()
				|| ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314446704087192L))) {
			return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314446703890581L);
		}
		return false;
	}

	public static final boolean shouldShowOverlayB(MediaItem2 item, UserSession session) {
		if (item.isAd && (!item.isExcluded()
				|| ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314446704087192L))) {
			return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314446703956118L);
		}
		return false;
	}

	/**
	 * Same gate as isEligibleForAutoAdvance with its own config parameter.
	 */
	public static final boolean shouldShowOverlayC(MediaItem2 item, UserSession session) {
		return item.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36322452523337116L)
				&& !item.isExcluded() && item.isPlayable() && !AdSkipRules.isBlocked(item, session);
	}

	/**
	 * Same gate again. isLoopingAd uses this one together with a frozen or paused media state.
	 */
	public static final boolean shouldShowOverlayD(MediaItem2 item, UserSession session) {
		return item.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36322452523402653L)
				&& !item.isExcluded() && item.isPlayable() && !AdSkipRules.isBlocked(item, session);
	}

	/**
	 * Only ads whose source media is not video can qualify. getFallbackDelay checks this after
	 * isPromotedVideoSkippable, so an item passing both takes the skippable path.
	 */
	public static final boolean isPromotedVideoDismissible(MediaItem2 item, UserSession session) {
		return item.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36323612164377256L)
				&& !item.getReelsAdItem().sourceMedia.isVideo();
	}

	/**
	 * Checked first among the two promoted-video paths in getFallbackDelay. A match there makes
	 * the fallback delay equal to the minimum delay.
	 */
	public static final boolean isPromotedVideoSkippable(MediaItem2 item, UserSession session) {
		return item.isAd && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36323612164311719L)
				&& !item.getReelsAdItem().sourceMedia.isVideo();
	}

	/**
	 * Reads the extension type through media, ad info and extension info, with any null giving a
	 * null type. Only hero-with-grid items whose type is product-extension-to-carousel can pass
	 * the config check.
	 */
	public static final boolean isProductExtensionCarousel(MediaItem2 item, UserSession session) {
		if (item.viewerLayout == AdUnitInfo.HERO_WITH_GRID) {
			Media media = item.media;
			AdInfo adInfo;
			ExtensionInfo extensionInfo;
			ProductExtensionType extensionType;
			if (media != null && (adInfo = media.mediaDict.getAdInfo()) != null
					&& (extensionInfo = adInfo.getExtensionInfo()) != null) {
				extensionType = extensionInfo.getProductExtensionType();
			} else {
				extensionType = null;
			}
			if (extensionType == ProductExtensionType.PRODUCT_EXTENSION_SINGLE_MEDIA_TO_CAROUSEL) {
				MobileConfigContext config = MobileConfigProvider2.get(session);
				ConfigSource configSource = ConfigSource.DEFAULT;
				if (((MobileConfigUnsafeContext) config).BDv(configSource, 36327675203837252L)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same walk as isProductExtensionCarousel, but matches the site-extension type and reads its
	 * own config parameter.
	 */
	public static final boolean isSiteExtensionCarousel(MediaItem2 item, UserSession session) {
		if (item.viewerLayout == AdUnitInfo.HERO_WITH_GRID) {
			Media media = item.media;
			AdInfo adInfo;
			ExtensionInfo extensionInfo;
			ProductExtensionType extensionType;
			if (media != null && (adInfo = media.mediaDict.getAdInfo()) != null
					&& (extensionInfo = adInfo.getExtensionInfo()) != null) {
				extensionType = extensionInfo.getProductExtensionType();
			} else {
				extensionType = null;
			}
			if (extensionType == ProductExtensionType.SITE_EXTENSION_SINGLE_MEDIA_TO_CAROUSEL) {
				MobileConfigContext config = MobileConfigProvider2.get(session);
				ConfigSource configSource = ConfigSource.DEFAULT;
				if (((MobileConfigUnsafeContext) config).BDv(configSource, 36327675203902789L)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Items without media get a duration of -1. That value fails the config threshold unless the
	 * threshold is -1 or lower, and it is still passed to ClipsExperiments2 along with the ad
	 * flag.
	 */
	public static final boolean isLongMediaAd(MediaItem2 item, UserSession session) {
		Media media = item.media;
		long durationMs;
		if (media != null) {
			durationMs = (long) media.getDurationMs();
		} else {
			durationMs = -1L;
		}
		return item.isPlayable() && !item.isExcluded()
				&& (durationMs >= ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).CBT(36603012671608810L)
						|| ClipsExperiments2.isLongVideoEligible(session, durationMs, item.isAd));
	}

	/**
	 * The source media picks which config boolean applies, checked in this order: ad post, then
	 * collection ad, then video. Other non-video ads return false without any config read. The
	 * result is true when the chosen boolean is off, and non-ads always give false.
	 */
	public static final boolean hasExtendedDisplayDelay(MediaItem2 item, UserSession session) {
		boolean isAd = item.isAd;
		boolean extended = false;
		if (isAd) {
			MobileConfigContext config;
			long configurationParameterId;
			if (item.getReelsAdItem().sourceMedia.isAdPost()) {
				config = MobileConfigProvider2.get(session);
				configurationParameterId = 36319746693673768L;
			} else if (item.getReelsAdItem().sourceMedia.isCollectionAd()) {
				config = MobileConfigProvider2.get(session);
				configurationParameterId = 36319746693804842L;
			} else {
				if (!item.getReelsAdItem().sourceMedia.isVideo()) {
					return extended;
				}
				config = MobileConfigProvider2.get(session);
				configurationParameterId = 36319746693542694L;
			}
			if (!((MobileConfigUnsafeContext) config).BDn(configurationParameterId)) {
				extended = true;
			}
		}
		return extended;
	}

	/**
	 * The media gate lets any non-video media through. Video media passes only when it is not an
	 * ad post and, in strict mode, the config boolean is on. Eligible media also needs product
	 * tags from the ad model and shopping eligibility. Even then, note-eligible items return false
	 * when a further config boolean is on.
	 */
	public static final boolean isCtaCarouselEligible(MediaItem2 item, UserSession session, boolean strict) {
		Media media = item.media;
		if (media != null && (!media.isVideo() || !media.isAdPost()
				&& (!strict || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36324707380842351L)))) {
			AdModel adModel = AdInfoUtil.getAdModel(session, new MediaRef(media));
			boolean hasProductTags;
			if (adModel != null) {
				// The numeric keys select nested nodes of the ad model tree. Only whether the
				// final list has any entries matters here.
				TreeNode adNode = adModel.tree.getRequiredTree(373114624);
				TreeFieldType fieldType = TreeFieldType.INSTANCE;
				new TreeFieldRef(fieldType, 373114624);
				TreeNode productsNode = adNode.getOptionalTree(104069929);
				if (productsNode != null) {
					AbstractCollection entries = productsNode.getTreeList(1513094509);
					if (entries != null) {
						int capacity = CollectionUtil.sizeOrDefault(entries);
						// Each tree entry is wrapped in a ProductTagModel before the immutable
						// copy, so the list holds exactly one model per entry.
						AbstractCollection productTagModels = new ArrayList<>(capacity);
						for (TreeNode entry : (AbstractCollection<TreeNode>) entries) {
							productTagModels.add(new ProductTagModel(null, entry));
						}
						List productTags = ImmutableList.copyOf(productTagModels);
						if (productTags != null) {
							hasProductTags = !productTags.isEmpty();
						} else {
							hasProductTags = false;
						}
					} else {
						hasProductTags = false;
					}
				} else {
					hasProductTags = false;
				}
			} else {
				hasProductTags = false;
			}
			boolean shoppingEligible = ShoppingEligibility.isEligible(session, media);
			if (hasProductTags && shoppingEligible) {
				if (NoteEligibility.isEligible(item, session)) {
					MobileConfigContext config = MobileConfigProvider2.get(session);
					ConfigSource configSource = ConfigSource.DEFAULT;
					if (((MobileConfigUnsafeContext) config).BDv(configSource, 36315365827483273L)) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Each of the following session checks reads one config boolean. The double-gated one needs
	 * both booleans on and skips the second read when the first is off.
	 */
	@NeverInline
	public static final boolean isInternalFlagEnabled(UserSession session) {
		return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(2342157013535952427L);
	}

	public static final boolean isInternalSecondaryFlagEnabled(UserSession session) {
		return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(2342157013536017964L);
	}

	public static final boolean isInternalTertiaryFlagEnabled(UserSession session) {
		return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(2342157013536083501L);
	}

	public static final boolean isReelsAdsConfigEnabled(UserSession session) {
		return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36333400394592023L);
	}

	public static final boolean isDoubleGatedFlagEnabled(UserSession session) {
		MobileConfigContext config = MobileConfigProvider2.get(session);
		ConfigSource configSource = ConfigSource.DEFAULT;
		return ((MobileConfigUnsafeContext) config).BDv(configSource, 36332545696099695L)
				&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDv(configSource, 36332545696623990L);
	}

	/**
	 * Grouped as AD && ((VIDEO && first) || second). The second boolean can therefore enable any
	 * media kind, but a product type other than AD always gives false.
	 */
	public static final boolean isAdProductEnabled(UserSession session, MediaKind2 mediaType, ProductType productType) {
		return productType == ProductType.AD && (mediaType == MediaKind2.VIDEO
				&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36318535512763012L)
				|| ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36323375940913665L));
	}

	/**
	 * moduleName must not be null whenever mediaId is set, since equals is called on it. Only the
	 * two profile modules can pass to the config check.
	 */
	public static final boolean isProfileAdSurface(UserSession session, String mediaId, String moduleName) {
		if (mediaId != null && (moduleName.equals(ClipsModule.REELS_PROFILE.moduleName)
				|| moduleName.equals(ClipsModule.REELS_FEED_CONTEXTUAL_PROFILE.moduleName))) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			if (((MobileConfigUnsafeContext) config).BDv(configSource, 36315361531926146L)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives 0 for null items, non-ads and SFPLT-eligible state. When the source is enabled and the
	 * config boolean is on, the value comes from computeAdDuration. Otherwise the order is:
	 * per-item override if 0 or more, then second-ad delay if 0 or more, then the tracking metric,
	 * then the 5000 or 4000 fallbacks. Looping ads are capped by a config maximum.
	 */
	public final long getAutoAdvanceDelay(ClipsViewerSource source, MediaItem2 item, ClipsItemState state, UserSession session) {
		long delay = 0L;
		if (item != null && item.isAd && !state.isSfpltEligible) {
			ClipsViewerAdsConfig adsViewerConfig = ClipsViewerAdsConfig.DEFAULT;
			if (ClipsViewerAdsConfig.isAdSourceEnabled(source, session)
					&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(2342165981428336745L)) {
				delay = computeAdDuration(source, item, state, session);
			} else {
				TrackingInfo trackingInfo = item.getReelsAdItem().trackingInfo;
				Number duration;
				if (trackingInfo != null) {
					duration = trackingInfo.getMetricNumber();
				} else {
					duration = null;
				}
				boolean imageLike = isImageLikeMedia(item);
				Number autoAdvanceOverrideMs = AlgoPreferenceConfig.getAutoAdvanceDelayOverride(item, session);
				Number secondAdDelayMs = adsViewerConfig.getSecondAdDelayMs(source, session);
				// The assignments inside the condition leave a negative override in delay only
				// long enough to move on. A value of 0 or more ends the chain and is kept.
				// Example: override -1, second-ad 2500 gives 2500; both null with no tracking
				// metric on a plain video gives 5000.
				if ((autoAdvanceOverrideMs == null || (delay = autoAdvanceOverrideMs.longValue()) < 0L)
						&& (secondAdDelayMs == null || (delay = secondAdDelayMs.longValue()) < 0L)) {
					if (duration != null) {
						delay = duration.intValue();
					} else if (!hasExtendedDisplayDelay(item, session) && !imageLike) {
						delay = FALLBACK_AUTO_ADVANCE_B;
					} else {
						delay = FALLBACK_AUTO_ADVANCE_A;
					}
				}
				// Returns the smaller of the resolved delay and the config maximum. Example: delay
				// 5000 with maximum 3000 gives 3000. The cap is not applied on the
				// computeAdDuration path.
				if (isLoopingAd(item, state, session)) {
					long maxDisplayTimeMs = (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
							.BcN(37166877453255422L);
					if (maxDisplayTimeMs > delay) {
						return delay;
					}
					return maxDisplayTimeMs;
				}
			}
		}
		return delay;
	}

	/**
	 * Returns -1 to mean "no delay". This happens when the ad source is disabled, the ads config
	 * is missing, no duration resolves, the SFPLT check fails, or the resolved delay is negative.
	 * A non-negative CTA override or third-ad delay is used directly. Otherwise labelled blocks
	 * pick one of three results: the minimum delay, the auto-advance delay, or adsConfig's
	 * duration seconds.
	 */
	public final long getFallbackDelay(ClipsViewerSource source, MediaItem2 item, ClipsItemState state, UserSession session) {
		if (AdSources.isEnabled(item.adSource)) {
			MediaAdsConfig adsConfig = item.getReelsAdItem().adsConfig;
			if (adsConfig != null) {
				Number ctaDelayOverrideMs = AlgoPreferenceConfig.getCtaDelayOverride(item, session);
				ClipsViewerAdsConfig adsViewerConfig = ClipsViewerAdsConfig.DEFAULT;
				Number thirdAdDelayMs = adsViewerConfig.getThirdAdDelayMs(source, session);
				long delay;
				resolved: {
					if ((ctaDelayOverrideMs == null || (delay = ctaDelayOverrideMs.longValue()) < 0L)
							&& (thirdAdDelayMs == null || (delay = thirdAdDelayMs.longValue()) < 0L)) {
						// When this adsConfig boolean is true, the whole override comparison is
						// skipped and control goes straight to the promoted-video checks.
						Boolean gridLayout = adsConfig.getBoolean(880899619);
						Boolean trueValue = true;
						useDurationSeconds: {
							useConfiguredDelay: {
								if (!Objects.equals(gridLayout, trueValue)) {
									Number minimumOverrideMs = AlgoPreferenceConfig.getMinimumDelayOverride(item, session);
									Number ctaOverrideMs = AlgoPreferenceConfig.getCtaDelayOverride(item, session);
									checkState: {
										// A null per-item CTA override is replaced by the source's
										// first-ad and third-ad values. If the third-ad value is
										// also null, a config boolean (when the entries list is
										// non-empty) or another adsConfig boolean decides whether
										// the promoted-video path applies.
										if (ctaOverrideMs == null) {
											minimumOverrideMs = adsViewerConfig.getFirstAdDelayMs(source, session);
											ctaOverrideMs = adsViewerConfig.getThirdAdDelayMs(source, session);
											if (ctaOverrideMs == null) {
												List entries = AdsConfigLists.getEntries(adsConfig);
												if ((entries != null && !entries.isEmpty())
														? ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
																.BDn(36316357966896146L)
														: Objects.equals(adsConfig.getBoolean(1961058769), trueValue)) {
													break useConfiguredDelay;
												}
												break checkState;
											}
										}
										// A non-negative CTA value equal to the minimum value also
										// leads to the promoted-video path. Example: both 2000
										// goes there; 2000 against 1500 falls through to the SFPLT
										// check.
										long ctaOverrideValue = ctaOverrideMs.longValue();
										if (minimumOverrideMs != null && ctaOverrideValue >= 0L
												&& ctaOverrideValue == minimumOverrideMs.longValue()) {
											break useConfiguredDelay;
										}
									}
									// For SFPLT-eligible state with the config boolean off, the
									// fallback is disabled outright (-1). Otherwise the value
									// comes from duration seconds.
									if (state.isSfpltEligible) {
										MobileConfigContext config = MobileConfigProvider2.get(session);
										ConfigSource configSource = ConfigSource.DEFAULT;
										if (!((MobileConfigUnsafeContext) config).BDv(configSource, 36316899130351375L)) {
											return -1L;
										}
									}
									break useDurationSeconds;
								}
							}
							// The skippable check runs before the dismissible one. An item that is
							// neither falls through to duration seconds below.
							if (isPromotedVideoSkippable(item, session)) {
								delay = getMinimumDelay(source, item, state, session, null);
								break resolved;
							}
							if (isPromotedVideoDismissible(item, session)) {
								delay = getAutoAdvanceDelay(source, item, state, session);
								break resolved;
							}
						}
						// Missing duration seconds mean no fallback. The number is truncated to an
						// int and used as-is.
						Number durationSeconds = adsConfig.getDurationSeconds();
						if (durationSeconds == null) {
							return -1L;
						}
						delay = durationSeconds.intValue();
					}
				}
				long result = 0L;
				if (delay >= 0L) {
					// When the item is immersive-eligible and that config boolean is on, the
					// result is 0 rather than the resolved delay.
					if (!AdPlaybackRules.isImmersiveEligible(item, session)
							|| !((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325622209270701L)) {
						// Looping ads whose two loop config numbers differ get the difference of
						// the two config numbers read here, when it is no larger than the delay.
						// Example: 8000 - 3000 = 5000 against a delay of 6000 gives 5000; against
						// 4000 it gives 4000.
						if (isLoopingAd(item, state, session) && !hasEqualLoopDurations(session)) {
							result = (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37166877453320959L)
									- (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37166877453255422L);
							if (result <= delay) {
								return result;
							}
						}
						return delay;
					}
					return result;
				}
			}
		}
		return -1L;
	}

	/**
	 * Ads and non-ads take separate paths, and a null item takes the non-ad path. Ads in
	 * SFPLT-eligible state get 0. Organic ads get 0 unless one of two config booleans is on.
	 * contentIds is only consulted for non-ads.
	 */
	public final long getMinimumDelay(ClipsViewerSource source, MediaItem2 item, ClipsItemState state, UserSession session,
			List contentIds) {
		long delay = 0L;
		if (item != null && item.isAd) {
			if (!state.isSfpltEligible) {
				boolean organicAd = LayoutMetrics2.isOrganicAd(item, session);
				if (!organicAd || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321456091447057L)
						|| ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321456091512594L)) {
					TrackingInfo trackingInfo = item.getReelsAdItem().trackingInfo;
					Integer rawDelay;
					if (trackingInfo != null) {
						rawDelay = trackingInfo.getMetricInteger();
					} else {
						rawDelay = null;
					}
					// The CTA experiment rewrites the tracking delay only for non-collection,
					// non-video ads with the offsite-conversions goal. The first config boolean
					// wins over the second, so the offset variant runs only when the first is off.
					if (!item.getReelsAdItem().sourceMedia.isCollectionAd() && !item.getReelsAdItem().sourceMedia.isVideo()
							&& Objects.equals(item.getReelsAdItem().sourceMedia.getOptimizationGoal(),
									"AD_OPTIMIZATION_GOAL_OFFSITE_CONVERSIONS")) {
						if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325321561821812L)) {
							rawDelay = applyCtaDelay(session, rawDelay);
						} else if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325321561952886L)) {
							rawDelay = applyCtaDelayWithOffset(session, rawDelay);
						}
					}
					boolean imageLike = isImageLikeMedia(item);
					Number minimumOverrideMs = AlgoPreferenceConfig.getMinimumDelayOverride(item, session);
					Number firstAdDelayMs = ClipsViewerAdsConfig.DEFAULT.getFirstAdDelayMs(source, session);
					long effectiveDelay = 0L;
					long value;
					// Resolution order: per-item minimum override if 0 or more, then first-ad
					// delay if 0 or more, then the tracking delay, then FALLBACK_MINIMUM_DELAY.
					// Image-like ads and ads with an extended display delay skip that last
					// fallback and stay at 0.
					if (minimumOverrideMs == null || (value = minimumOverrideMs.longValue()) < 0L) {
						if (firstAdDelayMs != null && (value = firstAdDelayMs.longValue()) >= 0L) {
							effectiveDelay = value;
						} else if (rawDelay != null) {
							effectiveDelay = rawDelay.intValue();
						} else if (!hasExtendedDisplayDelay(item, session) && !imageLike) {
							effectiveDelay = FALLBACK_MINIMUM_DELAY;
						}
					} else {
						effectiveDelay = value;
					}
					// Looping ads take the smaller of the config loop value and the effective
					// delay. Example: config 2000 against 3000 gives 2000.
					if (isLoopingAd(item, state, session)) {
						delay = (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37166877453189885L);
						if (delay <= effectiveDelay) {
							return delay;
						}
					} else if (organicAd
							&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321456091512594L)) {
						return getAutoAdvanceDelay(source, item, state, session);
					}
					return effectiveDelay;
				}
			}
		} else {
			// Translation content ids force 0 before any default is considered.
			if (contentIds != null) {
				if (contentIds.contains(CardKind.TRANSLATIONS_CONSUMPTION)) {
					return delay;
				}
				if (contentIds.contains(CardKind.TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL)) {
					return 0L;
				}
			}
			// contentIds may be null here. The config default applies only when AdPlaybackRules
			// approves; otherwise the result stays 0.
			if (AdPlaybackRules.shouldApplyDefaultDelay(contentIds)) {
				delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).CBT(36607097188064478L);
			}
		}
		return delay;
	}

	/**
	 * Lead-gen eligibility is checked before CTA-carousel eligibility. The lead-gen and carousel
	 * branches replace non-positive config values with 2500 and 3000. The other branch returns an
	 * end scene's duration (0 when missing), or a config value chosen by direct eligibility and
	 * returned unchecked.
	 */
	public final long getMinDisplayTime(MediaItem2 item, UserSession session) {
		long minDisplayTime;
		if (isLeadGenEligible(item, session)) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			minDisplayTime = ((MobileConfigUnsafeContext) config).CBm(configSource, 36605087141206791L);
			if (minDisplayTime <= 0L) {
				minDisplayTime = 2500L;
			}
		} else {
			if (!isCtaCarouselEligible(item, session, false)) {
				if (hasAdEndScene(item)) {
					ReelsAdEndSceneInfoDictImpl endSceneInfo = item.getReelsAdItem().endSceneInfo;
					if (endSceneInfo != null) {
						Number durationMs = endSceneInfo.durationMs;
						if (durationMs != null) {
							return durationMs.intValue();
						}
					}
					return 0L;
				}
				boolean directEligible = EligibilityManager.isDirectEligible(item, session);
				MobileConfigContext config = MobileConfigProvider2.get(session);
				ConfigSource configSource = ConfigSource.DEFAULT;
				long configurationParameterId = directEligible ? 36604777903364782L : 36594598831720513L;
				return ((MobileConfigUnsafeContext) config).CBm(configSource, configurationParameterId);
			}
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			minDisplayTime = ((MobileConfigUnsafeContext) config).CBm(configSource, 36605087141731083L);
			if (minDisplayTime <= 0L) {
				return 3000L;
			}
		}
		return minDisplayTime;
	}

	/**
	 * Non-ads get Long.MAX_VALUE, so no cap applies, and ads rejected by the suggested-content
	 * filter get 0. For allowed ads the checks run in this order: loop screenshot, lead gen, CTA
	 * carousel, end scene, direct eligibility. Lead gen falls back to 10000 for a non-positive
	 * config value, carousel falls back to 0, end scenes always get 10000, and ads that are not
	 * direct-eligible get 0.
	 */
	public final long getMaxDisplayTime(MediaItem2 item, UserSession session) {
		if (item.isAd) {
			boolean allowed = new SuggestedContentFilter().isAllowed(item, session);
			long fallback = 0L;
			if (allowed) {
				MobileConfigContext config;
				ConfigSource configSource;
				long configurationParameterId;
				if (!hasLoopOnReelsScreenshot(item)) {
					if (isLeadGenEligible(item, session)) {
						MobileConfigContext leadGenConfig = MobileConfigProvider2.get(session);
						ConfigSource leadGenSource = ConfigSource.DEFAULT;
						long value = ((MobileConfigUnsafeContext) leadGenConfig).CBm(leadGenSource, 36605087141272328L);
						if (value > 0L) {
							return value;
						}
						return 10000L;
					}
					if (isCtaCarouselEligible(item, session, false)) {
						MobileConfigContext carouselConfig = MobileConfigProvider2.get(session);
						ConfigSource carouselSource = ConfigSource.DEFAULT;
						long value = ((MobileConfigUnsafeContext) carouselConfig).CBm(carouselSource, 36605087141665546L);
						if (value > 0L) {
							return value;
						}
						return fallback;
					}
					if (hasAdEndScene(item)) {
						return 10000L;
					}
					if (!EligibilityManager.isDirectEligible(item, session)) {
						return fallback;
					}
					config = MobileConfigProvider2.get(session);
					configSource = ConfigSource.DEFAULT;
					configurationParameterId = 36604777903233708L;
				} else {
					config = MobileConfigProvider2.get(session);
					configSource = ConfigSource.DEFAULT;
					configurationParameterId = 36594598832113730L;
				}
				return ((MobileConfigUnsafeContext) config).CBm(configSource, configurationParameterId);
			}
			return fallback;
		}
		return Long.MAX_VALUE;
	}

	/**
	 * Uses strict carousel eligibility. Only non-null messages are counted, and at least two are
	 * needed for the config delay; otherwise the delay is 0. By contrast, hasIceBreakerMessages
	 * needs just one.
	 */
	public final long getIceBreakerDelay(MediaItem2 item, UserSession session) {
		boolean eligible = isCtaCarouselEligible(item, session, true);
		long delay = 0L;
		if (eligible) {
			ReelsAdItem reelsAdItem = item.getReelsAdItem();
			if (reelsAdItem != null) {
				IGCTMessagingAdsInfoDictIntf promotionInfo = reelsAdItem.promotionInfo;
				if (promotionInfo != null) {
					OnFeedMessagesIntf onFeedMessages = promotionInfo.getOnFeedMessages();
					if (onFeedMessages != null) {
						List iceBreakers = onFeedMessages.getIceBreakers();
						if (iceBreakers != null) {
							ArrayList<String> messages = new ArrayList<>();
							for (IceBreakerMessageIntf iceBreaker : (List<IceBreakerMessageIntf>) iceBreakers) {
								String message = iceBreaker.getMessage();
								if (message != null) {
									messages.add(message);
								}
							}
							if (messages.size() >= 2L) {
								delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).CBT(36598868028821692L);
							}
						}
					}
				}
			}
		}
		return delay;
	}

	/**
	 * Like getTimingConfig, except isLegacyAd picks the parameter for every value but the volume
	 * end, and the image scale always comes from config.
	 */
	public final SwipeThresholds getTimingConfigForSession(UserSession session, boolean isLegacyAd) {
		MobileConfigContext config = MobileConfigProvider2.get(session);
		long distanceParam = isLegacyAd ? 37158429253697686L : 37158429257236648L;
		ConfigSource configSource = ConfigSource.DEFAULT;
		double distanceThreshold = ((MobileConfigUnsafeContext) config).BcY(configSource, distanceParam);
		MobileConfigContext timeConfig = MobileConfigProvider2.get(session);
		long timeParam = isLegacyAd ? 36595479300409893L : 36595479303359025L;
		int timeThreshold = (int) ((MobileConfigUnsafeContext) timeConfig).CBm(configSource, timeParam);
		MobileConfigContext postLoadConfig = MobileConfigProvider2.get(session);
		long postLoadParam = isLegacyAd ? 37158429254484126L : 37158429257564332L;
		double distanceThresholdPostLoad = ((MobileConfigUnsafeContext) postLoadConfig).BcY(configSource, postLoadParam);
		MobileConfigContext imageScaleConfig = MobileConfigProvider2.get(session);
		long imageScaleParam = isLegacyAd ? 37158429254418589L : 37158429257367722L;
		double imageScaleStart = ((MobileConfigUnsafeContext) imageScaleConfig).BcY(configSource, imageScaleParam);
		MobileConfigContext volumeConfig = MobileConfigProvider2.get(session);
		long volumeParam = isLegacyAd ? 37158429254090904L : 37158429257302185L;
		double volumeStart = ((MobileConfigUnsafeContext) volumeConfig).BcY(configSource, volumeParam);
		double volumeEnd = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
				.BcY(configSource, 37158429254287515L);
		return new SwipeThresholds(distanceThreshold, distanceThresholdPostLoad, imageScaleStart, volumeStart, volumeEnd,
				timeThreshold);
	}

	/**
	 * SFPLT-eligible state always skips. When the computeAdDuration path of getAutoAdvanceDelay is
	 * inactive, a second-ad delay of exactly 0 also skips. Past that, skipping requires a reels ad
	 * surface for the pivot id (null when absent) and the config boolean.
	 */
	public final boolean shouldSkipAutoAdvance(ClipsViewerSource source, MediaItem2 item, ClipsItemState state,
			UserSession session) {
		if (!state.isSfpltEligible) {
			ClipsViewerAdsConfig adsViewerConfig = ClipsViewerAdsConfig.DEFAULT;
			if (!ClipsViewerAdsConfig.isAdSourceEnabled(source, session)
					|| !((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(2342165981428336745L)) {
				Number secondAdDelayMs = adsViewerConfig.getSecondAdDelayMs(source, session);
				if (secondAdDelayMs != null && secondAdDelayMs.longValue() == 0L) {
					return true;
				}
			}
			AdSurfaceType surfaceType = AdSurfaceTypes.DEFAULT;
			Media media = item.media;
			PivotInfo pivotInfo;
			Integer pivotId;
			if (media != null && (pivotInfo = media.mediaDict.getPivotInfo()) != null) {
				pivotId = pivotInfo.getPivotId();
			} else {
				pivotId = null;
			}
			if (!surfaceType.isReelsAdSurface(pivotId)
					|| !((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314751653581481L)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same gate as isEligibleForIab without the config read, plus the near-9:16 aspect check.
	 */
	public final boolean isEligibleForPhotoTiming(MediaItem2 item) {
		return AdSources.isEnabled(item.adSource) && !item.isCarousel() && !item.isExcluded() && isVerticalAspect(item);
	}

	public final boolean isPhotoWithoutMusic(MediaItem2 item) {
		boolean photoWithoutMusic = false;
		if (AdSources.isEnabled(item.adSource)) {
			Media media = item.media;
			// Comparing a Boolean that may be null with true makes missing media count as false,
			// without unboxing null.
			if (Objects.equals(media != null
					? Boolean.valueOf(MediaTypeResolver2.resolve(media).equals(MediaKind.PHOTO_WITHOUT_MUSIC))
					: null, true) && !item.isCarousel() && !item.isExcluded() && isVerticalAspect(item)) {
				photoWithoutMusic = true;
			}
		}
		return photoWithoutMusic;
	}

	/**
	 * A looping ad must pass auto-advance eligibility, or else overlay D together with a frozen or
	 * paused media state. It then also needs its media state's looping flag. A null media state
	 * gives false either way.
	 */
	public final boolean isLoopingAd(MediaItem2 item, ClipsItemState state, UserSession session) {
		if (!isEligibleForAutoAdvance(item, session)) {
			MediaState2 mediaState = state.mediaStateReadOnly;
			boolean hasPausedState = mediaState != null && (mediaState.isFrozen || mediaState.isPaused);
			if (!shouldShowOverlayD(item, session) || !hasPausedState) {
				return false;
			}
		}
		MediaState2 mediaState = state.mediaStateReadOnly;
		return mediaState != null && mediaState.isLoopingEnabled;
	}

	public final boolean hasLoopOnReels(MediaItem2 item, UserSession session) {
		if (hasLoopOnReelsScreenshot(item)) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			if (((MobileConfigUnsafeContext) config).BDv(configSource, 36313123857041866L)) {
				return true;
			}
		}
		return false;
	}

	public final boolean isLongPressBrowseEnabled(MediaItem2 item, UserSession session) {
		// The carousel check runs first, so the long-press CTA scan and its config read happen
		// only for carousel items.
		if (item.isCarousel() && hasLongPressBrowse(item, session)) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			if (((MobileConfigUnsafeContext) config).BDv(configSource, 36325471885153050L)) {
				return true;
			}
		}
		return false;
	}

	public final boolean hasDisplayedCta(MediaItem2 item, UserSession session) {
		// Needs an enabled ad source, display info that is explicitly true, and a pass from the
		// suggested-content filter. A null shouldShow value counts as false.
		if (item != null && AdSources.isEnabled(item.adSource)) {
			DisplayInfo displayInfo = item.getReelsAdItem().displayInfo;
			if (displayInfo != null && Objects.equals(displayInfo.getShouldShow(), true)
					&& new SuggestedContentFilter().isAllowed(item, session)) {
				return true;
			}
		}
		return false;
	}

	public final boolean shouldShowCta(MediaItem2 item, UserSession session) {
		boolean show = true;
		// Single-media items, including every non-ad, never show the CTA. Lead-gen or carousel
		// eligibility shows it. Video source media hides it. End scenes and extensions show it,
		// and non-empty collection items hide it. Direct-eligible items show it. The rest need a
		// loop screenshot, then a positive config number for image-like media or a config boolean
		// otherwise.
		if (!isSingleMediaAd(item)) {
			if (!isLeadGenEligible(item, session) && !isCtaCarouselEligible(item, session, false)) {
				if (item.getReelsAdItem().sourceMedia.isVideo()) {
					return false;
				}
				if (!hasAdEndScene(item) && !hasAdExtension(item, session)) {
					CollectionInfo collectionInfo = item.getReelsAdItem().collectionInfo;
					if (collectionInfo != null) {
						List collectionItems = collectionInfo.getCollectionItems();
						if (collectionItems != null && !collectionItems.isEmpty()) {
							return false;
						}
					}
					if (!EligibilityManager.isDirectEligible(item, session)) {
						if (!hasLoopOnReelsScreenshot(item)) {
							new SuggestedContentFilter().isAllowed(item, session);
							return false;
						}
						boolean imageLike = isImageLikeMedia(item);
						MobileConfigContext config = MobileConfigProvider2.get(session);
						ConfigSource configSource = ConfigSource.DEFAULT;
						if (imageLike) {
							return ((MobileConfigUnsafeContext) config).CBm(configSource, 36594598833424454L) > 0L;
						}
						show = ((MobileConfigUnsafeContext) config).BDv(configSource, 36313123856779718L);
					}
				}
			}
			return show;
		}
		return false;
	}

	/**
	 * Lead-gen data must exist, either details or form data, and the sponsored id must be outside
	 * the feature set. Ad media eligible for a reply then passes while the config boolean is off.
	 * Otherwise question types with ordinal 1 or 3 pass for non-ad-post source media. Reordering
	 * ContactInfoType constants changes this result.
	 */
	public final boolean isLeadGenEligible(MediaItem2 item, UserSession session) {
		Media media = item.getReelsAdItem().sourceMedia;
		UnitInfo unitInfo = item.getReelsAdItem().unitInfo;
		boolean hasLeadGenDetails;
		if (unitInfo != null) {
			LeadGenDetails leadGenDetails = unitInfo.getLeadGenDetails();
			hasLeadGenDetails = leadGenDetails != null;
		} else {
			hasLeadGenDetails = false;
		}
		UnitInfo formUnitInfo = item.getReelsAdItem().unitInfo;
		boolean hasLeadGenFormData;
		if (formUnitInfo != null) {
			LeadGenFormData leadGenFormData = formUnitInfo.getLeadGenFormData();
			hasLeadGenFormData = leadGenFormData != null;
		} else {
			hasLeadGenFormData = false;
		}
		if ((hasLeadGenDetails || hasLeadGenFormData)
				&& !FeedMediaHelper.isInFeatureSet(session, AdInfoUtil.getSponsoredId(session, media))) {
			Media itemMedia = item.media;
			if (itemMedia != null && AdMediaRules.isAdMedia(itemMedia) && NoteEligibility.isEligibleForReply(item, session,
					item.getReelsAdItem().sourceMedia.isAdPost(), item.isExcluded())) {
				MobileConfigContext config = MobileConfigProvider2.get(session);
				ConfigSource configSource = ConfigSource.DEFAULT;
				return !((MobileConfigUnsafeContext) config).BDv(configSource, 36326210619397986L);
			}
			Media sourceMedia = item.getReelsAdItem().sourceMedia;
			ContactInfoType questionType = item.getReelsAdItem().questionType;
			if (questionType != null) {
				int ordinal = questionType.ordinal();
				if (ordinal == 1 || ordinal != 2 && ordinal == 3) {
					return !sourceMedia.isAdPost();
				}
			}
		}
		return false;
	}

	/**
	 * Returns true as soon as the strict carousel-eligible item has at least one non-null
	 * ice-breaker message.
	 */
	public final boolean hasIceBreakerMessages(MediaItem2 item, UserSession session) {
		if (isCtaCarouselEligible(item, session, true)) {
			ReelsAdItem reelsAdItem = item.getReelsAdItem();
			if (reelsAdItem != null) {
				IGCTMessagingAdsInfoDictIntf promotionInfo = reelsAdItem.promotionInfo;
				if (promotionInfo != null) {
					OnFeedMessagesIntf onFeedMessages = promotionInfo.getOnFeedMessages();
					if (onFeedMessages != null) {
						List iceBreakers = onFeedMessages.getIceBreakers();
						if (iceBreakers != null) {
							ArrayList<String> messages = new ArrayList<>();
							for (IceBreakerMessageIntf iceBreaker : (List<IceBreakerMessageIntf>) iceBreakers) {
								String message = iceBreaker.getMessage();
								if (message != null) {
									messages.add(message);
								}
							}
							if (messages.size() > 0L) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Requires a vertical photo without music. If the primary or secondary skip rule exists, one
	 * config boolean decides. Otherwise only hero-with-grid items with a tertiary rule continue:
	 * they pass at once when the first hero boolean is on, and otherwise depend on a second hero
	 * boolean.
	 */
	public final boolean hasPhotoAdOverlay(MediaItem2 item, UserSession session) {
		boolean photoWithoutMusic = isPhotoWithoutMusic(item);
		boolean hasOverlay = false;
		if (photoWithoutMusic) {
			enabled: {
				ConfigSource configSource;
				MobileConfigContext config;
				long configurationParameterId;
				if (SkipUtil.getPrimaryRule(item) == null && SkipUtil.getSecondaryRule(item) == null) {
					if (item.viewerLayout != AdUnitInfo.HERO_WITH_GRID || SkipUtil.getTertiaryRule(item) == null) {
						return hasOverlay;
					}
					MobileConfigContext heroConfig = MobileConfigProvider2.get(session);
					configSource = ConfigSource.DEFAULT;
					if (((MobileConfigUnsafeContext) heroConfig).BDv(configSource, 36316357967223830L)) {
						break enabled;
					}
					config = MobileConfigProvider2.get(session);
					configurationParameterId = 36316357967289367L;
				} else {
					config = MobileConfigProvider2.get(session);
					configSource = ConfigSource.DEFAULT;
					configurationParameterId = 36316357966961683L;
				}
				if (!((MobileConfigUnsafeContext) config).BDv(configSource, configurationParameterId)) {
					return hasOverlay;
				}
			}
			hasOverlay = true;
		}
		return hasOverlay;
	}

	/**
	 * Needs the config boolean, an enabled, non-excluded ad source, and at least one tag entry on
	 * the source media.
	 */
	public final boolean hasInlineCta(MediaItem2 item, UserSession session) {
		MobileConfigContext config = MobileConfigProvider2.get(session);
		ConfigSource configSource = ConfigSource.DEFAULT;
		if (((MobileConfigUnsafeContext) config).BDv(configSource, 36317345807147586L) && AdSources.isEnabled(item.adSource)
				&& !item.isExcluded()) {
			List tagEntries = item.getReelsAdItem().sourceMedia.mediaDict.getTagEntries();
			if (tagEntries != null && !tagEntries.isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds one more config boolean in front of hasInlineCta.
	 */
	public final boolean hasInlineCtaEnabled(MediaItem2 item, UserSession session) {
		MobileConfigContext config = MobileConfigProvider2.get(session);
		ConfigSource configSource = ConfigSource.DEFAULT;
		return ((MobileConfigUnsafeContext) config).BDv(configSource, 36317345807868491L) && hasInlineCta(item, session);
	}

	/**
	 * Both config booleans must be on, and they are read only for items with a loop screenshot.
	 */
	public final boolean isLoopOnReelsEligible(MediaItem2 item, UserSession session) {
		boolean eligible = false;
		if (hasLoopOnReelsScreenshot(item)) {
			MobileConfigContext config = MobileConfigProvider2.get(session);
			ConfigSource configSource = ConfigSource.DEFAULT;
			if (((MobileConfigUnsafeContext) config).BDv(configSource, 36313123855468987L)
					&& ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDv(configSource, 36313123856452035L)) {
				eligible = true;
			}
		}
		return eligible;
	}

	/**
	 * Requires that the CTA shows and the media is image-like. Lead-gen items show the skip button
	 * unless their media is an ad post; missing media counts as not an ad post. Non-carousel items
	 * with an end scene, direct eligibility or an extension always show it. Loop-screenshot items
	 * need a positive config number, and remaining items use one config boolean each for the
	 * non-carousel and carousel cases.
	 */
	public final boolean shouldShowSkipButton(MediaItem2 item, UserSession session) {
		boolean show = false;
		boolean ctaShown = shouldShowCta(item, session);
		boolean defaultValue = false;
		if (ctaShown && isImageLikeMedia(item)) {
			if (!isLeadGenEligible(item, session)) {
				MobileConfigContext config;
				long configurationParameterId;
				if (!isCtaCarouselEligible(item, session, false)) {
					if (hasAdEndScene(item) || EligibilityManager.isDirectEligible(item, session)
							|| hasAdExtension(item, session)) {
						return true;
					}
					boolean loopOnReels = hasLoopOnReelsScreenshot(item);
					config = MobileConfigProvider2.get(session);
					if (loopOnReels) {
						ConfigSource configSource = ConfigSource.DEFAULT;
						if (((MobileConfigUnsafeContext) config).CBm(configSource, 36594598833424454L) <= 0L) {
							return show;
						}
						return true;
					}
					configurationParameterId = 36313123855337914L;
				} else {
					config = MobileConfigProvider2.get(session);
					configurationParameterId = 36317393051460221L;
				}
				ConfigSource configSource = ConfigSource.DEFAULT;
				return ((MobileConfigUnsafeContext) config).BDv(configSource, configurationParameterId);
			}
			Media media = item.media;
			show = !(media != null && media.isAdPost() ? true : defaultValue);
		}
		return show;
	}

	/**
	 * When these two loop config numbers are equal, getFallbackDelay skips its loop subtraction
	 * and keeps the resolved delay.
	 */
	public final boolean hasEqualLoopDurations(UserSession session) {
		return (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37166877453320959L)
				== (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BcN(37166877453189885L);
	}

	/**
	 * Used only to build INSTANCE; the marker value is ignored.
	 */
	public ReelsAdTimings(int marker) {}
}
