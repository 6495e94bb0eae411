/*
 * Runs one of several behaviours chosen by kind, using two captured objects and two captured ints.
 * Kind 0 places measured children by an alignment inside a packed space, and kind 1 updates an
 * entry in a text list state. Kind 2 launches a media action, and kind 3 inserts a message item
 * into a search feed and returns an updated copy. Kinds 4 and 5 forward a selected product; other
 * kinds return null.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.user.model.Product;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ListUpdateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object captureB;
    public final Object captureA;
    public final int captureC;
    public final int captureD;

    /**
     * Assignment is out of order: obj becomes captureB, i becomes captureC, obj2 becomes captureA,
     * i2 becomes captureD, and the last int is the kind.
     */
    public ListUpdateLambda(Object obj, int i, Object obj2, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.captureB = obj;
        this.captureA = obj2;
        this.captureC = i;
        this.captureD = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            BaseLayoutPlacer baseLayoutPlacer = (BaseLayoutPlacer) obj;
            // captureA holds the measured children; null entries are skipped.
            for (LayoutMeasureBase layoutMeasureBase : (LayoutMeasureBase[]) this.captureA) {
                if (layoutMeasureBase != null) {
                    Alignment alignment = ((MaxSizeMeasurePolicy2) this.captureB).intrinsicCache.alignment;
                    int i2 = this.captureD;
                    int i3 = this.captureC;
                    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
                    long packedSize = (layoutMeasureBase.clampedHeight & 4294967295L) | ((layoutMeasureBase.clampedWidth & 4294967295L) << 32);
                    // The space is packed with captureC in the high half and captureD in the low
                    // half; 100 and 50 give (100 << 32) | 50.
                    long packedSpace = (i2 & 4294967295L) | ((i3 & 4294967295L) << 32);
                    long offset = alignment.AEA(LayoutDirection.Ltr, packedSize, packedSpace);
                    // The returned offset is unpacked the same way: the high 32 bits go first and
                    // the low 32 bits second.
                    baseLayoutPlacer.placeAtIntOffset(layoutMeasureBase, 0.0f, (int) (offset >> 32), PackedLong.getLow(offset));
                }
            }
        } else if (i == 1) {
            String strAsString = InteropUtilsKt.asString(obj);
            // captureC is written to the captured state before the list is touched.
            ComposeUiUtils.setStateValue((MutableState) this.captureB, this.captureC);
            DirectThreadState2 directThreadState = (DirectThreadState2) this.captureA;
            int i4 = this.captureD;
            String strTruncate = HexUtils.truncate(strAsString, 140);
            TextListState textListState = directThreadState.requestFolderSink;
            ArrayList collectionList = UiHelpers3.getCollectionList(textListState);
            String strResolve = directThreadState.threadStateFlow.resolve(strTruncate, "");
            String strResolve2 = directThreadState.threadIdFlow.resolve(strResolve, " ");
            // An existing index is overwritten; otherwise a non-blank value is appended at the
            // end, not at that index. With a list of size 2 and index 5, the value lands at 2, and
            // a blank value is dropped.
            if (collectionList.size() > i4) {
                collectionList.set(i4, strResolve2);
            } else if (!StringUtils.isBlank(strResolve2)) {
                collectionList.add(strResolve2);
            }
            // A copy is set so the state receives a new list instance.
            textListState.setValue(ListUtils.copyOf(collectionList));
        } else if (i == 2) {
            MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.captureA;
            Media media = (Media) this.captureB;
            int i5 = this.captureC;
            int i6 = this.captureD;
            UserSession userSession = mediaSessionHolder.userSession;
            // The action is launched with the two captured ints, and a fresh result object is
            // returned.
            MediaActionLauncher.launch(mediaSessionHolder.host, null, userSession, media, null, i5, i6);
            return new ActionResult(21);
        } else if (i == 3) {
            SerpFeed serpFeed = (SerpFeed) this.captureB;
            MessageItem messageItem = (MessageItem) this.captureA;
            int i5 = this.captureC;
            int i6 = this.captureD;
            Preconditions2.checkNotNull(serpFeed, 0);
            AbstractList mutableList = ListUtils2.toMutableList(serpFeed.results);
            // The item is inserted at index captureC; an index larger than the list size throws.
            mutableList.add(i5, messageItem);
            Media media = serpFeed.lastAdItem;
            Integer numValueOf = serpFeed.lastAdSectionIndex;
            Map<Integer, List<String>> map = serpFeed.adSectionIndexToDisplacedMediaIds;
            List childItems = messageItem.childItems;
            boolean z = false;
            Iterator itIterator = childItems.iterator();
            // Every media child is given the insertion index. The last one seen decides the feed's
            // ad media and section index.
            while (itIterator.hasNext()) {
                BaseItem itemNextItem = MediaUiHelpers.nextItem(itIterator);
                if (itemNextItem instanceof MediaElement) {
                    MediaElement mediaElement = (MediaElement) itemNextItem;
                    mediaElement.holder.setIndex(i5);
                    numValueOf = Integer.valueOf(i5);
                    media = mediaElement.media;
                    z = true;
                }
            }
            // With no media child, the displaced-id entry for this index is removed from the
            // feed's own map in place.
            if (!z) {
                map.remove(Integer.valueOf(i5));
            }
            ArrayList arrayListNewArrayList = CollectionUtils.newArrayList();
            Iterator itIterator2 = childItems.iterator();
            while (itIterator2.hasNext()) {
                BaseItem itemNextItem2 = MediaUiHelpers.nextItem(itIterator2);
                if (itemNextItem2 instanceof ProductElement) {
                    ProductElement productElement = (ProductElement) itemNextItem2;
                    if (productElement != null) {
                        Media productMedia = productElement.getMedia();
                        if (productMedia != null) {
                            ViewHelpers2.addMediaId(productMedia, arrayListNewArrayList);
                        }
                    }
                }
            }
            ArrayList arrayListCopyOf = CollectionUtils.copyOf(arrayListNewArrayList);
            Iterator it2 = arrayListNewArrayList.iterator();
            while (it2.hasNext()) {
                // Each collected product media id is paired with page captureD. These pairs are
                // merged into the feed's id-to-page map in the copy below.
                FeedFieldUtils.addPair(it2.next(), i6, arrayListCopyOf);
            }
            Map map2 = MapUtils.toMap(arrayListCopyOf);
            return SerpFeed.copyWithMedia(media, serpFeed, numValueOf, null, ListUtils2.copyList(mutableList), MapUtils.merge(serpFeed.idToPageNumber, map2), map, -3670530, false);
        } else if (i == 4 || i == 5) {
            // Kinds 4 and 5 behave the same; an item with no product does nothing.
            Product product = ((ProductFeedItem) this.captureB).getProduct();
            if (product != null) {
                ((ProductFeedListener) this.captureA).onProductSelected(product, this.captureC, this.captureD);
            }
        } else {
            // Unknown kinds return null rather than the sentinel.
            return null;
        }
        return EmptySentinel2.DEFAULT;
    }
}
