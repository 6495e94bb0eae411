/*
 * Serves media fields lazily from a native live tree, reading a field only when the caller's field
 * list enables it and then keeping it in a per-object cache. Each getter takes the same path:
 * check its cache slot, test whether its field is enabled through the fieldHashes array or, when
 * hasFieldFilter is set, through fieldNames, then ask liveTree for the value under the same
 * integer key. Nested objects come from getOptionalTreeValueByHashCode with a concrete class to
 * build. Scalar values come from typed native reads preceded by LiveTreeLoader.assertMainThread.
 * Some nested results and the co-author list are further processed with a ParseContext built from
 * context, and only non-null results are cached, so an absent field is looked up again on each
 * call.
 */
package com.dalnera.feed.media;

import app.core.AdInfo;
import app.core.AdMetadata2;
import app.core.ArgModel;
import app.core.BioProductDictTree;
import app.core.CollectionUtils3;
import app.core.ContentItem5;
import app.core.DomainSource;
import app.core.IabAutofillOptoutInfoDict;
import app.core.IdTitleNode;
import app.core.IgBroadcastInfoDict;
import app.core.IgBroadcastInfoDict2;
import app.core.IgtvSeriesInfoIntf;
import app.core.InjectedDict;
import app.core.LandscapeStoryAdsDict;
import app.core.LandscapeStoryAdsIntf;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictBase;
import app.core.MediaDictCache;
import app.core.ParseContext;
import app.core.PushupClientGapRulesDict;
import app.core.UserParser;
import app.core.UserTreeModel;
import com.dalnera.api.schemas.IAASingleAdFormatInfo;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDict;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfo;
import com.dalnera.api.schemas.IGMediaZoomInfo;
import com.dalnera.api.schemas.ImmutablePandoIAASingleAdFormatInfo;
import com.dalnera.api.schemas.ImmutablePandoIGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.api.schemas.ImmutablePandoIGIABScreenshotCardDict;
import com.dalnera.api.schemas.ImmutablePandoIGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.ImmutablePandoIGInstreamAdMediaEligibilityInfo;
import com.dalnera.api.schemas.ImmutablePandoIGMediaZoomInfo;
import com.dalnera.api.schemas.ImmutablePandoInterestMetadata;
import com.dalnera.api.schemas.InterestMetadata;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImmutablePandoImageInfo;
import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;
import com.dalnera.model.shopping.clips.ImmutablePandoIGTVShoppingInfo;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements MutableMediaDictIntf and MediaDictBase over one live tree. Every getter is final and
 * stores into the same cache instance, so repeated calls for a present field return the same
 * object instead of a fresh read.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
	/**
	 * Argument model copied into each new ParseContext; only the getters that run updateTree or
	 * parse users use it.
	 */
	public final ArgModel context;
	/**
	 * Field names consulted only when hasFieldFilter is true; with the flag false, a name in this
	 * set enables nothing.
	 */
	public final Set fieldNames;
	/**
	 * Gates the name-based route only; the hash route works on its own, so either route can enable
	 * a field.
	 */
	public final boolean hasFieldFilter;
	/**
	 * Per-field memo slots shared by all getters, filled only with non-null results. The field is
	 * not final, so assigning a new instance drops every memoized value at once.
	 */
	public MediaDictCache cache;
	/**
	 * Enabled field keys, possibly null, in which case only the name route can enable a field.
	 * Each getter tests for the same int it later passes to the live tree.
	 */
	public int[] fieldHashes;
	/**
	 * Native tree backing every read; the getters here only read from it.
	 */
	public final LiveTreeJNI liveTree;

	// Each getter returns the cached value, else reads the field from the live tree when the field
	// is listed by hash or, with the field filter on, by name.
	@Override
	public final IAASingleAdFormatInfo getAdFormatInfo() {
		// The cache is read into a local once, so the later store goes to the same instance the
		// cached value was checked in.
		MediaDictCache mediaCache = cache;
		IAASingleAdFormatInfo cached = mediaCache.adFormatInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IAASingleAdFormatInfo result = null;
		// && binds tighter than ||, so the test reads (hashes non-null and listing the key) or
		// (filter on and name listed). Example: with fieldHashes null and hasFieldFilter false the
		// test is false, liveTree is not touched and null is returned.
		if (hashes != null && CollectionUtils3.containsHash(hashes, 763605307) || hasFieldFilter && fieldNames.contains("iaa_single_ad_format_info")) {
			// The class argument names the concrete type the tree should build. The instanceof
			// check below tests the interface, so a value of any other type leaves result null and
			// uncached.
			Object value = liveTree.getOptionalTreeValueByHashCode(763605307, ImmutablePandoIAASingleAdFormatInfo.class);
			if (value instanceof IAASingleAdFormatInfo) {
				result = (IAASingleAdFormatInfo) value;
				if (result != null) {
					mediaCache.adFormatInfo = result;
				}
			}
		}
		// Null means either that the field is not enabled or that the tree had no matching value;
		// the caller cannot tell the two apart, and neither is cached.
		return result;
	}
	@Override
	public final DomainSource getIabAutofillOptoutInfo() {
		MediaDictCache mediaCache = cache;
		DomainSource cached = mediaCache.iabAutofillOptoutInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		DomainSource result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -1799481222) || hasFieldFilter && fieldNames.contains("iab_autofill_optout_info")) {
			// Requested as IabAutofillOptoutInfoDict, but accepted and cached only as a
			// DomainSource.
			Object value = liveTree.getOptionalTreeValueByHashCode(-1799481222, IabAutofillOptoutInfoDict.class);
			if (value instanceof DomainSource) {
				result = (DomainSource) value;
				if (result != null) {
					mediaCache.iabAutofillOptoutInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IGIABScreenshotCardDict getIabScreenshotCardInfo() {
		MediaDictCache mediaCache = cache;
		IGIABScreenshotCardDict cached = mediaCache.iabScreenshotCardInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGIABScreenshotCardDict result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -185680967) || hasFieldFilter && fieldNames.contains("iab_screenshot_card_info")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-185680967, ImmutablePandoIGIABScreenshotCardDict.class);
			if (value instanceof IGIABScreenshotCardDict) {
				result = (IGIABScreenshotCardDict) value;
				if (result != null) {
					mediaCache.iabScreenshotCardInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IGAdDestinationInfoAttachmentsDict getIgAdDestinationInfoAttachments() {
		MediaDictCache mediaCache = cache;
		IGAdDestinationInfoAttachmentsDict cached = mediaCache.igAdDestinationInfoAttachments;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGAdDestinationInfoAttachmentsDict result = null;
		// The key -465537749 appears both in the enable test and in the read. Changing one without
		// the other makes the getter read a field it never enabled, or enable one it never reads.
		if (hashes != null && CollectionUtils3.containsHash(hashes, -465537749) || hasFieldFilter && fieldNames.contains("ig_ad_destination_info_attachments")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-465537749, ImmutablePandoIGAdDestinationInfoAttachmentsDict.class);
			if (value instanceof IGAdDestinationInfoAttachmentsDict) {
				result = (IGAdDestinationInfoAttachmentsDict) value;
				if (result != null) {
					mediaCache.igAdDestinationInfoAttachments = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IGIGAdsIABScreenshotDataListDict getIgAdsIabScreenshotDataList() {
		MediaDictCache mediaCache = cache;
		IGIGAdsIABScreenshotDataListDict cached = mediaCache.igAdsIabScreenshotDataList;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGIGAdsIABScreenshotDataListDict result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -1595498625) || hasFieldFilter && fieldNames.contains("ig_ads_iab_screenshot_data_list")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-1595498625, ImmutablePandoIGIGAdsIABScreenshotDataListDict.class);
			if (value instanceof IGIGAdsIABScreenshotDataListDict) {
				result = (IGIGAdsIABScreenshotDataListDict) value;
				if (result != null) {
					mediaCache.igAdsIabScreenshotDataList = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IGAdsSocialProofFBAdsAggregationInfoDict getIgAdsSocialProofFbAdsAggregationInfo() {
		MediaDictCache mediaCache = cache;
		IGAdsSocialProofFBAdsAggregationInfoDict cached = mediaCache.igAdsSocialProofFbAdsAggregationInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGAdsSocialProofFBAdsAggregationInfoDict result = null;
		// The condition spans two lines only because of the long name; the same precedence applies
		// as in the other getters.
		if (hashes != null && CollectionUtils3.containsHash(hashes, 1704718368)
				|| hasFieldFilter && fieldNames.contains("ig_ads_social_proof_fb_ads_aggregation_info")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(1704718368, ImmutablePandoIGAdsSocialProofFBAdsAggregationInfoDict.class);
			if (value instanceof IGAdsSocialProofFBAdsAggregationInfoDict) {
				result = (IGAdsSocialProofFBAdsAggregationInfoDict) value;
				if (result != null) {
					mediaCache.igAdsSocialProofFbAdsAggregationInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IgBroadcastInfoDict2 getIgBroadcastInfo() {
		MediaDictCache mediaCache = cache;
		IgBroadcastInfoDict2 cached = mediaCache.igBroadcastInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IgBroadcastInfoDict2 result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, 1274758829) || hasFieldFilter && fieldNames.contains("ig_broadcast_info")) {
			// Asked for as IgBroadcastInfoDict, but kept only if the value is also an
			// IgBroadcastInfoDict2.
			Object value = liveTree.getOptionalTreeValueByHashCode(1274758829, IgBroadcastInfoDict.class);
			if (value instanceof IgBroadcastInfoDict2) {
				// Handled as a LiveTreeNode so that updateTree can run on it before it is
				// returned.
				LiveTreeNode node = (LiveTreeNode) value;
				if (node != null) {
					ArgModel argModel = context;
					// A fresh LinkedHashSet per call gives this parse its own insertion-ordered
					// set that no other read shares.
					LinkedHashSet linkedSet = new LinkedHashSet<>();
					// updateTree runs before caching, so it happens once per cached object. Later
					// calls return the cached node without repeating it.
					node.updateTree(new ParseContext(argModel, linkedSet));
					result = (IgBroadcastInfoDict2) node;
					if (result != null) {
						mediaCache.igBroadcastInfo = result;
					}
				}
			}
		}
		return result;
	}
	@Override
	public final Boolean getIgMediaSharingDisabled() {
		MediaDictCache mediaCache = cache;
		Boolean value = mediaCache.igMediaSharingDisabled;
		// Boolean.FALSE is non-null, so a false flag is cached just like true; only a missing
		// value leads to a new read.
		if (value == null) {
			int[] hashes = fieldHashes;
			// Negated form of the enable test: return null unless the hash or, with the filter on,
			// the name is listed.
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, -959391301)) && (!hasFieldFilter || !fieldNames.contains("ig_media_sharing_disabled"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			// Runs before every native scalar read in this class; a cache hit skips it.
			LiveTreeLoader.assertMainThread();
			// The native call returns a boxed Boolean, so an absent field comes back as null and
			// is not cached.
			value = liveTreeJNI.getOptionalBooleanValueNative(-959391301);
			if (value != null) {
				mediaCache.igMediaSharingDisabled = value;
			}
		}
		return value;
	}
	@Override
	public final IGMediaZoomInfo getIgMediaZoomInfo() {
		MediaDictCache mediaCache = cache;
		IGMediaZoomInfo cached = mediaCache.igMediaZoomInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGMediaZoomInfo result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -273700386) || hasFieldFilter && fieldNames.contains("ig_media_zoom_info")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-273700386, ImmutablePandoIGMediaZoomInfo.class);
			if (value instanceof IGMediaZoomInfo) {
				result = (IGMediaZoomInfo) value;
				if (result != null) {
					mediaCache.igMediaZoomInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final Integer getPlayCount() {
		MediaDictCache mediaCache = cache;
		Integer value = mediaCache.playCount;
		if (value == null) {
			int[] hashes = fieldHashes;
			// Also enabled by the name ig_play_count. For example, fieldHashes lacking -1627549179
			// with hasFieldFilter true and that name in fieldNames still reaches the native read.
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1627549179)) && (!hasFieldFilter || !fieldNames.contains("ig_play_count"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			LiveTreeLoader.assertMainThread();
			// A value of 0 is boxed and cached like any other count; only null counts as missing.
			value = liveTreeJNI.getOptionalIntValueNative(-1627549179);
			if (value != null) {
				mediaCache.playCount = value;
			}
		}
		return value;
	}
	@Override
	public final ContentItem5 getReactionModel() {
		MediaDictCache mediaCache = cache;
		// Uses the bioProduct slot and the name igbio_product. BioProductDictTree is the type
		// requested, and ContentItem5 the type accepted.
		ContentItem5 cached = mediaCache.bioProduct;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		ContentItem5 result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -508781350) || hasFieldFilter && fieldNames.contains("igbio_product")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-508781350, BioProductDictTree.class);
			if (value instanceof ContentItem5) {
				result = (ContentItem5) value;
				if (result != null) {
					mediaCache.bioProduct = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IgtvSeriesInfoIntf getShareModel() {
		MediaDictCache mediaCache = cache;
		// Uses the igtvSeriesInfo slot and asks the tree for an IdTitleNode, keeping it only as an
		// IgtvSeriesInfoIntf.
		IgtvSeriesInfoIntf cached = mediaCache.igtvSeriesInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IgtvSeriesInfoIntf result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, 1576405975) || hasFieldFilter && fieldNames.contains("igtv_series_info")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(1576405975, IdTitleNode.class);
			if (value instanceof IgtvSeriesInfoIntf) {
				result = (IgtvSeriesInfoIntf) value;
				if (result != null) {
					mediaCache.igtvSeriesInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final IGTVShoppingInfoIntf getIgtvShoppingInfo() {
		MediaDictCache mediaCache = cache;
		IGTVShoppingInfoIntf cached = mediaCache.igtvShoppingInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGTVShoppingInfoIntf result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, 611464006) || hasFieldFilter && fieldNames.contains("igtv_shopping_info")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(611464006, ImmutablePandoIGTVShoppingInfo.class);
			if (value instanceof IGTVShoppingInfoIntf) {
				// Same post-processing as getIgBroadcastInfo: updateTree with a fresh ParseContext
				// from context, then cache.
				LiveTreeNode node = (LiveTreeNode) value;
				if (node != null) {
					ArgModel argModel = context;
					LinkedHashSet linkedSet = new LinkedHashSet<>();
					node.updateTree(new ParseContext(argModel, linkedSet));
					result = (IGTVShoppingInfoIntf) node;
					if (result != null) {
						mediaCache.igtvShoppingInfo = result;
					}
				}
			}
		}
		return result;
	}
	@Override
	public final ImageInfo getImageInfo() {
		MediaDictCache mediaCache = cache;
		ImageInfo cached = mediaCache.imageInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		ImageInfo result = null;
		// Enabled by the name image_versions2 and cached in the imageInfo slot.
		if (hashes != null && CollectionUtils3.containsHash(hashes, -1876344045) || hasFieldFilter && fieldNames.contains("image_versions2")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-1876344045, ImmutablePandoImageInfo.class);
			if (value instanceof ImageInfo) {
				result = (ImageInfo) value;
				if (result != null) {
					mediaCache.imageInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final String getImpressionToken() {
		MediaDictCache mediaCache = cache;
		String value = mediaCache.impressionToken;
		if (value == null) {
			int[] hashes = fieldHashes;
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1245297597)) && (!hasFieldFilter || !fieldNames.contains("impression_token"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			LiveTreeLoader.assertMainThread();
			// Strings use the typed native reader rather than the tree-value path, so no class
			// argument or instanceof check applies.
			value = liveTreeJNI.getOptionalStringValueNative(-1245297597);
			if (value != null) {
				mediaCache.impressionToken = value;
			}
		}
		return value;
	}
	@Override
	public final AdInfo getMediaIdentity() {
		MediaDictCache mediaCache = cache;
		// Uses the injected slot and name. The InjectedDict node gets updateTree before caching,
		// like the broadcast and shopping getters.
		AdInfo cached = mediaCache.injected;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		AdInfo result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, 283678192) || hasFieldFilter && fieldNames.contains("injected")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(283678192, InjectedDict.class);
			if (value instanceof AdInfo) {
				LiveTreeNode node = (LiveTreeNode) value;
				if (node != null) {
					ArgModel argModel = context;
					LinkedHashSet linkedSet = new LinkedHashSet<>();
					node.updateTree(new ParseContext(argModel, linkedSet));
					result = (AdInfo) node;
					if (result != null) {
						mediaCache.injected = result;
					}
				}
			}
		}
		return result;
	}
	@Override
	public final IGInstreamAdMediaEligibilityInfo getInstreamAdMediaEligibilityInfo() {
		MediaDictCache mediaCache = cache;
		IGInstreamAdMediaEligibilityInfo cached = mediaCache.instreamAdMediaEligibilityInfo;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		IGInstreamAdMediaEligibilityInfo result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, 443940317) || hasFieldFilter && fieldNames.contains("instream_ad_media_eligibility_info")) {
			// Plain tree read with no updateTree step; the value is cached as soon as it passes
			// the interface check.
			Object value = liveTree.getOptionalTreeValueByHashCode(443940317, ImmutablePandoIGInstreamAdMediaEligibilityInfo.class);
			if (value instanceof IGInstreamAdMediaEligibilityInfo) {
				result = (IGInstreamAdMediaEligibilityInfo) value;
				if (result != null) {
					mediaCache.instreamAdMediaEligibilityInfo = result;
				}
			}
		}
		return result;
	}
	@Override
	public final InterestMetadata getInterestMetadata() {
		MediaDictCache mediaCache = cache;
		InterestMetadata cached = mediaCache.interestMetadata;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		InterestMetadata result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -1806994268) || hasFieldFilter && fieldNames.contains("interest_metadata")) {
			Object value = liveTree.getOptionalTreeValueByHashCode(-1806994268, ImmutablePandoInterestMetadata.class);
			if (value instanceof InterestMetadata) {
				result = (InterestMetadata) value;
				if (result != null) {
					mediaCache.interestMetadata = result;
				}
			}
		}
		return result;
	}
	@Override
	public final String getCaptionText() {
		MediaDictCache mediaCache = cache;
		// Reads the string under the name inventory_source and caches it in the inventorySource
		// slot.
		String value = mediaCache.inventorySource;
		if (value == null) {
			int[] hashes = fieldHashes;
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1799467938)) && (!hasFieldFilter || !fieldNames.contains("inventory_source"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			LiveTreeLoader.assertMainThread();
			value = liveTreeJNI.getOptionalStringValueNative(-1799467938);
			if (value != null) {
				mediaCache.inventorySource = value;
			}
		}
		return value;
	}
	@Override
	public final List getInvitedCoauthorProducers() {
		MediaDictCache mediaCache = cache;
		List cached = mediaCache.invitedCoauthorProducers;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -1306716643) || hasFieldFilter && fieldNames.contains("invited_coauthor_producers")) {
			// List read with elements requested as UserTreeModel. A null list means the field is
			// absent, and null is returned without caching.
			List treeList = liveTree.getOptionalTreeListByHashCode(-1306716643, UserTreeModel.class);
			if (treeList != null) {
				// A new list is built on each uncached read and filled in tree order.
				ArrayList users = new ArrayList<>();
				for (Object item : treeList) {
					// Elements that are not UserTreeModel are skipped instead of failing the whole
					// list.
					if (item instanceof UserTreeModel) {
						UserTreeModel userTreeModel = (UserTreeModel) item;
						if (userTreeModel != null) {
							UserParser userParser = User.PARSER;
							ArgModel argModel = context;
							LinkedHashSet linkedSet = new LinkedHashSet<>();
							// Each element gets its own ParseContext with a fresh set, and
							// User.PARSER turns the tree model into a User.
							User currentUser = userParser.getUser(new ParseContext(argModel, linkedSet), userTreeModel);
							// Users the parser returns as null are dropped, so the result can be
							// shorter than the tree list. For example, three elements where one
							// parses to null give two users.
							if (currentUser != null) {
								users.add(currentUser);
							}
						}
					}
				}
				// Cached even when empty, because an empty list is non-null. After that, the cache
				// check returns it and the tree is not asked again.
				mediaCache.invitedCoauthorProducers = users;
				return users;
			}
		}
		return null;
	}
	@Override
	public final AdMetadata2 getItemClientGapRules() {
		MediaDictCache mediaCache = cache;
		AdMetadata2 cached = mediaCache.itemClientGapRules;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		AdMetadata2 result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, 91831942) || hasFieldFilter && fieldNames.contains("item_client_gap_rules")) {
			// Requests PushupClientGapRulesDict, accepts AdMetadata2, and caches the result in
			// itemClientGapRules.
			Object value = liveTree.getOptionalTreeValueByHashCode(91831942, PushupClientGapRulesDict.class);
			if (value instanceof AdMetadata2) {
				result = (AdMetadata2) value;
				if (result != null) {
					mediaCache.itemClientGapRules = result;
				}
			}
		}
		return result;
	}
	@Override
	public final LandscapeStoryAdsIntf getLandscapeStoryAdsAutoCropping() {
		MediaDictCache mediaCache = cache;
		LandscapeStoryAdsIntf cached = mediaCache.landscapeStoryAdsAutoCropping;
		if (cached != null) {
			return cached;
		}
		int[] hashes = fieldHashes;
		LandscapeStoryAdsIntf result = null;
		if (hashes != null && CollectionUtils3.containsHash(hashes, -2027308811) || hasFieldFilter && fieldNames.contains("landscape_story_ads_auto_cropping")) {
			// Requests LandscapeStoryAdsDict and keeps it only as a LandscapeStoryAdsIntf.
			Object value = liveTree.getOptionalTreeValueByHashCode(-2027308811, LandscapeStoryAdsDict.class);
			if (value instanceof LandscapeStoryAdsIntf) {
				result = (LandscapeStoryAdsIntf) value;
				if (result != null) {
					mediaCache.landscapeStoryAdsAutoCropping = result;
				}
			}
		}
		return result;
	}
	@Override
	public final Integer getLikeCount() {
		MediaDictCache mediaCache = cache;
		// Reads the int under the name last_ad_position and caches it in the lastAdPosition slot.
		Integer value = mediaCache.lastAdPosition;
		if (value == null) {
			int[] hashes = fieldHashes;
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1544981092)) && (!hasFieldFilter || !fieldNames.contains("last_ad_position"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			LiveTreeLoader.assertMainThread();
			value = liveTreeJNI.getOptionalIntValueNative(-1544981092);
			if (value != null) {
				mediaCache.lastAdPosition = value;
			}
		}
		return value;
	}
	@Override
	public final Integer getCommentCount() {
		MediaDictCache mediaCache = cache;
		// Reads the int under the name last_net_ego_position and caches it in the
		// lastNetEgoPosition slot.
		Integer value = mediaCache.lastNetEgoPosition;
		if (value == null) {
			int[] hashes = fieldHashes;
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, -1009871098)) && (!hasFieldFilter || !fieldNames.contains("last_net_ego_position"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			LiveTreeLoader.assertMainThread();
			value = liveTreeJNI.getOptionalIntValueNative(-1009871098);
			if (value != null) {
				mediaCache.lastNetEgoPosition = value;
			}
		}
		return value;
	}
	@Override
	public final Long getTimestamp() {
		MediaDictCache mediaCache = cache;
		// Long read through getOptionalLongValueNative under last_synced_timestamp_ms. Like the
		// other scalar getters, it caches only non-null values.
		Long value = mediaCache.lastSyncedTimestampMs;
		if (value == null) {
			int[] hashes = fieldHashes;
			if ((hashes == null || !CollectionUtils3.containsHash(hashes, 1180743147)) && (!hasFieldFilter || !fieldNames.contains("last_synced_timestamp_ms"))) {
				return null;
			}
			LiveTreeJNI liveTreeJNI = liveTree;
			LiveTreeLoader.assertMainThread();
			value = liveTreeJNI.getOptionalLongValueNative(1180743147);
			if (value != null) {
				mediaCache.lastSyncedTimestampMs = value;
			}
		}
		return value;
	}
}
