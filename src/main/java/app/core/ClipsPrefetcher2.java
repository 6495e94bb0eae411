/*
 * Requests extra clip info for ad items that are near a position or in a newly loaded page.
 * prefetchAround takes a window of up to five items around an index, and onLoaded takes a whole
 * response. Both filter with isAdEligible and pass the survivors to requestClipsInfo. That method
 * builds one request for the batch, records the items' media ids in seenIds, keeps the request in
 * pendingRequest and executes it. seenIds is only ever added to, and isAdEligible rejects any ad
 * whose tree id is already in it.
 */
package app.core;

import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClipsPrefetcher2 implements ViewerListener {

    public final UserSession session;
    public final Function0 onFetched;
    public final List clips;
    public final Set seenIds;
    public ApiRequest pendingRequest;

    public ClipsPrefetcher2(UserSession userSession, List list, Function0 function0) {
        Preconditions.checkNotNullParam(function0);
        this.session = userSession;
        this.onFetched = function0;
        this.clips = list;
        this.seenIds = new LinkedHashSet();
    }

    private final void requestClipsInfo(List list) {
        // An empty batch sends nothing and leaves seenIds and pendingRequest unchanged.
        if (list.isEmpty()) {
            return;
        }
        // Each item is converted by ValueConverter2(89), and the results are joined into one
        // bracketed string array of quoted values.
        ApiRequest request = ClipsApiUtilHelper.createClipsInfoRequest(this.session, new RequestOptions(), ListUtils2.joinWrapped("\",\"", "[\"", "\"]", list, new ValueConverter2(89)), null);
        CallbackBinding.bindCallback(request, list, this, 20);
        AbstractCollection collection = CollectionUtils.newArrayList();
        // Items with no media, or media with no id, add nothing to seenIds.
        for (MediaItem2 mediaItem2 : (List<MediaItem2>) list) {
            Media media = mediaItem2.media;
            if (media != null) {
                String id = media.getId();
                if (id != null) {
                    collection.add(id);
                }
            }
        }
        // Ids are recorded when the request is sent, not when it succeeds.
        this.seenIds.addAll(collection);
        this.pendingRequest = request;
        RequestExecutor.execute(request, 1368380687);
    }

    private final boolean isAdEligible(AdInfo2 adInfo2) {
        // An ad is eligible only if its tree's type field equals "ad", its tree id is not in
        // seenIds, and a second object field is absent. A null adInfo2 yields false.
        String stringField = adInfo2 != null ? adInfo2.treeNode.getStringField(1014577290) : null;
        ProductType productType = ProductType.CLIPS;
        if (Preconditions.areEqual(stringField, "ad")) {
            TreeNode2 treeNode2 = adInfo2.treeNode;
            if (!ListUtils2.containsItem(this.seenIds, MediaViewHelpers.getStringFromTreeAlt(treeNode2)) && treeNode2.getObjectField(283678192) == null) {
                return true;
            }
        }
        return false;
    }

    public final void prefetchAround(int i) {
        List list = this.clips;
        // An out-of-range index does nothing.
        if (ListFactory.forList(list).isValidIndex(i)) {
            // The window is clamped to the list. With 10 items, i = 0 gives items 0..2, i = 5
            // gives 3..7, and i = 9 gives 7..9.
            List<MediaItem2> subList = list.subList(Math.max(0, i - 2), Math.min(list.size() - 1, i + 2) + 1);
            ArrayList newArrayList = CollectionUtils.newArrayList();
            for (Object obj : subList) {
                if (isAdEligible((AdInfo2) ((MediaItem2) obj).getTyped(AdInfo2.KEY))) {
                    newArrayList.add(obj);
                }
            }
            requestClipsInfo(newArrayList);
        }
    }

    /**
     * Only onLoaded reacts; the other listener callbacks do nothing.
     */
    @Override
    public final void onResult(ErrorResponse2 errorResponse2) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
    }

    @Override
    public final void onLoaded(ClipsDiscoverResponse clipsDiscoverResponse) {
        Preconditions.checkNotNull(clipsDiscoverResponse);
        List<MediaItem2> list = clipsDiscoverResponse.items;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        for (MediaItem2 mediaItem2 : list) {
            if (isAdEligible((AdInfo2) mediaItem2.getTyped(AdInfo2.KEY))) {
                newArrayList.add(mediaItem2);
            }
        }
        requestClipsInfo(newArrayList);
    }
}
