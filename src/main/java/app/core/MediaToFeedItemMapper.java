/*
 * Converts a feed Media into a ThreadsAdModel when the media is an ad and returns null otherwise.
 * toAdModel copies the top-level ad fields from the media dictionary and the ad info, and turns
 * tag links and cookies into lists. It builds one entry per carousel cover item by reading each
 * child's fields through numeric field keys. Child models use the same ThreadsAdModel type but
 * carry a CarouselChildInfo and no nested children or video info, while the top-level model
 * carries the children and no child info. A missing ad id or ad title at either level throws
 * IllegalStateException.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ThreadsAdsPBInfoDict;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class MediaToFeedItemMapper {
    /**
     * Non-ad media returns null before any required field is checked, so callers must read null as
     * "not an ad" rather than as a failure.
     */
    public static final ThreadsAdModel toAdModel(Media media) {
        String imageUrl = null;
        if (!media.isThreadsAd()) {
            return null;
        }
        // The ad info is looked up again at each later use rather than kept. Any lookup may return
        // null, and each optional field then falls back to null or false.
        AdInfo adInfo = CoreHelpers.getAdInfo(media);
        String adId = adInfo != null ? adInfo.getAdId() : null;
        // The ad id is required: a missing ad info and a null id both throw, so an ad without an
        // id never yields a model.
        if (adId == null) {
            throw CoreHelpers.newIllegalState("Required value was null.");
        }
        MutableMediaDictIntf mutableMediaDictIntf = media.mediaDict;
        String id = mutableMediaDictIntf.getId();
        // The title comes from the media dictionary's identity object, not from
        // CoreHelpers.getAdInfo, and it is required just like the id.
        AdInfo mediaIdentity = mutableMediaDictIntf.getMediaIdentity();
        String adTitle = mediaIdentity != null ? mediaIdentity.getAdTitle() : null;
        if (adTitle == null) {
            throw CoreHelpers.newIllegalState("Required value was null.");
        }
        AdInfo adInfo2 = CoreHelpers.getAdInfo(media);
        String adSubtitle = adInfo2 != null ? adInfo2.getAdSubtitle() : null;
        String caption = media.mediaDict.getCaption();
        Caption2 captionObject = media.mediaDict.getCaptionObject();
        String text = captionObject != null ? captionObject.getText() : null;
        String locationName = media.mediaDict.getLocationName();
        List supportedTagList = media.mediaDict.getSupportedTagList();
        ListFactory4Holder links;
        // A null tag list leaves links null, while an empty list produces an empty list. Each
        // AndroidLink is copied field by field into a new AndroidLinkModel, keeping the source
        // order.
        if (supportedTagList != null) {
            AbstractCollection linkModels = CoreHelpers.newCollection(supportedTagList);
            for (AndroidLink androidLink : (List<AndroidLink>) supportedTagList) {
                String url = androidLink.getUrl();
                Integer position = androidLink.getPosition();
                String label = androidLink.getLabel();
                String tag = androidLink.getTag();
                String iconUrl = androidLink.getIconUrl();
                String appId = androidLink.getAppId();
                String packageName = androidLink.getPackageName();
                Boolean installed = androidLink.getIsInstalled();
                AndroidLinkModel androidLinkModel = new AndroidLinkModel();
                androidLinkModel.url = url;
                androidLinkModel.position = position;
                androidLinkModel.label = label;
                androidLinkModel.tag = tag;
                androidLinkModel.iconUrl = iconUrl;
                androidLinkModel.appId = appId;
                androidLinkModel.packageName = packageName;
                androidLinkModel.installed = installed;
                linkModels.add(androidLinkModel);
            }
            links = ListFactory.create(linkModels);
        } else {
            links = null;
        }
        AdInfo adInfo3 = CoreHelpers.getAdInfo(media);
        List cookies;
        ListFactory4Holder cookieList;
        // Cookies become a list only when both the ad info and its cookie list exist; otherwise
        // they are null.
        if (adInfo3 != null && (cookies = adInfo3.getCookies()) != null) {
            cookieList = ListFactory.create(cookies);
        } else {
            cookieList = null;
        }
        boolean isSharing = media.isSharing();
        // Carousel children come from the cover list; when that list is null, the model has no
        // children list at all.
        List coverList = MutableMediaDictIntf.getCoverList(media);
        ListFactory4Holder carouselChildren;
        if (coverList != null) {
            AbstractCollection childModels = CoreHelpers.newCollection(coverList);
            // index counts every position in the cover list, including entries whose child has no
            // ad info, so each CarouselChildInfo.index matches the child's position in the parent
            // list.
            int index = 0;
            for (Object item : coverList) {
                int nextIndex = index + 1;
                // index can only become negative after int overflow, and that case throws instead
                // of recording wrong positions.
                if (index < 0) {
                    ListFactory4.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                Media child = (Media) item;
                // The parent id and the carousel size are read again for every child and are the
                // same on each pass; carouselSize comes from the parent media, not from the size
                // of the cover list.
                String parentMediaId = MediaTransitionNames.getMediaId(media);
                int carouselSize = media.getCarouselSize();
                // Declared inside the loop, so each child starts at false and never inherits the
                // previous child's flag.
                boolean hasWebDestination = false;
                AdViewFactory.checkMediaIndex(child, 0);
                AdInfo childAdInfo = CoreHelpers.getAdInfo(child);
                String childImageUrl = null;
                ThreadsAdModel childModel;
                // A child without ad info is added as a null entry, so the children list keeps one
                // slot per cover item. For covers [A, B, C] where only B lacks ad info, the result
                // is [model with index 0, null, model with index 2].
                if (childAdInfo == null) {
                    childModel = null;
                } else {
                    int modelValue = CommonUtils.toMediaModel(child).value;
                    CarouselChildInfo childInfo = new CarouselChildInfo();
                    childInfo.index = index;
                    childInfo.carouselSize = carouselSize;
                    childInfo.modelValue = modelValue;
                    childInfo.parentMediaId = parentMediaId;
                    String childAdId = childAdInfo.getAdId();
                    // The same rule as for the parent applies: a child needs an ad id and an ad
                    // title, otherwise the whole conversion throws.
                    if (childAdId == null) {
                        throw CoreHelpers.newIllegalState("Required value was null.");
                    }
                    String childMediaId = child.getId();
                    String childAdTitle = childAdInfo.getAdTitle();
                    if (childAdTitle == null) {
                        throw CoreHelpers.newIllegalState("Required value was null.");
                    }
                    String childAdSubtitle = childAdInfo.getAdSubtitle();
                    // A child's caption, caption text, location, links, title and image are read
                    // through FieldAccessor and TreeNode lookups keyed by numeric field ids, not
                    // through the media dictionary used for the parent.
                    String childCaption = FieldAccessor.getStringField(child, -1410034208);
                    TypeModelData captionData = FieldAccessor.getTypeModelField(child, -1115058732);
                    String childCaptionText = captionData != null ? IntentFactory.getTextValue(captionData) : null;
                    String childLocation = FieldAccessor.getStringField(child, -1624294830);
                    AbstractCollection linkNodes = child.getModelList(-683992599);
                    ListFactory4Holder childLinks;
                    // Link nodes are wrapped and copied into an ImmutableList. Each wrapper's node
                    // is then read into an AndroidLinkModel with the same eight fields the
                    // parent's links carry.
                    if (linkNodes != null) {
                        AbstractCollection wrappedLinkNodes = CoreHelpers.newCollection(linkNodes);
                        Iterator linkIterator = linkNodes.iterator();
                        while (linkIterator.hasNext()) {
                            TreeNode treeNode = ChangeTracker.nextCheckedTemplateItem(linkIterator, 0);
                            wrappedLinkNodes.add(new TreeNodeWrapperA(null, treeNode));
                        }
                        AbstractCollection copiedLinkNodes = ImmutableList.copyOf(wrappedLinkNodes);
                        if (copiedLinkNodes != null) {
                            AbstractCollection childLinkModels = CoreHelpers.newCollection(copiedLinkNodes);
                            for (BaseFeedAdState baseFeedAdState : (AbstractCollection<BaseFeedAdState>) copiedLinkNodes) {
                                Preconditions2.checkNotNull(baseFeedAdState);
                                TreeNode treeNode2 = baseFeedAdState.node;
                                String linkUrl = treeNode2.getStringField(-791817864);
                                Integer linkPosition = treeNode2.getIntegerField(1194206804);
                                String linkLabel = treeNode2.getStringField(1970337776);
                                String linkTag = treeNode2.getStringField(-2040478554);
                                String linkIconUrl = treeNode2.getStringField(-807062458);
                                String linkAppId = treeNode2.getStringField(939593177);
                                String linkPackageName = treeNode2.getStringField(-2094679959);
                                Boolean linkInstalled = treeNode2.getBooleanField(-1962982378);
                                AndroidLinkModel androidLinkModel2 = new AndroidLinkModel();
                                androidLinkModel2.url = linkUrl;
                                androidLinkModel2.position = linkPosition;
                                androidLinkModel2.label = linkLabel;
                                androidLinkModel2.tag = linkTag;
                                androidLinkModel2.iconUrl = linkIconUrl;
                                androidLinkModel2.appId = linkAppId;
                                androidLinkModel2.packageName = linkPackageName;
                                androidLinkModel2.installed = linkInstalled;
                                childLinkModels.add(androidLinkModel2);
                            }
                            childLinks = ListFactory.create(childLinkModels);
                        } else {
                            childLinks = null;
                        }
                    } else {
                        childLinks = null;
                    }
                    // Child cookies become a list only when present; otherwise they are null.
                    List childCookies = childAdInfo.getCookies();
                    ListFactory4Holder childCookieList = childCookies != null ? ListFactory.create(childCookies) : null;
                    ThreadsAdsPBInfoDict childPbInfo = childAdInfo.getPbInfo();
                    Boolean childHasWebDestination = childAdInfo.getHasWebDestination();
                    // A null web-destination flag keeps the false default for this child.
                    if (childHasWebDestination != null) {
                        hasWebDestination = childHasWebDestination;
                    }
                    // The sponsored flag goes through BooleanHelpers.isTrue instead of being
                    // unboxed directly.
                    boolean childIsSponsored = BooleanHelpers.isTrue(childAdInfo.getIsSponsored());
                    String childTitle = FieldAccessor.getStringField(child, 1714924804);
                    TreeNode imageNode = FieldAccessor.getTypeModelField(child, -1876344045);
                    // The child image URL is the localized string of the first node in the image
                    // list. If the image node, its list or the first element is missing, the URL
                    // stays null.
                    if (imageNode != null) {
                        AbstractCollection imageNodes = imageNode.getModelList(-1411310768);
                        if (imageNodes != null) {
                            AbstractCollection wrappedImageNodes = CoreHelpers.newCollection(imageNodes);
                            Iterator imageIterator = imageNodes.iterator();
                            while (imageIterator.hasNext()) {
                                TreeNode treeNode3 = CommonUtils.nextNonNull(imageIterator);
                                wrappedImageNodes.add(new TreeNodeWrapperB(null, treeNode3));
                            }
                            ImmutableList copiedImageNodes = ImmutableList.copyOf(wrappedImageNodes);
                            if (copiedImageNodes != null) {
                                BaseFeedAdState firstImage = (BaseFeedAdState) ListUtils2.firstOrNull(copiedImageNodes);
                                if (firstImage != null) {
                                    childImageUrl = TreeNodeText.getLocalizedString(firstImage.node);
                                }
                            }
                        }
                    }
                    Preconditions2.checkParameterNotNull(childMediaId, 1);
                    childModel = new ThreadsAdModel();
                    childModel.adId = childAdId;
                    childModel.mediaId = childMediaId;
                    childModel.adTitle = childAdTitle;
                    childModel.adSubtitle = childAdSubtitle;
                    childModel.caption = childCaption;
                    childModel.captionText = childCaptionText;
                    childModel.location = childLocation;
                    childModel.links = childLinks;
                    childModel.cookies = childCookieList;
                    // Children are always enabled and never nest: carousel children and video info
                    // are fixed to null, while pbInfo, web destination and sponsorship come from
                    // the child's own ad info.
                    childModel.isEnabled = true;
                    childModel.childInfo = childInfo;
                    childModel.carouselChildren = null;
                    childModel.videoWbInfo = null;
                    childModel.pbInfo = childPbInfo;
                    childModel.webDestination = hasWebDestination;
                    childModel.isSponsored = childIsSponsored;
                    childModel.title = childTitle;
                    childModel.imageUrl = childImageUrl;
                }
                childModels.add(childModel);
                index = nextIndex;
            }
            carouselChildren = ListFactory.create(childModels);
        } else {
            carouselChildren = null;
        }
        // The parent's video info and pb info fall back to null, and its two flags fall back to
        // false, when the ad info or the single value is missing.
        AdInfo adInfo5 = CoreHelpers.getAdInfo(media);
        ThreadsAdsVideoWBInfoDict videoWbInfo = adInfo5 != null ? adInfo5.getVideoWbInfo() : null;
        AdInfo adInfo6 = CoreHelpers.getAdInfo(media);
        ThreadsAdsPBInfoDict pbInfo = adInfo6 != null ? adInfo6.getPbInfo() : null;
        AdInfo adInfo7 = CoreHelpers.getAdInfo(media);
        Boolean hasWebDestination2;
        boolean webDestination;
        if (adInfo7 != null && (hasWebDestination2 = adInfo7.getHasWebDestination()) != null) {
            webDestination = hasWebDestination2;
        } else {
            webDestination = false;
        }
        AdInfo adInfo8 = CoreHelpers.getAdInfo(media);
        Boolean isSponsored;
        boolean sponsored;
        if (adInfo8 != null && (isSponsored = adInfo8.getIsSponsored()) != null) {
            sponsored = isSponsored;
        } else {
            sponsored = false;
        }
        String title = media.mediaDict.getTitle();
        // The parent image URL is the url of the first extended image. It stays null if the image
        // info, its list or the first entry is missing.
        ImageInfo imageInfo = media.mediaDict.getImageInfo();
        if (imageInfo != null) {
            List extendedImageUrls = imageInfo.getExtendedImageUrls();
            if (extendedImageUrls != null) {
                ExtendedImageUrl extendedImageUrl = (ExtendedImageUrl) ListUtils2.firstOrNull(extendedImageUrls);
                if (extendedImageUrl != null) {
                    imageUrl = extendedImageUrl.url;
                }
            }
        }
        Preconditions2.checkNotNullString(adTitle);
        ThreadsAdModel threadsAdModel2 = new ThreadsAdModel();
        threadsAdModel2.adId = adId;
        threadsAdModel2.mediaId = id;
        threadsAdModel2.adTitle = adTitle;
        threadsAdModel2.adSubtitle = adSubtitle;
        threadsAdModel2.caption = caption;
        threadsAdModel2.captionText = text;
        threadsAdModel2.location = locationName;
        threadsAdModel2.links = links;
        threadsAdModel2.cookies = cookieList;
        // Unlike the children, the parent's enabled flag follows media.isSharing().
        threadsAdModel2.isEnabled = isSharing;
        // A null childInfo marks the top-level model, and carouselChildren holds the per-cover
        // list built above, which may be null.
        threadsAdModel2.childInfo = null;
        threadsAdModel2.carouselChildren = carouselChildren;
        threadsAdModel2.videoWbInfo = videoWbInfo;
        threadsAdModel2.pbInfo = pbInfo;
        threadsAdModel2.webDestination = webDestination;
        threadsAdModel2.isSponsored = sponsored;
        threadsAdModel2.title = title;
        threadsAdModel2.imageUrl = imageUrl;
        return threadsAdModel2;
    }
}
