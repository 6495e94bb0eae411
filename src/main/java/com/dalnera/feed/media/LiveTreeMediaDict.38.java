/*
 * Exposes one media record held in a native live tree as typed getters, each of which loads one
 * field lazily and keeps it in the shared MediaDictCache. Every getter returns the cached value
 * first. On a miss it reads the field only if the field was requested, either by its integer code
 * in fieldHashes or by its name in fieldNames when hasFieldFilter is set. Scalars come from
 * liveTree's ...Native readers after LiveTreeLoader.ensureLoaded(). Nested trees and tree lists
 * come from getOptional...ByHashCode, and some are prepared or parsed into User objects with a
 * fresh ParseContext built from context. Only non-null results are stored, so a missing field is
 * looked up again on every call.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.BoostConfig;
import app.core.CachedLiveTreeBacked;
import app.core.CollectionUtils3;
import app.core.CommentDict;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MusicInfo2;
import app.core.PacAdSocialFeedbackTree;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.PrefetchInstructions;
import app.core.PrefetchedAdsTree;
import app.core.PrefetchedProductIntf;
import app.core.ProductCollectionTag;
import app.core.ProductCollectionTreeImpl;
import app.core.ProductDetailsSource2;
import app.core.ProductDetailsTree;
import app.core.ProductInfoTree;
import app.core.ProductTagsTree;
import app.core.ProfileGridThumbnailStyle;
import app.core.PromptInfoTree;
import app.core.QpActionTree;
import app.core.QuicksnapRecapTree;
import app.core.SectionSource3;
import app.core.ShopItemsSource;
import app.core.ThreadSettingsSource;
import app.core.UserMetrics;
import app.core.UserParser;
import app.core.UserTreeModel;
import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every getter reads and writes the object held in cache, so replacing that public field discards
 * every value remembered so far for later calls.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, CachedLiveTreeBacked
{
	/**
	 * The gate passes when either source names the field: a non-null fieldHashes accepted by
	 * CollectionUtils3.containsHash for the code, or, with hasFieldFilter true, the name string in
	 * fieldNames. When neither holds, liveTree is not touched and null comes back.
	 */
	@Override
	public final Integer getRemainingCount()
	{
		MediaDictCache mediaCache = cache;
		Integer integer = mediaCache.fbCommentCount;
		// A null here means either not yet read or read as absent, because absent values are never
		// written to the cache.
		if (integer == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 1933097432)) || (hasFieldFilter && fieldNames.contains("original_width"))))
			{
				LiveTreeJNI jni = liveTree;
				// Each ...Native read in this class follows LiveTreeLoader.ensureLoaded(); keep
				// that order when adding a getter.
				LiveTreeLoader.ensureLoaded();
				integer = jni.getOptionalIntValueNative(1933097432);
				// Only a non-null value is stored, so a field the tree lacks costs one native call
				// each time this getter runs.
				if (integer != null)
					mediaCache.fbCommentCount = integer;
			}
		}
		return integer;
	}

	/**
	 * The same lazy pattern as getRemainingCount, but through getOptionalStringValueNative and
	 * into its own cache slot.
	 */
	@Override
	public final String getOverlaySubtitle()
	{
		MediaDictCache mediaCache = cache;
		String s = mediaCache.overlaySubtitle;
		if (s == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 924848935)) || (hasFieldFilter && fieldNames.contains("overlay_subtitle"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				s = jni.getOptionalStringValueNative(924848935);
				if (s != null)
					mediaCache.overlaySubtitle = s;
			}
		}
		return s;
	}

	/**
	 * Independent of getOverlaySubtitle: each string has its own code, name and cache slot, so
	 * reading one never fills the other.
	 */
	@Override
	public final String getOverlayText()
	{
		MediaDictCache mediaCache = cache;
		String s = mediaCache.overlayText;
		if (s == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 285928380)) || (hasFieldFilter && fieldNames.contains("overlay_text"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				s = jni.getOptionalStringValueNative(285928380);
				if (s != null)
					mediaCache.overlayText = s;
			}
		}
		return s;
	}

	/**
	 * Unlike the scalar getters, this getter returns early. A cached User wins, and the negated
	 * gate returns null when neither fieldHashes nor fieldNames lists the field.
	 */
	@Override
	public final User getOwner()
	{
		MediaDictCache mediaCache = cache;
		User user = mediaCache.owner;
		if (user != null)
			return user;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 106164915)) && (!hasFieldFilter || !fieldNames.contains("owner"))))
			return null;
		// The tree read here has no ensureLoaded step before it. A result that is not a
		// UserTreeModel, including null, gives null because instanceof is false for null.
		Object _tree = liveTree.getOptionalTreeValueByHashCode(106164915, UserTreeModel.class);
		if (!(_tree instanceof UserTreeModel))
			return null;
		UserTreeModel tree = (UserTreeModel) _tree;
		if (tree != null)
		{
			// A new ParseContext around context and an empty LinkedHashSet is built per call, so
			// no parse state carries over between getters. The parsed User, not the raw tree, is
			// what gets cached.
			UserParser parser = User.PARSER;
			ArgModel gfd = context;
			Object obj = new LinkedHashSet();
			user = parser.getUser((new ParseContext(gfd, ((Set) (obj)))), tree);
			if (user != null)
				mediaCache.owner = user;
		}
		return user;
	}

	/**
	 * The tree is requested as PacAdSocialFeedbackTree but returned only if it is also a
	 * ProductDetailsSource2. It is cached as is, with no prepare or parse step.
	 */
	@Override
	public final ProductDetailsSource2 getPacAdSocialFeedbackAggregationInfo()
	{
		MediaDictCache mediaCache = cache;
		ProductDetailsSource2 nbe = mediaCache.pacAdSocialFeedbackAggregationInfo;
		if (nbe != null)
			return nbe;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 2109037186)) && (!hasFieldFilter || !fieldNames.contains("pac_ad_social_feedback_aggregation_info"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(2109037186, PacAdSocialFeedbackTree.class);
		if (!(_tree instanceof ProductDetailsSource2))
			return null;
		ProductDetailsSource2 tree = (ProductDetailsSource2) _tree;
		if (tree != null)
			mediaCache.pacAdSocialFeedbackAggregationInfo = tree;
		return tree;
	}

	/**
	 * A plain string field, read and cached the same way as getOverlayText.
	 */
	@Override
	public final String getPermalink()
	{
		MediaDictCache mediaCache = cache;
		String s = mediaCache.permalink;
		if (s == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 668433131)) || (hasFieldFilter && fieldNames.contains("permalink"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				s = jni.getOptionalStringValueNative(668433131);
				if (s != null)
					mediaCache.permalink = s;
			}
		}
		return s;
	}

	/**
	 * Returns the Boolean kept in the photoOfYou slot. Boolean.FALSE is non-null and so is cached;
	 * only a missing value is read again.
	 */
	@Override
	public final Boolean isEligible()
	{
		MediaDictCache mediaCache = cache;
		Boolean b1 = mediaCache.photoOfYou;
		if (b1 == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 1690439780)) || (hasFieldFilter && fieldNames.contains("photo_of_you"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				b1 = jni.getOptionalBooleanValueNative(1690439780);
				if (b1 != null)
					mediaCache.photoOfYou = b1;
			}
		}
		return b1;
	}

	/**
	 * There is no lazy load here. This returns whatever cachedIdentifier already holds, or null if
	 * nothing has set it.
	 */
	@Override
	public final String getCachedIdentifier()
	{
		return cache.cachedIdentifier;
	}

	/**
	 * An Integer read through getOptionalIntValueNative. A value of zero is non-null and therefore
	 * cached.
	 */
	@Override
	public final Integer getPlayCount2()
	{
		MediaDictCache mediaCache = cache;
		Integer integer = mediaCache.playCount;
		if (integer == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 1911031876)) || (hasFieldFilter && fieldNames.contains("play_count"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				integer = jni.getOptionalIntValueNative(1911031876);
				if (integer != null)
					mediaCache.playCount = integer;
			}
		}
		return integer;
	}

	/**
	 * Uses the Long reader; the negative code is passed to the native getter unchanged, just as
	 * positive ones are.
	 */
	@Override
	public final Long getPlaybackDurationSecs()
	{
		MediaDictCache mediaCache = cache;
		Long long1 = mediaCache.playbackDurationSecs;
		if (long1 == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, -1729694999)) || (hasFieldFilter && fieldNames.contains("playback_duration_secs"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				long1 = jni.getOptionalLongValueNative(-1729694999);
				if (long1 != null)
					mediaCache.playbackDurationSecs = long1;
			}
		}
		return long1;
	}

	/**
	 * The tree is fetched as PrefetchInstructions but accepted only as a ThreadSettingsSource. It
	 * is cached without preparation.
	 */
	@Override
	public final ThreadSettingsSource getPrefetchInstructions()
	{
		MediaDictCache mediaCache = cache;
		ThreadSettingsSource nbn = mediaCache.prefetchInstructions;
		if (nbn != null)
			return nbn;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 1512748781)) && (!hasFieldFilter || !fieldNames.contains("prefetch_instructions"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(1512748781, PrefetchInstructions.class);
		if (!(_tree instanceof ThreadSettingsSource))
			return null;
		ThreadSettingsSource tree = (ThreadSettingsSource) _tree;
		if (tree != null)
			mediaCache.prefetchInstructions = tree;
		return tree;
	}

	/**
	 * The same fetch-check-cache shape as getPrefetchInstructions, with PrefetchedAdsTree
	 * requested and BoostConfig required.
	 */
	@Override
	public final BoostConfig getPrefetchedAdsCacheInfo()
	{
		MediaDictCache mediaCache = cache;
		BoostConfig s4G = mediaCache.prefetchedAdsCacheInfo;
		if (s4G != null)
			return s4G;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, -24586045)) && (!hasFieldFilter || !fieldNames.contains("prefetched_ads_cache_info"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(-24586045, PrefetchedAdsTree.class);
		if (!(_tree instanceof BoostConfig))
			return null;
		BoostConfig tree = (BoostConfig) _tree;
		if (tree != null)
			mediaCache.prefetchedAdsCacheInfo = tree;
		return tree;
	}

	/**
	 * After the instanceof check, the tree is also cast to LiveTreeNode so that prepare can run.
	 * The returned object must therefore be both a PrefetchedProductIntf and a LiveTreeNode, or
	 * the cast throws ClassCastException.
	 */
	@Override
	public final PrefetchedProductIntf getPrefetchedProductInfo()
	{
		MediaDictCache mediaCache = cache;
		PrefetchedProductIntf prefetchedproductintf = mediaCache.prefetchedProductInfo;
		if (prefetchedproductintf != null)
			return prefetchedproductintf;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 413243079)) && (!hasFieldFilter || !fieldNames.contains("prefetched_product_info"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(413243079, ProductInfoTree.class);
		if (!(_tree instanceof PrefetchedProductIntf))
			return null;
		PrefetchedProductIntf tree = (PrefetchedProductIntf) _tree;
		if (tree != null)
		{
			// prepare runs before the cache write, so any cached instance is already prepared; if
			// prepare throws, nothing is cached and the next call retries.
			ArgModel gfd = context;
			Object obj = new LinkedHashSet();
			((LiveTreeNode) tree).prepare((new ParseContext(gfd, ((Set) (obj)))));
			if (tree != null)
				mediaCache.prefetchedProductInfo = tree;
		}
		return tree;
	}

	/**
	 * A string field with the usual gate; an absent preview is re-queried on each call.
	 */
	@Override
	public final String getPreview()
	{
		MediaDictCache mediaCache = cache;
		String s = mediaCache.preview;
		if (s == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, -318184504)) || (hasFieldFilter && fieldNames.contains("preview"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				s = jni.getOptionalStringValueNative(-318184504);
				if (s != null)
					mediaCache.preview = s;
			}
		}
		return s;
	}

	/**
	 * Reads a list of CommentDict trees gated by the "preview_comments" name. Each element gets
	 * prepareFields with its own fresh ParseContext and is then copied into a new ArrayList, which
	 * is what gets cached and returned.
	 */
	@Override
	public final List getFeatureList()
	{
		MediaDictCache mediaCache = cache;
		List list = mediaCache.featureList;
		if (list != null)
			return list;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 371453067)) && (!hasFieldFilter || !fieldNames.contains("preview_comments"))))
			return null;
		list = liveTree.getOptionalTreeListByHashCode(371453067, CommentDict.class);
		// An empty source list still yields an empty, non-null ArrayList, which is cached, so
		// later calls skip the tree. Only a null list leaves the slot empty. Example: two comment
		// trees lead to two prepareFields calls and a two-element list.
		if (list != null)
		{
			ArrayList arraylist = new ArrayList();
			for (CommentDict sv : (List<CommentDict>) list)
			{
				ArgModel gfd = context;
				Set set = new LinkedHashSet();
				sv.prepareFields((new ParseContext(gfd, set)));
				arraylist.add(sv);
			}

			mediaCache.featureList = arraylist;
			return arraylist;
		}
		return null;
	}

	/**
	 * The same parse path as getOwner, using a different code and cache slot. A parse that returns
	 * null leaves the slot unset.
	 */
	@Override
	public final User getPreviousSubmitter()
	{
		MediaDictCache mediaCache = cache;
		User user = mediaCache.previousSubmitter;
		if (user != null)
			return user;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, -2031807039)) && (!hasFieldFilter || !fieldNames.contains("previous_submitter"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(-2031807039, UserTreeModel.class);
		if (!(_tree instanceof UserTreeModel))
			return null;
		UserTreeModel tree = (UserTreeModel) _tree;
		if (tree != null)
		{
			UserParser parser = User.PARSER;
			ArgModel gfd = context;
			Object obj = new LinkedHashSet();
			user = parser.getUser((new ParseContext(gfd, ((Set) (obj)))), tree);
			if (user != null)
				mediaCache.previousSubmitter = user;
		}
		return user;
	}

	/**
	 * The tree is fetched as ProductCollectionTreeImpl, checked against ProductCollectionTag, then
	 * prepared through the LiveTreeNode cast before it is cached.
	 */
	@Override
	public final ProductCollectionTag getProductCollectionTag()
	{
		MediaDictCache mediaCache = cache;
		ProductCollectionTag productCollectionTag = mediaCache.productCollectionTag;
		if (productCollectionTag != null)
			return productCollectionTag;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, -439786551)) && (!hasFieldFilter || !fieldNames.contains("product_collection_tag"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(-439786551, ProductCollectionTreeImpl.class);
		if (!(_tree instanceof ProductCollectionTag))
			return null;
		ProductCollectionTag tree = (ProductCollectionTag) _tree;
		if (tree != null)
		{
			ArgModel gfd = context;
			Object obj = new LinkedHashSet();
			((LiveTreeNode) tree).prepare((new ParseContext(gfd, ((Set) (obj)))));
			if (tree != null)
				mediaCache.productCollectionTag = tree;
		}
		return tree;
	}

	/**
	 * Each ProductDetailsTree receives refreshProductItem with a fresh ParseContext before it is
	 * added. As in getFeatureList, an empty list is cached and a null one is not.
	 */
	@Override
	public final List getProductSuggestions()
	{
		MediaDictCache mediaCache = cache;
		List list = mediaCache.productSuggestions;
		if (list != null)
			return list;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, -1752124513)) && (!hasFieldFilter || !fieldNames.contains("product_suggestions"))))
			return null;
		list = liveTree.getOptionalTreeListByHashCode(-1752124513, ProductDetailsTree.class);
		if (list != null)
		{
			ArrayList arraylist = new ArrayList();
			for (ProductDetailsTree co : (List<ProductDetailsTree>) list)
			{
				ArgModel gfd = context;
				Set set = new LinkedHashSet();
				co.refreshProductItem((new ParseContext(gfd, set)));
				arraylist.add(co);
			}

			mediaCache.productSuggestions = arraylist;
			return arraylist;
		}
		return null;
	}

	/**
	 * Gated by the "product_tags" name and fetched as ProductTagsTree. The result must be a
	 * SectionSource3 and is prepared before it is stored in the surveyModel slot.
	 */
	@Override
	public final SectionSource3 getSurveyModel()
	{
		MediaDictCache mediaCache = cache;
		SectionSource3 nec = mediaCache.surveyModel;
		if (nec != null)
			return nec;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 1014553961)) && (!hasFieldFilter || !fieldNames.contains("product_tags"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(1014553961, ProductTagsTree.class);
		if (!(_tree instanceof SectionSource3))
			return null;
		SectionSource3 tree = (SectionSource3) _tree;
		if (tree != null)
		{
			ArgModel gfd = context;
			Object obj = new LinkedHashSet();
			((LiveTreeNode) tree).prepare((new ParseContext(gfd, ((Set) (obj)))));
			if (tree != null)
				mediaCache.surveyModel = tree;
		}
		return tree;
	}

	/**
	 * Reads the string gated by "product_type" into the category slot.
	 */
	@Override
	public final String getCategory()
	{
		MediaDictCache mediaCache = cache;
		String s = mediaCache.category;
		if (s == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 1014577290)) || (hasFieldFilter && fieldNames.contains("product_type"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				s = jni.getOptionalStringValueNative(1014577290);
				if (s != null)
					mediaCache.category = s;
			}
		}
		return s;
	}

	/**
	 * Like isEligible, a stored false is remembered; only null triggers another native read.
	 */
	@Override
	public final Boolean getProfileGridControlEnabled()
	{
		MediaDictCache mediaCache = cache;
		Boolean b1 = mediaCache.profileGridControlEnabled;
		if (b1 == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, -43457476)) || (hasFieldFilter && fieldNames.contains("profile_grid_control_enabled"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				b1 = jni.getOptionalBooleanValueNative(-43457476);
				if (b1 != null)
					mediaCache.profileGridControlEnabled = b1;
			}
		}
		return b1;
	}

	/**
	 * The enum is built from a string read. The gate's early return sits inside the cache-miss
	 * branch, so a cached style is returned whatever the gate says.
	 */
	@Override
	public final ProfileGridThumbnailStyle getProfileGridThumbnailFittingStyle()
	{
		MediaDictCache mediaCache = cache;
		ProfileGridThumbnailStyle profilegridthumbnailstyle = mediaCache.profileGridThumbnailFittingStyle;
		if (profilegridthumbnailstyle == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes == null || !CollectionUtils3.containsHash(hashes, 1277277883)) && (!hasFieldFilter || !fieldNames.contains("profile_grid_thumbnail_fitting_style"))))
				return null;
			LiveTreeJNI jni = liveTree;
			LiveTreeLoader.ensureLoaded();
			// If the string is absent, nothing is cached and null is returned.
			Object obj = jni.getOptionalStringValueNative(1277277883);
			if (obj != null)
			{
				// The raw string and ProfileGridThumbnailStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
				// are passed to EnumHelper.A00. Preconditions2.checkNotNull must accept the result
				// before the cast and the cache write.
				obj = EnumHelper.A00(((String) (obj)), ProfileGridThumbnailStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
				Preconditions2.checkNotNull(obj);
				profilegridthumbnailstyle = (ProfileGridThumbnailStyle)obj;
				if (profilegridthumbnailstyle != null)
					mediaCache.profileGridThumbnailFittingStyle = profilegridthumbnailstyle;
			}
		}
		return profilegridthumbnailstyle;
	}

	/**
	 * An Integer field; the same read-then-cache-if-non-null flow as getPlayCount2.
	 */
	@Override
	public final Integer getProfileTimelineOrderedEdgeTime()
	{
		MediaDictCache mediaCache = cache;
		Integer integer = mediaCache.profileTimelineOrderedEdgeTime;
		if (integer == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 260191893)) || (hasFieldFilter && fieldNames.contains("profile_timeline_ordered_edge_time"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				integer = jni.getOptionalIntValueNative(260191893);
				if (integer != null)
					mediaCache.profileTimelineOrderedEdgeTime = integer;
			}
		}
		return integer;
	}

	/**
	 * Fetched as PromptInfoTree and required to be UserMetrics. It is prepared with a fresh
	 * ParseContext, and only then cached.
	 */
	@Override
	public final UserMetrics getPromptInfo()
	{
		MediaDictCache mediaCache = cache;
		UserMetrics s6C = mediaCache.promptInfo;
		if (s6C != null)
			return s6C;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 1634140841)) && (!hasFieldFilter || !fieldNames.contains("prompt_info"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(1634140841, PromptInfoTree.class);
		if (!(_tree instanceof UserMetrics))
			return null;
		UserMetrics tree = (UserMetrics) _tree;
		if (tree != null)
		{
			ArgModel gfd = context;
			Object obj = new LinkedHashSet();
			((LiveTreeNode) tree).prepare((new ParseContext(gfd, ((Set) (obj)))));
			if (tree != null)
				mediaCache.promptInfo = tree;
		}
		return tree;
	}

	/**
	 * Fetched as QpActionTree and returned only if it is a MusicInfo2, with no preparation before
	 * caching.
	 */
	@Override
	public final MusicInfo2 getQpActionData()
	{
		MediaDictCache mediaCache = cache;
		MusicInfo2 qpactiondata = mediaCache.qpActionData;
		if (qpactiondata != null)
			return qpactiondata;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 1166266867)) && (!hasFieldFilter || !fieldNames.contains("qp_action_data"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(1166266867, QpActionTree.class);
		if (!(_tree instanceof MusicInfo2))
			return null;
		MusicInfo2 tree = (MusicInfo2) _tree;
		if (tree != null)
			mediaCache.qpActionData = tree;
		return tree;
	}

	/**
	 * The list comes from getOptionalStringListNative and is cached exactly as returned. The
	 * tree-list getters do something else and build a new ArrayList.
	 */
	@Override
	public final List getQuickResponseEmojis()
	{
		MediaDictCache mediaCache = cache;
		List list = mediaCache.quickResponseEmojis;
		if (list == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 1274894425)) || (hasFieldFilter && fieldNames.contains("quick_response_emojis"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				list = jni.getOptionalStringListNative(1274894425);
				if (list != null)
					mediaCache.quickResponseEmojis = list;
			}
		}
		return list;
	}

	/**
	 * Fetched as QuicksnapRecapTree and accepted as ShopItemsSource; cached without a prepare
	 * step.
	 */
	@Override
	public final ShopItemsSource getQuicksnapRecapMediaInfo()
	{
		MediaDictCache mediaCache = cache;
		ShopItemsSource j1 = mediaCache.quicksnapRecapMediaInfo;
		if (j1 != null)
			return j1;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, 1082479537)) && (!hasFieldFilter || !fieldNames.contains("quicksnap_recap_media_info"))))
			return null;
		Object _tree = liveTree.getOptionalTreeValueByHashCode(1082479537, QuicksnapRecapTree.class);
		if (!(_tree instanceof ShopItemsSource))
			return null;
		ShopItemsSource tree = (ShopItemsSource) _tree;
		if (tree != null)
			mediaCache.quicksnapRecapMediaInfo = tree;
		return tree;
	}

	/**
	 * Long field read with getOptionalLongValueNative; cached only when present.
	 */
	@Override
	public final Long getRankedAt()
	{
		MediaDictCache mediaCache = cache;
		Long long1 = mediaCache.rankedAt;
		if (long1 == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, -636642521)) || (hasFieldFilter && fieldNames.contains("ranked_at"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				long1 = jni.getOptionalLongValueNative(-636642521);
				if (long1 != null)
					mediaCache.rankedAt = long1;
			}
		}
		return long1;
	}

	/**
	 * Turns a list of UserTreeModel trees into User objects. Each one is parsed by User.PARSER
	 * with its own ParseContext.
	 */
	@Override
	public final List getRankedCoauthorsAuthor()
	{
		MediaDictCache mediaCache = cache;
		List list = mediaCache.rankedCoauthorsAuthor;
		if (list != null)
			return list;
		int[] hashes = fieldHashes;
		if (((hashes == null || !CollectionUtils3.containsHash(hashes, -984424254)) && (!hasFieldFilter || !fieldNames.contains("ranked_coauthors_author"))))
			return null;
		list = liveTree.getOptionalTreeListByHashCode(-984424254, UserTreeModel.class);
		if (list != null)
		{
			ArrayList arraylist = new ArrayList();
			// Entries that are not UserTreeModel, or that the parser turns into null, are dropped,
			// so the result can be shorter than the source. For example, three trees with one
			// failed parse give a two-element list.
			for (Object obj : list)
			{
				if (!(obj instanceof UserTreeModel))
					continue;
				UserTreeModel lz = (UserTreeModel) obj;
				if (lz == null)
					continue;
				UserParser parser = User.PARSER;
				ArgModel gfd = context;
				Set set = new LinkedHashSet();
				User user = parser.getUser((new ParseContext(gfd, set)), lz);
				if (user != null)
					arraylist.add(user);
			}

			// The filtered list is cached even when every entry was dropped, so an all-empty
			// result is not recomputed.
			mediaCache.rankedCoauthorsAuthor = arraylist;
			return arraylist;
		}
		return null;
	}

	/**
	 * Uses the Double reader; cached on the first non-null read.
	 */
	@Override
	public final Double getRankingWeight()
	{
		MediaDictCache mediaCache = cache;
		Double double1 = mediaCache.rankingWeight;
		if (double1 == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, -1548326239)) || (hasFieldFilter && fieldNames.contains("ranking_weight"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				double1 = jni.getOptionalDoubleValueNative(-1548326239);
				if (double1 != null)
					mediaCache.rankingWeight = double1;
			}
		}
		return double1;
	}

	/**
	 * Gated by the "reaction_count" name and stored in the score slot.
	 */
	@Override
	public final Integer getScore()
	{
		MediaDictCache mediaCache = cache;
		Integer integer = mediaCache.score;
		if (integer == null)
		{
			int[] hashes = fieldHashes;
			if (((hashes != null && CollectionUtils3.containsHash(hashes, 467831673)) || (hasFieldFilter && fieldNames.contains("reaction_count"))))
			{
				LiveTreeJNI jni = liveTree;
				LiveTreeLoader.ensureLoaded();
				integer = jni.getOptionalIntValueNative(467831673);
				if (integer != null)
					mediaCache.score = integer;
			}
		}
		return integer;
	}

	/**
	 * The argument model wrapped into every ParseContext that the tree and list getters create.
	 */
	public final ArgModel context;
	/**
	 * Integer codes that enable a lazy read. When it is null, only fieldNames with hasFieldFilter
	 * can enable one. Not final, so it can be replaced after construction.
	 */
	public int fieldHashes[];
	/**
	 * Field names consulted only when hasFieldFilter is true.
	 */
	public final Set fieldNames;
	public final boolean hasFieldFilter;
	/**
	 * The source for every field value. Scalars use its ...Native readers, and trees and lists use
	 * its ByHashCode lookups.
	 */
	public final LiveTreeJNI liveTree;
	/**
	 * The memo store shared by all getters. It holds only non-null results, plus cachedIdentifier,
	 * which no getter here fills.
	 */
	public MediaDictCache cache;

}
